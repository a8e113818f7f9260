/*
 * Holds one Cdinteractsttp code-type row and exposes the inherited value field as name. The setter
 * writes the map and the field, the getter reads the field, and refreshMap copies it into the map
 * once per pending refresh.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class InteractionStatusTypeBObj extends NLSCodeTypeAdminBObj {
	
	/**
	 * Constructor for InteractionStatusTypeBObj
	 * 
	 * @throws DWLBaseException
	 */
	public InteractionStatusTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * Returns the code type name
	 */
	protected String getCodeTypeName() {
		return "Cdinteractsttp";
	}
	
	private void init()
	{
		metaDataMap.put("name",null);
	}
	
	public void refreshMap() {
	    if (bRequireMapRefresh) {
	      super.refreshMap();
	      metaDataMap.put("name",getname());
	      bRequireMapRefresh = false;
	    }
	}
	
	public String getname()
	{
		return getvalue();
	}
	
	public void setname(String name)
	{
		// Writes the map entry before the value field so the two agree even before refreshMap
		// runs.
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

}
