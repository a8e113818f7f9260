/*
 * Wraps an EObjUserAccessToken entity that links a user profile to an access token with a default
 * indicator and a start/end date range, and keeps the string-valued metaDataMap in step with it.
 * Setters accept typed or string values, store the string form in the map, and convert it to Long
 * or Timestamp for the entity; refreshMap rebuilds the map from the entity when bRequireMapRefresh
 * is set. validateAdd and validateUpdate work in two levels: level 1 checks values held on this
 * object, and level 2 looks up related records through admin components and direct queries on
 * USERACCESSTOKEN. The date setters record format failures in flags that validation later turns
 * into errors, so values must be set before validation runs. populateBeforeImage loads the stored
 * row by id so that update validation can compare against it.
 */
package com.dalmeto.base.admin.services.accessToken.obj;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.dalmeto.base.admin.services.accessToken.component.UserAccessTokenResultSetProcessor;
import com.dalmeto.base.admin.services.accessToken.entityObject.EObjUserAccessToken;
import com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenComponent;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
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

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * This is a Base Object representing the USERACCESSTOKEN table.
 */
public class UserAccessTokenBObj extends DWLAdminCommon {


	public static final String copyright = "Licensed Materials -- Property of Sample Systems\n(c) Copyright Sample Systems Inc. 2006\nUS Government Users Restricted Rights - "
	   + "Use, duplication or disclosure restricted by GSA ADP Schedule "
	   + "Contract with Sample Systems Inc.";

boolean isValidSinceDate;
/**
 * Cleared by the date setters when a non-empty value fails date validation while internal
 * validation is enabled; getValidationStatus turns a false flag into a DIERR error at level 1.
 */
protected boolean isValidEndDate = true;
protected boolean isValidStartDate = true;

  /**
   * Read by validateAdd and validateUpdate, which force the matching isValid flag back to true
   * when the flag is set; setStartDate sets the start flag when it receives a null or empty value.
   */
  protected boolean useNullEndDateValidation = false;
  protected boolean useNullStartDateValidation = false;


    //The entity object represented by this business object.
  protected EObjUserAccessToken eObjUserAccessToken;

    /**
     * Default constructor.
     */

    public UserAccessTokenBObj()
    {
        // init only seeds map keys with null, so it does not need the entity that is created next.
        init();
		eObjUserAccessToken = new EObjUserAccessToken();
    }

    public void setEObjUserAccessToken(EObjUserAccessToken aEObjUserAccessToken) {
		// Replacing the entity leaves the map holding the old values, so the flag makes the next
		// refreshMap call copy the new entity's values into it.
		bRequireMapRefresh = true;
		eObjUserAccessToken = aEObjUserAccessToken;
	}

