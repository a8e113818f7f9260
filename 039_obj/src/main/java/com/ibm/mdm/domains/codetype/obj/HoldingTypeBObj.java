/*
 * Code-type admin object for Cdholdingtp that stores the name column in the inherited value and
 * copies it into metaDataMap. setname updates both places at once, and refreshMap rebuilds the map
 * entry from getname when bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class HoldingTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public HoldingTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
	protected String getCodeTypeName(){
		return "Cdholdingtp"; 
	}

	private void init() {		
        // Seeds the key with null so metaDataMap already has a name entry before any value is set.
        metaDataMap.put("name", null);
	}
	
	public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname());

            // Clearing the flag makes later calls skip the rebuild until something sets it again.
            bRequireMapRefresh = false;
        }
    }

	public String getname() {
		return this.getvalue();
	}

	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
}
