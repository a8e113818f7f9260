package com.ibm.mdm.mds.pme.core.config.service.process;

import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;

import java.io.File;
import java.util.List;

/**
 * Finds the files a process of the services needs (class path archives, native libraries).
 */
public interface DependencyResolver {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Ltd. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    /**
     * The files a process needs; not finding them is reported as a ConfigurationException.
     */
    List<File> getFiles() throws ConfigurationException;
}
