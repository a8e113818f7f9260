package com.ibm.mdm.mds.pme.core.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A task that makes its own future (e.g. one with completion logic), which
 * {@link CustomFutureThreadPoolExecutor} runs in place of a plain one.
 */
public interface CustomFutureTask<V> extends Callable<V> {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    RunnableFuture<V> newRunnableFuture();
}
