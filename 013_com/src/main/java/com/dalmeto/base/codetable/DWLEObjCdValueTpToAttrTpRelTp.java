package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 * Code table object relating a misc value type to a value attribute type.
 * This class extends from DWLEObjCodeTableCommon.
 */
public class DWLEObjCdValueTpToAttrTpRelTp extends DWLEObjCodeTableCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String miscvalue_tp_cd;

	private String miscvalue_tp_name;

	private String value_attr_tp_cd;

	private String value_attr_tp_name;

	/**
	 * Retrieve the misc value type code
	 * 
	 * @return code
	 */
	public String getmiscvalue_tp_cd() {
		// Never returns an empty string, because the setter stores empty input as null.
		return miscvalue_tp_cd;
	}

	/**
	 * This function sets the misc value type code; a null or empty value is
	 * stored as null.
	 * 
	 * @param newMiscvalue_tp_cd
	 */
	public void setmiscvalue_tp_cd(String newMiscvalue_tp_cd) {
		// Empty input is folded to null so that an unset code and a blank code look the same to
		// callers.
		if (newMiscvalue_tp_cd != null
				&& !newMiscvalue_tp_cd.equals("")) {
			miscvalue_tp_cd = newMiscvalue_tp_cd;
		} else {
			miscvalue_tp_cd = null;
		}

	}

	/**
	 * This function returns the misc value type name
	 * 
	 * @return miscvalue_tp_name
	 */
	public String getmiscvalue_tp_name() {
		return miscvalue_tp_name;
	}

	/**
	 * This function returns the value attribute type name.
	 * 
	 * @return name
	 */
	public String getvalue_attr_tp_name() {
		return value_attr_tp_name;
	}

	/**
	 * This function sets the value attribute type code; a null or empty value
	 * is stored as null.
	 * 
	 * @param newValue_attr_tp_cd
	 */
	public void setvalue_attr_tp_cd(String newValue_attr_tp_cd) {
		if (newValue_attr_tp_cd != null
				&& !newValue_attr_tp_cd.equals("")) {
			value_attr_tp_cd = newValue_attr_tp_cd;
		} else {
			value_attr_tp_cd = null;
		}
	}

	/**
	 * This function returns the value attribute type code.
	 * 
	 * @return code
	 */
	public String getvalue_attr_tp_cd() {
		return value_attr_tp_cd;
	}

	/**
	 * Converts the object to an XML string
	 * 
	 * @return String
	 */
	public String marshallObject() {

		StringBuffer sb = new StringBuffer();
		sb.append(super.marshallObject());
		// Null fields are written as the text "null" inside the element, not left out, so the XML
		// always carries all four tags.
		sb.append("<miscvalue_tp_cd>" + miscvalue_tp_cd + "</miscvalue_tp_cd>");
		sb.append("<miscvalue_tp_name>" + miscvalue_tp_name
				+ "</miscvalue_tp_name>");
		sb.append("<value_attr_tp_cd>" + value_attr_tp_cd
				+ "</value_attr_tp_cd>");
		sb.append("<value_attr_tp_name>" + value_attr_tp_name
				+ "</value_attr_tp_name>");

		return sb.toString();
	}
	
	/**
	 * Add runs only the common code name check; nothing in this class checks the type codes.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	    status = super.getValidationStatus(level, status);
	    return status;
	}
	
	/**
	 * This override replaces the inherited update check, so a missing or invalid last update date
	 * is not reported for this table; only a blank name is.
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
	    status = super.getValidationStatus(level, status);
	    return status;
	}

}
