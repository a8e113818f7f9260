package com.ibm.mdm.setup.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;

import org.eclipse.ui.console.IConsoleConstants;
import org.eclipse.ui.IWorkbenchPage;

import com.ibm.mdm.config.common.automation.engine.util.InitAutomationTool;

/**
 * The setup plug-in's PopupWindow: the message boxes of the configuration automation engine (035),
 * plus the console of the setup actions' command runs.
 */
public class PopupWindow extends com.ibm.mdm.config.common.automation.engine.util.PopupWindow {

	/**
	 * Writes what the process prints (output and errors) to the setup log under the title, and
	 * waits for the process to end.
	 */
	public static void consoleOutput(Process process, String title) {
		DevEnvSetupLogger.info(title);
		try {
			// The error stream is drained on its own thread so that neither pipe fills up and
			// stalls the process while the other is read.
			final BufferedReader errReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			Thread errThread = new Thread() {
				public void run() {
					try {
						copyLines(errReader, true);
					} catch (IOException e) {
						DevEnvSetupLogger.error(e);
					}
				}
			};
			errThread.start();
			copyLines(new BufferedReader(new InputStreamReader(process.getInputStream())), false);
			// Joining before waitFor means every error line is logged before this returns.
			errThread.join();
			process.waitFor();
		} catch (IOException e) {
			DevEnvSetupLogger.error(e);
		} catch (InterruptedException e) {
			DevEnvSetupLogger.error(e);
		}
	}

	private static void copyLines(BufferedReader reader, boolean errors) throws IOException {
		String line;
		while ((line = reader.readLine()) != null) {
			if (errors) {
				DevEnvSetupLogger.error(line);
			} else {
				DevEnvSetupLogger.info(line);
			}
		}
		// The reader is closed only after end of stream; an IOException leaves it open.
		reader.close();
	}

	/**
	 * @return the current date and time, for the log.
	 */
	public static String getTime() {
		return new Date().toString();
	}

	/**
	 * Shows the console view in the page; false when it can't be shown.
	 */
	public static boolean showConsole(IWorkbenchPage page) {
		// Any exception, not only a failed view part, gives false.
		try {
			page.showView(IConsoleConstants.ID_CONSOLE_VIEW);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Opens the J2EE perspective in the active page; false when it can't be opened.
	 */
	public static boolean openJ2EE() {
		return new InitAutomationTool().openJ2EE();
	}
}
