/*
 * Holds one translated name of a task definition and checks its language before an add or update.
 * Ids, task name and audit fields live in the wrapped EObjTaskDefinitionNLS and are exposed as
 * strings through DWLFunctionUtils conversions. The language value and locale are kept only in
 * this object, and the language type is cached here but read from the entity when the cache is
 * blank. Each setter records its raw argument in metaDataMap, and refreshMap rebuilds that map
 * from the getters so the control layer can compare before and after images. validateAddnUpdate
 * runs presence, validity and agreement checks on the language fields, fills in the missing type
 * and locale, then rejects the system default data language.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS;

/**
 * BObj for the TaskDefinition NLS data, no additional mappings.
 */
public class TaskDefinitionNLSBObj 
extends DWLCommon
implements NLSBObj
	{
	
	private static final long serialVersionUID = 8797524201072453951L;
public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Created empty by the constructor and swapped by setEObjTaskDefinitionNLS. Most getters and
     * setters dereference it, so it must be non-null when they run; getLanguageValue and getLocale
     * are the exceptions.
     */
    protected EObjTaskDefinitionNLS eObjTaskDefinitionNLS;

    /**
     * Not copied to the entity. It is set by setLanguageValue, for example from the CdLangTp code
     * table name in populateLanguageValueNLocale.
     */
    protected String aLanguageValue = null;
    /**
     * Also held only here. matchLanguageNLocale compares it as an exact string with the locale
     * that LocaleHelper derives from the language type.
     */
    protected String aLocale = null;
   
    /**
     * Cached string form of the language type. getLanguageType falls back to the entity's value
     * only while this is null or blank.
     */
    protected String aLanguageType = null;

/**
  * Creates the BObj with an empty entity object.
  */
 public TaskDefinitionNLSBObj() {
     super();
     // init runs before the entity object exists. It only seeds map keys and calls no getter, so
     // it cannot dereference the null entity.
     init();
     eObjTaskDefinitionNLS = new EObjTaskDefinitionNLS();
     // The same value is used as the component type of every error built in addValidationError.
     setComponentID("4145");
 }

	/**
	* This method will initialize the metaDataMap, which is used to
	* determine whether the value of the attribute is modified or not.
	* This map is used by the control class to create the before and after
	* image of this BObj.
	*/
	private void init() {
		// Each key starts with a null value. refreshMap fills the same keys from the getters, so a
		// key added here also needs a matching put there.
		metaDataMap.put("TaskDefinitionNLSId", null);
		metaDataMap.put("TaskDefinitionId", null);
		metaDataMap.put("LanguageType", null);
		metaDataMap.put("LanguageValue", null);
		metaDataMap.put("Locale", null);
		metaDataMap.put("TaskName", null);
		metaDataMap.put("TaskDefinitionNLSHistActionCode", null);
		metaDataMap.put("TaskDefinitionNLSHistCreateDate", null);
		metaDataMap.put("TaskDefinitionNLSHistCreatedBy", null);
		metaDataMap.put("TaskDefinitionNLSHistEndDate", null);
		metaDataMap.put("TaskDefinitionNLSHistoryIdPK", null);
		metaDataMap.put("TaskDefinitionNLSLastUpdateDate", null);
		metaDataMap.put("TaskDefinitionNLSLastUpdateTxId", null);
		metaDataMap.put("TaskDefinitionNLSLastUpdateUser", null);
	}
/**
  * This method will refresh the metadata map before after image 
  * is taken care by control object
  *
  */
  public void refreshMap() {
      // The flag is set when the entity object is handed out or replaced. Without it the map keeps
      // the raw arguments the setters recorded.
      if (bRequireMapRefresh) {
          // The base class refresh runs first, and then this class's own keys are overwritten with
          // the current getter values.
          super.refreshMap();
          metaDataMap.put("TaskDefinitionNLSId", getTaskDefinitionNLSId());
		metaDataMap.put("TaskDefinitionId", getTaskDefinitionId());
		metaDataMap.put("LanguageType", getLanguageType());
		metaDataMap.put("LanguageValue", getLanguageValue());
		metaDataMap.put("Locale", getLocale());
		metaDataMap.put("TaskName", getTaskName());
		metaDataMap.put("TaskDefinitionNLSHistActionCode", getTaskDefinitionNLSHistActionCode());
		metaDataMap.put("TaskDefinitionNLSHistCreateDate", getTaskDefinitionNLSHistCreateDate());
		metaDataMap.put("TaskDefinitionNLSHistCreatedBy", getTaskDefinitionNLSHistCreatedBy());
		metaDataMap.put("TaskDefinitionNLSHistEndDate", getTaskDefinitionNLSHistEndDate());
		metaDataMap.put("TaskDefinitionNLSHistoryIdPK", getTaskDefinitionNLSHistoryIdPK());
		metaDataMap.put("TaskDefinitionNLSLastUpdateDate", getTaskDefinitionNLSLastUpdateDate());
		metaDataMap.put("TaskDefinitionNLSLastUpdateTxId", getTaskDefinitionNLSLastUpdateTxId());
		metaDataMap.put("TaskDefinitionNLSLastUpdateUser", getTaskDefinitionNLSLastUpdateUser());
          // Cleared so that further calls do nothing until getEObjTaskDefinitionNLS or
          // setEObjTaskDefinitionNLS flags the map again.
          bRequireMapRefresh = false;
      }
  }

  /**
  * The setControl method sets the control object for this BObj. 
  * Additionally, it passes the control object to the entity object.
  *
  */
  public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Guards the case where setEObjTaskDefinitionNLS was given null.
		if (eObjTaskDefinitionNLS != null) {
			eObjTaskDefinitionNLS.setControl(newDWLControl);
		}
  }
	
  /**
   * This method will return the EObjTaskDefinitionNLS Entity
   * @return com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS
   */
  public EObjTaskDefinitionNLS getEObjTaskDefinitionNLS() {
	// The caller can change the returned entity's fields directly, so the map is marked stale for
	// the next refreshMap.
	bRequireMapRefresh = true;
	  return eObjTaskDefinitionNLS;
  }

  /**
   * This method sets the EObjTaskDefinitionNLS
   * @param newEObjTaskDefinitionNLS
   */
  public void setEObjTaskDefinitionNLS(EObjTaskDefinitionNLS newEObjTaskDefinitionNLS) {
	  	bRequireMapRefresh = true;
  		eObjTaskDefinitionNLS = newEObjTaskDefinitionNLS;
  }

