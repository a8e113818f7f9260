/*
 * Runs a CVS checkout of several projects and blocks the caller until the operation reports that
 * it has finished. exec starts the inherited run and then polls runDone once a second. Either done
 * overload sets the flag, and the event form also records whether the job result was OK. So
 * isCheckoutOK only means something once isDone returns true.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.team.internal.ccvs.core.ICVSRemoteFolder;
import org.eclipse.team.internal.ccvs.ui.operations.CheckoutMultipleProjectsOperation;
import org.eclipse.ui.IWorkbenchPart;

public class CheckoutWCCProjectsOperation extends CheckoutMultipleProjectsOperation {

    public static final String copyright = "Licensed Materials -- Property " + "of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with IBM "
            + "Corp.";
    
    /**
     * runDone is set by done and read by the polling loop in exec. checkoutOK starts as true, so a
     * finish through the no-argument done reports success.
     */
    private boolean runDone = false;
    private boolean checkoutOK = true;

    public CheckoutWCCProjectsOperation(IWorkbenchPart part,
                                        ICVSRemoteFolder[] projects,
                                        String tagSelectionLabel) {
        super(part, projects, tagSelectionLabel);
    }

    /**
     * Checkout projects in a thread. Waits till it's finished checkout project
     */
    public void exec() throws InvocationTargetException, InterruptedException {
        super.run();
        // Returns only after one of the done methods has run; until then the caller sleeps in
        // one-second steps.
        while(!runDone) {
            Thread.sleep(1000);
        }
    }
    
    /**
     * Sets the checkout status
     */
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
    
    public boolean isDone() {
        return runDone;
    }
}
