/*
 * Holds one Cdbillingsttp code-type row, keeping its name column both in metaDataMap and in the
 * inherited value field; getname reads the inherited field.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class BillingStatusTypeBObj 
			extends NLSCodeTypeAdminBObj{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public BillingStatusTypeBObj()
			throws DWLBaseException {
		super();
		init();
	}

	protected String getCodeTypeName() {
		return "Cdbillingsttp";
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
	 * Writes the map first, then the inherited value, so both copies hold the same string; null is
	 * accepted too, as init already puts null under this key.
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

}
