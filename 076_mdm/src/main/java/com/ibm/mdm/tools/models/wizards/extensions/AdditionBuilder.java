package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.ModelUtils;
import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;

import java.util.Vector;

/**
 * Model builder used by the customer addition wizards to construct parts of an
 * MDM Model.
 * 
 * 
 */
public class AdditionBuilder extends AbstractModelBuilder {

    /**
     * The text is a public constant, so it is compiled into any class that reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Constructor used to manage the assembly of names for the customer 
     * the artifacts.
     * 
     * @param materials Source map of materials needed to assemble artifacts.
     */
    public AdditionBuilder(IMaterialMap materials) {
        super (materials);
    }
    
    /**
     * Add the model elements to the project's model.
     * 
     * @return the settings collected while the model is created.
     * @throws ArtifactAssemblyException
     */
    public Vector<String> previewArtifacts()
            throws ArtifactAssemblyException {
    	
    	// Collects the setting strings added while the model is created, and returns them to the
    	// caller.
    	Vector<String> constantSettings = new Vector<String>();

    	// Replaces any module built earlier, so a later assembleArtifacts call saves this one.
    	mdmModule = ModelUtils.createAdditionModel( materials, constantSettings );
        
        return constantSettings;
    }
}
