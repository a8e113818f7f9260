package com.dalmeto.base;

import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The IDWLErrorMessage is an interface that provides the methods to 
 * interact with DWLError. The DWLErrorMessage is a collection of all the
 * error messages that are reported to the client from the DWL product.
 * The DWLErrorMessage could be the internal error messages thrown by the DWL
 * product or could be customized error messages that a user may want to 
 * implement. The DWLErrorMessage are read from the database and hence more
 * error messages can be added at any point of time in the database without 
 * altering any java classes.
 * 
 */

public interface IDWLErrorMessage extends Serializable {

	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * Looks up an error by its numeric category and code; the overload below fills message
     * placeholders from params.
     */
    public DWLError getErrorMessage(long category, long code) throws Exception;
    public DWLError getErrorMessage(long category, long code, String[] params) throws Exception;
    /**
     * The mode decides how the error is logged; its values are defined by implementations.
     */
    public void logErrorMessage(int mode, DWLError err);
    /**
     * The string-keyed form selects the message by language and reads it through the given
     * database properties.
     */
    public DWLError getErrorMessage(String category, String code, String language, Hashtable dbProperties);
	public DWLError getErrorMessage(String category, String code, String language, Hashtable dbProperties, String[] args);
    public void log(int mode, DWLStatus status);
	/**
	 * Sets the database connection properties that later message lookups use.
	 */
	public void setDBProperties(DBProperties newDBProperties);
}
