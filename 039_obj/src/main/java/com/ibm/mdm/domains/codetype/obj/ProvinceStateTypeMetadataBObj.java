/*
 * Describes the Cdprovstatetp code type table and ties it to ProvinceStateTypeBObj. The
 * constructor registers six columns, each with a name, Java type, flag, no referenced code type
 * and a designation number. getCategory returns the same constant as the other metadata classes
 * here.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class extends codeTypeMetadataBaseBObj for the 
 * codeTypeTableMetadataMap.
 */
public class ProvinceStateTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * This is the default constructor for this business object.
	 */
	public ProvinceStateTypeMetadataBObj(){
		super("Cdprovstatetp", ProvinceStateTypeBObj.class);		
		// The designation numbers give each column's role and match the other code types shown: 10
		// for the table's own code, 20 language, 30 name, 40 description, 60 expiry and 70 last
		// update.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("prov_state_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		// The flag is true only for description and expiry_dt here.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
	}

	/**
	 * This method returns the category for this code type.
	 * @return String
	 */
	public String getCategory(){
		return "3";
	}
}
