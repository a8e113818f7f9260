/*
 * Represents a Cdhierarchycattp code value with its name held in both the base value and
 * metaDataMap. init seeds the key, setname writes both places, and getname reads the base value.
 * refreshMap restores the map entry from the base value while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class HierarchyCategoryTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public HierarchyCategoryTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdhierarchycattp";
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

	/**
	 * Both writes are needed: refreshMap runs only when the flag is set, so the map would
	 * otherwise go stale until the next refresh.
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

}
