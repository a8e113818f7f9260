/*
 * Holds one Cdinteractpttp code-type row and exposes the inherited value field as name. setname
 * writes the map entry and the value field together, and refreshMap copies getname back into the
 * map only while a refresh is pending.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class InteractionPointTypeBObj extends NLSCodeTypeAdminBObj {
	
	/**
	 * Constructor for InteractionPointTypeBObj
	 * 
	 * @throws DWLBaseException
	 */
	public InteractionPointTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	protected String getCodeTypeName()
	{
		return "Cdinteractpttp";
	}

	private void init()
	{
		metaDataMap.put("name",null);
	}
	
	public void refreshMap() {
	    // The base refresh runs first, so the name entry written here is the last one written for
	    // that key.
	    if (bRequireMapRefresh) {
	      super.refreshMap();
	      metaDataMap.put("name",getname());
	      bRequireMapRefresh = false;
	    }
	}
	
	public String getname()
	{
		return super.getvalue();
	}
	
	public void setname(String name)
	{
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
}
