package com.dalmeto.base.exception;

/**
 * This exception class is used for encapsulating
 * errors in the MDM ID generation.
 */
public class MDMIDGenerationException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Constructor for MDMIDGenerationException.
	 */
	public MDMIDGenerationException() {  
		// Goes through the base no-arg constructor, which sets an empty message.
		super();
	}
	/**
	 * Constructor for MDMIDGenerationException.
	 * This takes a message String .
	 * @param msg
	 */
	public MDMIDGenerationException(String msg) {
		super(msg);
	}

}
