package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * NLSCodeTypeAdminBObj representing Cdtaskactiontp codetype
 * 
 */
public class TaskActionTypeBObj extends NLSCodeTypeAdminBObj {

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
	public TaskActionTypeBObj()throws DWLBaseException{
		// Seeds the map keys before any setter or refreshMap runs. The implicit super constructor
		// has already run by this point.
		init();
	}
	
	/**
	 * Constant to define the codetype name
	 * @return a string representation of the code type name
	 */
	protected String getCodeTypeName(){
		return "Cdtaskactiontp";
	}
	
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
		// Runs only while the refresh flag is set. Clearing it at the end makes later calls do
		// nothing until the flag is set again.
		if (bRequireMapRefresh == true)
		{			
			super.refreshMap();
			// Put after super.refreshMap(), so this is the value the map holds for name
			// afterwards.
			metaDataMap.put("name", getname());
			
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Returns the name
	 * @return the name
	 */
	public String getname(){
		// Name has no storage of its own; it is the base value, so setvalue changes it too.
		return getvalue();
	}

	/**
	 * Sets the name
	 * @param name
	 */
	public void setname(String name){
		// The map receives the argument exactly as given, null or blank included.
		metaDataMap.put("name", name);
		super.setvalue(name);
		
	}


}
