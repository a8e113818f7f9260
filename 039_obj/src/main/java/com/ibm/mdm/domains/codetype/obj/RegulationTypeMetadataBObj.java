/*
 * Describes the regulation code type to the shared code type framework. The constructor hands the
 * base the type name and RegulationTypeBObj as its business object class. It then registers eight
 * column descriptors, each giving a column name, its Java type, a boolean flag, an optional
 * referenced code type (null for every column here) and a designation number that business objects
 * use to look a column up.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class RegulationTypeMetadataBObj extends CodeTypeMetadataBaseBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2017, 2018\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RegulationTypeMetadataBObj()
	{
		super("Cdregulationtp", RegulationTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("regulation_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("url", String.class, false, null, 90));
		// The boolean third argument is true only for description, expiry_dt and last_update_user
		// in this table.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user", String.class, true, null, 80));
	}
	/**
	 * Returns the constant "3", independent of any instance state.
	 */
	public String getCategory()
	{
		return "3";
	}
}
