/*
 * Wraps a TaskMonitor in its own thread. The constructor builds the monitor from the task and
 * group data on the caller's thread, and the monitor's init runs on the new thread once start is
 * called.
 */
package com.ibm.mdm.config.common.automation.engine;

import com.ibm.mdm.config.common.automation.ui.generic.TaskMonitor;

import java.util.Vector;

public class TaskMonitorStarter extends Thread {
    
    public static final String copyright = 
	"Licensed Materials -- Property of IBM\n"
		    + "(c) Copyright IBM Corp. 2007, 2008\n"
		    + "US Government Users Restricted Rights - "
		    + "Use, duplication or disclosure restricted by GSA "
		    + "ADP Schedule " + "Contract with IBM Corp.";

    TaskMonitor tm;

    /**
     * Initialize the taskMonitor
     */
    public TaskMonitorStarter(Vector taskInfo, String jdbcGroup,
	    String ldapGroup, Vector awmInfo, String wpsGroup, String wccGroup) {
	tm = new TaskMonitor(taskInfo, jdbcGroup, ldapGroup, awmInfo, wpsGroup,
		wccGroup);
    }

    /**
     * Runs the task monitor on this thread
     */
    public void run() {
	// This runs on a separate thread only through start(); calling run() directly blocks the
	// caller.
	tm.init();
    }
}
