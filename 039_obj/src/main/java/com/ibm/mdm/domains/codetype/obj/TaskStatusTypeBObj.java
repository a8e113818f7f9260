package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * NLSCodeTypeAdminBObj representing Cdtaskstatustp codetype
 * 
 */
public class TaskStatusTypeBObj extends NLSCodeTypeAdminBObj {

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
	public TaskStatusTypeBObj()throws DWLBaseException{
		// Seeds name and is_active in the map before any setter or refresh touches them.
		init();
	}
	
	/**
	 * Constant to define the codetype name
	 * @return a string representation of the code type name
	 */
	protected String getCodeTypeName(){
		return "Cdtaskstatustp";
	}
	
	private void init(){
		metaDataMap.put("name", null);
		metaDataMap.put("is_active", null);
	}
	
	/**
	 * Refreshes the metadata map with the current values
	 * when a refresh is required.
	 */
	@Override
	public void refreshMap()
	{
		// Only acts while the refresh flag is set. The flag is cleared last, so both entries are
		// rewritten in one pass.
		if (bRequireMapRefresh == true)
		{			
			super.refreshMap();
			metaDataMap.put("name", getname());
			// is_active is read through designation 90, so it depends on
			// TaskStatusTypeMetadataBObj registering that column at 90.
			metaDataMap.put("is_active", getis_active());
			
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Returns the name
	 * @return the name
	 */
	public String getname(){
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

	/**
	 * Returns the value of the column designated at position 90.
	 */
	public String getis_active(){
		// The column name is looked up by designation 90 each time, not by the literal
		// "is_active".
		return codeTypeEObj.getColumnStringValue(
				  	codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90)
				  	);
	}

	/**
	 * Sets the value of the column designated at position 90; a blank value is stored as null.
	 */
	public void setis_active(String is_active){
		// The map keeps the raw argument, blanks included. Only the stored column value is nulled
		// below.
		metaDataMap.put("is_active", is_active);		
		if( is_active != null ) {
			// Only all-whitespace input becomes null: "  " stores null, while " Y " is stored
			// untrimmed as " Y ". Null passes through unchanged.
			if ("".equals(is_active.trim())) 
				is_active = null;
		}
		
		codeTypeEObj.setColumnValue(
					codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90)
					, is_active);
	}
}
