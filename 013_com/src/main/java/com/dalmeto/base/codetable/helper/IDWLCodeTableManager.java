package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;

/**
 * This interface specifies the list of methods exposed by the Common modules
 *
 */
public interface IDWLCodeTableManager {

    /**
     * Every method returns a response carrying a status, with 0 for success and 9 for an error,
     * instead of throwing.
     */
    public static final String copyright ="Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2002, 2008\n"+
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 *
	 * Add a code table record for the input code table name
	 */
	public abstract DWLResponse addCodeType(DWLEObjCodeTableCommon eobjCodeTable);

	/**
	 *
	 * return all records of a code table that match the given code table name
	 */
	public abstract DWLResponse getAllCodeTypes(String codeTypeName, DWLControl control);

	/**
	 *
	 * return all records of a code table that match the given code table name
	 * based on Locale
	 */
	public abstract DWLResponse getAllCodeTypesByLocale(String codeTypeName, String locale, DWLControl control);
	/**
	 *
	 * return all records of a code table that match the given code table name
	 * and locale
	 */
	public abstract DWLResponse getAllCodeTypesByLangId(String codeTypeName, String code_lang_id, DWLControl control);

	/**
	 *
	 * return a particular code table that match the given code table name
	 * and locale
	 */
	public abstract DWLResponse getCodeType(String codeTypeName,String code,String code_lang_id, DWLControl control);



	/**
	 *
	 * Update a code table record for the input code table name
	 */
	public abstract DWLResponse updateCodeType(DWLEObjCodeTableCommon eobjCodeTable);
	/**
	 *
	 * reload all codetypes in cache for the input  code table name
	 */
	public abstract DWLResponse reloadAllCodeTypes(String codeTypeName, DWLControl control);

}
