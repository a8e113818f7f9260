/*
 * Row object for the Cdmatchenginetp code table that presents the inherited value as "name". The
 * constructor seeds the map key. setname and refreshMap keep metaDataMap in line with getvalue,
 * with refreshMap acting only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class MatchEngineTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public MatchEngineTypeBObj()
			throws com.dalmeto.base.exception.DWLBaseException {
		super();
		init();
	}


	protected String getCodeTypeName() {
		return "Cdmatchenginetp";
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

	/**
	 * Keeps no name of its own and returns getvalue, so a value set through the inherited setter
	 * is seen here too.
	 */
	public String getname() {
		return this.getvalue();

	}

	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);

	}

}
