/*
 * Wraps the CVS multi-project checkout operation so that callers can wait for it and then read its
 * outcome. exec starts the operation and polls once a second until one of the done callbacks sets
 * runDone; the event version also records whether the job's result status was OK. checkoutOK
 * starts out true, so only a reported non-OK result makes isCheckoutOK return false.
 */
package com.ibm.mdm.setup.common.util;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.team.internal.ccvs.core.ICVSRemoteFolder;
import org.eclipse.team.internal.ccvs.ui.operations.CheckoutMultipleProjectsOperation;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Checks out the given remote folders; exec() blocks until the checkout job has finished.
 */
public class CheckOutProject extends CheckoutMultipleProjectsOperation{
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
        + "(c) Copyright Sample Vendor Inc. 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc."; //$NON-NLS-1$

    
	/**
	 * Only the done methods set this, and exec never resets it, so a second exec on the same
	 * object returns without waiting.
	 */
	private boolean runDone = false;
    private boolean checkoutOK = true;

    public CheckOutProject(IWorkbenchPart part,
            ICVSRemoteFolder[] remoteFolders, String configurationWizardMessage) {
        super(part, remoteFolders, configurationWizardMessage);
    }

    public void exec() throws InvocationTargetException, InterruptedException {
    	super.run();
    	while (!runDone) {
            Thread.sleep(1000);
        } 	
    }
    
    public void done(IJobChangeEvent event) {
    	checkoutOK = event.getResult().isOK();
    	runDone = true;
    	super.done(event);
    }
    
    public void done() {
    	runDone = true;
    	super.done(null);
    }
    
    public boolean isCheckoutOK() {
    	return checkoutOK;
    }
    
    public boolean isDone(){
    	return runDone;
    }
}
