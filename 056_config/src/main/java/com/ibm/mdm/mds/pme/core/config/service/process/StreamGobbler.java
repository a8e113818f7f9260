/*
 * Reads a process's output stream line by line and hands each line to write, which logs it at info
 * level and can be overridden by subclasses. newRunnableFuture wraps the reader in a
 * CompletionFutureTask so it can run on its own thread and be cancelled. ProcessExecutorImpl
 * starts one on a new thread for each process's output stream and cancels it once the process is
 * done.
 */
package com.ibm.mdm.mds.pme.core.config.service.process;

import com.ibm.mdm.mds.pme.core.util.concurrent.CompletionFutureTask;
import com.ibm.mdm.mds.pme.core.util.concurrent.CustomFutureTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thread based reader for a command outputting onto an {@link InputStream}
 * 
 * 
 */
public class StreamGobbler implements CustomFutureTask<Void> {

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Ltd. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    private static final Log log = LogFactory.getLog(StreamGobbler.class);

    private InputStream is;

    /**
     * c'tor
     * 
     * @param is
     *        input stream to consume
     */
    public StreamGobbler(InputStream is) {
        this.is = is;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void call() {
        // The reader uses the platform default charset to decode the process output.
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        try {
            String line = null;
            while ((line = br.readLine()) != null) {
                write(line);
                // Sleeping after each line lets an interrupt from cancel(true) surface as an
                // InterruptedException and end the loop.
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            if (log.isTraceEnabled()) {
                log.trace(new StringBuilder(this.getClass().getSimpleName()).append(" thread interrupted").toString());
            }
            // the task was cancelled, stop reading
        } catch (Exception e) {
            if (log.isTraceEnabled()) {
                log.trace("Problem gobbling stream: " + e.getMessage());
            }
        } finally {
            if (log.isDebugEnabled()) {
                log.debug(new StringBuilder("End ").append(this.getClass().getSimpleName()).append(" thread").toString());
            }
            try {
                // Closing the reader also closes the wrapped process stream; a failure to close is
                // ignored.
                br.close();
            } catch (IOException e) {}
        }
        return null;
    }

    /**
     * Writes a line of input
     * 
     * @param line
     *        the line received from process
     */
    protected void write(String line) {
        if (log.isInfoEnabled()) {
            log.info(line);
        }
    }

    public RunnableFuture<Void> newRunnableFuture() {
        return new CompletionFutureTask<Void>(this, 10, TimeUnit.SECONDS);
    }
}
