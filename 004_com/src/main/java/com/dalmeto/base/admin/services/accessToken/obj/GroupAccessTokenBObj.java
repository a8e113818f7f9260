/*
 * Wraps one assignment of an access token to a group profile in an entity object and mirrors each
 * field as a string in the inherited metaDataMap, so every setter writes both the typed entity
 * value and its map entry, while getters read back from the entity. The date setters parse their
 * input and record its validity in flags, which getValidationStatus later turns into errors.
 * validateAdd and validateUpdate run level 1 checks on the object's own fields and level 2 checks
 * that look up related access tokens, group profiles and stored rows through admin components and
 * direct queries. Both end with getValidationStatus, and update checks rely on populateBeforeImage
 * having loaded the stored record first.
 */
package com.dalmeto.base.admin.services.accessToken.obj;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.dalmeto.base.admin.services.accessToken.component.GroupAccessTokenResultSetProcessor;
import com.dalmeto.base.admin.services.accessToken.entityObject.EObjGroupAccessToken;
import com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenComponent;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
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

public class GroupAccessTokenBObj extends DWLAdminCommon { 
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Becomes false only when setEndDate gets non-empty text that fails DWLDateValidator while
	 * internal validation is enabled; getValidationStatus then adds a DIERR error with reason 5233
	 * at level 1.
	 */
	protected boolean isValidEndDate = true;

	/**
	 * Becomes false only when setStartDate gets non-empty text that fails DWLDateValidator while
	 * internal validation is enabled; getValidationStatus then adds a DIERR error with reason 5232
	 * at level 1.
	 */
	protected boolean isValidStartDate = true;
	
	/**
	 * While true, both validate methods reset isValidEndDate to true at either level; setEndDate
	 * with empty input sets it to false.
	 */
	protected boolean useNullEndDateValidation = false;
	
	/**
	 * Set by setStartDate when given null or an empty string; while true, validation resets
	 * isValidStartDate, so an invalid start date that was later replaced by an empty one produces
	 * no 5232 error.
	 */
	protected boolean useNullStartDateValidation = false;


	// Enumerated Entity Objects to be used for Getter & Setter methods
	protected EObjGroupAccessToken eObjGroupAccessToken;              
	
	/**
	 * Creates a GroupAccessTokenBObj with an empty entity object.
	 */
	public GroupAccessTokenBObj()
	{
		super();
		// init writes into the inherited metaDataMap and seeds each of the eight keys with null
		// before any value is set.
		init();
		eObjGroupAccessToken = new EObjGroupAccessToken();

	}

	// 	  Name - setEObjGroupAccessToken
	// 	  Purpose - set the local Enumerated Entity Object
	// 	  Parameters - Enumerated Entity Object
	//returns -- none
	public void setEObjGroupAccessToken(EObjGroupAccessToken aEObjGroupAccessToken) {

		// A replaced entity leaves every map entry stale; the flag makes the next refreshMap
		// rebuild all entries from the new entity.
		bRequireMapRefresh = true;
		eObjGroupAccessToken = aEObjGroupAccessToken;
	}


	// 	  Name - init
	// 	  Purpose - initialize objects locally
	// 	  Parameters -none
	// 	  Returns - none
	private void init()                   
	{
		metaDataMap.put("GroupAccessTokenId",null);
		metaDataMap.put("AccessTokenId",null);
		metaDataMap.put("GroupProfileId",null);
		metaDataMap.put("DefaultAccessTokenIndicator",null);
		metaDataMap.put("StartDate",null);
		metaDataMap.put("EndDate",null);
		metaDataMap.put("GroupAccessTokenLastUpdateDate",null);
		metaDataMap.put("GroupAccessTokenLastUpdateUser",null);
	}


	/**
	 * @return java.lang.String
	 */
	public String getGroupAccessTokenId() {
		// Getters read from the entity, so they return the converted value rather than the raw
		// string the map may hold.
		return DWLFunctionUtils.getStringFromLong(eObjGroupAccessToken.getGroupAccessTokenId());
	}


