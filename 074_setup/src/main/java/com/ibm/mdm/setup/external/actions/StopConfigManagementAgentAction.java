/*
 * Stops the configuration management agent through ObjectGridSetupUtils on a background thread
 * when its cheat sheet step runs.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.ObjectGridSetupUtils;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.eclipse.ui.dialogs.IOverwriteQuery;

public class StopConfigManagementAgentAction extends Action
	implements
		ICheatSheetAction
{
	/** The copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n" //$NON-NLS-1$
			+ "(c) Copyright Example Systems 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with Example Systems."; //$NON-NLS-1$
	private Shell shell = null;

	protected static final String PROJECT_PG = "projects"; //$NON-NLS-1$
	protected static final String OPTIONS_PG = "options"; //$NON-NLS-1$

	/**
	 * The constructor.
	 */
	public StopConfigManagementAgentAction()
	{
		// Reads the active workbench window, so the action must be built on the UI thread while a
		// window is active; otherwise getActiveWorkbenchWindow returns null and construction
		// throws.
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.cheatsheets.ICheatSheetAction#run(java.lang.String[],
	 *      org.eclipse.ui.cheatsheets.ICheatSheetManager)
	 */
	public void run(String[] params, ICheatSheetManager manager)
	{

		// A separate thread keeps the UI responsive while the agent stops; run returns before
		// shutdown completes, and nothing is reported back to the cheat sheet manager.
		new Thread(new Runnable() {
			public void run()
			{
				doUnpack();
			}
		}).start();
	}

	/**
	 * Runs the action.
	 */
	private void doUnpack()
	{
		unpack();
	}

	/**
	 * Stops the configuration management agent.
	 */
	private void unpack()
	{
		ObjectGridSetupUtils.stopManagementAgent();
	}

	class MyOverwriteQuery implements IOverwriteQuery
	{
		public String queryOverwrite(String pathString)
		{
			// Answers ALL, so every overwrite question is accepted without prompting.
			return ALL;
		}
	}

}
