/*
 * Code-type admin object with two extra map keys: "name" mirrors the inherited value and
 * "account_required_tp_cd" mirrors the inherited type code. init seeds both keys with null. Each
 * setter records the raw argument in metaDataMap before passing it to the inherited setter.
 * refreshMap rebuilds both entries from the getters only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class AccountRequiredTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public AccountRequiredTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
	protected String getCodeTypeName() {
		return "cdaccountrequiredtp";
	}
	
	private void init() {
		metaDataMap.put("name", null);
		metaDataMap.put("account_required_tp_cd", null);
	}
	
	@Override
	public void refreshMap() {
		// The flag is cleared only after super.refreshMap and both puts have run, so it is still
		// set while the parent refresh runs. A second call does nothing until the flag is set
		// again.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name", getname());
			metaDataMap.put("account_required_tp_cd", getaccount_required_tp_cd());
			bRequireMapRefresh = false;
		}
	}
	
	public void setname(String name) {
		metaDataMap.put("name", name);
		setvalue(name);
	}
	
	public String getname() {
		return getvalue();
	}
	
	public void setaccount_required_tp_cd(String account_required_tp_cd) {
		metaDataMap.put("account_required_tp_cd", account_required_tp_cd);
		settp_cd(account_required_tp_cd);
	}
	
	public String getaccount_required_tp_cd() {
		return gettp_cd();
	}
	
	
}
