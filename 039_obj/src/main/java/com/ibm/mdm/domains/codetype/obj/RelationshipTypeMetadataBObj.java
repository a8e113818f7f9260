/*
 * Column metadata for the relationship type code type, binding the type name to
 * RelationshipTypeBObj and registering seven columns. RelationshipTypeBObj finds its from_to_name
 * column by asking for designation 31. Changing that number or the column name here breaks that
 * lookup.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class RelationshipTypeMetadataBObj extends CodeTypeMetadataBaseBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RelationshipTypeMetadataBObj()
	{
		super("Cdreltp", RelationshipTypeBObj.class);
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null, 20)); 
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("rel_tp_cd",Long.class,false,null, 10)); 
		// Flag true, as for description and expiry_dt. to_from_name, the other name column, uses
		// false and designation 30.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("from_to_name",String.class,true,null, 31)); 
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("to_from_name",String.class,false,null, 30)); 
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null, 40)); 
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null, 60)); 
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null, 70)); 
	}

	/**
	 * Returns the fixed category "3".
	 */
	public String getCategory()
	{
		return "3";
	}
	
}
