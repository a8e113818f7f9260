package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Administrative Metadata definition object
 * 
 * 
 */
public class TerminationReasonTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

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
	public TerminationReasonTypeMetadataBObj(){
		// Must match TerminationReasonTypeBObj.getCodeTypeName, "Cdterminationreasontp".
		super("Cdterminationreasontp", TerminationReasonTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		// The type code is at designation 10, below lang_tp_cd at 20, despite being registered
		// second.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("termination_reason_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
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
