/*
 * Describes the Cdquestiontp code type table and ties it to QuestionTypeBObj. Unlike its siblings,
 * it registers a seventh column that points to another code type, so each question type can carry
 * a category code. getCategory returns the shared category constant.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class extends codeTypeMetadataBaseBObj for the 
 * codeTypeTableMetadataMap.
 */
public class QuestionTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * This is the default constructor for this business object.
	 */
	public QuestionTypeMetadataBObj(){
		super("Cdquestiontp", QuestionTypeBObj.class);		
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("question_tp_cd", Long.class, false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
		// This is the only entry with a referenced code type, "CdQuestionCatTp", and it sits at
		// designation 50. QuestionTypeBObj exposes it as question_cat_tp_cd and
		// question_cat_tp_value, which delegate to the inherited category accessors. The flag is
		// true, the same as for the other optional columns.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("question_cat_tp_cd", Long.class, true, "CdQuestionCatTp", 50));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));
	}

	/**
	 * This method returns the category of the code type table. 
	 * @return String
	 */
	public String getCategory(){
		return "3";
	}
}
