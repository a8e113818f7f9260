/*
 * Opens the CVS new-repository-location wizard, prefilled with the host, repository root and
 * connection method from the cheat-sheet parameters.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;

import java.util.Properties;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.team.internal.ccvs.ui.wizards.NewLocationWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * Needed because NewLocationWizard comes from an internal Eclipse CVS package.
 */
@SuppressWarnings("restriction")
public class CheckoutCVSAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of Example Corp"
			+ "\n" + "(c) Copyright Example Corp. 2007, 2008"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private Shell shell = null;

	public CheckoutCVSAction() {
		super();
		// Requires an active workbench window when the action is constructed.
		// getActiveWorkbenchWindow() returns null otherwise, and this line would then throw.
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	public void run(String[] params, ICheatSheetManager manager) {
		DevEnvSetupLogger.info("---------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("cvspage.title"));
		DevEnvSetupLogger.info("---------------------------------");
		Properties connectionInfo = new Properties();
		// params must hold at least three entries, in the order host, root, connection. Fewer
		// entries throw ArrayIndexOutOfBoundsException.
		connectionInfo.setProperty("host", params[0]);
		connectionInfo.setProperty("root", params[1]);
		connectionInfo.setProperty("connection", params[2]);
		NewLocationWizard wiz = new NewLocationWizard(connectionInfo);

		WizardDialog w = new WizardDialog(shell, wiz);

		// WizardDialog blocks here by default until the dialog closes. Its return code is not
		// checked.
		w.open();
		// Logged after the dialog closes, whether the wizard was finished or cancelled.
		DevEnvSetupLogger.info(MessageGetter.getMessage("cvspage.added") + params[1]);

	}

}
