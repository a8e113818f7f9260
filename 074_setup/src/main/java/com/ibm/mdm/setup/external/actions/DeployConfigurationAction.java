/*
 * Cheat sheet action that runs ObjectGridSetupUtils.deployConfiguration on a new background
 * thread, so the step returns before deployment finishes and reports nothing itself. The
 * constructor records the shell of the active workbench window.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.ObjectGridSetupUtils;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.eclipse.ui.dialogs.IOverwriteQuery;

public class DeployConfigurationAction extends Action implements ICheatSheetAction  {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	
    private Shell shell = null;
    
    protected static final String PROJECT_PG = "projects"; //$NON-NLS-1$
    protected static final String OPTIONS_PG = "options"; //$NON-NLS-1$


	public DeployConfigurationAction() {
		super();
    	shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();       
	}

    public void run(String[] params, ICheatSheetManager csManager) {
    	
		// Each call starts its own thread, so two quick calls run two deployments at the same
		// time.
		new Thread(
				new Runnable() {
    				public void run() {
    					doUnpack();			
    				}
    			}).start();
			

    }	

    private void doUnpack(){
    	unpack();
    }
	private void unpack()
	{
		ObjectGridSetupUtils.deployConfiguration();
	
		
	}
    
	   /**
     * Implementation of IOverWriteQuery used during overwrites of existing files
     */
    class MyOverwriteQuery implements IOverwriteQuery {
      
    /**
     * Answers ALL to every query, so any existing file is overwritten without asking about the
     * rest.
     */
    public String queryOverwrite(String pathString) {
        return IOverwriteQuery.ALL;
    };
    }

 

}
