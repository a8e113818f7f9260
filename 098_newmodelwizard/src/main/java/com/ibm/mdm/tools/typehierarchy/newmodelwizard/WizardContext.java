package com.ibm.mdm.tools.typehierarchy.newmodelwizard;

import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyConstants;

import java.util.Collection;
import java.util.HashMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * This class holds the information which is available in the wizard
 */
public class WizardContext {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// The project to which the new model file is being added
	private IProject _targetProject = null;
	
	// Metadata projects
	HashMap<String,IProject> _metadataProjectsInWorkspace = null;
	HashMap<String,IProject> _metadataProjectsInWorkspaceWithHierarchyModels = null;
	HashMap<String,IProject> _metadataProjectsInWorkspaceWithoutHierarchyModels = null;

	/**
	 * Set only by the two extension setters, so it stays null until the user picks a reference
	 * model type or a user model project.
	 */
	private Constants.ModelExtensionMode _modelExtensionMode = null;
	
	// Reference model to extend
	private Constants.ReferenceModelType _referenceModelTypeToExtend = null;
	
	// User model project to extend
	private IProject _userModelProjectToExtend = null;

	public WizardContext() {
	}

	public IProject getTargetProject() {
		return _targetProject;
	}

	public void setTargetProject(IProject targetProject) {
		_targetProject = targetProject;
	}

	public Constants.ModelExtensionMode getExtensionMode(){
		return _modelExtensionMode;
	}
	
	/**
	 * Passing null still switches the mode to REFERENCE and clears the user project, leaving
	 * canFinish false.
	 */
	public void setReferenceModelTypeToExtend(Constants.ReferenceModelType referenceModelTypeToExtend) {
		_referenceModelTypeToExtend = referenceModelTypeToExtend;
		_modelExtensionMode = Constants.ModelExtensionMode.REFERENCE;
		_userModelProjectToExtend = null;	// clear the other selection since setting
											// the reference model type is an alternative selection
	}

	public Constants.ReferenceModelType getReferenceModelTypeToExtend() {
		return _referenceModelTypeToExtend;
	}
	
	public void setUserModelProjectToExtend(IProject selectedProject) {
		_userModelProjectToExtend = selectedProject;
		_modelExtensionMode = Constants.ModelExtensionMode.USER;
		_referenceModelTypeToExtend = null;	// clear the other selection since setting
											// the user model project is an alternative selection
	}
	
	/**
	 * Resolves the name only among projects already scanned; if no scan has run, or the name is
	 * unknown, nothing changes, including the current extension mode.
	 */
	public void setUserModelProjectToExtend(String projectName){
		if( _metadataProjectsInWorkspace != null ){
			IProject project = _metadataProjectsInWorkspace.get(projectName);
			if( project != null ){
				setUserModelProjectToExtend(project);
			}
		}
	}

	public IProject getUserModelProjectToExtend() {
		return _userModelProjectToExtend;
	}
	
	/**
	 * Finishing needs a target project plus one of the two alternative extension sources; the
	 * setters keep at most one of them non-null.
	 */
	public boolean canFinish() {
		if( _targetProject != null ) {
			if( _referenceModelTypeToExtend != null || _userModelProjectToExtend != null ){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Triggers the scan on first call; the returned collection is a view backed by the cached map.
	 */
	public Collection<IProject> getMetadataProjectsWithoutHierarchyModels(){
		scanProjects();
		return _metadataProjectsInWorkspaceWithoutHierarchyModels.values();
	}
	
	public Collection<IProject> getMetadataProjectsWithHierarchyModels(){
		scanProjects();
		return _metadataProjectsInWorkspaceWithHierarchyModels.values();
	}
	
	/**
	 * Fills the three project maps once, on first use; later calls return the cached result, so
	 * projects opened, closed or created afterwards are not seen by this context.
	 */
	private void scanProjects(){

		if( _metadataProjectsInWorkspace == null ){
			IProject[] allProjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
			
			_metadataProjectsInWorkspace = new HashMap<String, IProject>();
			_metadataProjectsInWorkspaceWithHierarchyModels = new HashMap<String, IProject>();
			_metadataProjectsInWorkspaceWithoutHierarchyModels = new HashMap<String, IProject>(); 
			
			for( int i=0; i<allProjects.length; i++ ){
				IProject project = allProjects[i];
				try {
					// Only open projects with the metadata nature are kept. A CoreException from
					// this check or from containsHierarchyModel skips that project and scanning
					// goes on.
					if( project.isOpen() && project.hasNature("com.ibm.mdm.tools.metadata.ui.metadatanature") ){
						_metadataProjectsInWorkspace.put(project.getName(), project);
						// Each metadata project lands in exactly one of the two sub-maps, keyed by
						// project name.
						if( containsHierarchyModel(project) ){
							_metadataProjectsInWorkspaceWithHierarchyModels.put(project.getName(), project);
						} else {
							_metadataProjectsInWorkspaceWithoutHierarchyModels.put(project.getName(), project);
						}
					}
				}catch(CoreException e){
				}			
			}
		}		
	}
	
	/**
	 * Checks if the project contains a hierarchy model 
	 * @param project the project to check
	 * @return true if the serialized model file exists in the project
	 */
	private boolean containsHierarchyModel(IProject project){
		// The path is taken relative to the project root.
		IPath targetLocationPath = new Path(TypeHierarchyConstants.SERIALIZED_MODEL_FILE);
		if( project.exists(targetLocationPath) ){
			return true;
		}
		return false;
	}

}
