package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Administrative Metadata definition object
 * 
 * 
 */
public class TaskStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright =  
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2007, 2014\n" + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The constructor defines the associated business object class and all
	 * of the codetype columns with their positions.
	 */
	public TaskStatusTypeMetadataBObj(){
		// Must equal TaskStatusTypeBObj.getCodeTypeName, "Cdtaskstatustp".
		super("Cdtaskstatustp", TaskStatusTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("task_status_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		// Designation 90 is what TaskStatusTypeBObj uses to find is_active. Changing the number
		// breaks getis_active and setis_active.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("is_active", String.class, false, null, 90));
		// Registered after is_active, but designations, not call order, place the columns:
		// description stays at 40.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));		 
	}
	
	/**
	 * Constant to define the category
	 * @return a constant of three to denote an administrative codetype (as opposed to system code type).
	 */
	public String getCategory(){
		// Category is the string "3".
		return "3";
	}
}
