/*
 * Registers the six columns of the Cdclaimstatustp table and names ClaimStatusTypeBObj as its row
 * class. Each descriptor pairs a column name with its Java type: Long for the two codes, String
 * for name and description, and Timestamp for the two dates. It also returns a fixed category and
 * the history key column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * This business object holds the metadata pertaining to a particular codetype.
 */
public class ClaimStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj{
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2008, 2014\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ClaimStatusTypeMetadataBObj() {

        super("Cdclaimstatustp", ClaimStatusTypeBObj.class);
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", java.lang.Long.class, false, null, 20));
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("claim_status_tp_cd", java.lang.Long.class, false, null, 10));
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", java.lang.String.class, false, null, 30));
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", java.lang.String.class, true, null, 40));
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", java.sql.Timestamp.class, true, null, 60));
        this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", java.sql.Timestamp.class, false, null, 70));
    }

	public String getCategory() {
		return "3";
	}

	public String getHistoryIdPKColumnName() {
		// A literal that has to match the history table's key column, because nothing in this
		// class computes it from claim_status_tp_cd.
		return "h_claim_status_tp_";
	}
}
