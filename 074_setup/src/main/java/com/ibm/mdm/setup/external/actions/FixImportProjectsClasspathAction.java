/*
 * Updates workspace project classpaths as a cheat sheet step. The cheat sheet entry point starts a
 * background thread that calls ProjectImportUtils.fixClasspaths, so the step returns before that
 * work ends. runUsingANT is an Ant-based path instead. It reads every property element of
 * build_external.xml in the plugin location and replaces each value with one taken from the
 * installation or shared configuration values. It then saves the file, runs its fixClasspath
 * target and reports the outcome in a popup.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.ProjectImportUtils;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.eclipse.ui.dialogs.IOverwriteQuery;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FixImportProjectsClasspathAction extends Action implements
		ICheatSheetAction {

	/**
	 * Set once in the constructor from the active workbench window.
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
	public FixImportProjectsClasspathAction() {
		// Building the action needs an active workbench window, since each result in this chain is
		// dereferenced without a null check.
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}
/**
 * <pre>
 * 1 build the path of the buildFile
 * 2 call getNodeList method to read property and return nodeList
 * 3 getDomDoc return document through buildFile
 * 4 traverse nodeList, getNameNodeMap()
 * 4.1 get node and nodeValue
 * 6 write XML to modify buildFile
 * 7 start the ant task
 * </pre>
 */
    public void runUsingANT() {
        /* 1 */
        String buildFile = WASHome.getPluginLocation() + "/" + "build_external.xml";
        // One helper both queries the build file and edits and saves its DOM.
        XPathUtil util = new XPathUtil();

        /* 2 */
        NodeList nodeList = util.getNodeList(buildFile,
                "//property", null);
        /* 3 */
        Document doc = util.getDomDoc(buildFile);
        /* 4 */
        for(int i=0; i<nodeList.getLength(); i++) {
            NamedNodeMap nnm = nodeList.item(i).getAttributes();
            // Every property element must carry a name attribute, or this dereference throws and
            // the run stops before Ant starts.
            String name = nnm.getNamedItem("name").getNodeValue();
            Node node = nnm.getNamedItem("value");
            // Properties without a value attribute are skipped
            if(node!=null){
                String value = node.getNodeValue();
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
                    util.editPropertyInBuildFile(doc, name, util.getEarProject());
                } else if (name.equals("logPath")) {
                    // The two parts are joined with no separator, so a workspace of /ws and a
                    // LogLocation of /logs give /ws/logs; LogLocation must begin with its own
                    // separator.
                    util.editPropertyInBuildFile(doc, name, WASHome.getWorkspaceLocation() + SharedConfigValues.getPropertyValue("LogLocation"));
                } else if (SharedConfigValues.containsKey(name)) {
                    util.editPropertyInBuildFile(doc, name, SharedConfigValues.getPropertyValue(name));
                } else {
                    // An unknown name is only warned about; its element keeps its old value and
                    // the loop goes on.
                    DevEnvSetupLogger.warn (MessageGetter.getMessage("editfiles.nopropertykey") + " " + name);
                }

                /* 6 */
                util.writeXML(doc, buildFile);
            }
        }

        /* 7 */
        String[] targets = {"fixClasspath"};
        AntRunner antRunner = new AntRunner();
        antRunner.setBuildFileLocation(buildFile);
        // Only the fixClasspath target runs, against the file just rewritten.
        antRunner.setExecutionTargets(targets);
        try {
            DevEnvSetupLogger.debug("Beginning import task");
            antRunner.run();
            DevEnvSetupLogger.debug("Import task finished");
        } catch (CoreException e) {
            // A failed build shows the failure popup and returns, so the success popup below is
            // reached only when the run ends without a CoreException.
            PopupWindow.MessageWindow(MessageGetter.getMessage("importear.title"), MessageGetter.getMessage("importear.failed"));
            e.printStackTrace();
            return;
        }

        PopupWindow.MessageWindow(MessageGetter.getMessage("importear.title"), MessageGetter.getMessage("importear.succeeded"));
    }

	/**
	 * Cheat sheet entry point; params and manager are ignored, and the catch sees only exceptions
	 * thrown while starting the thread, not those raised inside it.
	 */
	public void run(String[] params, ICheatSheetManager manager) {
		try {
			runRegular();
		} catch (Exception e) {
			DevEnvSetupLogger.error(e);
		}
	}
    
	/**
	 * Fixes the project classpaths on a background thread.
	 */
	public void runRegular() {
		
		// The fix runs on a new thread, so this method returns at once and nothing reports
		// completion back to the caller.
		new Thread (new Runnable(){
			public void run(){
					ProjectImportUtils.fixClasspaths();								
				}
			}).start();
	}

  

	/**
	 * Overrides the queryOverwrite with "ALL"
	 */
	class MyOverwriteQuery implements IOverwriteQuery {
		/**
		 * Answers ALL to every overwrite prompt, so an import using this query replaces existing
		 * files without asking.
		 */
		public String queryOverwrite(String pathString) {
			return "ALL"; //$NON-NLS-1$
		}
	}


}
