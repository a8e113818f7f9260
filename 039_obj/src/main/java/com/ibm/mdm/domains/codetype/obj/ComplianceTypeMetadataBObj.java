/*
 * Defines seven columns for the Cdcompliancetp code type and links them to ComplianceTypeBObj.
 * That object maps compl_tp_cd to its type code and name to its value. It also maps compl_cat_cd
 * to its category code and compl_cat_cd_name to its category value.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ComplianceTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	/**
	 * The (c) Copyright notice.
	 */
	public final static String copyright = "Licensed Materials -- Property of IBM" + "\n"
			+ "(c) Copyright IBM Corp. 2008, 2014" + "\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Default constructor of this class.
	 */
	public ComplianceTypeMetadataBObj() {
		// This type name equals the one ComplianceTypeBObj reports from getCodeTypeName.
		super("Cdcompliancetp", ComplianceTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",
				Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("compl_tp_cd",
				Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class,
				false, null, 30));
		// compl_cat_cd is the only column in this file with a non-null fourth argument,
		// CdComplCatTp. ComplianceTypeBObj resets compl_cat_cd and compl_cat_cd_name in
		// populateBeforeImage.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("compl_cat_cd",
				Long.class, true, "CdComplCatTp", 50));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",
				String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",
				Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",
				Timestamp.class, false, null, 70));
	}

	/**
	 * Returns the fixed category "3" shared by all these metadata classes.
	 */
	public String getCategory()
	{
		return "3";
	}
}
