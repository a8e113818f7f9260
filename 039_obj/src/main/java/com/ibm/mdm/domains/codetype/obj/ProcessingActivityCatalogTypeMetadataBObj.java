/*
 * Registers the Cdprocacttp table with ProcessingActivityCatalogTypeBObj as its row class, then
 * declares nine columns. Besides the language, code, name, description and date columns, it adds
 * version and url with designations 90 and 91. ProcessingActivityCatalogTypeBObj resolves those
 * two through getColumnNameByDesignation to read and write them. It also adds a last_update_user
 * column with designation 80.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class contains the meta data information for the Cdprocacttp code table
 */
public class ProcessingActivityCatalogTypeMetadataBObj extends
CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
            + "(c) Copyright Acme Ltd. 2017, 2018\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	public ProcessingActivityCatalogTypeMetadataBObj() {

		super("Cdprocacttp", ProcessingActivityCatalogTypeBObj.class);
		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "lang_tp_cd", Long.class, false, null, 20));
        
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "proc_act_tp_cd", Long.class, false, null, 10));
        
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "name", String.class, false, null, 30));
		
        // version has designation 90 and its flag set to true. getversion and setversion on the
        // row class find this column only by the number 90, so changing the number here changes
        // what they read and write.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "version", String.class, true, null, 90));
        
        // url has designation 91 and its flag set to false; geturl and seturl find it the same
        // way.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "url", String.class, false, null, 91));
        
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "expiry_dt", Timestamp.class, true, null, 60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "last_update_dt", Timestamp.class, false, null, 70));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
                "last_update_user", String.class, true, null, 80));
	}
	
	/**
	 * Get the category of the code table.
	 * 
	 * @return -- the Category column
	 */
	public String getCategory(){

		return "3"; //$NON-NLS-1$	
	}

}
