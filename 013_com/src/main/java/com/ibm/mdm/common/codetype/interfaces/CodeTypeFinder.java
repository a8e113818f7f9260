package com.ibm.mdm.common.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Controller service entry points for code type lookups. The delegation helper reflectively calls
 * methods with these names and parameter lists on the old TCRM controller. These are
 * getCodeType(String, String, String, DWLControl), getAllCodeTypes(String, DWLControl) and
 * getAllCodeTypesByLocale(String, String, DWLControl).
 */
public interface CodeTypeFinder extends IDWLController
{
  public static final String copyright = "Licensed Materials -- Property of Acme\n"
    + "(c) Copyright Acme Corp. 2007, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
/**
 * This method will take codeTypeName, code, and locale as parameters and return the CodeTypeBObj if code found in the code table, if not it will return null
 * @param codeTypeName Name of code type class
 * @param code Code value that needs to be found in the code table
 * @param language language Id for the locale
 * @param dwlControl DWL Control object
 * @return DWLResponse
 * @throws DWLBaseException
 */

 public DWLResponse getCodeType(String codeTypeName, String code, String language, DWLControl dwlControl) throws DWLBaseException;


/**
 * This method will return all the value pairs for all the codes found in database for a given codeTypeName
 * @param codeTypeName Name of code type object
 * @param dwlControl DWL control object
 * 
 * @return DWLResponse
 * */
 public DWLResponse getAllCodeTypes(String codeTypeName, DWLControl dwlControl) throws DWLBaseException;


/**
 * This method will return all the value pairs for all the codes found in database for a given codeTypeName
 * @param codeTypeName Name of code type object
 * @param status status of the search
 * @param language language Id for the locale
 * @param dwlControl DWL control object
 * 
 * @return DWLResponse
 * */
 public DWLResponse getAllCodeTypes(String codeTypeName, String status, String language, DWLControl dwlControl)
 throws DWLBaseException;

/**
 *
 * @param codeTypeName
 * @param language
 * @param dwlControl
 * @return
 * @throws DWLBaseException
 */
 public DWLResponse getAllCodeTypes(String codeTypeName, String language, DWLControl dwlControl) throws DWLBaseException;
 
 
 /**
  * This overload takes locale, code and status, in that order. It differs from the next overload
  * only by argument count, and all arguments are strings, so their order is not checked by the
  * compiler.
  */
 public DWLResponse getAllCodeTypesByLocale(String locale, String code, String status, DWLControl dwlControl)throws DWLBaseException;
 
 /**
  * Returns the code types for the given locale and code type name
  *
  * @param locale
  * @param codeTypeName
  * @param dwlControl
  * @return DWLResponse
  * @throws DWLBaseException
  */
 public DWLResponse getAllCodeTypesByLocale(String locale, String codeTypeName, DWLControl dwlControl)throws DWLBaseException;

}
