/*
 * Builds the query extension model from the wizard's material map and returns the list of file
 * entries gathered while doing so.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.ModelUtils;
import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;

import java.util.Vector;

public class QueryExtensionBuilder extends AbstractModelBuilder {

	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	public QueryExtensionBuilder(IMaterialMap materials) {
		super(materials);
	}
	
	public Vector<String> previewArtifacts() throws ArtifactAssemblyException {
		Vector<String> previewFileList = new Vector<String>();	
		// The built module is stored in the inherited mdmModule field, so each call replaces the
		// previous model. previewFileList is passed to ModelUtils to be filled, then returned.
		mdmModule = ModelUtils.createQueryExtensionModel(materials, previewFileList);	
		return previewFileList;
	}
	
}
