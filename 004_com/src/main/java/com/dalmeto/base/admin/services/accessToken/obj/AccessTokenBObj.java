/*
 * Holds one access token's fields and checks them before an add or an update. Each setter writes a
 * typed value into an EObjAccessToken entity and a display value into the inherited metaDataMap.
 * The date setters turn strings into timestamps and set validity flags when a string cannot be
 * parsed. validateAdd and validateUpdate read those flags at level 1 and turn them into errors
 * through getValidationStatus, next to start/end ordering checks. Level 2 of an add asks the
 * access token component for all active tokens to find one with the same business key. An update
 * compares this token against the before image that populateBeforeImage loads.
 */
package com.dalmeto.base.admin.services.accessToken.obj;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.dalmeto.base.admin.services.accessToken.entityObject.EObjAccessToken;
import com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object over EObjAccessToken; the entity holds the typed values, and metaDataMap holds
 * string copies kept in step by each setter or by refreshMap.
 */
public class AccessTokenBObj extends DWLAdminCommon {

    public static final String copyright="Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2006\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // Global validation variables
    protected boolean isValidEndDate = true;
    /**
     * Set false only when a start date string fails DWLDateValidator and the InternalValidation
     * config item is true; getValidationStatus then reports reason 5232.
     */
    protected boolean isValidStartDate = true;
    /**
     * When true, validateAdd and validateUpdate reset isValidEndDate to true before checking; the
     * empty-string branch of setEndDate sets it to false.
     */
    protected boolean useNullEndDateValidation = false;
    /**
     * Set true when setStartDate gets null or an empty string and substitutes the current time, so
     * an earlier invalid start string does not still raise 5232 at validation.
     */
    protected boolean useNullStartDateValidation = false;
    /**
     * Replaced as a whole by setEObjAccessToken; every getter reads from it, so metaDataMap only
     * mirrors it.
     */
    protected EObjAccessToken eObjAccessToken;

    /**
     * AccessTokenBObj Constructor 
     */
    public AccessTokenBObj() {
    	// Seeds all seven map keys with null, so the map has every key before any setter runs.
    	init();
        eObjAccessToken = new EObjAccessToken();
    }
    
