/*
 * Deletes generated deployment code by rewriting the plug-in's build.xml and running its
 * "deleteDeploymentCode" Ant target on an AntTaskRunner thread. run starts the work on a new
 * thread, while deleteDeploymentCodeAuto runs it on the caller's thread with a supplied display
 * and shell. The method blocks, polling the runner once a second. It then logs the outcome from
 * taskFinished and posts a popup through display.asyncExec.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.AntTaskRunner;
import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.w3c.dom.Document;

public class DeleteDeploymentCodeAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$ 
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$ 
    "US Government Users Restricted " + //$NON-NLS-1$ 
    "Rights - Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$ 
    "ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 
	
	private String workspaceLocation;
	private String buildXML;
	private XPathUtil xmlUtil = new XPathUtil();
	
	/**
	 * Starts false and is overwritten on each run from the runner's result.
	 */
	private boolean succeeded = false;
	
	private Thread runAntTask;
	
	private Display display = Display.getCurrent();
	private Shell shell = new Shell(display);
	
	@Override
	public void run(String[] params, ICheatSheetManager csm) {
		
		new Thread(new Runnable(){
			public void run(){
				deleteDeploymentCode();
			}
		}).start();
		
	}
	
	public void deleteDeploymentCodeAuto(Display temp_display, Shell temp_shell){
		this.display = temp_display;
		this.shell = temp_shell;
		this.deleteDeploymentCode();
	}
	
	/**
	 * Launches the ANT script that deletes the deployment code
	 */
	public void deleteDeploymentCode(){		
		
		DevEnvSetupLogger.info("---------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("deletedeploymentcode.begin"));
		DevEnvSetupLogger.info("---------------------------------");
		
		//Locate the workspace
		workspaceLocation = WASHome.getWorkspaceLocation();
		workspaceLocation = ConvenienceStore.truncateURI(workspaceLocation);
		// Ant properties are written with forward slashes, so "C:\ws" becomes "C:/ws".
		workspaceLocation = workspaceLocation.replace("\\", "/");		
		
		//Edit the Ant script
		DevEnvSetupLogger.info(MessageGetter.getMessage("deletedeploymentcode.editant"));
		buildXML = WASHome.getPluginLocation() + "/build.xml";
        // The document is edited in memory and written back before the runner starts, so the Ant
        // target reads the updated workspace location and script.
        Document root = xmlUtil.getDomDoc(buildXML);
        xmlUtil.editPropertyInBuildFile(root, "WorkspaceLocation", workspaceLocation);
        xmlUtil.cleanAntScript(root, "deleteDeploymentCode");
        xmlUtil.updateDeleteDeploymentCodeScript(root, workspaceLocation);
        xmlUtil.writeXML(root, buildXML);
        
        runAntTask = new AntTaskRunner("deleteDeploymentCode", buildXML);
        
        DevEnvSetupLogger.info(MessageGetter.getMessage("deletedeploymentcode.beginant"));
        runAntTask.start();
        
        // The do-while sleeps at least one second even for a fast task. An interrupt is only
        // logged, and the loop keeps waiting until the runner thread ends.
        do{
        	try {
				DevEnvSetupLogger.debug("Sleeping for 1000...");
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				DevEnvSetupLogger.debug("Issue with sleep...");
			}
        } while (runAntTask.isAlive());
        
        // The runner's taskFinished result decides which message is logged and shown.
        if(runAntTask instanceof AntTaskRunner)
        		succeeded = ((AntTaskRunner)runAntTask).taskFinished();
        
        if(succeeded){
        	DevEnvSetupLogger.info(MessageGetter.getMessage("deletedeploymentcode.succeeded"));
        	// The popup is queued on the UI thread only while the display is not disposed; the log
        	// message is written either way.
        	if (!display.isDisposed())
        		this.display.asyncExec(new Runnable(){
        			public void run(){
        				PopupWindow.MessageWindow(shell, MessageGetter.getMessage("deletedeploymentcode.title"), 
        																MessageGetter.getMessage("deletedeploymentcode.succeeded"));
        			}
        		});
        }else if(!succeeded){
        	DevEnvSetupLogger.error(MessageGetter.getMessage("deletedeploymentcode.failed"));
        	if (!display.isDisposed())
        		display.asyncExec(new Runnable(){
        			public void run(){
        				PopupWindow.MessageWindow(shell, MessageGetter.getMessage("deletedeploymentcode.title"), 
        																MessageGetter.getMessage("deletedeploymentcode.failed"));
        			}
        		});
        }
	}
}