/**
  * This method gets the TaskDefinitionNLSId
  */
 public String getTaskDefinitionNLSId() {
     return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getTaskDefinitionNLSId());
 }

/**
  * This method sets the TaskDefinitionNLSId
  */
 public void setTaskDefinitionNLSId(String newaTaskDefinitionNLSId) throws Exception {
     // The raw argument, including an empty string, goes into the map first. The entity then
     // receives null for both null and empty input.
     metaDataMap.put("TaskDefinitionNLSId", newaTaskDefinitionNLSId);

     if (newaTaskDefinitionNLSId == null) {
         newaTaskDefinitionNLSId = null;
     }
     else if (newaTaskDefinitionNLSId.equals("")) {
         newaTaskDefinitionNLSId = null;
     }
     // The method declares throws Exception, so any failure from the string-to-Long conversion
     // reaches the caller.
     eObjTaskDefinitionNLS.setTaskDefinitionNLSId(DWLFunctionUtils.getLongFromString(newaTaskDefinitionNLSId));
 }

/**
  * This method gets the TaskDefinitionId
  */
 public String getTaskDefinitionId() {
     return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getTaskDefinitionId());
 }

/**
  * This method sets the TaskDefinitionId
  */
 public void setTaskDefinitionId(String newaTaskDefinitionId) throws Exception {
     metaDataMap.put("TaskDefinitionId", newaTaskDefinitionId);

     if (newaTaskDefinitionId == null) {
         newaTaskDefinitionId = null;
     }
     else if (newaTaskDefinitionId.equals("")) {
         newaTaskDefinitionId = null;
     }
     eObjTaskDefinitionNLS.setTaskDefinitionId(DWLFunctionUtils.getLongFromString(newaTaskDefinitionId));
 }

