package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Base implementation of an {@link IModelBuilder} used by the customer addition
 * wizards to construct parts of an MDM Model.
 * 
 * 
 */
public abstract class AbstractModelBuilder implements IModelBuilder {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
	/** Source map of materials needed to assemble artifacts. */
	protected IMaterialMap materials;
	/**
	 * Stays null until previewArtifacts has built the module.
	 */
	protected MDMModule mdmModule = null;
	
	/**
	 * Construct an AbstractModelBuilder
	 * 
	 * @param materials Source map of materials needed to assemble artifacts.
	 */
	public AbstractModelBuilder(IMaterialMap materials) {
		this.materials = materials;
	}
	
    /**
     * Assemble the Model artifacts needed for the extension.
     */
    public IFile assembleArtifacts(IProgressMonitor monitor) throws ArtifactAssemblyException, CoreException {
        // The project name is used both in the resource URI and in the workspace lookup, so the
        // two must match.
        final String projectName = (String) materials.get( "projectName" );
        IFile mdmModuleFile = null;

        // Get the project's main model
        //
        // 	Do this once if its has not been done yet
        //
        if ( mdmModule == null ) {
        	// The module is built only if no preview has run yet. An earlier preview result is
        	// reused as it is.
        	previewArtifacts();
        }        
        
        // Persist the module... we'll need it
        //    	
        try {
            // For example, project "P" gives platform:/resource/P/module.mdmxmi.
            final URI resourceURI = URI.createURI("platform:/resource/" + projectName + "/" + "module.mdmxmi");
            final ResourceSetImpl resourceSet = new ResourceSetImpl();
            final Resource resource = resourceSet.createResource(resourceURI);
            final List contentList = resource.getContents();
            // Adding the module to a new resource takes it out of any resource it belonged to
            // before.
            contentList.add(mdmModule);
            Map options = new HashMap();
            options.put("ENCODING", "UTF-8");

            resource.save(options);            

            IWorkspace workspace = ResourcesPlugin.getWorkspace();            
            IProject project = workspace.getRoot().getProject(projectName);
            // Returns the handle of the file that was just saved under the same project-relative
            // name.
            mdmModuleFile = project.getFile("module.mdmxmi");
            
        } catch (Exception ex) {
        	// Any save or lookup failure becomes an ArtifactAssemblyException and keeps the
        	// original cause.
        	throw new ArtifactAssemblyException (ex.getMessage(),ex);
        }


        return mdmModuleFile;
    }	
	
}
