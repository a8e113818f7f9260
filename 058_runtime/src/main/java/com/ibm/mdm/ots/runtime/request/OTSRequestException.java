/*
 * Carries a failure from an OTS request as an integer code, with either message parameters or a
 * root cause. Each constructor sets at most one of params and the cause. Constructors that take no
 * code leave the code at 0, which matches none of the int constants below. Both getters return the
 * stored fields as they are.
 */
package com.ibm.mdm.ots.runtime.request;

public class OTSRequestException extends Exception {
	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Inc. 2009, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
	
	/**
	 * These int codes are the values getCode returns. The String constants below are a separate
	 * set that no constructor stores.
	 */
	public static final int INVALID_NR_OF_PARAMS = 1;
	public static final int INVALID_INQ_LEVEL = 2;
	public static final int INVALID_PIT_DATE = 3;
	public static final int NO_PK = 4;
	
	/**
	 * "17114"
	 */
	public static final String NO_KEY_FOUND = "17114";
	/**
	 * "17111"
	 */
	public static final String META_DATA_ERROR = "17111";
	/**
	 * "12065"
	 */
	public static final String WRONG_PARAMS_ERROR = "12065";
	
	/**
	 * Zero means that no code was given.
	 */
	private int code = 0;
	private String[] params = null;


    /**
     * @param code
     */
    public OTSRequestException(int code) {
    	super();
    	this.code = code;
    }

    /**
     * @param code
     * @param rootCause
     */
    public OTSRequestException(int code, Throwable rootCause) {
    	super(rootCause);
    	this.code = code;
    }

    /**
     * @param code
     * @param params
     */
    public OTSRequestException(int code, String[] params) {
    	super();
    	this.code = code;
    	this.params = params;
    }

    public OTSRequestException() {
        super();
    }

    /**
     * @param exception
     */
    public OTSRequestException(Exception exception) {
        super(exception);
    }

	/**
	 * @return Returns the code.
	 */
	public int getCode() {
		return code;
	}
	/**
	 * @return Returns the params.
	 */
	public String[] getParams() {
		// This is the array passed to the constructor, not a copy, so later changes the caller
		// makes to it show here.
		return params;
	}
}
