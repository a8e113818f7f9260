package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Administrative Metadata definition object
 * 
 * 
 */
public class TaxPositionTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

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
	public TaxPositionTypeMetadataBObj(){
		// Lower-case codetype name, kept identical to TaxPositionTypeBObj.getCodeTypeName.
		super("cdtaxpositiontp", TaxPositionTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		// The type code takes designation 10, although lang_tp_cd at 20 is registered first.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("tax_position_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
		// Unlike the task codetypes, this one also registers last_update_user, at designation 80.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, false, null, 80));
	}

	/**
	 * Constant to define the category
	 * @return a constant of three to denote an administrative codetype (as opposed to system code type).
	 */
	@Override
	public String getCategory(){
		// Returned as the text "3", so callers must compare strings.
		return "3";
	}
}
