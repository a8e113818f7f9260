/*
 * Holds one Cdgenerationtp code value and mirrors its name in metaDataMap. init seeds the name
 * key, and setname writes the map entry and the base value together. While bRequireMapRefresh is
 * set, refreshMap rebuilds the entry from the base value.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class GenerationTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GenerationTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdgenerationtp";
	}

	private void init() {
		
			metaDataMap.put("name", null);
}

	public void refreshMap() {
		if(bRequireMapRefresh){
			super.refreshMap();
			// This replaces whatever the base refresh left under name with the value read back
			// through getvalue.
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
		super.setvalue(name);
	}

}
