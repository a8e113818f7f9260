package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.ModelUtils;
import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;

import java.util.Vector;

/**
 * Strategy class for building Behaviour Extension artifacts.
 */
public class BehaviourExtensionBuilder extends AbstractModelBuilder {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor
	 * 
	 * @param materials
	 */
	public BehaviourExtensionBuilder(IMaterialMap materials) {
		super(materials);
	}

	/**
	 * Prepare artifacts for writing out.
	 * 
	 * @return Vector of generated artifacts.
	 */
	public Vector<String> previewArtifacts() throws ArtifactAssemblyException {
		Vector<String> previewVector = new Vector<String>();
		// The module is built as a side effect and kept in mdmModule; previewVector only collects
		// the names for display.
		mdmModule = ModelUtils.createBehaviourExtensionModel(materials, previewVector);
		return previewVector;
	}

}
