/*
 * Holds one party address as two entity objects: an address group (usage type, address id, care-of
 * text) and a location group (party id, start and end dates, seasonal month-day and time windows,
 * indicators, undelivered reason, source identifier), each with its own history and audit fields.
 * String setters first record the raw input in metaDataMap, then turn empty strings into null and
 * store typed values on the entity objects. Date, month-day and time setters that reject input
 * clear isValid* flags when the internal-validation configuration item is on, and
 * getValidationStatus later reports those flags as errors. validateAdd, validateUpdate and
 * validateDelete run level 1 (field and code-table checks, nested objects) and level 2 (database
 * checks: party existence, competing preferred addresses, duplicate addresses). Getters that hand
 * out an entity object set bRequireMapRefresh, so the next refreshMap rebuilds the map from the
 * entity values.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdAddrUsageTp;
import com.dalmeto.tcrm.codetable.EObjCdUndelReasonTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjAddressGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for the address of a party.
 *
 */

public class TCRMPartyAddressBObj extends TCRMCommon {
    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	/**
	 * Address-group entity that the address getters and setters read and write; it can be swapped
	 * wholesale through setEObjAddressGroup.
	 */
	protected EObjAddressGroup eObjAddressGroup;
	/**
	 * Location-group entity that holds the party id, dates, windows and indicators; the
	 * constructor marks it with type code "A", which level-1 validation requires.
	 */
	protected EObjLocationGroup eObjLocationGroup;
	/**
	 * Code-table name for the usage type; it is kept only here, not on the entity, and level-1
	 * validation either resolves it to a code or overwrites it with the code's name.
	 */
	protected String addressUsageValue;
	protected TCRMAddressBObj theTCRMAddressBObj;
	protected String undeliveredReasonValue;
	/**
	 * Validity flags start true and are cleared only by setters that reject their input while
	 * internal validation is enabled; getValidationStatus turns each false flag into a DIERR
	 * error.
	 */
	protected boolean isValidEndDate = true;
	protected boolean isValidStartDate = true;
    protected boolean isValidEffectEndMMDD = true;
    protected boolean isValidEffectStartMMDD = true;
    protected boolean isValidEffectEndTime = true;
    protected boolean isValidEffectStartTime = true;
    /**
     * Set by setStartDate when the start date is null or empty, so validateAdd can restore
     * isValidStartDate and a blank start date is not reported on add.
     */
    protected boolean useNullStartDate = false;
    /**
     * Child privacy-preference lists; the matching set methods append to them rather than replace
     * them.
     */
    protected Vector vecTCRMPartyLocationPrivPrefBObj;
    protected Vector vecTCRMPartyAddressPrivPrefBObj;
    protected TCRMMultiplePartyCDCBObj tCRMMultiplePartyCDCBObj;
	/**
	 * Error handler, fetched lazily by the methods that build READERR errors.
	 */
	protected IDWLErrorMessage errHandler;
	private String sourceIdentifierValue;
	private boolean isValidLastUsedDate = true;
	private boolean isValidLastVerifiedDate = true;
	/**
	 * Prefix of the control key under which the input start date of this record is kept; the key
	 * also carries the party address id.
	 */
	public static final String INPUT_START_DATE = "INPUT_START_DATE";

	/**
	 * Builds the empty object: both entity objects and both child vectors must exist before init
	 * and the setters run, because every setter writes straight into them.
	 */
	public TCRMPartyAddressBObj() {
		super();
        eObjAddressGroup = new EObjAddressGroup();
        eObjLocationGroup = new EObjLocationGroup();
        vecTCRMPartyLocationPrivPrefBObj = new Vector();
        vecTCRMPartyAddressPrivPrefBObj = new Vector();
        // Location group type "A" is set here so a freshly built object passes the type check in
        // getValidationStatus, which reports reason 1500 for a missing or different type.
        eObjLocationGroup.setLocGroupTpCode("A");
        init();
    }

	/**
	 * Adds the attributes of this BObj into its metadata map.
	 */
	private void init() {
		// Registers every attribute key with a null value, so the map holds the full key set
		// before any setter has run; refreshMap later refills most of these keys from the entity
		// objects.
		metaDataMap.put("AddressGroupHistActionCode",null);
		metaDataMap.put("AddressGroupHistCreateDate",null);
		metaDataMap.put("AddressGroupHistCreatedBy",null);
		metaDataMap.put("AddressGroupHistEndDate",null);
		metaDataMap.put("AddressGroupHistoryIdPK",null);
		metaDataMap.put("AddressGroupLastUpdateDate",null);
		metaDataMap.put("AddressGroupLastUpdateTxId",null);
		metaDataMap.put("AddressGroupLastUpdateUser",null);
		metaDataMap.put("AddressId",null);
		metaDataMap.put("AddressUsageType",null);
		metaDataMap.put("AddressUsageValue",null);
		metaDataMap.put("CareOf",null);
		metaDataMap.put("EffectEndMonthDay",null);
		metaDataMap.put("EffectStartMonthDay",null);
		metaDataMap.put("EffectTimeEnd",null);
		metaDataMap.put("EffectTimeStart",null);
		metaDataMap.put("EndDate",null);
		metaDataMap.put("LocationGroupHistActionCode",null);
		metaDataMap.put("LocationGroupHistCreateDate",null);
		metaDataMap.put("LocationGroupHistCreatedBy",null);
		metaDataMap.put("LocationGroupHistEndDate",null);
		metaDataMap.put("LocationGroupHistoryIdPK",null);
		metaDataMap.put("LocationGroupLastUpdateDate",null);
		metaDataMap.put("LocationGroupLastUpdateUser",null);
		metaDataMap.put("LocationGroupLastUpdateTxId",null);
		metaDataMap.put("PartyAddressIdPK",null);
		metaDataMap.put("PartyId",null);
		metaDataMap.put("PreferredAddressIndicator",null);
		metaDataMap.put("SolicitationIndicator",null);
		metaDataMap.put("StartDate",null);
		metaDataMap.put("UndeliveredReasonType",null);
		metaDataMap.put("UndeliveredReasonValue",null);
		metaDataMap.put("LastUsedDate",null);
		metaDataMap.put("LastVerifiedDate",null);
		metaDataMap.put("SourceIdentifierType",null);
		metaDataMap.put("SourceIdentifierValue",null);
	}

	/**
	 * Returns the addressGroupHistActionCode
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupHistActionCode() {
		return eObjAddressGroup.getHistActionCode();
	}

	/**
	 * Returns the addressGroupHistCreateDate
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupHistCreateDate() {
		// Timestamp and Long entity values are exposed as strings through FunctionUtils
		// conversions; the matching setters parse them back.
		return  FunctionUtils.getStringFromTimestamp(eObjAddressGroup.getHistCreateDt());
	}

	/**
	 * Returns the addressGroupHistCreatedBy
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupHistCreatedBy() {
		return eObjAddressGroup.getHistCreatedBy();
	}

	/**
	 * Returns the addressGroupHistEndDate
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupHistEndDate() {
		return  FunctionUtils.getStringFromTimestamp(eObjAddressGroup.getHistEndDt());
	}

	/**
	 * Returns the addressGroupHistoryIdPK
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupHistoryIdPK() {
		return  FunctionUtils.getStringFromLong(eObjAddressGroup.getHistoryIdPK());
	}

	/**
	 * Returns the addressGroupLastUpdateDate
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupLastUpdateDate() {
		return  FunctionUtils.getStringFromTimestamp(eObjAddressGroup.getLastUpdateDt());
	}

	/**
	 * Returns the addressGroupLastUpdateTxId
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupLastUpdateTxId() {
		return  FunctionUtils.getStringFromLong(eObjAddressGroup.getLastUpdateTxId());
	}

	/**
	 * Returns the addressGroupLastUpdateUser
	 * 
	 * @return java.lang.String
	 */

	public String getAddressGroupLastUpdateUser() {
		return eObjAddressGroup.getLastUpdateUser();
	}

	/**
	 * Returns the addressId
	 * 
	 * @return java.lang.String
	 */

	public String getAddressId() {
		// The address id refers to the address record this party address links to; level 2
		// requires it and uses it in the duplicate check.
		return  FunctionUtils.getStringFromLong(eObjAddressGroup.getAddressId());
	}

	/**
	 * Returns the addressUsageType
	 * 
	 * @return java.lang.String
	 */

	public String getAddressUsageType() {
		return  FunctionUtils.getStringFromLong(eObjAddressGroup.getAddrUsageTpCd());
	}

	/**
	 * Returns the addressUsageValue
	 * 
	 * @return java.lang.String
	 */

	public String getAddressUsageValue() {
		 // Returns the stored name only; it is not looked up here, so it is current only after a
		 // setter call or after level-1 validation has rewritten it.
		 return addressUsageValue;
	}

	/**
	 * Looks up a preferred address of the same party that is still in force: location groups with
	 * PREFERRED_IND 'Y', type 'A', this contId, and an end date that is null or after now. It
	 * returns the LOCATION_GROUP_ID of the first row read, or -1 when none is found; level-2
	 * validation compares that id with this record's own key.
	 */
	private long getAllPreferredRecords() throws TCRMException {
	    ResultSet rs = null;
	    long locId = -1;
        //Get generic error handler
        if (errHandler == null) {
            errHandler = TCRMClassFactory.getErrorHandler();
        }
	    QueryConnection connection = null;	
		try {
			connection = DataManager.getInstance().getQueryConnection();
			String sql =
			    "SELECT LG.LOCATION_GROUP_ID AS LOCATION_GROUP_ID " + 
			    "FROM LOCATIONGROUP LG " +
			    "WHERE LG.PREFERRED_IND = 'Y' " +
			    "AND LG.LOC_GROUP_TP_CODE = 'A' " + 
				"AND LG.CONT_ID = ? " +
				"AND (LG.END_DT is null " +
				"OR LG.END_DT > ?)";
			// The parameters bind to the two placeholders in order: the party id, then the current
			// time for the end-date test.
			Object [] parameters = new Object[2];
			parameters[0] = eObjLocationGroup.getContId();
			parameters[1] = new Timestamp(System.currentTimeMillis());			
			rs = connection.queryResults(sql, parameters);
			// Only the first row is read; when several preferred rows match, whichever the query
			// returns first decides the result.
			if (rs.next()) {
			    locId = rs.getLong("LOCATION_GROUP_ID");
			}
		} catch (Exception ex) {
            // Any failure while querying is reported as a READERR error added to the shared status
            // and thrown as TCRMReadException.
            TCRMReadException readEx = new TCRMReadException();
            DWLError error =
                errHandler.getErrorMessage(
                    "1",
                    "READERR",
                    "", getControl(), new String[0]);
            error.setDetail(ex.toString());
            status.addError(error);
            readEx.setStatus(status);
            throw readEx;
		}  finally {
			// The connection is closed in finally so it is released on both paths; a SQLException
			// on close becomes a read error, while other exceptions from close are dropped.
			try {
	        	if(connection != null)
	        		connection.close();
	        }catch(SQLException sqlex	){
	            TCRMReadException readEx = new TCRMReadException();
	            DWLError error =
	                errHandler.getErrorMessage(
	                    "1",
	                    "READERR",
	                    "", getControl(), new String[0]);
	            error.setDetail(sqlex.toString());
	            status.addError(error);
	            readEx.setStatus(status);
	            throw readEx;
	        }
			catch (Exception e) {
			}
		}
		return locId;
	}
	
