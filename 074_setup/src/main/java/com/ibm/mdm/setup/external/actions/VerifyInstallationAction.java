/*
 * Runs the installation check from ObjectGridSetupUtils on a background thread when its cheat
 * sheet step runs; nothing is returned to the cheat sheet manager.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.ObjectGridSetupUtils;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class VerifyInstallationAction extends Action
	implements
		ICheatSheetAction
{
	/** The copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n" //$NON-NLS-1$
			+ "(c) Copyright Example Systems 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with Example Systems."; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.cheatsheets.ICheatSheetAction#run(java.lang.String[],
	 *      org.eclipse.ui.cheatsheets.ICheatSheetManager)
	 */
	public void run(String[] params, ICheatSheetManager manager)
	{

		// The new thread lets run return at once, before verification completes, so the check does
		// not hold the UI thread.
		new Thread(new Runnable() {
			public void run()
			{
				doVerification();
			}
		}).start();
	}

	/**
	 * Runs the verification.
	 */
	private void doVerification()
	{
		verify();
	}

	/**
	 * Verifies the installation.
	 */
	private void verify()
	{
		// Nothing here catches exceptions, so one thrown by verifyInstallation ends the thread
		// uncaught.
		ObjectGridSetupUtils.verifyInstallation();
	}

}
