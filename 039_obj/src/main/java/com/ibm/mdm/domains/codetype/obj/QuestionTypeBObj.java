package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
* This class extends NLSCodeTypeAdminBObj.
*/ 

public class QuestionTypeBObj extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Default constructor.
	 * @throws DWLBaseException
	 */
	public QuestionTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * This method returns the code type table name. 
	 * @return String
	 */
	protected String getCodeTypeName() {
		return "Cdquestiontp";
	}

	/**
	 * Initializes the variables.
	 */
	private void init() {
		metaDataMap.put("name", null);
		// The category keys are seeded as null so that they appear in the map before a refresh.
		metaDataMap.put("question_cat_tp_cd", null);
		metaDataMap.put("question_cat_tp_value", null);
	}

	/**
	 * This method refreshes the hash map that contains all the variables
	 * for this business object.
	 */
	public void refreshMap() {
		// The map is rebuilt only when flagged. All three keys are re-read from the stored fields.
		if(this.bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name",getname());
			metaDataMap.put("question_cat_tp_cd",getquestion_cat_tp_cd());
			metaDataMap.put("question_cat_tp_value",getquestion_cat_tp_value());
			this.bRequireMapRefresh = false;
		}
	}

	/**
	 * This method returns the code type table NAME.
	 * @return String
	 */
	public String getname(){
		return getvalue();
	}

	/**
	 * This method sets the code type table NAME.
	 * @param value
	 */
	public void setname(String value){
		metaDataMap.put("name",value);
		super.setvalue(value);
	}

	/**
	 * This method returns the CATEGORY_TP_CD for the code type table. 
	 * @return String
	 */
	public String getquestion_cat_tp_cd(){
		// The question category is kept in the inherited category fields. There is no column of
		// its own.
		return getcategory_tp_cd();
	}

	/**
	 * This method sets the CATEGORY_TP_CD for the code type table. 
	 * @param value
	 */
	public void setquestion_cat_tp_cd(String value){
		metaDataMap.put("question_cat_tp_cd",value);
		// The map keeps the raw value, while the inherited category setter does the storing.
		setcategory_tp_cd(value);
	}

	/**
	 * This method returns the CATEGORY_TP_VALUE for the code type table. 
	 * @return String
	 */
	public String getquestion_cat_tp_value(){
		return getcategory_tp_value();
	}

	/**
	 * This method sets the CATEGORY_TP_VALUE for the code type table. 
	 * @param value
	 */
	public void setquestion_cat_tp_value(String value){
		metaDataMap.put("question_cat_tp_value",value);
		// The category value goes through the inherited setter in the same way as the category
		// code.
		setcategory_tp_value(value);
	}
}
