package com.ibm.mdm.mds.pme.core.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A future task with completion logic: when it is done (its task ended, or it was cancelled), it
 * waits at most the timeout for a running task to end, then runs {@link #completionLogic(boolean)},
 * told whether the task's end was seen.
 */
public class CompletionFutureTask<V> extends FutureTask<V> {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private final long timeout;

    private final TimeUnit timeoutUnit;

    private final AtomicBoolean started;

    private final CountDownLatch doneSignal;

    public CompletionFutureTask(final Callable<V> callable, long timeout, TimeUnit timeoutUnit) {
        this(callable, timeout, timeoutUnit, new AtomicBoolean(), new CountDownLatch(1));
    }

    private CompletionFutureTask(final Callable<V> callable, long timeout, TimeUnit timeoutUnit,
            final AtomicBoolean started, final CountDownLatch doneSignal) {
        super(new Callable<V>() {
            public V call() throws Exception {
                started.set(true);
                try {
                    return callable.call();
                } finally {
                    doneSignal.countDown();
                }
            }
        });
        this.timeout = timeout;
        this.timeoutUnit = timeoutUnit;
        this.started = started;
        this.doneSignal = doneSignal;
    }

    @Override
    protected final void done() {
        boolean doneSignalReceived = doneSignal.getCount() == 0;
        if (!doneSignalReceived && started.get()) {
            try {
                doneSignalReceived = doneSignal.await(timeout, timeoutUnit);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        completionLogic(doneSignalReceived);
    }

    /**
     * Runs once the task is done; the task's end was seen when the signal was received.
     */
    protected void completionLogic(boolean doneSignalReceived) {
    }
}
