/*
 * Copies directories, single files and zip archives into an Eclipse workspace, and then wires
 * extracted JAR files onto the Java classpaths of a fixed set of projects. Directory import walks
 * the file system recursively: it creates a matching workspace folder for each subdirectory, and
 * it hands every file to importFile, which runs a workbench ImportOperation that overwrites
 * existing resources. fixClasspaths is the static entry point for classpath repair. It finds the
 * EAR project by scanning the workspace directory on disk, adds that project's JARs as library
 * entries to each listed project, refreshes each project, and finally makes the runtime named by
 * WAS61RTID the project's primary target runtime.
 */
package com.ibm.mdm.setup.common.util;

import com.ibm.mdm.setup.common.Activator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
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
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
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
 * Holds no instance state, so a fresh instance, as fixClasspaths and importDirectoryAsProject
 * create, behaves the same as any other.
 */
public class ProjectImportUtils {
    
    public static final String copyright = 
        "Licensed Materials -- Property of Northwind Systems\n" +
        "(c) Copyright Northwind Systems 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
    /**
     * fixTargetRuntime first looks this runtime up by its id property, and falls back to a lookup
     * by WAS61RTNAME only when no id matches.
     */
    public static final String WAS61RTID = "was.base.v61";
    public static final String WAS61RTNAME = "WebSphere Application Server v6.1";
    
    /**
     * Returns a workspace handle without creating anything, so callers such as
     * addToProjectClasspath must check exists() before relying on the project.
     */
    public IProject getProject(String name){
        DevEnvSetupLogger.debug("Getting project " + name);
        IProject proj = ResourcesPlugin.getWorkspace().getRoot().getProject(name);        
        DevEnvSetupLogger.debug("Returning project " + name);
        return proj;
    } // getProject(String)    
    
    /**
     * Creates the project at the workspace root and opens it; the returned handle is the same one
     * getProject would give.
     */
    public IProject createProject(String name){
        DevEnvSetupLogger.debug("Getting workspace");
        IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
        IPath workspaceLocation = workspaceRoot.getLocation();
        DevEnvSetupLogger.debug("workspaceLocation = " + workspaceLocation.toOSString());
        
        DevEnvSetupLogger.debug("Getting project");

        IProject proj = workspaceRoot.getProject(name);
        IProgressMonitor monitor = null;
        try{
            DevEnvSetupLogger.debug("Creating project");
            // A null monitor is passed here. If create throws, for example because a project of
            // that name already exists, the exception is logged and the open step is skipped, so
            // the handle comes back in whatever state it was already in.
            proj.create(monitor);
            if(!proj.isOpen()){
                proj.open(null);
            }
        }catch(Exception e){
            DevEnvSetupLogger.error(e);
        }
        DevEnvSetupLogger.debug("Done");
        return proj;
    } // createProject(String) 

    /**
     * Returns the folder handle even when creation fails, since rc is assigned before create is
     * called. A failed create is only printed, not rethrown.
     */
    public IFolder createProjectFolder(IProject project, String name) {
	IFolder rc = null;
	try {
	    rc = project.getFolder(name);
	    // The first true forces creation even when the local file system is out of sync with the
	    // workspace, and the second marks the folder as local.
	    rc.create(true, true, null);
	} catch (CoreException e) {
	    e.printStackTrace();
	}
	return rc;
    }
    
    
    /**
     * In this context, importing means to copy the file into the folder 
     * specified in the workspace. 
     *    
     * @param path
     * @param currentProj : name of the project to create and import into
     */
    public void importDirectoryAsProject(File path, String currentProj){
        // Anything other than a directory is ignored silently, and no project is created for it.
        if(path.isDirectory()){
            IProject newProject = (new ProjectImportUtils()).createProject(currentProj);
            // This is the workspace-relative path, such as /MyProj, not a disk location. It is
            // used as the ImportOperation container for the top-level files.
            IPath workspaceLocation = newProject.getFullPath();
            File[] paths = path.listFiles();
            IFolder folder = null;
            if(paths != null){
                for(int i=0; i<paths.length; i++){
                    File somePath = paths[i];
                    if(somePath.isDirectory()){    
                        folder = newProject.getFolder(somePath.getName());
                        if(!folder.exists()){
                            try{
                                DevEnvSetupLogger.debug("Creating new folder -> " + folder.getRawLocation());
                                folder.create(true, true, null);
                            }catch(Exception e){
                                DevEnvSetupLogger.error(e);
                            }
                        }else{
                            DevEnvSetupLogger.debug(somePath.getName() + " already exists.  Using existing directory");
                        } 
                        // This recursive call passes no extension filter, so every file below the
                        // top level is imported.
                        importDirectoryToProject(somePath, folder, newProject);
                    } // if it's a directory, create a folder under the project with 
                          // the same name, then recursively call importDirectoryToProject()
                    else{
                        // this is a file.  import it right away
                        importFile(somePath, workspaceLocation.toOSString());
                    }
                } // for each 'path' in paths
            } // if there are paths
        } // if it's a directory            
    } // importDirectoryAsProject(File, String)   
    
