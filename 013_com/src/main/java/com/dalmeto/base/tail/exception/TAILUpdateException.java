package com.dalmeto.base.tail.exception;

import com.dalmeto.base.error.DWLStatus;

/**
 *This exception is used to package a DWLStatus for an error that happened in the transaction log manager
 *
 */
public class TAILUpdateException extends Exception {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Variable to hold status object.
     */
    protected DWLStatus status;

    /**
     * Empty TAILUpdateException Constructor
     */
    public TAILUpdateException() {
        super();
    }

    /**
     * TAILUpdateException Constructor with a String message.
     * @param mess  message
     */
    public TAILUpdateException(String mess) {
        super(mess);
    }

    /**
     *
     * Return the status object.
     *
     * @return DWLStatus
     */
    public DWLStatus getStatus() {
        // Returns null if setStatus was never called, so callers should check before use.
        return status;
    }

    /**
     *
     * Set the status object.
     *
     * @param newStatus
     */
    public void setStatus(DWLStatus newStatus) {
        // Stores the reference as given, null included; a later call replaces it.
        status = newStatus;
    }



}
