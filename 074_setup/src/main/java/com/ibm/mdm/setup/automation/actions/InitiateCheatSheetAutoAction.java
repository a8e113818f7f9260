/*
 * Runs the initial setup steps from a cheat sheet. It first delegates to InitiateCheatSheetAction
 * and EditDevPropertiesAction, then turns off workspace auto-building and opens the console view.
 * A success popup appears only if the console opened.
 */
package com.ibm.mdm.setup.automation.actions;

import com.ibm.mdm.setup.common.actions.EditDevPropertiesAction;
import com.ibm.mdm.setup.common.actions.InitiateCheatSheetAction;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.eclipse.ui.internal.cheatsheets.CheatSheetPlugin;
import org.eclipse.ui.internal.cheatsheets.Messages;

public class InitiateCheatSheetAutoAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Static field reassigned by every constructor call; read only by openCVS as the perspective
	 * id to look up.
	 */
	private static String CVSPerspective;

	public InitiateCheatSheetAutoAction() {
		CVSPerspective = "org.eclipse.team.cvs.ui.cvsPerspective";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.cheatsheets.ICheatSheetAction#run(java.lang.String[],
	 *                org.eclipse.ui.cheatsheets.ICheatSheetManager)
	 */
	public void run(String[] params, ICheatSheetManager manager) {

		DevEnvSetupLogger.info("**************************************");
		DevEnvSetupLogger.info(MessageGetter.getMessage("initcheatsheetauto.title"));
		DevEnvSetupLogger.info("**************************************");

		// The same one-element argument array is handed to both delegated actions, which run in
		// sequence before auto-build is touched.
		String[] args = {"disablePopup"};
		
		InitiateCheatSheetAction action = new InitiateCheatSheetAction();
		action.run(args, manager);
		
		EditDevPropertiesAction edit = new EditDevPropertiesAction();
		edit.run(args, manager);
		
		DevEnvSetupLogger.info("--------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("disableautobuild.title"));
		DevEnvSetupLogger.info("--------------------------------------");
		// false is the requested auto-build state, so the call turns auto-building off when it is
		// on.
		disableAutoBuild(false);
		
		DevEnvSetupLogger.info("--------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("openconsole.title"));
		
		// getActiveWorkbenchWindow returns null off the UI thread or with no active window, so
		// this must run on the UI thread with a window open.
		if(PopupWindow.showConsole(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage())){
			DevEnvSetupLogger.info("--------------------------------------");
			DevEnvSetupLogger.info(MessageGetter.getMessage("openconsole.succeeded"));
			String succeeded = MessageGetter.getMessage("initcheatsheetauto.succeeded");
			DevEnvSetupLogger.info(succeeded);
			// The success popup is shown only on this branch; a console failure is logged as an
			// error with no popup.
			PopupWindow.MessageWindow(MessageGetter.getMessage("initcheatsheetauto.title"),
						succeeded);
		}else{
			DevEnvSetupLogger.error("--------------------------------------");
			DevEnvSetupLogger.error(MessageGetter.getMessage("openconsole.failed"));
		}
	}

	/**
	 * This method automatically disables the auto build feature of the Eclipse
	 * platform.
	 */
	private void disableAutoBuild(boolean auto) {
		// Changes the setting only when the current state differs from the requested one, e.g. on
		// with false requested turns it off; otherwise it just logs that the state is already set.
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		if (description.isAutoBuilding() != auto) {
			description.setAutoBuilding(auto);

			try {
				// setDescription applies the modified copy to the workspace; a CoreException
				// leaves the setting unchanged and is reported by log, popup and stack trace.
				workspace.setDescription(description);
				
				DevEnvSetupLogger.info(MessageGetter.getMessage("disableautobuild.succeeded"));

			} catch (CoreException e) {
				
				DevEnvSetupLogger.error(MessageGetter.getMessage("disableautobuild.failed"));
				PopupWindow
								.MessageWindow(
												MessageGetter
																.getMessage("disableautobuild.title"),
												MessageGetter
																.getMessage("disableautobuild.failed"));
				e.printStackTrace();
			}
		} else {

			DevEnvSetupLogger.info(MessageGetter.getMessage("disableautobuild.already"));
		}

	}

	
	/**
	 * This method automatically opens the CVS perspective.
	 */
	private void openCVS() {

		try {

			IWorkbench workbench = PlatformUI.getWorkbench();

			// Looks up the perspective by the id held in CVSPerspective and switches the active
			// page to it; any exception on the way lands in the catch below.
			workbench.getActiveWorkbenchWindow().getActivePage()

							.setPerspective(

											workbench.getPerspectiveRegistry()

															.findPerspectiveWithId(CVSPerspective));
			DevEnvSetupLogger.info(MessageGetter.getMessage("opencvs.succeeded"));
			DevEnvSetupLogger.info(MessageGetter.getMessage("initcheatsheetauto.succeeded"));
			DevEnvSetupLogger.info(MessageGetter.getMessage("initcheatsheetauto.info"));
			String succeeded = MessageGetter.getMessage("initcheatsheetauto.succeeded");
			String info = MessageGetter.getMessage("initcheatsheetauto.info");
			// The two messages are joined with no separator between them.
			PopupWindow.MessageWindow(MessageGetter.getMessage("initcheatsheetauto.title"),
							succeeded + info);
		} catch (Exception e) {
			
			DevEnvSetupLogger.error(MessageGetter.getMessage("opencvs.failed"));
			PopupWindow
							.MessageWindow(
											MessageGetter.getMessage("opencvs.title"),
											MessageGetter
															.getMessage("opencvs.failed"));
			// Records an error status under the cheat sheets plugin id in that plugin's log, with
			// no exception attached.
			Status status = new Status(IStatus.ERROR, "org.eclipse.ui.cheatsheets", 0, Messages.ERROR_OPENING_PERSPECTIVE, null);

			CheatSheetPlugin.getPlugin().getLog().log(status);
		}

	}
}
