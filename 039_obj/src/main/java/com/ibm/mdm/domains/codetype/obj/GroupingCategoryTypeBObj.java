/*
 * Represents a Cdgroupingcattp code value whose name is kept in both the base value and
 * metaDataMap. The setter updates both, and the getter reads only the base value. refreshMap
 * copies the base value back into the map whenever bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class GroupingCategoryTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GroupingCategoryTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdgroupingcattp";
	}

	private void init() {
		
			metaDataMap.put("name", null);
}

	public void refreshMap() {
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("name", getname());
			// at last after updating map is unset
			bRequireMapRefresh = false;
		}
	}	

	public String getname() {
		return getvalue();
	}

	public void setname(String name) {
		metaDataMap.put("name", name);
		// The map entry is written before the base value, so after this call both hold the same
		// name.
		super.setvalue(name);
	}

}
