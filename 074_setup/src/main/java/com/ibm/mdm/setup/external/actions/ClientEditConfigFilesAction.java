/*
 * Variant of the common edit-config-files action that differs only in the build file name it
 * reports.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.actions.EditConfigFilesAction;

/**
 * 
 * Edit config files action that uses the external build file.
 * 
 */
public class ClientEditConfigFilesAction extends com.ibm.mdm.setup.common.actions.EditConfigFilesAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String EXTERNAL_BUILD_NAME = "build_external.xml";

	/**
	 * Returns build_external.xml, the same external build file that DeployMDMConfigurationAction
	 * edits and runs.
	 */
	public String getBuildFileName() {
		return EXTERNAL_BUILD_NAME;
	}

}
