package com.ibm.mdm.common.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;

import java.util.List;

/**
 * Plain-object lookup, validation and reload of code types. isCodeTypeNameValid also decides
 * routing in the delegation helper. True keeps a name on this helper's pattern, and false sends it
 * to the old TCRM controller. Unlike the response-returning interfaces, reloadAllCodeTypes and
 * getAllCodeTypes hand back List<CodeTypeBObj> directly. Lookup methods may return null when
 * nothing matches. Validation methods answer with a boolean, so a false result carries no error
 * detail.
 */
public interface CodeTypeComponentHelper {
    public static final String copyright = "Licensed Materials -- Property of Acme\n"
        + "(c) Copyright Acme Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    
    /**
     * Named status strings. The status parameters in this interface are ordinary strings, so
     * nothing stops other values from being passed.
     */
    public static final String ACTIVE = "ACTIVE";
    
    /**
     * This is the counterpart of ACTIVE.
     */
    public static final String INACTIVE = "INACTIVE";

    /**
     * Use this where no status filtering is wanted.
     */
    public static final String ALL = "ALL";
    
    /**
     * This method will take codeTypeName, code, and language as parameters and return the CodeTypeBObj if code found in the code
     * table, if not it will return null
     * 
     * @param codeTypeName
     *            Name of code type class
     * @param code
     *            Code value that needs to be found in the code table
     * @param language
     *            language Id for the locale
     * @param dwlControl
     *            DWL Control object
     * @return CodeTypeBObj
     * @throws DWLBaseException
     */
    public CodeTypeBObj getCodeTypeByCode(final String codeTypeName, final String code, final String language, final DWLControl dwlControl)
            throws DWLBaseException;

    /**
     * @param codeTypeName
     *            Name of code type object
     * @param value
     *            Value in the code table for a given code
     * @param language
     *            Language details to get the specific locale specific information from the code table
     * @param dwlControl
     *            DWL control object
     * 
     * @return CodeTypeBObj it will return null if no value is found for the code passed otherwise it will return the
     *         code details for the value passed
     */
    public CodeTypeBObj getCodeTypeByValue(final String codeTypeName, final String value, final String language, final DWLControl dwlControl)
            throws DWLBaseException;

    /** getCodeTypeByCode for the records the filter (ACTIVE, EXPIRED, ALL) lets through. */
    public CodeTypeBObj getCodeTypeByCode(final String codeTypeName, final String language, final String code, final String filter,
            final DWLControl dwlControl) throws DWLBaseException;

    /** getCodeTypeByValue for the records the filter (ACTIVE, EXPIRED, ALL) lets through. */
    public CodeTypeBObj getCodeTypeByValue(final String codeTypeName, final String language, final String value, final String filter,
            final DWLControl dwlControl) throws DWLBaseException;

    /**
     * This method will return all the value pairs for all the codes found in database for a given codeTypeName
     * 
     * @param codeTypeName
     *            Name of code type object
     * @param status
     *            status of the search
     * @param language
     *            Language details to get the specific locale specific information from the code table
     * @param dwlControl
     *            DWL control object
     * 
     * @return List<CodeTypeBObj>
     * */
    public List<CodeTypeBObj> getAllCodeTypes(final String codeTypeName, final String status, final String language, final DWLControl dwlControl)
            throws DWLBaseException;
    
    /**
     * This method returns all the code type name list from the database
     * @return
     * @throws DWLBaseException
     */
    public String[] getAllCodeTypeNames() throws DWLBaseException;

    /**
     * Check if a code value pair is valid
     * 
     * @param codeTypeName
     * @param code
     * @param value
     * @param values
     * @param language
     * @param control
     * @return
     * @throws DWLBaseException
     */
    public boolean isCodeValuePairValid(String codeTypeName, String code, String value, String[] values, String language,
            DWLControl control) throws DWLBaseException;

    /**
     * Validate a code
     * 
     * @param codeTypeName
     * @param code
     * @param status
     * @param language
     * @param control
     * @return
     * @throws DWLBaseException
     */
    public boolean isCodeValid(String codeTypeName, String code, String status, String language, DWLControl control) throws DWLBaseException;

    /**
     * Validate a value
     * 
     * @param codeTypeName
     * @param value
     * @param values
     * @param status
     * @param control
     * @return
     * @throws DWLBaseException
     */
    public boolean isValueValid(String codeTypeName, String value, String[] values, String status, DWLControl control)
            throws DWLBaseException;

    /**
     * @param codeTypeName
     * @return
     * @throws DWLBaseException
     */
    public boolean isCodeTypeNameValid(String codeTypeName) throws DWLBaseException;
    
    /**
     * Reload code type table data from database
     * @param codeTypeName
     * @param dwlControl
     * @return
     * @throws DWLBaseException
     */
    public List<CodeTypeBObj> reloadAllCodeTypes(String codeTypeName, DWLControl dwlControl) throws DWLBaseException;    
}