/**
  * This method gets the LanguageType
  */
 public String getLanguageType() {
     
 	// Once the cache holds a non-blank string it wins, even if the entity's language type is later
 	// changed directly. For example, after setLanguageType("100") this returns "100" until the
 	// setter is called again.
 	if(aLanguageType == null || aLanguageType.trim().equals("")){
 			     
 	    if(eObjTaskDefinitionNLS.getLanguageType() != null)
 			     
 	     aLanguageType = eObjTaskDefinitionNLS.getLanguageType().toString();
 			     
 	}
 			  
 	return aLanguageType;
 }

/**
  * This method sets the LanguageType
  */
 public void setLanguageType(String newaLanguageType) {

     metaDataMap.put("LanguageType", newaLanguageType);

     if (newaLanguageType == null) {
         newaLanguageType = null;
     }
     else if (newaLanguageType.equals("")) {
         newaLanguageType = null;
     }
     try {
         // Any exception from this conversion is ignored, and the string is still cached just
         // below.
         eObjTaskDefinitionNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
     } catch (Exception e) {}

     // The cache is assigned whether or not the entity update succeeded, so getLanguageType
     // returns this string in either case.
     aLanguageType = newaLanguageType;
 }

/**
  * This method gets the LanguageValue
  */
 public String getLanguageValue() {
     return aLanguageValue;
 }

/**
  * This method sets the LanguageValue
  */
 public void setLanguageValue(String newaLanguageValue) {
     // Null and empty input both store null here, while the map keeps the raw argument.
     metaDataMap.put("LanguageValue", newaLanguageValue);

     if (newaLanguageValue == null) {
         newaLanguageValue = null;
     }
     else if (newaLanguageValue.equals("")) {
         newaLanguageValue = null;
     }
     aLanguageValue   = newaLanguageValue;
 }

	public String getLocale() {
		return aLocale;
	}

	public void setLocale(String newaLocale) {
		// As with the language value, the locale is stored only in this object and never reaches
		// the entity.
		metaDataMap.put("Locale", newaLocale);
		if (newaLocale == null) {
			newaLocale = null;
		} else if (newaLocale.equals("")) {
			newaLocale = null;
		}
		aLocale = newaLocale;
	}

	/**
	  * This method gets the TaskName
	  */
	 public String getTaskName() {
	     return eObjTaskDefinitionNLS.getTaskName();
	 }

	/**
	  * This method sets the TaskName
	  */
	 public void setTaskName(String newaTaskName) throws Exception {
	     metaDataMap.put("TaskName", newaTaskName);

	     if (newaTaskName == null) {
	         newaTaskName = null;
	     }
	     else if (newaTaskName.equals("")) {
	         newaTaskName = null;
	     }
	     // Empty input reaches the entity as null. validateAddnUpdate then treats a null name as
	     // missing and may copy it from the before image.
	     eObjTaskDefinitionNLS.setTaskName(newaTaskName);
	 }


	/**
	  * This method gets the TaskDefinitionNLSLastUpdateTxId
	  */
	public String getTaskDefinitionNLSLastUpdateTxId() {
	     // The audit getters read the entity's shared last-update fields under names that match
	     // the metaDataMap keys.
	     return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getLastUpdateTxId());
	}
	 
	public String getTaskDefinitionNLSLastUpdateUser() {
	     return eObjTaskDefinitionNLS.getLastUpdateUser();
	}
	
	public String getTaskDefinitionNLSLastUpdateDate() {
	     return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinitionNLS.getLastUpdateDt());
	}

	/**
	  * This method sets the TaskDefinitionNLSLastUpdateTxId
	  */
	public void setTaskDefinitionNLSLastUpdateTxId(String newLastUpdateTxId) {
	     metaDataMap.put("TaskDefinitionNLSLastUpdateTxId", newLastUpdateTxId);

	     if (newLastUpdateTxId == null) {
	    	 newLastUpdateTxId = null;
	     }
	     else if (newLastUpdateTxId.equals("")) {
	    	 newLastUpdateTxId = null;
	     }
	     // An empty or null id is converted from null, so the entity receives whatever
	     // getLongFromString returns for null.
	     eObjTaskDefinitionNLS.setLastUpdateTxId( DWLFunctionUtils.getLongFromString(newLastUpdateTxId) );
	 }
	 
    public void setTaskDefinitionNLSLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("TaskDefinitionNLSLastUpdateUser", newLastUpdateUser);

        if (newLastUpdateUser == null) {
            newLastUpdateUser = null;
        } else if (newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjTaskDefinitionNLS.setLastUpdateUser(newLastUpdateUser);
    }
    
    public void setTaskDefinitionNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("TaskDefinitionNLSLastUpdateDate", newLastUpdateDt);

        if (newLastUpdateDt == null) {
         newLastUpdateDt = null;
     }
     else if (newLastUpdateDt.equals("")) {
         newLastUpdateDt = null;
     }
     // Parsed by DWLFunctionUtils, and the getter formats the timestamp back with
     // getStringFromTimestamp.
     eObjTaskDefinitionNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
 }


