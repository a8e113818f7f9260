/*
 * Maps the Cdendreasontp table onto the generic NLS code-type admin object, exposing only name,
 * which is stored through the inherited value.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class EndReasonTypeBObj extends NLSCodeTypeAdminBObj {

	/**
	* The copyright statement.
	*/
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public EndReasonTypeBObj() throws DWLBaseException {
		super();
		
        init();
    }
    
	protected String getCodeTypeName() {
		return "Cdendreasontp";
	}
	
    private void init() {
        metaDataMap.put("name", null);
    }
    
    @Override
    public void refreshMap()
    {
	if (bRequireMapRefresh) 
	    {
		super.refreshMap();

		metaDataMap.put("name", getname());		
	
		bRequireMapRefresh = false;
	    }		
    }	
	
	public String getname() {
		return getvalue();
	}
	
	/**
	 * Unlike the match and entity link setters, blank input is not turned into null here; the
	 * string goes unchanged to both metaDataMap and setvalue.
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
}
