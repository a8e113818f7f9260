/*
 * Keeps the in-memory metadata model in MetadataUtils in step with the workspace, holding one
 * metadata package per project that the package factory recognises. At early startup, one shared
 * listener is registered with the workspace, and a package is built for every open project that
 * already holds specs. After that, resourceChanged drops a project's package when the project is
 * about to close or be deleted, and rebuilds it when the project is opened. For any other change,
 * it looks inside the project's "specs" folder and adds or removes a single spec attachment when a
 * .spec file appears or disappears. The factory, the registered listener and the specs folder path
 * are static and shared by every entry point.
 */
package com.ibm.mdm.tools.metadata.core;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactoryFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.ui.IStartup;

/**
 * A resource change listener implementation
 */
public class MetadataResourceListener implements IStartup, IResourceChangeListener {
    
    public static final String copyright  = "" + //$NON-NLS-1$
            "Licensed Materials -- Property of IBM" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2008" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	static MetadataFactoryFactory abstractFactory = MetadataAbstractFactory.getInstance();
	static MetadataPackageFactory metaDataPkgFactory = 
		(MetadataPackageFactory)abstractFactory.getFactoryFor(MetadataPackageFactory.class.getName());
	/**
	 * This static instance is the one registered with the workspace, so resource events go to it
	 * and not to the instance the platform creates to call earlyStartup.
	 */
	static MetadataResourceListener listener = new MetadataResourceListener();
	/**
	 * Relative path that is looked up inside each project's delta, so spec changes are only
	 * noticed under <project>/specs.
	 */
	static Path specFolderPath = new Path("specs"); //$NON-NLS-1$

	public MetadataResourceListener(){
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IStartup#earlyStartup()
	 */
	public void earlyStartup() {
		final IWorkspace workspace = ResourcesPlugin.getWorkspace();
		// No event mask is given, so the workspace uses its default of PRE_CLOSE, PRE_DELETE and
		// POST_CHANGE, which are the three cases resourceChanged handles.
		workspace.addResourceChangeListener(listener);
		
		IProject[] projects = workspace.getRoot().getProjects();
		for (int i = 0; i < projects.length; i++) {
			if (projects[i].isOpen()) {
				String projectName = projects[i].getName();
				// The factory returns null for projects that are not metadata projects, and those
				// projects get no package.
				MetadataPackage mdmPackage = metaDataPkgFactory.getMetadataPackage(projectName);
				if(mdmPackage != null) {
					createMetadataPackage(projectName, mdmPackage.getSpecs());
				}
			}
		}
	}
	
	/**
	 * Builds one attachment per spec, in array order, but registers the package with MetadataUtils
	 * only when there is at least one spec; with an empty array it returns an unregistered, empty
	 * package.
	 */
	public static MDMMetadataPackage createMetadataPackage(String projectName, Spec[] specs){
		MDMMetadataPackage mdmpkg = CoreFactory.eINSTANCE.createMDMMetadataPackage();
		mdmpkg.setName(projectName);
		for (int j = 0; j < specs.length; j++) {
			Spec spec = specs[j];
			mdmpkg.getEntities().add(createSpecAttachment(spec));
		}
		if(specs.length > 0){
			MetadataUtils.addMetadataPackage(projectName, mdmpkg);
		}
		return mdmpkg;
	}

	public static MDMSpecAttachment createSpecAttachment(Spec spec) {
		MDMSpecAttachment mdmSpecAttach = CoreFactory.eINSTANCE.createMDMSpecAttachment();
		// The spec's metadata key is stored as its string form, so a spec without a key fails
		// here.
		mdmSpecAttach.setSpecMetadataInfoValue(spec.getMetadataKey().toString());
		mdmSpecAttach.setName(spec.getName());
		mdmSpecAttach.setSpecURI(spec.getNamespace());
		mdmSpecAttach.setStartDate(spec.getStartDate());
		mdmSpecAttach.setEndDate(spec.getEndDate());
		return mdmSpecAttach;
	}
	
	public static void addSpec(String projectName, Spec spec){
		MetadataUtils.addMetadataSpec(projectName, createSpecAttachment(spec));
	}

	public static void removeSpec(String projectName, String specName){
		MetadataUtils.removeMetadataSpec(projectName, specName);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.IResourceChangeListener#resourceChanged(org.eclipse.core.resources.IResourceChangeEvent)
	 */
	public void resourceChanged(IResourceChangeEvent event) {
		int type = event.getType();
		// For these pre-events the resource is the project itself and the event carries no delta,
		// so this early return is needed before the delta code below.
		if (type == IResourceChangeEvent.PRE_CLOSE || type == IResourceChangeEvent.PRE_DELETE) {
			IResource resource = event.getResource();
			String pkgName = resource.getName();
			MetadataUtils.removeMetadataPackage(pkgName);
			return;
		}
		// The children of the workspace root delta are projects, which is why the cast below
		// holds.
		IResourceDelta[] deltas = event.getDelta().getAffectedChildren();
		for (int i = 0; i < deltas.length; i++) {
			final IResourceDelta delta = deltas[i];
			IProject project = (IProject)delta.getResource();
			String projectName = project.getName();
			// Flags are compared with ==, so only a pure open-state change lands here; if OPEN is
			// combined with other flags, the change is checked as a spec change instead. The
			// isOpen test below skips closing, which PRE_CLOSE already handled.
			if (delta.getFlags() == IResourceDelta.OPEN) {
				if (project.isOpen()) {
					MetadataPackage mdmPackage = metaDataPkgFactory.getMetadataPackage(projectName);
					if(mdmPackage != null) {
						createMetadataPackage(projectName, mdmPackage.getSpecs());
					}							
				}
			} else {
				// A removed project's package was already dropped on PRE_DELETE, so its spec
				// folder is not checked.
				if (delta.getKind() != IResourceDelta.REMOVED) {
					// check for spec create/delete
					IResourceDelta folderDelta = delta.findMember(MetadataResourceListener.specFolderPath);
					if (folderDelta != null) {
						checkForSpecChanges(projectName, folderDelta);
					}
				}
			}
		}
	}

	/**
	 * Each child of the specs folder is treated as a spec folder that holds a file of the same
	 * name: for example, adding specs/Customer/Customer.spec leads to addSpec(project,
	 * getSpec("Customer")). Changed files and any other files are ignored.
	 */
	private void checkForSpecChanges(String projectName, IResourceDelta delta) {
		IResourceDelta[] changes = delta.getAffectedChildren();
		for (int i = 0; i < changes.length; i++) {
			
			IResource resource = changes[i].getResource();
			String specName = resource.getName();
			IPath specPath = new Path(specName + ".spec");
			IResourceDelta res = changes[i].findMember(specPath);
			if (res != null) {
				if (res.getKind() == IResourceDelta.ADDED) {
					MetadataPackage mdmPackage = metaDataPkgFactory.getMetadataPackage(projectName);
					if (mdmPackage != null) {
						addSpec(projectName, mdmPackage.getSpec(specName));
					}
				} else if (res.getKind() == IResourceDelta.REMOVED) {
					removeSpec(projectName, specName);
				}
			}
		}
	}
}
