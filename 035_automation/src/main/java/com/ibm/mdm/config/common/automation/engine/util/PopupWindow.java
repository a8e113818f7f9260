/*
 * Shows a modal information box with an OK button, using the two strings as title and message. One
 * overload parents the box on the shell of the active workbench window. The other uses a shell the
 * caller supplies. In both, open blocks until the user closes the box.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class PopupWindow {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	public static void MessageWindow(String errType, String errMsg) {
		Shell parent = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		MessageBox messageBox = new MessageBox(parent, SWT.OK
				| SWT.ICON_INFORMATION );
		messageBox.setText(errType);
		messageBox.setMessage(errMsg);
		messageBox.open();
	}

	public static void MessageWindow(Shell parent, String errType, String errMsg) {
        MessageBox messageBox = new MessageBox(parent, SWT.OK
                | SWT.ICON_INFORMATION );
        messageBox.setText(errType);
        messageBox.setMessage(errMsg);
        messageBox.open();
    }
}
