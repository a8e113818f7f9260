package com.ibm.mdm.mds.log;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Named logs of the engine's services beside their class logs; TIMER takes the execution times of
 * their steps (log "com.ibm.mdm.mds.timer", at debug level).
 */
public enum LogAdapter {

    TIMER("com.ibm.mdm.mds.timer");

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private final Log log;

    private LogAdapter(String name) {
        // One Log is fetched per constant, when the enum class is initialised.
        this.log = LogFactory.getLog(name);
    }

    /**
     * Callers can check this before building a timing message, which skips the string work when
     * debug is off.
     */
    public boolean isEnabled() {
        return log.isDebugEnabled();
    }

    public void log(String message) {
        log.debug(message);
    }
}
