/*
 * Code-table entry for error messages in several languages. The language code is added to the
 * primary key, so one type code can hold a row per language. init maps the generic name and
 * description attributes to the message and comments columns and registers the language fields in
 * metaDataMap. On add or update with interactionId 1, it looks up the language's name in CdLangTp
 * and stores it in lang_type; this step never adds errors.
 */
package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Map;

public class AdminEObjCdErrMessageTp extends AdminEObjCodeTableCommon implements IAdminEObjCodeTableLanguageSupport{

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2004, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	protected Long lang_tp_cd;
	/**
	 * The caller does not set this field; add and update validation fills it from the language
	 * code table.
	 */
	protected String lang_type;
	 
	public void init() {
		super.init();
		metaDataMap.put("lang_tp_cd",null);
		metaDataMap.put("lang_type",null);
		// HistLangTypeCode gets a null placeholder here, and refreshMap fills it.
		metaDataMap.put("HistLangTypeCode",null);
		
		// Set up the mapping of attributes to their corresponding column names in mapAllColumns
		// for standard and non-standard fields.  
		mapAllColumns.put("tp_cd", "err_message_tp_cd");
		// Unlike tp_cd and name, the language attribute keeps its own name as the column name.
		mapAllColumns.put("lang_tp_cd", "lang_tp_cd");
		mapAllColumns.put("name", "err_message");
		mapAllColumns.put("description", "comments");
		
		// The language code is part of the primary key
		vecPrimaryKeyAttributes.addElement("lang_tp_cd");
	}
	
	public String getlang_tp_cd() {
		return DWLFunctionUtils.getStringFromLong(this.lang_tp_cd);
	}
	public Long retrievelang_tp_cd(){
		return lang_tp_cd;
	}
		
	public void setlang_tp_cd(Long value) {
		setlang_tp_cd(DWLFunctionUtils.getStringFromLong(value));
	}
	public void setlang_tp_cd(String svalue) {
		metaDataMap.put("lang_tp_cd", svalue);
		// metaDataMap keeps the string as given, while the field holds its Long parse; the lookup
		// in getValidationStatus uses the field.
		this.lang_tp_cd = DWLFunctionUtils.getLongFromString(svalue);
	}
	
	/**
	 * Populate values into the metaDataMap.
	 */
	public void refreshMap() {
		super.refreshMap();
		metaDataMap.put("lang_tp_cd", getlang_tp_cd());
		metaDataMap.put("lang_type", getlang_type());
		metaDataMap.put("HistLangTypeCode",getHistLangTypeCode());
		
	}
	
	public String getlang_type(){
		   return this.lang_type; 
		}
	
	public String retrievelang_type(){
		return this.lang_type; 
	}
	
	public void setlang_type(String value) {
		metaDataMap.put("lang_type", value);
		this.lang_type = value;
	}
	
	
	
	/**
	 * There is no validateView override here, so view uses only the parent's checks.
	 */
	public DWLStatus validateAdd(int interactionId, DWLStatus status) throws Exception {
		status = super.validateAdd(interactionId, status);
		status = getValidationStatus(interactionId, status);
		return status;
	}

	public DWLStatus validateUpdate(int interactionId, DWLStatus status) throws Exception {		
		status = super.validateUpdate(interactionId, status);		
		status = getValidationStatus(interactionId, status);
		return status;
	}

	/**
	 * Fills lang_type with the language name in the requester's language.
	 */
	private DWLStatus getValidationStatus(int interactionId, DWLStatus status) throws Exception {
		
		if(interactionId == 1){
			IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
			if(this.lang_tp_cd!=null){
				// The requester's language is passed as both language arguments to the lookup. A
				// code with no record gives an empty lang_type, and a null lang_tp_cd leaves
				// lang_type as it was.
				DWLEObjCdLangTp langType = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(this.lang_tp_cd,
					"CdLangTp", DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage()), DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage()));
				if(langType!=null)
					this.setlang_type(langType.getname());
				else
					this.setlang_type("");
			}
		}
		// Status is returned unchanged; an unknown language code is not reported as an error here.
		return status;
	}
	

	public Map retrieveHistFields() {
		Map hfields =  super.retrieveHistFields();
		hfields.put("HistTypeCode", "h_err_message_tp_c");
		// Besides the type code, the language column's history name is mapped. It matches the
		// HistLangTypeCode key registered in metaDataMap.
		hfields.put("HistLangTypeCode", "h_lang_tp_cd");
		return hfields;
	}
} /* end of class */
