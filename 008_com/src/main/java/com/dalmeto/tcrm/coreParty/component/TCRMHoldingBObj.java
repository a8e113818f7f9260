/*
 * Holds one holding record as a business object that wraps an EObjHolding entity and shows every
 * field as text. Each setter first stores the caller's raw text in the inherited metaDataMap. It
 * then turns empty text into null, converts the value and stores it in the entity, and the getters
 * convert entity values back to strings. Handing out or replacing the entity raises
 * bRequireMapRefresh, and refreshMap then rebuilds the map from the getters. validateAdd and
 * validateUpdate run the inherited checks and then a shared level-1 routine that checks dates,
 * resolves holding type and currency codes against their names through code tables, and writes the
 * resolved values back into this object.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdCurrencyTp;
import com.dalmeto.tcrm.codetable.EObjCdHoldingTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjHolding;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;

public class TCRMHoldingBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The entity that holds almost every persisted value; setEObjHolding replaces it whole, so it
     * is null if a caller passes null there.
     */
    protected EObjHolding eObjHolding;
    /**
     * Holding type name, kept in this object rather than in the entity; validation overwrites it
     * with the code table name whenever the type code resolves.
     */
    protected String holdingValue;
    
    /**
     * Set to false by setEndDate or setStartDate only when a date fails DateValidator while the
     * internal validation setting is on; the shared validation routine reads these flags to raise
     * the invalid-date errors.
     */
    protected boolean isValidEndDate = true;
    protected boolean isValidStartDate = true;
    
    /**
     * Set when setEndDate or setStartDate receives null or empty text; validateAdd uses the start
     * flag to allow an empty start date.
     */
    protected boolean useNullEndDateValidation = false;
    protected boolean useNullStartDateValidation = false;    
    /**
     * Currency name, kept outside the entity like holdingValue; validation fills it from the code
     * table when only the currency code was given.
     */
    protected String  holdingValueAmountCurrencyValue;
    /**
     *This returns the value of holdingValueAmountCurrencyValue
     */
    public String getHoldingValueAmountCurrencyValue(){
         return holdingValueAmountCurrencyValue;
     }

    /**
     *setHoldingValueAmountCurrencyValue assigns the value to holdingValueAmountCurrencyValue
     *@param holdingValueAmountCV - String that has to be assigned to holdingValueAmountCurrencyValue
     */
    public void setHoldingValueAmountCurrencyValue(java.lang.String holdingValueAmountCV){
        // The raw text is put in the map before it is normalised, so for "" the map holds "" while
        // the field holds null.
        metaDataMap.put("HoldingValueAmountCurrencyValue",holdingValueAmountCV);
        if(holdingValueAmountCV==null || holdingValueAmountCV.equals(""))
            holdingValueAmountCV=null;
          holdingValueAmountCurrencyValue=holdingValueAmountCV;

     }
    /**
     * Constructor
     */
    public TCRMHoldingBObj() {
        // init runs before the entity is created and only places each field key in the map with a
        // null value, so every key exists before any setter runs.
        this.init();

        eObjHolding = new EObjHolding();
    }

    /**
     * Key names here match those used by the setters and by refreshMap.
     */
    private void init() {
        metaDataMap.put("HoldingIdPK", null);
        metaDataMap.put("HoldingType", null);
        metaDataMap.put("HoldingValue", null);
        metaDataMap.put("HoldingValueAmount", null);
        metaDataMap.put("HoldingValueAmountCurrencyType", null);
        metaDataMap.put("HoldingValueAmountCurrencyValue", null);
        metaDataMap.put("HoldingDescription", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("HoldingLastUpdateDate", null);
        metaDataMap.put("HoldingLastUpdateTxId", null);
        metaDataMap.put("HoldingLastUpdateUser", null);
        metaDataMap.put("HoldingHistActionCode", null);
        metaDataMap.put("HoldingHistCreateDate", null);
        metaDataMap.put("HoldingHistCreatedBy", null);
        metaDataMap.put("HoldingHistEndDate", null);
        metaDataMap.put("HoldingHistoryIdPK", null);
    }

    /**
     * getHoldingIdPK method.
     */
    public java.lang.String getHoldingIdPK() {
        // getStringFromLong renders the entity's Long as text; the other numeric getters (type,
        // currency type, transaction id, history key) use the same helper.
        return FunctionUtils.getStringFromLong(eObjHolding.getHoldingIdPK());
    }

    /**
     * getHoldingType method.
     */
    public String getHoldingType() {
    	return FunctionUtils.getStringFromLong(eObjHolding.getHoldTpCd()); 
    }

    /**
     * getHoldingValue method.
     */
    public java.lang.String getHoldingValue() {
    	return this.holdingValue; 
    }

    /**
     * getHoldingValueAmount method.
     */
    public String getHoldingValueAmount() {
    	// The amount is kept as a BigDecimal in the entity and turned into text only here.
    	return FunctionUtils.getStringFromBigDecimal(eObjHolding.getHoldingValueAmt());     
    }

    /**
     * getHoldingValueAmountCurrencyType method.
     */
    public String getHoldingValueAmountCurrencyType() {
    	return FunctionUtils.getStringFromLong(eObjHolding.getHoldingValueAmtCT());
    }

    /**
     * getHoldingDescription method.
     */
    public java.lang.String getHoldingDescription() {
    	return eObjHolding.getDescription();
    }

    /**
     * getStartDate method.
     */
    public java.lang.String getStartDate() {
    	// The text is rendered from the stored Timestamp, so it can differ from the text that was
    	// passed to setStartDate.
    	return FunctionUtils.getStringFromTimestamp(eObjHolding.getStartDt());
    }

    /**
     * getEndDate method.
     */
    public java.lang.String getEndDate() {
    	return FunctionUtils.getStringFromTimestamp(eObjHolding.getEndDt());
    }

    /**
     * getHoldingLastUpdateDate method.
     */
    public java.lang.String getHoldingLastUpdateDate() {
    	return FunctionUtils.getStringFromTimestamp(eObjHolding.getLastUpdateDt());    
        }

    /**
     * getHoldingLastUpdateTxId method.
     */
    public String getHoldingLastUpdateTxId() {
    	return FunctionUtils.getStringFromLong(eObjHolding.getLastUpdateTxId());
    }

    /**
     * getHoldingLastUpdateUser method.
     */
    public java.lang.String getHoldingLastUpdateUser() {
    	return eObjHolding.getLastUpdateUser();
    }

    /**
     * getHoldingHistActionCode method.
     */
    public java.lang.String getHoldingHistActionCode() {
    	return eObjHolding.getHistActionCode();
      }

    /**
     * getHoldingHistCreateDate method.
     */
    public java.lang.String getHoldingHistCreateDate() {
    	return FunctionUtils.getStringFromTimestamp(eObjHolding.getHistCreateDt());
    }

    /**
     * getHoldingHistCreatedBy method.
     */
    public java.lang.String getHoldingHistCreatedBy() {
    	return eObjHolding.getHistCreatedBy();
    }

    /**
     * getHoldingHistEndDate method.
     */
    public java.lang.String getHoldingHistEndDate() {
    	return FunctionUtils.getStringFromTimestamp(eObjHolding.getHistEndDt());
    }

    /**
     * getHoldingHistoryIdPK method.
     */
    public java.lang.String getHoldingHistoryIdPK() {
    	return FunctionUtils.getStringFromLong(eObjHolding.getHistoryIdPK());
    }

    /**
     * getEObjHolding method.
     */
    public EObjHolding getEObjHolding() {
        // The caller receives the live entity and may change it directly, so the map is marked
        // stale and refreshMap will reread every field.
        bRequireMapRefresh = true;
        return eObjHolding;
    }

    /**
     * setHoldingDescription method.
     * 
     * @param newDescription
     *            java.lang.String
     */
    public void setHoldingDescription(String newDescription) {
        // For "" the map keeps "" but the entity stores null, so getHoldingDescription then
        // returns null.
        metaDataMap.put("HoldingDescription", newDescription);
        if(newDescription==null || newDescription.equals(""))
            newDescription=null;
    	eObjHolding.setDescription(newDescription);    
     }

    /**
     * setEndDate method.
     * 
     * @param newEndDate
     *            java.lang.String
     */
    public void setEndDate(String newEndDate) throws Exception {
	    // The raw text is recorded first; the valid branch below replaces it with the formatted
	    // end date.
	    metaDataMap.put("EndDate",newEndDate);
	    // Empty input clears the entity end date at once and records that an empty end date was
	    // given, with no call to the validator.
	    if (newEndDate == null || newEndDate.equals("")){ 
	    	newEndDate = null;
	    	eObjHolding.setEndDt(null);
	    	this.useNullEndDateValidation = true;
	    } else if( DateValidator.validates(newEndDate) ){    
       		// getEndDateTimestamp builds the stored value, then the map entry is rewritten from
       		// getEndDate so that map and entity show the same text.
       		eObjHolding.setEndDt(DateFormatter.getEndDateTimestamp(newEndDate));
       		metaDataMap.put("EndDate", this.getEndDate());        
       	}else{
    		// A date the validator rejects is handled only when this configuration switch is on;
    		// when it is off, the entity keeps its earlier end date and isValidEndDate is left as
    		// it was.
    		if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
    			isValidEndDate = false;
    			// Only the map update depends on this test; the entity end date below is cleared
    			// whenever the switch is on.
    			if (metaDataMap.get("EndDate") != null)
       				metaDataMap.put("EndDate", "");      		
       			eObjHolding.setEndDt(null);
    		}
    	}
     }

    /**
     * setHoldingIdPK method.
     * 
     * @param holdingIdPK
     *            java.lang.String
     */
    public void setHoldingIdPK(String holdingIdPK) {
        metaDataMap.put("HoldingIdPK",holdingIdPK);
        if(holdingIdPK==null || holdingIdPK.equals(""))
            holdingIdPK=null;
    	// Empty text was turned into null above, so getLongFromString never receives "".
    	eObjHolding.setHoldingIdPK(FunctionUtils.getLongFromString(holdingIdPK));   
    	}

    /**
     * setHoldingValueAmount method.
     * 
     * @param newHoldingValueAmt
     *            java.lang.String
     */
    public void setHoldingValueAmount(String newHoldingValueAmt) {
        metaDataMap.put("HoldingValueAmount",newHoldingValueAmt);
        if(newHoldingValueAmt==null || newHoldingValueAmt.equals(""))
            newHoldingValueAmt=null;
    	// No sign check happens here; a negative amount is reported later by the validation
    	// routine.
    	eObjHolding.setHoldingValueAmt(FunctionUtils.getBigDecimalFromString(newHoldingValueAmt));   
    	}

    /**
     * setHoldingValueAmountCurrencyType method.
     * 
     * @param newHoldingValueAmtCT
     *            java.lang.String
     */
    public void setHoldingValueAmountCurrencyType(String newHoldingValueAmtCT) {
        metaDataMap.put("HoldingValueAmountCurrencyType",newHoldingValueAmtCT);
        if(newHoldingValueAmtCT==null || newHoldingValueAmtCT.equals(""))
            newHoldingValueAmtCT=null;
        // Only the numeric currency code goes into the entity; the currency name has its own field
        // and setter.
        eObjHolding.setHoldingValueAmtCT(FunctionUtils.getLongFromString(newHoldingValueAmtCT));     
}

    /**
     * setHoldingType method.
     * 
     * @param newHoldingType
     *            java.lang.String
     */
    public void setHoldingType(String newHoldingType) {
        metaDataMap.put("HoldingType",newHoldingType);
        if(newHoldingType==null || newHoldingType.equals(""))
            newHoldingType=null;
    	// Only the numeric type code is stored; validation later checks it against holdingValue or
    	// fills one from the other.
    	eObjHolding.setHoldTpCd(FunctionUtils.getLongFromString(newHoldingType));
     }

    /**
     * setStartDate method.
     * 
     * @param newStartDate
     *            java.lang.String
     */
    public void setStartDate(String newStartDate) throws Exception {
        // Unlike setEndDate, empty input does not return early: it falls through to the validator
        // as null, so the start date outcome then depends on what DateValidator.validates returns
        // for null.
        metaDataMap.put("StartDate",newStartDate);
	    if (newStartDate == null || newStartDate.equals("")){ 
	    	newStartDate = null;	    	
	    	this.useNullStartDateValidation = true;	    
	    }    
	    if (DateValidator.validates(newStartDate)) {
	        // getStartDateTimestamp builds the stored value, and the map entry is replaced by its
	        // formatted text.
	        eObjHolding.setStartDt(DateFormatter.getStartDateTimestamp(newStartDate));
	        metaDataMap.put("StartDate", this.getStartDate());        
	    }else{
    		// As with the end date, an invalid start date is flagged and cleared only when the
    		// internal validation switch is on.
    		if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
    			isValidStartDate = false;
    			if (metaDataMap.get("StartDate") != null)
       				metaDataMap.put("StartDate", "");      		
       			eObjHolding.setStartDt(null);   			
    		}
    	}
     }

    /**
     * setHoldingValue method.
     * 
     * @param newHoldingValue
     *            java.lang.String
     */
    public void setHoldingValue(String newHoldingValue) {
    	// The name stays in this object, not in the entity; validation calls this setter itself,
    	// so a name set here can later be replaced by the code table name.
    	metaDataMap.put("HoldingValue", newHoldingValue);  
        if(newHoldingValue==null || newHoldingValue.equals(""))
            newHoldingValue=null;
    	holdingValue = newHoldingValue;
	}

    /**
     * setHoldingLastUpdateDate method.
     * 
     * @param newHoldingLastUpdateDate
     *            java.lang.String
     */
    public void setHoldingLastUpdateDate(String newHoldingLastUpdateDate) throws Exception {
        metaDataMap.put("HoldingLastUpdateDate",newHoldingLastUpdateDate);
        if(newHoldingLastUpdateDate==null || newHoldingLastUpdateDate.equals(""))
            newHoldingLastUpdateDate=null;
        // Parsing may throw, and the exception reaches the caller; unlike start and end dates
        // there is no validity flag or configuration switch here.
        eObjHolding.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(newHoldingLastUpdateDate));         
	}

    /**
     * setHoldingLastUpdateUser method.
     * 
     * @param newHoldingLastUpdateUser
     *            java.lang.String
     */
    public void setHoldingLastUpdateUser(String newHoldingLastUpdateUser) {
        metaDataMap.put("HoldingLastUpdateUser",newHoldingLastUpdateUser);
        if(newHoldingLastUpdateUser==null || newHoldingLastUpdateUser.equals(""))
            newHoldingLastUpdateUser=null;
    	// Validation may overwrite this value with the user name from the control when the
    	// configured user type is not a party id.
    	eObjHolding.setLastUpdateUser(newHoldingLastUpdateUser);         
	}

    /**
     * setHoldingLastUpdateTxId method.
     * 
     * @param newHoldingLastUpdateTxId
     *            java.lang.String
     */
    public void setHoldingLastUpdateTxId(String newHoldingLastUpdateTxId) {
        metaDataMap.put("HoldingLastUpdateTxId",newHoldingLastUpdateTxId);
        if(newHoldingLastUpdateTxId==null || newHoldingLastUpdateTxId.equals(""))
            newHoldingLastUpdateTxId=null;
    	eObjHolding.setLastUpdateTxId(FunctionUtils.getLongFromString(newHoldingLastUpdateTxId));         
	}

    /**
     * setHoldingHistActionCode method.
     * 
     * @param histActionCode
     *            java.lang.String
     */
    public void setHoldingHistActionCode(String histActionCode) {
        metaDataMap.put("HoldingHistActionCode",histActionCode);    	
        if(histActionCode==null || histActionCode.equals(""))
        	histActionCode=null;
    	eObjHolding.setHistActionCode(histActionCode);         
	}

    /**
     * setHoldingHistCreateDate method.
     * 
     * @param histCreateDate
     *            java.lang.String
     */
    public void setHoldingHistCreateDate(String histCreateDate) throws Exception{
        metaDataMap.put("HoldingHistCreateDate",histCreateDate);
        if(histCreateDate==null || (histCreateDate != null && histCreateDate.equals("")))
            histCreateDate=null;
    	eObjHolding.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    	}

    /**
     * setHoldingHistCreatedBy method.
     * 
     * @param histCreatedBy
     *            java.lang.String
     */
    public void setHoldingHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("HoldingHistCreatedBy",histCreatedBy);
        if(histCreatedBy==null || histCreatedBy.equals(""))
            histCreatedBy=null;
    	eObjHolding.setHistCreatedBy(histCreatedBy);    
	}

    /**
     * setHoldingHistEndDate method.
     * 
     * @param histEndDate
     *            java.lang.String
     */
    public void setHoldingHistEndDate(String histEndDate) throws Exception {
        metaDataMap.put("HoldingHistEndDate",histEndDate);
        if(histEndDate==null || histEndDate.equals(""))
        	histEndDate=null;
        eObjHolding.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));   
    	}

    /**
     * setHoldingHistoryIdPK method.
     * 
     * @param historyId
     *            java.lang.String
     */
    public void setHoldingHistoryIdPK(String historyId) {
        metaDataMap.put("HoldingHistoryIdPK",historyId);
        if(historyId==null || historyId.equals(""))
        	historyId=null;
    	eObjHolding.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));    
	}

    /**
     * setEObjHolding method.
     * 
     * @param newEObjHolding EObjHolding
     */
    public void setEObjHolding(EObjHolding newEObjHolding) {
        // Replacing the entity leaves the map holding the old values until refreshMap runs, which
        // is why the flag is raised.
        bRequireMapRefresh = true;
        eObjHolding = newEObjHolding;
    }

    @Override
    public void refreshMap() {
        // The map is rebuilt only after the entity was handed out or replaced; ordinary setters
        // keep the map current themselves.
        if (bRequireMapRefresh) {
            metaDataMap.put("HoldingIdPK", this.getHoldingIdPK());
            metaDataMap.put("HoldingType", this.getHoldingType());
            // holdingValue is read from this object, not from the entity.
            metaDataMap.put("HoldingValue", this.getHoldingValue());
            metaDataMap.put("HoldingValueAmount", this.getHoldingValueAmount());
            metaDataMap.put("HoldingValueAmountCurrencyType",
                    this.getHoldingValueAmountCurrencyType());
            metaDataMap.put("HoldingDescription", this.getHoldingDescription());
            metaDataMap.put("EndDate", this.getEndDate());
            metaDataMap.put("StartDate", this.getStartDate());
            metaDataMap.put("HoldingLastUpdateDate", this
                    .getHoldingLastUpdateDate());
            metaDataMap.put("HoldingLastUpdateTxId", this
                    .getHoldingLastUpdateTxId());
            metaDataMap.put("HoldingLastUpdateUser", this
                    .getHoldingLastUpdateUser());
            metaDataMap
                    .put("HoldingHistActionCode", this.getHoldingHistActionCode());
            metaDataMap.put("HoldingHistCreateDate", this
                    .getHoldingHistCreateDate());
            metaDataMap.put("HoldingHistCreatedBy", this.getHoldingHistCreatedBy());
            metaDataMap.put("HoldingHistEndDate", this.getHoldingHistEndDate());
            metaDataMap.put("HoldingHistoryIdPK", this.getHoldingHistoryIdPK());

            // After the flag is cleared, further direct changes to the entity are not picked up
            // unless getEObjHolding or setEObjHolding is called again.
            bRequireMapRefresh = false;
        }
    }

	@Override
	public void setControl(DWLControl newDWLControl) {
		// The control is also passed to the entity so both use the same one; the null check covers
		// an entity cleared through setEObjHolding(null).
		super.setControl(newDWLControl);
		if (eObjHolding != null) {
			eObjHolding.setControl(newDWLControl);
		}
	}
    
    /**
     * Validation function for add command.
     * 
     * @param level
     *            int The validation level.
     * @param status
     *            DWLStatus The current status to be appended.
     * @return DWLStatus The accumulative status.
     * @exception Exception
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

	if (level == 1) {
	    // At level 1 the inherited checks run first, then the shared routine adds its errors to
	    // the same status.
	    status = super.validateAdd(level, status);
	    
	    // An empty start date can leave isValidStartDate false in setStartDate; resetting it here,
	    // before the shared routine reads it, means an add without a start date gets no invalid
	    // start date error.
	    if( this.useNullStartDateValidation ){
	    	this.isValidStartDate = true;
	    }		
	    
		status = getValidationStatus(level,status);  
	}

	if (level == 2) {
	    // At level 2 the shared routine adds nothing because it acts only at level 1, so only the
	    // inherited checks apply.
	    status = super.validateAdd(level, status);
		status = getValidationStatus(level,status);  	    
	}	
	return status;
    }

    /**
     * Validation function for update command.
     * 
     * @param level
     *            int The validation level.
     * @param status
     *            DWLStatus The current status to be appended.
     * @return DWLStatus The accumulative status.
     * @exception Exception
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        DWLError error;
        
	    if (level == 1) {
	    	status = super.validateUpdate(level, status);
	    	
        // Both update checks run on their own, so a request missing both the key and the last
        // update date gets two errors, and the shared checks still run after them.
        if (eObjHolding.getHoldingIdPK() == null) {
            error = new DWLError();
            error.setComponentType(new Long("1071"));
            error.setReasonCode(new Long("13303"));
            error.setErrorType("FVERR");
            status.addError(error); //1 - HoldingIdPK must be supplied for update
        }
        
        if (eObjHolding.getLastUpdateDt() == null) {
            error = new DWLError();
            error.setComponentType(new Long("1071"));
            error.setReasonCode(new Long("20"));
            error.setErrorType("FVERR");
            status.addError(error); //2 - LastUpdateDate is mandatory for Holdings on update
        }  
        
		status = getValidationStatus(level,status);  
			
	}

	if (level == 2) {
        status = super.validateUpdate(level, status);
		status = getValidationStatus(level,status);  		
		
	}
        return status;
    }

    /** Validation common Logic private function
     * 
     * @param level the validation level
     * @param status the current status to be appended
     * @return the accumulative status
     */
	private DWLStatus getValidationStatus(int level,DWLStatus status) throws Exception{		
	  	 // Only level 1 does any work; at any other level the status comes back unchanged.
	  	 if (level == 1) { 

	  	 DWLError error;      
	  	 // The code table helper answers every type and currency lookup below, always for the
	  	 // request's language.
	  	 ITCRMCodeTableHelper ctHelper =  TCRMClassFactory.getCodeTableHelper();
	  	 // langId is read from the control as text; new Long throws NumberFormatException if it is
	  	 // missing or not numeric, before any check runs.
	  	 Long langId = new Long((String)getControl().get("langId"));
	  	 
	        if (!isValidStartDate) {
	            error = new DWLError();
	            error.setComponentType(new Long("1071"));
	            error.setReasonCode(new Long("18"));
	            error.setErrorType("DIERR");
	            status.addError(error); //1a - StartDate is invalid
	        }
	    	// The else means that no end date comparison runs once the end date itself is flagged
	    	// invalid.
	    	if (!isValidEndDate) {
	            error = new DWLError();
	            error.setComponentType(new Long("1071"));
	            error.setReasonCode(new Long("19")); 
	            error.setErrorType("DIERR");
	            status.addError(error); //1b - EndDate is invalid
	   		} else if (null != eObjHolding.getEndDt()) {
				// With no start date, the end date is compared with the current time, so an end
				// date of yesterday adds the error while a later one passes. When a start date
				// exists and is valid, an end date one day before it adds the same reason code; an
				// invalid start date skips that comparison.
				if ( null == eObjHolding.getStartDt()) { //EndDate at the request where there is no start date            		
		    	   	Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
		    	   	if( eObjHolding.getEndDt().before(currentTimestamp) ){
			        error = new DWLError();
			        error.setComponentType(new Long("1071"));
			        error.setReasonCode(new Long("102"));
			        error.setErrorType("FVERR");
			        status.addError(error); //1c - EndDate cannot be earlier than today's date when there is no StartDate
		       		}		    	   		
				} else if (isValidStartDate && eObjHolding.getEndDt().before(eObjHolding.getStartDt())) {
	    	   		//EndDate at the request where there is a start date
					error = new DWLError();
					error.setComponentType(new Long("1071"));
					error.setReasonCode(new Long("102")); 
					error.setErrorType("FVERR");
					status.addError(error); //1d - EndDate cannot be earlier than StartDate
				}
	    	} 
	    	
			// Validate HoldingType & HoldingValue
	        if (eObjHolding.getHoldTpCd() == null && (getHoldingValue() == null || getHoldingValue().trim().equals(""))) {
				// Neither a type code nor a non-blank name was given; a name of only spaces counts
				// as missing here, so the name lookup further down only ever sees non-blank text.
				error = new DWLError();
				error.setComponentType(new Long("1071"));
				error.setReasonCode(new Long("13300"));
				error.setErrorType("FVERR");
				status.addError(error); //2a - HoldingType is mandatory, but neither HoldingType nor HoldingValue is specified

	        }else if(eObjHolding.getHoldTpCd() != null && (getHoldingValue() == null || getHoldingValue().trim().equals("")) && !ctHelper.isValidCode(eObjHolding.getHoldTpCd(), "CdHoldingTp", langId)) {
				error = new DWLError();
				error.setComponentType(new Long("1071"));
				error.setReasonCode(new Long("13301"));
				error.setErrorType("DIERR");
				status.addError(error); //2b - When HoldingType is invalid
	        }else if(eObjHolding.getHoldTpCd() == null && getHoldingValue() != null) {
				//Get the CodeTable Record for the name & set the id properly
				EObjCdHoldingTp cdHoldingTpEObj = (EObjCdHoldingTp) ctHelper.getCodeTableRecord(getHoldingValue(),"CdHoldingTp", langId, langId);
				if (cdHoldingTpEObj != null) {
					eObjHolding.setHoldTpCd(cdHoldingTpEObj.gettp_cd());
				} else {
		            error = new DWLError();
		            error.setComponentType(new Long("1071"));
		            error.setReasonCode(new Long("13310"));
		            error.setErrorType("DIERR");
		            status.addError(error); //2c - HoldingType ID cannot be resolved from HoldingValue
		     	}
			} else if (eObjHolding.getHoldTpCd() != null && getHoldingValue() != null) { 
				// When both a code and a name are given they must name the same code table entry.
				if (!ctHelper.isMatchingCodeIDandName(eObjHolding.getHoldTpCd(), getHoldingValue(), "CdHoldingTp", langId, langId)) {
					error = new DWLError();
					error.setComponentType(new Long("1071"));
					error.setReasonCode(new Long("13301"));
					error.setErrorType("DIERR");
					status.addError(error); //2d - When HoldingType is invalid	
				}
			}
	        
	        //Get the code table name for the HoldingType
    		if(eObjHolding.getHoldTpCd() != null ){
	        	// Any type code now present, whether given or just resolved, is looked up again
	        	// and its table name replaces holdingValue, so the caller's spelling gives way to
	        	// the stored name; if no record is found, holdingValue stays as it was.
	        	EObjCdHoldingTp cdHoldingTpEObj = (EObjCdHoldingTp) ctHelper.getCodeTableRecord(eObjHolding.getHoldTpCd(),"CdHoldingTp", langId, langId);
	        	if(cdHoldingTpEObj != null) {
	        		//Set the code table name into the HoldingValue
	        		this.setHoldingValue(cdHoldingTpEObj.getname());
	        	}
	        } else {
	        	// With no code, including a name that could not be resolved, the name is cleared:
	        	// the map gets "" and the field gets null.
	        	this.setHoldingValue("");
		    }

     		if (eObjHolding.getHoldingValueAmt() != null) {
				// Zero passes; only amounts below zero add an error.
				if (eObjHolding.getHoldingValueAmt().doubleValue() < 0) {
					error = new DWLError();
					error.setComponentType(new Long("1071"));
					error.setReasonCode(new Long("13302"));
					error.setErrorType("DIERR");
					status.addError(error); //4c - HoldingValueAmount cannot be Negative
				}
			}
	      
	         //Resolve HoldingValueCurrencyType
	        if (eObjHolding.getHoldingValueAmtCT() != null && this.getHoldingValueAmountCurrencyValue() == null) {
				// A currency code without a name: an unknown code adds an error, and a known one
				// fills the currency name from its record.
				boolean valid = ctHelper.isValidCode(eObjHolding.getHoldingValueAmtCT(), "CdCurrencyTp", langId);
				if(!valid){
					error = new DWLError();
					error.setComponentType(new Long("1071"));
					error.setReasonCode(new Long("13314"));
					error.setErrorType("DIERR");
			        status.addError(error); //9 - When HoldingValueAmountCurrencyType is invalid
    			} else{
					EObjCdCurrencyTp cdCurrencyTpEObj = (EObjCdCurrencyTp) ctHelper.getCodeTableRecord(eObjHolding.getHoldingValueAmtCT(),"CdCurrencyTp", langId, langId);		
					this.setHoldingValueAmountCurrencyValue(cdCurrencyTpEObj.getname());							
    			}
	        } else if(eObjHolding.getHoldingValueAmtCT() == null && this.getHoldingValueAmountCurrencyValue() != null) {
				//Get the CodeTable Record for the name & set the Code properly
				EObjCdCurrencyTp cdCurrencyTpEObj = (EObjCdCurrencyTp) ctHelper.getCodeTableRecord(this.getHoldingValueAmountCurrencyValue(),"CdCurrencyTp", langId, langId);
				if(cdCurrencyTpEObj != null) {
					eObjHolding.setHoldingValueAmtCT(cdCurrencyTpEObj.gettp_cd());
				} else {
	                error = new DWLError();
	                error.setComponentType(new Long("1071"));
	                error.setReasonCode(new Long("13314"));
	                error.setErrorType("DIERR");
	           	    status.addError(error); //9a - HoldingValueAmountCurrencyType ID cannot be resolved from HoldingValueAmountCurrencyValue
				}
	        }else if(eObjHolding.getHoldingValueAmtCT() != null && this.getHoldingValueAmountCurrencyValue() != null) {
				// When both are given, code and name must match; when neither is given no branch
				// runs, so the currency is optional while the holding type is not.
				if(!ctHelper.isMatchingCodeIDandName(eObjHolding.getHoldingValueAmtCT(), this.getHoldingValueAmountCurrencyValue(), "CdCurrencyTp", langId, langId)){
					error = new DWLError();
					error.setComponentType(new Long("1071"));
					error.setReasonCode(new Long("13314"));
					error.setErrorType("DIERR");
			        status.addError(error); //9b - When HoldingValueAmountCurrencyType is invalid
				}
			}

     		// The user name comes from the control; if it is missing or blank this whole step is
     		// skipped.
     		String strLastUpdateUser = (String) aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
				String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				// The configured user type decides. "userpartyid" treats the name as a party id
				// that must exist, and any other value stamps the name directly as the entity's
				// last update user, through getEObjHolding, which also marks the map for refresh.
				if (userSysType.equalsIgnoreCase("userpartyid")) { //use party id
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
					// Only a missing party is reported; a found party is not used further.
					if (thePartyBObj == null) {
						error = new DWLError();
						error.setComponentType(new Long("1071"));
						error.setReasonCode(new Long("4020"));
						error.setErrorType("DIERR");
						status.addError(error); //6 - LastUpdateUser does not exist
					} 
				} else {	
					//Use the Admin Sys Key
					getEObjHolding().setLastUpdateUser(strLastUpdateUser);		
				}
			} 		
			
	  	 }
	     
	     // The status is returned whether or not errors were added, so callers must inspect it for
	     // errors.
	     return status;
	}
	
}
