/*
 * Imports external files, directories and zip archives into Eclipse workspace projects, then
 * patches project `.classpath` files and the target runtime so the imported projects can build.
 * Directory imports create the project or folders first, then walk the tree: subdirectories become
 * workspace folders, and each regular file goes through `importFile`, which runs a single-file
 * `ImportOperation`. The two unzip methods share `resolveEntryFile` and the `BUFFER`-sized copy
 * loop to write entries under a destination directory. `fixClasspaths` picks a source project,
 * builds jar handles from it, adds lib entries to a fixed list of projects, and then sets the
 * target runtime. Most failures are logged or printed and not rethrown, so callers get a handle or
 * File even when the work behind it failed.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.ui.dialogs.IOverwriteQuery;
import org.eclipse.ui.wizards.datatransfer.FileSystemStructureProvider;
import org.eclipse.ui.wizards.datatransfer.ImportOperation;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Instances hold no state of their own; the instance methods only need an object so they can call
 * each other and create the inner monitor and overwrite-query helpers.
 */
public class ProjectImportUtils 
{
	
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp\n" + 
		"(c) Copyright Example Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** The Runtime id */
  	public static final String WAS61RTID = "was.base.v61";
  	
  	/** The Runtime name */
  	public static final String WAS61RTNAME = "WebSphere Application Server v6.1";
  	
	public ProjectImportUtils()
	{
		
	}
	
    /**
     * Method getProject.
     * @param projectName
     * @return IProject
     */
    public IProject getProject(String projectName)
    {
    	DevEnvSetupLogger.debug("Getting project "+projectName);
        IProject importFrom = null;
        // The workspace root returns a handle whether or not the project exists, so callers such
        // as `fixClasspaths` and `addToProjectClasspath` must check `exists()` before relying on
        // it.
        importFrom = ResourcesPlugin.getWorkspace().getRoot().getProject(
            projectName);
        DevEnvSetupLogger.debug("Returning project "+projectName);
        return importFrom;
    }    
	/**
	 * Method createProject.
	 * @param projectName
	 * @return IProject
	 */
	public IProject createProject(String projectName)
	{
		DevEnvSetupLogger.debug("Getting workspace");
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IPath workspaceLocation = root.getLocation();
		DevEnvSetupLogger.debug("workspaceLocation = "+workspaceLocation.toOSString());

		DevEnvSetupLogger.debug("Getting project");
		IProject importTo = null;
		// Only a handle at this point; the project is made real on disk by `create` below.
		importTo = root.getProject(projectName);

		try {
			DevEnvSetupLogger.debug("Creating project");
			IProgressMonitor monitor = null;
			// A null monitor means no progress reporting; `create` throws if a project with this
			// name already exists, and that exception is caught below.
			importTo.create(monitor);
			if(!importTo.isOpen()) {
				// A newly created project is closed, and folders cannot be created or files
				// imported into it until it is opened.
				importTo.open((IProgressMonitor)null);
			}
		} catch (Exception e) {
			// Failures are only logged, so the caller still gets the handle and must check
			// `exists()` or `isOpen()` if it depends on them.
			DevEnvSetupLogger.error(e);
		} // catch
		
		DevEnvSetupLogger.debug("Done");
		
		return importTo;
	} // createProject
	
	
	
    /**
     * Method createProjectFolder.
     * @param proj
     * @param foldername
     * @return IFolder
     */
    public IFolder createProjectFolder(IProject proj, String foldername)
    {
        IFolder folder = null;
        try
        {
            folder = proj.getFolder(foldername);

            // The `force=true, local=true` arguments create the folder in the file system as well
            // as the workspace; if it already exists a `CoreException` is printed and the existing
            // handle is still returned.
            folder.create(true, true, null);
        }
        catch (CoreException e)
        {
            e.printStackTrace();
        }

        return folder;
    }       

