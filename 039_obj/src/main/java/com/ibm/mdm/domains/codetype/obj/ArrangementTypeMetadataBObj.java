/*
 * Describes the six columns of the Cdarrangementtp code type and links it to ArrangementTypeBObj,
 * whose getCodeTypeName returns the same string passed to the base constructor here.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * ArrangementTypeMetadataBObj metadata-bobj defines all the columns belongs to the Cdarrangementtp code-type
 * 
 *
 */
public class ArrangementTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public ArrangementTypeMetadataBObj(){
    	super("Cdarrangementtp", ArrangementTypeBObj.class);
    	
    	// Columns are registered in this order, but their last arguments run 20, 10, 30, 40, 60,
    	// 70. So arrangement_tp_cd carries the lowest number even though lang_tp_cd is added
    	// first, and 50 is unused here, unlike the alert type.
    	setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
    	setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("arrangement_tp_cd", Long.class, false, null, 10));
    	setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
    	setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
    	setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
    	setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
    }

    public String getCategory() {
        return "3";
    }

   /**
    * Overrides the inherited history primary-key column name with a fixed one for this code type.
    */
   @Override
    public String getHistoryIdPKColumnName() {
        return "h_arrangement_tp_c";
    }
}
