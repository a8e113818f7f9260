/*
 * Opens devsetup.properties from the plug-in location in an editor on the active workbench page.
 * It goes through the local file store, so the file need not belong to a workspace project. Any
 * failure, a missing file included, is logged with the exception message. It is also shown in a
 * message box unless the first parameter is "disablePopup". popupDisabled is the check that the
 * other setup actions reuse.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.File;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.eclipse.ui.ide.IDE;

/**
 * Cheat sheet step that opens the setup's settings (devsetup.properties in the plug-in location)
 * in an editor, for the user to fill in. The parameter "disablePopup" keeps the failure message
 * box hidden.
 */
public class EditDevPropertiesAction extends Action implements ICheatSheetAction {

	private static final String DEV_PROPERTIES = "devsetup.properties";

	private static final String DISABLE_POPUP = "disablePopup";

	public void run(String[] params, ICheatSheetManager manager) {
		DevEnvSetupLogger.info("--------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("editdevproperties.title"));
		File file = new File(WASHome.getPluginLocation(), DEV_PROPERTIES);
		try {
			// A missing file is turned into an exception, so it takes the same log-and-popup path
			// as an editor failure. The exception message is the file path, which ends up in the
			// log.
			if (!file.exists()) {
				throw new IllegalStateException(file.getPath());
			}
			// Any runtime error here, such as having no active window or page, is caught below and
			// handled as a failure.
			IDE.openEditorOnFileStore(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),
					EFS.getLocalFileSystem().getStore(file.toURI()));
			DevEnvSetupLogger.info(MessageGetter.getMessage("editdevproperties.succeeded"));
		} catch (Exception e) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("editdevproperties.failed") + " " + e.getMessage());
			if (!popupDisabled(params)) {
				PopupWindow.MessageWindow(MessageGetter.getMessage("editdevproperties.title"),
						MessageGetter.getMessage("editdevproperties.failed"));
			}
		}
	}

	/**
	 * True only for a non-null, non-empty array whose first element is exactly "disablePopup". For
	 * example, {"x", "disablePopup"} still shows the popup.
	 */
	static boolean popupDisabled(String[] params) {
		return params != null && params.length > 0 && DISABLE_POPUP.equals(params[0]);
	}
}
