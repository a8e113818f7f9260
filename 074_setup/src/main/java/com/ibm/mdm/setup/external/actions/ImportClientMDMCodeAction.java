/*
 * Imports the client code base into the workspace through Ant as a cheat sheet step. The entry
 * point starts a thread that calls doAntImport, which calls importUsingANT. That method rewrites
 * the value of each property in the plugin's build_external.xml from installation and shared
 * configuration values, then saves the file. It then waits one second and runs the importWCCEAR
 * target through AntTaskRunner. importUsingWizard instead opens the EAR import wizard in the shell
 * captured by the constructor.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.AntTaskRunner;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jst.j2ee.internal.wizard.EARComponentImportWizard;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.eclipse.ui.dialogs.IOverwriteQuery;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class ImportClientMDMCodeAction extends Action implements
		ICheatSheetAction {
	
	/**
	 * Parent shell for the wizard dialog, taken from the active workbench window when the action
	 * is built.
	 */
	private Shell shell = null;
    public static final String copyright = "Licensed Materials -- Property of Acme\n" //$NON-NLS-1$
		+ "(c) Copyright Acme Ltd. 2007, 2008\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or"
		+ " disclosure restricted by GSA ADP Schedule Contract with"
		+ " Acme Ltd."; //$NON-NLS-1$
	protected static final String PROJECT_PG="projects"; //$NON-NLS-1$
	protected static final String OPTIONS_PG="options"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public ImportClientMDMCodeAction() {
		// Building the action needs an active workbench window, because the chained calls
		// dereference each result directly.
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}
	
	/**
	 * Runs the import on a background thread.
	 */
	public void run(String[] params, ICheatSheetManager manager) {
		// Runs on a new thread so the step returns at once; completion and failure show only in
		// the log.
		new Thread (new Runnable() {
			public void run() {
				doAntImport();
			}
		}).start();
	}


    /**
     * Performs the Ant based import.
     */
    public void doAntImport() {
        importUsingANT();
    }
    
    /**
     * This method uses a WAS wizard to import the code base
     */
	private void importUsingWizard() {
		try {
			DevEnvSetupLogger.debug("Creating wizard object"); //$NON-NLS-1$
		    EARComponentImportWizard wizard = new EARComponentImportWizard();
		    
		    DevEnvSetupLogger.debug("Creating wizard dialog"); //$NON-NLS-1$
		    WizardDialog dialog = new WizardDialog(shell, wizard);
		    
		    DevEnvSetupLogger.debug("Opening dialog"); //$NON-NLS-1$
		    dialog.open();
		} catch(Exception e) {
			// Wizard failures go to standard error, not to the setup log.
			e.printStackTrace();
		}
	}

	/*
	  * <pre>
	  * Steps
	  * 1 build the path of the buildFile
	  * 2 call getNodeList method to read property and return nodeList
	  * 3 getDomDoc return document through buildFile
	  * 4 traverse nodeList, getNameNodeMap()
	  * 4.1 get node and nodeValue
	  * 6 write XML to modify buildFile
	  * 7 start the ant task
	  * </pre>
	  */
	private void importUsingANT() {
		/* 1 */
		String buildFile = WASHome.getPluginLocation() + "/" + "build_external.xml";
		XPathUtil util = new XPathUtil();
	
		/* 2 */
		DevEnvSetupLogger.info(MessageGetter.getMessage("importear.modifyant"));
		// Selects every property element in the build file; the DOM edited below is parsed
		// separately from the same file.
		NodeList nodeList = util.getNodeList(buildFile, "//property", null);
		Document doc = null;
		/* 3 */
		doc = util.getDomDoc(buildFile);
		/* 4 */
		for(int i=0; i<nodeList.getLength(); i++) {
			NamedNodeMap nnm = nodeList.item(i).getAttributes();
			// A property element without a name attribute throws here and stops the import before
			// Ant runs.
			String name = nnm.getNamedItem("name").getNodeValue();
			// Properties without a value attribute are skipped
			if(nnm.getNamedItem("value")!=null){
				String value = nnm.getNamedItem("value").getNodeValue();
				/* 4.1 */
				DevEnvSetupLogger.debug(name + " ------------------ " + value);
				// Look up the new value of the property
				if (name.equals("WASHome")) {
					util.editPropertyInBuildFile(doc, name, WASHome.getWASHome());
				} else if (name.equals("DatabaseHome")) {
					util.editPropertyInBuildFile(doc, name, WASHome.getDB2Home());
				} else if (name.equals("Port")) {
					util.editPropertyInBuildFile(doc, name, SharedConfigValues.getPortNumber("BOOTSTRAP_ADDRESS"));
				} else if (name.equals("MachineName")) {
					util.editPropertyInBuildFile(doc, name, WASHome.getHostMachineName());
				} else if (name.equals("WorkspaceLocation")) {
					util.editPropertyInBuildFile(doc, name, WASHome.getWorkspaceLocation());
				} else if (name.equals("EARProject")) {
					util.editPropertyInBuildFile(doc,name,util.getEarProject());
				} else if (name.equals("logPath")) {
					// Joined with no separator: a workspace of /ws and a LogLocation of /logs give
					// /ws/logs.
					util.editPropertyInBuildFile(doc, name, WASHome.getWorkspaceLocation() + SharedConfigValues.getPropertyValue("LogLocation"));
				} else if (SharedConfigValues.containsKey(name)) {
					util.editPropertyInBuildFile(doc, name, SharedConfigValues.getPropertyValue(name));
				} else {
					// An unknown name keeps its current value and only a warning is logged.
					DevEnvSetupLogger.warn (MessageGetter.getMessage("editfiles.nopropertykey") + " " + name);
				}
				/* 6 */
				util.writeXML(doc, buildFile);
			}
		}
	
		/* 7 */
		String[] targets = {"importWCCEAR"};
		// Only importWCCEAR, the first and only target, is passed to the runner together with the
		// rewritten file.
		AntTaskRunner ant = new AntTaskRunner(targets[0], buildFile);
		
		try {
			try {
				DevEnvSetupLogger.debug("Sleeping for 1000...");
				// Pauses one second before Ant starts; an interrupt is only logged and the import
				// still runs.
				Thread.sleep(1000);
			} catch(InterruptedException e) {
				DevEnvSetupLogger.debug("Issue with sleep...");
			}
			DevEnvSetupLogger.info(MessageGetter.getMessage("importear.begin"));
			ant.run();
			DevEnvSetupLogger.info(MessageGetter.getMessage("importear.end"));
	    }
		catch (Exception e) {
		    DevEnvSetupLogger.error(MessageGetter.getMessage("importear.failed"));
		    DevEnvSetupLogger.error(e);
		}
	}

	/**
	 * Overrides the queryOverwrite with "ALL"
	 */
	class MyOverwriteQuery implements IOverwriteQuery {
		/**
		 * Returns ALL for every path, so overwrites are accepted without a prompt.
		 */
		public String queryOverwrite(String pathString) {
			return "ALL"; //$NON-NLS-1$
		}
	}

}
