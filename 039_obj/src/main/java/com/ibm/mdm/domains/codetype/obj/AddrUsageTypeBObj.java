/*
 * Code-type admin object for "Cdaddrusagetp" that maps the inherited type code to
 * "addr_usage_tp_cd" and the inherited value to "name". init puts both keys with null so they
 * exist before any setter runs. refreshMap replaces them with the getter results while
 * bRequireMapRefresh is true.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class AddrUsageTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public AddrUsageTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
	protected String getCodeTypeName() {
		return "Cdaddrusagetp";
	}
	
	private void init() {
		metaDataMap.put("addr_usage_tp_cd", null);
		metaDataMap.put("name", null);
	}
	
	@Override
	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("addr_usage_tp_cd", getaddr_usage_tp_cd());
			metaDataMap.put("name", getname());
			bRequireMapRefresh = false;
		}
	}
	
	public String getaddr_usage_tp_cd() {
		return gettp_cd();
	}
	
	/**
	 * A blank string is not turned into null here; it is stored as given and passed on to
	 * settp_cd.
	 */
	public void setaddr_usage_tp_cd(String addr_usage_tp_cd) {
		metaDataMap.put("addr_usage_tp_cd", addr_usage_tp_cd);
		super.settp_cd(addr_usage_tp_cd);
	}
	
	public String getname() {
		return getvalue();
	}
	
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
	
}
