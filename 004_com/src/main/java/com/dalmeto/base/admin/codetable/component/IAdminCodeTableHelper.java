/*
 * Declares the contract for an admin component that adds, reads, updates, validates and reloads
 * code table records, each held as an AdminEObjCodeTableCommon and located by code type plus a
 * code ID or name and a language. Multi-record reads return raw Vectors, and every operation can
 * fail with DWLBaseException.
 */
package com.dalmeto.base.admin.codetable.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

public interface IAdminCodeTableHelper extends IDWLAdminComponent {

	/**
	 * Interface fields are implicitly public static final, so this string is a constant shared by
	 * every implementer.
	 */
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Unlike the lookups, the add and update methods take no DWLControl argument.
	 */
	public AdminEObjCodeTableCommon addCodeTableRecord(AdminEObjCodeTableCommon al_codeTableRecord)  throws DWLBaseException;
    public Vector getAllCodeTableRecords(String as_CodeType, DWLControl dwlctl) throws DWLBaseException;
    public Vector getAllCodeTypesByLangId(String typeName,Long langId, DWLControl dwlctl) throws DWLBaseException;
    public AdminEObjCodeTableCommon getCodeTableRecord(String as_CodeType, Long al_CodeID, Long language, DWLControl dwlctl) throws DWLBaseException;
    public AdminEObjCodeTableCommon updateCodeType(AdminEObjCodeTableCommon al_codeTableRecord) throws DWLBaseException;
    /**
     * Overloads the ID-based lookup above, finding the record by code name instead.
     */
    public AdminEObjCodeTableCommon getCodeTableRecord(String as_CodeType, String as_CodeName, Long al_Lang, DWLControl adminControl) throws DWLBaseException;
    public boolean isMatchingCodeIDandName(String as_CodeType, Long al_CodeID, String al_CodeName, Long al_Lang, DWLControl adminControl) throws DWLBaseException;
    public boolean isValidCode(String as_CodeType, Long al_CodeID, Long al_Lang, DWLControl adminControl) throws DWLBaseException;

	public Vector getAllCodeTableRecordsByCriteria(AdminEObjCodeTableCommon codeTable) throws DWLBaseException;
	/**
	 * Unlike the other methods, this overload takes the language as a String rather than a Long.
	 */
	public Vector getAllCodeTableRecords(String as_CodeType, String language, DWLControl dwlctl) throws DWLBaseException;
	/**
	 * Returns nothing, so callers learn of a failure only through the thrown exception.
	 */
	public void reloadAllCodeTypes(String codeType, Long language) throws DWLBaseException;
}
