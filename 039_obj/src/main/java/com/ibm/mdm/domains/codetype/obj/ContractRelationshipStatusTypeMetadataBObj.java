/*
 * Registers the six columns of the Cdcontractrelsttp code table and links it to
 * ContractRelationshipStatusTypeBObj through the base constructor. Unlike the other metadata
 * classes here, it also supplies history settings: a history table name and a history ID column
 * name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ContractRelationshipStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2008, 2014\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
        public ContractRelationshipStatusTypeMetadataBObj() {
		super("Cdcontractrelsttp", ContractRelationshipStatusTypeBObj.class);
		
                // Set right after the super call and before any column is registered; no other
                // metadata class alongside it calls sethistCodeTypeName.
                sethistCodeTypeName("H_CDCONTRACTRELSTTP");

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("contr_rel_st_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
		
	}
	
	public String getCategory() {
		return "3";
        }

       /**
        * Returns the history ID column name exactly as written, trailing underscore included.
        */
       public String getHistoryIdPKColumnName() {

                return "h_contr_rel_st_tp_";

        }

}