	/**
	 * @param aGroupAccessorTokenId java.lang.Long
	 */
	public void setGroupAccessTokenId(Long aGroupAccessorTokenId) {
		// Converts to a string and delegates, so the map entry and the entity are both updated in
		// one place.
		setGroupAccessTokenId(DWLFunctionUtils.getStringFromLong(aGroupAccessorTokenId));
	}

	/**
	 * @param aGroupAccessorTokenId java.lang.String
	 */
	public void setGroupAccessTokenId(String aGroupAccessorTokenId) {
		// The map keeps the caller's raw string, while empty input becomes null before conversion;
		// for example "" leaves the map entry as "" and the entity id as null.
		metaDataMap.put("GroupAccessTokenId",aGroupAccessorTokenId);
		if(DWLFunctionUtils.isEmpty(aGroupAccessorTokenId)){
			aGroupAccessorTokenId=null;
		}
		eObjGroupAccessToken.setGroupAccessTokenId(DWLFunctionUtils.getLongFromString(aGroupAccessorTokenId));
	}

	/**
	 * @return java.lang.String
	 */
	public String getAccessTokenId() {
		return DWLFunctionUtils.getStringFromLong(eObjGroupAccessToken.getAccessTokenId());
	}


	/**
	 * @param aAccessTokenId java.lang.Long
	 */
	public void setAccessTokenId(Long aAccessTokenId) {
		setAccessTokenId(DWLFunctionUtils.getStringFromLong(aAccessTokenId));
	}

	/**
	 * @param aAccessTokenId java.lang.String
	 */
	public void setAccessTokenId(String aAccessTokenId) {
		// Same pattern as the id setter: the raw text goes to the map, and empty text becomes a
		// null Long in the entity.
		metaDataMap.put("AccessTokenId",aAccessTokenId);
		if(DWLFunctionUtils.isEmpty(aAccessTokenId)){
			aAccessTokenId=null;
		}
		eObjGroupAccessToken.setAccessTokenId(DWLFunctionUtils.getLongFromString(aAccessTokenId));
	}


	/**
	 * @return java.lang.String
	 */
	public String getGroupProfileId() {
		return DWLFunctionUtils.getStringFromLong(eObjGroupAccessToken.getGroupProfileId());
	}


	/**
	 * @param aGroupProfileId java.lang.Long
	 */
	public void setGroupProfileId(Long aGroupProfileId) {
		setGroupProfileId(DWLFunctionUtils.getStringFromLong(aGroupProfileId));
	}

	/**
	 * @param groupProfileId java.lang.String
	 */
	public void setGroupProfileId(String groupProfileId) {
		// Raw text goes to the map, and empty text becomes a null Long in the entity.
		metaDataMap.put("GroupProfileId",groupProfileId);
		if(DWLFunctionUtils.isEmpty(groupProfileId)){
			groupProfileId=null;
		}
		eObjGroupAccessToken.setGroupProfileId(DWLFunctionUtils.getLongFromString(groupProfileId));
	}


	/**
	* @param aDefaultAccessTokenIndicator java.lang.String
	*/
	public void setDefaultAccessTokenIndicator(String aDefaultAccessTokenIndicator) {
		metaDataMap.put("DefaultAccessTokenIndicator",aDefaultAccessTokenIndicator);
		// Stored without checks; the Y or N rule is enforced only in getValidationStatus.
		eObjGroupAccessToken.setDefaultAccessTokenIndicator(aDefaultAccessTokenIndicator);
	}


	/**
	 * @return java.lang.String
	 */
	public String getDefaultAccessTokenIndicator() {
		return eObjGroupAccessToken.getDefaultAccessTokenIndicator();
	}

	/**
	* @param timestamp
	*/
	public void setStartDate(Timestamp aStartDate) throws Exception {
		setStartDate(DWLFunctionUtils.getStringFromTimestamp(aStartDate));

	}