/**
  * This method gets the HistActionCode
  */
	public String getTaskDefinitionNLSHistActionCode() {
	     // The history getters return values only when the entity came from a history query. The
	     // result set processor fills these fields just in that case.
	     return eObjTaskDefinitionNLS.getHistActionCode();
	}
	
/**
  * This method sets the HistActionCode
 */
	public void setTaskDefinitionNLSHistActionCode(String aTaskDefinitionNLSHistActionCode) {
	     metaDataMap.put("TaskDefinitionNLSHistActionCode", aTaskDefinitionNLSHistActionCode);

	     if (aTaskDefinitionNLSHistActionCode == null) {
	    	 aTaskDefinitionNLSHistActionCode = null;
	     }
	     else if (aTaskDefinitionNLSHistActionCode.equals("")) {
	    	 aTaskDefinitionNLSHistActionCode = null;
	     }
	     eObjTaskDefinitionNLS.setHistActionCode(aTaskDefinitionNLSHistActionCode);
	}	

/**
  * This method gets the HistCreateDate
  */
	public String getTaskDefinitionNLSHistCreateDate() {
	     return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinitionNLS.getHistCreateDt());
	}

/**
  * This method sets the HistCreateDate
  */
	public void setTaskDefinitionNLSHistCreateDate(String aTaskDefinitionNLSHistCreateDate) throws Exception {
	     metaDataMap.put("TaskDefinitionNLSHistCreateDate", aTaskDefinitionNLSHistCreateDate);

	     if (aTaskDefinitionNLSHistCreateDate == null) {
	    	 aTaskDefinitionNLSHistCreateDate = null;
	     }
	     else if (aTaskDefinitionNLSHistCreateDate.equals("")) {
	    	 aTaskDefinitionNLSHistCreateDate = null;
	     }
	     eObjTaskDefinitionNLS.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aTaskDefinitionNLSHistCreateDate));
	}

/**
  * This method gets the HistCreatedBy
  */
	public String getTaskDefinitionNLSHistCreatedBy() {
	     return eObjTaskDefinitionNLS.getHistCreatedBy();
	}
	
/**
  * This method sets the HistCreatedBy
  */
	public void setTaskDefinitionNLSHistCreatedBy(String aTaskDefinitionNLSHistCreatedBy) {
	     metaDataMap.put("TaskDefinitionNLSHistCreatedBy", aTaskDefinitionNLSHistCreatedBy);

	     if (aTaskDefinitionNLSHistCreatedBy == null) {
	    	 aTaskDefinitionNLSHistCreatedBy = null;
	     }
	     else if (aTaskDefinitionNLSHistCreatedBy.equals("")) {
	    	 aTaskDefinitionNLSHistCreatedBy = null;
	     }
	     eObjTaskDefinitionNLS.setHistCreatedBy(aTaskDefinitionNLSHistCreatedBy);
	}
	
/**
  * This method gets the HistEndDate
  */
	public String getTaskDefinitionNLSHistEndDate() {
	     return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinitionNLS.getHistEndDt());
	}