    /**
     * Initializes the internal map with all attributes including all one-to-one
     * objects contained within this business object.
     */
    private void init()
    {
        // Each key starts as null so the map lists every attribute before any setter runs; the key
        // names must match those written by the setters and by refreshMap.
        metaDataMap.put("UserAccessTokenId", null);
        metaDataMap.put("AccessTokenId", null);
        metaDataMap.put("UserProfileId", null);
        metaDataMap.put("DefaultAccessTokenIndicator", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("UserAccessTokenLastUpdateDate", null);
        metaDataMap.put("UserAccessTokenLastUpdateUser", null);
    }


   	public String getUserAccessTokenId() {
        return DWLFunctionUtils.getStringFromLong(eObjUserAccessToken.getUserAccessTokenId());
    }

    public void setUserAccessTokenId(Long aUserAccessorTokenId) {
        // The Long overload converts to a string and delegates, so both overloads update the map
        // and the entity the same way.
        setUserAccessTokenId(DWLFunctionUtils.getStringFromLong(aUserAccessorTokenId));
    }

    public void setUserAccessTokenId(String aUserAccessorTokenId) {
        // The raw string goes into the map before blank input is normalized, so an empty string
        // stays in the map while the entity receives null.
        metaDataMap.put("UserAccessTokenId", aUserAccessorTokenId);

        if(DWLFunctionUtils.isEmpty(aUserAccessorTokenId)) {
            aUserAccessorTokenId = null;
        }

        eObjUserAccessToken.setUserAccessTokenId(DWLFunctionUtils.getLongFromString(aUserAccessorTokenId));
    }

    public String getAccessTokenId() {
        return DWLFunctionUtils.getStringFromLong(eObjUserAccessToken.getAccessTokenId());
    }

    public void setAccessTokenId(Long aAccessTokenId) {
        setAccessTokenId(DWLFunctionUtils.getStringFromLong(aAccessTokenId));
    }

    public void setAccessTokenId(String aAccessTokenId) {
        // Same pattern as setUserAccessTokenId: the raw value goes into the map, and blank input
        // becomes a null Long on the entity.
        metaDataMap.put("AccessTokenId", aAccessTokenId);

        if(DWLFunctionUtils.isEmpty(aAccessTokenId)) {
            aAccessTokenId = null;
        }

        eObjUserAccessToken.setAccessTokenId(DWLFunctionUtils.getLongFromString(aAccessTokenId));
    }

    public String getUserProfileId() {
        return DWLFunctionUtils.getStringFromLong(eObjUserAccessToken.getUserProfileId());
    }

    public void setUserProfileId(Long aUserProfileId) {
        setUserProfileId(DWLFunctionUtils.getStringFromLong(aUserProfileId));
    }

    public void setUserProfileId(String userProfileId) {
        // Same pattern as the other id setters; a blank profile id leaves the entity's profile id
        // null, which validateAdd reports at level 1.
        metaDataMap.put("UserProfileId", userProfileId);

        if(DWLFunctionUtils.isEmpty(userProfileId)) {
          userProfileId = null;
        }

        eObjUserAccessToken.setUserProfileId(DWLFunctionUtils.getLongFromString(userProfileId));
    }

    public void setDefaultAccessTokenIndicator(String aDefaultAccessTokenIndicator) {
        // Stored exactly as given, with no case or value check; getValidationStatus later requires
        // Y or N, ignoring case.
        metaDataMap.put("DefaultAccessTokenIndicator", aDefaultAccessTokenIndicator);
        eObjUserAccessToken.setDefaultAccessTokenIndicator(aDefaultAccessTokenIndicator);
    }

    public String getDefaultAccessTokenIndicator() {
        return eObjUserAccessToken.getDefaultAccessTokenIndicator();
    }

    public void setStartDate(Timestamp aStartDate)
    		throws Exception{
        // Converts to a string and reuses the string overload, so a Timestamp goes through the
        // same validation and map update.
        setStartDate(DWLFunctionUtils.getStringFromTimestamp(aStartDate));
    }

    public void setStartDate(String aStartDate)
        throws Exception{
        // use null check
        if(aStartDate != null && !aStartDate.equals("")){
        	// Valid text is first parsed as a full timestamp; if that throws,
        	// getStartDateTimestamp parses the same text as a fallback.
        	if(DWLDateValidator.validates(aStartDate)) {
        		try{
        			eObjUserAccessToken.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(aStartDate));
				}catch (Exception e) {
					eObjUserAccessToken.setStartDate(DWLDateFormatter.getStartDateTimestamp(aStartDate));
				}
        	}else{
        	    // With internal validation enabled, an invalid date clears the value and flags it;
        	    // with it disabled, the entity keeps whatever start date it had before.
        	    Configuration config = Configuration.getConfiguration();

                if (config.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
		            isValidStartDate = false;
		            metaDataMap.put("StartDate", null);
		            eObjUserAccessToken.setStartDate(null);
                }
        	}

        }else{
        	// An empty start date defaults to the current time, and the flag lets validation
        	// accept it without a format error.
        	useNullStartDateValidation = true;
        	// This call goes through the Timestamp overload, which turns the current time into a
        	// string and takes the valid-date branch above.
        	setStartDate(new Timestamp(System.currentTimeMillis()));
        }
	 // The map always ends with the entity's start date rendered by getStartDate, so a date that
	 // was cleared as invalid, or defaulted, shows here instead of the raw input.
	 metaDataMap.put("StartDate", getStartDate());

    }

