/*
 * Overrides the write hook of StreamGobbler so that each piece of text it is handed goes to this
 * class's Commons Logging log at error level, under this class's name.
 */
package com.ibm.mdm.mds.pme.core.config.service.process;

import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the error stream of an external process, each line logged as an error.
 */
public class ErrorStreamGobbler extends StreamGobbler {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Ltd. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    private static final Log log = LogFactory.getLog(ErrorStreamGobbler.class);

    public ErrorStreamGobbler(InputStream is) {
        super(is);
    }

    @Override
    protected void write(String line) {
        // Logged at error level whatever the content, so progress text that a process prints on
        // its error stream also appears as an error.
        log.error(line);
    }
}
