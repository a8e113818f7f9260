/*
 * Holds one default-source-value record as string attributes for callers, while the typed values
 * live in an EObjDefaultSourceValue entity. Each setter records the raw string in the inherited
 * metaDataMap, turns null or empty into null, and converts ids and timestamps through
 * DWLFunctionUtils before handing them to the entity; getters convert them back to strings.
 * validateAdd and validateUpdate each run the superclass check first and then getValidationStatus.
 * That method enforces required fields, stamps the last update user and reconciles the source
 * ident type code with its name through the code table helper. Handing out or replacing the entity
 * marks the map stale, so refreshMap rebuilds it from the entity.
 */
package com.dalmeto.base.defaultSourceValue.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValue;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * This object provides the Java method interface to the default source value 
 * data.  The object is a pair of getters and setters for the object. 
 * The object is also capable of validating itself when validateAdd or validateUpdate 
 * is called.
 * 
 */
public class DWLDefaultedSourceValueBObj extends DWLCommon {
    public static final String copyright = "" + "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2003, 2008\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Vendor.";

    /*
     * Component level validation 
     */
    public static final int COMPONENT_LEVEL_VALIDATION = 1;

    /* Give access to the entity object */
    private EObjDefaultSourceValue eObjDefaultSourceValue = null;

    /**
     * Fetched lazily by initErrorHandler right before the first error is built, so objects that
     * validate cleanly never look it up.
     */
    private IDWLErrorMessage errHandler = null;

    /**
     * Constructor for DWLDefaultedSourceValueBObj.
     */
    public DWLDefaultedSourceValueBObj() {
        // The superclass must run first because init writes into the inherited metaDataMap; the
        // entity is created afterwards, before any setter can be called.
        super();
        init();
        eObjDefaultSourceValue = new EObjDefaultSourceValue();
    }

