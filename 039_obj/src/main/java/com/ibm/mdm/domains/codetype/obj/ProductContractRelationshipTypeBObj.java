/*
 * Business object for one row of the Cdprodcontractreltp code type, exposing its name through the
 * value held by NLSCodeTypeAdminBObj. The name is also mirrored into metaDataMap: init seeds the
 * key, setname writes it immediately, and refreshMap rewrites it from the stored value when a
 * refresh is pending.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ProductContractRelationshipTypeBObj extends NLSCodeTypeAdminBObj {
    
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
			"(c) Copyright Acme Software 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	public ProductContractRelationshipTypeBObj() throws DWLBaseException {
        init();
    }

	@Override
	protected String getCodeTypeName() {
		return "Cdprodcontractreltp"; //$NON-NLS-1$
	}

	private void init() {
        metaDataMap.put("name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap() {
        // Runs once per pending refresh, and the base refresh comes first so that the name entry
        // written after it wins.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getname() {
        return getvalue();
    }
    
    public void setname(String name) {
    	 metaDataMap.put("name",name); //$NON-NLS-1$
         super.setvalue(name);
    }
}
