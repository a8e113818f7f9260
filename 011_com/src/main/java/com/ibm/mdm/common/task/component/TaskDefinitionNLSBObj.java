/*
 * Holds the language-specific name of a task definition: an entity object stores the persisted
 * columns, while language type, language value and locale are also kept as strings on this object.
 * Setters put the raw input into metaDataMap, turn empty strings into null and push converted
 * values into the entity; refreshMap rebuilds the map from the getters when bRequireMapRefresh is
 * set. Setting language type, value or locale triggers code-table lookups that fill whichever of
 * the other two are still blank. validateAddnUpdate then checks that the three agree, fills gaps
 * and rejects the language of the configured default data locale, while validateAdd and
 * validateUpdate add a business-key check at level 2.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.LanguageTypeBObj;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

/**
 * Business object for one task-definition NLS row; component ID "4145" here and in
 * addValidationError tags the errors it raises.
 */
public class TaskDefinitionNLSBObj extends DWLCommon implements NLSBObj{
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" 
		+"(c) Copyright IBM Corp. 2007, 2014\n" 
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Backing entity; the id, name, history and last-update getters dereference it without a null
	 * check, so it must stay non-null (the constructor creates one).
	 */
	protected com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS
	eObjTaskDefinitionNLS;

	/**
	 * Language value and locale live only on this object; language type is cached here and also
	 * written to the entity as a Long.
	 */
	protected String aLanguageValue;
	protected String aLocale;
	protected String aLanguageType;
	
	private static final long serialVersionUID = 8797524201072453951L;


	public TaskDefinitionNLSBObj()
	{

		// Seeds every metaDataMap key with null so the map carries all keys before any setter or
		// refreshMap runs.
		init();
		eObjTaskDefinitionNLS
		= new com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS();
		setComponentID("4145");

	}


	private void init()
	{
		metaDataMap.put("TaskDefinitionNLSId", null );
		metaDataMap.put("TaskDefinitionId", null );
		metaDataMap.put("LanguageType", null );
		metaDataMap.put("LanguageValue", null);
		metaDataMap.put("Locale", null );
		metaDataMap.put("TaskName", null );
		metaDataMap.put("TaskDefinitionNLSHistActionCode", null );
		metaDataMap.put("TaskDefinitionNLSHistCreateDate", null );
		metaDataMap.put("TaskDefinitionNLSHistCreatedBy", null );
		metaDataMap.put("TaskDefinitionNLSHistEndDate", null );
		metaDataMap.put("TaskDefinitionNLSHistoryIdPK", null );
		metaDataMap.put("TaskDefinitionNLSLastUpdateDate", null );
		metaDataMap.put("TaskDefinitionNLSLastUpdateTxId", null );
		metaDataMap.put("TaskDefinitionNLSLastUpdateUser", null );

	}

	public void refreshMap()
	{
		// Rebuilds the map only when something marked it stale, copying every getter's current
		// string form after the parent's own refresh.
		if (bRequireMapRefresh)
		{

			super.refreshMap();
			metaDataMap.put("TaskDefinitionNLSId",  getTaskDefinitionNLSId());
			metaDataMap.put("TaskDefinitionId",  getTaskDefinitionId());
			metaDataMap.put("LanguageType",  getLanguageType());
			metaDataMap.put("LanguageValue",  getLanguageValue());
			metaDataMap.put("Locale",  getLocale());
			metaDataMap.put("TaskName",  getTaskName());
			metaDataMap.put("TaskDefinitionNLSHistActionCode",  getTaskDefinitionNLSHistActionCode());
			metaDataMap.put("TaskDefinitionNLSHistCreateDate",  getTaskDefinitionNLSHistCreateDate());
			metaDataMap.put("TaskDefinitionNLSHistCreatedBy",  getTaskDefinitionNLSHistCreatedBy());
			metaDataMap.put("TaskDefinitionNLSHistEndDate",  getTaskDefinitionNLSHistEndDate());
			metaDataMap.put("TaskDefinitionNLSHistoryIdPK",  getTaskDefinitionNLSHistoryIdPK());
			metaDataMap.put("TaskDefinitionNLSLastUpdateDate",  getTaskDefinitionNLSLastUpdateDate());
			metaDataMap.put("TaskDefinitionNLSLastUpdateTxId",  getTaskDefinitionNLSLastUpdateTxId());
			metaDataMap.put("TaskDefinitionNLSLastUpdateUser",  getTaskDefinitionNLSLastUpdateUser());
			bRequireMapRefresh = false;
		}
	}

