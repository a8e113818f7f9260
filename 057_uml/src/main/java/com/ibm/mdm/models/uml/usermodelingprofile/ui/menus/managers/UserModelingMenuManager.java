/*
 * Builds a GMF action menu manager for the given menu id, backed by a new
 * UserModelingMenuManagerAction, so each manager instance gets its own action.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.managers;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.UserModelingMenuManagerAction;

import org.eclipse.gmf.runtime.common.ui.action.ActionMenuManager;

public class UserModelingMenuManager extends ActionMenuManager {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public UserModelingMenuManager(String menuId) {
		super(menuId, new UserModelingMenuManagerAction());
	}

}