    /**
     * This method is used to import an existing project directory into 
     * an existing workspace.  The project will not be added - it will simply 
     * be (copied) into the workspace.  The caller is 
     * responsible for adding the imported resources to a project somehow.
     *
     * @param path
     * @param folder
     * @param project
     */
    public void importDirectoryToProject(File path, IFolder folder, IProject project){
        importDirectoryToProject(path, folder, project, null);
    }    
    
    /**
     * @param srcFile
     * @param destPathMinusFileName : path to the (new) destination location
     * for the file, minus its filename
     */
    public void importFile(File srcFile, String destPathMinusFileName){
        // The monitor is handed to ImportOperation.run and is marked done in the finally block,
        // whether or not the import succeeded.
        WorkspaceProgressMonitor progMon = new WorkspaceProgressMonitor();
        try{
            if(srcFile.exists()){
                Path destPath = new Path(destPathMinusFileName);
                
                FileSystemStructureProvider structureProvider = FileSystemStructureProvider.INSTANCE; 
                // An overwrite query that always answers ALL, so an existing resource at the
                // destination never causes a prompt.
                IOverwriteQuery overwriteQuery = new MyOverwriteQuery();            
                File[] files = { srcFile };
                List fileList = Arrays.asList(files);
                
                // A null source is passed, and the single source file in fileList is copied into
                // the container at destPath.
                ImportOperation importOp = 
                    new ImportOperation(destPath, null, structureProvider, overwriteQuery, fileList);
                // With container structure turned off, the file lands directly in destPath instead
                // of under a copy of its source directory chain.
                importOp.setCreateContainerStructure(false);
                importOp.setOverwriteResources(true);
                // Failures inside the operation surface as exceptions. The catch below prints them
                // and does not rethrow, so the caller gets no signal that the import failed.
                importOp.run(progMon);
            }else{
                DevEnvSetupLogger.error(MessageGetter.getMessage("general.import.nofile", srcFile.getName()));
            }
        }catch(Exception e){
            e.printStackTrace();
        } // try/catch
        finally{
            progMon.done();
        } // try/finally
    } // importFile(File, String)
    