    /**
     * This method is used to add to the meta data map
     * 
     *  
     */
    private void init() {
        // Registers every attribute name with a null value, so the map holds the full key set
        // before any setter has run.
        metaDataMap.put("DefaultSrcValId", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("ColumnName", null);
        metaDataMap.put("SourceValue", null);
        metaDataMap.put("DefaultValue", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("SourceIdentTpCd", null);
        metaDataMap.put("SourceIdentifier", null);
        metaDataMap.put("SourceIdentValue", null);
        metaDataMap.put("DefaultedSourceValueLastUpdateDate", null);
        metaDataMap.put("DefaultedSourceValueLastUpdateTxId", null);
        metaDataMap.put("DefaultedSourceValueLastUpdateUser", null);        
        metaDataMap.put("DefaultedSourceValueHistActionCode", null);
        metaDataMap.put("DefaultedSourceValueHistCreateDate", null);
        metaDataMap.put("DefaultedSourceValueHistCreatedBy", null);
        metaDataMap.put("DefaultedSourceValueHistEndDate", null);
        metaDataMap.put("DefaultedSourceValueHistoryIdPK", null);
    }

    

    
  
    /**
     * Checks if the error handler is set and sets if it is not
     */
    private void initErrorHandler() {
        // Reuses the handler once it is set, so repeated validation errors share one instance.
        if (errHandler == null)
            errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * Gets the attribute DefaultSrcValId
     * 
     * @return String
     */
    public String getDefaultSrcValId() {
        // The entity keeps the id as a Long; it is converted back to a string on each read, so the
        // value can differ in form from what the setter received.
        return DWLFunctionUtils
            .getStringFromLong(eObjDefaultSourceValue.getDefaultSrcValId());
    }

    /**
     * Sets the attribute DefaultSrcValId 
     * 
     * @param String sDefaultSrcValId
     */
    public void setDefaultSrcValId(String sDefaultSrcValId) {
        // The raw argument goes into the map before normalization, so setDefaultSrcValId("")
        // leaves "" in the map but null in the entity.
        metaDataMap.put("DefaultSrcValId", sDefaultSrcValId);
        if (sDefaultSrcValId == null || sDefaultSrcValId.equals(""))
            sDefaultSrcValId = null;

        // The id string is parsed into a Long here, and null passes through as null.
        eObjDefaultSourceValue.setDefaultSrcValId(DWLFunctionUtils
            .getLongFromString(sDefaultSrcValId));
    }

    /**
     * Gets the attribute EntityName
     * 
     * @return String
     */
    public String getEntityName() {
        return eObjDefaultSourceValue.getEntityName();
    }

    /**
     * Sets the attribute EntityName 
     * 
     * @param String sEntityName
     */
    public void setEntityName(String sEntityName) {
        // Same pattern as the id setter: the map keeps the raw value and the entity receives null
        // for an empty string.
        metaDataMap.put("EntityName", sEntityName);
        if (sEntityName == null || sEntityName.equals(""))
            sEntityName = null;

        eObjDefaultSourceValue.setEntityName(sEntityName);
    }

    /**
     * Gets the attribute InstancePK
     * 
     * @return String
     */
    public String getInstancePK() {
        // The entity stores the instance key as a Long, converted to a string on the way out.
        return DWLFunctionUtils.getStringFromLong(eObjDefaultSourceValue.getInstancePK());
    }

    /**
     * Sets the attribute InstancePK 
     * 
     * @param String sInstancePK
     */
    public void setInstancePK(String sInstancePK) {
        metaDataMap.put("InstancePK", sInstancePK);
        if (sInstancePK == null || sInstancePK.equals(""))
            sInstancePK = null;

        // Parsed to a Long like the id; empty input reaches the entity as null.
        eObjDefaultSourceValue.setInstancePK(DWLFunctionUtils.getLongFromString(sInstancePK));
    }

    /**
     * Gets the attribute ColumnName
     * 
     * @return String
     */
    public String getColumnName() {
        return eObjDefaultSourceValue.getColumnName();
    }

    /**
     * Sets the attribute ColumnName 
     * 
     * @param String sColumnName
     */
    public void setColumnName(String sColumnName) {
        // The column name set here is what validateUpdate compares against the before image, and
        // getValidationStatus requires it to be non-blank.
        metaDataMap.put("ColumnName", sColumnName);
        if (sColumnName == null || sColumnName.equals(""))
            sColumnName = null;

        eObjDefaultSourceValue.setColumnName(sColumnName);
    }

    /**
     * Gets the attribute SourceValue
     * 
     * @return String
     */
    public String getSourceValue() {
        return eObjDefaultSourceValue.getSourceValue();
    }

    /**
     * Sets the attribute SourceValue 
     * 
     * @param String sSourceValue
     */
    public void setSourceValue(String sSourceValue) {
        metaDataMap.put("SourceValue", sSourceValue);
        if (sSourceValue == null || sSourceValue.equals(""))
            sSourceValue = null;

        eObjDefaultSourceValue.setSourceValue(sSourceValue);
    }

    /**
     * Resets the meta data flag.
     */
    public void resetMetaDataFlag(){
        // Clears the inherited flagMetaData field; nothing else in this class reads or sets it.
        flagMetaData = false;
    }
    
    /**
     * Gets the attribute DefaultValue
     * 
     * @return String
     */
    public String getDefaultValue() {
        return eObjDefaultSourceValue.getDefaultValue();
    }

    /**
     * Sets the attribute DefaultValue 
     * 
     * @param String sDefaultValue
     */
    public void setDefaultValue(String sDefaultValue) {
    	metaDataMap.put("DefaultValue", sDefaultValue);
        if (sDefaultValue == null || sDefaultValue.equals(""))
        	sDefaultValue = null;

        eObjDefaultSourceValue.setDefaultValue(sDefaultValue);
    }
    /**
     * Gets the attribute sourceIdentTpCd
     * 
     * @return String
     */
    public String getSourceIdentTpCd() {
        // Returns the code as a string; getValidationStatus may fill it in from the
        // SourceIdentValue name.
        return DWLFunctionUtils.getStringFromLong(eObjDefaultSourceValue.getSourceIdentTpCd());
    }

    /**
     * Sets the attribute SourceIdentTpCd
     * 
     * @param sourceIdentTpCd
     */
    public void setSourceIdentTpCd(String sourceIdentTpCd) {
        metaDataMap.put("SourceIdentTpCd", sourceIdentTpCd);
        if (sourceIdentTpCd == null || sourceIdentTpCd.equals(""))
        	sourceIdentTpCd = null;

        // A type code given here is later checked against the CdSourceIdentTp code table, or
        // against the name when both are given.
        eObjDefaultSourceValue.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(sourceIdentTpCd));
    }    
 
 /**
     * Gets the attribute sourceIdentifier
     * 
     * @return String
     */
    public String getSourceIdentifier() {
        return eObjDefaultSourceValue.getSourceIdentifier();
    }

    /**
     * Sets the attribute sourceIdentifier 
     * 
     * @param String sourceIdentifier
     */
    public void setSourceIdentifier(String sourceIdentifier) {
        metaDataMap.put("SourceIdentifier", sourceIdentifier);
        if (sourceIdentifier == null || sourceIdentifier.equals(""))
        	sourceIdentifier = null;

        // Stored as given, apart from empty becoming null; getValidationStatus does not check it.
        eObjDefaultSourceValue.setSourceIdentifier(sourceIdentifier);
    }   

    /**
     * Gets the attribute Description
     * 
     * @return String
     */
    public String getDescription() {
        return eObjDefaultSourceValue.getDescription();
    }

    /**
     * Sets the attribute Description 
     * 
     * @param String sDescription
     */
    public void setDescription(String sDescription) {
    	metaDataMap.put("Description", sDescription);
        if (sDescription == null || sDescription.equals(""))
        	sDescription = null;

        eObjDefaultSourceValue.setDescription(sDescription);
    }


    /**
     * Validates the data.  Relies on the super class to validate the meta data, 
     * then checks the required fields and the code table values.
     *
     */
    public DWLStatus validateAdd(int nLevel, DWLStatus status) throws Exception {
        /*---------------------------------
         * Call the super classes database 
         * defined function.  The function
         * returns a component level 
         * return status.
         *-------------------------------*/
        status = super.validateAdd(nLevel, status);
        // Runs after the superclass checks so that its errors are added to the same status object.
        status = getValidationStatus(nLevel,status);
        return status;
    }

  public DWLStatus validateUpdate( int nLevel, DWLStatus status )
    throws Exception 
  {
      
    // Called with the map before super.validateUpdate and before the beforeImage field is read
    // below.
    assignBeforeImageValues(metaDataMap);
    status = super.validateUpdate(nLevel, status);
		// An update needs the record id; without it, error 5105 of component 109 is added as a
		// field-validation error.
		if ( eObjDefaultSourceValue.getDefaultSrcValId( ) == null )
		{
      initErrorHandler();
			DWLError error = errHandler.getErrorMessage( "109",
					                                          "FVERR",
                                                          "5105",
                                                          this.getControl(),
                                                          new String[0] );
			status.addError( error );
		}
	    // A missing before image adds 5108, and the column-name comparison is skipped.
	    if( beforeImage == null ){
	        initErrorHandler();
	        DWLError error=errHandler.getErrorMessage( "109",
                    "FVERR",
                    "5108",this.getControl(), new String[0]);
	        status.addError(error);
	    }else{
	    	DWLDefaultedSourceValueBObj bObjDefaultedSourceValueTmp=(DWLDefaultedSourceValueBObj)beforeImage;
	        // The column name may not change between the stored record and the update; any
	        // difference adds 5109.
	        if(!bObjDefaultedSourceValueTmp.getColumnName().equals(getColumnName())){
	            initErrorHandler();
	            DWLError error=errHandler.getErrorMessage( "109",
	                    "FVERR",
	                    "5109",this.getControl(), new String[0]);
	            status.addError(error);
	        }
	    }
	    // Updates also need the last update date the caller read, or error 20 is added.
	    if(eObjDefaultSourceValue.getLastUpdateDt() == null ){
          initErrorHandler();
          DWLError error = errHandler.getErrorMessage( "109",
                  												   "FVERR",
                                                       "20",
                                                       this.getControl(),
                                                       new String[0] );
          status.addError( error );
      }
    
    // The shared checks run after the update-specific ones, so every error lands in one status.
    status = getValidationStatus(nLevel,status);
    return status;
    }
    
    /**
     * Errors in the required fields only add messages, while any failure on the source ident type
     * or value also sets the status to FATAL.
     */
    private DWLStatus getValidationStatus(int nLevel, DWLStatus status) throws Exception{
        /*
         * Use the code table helper to validate the data.
         */
        IDWLCodeTableHelper ctDWLHelper = 
        DWLClassFactory.getCodeTableHelper();
        // langId comes from the control as a string; a missing or non-numeric value makes the Long
        // constructor throw NumberFormatException out of validation.
        Long langId = new Long((String) getControl().get("langId"));
        
        /*
         * Check required fields
         */
        if (eObjDefaultSourceValue.getEntityName() == null 
                || eObjDefaultSourceValue.getEntityName().trim().equals("")){
    		// Blank means null or only whitespace, so an entity name of "  " also adds 5101.
    		initErrorHandler();
            DWLError error = errHandler.getErrorMessage("109",
                    "FVERR", "5101", this.getControl(), new String[0]);
            status.addError(error);
        }
        if (eObjDefaultSourceValue.getColumnName() == null 
                || eObjDefaultSourceValue.getColumnName().trim().equals("")){
    		// The column name follows the same null-or-blank rule and adds 5103.
    		initErrorHandler();
            DWLError error = errHandler.getErrorMessage("109",
                    "FVERR", "5103", this.getControl(), new String[0]);
            status.addError(error);
        }
                
        /*
         * Set default values for update info
         */
        String strLastUpdateUser = (String)aDWLControl.get("userName");
        // The user name from the control overwrites any last update user set earlier; going
        // through getEObjDefaultSourceValue also marks the map for rebuilding.
        getEObjDefaultSourceValue().setLastUpdateUser(strLastUpdateUser);
        
        // Source Ident Type, evaluate if both the source ident type and source ident value are populated.
        if (eObjDefaultSourceValue.getSourceIdentTpCd() != null 
        		&& (getSourceIdentValue() == null || getSourceIdentValue().trim().equals(""))){
        	// check if tpCd is valid 
        	if(!ctDWLHelper.isValidCode(eObjDefaultSourceValue.getSourceIdentTpCd(), "CdSourceIdentTp", langId)){
        		// Type code without a name: an unknown code in CdSourceIdentTp adds 5110 and marks
        		// the status fatal.
        		initErrorHandler();
        		DWLError error = errHandler.getErrorMessage("109",
        				"DIERR", "5110", this.getControl(), new String[0]);
        		status.addError(error);
        		status.setStatus(DWLStatus.FATAL);
        	}
        }
        else if(eObjDefaultSourceValue.getSourceIdentTpCd() == null && getSourceIdentValue() != null
            		&& !getSourceIdentValue().trim().equals("")){
        	// check if value is valid, map to the code, then set the tpCd on the EObj
        	DWLEObjCdSourceIdentTp cdSourceIdentTpEObj = null;
        	// Name without a code: the name is looked up in the code table and its tp_cd becomes
        	// the entity's type code, so a name whose record has tp_cd 3 sets the code to 3.
        	cdSourceIdentTpEObj = (DWLEObjCdSourceIdentTp) ctDWLHelper.getCodeTableRecord(
        			   getSourceIdentValue(), "CdSourceIdentTp", langId, langId);
        	   
        	if (cdSourceIdentTpEObj != null){
        		eObjDefaultSourceValue.setSourceIdentTpCd(cdSourceIdentTpEObj.gettp_cd());
        	}else{
        		// No record for that name adds 5111 and marks the status fatal, and the type code
        		// stays null.
        		initErrorHandler();
                DWLError error = errHandler.getErrorMessage("109",
                        "DIERR", "5111", this.getControl(), new String[0]);
                status.addError(error);
                status.setStatus(DWLStatus.FATAL);
        	}
        }
        else if (eObjDefaultSourceValue.getSourceIdentTpCd() != null && getSourceIdentValue() != null
        		&& !getSourceIdentValue().trim().equals("")){
        	// check if value is valid, and that it matches the code
        	if (!ctDWLHelper.isMatchingCodeIDandName(eObjDefaultSourceValue.getSourceIdentTpCd(), 
        			getSourceIdentValue(), "CdSourceIdentTp", langId, langId)){
        		// Code and name both given must refer to the same code-table entry, or 5111 is
        		// added with a fatal status.
        		initErrorHandler();
                DWLError error = errHandler.getErrorMessage("109",
                        "DIERR", "5111", this.getControl(), new String[0]);
                status.addError(error);
                status.setStatus(DWLStatus.FATAL);        		
        	}
        }
        
        // Set the source ident value string , that can be returned
        if (eObjDefaultSourceValue.getSourceIdentTpCd() != null){ 
	        // Whenever a code is set, valid or not, the name is rewritten from its code-table
	        // record, so a name typed in any form comes back as the table's name; if no record is
	        // found, the name is left as it was.
	        DWLEObjCdSourceIdentTp code = (DWLEObjCdSourceIdentTp) 
	                ctDWLHelper.getCodeTableRecord(eObjDefaultSourceValue.getSourceIdentTpCd(),"CdSourceIdentTp",langId,langId);
	        if(code != null){
	            setSourceIdentValue(code.getname());
	        }
        }else{
            // With no code, any name is cleared, including one whose lookup failed above.
            setSourceIdentValue(null);
        }
                
        return status;
    }
    
	public EObjDefaultSourceValue getEObjDefaultSourceValue() {
		// Handing out the entity marks the map stale, since the caller can change the entity
		// without the string setters; refreshMap then rebuilds the map.
		bRequireMapRefresh = true;
		return eObjDefaultSourceValue;
		
	}

	public void setEObjDefaultSourceValue(
			EObjDefaultSourceValue objDefaultSourceValue) {
        // A replaced entity also marks the map stale; the new entity does not get this object's
        // control unless setControl is called again.
        bRequireMapRefresh = true;
		this.eObjDefaultSourceValue = objDefaultSourceValue;
		
	}
	
	
	
	/**
	 * Kept on this object rather than in the entity; validation fills it with the code-table name
	 * that matches the type code.
	 */
	private String sourceIdentValue;
	
	public String getSourceIdentValue() {
		return sourceIdentValue;
	}
	public void setSourceIdentValue(String sourceIdentValue) {
        // The map gets the raw value, while the field gets null for an empty string, as in the
        // other setters.
        metaDataMap.put("SourceIdentValue",sourceIdentValue);
        if (sourceIdentValue == null || sourceIdentValue.equals(""))
        	sourceIdentValue = null;

		this.sourceIdentValue = sourceIdentValue;
	}
	
    /**
     *	Set the control object on this and its entity object.
     */
    public void setControl(DWLControl newDWLControl) {
        // The control is passed on to the entity as well, skipping it only when
        // setEObjDefaultSourceValue has set the entity to null.
        super.setControl(newDWLControl);
        
        if (eObjDefaultSourceValue != null) {
            eObjDefaultSourceValue.setControl(newDWLControl);
        }
    }
	
    public void refreshMap(){
            
        // Does nothing unless the entity was handed out or replaced since the last refresh.
        if( bRequireMapRefresh ){
            // Each value is read back through the getters, so map entries become the entity's
            // converted form; an earlier "" therefore turns into null.
            metaDataMap.put("DefaultSrcValId", getDefaultSrcValId());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("ColumnName", getColumnName());
            metaDataMap.put("SourceValue", getSourceValue());
            metaDataMap.put("DefaultValue",getDefaultValue());
            metaDataMap.put("Description", getDescription());         
            metaDataMap.put("SourceIdentTpCd", getSourceIdentTpCd());
            metaDataMap.put("SourceIdentifier", getSourceIdentifier());
            metaDataMap.put("DefaultedSourceValueLastUpdateDate", getDefaultedSourceValueLastUpdateDate());
            metaDataMap.put("DefaultedSourceValueLastUpdateTxId", getDefaultedSourceValueLastUpdateTxId());
            metaDataMap.put("DefaultedSourceValueLastUpdateUser", getDefaultedSourceValueLastUpdateUser());
            metaDataMap.put("DefaultedSourceValueHistActionCode", getDefaultedSourceValueHistActionCode());
            metaDataMap.put("DefaultedSourceValueHistCreateDate", getDefaultedSourceValueHistCreateDate());
            metaDataMap.put("DefaultedSourceValueHistCreatedBy", getDefaultedSourceValueHistCreatedBy());
            metaDataMap.put("DefaultedSourceValueHistEndDate", getDefaultedSourceValueHistEndDate());
            metaDataMap.put("DefaultedSourceValueHistoryIdPK", getDefaultedSourceValueHistoryIdPK());

    		// SourceIdentValue is not rewritten here, because its setter already updates the map
    		// directly.
    		bRequireMapRefresh = false;
        }
    }
    
    
    
	/**
	 * Sets the attribute DefaultedSourceValueLastUpdateDate
	 * 
	 * @param String
	 *            strLastUpdateDate
	 */
	public void setDefaultedSourceValueLastUpdateDate(String strLastUpdateDate)
		throws Exception {
		// The raw date string is recorded before it is parsed into a timestamp for the entity.
		metaDataMap.put("DefaultedSourceValueLastUpdateDate", strLastUpdateDate);
		if (strLastUpdateDate == null || strLastUpdateDate.equals(""))
			strLastUpdateDate = null;

		// validateUpdate requires this date to be set, so updates must supply it.
		eObjDefaultSourceValue.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(strLastUpdateDate));
	}


	/**
	 * Sets the attribute DefaultedSourceValueLastUpdateTxId
	 * 
	 * @param String
	 *            strLastUpdateTxId
	 */
	public void setDefaultedSourceValueLastUpdateTxId(String strLastUpdateTxId) {
		metaDataMap.put("DefaultedSourceValueLastUpdateTxId", strLastUpdateTxId);
		if (strLastUpdateTxId == null || strLastUpdateTxId.equals(""))
			strLastUpdateTxId = null;
			
		// Parsed to a Long like the other id fields.
		eObjDefaultSourceValue.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(strLastUpdateTxId));
	}
	
	
	/**
	 * Sets the attribute DefaultedSourceValueLastUpdateUser
	 * 
	 * @param String
	 *            strLastUpdateUser
	 */
	public void setDefaultedSourceValueLastUpdateUser(String strLastUpdateUser) {
		metaDataMap.put("DefaultedSourceValueLastUpdateUser", strLastUpdateUser);
		if (strLastUpdateUser == null || strLastUpdateUser.equals(""))
			strLastUpdateUser = null;

		// getValidationStatus later overwrites this with the user name from the control.
		eObjDefaultSourceValue.setLastUpdateUser(strLastUpdateUser);
	}