	/**
	 * Returns the careOf
	 * 
	 * @return java.lang.String
	 */

	public String getCareOf() {
		return eObjAddressGroup.getCareOfDesc();
	}

	/**
	 * Returns the effectEndMonthDay
	 * 
	 * @return java.lang.String
	 */

	public String getEffectEndMonthDay() {
		// The month-day is stored as an Integer, so a leading zero is lost; a three-digit result
		// is padded back, for example 315 becomes "0315". Other lengths are returned unchanged,
		// and a null value passes through the length check untouched.
		String monthDay = null;
		monthDay = FunctionUtils.getStringFromInteger(eObjLocationGroup.getEffectEndMMDD());
		if ((monthDay != null) && (monthDay.length() == 3)) {
			monthDay = "0" + monthDay;
		}		
		return monthDay;
	}

	/**
	 * Returns the effectStartMonthDay
	 * 
	 * @return java.lang.String
	 */

	public String getEffectStartMonthDay() {
		String monthDay = null;
		// Same padding as getEffectEndMonthDay: 101 is returned as "0101".
		monthDay = FunctionUtils.getStringFromInteger(eObjLocationGroup.getEffectStartMMDD());
		if ((monthDay != null) && (monthDay.length() == 3)) {
			monthDay = "0" + monthDay;
		}		
		return monthDay;
	}

	/**
	 * Returns the effectEndTime
	 * 
	 * @return java.lang.String
	 */

	public String getEffectTimeEnd() {
		// The time is stored as an integer of the form HHMMSS with its leading zeros dropped; each
		// length from 1 to 6 is padded back to HH:MM:SS. For example 93000 (length 5) gives
		// "09:30:00", 45 gives "00:00:45" and 7 gives "00:00:07"; a length above 6 gives
		// "00:00:00", and a null or blank value returns null.
		String effectTime = FunctionUtils.getStringFromInteger(
			eObjLocationGroup.getEffectEndTm());
		StringBuffer effectTimeSB = new StringBuffer();
		if (effectTime == null || effectTime.trim().equals(""))
			return null;
		switch (effectTime.length()) {
			case 1:
				effectTimeSB.append("00:00:0").append(effectTime.charAt(0));
				break;
			case 2:
				effectTimeSB.append("00").append(':').append("00").append(
					':').append(effectTime.charAt(0)).append(effectTime.charAt(1));
				break;
			case 3:
				effectTimeSB.append("00").append(':').append("0").append(
					effectTime.charAt(0)).append(':').append(effectTime.charAt(1)).append(
					effectTime.charAt(2));
				break;
			case 4:
				effectTimeSB.append("00").append(':').append(effectTime.charAt(0)).append(
					effectTime.charAt(1)).append(':').append(effectTime.charAt(2)).append(
					effectTime.charAt(3));
				break;
			case 5:
				effectTimeSB.append('0').append(effectTime.charAt(0)).append(':').append(
					effectTime.charAt(1)).append(effectTime.charAt(2)).append(':').append(
					effectTime.charAt(3)).append(effectTime.charAt(4));
				break;
			case 6:
				effectTimeSB.append(effectTime.charAt(0)).append(effectTime.charAt(1)).append(
					':').append(effectTime.charAt(2)).append(effectTime.charAt(3)).append(
					':').append(effectTime.charAt(4)).append(effectTime.charAt(5));
				break;
			default :
				effectTimeSB.append("00:00:00");
		}
		return effectTimeSB.toString();
	}

	/**
	 * Returns the effectStartTime
	 * 
	 * @return java.lang.String
	 */

	public String getEffectTimeStart() {
		// Same layout rules as getEffectTimeEnd, applied to the start time; for example 120000
		// gives "12:00:00" and 130 gives "00:01:30".
		String effectTime =
			FunctionUtils.getStringFromInteger(eObjLocationGroup.getEffectStartTm());
		StringBuffer effectTimeSB = new StringBuffer();
		if (effectTime == null || effectTime.trim().equals(""))
			return null;
		switch (effectTime.length()) {
			case 1:
				effectTimeSB.append("00").append(':').append("00").append(':').append(
					"0").append(effectTime.charAt(0));
				break;
			case 2:
				effectTimeSB.append("00").append(':').append("00").append(':').append(
					effectTime.charAt(0)).append(effectTime.charAt(1));
				break;
			case 3:
				effectTimeSB.append("00").append(':').append("0").append(
					effectTime.charAt(0)).append(':').append(effectTime.charAt(1)).append(
					effectTime.charAt(2));
				break;
			case 4:
				effectTimeSB.append("00").append(':').append(effectTime.charAt(0)).append(
					effectTime.charAt(1)).append(':').append(effectTime.charAt(2)).append(
					effectTime.charAt(3));
				break;
			case 5:
				effectTimeSB.append('0').append(effectTime.charAt(0)).append(':').append(
					effectTime.charAt(1)).append(effectTime.charAt(2)).append(':').append(
					effectTime.charAt(3)).append(effectTime.charAt(4));
				break;
			case 6:
				effectTimeSB.append(effectTime.charAt(0)).append(effectTime.charAt(1)).append(
					':').append(effectTime.charAt(2)).append(effectTime.charAt(3)).append(
					':').append(effectTime.charAt(4)).append(effectTime.charAt(5));
				break;
			default :
				effectTimeSB.append("00:00:00");
		}
		return effectTimeSB.toString();
	}

	/**
	 * Returns the endDate
	 * 
	 * @return java.lang.String
	 */

	public String getEndDate() {
		// Dates are formatted by DateFormatter, while the history and update timestamps use
		// FunctionUtils, so the two kinds of date strings may differ in form.
		return DateFormatter.getDateString(eObjLocationGroup.getEndDt());
	}

	/** 
	 * Returns the EObjAddressGroup
	 *
	 * @return com.dalmeto.tcrm.coreParty.entityObject.EObjAddressGroup
	 */
	public EObjAddressGroup getEObjAddressGroup() {

    	// The caller may change the entity directly, so the flag is set to make the next
    	// refreshMap rebuild the map from the entity values.
    	bRequireMapRefresh = true;
		return eObjAddressGroup;
	}

	/** 
	 * Returns the EObjLocationGroup
	 *
	 * @return com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup
	 */
	public EObjLocationGroup getEObjLocationGroup() {

    	// Same refresh rule as getEObjAddressGroup; getValidationStatus also calls this getter, so
    	// validation itself marks the map for refresh.
    	bRequireMapRefresh = true;
		return eObjLocationGroup;
	}

	/**
	 * Returns the locationGroupHistActionCode
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupHistActionCode() {
		return eObjLocationGroup.getHistActionCode();
	}

	/**
	 * Returns the locationGroupHistCreateDate
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupHistCreateDate() {
		return  FunctionUtils.getStringFromTimestamp(eObjLocationGroup.getHistCreateDt());
	}

	/**
	 * Returns the locationGroupHistCreatedBy
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupHistCreatedBy() {
		return eObjLocationGroup.getHistCreatedBy();
	}

	/**
	 * Returns the locationGroupHistEndDate
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupHistEndDate() {
		return  FunctionUtils.getStringFromTimestamp(eObjLocationGroup.getHistEndDt());
	}

	/**
	 * Returns the locationGroupHistoryIdPK
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupHistoryIdPK() {
		return  FunctionUtils.getStringFromLong(eObjLocationGroup.getHistoryIdPK());
	}

	/**
	 * Returns the locationGroupLastUpdateDate
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupLastUpdateDate() {
		return  FunctionUtils.getStringFromTimestamp(eObjLocationGroup.getLastUpdateDt());
	}

	/**
	 * Returns the locationGroupLastUpdateUser
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupLastUpdateUser() {
		return eObjLocationGroup.getLastUpdateUser();
	}

	/**
	 * Returns the locationGroupLastUpdateTxId
	 * 
	 * @return java.lang.String
	 */

	public String getLocationGroupLastUpdateTxId() {
		return  FunctionUtils.getStringFromLong(eObjLocationGroup.getLastUpdateTxId());
	}

	/**
	 * Returns the partyAddressIdPK
	 * 
	 * @return java.lang.String
	 */

	public String getPartyAddressIdPK() {
		// The party address key is read from the address group; setPartyAddressIdPK writes the
		// same value into both entity objects.
		return  FunctionUtils.getStringFromLong(eObjAddressGroup.getLocationGroupIdPK());
	}

	/**
	 * Returns the partyId
	 * 
	 * @return java.lang.String
	 */

	public String getPartyId() {
		// The party id is the location group's contId, which the preferred-address query and the
		// level-2 party lookups use.
		return  FunctionUtils.getStringFromLong(eObjLocationGroup.getContId());
	}

	/**
	 * Returns the preferredAddressIndicator
	 * 
	 * @return java.lang.String
	 */

	public String getPreferredAddressIndicator() {
		return eObjLocationGroup.getPreferredInd();
	}

	/**
	 * Returns the solicitationIndicator
	 * 
	 * @return java.lang.String
	 */

	public String getSolicitationIndicator() {
		return eObjLocationGroup.getSolicitInd();
	}

	/**
	 * Returns the startDate
	 * 
	 * @return java.lang.String
	 */

	public String getStartDate() {
		return DateFormatter.getDateString(eObjLocationGroup.getStartDt());
	}