	  public String getStartDate() {
	  	return DWLFunctionUtils.getStringFromTimestamp(eObjUserAccessToken.getStartDate());
	  }

    public void setEndDate(Timestamp anEndDate)
        throws Exception{

        // This Timestamp entry is temporary: the string overload overwrites the EndDate key with
        // its own rendering before it returns.
        metaDataMap.put("EndDate", anEndDate);
        setEndDate(DWLFunctionUtils.getStringFromTimestamp(anEndDate));
    }

    public void setEndDate(String anEndDate)
        throws Exception{
        // use null check
        if(anEndDate != null && !anEndDate.equals("")){
        	if(DWLDateValidator.validates(anEndDate)) {
        		try{
			        eObjUserAccessToken.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(anEndDate));
				}catch (Exception e) {
					// Same two-step parse as the start date, with getEndDateTimestamp as the
					// fallback parser.
					eObjUserAccessToken.setEndDate(DWLDateFormatter.getEndDateTimestamp(anEndDate));
				}
        	}else{
        	    Configuration config = Configuration.getConfiguration();

                if (config.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
		            isValidEndDate = false;
		            metaDataMap.put("EndDate", null);
		            eObjUserAccessToken.setEndDate(null);
                }
        	}

        }else{
        	// Unlike the start date, an empty end date is not defaulted; the entity end date
        	// becomes null, which isActiveRecord and the SQL queries treat as having no end.
        	useNullEndDateValidation = false;
  eObjUserAccessToken.setEndDate((Timestamp) null);
        }
     metaDataMap.put("EndDate", getEndDate());
    }

	  public String getEndDate() {
	  	return DWLFunctionUtils.getStringFromTimestamp(eObjUserAccessToken.getEndDate());
	  }


    public void setUserAccessTokenLastUpdateDate(Timestamp lastUpdateDate)
    		throws Exception{
        setUserAccessTokenLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
    }

    public void setUserAccessTokenLastUpdateDate(String lastUpdateDate)
        throws Exception{
        // Unlike the start and end date setters, the raw string is mapped first, and an invalid
        // non-empty value is ignored: the entity keeps its previous last-update date and no
        // validity flag is cleared.
        metaDataMap.put("UserAccessTokenLastUpdateDate", lastUpdateDate);
        if(lastUpdateDate != null && !lastUpdateDate.equals("")){
	        if(DWLDateValidator.validates(lastUpdateDate)) {
                try{
                    eObjUserAccessToken.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
				}catch (Exception e) {
					// Fallback parse with getTimestamp when the text is valid but not a full
					// timestamp string.
					eObjUserAccessToken.setLastUpdateDt(DWLDateFormatter.getTimestamp(lastUpdateDate));
				}
	        }
		}else{
		   eObjUserAccessToken.setLastUpdateDt((Timestamp) null);
		}
    }

    public String getUserAccessTokenLastUpdateDate() {
    	return DWLFunctionUtils.getStringFromTimestamp(eObjUserAccessToken.getLastUpdateDt());
    }

    public String getUserAccessTokenLastUpdateUser() {
        return eObjUserAccessToken.getLastUpdateUser();
    }

    public void setUserAccessTokenLastUpdateUser(String lastUpUser) {
        metaDataMap.put("UserAccessTokenLastUpdateUser", lastUpUser);
        eObjUserAccessToken.setLastUpdateUser(lastUpUser);
    }

