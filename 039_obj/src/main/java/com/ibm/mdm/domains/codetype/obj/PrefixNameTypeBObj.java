/*
 * Adapts the Cdprefixnametp code type with one extra key, name, kept in the inherited value.
 * setname updates the map and the value together. refreshMap rewrites the entry from getname only
 * while the refresh flag is set, then clears the flag so repeat calls skip the work.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class PrefixNameTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

	public PrefixNameTypeBObj() throws DWLBaseException {
		init();
	}
	
	protected String getCodeTypeName() {
		return "Cdprefixnametp";
	}
	
	private void init() {
		metaDataMap.put("name",null);
	}
	
	@Override
	public void refreshMap() {
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("name",getname());
			bRequireMapRefresh = false;
		}
	}
	
	public String getname() {
		return getvalue();
	}
	
	public void setname(String name) {
		metaDataMap.put("name",name);
		super.setvalue(name);
	}

}
