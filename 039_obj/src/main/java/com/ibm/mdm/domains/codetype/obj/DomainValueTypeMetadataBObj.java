/*
 * Describes the Cddomainvaluetp table to the generic code-type framework, binding it to
 * DomainValueTypeBObj and registering one column metadata entry per column in the constructor.
 * Each entry gives a column name, its Java type, a boolean flag, an optional referenced code-type
 * name and a designation number. DomainValueTypeBObj looks columns up by designation, reading
 * prod_tp_cd through 51 and precision_value through 90, so those numbers must stay in step across
 * both classes.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class DomainValueTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	/**
	* The copyright statement.
	*/
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public DomainValueTypeMetadataBObj() {
		super("Cddomainvaluetp", DomainValueTypeBObj.class);
		
		// set attribute meta data		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("lang_tp_cd",
				Long.class, false, null, 20));
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("domain_value_tp_cd",
				Long.class, false, null, 10));
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("name",
				String.class, false, null, 30));

		// domain_tp_cd and prod_tp_cd are the only columns here that name a referenced code type
		// (Cddomaintp and CdProdTp), and they are the two columns DomainValueTypeBObj resets in
		// populateBeforeImage.
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("domain_tp_cd",
				Long.class, false, "Cddomaintp", 50));

		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("prod_tp_cd",
				Long.class, true, "CdProdTp", 51));
		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("precision_value",
				Long.class, true, null, 90));

		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("description",
				String.class, true, null, 40));		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("expiry_dt",
				Timestamp.class, true, null, 60));		
		super.setCodeTypeColumnMetadataBObj( new CodeTypeColumnMetadataBObj("last_update_dt",
				Timestamp.class, false, null, 70));						
	}

	public String getCategory() {
		return "3";
	}

	public String getHistoryIdPKColumnName() {
		return "h_domain_value_tp_";
	}
	
}
