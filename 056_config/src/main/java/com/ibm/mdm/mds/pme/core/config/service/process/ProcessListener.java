package com.ibm.mdm.mds.pme.core.config.service.process;

/**
 * Told when an external process of the services starts and when it has stopped.
 */
public interface ProcessListener {

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Ltd. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    void started();

    void stopped();
}
