/*
 * Describes the seven columns of the Cdenumanswertp code table for EnumeratedAnswerTypeBObj.
 * Besides the language, code, name, description, expiry and update-date columns, it registers
 * enum_ans_cat_tp_cd, the only column among these tables that carries a referenced table.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class provides details about CdEnumAnswerTp meta data Object.
 *
 */
public class EnumeratedAnswerTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2008, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public EnumeratedAnswerTypeMetadataBObj (){
		// Same table name that EnumeratedAnswerTypeBObj returns from getCodeTypeName.
		super("Cdenumanswertp",EnumeratedAnswerTypeBObj.class);
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("enum_ans_tp_cd",Long.class,false,null,10));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
		// Designation 50 with reference "CdEnumAnswerCatTp" points at the category table that
		// EnumeratedAnswerCategoryTypeMetadataBObj registers as "Cdenumanswercattp".
		// EnumeratedAnswerTypeBObj reads and writes this value through getcategory_tp_cd and
		// setcategory_tp_cd, while its name goes through setvalue.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("enum_ans_cat_tp_cd",Long.class,true,"CdEnumAnswerCatTp",50));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
		// No last_update_user column is registered for this table.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
	 */
	public String getCategory() {
		return "3";
	}

}
