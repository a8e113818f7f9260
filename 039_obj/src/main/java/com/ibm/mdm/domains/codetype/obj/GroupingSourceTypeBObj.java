/*
 * Wraps a Cdgroupingsourcetp code value and shadows its name in metaDataMap. The constructor seeds
 * the key, and setname keeps the map and base value in step. refreshMap reloads the key from
 * getvalue only while bRequireMapRefresh is true.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class GroupingSourceTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GroupingSourceTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdgroupingsourcetp";
	}

	private void init() {
		
			// The key is seeded with null so that it exists before any setter or refresh has run.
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
		super.setvalue(name);
	}

}