    /**
     * Method importDirectoryAsProject.
     * @param directory
     * @param projectName
     */
    public void importDirectoryAsProject(File directory, String projectName)
    {
        // if it's a directory we want to create a project to import everything into
        if (directory.isDirectory())
        {
            ProjectImportUtils projectImport = new ProjectImportUtils();
            IProject directoryProject = projectImport.createProject(projectName);
            // The project's full path, such as `/MyProject`, is the workspace target for loose
            // files found at the top level of the directory.
            IPath importPath = directoryProject.getFullPath();

            File dir = directory;
            File[] list = dir.listFiles();
            File file = null;
            if (list != null)
            {
                for (int i = 0; i < list.length; i++)
                {
                    file = list[i];
                    // If the file is a folder, then check to if we need to create a
                    // folder under the import
                    if (file.isDirectory())
                    {
                        IFolder projectFolder;
                        // Each top-level subdirectory is mirrored as a folder of the same name
                        // directly under the new project.
                        projectFolder = directoryProject.getFolder(file.getName());

                        // Reusing an existing folder lets the import merge into a project that
                        // already has that folder instead of failing on `create`.
                        if (!projectFolder.exists())
                        {
                            try
                            {
                                DevEnvSetupLogger.debug(
                                    "Creating new folder -> "+projectFolder.getRawLocation());
                                projectFolder.create(true, true, null);
                            }
                            catch (Exception e)
                            {
                               DevEnvSetupLogger.error(e);
                            }
                        }
                        else
                        {
                            DevEnvSetupLogger.debug(
                                file.getName() + " already exists.  Using existing directory");

                        }
                        // Subdirectories are handed to the recursive import with no extension
                        // filter, so every file below them is imported.
                        this.importDirectoryToProject(file, projectFolder, directoryProject);
                    }
                    else
                    {
                        // Top-level files are imported straight into the project root rather than
                        // into a folder.
                        this.importFile(file, importPath.toOSString());
                    }
                }
            }
        }
    }        
    
    /**
     * Method importDirectoryToProject.
     * @param directory
     * @param importLocation
     * @param importTo
     */
    public void importDirectoryToProject(File directory, IFolder importLocation, IProject importTo)
    {
        // A null extension makes the four-argument overload import every file, whatever its name.
        this.importDirectoryToProject(directory, importLocation, importTo, null);
    }            
    