	/**
	 * Returns the theTCRMAddressBObj
	 * 
	 * @return com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj
	 */
	public TCRMAddressBObj getTCRMAddressBObj() {
		// The nested address object is optional; validateAdd and validateUpdate validate it only
		// when it is set.
		return theTCRMAddressBObj;
	}

	/**
	 * Returns the undeliveredReasonType
	 * 
	 * @return java.lang.String
	 */

	public String getUndeliveredReasonType() {
		return FunctionUtils.getStringFromLong(eObjLocationGroup.getUndelReasonTpCd());
	}

	/**
	 * Returns the undeliveredReasonValue
	 * 
	 * @return java.lang.String
	 */

	public String getUndeliveredReasonValue() {
		 // Like the usage value, this name is held only on this object and is rewritten from the
		 // code table during level-1 validation.
		 return undeliveredReasonValue;
	}
	
	/** 
	* Validates the attributes of this TCRMPartyAddressBObj for the given level.
	* 
	* @return object DWLStatus 
	* @param level integer level of validation
	* @param status DWLStatus validation status
	* @exception java.lang.Exception if exception occurs. 
	*/

	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {			

		// Level 1 reconciles code-table codes with their names, checks windows, dates and
		// indicators, and fills in derived values. Level 2 runs database checks: party existence
		// and activity, competing preferred addresses, and duplicates among the party's active
		// addresses. Errors are added to the passed status; the same object is returned unless the
		// preferred-address rule returns a new one.
		if (level == 1) {

			// The TCRM helper serves the undelivered-reason and usage-type tables, and the DWL
			// helper serves the source-identifier table.
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
			
			
			// Get Language ID
			Long langId = new Long((String) getControl().get("langId"));
			// Code/name reconciliation: with only the code, the code must exist; with only the
			// name, the record is looked up by name and its tp_cd is copied onto the entity; with
			// both, they must match. Any failure adds DIERR 1521.
			if ((getEObjLocationGroup().getUndelReasonTpCd() != null) || (getUndeliveredReasonValue() != null)) {
				if ((getEObjLocationGroup().getUndelReasonTpCd() != null) && 
				    (getUndeliveredReasonValue() == null)) {
					if (ctHelper.isValidCode(getEObjLocationGroup().getUndelReasonTpCd(), "CdUndelReasonTp", langId) == false) {
						DWLError error_1 = new DWLError();
						error_1.setComponentType(new Long("1007"));
						error_1.setReasonCode(new Long("1521"));
						error_1.setErrorType("DIERR");
						status.addError(error_1);
					}
				} else if ((getEObjLocationGroup().getUndelReasonTpCd() == null) && 
						   (getUndeliveredReasonValue() != null)) {
					EObjCdUndelReasonTp cdUndelReasonTp = null;
					cdUndelReasonTp = (EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(getUndeliveredReasonValue(), "CdUndelReasonTp", langId, langId);				
					if (cdUndelReasonTp != null) {
						getEObjLocationGroup().setUndelReasonTpCd(cdUndelReasonTp.gettp_cd());
					} else {
						DWLError error_1a = new DWLError();
						error_1a.setComponentType(new Long("1007"));
						error_1a.setReasonCode(new Long("1521"));
						error_1a.setErrorType("DIERR");
						status.addError(error_1a);
					}
				} else if ((getEObjLocationGroup().getUndelReasonTpCd() != null) && 
						   (getUndeliveredReasonValue() != null)) {					
					if (ctHelper.isMatchingCodeIDandName(getEObjLocationGroup().getUndelReasonTpCd(), getUndeliveredReasonValue(), "CdUndelReasonTp", langId, langId) == false) {
						DWLError error_1b = new DWLError();
						error_1b.setComponentType(new Long("1007"));
						error_1b.setReasonCode(new Long("1521"));
						error_1b.setErrorType("DIERR");
						status.addError(error_1b);
					}				
				}
			}
			
			// After reconciliation the name is replaced by the code table's name for the final
			// code, so the name sent back matches the code; with no code it is set to "", which
			// the setter stores as null while the map keeps "".
			if ((getEObjLocationGroup().getUndelReasonTpCd() != null)) {
				EObjCdUndelReasonTp code = (EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(getEObjLocationGroup().getUndelReasonTpCd(), "CdUndelReasonTp", langId, langId);			
				if (code != null) {
					setUndeliveredReasonValue(code.getname());
				}
			} else {
				setUndeliveredReasonValue("");
			}
			
			// Same three-way reconciliation for the source identifier, using the DWL helper and
			// reason 5111 on failure.
			if ((eObjLocationGroup.getSourceIdentTpCd() != null) || (getSourceIdentifierValue() != null)) {
				if ((eObjLocationGroup.getSourceIdentTpCd() != null) && 
				    (getSourceIdentifierValue() == null)) {
					if (dwlCtHelper.isValidCode(eObjLocationGroup.getSourceIdentTpCd(), "CdSourceIdentTp", langId) == false) {
						DWLError error_3 = new DWLError();
						error_3.setComponentType(new Long("1007"));
						error_3.setReasonCode(new Long("5111"));
						error_3.setErrorType("DIERR");
						status.addError(error_3);
					}
				} else if ((eObjLocationGroup.getSourceIdentTpCd() == null) && 
						   (getSourceIdentifierValue() != null)) {
					DWLEObjCdSourceIdentTp cdSourceIdentTp = null;
					cdSourceIdentTp = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(getSourceIdentifierValue(), "CdSourceIdentTp", langId, langId);				
					if (cdSourceIdentTp != null) {
						eObjLocationGroup.setSourceIdentTpCd(cdSourceIdentTp.gettp_cd());
					} else {
						DWLError error_3a = new DWLError();
						error_3a.setComponentType(new Long("1007"));
						error_3a.setReasonCode(new Long("5111"));
						error_3a.setErrorType("DIERR");
						status.addError(error_3a);
					}
				} else if ((eObjLocationGroup.getSourceIdentTpCd() != null) && 
						   (getSourceIdentifierValue() != null)) {					
					if (dwlCtHelper.isMatchingCodeIDandName(eObjLocationGroup.getSourceIdentTpCd(), getSourceIdentifierValue(), "CdSourceIdentTp", langId, langId) == false) {
						DWLError error_3b = new DWLError();
						error_3b.setComponentType(new Long("1007"));
						error_3b.setReasonCode(new Long("5111"));
						error_3b.setErrorType("DIERR");
						status.addError(error_3b);
					}				
				}
			}
			
			// The source identifier name is then rewritten from the code table, or emptied when
			// there is no code, as for the undelivered reason.
			if ((eObjLocationGroup.getSourceIdentTpCd() != null)) {
				DWLEObjCdSourceIdentTp code = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(eObjLocationGroup.getSourceIdentTpCd(), "CdSourceIdentTp", langId, langId);			
				if (code != null) {
					setSourceIdentifierValue(code.getname());
				}
			} else {
				setSourceIdentifierValue("");
			}
			
			// A usage type is required: a null code together with a null or blank name adds FVERR
			// 1501. A blank name counts as missing in the first two branches, so a code with a
			// blank name is only checked for existence.
			if ((getEObjAddressGroup().getAddrUsageTpCd() == null) && 
			    (getAddressUsageValue() == null || getAddressUsageValue().trim().equals(""))) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("1007"));
				error_2.setReasonCode(new Long("1501"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			} else if ((getEObjAddressGroup().getAddrUsageTpCd() != null) && 
					   (getAddressUsageValue() == null || getAddressUsageValue().trim().equals("")) ) {
				if (ctHelper.isValidCode(getEObjAddressGroup().getAddrUsageTpCd(), "CdAddrUsageTp", langId) == false) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("1007"));
					error_3.setReasonCode(new Long("1520"));
					error_3.setErrorType("DIERR");
					status.addError(error_3);
				}
			} else if ((getEObjAddressGroup().getAddrUsageTpCd() == null) && 
			           (getAddressUsageValue() != null)) {
				EObjCdAddrUsageTp cdAddrUsageTpEObj = null;
				cdAddrUsageTpEObj = (EObjCdAddrUsageTp) ctHelper.getCodeTableRecord(getAddressUsageValue(), "CdAddrUsageTp", langId, langId);				
				if (cdAddrUsageTpEObj != null) {
					getEObjAddressGroup().setAddrUsageTpCd(cdAddrUsageTpEObj.gettp_cd());
				} else {
					DWLError error_3a = new DWLError();
					error_3a.setComponentType(new Long("1007"));
					error_3a.setReasonCode(new Long("1520"));
					error_3a.setErrorType("DIERR");
					status.addError(error_3a);
				}
			} else if ((getEObjAddressGroup().getAddrUsageTpCd() != null) && 
					   (getAddressUsageValue() != null)) {					
				if (ctHelper.isMatchingCodeIDandName(getEObjAddressGroup().getAddrUsageTpCd(), getAddressUsageValue(), "CdAddrUsageTp", langId, langId) == false) {
					DWLError error_3b = new DWLError();
					error_3b.setComponentType(new Long("1007"));
					error_3b.setReasonCode(new Long("1520"));
					error_3b.setErrorType("DIERR");
					status.addError(error_3b);
				}				
			}
			// Once the code is settled, the usage name is rewritten from the code table so the
			// name and the code agree.
			if ((getEObjAddressGroup().getAddrUsageTpCd() != null)) {
				EObjCdAddrUsageTp code = (EObjCdAddrUsageTp) ctHelper.getCodeTableRecord(getEObjAddressGroup().getAddrUsageTpCd(), "CdAddrUsageTp", langId, langId);			
				if (code != null) {
					setAddressUsageValue(code.getname());
				}
			} else {
				setAddressUsageValue("");
			}
			// With a non-blank user name, the configured user type decides the path: for
			// "userpartyid" the name must resolve to a party (otherwise DIERR 4020) and no
			// last-update user is copied; for any other type the name is written to both entity
			// objects as their last-update user.
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
				String userSysType = Configuration.getConfiguration().getConfigItem(
					"/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent(
						"party_component");
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1007"));
						error_6.setReasonCode(new Long("4020"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);
					}
				} else {
					getEObjAddressGroup().setLastUpdateUser(strLastUpdateUser);
					getEObjLocationGroup().setLastUpdateUser(strLastUpdateUser);
				}
			}
			// These flags were cleared by the setters when the input was rejected; each false flag
			// becomes its own DIERR error.
			if (!isValidEffectEndMMDD) {
				DWLError error_13 = new DWLError();
				error_13.setComponentType(new Long("1007"));
				error_13.setReasonCode(new Long("1523"));
				error_13.setErrorType("DIERR");
				status.addError(error_13);
			}
		    if (!isValidEffectStartMMDD) {
		        DWLError error_14 = new DWLError();
		        error_14.setComponentType(new Long("1007"));
		        error_14.setReasonCode(new Long("1522"));
		        error_14.setErrorType("DIERR");
		        status.addError(error_14);
		    }
		    if (!isValidEffectEndTime) {
		        DWLError error_15 = new DWLError();
		        error_15.setComponentType(new Long("1007"));
		        error_15.setReasonCode(new Long("1525"));
		        error_15.setErrorType("DIERR");
		        status.addError(error_15);
		    }
		    if (!isValidEffectStartTime) {
		        DWLError error_16 = new DWLError();
		        error_16.setComponentType(new Long("1007"));
		        error_16.setReasonCode(new Long("1526"));
		        error_16.setErrorType("DIERR");
		        status.addError(error_16);
		    }
		    // The month-day window must be given in pairs: a start without an end adds 1527 and an
		    // end without a start adds 1528.
		    if (eObjLocationGroup.getEffectStartMMDD() != null &&
				eObjLocationGroup.getEffectEndMMDD() == null ) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("1007"));
				error_3.setReasonCode(new Long("1527"));
				error_3.setErrorType("DIERR");
				status.addError(error_3);
			}
			if (eObjLocationGroup.getEffectEndMMDD() != null &&
					eObjLocationGroup.getEffectStartMMDD() == null) {
			    DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("1007"));
				error_3.setReasonCode(new Long("1528"));
				error_3.setErrorType("DIERR");
				status.addError(error_3);
			}
		    // A start month-day is checked in order: its format (1522), a missing end (1503), then
		    // the end's format (1523); a start-only window therefore gets both 1527 above and 1503
		    // here.
		    if (eObjLocationGroup.getEffectStartMMDD() != null) {
		    	if (!FunctionUtils.isMMDDFormat(eObjLocationGroup.getEffectStartMMDD())) {
				    DWLError error_5 = new DWLError();
					error_5.setComponentType(new Long("1007"));
					error_5.setReasonCode(new Long("1522"));
					error_5.setErrorType("DIERR");
					status.addError(error_5);
			    } else if (eObjLocationGroup.getEffectEndMMDD() == null) {
					DWLError error_6 = new DWLError();
					error_6.setComponentType(new Long("1007"));
					error_6.setReasonCode(new Long("1503"));
					error_6.setErrorType("DIERR");
					status.addError(error_6);
			    } else if (!FunctionUtils.isMMDDFormat(eObjLocationGroup.getEffectEndMMDD())) {
			        DWLError error_7 = new DWLError();
					error_7.setComponentType(new Long("1007"));
					error_7.setReasonCode(new Long("1523"));
					error_7.setErrorType("DIERR");
					status.addError(error_7);
			    } 
			}
			// The time window must also be given in pairs: a start without an end adds DIERR 1504,
			// and an end without a start adds FVERR 1526.
			if (eObjLocationGroup.getEffectStartTm() != null &&
				eObjLocationGroup.getEffectEndTm() == null ) {
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("1007"));
				error_8.setReasonCode(new Long("1504"));
				error_8.setErrorType("DIERR");
				status.addError(error_8);
			}
			if (eObjLocationGroup.getEffectEndTm() != null &&
			    eObjLocationGroup.getEffectStartTm() == null) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("1007"));
				error_4.setReasonCode(new Long("1526"));
				error_4.setErrorType("FVERR");
				status.addError(error_4);
			}
			
			if (isValidStartDate == false) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1007"));
				error_u2.setReasonCode(new Long("18"));
				error_u2.setErrorType("DIERR");
				status.addError(error_u2);
			}
            // An invalid end date adds 19. Otherwise, with an end date and no start date, the end
            // is compared with now; with a valid start date, the end is compared with the start.
            // In both cases an earlier end adds FVERR 102; for example an end one day before the
            // start fails, while an equal end passes because before() is strict.
            if (isValidEndDate == false) {
                DWLError error_8 = new DWLError();
                error_8.setComponentType(new Long("1007"));
                error_8.setReasonCode(new Long("19"));
                error_8.setErrorType("DIERR");
                status.addError(error_8);
            } else if (eObjLocationGroup.getEndDt() != null) {
				if (eObjLocationGroup.getStartDt() == null) {
					Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
					if (eObjLocationGroup.getEndDt().before(currentTimestamp) ) {
						DWLError error_10 = new DWLError();
						error_10.setComponentType(new Long("1007"));
						error_10.setReasonCode(new Long("102"));
						error_10.setErrorType("FVERR");
						status.addError(error_10);			
					}
				} else if (isValidStartDate) {
					if (eObjLocationGroup.getEndDt().before( eObjLocationGroup.getStartDt()) ) {
						DWLError error_5 = new DWLError();
						error_5.setComponentType(new Long("1007"));
						error_5.setReasonCode(new Long("102"));
						error_5.setErrorType("FVERR");
						status.addError(error_5);			
					}		
				}
			}
			// The location group type must be "A", compared without case; the constructor sets it,
			// but an entity passed to setEObjLocationGroup may carry another type.
			if (eObjLocationGroup.getLocGroupTpCode()  == null) {
				DWLError error_11 = new DWLError();
				error_11.setComponentType(new Long("1007"));
				error_11.setReasonCode(new Long("1500"));
				error_11.setErrorType("FVERR");
				status.addError(error_11);
			} else {
				if (!eObjLocationGroup.getLocGroupTpCode().equalsIgnoreCase("A")) { 
					DWLError error_12 = new DWLError();
					error_12.setComponentType(new Long("1007"));
					error_12.setReasonCode(new Long("1500"));
					error_12.setErrorType("FVERR");
					status.addError(error_12);
				}
			}
			// A null, blank or any-case "y" member indicator is stored as "Y"; any other value is
			// left as it is.
			if (eObjLocationGroup.getMemberInd() == null ||
					eObjLocationGroup.getMemberInd().trim().equalsIgnoreCase("Y") 
					|| eObjLocationGroup.getMemberInd().trim().equals("") ) { 
					eObjLocationGroup.setMemberInd("Y");
			}	
			if (!isValidLastUsedDate) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1007"));
				error_u2.setReasonCode(new Long("35001"));
				error_u2.setErrorType("DIERR");
				status.addError(error_u2);
			}		
			if (!isValidLastVerifiedDate) {
				DWLError error_u4 = new DWLError();
				error_u4.setComponentType(new Long("1007"));
				error_u4.setReasonCode(new Long("35101"));
				error_u4.setErrorType("DIERR");
				status.addError(error_u4);
			}
		}
		
		// Level 2 begins with a required address id, reported as FVERR 1502 when it is missing.
		if (level == 2) {
			if (eObjAddressGroup.getAddressId() == null) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("1007"));
				error_3.setReasonCode(new Long("1502"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);
			}
			// The party component is fetched up front because the active-address lookup below also
			// needs it.
			IParty party =
				(IParty) TCRMClassFactory.getTCRMComponent("party_component");
			// Without a party id this adds 3601. Otherwise, only for a top-level object, the party
			// must exist (105) and must not have an inactivation date earlier than now (100).
			if (eObjLocationGroup.getContId() == null) {
				DWLError error_18 = new DWLError();
				error_18.setComponentType(new Long("1007"));
				error_18.setReasonCode(new Long("3601"));
				error_18.setErrorType("FVERR");
				status.addError(error_18);
			} else if (isTopLevel()) {
				TCRMPartyBObj partyBasic =
				  party.getPartyBasic(eObjLocationGroup.getContId().toString(), getControl());
				if (partyBasic == null) {
					DWLError error_14 = new DWLError();
					error_14.setComponentType(new Long("1007"));
					error_14.setReasonCode(new Long("105"));
					error_14.setErrorType("DIERR");
					status.addError(error_14);
				} else if (partyBasic.getEObjContact().getInactivatedDt() != null &&
				  partyBasic.getEObjContact().getInactivatedDt().
					before(new Timestamp(System.currentTimeMillis()))) {
					DWLError error_22 = new DWLError();
					error_22.setComponentType(new Long("1007"));
					error_22.setReasonCode(new Long("100"));
					error_22.setErrorType("DIERR");
					status.addError(error_22);					
				} 
			}
            // Only a "Y" preferred indicator is checked. A new record with no key conflicts with
            // any preferred address that is found; an existing record conflicts only with a
            // different one. For example, updating key 12 when the query returns 12 calls no rule.
            // A conflict runs the external rule, and its returned status replaces the current one.
            if (eObjLocationGroup.getPreferredInd() != null && 
            		eObjLocationGroup.getPreferredInd().equalsIgnoreCase("Y")) {                
            	long locId = getAllPreferredRecords();
            	if (eObjLocationGroup.getLocationGroupIdPK() == null) {
            		if (locId != -1) {
		               status = callRuleForAddrPreferredIndVal(status);
            		}
            	} else {
            		if (locId != -1 && locId != eObjLocationGroup.getLocationGroupIdPK().longValue()) {
			               status = callRuleForAddrPreferredIndVal(status);
            		}
            	}
            }
            // Duplicate check over the party's ACTIVE addresses. An entry with the same usage type
            // code and address id is skipped when it carries this record's own location-group key;
            // otherwise, if checkPartyAddrSame finds the remaining fields equal, DRECERR 101 is
            // added.
            Vector addrUsageTp = eObjLocationGroup.getContId() == null ? null : party.getAllPartyAddresses(eObjLocationGroup.getContId().toString(), "ACTIVE", getControl());
            if (addrUsageTp != null && addrUsageTp.size() != 0) {
				for (int i=0; i<addrUsageTp.size(); i++) {
					TCRMPartyAddressBObj retrievedPartyAddressBObj=((TCRMPartyAddressBObj)addrUsageTp.elementAt(i));
					if(eObjAddressGroup.getAddrUsageTpCd().equals(retrievedPartyAddressBObj.getEObjAddressGroup().getAddrUsageTpCd())
							&& eObjAddressGroup.getAddressId() != null && eObjAddressGroup.getAddressId().equals(retrievedPartyAddressBObj.getEObjAddressGroup().getAddressId())){
						if ( (!(eObjAddressGroup.getLocationGroupIdPK() ==null)) && (eObjAddressGroup.getLocationGroupIdPK().equals(((TCRMPartyAddressBObj)addrUsageTp.elementAt(i)).getEObjLocationGroup().getLocationGroupIdPK()))) {
							continue ;
						}else { 
							if(checkPartyAddrSame(retrievedPartyAddressBObj)){
								DWLError error_23 = new DWLError();
								error_23.setComponentType(new Long("1007"));
								error_23.setReasonCode(new Long("101"));
								error_23.setErrorType("DRECERR");
								status.addError(error_23);
								// The existing record's key is copied onto this object, through
								// both entity objects and the map, and the method returns at once,
								// so the remaining entries are not examined.
								setPartyAddressIdPK(retrievedPartyAddressBObj.getPartyAddressIdPK());
								return status;
							}
						}
					}else {
						continue;
					}			
				}
            }
		}
		
		return status;
	}

	/**
	 * Sets the addressGroupHistActionCode
	 * 
	 * @param String
	 */

	public void setAddressGroupHistActionCode(String histActionCode) {
		// Setter pattern used throughout: the raw string goes into the map first, so an empty
		// input stays "" there, and only then is "" turned into null for the entity.
		metaDataMap.put("AddressGroupHistActionCode",histActionCode);
		if (histActionCode != null && histActionCode.equals(""))
				histActionCode = null;			
		eObjAddressGroup.setHistActionCode(histActionCode);
	}

	/**
	 * Sets the addressGroupHistCreateDate
	 * 
	 * @param String
	 */

	public void setAddressGroupHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("AddressGroupHistCreateDate",histCreateDate);
		if (histCreateDate != null && histCreateDate.equals(""))
				histCreateDate = null;			
		// The timestamp string is parsed by FunctionUtils; this setter and the other timestamp
		// setters declare Exception for a parse failure.
		eObjAddressGroup.setHistCreateDt( FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * Sets the addressGroupHistCreatedBy
	 * 
	 * @param String
	 */

	public void setAddressGroupHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("AddressGroupHistCreatedBy",histCreatedBy);
		if (histCreatedBy != null && histCreatedBy.equals(""))
				histCreatedBy = null;			
		eObjAddressGroup.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * Sets the addressGroupHistEndDate
	 * 
	 * @param String
	 */

	public void setAddressGroupHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("AddressGroupHistEndDate",histEndDate);
		if (histEndDate != null && histEndDate.equals(""))
				histEndDate = null;			
		eObjAddressGroup.setHistEndDt( FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * Sets the addressGroupHistoryIdPK
	 * 
	 * @param String
	 */

	public void setAddressGroupHistoryIdPK(String historyId) {
		metaDataMap.put("AddressGroupHistoryIdPK",historyId);
		if (historyId != null && historyId.equals(""))
				historyId = null;			
		// Numeric keys are converted with FunctionUtils.getLongFromString after the empty-to-null
		// step.
		eObjAddressGroup.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * Sets the addressGroupLastUpdateDate
	 * 
	 * @param String
	 */

	public void setAddressGroupLastUpdateDate(String lastUpdatedDate) throws Exception {
		metaDataMap.put("AddressGroupLastUpdateDate",lastUpdatedDate);
		if (lastUpdatedDate != null && lastUpdatedDate.equals(""))
				lastUpdatedDate = null;			
		eObjAddressGroup.setLastUpdateDt( FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * Sets the addressGroupLastUpdateUser
	 * 
	 * @param String
	 */

	public void setAddressGroupLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("AddressGroupLastUpdateUser",lastUpdatedBy);
		if (lastUpdatedBy != null && lastUpdatedBy.equals(""))
				lastUpdatedBy = null;			
		eObjAddressGroup.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * Sets the addressGroupLastUpdateTxId
	 * 
	 * @param String
	 */

	public void setAddressGroupLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("AddressGroupLastUpdateTxId",lastUpdateTxId);
		if (lastUpdateTxId != null && lastUpdateTxId.equals(""))
				lastUpdateTxId = null;			
		eObjAddressGroup.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * Sets the addressId
	 * 
	 * @param String
	 */

	public void setAddressId(String locationId) {
		metaDataMap.put("AddressId",locationId);
		if (locationId != null && locationId.equals(""))
				locationId = null;			
		eObjAddressGroup.setAddressId(FunctionUtils.getLongFromString(locationId));
	}

	/**
	 * Sets the addressUsageType
	 * 
	 * @param String
	 */

	public void setAddressUsageType(String addressUsageType) {
		metaDataMap.put("AddressUsageType",addressUsageType);
		if (addressUsageType != null && addressUsageType.equals(""))
				addressUsageType = null;			
		// Only the code is stored here; the usage name is reconciled with it during level-1
		// validation.
		eObjAddressGroup.setAddrUsageTpCd(FunctionUtils.getLongFromString(addressUsageType));
	}

	/**
	 * Sets the addressUsageValue
	 * 
	 * @param String
	 */

	public void setAddressUsageValue(String newAddressUsageValue) {
		metaDataMap.put("AddressUsageValue",newAddressUsageValue);
		if (newAddressUsageValue != null && newAddressUsageValue.equals(""))
			newAddressUsageValue = null;			
		// The name is kept on this object, not on an entity, which is why refreshMap does not
		// rebuild its map entry.
		this.addressUsageValue = newAddressUsageValue;
	}

	/**
	 * Sets the careOf
	 * 
	 * @param String
	 */

	public void setCareOf(String careOf) {
		metaDataMap.put("CareOf",careOf);
		if (careOf != null && careOf.equals(""))
				careOf = null;			
		eObjAddressGroup.setCareOfDesc(careOf);
	}

	/**
	 * Sets the effectEndMonthDay
	 * 
	 * @param String
	 */

	public void setEffectEndMonthDay(String seasonalEndMonthDay) throws Exception {

		// A non-empty valid month-day is stored as an Integer, for example "0315" becomes 315,
		// which the getter pads back. An invalid value is recorded only while internal validation
		// is enabled: the flag is cleared and both the map entry and the entity are nulled. With
		// validation off, the entity keeps its previous value and the map keeps the raw input.
		// Empty input nulls the entity.
		metaDataMap.put("EffectEndMonthDay",seasonalEndMonthDay);
		if (seasonalEndMonthDay != null && !seasonalEndMonthDay.equals("")) {
			if (FunctionUtils.isValidMMDD(seasonalEndMonthDay)) {
				eObjLocationGroup.setEffectEndMMDD(FunctionUtils.getIntegerFromString(seasonalEndMonthDay));
				metaDataMap.put("EffectEndMonthDay",seasonalEndMonthDay);
			} else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())  {
					isValidEffectEndMMDD = false;
					metaDataMap.put("EffectEndMonthDay", null);
					eObjLocationGroup.setEffectEndMMDD(null);
				}		
			}				         
		}else {
			eObjLocationGroup.setEffectEndMMDD(null);
		}	
	}

	/**
	 * Sets the effectStartMonthDay
	 * 
	 * @param String
	 */

	public void setEffectStartMonthDay(String seasonalStartMonthDay) throws Exception {
		// Same rules as setEffectEndMonthDay; a rejected value clears isValidEffectStartMMDD,
		// which level 1 reports as 1522.
		metaDataMap.put("EffectStartMonthDay",seasonalStartMonthDay);
		if (seasonalStartMonthDay != null && 
		 		!seasonalStartMonthDay.equals("")) {
			if (FunctionUtils.isValidMMDD(seasonalStartMonthDay)) {
				eObjLocationGroup.setEffectStartMMDD(FunctionUtils.getIntegerFromString(seasonalStartMonthDay));
				metaDataMap.put("EffectStartMonthDay",seasonalStartMonthDay);
			} else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())  {
					isValidEffectStartMMDD = false;
					metaDataMap.put("EffectStartMonthDay", null);
					eObjLocationGroup.setEffectStartMMDD(null);
				}						
			}				         
		}else {
			eObjLocationGroup.setEffectStartMMDD(null);
		}	
	}

	/**
	 * Sets the effectEndTime
	 * 
	 * @param String
	 */

	public void setEffectTimeEnd(String preferredContactTimeEnd) throws Exception {
		// A five-character input such as "09:30" gets ":00" appended, giving "09:30:00", before it
		// is validated and converted to the integer form that getEffectTimeEnd lays out again.
		metaDataMap.put("EffectTimeEnd",preferredContactTimeEnd);
		if (preferredContactTimeEnd != null && 
				!preferredContactTimeEnd.equals("")) {
			if( preferredContactTimeEnd.length() == 5) { 
				preferredContactTimeEnd += ":00" ;
			} 
			// An invalid time is handled as in the month-day setters: with internal validation on,
			// the flag is cleared and the value is nulled; otherwise nothing changes.
			if (FunctionUtils.isValidTime(preferredContactTimeEnd)) {
				eObjLocationGroup.setEffectEndTm(FunctionUtils.
				    getTimeIntegerFromString(preferredContactTimeEnd));
			} else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())  {
					isValidEffectEndTime = false;
					metaDataMap.put("EffectTimeEnd", null);
					eObjLocationGroup.setEffectEndTm(null);
				}						
			}				         
		}else {
			eObjLocationGroup.setEffectEndTm(null);
		}	
	}

	/**
	 * Sets the effectStartTime
	 * 
	 * @param String
	 */

	public void setEffectTimeStart(String preferredContactTimeStart) throws Exception {
		// Same handling as setEffectTimeEnd, for the start of the time window.
		metaDataMap.put("EffectTimeStart",preferredContactTimeStart);
		if (preferredContactTimeStart != null && 
				!preferredContactTimeStart.equals("")) {
			if( preferredContactTimeStart.length() == 5) { 
				preferredContactTimeStart += ":00" ;
			}			
			if (FunctionUtils.isValidTime(preferredContactTimeStart)) {
				eObjLocationGroup.setEffectStartTm(FunctionUtils.
				getTimeIntegerFromString(preferredContactTimeStart));
			} else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())  {
					isValidEffectStartTime = false;
					metaDataMap.put("EffectTimeStart", null);
					eObjLocationGroup.setEffectStartTm(null);
				}											
			}				         
		}else {
			eObjLocationGroup.setEffectStartTm(null);
		}
	}

	/**
	 * Sets the endDate
	 * 
	 * @param String
	 */

	public void setEndDate(String expiryDate) throws Exception {
		// A valid end date is stored through getEndDateTimestamp. An invalid one, with internal
		// validation enabled, clears isValidEndDate, blanks the map entry that holds the raw
		// input, and nulls the entity date.
		metaDataMap.put("EndDate",expiryDate);
		if (expiryDate != null && !expiryDate.equals("")) {
			  if (DateValidator.validates(expiryDate)) {
				eObjLocationGroup.setEndDt(DateFormatter.getEndDateTimestamp(expiryDate));
				metaDataMap.put("EndDate", expiryDate);
			  } else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
					isValidEndDate = false;
					if (metaDataMap.get("EndDate") != null) {
					    metaDataMap.put("EndDate", "");
					}
					eObjLocationGroup.setEndDt(null);					
				}
			  }
		} else {
			eObjLocationGroup.setEndDt(null);
		}
	}

	/** 
	 * Sets the EObjAddressGroup
	 *
	 * @param com.dalmeto.tcrm.coreParty.entityObject.EObjAddressGroup
	 */
	public void setEObjAddressGroup(EObjAddressGroup eObjAddressGroup) {
    	// Swapping the entity marks the map stale; the new entity does not receive this object's
    	// control here.
    	bRequireMapRefresh = true;
		this.eObjAddressGroup = eObjAddressGroup;
	}

	/** 
	 * Sets the EObjLocationGroup
	 *
	 * @param com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup
	 */
	public void setEObjLocationGroup(EObjLocationGroup newEObjLocationGroup) {
    	// Replacing the location group also replaces the type code set in the constructor, which
    	// level 1 checks again.
    	bRequireMapRefresh = true;
		eObjLocationGroup = newEObjLocationGroup;
	}

	/**
	 * Sets the locationGroupHistActionCode
	 * 
	 * @param String
	 */

	public void setLocationGroupHistActionCode(String histActionCode) {
		metaDataMap.put("LocationGroupHistActionCode",histActionCode);
		if (histActionCode != null && histActionCode.equals(""))
				histActionCode = null;			
		eObjLocationGroup.setHistActionCode(histActionCode);
	}

	/**
	 * Sets the locationGroupHistCreateDate
	 * 
	 * @param String
	 */

	public void setLocationGroupHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("LocationGroupHistCreateDate",histCreateDate);
		if (histCreateDate != null && histCreateDate.equals(""))
				histCreateDate = null;			
		eObjLocationGroup.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * Sets the locationGroupHistCreatedBy
	 * 
	 * @param String
	 */

	public void setLocationGroupHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("LocationGroupHistCreatedBy",histCreatedBy);
		if (histCreatedBy != null && histCreatedBy.equals(""))
				histCreatedBy = null;			
		eObjLocationGroup.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * Sets the locationGroupHistEndDate
	 * 
	 * @param String
	 */

	public void setLocationGroupHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("LocationGroupHistEndDate",histEndDate);
		if (histEndDate != null && histEndDate.equals(""))
				histEndDate = null;			
		eObjLocationGroup.setHistEndDt( FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * Sets the locationGroupHistoryIdPK
	 * 
	 * @param String
	 */

	public void setLocationGroupHistoryIdPK(String historyId) {
		metaDataMap.put("LocationGroupHistoryIdPK",historyId);
		if (historyId != null && historyId.equals(""))
				historyId = null;			
		eObjLocationGroup.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * Sets the locationGroupLastUpdateDate
	 * 
	 * @param String
	 */

	public void setLocationGroupLastUpdateDate(String lastUpdatedDate) throws Exception {
		metaDataMap.put("LocationGroupLastUpdateDate",lastUpdatedDate);
		if (lastUpdatedDate != null && lastUpdatedDate.equals(""))
				lastUpdatedDate = null;			
		eObjLocationGroup.setLastUpdateDt( FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * Sets the locationGroupLastUpdateUser
	 * 
	 * @param String
	 */

	public void setLocationGroupLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("LocationGroupLastUpdateUser",lastUpdatedBy);
		if (lastUpdatedBy != null && lastUpdatedBy.equals(""))
				lastUpdatedBy = null;			
		eObjLocationGroup.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * Sets the locationGroupLastUpdateTxId
	 * 
	 * @param String
	 */

	public void setLocationGroupLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("LocationGroupLastUpdateTxId",lastUpdateTxId);
		if (lastUpdateTxId != null && lastUpdateTxId.equals(""))
				lastUpdateTxId = null;			
		eObjLocationGroup.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * Sets the partyAddressIdPK
	 * 
	 * @param String
	 */

	public void setPartyAddressIdPK(String partyAddressId) {
		// The key is written into both entity objects so they stay equal; validateUpdate reports
		// 1505 when either of them is null.
		metaDataMap.put("PartyAddressIdPK",partyAddressId);
		if (partyAddressId != null && partyAddressId.equals(""))
			partyAddressId = null;					
		eObjAddressGroup.setLocationGroupIdPK(FunctionUtils.getLongFromString(partyAddressId));
		eObjLocationGroup.setLocationGroupIdPK(FunctionUtils.getLongFromString(partyAddressId));
	}

	/**
	 * Sets the partyId
	 * 
	 * @param String
	 */

	public void setPartyId(String partyId) {
		metaDataMap.put("PartyId",partyId);
		if (partyId != null && partyId.equals(""))
			partyId = null;					
		// The party id goes onto the location group as contId, the column the preferred-address
		// query filters on.
		eObjLocationGroup.setContId(FunctionUtils.getLongFromString(partyId));
	}

	/**
	 * Sets the preferredAddressIndicator
	 * 
	 * @param String
	 */

	public void setPreferredAddressIndicator(String preferredAddressIndicator) {
		metaDataMap.put("PreferredAddressIndicator",preferredAddressIndicator);
		if (preferredAddressIndicator != null && preferredAddressIndicator.equals(""))
			preferredAddressIndicator = null;			
		eObjLocationGroup.setPreferredInd(preferredAddressIndicator);
	}

	/**
	 * Sets the solicitationIndicator
	 * 
	 * @param String
	 */

	public void setSolicitationIndicator(String newSolicitationIndicator) {
		metaDataMap.put("SolicitationIndicator",newSolicitationIndicator);
		if (newSolicitationIndicator != null && newSolicitationIndicator.equals(""))
			newSolicitationIndicator = null;			
		eObjLocationGroup.setSolicitInd(newSolicitationIndicator);
	}

	/**
	 * Sets the startDate
	 * 
	 * @param String
	 */

	public void setStartDate(String startDate) throws Exception {
		// Null or empty input sets useNullStartDate and is still passed to DateValidator as null.
		// A valid date is stored through getStartDateTimestamp, and the map then holds the
		// formatted value from getStartDate instead of the raw input.
		metaDataMap.put("StartDate",startDate);
		if (startDate == null || startDate.equals("")) {
			startDate = null;
			useNullStartDate = true;
		}	
		if (DateValidator.validates(startDate)) {
			eObjLocationGroup.setStartDt(DateFormatter.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate",getStartDate());
		} else {
			// A rejected start date, with internal validation on, clears isValidStartDate and
			// nulls the entity date; for a blank input validateAdd restores the flag, while
			// validateUpdate then reports the missing start date as 104.
			if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())  {
				isValidStartDate = false;
				if (metaDataMap.get("StartDate") != null) {
					metaDataMap.put("StartDate", "");
				}
				eObjLocationGroup.setStartDt(null);
			}				
		}
	}

	/**
	 * Sets the theTCRMAddressBObj
	 * 
	 * @param com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj
	 */
	public void setTCRMAddressBObj(TCRMAddressBObj theTCRMAddressBObj) {
		this.theTCRMAddressBObj = theTCRMAddressBObj;
	}

	/**
	 * Sets the undeliveredReasonType
	 * 
	 * @param String
	 */

	public void setUndeliveredReasonType(String undeliveredReasonType) {

		// Stores the undelivered-reason code; level 1 checks it against the CdUndelReasonTp table
		// and fills in its name.
		metaDataMap.put("UndeliveredReasonType",undeliveredReasonType);
		if (undeliveredReasonType != null && undeliveredReasonType.equals("")) {
			undeliveredReasonType = null;			
		}
		eObjLocationGroup.setUndelReasonTpCd(FunctionUtils.getLongFromString(undeliveredReasonType));
	}

	/**
	 * Sets the undeliveredReasonValue
	 * 
	 * @param String
	 */

	public void setUndeliveredReasonValue(String newUndeliveredReasonValue) {
		metaDataMap.put("UndeliveredReasonValue",newUndeliveredReasonValue);
		if (newUndeliveredReasonValue != null && newUndeliveredReasonValue.equals("")) {
			newUndeliveredReasonValue = null;			
		}
		// An empty name is stored as null, so level 1 treats it as absent when it reconciles the
		// reason code.
		this.undeliveredReasonValue = newUndeliveredReasonValue;
	}

	/** 
	* Kicks off the validation on the TCRMPartyAddressBObj,
	* theTCRMAddressBObj and the related subcomponents, then calls
	* the private method getValidationStatus for the given level.
	* 
	* @return object DWLStatus 
	* @param level integer level of validation
	* @param status DWLStatus validation status
	* @exception java.lang.Exception if exception occurs. 
	*/

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// Level 1 runs the parent checks, restores the start-date flag for a blank start date,
		// validates the nested address and then each address privacy preference, and finally its
		// own checks. The restore must happen before getValidationStatus, which reads
		// isValidStartDate.
		if (level == 1) {
			status = super.validateAdd(level, status);
			if (useNullStartDate) {
				isValidStartDate = true;
			}
			if (getTCRMAddressBObj() != null) {
				status = getTCRMAddressBObj().validateAdd(level, status);
				// Records in the nested address's control that it has been validated.
				getTCRMAddressBObj().getControl().put("validated", "true");
			}
			for (int i=0; i<vecTCRMPartyAddressPrivPrefBObj.size(); i++) {
				TCRMPartyAddressPrivPrefBObj theAddressPrivPrefBObj = ((TCRMPartyAddressPrivPrefBObj)vecTCRMPartyAddressPrivPrefBObj.elementAt(i));
				// The return value is dropped; the preference adds its errors to the same status
				// object.
				theAddressPrivPrefBObj.validateAdd(level, status);
			}
							
			
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			// Level 2 runs the parent checks, then the database checks in getValidationStatus:
			// party existence, preferred address and duplicates.
			status = super.validateAdd(level,status);
			
			status = getValidationStatus(level, status);
		}

		return status;
	}

	/** 
	* Kicks off the validation on the TCRMPartyAddressBObj and the
	* related subcomponents, then calls the private method
	* getValidationStatus for the given level.
	* 
	* @return object DWLStatus 
	* @param level integer level of validation
	* @param status DWLStatus validation status
	* @exception java.lang.Exception if exception occurs. 
	*/

	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// Update level 1 requires both entity last-update dates (20), both location-group keys
		// (1505) and a start date (104). It validates the nested address for update, then
		// validates each preference as an update if it has a key and as an add if it does not,
		// before running its own checks.
		if (level == 1) {
			if (eObjLocationGroup.getLastUpdateDt() == null) {
				DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("1007"));
				error_u3.setReasonCode(new Long("20"));
				error_u3.setErrorType("FVERR");
				status.addError(error_u3);
			}
			status = super.validateUpdate(level, status);
			if (eObjAddressGroup.getLastUpdateDt() == null) {
				DWLError error_u4 = new DWLError();
				error_u4.setComponentType(new Long("1007"));
				error_u4.setReasonCode(new Long("20"));
				error_u4.setErrorType("FVERR");
				status.addError(error_u4);
			}
			if (    (eObjAddressGroup.getLocationGroupIdPK() == null) ||
			        (eObjLocationGroup.getLocationGroupIdPK() == null) ) {
				DWLError error_u5 = new DWLError();
				error_u5.setComponentType(new Long("1007"));
				error_u5.setReasonCode(new Long("1505"));
				error_u5.setErrorType("FVERR");
				status.addError(error_u5);
			}
			if (eObjLocationGroup.getStartDt() == null) {
				DWLError error_u6 = new DWLError();
				error_u6.setComponentType(new Long("1007"));
				error_u6.setReasonCode(new Long("104"));
				error_u6.setErrorType("FVERR");
				status.addError(error_u6);
			}
			if (getTCRMAddressBObj() != null) {
				status = getTCRMAddressBObj().validateUpdate(level, status);
				getTCRMAddressBObj().getControl().put("validated", "true");
			}
			for (int i=0; i<vecTCRMPartyAddressPrivPrefBObj.size(); i++) {
				TCRMPartyAddressPrivPrefBObj theAddressPrivPrefBObj = ((TCRMPartyAddressPrivPrefBObj)vecTCRMPartyAddressPrivPrefBObj.elementAt(i));
				if (theAddressPrivPrefBObj.getPartyAddressPrivPrefIdPK() != null) {
					theAddressPrivPrefBObj.validateUpdate(level, status);
				} else {
					theAddressPrivPrefBObj.validateAdd(level, status);
				}
			}
							
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			// The before-image values are applied from the map first, and only then do the level-2
			// database checks run.
			assignBeforeImageValues(metaDataMap);
			status = getValidationStatus(level, status);
		}

		return status;
	}

	/**
	 * Returns the live vector, so changes made by callers affect this object.
	 */
	public Vector getItemsTCRMPartyLocationPrivPrefBObj() {
    	return vecTCRMPartyLocationPrivPrefBObj;
	}

	public Vector getItemsTCRMPartyAddressPrivPrefBObj() {
		return vecTCRMPartyAddressPrivPrefBObj;
	}

	/**
	 * Despite its name, this adds one entry to the list and does not replace it.
	 */
	public void setTCRMPartyLocationPrivPrefBObj(TCRMPartyLocationPrivPrefBObj newTCRMPartyLocationPrivPrefBObj) {
    	vecTCRMPartyLocationPrivPrefBObj.addElement(newTCRMPartyLocationPrivPrefBObj);
	}
	public void setTCRMPartyAddressPrivPrefBObj(TCRMPartyAddressPrivPrefBObj newTCRMPartyAddressPrivPrefBObj) {
		vecTCRMPartyAddressPrivPrefBObj.addElement(newTCRMPartyAddressPrivPrefBObj);		
	}

    /**
     * The new control is passed on to both entity objects as well; each is checked for null first.
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if ( eObjAddressGroup != null ) {
            eObjAddressGroup.setControl(newDWLControl);
        }
        if ( eObjLocationGroup != null ) {
            eObjLocationGroup.setControl(newDWLControl);
        }
    }
    
    /**
     * Decides whether a stored active address equals this one on 11 fields: start date,
     * undelivered reason, member, preferred and solicitation indicators (compared without case),
     * both month-days, both times, end date and care-of. All comparisons ignore surrounding
     * spaces. The caller has already matched the usage type and the address id.
     */
    private boolean checkPartyAddrSame (TCRMPartyAddressBObj theRetrievedPartyAddrBObj){
    	boolean partyAddrIsSame = false;

    	// The start date comes from the control entry written by setInputStartDate: a missing
    	// entry falls back to this object's start date, and the "" stored for a null start date is
    	// replaced by the current time as a string.
    	String inputStartDate = getInputStartDate();
    	if (inputStartDate == null) {
    		inputStartDate = getStartDate();
    	} else if (inputStartDate.length() == 0) {
    		inputStartDate = FunctionUtils.getStringFromTimestamp(new java.sql.Timestamp(System.currentTimeMillis()));
    	}

    	if (StringUtils.compareWithTrim(inputStartDate,theRetrievedPartyAddrBObj.getStartDate())
    	&& StringUtils.compareWithTrim(getUndeliveredReasonType(), theRetrievedPartyAddrBObj.getUndeliveredReasonType())
    	&& StringUtils.compareIgnoreCaseWithTrim(getEObjLocationGroup().getMemberInd(),theRetrievedPartyAddrBObj.getEObjLocationGroup().getMemberInd())
    	&& StringUtils.compareIgnoreCaseWithTrim(getPreferredAddressIndicator(), theRetrievedPartyAddrBObj.getPreferredAddressIndicator())
    	&& StringUtils.compareIgnoreCaseWithTrim(getSolicitationIndicator(),theRetrievedPartyAddrBObj.getSolicitationIndicator())
    	&& StringUtils.compareWithTrim(getEffectStartMonthDay(),theRetrievedPartyAddrBObj.getEffectStartMonthDay()) 
    	&& StringUtils.compareWithTrim(getEffectEndMonthDay(),theRetrievedPartyAddrBObj.getEffectEndMonthDay()) 
    	&& StringUtils.compareWithTrim(getEffectTimeStart(),theRetrievedPartyAddrBObj.getEffectTimeStart()) 
    	&& StringUtils.compareWithTrim(getEffectTimeEnd(),theRetrievedPartyAddrBObj.getEffectTimeEnd()) 
    	&& StringUtils.compareWithTrim(getEndDate(),theRetrievedPartyAddrBObj.getEndDate()) 
    	&& StringUtils.compareWithTrim(getCareOf(),theRetrievedPartyAddrBObj.getCareOf())
    	) {
			partyAddrIsSame = true;
		}    	
    	return partyAddrIsSame;    	
    }
    
    
    /**
     * Refreshes the map from the model values.
     */
    public void refreshMap() {
        // Rebuilds the map only when a getter has flagged it, then clears the flag.
        // AddressUsageValue and UndeliveredReasonValue are left as their setters wrote them,
        // because those names are not held on the entity objects.
        if (bRequireMapRefresh) {   
			metaDataMap.put("AddressGroupHistActionCode",getAddressGroupHistActionCode());
			metaDataMap.put("AddressGroupHistCreateDate",getAddressGroupHistCreateDate());
			metaDataMap.put("AddressGroupHistCreatedBy",getAddressGroupHistCreatedBy());
			metaDataMap.put("AddressGroupHistEndDate",getAddressGroupHistEndDate());
			metaDataMap.put("AddressGroupHistoryIdPK",getAddressGroupHistoryIdPK());
			metaDataMap.put("AddressGroupLastUpdateDate",getAddressGroupLastUpdateDate());
			metaDataMap.put("AddressGroupLastUpdateTxId",getAddressGroupLastUpdateTxId());
			metaDataMap.put("AddressGroupLastUpdateUser",getAddressGroupLastUpdateUser());
			metaDataMap.put("AddressId",getAddressId());
			metaDataMap.put("AddressUsageType",getAddressUsageType());
			metaDataMap.put("CareOf",getCareOf());
			metaDataMap.put("EffectEndMonthDay",getEffectEndMonthDay());
			metaDataMap.put("EffectStartMonthDay",getEffectStartMonthDay());
			metaDataMap.put("EffectTimeEnd",getEffectTimeEnd());
			metaDataMap.put("EffectTimeStart",getEffectTimeStart());
			metaDataMap.put("EndDate",getEndDate());
			metaDataMap.put("LocationGroupHistActionCode",getLocationGroupHistActionCode());
			metaDataMap.put("LocationGroupHistCreateDate",getLocationGroupHistCreateDate());
			metaDataMap.put("LocationGroupHistCreatedBy",getLocationGroupHistCreatedBy());
			metaDataMap.put("LocationGroupHistEndDate",getLocationGroupHistEndDate());
			metaDataMap.put("LocationGroupHistoryIdPK",getLocationGroupHistoryIdPK());
			metaDataMap.put("LocationGroupLastUpdateDate",getLocationGroupLastUpdateDate());
			metaDataMap.put("LocationGroupLastUpdateUser",getLocationGroupLastUpdateUser());
			metaDataMap.put("LocationGroupLastUpdateTxId",getLocationGroupLastUpdateTxId());		
			metaDataMap.put("PartyAddressIdPK",getPartyAddressIdPK());
			metaDataMap.put("PartyId",getPartyId());
			metaDataMap.put("PreferredAddressIndicator",getPreferredAddressIndicator());
			metaDataMap.put("SolicitationIndicator",getSolicitationIndicator());
			metaDataMap.put("StartDate",getStartDate());
			metaDataMap.put("UndeliveredReasonType",getUndeliveredReasonType());
			metaDataMap.put("LastUsedDate",getLastUsedDate());
			metaDataMap.put("LastVerifiedDate",getLastVerifiedDate());
			metaDataMap.put("SourceIdentifierType",getSourceIdentifierType());
			metaDataMap.put("SourceIdentifierValue",getSourceIdentifierValue());
			//Flip the flag 
            bRequireMapRefresh = false;
        }
    }
    
	/**
	 * Passes this object and the current status to external rule "40" and returns the rule's
	 * output as the new status. An ExternalRuleException is rethrown as it is; any other failure
	 * builds a fresh FATAL status with READERR 1732, so the errors gathered earlier are not in the
	 * thrown DWLReadException.
	 */
	public DWLStatus callRuleForAddrPreferredIndVal(DWLStatus status)
		throws DWLBaseException, ExternalRuleException {
		ExternalRuleComponent aExternalRuleComponent = null;
		Vector output = new Vector();
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		try {
			aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(this);
			input.addElement(status);
			aExternalRuleFact.setRuleId("40");
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			// The cast requires the rule to set a DWLStatus as its output.
			return (DWLStatus) aExternalRuleFact.getOutput();
		} catch (Exception ex) {
			if (ex instanceof ExternalRuleException) {
				ExternalRuleException DWLEx = (ExternalRuleException) ex;
				throw DWLEx;
			} else {
				status = new DWLStatus();
				DWLReadException readEx = new DWLReadException(ex.getMessage());
		        //Get generic error handler
		        if (errHandler == null) {
		            errHandler = TCRMClassFactory.getErrorHandler();
		        }
		        DWLError error =
		            errHandler.getErrorMessage(
								"1007",
		                "READERR",
		                "1732", getControl(), new String[0]);
		        error.setDetail(ex.toString());
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		}
	}
	
	/**
	 * Builds and runs the same rule "40" fact as callRuleForAddrPreferredIndVal, with the same
	 * error handling; getValidationStatus calls only the other method.
	 */
	public DWLStatus callIlrForAddrPreferredIndVal(DWLStatus status)
		throws DWLBaseException, ExternalRuleException {
		ExternalRuleComponent aExternalRuleComponent = null;
		Vector output = new Vector();
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		try {
			aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(this);
			input.addElement(status);
			aExternalRuleFact.setRuleId("40");
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			return (DWLStatus) aExternalRuleFact.getOutput();
		} catch (Exception ex) {
			if (ex instanceof ExternalRuleException) {
				ExternalRuleException DWLEx = (ExternalRuleException) ex;
				throw DWLEx;
			} else {
				status = new DWLStatus();
				DWLReadException readEx = new DWLReadException(ex.getMessage());
		        //Get generic error handler
		        if (errHandler == null) {
		            errHandler = TCRMClassFactory.getErrorHandler();
		        }
		        DWLError error =
		            errHandler.getErrorMessage(
								"1007",
		                "READERR",
		                "1732", getControl(), new String[0]);
		        error.setDetail(ex.toString());
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		}
	}
	

	/**
	 * Returns the LastUsedDate
	 * 
	 * @return java.lang.String
	 */

	public String getLastUsedDate() {
		// These getters use DWLFunctionUtils, while the older fields use FunctionUtils, for the
		// same kinds of conversion.
		return  DWLFunctionUtils.getStringFromTimestamp(eObjLocationGroup.getLastUsedDt());
	}
	
	/**
	 * Returns the LastVerifiedDate
	 * 
	 * @return java.lang.String
	 */

	public String getLastVerifiedDate() {
		return  DWLFunctionUtils.getStringFromTimestamp(eObjLocationGroup.getLastVerifiedDt());
	}
	
	/**
	 * Returns the SourceIdentifierType
	 * 
	 * @return java.lang.String
	 */

	public String getSourceIdentifierType() {
		return  DWLFunctionUtils.getStringFromLong(eObjLocationGroup.getSourceIdentTpCd());
	}

	/**
	 * Returns the sourceIdentifierValue
	 * 
	 * @return java.lang.String
	 */

	public String getSourceIdentifierValue() {
		 // Holds the code-table name for the source identifier; level 1 reconciles it with the
		 // code and then rewrites it.
		 return sourceIdentifierValue;
	}
	
	/**
	 * Sets the SourceIdentifierValue
	 * 
	 * @param String
	 */
	public void setSourceIdentifierValue(String newIdentValue) {
		// Null and "" both end up as null here, while the map keeps the raw input.
		metaDataMap.put("SourceIdentifierValue",newIdentValue);
		if (newIdentValue == null || newIdentValue.equals(""))
			newIdentValue = null;			
		sourceIdentifierValue = newIdentValue;
	}
	
	/**
	 * Sets the LastUsedDate
	 * 
	 * @param String
	 */

	public void setLastUsedDate(String newLastUsedDt) throws Exception {
		// A valid date is stored through DateFormatter.getTimestamp, not the start or end
		// variants, and the map then holds the formatted value; a rejected date, with internal
		// validation on, clears isValidLastUsedDate, which level 1 reports as 35001.
		metaDataMap.put("LastUsedDate",newLastUsedDt);
		if (newLastUsedDt != null && !newLastUsedDt.equals("")) {
			  if (DateValidator.validates(newLastUsedDt)) {
			  	eObjLocationGroup.setLastUsedDt(DateFormatter.getTimestamp(newLastUsedDt));
			  	metaDataMap.put("LastUsedDate", getLastUsedDate());
			  } else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
					isValidLastUsedDate = false;
					if (metaDataMap.get("LastUsedDate") != null) {
						metaDataMap.put("LastUsedDate", "");
				    }
			        eObjLocationGroup.setLastUsedDt(null);					
				}
			  }
		} else {
			eObjLocationGroup.setLastUsedDt(null);
		}
	}
	
	/**
	 * Sets the LastVerifiedDate
	 * 
	 * @param String
	 */

	public void setLastVerifiedDate(String newLastVerifiedDt) throws Exception {
		// Same rules as setLastUsedDate; a rejected date is reported by level 1 as 35101.
		metaDataMap.put("LastVerifiedDate",newLastVerifiedDt);
		if (newLastVerifiedDt != null && !newLastVerifiedDt.equals("")) {
			  if (DateValidator.validates(newLastVerifiedDt)) {
			  	eObjLocationGroup.setLastVerifiedDt(DateFormatter.getTimestamp(newLastVerifiedDt));
			  	metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
			  } else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
					isValidLastVerifiedDate = false;
					if (metaDataMap.get("LastVerifiedDate") != null) {
						metaDataMap.put("LastVerifiedDate", "");
				    }
			        eObjLocationGroup.setLastVerifiedDt(null);					
				}
			  }
		} else {
			eObjLocationGroup.setLastVerifiedDt(null);
		}
	}
	
	/**
	 * Sets the SourceIdentifierType
	 * 
	 * @param String
	 */

	public void setSourceIdentifierType(String newSourceIdentifierType) {
		metaDataMap.put("SourceIdentifierType",newSourceIdentifierType);
		if (newSourceIdentifierType == null || newSourceIdentifierType.equals(""))
			newSourceIdentifierType = null;			
		// The code is parsed by DWLFunctionUtils; level 1 checks it against the CdSourceIdentTp
		// table.
		eObjLocationGroup.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(newSourceIdentifierType));
	}

    /**
	* Validates the deletion of this TCRMPartyAddressBObj: its address
	* privacy preferences at level one, and the external rule at level two.
	* 
	* @return object DWLStatus 
	* @param level integer level of validation
	* @param status DWLStatus validation status
	* @exception java.lang.Exception if exception occurs. 
	*/

	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		// Level 1 validates each address privacy preference for delete, and they add to the shared
		// status. Level 2 runs external rule "90", which is given component 1007, type DIERR and
		// reason 28901 for the error it may add.
		if (level == 1) {
			for (int i=0; i<vecTCRMPartyAddressPrivPrefBObj.size(); i++) {
				TCRMPartyAddressPrivPrefBObj theAddressPrivPrefBObj = ((TCRMPartyAddressPrivPrefBObj)vecTCRMPartyAddressPrivPrefBObj.elementAt(i));
				theAddressPrivPrefBObj.validateDelete(level, status);
			}
		}
		if (level == 2) {
			DWLExtRuleHelper.callExternalRule(this,
										  "90",
										  "1007",
										  "DIERR",
										  "28901",
										  null,
										  status);
		}

		return status;
	}

	
	/**
	 * Gets the party component and asks it to load this object's before image; a failure to obtain
	 * the component is passed to throwDWLBaseException as a FATAL UPDERR 1630.
	 */
	public void populateBeforeImage() throws DWLBaseException {
	    IParty contractComp = null;
	    try {
	        contractComp =
	            (IParty) TCRMClassFactory.getTCRMComponent("party_component");
	    } catch (Exception e) {
	        DWLExceptionUtils.throwDWLBaseException(
	            e,
	            new DWLUpdateException(e.getMessage()),
	            this.getStatus(),
	            DWLStatus.FATAL,
	            "1008",
	            "UPDERR",
	            "1630",
	            getControl());
	    }
		contractComp.loadBeforeImage(this);
	}	
	
    public void setTCRMMultiplePartyCDCBObj(TCRMMultiplePartyCDCBObj multipleCDC) {
		tCRMMultiplePartyCDCBObj = multipleCDC;    	
    }
    
    public TCRMMultiplePartyCDCBObj getTCRMMultiplePartyCDCBObj() { 
		return tCRMMultiplePartyCDCBObj;    	
    }
    
    /**
     * The current start date is saved as the input start date before the parent stores the before
     * image, so checkPartyAddrSame can later compare the start date as it was given.
     */
    public void setBeforeImage(Object newBeforeImage) {
    	setInputStartDate(getStartDate());
        super.setBeforeImage(newBeforeImage);
    }
    
	public String getInputStartDate(){
		// The key joins the prefix and this record's key, for example "INPUT_START_DATE,12" for
		// key 12, so several addresses can share one control.
		String key = INPUT_START_DATE + "," + getPartyAddressIdPK();
		return (String)getControl().get(key);
	}
	
	public void setInputStartDate(String inputStartDate){
		String key = INPUT_START_DATE + "," + getPartyAddressIdPK();
		// A null start date is stored as "", which lets checkPartyAddrSame tell a saved empty date
		// (replaced by now) from an entry never saved (null).
		String value = inputStartDate == null ? "" : inputStartDate;
		getControl().put(key, value);
	}
}
