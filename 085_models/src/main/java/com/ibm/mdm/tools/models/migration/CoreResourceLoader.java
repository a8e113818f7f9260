/*
 * ResourceSet wrapper that forwards every interface method to an inner set and adds workspace
 * helpers for loading module and application models. With the default constructor, a demand-load
 * failure caused by an unknown package becomes a MigrationRequiredException. That exception is
 * recorded on the resource and thrown out of getResource, and so out of loadResource, loadModule
 * and loadApplication. Project lookups decide a project's kind from marker files: module.mdmxmi or
 * src/reference.mdmxmi for modules, application.mdmxmi for applications. Both constructors turn on
 * the encoded attribute style load option.
 */
package com.ibm.mdm.tools.models.migration;

import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.Messages;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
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

public class CoreResourceLoader implements ResourceSet {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Project-relative paths of the marker files; isReferenceModule also matches resource URIs
	 * against REFERENCE_FILE as a suffix.
	 */
	public static final String REFERENCE_FILE = "src/reference.mdmxmi"; //$NON-NLS-1$
	public static final String MODULE_FILE = "module.mdmxmi"; //$NON-NLS-1$
	public static final String APPLICATION_FILE = "application.mdmxmi"; //$NON-NLS-1$

	/**
	 * Receives every forwarded call, so resources loaded through this object live here.
	 */
	private ResourceSet resources;

	public CoreResourceLoader() {

		resources = new ResourceSetImpl() {
			@Override
			protected void handleDemandLoadException(Resource resource, IOException ioException) throws RuntimeException {
				// Only a PackageNotFoundException at the end of the cause chain is converted; any
				// other load error gets the default handling.
				Throwable ultimateCause = getUltimateCause(ioException);
				if (ultimateCause instanceof PackageNotFoundException) {
					String oldModelURI = ((PackageNotFoundException) ultimateCause).uri();
					// Null for non-platform URIs, in which case the exception message uses the raw
					// URI instead of a workspace path.
					IFile modelFile = getPlatformResource(resource.getURI());

					MigrationRequiredException migrationException = new MigrationRequiredException(modelFile != null ? modelFile.getFullPath().toString() : resource.getURI().toString());
					migrationException.setResource(resource);
					migrationException.setOldModelURI(oldModelURI);
					migrationException.setModelFile(modelFile);

					// Added to the resource's error list before throwing, so the failure stays
					// visible on the resource after the exception is caught.
					resource.getErrors().add(migrationException);

					throw migrationException;
				}

				super.handleDemandLoadException(resource, ioException);
			}

			private Throwable getUltimateCause(Throwable exception) {
				// Follows getCause links to the innermost cause, and stops at a cause that refers
				// to itself.
				while (exception.getCause() != null && exception.getCause() != exception) {
					exception = exception.getCause();
				}

				return exception;
			}
		};
		resources.getLoadOptions().put("USE_ENCODED_ATTRIBUTE_STYLE", Boolean.TRUE); //$NON-NLS-1$

	}

	/**
	 * Uses the caller's set without the migration handling of the default constructor; its load
	 * options get the same encoded attribute style entry.
	 */
	public CoreResourceLoader(ResourceSet substitute) {
		resources = substitute;
		resources.getLoadOptions().put("USE_ENCODED_ATTRIBUTE_STYLE", Boolean.TRUE); //$NON-NLS-1$
	}

	public MDMModule loadModule(IFile modelFile) {
		Resource iResPackage = loadResource(modelFile);
		// Succeeds only when the first root object is an MDMModule. A null resource, empty
		// contents or another root type all throw RuntimeException naming the file path.
		if (!(iResPackage == null || iResPackage.getContents().isEmpty()) && (iResPackage.getContents().get(0) instanceof MDMModule)) {
			return (MDMModule) iResPackage.getContents().get(0);
		} else {
			throw new RuntimeException(MessageFormat.format(Messages.CoreResourceLoader_BadModelFormat, modelFile.getFullPath().toString()));
		}
	}

	public MDMApplication loadApplication(IFile modelFile) {
		Resource iResPackage = loadResource(modelFile);
		// Same rule as loadModule, but the first root must be an MDMApplication.
		if (!(iResPackage == null || iResPackage.getContents().isEmpty()) && (iResPackage.getContents().get(0) instanceof MDMApplication)) {
			return (MDMApplication) iResPackage.getContents().get(0);
		} else {
			throw new RuntimeException(MessageFormat.format(Messages.CoreResourceLoader_BadModelFormat, modelFile.getFullPath().toString()));
		}
	}

	public Resource loadResource(IFile modelFile) {
		// A file at "/Proj/module.mdmxmi" maps to "platform:/resource/Proj/module.mdmxmi". Because
		// loading is on demand, a load failure surfaces here.
		URI fileURI = URI.createPlatformResourceURI(modelFile.getFullPath().toString());
		return getResource(fileURI, true);
	}

	public static IFile getPlatformResource(URI eURI) {
		// Only the path is examined. For "platform:/resource/Proj/module.mdmxmi" the path is
		// "/resource/Proj/module.mdmxmi", which is cut to "/Proj/module.mdmxmi", decoded and
		// resolved in the workspace root. Any other path returns null.
		if (eURI.path().startsWith("/resource")) { //$NON-NLS-1$
			String path = URI.decode(eURI.path().substring("/resource".length())); //$NON-NLS-1$
			return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(path));
		}

