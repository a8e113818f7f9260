/*
 * Plain JFace action that holds only the user-modeling menu's label, read from the plug-in's
 * resource bundle, and its icon. It adds no run behaviour of its own.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.Activator;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;

public class UserModelingMenuManagerAction 
extends Action {

	public static final String copyright = 
		  "Licensed Materials -- Property of Northwind Systems\n" +
		  "(c) Copyright Northwind Systems 2008\n" +
		  "US Government Users Restricted Rights - " +
		  	"Use, duplication or disclosure restricted by " +
		  	"GSA ADP Schedule Contract with Northwind Systems.";

	
	/**
	 * Label and image are set once at construction. The image path is relative and is resolved
	 * through the Activator.
	 */
	public UserModelingMenuManagerAction() {
		setText(
			Platform.getResourceString(Activator.getDefault().getBundle(), "%UserModelingMenu.Label"));
		setImageDescriptor(Activator.getPluginImageDescriptor("profiles/UEIconModel.gif"));
	}

}
