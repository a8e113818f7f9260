package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class extends NLSCodeTypeAdminBObj.
 */ 

public class ProvinceStateTypeBObj extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Default constructor
	 * @throws DWLBaseException
	 */
	public ProvinceStateTypeBObj() throws DWLBaseException{
		super();
		init();
	}

	/**
	 * This method returns the code type table name
	 * @return String
	 */
	protected String getCodeTypeName() {
		// The returned name must match the first argument passed by
		// ProvinceStateTypeMetadataBObj's constructor.
		return "Cdprovstatetp";
	}

	/**
	 * Initializes the variables for this business object.
	 */
	private void init() {
		// Puts the "name" key in the map before any value is set.
		metaDataMap.put("name", null);
	}
	/**
	 * This method refreshes the hash map that contains all the variables
	 * for this business object.
	 */
	public void refreshMap() {
		// The map is refreshed only while the flag is set. The flag is cleared afterwards to skip
		// rebuilds that are not needed.
		if(this.bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name",getname());
			this.bRequireMapRefresh = false;
		}
	}

	/**
	 * This method gets the code type name
	 * @return String
	 */
	public String getname(){
		return getvalue();
	}

	/**
	 * The map gets the raw value, and the stored field is updated through the superclass value
	 * setter. Unlike RegulationTypeBObj, blank input is not changed to null.
	 */
	public void setname(String value){
		metaDataMap.put("name",value);
		super.setvalue(value);
	}
}
