package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Column layout for the cdprocpurptp table. The last number on each column is the designation that
 * the business object uses to find that column by role.
 */
public class ProcessingPurposeCatalogTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2017, 2018\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * This is a constructor for the meta data object.
	 */			
	public ProcessingPurposeCatalogTypeMetadataBObj() {
		// Delegate to super class passing it the name by which this meta data
		// object represents the code type given in the code type element
		super("Cdprocpurptp", ProcessingPurposeCatalogTypeBObj.class);
		// Call super class methods for constructing metadata
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false, null, 20));		
		// proc_purp_tp_cd is the code column and is not nullable. The business object reads it
		// through its procpurp accessors.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("proc_purp_tp_cd",Long.class,false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false, null, 30));
		// proc_purp_parent_id and successor_id, at designations 50 and 51, both point back to
		// CDPROCPURPTP. This self-reference is what validateForeignKeys checks against ACTIVE
		// entries.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("proc_purp_parent_id",Long.class,true, "CDPROCPURPTP", 50));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("version",String.class,true, null, 31));
		// url is declared not nullable, yet its setter turns blank input into null.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("url",String.class,false, null, 91));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("successor_id",Long.class,true, "CDPROCPURPTP", 51));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false, null, 70));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user",String.class,true, null, 80));
	}

	public String getCategory() {
		return "3";
	}
}
