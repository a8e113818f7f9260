package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * NLSCodeTypeAdminBObj representing Cdterminationreasontp codetype
 * 
 */
public class TerminationReasonTypeBObj extends NLSCodeTypeAdminBObj {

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
	public TerminationReasonTypeBObj()throws DWLBaseException{
		// Puts the name key into the map before anything reads it.
		init();
	}
	
	/**
	 * Constant to define the codetype name
	 * @return a string representation of the code type name
	 */
	protected String getCodeTypeName(){
		return "Cdterminationreasontp";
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
		// Acts only while the refresh flag is set, and clears it afterwards, so the next call does
		// nothing until something sets the flag again.
		if (bRequireMapRefresh == true)
		{			
			super.refreshMap();
			// Placed after super.refreshMap(), so this value is the one kept under name.
			metaDataMap.put("name", getname());
			
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Returns the name
	 * @return the name
	 */
	public String getname(){
		// Name is the base value itself, so setvalue and setname overwrite each other.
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
