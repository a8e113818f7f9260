/*
 * Sets up MDM model projects in the workspace and writes their XMI models in UTF-8.
 * createMDMApplicationProject writes application.mdmxmi into a project that has none.
 * createMDMModuleProject creates and opens a project, adds the model nature, writes module.mdmxmi
 * linked to the application read from the master project, then copies in the profile's files. The
 * master project's application file is read before the module is built, so it should be written
 * there first. configureModuleProject only adds the nature and imports profile files;
 * copyResourcesToWorkspace mirrors a bundle folder into a project.
 */
package com.ibm.mdm.tools.models.core.codegen;

import com.ibm.mdm.tools.models.build.natures.MDMModelProject;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.util.CoreUtils;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.osgi.framework.Bundle;

public class MDMModuleCreator {
	
	/** The copyright string. */
    public static final String copyright = "Licensed Materials -- Property of Acme Industries\n" + //$NON-NLS-1$
																				   "(c) Copyright Acme Industries 2007, 2008\n" + //$NON-NLS-1$
																			       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Industries."; //$NON-NLS-1$
    
    /**
     * Keys into the options map of createMDMModuleProject; their values become the module's
     * implementation package name and service namespace. HashMap lookup uses equals, so callers
     * can put plain string literals.
     */
    public static final String BaseJavaClassName = new String("BaseJavaClassName");
    public static final String NameSpaceUri = new String("NameSpaceUri");
    /**
     * Both model files sit at the project root.
     */
    public static final String MODULE_FILE = "module.mdmxmi";
    public static final String APPLICATION_FILE = "application.mdmxmi";
    
    public static boolean createMDMModuleProject(IProject project, IProject masterProject, ICodeGenerationProfile profile, HashMap<String, String> options, IProgressMonitor monitor)
    throws CoreException
    {
    	// Steps report at most 40 of the 50 units, and fewer when the project already exists or is
    	// already open; done() closes the task either way.
    	monitor.beginTask("", 50);
    	
    	boolean moduleCreated = false;
    	
    	if (!project.exists()) {
    		project.create(new SubProgressMonitor(monitor, 10));
    	}
    	if (!project.isOpen()) {
    		project.open(new SubProgressMonitor(monitor, 10));
    	}
    	monitor.setTaskName("");
    	
    	// The nature is added on every call, including for a project that already has a module
    	// file.
    	MDMModelProject.addNatureToProject(project);
    	monitor.worked(10);
    	
    	CoreResourceLoader crl = new CoreResourceLoader();
    	
    	MDMApplication mdmApplication = crl.loadApplication(masterProject.getFile(APPLICATION_FILE));
    	
    	IFile moduleFile = project.getFile(MODULE_FILE);
    	
    	// An existing module file is left untouched and the method returns false, but the profile
    	// files are still imported below.
    	if(!moduleFile.exists()){
    		Resource mdmModuleResource = crl.createResource(URI.createPlatformResourceURI(moduleFile.getFullPath().toString()));
    		
    		MDMModule mdmModule = CoreFactory.eINSTANCE.createMDMModule();

    		mdmModule.setName(project.getName());
    		mdmModule.setMDMApplication(mdmApplication);
    		// A missing option key yields null, which is set as is.
    		mdmModule.setImplPackageName(options.get(BaseJavaClassName));
    		mdmModule.setServiceNamespace(options.get(NameSpaceUri));

    		// The module goes into the resource before the content is built, so the save below
    		// writes the module and everything the helpers attach to it.
    		mdmModuleResource.getContents().add(mdmModule);
    		
    		CoreUtils.buildInitialContent(mdmModule);

    		CoreUtils.buildContent(mdmModule);
    		
    		try {
    			Map<String, String> options1 = new HashMap<String, String>();
    			options1.put(XMLResource.OPTION_ENCODING, "UTF-8");
    			mdmModuleResource.save(options1);
    			// True only when a new module file was written by this call.
    			moduleCreated = true;
            } catch (IOException e) {
            	// Save failures surface as a CoreException carrying the codegen plugin id and the
            	// original IOException.
            	throw new CoreException( new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.codegen", 0, e.getMessage(),
		                  e));
            }
    	}
    	
    	monitor.worked(10);
    	