		return null;
	}

	public String[] getDevelopmentModuleProjects() {
		IProject[] projectList = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		List targetList = new ArrayList();

		for (int i = 0; i < projectList.length; i++) {
			// Closed projects are skipped; only projects with module.mdmxmi at their root are
			// listed.
			if (projectList[i].isOpen()) {
				if (projectList[i].getFile(MODULE_FILE).exists()) {
					targetList.add(projectList[i].getName());
				}
			}
		}

		String[] result = new String[targetList.size()];
		targetList.toArray(result);
		return result;

	}

	public String[] getReferenceModuleProjects() {
		IProject[] projectList = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		List targetList = new ArrayList();

		for (int i = 0; i < projectList.length; i++) {
			if (projectList[i].isOpen()) {
				if (projectList[i].getFile(MODULE_FILE).exists()) {
					targetList.add(projectList[i].getName());
				} else if (projectList[i].getFile(REFERENCE_FILE).exists()) {
					targetList.add(projectList[i].getName());
				}
			}
		}

		String[] result = new String[targetList.size()];
		targetList.toArray(result);
		return result;

	}

	public MDMModule loadModule(String projectName) throws FileNotFoundException {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IFile deployedFile = root.getProject(projectName).getFile(MODULE_FILE);

		// module.mdmxmi is preferred, with src/reference.mdmxmi as the fallback. When neither
		// exists, the exception names only projectName/module.mdmxmi.
		if (!deployedFile.exists()) {
			deployedFile = root.getProject(projectName).getFile(REFERENCE_FILE);

			if (!deployedFile.exists()) {

				throw new FileNotFoundException(new StringBuilder(projectName).append("/").append(MODULE_FILE).toString()); //$NON-NLS-1$
			}
		}

		return loadModule(deployedFile);
	}

	public MDMModule loadRefModule(String projectName) throws FileNotFoundException {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		// Same lookup order and failure as loadModule(String).
		IFile deployedFile = root.getProject(projectName).getFile(MODULE_FILE);
		if (!deployedFile.exists()) {
			deployedFile = root.getProject(projectName).getFile(REFERENCE_FILE);

			if (!deployedFile.exists()) {
				throw new FileNotFoundException(new StringBuilder(projectName).append("/").append(MODULE_FILE).toString()); //$NON-NLS-1$
			}
		}

		return loadModule(deployedFile);

	}

	/**
	 * This method and the ones after it, up to setURIConverter, only forward to the inner set.
	 */
	public Resource createResource(URI uri) {
		return resources.createResource(uri);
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

	public Map getLoadOptions() {
		return resources.getLoadOptions();
	}

	public EPackage.Registry getPackageRegistry() {
		return resources.getPackageRegistry();
	}

	public Resource getResource(URI uri, boolean loadOnDemand) {
		return resources.getResource(uri, loadOnDemand);
	}

	public Resource.Factory.Registry getResourceFactoryRegistry() {
		return resources.getResourceFactoryRegistry();
	}

	public EList getResources() {
		return resources.getResources();
	}

	public URIConverter getURIConverter() {
		return resources.getURIConverter();
	}

	public void setPackageRegistry(EPackage.Registry packageRegistry) {
		resources.setPackageRegistry(packageRegistry);
	}

	public void setResourceFactoryRegistry(Resource.Factory.Registry resourceFactoryRegistry) {
		resources.setResourceFactoryRegistry(resourceFactoryRegistry);
	}

	public void setURIConverter(URIConverter uriConverter) {
		resources.setURIConverter(uriConverter);
	}

	public static boolean isRefModuleProject(String newTargetFolder) {
		IFile checkFile = ResourcesPlugin.getWorkspace().getRoot().getProject(newTargetFolder).getFile(REFERENCE_FILE);
		return checkFile.exists();
	}

	public static boolean isModuleProject(String newTargetFolder) {
		IFile checkFile = ResourcesPlugin.getWorkspace().getRoot().getProject(newTargetFolder).getFile(MODULE_FILE);
		// Either marker file counts, unlike isRefModuleProject, which checks only the reference
		// file.
		if (checkFile.exists()) {
			return true;
		}
		checkFile = ResourcesPlugin.getWorkspace().getRoot().getProject(newTargetFolder).getFile(REFERENCE_FILE);
		return checkFile.exists();
	}

	public static boolean isApplicationProject(String newTargetFolder) {
		IFile checkFile = ResourcesPlugin.getWorkspace().getRoot().getProject(newTargetFolder).getFile(APPLICATION_FILE);
		return checkFile.exists();
	}

	public MDMApplication loadApplication(String projectName) throws FileNotFoundException {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IFile deployedFile = root.getProject(projectName).getFile(APPLICATION_FILE);

		// Applications have no fallback file, so a missing application.mdmxmi throws at once.
		if (!deployedFile.exists()) {

			throw new FileNotFoundException(new StringBuilder(projectName).append("/").append(APPLICATION_FILE).toString()); //$NON-NLS-1$
		}

		return loadApplication(deployedFile);
	}

	public String[] getApplicationsinWorkspace() {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IProject[] projectList = root.getProjects();
		List targetList = new ArrayList();

		for (int i = 0; i < projectList.length; i++) {
			if (projectList[i].isOpen()) {
				if (projectList[i].getFile(APPLICATION_FILE).exists()) {
					targetList.add(projectList[i].getName());
				}
			}
		}

		String[] result = new String[targetList.size()];
		targetList.toArray(result);
		return result;
	}

	public static boolean isReferenceModule(MDMModule mdmModule) {
		// A null module, or one not attached to a resource, counts as a reference module and
		// returns true.
		if (mdmModule != null) {
			Resource resr = mdmModule.eResource();
			if (resr != null) {
				return resr.getURI().toString().endsWith(REFERENCE_FILE);
			}
		}
		return true;
	}
}
