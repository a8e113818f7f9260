/*
 * Unchecked exception for metadata processing that can carry a message, a cause and a reason code,
 * so callers need not declare it in throws clauses.
 */
package com.ibm.mdm.tools.metadata.common.exceptions;

public class MetadataException extends RuntimeException {
	public static final String copyright = "Licensed Materials -- Property of Acme Software Ltd.\n(c) Copyright Acme Software Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";

	private static final long serialVersionUID = 4701024691195596656L;

	//indicates the type of error that occurred
	private String _reasonCode = null;
	
	public MetadataException() {
		
	}
	
	public MetadataException(String message) {		
		super(message);
	}
	
	/**
	 * The only constructor that sets the reason code; there is no way to pass both a reason code
	 * and a cause.
	 */
	public MetadataException(String message, String reasonCode) {
		super(message);
		_reasonCode = reasonCode;
	}
	
	public MetadataException(Throwable cause) {
		super(cause);
	}
	
	public MetadataException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Returns null for any instance built without a reason code.
	 */
	public String getReasonCode() {
		return _reasonCode;
	}

}
