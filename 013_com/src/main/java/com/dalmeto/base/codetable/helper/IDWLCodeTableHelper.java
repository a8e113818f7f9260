package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;

import java.util.Vector;

/**
 * Code table lookups and changes used by the manager; the manager wraps every call and turns
 * failures into a response status.
 */
public interface IDWLCodeTableHelper {

    public static final String copyright ="Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2002, 2008\n"+
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/** Adds a Code Table record to the code table
	 *
	 * @param  eobjCodeTable
	 */
	public abstract DWLEObjCodeTableCommon addCodeTableRecord(DWLEObjCodeTableCommon eobjCodeTable)
		throws DWLInvalidCodeTableException;
    /**
	 * Return all records of a code table that match the given code table name
	 *
	 * @param  codeTypeName
	 * @param  userLangId
	 */
	public abstract java.util.Vector getAllCodeTableRecords(
		java.lang.String codeTypeName,
		java.lang.Long userLangId)
		throws DWLInvalidCodeTableException;
	/**
	 * Return all records of a code table that match the given code table name
	 *
	 * @param  codeTypeName
	 * @param  codeLangId
	 * @param userLangId
	 * @return Vector
	 */
	public abstract java.util.Vector getAllCodeTableRecords(
		java.lang.String codeTypeName,
		java.lang.Long codeLangId,
		java.lang.Long userLangId)
		throws DWLBaseException;
	/**
	 * Return all records of a code table that match the given code table name
	 *
	 * @param  codeTypeName
	 * @param  codeName
	 * @param  codeLangId
	 * @param  userLangId
	 */
	public abstract java.util.Vector getAllCodeTableRecordsByName(
		java.lang.String codeTypeName,
		java.lang.String codeName,
		java.lang.Long codeLangId,
		java.lang.Long userLangId)
		throws DWLInvalidCodeTableException;
	/**
	 * Return the code table record that matches the given parameters
	 *
	 * @param  code
	 * @param  codeType
	 * @param  codeLangId
	 * @param  userLangId
	 */
	public abstract DWLEObjCodeTableCommon getCodeTableRecord(
		java.lang.Long code,
		java.lang.String codeType,
		java.lang.Long codeLangId,
		java.lang.Long userLangId)
		throws DWLBaseException;
	/**
	 * Return the code table record that matches the given parameters
	 *
	 * @param codeName
	 * @param codeType
	 * @param codeLangId
	 * @param userLangId
	 * @return DWLEObjCodeTableCommon
	 */
	public abstract DWLEObjCodeTableCommon getCodeTableRecord(
		java.lang.String codeName,
		java.lang.String codeType,
		java.lang.Long codeLangId,
		java.lang.Long userLangId)
		throws DWLInvalidCodeTableException;
	/**
	 * Check the codeID and codeName
	 *
	 * @param  code
	 * @param  codeTypeName
	 * @param  codeName
	 * @param  codeLangId
	 * @param  userLangId
	 */
	public abstract boolean isMatchingCodeIDandName(
		java.lang.Long code,
		java.lang.String codeTypeName,
		java.lang.String codeName,
		java.lang.Long codeLangId,
		java.lang.Long userLangId)
		throws DWLInvalidCodeTableException;
	/**
	 * Check if the given code is valid in the given code type
	 *
	 * @param  code
	 * @param  codeType
	 * @param  userLangId
	 */
	public abstract boolean isValidCode(
		java.lang.Long code,
		java.lang.String codeType,
		java.lang.Long userLangId)
		throws DWLInvalidCodeTableException;
	/**
	* Updates the code table row passed in and returns a reference to the code table row.
	* 
	* @param   eobjCodeTable
	*/
	public abstract DWLEObjCodeTableCommon updateCodeTableRecord(DWLEObjCodeTableCommon eobjCodeTable)
		throws DWLInvalidCodeTableException;
	/**
	 * Reloads the cached records for one code table; the manager reads the table again right after
	 * this to build its response.
	 */
	public abstract void reloadAllCodeTypes(
		java.lang.String codeTypeName,
		java.lang.Long userLangId)
		throws DWLInvalidCodeTableException;

	/**
	 * This method returns all the matching code tables based on the codeTableName and locale.
	 * 
	 * 
	 * @param codeTableName
	 * @param locale
	 * @param control
	 * @return
	 */
	
	public Vector getAllCodeTableRecords(String codeTableName , String locale, DWLControl control) throws DWLBaseException;
	

}