	public void setControl(DWLControl newDWLControl)
	{

		// The control is handed on to the entity as well, so both carry the same context.
		super.setControl(newDWLControl);
		if (eObjTaskDefinitionNLS != null)
		eObjTaskDefinitionNLS.setControl(newDWLControl);

	}

	public com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS getEObjTaskDefinitionNLS()
	{

		// Handing out the entity lets callers change it behind the map, so the map is marked stale
		// for the next refreshMap.
		bRequireMapRefresh = true;
		return eObjTaskDefinitionNLS;

	}
	public void setEObjTaskDefinitionNLS(
		com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS newEObjTaskDefinitionNLS)
	{

		bRequireMapRefresh = true;
		eObjTaskDefinitionNLS = newEObjTaskDefinitionNLS;

	}
	public String getTaskDefinitionNLSId()
	{

		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getTaskDefinitionNLSId());
	}
	/**
	 * @param newaTaskDefinitionNLSId The newaTaskDefinitionNLSId to set.
	 */
	public void setTaskDefinitionNLSId(String newaTaskDefinitionNLSId) throws Exception {
		// The raw input, including an empty string, goes into the map, while the entity receives
		// null for an empty string.
		metaDataMap.put("TaskDefinitionNLSId", newaTaskDefinitionNLSId);
		if ((newaTaskDefinitionNLSId == null)|| (newaTaskDefinitionNLSId.equals("")))
			newaTaskDefinitionNLSId = null;

		eObjTaskDefinitionNLS.setTaskDefinitionNLSId(DWLFunctionUtils.getLongFromString(newaTaskDefinitionNLSId));
	}


	public String getTaskDefinitionId()
	{

		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getTaskDefinitionId());
	}
	public void setTaskDefinitionId(String newaTaskDefinitionId) throws Exception
	{

		metaDataMap.put("TaskDefinitionId", newaTaskDefinitionId);
		if ((newaTaskDefinitionId == null)|| (newaTaskDefinitionId.equals("")))
			newaTaskDefinitionId = null;

		eObjTaskDefinitionNLS.setTaskDefinitionId(DWLFunctionUtils.getLongFromString(newaTaskDefinitionId));
		// Receives the normalized id, so an empty string arrives as null.
		presetServiceCallIndicator(newaTaskDefinitionId);

	}
	public String getLanguageType()
	{

		// Falls back to the entity's code when the cached string is blank and caches it; an entity
		// holding language type 100 yields "100".
		if ((aLanguageType==null || aLanguageType.trim().equals(""))
				&& eObjTaskDefinitionNLS.getLanguageType()!=null){
					aLanguageType = eObjTaskDefinitionNLS.getLanguageType().toString();
		}

		return aLanguageType;
	}
	public void setLanguageType(String newaLanguageType)
	{		
		metaDataMap.put("LanguageType", newaLanguageType);
		if ((newaLanguageType == null)|| (newaLanguageType.equals("")))
			newaLanguageType = null;

		try {
			// A value that getLongFromString rejects leaves the entity's language type as it was,
			// yet the string is still cached below.
			eObjTaskDefinitionNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
		} catch (Exception e) {
		}

		// Caching the type before the lookup matters: setLocale only derives type and value when
		// both are blank, so the setLocale call below does not recurse back into this setter.
		aLanguageType = newaLanguageType;
		if (StringUtils.isNonBlank(newaLanguageType) && StringUtils.isBlank(getLocale())) {
			try {
				// Looks the code up in the CdLangTp table and copies its locale only while the
				// locale is still blank, so an explicitly set locale is never overwritten.
				LanguageTypeBObj eobCdLangTp = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByCode("CdLangTp", null,newaLanguageType, getControl());
				if(StringUtils.isBlank(getLocale())&&(eobCdLangTp !=null)){
					setLocale(eobCdLangTp.getlocale());
				}
			} catch (DWLBaseException e) {
				// A failed lookup is printed and otherwise ignored, leaving the locale blank.
				e.printStackTrace();
			}
			}
	}

	public String getLanguageValue() {
		return aLanguageValue;
	}

	public void setLanguageValue(String newaLanguageValue) {
		metaDataMap.put("LanguageValue", newaLanguageValue);
		if ((newaLanguageValue == null) || (newaLanguageValue.equals("")))
			newaLanguageValue = null;
		// Unlike language type, the value is kept only here and never written to the entity.
		aLanguageValue = newaLanguageValue;
		if (StringUtils.isNonBlank(newaLanguageValue) && StringUtils.isBlank(getLocale())) {
			try {
				// Same locale derivation as setLanguageType, but the CdLangTp entry is found by
				// its value instead of its code.
				LanguageTypeBObj eobCdLangTp = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByValue("CdLangTp", null,newaLanguageValue, getControl());
				if(StringUtils.isBlank(getLocale())&&(eobCdLangTp !=null)){
					setLocale(eobCdLangTp.getlocale());
				
				}
			} catch (DWLBaseException e) {
				e.printStackTrace();
			}
			}
	}

	public String getLocale()
	{

		return aLocale;
	}
	public void setLocale(String newaLocale)
	{

		metaDataMap.put("Locale", newaLocale);
		if ((newaLocale == null)|| (newaLocale.equals("")))
			newaLocale = null;
		aLocale = newaLocale;
		// Derives type and value only when both are blank, so a locale set after either of them is
		// stored as given without any lookup.
		if (StringUtils.isNonBlank(newaLocale) && (StringUtils.isBlank(getLanguageType())&& StringUtils.isBlank(getLanguageValue()))) {
			try{
				  // LocaleHelper maps the locale to a language code, which is turned into a string
				  // to look up the CdLangTp entry by code.
				  String lang=""+LocaleHelper.getLanguageByLocale(newaLocale);	
				  LanguageTypeBObj eobCdLangTp = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByCode("CdLangTp", null,lang, getControl());
				  if(eobCdLangTp !=null){
					  	if(StringUtils.isBlank(getLanguageType())){
					  		// Each setter call here sees a non-blank locale, so neither looks the
					  		// locale up again.
					  		setLanguageType(eobCdLangTp.gettp_cd());
					  	}	
					  if(StringUtils.isBlank(getLanguageValue())){
						  	setLanguageValue(eobCdLangTp.getvalue());
					  	}
				  }
	           }catch(DWLBaseException e){
	        	   e.printStackTrace();
	           }
	    }
	}

	public String getTaskName()
	{

		return eObjTaskDefinitionNLS.getTaskName();
	}
	public void setTaskName(String newaTaskName) throws Exception
	{

		metaDataMap.put("TaskName", newaTaskName);
		if ((newaTaskName == null)|| (newaTaskName.equals("")))
			newaTaskName = null;

		// The task name is held only by the entity.
		eObjTaskDefinitionNLS.setTaskName(newaTaskName);
	}
	public String getTaskDefinitionNLSLastUpdateTxId()
	{

		// The last-update getters and setters map onto the entity's LastUpdate columns, prefixed
		// here with TaskDefinitionNLS for the map keys.
		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getLastUpdateTxId());
	}
	public String getTaskDefinitionNLSLastUpdateUser()
	{

		return eObjTaskDefinitionNLS.getLastUpdateUser();
	}
	public String getTaskDefinitionNLSLastUpdateDate()
	{

		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinitionNLS.getLastUpdateDt());
	}
	public void setTaskDefinitionNLSLastUpdateTxId(String newLastUpdateTxId)
	{

		metaDataMap.put("TaskDefinitionNLSLastUpdateTxId", newLastUpdateTxId);
		if ((newLastUpdateTxId == null)|| (newLastUpdateTxId.equals("")))
			newLastUpdateTxId = null;

		eObjTaskDefinitionNLS.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}
	public void setTaskDefinitionNLSLastUpdateUser(String newLastUpdateUser)
	{

		metaDataMap.put("TaskDefinitionNLSLastUpdateUser", newLastUpdateUser);
		if ((newLastUpdateUser == null)|| (newLastUpdateUser.equals("")))
			newLastUpdateUser = null;

		eObjTaskDefinitionNLS.setLastUpdateUser(newLastUpdateUser);
	}
	public void setTaskDefinitionNLSLastUpdateDate(String newLastUpdateDt) throws Exception
	{

		metaDataMap.put("TaskDefinitionNLSLastUpdateDate", newLastUpdateDt);
		if ((newLastUpdateDt == null)|| (newLastUpdateDt.equals("")))
			newLastUpdateDt = null;

		// Parsing the timestamp string can throw, hence the declared Exception.
		eObjTaskDefinitionNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}
	public String getTaskDefinitionNLSHistActionCode()
	{

		return eObjTaskDefinitionNLS.getHistActionCode();
	}
	public void setTaskDefinitionNLSHistActionCode(String aTaskDefinitionNLSHistActionCode)
	{

		metaDataMap.put("TaskDefinitionNLSHistActionCode", aTaskDefinitionNLSHistActionCode);
		if ((aTaskDefinitionNLSHistActionCode == null)|| (aTaskDefinitionNLSHistActionCode.equals("")))
			aTaskDefinitionNLSHistActionCode = null;

		// The history fields follow the same pattern: raw value to the map, empty to null,
		// converted value to the entity.
		eObjTaskDefinitionNLS.setHistActionCode(aTaskDefinitionNLSHistActionCode);
	}
	public String getTaskDefinitionNLSHistCreateDate()
	{

		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinitionNLS.getHistCreateDt());
	}
	/**
	 * @param aTaskDefinitionNLSHistCreateDate The aTaskDefinitionNLSHistCreateDate to set.
	 */
	public void setTaskDefinitionNLSHistCreateDate(String aTaskDefinitionNLSHistCreateDate) throws Exception
	{

		metaDataMap.put("TaskDefinitionNLSHistCreateDate", aTaskDefinitionNLSHistCreateDate);
		if ((aTaskDefinitionNLSHistCreateDate == null)|| (aTaskDefinitionNLSHistCreateDate.equals("")))
			aTaskDefinitionNLSHistCreateDate = null;

		eObjTaskDefinitionNLS.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aTaskDefinitionNLSHistCreateDate));
	}
	public String getTaskDefinitionNLSHistCreatedBy()
	{

		return eObjTaskDefinitionNLS.getHistCreatedBy();
	}
	public void setTaskDefinitionNLSHistCreatedBy(String aTaskDefinitionNLSHistCreatedBy)
	{

		metaDataMap.put("TaskDefinitionNLSHistCreatedBy", aTaskDefinitionNLSHistCreatedBy);
		if ((aTaskDefinitionNLSHistCreatedBy == null)|| (aTaskDefinitionNLSHistCreatedBy.equals("")))
			aTaskDefinitionNLSHistCreatedBy = null;

		eObjTaskDefinitionNLS.setHistCreatedBy(aTaskDefinitionNLSHistCreatedBy);
	}
	public String getTaskDefinitionNLSHistEndDate()
	{

		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinitionNLS.getHistEndDt());
	}
	/**
	 * @param aTaskDefinitionNLSHistEndDate The aTaskDefinitionNLSHistEndDate to set.
	 */
	public void setTaskDefinitionNLSHistEndDate(String aTaskDefinitionNLSHistEndDate) throws Exception
	{

		metaDataMap.put("TaskDefinitionNLSHistEndDate", aTaskDefinitionNLSHistEndDate);
		if ((aTaskDefinitionNLSHistEndDate == null)|| (aTaskDefinitionNLSHistEndDate.equals("")))
			aTaskDefinitionNLSHistEndDate = null;

		eObjTaskDefinitionNLS.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aTaskDefinitionNLSHistEndDate));
	}
	public String getTaskDefinitionNLSHistoryIdPK()
	{

		return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getHistoryIdPK());
	}
	public void setTaskDefinitionNLSHistoryIdPK(String aTaskDefinitionNLSHistoryIdPK)
	{

		metaDataMap.put("TaskDefinitionNLSHistoryIdPK", aTaskDefinitionNLSHistoryIdPK);
		if ((aTaskDefinitionNLSHistoryIdPK == null)|| (aTaskDefinitionNLSHistoryIdPK.equals("")))
			aTaskDefinitionNLSHistoryIdPK = null;

		eObjTaskDefinitionNLS.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aTaskDefinitionNLSHistoryIdPK));
	}

	/**
	 * Steps run in a fixed order: task name, presence of any language field, validity, agreement,
	 * filling gaps, then the default-locale rule; each failure after the name check adds one error
	 * and returns false at once.
	 */
	public boolean validateAddnUpdate(DWLStatus status) {

	    if (getTaskName() == null || getTaskName().trim().equals("")) {
            // A blank name on an update inherits the before image's name; without a before image
            // error 42607 is recorded but validation carries on.
            if (BeforeImage() != null) {
            	try {
					setTaskName(((TaskDefinitionNLSBObj) BeforeImage()).getTaskName());
				} catch (Exception e) {
				}
            }
            else {
               addValidationError(status,"42607");
            }
        }
		if (isLanguageOrLocalePopulated() == false) {
			addValidationError(status,"41562");
			return false;
		}
		String isValidLanguage;
		try {
			// Returns the first invalid field's text, which becomes the parameter of error 44504.
			isValidLanguage = isValidLanguageNLocale();
			if (isValidLanguage != null) {
				addValidationError(status,"44504",new String[] {isValidLanguage});
				return false;
			}
			String[] matchFailed = matchLanguageNLocale();
			if (matchFailed != null) {
				addValidationError(status,"44502",matchFailed);
				return false;
			}

			// Gaps are filled only after validity and agreement pass, so derived values come from
			// already-consistent input.
			populateMissingLanguageAttributes();
			// an NLS entry may not use the language of the system default data locale
	        String defaultLocale = LocaleHelper.getLanguageByLocale(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",getControl().retrieveConfigContext()).getValue()).toString();
	        if(defaultLocale != null && defaultLocale.equals(getLanguageType())){
	        	addValidationError(status, "9634",new String[] {getLanguageType(),getLocale()});
	        	return false;
	        }
	        
		} catch (Exception e) {
		}
		return true;

	}
	
	/**
	 * Builds a field-validation error (type FVERR) for component 4145; the reason code string must
	 * parse as a long or new Long throws NumberFormatException.
	 */
	public void addValidationError(DWLStatus status, String theReasonCode) {
		DWLError error = new DWLError();
		String componentType = "4145";
		long reasonCode = (new Long(theReasonCode)).longValue();
		error.setComponentType(new Long(componentType));
		error.setReasonCode(reasonCode);
		error.setErrorType("FVERR");
		status.addError(error);
	}

	public void addValidationError(DWLStatus status, String theReasonCode, String[] parameters) {
		// Null or empty parameters fall back to the plain form, so no empty parameter array is
		// ever attached.
		if(parameters == null || parameters.length == 0) {
			addValidationError(status,theReasonCode);
			return;
		}
		DWLError error = new DWLError();
		String componentType = "4145";
		long reasonCode = (new Long(theReasonCode)).longValue();
		error.setComponentType(new Long(componentType));
		error.setReasonCode(reasonCode);
		error.setErrorType("FVERR");
		error.setParameters(parameters);
		status.addError(error);
	}

	/**
	 * Returns null when the factory throws; callers dereference the result inside their own try
	 * blocks, so that case runs their exception path.
	 */
	private CodeTypeComponentHelper getCodeTableHelper() {
		CodeTypeComponentHelper ctHelper = null;
		try {
			ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		} catch (Exception ex) {
		}
		return ctHelper;
	}

	/**
	 * Fills in order: type first (from locale, else from language value), then locale from type,
	 * then value from type; any exception silently stops the remaining steps.
	 */
	public void populateMissingLanguageAttributes() throws Exception {
		try {
			if(isNull(getLanguageType())){
				if(!isNull(getLocale())) {
					Long tmpLangType = LocaleHelper.getLanguageByLocale(getLocale());
				    if(tmpLangType!=null){
				    	setLanguageType(tmpLangType.toString());
				    }
				} else if (!isNull(getLanguageValue())) {
					LanguageTypeBObj langType = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByValue("CdLangTp",null,getLanguageValue(),getControl());
					String aLanguageType = langType.getlang_tp_cd().toString();
					setLanguageType(aLanguageType);
				}
			}
			if(isNull(getLocale())) {
				  // If the type is still blank here, new Long throws and the locale and value stay
				  // unfilled.
				  String tmpLocale = LocaleHelper.getLocaleByLanguage(new Long(getLanguageType()));
				  if(tmpLocale!=null){
				  	setLocale(tmpLocale);
				  }
			}
			if(isNull(getLanguageValue())) {
				// Looks up the CdLangTp entry by the type's code and takes its name as the
				// language value.
				LanguageTypeBObj langType = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByCode("CdLangTp",getLanguageType(),getLanguageType(),getControl());
                setLanguageValue(langType.getname());
			}
		} catch(Exception e){
		}
	}
	 	/* 
	 	* Populate missing LanguageValue And Locale
	 */
	public void populateLanguageValueNLocale() throws Exception {
		// Unlike populateMissingLanguageAttributes, this overwrites locale and value from the type
		// even when they are already set; the two try blocks are independent, so a locale failure
		// does not block the value.
		if(getLanguageType()!=null){
		    try {			    		
				String tmpLocale = LocaleHelper.getLocaleByLanguage(new Long(getLanguageType()));
				if(tmpLocale != null){
					setLocale(tmpLocale);
				};
			    } catch(Exception e){
			    }
			    try {
				   LanguageTypeBObj langType = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByCode("CdLangTp",getLanguageType(),getLanguageType(),getControl());
				   String aValue = langType.getname();
				   setLanguageValue(aValue);
			    }catch(Exception e){}    
		    
		}
	}

	/* 
	 * Verify that the language type, locale and language value agree with each other.
	 * Returns the mismatching pair, or null when they match.
	 */
	public String[] matchLanguageNLocale() throws Exception {
            // Returns null when the populated fields agree, or a two-element array naming the
            // conflicting pair, which validateAddnUpdate passes as the 44502 parameters.
            String matches[] = null; 
            try {
	    		  if(!isNull(getLanguageType())){
	                      if(!isNull(getLocale())) {
	                    	  // With type T and locale L present, LocaleHelper's locale for T must
	                    	  // equal L; if it gives another locale the result is {T, L}.
	                    	  String locale = LocaleHelper.getLocaleByLanguage(new Long(getLanguageType()));
			                 if(locale!=null){
	                        	if(!locale.equals(getLocale())){
							     matches = new String[]{getLanguageType(),getLocale()} ;
							}else{
								if(!isNull(getLanguageValue())) {
									LanguageTypeBObj langType = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByCode("CdLangTp",getLanguageType(),getLanguageType(),getControl());
									String getLanguageValue = langType.getname();
									// The local String named getLanguageValue holds the code-table
									// name, while getLanguageValue() is the method returning the
									// stored value; Java keeps the two apart.
									if(!getLanguageValue.equals(getLanguageValue())){
										 matches = new String[]{getLanguageType(),getLanguageValue()};
									}
								}
							 }
			                } else {
			                	// A type for which LocaleHelper knows no locale is reported
			                	// against the language value.
			                	matches = new String[] {getLanguageType(),getLanguageValue()};
	              			 }
	                      } else if(!isNull(getLanguageValue())) {
	                    	  LanguageTypeBObj langType = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByCode("CdLangTp",getLanguageType(),getLanguageType(),getControl());
	                    	  String getLanguageValue = langType.getname();
	                    	  if(!getLanguageValue.equals(getLanguageValue())){
	                    		  matches = new String[]{getLanguageType(),getLanguageValue()};
	                    	  }
	                      }
	          		}else{
	          			// Without a type, only the locale and value pair is checked, by comparing
	          			// the language code from the locale with the code behind the value.
	          			if (!isNull(getLocale()) && !isNull(getLanguageValue())) {
	          				String langType1 = LocaleHelper.getLanguageByLocale(getLocale()).toString();
					        if( langType1!=null){
					        	 LanguageTypeBObj langType = (LanguageTypeBObj)getCodeTableHelper().getCodeTypeByValue("CdLangTp",null,getLanguageValue(),getControl());
					        	 String langType2 =langType.getlang_tp_cd().toString(); 
					               if(!langType1.equals(langType2)){
							             matches = new String[]{getLocale(),getLanguageValue()} ;
							   }  
					        }else{
								matches = new String[]{getLanguageType(),getLanguageValue()} ;
							}
	          			}
	            }	    		 
            }catch(Exception e){
               // Any lookup failure is reported as a mismatch of type and value, which may then
               // contain nulls.
               matches = new String[]{getLanguageType(),getLanguageValue()} ;
            }
            return matches ;
    }

    	public boolean isLanguageOrLocalePopulated() {
	    	// True when at least one of the three language fields is non-blank.
	    	if(isNull(getLanguageType())&& isNull(getLocale()) && isNull(getLanguageValue())){
		    	return false;
	    	}else{
		    	return true;
	    	}
	    }
    /*
    * Validates the values of the attributes
    * @return null means no attributes are having invalid data or the name of
    * the attribute which is having invalid data
    */ 
	public String isValidLanguageNLocale() throws Exception{
		// Checks type, locale and value in that order and returns the first invalid field's text,
		// so only one problem is reported at a time.
		String invalid = null;
		if (!isNull(getLanguageType())) {
			try {
					// The type must be a code in CdLangTp with ACTIVE status; a lookup exception
					// counts as invalid too.
					boolean isValid = getCodeTableHelper().isCodeValid("CdLangTp", null,getLanguageType(), "ACTIVE",getControl());
					if (!isValid){
					   return getLanguageType();
					}
			} catch (Exception e) {
				
				return getLanguageType();
			}
		} 
		if (!isNull(getLocale())) {
				try {
					Long langType = LocaleHelper.getLanguageByLocale(getLocale());
					if(langType==null){
						return getLocale(); // Invalid
					}
				} catch(Exception e) {
					return getLocale();
				}
		} 
		if (!isNull(getLanguageValue())) {
			try {
					LanguageTypeBObj langTypeBObj =(LanguageTypeBObj) getCodeTableHelper().getCodeTypeByValue("CdLangTp",null,getLanguageValue(), getControl());
					String langType = langTypeBObj.getlang_tp_cd();
				    // A value is valid only when its CdLangTp entry carries a language code; a
				    // missing entry raises an exception and is reported as invalid.
				    if(langType != null) return null;
					return getLanguageValue(); // Invalid
			} catch(Exception e) {
				return getLanguageValue();
			}
		} 
		return invalid;
	}

	private boolean isNull(String value) {
		// Treats whitespace-only strings as null, which is how every language check decides a
		// field is missing.
		return ((value==null)||value.trim().equals(""))?true:false;
	}
	/**
	 * Validate Add Request
	 * 	This method is responsible for Validating the DWL eObJ based on
	 * 	the Validation Level defined for controller/client.
	 * 	
	 *	@param validationLevel
	 *	@param status
	 *	@return
	 *	@exception Exception
	 */
	public com.dalmeto.base.error.DWLStatus validateAdd(int validationLevel, DWLStatus status) throws Exception{
		// Parent validation always runs; the business-key check is added only at validation level
		// 2.
		status = super.validateAdd(validationLevel, status);
		if (validationLevel == 2)
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status,BusinessKeyValidationType.ADD));
		return status;
	}

	/**
	 * Validate Update Request
	 * This method is responsible for Validating the DWL eObJ based on
	 * the Validation Level defined for controller/client.
	 *
	 *	@param validationLevel
	 *	@param status
	 *	@return
	 *	@exception Exception
	 */
	public com.dalmeto.base.error.DWLStatus validateUpdate(int validationLevel, DWLStatus status) throws Exception{
		// Same pattern as validateAdd, with the business key checked as an update.
		status = super.validateUpdate(validationLevel, status);
		if (validationLevel == 2)
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
		return status;
	}


}
