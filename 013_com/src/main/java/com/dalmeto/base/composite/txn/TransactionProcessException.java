package com.dalmeto.base.composite.txn;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Exception raised while processing a transaction.
 */
public class TransactionProcessException extends ChainedException {

    public final static String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft 2007, 2008\n" + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA "
        + "ADP Schedule Contract with Examplesoft.";

	/**
	 * Creates a new <code>TransactionProcessException</code> instance.
	 *
	 */
	public TransactionProcessException(){
		// Every constructor only forwards to ChainedException, so this class adds no state of its
		// own.
		super();
	}

	/**
	 * Creates a new <code>TransactionProcessException</code> instance.
	 *
	 * @param message a <code>String</code> value
	 */
	public TransactionProcessException(String message){
		super(message);
	}

	/**
	 * Creates a new <code>TransactionProcessException</code> instance.
	 *
	 * @param message a <code>String</code> value
	 * @param cause a <code>Throwable</code> value
	 */
	public TransactionProcessException(String message, Throwable cause){
		super(message, cause);
	}

	/**
	 * Creates a new <code>TransactionProcessException</code> instance.
	 *
	 * @param message a <code>String</code> value
	 * @param cause an <code>Exception</code> value
	 */
	public TransactionProcessException(String message, Exception cause){
		// This overload forwards the same way as the Throwable one. It lets a call that passes an
		// Exception match an exact signature.
		super(message, cause);
	}

	/**
	 * Creates a new <code>TransactionProcessException</code> instance.
	 *
	 * @param cause a <code>Throwable</code> value
	 */
	public TransactionProcessException(Throwable cause){
		super(cause);
	}

}
