/*
 * Rebuilds the WebSphere server profile as one cheat-sheet step. run hands serverSetup to a new
 * background thread, which deletes the profile, creates it again, backs it up and then configures
 * it, logging a title before each step. The display and shell held in fields are passed to the
 * profile and backup steps.
 */
package com.ibm.mdm.setup.automation.actions;

import com.ibm.mdm.setup.common.actions.BackupServerProfileAction;
import com.ibm.mdm.setup.common.actions.ConfigWASAction;
import com.ibm.mdm.setup.common.actions.CreateWASProfileAction;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IPerspectiveRegistry;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.eclipse.ui.internal.cheatsheets.CheatSheetPlugin;
import org.eclipse.ui.internal.cheatsheets.Messages;

public class ServerSetupAutoAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of Example Corp"
			+ "\n" + "(c) Copyright Example Corp. 2007, 2008"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private CreateWASProfileAction wasProfile = new CreateWASProfileAction();
	/**
	 * Captured when the action is built. Display.getCurrent() returns null on a thread without a
	 * display, so the worker thread started by run relies on this stored value.
	 */
	private Display display = Display.getCurrent();
	private Shell shell;
	private String j2ee; 

	public ServerSetupAutoAction(){
		shell = new Shell(shell);
		j2ee = "org.eclipse.jst.j2ee.J2EEPerspective";
	}

	/**
	 * Returns as soon as the thread starts, so the cheat sheet does not wait for the setup to
	 * finish. params and manager are not read.
	 */
	public void run(String[] params, ICheatSheetManager manager) {
		DevEnvSetupLogger.info("************************************");
		DevEnvSetupLogger.info(MessageGetter.getMessage("serversetupauto.title"));
		DevEnvSetupLogger.info("************************************");
		Runnable toolingAuto = new Runnable() {
			public void run() {
				serverSetup();
			}
		};
		Thread toolingAutoThread = new Thread(toolingAuto);
		toolingAutoThread.start();
	}
	
	/**
	 * The steps run one after another on the calling thread. The backup blocks until its script
	 * ends, and configWASAuto runs the configuration directly rather than on a thread of its own.
	 */
	public void serverSetup(){
		DevEnvSetupLogger.info(MessageGetter.getMessage("deleteprofile.title"));
		wasProfile.deleteProfileAuto(display, shell);
		DevEnvSetupLogger.info(MessageGetter.getMessage("createprofile.title"));
		wasProfile.createProfileAuto(display, shell);
		DevEnvSetupLogger.info(MessageGetter.getMessage("backupserver.title.backupprofile"));
		// Built only after the profile is created, because its constructor derives the profile
		// path from the configured profile name. backupWASProfileAuto reports an error unless that
		// directory exists.
		BackupServerProfileAction backupProfile = new BackupServerProfileAction();
		backupProfile.backupWASProfileAuto(shell, display);
		DevEnvSetupLogger.info(MessageGetter.getMessage("configwas.title"));
		ConfigWASAction configWAS = new ConfigWASAction();
		configWAS.configWASAuto();
	}
	
	private void openJ2EE(){
		DevEnvSetupLogger.info("--------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("openj2ee.title"));
		DevEnvSetupLogger.info("--------------------------------");
		try {
			IWorkbench wb = PlatformUI.getWorkbench();
			IWorkbenchPage activePage = wb
					.getActiveWorkbenchWindow().getActivePage();

			IPerspectiveRegistry reg = wb.getPerspectiveRegistry();
			IPerspectiveDescriptor persp = reg
					.findPerspectiveWithId(j2ee);

			activePage.setPerspective(persp);
			DevEnvSetupLogger.info(MessageGetter.getMessage("openj2ee.succeeded"));
		} catch (Exception e) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("openj2ee.failed"));
			PopupWindow.MessageWindow(MessageGetter.getMessage("openj2ee.title"), MessageGetter.getMessage("openj2ee.failed"));
			IStatus status = new Status(
					IStatus.ERROR,
					"org.eclipse.ui.cheatsheets",
					0,
					Messages.ERROR_OPENING_PERSPECTIVE,
					null);
			CheatSheetPlugin.getPlugin().getLog().log(status);

		}
	}
}
