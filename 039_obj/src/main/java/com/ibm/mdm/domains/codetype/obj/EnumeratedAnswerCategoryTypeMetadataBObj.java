/*
 * Describes the six columns of the Cdenumanswercattp code table for
 * EnumeratedAnswerCategoryTypeBObj: language code, category code, name, description, expiry date
 * and last update date, each registered with a Java type, boolean flag and designation number.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class provides details about CdEnumAnswerCatTp meta data Object.
 */
public class EnumeratedAnswerCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2008, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public EnumeratedAnswerCategoryTypeMetadataBObj (){
		// Uses the name EnumeratedAnswerCategoryTypeBObj returns from getCodeTypeName;
		// EnumeratedAnswerTypeMetadataBObj refers to this table as "CdEnumAnswerCatTp" in its
		// enum_ans_cat_tp_cd column.
		super("Cdenumanswercattp",EnumeratedAnswerCategoryTypeBObj.class);
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("enum_ans_cat_tp_cd",Long.class,false,null,10));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
		// No last_update_user column is registered here, unlike the entity name and status tables,
		// so designation 80 has no column in this table.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
	 */
	public String getCategory() {
		return "3";
	}

}
