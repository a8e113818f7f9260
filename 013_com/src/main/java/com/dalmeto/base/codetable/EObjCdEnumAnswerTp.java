/*
 * Enumerated answer type code table entry that also holds the answer category it belongs to, as a
 * Long code plus a text value. The Double and String category setters convert their input and pass
 * it to the Long setter, the only one that stores the field. The String form is parsed by
 * DWLFunctionUtils. marshallObject appends only the category code after the inherited XML
 * elements.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * Code table object for the enumerated answer type. This class extends
 * from DWLEObjCodeTableCommon.
 */
public class EObjCdEnumAnswerTp extends DWLEObjCodeTableCommon{
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private java.lang.Long enum_ans_cat_tp_cd; 
	private String enum_ans_cat_value;
	  
	/**
	 * @param tmpEnumCatTpCd
	 */
	public void setenum_answer_cat_tp_cd(Long tmpEnumCatTpCd) {
		enum_ans_cat_tp_cd = tmpEnumCatTpCd;
	}

	/**
	 * @param tmpEnumCatTpCd
	 */
	public void setenum_answer_cat_tp_cd(Double tmpEnumCatTpCd) {
		// longValue truncates toward zero, so 3.9 stores 3; a null argument throws
		// NullPointerException.
		setenum_answer_cat_tp_cd(new Long(tmpEnumCatTpCd.longValue()));
	}

	/**
	 * @param tp_cd
	 */
	public void setenum_answer_cat_tp_cd(String tp_cd) {
		setenum_answer_cat_tp_cd(DWLFunctionUtils.getLongFromString(tp_cd));
	}

	/**
	 * @return Long
	 */
	public Long getenum_answer_cat_tp_cd() {
		return enum_ans_cat_tp_cd;
	}

	/**
	 * @param value
	 */
	public void setenum_answer_cat_value(String value) {
		enum_ans_cat_value = value;
	}

	/**
	 * @return String
	 */
	public String getenum_answer_cat_value() {
		return enum_ans_cat_value;
	}

	/**
	 * Converts the object to an XML string
	 * @return String
	 */
	public String marshallObject() {

		StringBuffer sb = new StringBuffer();
		sb.append(super.marshallObject());
        sb.append("<enum_ans_cat_tp_cd>" + enum_ans_cat_tp_cd + "</enum_ans_cat_tp_cd>");        
		return sb.toString();
	}

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	    // Level is ignored; the only add rule is a non-blank name, otherwise a fatal error joins
	    // the status.
	    status = super.getValidationStatus(level, status);
	    return status;
	}
}
