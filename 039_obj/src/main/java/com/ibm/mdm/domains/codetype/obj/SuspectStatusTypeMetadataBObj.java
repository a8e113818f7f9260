package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * Administrative Metadata definition object
 * 
 * 
 */
public class SuspectStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2008, 2014\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The constructor defines the associated business object class, the
	 * history table name and all of the codetype columns with their positions.
	 */
	public SuspectStatusTypeMetadataBObj() {
		// Pairs the codetype name with the business object class used for its rows.
		super("Cdsuspectstatustp", SuspectStatusTypeBObj.class);
		// Of these metadata classes, only this one names its history table explicitly.
		this.sethistCodeTypeName("H_CDSUSPECTSTATUSTP");
		// The last argument is the column's designation, not its call order. lang_tp_cd gets 20
		// although it is registered before the type code at 10.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("susp_st_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));

	}

	/**
	 * Constant to define the category
	 * 
	 * @return a constant of three to denote an administrative codetype (as
	 *         opposed to system code type).
	 */
	public String getCategory() {

		// The category is the string "3", so callers must compare it as text, not as a number.
		return "3";

	}

}
