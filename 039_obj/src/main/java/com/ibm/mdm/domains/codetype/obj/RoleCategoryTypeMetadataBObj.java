/*
 * Column metadata for the role category code type, binding the type name to RoleCategoryTypeBObj
 * and registering six columns. Each column has a Java type, a boolean flag, no referenced code
 * type and a designation number.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class RoleCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RoleCategoryTypeMetadataBObj()
	{
		super("Cdrolecattp", RoleCategoryTypeBObj.class);

		// The flag is true only for description and expiry_dt.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("role_cat_tp_cd",Long.class,false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false, null, 30));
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
