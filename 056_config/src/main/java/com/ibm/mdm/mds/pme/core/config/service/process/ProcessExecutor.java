package com.ibm.mdm.mds.pme.core.config.service.process;

import java.util.concurrent.RunnableFuture;

/**
 * Runs an external process; its future is true when the process ended with exit code 0.
 */
public interface ProcessExecutor {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Ltd. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    /**
     * The future of the process; run at once (in this thread) when start is true.
     */
    RunnableFuture<Boolean> execute(boolean start) throws Exception;
}
