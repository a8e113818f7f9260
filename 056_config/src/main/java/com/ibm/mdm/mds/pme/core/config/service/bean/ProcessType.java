/*
 * Lists the process kinds. Only Optimize is flagged as long-running; the other three get false
 * through the no-argument constructor.
 */
package com.ibm.mdm.mds.pme.core.config.service.bean;

public enum ProcessType {
    ConfigurationExport,
    ConfigurationLoad,
    ConfigurationApply,
    Optimize(true);

    private boolean longRunning;
    
    ProcessType() {
        this(false);
    }
    
    ProcessType(boolean longRunning) {
        this.longRunning = longRunning;
    }
    
    public boolean isLongRunning() {
        return longRunning;
    }
}
