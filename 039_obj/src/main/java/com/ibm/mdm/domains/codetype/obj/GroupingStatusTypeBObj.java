/*
 * Holds a Cdgroupingstatustp code value with its name mirrored in metaDataMap. init creates the
 * key with null, and setname updates the map and base value together. refreshMap rewrites the key
 * from the base value, but only when bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class GroupingStatusTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GroupingStatusTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdgroupingstatustp";
	}

	private void init() {
		
			metaDataMap.put("name", null);
}

	public void refreshMap() {
		// When the flag is clear, the call does nothing and the map keeps its last entries, even
		// if the base value has since changed by some path other than setname.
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
