/*
 * Collects the error type codes as string constants; the private constructor keeps the class from
 * being instantiated.
 */
package com.dalmeto.base.error;

public final class DWLErrorCode {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
	+ "(c) Copyright Acme Corp. 2007, 2008\n"
	+ "US Government Users Restricted Rights - "
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
	+ "Contract with Acme Corp.";

	/**
	 * These strings can be passed as the errorCode argument of
	 * DWLErrorMessageComponent.getErrorMessage, which joins componentId, errorCode and reasonCode
	 * with no separator to form its cache key.
	 */
	public static final String FIELD_VALIDATION_ERROR = "FVERR";
	public static final String INSERT_RECORD_ERROR = "INSERR";
	public static final String DELETE_RECORD_ERROR = "DELERR";
	public static final String UPDATE_RECORD_ERROR = "UPDERR";
	public static final String READ_RECORD_ERROR = "READERR";
	public static final String DATA_INVALID_ERROR = "DIERR";
	public static final String DUPLICATE_RECORD_ERROR = "DRECERR";
	public static final String DUPLICATE_KEY_ERROR = "DKERR";
	public static final String ROV_ERROR = "ROVERR";
	public static final String SYSTEM_EXCEPTION = "SYSERR";
	public static final String RELOAD_ERROR = "9999";

		
	/**
	 * Private, so the constants are reached only through the class name.
	 */
	private DWLErrorCode(){
	}
}
