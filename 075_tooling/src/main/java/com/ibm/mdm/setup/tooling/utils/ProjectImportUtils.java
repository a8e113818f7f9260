/*
 * Sets up an Eclipse workspace: it creates projects and folders, copies files and directory trees
 * from disk into them through the platform's ImportOperation, unpacks zip archives onto disk, and
 * adds jars to the raw Java classpaths and the targeted facet runtime of a fixed list of projects.
 * The import methods form a chain. importDirectoryAsProject creates the project and turns each
 * top-level subdirectory into a folder. importDirectoryToProject then recurses through the tree
 * and passes each file it accepts to importFile. fixClasspaths is a static entry point: it finds
 * the wccEAR project, passes jar handles inside it to addToProjectClasspath and
 * addLibrariesToProject for each listed project, and then calls fixTargetRuntime. No state is kept
 * between calls, and most failures are logged or printed instead of thrown, so callers must check
 * the workspace to learn what actually happened.
 */
package com.ibm.mdm.setup.tooling.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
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
import org.eclipse.ui.wizards.datatransfer.IImportStructureProvider;
import org.eclipse.ui.wizards.datatransfer.ImportOperation;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ProjectImportUtils {
    public static final String copyright =
        "Licensed Materials -- Property of Acme Software\n" + "(c) Copyright Acme Software 2007, 2008\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
    // WAS 6.1 Runtime's fully qualified id
    public static final String WAS61RTID = "was.base.v61";
    /**
     * Fallback lookup name, used in fixTargetRuntime only when no installed runtime has an "id"
     * property equal to WAS61RTID.
     */
    public static final String WAS61RTNAME = "WebSphere Application Server v6.1";

    /**
     * Answers every overwrite prompt from ImportOperation with ALL, so existing workspace
     * resources are replaced without asking anyone. It is an inner (non-static) class, so it can
     * only be created from an instance of ProjectImportUtils, as importFile does.
     */
    class MyOverwriteQuery implements IOverwriteQuery {
        public String queryOverwrite(String pathString) {
            return ALL;
        }
    }
    
    /**
     * Minimal monitor passed to ImportOperation.run. It ignores all progress reports and keeps
     * only one flag, which both done() and setCanceled(true) set.
     */
    class WorkspaceProgressMonitor implements IProgressMonitor {
        
        private boolean finished = false;

        public void beginTask(String name, int totalWork) { }
        public void done() { this.finished = true; }
        public boolean isFinished() { return this.finished; }
        public void internalWorked(double work) { }
        /**
         * Reports the same flag that done() sets, so once done() has been called the monitor also
         * reads as canceled; importFile creates a fresh monitor for each call, so one import never
         * sees another's flag.
         */
        public boolean isCanceled() { return this.finished; }
        public void setCanceled(boolean value) { if (value) this.finished = true; }
        public void setTaskName(String name) { }
        public void subTask(String name) { }
        public void worked(int work) { }

    }
    
    /**
     * Returns a workspace handle by name without creating anything. The handle may name a project
     * that does not exist, which is why fixClasspaths and addToProjectClasspath test exists()
     * before relying on it.
     */
    public IProject getProject (String projectName) {
        DevEnvSetupLogger.debug ("Getting project " + projectName);

        IProject returnProject = null;
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        returnProject = root.getProject(projectName);
        DevEnvSetupLogger.debug ("Returning project " + projectName);
        return returnProject;

    }
    
    /**
     * Creates the named project in the workspace root and opens it, logging instead of throwing on
     * failure. The handle is returned in every case, so callers get a usable IProject even when
     * creation failed.
     */
    public IProject createProject(String projectName) {
        DevEnvSetupLogger.debug ("Getting workspace");
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        IPath workspaceLocation = root.getLocation();
        DevEnvSetupLogger.debug("workspaceLocation = " + workspaceLocation.toOSString());

        DevEnvSetupLogger.debug ("Getting project");
        IProject project = root.getProject(projectName);
        
        IProgressMonitor nullProgressMonitor = null;
        
        try {
            // create the project
            DevEnvSetupLogger.debug("Creating project");
            // IProject.create fails if the project already exists. The catch below then logs it
            // and skips the open step, so an existing closed project is returned still closed.
            project.create(nullProgressMonitor);

            // if project is closed, open it
            if (!project.isOpen()) {
                // A newly created project is not open, and folders and files cannot be added to a
                // closed project, so it must be opened before any import.
                project.open(null);
            }
        } catch(Exception e) {
            DevEnvSetupLogger.error(e);
        }
        
        DevEnvSetupLogger.debug("Done");
        return project;
    }


    /**
     * Returns a handle to a folder directly under the project. If create throws, for example
     * because the folder already exists, the stack trace is printed and the handle is still
     * returned, so the result does not prove that the folder was created.
     */
    public IFolder createProjectFolder (IProject project, String folderName) {
        
        IFolder folder = null;
        
        try {
            folder = project.getFolder(folderName);
            // force=true creates the folder even if the local file system is out of sync with the
            // workspace; local=true also creates it on disk.
            folder.create(true, true, null);
        } catch (CoreException e) {
            e.printStackTrace();
        }
        
        return folder;
    }
    
    /**
     * Mirrors a disk directory as a new project: each top-level subdirectory becomes a project
     * folder filled recursively, and each top-level file lands in the project root. For example, a
     * directory holding "src/" and "build.xml" yields folder /Name/src, with its contents imported
     * below it, and file /Name/build.xml. If importDirectory is not a directory, nothing happens
     * and no project is created.
     */
    public void importDirectoryAsProject (File importDirectory, String projectName) {
        
        if (importDirectory.isDirectory()) {        
            ProjectImportUtils utils = new ProjectImportUtils();
            IProject project = utils.createProject(projectName);
            // Workspace-relative path such as "/Name"; it is converted to a string for importFile,
            // which rebuilds a Path from it as the import container.
            IPath importPath = project.getFullPath();

            // import directory
            File[] directoryListFiles = importDirectory.listFiles(); 
            File directoryFile = null;
            if (directoryListFiles != null) {
                for (int x=0; x < directoryListFiles.length; x++) {
                    directoryFile = directoryListFiles[x];
                    if (directoryFile.isDirectory()) {
                        IFolder folder = project.getFolder(directoryFile.getName());
                        if (!folder.exists()) {
                            try {
                                DevEnvSetupLogger.debug("Creating new folder -> " + folder.getRawLocation());
                                folder.create(true, true, null);
                            } catch(Exception e) {
                                DevEnvSetupLogger.error(e);
                            }
                        } else {
                            DevEnvSetupLogger.debug (directoryFile.getName() + " already exists.  Using existing directory");
                        }
                        // Uses the three-argument overload, which passes a null filter, so every
                        // file in the subtree is imported.
                        importDirectoryToProject(directoryFile, folder, project);
                    } else {
                        // Plain files at the top level go straight into the project root, not into
                        // any folder.
                        importFile(directoryFile, importPath.toOSString());
                    }
                }
            }
        }
    }

    /**
     * Unfiltered form: a null extensionFilter makes the four-argument method accept every file.
     */
    public void importDirectoryToProject (File directory, IFolder fullPath, IProject project) {
        importDirectoryToProject(directory, fullPath, project, null);
    }

    /**
     * Copies one disk file into the workspace container named by folderPath, keeping its file
     * name, through the platform's ImportOperation. A missing source file is logged through
     * MessageGetter, other failures are printed, and nothing is thrown. The container must already
     * exist, which is why callers create folders before recursing into them.
     */
    public void importFile(File fileToImport, String folderPath) {

        WorkspaceProgressMonitor importProgress = new WorkspaceProgressMonitor();
        
        try {
            if (fileToImport.exists()) {
                IPath containerPath = new Path(folderPath);
                    
                IImportStructureProvider provider = FileSystemStructureProvider.INSTANCE;
        
                // create the operation
                IOverwriteQuery overwriteImplementor = new MyOverwriteQuery();
                // The operation receives a one-element list, so each call imports exactly this
                // file; directories are walked by the caller, not by the operation.
                File [] filesToImport = {fileToImport};
                ImportOperation importOp =
                    new ImportOperation(containerPath, null, provider, overwriteImplementor, 
                                        Arrays.asList(filesToImport));
                    
                // With false, the operation does not rebuild the file's parent directories under
                // the container, so "/x/y/a.txt" imported into "/P/src" becomes "/P/src/a.txt".
                importOp.setCreateContainerStructure(false);
                // Together with MyOverwriteQuery this makes a second import of the same file
                // replace the earlier copy.
                importOp.setOverwriteResources(true);
                importOp.run(importProgress);
            } else {
                DevEnvSetupLogger.error(MessageGetter.getMessage("general.import.nofile", fileToImport.getName()));
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        } finally {
            // Runs even on failure and marks the monitor finished; the monitor is not used after
            // this point.
            importProgress.done();
        }
    }

    /**
     * Walks a disk directory depth-first, creates a matching folder under fullPath for each
     * subdirectory, and imports the files that pass the filter. The filter is a plain suffix test
     * on the file name and applies only to files: folders are created and entered whether or not
     * they hold any matching file. For example, with ".java", a tree of "a/B.java" and "c.txt"
     * gives folder a containing B.java, and c.txt is skipped. A null or empty filter accepts every
     * file.
     */
    public void importDirectoryToProject (File directory, IFolder fullPath, IProject project, String extensionFilter) {

        if (directory.isDirectory()) {
            DevEnvSetupLogger.info(MessageGetter.getMessage("importcode.current.directory") + " -> " + directory.getAbsolutePath());
            File[] directoryListFiles = directory.listFiles();
            
            File directoryFile = null;
            if (directoryListFiles != null) {
                for (int x=0; x < directoryListFiles.length; x++) {
                    directoryFile = directoryListFiles[x];
                    if (directoryFile.isDirectory()) {
                        // Resolves the child relative to the current folder, so the workspace
                        // nesting follows the disk nesting one level per recursive call.
                        IFolder folder = fullPath.getFolder(directoryFile.getName());
                        if (!folder.exists()) {
                            try {
                                DevEnvSetupLogger.debug("Creating new folder -> " + folder.getRawLocation());
                                folder.create(true, true, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            DevEnvSetupLogger.debug(folder.getName() + " already exists");
                        }
                        // The folder created or found just above becomes the container for the
                        // next level, and the same filter is passed down.
                        importDirectoryToProject(directoryFile, folder, project, extensionFilter);
                    } else {
                        // if we have a filter, check it out, otherwise just import
                        if ((extensionFilter == null) || (extensionFilter.equals("")) ||
                            (directoryFile.getName().endsWith(extensionFilter))) {
                            // The workspace full path of the current folder, such as "/P/src/a",
                            // is the container for files at this level.
                            importFile(directoryFile, fullPath.getFullPath().toOSString());
                        }
                    }
                }
            }
        }
    }
    

    /**
     * Chunk size in bytes for each read from a zip entry, and also the buffer size of the output
     * stream, in both extraction methods.
     */
    static final int BUFFER = 2048;

    /**
     * Extracts a single named entry from the archive to destination/entryName and returns that
     * File, or null when nothing was extracted. Any exception is caught and printed, not thrown.
     * destFile may already be set when a failure happens, so a non-null result names the target
     * path but does not by itself prove that the copy finished.
     */
    public File unzipFileFromArchive (String fileName, File archiveFile, String destination) {
        
        File destFile = null;
        
        try {
            ZipFile zip = new ZipFile(archiveFile, ZipFile.OPEN_READ);
            try {
                // getEntry returns null for a name that is not in the archive. The getName call
                // that follows then throws, the outer catch prints it, and destFile is still null,
                // so null is returned.
                ZipEntry entry = zip.getEntry(fileName);
                String currentEntry = entry.getName();
                DevEnvSetupLogger.info(MessageGetter.getMessage("importcode.extractjar") + " " + entry);   
                BufferedOutputStream dest = null;
                BufferedInputStream is = null;
                destFile = new File(destination, currentEntry);
                // do not extract entries that would be written outside the destination directory
                if (!destFile.getCanonicalPath().startsWith(new File(destination).getCanonicalPath() + File.separator)) {
                    // With destination "/tmp/out", an entry "../x" resolves to "/tmp/x", which
                    // fails the prefix test, so null is returned. The appended separator also
                    // stops "/tmp/outside" from passing as a child of "/tmp/out". The inner
                    // finally still closes the zip on this early return.
                    destFile = null;
                    return destFile;
                }
                // Creates any missing directories above the target, so a nested entry such as
                // "lib/a.jar" can be written without a separate directory entry.
                File destinationParent = destFile.getParentFile();
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    is = new BufferedInputStream(zip.getInputStream(entry));
                    int currentByte;
                    byte data[] = new byte[BUFFER];
                    FileOutputStream fos = new FileOutputStream(destFile);
                    dest = new BufferedOutputStream(fos, BUFFER);
                    try{
                        // Copies in chunks of up to BUFFER bytes and writes only the count
                        // actually read, so the last, shorter chunk is not padded.
                        while((currentByte = is.read(data, 0, BUFFER)) != -1) {
                            dest.write(data, 0, currentByte);
                        }
                    } finally {
                        dest.flush();
                        dest.close();
                        is.close();
                        fos.close();
                    }
                }
            } finally {
                zip.close();
            }
        } catch(Exception e){
            e.printStackTrace();
        }
            
        // For a directory entry no bytes are copied, and the File naming the entry path is
        // returned.
        return destFile;
    }

    /**
     * Extracts every entry of the archive into unzipDirectory in archive order and returns that
     * directory as a File whatever the outcome. An exception on one entry leaves the loop, so
     * later entries are not extracted; the error is only printed.
     */
    public File unzip(File archiveFile, String unzipDirectory) {
        File unzipDirectoryFile = new File(unzipDirectory);
        
        try{
            ZipFile zip = new ZipFile(archiveFile, ZipFile.OPEN_READ);
            try {
                Enumeration zipFileEntries = zip.entries();

                while(zipFileEntries.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry)zipFileEntries.nextElement();
                    String currentEntry = entry.getName();
                    DevEnvSetupLogger.info(MessageGetter.getMessage("importcode.extractjar") + " " + entry);   
                    BufferedOutputStream dest = null;
                    BufferedInputStream is = null;
                    // Entry names are taken as paths relative to unzipDirectory; the canonical
                    // check below decides whether the entry is written.
                    File destFile = new File(unzipDirectory, currentEntry);
                    // skip entries that would be written outside the target directory
                    if (!destFile.getCanonicalPath().startsWith(unzipDirectoryFile.getCanonicalPath() + File.separator)) {
                        // Entries that would resolve outside the target directory, such as "../x",
                        // are dropped silently and extraction continues with the next entry.
                        continue;
                    }
                    File destinationParent = destFile.getParentFile();
                    destinationParent.mkdirs();
                    if (!entry.isDirectory()) {
                        is = new BufferedInputStream(zip.getInputStream(entry));
                        int currentByte;
                        byte data[] = new byte[BUFFER];
                        FileOutputStream fos = new FileOutputStream(destFile);
                        dest = new BufferedOutputStream(fos, BUFFER);
                        try{
                            while((currentByte = is.read(data, 0, BUFFER)) != -1) {
                                dest.write(data, 0, currentByte);
                            }
                        } finally {
                            dest.flush();
                            dest.close();
                            is.close();
                            fos.close();
                        }
                    }
                }
            } finally {
                zip.close();
            }
        } catch(Exception e){
            e.printStackTrace();
        }
        
        // Returned even when opening or reading the archive failed, so the caller cannot tell
        // success from this value.
        return unzipDirectoryFile;
    }

    
    /**
     * Adds jars that sit at the root of the wccEAR project to the raw classpath of each named
     * project, and then fixes wccEAR's target runtime. Each project keeps the classpath entries it
     * already had. The first exception that reaches this method, such as a failed refresh, stops
     * all later projects and the runtime step; it is logged under fixclasspath.failed.
     */
    public static void fixClasspaths() {
        DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.begin"));
        
        try {
            ProjectImportUtils utils = new ProjectImportUtils();
            // The project is looked up under three names in order, and the first one that exists
            // wins. If none exists, wccEAR stays the handle for "MDM", and the jar handles below
            // point into that missing project.
            IProject wccEAR = utils.getProject("DWLCustomer");
            if (!wccEAR.exists()) {
                wccEAR = utils.getProject("WCC");
            }
            if (!wccEAR.exists()) {
                wccEAR = utils.getProject("MDM");
            }
            
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.gatherlibs"));

            // getFile only builds handles. Nothing here checks that the jars exist, so entries can
            // be added for files that are not present; each becomes the library path "/<wccEAR
            // name>/<jar>".
            IFile coreUtilsJar = wccEAR.getFile("CoreUtilities.jar");
            IFile dwlCommonServicesJar = wccEAR.getFile("DWLCommonServices.jar");
            IFile baseJar = wccEAR.getFile("Base.jar");
            IFile businessServicesJar = wccEAR.getFile("BusinessServices.jar");
            IFile financialServicesWSJar = wccEAR.getFile("FinancialServicesWS.jar");
            IFile productServicesWSJar = wccEAR.getFile("ProductServicesWS.jar");
            IFile businessServicesWSJar = wccEAR.getFile("BusinessServicesWS.jar");
            IFile partyWSJar = wccEAR.getFile("PartyWS.jar");
            IFile productWSJar = wccEAR.getFile("ProductWS.jar");
            IFile dwlBusinessServicesWSJar = wccEAR.getFile("DWLBusinessServicesWS.jar");
            IFile dwlCommonServicesWSJar = wccEAR.getFile("DWLCommonServicesWS.jar");
            IFile crossDomainServicesWSJar = wccEAR.getFile("CrossDomainServicesWS.jar");
            
            //////////BusinessServices
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "BusinessServices"));
            // Each call handles one project. A missing project is logged and skipped, but a
            // refresh failure is rethrown, and that ends the whole sequence at this point.
            addToProjectClasspath ( utils, "BusinessServices", new IFile[] {coreUtilsJar, dwlCommonServicesJar});


            //////////Party
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "Party"));
            addToProjectClasspath ( utils, "Party", new IFile[] {coreUtilsJar, businessServicesJar, dwlCommonServicesJar});


            //////////DataServices
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DataServices"));
            addToProjectClasspath ( utils, "DataServices", new IFile[] {coreUtilsJar, businessServicesJar, dwlCommonServicesJar});


            //////////DWLBusinessServices
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLBusinessServices"));
            addToProjectClasspath ( utils, "DWLBusinessServices", new IFile[] {dwlCommonServicesJar});
        
        
            //////////DWLAdminServices
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLAdminServices"));
            addToProjectClasspath ( utils, "DWLAdminServices", new IFile[] {dwlCommonServicesJar});


            //////////EventManager
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "EventManager"));
            addToProjectClasspath ( utils, "EventManager", new IFile[] {baseJar, dwlCommonServicesJar});


            //////////FinancialServices
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "FinancialServices"));
            addToProjectClasspath ( utils, "FinancialServices", new IFile[] {coreUtilsJar, businessServicesJar, dwlCommonServicesJar});


            //////////XMLServices
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "XMLServices"));
            addToProjectClasspath ( utils, "XMLServices", new IFile[] {coreUtilsJar});


            //////////BusinessServicesWS
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "BusinessServicesWS"));
            addToProjectClasspath ( utils, "BusinessServicesWS", new IFile[] {dwlCommonServicesWSJar, coreUtilsJar});


            //////////DWLBusinessServicesWS
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLBusinessServicesWS"));
            addToProjectClasspath ( utils, "DWLBusinessServicesWS", new IFile[] {dwlCommonServicesWSJar});


            //////////FinancialServicesWS
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "FinancialServicesWS"));
            addToProjectClasspath ( utils, "FinancialServicesWS", new IFile[] {dwlBusinessServicesWSJar, dwlCommonServicesWSJar, businessServicesWSJar, partyWSJar});


            //////////PartyWS
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "PartyWS"));
            addToProjectClasspath ( utils, "PartyWS", new IFile[] {dwlCommonServicesWSJar, businessServicesWSJar, dwlBusinessServicesWSJar});


            //////////ProductServicesWS
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductServicesWS"));
            addToProjectClasspath ( utils, "ProductServicesWS", new IFile[] {dwlCommonServicesWSJar});


            //////////ProductWS
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductWS"));
            addToProjectClasspath ( utils, "ProductWS", new IFile[] {dwlCommonServicesWSJar, dwlBusinessServicesWSJar, partyWSJar});


            //////////CrossDomainServicesWS
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "CrossDomainServicesWS"));
            addToProjectClasspath ( utils, "CrossDomainServicesWS", new IFile[] {dwlCommonServicesWSJar, businessServicesWSJar, dwlBusinessServicesWSJar, financialServicesWSJar, partyWSJar});

            // EJBs
            // ProductServicesWSEJB
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductServicesWSEJB"));
            addToProjectClasspath ( utils, "ProductServicesWSEJB", new IFile[] {productServicesWSJar});
        
            // BusinessServicesWSEJB
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "BusinessServicesWSEJB"));
            addToProjectClasspath ( utils, "BusinessServicesWSEJB", new IFile[] {businessServicesWSJar});
        
            // FinancialServicesWSEJB
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "FinancialServicesWSEJB"));
            addToProjectClasspath ( utils, "FinancialServicesWSEJB", new IFile[] {financialServicesWSJar});
        
            // PartyWSEJB
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "PartyWSEJB"));
            addToProjectClasspath ( utils, "PartyWSEJB", new IFile[] {partyWSJar});
        
            // ProductWSEJB
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "ProductWSEJB"));
            addToProjectClasspath ( utils, "ProductWSEJB", new IFile[] {productWSJar});

            // DWLBusinessServicesWSEJB
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "DWLBusinessServicesWSEJB"));
            // The project name passed here matches the one in the log message above.
            addToProjectClasspath ( utils, "DWLBusinessServicesWSEJB", new IFile[] {dwlBusinessServicesWSJar, dwlCommonServicesWSJar});
        
            // CrossDomainServicesWSEJB
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.alteringproject", "CrossDomainServicesWSEJB"));
            addToProjectClasspath ( utils, "CrossDomainServicesWSEJB", new IFile[] {crossDomainServicesWSJar});

            DevEnvSetupLogger.info(MessageGetter.getMessage("add.target.runtime"));
            // Runs only after every classpath call has returned normally, because any exception
            // thrown above skips it.
            fixTargetRuntime(wccEAR);
            
            DevEnvSetupLogger.info(MessageGetter.getMessage("fixclasspath.end"));

        } catch(Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("fixclasspath.failed"));
            DevEnvSetupLogger.error(e);
        }
    }
    

    /**
     * Opens the Java model view of the project and reads its raw classpath. The result is
     * discarded and any exception is swallowed, so the call changes nothing and reports nothing.
     */
    public static void classpathCheck(IProject wccEAR) {
        try {
            IJavaProject proj = JavaCore.create(wccEAR);
            proj.getRawClasspath();

        } catch(Exception e) {
            // ignored
        }
    }
    
    /********************************************************************
     *  This method will add the target runtime to the wccEAR project
     ********************************************************************/

    private static void fixTargetRuntime (IProject wccEAR) {
        String was61RTName = WAS61RTNAME;
        
        try {
           // The faceted view of wccEAR gives access to its targeted and primary runtimes. A
           // failure anywhere in this method is logged under target.runtime.error and not thrown.
           IFacetedProject fProject = ProjectFacetsManager.create(wccEAR);
           
           // Get  primary runtime
           IRuntime primaryRT = fProject.getPrimaryRuntime();
           IRuntime webSphere61RT = null;
           // If the primary runtime already has the WAS61RTID id, nothing is changed and only a
           // message is logged.
           if(primaryRT != null && primaryRT.getProperty("id").equals(WAS61RTID)) {
                DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.exists"));
            } else {
                // Get  runtime on local machine
                Set runs = RuntimeManager.getRuntimes();
               // Takes the first installed runtime whose "id" property equals WAS61RTID; runtimes
               // without an id are skipped by the null test.
               for(Iterator runiter =  runs.iterator(); runiter.hasNext();) {
                    IRuntime temp = (IRuntime) runiter.next();

                    if(temp.getProperty("id") != null && temp.getProperty("id").equals(WAS61RTID)) {
                        webSphere61RT = temp;
                        break;
                    }
                }
                if ( webSphere61RT == null ) {
                    // Second attempt, by the display name WAS61RTNAME, used only when the id
                    // search found nothing.
                    webSphere61RT = RuntimeManager.getRuntime(was61RTName);
                }
                if (webSphere61RT != null) {
                    // The runtime is added to the targeted set only when it is not already there,
                    // so running the setup again does not add it twice. Adding it first also makes
                    // sure it is among the targeted runtimes before it becomes primary.
                    if(!fProject.getTargetedRuntimes().contains(webSphere61RT)){
                        fProject.addTargetedRuntime(webSphere61RT, null);
                    }
                    // Setting it as primary means it replaces whatever primary runtime the project
                    // had before.
                    fProject.setPrimaryRuntime(webSphere61RT, null);
                } else {
                    DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.error"));
                }
            }
        } catch (Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("target.runtime.error"));
            DevEnvSetupLogger.error(e);
        }
    }

    
    // convenience method to add the given libraries to a project's classpath and refresh it
    private static void addToProjectClasspath (ProjectImportUtils utils, String projectName, IFile [] files) throws Exception {
        // Resolves the project by name and appends the given jars when the project exists; a
        // missing project is only logged. The refresh step runs in both cases, and its
        // CoreException is logged with the project name and rethrown, which stops fixClasspaths.
        IProject project = utils.getProject(projectName);
        if (project.exists()) {
            addLibrariesToProject(project, files);
        } else {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importcode.fixclasspath.failed") + " -> " + projectName);
        }
        try {
            // Refreshes the whole project tree from disk so the workspace sees changes made
            // outside it, such as an updated .classpath.
            project.refreshLocal(IProject.DEPTH_INFINITE, null);
        } catch(CoreException e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importcode.refreshlocal.failed")+ " -> " + projectName);
            throw e;
        }
        
    }
    
    /**
     * Appends to the project's raw classpath a library entry for each file that
     * classpathContainsEntry does not already find there. New entries go after the old ones, which
     * keep their order. For example, 3 existing entries and 2 new jars give an array of 5, with
     * the old entries at 0 to 2 and the new at 3 and 4. When nothing is new, the classpath is not
     * written at all. setRawClasspath is the last step, so any earlier failure is logged and
     * leaves the classpath unchanged.
     */
    private static void addLibrariesToProject (IProject project, IFile filesToAdd[]) {

        try {
            IJavaProject proj = JavaCore.create(project);
    
            IClasspathEntry[] rawClasspaths = proj.getRawClasspath();
            
            IClasspathEntry[] alteredClasspath = null;
            
            IFile library = null;

            // new entry
            IClasspathEntry newEntry = null;

            // list to hold new classpath entries
            List<IClasspathEntry> newClasspathEntries = new ArrayList<IClasspathEntry>();

            for (int i=0; i < filesToAdd.length; i++) {
                library = filesToAdd[i];
                // Each candidate is compared only against the classpath as it was read at the
                // start of this method.
                if (!classpathContainsEntry (rawClasspaths, library)) {
                    // The classpath entry does not include it
                    newEntry = JavaCore.newLibraryEntry(library.getFullPath(), null, null, false);
                    newClasspathEntries.add (newEntry);
                }
            }            
    
            // if there is anything to add to the classpath
            if (newClasspathEntries.size() > 0) {

                // new classpath
                alteredClasspath = new IClasspathEntry[rawClasspaths.length + newClasspathEntries.size()];
                
                // fill in the old entries
                System.arraycopy(rawClasspaths, 0, alteredClasspath, 0, rawClasspaths.length);
    
                // fill in the new entries
                IClasspathEntry[] newCPEntries = new IClasspathEntry [newClasspathEntries.size()];
                newClasspathEntries.toArray(newCPEntries);
                // The new entries start at index rawClasspaths.length, right after the last old
                // entry.
                System.arraycopy(newCPEntries, 0, alteredClasspath, rawClasspaths.length, newCPEntries.length);
    
                // set the classpath
                DevEnvSetupLogger.debug(proj.getProject().getName() + " -> new classpath: " + Arrays.toString(alteredClasspath));

                // Writes the merged classpath back through JDT, which stores it in the project's
                // .classpath file.
                proj.setRawClasspath(alteredClasspath, new NullProgressMonitor());
            }
        } catch(Exception e) {
            DevEnvSetupLogger.error(e);
        }
    }


    /**
     * Treats a library as present when any existing entry's path ends with the library's file
     * name. For example, "CoreUtilities.jar" counts as present if the classpath holds
     * "/Other/CoreUtilities.jar", so a jar of that name from any location blocks the add. An empty
     * classpath returns false.
     */
    private static boolean classpathContainsEntry (IClasspathEntry[] rawClasspaths, 
                                                   IFile library) {
        IClasspathEntry entry = null;
        String libraryName = null;
        for(int i=0;i<rawClasspaths.length;i++) {
            entry = rawClasspaths[i];
            libraryName = library.getName();
            // This is a string suffix test on the whole path, not a comparison of path segments.
            if (entry.getPath().toString().endsWith(libraryName)) {
                return true;
            }
        }
        return false;
    }
    
    
    /*******************************************************************
     * This routine will add any libraries to the project that are needed
     * via an XML modification.  It is not used anymore.
     *******************************************************************/
    
    private static void addLinkToFileInProject (IProject project, IFile filesToAdd[]) {

        // Refreshes the project from disk before its location is read and its .classpath is edited
        // by hand.
        try {
            project.refreshLocal(IProject.DEPTH_INFINITE, null);
        } catch(CoreException e) {
            DevEnvSetupLogger.error(e);
        }
        
        // get the project location
        IPath proj = project.getLocation();
        String projLoc = proj.toOSString();
        
        // append the classpath location
        String cpLoc = projLoc + java.io.File.separator + ".classpath";
        XPathUtil xUtil = new XPathUtil();
        
        // Takes the first classpath element of the project's .classpath file, found by XPath
        // through XPathUtil, as the parent for the new entries.
        NodeList classpathNodes = xUtil.getNodeList(cpLoc, "//classpath", null);
        Node mainCP = classpathNodes.item(0);

        Document cpDoc = mainCP.getOwnerDocument();

        IFile fileToAdd = null;
        NodeList existingList = null;
        String xPathQuery = null;
        Element newCPEntry = null;
        for (int x=0; x < filesToAdd.length; x++) {
            fileToAdd = filesToAdd[x];
            String filePath = fileToAdd.getFullPath().toString();
            // For a file at "/DWLCustomer/Base.jar" the query is //classpathentry[@kind='lib' and
            // @path='/DWLCustomer/Base.jar'], so only an exact lib entry with that path counts as
            // a duplicate.
            xPathQuery = "//classpathentry[@kind='lib' and @path='" + filePath + "']";

            // make sure we don't already have a reference to this file
            existingList = xUtil.getNodeList(cpLoc, xPathQuery, null);
            // An element with kind "lib" and the file's workspace path is appended only when the
            // query found no match, so existing references are not repeated.
            if ((existingList == null) ||
                (existingList.getLength() == 0)) {
                // create the classpath entry
                newCPEntry = cpDoc.createElement("classpathentry");
                newCPEntry.setAttribute("kind", "lib");
                newCPEntry.setAttribute("path", filePath);
                mainCP.appendChild(newCPEntry);
                DevEnvSetupLogger.debug("Added " + filePath + " to classpath of " + project.getName());
            }
        }
        // All additions are written to disk in one save, after the loop over every file has
        // finished.
        xUtil.writeXML(cpDoc,cpLoc);
    }
}
