/*
 * Supplies a connection creation request that is configured by UserModelingConfigurator. The same
 * preferences hint is passed both to the configurator and to the request.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.tools;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.requests.CreateDynamicConnectionViewAndElementRequest;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.requests.configurators.UserModelingConfigurator;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.tools.ConnectionCreationTool;

public class DynamicConnectionCreationTool extends ConnectionCreationTool {

	/**
	 * The copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
			+ "(c) Copyright Examplesoft 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	@Override
	protected Request createTargetRequest() {
		PreferencesHint ph = getPreferencesHint();
		return new CreateDynamicConnectionViewAndElementRequest(new UserModelingConfigurator(ph), ph);
	}

}
