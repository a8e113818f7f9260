/*
 * Code-type admin object for "Cdaddrusagetp", the same code type name as AddrUsageTypeBObj. Unlike
 * that class, it keeps only the "name" key in metaDataMap, seeded with null by init and refilled
 * from getvalue by refreshMap while the flag is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class AddressUsageTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public AddressUsageTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
	protected String getCodeTypeName() {
		return "Cdaddrusagetp";
	}
	
	private void init() {
		metaDataMap.put("name", null);
	}
	
	@Override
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
	 * The type code still goes only through the inherited settp_cd, because this class adds no
	 * accessor or map key for it.
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
}
