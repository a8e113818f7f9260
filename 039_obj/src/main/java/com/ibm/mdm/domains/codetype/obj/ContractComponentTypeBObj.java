/*
 * Maps the contract component code type onto the generic NLS code-type admin object, adding only
 * name, which is stored in the inherited value field and mirrored in metaDataMap. init registers
 * the key with null at construction, and refreshMap refreshes it from getname only while
 * bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ContractComponentTypeBObj extends NLSCodeTypeAdminBObj {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2008, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ContractComponentTypeBObj() throws DWLBaseException {
        init();
    }

    protected String getCodeTypeName() {
        return "Cdcontrcomptp";
    }
    
    private void init() {
        metaDataMap.put("name", null);
    }

    public void refreshMap() {
        if (bRequireMapRefresh) {
        	super.refreshMap();
	        metaDataMap.put("name", getname());
	        bRequireMapRefresh = false;
        }
    }

	public String getname() {
        		return this.getvalue();
	}

	/**
	 * The map entry is written before the field, and blank strings pass through unchanged.
	 */
	public void setname(String name) {
        		metaDataMap.put("name", name);
        		super.setvalue(name);
	}

}
