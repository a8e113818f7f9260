package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
* This class extends NLSCodeTypeAdminBObj.
*/ 

public class PurposeTypeBObj extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Default constructor.
	 * @throws DWLBaseException
	 */
	public PurposeTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	/**
	 * This method returns the code type table name. 
	 * @return String
	 */
	protected String getCodeTypeName() {
		// This must match the table name given in PurposeTypeMetadataBObj's constructor.
		return "Cdpurposetp";
	}

	/**
	 * Initializes variables.
	 */
	private void init() {
		// The "name" key is present from construction, with a null value.
		metaDataMap.put("name", null);
	}

	/**
	 * This method refreshes the hash map that contains all the variables
	 * for this business object.
	 */
	public void refreshMap() {
		// The map is rebuilt only while bRequireMapRefresh is true, and the flag is reset after
		// the rebuild.
		if(this.bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name",getname());
			this.bRequireMapRefresh = false;
		}
	}

	/**
	 * This method returns the NAME for the code type table. 
	 * @return String
	 */
	public String getname(){
		return getvalue();
	}

	/**
	 * This method sets the NAME for the code type table. 
	 * @param value
	 */
	public void setname(String value){
		metaDataMap.put("name",value);
		// The name is kept as the inherited value. Blank strings are stored unchanged.
		super.setvalue(value);
	}
}
