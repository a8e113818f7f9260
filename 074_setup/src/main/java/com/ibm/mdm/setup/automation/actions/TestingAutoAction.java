/*
 * Runs the XML test tool preparation and then the sanity tests, both on the thread that invokes
 * the cheat-sheet action. Each step gets the display and shell held in this object's fields.
 */
package com.ibm.mdm.setup.automation.actions;

import com.ibm.mdm.setup.common.actions.PrepareXMLTestToolAction;
import com.ibm.mdm.setup.common.actions.RunSanityTestsAction;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class TestingAutoAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of Example Corp"
			+ "\n" + "(c) Copyright Example Corp. 2007, 2008"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public TestingAutoAction() {
		super();
			// Field initializers run before this statement even though they appear later in the
			// class, so display is already set here.
			shell = new Shell(display);
	}

	/**
	 * This is null if the action is constructed on a thread without a display.
	 */
	private Display display = Display.getCurrent();

	private Shell shell;

	/**
	 * Unlike the server setup action, this starts no thread, so the caller is blocked until both
	 * steps return.
	 */
	public void run(String[] params, ICheatSheetManager manager) {
		sanityTests();
	}

	public void sanityTests() {
		DevEnvSetupLogger.info("*******************************");
		DevEnvSetupLogger.info(MessageGetter.getMessage("testingauto.title"));
		DevEnvSetupLogger.info("*******************************");
		DevEnvSetupLogger.info(MessageGetter.getMessage("preparetests.title"));
		PrepareXMLTestToolAction prepare = new PrepareXMLTestToolAction();

		prepare.prepareXMLTestToolAuto(display, shell);
		DevEnvSetupLogger.info(MessageGetter.getMessage("sanitytests.title"));
		RunSanityTestsAction run = new RunSanityTestsAction();

		run.runTestsAuto(display, shell);
	}
}