    	try {
			// Runs whether or not the module was created here.
			importProfileFiles(profile, project);
		} catch (IOException e) {
			throw new CoreException( new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.codegen", 0, e.getMessage(),
                    e));
		}
    	
    	monitor.done();
    	
    	return moduleCreated;
    }
    
    /**
     * Looks up each profile file path in the profile's bundle and copies it to the project root
     * under its last segment. For example, templates/build.xml becomes build.xml. Entries not
     * found in the bundle are skipped, files already in the project are kept, and a null file list
     * makes this a no-op.
     */
    protected static void importProfileFiles(ICodeGenerationProfile profile, IProject project) throws CoreException, IOException {
        Bundle bundle = Platform.getBundle(profile.getBundle());
        String[] fn = profile.getFiles();
        if (fn == null) {
            return;
        }
        for (String name : fn) {
            IPath path = new Path(name);
            URL url = FileLocator.find(bundle, path, null);
            if (url != null) {
                IFile file = project.getFile(path.lastSegment());
                if (!file.exists()) {
                    file.create(url.openStream(), true, new NullProgressMonitor());
                }
            }
        }
    }
    
    @SuppressWarnings("unchecked")
	public static void copyResourcesToWorkspace(Bundle bundle, IProject project,
            IPath path) throws CoreException, IOException {
        boolean localized = false;
        IPath localPath = null;

        // Tries a subfolder named for the default locale's language, then en, then the folder
        // itself. For a path resources/app and language de, the first candidate is
        // resources/app/de.
        localPath = path.append(Locale.getDefault().getLanguage());
        localized = true;
        // If the subdirectory does not exist then default to en
        if (bundle.getEntry(localPath.toString()) == null) {
            localPath = path.append("en");
            // If the subdirectory does not exist then default to the outer folder
            if (bundle.getEntry(localPath.toString()) == null) {
                localPath = path;
                localized = false;
            }
        }
        // Dropping 3 segments from resources/app/de/src/A.java, or 2 from
        // resources/app/src/A.java, gives src/A.java either way, so the project layout doesn't
        // depend on which folder was chosen.
        copyFolderToWorkspace(bundle, project, localPath, localized ? 3 : 2);
    }
    
    /**
     * Copies the entries below a bundle folder into the project recursively, dropping the same
     * number of leading segments at every depth. Folders named CVS are skipped along with
     * everything below them, and existing files are never overwritten.
     */
    @SuppressWarnings("unchecked")
    private static void copyFolderToWorkspace(Bundle bundle, IProject project, IPath path, int keep)
            throws CoreException, IOException {
        Enumeration<String> paths = bundle.getEntryPaths(path.toString());
        while (paths.hasMoreElements()) {
            String curpath = paths.nextElement();
            IPath entry = new Path(curpath);
            // Bundle entry paths for folders end with a separator; the folder is created first so
            // the recursive call can place files in it.
            if (entry.hasTrailingSeparator()) {
                IFolder folder = project.getFolder(entry.removeFirstSegments(keep));
                // Only the folder's own name is checked, so a CVS folder at any depth is skipped.
                if (!folder.getName().equals("CVS")) {
                    if (!folder.exists()) {
                        folder.create(true, true, new NullProgressMonitor());
                    }
                    copyFolderToWorkspace(bundle, project, entry, keep);
                }
            } else {
                // A file entry whose URL cannot be resolved is skipped.
                URL url = bundle.getEntry(curpath);
                if (url != null) {
                    IFile file = project.getFile(entry.removeFirstSegments(keep));
                    if (!file.exists()) {
                        file.create(url.openStream(), true, new NullProgressMonitor());
                    }
                }
            }
        }
    }
    
    /**
     * Expects the project to exist and be open, since unlike the module path it neither creates
     * nor opens it. Returns true only when a new application file was written; an existing file is
     * only loaded.
     */
    public static boolean createMDMApplicationProject(IProject project, IProgressMonitor monitor)
	throws CoreException
	{
    	monitor.beginTask("", 50);
    	
    	boolean applicationCreated = false;
    	
    	monitor.setTaskName("");
    	
    	CoreResourceLoader crl = new CoreResourceLoader();
    	
    	IFile applicationFile = project.getFile(APPLICATION_FILE);
    	
    	Resource mdmApplicationResource = null;
    	MDMApplication mdmApplication = null;
    	
    	if(applicationFile.exists()){
    		mdmApplication = crl.loadApplication(applicationFile);
    	}else{
    		// application file does not exist, so create one.
    		mdmApplicationResource = crl.createResource(URI.createPlatformResourceURI(applicationFile.getFullPath().toString()));
    		// The new application is named after the project and gets its initial content before
    		// being added to the resource and saved.
    		mdmApplication = CoreFactory.eINSTANCE.createMDMApplication();
    		mdmApplication.setName(project.getName());
    		CoreUtils.buildInitialContent(mdmApplication);
    		mdmApplicationResource.getContents().add(mdmApplication);
    		
    		try {
    			Map<String, String> options = new HashMap<String, String>();
    			options.put(XMLResource.OPTION_ENCODING, "UTF-8");
    			mdmApplicationResource.save(options);
    			applicationCreated = true;
            } catch (IOException e) {
            	throw new CoreException( new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.codegen", 0, e.getMessage(),
		                  e));
            }
    	}
    	
    	monitor.done();
    	return applicationCreated;
	}
    
    public static void configureModuleProject(IProject project, IProgressMonitor monitor) throws CoreException {
    	// Uses the first registered profile; an empty registry makes get(0) throw
    	// IndexOutOfBoundsException.
    	List<?> list = CodeGenerationProfileRegistry.getAllProfiles();
    	ICodeGenerationProfile profile = (ICodeGenerationProfile) list.get(0);
    	
    	configureModuleProject(project, profile, monitor);
    }
    
    /**
     * Used by RunBuildScriptJob before each Ant run. It neither creates the project nor writes a
     * module file, only adds the nature and imports the profile files, reporting 10 of the 50
     * units before done().
     */
    public static void configureModuleProject(IProject project, ICodeGenerationProfile profile, IProgressMonitor monitor) throws CoreException {
    	monitor.beginTask("", 50);
    	
    	monitor.setTaskName("");
    	
    	MDMModelProject.addNatureToProject(project);
    	monitor.worked(10);
    		
		try {
			importProfileFiles(profile, project);
		} catch (IOException e) {
			throw new CoreException( new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.codegen", 0, e.getMessage(),
                    e));
		}
    	
    	monitor.done();
    }
}
