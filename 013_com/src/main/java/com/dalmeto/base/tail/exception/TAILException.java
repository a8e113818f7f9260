package com.dalmeto.base.tail.exception;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * TAILException - exception of the transaction log module.
 */
public class TAILException extends DWLBaseException{

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Empty TAILException Constructor
     */
    public TAILException() {
    }

    /**
     * TAILException Constructor with a String message.
     * @param mess  message
     */
    public TAILException(String mess) {
        // The message is handed to DWLBaseException unchanged.
        super(mess);
    }
}