    private void init() {

    	metaDataMap.put("AccessTokenId", null);
		metaDataMap.put("AccessTokenValue", null);
		metaDataMap.put("GlobalAccessTokenIndicator", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("AccessTokenLastUpdateDate", null);
		metaDataMap.put("AccessTokenLastUpdateUser", null);
	}

	/**
     * Get the access token id
     * @return AccessToken Id 
     */
    public String getAccessTokenId() {
    	// Converts the entity's Long id to its string form; the validation methods test this
    	// string for null.
    	return DWLFunctionUtils.getStringFromLong(eObjAccessToken.getAccessTokenId());
	}

    public void setAccessTokenId(Long aAccessTokenId) {
        // Routes through the String overload so the map and the entity are updated in one place.
        setAccessTokenId(DWLFunctionUtils.getStringFromLong(aAccessTokenId));
	}

    public void setAccessTokenId(String aAccessTokenId) {
        // The map keeps the raw argument, empty string included, while the entity gets null for an
        // empty id because of the check below.
        metaDataMap.put("AccessTokenId", aAccessTokenId);
        if (DWLFunctionUtils.isEmpty(aAccessTokenId)) {
            aAccessTokenId = null;
        }
        eObjAccessToken.setAccessTokenId(DWLFunctionUtils.getLongFromString(aAccessTokenId));

    }

    /**
     * This will set the Access Token Value
     * @param aAccessTokenValue - Object
     */
    public void setAccessTokenValue(Object aAccessTokenValue) {
        // With no value given, the id's string form is used instead, so a token with id 5 and a
        // null value ends up with value "5".
        if (aAccessTokenValue == null && getAccessTokenId() != null)
                aAccessTokenValue = getAccessTokenId().toString();
        setAccessTokenValue(aAccessTokenValue == null ? (String) null : aAccessTokenValue.toString());
    }

    /**
     * This will set the Access Token Value
     * @param aAccessTokenValue - String
     */
    public void setAccessTokenValue(String aAccessTokenValue) {
        // Map and entity get the same string; no trimming or checks happen here, because blank
        // values are only judged in validateUpdate.
        metaDataMap.put("AccessTokenValue", aAccessTokenValue);
        eObjAccessToken.setAccessTokenValue(aAccessTokenValue);
    }

    public Object getAccessTokenValue() {
        // Returned as Object; validateUpdate calls toString on it before testing it for blanks.
        return eObjAccessToken.getAccessTokenValue();
    }

    /**
     * This will set the Global Access Token Indicator
     * @param aGlobalAccessTokenIndicator

     */
    public void setGlobalAccessTokenIndicator(String aGlobalAccessTokenIndicator) {
        metaDataMap.put("GlobalAccessTokenIndicator", aGlobalAccessTokenIndicator);
        // Stored as given; getValidationStatus later requires it to be non-blank and equal to Y or
        // N, ignoring case.
        eObjAccessToken.setGlobalInd(aGlobalAccessTokenIndicator);
    }

    public String getGlobalAccessTokenIndicator() {
        return eObjAccessToken.getGlobalInd();
    }
    /**
     * This will set the startDate
     * @param aStartDate
     * @throws Exception
     */
    public void setStartDate(Timestamp aStartDate) throws Exception {
        // Formats the timestamp as a string and parses it again in the String overload, so both
        // types of input go through the same checks.
        setStartDate( DWLFunctionUtils.getStringFromTimestamp(aStartDate));
    }

    /**
     * This will set the startDate
     * @param aStartDate
     * @throws Exception
     */
    public void setStartDate(String aStartDate) throws Exception {
        // Null or empty skips parsing and takes the else branch, which substitutes the current
        // time.
        if (aStartDate != null && !aStartDate.equals("")) {
            if (DWLDateValidator.validates(aStartDate)) {
                try {
                    // Tries the full timestamp format first; if that throws, getStartDateTimestamp
                    // reads the string in another format.
                    eObjAccessToken.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(aStartDate));
                } catch (Exception e) {
                    eObjAccessToken.setStartDate(DWLDateFormatter.getStartDateTimestamp(aStartDate));
                }
            } else {
                if (Configuration.getConfiguration()
                        .getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
                    isValidStartDate = false;
                    metaDataMap.put("StartDate", null);
                    eObjAccessToken.setStartDate(null);
                }

            }
        } else {
            // Calls the Timestamp overload, which comes back into this method with a non-empty
            // string, so the recursion stops after one step.
            this.setStartDate(new Timestamp(System.currentTimeMillis()));
            useNullStartDateValidation = true;
        }
        // Overwrites whatever the branches above put in the map with the entity's current start
        // date as a string.
        metaDataMap.put("StartDate", getStartDate());
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjAccessToken.getStartDate());
    }

    /**
     * This will set the endDate
     * @param aEndDate
     * @throws Exception
     */
    public void setEndDate(Timestamp aEndDate) throws Exception {
        // This raw Timestamp is only temporary; the String overload ends by replacing it with the
        // formatted end date.
        metaDataMap.put("EndDate", aEndDate);
        setEndDate(DWLFunctionUtils.getStringFromTimestamp(aEndDate));
    }

    /**
     * This will set the endDate
     * @param aEndDate
     * @throws Exception
     */
    public void setEndDate(String aEndDate) throws Exception {
        // Same parse order as setStartDate, but an empty end date is stored as null instead of
        // being replaced by a default.
        if (aEndDate != null && !aEndDate.equals("")) {
            if (DWLDateValidator.validates(aEndDate)) {
                try {
                    eObjAccessToken.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(aEndDate));
                } catch (Exception e) {
                    // The fallback uses getEndDateTimestamp, where setStartDate uses
                    // getStartDateTimestamp.
                    eObjAccessToken.setEndDate(DWLDateFormatter.getEndDateTimestamp(aEndDate));
                }
            } else {
                if (Configuration.getConfiguration()
                        .getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
                    isValidEndDate = false;
                    metaDataMap.put("EndDate", null);
                    eObjAccessToken.setEndDate(null);
                }
            }

        } else {
            // A null end date means open-ended; in the level 1 checks it skips all end date
            // comparisons.
            eObjAccessToken.setEndDate((Timestamp)null);
            useNullEndDateValidation = false;
        }
        metaDataMap.put("EndDate", getEndDate());
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjAccessToken.getEndDate());
    }

    /**
     * This will set the Access Token's lastUpdateDate
     * @param lastUpdateDate 
     * @throws Exception
     */
    public void setAccessTokenLastUpdateDate(Timestamp lastUpdateDate) throws Exception {
        // Both overloads put the value in the map first, so the map keeps the input as given, not
        // a re-formatted string.
        metaDataMap.put("AccessTokenLastUpdateDate", lastUpdateDate);
        setAccessTokenLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
    }

    /**
     * This will set the Access Token's lastUpdateDate 
     * @param lastUpdateDate
     * @throws Exception
     */
    public void setAccessTokenLastUpdateDate(String lastUpdateDate) throws Exception {
        metaDataMap.put("AccessTokenLastUpdateDate", lastUpdateDate);
        if (lastUpdateDate != null && !lastUpdateDate.equals("")) {
            // An unparsable string leaves the entity's date unchanged and sets no validity flag,
            // unlike the start and end date setters.
            if (DWLDateValidator.validates(lastUpdateDate)) {
                try {
                    eObjAccessToken.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
                } catch (Exception e) {
                    // Fallback parse with the generic DWLDateFormatter.getTimestamp when the full
                    // timestamp format throws.
                    eObjAccessToken.setLastUpdateDt(DWLDateFormatter.getTimestamp(lastUpdateDate));
                }
            }
        } else {
            eObjAccessToken.setLastUpdateDt((Timestamp)null);
        }

    }

    public String getAccessTokenLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjAccessToken.getLastUpdateDt());
    }


    /**
     * This method return the lastUpdateUser
     * @return lastUpdateUser
     */
    public String getAccessTokenLastUpdateUser() {
        return eObjAccessToken.getLastUpdateUser();
    }

    /**
     * This method sets the lastUpdateUser 
     * @param lastUpUser  
     */
    public void setAccessTokenLastUpdateUser(String lastUpUser) {
        // Map and entity get the same value with no checks.
        metaDataMap.put("AccessTokenLastUpdateUser", lastUpUser);
        eObjAccessToken.setLastUpdateUser(lastUpUser);
    }

    /**
     * This method refreshes the entire metaDataMap for this AccessTokenBObj. 
     */
    @Override
    public void refreshMap() {
        //this means we have access to the eObj.  Since a set method has been
        //called, we will need to update the metaDataMap
        if (bRequireMapRefresh) {
        	// Rebuilds every map entry from the entity after setEObjAccessToken swapped it; the
        	// flag is then cleared so later calls do nothing until the next swap.
        	metaDataMap.put("AccessTokenId", getAccessTokenId());
    		metaDataMap.put("AccessTokenValue", getAccessTokenValue());
    		metaDataMap.put("GlobalAccessTokenIndicator", getGlobalAccessTokenIndicator());
    		metaDataMap.put("StartDate", getStartDate());
    		metaDataMap.put("EndDate", getEndDate());
    		metaDataMap.put("AccessTokenLastUpdateDate", getAccessTokenLastUpdateDate());
    		metaDataMap.put("AccessTokenLastUpdateUser", getAccessTokenLastUpdateUser());
            bRequireMapRefresh = false;
        }
    }
    
    /**
     * Level 1 checks date order and level 2 checks for a duplicate business key. Both then pass
     * through getValidationStatus, which only adds errors at level 1.
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status)
            throws Exception {
        // Call the super object validateAdd to assure catch none TCRM validation.
        status = super.validateAdd(level, status);

        // The flag resets must come before the date checks, since those checks read isValidEndDate
        // and isValidStartDate.
        if (level == 1) {
        	if (useNullEndDateValidation){
                isValidEndDate = true;
            }
            
            if (useNullStartDateValidation){
                isValidStartDate = true;
            }
            
        	//check if the endDate is NOT NULL and StartDate is NULL
        	if (getEndDate() != null && isValidEndDate) {
				// A null start date is possible only if it was never set or was rejected while
				// validation was on; the end date is then compared with the current time.
				if (getStartDate() == null) {
				    Timestamp current = new Timestamp(System.currentTimeMillis());
				    // For example, an end date one hour in the past with no start date adds reason
				    // 102.
				    if (DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(current)) {
				        DWLError error = new DWLError();
				        error
				                .setComponentType( new Long("4037")); //$NON-NLS-1$
				        error
				                .setReasonCode( new Long(
				                        "102")); //$NON-NLS-1$
				        error.setErrorType("FVERR"); //$NON-NLS-1$
				        status.addError(error);
				    }
            	// check that if both the startDate and endDate exists then endDate > startDate
            	} else if (isValidStartDate && DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(DWLFunctionUtils.getTimestampFromTimestampString(getStartDate()))) {
                    DWLError error = new DWLError();
                    error
                            .setComponentType( new Long("4037")); //$NON-NLS-1$
                    error
                            .setReasonCode( new Long(
                                    "102")); //$NON-NLS-1$
                    error.setErrorType("FVERR"); //$NON-NLS-1$
                    status.addError(error);
                }
            }
        }
        
        // Level 2 resets the same flags, even though the later getValidationStatus call adds no
        // errors at this level.
        if (level == 2){
            if (useNullEndDateValidation){
                isValidEndDate = true;
            }
            if (useNullStartDateValidation){
                isValidStartDate = true;
            }


            // check that no active access token has the same business key
            IAdminAccessTokenComponent adminAccPolicyComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("admin_accessToken_component");
            // Asks the component for every token with status ACTIVE; a null or empty result skips
            // the duplicate search.
            Vector vecAccessTokens = adminAccPolicyComponent.getAllAccessTokens("ACTIVE",getControl()); //$NON-NLS-1$
            if (vecAccessTokens != null && vecAccessTokens.size() > 0) {
                // Walks the list from the last element back and stops at the first match, so at
                // most one error with reason 101 is added.
                for (int i = vecAccessTokens.size() - 1; i >= 0; i--) {

                    if (this.isBusinessKeySame((AccessTokenBObj) vecAccessTokens
                            .elementAt(i))) {
                        DWLError error = new DWLError();
                        error
                                .setComponentType( new Long("4037"));
                        error.setReasonCode( new Long(
                                "101")); //$NON-NLS-1$
                        error.setErrorType("FVERR"); //$NON-NLS-1$
                        status.addError(error);
                        break;
                    }
                }
            }
        }

        // add the date and global indicator validation errors
        status = getValidationStatus(level, status);

        return status;

    }

    /**
     * Like validateAdd at level 1, but also requires an id and blocks changes to the business key;
     * level 2 only resets flags.
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        
        // Call the super object validateUpdate to assure catch none TCRM validation.
    	status = super.validateUpdate(level, status);
        
        if (level == 1) {
            
            if (useNullEndDateValidation){
                isValidEndDate = true;
            }
            if (useNullStartDateValidation){
                isValidStartDate = true;
            }
            
            // A missing id does not stop the checks that follow; every failing check adds its own
            // error to the same status.
            if (getAccessTokenId() == null) {
                //ACCESSTOKENID_MISSING_ERROR;
                DWLError error = new DWLError();
                error.setComponentType(new Long("4037"));
                error.setReasonCode(new Long("35903")); 
                error.setErrorType("FVERR"); 

                status.addError(error);
            }
            
        	//check if the endDate is NOT NULL and StartDate is NULL
        	if (getEndDate() != null && isValidEndDate) {
				if (getStartDate() == null) {
				    Timestamp current = new Timestamp(System.currentTimeMillis());
				    if (DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(current)) {
				        DWLError error = new DWLError();
				        error
				                .setComponentType( new Long("4037")); //$NON-NLS-1$
				        error
				                .setReasonCode( new Long(
				                        "102")); //$NON-NLS-1$
				        error.setErrorType("FVERR"); //$NON-NLS-1$
				        status.addError(error);
				    }
            	// check that if both the startDate and endDate exists then endDate > startDate
            	} else if (isValidStartDate && DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(DWLFunctionUtils.getTimestampFromTimestampString(getStartDate()))) {
                    DWLError error = new DWLError();
                    error
                            .setComponentType( new Long("4037")); //$NON-NLS-1$
                    error
                            .setReasonCode( new Long(
                                    "102")); //$NON-NLS-1$
                    error.setErrorType("FVERR"); //$NON-NLS-1$
                    status.addError(error);
                }
            }

            //check if the business key has been changed
            if (getAccessTokenValue() != null
                    && StringUtils.isNonBlank(getAccessTokenValue().toString())
                    && !isBusinessKeySame((DWLCommon) BeforeImage())) {
                // business key (Access Token Value) cannot be updated.
                DWLError error = new DWLError();
                error
                        .setComponentType(new Long("4037")); //$NON-NLS-1$
                error.setReasonCode( 
                        new Long("36004")); //$NON-NLS-1$
                error.setErrorType("UPDERR"); //$NON-NLS-1$
                status.addError(error);
            }

        }
        // No extra checks at level 2 for updates; the flags are reset and getValidationStatus does
        // nothing at this level.
        if (level == 2){
            if (useNullEndDateValidation){
                isValidEndDate = true;
            }
            
            if (useNullStartDateValidation){
                isValidStartDate = true;
            }
            
        }

        // add the date and global indicator validation errors
        status = getValidationStatus(level, status);

        return status;

    }
    
    /**
     * Turns the flags and the global indicator into errors, only at level 1. Each failing check
     * adds one error, so up to three can be added in one call.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
    		throws Exception {
        if (level == 1) {

            // isValidStartDate can be false here only if setStartDate rejected a string while
            // validation was on and no empty-string call came later.
            if (!isValidStartDate){
                //STARTDATE_VALIDATION_ERROR;
                DWLError error = new DWLError();
                error.setComponentType(new Long("4037"));
                error.setReasonCode(new Long("5232")); 
                error.setErrorType("DIERR"); 
                status.addError(error);
            }
            
            if (!isValidEndDate){
                //ENDDATE_VALIDATION_ERROR;
                DWLError error = new DWLError();
                error.setComponentType(new Long("4037"));
                error.setReasonCode(new Long("5233")); 
                error.setErrorType("DIERR"); 
                status.addError(error);
            }

            
            /**
             * Check if the Global AccessToken Indicator is not null and is not empty.
             */
            
            if (!StringUtils.isNonBlank(getGlobalAccessTokenIndicator())) {
                //GLOBALACCESSTOKENINDICATOR_MANDATORY_ERROR;
                DWLError error = new DWLError();
                error.setComponentType(new Long("4037"));
                error.setReasonCode(new Long("36003")); 
                error.setErrorType("FVERR"); 
                status.addError(error);
            }else{
                /**
                 * Check if the Global AccessToken Indicator set to be Y or N
                 */
                if (!getGlobalAccessTokenIndicator().equalsIgnoreCase("Y") && //$NON-NLS-1$
                        !getGlobalAccessTokenIndicator().equalsIgnoreCase("N")) {
                    //GLOBALACCESSTOKENINDICATOR_INVALID_ERROR;
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4037"));
                    error.setReasonCode(new Long("35909")); 
                    error.setErrorType("FVERR"); 

                    status.addError(error);
                }
            }
            
        }

        return status;

    }
    
    public void populateBeforeImage() throws DWLBaseException {
        // The lookup exception is caught and held so that it goes through the same
        // DWLExceptionUtils path as a missing record.
        IAdminAccessTokenComponent adminAccPolicyComponent = null;
        Exception ex = null;
        try {
            adminAccPolicyComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory
                .getDWLAdminComponent("admin_accessToken_component");
        } catch (Exception e) {
            ex = e;
        }

        // The before image is only loaded when the component was found, using the current id and
        // control.
        if (ex == null) {
            setBeforeImage(adminAccPolicyComponent.getAccessToken(
                    getAccessTokenId(), getControl()));
        }
        // A failed lookup or a null before image ends in a fatal READERR built from reason 10201.
        // The first case passes the caught exception and its message; the second passes a null
        // cause.
        if (ex != null || BeforeImage() == null) {
            DWLUpdateException dwlEx = null;
            if(ex != null)
                dwlEx = new DWLUpdateException(ex.getMessage());
            else
                dwlEx = new DWLUpdateException();
            DWLExceptionUtils
                    .throwDWLBaseException(
                            ex,
                            dwlEx, 
                            getStatus(), 
                            DWLStatus.FATAL, 
                            "4035", 
                            "READERR", 
                            "10201", 
                            getControl());
        }
    }
    
    /**
     * This method sets the EObjAccessToken for this AccessTokenBObj.
     * @param aEObjAccessToken
     */
    public void setEObjAccessToken(EObjAccessToken aEObjAccessToken) {
        //since we are setting the entire eObj for this businessObject,
        //we will need to refresh the map at some point to match the
        //newly set eObj
        bRequireMapRefresh = true;

        eObjAccessToken = aEObjAccessToken;
    }
    
    /**
     * This will retrieve the EObj form this BObj
     * @return EObj
     */
    public DWLAdminEObjCommon retrieveEObj(){
        // Returns the entity itself, so changes made through it skip metaDataMap.
        return eObjAccessToken;
    }
    
    private boolean isActiveRecord(Timestamp endDate) {
        // is the active record
        boolean isActive = true;
        Timestamp current = new Timestamp(System.currentTimeMillis());
        // A null end date counts as active; otherwise the record is active only while the end date
        // is strictly after the current time.
        isActive = (endDate == null || endDate.after(current));

        return isActive;
    }
    
    
    
}
