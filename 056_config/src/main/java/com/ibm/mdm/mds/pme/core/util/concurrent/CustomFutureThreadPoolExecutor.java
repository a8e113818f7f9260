/*
 * A thread pool that lets a submitted Callable choose the future it runs in. A Callable that is a
 * CustomFutureTask supplies its own RunnableFuture, such as one with completion logic, while any
 * other task gets the pool's usual future.
 */
package com.ibm.mdm.mds.pme.core.util.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool that runs a {@link CustomFutureTask} in the future the task makes.
 */
public class CustomFutureThreadPoolExecutor extends ThreadPoolExecutor {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    public CustomFutureThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // newTaskFor(Callable) is the path for Callables given to submit, invokeAll and invokeAny,
        // so a CustomFutureTask is always wrapped by its own future.
        if (callable instanceof CustomFutureTask) {
            // The unchecked cast holds because the object is the same Callable<T> that was handed
            // in.
            return ((CustomFutureTask<T>) callable).newRunnableFuture();
        }
        return super.newTaskFor(callable);
    }
}
