/*
 * Adapts the Cdnodedesigtp code type and exposes one extra key, name, which maps onto the
 * inherited value. setname writes the map and the value together. refreshMap rewrites the entry
 * from getname only while the refresh flag is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class NodeDesignationTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

	public NodeDesignationTypeBObj() throws DWLBaseException {
		init();
	}
	
	protected String getCodeTypeName() {
		return "Cdnodedesigtp";
	}
	
	private void init() {
		metaDataMap.put("name",null);
	}
	
	@Override
	public void refreshMap() {
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("name",getname());
			// The flag is cleared last, so later calls skip the copy until the flag is set again.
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
