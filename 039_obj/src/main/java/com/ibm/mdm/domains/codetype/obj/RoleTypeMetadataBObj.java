/*
 * Column metadata for the role type code type, binding the type name to RoleTypeBObj and
 * registering seven columns. role_cat_tp_cd is registered with the referenced code type
 * CdRoleCatTp rather than null, which links each role type row to the role category code type.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class RoleTypeMetadataBObj extends CodeTypeMetadataBaseBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RoleTypeMetadataBObj()
	{
		super("Cdroletp", RoleTypeBObj.class);
					
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("role_tp_cd",Long.class,false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false, null, 30));
		// Flag true and designation 50. On RoleTypeBObj the matching map key is role_cat_cd, not
		// this column name.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("role_cat_tp_cd",Long.class,true, "CdRoleCatTp", 50));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false, null, 70));

	}


	/**
	 * Returns the fixed category "3".
	 */
	public String getCategory()
	{
		return "3";
	}
}
