package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.base.ChainedException;

/**
 * The base exception from which all exceptions
 * related to the TXFacade, TXRequestHandler, and the 
 * TXResponseHandler classes should inherit.
 */
public class TxFacadeHandlerException
	extends ChainedException {
    /**
     * Base exception for the facade and for the request and response handlers. All constructors
     * pass straight to ChainedException.
     */
    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
    "(c) Copyright Northwind Ltd. 2006, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
    "Schedule Contract with Northwind Ltd.";
    
    /**
	 * Constructor for TxFacadeHandlerException.
	 */
	public TxFacadeHandlerException() {
		super();
	}

	/**
	 * Constructor for TxFacadeHandlerException.
	 * @param message
	 */
	public TxFacadeHandlerException(String message) {
		super(message);
	}

	/**
	 * Constructor for TxFacadeHandlerException.
	 * @param message
	 * @param cause
	 */
	public TxFacadeHandlerException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor for TxFacadeHandlerException.
	 * @param message
	 * @param cause
	 */
	public TxFacadeHandlerException(String message, Exception cause) {
		// Given a null cause, Java picks this overload over the Throwable one, since Exception is
		// more specific.
		super(message, cause);
	}

	/**
	 * Constructor for TxFacadeHandlerException.
	 * @param cause
	 */
	public TxFacadeHandlerException(Throwable cause) {
		super(cause);
	}

}
