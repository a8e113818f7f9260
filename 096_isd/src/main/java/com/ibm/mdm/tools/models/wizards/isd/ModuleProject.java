package com.ibm.mdm.tools.models.wizards.isd;

import com.ibm.mdm.tools.models.core.MDMModule;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Tree node for one module of an application project. It holds the module's services and the
 * workspace projects and resources tied to it.
 */
public class ModuleProject {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + 
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	protected String name;
	protected String description;

	protected ApplicationProject parent;
	protected IProject workspaceModuleProject;
	protected IProject workspaceWebProject;

	protected IProject workspaceEjbProject;
	
	protected IFolder workspaceWebContentFolder;
	protected IResource mdmModuleFile;

	protected MDMModule mdmModule;
	/**
	 * Holds ServiceArtifacts items; it must be set before getServicesToBeDeployed or tree
	 * expansion, which iterate it.
	 */
	protected List services;
	
	
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the services.
	 */
	public List getServices() {
		return services;
	}
	/**
	 * @param services The services to set.
	 */
	public void setServices(List services) {
		this.services = services;
	}
	/**
	 * @return Returns the mdmModule.
	 */
	public MDMModule getMdmModule() {
		return mdmModule;
	}
	/**
	 * @param mdmModule The mdmModule to set.
	 */
	public void setMdmModule(MDMModule mdmModule) {
		this.mdmModule = mdmModule;
	}
	/**
	 * @return Returns the parent.
	 */
	public ApplicationProject getParent() {
		return parent;
	}
	/**
	 * @param parent The parent to set.
	 */
	public void setParent(ApplicationProject parent) {
		// Back-reference used by the tree content provider to find a module's application project.
		this.parent = parent;
	}
	/**
	 * @return Returns the workspaceModuleProject.
	 */
	public IProject getWorkspaceModuleProject() {
		return workspaceModuleProject;
	}
	/**
	 * @param workspaceModuleFolder The workspaceModuleProject to set.
	 */
	public void setWorkspaceModuleProject(IProject workspaceModuleFolder) {
		this.workspaceModuleProject = workspaceModuleFolder;
	}
	/**
	 * @return Returns the workspaceWebProject.
	 */
	public IProject getWorkspaceWebProject() {
		return workspaceWebProject;
	}
	/**
	 * @param workspaceWebFolder The workspaceWebProject to set.
	 */
	public void setWorkspaceWebProject(IProject workspaceWebFolder) {
		this.workspaceWebProject = workspaceWebFolder;
	}
	
	/**
	 * @return Returns the mdmModuleFile.
	 */
	public IResource getMdmModuleFile() {
		return mdmModuleFile;
	}
	/**
	 * @param mdmModuleFile The mdmModuleFile to set.
	 */
	public void setMdmModuleFile(IResource mdmModuleFile) {
		this.mdmModuleFile = mdmModuleFile;
	}
	

	/**
	 * Get all the services to be deployed from the module project.
	 * 
	 * @return list of {@link ServiceArtifacts} to be deployed
	 */
	public List getServicesToBeDeployed () {
		// Returns a new list holding only the services marked for cataloging; the stored list is
		// left unchanged.
		Vector ret = new Vector();
		
		for (Iterator iter = services.iterator(); iter.hasNext();) {
			ServiceArtifacts serviceArtifacts = (ServiceArtifacts) iter.next();
			
			if (serviceArtifacts.isToBeCataloged()) {
				ret.add(serviceArtifacts);
			}
		}		
		
		return ret;
	}
	/**
	 * @return Returns the workspaceWebContentFolder.
	 */
	public IFolder getWorkspaceWebContentFolder() {
		return workspaceWebContentFolder;
	}
	/**
	 * @param workspaceWebContentFolder The workspaceWebContentFolder to set.
	 */
	public void setWorkspaceWebContentFolder(IFolder workspaceWebContentFolder) {
		this.workspaceWebContentFolder = workspaceWebContentFolder;
	}
	
	
	/**
	 * @return description
	 */
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return workspaceEjbProject
	 */
	public IProject getWorkspaceEjbProject() {
		return workspaceEjbProject;
	}
	/**
	 * @param workspaceEjbProject the workspaceEjbProject to set
	 */
	public void setWorkspaceEjbProject(IProject workspaceEjbProject) {
		this.workspaceEjbProject = workspaceEjbProject;
	}
}
