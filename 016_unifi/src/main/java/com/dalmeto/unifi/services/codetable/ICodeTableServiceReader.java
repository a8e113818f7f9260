package com.dalmeto.unifi.services.codetable;

import java.util.Vector;

/**
 * Package-private service-side reader; it keeps a filtering state that the parameterless query
 * methods apply, and the setFiltering methods switch each filter on or off separately.
 */
interface ICodeTableServiceReader {
	public final static String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	


	/**
	 * Adds attributes to a given Vector of CodeValueObjects.
	 * @param codeValueObjectVector 
	 * @return Vector of CodeValueObjects (same vector as input, but with attributes added)
	 * @throws Exception
	 */
	Vector addAttributesToCodeVO(Vector codeValueObjectVector) throws Exception;

	/**
	 * Returns a Vector of all unique applications found in TL_CODE_TABLE.
	 * @return Vector of Strings
	 * @throws Exception
	 */
	Vector getAllApplications() throws Exception;

	/**
	 * Returns a Vector of all unique contexts found in TL_CODE_TABLE.
	 * @return Vector of Strings
	 * @throws Exception
	 */
	Vector getAllContexts() throws Exception;

	/**
	 * Returns a Vector of all unique Lists found in TL_CODE_TABLE.
	 * @return Vector of Strings
	 * @throws Exception
	 */
	Vector getAllLists() throws Exception;

	/**
	 * Returns a Vector of all unique locales found in TL_CODE_TABLE.
	 * @return Vector of Strings
	 * @throws Exception
	 */
	Vector getAllLocales() throws Exception;

	/**
	 * Returns full detail list of codes based on the currently set filtering.
	 * @return Vector of CodeValueObjects
	 * @throws Exception
	 */
	Vector getCodeListAsValueObj() throws Exception;

	/**
	 * Returns full detail list of codes based on the currently set filtering.
	 * @param parameterMap
	 * @return Vector of CodeValueObjects
	 * @throws Exception
	 */
	Vector getCodeListAsValueObj(String[][] parameterMap) throws Exception;

	/**
	 * Returns full detail list of codes based on the currently set filtering.
	 * @param parameterMap
	 * @return XML
	 * @throws Exception
	 */
	String getCodeListAsXML(String[][] parameterMap) throws Exception;

	/**
	 * Returns full detail list of codes based on the currently set filtering.
	 * @return XML
	 * @throws Exception
	 */
	String getCodeListAsXML() throws Exception;

	/**
	 * Returns Vector of CodeValueObjects based on specific codeTableList.
	 * @param list optional
	 * @return Vector of CodeValueObjects
	 * @throws Exception
	 */
	Vector getCodesAsValueObj(String list) throws Exception;

	/**
	 * Returns Vector of CodeValueObjects based on specific codeTableList value and parameterMap.
	 * @param parameterMap
	 * @param list optional
	 * @return Vector of CodeValueObjects
	 * @throws Exception
	 */
	Vector getCodesAsValueObj(String[][] parameterMap, String list) throws Exception;

	/**
	 * Returns codes based on specific codeTableList value and parameterMap.
	 * @param parameterMap
	 * @param list optional
	 *  @return XML
	 * @throws Exception
	 */
	String getCodesAsXML(String[][] parameterMap, String list) throws Exception;

	/**
	 * Returns codes based on specific codeTableList value.
	 * @param list optional
	 * @return XML
	 * @throws Exception
	 */
	String getCodesAsXML(String list) throws Exception;

	/**
	 * Returns the already filtered formatted String array that is used to apply the filtering.
	 * @return the parameter array
	 * @throws Exception
	 */
	String[][] getParameterArray() throws Exception;

	/**
	 * Sets all filtering on or off at once.
	 * @param applyFiltering
	 * @throws Exception
	 */
	void setAllFiltering(boolean applyFiltering) throws Exception;

	/**
	 * Sets Application filtering on or off.
	 * @param applyFiltering
	 * @throws Exception
	 */
	void setApplicationFiltering(boolean applyFiltering) throws Exception;

	/**
	 * Sets Context filtering on or off.
	 * @param applyFiltering
	 * @throws Exception
	 */
	void setContextFiltering(boolean applyFiltering) throws Exception;

	/**
	 * Sets Date filtering on or off.
	 * @param applyFiltering
	 * @throws Exception
	 */
	void setDateFiltering(boolean applyFiltering) throws Exception;

	/**
	 * Sets the different filtering on or off in one method call.
	 * @param applApplicationFiltering
	 * @param applContextFiltering
	 * @param applDateFiltering
	 * @param applCodeTableListFiltering
	 * @param applLocaleFiltering
	 * @throws Exception
	 */
	void setFiltering(boolean applApplicationFiltering, boolean applContextFiltering, boolean applDateFiltering, boolean applCodeTableListFiltering, boolean applLocaleFiltering) throws Exception;

	/**
	 * Sets CodeTableList filtering on or off.
	 * @param applyFiltering
	 * @throws Exception
	 */	
	void setListFiltering(boolean applyFiltering) throws Exception;

	/**
	 * Sets Locale filtering on or off.
	 * @param applyFiltering
	 * @throws Exception
	 */
	void setLocaleFiltering(boolean applyFiltering) throws Exception;

	/**
	 * Initialize the Code table reader.
	 * @param resourceFileName
	 * @throws Exception
	 */
	void init(String resourceFileName) throws Exception;

	/**
	 * Initialize the Code table reader.
	 * @param ctrp
	 * @throws Exception
	 */
	void init(CodeTableReaderProperties ctrp) throws Exception;

}