    /**
     * Recursive method that will import a project directory into the
     * specified workspace folder.
     *
     * @param path
     * @param folder
     * @param project
     * @param extension : only import resources that have this extension
     * into the project
     */
    public void importDirectoryToProject(File path, IFolder folder, 
                                         IProject project, String extension){
        // Each subdirectory of path becomes a folder of the same name under folder, so the disk
        // tree is mirrored one level at a time.
        if(path.isDirectory()){
            DevEnvSetupLogger.info(MessageGetter.getMessage("importproject.currentdir") + " " + path.getAbsolutePath());
            File[] paths = path.listFiles();
            IFolder currentFolder = null;
            if(paths != null){
                for(int i=0; i<paths.length; i++){
                    File somePath = paths[i];
                    // Directories are created and descended into whatever the extension filter is,
                    // so a subtree with no matching files still leaves empty folders behind.
                    if(somePath.isDirectory()){
                        currentFolder = folder.getFolder(somePath.getName());
                        
                        if(!currentFolder.exists()){
                            try{
                                DevEnvSetupLogger.debug("Creating new folder -> " + currentFolder.getRawLocation());
                                currentFolder.create(true, true, null);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        }else{
                            DevEnvSetupLogger.debug(currentFolder.getName() + " already exists");
                        } 
                        
                        // If the folder create failed, recursion continues with the handle anyway,
                        // and the file imports into it then go through ImportOperation.
                        importDirectoryToProject(somePath, currentFolder, project, extension);
                    } // if it's a directory, create a folder under "folder" AND
                    // recursively call importDirectoryToProject with that new folder                
                    else{
                        // this is a file
                        if(extension == null || extension.equals("") || 
                                somePath.getName().endsWith(extension)){
                            // The filter is a case-sensitive suffix test. With extension ".jar",
                            // "a.jar" is imported and "a.JAR" or "a.txt" is skipped, while a null
                            // or empty extension imports every file.
                            importFile(somePath, folder.getFullPath().toOSString());
                        } // only if the file has the correct extension OR there is no
                        // extension filter specified
                    } // if it's a file, just add it to the project
                } // for each 'path' in paths
            } // if there are paths
        } // if it's a directory        
    } // importDirectoryToProject(File, IFolder, IProject, String)
    
    /**
     * Given a zip archive, only extract "entry" into "extractTo"
     * 
     * @param entry
     * @param archive
     * @param extractTo
     */
    public File unzipFileFromArchive(String entry, File archive, String extractTo){
	File rc = null;
	try{
	    // The archive is always closed by the inner finally. Any failure, including a missing
	    // entry, is printed by the outer catch, and rc is returned as it stood at that point.
	    ZipFile zipFile = new ZipFile(archive, ZipFile.OPEN_READ);
	    try {
		ZipEntry zipEntry = zipFile.getEntry(entry);
		String name = zipEntry.getName();
		DevEnvSetupLogger.info(MessageGetter.getMessage("importproject.extract") + " " + zipEntry);
		// resolveEntry rejects entry names that would escape extractTo, so an entry such as
		// ../x.txt throws before anything is written.
		rc = resolveEntry(extractTo, name);
		// Parent directories are made before writing, because FileOutputStream will not create
		// missing directories.
		rc.getParentFile().mkdirs();
		// For a directory entry only its parent chain is created, and no bytes are copied.
		if (!zipEntry.isDirectory()) {
		    BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
		    byte[] buf = new byte[BUFFER];
		    FileOutputStream fos = new FileOutputStream(rc);
		    BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);
		    try{
			int readCount;
			// Copies in BUFFER-sized chunks until read returns -1 at end of stream, and writes
			// only readCount bytes each time, because the last chunk is usually shorter than the
			// buffer.
			while ((readCount = is.read(buf, 0, BUFFER)) != -1) {
			    dest.write(buf, 0, readCount);
			}
		    }finally{
			dest.flush() ;
			dest.close() ;
			is.close();
			fos.close();
		    }
		}
	    }finally{
		zipFile.close();
	    }
	}catch(Exception e){
	    e.printStackTrace();
	}
	return rc;	
    }

    /**
     * Chunk size in bytes, used both for the copy buffer and for the BufferedOutputStream buffer
     * in the unzip methods.
     */
    static final int BUFFER = 2048 ;

    /**
     * Maps an archive entry name to a file under baseDir, and throws IOException when the
     * canonical result lies outside baseDir.
     */
    private static File resolveEntry(String baseDir, String name) throws IOException {
	// Canonicalising "baseDir/." resolves symbolic links, "." and ".." segments, so it can be
	// compared with the canonical entry path.
	String basePath = new File(baseDir, ".").getCanonicalPath();
	File destFile = new File(baseDir, name);
	String destPath = destFile.getCanonicalPath();
	// A trailing separator is required so that a sibling directory sharing the prefix does not
	// pass. With base /tmp/out, /tmp/outside/f fails, while /tmp/out/a/b.txt passes.
	String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
	// The equality test also accepts an entry that resolves to baseDir itself, for example "./".
	if (!destPath.equals(basePath) && !destPath.startsWith(prefix)) {
	    throw new IOException("Entry is outside of the target directory: " + name);
	}
	return destFile;
    }
    
