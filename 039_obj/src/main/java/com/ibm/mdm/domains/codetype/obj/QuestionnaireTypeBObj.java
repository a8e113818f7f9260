package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class extends NLSCodeTypeAdminBObj.
 */ 

public class QuestionnaireTypeBObj extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Default constructor.
	 * @throws DWLBaseException
	 */
	public QuestionnaireTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * This method returns the code type table name. 
	 * @return String
	 */
	protected String getCodeTypeName() {
		// This must match the table name given in QuestionnaireTypeMetadataBObj's constructor.
		return "Cdquestionnairetp";
	}
	
	/**
	 * Initializes the variables. 
	 */
	private void init() {
		// The "name" key is present in the map from construction, as null.
		metaDataMap.put("name", null);
	}

	/**
	 * This method refreshes the hash map that contains all the variables
	 * for this business object.
	 */
	public void refreshMap() {
		// The map is rebuilt only while the flag is set, and the flag is cleared afterwards.
		if(this.bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name",getname());
			this.bRequireMapRefresh = false;
		}
	}

	/**
	 * This method gets the code type table NAME. 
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
		// The name is stored as the inherited value, with blank strings left unchanged.
		super.setvalue(value);
	}
}
