/*
 * Holds one Cdcampaigntp code-type row and mirrors its name column, stored in the inherited value
 * field, into metaDataMap.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class CampaignTypeBObj 
			extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public CampaignTypeBObj()
			throws DWLBaseException {
		super();
		init();
	}

	protected String getCodeTypeName() {
		return "Cdcampaigntp";
	}

	private void init() {
		metaDataMap.put("name", null);
	}

	/**
	 * Runs only while bRequireMapRefresh is set. The base refresh goes first, then name is copied
	 * from getvalue, and the flag is cleared so later calls do nothing until it is set again.
	 */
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

	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

}
