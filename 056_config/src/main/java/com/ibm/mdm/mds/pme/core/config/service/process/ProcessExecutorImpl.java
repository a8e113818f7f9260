package com.ibm.mdm.mds.pme.core.config.service.process;

import com.ibm.mdm.mds.pme.core.util.concurrent.CompletionFutureTask;
import com.ibm.mdm.mds.pme.core.util.concurrent.CustomFutureTask;

import java.io.File;
import java.util.Map;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base implementation of a process that requires executing an external process.
 * 
 * 
 */
public class ProcessExecutorImpl implements ProcessExecutor {

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Ltd. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    /**
     * Class that managers a custom future task for a process
     */
    private static class ProcessCallable implements CustomFutureTask<Boolean> {
        private static final Log log = LogFactory.getLog(ProcessCallable.class);
        private final ProcessBuilder processBuilder;
        private Process process;
        private RunnableFuture<Void> errorGobbler;
        private RunnableFuture<Void> outputGobbler;

        public ProcessCallable(ProcessBuilder processBuilder) {
            super();
            this.processBuilder = processBuilder;
        }

        /**
         * Synchronized so only one process is ever started per callable; a repeat call waits on
         * the same process instead of starting another.
         */
        @Override
        public synchronized Boolean call() throws Exception {
            // only tasks specific to the process execution should be in here
            if (this.process == null) {
                this.process = this.processBuilder.start();
                if (log.isDebugEnabled()) {
                    log.debug("invoking external process...");
                }
                // Each stream must be drained on its own thread, otherwise a full pipe buffer can
                // block the child and waitFor would never return.
                if (!this.processBuilder.redirectErrorStream()) {
                    // the error stream is separate from the out stream,
                    // so consume it as well
                    this.errorGobbler = new ErrorStreamGobbler(this.process.getErrorStream()).newRunnableFuture();
                    Thread errorThread = new Thread(this.errorGobbler);
                    errorThread.start();
                }

                // always consume the output
                this.outputGobbler = new StreamGobbler(this.process.getInputStream()).newRunnableFuture();
                Thread outThread = new Thread(this.outputGobbler);
                outThread.start();
            }
            int result = 0;
            // wait until we are done
            try {
                result = this.process.waitFor();
            } catch (InterruptedException e) {
                // pass the interruption on to the caller
                if (log.isDebugEnabled()) {
                    log.debug("external process execution interrupted");
                }
                throw e;
            }
            if (log.isDebugEnabled()) {
                log.debug(new StringBuilder("external process completed with result ").append(result).toString());
            }
            // Only exit code 0 counts as success.
            if (result == 0) {
                return true;
            }
            return false;
        }

        /**
         * Runs on completion of the future; cancels the reader tasks and destroys the process,
         * then clears it so a second call does nothing.
         */
        final void done() {
            if (this.process != null) {
                if (this.errorGobbler != null) {
                    this.errorGobbler.cancel(true);
                }
                if (this.outputGobbler != null) {
                    this.outputGobbler.cancel(true);
                }
                if (log.isDebugEnabled()) {
                    log.debug("destroying external process");
                }
                this.process.destroy();
                this.process = null;
            }
        }

        public RunnableFuture<Boolean> newRunnableFuture() {
            // The future is created with a 60-second setting handed to CompletionFutureTask; its
            // completion hook always tears down the process.
            return new CompletionFutureTask<Boolean>(this, 60L, TimeUnit.SECONDS) {
                @Override
                protected void completionLogic(boolean doneSignalReceived) {
                    ProcessCallable.this.done();
                }
            };
        }
    }

    private static final Log log = LogFactory.getLog(ProcessExecutorImpl.class);

    private String[] commandArguments;

    private File workingDirectory;

    private Map<String, String> environment;

    private boolean redirectErrorStream;

    /**
     * c'tor
     * 
     * @param commandArguments
     *            arguments to execute, not formatted as a {@link String}
     * @param workingDirectory
     *            the working directory for the external process.
     * @param environment
     *            the environment for the process
     * @param redirectErrorStream
     *            if error stream and output stream should be merged
     */
    public ProcessExecutorImpl(String[] commandArguments, File workingDirectory, Map<String, String> environment, boolean redirectErrorStream) {
        this.commandArguments = commandArguments;
        this.workingDirectory = workingDirectory;
        this.environment = environment;
        this.redirectErrorStream = redirectErrorStream;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RunnableFuture<Boolean> execute(boolean start) throws Exception {
        ProcessBuilder builder = new ProcessBuilder();
        if (this.environment != null) {
            // Entries are added on top of the inherited environment of this VM, replacing
            // variables of the same name.
            builder.environment().putAll(this.environment);
        }
        if (log.isDebugEnabled()) {
            log.debug(new StringBuilder("Environment: ").append(this.environment).toString());
        }

        builder.directory(this.workingDirectory);
        if (log.isDebugEnabled()) {
            log.debug(new StringBuilder("Working directory: ").append(this.workingDirectory).toString());
        }
        builder.command(this.commandArguments);

        // merge the error stream into the output stream if requested
        builder.redirectErrorStream(this.redirectErrorStream);

        // A new callable is made per call, so every execute starts its own process.
        RunnableFuture<Boolean> future = new ProcessCallable(builder).newRunnableFuture();
        // run in the calling thread if requested; the result tells whether
        // the process exited with 0
        if (start) {
            // When start is false the caller must run the returned future itself; nothing is
            // launched until then.
            future.run();
        }
        return future;
    }
}
