package com.ibm.mdm.tools.metadata.common.exceptions;

/**
 * The CancelRequestedException indicates that processing stopped because
 * a cancel was requested.
 *
 */
public class CancelRequestedException extends MetadataException {

	/**
	 * Only the no-argument constructor of MetadataException is inherited, so this carries no
	 * message, cause or reason code.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software Ltd.\n(c) Copyright Acme Software Ltd. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";
	
	private static final long serialVersionUID = -4793247189064094254L;

} // end CancelRequestedException
