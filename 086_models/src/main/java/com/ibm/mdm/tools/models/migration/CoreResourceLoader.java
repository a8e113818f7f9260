/*
 * Loads MDM module, application and metadata models from Eclipse workspace projects through an EMF
 * resource set that it wraps and forwards to. It finds which open projects hold such models by
 * checking for fixed marker files or a project nature. The no-argument constructor builds its own
 * ResourceSetImpl whose demand-load failure hook turns a PackageNotFoundException anywhere in the
 * cause chain into a MigrationRequiredException. That exception carries the resource, the unknown
 * package URI and the workspace file. Project-name loaders pick a marker file, the IFile loaders
 * call loadResource, and loadResource either hands metadata files to MetadataUtils or calls
 * getResource on the wrapped set, where the hook can fire.
 */
package com.ibm.mdm.tools.models.migration;

import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.PackageNotFoundException;

/**
 * Resource set wrapper that reports models which need migration.
 */
public class CoreResourceLoader implements ResourceSet {

    /**
     * Registers a handler for PackageNotFoundExceptions.
     */
	public CoreResourceLoader() {
		// The anonymous subclass keeps the default ResourceSetImpl behaviour except how a failed
		// demand load is reported; getResource(uri, true) reaches this hook when loading throws an
		// IOException.
		resources = new ResourceSetImpl() {
			protected void handleDemandLoadException(
					Resource resource, IOException exception) throws RuntimeException {
				// The package failure may be wrapped inside other exceptions, so the innermost
				// cause is tested rather than the exception itself.
				Throwable cause = getUltimateCause(exception);
				if (cause instanceof PackageNotFoundException) {
					String uri = ((PackageNotFoundException)cause).uri();
					// For a platform:/resource URI this yields the workspace file, and its full
					// path names the problem; for any other URI it is null and the URI string is
					// used instead.
					IFile file = getPlatformResource(resource.getURI());
					MigrationRequiredException migEx = new MigrationRequiredException( 
							file != null ? file
									.getFullPath().toString() : resource
									.getURI().toString());
					migEx.setResource(resource);
					migEx.setOldModelURI(uri);
					migEx.setModelFile(file);

					// Recording the exception among the resource's errors lets later code that
					// inspects the resource see that migration is required, even after the throw
					// has been caught.
					resource.getErrors().add(migEx);
					
					// Throwing here replaces the default handling, so the caller of getResource
					// gets the migration exception rather than the wrapped load failure.
					throw migEx;
				}
				else
					super.handleDemandLoadException(resource, exception);
			}

			// Follows getCause until it is null or points back at the same throwable, the
			// self-reference test ending the loop on an exception that is its own cause; a chain
			// A, B, C returns C.
			private Throwable getUltimateCause(Throwable cause) {
				while ((cause.getCause() != null) && (cause.getCause() != cause))
					cause = cause.getCause();

				return cause;
			}
		};
		// The option goes into the wrapped set's shared load options map, so it applies to every
		// resource loaded through this loader.
		getLoadOptions().put("USE_ENCODED_ATTRIBUTE_STYLE", Boolean.TRUE); //$NON-NLS-1$
	}

	/**
	 * Wraps a caller-supplied set; only the no-argument constructor installs the migration hook,
	 * so here migration reporting depends on how the given set handles load failures.
	 */
	public CoreResourceLoader(ResourceSet resources) {
		this.resources = resources;
		getLoadOptions().put("USE_ENCODED_ATTRIBUTE_STYLE", Boolean.TRUE); //$NON-NLS-1$
	}
	
	/* constants for module/aplication detection */
	public final static String REFERENCE_FILE = "src/reference.mdmxmi"; //$NON-NLS-1$
	/**
	 * Every reference check tries REFERENCE_FILE first and then this path.
	 */
	public final static String REFERENCE_FILE2 = "ejbModule/reference.mdmxmi"; //$NON-NLS-1$
	public final static String MODULE_FILE = "module.mdmxmi"; //$NON-NLS-1$
	public final static String APPLICATION_FILE = "application.mdmxmi"; //$NON-NLS-1$
	/**
	 * loadResource sends any file whose path ends with this suffix to MetadataUtils instead of
	 * this resource set.
	 */
	public final static String METADATA_FILE = "hierarchy/hierarchy.mdmxmi"; //$NON-NLS-1$
	