	/**
	 * Gets the attribute DefaultedSourceValueLastUpdateDate
	 * 
	 * @return String
	 */
	public String getDefaultedSourceValueLastUpdateDate() {
		
		// Converted from the entity's timestamp on each call, so refreshMap stores this string
		// form.
		return DWLFunctionUtils.getStringFromTimestamp(eObjDefaultSourceValue.getLastUpdateDt());
	}

	/**
	 * Gets the attribute DefaultedSourceValueLastUpdateTxId
	 * 
	 * @return String
	 */
	public String getDefaultedSourceValueLastUpdateTxId() {
	
		return DWLFunctionUtils.getStringFromLong(eObjDefaultSourceValue.getLastUpdateTxId());
	}

	/**
	 * Gets the attribute DefaultedSourceValueLastUpdateUser
	 * 
	 * @return String
	 */
	public String getDefaultedSourceValueLastUpdateUser() {
		return eObjDefaultSourceValue.getLastUpdateUser();
	}
	
	/*
	 * Historical fields
	 */

	
	public String getDefaultedSourceValueHistActionCode() {
		// History fields are only read from and written to the entity; no validation here checks
		// them.
		return eObjDefaultSourceValue.getHistActionCode();
	}

	public String getDefaultedSourceValueHistCreateDate() {

		// Timestamp fields in the history group go through the same string conversion as the last
		// update date.
		return DWLFunctionUtils
				.getStringFromTimestamp(eObjDefaultSourceValue.getHistCreateDt());
	}