    /**
     * Method importFile.
     * @param file
     * @param intoFolder
     */
    public void importFile(File file, String intoFolder)
    {
        WorkspaceProgressMonitor mon;

        // A new monitor per call, so the done flag of one import never affects another.
        mon = new WorkspaceProgressMonitor();
        try
        {

            // A missing source file is reported through the message bundle instead of letting
            // `ImportOperation` fail.
            if (file.exists())
            {
                // `intoFolder` is a workspace path such as `/Proj/lib`, not a file-system path;
                // `ImportOperation` resolves it against the workspace root.
                org.eclipse.core.runtime.IPath impPath =
                    new org.eclipse.core.runtime.Path(intoFolder);

                ImportOperation mil;
                mil =
                    new ImportOperation(
                        impPath,
                        null,
                        FileSystemStructureProvider.INSTANCE,
                        new MyOverwriteQuery(),
                        Arrays.asList(new File[]{file }));

                // With container structure off, the file lands directly in `intoFolder` instead of
                // under a copy of its source directory path.
                mil.setCreateContainerStructure(false);
                // Overwriting is on, and `MyOverwriteQuery` answers every prompt with "ALL", so an
                // existing resource with the same name is replaced without asking.
                mil.setOverwriteResources(true);
                // Runs synchronously on the calling thread; errors thrown here are printed by the
                // catch below.
                mil.run(mon);

            }
            else
            {
               // The file name is passed as the message argument so the log shows which file was
               // missing.
               DevEnvSetupLogger.error(
                    MessageGetter.getMessage("general.import.nofile", file.getName()));

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Called in `finally` so the monitor is marked finished on success, failure and the
            // missing-file path alike.
            mon.done();
        }
    }
    
    
    
   /**
    * Method importDirectoryToProject.
    * @param directory
    * @param importLocation
    * @param importTo
    * @param validFileExtension
    */
   public void importDirectoryToProject(File directory, IFolder importLocation, IProject importTo, String validFileExtension)
   {
   	 // only directories are imported
   	 if (directory.isDirectory())
   	 {
   	 	// Logs each directory as it is entered, so recursion depth shows as a sequence of absolute
   	 	// paths.
   	 	DevEnvSetupLogger.info(MessageGetter.getMessage("projectimportutil.info.direc") +  " " + directory.getAbsolutePath());
   	 	File dir = directory;
   	 	// `listFiles` returns null on an I/O error or when the path stops being a directory; that
   	 	// case is skipped without logging.
   	 	File[] list = dir.listFiles();
   	 	File file = null;
		 	if (list != null)
		 	{
   	 		for (int i = 0; i < list.length; i++)
 	 			{
				   file = list[i];
  		 			// If the file is a folder, then check to if we need to create a folder under the import
         		if (file.isDirectory())
         		{
         			IFolder importWhere;
         			// The child folder is taken relative to the current import location, so the
         			// workspace tree mirrors the source tree level by level.
         			importWhere = importLocation.getFolder(file.getName());
         			
         			if (!importWhere.exists())
         			{
         				try
         				{
         					DevEnvSetupLogger.debug( "Creating new folder -> "+importWhere.getRawLocation());
         					// Creation failure is only printed; the recursion below still runs and
         					// its file imports then target a folder that may not exist.
         					importWhere.create(true, true, null);
         				}
         				catch (Exception e)
         				{			
         					e.printStackTrace();
         				}
         			}
         			else
         			{
         				DevEnvSetupLogger.debug( importWhere.getName() + " already exists");
         				
         			}
         			// The same filter is passed down, so it applies at every depth, not just the
         			// first level.
         			this.importDirectoryToProject(file, importWhere, importTo, validFileExtension);
         		}
         		else
         		{
         			// Null and empty string both mean "no filter", so every regular file is
         			// imported.
         			if(validFileExtension == null || validFileExtension.equals(""))
         			{
         				this.importFile(file, importLocation.getFullPath().toOSString());
         			}
         			// otherwise we only want to import based on the file extension
         			else
         			{
         				// Plain suffix match on the file name; for example ".jar" matches
         				// "core.jar" but not "core.JAR" or "core.jar.bak".
         				if(file.getName().endsWith(validFileExtension))
         				{
         					this.importFile(file, importLocation.getFullPath().toOSString());
         				} // if		
         			} // else
            } //else
          } // for
    		} // if
		} // if
   } // importDirectoryToProject        
   /**
    * Answers every overwrite prompt from `ImportOperation` with the "ALL" response, which tells
    * the operation to overwrite this and every later conflicting resource.
    */
   class MyOverwriteQuery implements IOverwriteQuery
   {
       public String queryOverwrite(String pathString)
       {
           return "ALL";
       }
   }

   /**
    * A minimal monitor that ignores progress text and amounts and only tracks one finished flag.
    */
   class WorkspaceProgressMonitor implements IProgressMonitor
   {
       public WorkspaceProgressMonitor()
       {
       }

       /**
        * Set by `done()` or by `setCanceled(true)`, and never reset to false.
        */
       private boolean finished = false;

       public void beginTask(String name, int totalWork)
       {
       }

       public void done()
       {
           finished = true;
       }

       public boolean isFinished()
       {
           return finished;
       }
       public void internalWorked(double work)
       {
       }

       /**
        * Returns the finished flag, so after `done()` the monitor also reports itself as canceled.
        */
       public boolean isCanceled()
       {
           return finished;
       }

       /**
        * Passing false has no effect because the flag cannot be cleared once set.
        */
       public void setCanceled(boolean canceled)
       {
           if (canceled)
               finished = true;
       }

       public void setTaskName(String name)
       {
       }

       public void subTask(String name)
       {
       }

       public void worked(int work)
       {
       }
   }        

    
	
   	/**
   	 * Chunk size in bytes for both the read buffer and the `BufferedOutputStream` used when
   	 * extracting entries.
   	 */
   	static final int BUFFER = 2048;

	/**
	 * Maps a zip entry name to a File under the destination and throws an `IOException` when the
	 * resolved path falls outside it; both unzip methods call it before they create any directory
	 * or file.
	 */
	private static File resolveEntryFile(String destinationDirectory, String entryName) throws IOException
	{
		// Appending "." and canonicalizing resolves symbolic links and relative segments of the
		// destination, so the later prefix test compares like with like.
		File base = new File(destinationDirectory, ".").getCanonicalFile();
		File target = new File(destinationDirectory, entryName);
		String basePath = base.getPath();
		// The target is canonicalized too, so ".." segments in the entry name are resolved before
		// the check.
		String targetPath = target.getCanonicalPath();
		// The separator is added so that a sibling such as `/tmp/outX/a` does not pass as being
		// under `/tmp/out`; a root base such as `/` already ends with one.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		// For example, with base `/tmp/out`, entry `a/b.txt` gives `/tmp/out/a/b.txt` and is
		// accepted, while `../x` gives `/tmp/x` and is rejected.
		if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix))
		{
			throw new IOException("Entry is outside of the target directory: " + entryName);
		}
		return target;
	}
 
 
 
	/**
	 * Extracts one named entry and returns the File it maps to, or null when the archive cannot be
	 * opened or the entry is not found.
	 */
	public File unzipFileFromArchive(String entryName, File zipFile, String destinationDirectory)
	{
		File unzippedFile = null;
		BufferedInputStream is = null;
		ZipEntry entry;
		ZipFile zfile;
		zfile = null;

		try
		{
			// Opened read-only; the inner try ensures the archive is closed even when extraction
			// throws.
			zfile = new ZipFile(zipFile, ZipFile.OPEN_READ);

			try
			{
				// `getEntry` returns null for an unknown name; the resulting exception is caught
				// by the outer handler, and `unzippedFile` stays null.
				entry = zfile.getEntry(entryName);

				// The entry's own name, which may include directories, decides where the file is
				// written below the destination.
				String entryDestination = entry.getName();

				DevEnvSetupLogger.info(
					MessageGetter.getMessage("projectimportutil.info.extract")
						+ " "
						+ entry);

				// `unzippedFile` is assigned before the copy, so if the copy fails afterwards the
				// method still returns this path.
				unzippedFile = resolveEntryFile(destinationDirectory, entryDestination);
				// Parent directories are created first because `FileOutputStream` cannot create
				// missing directories.
				unzippedFile.getParentFile().mkdirs();
				// Directory entries only get their parent path created here; nothing is written
				// for them.
				if (!entry.isDirectory())
				{
					is = new BufferedInputStream(zfile.getInputStream(entry));
					int currentByte;

					// read the current entry from the zip file, extract it, and write the extracted file.
					byte data[] = new byte[BUFFER];
					FileOutputStream fos = new FileOutputStream(unzippedFile);

					BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);

					try
					{
						// read and write until last byte is encountered 
						while ((currentByte = is.read(data, 0, BUFFER)) != -1)
						{
							// Writes only the count actually read; the last chunk is usually
							// shorter than `BUFFER`.
							dest.write(data, 0, currentByte);
						}
					}
					finally
					{
						// Flushing and closing the buffered stream before closing `fos` ensures
						// the last buffered bytes reach the file.
						dest.flush();
						dest.close();
						is.close();
						fos.close();
					}
				}
			}
			finally
			{
				// Closes the archive on every path out of the inner block, including exceptions
				// thrown while copying.
				zfile.close();
			}

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		// Null means the archive could not be opened or the entry was missing.
		return unzippedFile;
	}	    


	/** 
	 * Method unzip.
	 * @param zipFile
	 * @param destinationDirectory
	 * @return File
	 */
	public File unzip(File zipFile, String destinationDirectory)
	{
		// The returned directory is built from the argument up front, so it is returned even if
		// extraction fails partway.
		File destinationDir = null;
		destinationDir = new File(destinationDirectory);
		BufferedInputStream is = null;

		try
		{
			// One `ZipFile` serves all entries and is closed once in the `finally` below.
			ZipFile zfile = new ZipFile(zipFile, ZipFile.OPEN_READ);

			try
			{
				// Entries are written in archive order; the parent directories are created for
				// each entry, so the order of directory entries does not matter.
				for (Enumeration enm = zfile.entries(); enm.hasMoreElements();)
				{
					ZipEntry entry = (ZipEntry) enm.nextElement();
					String entryDestination = entry.getName();

					DevEnvSetupLogger.info(
						MessageGetter.getMessage("projectimportutil.info.extract")
							+ " "
							+ entry);

					// An entry that resolves outside the destination throws, which ends the whole
					// extraction; entries written before it stay on disk.
					File destinationFile = resolveEntryFile(destinationDirectory, entryDestination);
					// Needed for file entries whose directories have no entry of their own in the
					// archive.
					destinationFile.getParentFile().mkdirs();
					if (!entry.isDirectory())
					{
						is = new BufferedInputStream(zfile.getInputStream(entry));
						int currentByte;

						// read the current entry from the zip file, extract it, and write the extracted file.
						byte data[] = new byte[BUFFER];
						FileOutputStream fos = new FileOutputStream(destinationFile);

						BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);

						try
						{
							// read and write until last byte is encountered 
							while ((currentByte = is.read(data, 0, BUFFER)) != -1)
							{
								dest.write(data, 0, currentByte);
							}
						}
						finally
						{
							dest.flush();
							dest.close();
							is.close();
							fos.close();
						}
					}
				}
			}
			finally
			{
				zfile.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Callers get the destination directory whether or not every entry was extracted.
		return destinationDir;
	}
	
    /**
     * Fix up the projet classpaths so the MDM projects will build.  Depending on which supporting
     * files have been imported the classpaths will be adjusted AND the target runtime for the project
     * will be set to WebSphere 6.1.
     */
    public static void fixClasspaths()
    {
    	String projectName = null;
        DevEnvSetupLogger.info(
            MessageGetter.getMessage("fixclasspath.begin"));
		try 
		{
			ProjectImportUtils pu = new ProjectImportUtils();

			// The jars are looked up in this project first, and the runtime fix at the end is
			// applied to it.
			projectName = "DWLCustomer";
	        IProject project = pu.getProject(projectName);
	    
			// fall back to the WCC project when DWLCustomer is not in the workspace
			if(!project.exists())
			{
				projectName = "WCC";
				project = pu.getProject(projectName);
			} // if

			DevEnvSetupLogger.info(
					MessageGetter.getMessage("fixclasspath.gatherlibs"));
			
	        // `getFile` only builds handles, so these are valid even if a jar is absent; their
	        // full paths become the classpath entry paths.
	        IFile coreUtilityJar = project.getFile("CoreUtilities.jar");
	        IFile commonServicesJar = project.getFile("DWLCommonServices.jar");
	        IFile baseJar = project.getFile("Base.jar");
	        IFile businessServicesJar = project.getFile("BusinessServices.jar");

	        // ***********************************
	        // Just add the jars that are on the build path to the classpath
			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "BusinessServices"));
			// Each call adds only the jars that the named project lacks; a project missing from
			// the workspace is logged and the remaining projects are still processed.
			addToProjectClasspath(pu, "BusinessServices",new IFile[] { coreUtilityJar, 
	        		commonServicesJar});

			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "Party"));
			addToProjectClasspath(pu, "Party", new IFile[] {coreUtilityJar,
					businessServicesJar,
					commonServicesJar});

			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "DataServices"));
			addToProjectClasspath(pu, "DataServices", new IFile[] {coreUtilityJar,
					businessServicesJar,
					commonServicesJar});
				
			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "DWLBusinessServices"));
			addToProjectClasspath(pu, "DWLBusinessServices", new IFile[] {commonServicesJar});
			
			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "DWLAdminServices"));
			addToProjectClasspath(pu, "DWLAdminServices", new IFile[] {commonServicesJar});

			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "EventManager"));
			addToProjectClasspath(pu, "EventManager",new IFile[] {baseJar,
					commonServicesJar});
			
			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "FinancialServices"));
			addToProjectClasspath(pu, "FinancialServices",new IFile[] { coreUtilityJar, 
					businessServicesJar,
					commonServicesJar});
			
			DevEnvSetupLogger.info( MessageGetter.getMessage("fixclasspath.alteringproject", "XMLServices"));
			addToProjectClasspath(pu, "XMLServices",new IFile[] { coreUtilityJar});
	
			DevEnvSetupLogger.info( MessageGetter.getMessage("add.target.runtime"));
			// Runs only if every classpath step above finished without throwing; a `CoreException`
			// from `addToProjectClasspath` jumps to the catch and skips it.
			fixTargetRuntime(project);

	        DevEnvSetupLogger.info(
	            MessageGetter.getMessage("fixclasspath.end"));
		} // try
		catch (Exception e) 
		{
			// The generic failure message is logged first, then the exception itself.
			DevEnvSetupLogger.error(MessageGetter.getMessage("fixclasspath.failed"));
			DevEnvSetupLogger.error(e);
		} // catch
    } // fixClasspaths


	
	/**
	 * Forces calculation of the project's raw classpath; any failure is ignored.
	 * @param project
	 */
    public static void classpathCheck(IProject project)
    {
        try 
        {
			// Force an invocation of the getRawClasspath which will cause calculation of what
			// needs to get on the classpath.
			JavaCore.create(project).getRawClasspath();
        } // try
        catch(Exception e) {
        } // catch
        
    } // classpathCheck

	
	/** 
	 * Method fixTargetRuntime.
	 * @param _project
	 */
	private static void fixTargetRuntime(IProject _project)
	{
		
		
		try
		{
			// Wraps the project in the faceted-project API so its targeted and primary runtimes
			// can be read and changed.
			IFacetedProject facetProj = ProjectFacetsManager.create(_project);
			
			IRuntime primaryRuntime =  facetProj.getPrimaryRuntime();
			IRuntime simpleRuntime = null;
			
			// Nothing is changed when the primary runtime already has the `WAS61RTID` id;
			// otherwise a runtime with that id is looked for.
			if ((primaryRuntime == null) || !(primaryRuntime.getProperty("id").equals(ProjectImportUtils.WAS61RTID))) {
				// The first registered runtime whose "id" property equals `WAS61RTID` is chosen;
				// runtimes without an id property are skipped.
				for (Iterator it = RuntimeManager.getRuntimes().iterator();it.hasNext();) {
					IRuntime rt = (IRuntime)it.next();
					if ((rt.getProperty("id") != null) && (rt.getProperty("id").equals(ProjectImportUtils.WAS61RTID))) {
						simpleRuntime = rt;
						break;
					}
				}
				
				// Falls back to looking the runtime up by its `WAS61RTNAME` name when no id
				// matched.
				if (simpleRuntime == null) {
					simpleRuntime = RuntimeManager.getRuntime(ProjectImportUtils.WAS61RTNAME);
				}
				
				if (simpleRuntime != null) {
					// The primary runtime must be one of the targeted runtimes, so it is added to
					// that set before `setPrimaryRuntime`.
					Set targetedRuntimes = facetProj.getTargetedRuntimes();
					if (!targetedRuntimes.contains(simpleRuntime))
						facetProj.addTargetedRuntime(simpleRuntime,null);
					
					facetProj.setPrimaryRuntime(simpleRuntime,null);
				}
				else {
				   // No matching runtime is installed; this is logged at info level and the
				   // project is left unchanged.
				   DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.error"));
				}
			}
			else {
				DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.exists"));
			}
		}
		catch(Exception e)
		{
			DevEnvSetupLogger.error(MessageGetter.getMessage("target.runtime.error"));
			DevEnvSetupLogger.error(e);
		}

	}

	/**
 * Add classpath entries for the given files to the named project.
 * 
 * @param pu
 * @param projectName
 * @param filesNeedingClasspathEntry
 */
    private static void addToProjectClasspath(ProjectImportUtils pu, String projectName, IFile[] filesNeedingClasspathEntry) throws Exception
    {	
		// A handle only; existence is checked before the `.classpath` file is touched.
		IProject project = pu.getProject(projectName);

    	try {
    		// A missing project is logged and skipped rather than treated as a failure.
    		if (project.exists()) {
    			addLinkToFileInProject(project, filesNeedingClasspathEntry);
    		}
    		else
    		{
    			DevEnvSetupLogger.error(MessageGetter.getMessage("projectimportutil.error.project") + " " + MessageGetter.getMessage("projectimportutil.error.message", projectName));
    		} 
    		// Refreshes after the `.classpath` write so the workspace picks up the file changed
    		// outside the resource API; this also runs when the project is missing.
    		project.refreshLocal(IResource.DEPTH_INFINITE, null);
    	} 
    	catch (CoreException e) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("projectimportutil.error.issue") + " " + projectName);
			// Rethrown so `fixClasspaths` stops and logs its failure message instead of
			// continuing.
			throw e;
    	}
    } // addToProjectClasspath

    /**
     * Appends one `classpathentry` of kind "lib" for each given file not already listed, then
     * writes the `.classpath` document back once.
     */
    private static void addLinkToFileInProject(IProject project, IFile[] filesNeedingClasspathEntry) {

    	boolean alreadyExists = false;

		
		String fileName;
    	// The project's file-system location is used because `XPathUtil` reads and writes the
    	// `.classpath` file by OS path.
    	String tLocation = project.getLocation().toOSString();
		String classPathFile = tLocation + File.separator + ".classpath";

		XPathUtil xu = new XPathUtil();
		String xpathExp = "//classpath";
		NodeList nl = null;

		// The first query returns the `classpath` root element; its owner document is the DOM that
		// gets edited and saved.
		nl = xu.getNodeList(classPathFile, xpathExp, null);

		// Assumes one `classpath` element, as in a standard Eclipse `.classpath`; new entries are
		// appended to the first one found.
		Node classPathNode = nl.item(0);
		Document doc = classPathNode.getOwnerDocument();

    	for(int index = 0; index < filesNeedingClasspathEntry.length; index++)
    	{
    		// The workspace full path, for example `/DWLCustomer/CoreUtilities.jar`, is used both
    		// as the entry's path attribute and in the duplicate check.
    		fileName = filesNeedingClasspathEntry[index].getFullPath().toString();
    		// We need to make sure the file doesn't already exist before adding a new one
    		xpathExp = "//classpathentry[@kind='lib' and @path='"+fileName+"']";

    		// if the node list is null or there's no length (no library for that file exists)
    		alreadyExists = false;
    		// The duplicate check re-reads the file on disk, so it sees entries written by earlier
    		// calls but not ones appended to `doc` earlier in this loop.
    		nl = xu.getNodeList(classPathFile, xpathExp, null);
    		if(nl != null)
    		{
    			if(nl.getLength() != 0)
    			{
    				alreadyExists = true;
    			}
    		} // if

    		// It doesn't exist, so create a node for it.
    		if(!alreadyExists)
    		{
	    		// The new element is created from the same document so it can be appended to the
	    		// root without being imported.
	    		Element newNode = doc.createElement("classpathentry");
	    		newNode.setAttribute("kind", "lib");
	    		newNode.setAttribute("path", fileName);
	    		classPathNode.appendChild(newNode);
	    		DevEnvSetupLogger.debug(
	    				"Added "+fileName+" to classpath of "+project.getName()); 
    		}
    	} // for

		// A single write after the loop saves every appended entry at once; if no entries were
		// added, the unchanged document is still rewritten.
		xu.writeXML(doc, classPathFile);

    } // addLinkToFileInProject

} // ProjectImportUtils