/****************************Validation Section****************************/

    /**
     * Updates metaDataMap with the values of useraccesstoken's attributes.  This should only
     * be done if bRequireMapRefresh is true.  If that is the case, after the map
     * is refreshed, bRequireMapRefresh would have to be set to false.
     */
    @Override
    public void refreshMap()
    {
        // Does nothing unless bRequireMapRefresh is set, for example by setEObjUserAccessToken; it
        // overwrites every key with the entity's values, replacing any raw strings the setters
        // stored.
        if (bRequireMapRefresh)
        {
            metaDataMap.put("UserAccessTokenId", getUserAccessTokenId());
            metaDataMap.put("AccessTokenId", getAccessTokenId());
            metaDataMap.put("UserProfileId", getUserProfileId());
            metaDataMap.put("DefaultAccessTokenIndicator", getDefaultAccessTokenIndicator());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("UserAccessTokenLastUpdateDate", getUserAccessTokenLastUpdateDate());
            metaDataMap.put("UserAccessTokenLastUpdateUser", getUserAccessTokenLastUpdateUser());


            // Clearing the flag stops later calls from repeating the copy until the entity is
            // replaced again.
            bRequireMapRefresh = false;
        }
    }

    /**
     * Overrides the same method from both BObjBase and DWLCommon to be more
     * specific.  This method performs all basic validation on
     * UserAccessTokenBObj and its containing objects as needed.
     *
     * @return The status object indicating what error occurred in the
     * validation process.
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status)
        throws Exception
    {
        // Superclass validation runs first, and every error added below is appended to the status
        // it returns.
        status = super.validateAdd(level, status);
        if(level==1) {
        		// When a setter recorded a null-input date, its validity flag is forced true so
        		// getValidationStatus raises no date-format error for it.
        		if(this.useNullEndDateValidation){
        			this.isValidEndDate = true;
        		}
        		if(this.useNullStartDateValidation){
        			this.isValidStartDate = true;
        		}
            // The access token id and the user profile id are checked separately, so both missing
            // ids are reported in the same pass.
            if(eObjUserAccessToken.getAccessTokenId() == null) {
                DWLError error = new DWLError();
								error.setComponentType(new Long("4036"));
								error.setReasonCode(new Long("35903"));
								error.setErrorType("FVERR");
						    status.addError(error);
            }
            if(eObjUserAccessToken.getUserProfileId() == null) {
                DWLError error = new DWLError();
								error.setComponentType(new Long("4036"));
								error.setReasonCode(new Long("14205"));
								error.setErrorType("FVERR");
						    status.addError(error);
            }

            // This validation needs to make sure that the date range is valid
						// if the start date is null, then the end date is checked against the current datetime
						if(getEndDate()!=null && isValidEndDate) {
                if(getStartDate()==null){
                	Timestamp current = new Timestamp(System.currentTimeMillis());
	            		// Example: with no start date, an end date of yesterday adds reason code
	            		// 102, while an end date of tomorrow passes.
	            		if(DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(current)) {
	                  DWLError error2 = new DWLError();
                    error2.setComponentType(new Long("4036"));
								    error2.setReasonCode(new Long("102"));
								    error2.setErrorType("FVERR");
						        status.addError(error2);
                  }
                }
                else
                if(isValidStartDate && DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(DWLFunctionUtils.getTimestampFromTimestampString(getStartDate()))){
                        DWLError error2 = new DWLError();
                        error2.setComponentType(new Long("4036"));
								    error2.setReasonCode(new Long("102"));
								    error2.setErrorType("FVERR");
						        status.addError(error2);
                }
            }

						// Basic field validation is done in getValidationStatus.
						status = getValidationStatus(level, status);
      }

      // Level 2 checks need stored data, so they go through the admin components and the database
      // rather than this object alone.
      if(level==2) {
      	if(this.useNullEndDateValidation){
      		this.isValidEndDate = true;
      	}
      	if(this.useNullStartDateValidation){
      		this.isValidStartDate = true;
      	}
      	// This one component instance serves both the access-token lookup and the scan of the
      	// profile's active tokens at the end of this block.
      	IAdminAccessTokenComponent adminAccPolicyComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");

        if (eObjUserAccessToken.getAccessTokenId() != null) {
            // The referenced access token must exist (35901) and must not have ended (35905).
            AccessTokenBObj accessTokenBObj = adminAccPolicyComponent.getAccessToken(eObjUserAccessToken.getAccessTokenId().toString(), getControl());

            if (accessTokenBObj == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4036"));
                error.setReasonCode(new Long("35901"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            else  if (!isActiveRecord(DWLFunctionUtils.getTimestampFromTimestampString(accessTokenBObj.getEndDate()))) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4036"));
                error.setReasonCode(new Long("35905"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
       }

       if (eObjUserAccessToken.getUserProfileId() != null) {
		    	// The referenced user profile must exist, looked up through the security
		    	// component; a missing profile adds 35904.
		    	IDWLAdminSecurity dwlAdminSecurityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");

		    	if (dwlAdminSecurityComponent.getUserProfile(eObjUserAccessToken.getUserProfileId().toString(), getControl()) == null) {
	                DWLError error = new DWLError();
	                error.setComponentType(new Long("4036"));
	                error.setReasonCode(new Long("35904"));
	                error.setErrorType("FVERR");
	                status.addError(error);
	            }
          }

          //For the same accessTokenId, the userProfileId can't be assigned more than once. To achieve this, query the database for
          //any active records (EndDate null or in the future) for the same accessTokenId and userProfileId.
          if(eObjUserAccessToken.getAccessTokenId() != null &&
          	 eObjUserAccessToken.getUserProfileId() != null) {

          	// The SQL already keeps only rows whose end date is null or after now, and the loop
          	// below re-checks each row with isActiveRecord against a slightly later clock.
          	StringBuffer accessTokenSql = new StringBuffer("SELECT USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM USERACCESSTOKEN WHERE ACCESS_TOKEN_ID = ? AND USER_PROFILE_ID = ? AND (END_DT is null OR END_DT > ?)");
				    Timestamp now = new Timestamp(System.currentTimeMillis());
				    Object[] input = new Object[3];
						input[0] = eObjUserAccessToken.getAccessTokenId();
						input[1] = eObjUserAccessToken.getUserProfileId();
						input[2] = now;

						QueryConnection conn = null;
						ResultSet rs = null;
						Vector vector = null;
						try {
						    // The connection is closed in finally even if the query or row mapping
						    // throws; an exception from close is swallowed so it cannot hide the
						    // original one.
						    conn = DataManager.getInstance().getQueryConnection();
						    rs = conn.queryResults(accessTokenSql.toString(), input);
						    IDWLResultSetProcessor processor = new UserAccessTokenResultSetProcessor();
						    vector = processor.getObjectFromResultSet(rs);
						} finally {
						    try {
                if (conn != null)
									{
                    conn.close();
                  }
							} catch (Exception exc) {}
						}
          	UserAccessTokenBObj userAccessTokenBObj = null;
						// The first active match adds a single 35906 error and stops, so several
						// duplicate rows still produce one error.
						if (vector != null && vector.size() > 0) {
								for (int i = 0; i < vector.size(); i++) {
										userAccessTokenBObj = (UserAccessTokenBObj) vector.elementAt(i);

										if(isActiveRecord(DWLFunctionUtils.getTimestampFromTimestampString(userAccessTokenBObj.getEndDate()))) {
						            DWLError error = new DWLError();
						            error.setComponentType(new Long("4036"));
						            error.setReasonCode(new Long("35906"));
						            error.setErrorType("FVERR");
						            status.addError(error);
											break;
										}
								}
						}
          }

          //If the default access token on the active UAT records for a user is Y, then we should not set the incoming record default as Y.
          if(StringUtils.isNonBlank(eObjUserAccessToken.getDefaultAccessTokenIndicator()) && eObjUserAccessToken.getDefaultAccessTokenIndicator().equalsIgnoreCase("Y")) {

          	// Finds active rows for the same profile whose indicator matches; the value is
          	// upper-cased so an incoming lower-case y matches rows stored as Y.
          	StringBuffer accessTokenSql = new StringBuffer("SELECT USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM USERACCESSTOKEN WHERE DEFAULT_IND = ? AND USER_PROFILE_ID = ? AND (END_DT is null OR END_DT > ?)");
				    Timestamp now = new Timestamp(System.currentTimeMillis());
				    Object[] input = new Object[3];
						input[0] = eObjUserAccessToken.getDefaultAccessTokenIndicator().toUpperCase();
						input[1] = eObjUserAccessToken.getUserProfileId();
						input[2] = now;

						QueryConnection conn = null;
						ResultSet rs = null;
						Vector vector = null;
						try {
						    conn = DataManager.getInstance().getQueryConnection();
						    rs = conn.queryResults(accessTokenSql.toString(), input);
						    IDWLResultSetProcessor processor = new UserAccessTokenResultSetProcessor();
						    vector = processor.getObjectFromResultSet(rs);
						} finally {
						    try {
                if (conn != null)
									{
                    conn.close();
                  }
							} catch (Exception exc) {}
						}
          	
						// Any returned row is enough to add 35907; unlike the previous check, rows
						// are not re-tested with isActiveRecord.
						if (vector != null && vector.size() > 0) {
				            DWLError error = new DWLError();
				            error.setComponentType(new Long("4036"));
				            error.setReasonCode(new Long("35907"));
				            error.setErrorType("FVERR");
				            status.addError(error);
						}
          }
          
          
        
            //No active user access token of this user may have the same business key. If one does, we should throw an error.
		   		  Vector vecAllUserAccessTokens= adminAccPolicyComponent.getAllUserAccessTokens(this.getUserProfileId(), "ACTIVE", getControl());
		    	  if(vecAllUserAccessTokens != null && vecAllUserAccessTokens.size() > 0){ 
		    			// The backward loop stops at the first match, so at most one 101 error is
		    			// added however many tokens share the business key.
		    			for (int i = vecAllUserAccessTokens.size() - 1; i >= 0; i--) {
		    					if(isBusinessKeySame((UserAccessTokenBObj) vecAllUserAccessTokens.elementAt(i)))
		    					{
		  	 		    			DWLError error = new DWLError();
		    		    			error.setComponentType(new Long("4036"));
		    		    			error.setReasonCode(new Long("101"));
		    		    			error.setErrorType("FVERR");
		    					    status.addError(error);
		    		  	 			break;
		    					}
		    			}

		    	  }
          // getValidationStatus adds nothing at level 2, so this call returns the status
          // unchanged.
          status = getValidationStatus(level, status);
      }
      return status;
    }

   /**
     * Overrides the same method from both BObjBase and DWLCommon to be more
     * specific.  This method performs all basic validation on an update
     * of UserAccessTokenBObj.
     *
     * @return The status object indicating what error occurred in the
     * validation process.
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
        throws Exception
    {
        // Superclass update validation runs first; level 1 then requires an id and an unchanged
        // business key.
        status = super.validateUpdate(level, status);
        if(level==1) {
        	if(this.useNullEndDateValidation){
        		this.isValidEndDate = true;
        	}
        	if(this.useNullStartDateValidation){
        		this.isValidStartDate = true;
        	}        	
            // id is non-optional
            if(getUserAccessTokenId() == null) {
              DWLError error = new DWLError();
						  error.setComponentType(new Long("4036"));
						  error.setReasonCode(new Long("36103"));
						  error.setErrorType("FVERR");
					    status.addError(error);
            }
            if(getAccessTokenId() != null && StringUtils.isNonBlank(getAccessTokenId()) ) {
            	// Compares against the before image set by populateBeforeImage; changing the
            	// business key of an existing record adds an UPDERR error.
            	if(!isBusinessKeySame((DWLCommon) BeforeImage()))
            	{
	            	DWLError error = new DWLError();
	                error.setComponentType(new Long("4036"));
	                error.setReasonCode(new Long("35910"));
	                error.setErrorType("UPDERR");
	                status.addError(error);
            	}
            }
		   }
		   // Level 2 of an update only resets the date flags; the database checks done for an add
		   // are not repeated here.
		   if(level==2) {
		    	if(this.useNullEndDateValidation){
		    		this.isValidEndDate = true;
		    	}
		    	if(this.useNullStartDateValidation){
		    		this.isValidStartDate = true;
		    	}   
		   }
       // Runs for every level, but getValidationStatus only adds errors at level 1.
       status = getValidationStatus(level, status);
      return status;
    }

	/**
	 * This method will validate all fields for Add and Update operations as all
	 * attributes need to be populated for both.
	 * @param level the validation level
	 * @param status the status to add errors to
	 * @return the status with any validation errors added
	 * @throws Exception
	 */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
    throws Exception
    {
      // Only level 1 adds errors; for any other level the status is returned unchanged.
      if(level==1){
      	if(!isValidStartDate){
						DWLError errorU2 = new DWLError();
		        errorU2.setComponentType(new Long("4036"));
		        errorU2.setReasonCode(new Long("5232"));
		        errorU2.setErrorType("DIERR");
						status.addError(errorU2);
      	}
		    
      	if(!isValidEndDate){
				    DWLError error8 = new DWLError();
			      error8.setComponentType(new Long("4036"));
			      error8.setReasonCode(new Long("5233"));
			      error8.setErrorType("DIERR");
			 			status.addError(error8);
      	}
		   
      	// A blank indicator adds 35902; a non-blank value other than Y or N, ignoring case, adds
      	// 35909, so "n" passes and "yes" fails.
      	if(!StringUtils.isNonBlank(getDefaultAccessTokenIndicator()) ) {
            DWLError error = new DWLError();
						error.setComponentType(new Long("4036"));
						error.setReasonCode(new Long("35902"));
						error.setErrorType("FVERR");
	        	  	    status.addError(error);  
         } else if(!(getDefaultAccessTokenIndicator().equalsIgnoreCase("Y") ||
                   getDefaultAccessTokenIndicator().equalsIgnoreCase("N"))) {
						DWLError error2 = new DWLError();
        				error2.setComponentType(new Long("4036"));
						error2.setReasonCode(new Long("35909"));
				        error2.setErrorType("FVERR");
						status.addError(error2);
	      }
   	}
       return status;
    }

    /**
     * Populates the before image of this UserAccessTokenBObj by reading the
     * stored user access token with the same id.
     *
     * @exception com.dalmeto.base.exception.DWLBaseException
     */
    public void populateBeforeImage()
        throws DWLBaseException
    {

      	  IAdminAccessTokenComponent adminAccPolicyComponent = null;
          Exception ex = null;

          // A failure to obtain the component is captured rather than thrown, so it is reported
          // below as the same fatal read error as a missing record.
          try{
          	adminAccPolicyComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");
          }catch (Exception e) {
          	ex = e;
          }

          if(ex == null){
          	// Without an id there is nothing to read, so the update fails before any lookup.
          	if(getUserAccessTokenId() == null) {
          		DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status,
                                                      DWLStatus.FATAL,
                                                      "4035",
                                                      "UPDERR",
                                                      "36103",
                                                      getControl(),
                                                      new String[] {},
                                                      "",
                                                      errHandler);
            }
            // The stored record becomes the before image used by validateUpdate's business-key
            // check.
            setBeforeImage(adminAccPolicyComponent.getUserAccessToken(getUserAccessTokenId(), getControl()));
          }

          // A failed component lookup and a missing stored record both end in a fatal READERR; for
          // a lookup failure, its message is carried into the exception.
          if(ex != null || BeforeImage() == null) {
            //throw exception/error
            DWLUpdateException dwlEx = null;
            if(ex != null){
              dwlEx = new DWLUpdateException(ex.getMessage());
            } else {
              dwlEx = new DWLUpdateException();
            }

            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
                                                    DWLStatus.FATAL,
                                                    "4035",
                                                    "READERR",
                                                    "10201",
                                                    getControl());
          }

        }

       /**
        * Active means no end date or an end date strictly after the current time; for example an
        * end date one second ago is inactive, while a null end date never expires.
        */
       private boolean isActiveRecord(Timestamp endDate) {
       	boolean isActive = true;

       	Timestamp current = new Timestamp(System.currentTimeMillis());
       	isActive = (endDate == null ) || (endDate.after(current));

       	return isActive;
		}

        public DWLAdminEObjCommon retrieveEObj() {
        	// Returns the same entity instance that this object's setters write to, so changes
        	// made through either one are shared.
        	return eObjUserAccessToken;
        }

}
