package com.ibm.mdm.common.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Component lookups that return DWLResponse wrappers. CodeTypeComponentHelper declares the same
 * lookups but returns CodeTypeBObj or lists directly. The two getAllCodeTypes overloads differ
 * only by the status string. All parameters are plain strings, so swapping code, value or language
 * compiles without complaint. Per the comments, lookups that find nothing return null rather than
 * failing. Callers must therefore null-check the response before reading it.
 */
public interface CodeTypeComponent extends IDWLComponent
{
  public static final String copyright = "Licensed Materials -- Property of Acme\n"
    + "(c) Copyright Acme Corp. 2007, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  /**
   * This method will take codeTypeName, code, and language as parameters and return the CodeTypeBObj if code found in the code
   * table, if not it will return null
   * 
   * @param codeTypeName
   *          Name of code type class
   * @param code
   *          Code value that needs to be found in the code table
   * @param language
   *          language Id for the locale
   * @param dwlControl
   *          DWL Control object
   * @return DWLResponse
   * @throws DWLBaseException
   */
  public DWLResponse getCodeTypeByCode(String codeTypeName, String code, String language, DWLControl dwlControl) throws DWLBaseException;

  /**
   * @param codeTypeName
   *          Name of code type object
   * @param value
   *          Value in the code table for a given code
   * @param language
   *          Language details to get the specific locale specific information from the code table
   * @param dwlControl
   *          DWL control object
   * 
   * @return DWLResponse it will return null if no value is found for the code passed otherwise it will return the code details for
   *         the value passed
   */
  public DWLResponse getCodeTypeByValue(String codeTypeName, String value, String language, DWLControl dwlControl)
      throws DWLBaseException;

  /**
   * This method will return all the value pairs for all the codes found in database for a given codeTypeName
   * 
   * @param codeTypeName
   *          Name of code type object
   * @param status
   *          status of the search
   * @param language
   *          Language details to get the specific locale specific information from the code table
   * @param dwlControl
   *          DWL control object
   * 
   * @return DWLResponse
   * */
  public DWLResponse getAllCodeTypes(String codeTypeName, String status, String language, DWLControl dwlControl)
      throws DWLBaseException;

  /**
   * This method will return all the value pairs for all the codes found in database for a given codeTypeName
   * @param codeTypeName
   * @param language
   * @param dwlControl
   * @return
   * @throws DWLBaseException
   */
  public DWLResponse getAllCodeTypes(String codeTypeName, String language, DWLControl dwlControl) throws DWLBaseException;
}