	public final static String SEPARATOR = "/"; //$NON-NLS-1$
	
	public static boolean isRefModuleProject(
			String projectName) {
		IProject iProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		IFile mdmxmiFile = iProject.getFile(CoreResourceLoader.REFERENCE_FILE);
		if (mdmxmiFile.exists())
			return true;
		
		IFile mdmxmiFile2 = iProject.getFile(CoreResourceLoader.REFERENCE_FILE2);
		if (mdmxmiFile2.exists())
			return true;
		
		return false;
	}
	
	/**
	 * A project counts as a module when it has the module file or either reference file, so every
	 * reference module project also passes this test.
	 */
	public static boolean isModuleProject(
			String projectName) {
		IProject iProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		IFile mdmxmiFile = iProject.getFile(CoreResourceLoader.MODULE_FILE);
		if (mdmxmiFile.exists())
			return true;
		
		IFile mdmxmiFile2 = iProject.getFile(CoreResourceLoader.REFERENCE_FILE);
		if (mdmxmiFile2.exists())
			return true;
		
		IFile mdmxmiFile3 = iProject.getFile(CoreResourceLoader.REFERENCE_FILE2);
		if (mdmxmiFile3.exists())
			return true;		
		
		return false;
	}
	
	public static boolean isApplicationProject(
			String projectName) {
		IProject iProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		IFile mdmxmiFile = iProject.getFile(CoreResourceLoader.APPLICATION_FILE);
		if (mdmxmiFile.exists())
			return true;
		
		return false;
	}
	
