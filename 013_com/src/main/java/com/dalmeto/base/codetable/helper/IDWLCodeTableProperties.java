package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.exception.DWLInvalidCodeTableException;

/**
 * Interface describing access SQL queries related with Code Tables
 * 
 */

public interface IDWLCodeTableProperties {

    /**
     * SQL strings are chosen by code table name, and an unknown name is reported through
     * DWLInvalidCodeTableException.
     */
    public final static String copyright ="Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2007, 2008\n"+
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/** 
	 * Returns a DBMS specific SQL INSERT String 
	 */
	public String getInsertSQL(String codeTypeName) throws DWLInvalidCodeTableException;
	
	/** 
	 * Returns a column name based on a common key. 
	 */
	public String getColumnName(String columnKey);

	/** 
	 * Returns a DBMS specific SQL SELECT String needed 
	 * to get all instances of code table records of the specified type 
	 * from DB 
	 */
	public String getSelectAllSQL(String codeTypeName) throws DWLInvalidCodeTableException;

	/** 
	 * Returns a DBMS specific SQL SELECT String needed 
	 * to get a specific code table record of the specified type 
	 * from DB 
	 */
	public String getSelectSQL(String codeTypeName) throws DWLInvalidCodeTableException;

	/** 
	 * Returns a DBMS specific SQL UPDATE String needed to update one code
	 * table record of the specified type
	 */
	public String getUpdateSQL(String codeTypeName) throws DWLInvalidCodeTableException;
}