	public String getDefaultedSourceValueHistCreatedBy() {
		return eObjDefaultSourceValue.getHistCreatedBy();
	}

	public String getDefaultedSourceValueHistEndDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjDefaultSourceValue
				.getHistEndDt());
	}

	public String getDefaultedSourceValueHistoryIdPK() {

		// The history key is stored as a Long and returned as a string.
		return DWLFunctionUtils.getStringFromLong(eObjDefaultSourceValue
				.getHistoryIdPK());
	}

	public void setDefaultedSourceValueHistActionCode(String histActionCode) {
		// Same pattern as the other setters: the raw value goes to the map, and empty becomes null
		// for the entity.
		metaDataMap.put("DefaultedSourceValueHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals(""))
			histActionCode = null;

		eObjDefaultSourceValue.setHistActionCode(histActionCode);
	}

	public void setDefaultedSourceValueHistCreateDate(String histCreateDate) {
		metaDataMap.put("DefaultedSourceValueHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;

		// The create date string is parsed into a timestamp before it reaches the entity.
		eObjDefaultSourceValue.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	public void setDefaultedSourceValueHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("DefaultedSourceValueHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;

		eObjDefaultSourceValue.setHistCreatedBy(histCreatedBy);
	}

	public void setDefaultedSourceValueHistEndDate(String histEndDate) {
		metaDataMap.put("DefaultedSourceValueHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals(""))
			histEndDate = null;

		// The end date is parsed into a timestamp, like the create date.
		eObjDefaultSourceValue.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	public void setDefaultedSourceValueHistoryIdPK(String historyId) {
		metaDataMap.put("DefaultedSourceValueHistoryIdPK", historyId);
		if (historyId == null || historyId.equals(""))
			historyId = null;

		// The history id is parsed to a Long, so empty input reaches the entity as null.
		eObjDefaultSourceValue.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(historyId));
	}
	
}