/**
  * This method sets the HistEndDate
  */
	public void setTaskDefinitionNLSHistEndDate(String aTaskDefinitionNLSHistEndDate) throws Exception {
		metaDataMap.put("TaskDefinitionNLSHistEndDate", aTaskDefinitionNLSHistEndDate);

	     if (aTaskDefinitionNLSHistEndDate == null) {
	    	 aTaskDefinitionNLSHistEndDate = null;
	     }
	     else if (aTaskDefinitionNLSHistEndDate.equals("")) {
	    	 aTaskDefinitionNLSHistEndDate = null;
	     }
	     eObjTaskDefinitionNLS.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aTaskDefinitionNLSHistEndDate));
	}

/**
  * This method gets the HistoryIdPK
  */
	public String getTaskDefinitionNLSHistoryIdPK() {
	     // The key is a Long in the entity and is returned as a string like the other ids.
	     return DWLFunctionUtils.getStringFromLong(eObjTaskDefinitionNLS.getHistoryIdPK());
	}

/**
  * This method sets the HistoryIdPK
  */
	public void setTaskDefinitionNLSHistoryIdPK(String aTaskDefinitionNLSHistoryIdPK) {
	     metaDataMap.put("TaskDefinitionNLSHistoryIdPK", aTaskDefinitionNLSHistoryIdPK);

	     if (aTaskDefinitionNLSHistoryIdPK == null) {
	    	 aTaskDefinitionNLSHistoryIdPK = null;
	     }
	     else if (aTaskDefinitionNLSHistoryIdPK.equals("")) {
	    	 aTaskDefinitionNLSHistoryIdPK = null;
	     }
	     eObjTaskDefinitionNLS.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aTaskDefinitionNLSHistoryIdPK));
	}

    /**
     * Returns false after adding one error at the first failed check, and true otherwise. It can
     * also change this BObj by copying the task name from the before image and by filling in the
     * language type and locale.
     */
    public boolean validateAddnUpdate(DWLStatus status) {
    		// A blank task name is replaced by the before image's name, but only when a before
    		// image exists. This lets an update that omits the name keep the stored one.
    		if ((getTaskName() == null || getTaskName().equals("")) &&
    				                                      BeforeImage() != null ) {
    			// If copying the name throws, the exception is ignored and the name stays blank.
    			try {
					setTaskName(((TaskDefinitionNLSBObj) BeforeImage()).getTaskName());
				} catch (Exception e) {
				}
    		}
     	// Fails only when the language type, locale and language value are all null or whitespace.
     	if (!isLanguageOrLocalePopulated()) {
  			addValidationError(status, "41562");
  			return false;
  		}
		// Each supplied value is checked on its own, and the first unknown one becomes the single
		// error parameter.
		String isValidLanguage = isValidLanguageNLocale();
		if (isValidLanguage != null) {
			addValidationError(status,
					"44504",
					new String[] { isValidLanguage });
			return false;
		}
		// The supplied values must name the same language. The pair that disagrees becomes the
		// error parameters.
		String[] matchFailed = matchLanguageNLocale();
		if (matchFailed != null) {
			addValidationError(status,
					"44502",
					matchFailed);
			return false;
		}
		// set the languageType and locale
		populateLanguageTypeFromLocaleOrValue();
		
		// the language of the system default data locale is rejected for NLS entries
		String systemPreferredLangType = null;
		// This step runs after populateLanguageTypeFromLocaleOrValue, so a type derived from the
		// locale or language value is what gets compared.
		try {
			// The configured default data locale is turned into a language type code and compared
			// as a string with this entry's type.
			systemPreferredLangType = LocaleHelper.getLanguage(Configuration.getConfiguration()
							.getConfigItem("/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",
									getControl().retrieveConfigContext())
					.getValue()).toString();

			// Any other language passes. The default language adds an error that carries the type
			// and locale.
			if (!systemPreferredLangType.equals(getLanguageType()))
				return true;
			else {
				addValidationError(status,
						"9634",
						new String[] { getLanguageType(), getLocale() });
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	// Reached only when the default-language lookup threw, and the entry is then accepted.
    	return true;
    }
    
    /**
     * Builds a field validation error (type FVERR) for this component. A non-numeric reason code
     * makes new Long throw NumberFormatException before anything is added to the status.
     */
    public void addValidationError(DWLStatus status, String theReasonCode)
    {
		DWLError error = new DWLError();

		String componentType = "4145";
		long reasonCode = new Long(theReasonCode).longValue();

		error.setComponentType(new Long(componentType));
		error.setReasonCode(reasonCode);

		error.setErrorType("FVERR");
		status.addError(error);
    }
	
	public void addValidationError(DWLStatus status, String theReasonCode, String[] parameters) {

		// Without parameters it delegates to the two-argument form, so setParameters is never
		// called with a null or empty array.
		if (parameters == null || parameters.length == 0) {
			addValidationError(status, theReasonCode);
			return;
		}

		DWLError error = new DWLError();

		String componentType = "4145";
		long reasonCode = new Long(theReasonCode).longValue();

		error.setComponentType(new Long(componentType));
		error.setReasonCode(reasonCode);

		error.setErrorType("FVERR");
		error.setParameters(parameters);
		status.addError(error);

	}
/**
 * Obtains the code table helper object if one exists
 */
private IDWLCodeTableHelper getCodeTableHelper() {
	// Returns null if the factory throws. All callers use the result inside their own try blocks,
	// so a missing helper shows up there as a caught exception.
	IDWLCodeTableHelper ctHelper = null;

	try {
		ctHelper = (IDWLCodeTableHelper) DWLClassFactory.getCodeTableHelper();
	} catch (Exception e) {
		
	}

	return ctHelper;

}
/**
 * Method to derive languageType from Locale or LanguageValue
 * if languageType is null
 */
	public void populateLanguageTypeFromLocaleOrValue() {
		// Order of preference: an existing language type, then the type derived from the locale,
		// then the type found by looking up the language value as a CdLangTp name.
		try {
			if (getLanguageType() == null) {
				// A whitespace-only locale counts as absent here and falls through to the language
				// value branch.
				if (getLocale() != null && !getLocale().trim().equals("")) {
					setLanguageType(LocaleHelper.getLanguage(getLocale())
							.toString());
				} else if (getLanguageValue() != null
						&& !getLanguageValue().equals("")) {
					// The value is looked up by name, which is the reverse of
					// populateLanguageValueNLocale, where the name is looked up by type code.
					String aLanguageType = getCodeTableHelper()
							.getCodeTableRecord(getLanguageValue(),
									"CdLangTp",
									null, null).getlang_tp_cd().toString();
					setLanguageType(aLanguageType);
				}
			}
			// A missing locale is then derived from the type. If no type could be found, new
			// Long(null) throws, the exception is caught, and the locale stays empty.
			if (getLocale() == null || getLocale().trim().equals(""))
			 setLocale(LocaleHelper.getLocale(new Long(getLanguageType())));
		} catch (Exception e) {
		}
	}

/**
 * Call this method to set the Languge Value and Locale fields for the response
 * xml.
 */
	public void populateLanguageValueNLocale() {
		// The locale and language value are overwritten from the type. Each lookup has its own try
		// block, so one failure does not stop the other from running.
		if (getLanguageType() != null) {
			try {
				setLocale(LocaleHelper.getLocale(new Long(getLanguageType())));
			} catch (Exception e) {
			}
			try {
				setLanguageValue(getCodeTableHelper().getCodeTableRecord(
						new Long(getLanguageType()),
						"CdLangTp", null,
						null).getname());
			} catch (Exception e) {
			}
		}
	}

/**
 * For a particular Task Definition NLS condition if more than one
 * LanguageIdentifier values present then validate if they identifies as a
 * single language.
 * 
 * @return the mismatching values, or null if they match
 */
	public String[] matchLanguageNLocale() {

		// Stays null when the values agree or when fewer than two of them are present.
		String[] matches = null;

		try {
			if (!isNull(getLanguageType())) {
				if (!isNull(getLocale())) {
					// When a type is present it is the reference, and the locale derived from it
					// must equal the supplied locale exactly.
					String locale = LocaleHelper.getLocale(new Long(
							(getLanguageType())));
					if (!locale.equals(getLocale())) {
						matches = new String[] { getLanguageType(),
								getLocale() };
					} else {
						// The language value is checked only after the type and locale agree,
						// against the CdLangTp name for that type.
						if (!isNull(getLanguageValue())) {
							String getLanguageValue = getCodeTableHelper()
									.getCodeTableRecord(
											new Long(getLanguageType()),
											"CdLangTp",
											null, null).getname();
							if (!getLanguageValue.equals(getLanguageValue()))
								matches = new String[] { getLanguageType(),
										getLanguageValue() };
						}
					}
				} else if (!isNull(getLanguageValue())) {
					// Type and value with no locale are compared the same way, by the code table
					// name of the type.
					String getLanguageValue = getCodeTableHelper()
							.getCodeTableRecord(
									new Long(getLanguageType()),
									"CdLangTp",
									null, null).getname();
					if (!getLanguageValue.equals(getLanguageValue()))
						matches = new String[] { getLanguageType(),
								getLanguageValue() };
				}
			} else {
				// Without a type, the locale and the value are each turned into a type code, and
				// the two codes are compared as strings.
				if (!isNull(getLocale()) && !isNull(getLanguageValue())) {
					String langType1 = LocaleHelper.getLanguage(getLocale())
							.toString();
					String langType2 = getCodeTableHelper()
							.getCodeTableRecord(getLanguageValue(),
									"CdLangTp",
									null, null).getlang_tp_cd().toString();
					if (!langType1.equals(langType2))
						matches = new String[] { getLocale(),
								getLanguageValue() };
				}
			}
		} catch (Exception e) {
			// Any lookup failure, such as a non-numeric type making new Long throw, reports the
			// type and value as the mismatch.
			matches = new String[] { getLanguageType(), getLanguageValue() };
		}
		return matches;

	}
/**
 * Determines whether this BObj has either a language type, a language
 * value or a Locale defined.
 */
	public boolean isLanguageOrLocalePopulated() {
		// Whitespace-only strings count as absent through isNull.
		if (isNull(getLanguageType()) && isNull(getLocale())
				&& isNull(getLanguageValue()))
			return false;
		else
			return true;
	}

/**
 * Determines whether the language type, Locale and language value of this
 * BObj are valid.
 * 
 * @return the first invalid value, or null if all are valid
 */
	public String isValidLanguageNLocale() {
		// Checks the type, then the locale, then the value, and returns the first one that is
		// unknown or whose lookup throws.
		boolean isValidLang = true;

		if (!isNull(getLanguageType())) {
			try {
				// The type must parse as a Long and be a known CdLangTp code. For example, "abc"
				// fails at parsing and is returned by the catch block.
				isValidLang = getCodeTableHelper().isValidCode(
						new Long(getLanguageType()),
						"CdLangTp", null);
				if (!isValidLang)
					return getLanguageType();
			} catch (Exception e) {
				return getLanguageType();
			}
		}
		if (!isNull(getLocale())) {
			try {
				Long langType = LocaleHelper.getLanguage(getLocale());
				// A locale that maps to no language is treated the same as one whose lookup
				// throws.
				if (langType == null) {
					return getLocale();
				}
			} catch (Exception e) {
				return getLocale();
			}
		}
		if (!isNull(getLanguageValue())) {
			try {
				Long langType = getCodeTableHelper().getCodeTableRecord(
						getLanguageValue(),
						"CdLangTp", null, null)
						.getlang_tp_cd();
				// The value is the last check, so returning null here means every supplied field
				// passed.
				if (langType != null) {
					return null;
				} else {
					return getLanguageValue();
				}
			} catch (Exception e) {
				return getLanguageValue();
			}
		}
		return null;

	}
	
	/**
	 * The setters turn only exactly empty strings into null, so a value of spaces is stored but
	 * treated here as absent.
	 */
	private boolean isNull(String value) {
		if (value == null || value.trim().equals(""))
			return true;
		return false;
	}

}
