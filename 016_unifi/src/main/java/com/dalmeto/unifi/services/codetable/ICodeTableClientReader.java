package com.dalmeto.unifi.services.codetable;

import java.util.HashMap;
import java.util.Vector;

/**
 * Client-side read access to code table rows, offered as value objects, as XML or as maps.
 */
public interface ICodeTableClientReader {
	public final static String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
  

	/**
	 * Keys expected in the parameterMap taken by the getCodesOrList methods.
	 */
	String APP_PARAM_NAME = "application_name";
	String LOCALE_PARAM_NAME = "locale";
	String LIST_PARAM_NAME = "list";
	String CTX_PARAM_NAME = "context";
	String DATE_PARAM_NAME = "date";
	String CODE_PARAM_NAME = "code";


	/**
	 * Returns full detail list of codes based on specific application and locale.
	 * @param application_name required
	 * @param locale required
	 * @return Vector of code value objects
	 * @throws Exception
	 */
	Vector getCodeListAsValueObj(String application_name, String locale) throws Exception;

	/**
	 * Returns full detail list of codes based on specific application and locale.
	 * @param application_name required
	 * @param locale required
	 * @return Full Detail List in XML format
	 * @throws Exception
	 */
	String getCodeListAsXML(String application_name, String locale) throws Exception;

	/**
	 * Returns codes based on specific application, locale, and codeTableList values.
	 * @param application_name required
	 * @param locale required
	 * @param codeTableList optional
	 * @return Vector of code value objects
	 * @throws Exception
	 */
	Vector getCodesAsValueObj(String application_name, String locale, String codeTableList) throws Exception;

	/**
	 * Returns codes based on specific application, locale, and codeTableList values.
	 * @param application_name required
	 * @param locale required
	 * @param codeTableList optional
	 * @return String in XML format
	 * @throws Exception
	 */
	String getCodesAsXML(String application_name, String locale, String codeTableList) throws Exception;

	/**
	 * Same parameterMap keys as getCodesOrListAsHashMap, with the rows returned as value objects
	 * instead.
	 */
	Vector getCodesOrListAsValueObj(HashMap parameterMap) throws Exception;

	/**
	 * Same as getCodesOrListAsValueObj, with attributes added to each row.
	 */
	Vector getCodesOrListPlusAttributesAsValueObj(HashMap parameterMap) throws Exception;

	/**
	 * Same filtering as getCodesOrListAsValueObj, with the result returned as XML.
	 */
	String getCodesOrListAsXML(HashMap parameterMap) throws Exception;

	/**
	 * Same filtering as getCodesOrListPlusAttributesAsValueObj, with the result returned as XML.
	 */
	String getCodesOrListPlusAttributesAsXML(HashMap parameterMap) throws Exception;

	/**
	 * Returns codes (or list) based on various parameters.
	 * @param parameterMap optional 
	 * 						accepts following parameters
	 * 							application_name		optional
	 * 							application_name2		optional
	 * 							application_name3		optional
	 * 							locale				optional
	 * 							locale1				optional
	 * 							locale2				optional
	 * 							code					optional
	 * 							list					optional
	 * 							date					optional
	 * 							context				optional
	 * @return Vector of HashMap objects
	 * @throws Exception
	 */
	Vector getCodesOrListAsHashMap(HashMap parameterMap) throws Exception;

	/**
	 * Returns codes (or list) plus attributes based on various parameters.
	 * @param parameterMap optional 
	 * 						accepts following parameters
	 * 							application_name		optional
	 * 							application_name2		optional
	 * 							application_name3		optional
	 * 							locale				optional
	 * 							locale1				optional
	 * 							locale2				optional
	 * 							code					optional
	 * 							list					optional
	 * 							date					optional
	 * 							context				optional
	 * @return Vector of HashMap objects
	 * @throws Exception
	 */

	Vector getCodesOrListPlusAttributesAsHashMap(HashMap parameterMap) throws Exception;

	/**
	 * Initializes the code table reader with the specified resource file.
	 * @param resourceFileName The name of the resource file to load.
	 * @throws Exception
	 */
	void init(String resourceFileName) throws Exception;

	/**
	 * Initializes the CodeTableReader with a CodeTableReaderProperties object.
	 * @param ctrp
	 * @throws Exception
	 */
	void init(CodeTableReaderProperties ctrp) throws Exception;


}
