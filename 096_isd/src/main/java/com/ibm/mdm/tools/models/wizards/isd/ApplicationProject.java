package com.ibm.mdm.tools.models.wizards.isd;

import com.ibm.mdm.tools.models.core.MDMApplication;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Model of one workspace application project and the module projects it contains, which the wizard
 * tree shows as its top level.
 */
public class ApplicationProject {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The name of the application.
	 */
	protected String name;
    
    /**
	 * The description of the application.
	 */ 
    protected String description;

	/**
	 * The original workspace project
	 */
	protected IProject workspaceProject;

	/**
	 * The application descriptor inside the application
	 * project.
	 */
	protected IResource descriptor;
    
    /**
     * The file that holds the associated metadata.
     */ 
    protected IResource mdmApplicationFile;
    
    /**
     * The objects of the application meta data.
     */
    protected MDMApplication mdmApplication;

	/**
	 * A list of ModuleProjects objects.
	 */
	protected List modules;

	/**
	 * The returned list is the live field, so callers that change it change this project's
	 * modules.
	 */
	public List getModules() {
		return modules;
	}

	public void setModules(List modules) {
		this.modules = modules;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public IProject getWorkspaceProject() {
		return workspaceProject;
	}

	public void setWorkspaceProject(IProject workspaceProject) {
		this.workspaceProject = workspaceProject;
	}

	public IResource getDescriptor() {
		return descriptor;
	}

	public void setDescriptor(IResource descriptor) {
		this.descriptor = descriptor;
	}

	/**
	 * Search through all the modules and get all the services to be deployed.
	 */
	public List getServicesToBeDeployed() {
		// Builds a new list on each call by concatenating each module's selected services in
		// module order; modules must be set and non-null first.
		Vector servicesToBeDeployed = new Vector();
		Iterator it = modules.iterator();
		while (it.hasNext()) {
			ModuleProject moduleProject = (ModuleProject) it.next();
			// Elements of modules are cast to ModuleProject, so any other element type throws
			// ClassCastException.
			servicesToBeDeployed.addAll(moduleProject.getServicesToBeDeployed());
		}
		return servicesToBeDeployed;
	}

	public IResource getMdmApplicationFile() {
		return mdmApplicationFile;
	}

	public void setMdmApplicationFile(IResource mdmApplicationFile) {
		this.mdmApplicationFile = mdmApplicationFile;
	}

	public MDMApplication getMdmApplication() {
		return mdmApplication;
	}

	public void setMdmApplication(MDMApplication mdmApplication) {
		this.mdmApplication = mdmApplication;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Search through all the modules and get all the services.
	 */
	public List getServices() {
		// Same traversal as getServicesToBeDeployed but without the selection filter; an empty
		// module list gives an empty result.
		Vector services = new Vector();
		Iterator it = modules.iterator();
		while (it.hasNext()) {
			ModuleProject moduleProject = (ModuleProject) it.next();
			services.addAll(moduleProject.getServices());
		}
		return services;
	}

}