    /**
     * Returns extractDir as a File even when extraction fails part way through, so the result does
     * not show whether anything was written.
     */
    public File unzip(File archive, String extractDir){
	File rc = new File(extractDir);
	try{
	    ZipFile zipFile = new ZipFile(archive, ZipFile.OPEN_READ);
	    try {
		Enumeration<?> entries = zipFile.entries();
		while (entries.hasMoreElements()) {
		    ZipEntry entry = (ZipEntry) entries.nextElement();
		    String name = entry.getName();
		    DevEnvSetupLogger.info(MessageGetter.getMessage("importproject.extract") + " " + entry);
		    // An entry that escapes extractDir throws here and aborts the loop through the outer
		    // catch. Entries already extracted stay on disk, and later ones are skipped.
		    File destFile = resolveEntry(extractDir, name);
		    destFile.getParentFile().mkdirs();
		    // Directory entries write nothing. Folders appear only through the mkdirs call on each
		    // file's parent.
		    if (!entry.isDirectory()) {
			BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
			byte[] buf = new byte[BUFFER];
			FileOutputStream fos = new FileOutputStream(destFile);
			BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);
			try{
			    int readCount;
			    while ((readCount = is.read(buf, 0, BUFFER)) != -1) {
				dest.write(buf, 0, readCount);
			    }
			}finally{
			    dest.flush() ;
			    dest.close() ;
			    is.close();
			    fos.close();
			}
		    }
		}
	    }finally{
		zipFile.close();
	    }
	}catch(Exception e){
	    e.printStackTrace();
	}
	return rc;
    }
    
    /**
     * Scans the workspace directory on disk, not the workspace resource model, for a top-level
     * directory whose META-INF contains all three application descriptor files.
     */
    private static String getEarProject(){
	String rc = null;
	String workspaceLocation = getWorkspaceLocation();
	File workspacePath = new File(workspaceLocation);
	// listFiles gives no guaranteed order, so when several directories qualify, which one ends up
	// "last" depends on the file system.
	File[] paths = workspacePath.listFiles();
	for(int i=0; i<paths.length; i++){
	    File currPath = paths[i];
	    if(currPath.isDirectory()){
		String projectName = currPath.getName();
		// make sure "application.xml" and the ibm-application-* files exist
		// under META-INF
		File applicationXML = new File(workspaceLocation + "/" + projectName + "/META-INF/application.xml");
		File bndXMI = new File(workspaceLocation + "/" + projectName + "/META-INF/ibm-application-bnd.xmi");
		File extXMI = new File(workspaceLocation + "/" + projectName + "/META-INF/ibm-application-ext.xmi");
		// All three files must exist. A directory with only application.xml is not treated as the
		// EAR project.
		boolean allExist = applicationXML.exists() && bndXMI.exists() && extXMI.exists();
		if(allExist){
		    rc = projectName;
		} // the last matching EAR project wins
	    } // only if it's a directory (don't bother with files)
	} // for each file in the workspace
	return rc;
    } // getEarProject()

    /**
     * Derives the workspace root from this plugin's state location, which lies under the
     * workspace's .metadata directory.
     */
    private static String getWorkspaceLocation() {
	String path = Activator.getDefault().getStateLocation().toString();
	// Keeps everything before "/.metadata", so "/ws/.metadata/.plugins/p" becomes "/ws". The
	// forward slash works because IPath.toString always uses "/".
	return path.substring(0, path.indexOf("/.metadata"));
    }    
    
    /**
     * Runs all the classpath changes in sequence inside one try block. An exception from any step,
     * such as a refresh failure rethrown by addToProjectClasspath, skips the remaining projects
     * and the runtime step.
     */
    public static void fixClasspaths() { 
	DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.begin"));
	try {
	    ProjectImportUtils importUtils = new ProjectImportUtils();
	    // Can be null when no workspace directory qualifies; the name is passed straight to
	    // getProject.
	    String earProjectName = getEarProject();
	    IProject earProject = importUtils.getProject(earProjectName);
	    DevEnvSetupLogger.debug("Got EAR project: " + earProjectName);
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.gatherlibs"));
	    // These are handles to files at the EAR project root. Whether each file exists is not
	    // checked before the handles are added as classpath entries.
	    IFile coreUtilitiesJar = earProject.getFile("CoreUtilities.jar");
	    IFile commonServicesJar = earProject.getFile("DWLCommonServices.jar");
	    IFile baseJar = earProject.getFile("Base.jar");
	    IFile bizSvcsJar = earProject.getFile("BusinessServices.jar");
	    IFile commonServicesWsJar = earProject.getFile("FinancialServicesWS.jar");
	    IFile productServicesWsJar = earProject.getFile("ProductServicesWS.jar");
	    IFile businessServicesWsJar = earProject.getFile("BusinessServicesWS.jar");
	    IFile partyWsjar = earProject.getFile("PartyWS.jar");
	    IFile productWsjar = earProject.getFile("ProductWS.jar");
	    IFile dwlBusinessServicesWsJar = earProject.getFile("DWLBusinessServicesWS.jar");
	    IFile dwlCommonServicesWsJar = earProject.getFile("DWLCommonServicesWS.jar");
	    IFile crossdomainServicesWsJar = earProject.getFile("CrossDomainServicesWS.jar");
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "BusinessServices"));
	    // Each call adds only the listed JARs that the project's classpath does not already name.
	    // A project that does not exist is logged and its classpath is left alone.
	    addToProjectClasspath(importUtils, "BusinessServices", 
		    new IFile[] { coreUtilitiesJar, commonServicesJar });
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "Party"));
	    addToProjectClasspath(importUtils, "Party", 
		    new IFile[] { coreUtilitiesJar, bizSvcsJar, commonServicesJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DataServices"));
	    addToProjectClasspath(importUtils, "DataServices", 
		    new IFile[] { coreUtilitiesJar, bizSvcsJar, commonServicesJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLBusinessServices"));
	    addToProjectClasspath(importUtils, "DWLBusinessServices", 
		    new IFile[] { commonServicesJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLAdminServices"));
	    addToProjectClasspath(importUtils, "DWLAdminServices", 
		    new IFile[] { commonServicesJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "EventManager"));
	    addToProjectClasspath(importUtils, "EventManager", 
		    new IFile[] { baseJar, commonServicesJar });
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "FinancialServices"));
	    addToProjectClasspath(importUtils, "FinancialServices", 
		    new IFile[] { coreUtilitiesJar, bizSvcsJar, commonServicesJar });
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "XMLServices"));
	    addToProjectClasspath(importUtils, "XMLServices", 
		    new IFile[] { coreUtilitiesJar });
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "BusinessServicesWS"));
	    addToProjectClasspath(importUtils, "BusinessServicesWS", 
		    new IFile[] { dwlCommonServicesWsJar, coreUtilitiesJar });
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLBusinessServicesWS"));
	    addToProjectClasspath(importUtils, "DWLBusinessServicesWS", 
		    new IFile[] { dwlCommonServicesWsJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "FinancialServicesWS"));
	    addToProjectClasspath(importUtils, "FinancialServicesWS", 
		    new IFile[] { dwlBusinessServicesWsJar, dwlCommonServicesWsJar, businessServicesWsJar, partyWsjar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "PartyWS"));
	    addToProjectClasspath(importUtils, "PartyWS", 
		    new IFile[] { dwlCommonServicesWsJar, dwlBusinessServicesWsJar, businessServicesWsJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductServicesWS"));
	    addToProjectClasspath(importUtils, "ProductServicesWS", 
		    new IFile[] { dwlCommonServicesWsJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductWS"));
	    addToProjectClasspath(importUtils, "ProductWS", 
		    new IFile[] { dwlCommonServicesWsJar, dwlBusinessServicesWsJar, partyWsjar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "CrossDomainServicesWS"));
	    addToProjectClasspath(importUtils, "CrossDomainServicesWS", 
		    new IFile[] { dwlCommonServicesWsJar, businessServicesWsJar, dwlBusinessServicesWsJar, commonServicesWsJar, partyWsjar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductServicesWSEJB"));
	    addToProjectClasspath(importUtils, "ProductServicesWSEJB", 
		    new IFile[] { productServicesWsJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "BusinessServicesWSEJB"));
	    addToProjectClasspath(importUtils, "BusinessServicesWSEJB", 
		    new IFile[] { businessServicesWsJar });
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "FinancialServicesWSEJB"));
	    addToProjectClasspath(importUtils, "FinancialServicesWSEJB", 
		    new IFile[] { commonServicesWsJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "PartyWSEJB"));
	    addToProjectClasspath(importUtils, "PartyWSEJB", 
		    new IFile[] { partyWsjar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductWSEJB"));
	    addToProjectClasspath(importUtils, "ProductWSEJB", 
		    new IFile[] { productWsjar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLBusinessServicesWSEJB"));
	    addToProjectClasspath(importUtils, "DWLBusinessServicesWSEJB", 
		    new IFile[] { dwlBusinessServicesWsJar, dwlCommonServicesWsJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "CrossDomainServicesWSEJB"));
	    addToProjectClasspath(importUtils, "CrossDomainServicesWSEJB", 
		    new IFile[] { crossdomainServicesWsJar });

	    DevEnvSetupLogger.info(MessageGetter.getMessage("add.target.runtime"));
	    // Runs after every classpath change, and only when none of the earlier steps threw.
	    fixTargetRuntime(earProject);
	    
	    DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.end"));
	}catch(Exception e){
	    // Errors are logged and not rethrown, so a caller of fixClasspaths cannot tell success
	    // from failure.
	    DevEnvSetupLogger.error(MessageGetter.getMessage("fixclasspath.failed"));
	    DevEnvSetupLogger.error(e);
	}
    }

    /**
     * Sets the WAS 61 runtime explicitly after the import
     * @param earProject
     */
    private static void fixTargetRuntime(IProject earProject) {
	try{
	    // Obtains the faceted view of the EAR project, through which target runtimes are read and
	    // changed.
	    IFacetedProject facProj = ProjectFacetsManager.create(earProject);
	    
	    IRuntime primaryRT = facProj.getPrimaryRuntime();
	    IRuntime was61RT = null;
	    // Nothing changes when the primary runtime already has the WAS61RTID id. Otherwise,
	    // including when there is no primary runtime, the code searches for that runtime.
	    if(primaryRT == null || !WAS61RTID.equals(primaryRT.getProperty("id"))){
		// get the WAS 61 base runtime IRuntime through the RuntimeManager
		@SuppressWarnings("unchecked")
		Set<IRuntime> ialRuntimes = RuntimeManager.getRuntimes();
		// Takes the first registered runtime whose id property matches, and skips runtimes that
		// have no id property.
		for(IRuntime currRuntime : ialRuntimes){
		    if(currRuntime.getProperty("id") != null && currRuntime.getProperty("id").equals(WAS61RTID)){
			was61RT = currRuntime;
			break;
		    }
		}
		// if it still hasn't been found by-id, try by name
		if(was61RT == null){
		    // Fallback lookup by display name, for when no registered runtime reports the expected
		    // id.
		    was61RT = RuntimeManager.getRuntime(WAS61RTNAME);
		}
		
		if(was61RT != null){
    		    // check to see if was61RT is already a target runtime
    		    Set<IRuntime> targetedRT = facProj.getTargetedRuntimes();
    		    // Adds the runtime to the targeted set before it is made primary, and skips the
    		    // add when it is already targeted.
    		    if(!targetedRT.contains(was61RT)){
    			facProj.addTargetedRuntime(was61RT, null);
    		    }
    		    // Replaces any existing primary runtime. Null monitors are passed to both facet
    		    // calls.
    		    facProj.setPrimaryRuntime(was61RT, null);		    
		}else{
		    DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.error"));
		}
	    }else{
		DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.exists"));
	    }
	}catch(Exception e){
	    e.getStackTrace();
	    DevEnvSetupLogger.error(MessageGetter.getMessage("target.runtime.error"));
	    DevEnvSetupLogger.error(e);	    
	}	
    } // fixTargetRuntime(IProject)
    
    /**
     * Only add the specified (library) file to the list of 
     * projects in the workspace.  Make sure that the 
     * classpath entries don't already contain the new 
     * library file
     * 
     * @throws Exception : thrown if unable to refresh the project's resources
     *
     */
    private static void addToProjectClasspath(
	    ProjectImportUtils importUtils, String projectName, IFile[]  libs) 
	    throws Exception {
	
	// The project is looked up by name in the workspace root. The EAR handle is not involved here.
	IProject project = importUtils.getProject(projectName);
	if(project.exists()){
	    addLibrariesToProject(project, libs);
	}else{
	    DevEnvSetupLogger.error(MessageGetter.getMessage("importproject.fixclasspath.failed") + " " + projectName);
	}
	
	try{
	    // Refreshes the whole resource tree so the workspace matches the updated classpath. A
	    // CoreException from this step is logged and rethrown to fixClasspaths.
	    project.refreshLocal(IResource.DEPTH_INFINITE, null);
	}catch(CoreException ce){
	    DevEnvSetupLogger.error(MessageGetter.getMessage("importproject.error.issue") + " " + projectName);
	    throw ce;
	}	
    }
    
    private static void addLibrariesToProject(IProject project, IFile[] libs) {
	try{
		// Wraps the project as a Java project and reads its raw classpath, the entries as stored
		// before containers are resolved.
		IJavaProject javaProject = JavaCore.create(project);
		IClasspathEntry[] currentClasspath = javaProject.getRawClasspath();
		IClasspathEntry[] newEntries = null;
		IClasspathEntry newEntry = null;
		
		List<IClasspathEntry> newClasspathEntries = new ArrayList<IClasspathEntry>();
		for(int i=0; i<libs.length; i++){
		    IFile file = libs[i];
		    // Only JARs whose name no current entry already ends with are queued. Duplicates
		    // within libs are not compared against each other, because the check runs against the
		    // original classpath.
		    if(!classpathContainsEntry(currentClasspath, file)){
    		    	    newEntry = JavaCore.newLibraryEntry(
    		    		    file.getFullPath(), null, null, false);
    		    	    newClasspathEntries.add(newEntry);
		    }
		}
		
		// The classpath is written only when at least one entry is new, so a repeated run makes no
		// change.
		if(newClasspathEntries.size() > 0){
            	    // append the new entries to the existing classpath
            	    IClasspathEntry[] updatedClasspath = new IClasspathEntry[currentClasspath.length + newClasspathEntries.size()];
            	    System.arraycopy(currentClasspath, 0, updatedClasspath, 0, currentClasspath.length);
            	    newEntries = new IClasspathEntry[newClasspathEntries.size()];
            	    newClasspathEntries.toArray(newEntries);
            	    System.arraycopy(newEntries, 0, updatedClasspath, currentClasspath.length, newEntries.length);
            	    DevEnvSetupLogger.debug(javaProject.getProject().getName() + " -> new classpath: " + updatedClasspath);
            	    IProgressMonitor monitor = new NullProgressMonitor();
            	    // Setting the raw classpath replaces it as a whole. Any exception is logged by
            	    // the catch below and does not reach addToProjectClasspath.
            	    javaProject.setRawClasspath(updatedClasspath, monitor); 
		}
	}catch(Exception e){
	    DevEnvSetupLogger.error(e);
	}
    }

    /**
     * Determine if the specified classpath already contains the specified
     * library.
     * 
     * @param classpath
     * @param lib
     * @return
     */
    private static boolean classpathContainsEntry(IClasspathEntry[] classpath, IFile lib) {
	// Matches on file name only, as a suffix of each entry's path. For Base.jar, entries
	// "/Ear/Base.jar" and "/X/MyBase.jar" both count as present, and an empty classpath returns
	// false.
	boolean rc = false;
	IClasspathEntry classpathEntry = null;
	
	for(int i=0; i<classpath.length; i++){
	    classpathEntry = classpath[i];
	    String libName = lib.getName();
	    if(classpathEntry.getPath().toString().endsWith(libName)){
		rc = true;
		break;
	    }
	}
	return rc;
    }
    
    /**
     * Edits the project's .classpath XML file on disk directly, instead of going through the JDT
     * classpath API, and appends one lib entry for each library not already listed.
     */
    private static void addLinkToFileInProject(IProject project, IFile[] libs) {
	String projectLoc = project.getLocation().toOSString();
	String classpathFile = projectLoc + File.separator + ".classpath";
	XPathUtil xpathUtil = new XPathUtil();
	// Assumes the document has a classpath root element and takes the first match as the parent
	// for new entries.
	NodeList nodeList = xpathUtil.getNodeList(classpathFile, "//classpath", null);
	Node classpathEl = nodeList.item(0);
	Document ownerDoc = classpathEl.getOwnerDocument();
	NodeList existingLibs = null;
	Element newEl = null;
	
	for(int i=0; i<libs.length; i++){
	    String lib = libs[i].getFullPath().toString();
	    // determine if any entries exist in the .classpath doc for "lib"
	    existingLibs = xpathUtil.getNodeList(classpathFile, "//classpathentry[@kind='lib' and @path='" + lib + "']", null);
	    // The XPath query re-reads the file on disk, while new elements go into ownerDoc. Entries
	    // appended earlier in this loop are therefore not seen by later queries, and duplicates
	    // within libs can each be added.
	    if(existingLibs == null || existingLibs.getLength() == 0){
		newEl = ownerDoc.createElement("classpathentry");
		newEl.setAttribute("kind", "lib");
		newEl.setAttribute("path", lib);
		// add to classpathEl
		classpathEl.appendChild(newEl);
		DevEnvSetupLogger.debug("Added " + lib + " to classpath of " + project.getName());
	    } // don't duplicate classpath entries
	} // for each "lib" to be added to the classpath
	// All additions are written back in a single write, after the loop.
	xpathUtil.writeXML(ownerDoc, classpathFile);
    } // addLinkToFileInProject(IProject, IFile[])    
    
    
    
    /**
     * Arbitrary...always return the value that tells the WS import
     * method to overwrite any existing resources.
     */
    class MyOverwriteQuery implements IOverwriteQuery{
        /**
         * Returns ALL for every path, which tells ImportOperation to overwrite this and all later
         * existing resources without asking.
         */
        public String queryOverwrite(String pathName){
            return ALL;
        }
    } // class MyOverwriteQuery implements IOverwriteQuery    

    /**
     * A monitor that ignores progress reports and tracks only a single finished flag, which done
     * and setCanceled(true) both set.
     */
    class WorkspaceProgressMonitor implements IProgressMonitor{
        private boolean finished = false;
    
        public void beginTask(String name, int totalWork){
        }
    
        public void done(){
            this.finished = true;
        }
    
        public boolean isFinished(){
            return this.finished;
        }
    
        public void internalWorked(double work){
        }
    
        /**
         * Reports cancelled once done() or setCanceled(true) has been called, so an operation that
         * checks it after either call stops.
         */
        public boolean isCanceled(){
            return this.finished;
        }

        /**
         * Passing false leaves the flag unchanged, so once it is set it stays set for the life of
         * the monitor.
         */
        public void setCanceled(boolean value){       
            if(value){
                this.finished = true;
            }
        }
    
        public void setTaskName(String name){
        }
    
        public void subTask(String name){
        }
    
        public void worked(int work){
        }
    } // class WorkspaceProgressMonitor    
    
}
