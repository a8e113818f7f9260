/*
 * Holds one Cdinteractioncat code-type row and exposes the inherited value field under the extra
 * map key name. setname writes that key and the value field together, getname reads the value
 * field back, and refreshMap copies it into the map again after the base refresh.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class InteractionCategoryTypeBObj extends NLSCodeTypeAdminBObj {
	
	/**
	 * Constructor for InteractionCategoryTypeBObj
	 * 
	 * @throws DWLBaseException
	 */
	public InteractionCategoryTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * Returns the code type name
	 */
	protected String getCodeTypeName() {
		return "Cdinteractioncat";
	}
	
	private void init()
	{
		// Puts the name key in with null so it already exists in the map before the first refresh
		// or setter call.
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
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
}
