package com.dalmeto.unifi.validation;

/**
 * 
 * The Validation Monitor interface
 */

public interface ValidationMonitor
{

    /**
     * A monitor tells whether a validation specification has changed.
     */
    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Initialize the monitor
     * @param specName
     * @param specNamescape
     * @throws ValidationException
     */
    public void initialize(String specName, String specNamescape)
        throws ValidationException;

    /**
     * has the action changed
     * @return true/false
     * @throws ValidationException
     */
    public boolean hasChanged() throws ValidationException;

}
