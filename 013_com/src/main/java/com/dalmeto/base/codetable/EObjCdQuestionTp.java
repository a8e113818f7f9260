/*
 * Question type code table entry that carries the code and text value of its question category.
 * Double and String category inputs are converted and handed to the Long setter, which alone
 * stores the field. marshallObject adds only the category code after the inherited XML elements,
 * and a null code is written as the text null.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * Code table object for the question type. This class extends
 * from DWLEObjCodeTableCommon.
 */
public class EObjCdQuestionTp extends DWLEObjCodeTableCommon{
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private java.lang.Long question_cat_tp_cd; 
	private String question_cat_value;
	  
	/**
	 * @param tmpQuesCatTpCd
	 */
	public void setquestion_cat_tp_cd(Long tmpQuesCatTpCd) {
		question_cat_tp_cd = tmpQuesCatTpCd;
	}

	/**
	 * @param tmpQuesCatTpCd
	 */
	public void setquestion_cat_tp_cd(Double tmpQuesCatTpCd) {
		// Truncates, so 12.7 stores 12; passing null throws NullPointerException before anything
		// is stored.
		setquestion_cat_tp_cd(new Long(tmpQuesCatTpCd.longValue()));
	}

	/**
	 * @param tp_cd
	 */
	public void setquestion_cat_tp_cd(String tp_cd) {
		setquestion_cat_tp_cd(DWLFunctionUtils.getLongFromString(tp_cd));
	}

	/**
	 * @return Long
	 */
	public Long getquestion_cat_tp_cd() {
		return question_cat_tp_cd;
	}

	/**
	 * @param value
	 */
	public void setquestion_cat_value(String value) {
		question_cat_value = value;
	}

	/**
	 * @return String
	 */
	public String getquestion_cat_value() {
		return question_cat_value;
	}

	/**
	 * Converts the object to an XML string
	 * @return String
	 */
	public String marshallObject() {

		StringBuffer sb = new StringBuffer();
		sb.append(super.marshallObject());
        sb.append("<question_cat_tp_cd>" + question_cat_tp_cd + "</question_cat_tp_cd>"); 
		return sb.toString();
	}

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	    // Adds a fatal error when the name is null or blank; level plays no part.
	    status = super.getValidationStatus(level, status);
	    return status;
	}
}
