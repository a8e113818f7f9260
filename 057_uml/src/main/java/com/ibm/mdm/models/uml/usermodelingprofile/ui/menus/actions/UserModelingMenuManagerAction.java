/*
 * Action for the user modeling menu entry that sets only its look: the label is read from the
 * plug-in bundle's resources by the %-prefixed key, and the icon comes from the plug-in's image
 * path. It defines no run behaviour of its own.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions;

import com.ibm.mdm.models.uml.Activator;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;

public class UserModelingMenuManagerAction 
    extends Action {

    static final public String copyright =
        "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
        + "(c) Copyright Examplesoft Corp. 2008\n"	 //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$
    
	public UserModelingMenuManagerAction() {
    	setText(Platform.getResourceString(
				Activator.getDefault().getBundle(),
    			"%UserModelingMenu.Label"));
    	setImageDescriptor(
    			Activator.getPluginImageDescriptor("profiles/UEIconModel.gif")); //$NON-NLS-1$
    }
}
