package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Map;

/**
 * Error severity type code table, with one row per type code and language. lang_tp_cd is added to
 * the primary key for that reason.
 */
public class AdminEObjCdErrSeverityTp  extends AdminEObjCodeTableCommon implements IAdminEObjCodeTableLanguageSupport {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2004, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	
	/*
	 * fields
	 */
	protected Long lang_tp_cd;
	
	
	protected String lang_type;
	
	
	
	/*
	 * init()
	 * 
	 * @see AdminEObjCodeTableCommon#init()	 
	 */	
	@Override
	public void init(){
		super.init();

		// These keys are seeded with null so that the language entries exist in the map before any
		// setter or refreshMap has run.
		metaDataMap.put("lang_tp_cd", null);
		metaDataMap.put("lang_type", null);
		metaDataMap.put("HistLangTypeCode", null);
		
		// The generic tp_cd attribute is stored in the err_severity_tp_cd column.
		mapAllColumns.put("tp_cd", "err_severity_tp_cd");
		mapAllColumns.put("lang_tp_cd", "lang_tp_cd");
		
		// This is appended after super.init(), so the key is whatever the parent set up plus the
		// language code.
		vecPrimaryKeyAttributes.addElement("lang_tp_cd");
	}
	  

	/*
	 * getlang_tp_cd ()
	 *
	 *               @return      java.lang.String
	 */
	public String getlang_tp_cd() {
		return DWLFunctionUtils.getStringFromLong (lang_tp_cd);
	}
	
	
	/*
	 * retrievelang_tp_cd ()
	 *
	 *               @return      java.lang.Long
	 */
	public Long retrievelang_tp_cd() {
		return lang_tp_cd;
	}
	  
	/*
	 * setlang_tp_cd ( java.lang.Long )
	 *
	 *               @param       lang_tp_cd :  java.lang.Long
	 */
	public void setlang_tp_cd (Long lang_tp_cd) {
		// Routes through the String setter so that the map entry and the Long field stay in step.
		setlang_tp_cd (DWLFunctionUtils.getStringFromLong (lang_tp_cd));
	}
	
	
	
	/*
	 * setlang_tp_cd ( java.lang.String )
	 *
	 *               @param       slang_tp_cd :  java.lang.String
	 */
	public void setlang_tp_cd (String slang_tp_cd) {
		// The map keeps the string as given, while the field holds its parsed Long.
		metaDataMap.put("lang_tp_cd",slang_tp_cd);
		this.lang_tp_cd = DWLFunctionUtils.getLongFromString (slang_tp_cd);
	}
	
	
	/**
	 * refreshMap
	 */
	@Override
	public void refreshMap(){					
		super.refreshMap();
		metaDataMap.put("lang_tp_cd",getlang_tp_cd());
		metaDataMap.put("lang_type", getlang_type());
		metaDataMap.put("HistLangTypeCode", getHistLangTypeCode());
	}
	
	/**
	 * @return the language type name
	 */
	public String getlang_type() {
		return lang_type;
	}
	
	public String retrievelang_type() {
		return lang_type;
	}
	  
	/**
	 * @param langType
	 */
	public void setlang_type(String langType) {
		// Only the field is set here. The lang_type map entry is written by refreshMap.
		lang_type = langType;
	}
	/*-------------------------------------------------------------------
	 *	Method:			validateAdd
	 *
	 *  Description:    Validate the attributes for an AdminEObjCdErrSeverityTp record
	 *					to be added. If any of the attribute checks fail, it will be added
	 *					to the error object.
	 *
	 *-----------------------------------------------------------------*/
	@Override
	public DWLStatus validateAdd(int iLevel, DWLStatus status ) throws Exception {
		status = super.validateAdd(iLevel, status);
		status = getValidationStatus(iLevel, status);
		return status;
	}
	
	/*-------------------------------------------------------------------
	 *	Method:			validateUpdate
	 *
	 *  Description:    Validate the attributes for an AdminEObjCdErrSeverityTp record
	 *					to be updated. If any of the attribute checks fail, it will be added
	 *					to the error object.
	 *
	 *-----------------------------------------------------------------*/
	 @Override
	 public  DWLStatus validateUpdate(int iLevel, DWLStatus status) throws Exception{
		status = super.validateUpdate(iLevel, status);
		status = getValidationStatus(iLevel, status);
		return status;
	}
	 // Resolves the language type name for lang_tp_cd in the requester's language
	 private DWLStatus  getValidationStatus(int iLevel, DWLStatus status)throws Exception {
			// The lookup runs only at level 1, and the status is returned unchanged. A null
			// lang_tp_cd skips the lookup and leaves lang_type as it was.
			if (iLevel == 1) {
				IDWLCodeTableHelper ctHelper =DWLClassFactory.getCodeTableHelper() ;
				if (lang_tp_cd != null) {
					// The requester language is passed as both language arguments. A code with no
					// record yields an empty name, not null.
					DWLEObjCdLangTp langType=(DWLEObjCdLangTp)ctHelper.getCodeTableRecord(lang_tp_cd, "CdLangTp",DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage()), DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage()));
					if(langType!=null)
					setlang_type(langType.getname());
					else
					setlang_type("");	
				}
			}			
			return status;
		}

	@Override
	public Map retrieveHistFields(){
		Map hfields = super.retrieveHistFields();
		// Maps the history attributes to the history columns of this table.
		hfields.put("HistTypeCode", "h_err_severity_tp_");
		hfields.put("HistLangTypeCode", "h_lang_tp_cd");
		return hfields;
	}
	
}