	public static boolean isMetadataProject(
			String projectName) {
		boolean ret = false;
		IProject iProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		try {
			// Metadata projects are recognised by nature, not by a file; getNature throws
			// CoreException for a missing or closed project, in which case the stack trace is
			// printed and false is returned.
			ret = (iProject.getNature("com.ibm.mdm.tools.metadata.ui.metadatanature") != null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return ret;
	}	
	
	/**
	 * Decides by the end of the resource URI, so both the src and ejbModule reference files match;
	 * a null module, or a module not contained in a resource, yields true.
	 */
	public static boolean isReferenceModule(MDMModule mod) {
		if (mod != null) {
			Resource resource = mod.eResource();
			if (resource != null) {
				String uri = resource.getURI().toString();
				return uri.endsWith("reference.mdmxmi"); //$NON-NLS-1$
			}
		}
		
		return true;
	}
	
	private ResourceSet resources;

	public MDMModule loadModule(IFile file) {
		Resource resource = loadResource(file);
		if (resource != null && !resource.getContents().isEmpty()) {
			// Only the first root object is checked; a null resource, empty contents or a root of
			// another type all end in the bad-format RuntimeException.
			Object obj = resource.getContents().get(0);
			if (obj instanceof MDMModule)
				return (MDMModule) obj;
		}
		throw new RuntimeException(MessageFormat.format(Messages.CoreResourceLoader_BadModelFormat, file
				.getFullPath().toString()));
	}

	public MDMApplication loadApplication(IFile file) {
		Resource resource = loadResource(file);
		if (resource != null && !resource.getContents().isEmpty()) {
			Object obj = resource.getContents().get(0);
			if (obj instanceof MDMApplication)
				return (MDMApplication) obj;
		}
		throw new RuntimeException(MessageFormat.format(Messages.CoreResourceLoader_BadModelFormat, file
				.getFullPath().toString()));
	}

    public Resource loadResource(IFile file) {
    	Resource resource = null;
    	// Example: workspace file /Proj/hierarchy/hierarchy.mdmxmi ends with METADATA_FILE and is
    	// loaded by MetadataUtils, while /Proj/module.mdmxmi goes to getResource.
    	String fullpath = file.getFullPath().toString();
    	URI uri = URI.createPlatformResourceURI(fullpath);
		
    	if (fullpath.endsWith(METADATA_FILE)) {
			MetadataUtils utils = new MetadataUtils();
			try {
				// Any exception from the metadata load, whatever its type, is rethrown as the
				// bad-format RuntimeException with the cause's localized message appended after "
				// - ".
				resource = utils.loadMDMMetadataModel(uri).eResource();
			} catch( Exception e) {
				throw new RuntimeException(MessageFormat.format(Messages.CoreResourceLoader_BadModelFormat, file
						.getFullPath().toString()) + " - " + e.getLocalizedMessage() ); //$NON-NLS-1$
			}		

    	} else {
    		// With loadOnDemand true the wrapped set loads the file when it is not already
    		// present, which is where a MigrationRequiredException can be thrown.
    		resource = getResource(uri, true);
    	}
    	
    	return resource;
    }

	public static IFile getPlatformResource(URI uri) {
		// Example: platform:/resource/My%20Proj/module.mdmxmi has path
		// /resource/My%20Proj/module.mdmxmi, which becomes the decoded workspace path /My
		// Proj/module.mdmxmi; URIs of other forms give null.
		if(uri.path().startsWith("/resource")) {
			String filePath = URI.decode(uri.path().substring("/resource".length()));
			return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(filePath));
		}
		
		return null;
	}

	public String[] getDevelopmentModuleProjects() {
		List<String> result = new ArrayList<String>();
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();
		for (IProject project : projects) {
			if (project.isOpen()
					&& project.getFile(MODULE_FILE).exists())
				result.add(project.getName());
		}
		return result.toArray(new String[result.size()]);
	}

	public String[] getReferenceModuleProjects() {
		List<String> result = new ArrayList<String>();
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();
		for (IProject project : projects) {
			// The else-if chain adds a project at most once even when it holds both reference
			// files; closed projects are skipped.
			if (project.isOpen()) {
				if (project.getFile(REFERENCE_FILE).exists())
					result.add(project.getName());
				 else if (project.getFile(REFERENCE_FILE2).exists())
					result.add(project.getName());
			}
		}
		return result.toArray(new String[result.size()]);
	}

	public String[] getAllModuleProjects() {
		List<String> result = new ArrayList<String>();
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();
		for (IProject project : projects) {
			// Same single-add chain as the reference listing, with the module file tried first.
			if (project.isOpen()) {
				if (project.getFile(MODULE_FILE).exists())
					result.add(project.getName());
				else if (project.getFile(REFERENCE_FILE).exists())
					result.add(project.getName());
				else if (project.getFile(REFERENCE_FILE2).exists())
					result.add(project.getName());
			}
		}
		return result.toArray(new String[result.size()]);
	}
	
	public String[] getMetadataProjects() {
		List<String> result = new ArrayList<String>();
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();
		for (IProject project : projects) {
			if (project.isOpen()) {
				try {
					 // A project whose nature cannot be read is left out of the result instead of
					 // failing the whole listing.
					 if (project.getNature("com.ibm.mdm.tools.metadata.ui.metadatanature") != null)
						result.add(project.getName());
				} catch (CoreException e) {
					// projects whose nature cannot be read are skipped
				}
			}
		}
		return result.toArray(new String[result.size()]);
	}

	public MDMModule loadModule(String projectName)
			throws FileNotFoundException {
		IProject iProject = ResourcesPlugin.getWorkspace().getRoot()
				.getProject(projectName);
		// Search order is module file, then src reference file, then ejbModule reference file; the
		// FileNotFoundException names module.mdmxmi even though all three paths were tried.
		IFile mdmxmiFile = iProject.getFile(MODULE_FILE);
		if (!mdmxmiFile.exists()) {
			mdmxmiFile = iProject.getFile(REFERENCE_FILE);
			if (!mdmxmiFile.exists()) {
				mdmxmiFile = iProject.getFile(REFERENCE_FILE2);
				if (!mdmxmiFile.exists())
					throw new FileNotFoundException(projectName + SEPARATOR
							+ MODULE_FILE);
			}
		}

		return loadModule(mdmxmiFile);
	}

	public MDMModule loadRefModule(String projectName)
			throws FileNotFoundException {
		IProject iProject = ResourcesPlugin.getWorkspace().getRoot()
				.getProject(projectName);
		// Uses the same search order and error message as loadModule(String), with the module file
		// tried first.
		IFile mdmxmiFile = iProject.getFile(MODULE_FILE);
		if (!mdmxmiFile.exists()) {
			mdmxmiFile = iProject.getFile(REFERENCE_FILE);
			if (!mdmxmiFile.exists()) {
				mdmxmiFile = iProject.getFile(REFERENCE_FILE2);
				if (!mdmxmiFile.exists())
					throw new FileNotFoundException(projectName + SEPARATOR
							+ MODULE_FILE);
			}
		}

		return loadModule(mdmxmiFile);
	}

	public MDMApplication loadApplication(String projectName)
			throws FileNotFoundException {
		IProject iProject = ResourcesPlugin.getWorkspace().getRoot()
				.getProject(projectName);
		IFile mdmxmiFile = iProject.getFile(APPLICATION_FILE);
		// Applications have a single marker file, so there is no fallback path.
		if (!mdmxmiFile.exists())
			throw new FileNotFoundException(projectName + SEPARATOR
					+ APPLICATION_FILE);

		return loadApplication(mdmxmiFile);
	}

	public String[] getApplicationsinWorkspace() {
		List<String> result = new ArrayList<String>();
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();
		for (IProject project : projects) {
			if (project.isOpen() && project.getFile(APPLICATION_FILE).exists())
				result.add(project.getName());
		}
		return result.toArray(new String[result.size()]);
	}

	/**
	 * From here on each ResourceSet method forwards to the wrapped set, so resources, adapters,
	 * options and registries all live there.
	 */
	public Resource createResource(URI uri) {
		return resources.createResource(uri);
	}

	public Resource createResource(URI uri, String contentType) {
		return resources.createResource(uri, contentType);
	}

	public EList eAdapters() {
		return resources.eAdapters();
	}

	public boolean eDeliver() {
		return resources.eDeliver();
	}

	public void eNotify(Notification notification) {
		resources.eNotify(notification);
	}

	public void eSetDeliver(boolean deliver) {
		resources.eSetDeliver(deliver);
	}

	public EList getAdapterFactories() {
		return resources.getAdapterFactories();
	}

	public TreeIterator getAllContents() {
		return resources.getAllContents();
	}

	public EObject getEObject(URI uri, boolean loadOnDemand) {
		return resources.getEObject(uri, loadOnDemand);
	}

	/**
	 * Returns the wrapped set's own map, which is how the constructors add their option.
	 */
	public Map getLoadOptions() {
		return resources.getLoadOptions();
	}

	public EPackage.Registry getPackageRegistry() {
		return resources.getPackageRegistry();
	}

	/**
	 * loadResource goes through this method, so the migration hook of the no-argument constructor
	 * applies to every non-metadata load.
	 */
	public Resource getResource(URI uri, boolean loadOnDemand) {
		return resources.getResource(uri, loadOnDemand);
	}

	public Resource.Factory.Registry getResourceFactoryRegistry() {
		return resources.getResourceFactoryRegistry();
	}

	/**
	 * The list belongs to the wrapped set, so resources loaded through this loader are visible to
	 * anyone holding that set.
	 */
	public EList getResources() {
		return resources.getResources();
	}

	public URIConverter getURIConverter() {
		return resources.getURIConverter();
	}

	public void setPackageRegistry(EPackage.Registry packageRegistry) {
		resources.setPackageRegistry(packageRegistry);
	}

	public void setResourceFactoryRegistry(
			Resource.Factory.Registry resourceFactoryRegistry) {
		resources.setResourceFactoryRegistry(resourceFactoryRegistry);
	}

	public void setURIConverter(URIConverter uriConverter) {
		resources.setURIConverter(uriConverter);
	}

}