	/**
	* @param timestamp string
	*/
	public void setStartDate(String aStartDate) throws Exception {		
		// A missing start date defaults to the current time: the flag is set and the call recurses
		// through the Timestamp overload, whose string form then takes the parse branch below.
		if(aStartDate==null || aStartDate.equals("")){
			useNullStartDateValidation = true;
			setStartDate(new Timestamp(System.currentTimeMillis()));
		} else {
			// Text that passes the validator is first parsed as a full timestamp; if that parse
			// throws, DWLDateFormatter.getStartDateTimestamp is used instead.
			if(DWLDateValidator.validates(aStartDate)) {
				try {
					eObjGroupAccessToken.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(aStartDate));
				} catch(Exception e) {
					eObjGroupAccessToken.setStartDate(DWLDateFormatter.getStartDateTimestamp(aStartDate));
				}
			} else if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					// Invalid text is recorded only when internal validation is switched on in
					// configuration; otherwise the entity keeps its previous start date.
					isValidStartDate = false;
					metaDataMap.put("StartDate", null);
					eObjGroupAccessToken.setStartDate(null);
			}
	    }
		// The map ends with the formatted entity value, not the caller's text, so it reflects any
		// defaulting or parsing done above.
		metaDataMap.put("StartDate", getStartDate());
	}


	/**
	 * @return java.lang.String
	 */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjGroupAccessToken.getStartDate());
	}

	/**
	* @param timestamp
	*/
	public void setEndDate(Timestamp aEndDate) throws Exception {
		// This Timestamp entry is temporary; the String overload overwrites it with the formatted
		// string as its last step.
		metaDataMap.put("EndDate", aEndDate);
		setEndDate(DWLFunctionUtils.getStringFromTimestamp(aEndDate));

	}

	/**
	* @param timestamp string
	*/
	public void setEndDate(String aEndDate) throws Exception {
		
		// Empty input clears the end date, which isActiveRecord treats as open-ended when it reads
		// stored rows; the flag is cleared here, so validation will not reset isValidEndDate after
		// this call.
		if(aEndDate==null || aEndDate.equals("")){
			useNullEndDateValidation = false;
			eObjGroupAccessToken.setEndDate((Timestamp)null);
		} else {
			// Text that passes the validator is first parsed as a full timestamp; if that parse
			// throws, DWLDateFormatter.getEndDateTimestamp is used instead.
			if(DWLDateValidator.validates(aEndDate)) {
				try {
					eObjGroupAccessToken.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(aEndDate));
				} catch(Exception e) {
					eObjGroupAccessToken.setEndDate(DWLDateFormatter.getEndDateTimestamp(aEndDate));
				}
			} else if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					isValidEndDate = false;
					metaDataMap.put("EndDate", null);
					eObjGroupAccessToken.setEndDate(null);
			}
	    }
		metaDataMap.put("EndDate", getEndDate());
	}

	/**
	 * @return java.lang.String
	 */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjGroupAccessToken.getEndDate());
	}


	/**
	 * @param java.sql.Timestamp
	 */
	public void setGroupAccessTokenLastUpdateDate(Timestamp lastUpdateDate) throws Exception
	{
		setGroupAccessTokenLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
	}
	/**
	 * @param java.lang.String
	 */
	
	public void setGroupAccessTokenLastUpdateDate(String lastUpdateDate) throws Exception
	{
		metaDataMap.put("GroupAccessTokenLastUpdateDate", lastUpdateDate);
		// Blank text, including whitespace only, is passed on as null, although the map keeps the
		// raw text.
		if(!StringUtils.isNonBlank(lastUpdateDate)){
			lastUpdateDate=null;
		}
		eObjGroupAccessToken.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));		
	}
	
	
	/**
	 * Returns the last update date.
	 * @return String
	 */
	public String getGroupAccessTokenLastUpdateDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjGroupAccessToken.getLastUpdateDt());
	}

	/**
	 * Returns the last update user.
	 * @return String
	 */
	public String getGroupAccessTokenLastUpdateUser()
	{
		return eObjGroupAccessToken.getLastUpdateUser();
	}

	/**
	 * Sets the last update user.
	 * @param lastUpdateUser The last update user to set
	 */
	public void setGroupAccessTokenLastUpdateUser(String lastUpdateUser)
	{
		metaDataMap.put("GroupAccessTokenLastUpdateUser", lastUpdateUser);
		eObjGroupAccessToken.setLastUpdateUser(lastUpdateUser);
	}

	
	// 	  Name - refreshMap
	// 	  Purpose - Refresh the meta data map from the entity object when a refresh is required
	// 	  Parameters -none
	// 	  Returns - none
	@Override
	public void refreshMap(){


		// The flag is set only by setEObjGroupAccessToken; the individual setters keep the map
		// current themselves, so they need no rebuild.
		if (bRequireMapRefresh) {

			metaDataMap.put("GroupAccessTokenId",getGroupAccessTokenId());
			metaDataMap.put("AccessTokenId",getAccessTokenId());
			metaDataMap.put("GroupProfileId", getGroupProfileId());
			metaDataMap.put("DefaultAccessTokenIndicator",getDefaultAccessTokenIndicator());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("GroupAccessTokenLastUpdateDate",getGroupAccessTokenLastUpdateDate());
			metaDataMap.put("GroupAccessTokenLastUpdateUser",getGroupAccessTokenLastUpdateUser());
			bRequireMapRefresh = false;
		}

	}


	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The superclass checks run first, and their status object collects every error added
		// below.
		status = super.validateAdd(level, status);
		if(level==1){
			// Resetting the validity flags after an empty date input means only a still-invalid
			// non-empty date reaches getValidationStatus.
			if(useNullEndDateValidation) {
				isValidEndDate = true;
			}
			if(useNullStartDateValidation) {
				isValidStartDate = true;
			}
			// Access token and group profile are both required and are checked independently, so
			// each missing value adds its own error.
			if(getAccessTokenId() == null) {
				DWLError error = new DWLError();	
				error.setComponentType(new Long("4038"));
				error.setReasonCode(new Long("35903"));
				error.setErrorType("FVERR");
				status.addError(error);				
			} if(getGroupProfileId() == null) {
				DWLError error = new DWLError();	
				error.setComponentType(new Long("4038"));
				error.setReasonCode(new Long("14203"));
				error.setErrorType("FVERR");
				status.addError(error);				
			}  
			// The ordering check is skipped when the end date is absent or failed validation,
			// because the comparison needs a parsed value.
			if(getEndDate()!=null && isValidEndDate){
				// Check end date should be after start date
				if (getStartDate()==null){ // Chekc against the current date as start date is null			
					Timestamp current = new Timestamp(System.currentTimeMillis());
					if (DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(current)){
						DWLError error = new DWLError();	
						error.setComponentType(new Long("4038"));
						error.setReasonCode(new Long("102"));
						error.setErrorType("FVERR");
						status.addError(error);
					}	
				}else if (isValidStartDate && (DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).before(DWLFunctionUtils.getTimestampFromTimestampString(getStartDate())))) {
						DWLError error = new DWLError();	
						error.setComponentType(new Long("4038"));
						error.setReasonCode(new Long("102"));
						error.setErrorType("FVERR");
						status.addError(error);
				} 
				
			}
		}

		if(level==2){
			
			if(useNullEndDateValidation) {
				isValidEndDate = true;
			}			
			if(useNullStartDateValidation) {
				isValidStartDate = true;
			}
			// Level 2 checks that the referenced records exist and are still in force.
			if(getAccessTokenId()!=null) {
				//Check if AccessTokenId exists
				IAdminAccessTokenComponent adminAccPolicyComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");				
				AccessTokenBObj accessTokenBObj = adminAccPolicyComponent.getAccessToken(getAccessTokenId().toString(), getControl());
				if(accessTokenBObj==null) {
					DWLError error = new DWLError();	
					error.setComponentType(new Long("4038"));
					error.setReasonCode(new Long("35901"));
					error.setErrorType("FVERR");
					status.addError(error);
				} else { //Check if AccessTokenId is active
					// The token counts as expired when its end date is not after the current time;
					// a token with no end date is treated as active.
					if(!isActiveRecord(DWLFunctionUtils.getTimestampFromTimestampString(accessTokenBObj.getEndDate()))) {
						DWLError error = new DWLError();	
						error.setComponentType(new Long("4038"));
						error.setReasonCode(new Long("35905"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
				} 
			}
			if(getGroupProfileId()!=null) {
				// Check GroupProfile Id exists in DB
				IDWLAdminSecurity dwlAdminSecurityComponent = (IDWLAdminSecurity) DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
				// The profile is looked up with the "ACTIVE" and "0" arguments; a null result adds
				// reason 36101.
				if(dwlAdminSecurityComponent.getGroupProfile(getGroupProfileId(), "ACTIVE", "0", getControl())==null)
				{	
					DWLError error = new DWLError();	
					error.setComponentType(new Long("4038"));
					error.setReasonCode(new Long("36101"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
			// Every active assignment of the group is compared with this one by business key,
			// scanning from the last element down; the break limits the result to a single 101
			// error however many match.
			Vector vecAllGroupAccessTokens = null;
			IAdminAccessTokenComponent adminAccPolicyComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");
			vecAllGroupAccessTokens = adminAccPolicyComponent.getAllGroupAccessTokens(getGroupProfileId(), "ACTIVE", getControl());
			//compare the new record with all other active group access tokens of the group
			if((vecAllGroupAccessTokens!=null) && (vecAllGroupAccessTokens.size() > 0)){
				for (int i = vecAllGroupAccessTokens.size() - 1; i >= 0; i--) {
					if (isBusinessKeySame((GroupAccessTokenBObj)vecAllGroupAccessTokens.elementAt(i))) {
						DWLError error = new DWLError();	
						error.setComponentType(new Long("4038"));
						error.setReasonCode(new Long("101"));
						error.setErrorType("FVERR");
						status.addError(error);
						break;
					}
				}
			}
			
			// This query reads every stored row for the token and profile pair without a status
			// filter, so each row is checked with isActiveRecord; the first row with a null or
			// future end date adds 36102 and stops the loop.
			if(getAccessTokenId()!=null && getGroupProfileId()!=null ) {
				// Check Group has already an access token policy assigned
				String sql = "SELECT GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, "
					+ "END_DT, LAST_UPDATE_DT FROM GROUPACCESSTOKEN WHERE ACCESS_TOKEN_ID = ? AND GROUP_PROFILE_ID = ?";

				Object[] input = new Object[2];
				input[0] = getAccessTokenId();
				input[1] = getGroupProfileId();

				new Query();
				QueryConnection conn = null;
				Vector vector = null;
				try
				{
					// The finally block closes the connection whether or not the query or the
					// result processing throws; the processor turns the rows into
					// GroupAccessTokenBObj objects.
					conn = DataManager.getInstance().getQueryConnection();
					ResultSet rs = conn.queryResults(sql, input);
					IDWLResultSetProcessor processor = new GroupAccessTokenResultSetProcessor();
					vector = processor.getObjectFromResultSet(rs);
				}
				finally
				{
					try {
					if (conn != null)
						conn.close();
					}
					catch (Exception e)
					{
						
					}
				}

				if ((vector != null) && (vector.size() > 0))
				{
					GroupAccessTokenBObj groupAccessTokenBObj = null;
					for (int  i=0; i< vector.size(); i++){
						groupAccessTokenBObj = (GroupAccessTokenBObj)vector.elementAt(i);
						if (isActiveRecord(DWLFunctionUtils.getTimestampFromTimestampString(groupAccessTokenBObj.getEndDate()))) {						
							DWLError error = new DWLError();	
							error.setComponentType(new Long("4038"));
							error.setReasonCode(new Long("36102"));
							error.setErrorType("FVERR");
							status.addError(error);
							break;					
						}	
					}	
				}
			}
		}
		// The shared date-validity and indicator checks are appended last, for the same level.
		status = getValidationStatus(level, status);
		return status;
	}
	
	
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);

		if(level==1){	
			
			if(useNullEndDateValidation) {
				isValidEndDate = true;
			}			
			if(useNullStartDateValidation) {
				isValidStartDate = true;
			}
			
			// An update must name its record; populateBeforeImage reports the same 36104 reason
			// when the id is missing.
			if(getGroupAccessTokenId() == null) {
				DWLError error = new DWLError();	
				error.setComponentType(new Long("4038"));
				error.setReasonCode(new Long("36104"));
				error.setErrorType("FVERR");
				status.addError(error);				
			}
		

			// Comparing with the before image rejects a change of business key on update, so
			// populateBeforeImage must already have run; a blank access token id skips the
			// comparison.
			if (getAccessTokenId() != null && StringUtils.isNonBlank(getAccessTokenId()) && !isBusinessKeySame((DWLCommon)(BeforeImage()))) {		
				DWLError error = new DWLError();	
				error.setComponentType(new Long("4038"));
				error.setReasonCode(new Long("35910"));
				error.setErrorType("UPDERR");
				status.addError(error);
			}
				
		}
		
		if(level==2){
			
			// Level 2 of an update does no lookups of its own; it only resets the flags so that
			// getValidationStatus sees the final date validity.
			if(useNullEndDateValidation) {
				isValidEndDate = true;
			}			
			if(useNullStartDateValidation) {
				isValidStartDate = true;
			}
		}	
		status = getValidationStatus(level, status);	    
		return status;
	}

	/**
	 * Holds the checks shared by add and update. At level 1 the indicator must be non-blank and
	 * equal Y or N in any case, so "n" passes while "Yes" adds 35909. At level 2 a Y indicator
	 * triggers a query for the group's rows stored with DEFAULT_IND equal to Y, and
	 * hasOtherActiveDefault decides whether another active default already exists.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if(level==1) {
			
			// Date validity errors are typed DIERR, unlike the FVERR errors for field values.
			if(!isValidStartDate) {
				DWLError error = new DWLError();	
				error.setComponentType(new Long("4038"));
				error.setReasonCode(new Long("5232"));
				error.setErrorType("DIERR");
				status.addError(error);				
			}
			if(!isValidEndDate) {
				DWLError error = new DWLError();	
				error.setComponentType(new Long("4038"));
				error.setReasonCode(new Long("5233"));
				error.setErrorType("DIERR");
				status.addError(error);				
			}
			if(!StringUtils.isNonBlank(getDefaultAccessTokenIndicator())) {
				DWLError error = new DWLError();	
				error.setComponentType(new Long("4038"));
				error.setReasonCode(new Long("35902"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else {
				if(!getDefaultAccessTokenIndicator().equalsIgnoreCase("Y") 
					&& !getDefaultAccessTokenIndicator().equalsIgnoreCase("N")) {
					DWLError error = new DWLError();	
					error.setComponentType(new Long("4038"));
					error.setReasonCode(new Long("35909"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}
		if(level==2){
			if(StringUtils.isNonBlank(getDefaultAccessTokenIndicator())){
				// Any other active row marked "Y" for the group is an error. The record being
				// updated itself and rows whose end date has passed are not counted.
				if(getDefaultAccessTokenIndicator().equalsIgnoreCase("Y")){
					
					// Check GroupProfile has already a default access token policy assigned
					String sql = "SELECT GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, "
						+ "END_DT, LAST_UPDATE_DT FROM GROUPACCESSTOKEN WHERE DEFAULT_IND = ? AND GROUP_PROFILE_ID = ?";

					Object[] input = new Object[2];
					input[0] = "Y";
					input[1] = getGroupProfileId();

					QueryConnection conn = null;
					Vector vector = null;
					try
					{
						// The finally block below closes the connection whether or not the query
						// or the result processing throws.
						conn = DataManager.getInstance().getQueryConnection();
						ResultSet rs = conn.queryResults(sql, input);
						IDWLResultSetProcessor processor = new GroupAccessTokenResultSetProcessor();
						vector = processor.getObjectFromResultSet(rs);
					}
					finally
					{
						try {
						if (conn != null)
							conn.close();
						}
						catch (Exception e)
						{

						}
					}
					if ((vector != null) && hasOtherActiveDefault(vector))
					{
						DWLError error = new DWLError();	
						error.setComponentType(new Long("4038"));
						error.setReasonCode(new Long("35907"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
				}				
			}
		}
		return status;
	}
    
    /**
     * A failure to get the component is held rather than thrown, so it can be reported together
     * with the read failure below; with a component, a missing id is reported as fatal reason
     * 36104 through DWLExceptionUtils, and the stored record with this id is then loaded as the
     * before image for validateUpdate.
     */
    public void populateBeforeImage() throws DWLBaseException {
		IAdminAccessTokenComponent adminAccPolicyComponent = null;
		Exception ex = null;

		try {
			adminAccPolicyComponent = (IAdminAccessTokenComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_accessToken_component");
		} catch (Exception e) {
			ex = e;
		}
		if (ex == null) {
			if (getGroupAccessTokenId() == null) {
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4035", "UPDERR", "36104", getControl(), new String[0], "", errHandler);				
			}  
			setBeforeImage(adminAccPolicyComponent.getGroupAccessToken(getGroupAccessTokenId(),getControl()));
		}

		// A failed component lookup and a record that was not found both end in a fatal READERR
		// with reason 10201; the lookup exception's message is carried into the DWLUpdateException
		// when there is one.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if(ex != null){
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else{
				dwlEx = new DWLUpdateException();
			}

			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx,	getStatus(), DWLStatus.FATAL, "4035", 	"READERR", "10201",	getControl());
		}
	}

    /**
     * Returns true at the first row that is not this record and is still active. On add the id is
     * normally null, so no row is skipped; for example, an update of id 5 with rows 5 and 8 both
     * active returns true because of row 8 alone.
     */
    private boolean hasOtherActiveDefault(Vector vector) throws Exception {
		for (int i = 0; i < vector.size(); i++) {
			GroupAccessTokenBObj existing = (GroupAccessTokenBObj) vector.elementAt(i);
			// Both ids are strings produced by getStringFromLong, so they are compared as text.
			if (existing.getGroupAccessTokenId() != null && existing.getGroupAccessTokenId().equals(getGroupAccessTokenId())) {
				continue;
			}
			if (isActiveRecord(DWLFunctionUtils.getTimestampFromTimestampString(existing.getEndDate()))) {
				return true;
			}
		}
		return false;
	}

    /**
     * Active means no end date, or an end date strictly after the current clock time; an end date
     * equal to the current time counts as ended.
     */
    private boolean isActiveRecord(Timestamp endDate) {
		boolean isActive = true;
		Timestamp current = new Timestamp(System.currentTimeMillis());
		isActive = (endDate == null || endDate.after(current));// end Date is > current date

		return isActive;
	}
    
	/**
	 * This method returns the appropriate implementation of DWLAdminEObjCommon, i.e.
	 * the local entity object
	 * 
	 * @return com.dalmeto.base.admin.common.DWLAdminEObjCommon
	 */
	public DWLAdminEObjCommon retrieveEObj() {		
		// Returns the entity field itself rather than a copy; edits made through it do not set
		// bRequireMapRefresh, so metaDataMap is not rebuilt for them.
		return eObjGroupAccessToken;
	}
}
