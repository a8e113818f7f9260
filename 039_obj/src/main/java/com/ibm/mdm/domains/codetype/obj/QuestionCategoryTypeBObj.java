package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class extends NLSCodeTypeAdminBObj.
 */ 

public class QuestionCategoryTypeBObj extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Default constructor.
	 * @throws DWLBaseException
	 */
	public QuestionCategoryTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * This method returns the code type table name.
	 * @return String
	 */
	protected String getCodeTypeName() {
		// This must match the table name given in QuestionCategoryTypeMetadataBObj's constructor.
		return "Cdquestioncattp";
	}

	/**
	 * Initializes variables for this business object.
	 */
	private void init() {
		// Puts "name" in the map, with a null value, before any setter runs.
		metaDataMap.put("name", null);
	}

	/**
	 * This method refreshes the hash map that contains all the variables
	 * for this business object.
	 */
	public void refreshMap() {
		// The map is rebuilt only when flagged, and the flag is cleared once the rebuild is done.
		if(this.bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name",getname());
			this.bRequireMapRefresh = false;
		}
	}

	/**
	 * This method returns the code type NAME.
	 * @return String
	 */
	public String getname(){
		return getvalue();
	}

	/**
	 * This method sets the code type NAME.
	 * @param value
	 */
	public void setname(String value){
		metaDataMap.put("name",value);
		// The name is stored as the inherited value. Blank input is not changed to null.
		super.setvalue(value);
	}
}
