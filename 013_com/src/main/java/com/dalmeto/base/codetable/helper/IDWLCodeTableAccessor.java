package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;

import java.util.Vector;

/**
 * Interface to access codetables from the DB
 * 
 */

public interface IDWLCodeTableAccessor {

    /**
     * Implementations work against the database directly, keyed by the code table name given with
     * each call.
     */
    public final static String copyright ="Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2007, 2008\n"+
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * This method will add a new record to the code table
	 *
	 * @param codeTableName
	 * @param eobjCodeTable
	 * @return
	 * @throws Exception
	 */
	public DWLEObjCodeTableCommon addCodeTableRecord(String codeTableName, DWLEObjCodeTableCommon eobjCodeTable)
	throws Exception;	
    
	/**
	 * This method will return all records of a specified code table
	 *
	 * @param codeTableName
	 * @return
	 * @throws Exception
	 */
	public Vector getAllCodeTableRecords(String codeTableName)
	throws Exception;

	/**
	 * This method will update a record of a specified code table
	 *
	 * @param codeTableName
	 * @param eobjCodeTable
	 * @return
	 * @throws Exception
	 */
    public DWLEObjCodeTableCommon updateCodeTableRecord(String codeTableName, DWLEObjCodeTableCommon eobjCodeTable)
    throws Exception; 

}
