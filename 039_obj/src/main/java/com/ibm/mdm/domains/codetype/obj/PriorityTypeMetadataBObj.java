/*
 * Describes the columns of the Cdprioritytp code type and links them to PriorityTypeBObj, which
 * maps name, priority_cat_tp_cd and priority_cat_value onto its base class. It differs from its
 * siblings in registering a column that points at another code type. All registration runs in the
 * constructor, and only getCategory is overridden.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * Column metadata for the Cdprioritytp code type.
 */
public class PriorityTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Creates the metadata object and registers the column metadata of the code type.
	 */
	public PriorityTypeMetadataBObj() {
		super("Cdprioritytp", PriorityTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", java.lang.Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("priority_tp_cd", java.lang.Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", java.lang.String.class, false, null, 30));
		// This is the only column here with a non-null fourth argument, naming CdPriorityCatTp.
		// PriorityTypeBObj passes this column name, together with priority_cat_value, to
		// resetIrregularReferencedCodeTypes in populateBeforeImage, while priority_cat_value
		// itself gets no entry here.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("priority_cat_tp_cd", java.lang.Long.class, true, "CdPriorityCatTp", 50));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", java.lang.String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
		
	}

	public String getCategory() {
		return "3";
	}
}
