package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * NLSCodeTypeAdminBObj representing Cdtaskcattp codetype
 * 
 */
public class TaskCategoryTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright =  
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2007, 2014\n" + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The constructor subclass should first initializing the metadata Map.
	 * 
	 */
	public TaskCategoryTypeBObj()throws DWLBaseException{
		// Registers the name key in the map before any setter or refresh uses it.
		init();
	}
	
	/**
	 * Constant to define the codetype name
	 * @return a string representation of the code type name
	 */
	protected String getCodeTypeName(){
		return "Cdtaskcattp";
	}
	
	/**
	 * Name starts as null in the map until setname or a refresh supplies it.
	 */
	private void init(){
		metaDataMap.put("name", null);
	}
	
	/**
	 * Refreshes the metadata map with the current values
	 * when a refresh is required.
	 */
	@Override
	public void refreshMap()
	{
		// Guarded by the refresh flag, so repeated calls are cheap. The flag is cleared only after
		// the name entry is rewritten.
		if (bRequireMapRefresh == true)
		{			
			super.refreshMap();
			// Written after super.refreshMap(), so this entry is what stays under name.
			metaDataMap.put("name", getname());
			
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Returns the name
	 * @return the name
	 */
	public String getname(){
		// Name is read straight from the base value, so setname and setvalue share one store.
		return getvalue();
	}

	/**
	 * Sets the name
	 * @param name
	 */
	public void setname(String name){
		metaDataMap.put("name", name);
		super.setvalue(name);
		
	}


}
