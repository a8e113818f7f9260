package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This is the Business Object for Error Severity Type .
 */
public class ErrorSeverityTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2008, 2014\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Default Constructor.
	 * 
	 * @throws DWLBaseException
	 *             .
	 */
	public ErrorSeverityTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
	/**
	 * Override super class method to return CodeTypeName.
	 */
	protected String getCodeTypeName()  {
		// Must match the name passed in ErrorSeverityTypeMetadataBObj.
		return "Cderrseveritytp";

	}
	
	private void init() {
		
		metaDataMap.put("name", null);
	}
	
	@Override
	public void refreshMap () {
		if(bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name",getname());
			bRequireMapRefresh = false;
		}
	}
	
	
	/**
	 * Gets the name.
	 */
	public String getname() {
		return getvalue();
	}
	
	/**
	 * Sets the name into map and parent.
	 * 
	 * @param name
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		// Stored unchanged; blank names are not turned into null here.
		super.setvalue(name);
	}
}
