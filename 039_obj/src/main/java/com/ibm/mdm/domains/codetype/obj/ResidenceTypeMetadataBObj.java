/*
 * Column metadata for the residence code type. It binds the type name to ResidenceTypeBObj and
 * registers six columns, each with a Java type, a boolean flag, no referenced code type and a
 * designation number used for lookup by designation.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ResidenceTypeMetadataBObj extends CodeTypeMetadataBaseBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public ResidenceTypeMetadataBObj()
	{
		super("Cdresidencetp", ResidenceTypeBObj.class);

		// description and expiry_dt are the only columns registered with the flag true.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("residence_tp_cd",Long.class,false, null, 10));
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
