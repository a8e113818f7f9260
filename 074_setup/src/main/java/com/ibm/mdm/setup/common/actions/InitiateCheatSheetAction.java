/*
 * Copies three class-path resources, the two build files and devsetup.properties, from the
 * plug-in's resource folder into files of the same names in the plug-in location, replacing any
 * existing copies. Every file is attempted even after one has failed. The results are folded into
 * a single flag that picks the success or the failure message. That message is logged, and it is
 * shown in a message box unless the first parameter is "disablePopup".
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * First step of the setup cheat sheet: copies the setup's build files and settings from the
 * plug-in's resources into its state location, where the other setup actions read them. The
 * parameter "disablePopup" keeps the closing message box hidden.
 */
public class InitiateCheatSheetAction extends Action implements ICheatSheetAction {

	private static final String RESOURCES = "com/ibm/mdm/setup/common/resource/";

	private static final String[] FILES = { "build.xml", "build_external.xml", "devsetup.properties" };

	public void run(String[] params, ICheatSheetManager manager) {
		DevEnvSetupLogger.info("--------------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("initcheatsheet.title"));
		String pluginLocation = WASHome.getPluginLocation();
		boolean succeeded = true;
		for (int i = 0; i < FILES.length; i++) {
			// &= does not short-circuit, so copyResource runs for every file. For example, if the
			// first copy fails, succeeded becomes false, but the other two files are still copied.
			succeeded &= copyResource(RESOURCES + FILES[i], new File(pluginLocation, FILES[i]));
		}
		String message = MessageGetter.getMessage(succeeded ? "initcheatsheet.succeeded" : "initcheatsheet.failed");
		if (succeeded) {
			DevEnvSetupLogger.info(message);
		} else {
			DevEnvSetupLogger.error(message);
		}
		// Unlike the other setup actions, this box also appears on success, carrying the success
		// message.
		if (!EditDevPropertiesAction.popupDisabled(params)) {
			PopupWindow.MessageWindow(MessageGetter.getMessage("initcheatsheet.title"), message);
		}
	}

	private boolean copyResource(String resource, File target) {
		// The class loader resolves the path from the class-path root, which is why RESOURCES has
		// no leading slash. A null stream means the resource does not exist.
		InputStream in = getClass().getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("initcheatsheet.noresource", resource));
			return false;
		}
		try {
			// FileOutputStream truncates an existing target, so the copy fully replaces the old
			// file.
			OutputStream out = new FileOutputStream(target);
			try {
				byte[] buffer = new byte[1024];
				int read;
				// read returns -1 at end of stream, so the loop stops on any non-positive count.
				// 1024 is only the chunk size and places no limit on the file size.
				while ((read = in.read(buffer)) > 0) {
					out.write(buffer, 0, read);
				}
			} finally {
				// Both streams are closed on success and also when a write fails. The IOException
				// then reaches the catch, and the file counts as failed.
				out.close();
				in.close();
			}
			return true;
		} catch (IOException e) {
			DevEnvSetupLogger.error(e);
			return false;
		}
	}
}
