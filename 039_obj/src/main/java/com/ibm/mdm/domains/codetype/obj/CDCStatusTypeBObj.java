/*
 * Holds one Cdcdcsttp code-type row. On refresh it copies the name column from the inherited value
 * field into metaDataMap, and setname writes both copies.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class CDCStatusTypeBObj 
			extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public CDCStatusTypeBObj()
			throws DWLBaseException {
		super();
		init();
	}

	protected String getCodeTypeName() {
		return "Cdcdcsttp";
	}

	private void init() {
		metaDataMap.put("name", null);
	}

	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name", getname());

			bRequireMapRefresh = false;
		}
	}

	public String getname() {
		return getvalue();
	}

	/**
	 * getname reads back through getvalue, so the map and getname agree only while nothing changes
	 * the inherited value without going through this setter.
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

}
