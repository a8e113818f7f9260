/*
 * Represents a party's contact-method link as a business object backed by two entities, a contact
 * method group and a location group. String setters store the raw input in metaDataMap, turn empty
 * strings into null, convert the value to the entity's type, and set flags when a date, month-day
 * or time fails to parse. validateAdd and validateUpdate run in two levels. Level 1 resolves
 * code-table ids and names and reports flagged parse errors; level 2 checks the party, searches
 * the party's active contact methods for a duplicate and, for preferred records, runs an external
 * rule. refreshMap rebuilds metaDataMap from the entities once an entity accessor has marked the
 * map stale.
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
import com.dalmeto.tcrm.codetable.EObjCdContMethTp;
import com.dalmeto.tcrm.codetable.EObjCdMethodStatusTp;
import com.dalmeto.tcrm.codetable.EObjCdUndelReasonTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethodGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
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
 * Each attribute lives in either eObjContactMethodGroup or eObjLocationGroup, except the three
 * code-table names and the source identifier name. Those are kept as plain fields because the
 * entities store only the numeric type codes.
 */
public class TCRMPartyContactMethodBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" 
			+ "(c) Copyright Sample Vendor 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Holds usage type, status, contact method id, indicators, comments and message size. Its
	 * locationGroupIdPK mirrors the location group's key, and setPartyContactMethodIdPK sets both.
	 */
	protected EObjContactMethodGroup eObjContactMethodGroup;

	/**
	 * Code-table name for the usage type. Level 1 validation either looks up the type code from
	 * this name or overwrites the name with the one found for the type code.
	 */
	protected String contactMethodUsageValue;

	/**
	 * Name for the method status code, resolved and refreshed the same way as the usage value
	 * during level 1 validation.
	 */
	protected String contactMethodStatusValue;

	/**
	 * Name for the undelivered reason code; the code itself is stored in the location group
	 * entity.
	 */
	protected String undeliveredReasonValue;

	/**
	 * Nested contact method. The duplicate check compares its reference number, and its contact
	 * method type must match the usage type's category. Level 2 validation may replace it with a
	 * standardized copy.
	 */
	protected TCRMContactMethodBObj theTCRMContactMethodBObj;

	/**
	 * Holds party id, start and end dates, seasonal month-day and time windows, preferred and
	 * solicitation flags, undelivered reason, source identifier, and last used and verified dates.
	 * The constructor sets its group type code to "C", which is the only value level 1 validation
	 * accepts.
	 */
	protected EObjLocationGroup eObjLocationGroup;

	/**
	 * Parse-result flags. Each starts true and is set false only by its matching setter, when
	 * input fails to parse while internal validation is enabled. Level 1 validation turns each
	 * false flag into an error. None is set back to true except isValidStartDate, which
	 * validateAdd resets.
	 */
	protected boolean isValidEndDate = true;

	protected boolean isValidStartDate = true;

	protected boolean isValidEffectEndMMDD = true;

	protected boolean isValidEffectStartMMDD = true;

	protected boolean isValidEffectEndTime = true;

	protected boolean isValidEffectStartTime = true;
	
	/**
	 * Set by setStartDate when the start date is null or empty. validateAdd then forces
	 * isValidStartDate back to true, so a missing start date raises no format error on add.
	 */
	protected boolean useNullStartDate = false;
	
	// items
	protected Vector vecTCRMPartyLocationPrivPrefBObj;

	/**
	 * Privacy preference children. The validate methods iterate over this vector, while
	 * vecTCRMPartyLocationPrivPrefBObj is only stored and returned.
	 */
	protected Vector vecTCRMPartyContactMethodPrivPrefBObj;

	/**
	 * Obtained from TCRMClassFactory the first time an error message has to be built.
	 */
	protected IDWLErrorMessage errHandler;
	
	/**
	 * Source identifier name, kept outside the entity like the other value fields; unlike those,
	 * refreshMap does write it back into the map.
	 */
	private String sourceIdentifierValue;

	private boolean isValidLastUsedDate = true;

	private boolean isValidLastVerifiedDate = true;
	
	private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";
	
	/**
	 * Contact method type that isPhoneNumberNonBlank treats as a phone number. That test decides
	 * whether level 2 standardizes the reference number before the duplicate search.
	 */
	private static final String PHONE_NUMBER = "1";

	public TCRMPartyContactMethodBObj() {
		super();
		// init fills metaDataMap before the entities exist, so setting up the keys needs no
		// accessor. Both privacy preference vectors start empty rather than null, so the validate
		// loops can always iterate them.
		init();
		eObjContactMethodGroup = new EObjContactMethodGroup();
		// The location group type code "C" is fixed here. If setEObjLocationGroup later replaces
		// this entity, the new one must carry "C" itself to pass level 1 validation.
		eObjLocationGroup = new EObjLocationGroup();
		// set the location group type code of the eObjLocationGroup
		eObjLocationGroup.setLocGroupTpCode("C");
		//items
		vecTCRMPartyLocationPrivPrefBObj =  new Vector();
		vecTCRMPartyContactMethodPrivPrefBObj = new Vector();
	}

	/**
	 * Registers every attribute key with a null value. refreshMap writes to the same keys and the
	 * string setters overwrite them with raw input, so a new attribute needs its key here, in
	 * refreshMap and in its setter.
	 */
	private void init() {
		metaDataMap.put("AllowAttachmentIndicator", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodComments", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupHistActionCode", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupHistCreateDate", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupHistCreatedBy", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupHistEndDate", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupHistoryIdPK", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupLastUpdateDate", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupLastUpdateTxId", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodGroupLastUpdateUser", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodId", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodStatusType", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodStatusValue", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodUsageType", null); //$NON-NLS-1$

		metaDataMap.put("ContactMethodUsageValue", null); //$NON-NLS-1$

		metaDataMap.put("EffectEndMonthDay", null); //$NON-NLS-1$

		metaDataMap.put("EffectStartMonthDay", null); //$NON-NLS-1$

		metaDataMap.put("EffectTimeEnd", null); //$NON-NLS-1$

		metaDataMap.put("EffectTimeStart", null); //$NON-NLS-1$

		metaDataMap.put("EndDate", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupHistActionCode", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupHistCreateDate", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupHistCreatedBy", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupHistEndDate", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupHistoryIdPK", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupLastUpdateDate", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupLastUpdateTxId", null); //$NON-NLS-1$

		metaDataMap.put("LocationGroupLastUpdateUser", null); //$NON-NLS-1$

		metaDataMap.put("MessageSize", null); //$NON-NLS-1$

		metaDataMap.put("PartyContactMethodIdPK", null); //$NON-NLS-1$

		metaDataMap.put("PartyId", null); //$NON-NLS-1$

		metaDataMap.put("PreferredContactMethodIndicator", null); //$NON-NLS-1$

		metaDataMap.put("SolicitationIndicator", null); //$NON-NLS-1$

		metaDataMap.put("StartDate", null); //$NON-NLS-1$

		metaDataMap.put("TextOnlyIndicator", null); //$NON-NLS-1$

		metaDataMap.put("UndeliveredReasonType", null); //$NON-NLS-1$

		metaDataMap.put("UndeliveredReasonValue", null); //$NON-NLS-1$
		
		metaDataMap.put("LastUsedDate", null); //$NON-NLS-1$
		
		metaDataMap.put("LastVerifiedDate", null); //$NON-NLS-1$
		
		metaDataMap.put("SourceIdentifierType", null); //$NON-NLS-1$
		
		metaDataMap.put("SourceIdentifierValue", null); //$NON-NLS-1$
	}

	/**
	 * Gets the value of the allowAttachmentIndicator attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getAllowAttachmentIndicator() {
		return eObjContactMethodGroup.getAttachAllowInd();
	}

	/**
	 * This method gets all the records of type 'PREFERRED' of the Location
	 * Group Management component. This is used for validating uniqueness of the
	 * preferred records per party.
	 * 
	 * @return Location group ID.
	 */
	private long getAllPreferredRecords() throws TCRMException {
		// Returns the id of the first active preferred contact-method location group for this
		// party, or -1 when the query returns no row. Active means END_DT is null or later than
		// the current time, which is read once when the parameters are built.
		ResultSet rs = null;
		long locId = -1;
		if (errHandler == null) {
			errHandler = TCRMClassFactory.getErrorHandler();
		}
		QueryConnection connection = null;
		try {
			connection = DataManager.getInstance().getQueryConnection();

			// Only rows with group type 'C' and preferred indicator 'Y' match. Only the first row
			// is read, so when several rows match, the id returned depends on the order the
			// database returns them in.
			String sql = "SELECT LG.LOCATION_GROUP_ID AS LOCATION_GROUP_ID FROM LOCATIONGROUP LG "
					+ "WHERE LG.PREFERRED_IND = 'Y' AND LG.LOC_GROUP_TP_CODE = 'C' "
					+ "AND LG.CONT_ID = ? AND (LG.END_DT is null OR LG.END_DT > ?)";

			// Parameters bind in order: the party id from the location group, then the current
			// time for the end-date test.
			Object[] parameters = { eObjLocationGroup.getContId(),
					new Timestamp(System.currentTimeMillis()) };

			rs = connection.queryResults(sql, parameters);
			if (rs.next()) {
				locId = rs.getLong("LOCATION_GROUP_ID"); //$NON-NLS-1$
			}
		} catch (Exception ex) {
			// Any failure while getting the connection, running the query or reading the row is
			// added to the inherited status as a READERR. It is then rethrown as a
			// TCRMReadException carrying that status.
			TCRMReadException readEx = new TCRMReadException();
			DWLError error = errHandler.getErrorMessage(
					"1", "READERR",
					"", getControl(), new String[] {});
			error.setDetail(ex.toString());
			status.addError(error);
			readEx.setStatus(status);
			throw readEx;
		} finally {
			// The finally block runs even after the catch above has thrown. An SQLException on
			// close throws its own read exception, which replaces any exception already in flight;
			// other close failures are ignored.
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException ex) {
				TCRMReadException readEx = new TCRMReadException();
				DWLError error = errHandler.getErrorMessage(
						"1",
						"READERR", "", getControl(),
						new String[] {});
				error.setDetail(ex.toString());
				status.addError(error);
				readEx.setStatus(status);
				throw readEx;
			} catch (Exception ex) {
				// do nothing...
			}
		}
		return locId;
	}

	/**
	 * Gets the value of the contactMethodComments attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodComments() {
		return eObjContactMethodGroup.getCommentDesc();
	}

	/**
	 * Gets the value of the histActionCode attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodGroupHistActionCode() {
		return eObjContactMethodGroup.getHistActionCode();
	}

	/**
	 * Gets the value of the histCreateDate attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodGroupHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContactMethodGroup
				.getHistCreateDt());
	}

	/**
	 * Gets the value of the histCreatedBy attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodGroupHistCreatedBy() {
		return eObjContactMethodGroup.getHistCreatedBy();
	}

	/**
	 * Gets the value of the histEndDate attribute in the EObjContactMethodGroup
	 * object.
	 */
	public String getContactMethodGroupHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContactMethodGroup
				.getHistEndDt());
	}

	/**
	 * Gets the value of the contactMethodGroupHistoryIdPK attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodGroupHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjContactMethodGroup
				.getHistoryIdPK());
	}

	/**
	 * Gets the value of the lastUpdateDate attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodGroupLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContactMethodGroup
				.getLastUpdateDt());
	}

	/**
	 * Gets the value of the lastUpdateTxId attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodGroupLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjContactMethodGroup
				.getLastUpdateTxId());
	}

	/**
	 * Gets the value of the lastUpdateUser attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodGroupLastUpdateUser() {
		return eObjContactMethodGroup.getLastUpdateUser();
	}

	/**
	 * Gets the value of the contactMethodId attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodId() {
		return FunctionUtils.getStringFromLong(eObjContactMethodGroup
				.getContactMethodId());
	}

	/**
	 * Gets the value of the methodStTpCd attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodStatusType() {
		return FunctionUtils.getStringFromLong(eObjContactMethodGroup
				.getMethodStTpCd());
	}

	/**
	 * Gets the value of the contactMethodStatusValue attribute.
	 */
	public String getContactMethodStatusValue() {
		return contactMethodStatusValue;
	}

	/**
	 * Gets the value of the contMethTpCd attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getContactMethodUsageType() {
		return FunctionUtils.getStringFromLong(eObjContactMethodGroup
				.getContMethTpCd());
	}

	/**
	 * Gets the value of the contactMethodUsageValue attribute.
	 */
	public String getContactMethodUsageValue() {
		return contactMethodUsageValue;
	}

	/**
	 * Gets the value of the effectEndMMDD attribute in the
	 * EObjLocationGroup object.
	 */
	public String getEffectEndMonthDay() {
		// The entity holds month-day as an integer, so months 01 to 09 lose their leading zero. A
		// three-digit string is padded, so 315 becomes "0315"; other lengths and null pass through
		// unchanged.
		String monthDay = null;
		monthDay = FunctionUtils.getStringFromInteger(eObjLocationGroup
				.getEffectEndMMDD());
		if (monthDay != null && monthDay.length() == 3) {
			monthDay = "0" + monthDay; //$NON-NLS-1$
		}
		return monthDay;
	}

	/**
	 * Gets the value of the effectStartMMDD attribute in the
	 * EObjLocationGroup object.
	 */
	public String getEffectStartMonthDay() {
		// Pads the same way as getEffectEndMonthDay, so both values compare as four-digit text in
		// checkPartyContactMethodSame.
		String monthDay = null;
		monthDay = FunctionUtils.getStringFromInteger(eObjLocationGroup
				.getEffectStartMMDD());
		if (monthDay != null && monthDay.length() == 3) {
			monthDay = "0" + monthDay; //$NON-NLS-1$
		}
		return monthDay;
	}

	/**
	 * Gets the value of the effectEndTm attribute in the EObjLocationGroup
	 * object.
	 */
	public String getEffectTimeEnd() {
		// The entity stores the time as an HHMMSS integer, so leading zeros vanish. The string is
		// left-padded according to its length and split into HH:MM:SS. For example, 93000 has five
		// digits and becomes "09:30:00", and 45 becomes "00:00:45". More than six digits yields
		// "00:00:00", and a null time yields null.
		String effectTime = FunctionUtils.getStringFromInteger(eObjLocationGroup
				.getEffectEndTm());
		StringBuffer effectTimeSB = new StringBuffer();
		
		if(effectTime != null && !effectTime.trim().equals("")){
			switch(effectTime.length()) {
				case 1:
					effectTimeSB.append("00:00:0").append(effectTime.charAt(0)); //$NON-NLS-1$
					break;
				case 2:
					effectTimeSB.append("00") //$NON-NLS-1$
					.append(':').append("00") //$NON-NLS-1$
					.append(':').append(effectTime.charAt(0))
					.append(effectTime.charAt(1));
					break;
				case 3:
					effectTimeSB.append("00") //$NON-NLS-1$
					.append(':').append("0") //$NON-NLS-1$
					.append(effectTime.charAt(0))
					.append(':').append(effectTime.charAt(1))
					.append(effectTime.charAt(2));
					break;
				case 4:
					effectTimeSB.append("00") //$NON-NLS-1$
					.append(':').append(effectTime.charAt(0))
					.append(effectTime.charAt(1))
					.append(':').append(effectTime.charAt(2))
					.append(effectTime.charAt(3));
					break;
				case 5:
					effectTimeSB.append('0').append(effectTime.charAt(0))
					.append(':').append(effectTime.charAt(1))
					.append(effectTime.charAt(2))
					.append(':').append(effectTime.charAt(3))
					.append(effectTime.charAt(4));
					break;
				case 6:
					effectTimeSB.append(effectTime.charAt(0))
					.append(effectTime.charAt(1))
					.append(':').append(effectTime.charAt(2))
					.append(effectTime.charAt(3))
					.append(':').append(effectTime.charAt(4))
					.append(effectTime.charAt(5));
					break;
				default:
					effectTimeSB.append("00:00:00"); //$NON-NLS-1$
					break;
			}
			return effectTimeSB.toString();
		}else{
			return null;
		}
	}

	/**
	 * Gets the value of the effectStartTm attribute in the EObjLocationGroup
	 * object.
	 */
	public String getEffectTimeStart() {
		// Formats the start time the same way as getEffectTimeEnd, so 70000 gives "07:00:00".
		// setEffectTimeStart relies on this to put the normalized form back into metaDataMap.
		String effectTime = FunctionUtils.getStringFromInteger(eObjLocationGroup
				.getEffectStartTm());
		StringBuffer effectTimeSB = new StringBuffer();
		
		if(effectTime != null && !effectTime.trim().equals("")){
			switch(effectTime.length()) {
				case 1:
					effectTimeSB.append("00").append(':').append("00")
							.append(':').append("0").append(effectTime.charAt(0));
					break;
				case 2:
					effectTimeSB.append("00").append(':').append("00")
							.append(':').append(effectTime.charAt(0))
							.append(effectTime.charAt(1));
					break;
				case 3:
					effectTimeSB.append("00").append(':').append("0")
							.append(effectTime.charAt(0)).append(':')
							.append(effectTime.charAt(1))
							.append(effectTime.charAt(2));
					break;
				case 4:
					effectTimeSB.append("00").append(':')
							.append(effectTime.charAt(0))
							.append(effectTime.charAt(1)).append(':')
							.append(effectTime.charAt(2))
							.append(effectTime.charAt(3));
					break;
				case 5:
					effectTimeSB.append('0').append(effectTime.charAt(0))
							.append(':').append(effectTime.charAt(1))
							.append(effectTime.charAt(2)).append(':')
							.append(effectTime.charAt(3))
							.append(effectTime.charAt(4));
					break;
				case 6:
					effectTimeSB.append(effectTime.charAt(0))
							.append(effectTime.charAt(1)).append(':')
							.append(effectTime.charAt(2))
							.append(effectTime.charAt(3)).append(':')
							.append(effectTime.charAt(4))
							.append(effectTime.charAt(5));
					break;
				default:
					effectTimeSB.append("00:00:00"); //$NON-NLS-1$
					break;
			}
			return effectTimeSB.toString();
		}else{
			return null;
		}
	}

	/**
	 * Gets the value of the endDate attribute in the EObjLocationGroup object.
	 */
	public String getEndDate() {
		// Formatting is delegated to DateFormatter. setEndDate stores this formatted string back
		// into metaDataMap after a successful parse.
		return DateFormatter.getDateString(eObjLocationGroup.getEndDt());
	}

	/**
	 * Gets the value of the eObjContactMethodGroup attribute.
	 */
	public EObjContactMethodGroup getEObjContactMethodGroup() {
		// Marks the map stale because the caller receives the live entity and may change it
		// without going through the setters. refreshMap then rebuilds every key on its next call.
		bRequireMapRefresh = true;
		return eObjContactMethodGroup;
	}

	/**
	 * Gets the value of the eObjLocationGroup attribute.
	 */
	public EObjLocationGroup getEObjLocationGroup() {
		// Same staleness rule as getEObjContactMethodGroup. Even read-only callers, such as the
		// duplicate check, cause a later map rebuild.
		bRequireMapRefresh = true;
		return eObjLocationGroup;
	}

	/**
	 * Gets the value of the histActionCode attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupHistActionCode() {
		return eObjLocationGroup.getHistActionCode();
	}

	/**
	 * Gets the value of the histCreateDate attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjLocationGroup
				.getHistCreateDt());
	}

	/**
	 * Gets the value of the histCreatedBy attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupHistCreatedBy() {
		return eObjLocationGroup.getHistCreatedBy();
	}

	/**
	 * Gets the value of the histEndDate attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjLocationGroup
				.getHistEndDt());
	}

	/**
	 * Gets the value of the historyIdPK attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjLocationGroup.getHistoryIdPK());
	}

	/**
	 * Gets the value of the lastUpdateDate attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjLocationGroup
				.getLastUpdateDt());
	}

	/**
	 * Gets the value of the lastUpdateTxId attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjLocationGroup
				.getLastUpdateTxId());
	}

	/**
	 * Gets the value of the lastUpdateUser attribute in the EObjLocationGroup
	 * object.
	 */
	public String getLocationGroupLastUpdateUser() {
		return eObjLocationGroup.getLastUpdateUser();
	}

	/**
	 * Gets the value of the messageSize attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getMessageSize() {
		return eObjContactMethodGroup.getMessageSize();
	}

	/**
	 * Gets the value of the locationGroupIdPK attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getPartyContactMethodIdPK() {
		// The key is read from the contact method group; setPartyContactMethodIdPK keeps the
		// location group's key equal to it.
		return FunctionUtils
				.getStringFromLong(eObjContactMethodGroup.getLocationGroupIdPK());
	}

	/**
	 * Gets the value of the contId attribute in the EObjLocationGroup object.
	 */
	public String getPartyId() {
		// validateAdd uses this text to decide whether the preferred-record query can run at all.
		return FunctionUtils.getStringFromLong(eObjLocationGroup.getContId());
	}

	/**
	 * Gets the value of the preferredInd attribute in the EObjLocationGroup
	 * object.
	 */
	public String getPreferredContactMethodIndicator() {
		return eObjLocationGroup.getPreferredInd();
	}

	/**
	 * Gets the value of the solicitInd attribute in the EObjLocationGroup
	 * object.
	 */
	public String getSolicitationIndicator() {
		return eObjLocationGroup.getSolicitInd();
	}

	/**
	 * Gets the value of the startDate attribute in the EObjLocationGroup
	 * object.
	 */
	public String getStartDate() {
		return DateFormatter.getDateString(eObjLocationGroup.getStartDt());
	}

	/**
	 * Gets the value of the theTCRMContactMethodBObj attribute.
	 */
	public TCRMContactMethodBObj getTCRMContactMethodBObj() {
		return theTCRMContactMethodBObj;
	}

	/**
	 * Gets the value of the textOnlyInd attribute in the
	 * EObjContactMethodGroup object.
	 */
	public String getTextOnlyIndicator() {
		return eObjContactMethodGroup.getTextOnlyInd();
	}

	/**
	 * Gets the value of the undelReasonTpCd attribute in the EObjLocationGroup
	 * object.
	 */
	public String getUndeliveredReasonType() {
		return FunctionUtils.getStringFromLong(eObjLocationGroup
				.getUndelReasonTpCd());
	}

	/**
	 * Gets the value of the undeliveredReasonValue attribute.
	 */
	public String getUndeliveredReasonValue() {
		return undeliveredReasonValue;
	}

	/**
	 * This method performs the basic checks like nullity check, type check,
	 * format check and code type validation. This is used for code type,
	 * containment, association, single entity.
	 * 
	 * @param level
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {

		// Level 1 works only on this object and the code tables: it resolves each code pair, fills
		// in missing ids or names, checks date and time rules, and reports parse flags. Errors are
		// added to the given status rather than thrown, so every check runs and the caller sees
		// all problems together.
		if (level == 1) { // level 1 validation
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
			// The language id for all code lookups is parsed from the control's "langId" entry,
			// which must hold a numeric string.
			Long langId = new Long((String) getControl().get(
					"langId"));

			// Status type is not compulsory for contact method
			if (eObjContactMethodGroup.getMethodStTpCd() != null
					|| getContactMethodStatusValue() != null) {
				// Status pattern, also used for the source identifier and undelivered reason. An
				// id alone must be a valid code; a name alone is looked up and its id stored; if
				// both are given, they must name the same code. Each failure adds reason 1726 as a
				// DIERR.
				if (eObjContactMethodGroup.getMethodStTpCd() != null
						&& getContactMethodStatusValue() == null) {

					if (!ctHelper.isValidCode(eObjContactMethodGroup
							.getMethodStTpCd(),
							"CdMethodStatusTp", langId)) {

						DWLError error = new DWLError();

						error.setComponentType(new Long(
								"1009"));
						error.setReasonCode(new Long(
								"1726"));
						error.setErrorType("DIERR");
						status.addError(error);
					}

				} else if (eObjContactMethodGroup.getMethodStTpCd() == null
						&& getContactMethodStatusValue() != null) {
					EObjCdMethodStatusTp cdMethodStatusTp = (EObjCdMethodStatusTp) ctHelper
							.getCodeTableRecord(getContactMethodStatusValue(),
									"CdMethodStatusTp", langId,
									langId);
					if (cdMethodStatusTp != null) {
						eObjContactMethodGroup.setMethodStTpCd(cdMethodStatusTp
								.gettp_cd());
					} else {
						DWLError error = new DWLError();

						error.setComponentType(new Long(
								"1009"));
						error.setReasonCode(new Long(
								"1726"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else if (!(eObjContactMethodGroup.getMethodStTpCd() == null && getContactMethodStatusValue() == null)
						&& !ctHelper
								.isMatchingCodeIDandName(eObjContactMethodGroup
										.getMethodStTpCd(),
										getContactMethodStatusValue(),
										"CdMethodStatusTp",
										langId, langId)) {
					// Reached only when both id and name are present. The outer test excludes the
					// case where both are null, and the two branches above take the one-null
					// cases.
					DWLError error = new DWLError();

					error.setComponentType(new Long(
							"1009"));
					error
							.setReasonCode(new Long(
									"1726"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			// Whenever an id is present, the name is overwritten with the code table's name for
			// that id, or cleared to null when the id has no row. The stored name therefore
			// follows the id.
			if (eObjContactMethodGroup.getMethodStTpCd() != null) {
				EObjCdMethodStatusTp code = (EObjCdMethodStatusTp) ctHelper
						.getCodeTableRecord(eObjContactMethodGroup
								.getMethodStTpCd(),
								"CdMethodStatusTp", langId,
								langId);
				if (code != null) {
					setContactMethodStatusValue(code.getname());
				} else {
					setContactMethodStatusValue(""); //$NON-NLS-1$
				}
			}
			
			//Validate Contact Method source identifier
			if (eObjLocationGroup.getSourceIdentTpCd() != null
					|| getSourceIdentifierValue() != null) {
				// Source identifier codes come from the base code-table helper rather than the
				// party one, and failures use reason 5111.
				if (eObjLocationGroup.getSourceIdentTpCd() != null
						&& getSourceIdentifierValue() == null) {

					if (!dwlCtHelper.isValidCode(
							eObjLocationGroup.getSourceIdentTpCd(),
							"CdSourceIdentTp", langId)) {

						DWLError error = new DWLError();

						error.setComponentType(new Long(
								"1009"));
						//The source identifier value that corresponds to the source identifier 
						//type specified in this party contact method record is invalid or does not exist.
						error.setReasonCode(new Long(
								"5111"));
						error.setErrorType("DIERR");
						status.addError(error);
					}

				} else if (eObjLocationGroup.getSourceIdentTpCd() == null
						&& getSourceIdentifierValue() != null) {
					DWLEObjCdSourceIdentTp cdSourceIdentTp = (DWLEObjCdSourceIdentTp) dwlCtHelper
							.getCodeTableRecord(getSourceIdentifierValue(),
									"CdSourceIdentTp", langId,
									langId);
					if (cdSourceIdentTp != null) {
						eObjLocationGroup.setSourceIdentTpCd(cdSourceIdentTp
								.gettp_cd());
					} else {
						DWLError error = new DWLError();
						error.setComponentType(new Long(
								"1009"));
						//The source identifier value that corresponds to the source identifier 
						//type specified in this party contact method record is invalid or does not exist.
						error.setReasonCode(new Long(
								"5111"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else if (!(eObjLocationGroup.getSourceIdentTpCd() == null && getSourceIdentifierValue() == null)
						&& !dwlCtHelper
								.isMatchingCodeIDandName(eObjLocationGroup
										.getSourceIdentTpCd(),
										getSourceIdentifierValue(),
										"CdSourceIdentTp",
										langId, langId)) {
					DWLError error = new DWLError();

					error.setComponentType(new Long(
							"1009"));
					//The source identifier value that corresponds to the source identifier 
					//type specified in this party contact method record is invalid or does not exist.
					error.setReasonCode(new Long(
							"5111"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			// Unlike the status block, a missing id clears the source identifier name, while an id
			// with no code-table row leaves the name as it was. A name that failed lookup above is
			// cleared here as well, because its id is still null.
			if (eObjLocationGroup.getSourceIdentTpCd() != null) {
				DWLEObjCdSourceIdentTp code = (DWLEObjCdSourceIdentTp) dwlCtHelper
						.getCodeTableRecord(eObjLocationGroup.getSourceIdentTpCd(),
								"CdSourceIdentTp", langId,
								langId);
				if (code != null) {
					setSourceIdentifierValue(code.getname());
				}
			} else {
				setSourceIdentifierValue(""); //$NON-NLS-1$
			}
			
			// Undelivered Reason is not mandatory field
			if (eObjLocationGroup.getUndelReasonTpCd() != null
					|| getUndeliveredReasonValue() != null) {
				// Undelivered reason follows the same id/name pattern with reason 1721. Here the
				// final branch restates the both-present condition explicitly.
				if (eObjLocationGroup.getUndelReasonTpCd() != null
						&& getUndeliveredReasonValue() == null) {
					if (!ctHelper.isValidCode(eObjLocationGroup
							.getUndelReasonTpCd(),
							"CdUndelReasonTp", langId)) {

						DWLError error = new DWLError();

						error.setComponentType(new Long(
								"1009"));
						error.setReasonCode(new Long(
								"1721"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else if (eObjLocationGroup.getUndelReasonTpCd() == null
						&& getUndeliveredReasonValue() != null) {
					EObjCdUndelReasonTp cdUndelReasonTp = (EObjCdUndelReasonTp) ctHelper
							.getCodeTableRecord(getUndeliveredReasonValue(),
									"CdUndelReasonTp", langId,
									langId);
					if (cdUndelReasonTp != null) {
						eObjLocationGroup.setUndelReasonTpCd(cdUndelReasonTp
								.gettp_cd());
					} else {

						DWLError error = new DWLError();

						error.setComponentType(new Long(
								"1009"));
						error.setReasonCode(new Long(
								"1721"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else if (eObjLocationGroup.getUndelReasonTpCd() != null
						&& getUndeliveredReasonValue() != null
						&& !ctHelper.isMatchingCodeIDandName(eObjLocationGroup
								.getUndelReasonTpCd(),
								getUndeliveredReasonValue(),
								"CdUndelReasonTp", langId,
								langId)) {
					DWLError error = new DWLError();

					error.setComponentType(new Long(
							"1009"));
					error.setReasonCode(new Long(
							"1721"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			if (eObjLocationGroup.getUndelReasonTpCd() != null) {
				EObjCdUndelReasonTp code = (EObjCdUndelReasonTp) ctHelper
						.getCodeTableRecord(eObjLocationGroup
								.getUndelReasonTpCd(),
								"CdUndelReasonTp", langId,
								langId);
				if (code != null) {
					setUndeliveredReasonValue(code.getname());
				} else {
					setUndeliveredReasonValue(""); //$NON-NLS-1$
				}
			}

			// Records whether the usage type ended up valid. Only then does the category check
			// against the nested contact method run, so an invalid usage type does not also raise
			// the category error 1731.
			boolean validContMethType = true;
			// Usage type is the one mandatory code in this method. A null id with a null or blank
			// name is a FVERR with reason 1701, whereas the other code pairs are optional.
			if (eObjContactMethodGroup.getContMethTpCd() == null
					&& (getContactMethodUsageValue() == null || getContactMethodUsageValue()
							.trim().equals(""))) { //$NON-NLS-1$
				// Contact Method Type is mandatory - if both ID and Value are
				// null
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1701"));
				error.setErrorType("FVERR");
				status.addError(error);
				validContMethType = false;
			} else if (eObjContactMethodGroup.getContMethTpCd() != null
					&& (getContactMethodUsageValue() == null || getContactMethodUsageValue()
							.trim().equals("")) //$NON-NLS-1$
					&& !ctHelper.isValidCode(eObjContactMethodGroup
							.getContMethTpCd(),
							"CdContMethTp", langId)) {
				// only the ID of the code is given and it is not a valid code
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1720"));
				error.setErrorType("DIERR");
				status.addError(error);
				validContMethType = false;
			} else if (eObjContactMethodGroup.getContMethTpCd() == null
					&& getContactMethodUsageValue() != null) { // id is null and
																// value is not
																// null
				EObjCdContMethTp cdContMethEObj = (EObjCdContMethTp) ctHelper
						.getCodeTableRecord(getContactMethodUsageValue(),
								"CdContMethTp", langId, langId);

				// A name that resolves sets the id, so the category check below can still run on
				// an add that supplied only the name.
				if (cdContMethEObj != null) {
					eObjContactMethodGroup.setContMethTpCd(cdContMethEObj
							.gettp_cd());
				} else {
					DWLError error = new DWLError();

					error.setComponentType(new Long(
							"1009"));
					error.setReasonCode(new Long(
							"1720"));
					error.setErrorType("DIERR");
					status.addError(error);
					validContMethType = false;
				}
			} else if (eObjContactMethodGroup.getContMethTpCd() != null
					&& getContactMethodUsageValue() != null
					&& !ctHelper.isMatchingCodeIDandName(
							eObjContactMethodGroup.getContMethTpCd(),
							getContactMethodUsageValue(),
							"CdContMethTp", langId, langId)) {
				// both ID and value of the code are given and they do not match
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1720"));
				error.setErrorType("DIERR");
				status.addError(error);
				validContMethType = false;
			}
			if (eObjContactMethodGroup.getContMethTpCd() != null) {
				EObjCdContMethTp code = (EObjCdContMethTp) ctHelper
						.getCodeTableRecord(eObjContactMethodGroup
								.getContMethTpCd(),
								"CdContMethTp", langId, langId);
				if (code != null) {
					setContactMethodUsageValue(code.getname());
				} else {
					setContactMethodUsageValue(""); //$NON-NLS-1$
				}
			}
			// the category of the usage type must match the contact method type
			TCRMContactMethodBObj theContMethBObj = getTCRMContactMethodBObj();
			// The usage type's category, read from its code-table row, must equal the nested
			// contact method's type, ignoring case. For example, a usage type whose category is 1
			// passes with contact method type "1", while type "2" adds reason 1731. The check is
			// skipped when the nested object or its type is missing or blank.
			if (validContMethType
					&& eObjContactMethodGroup.getContMethTpCd() != null
					&& theContMethBObj != null
					&& theContMethBObj.getContactMethodType() != null
					&& !theContMethBObj.getContactMethodType()
							.equalsIgnoreCase("")) { //$NON-NLS-1$
				// A new TCRMCodeTableHelper is used here, with null as the second language
				// argument, unlike the lookups above.
				TCRMCodeTableHelper ct_helper = new TCRMCodeTableHelper();
				EObjCdContMethTp ct_type = (EObjCdContMethTp) ct_helper
						.getCodeTableRecord(eObjContactMethodGroup
								.getContMethTpCd(),
								"CdContMethTp", langId, null);
				// The empty then-branch means success; a missing code row or a different category
				// falls through to the error branch.
				if (ct_type != null
						&& ct_type.getcont_meth_cat_cd().toString()
								.equalsIgnoreCase(
										theContMethBObj.getContactMethodType())) {

				} else {
					DWLError error = new DWLError();

					error.setComponentType(new Long(
							"1009"));
					error
							.setReasonCode(new Long(
									"1731"));
					error.setErrorType("DIERR");
					status.addError(error);

				}
			}
			
			// The user name comes from aDWLControl, and a configuration item decides what it
			// means. With "userpartyid", the name must be an existing party id (reason 4020
			// otherwise) and is not copied anywhere. Any other setting writes it as the last
			// update user on both entities.
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			if (strLastUpdateUser != null
					&& !strLastUpdateUser.trim().equals("")) {
				String userSysType = Configuration
						.getConfiguration()
						.getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType")
						.getValue();
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory
							.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = party
							.getPartyBasic(strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						DWLError error = new DWLError();

						error.setComponentType(new Long(
								"1009"));
						error.setReasonCode(new Long(
								"4020"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else {
					// Writing through the entity getters also marks the map stale, so the new user
					// shows up after the next refreshMap.
					this.getEObjContactMethodGroup().setLastUpdateUser(strLastUpdateUser);
					this.getEObjLocationGroup().setLastUpdateUser(strLastUpdateUser);
				}
			}
			
			// The next six checks turn flags set by failed setters into errors. The setters
			// already cleared the bad values, so this is the only place those failures surface.
			if(!isValidLastUsedDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1009"));
				error.setReasonCode(new Long("35001"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			
			if(!isValidLastVerifiedDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1009"));
				error.setReasonCode(new Long("35101"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			
			if (!isValidEffectEndMMDD) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1723"));
				error.setErrorType("DIERR");
				status.addError(error);
			}// if

			if (!isValidEffectStartMMDD) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1722"));
				error.setErrorType("DIERR");
				status.addError(error);
			}// if

			if (!isValidEffectEndTime) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error
						.setReasonCode(new Long(
								"1727"));
				error.setErrorType("DIERR");
				status.addError(error);
			}// if

			if (!isValidEffectStartTime) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1728"));
				error.setErrorType("DIERR");
				status.addError(error);
			}// if

			// Seasonal month-days must come as a pair: a start without an end gives 1527, and an
			// end without a start gives 1528.
			if (eObjLocationGroup.getEffectStartMMDD() != null
					&& eObjLocationGroup.getEffectEndMMDD() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error
						.setReasonCode(new Long(
								"1527"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			if (eObjLocationGroup.getEffectEndMMDD() != null
					&& eObjLocationGroup.getEffectStartMMDD() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error
						.setReasonCode(new Long(
								"1528"));
				error.setErrorType("DIERR");
				status.addError(error);
			}

			// A stored month-day is also checked with isMMDDFormat, using the same reason codes as
			// the setter flags: 1722 for start and 1723 for end.
			if (eObjLocationGroup.getEffectStartMMDD() != null
					&& !FunctionUtils.isMMDDFormat(eObjLocationGroup
							.getEffectStartMMDD())) {
			                DWLError error = new DWLError();
			                error.setComponentType(new Long(
					"1009"));
			                error.setReasonCode(new Long(
					"1722"));
			                error.setErrorType("DIERR");
			                status.addError(error);
		            }
			
			if (eObjLocationGroup.getEffectEndMMDD() != null
					&& !FunctionUtils.isMMDDFormat(eObjLocationGroup
							.getEffectEndMMDD())) {
			                DWLError error = new DWLError();
			                error.setComponentType(new Long(
					"1009"));
			                error.setReasonCode(new Long(
					"1723"));
			                error.setErrorType("DIERR");
		            	status.addError(error);
		            }
			
			// Effect times must also be paired: a start only gives 1725, and an end only gives
			// 1526.
			if (eObjLocationGroup.getEffectStartTm() != null
					&& eObjLocationGroup.getEffectEndTm() == null) {

				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error
						.setReasonCode(new Long(
								"1725"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			if (eObjLocationGroup.getEffectEndTm() != null
					&& eObjLocationGroup.getEffectStartTm() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error
						.setReasonCode(new Long(
								"1526"));
				error.setErrorType("DIERR");
				status.addError(error);
			}

			if (!isValidStartDate) {
				// Start Date is not in the valid format
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"18"));
				error.setErrorType("DIERR");
				status.addError(error);
			}// if

			// Date ordering is checked only when the end date parsed. With no start date, the end
			// date must not already have passed, so an end of yesterday gives reason 102. With
			// both dates, the end must not precede the start, so a start on the 10th and an end on
			// the 1st of the same month also gives 102.
			if (!isValidEndDate) {

				// End Date is not in the valid format
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"19"));
				error.setErrorType("DIERR");
				status.addError(error);

			} else {
				if (eObjLocationGroup.getEndDt() != null) {
					if (eObjLocationGroup.getStartDt() == null) {
						// check Current date is past the end date and therefore
						// the record would have expired. Throw an
						// error.
						Timestamp currentTimestamp = new Timestamp(System
								.currentTimeMillis());
						if (eObjLocationGroup.getEndDt().before(
								currentTimestamp)) {
							DWLError error = new DWLError();
							error.setComponentType(new Long(
									"1009"));
							error.setReasonCode(new Long(
									"102"));
							error
									.setErrorType("FVERR");
							status.addError(error);
						}
					} else if (isValidStartDate
							&& eObjLocationGroup.getEndDt().before(
									eObjLocationGroup.getStartDt())) {
						DWLError error = new DWLError();

						error.setComponentType(new Long(
								"1009"));
						error.setReasonCode(new Long(
								"102"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
				}// if
			}// else

			// Only group type "C", compared ignoring case, is accepted. Null is a FVERR and any
			// other value is a DIERR, both with reason 1700.
			if (eObjLocationGroup.getLocGroupTpCode() == null) {
				// Location group type code is mandatory.
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1700"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			else if (!eObjLocationGroup.getLocGroupTpCode().equalsIgnoreCase(
					"C")) {
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1700"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
		}// if
		// level 2 validation
		if (level == 2) {

			// Level 2 depends on stored data: the contact method id must be set (reason 1100),
			// then the party is checked and duplicates are searched.
			if (eObjContactMethodGroup.getContactMethodId() == null) {
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long("1100"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// The party component serves both the party existence check and the lookup of the
			// party's active contact methods below.
			IParty party = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
			// Party existence and inactivation are checked only when isTopLevel() is true. Nested
			// objects skip that lookup but still run the duplicate search.
			if (eObjLocationGroup.getContId() == null) {
				// Party Id is mandatory.
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long("3601"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else if (isTopLevel()) {
				// Validate the party ID for its existence and also if it has
				// expired already.
				TCRMPartyBObj partyBasic = party
						.getPartyBasic(eObjLocationGroup.getContId()
								.toString(), getControl());
				// A party whose inactivated date lies before now gives reason 100; an inactivated
				// date in the future still passes.
				if (partyBasic == null) {
					// Party Id does not exist.
					DWLError error = new DWLError();

					error.setComponentType(new Long(
							"1009"));
					error.setReasonCode(new Long(
							"105"));
					error.setErrorType("DIERR");
					status.addError(error);
				} else if (partyBasic.getEObjContact().getInactivatedDt() != null
						&& partyBasic.getEObjContact().getInactivatedDt()
								.before(new Timestamp(System
										.currentTimeMillis()))) {

					// If the party is already inactivated (inactivated date is
					// before current date),
					// then throw an error
					DWLError error = new DWLError();
					error.setComponentType(new Long(
							"1009"));
					error.setReasonCode(new Long(
							"100"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}// else if
			// Loads the party's contact methods with the "ACTIVE" filter as candidates for the
			// duplicate check. With no party id or no rows, the check is skipped.
			Vector contactMethodTp = null;
			if (eObjLocationGroup.getContId() != null) {
				contactMethodTp = party.getAllPartyContactMethods(
						eObjLocationGroup.getContId().toString(), "ACTIVE", getControl());
			}

			if (contactMethodTp == null || contactMethodTp.size() == 0) {

			} else {

				// standardize the phone number before the duplicate check
				if (isPhoneNumberNonBlank()
						&& (
								!StringUtils
												.isNonBlank(theTCRMContactMethodBObj.getStandardFormatingIndicator())
										|| 
										!theTCRMContactMethodBObj.getStandardFormatingIndicator().equalsIgnoreCase("Y")
									)) {

					// Phone reference numbers not already marked as standard-formatted ('Y') are
					// standardized first, so a number written differently from a stored one can
					// still match. The field then holds the standardizer's result instead of the
					// object that was set.
					IAddressStandardizerManager theAddressStandardizerManager = new TCRMAddressStandardizerManager();
					IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager
							.getAddressStandardizer();
					theTCRMContactMethodBObj = theAddressStandardizer
							.standardizeContactMethod(theTCRMContactMethodBObj);

				}

				// A candidate is compared only when it has the same usage type and is a different
				// record. A new record with a null key is compared against every candidate of that
				// type.
				for (int i = 0; i < contactMethodTp.size(); i++) {
					TCRMPartyContactMethodBObj vectItem = (TCRMPartyContactMethodBObj) contactMethodTp
							.elementAt(i);
					if (eObjContactMethodGroup.getContMethTpCd().equals(
							vectItem.getEObjContactMethodGroup()
									.getContMethTpCd())
							&& (eObjContactMethodGroup.getLocationGroupIdPK() == null || !eObjContactMethodGroup
									.getLocationGroupIdPK().equals(
											vectItem.getEObjLocationGroup()
													.getLocationGroupIdPK()))) {

						TCRMContactMethodBObj retrievedContactMethodBObj = vectItem
								.getTCRMContactMethodBObj();

						// A duplicate needs the same reference number and equal values in every
						// field checkPartyContactMethodSame compares. On the first duplicate
						// found, a DRECERR with reason 101 is added, this object takes the
						// existing record's key, and the method returns at once, so later
						// candidates are not examined.
						if (retrievedContactMethodBObj != null
								&& theTCRMContactMethodBObj != null
								&& theTCRMContactMethodBObj
										.getReferenceNumber()
										.equals(
												retrievedContactMethodBObj
														.getReferenceNumber())
								&& checkPartyContactMethodSame(vectItem)) {
							DWLError error = new DWLError();
							error.setComponentType(new Long(
									"1009"));
							error.setReasonCode(new Long(
									"101"));
							error.setErrorType("DRECERR");
							status.addError(error);
							setPartyContactMethodIdPK(vectItem.getPartyContactMethodIdPK());
							return status;
						}
					}
				}
			}
		}// if
		return status;
	}

	private boolean isPhoneNumberNonBlank() {
		// True only for a nested contact method of type "1" with a non-blank reference number. It
		// gates standardization in the duplicate check.
		return theTCRMContactMethodBObj != null
				&& theTCRMContactMethodBObj.getContactMethodType().equals(PHONE_NUMBER) &&  
 				StringUtils.isNonBlank(theTCRMContactMethodBObj.getReferenceNumber());
	}

	/**
	 * Sets the value of the allowAttachmentIndicator attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setAllowAttachmentIndicator(String allowAttachmentIndicator) {
		// metaDataMap receives the raw argument before the empty-to-null conversion, so an empty
		// input is "" in the map but null in the entity. The plain setters below follow the same
		// order.
		metaDataMap.put("AllowAttachmentIndicator", allowAttachmentIndicator);
		if (allowAttachmentIndicator == null
				|| allowAttachmentIndicator.equals("")) {
			allowAttachmentIndicator = null;
		}
		eObjContactMethodGroup.setAttachAllowInd(allowAttachmentIndicator);
	}

	/**
	 * Sets the value of the contactMethodComments attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodComments(String comments) {
		metaDataMap.put("ContactMethodComments", comments);
		if (comments == null || comments.equals("")) {
			comments = null;
		}
		eObjContactMethodGroup.setCommentDesc(comments);
	}

	/**
	 * Sets the value of the histActionCode attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodGroupHistActionCode(String histActionCode) {
		metaDataMap.put("ContactMethodGroupHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjContactMethodGroup.setHistActionCode(histActionCode);
	}

	/**
	 * Sets the value of the histCreateDate attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodGroupHistCreateDate(String histCreateDate)
			throws Exception {
		metaDataMap.put("ContactMethodGroupHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		// Parsing is delegated to FunctionUtils.getTimestampFromTimestampString, which receives
		// null for empty input. This setter keeps no validity flag, unlike setEndDate.
		eObjContactMethodGroup.setHistCreateDt(FunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * Sets the value of the histCreatedBy attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodGroupHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("ContactMethodGroupHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjContactMethodGroup.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * Sets the value of the histEndDate attribute in the EObjContactMethodGroup
	 * object.
	 */
	public void setContactMethodGroupHistEndDate(String histEndDate)
			throws Exception {
		metaDataMap.put("ContactMethodGroupHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjContactMethodGroup.setHistEndDt(FunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * Sets the value of the contactMethodGroupHistoryIdPK attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodGroupHistoryIdPK(String historyId) {
		metaDataMap.put("ContactMethodGroupHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		// The text is converted by FunctionUtils.getLongFromString; empty input reaches it as
		// null.
		eObjContactMethodGroup.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * Sets the value of the lastUpdateDate attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodGroupLastUpdateDate(String lastUpdatedDate)
			throws Exception {
		metaDataMap.put("ContactMethodGroupLastUpdateDate", lastUpdatedDate);
		if (lastUpdatedDate == null || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		eObjContactMethodGroup.setLastUpdateDt(FunctionUtils
				.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * Sets the value of the lastUpdateTxId attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodGroupLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("ContactMethodGroupLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjContactMethodGroup.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * Sets the value of the lastUpdateUser attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodGroupLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("ContactMethodGroupLastUpdateUser", lastUpdatedBy);
		if (lastUpdatedBy == null || lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		eObjContactMethodGroup.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * Sets the value of the contactMethodId attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodId(String contactMethodId) {
		metaDataMap.put("ContactMethodId", contactMethodId);
		if (contactMethodId == null || contactMethodId.equals("")) {
			contactMethodId = null;
		}
		eObjContactMethodGroup.setContactMethodId(FunctionUtils.getLongFromString(contactMethodId));
	}

	/**
	 * Sets the value of the methodStTpCd attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodStatusType(String contactMethodStatusType) {
		metaDataMap.put("ContactMethodStatusType", contactMethodStatusType);
		if (contactMethodStatusType == null || contactMethodStatusType.equals("")) {
			contactMethodStatusType = null;
		}
		// Only the id is stored here; level 1 validation resolves the matching name from the code
		// table.
		eObjContactMethodGroup.setMethodStTpCd(FunctionUtils.getLongFromString(contactMethodStatusType));
	}

	/**
	 * Sets the value of the contactMethodStatusValue attribute.
	 */
	public void setContactMethodStatusValue(String newContactMethodStatusValue) {
		// Clearing the name does not clear the id, so the next level 1 validation refills the name
		// from the id.
		metaDataMap.put("ContactMethodStatusValue", newContactMethodStatusValue);
		if (newContactMethodStatusValue == null
				|| newContactMethodStatusValue.equals("")) {
			newContactMethodStatusValue = null;
		}
		contactMethodStatusValue = newContactMethodStatusValue;
	}

	/**
	 * Sets the value of the contMethTpCd attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setContactMethodUsageType(String contactMethodUsageType) {
		metaDataMap.put("ContactMethodUsageType", contactMethodUsageType);
		if (contactMethodUsageType == null || contactMethodUsageType.equals("")) {
			contactMethodUsageType = null;
		}
		// Stored as a Long id; level 1 validation requires either this id or the usage value.
		eObjContactMethodGroup.setContMethTpCd(FunctionUtils.getLongFromString(contactMethodUsageType));
	}

	/**
	 * Sets the value of the contactMethodUsageValue attribute.
	 */
	public void setContactMethodUsageValue(String newContactMethodUsageValue) {
		metaDataMap.put("ContactMethodUsageValue", newContactMethodUsageValue); //$NON-NLS-1$
		if (newContactMethodUsageValue == null
				|| newContactMethodUsageValue.equals("")) {
			newContactMethodUsageValue = null;
		}
		contactMethodUsageValue = newContactMethodUsageValue;
	}

	/**
	 * Sets the value of the effectEndMMDD attribute in the EObjLocationGroup
	 * object.
	 */
	public void setEffectEndMonthDay(String seasonalEndMonthDay)
			throws Exception {
		// A valid MMDD string is stored as an integer, so "0315" becomes 315. An invalid one,
		// while internal validation is enabled, sets isValidEffectEndMMDD false and clears both
		// the map entry and the entity. With validation disabled, the entity keeps its earlier
		// value and the map holds the raw input. Empty input clears the entity.
		metaDataMap.put("EffectEndMonthDay", seasonalEndMonthDay); //$NON-NLS-1$
		if (seasonalEndMonthDay != null && !seasonalEndMonthDay.equals("")) {
			if (FunctionUtils.isValidMMDD(seasonalEndMonthDay)) {
				eObjLocationGroup.setEffectEndMMDD(FunctionUtils
						.getIntegerFromString(seasonalEndMonthDay));
			} else {
				if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()){
					isValidEffectEndMMDD = false;
					metaDataMap.put("EffectEndMonthDay", null); //$NON-NLS-1$
					eObjLocationGroup.setEffectEndMMDD(null);
				}
			}

		} else {
			eObjLocationGroup.setEffectEndMMDD(null);
		}
	}

	/**
	 * Sets the value of the effectStartMMDD attribute in the EObjLocationGroup
	 * object.
	 */
	public void setEffectStartMonthDay(String seasonalStartMonthDay)
			throws Exception {
		// Same handling as setEffectEndMonthDay, using isValidEffectStartMMDD.
		metaDataMap.put("EffectStartMonthDay", seasonalStartMonthDay); //$NON-NLS-1$
		if (seasonalStartMonthDay != null && !seasonalStartMonthDay.equals("")) {
			if (FunctionUtils.isValidMMDD(seasonalStartMonthDay)) {
				eObjLocationGroup.setEffectStartMMDD(FunctionUtils
						.getIntegerFromString(seasonalStartMonthDay));
			} else {
				if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()){
					isValidEffectStartMMDD = false;
					metaDataMap.put("EffectStartMonthDay", null); //$NON-NLS-1$
					eObjLocationGroup.setEffectStartMMDD(null);
				}
			}

		} else {
			eObjLocationGroup.setEffectStartMMDD(null);
		}
	}

	/**
	 * Sets the value of the effectEndTm attribute in the EObjLocationGroup
	 * object.
	 */
	public void setEffectTimeEnd(String preferredContactTimeEnd)
			throws Exception {
		// A five-character "HH:MM" input gets ":00" appended before isValidTime, so "09:30"
		// becomes "09:30:00". A valid time is stored as an integer, and the map entry is replaced
		// with the formatted getter output. Invalid input with internal validation enabled sets
		// isValidEffectEndTime false and clears both map and entity. Null or empty input leaves
		// the entity's stored time as it was.
		metaDataMap.put("EffectTimeEnd", preferredContactTimeEnd); //$NON-NLS-1$
		if (preferredContactTimeEnd != null
				&& !preferredContactTimeEnd.equals("")) {
			if (preferredContactTimeEnd.length() == 5) {
				preferredContactTimeEnd = preferredContactTimeEnd + ":" + "00";
			}
			if (FunctionUtils.isValidTime(preferredContactTimeEnd)) {
				eObjLocationGroup.setEffectEndTm(FunctionUtils
						.getTimeIntegerFromString(preferredContactTimeEnd));
				metaDataMap.put("EffectTimeEnd", getEffectTimeEnd()); //$NON-NLS-1$
			} else {
				if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()){
					isValidEffectEndTime = false;
					metaDataMap.put("EffectTimeEnd", null); //$NON-NLS-1$
					eObjLocationGroup.setEffectEndTm(null);
				}
			}

		} else {
			preferredContactTimeEnd = null;
		}
	}

	/**
	 * Sets the value of the effectStartTm attribute in the EObjLocationGroup
	 * object.
	 */
	public void setEffectTimeStart(String preferredContactTimeStart)
			throws Exception {
		// Mirrors setEffectTimeEnd for the start time and isValidEffectStartTime, including the
		// ":00" completion of five-character input.
		metaDataMap.put("EffectTimeStart", preferredContactTimeStart); //$NON-NLS-1$
		if (preferredContactTimeStart != null
				&& !preferredContactTimeStart.equals("")) {
			if (preferredContactTimeStart.length() == 5) {
				preferredContactTimeStart = preferredContactTimeStart + ":"
						+ "00";
			}
			if (FunctionUtils.isValidTime(preferredContactTimeStart)) {
				eObjLocationGroup.setEffectStartTm(FunctionUtils
						.getTimeIntegerFromString(preferredContactTimeStart));
				metaDataMap.put("EffectTimeStart", getEffectTimeStart()); //$NON-NLS-1$
			} else {
				if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()){
					isValidEffectStartTime = false;
					metaDataMap.put("EffectTimeStart", null); //$NON-NLS-1$
					eObjLocationGroup.setEffectStartTm(null);
				}
			}

		} else {
			preferredContactTimeStart = null;
		}
	}

	/**
	 * Sets the value of the endDate attribute in the EObjLocationGroup object.
	 */
	public void setEndDate(String expiryDate) throws Exception {
		// A valid date is stored as the timestamp from DateFormatter.getEndDateTimestamp, and the
		// map is rewritten with the formatted result. An invalid date with internal validation
		// enabled sets isValidEndDate false. Because the map entry was just given the non-empty
		// input, it becomes "", and the entity's end date is cleared.
		metaDataMap.put("EndDate", expiryDate); //$NON-NLS-1$
		if (expiryDate != null && !expiryDate.equals("")) {
			if (DateValidator.validates(expiryDate)) {
				eObjLocationGroup.setEndDt(DateFormatter
						.getEndDateTimestamp(expiryDate));
				metaDataMap.put("EndDate", getEndDate()); //$NON-NLS-1$
			} else {
				if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()){
					isValidEndDate = false;
					if (metaDataMap.get("EndDate") != null) { //$NON-NLS-1$
						metaDataMap.put("EndDate", ""); //$NON-NLS-1$ //$NON-NLS-2$
					}
					eObjLocationGroup.setEndDt(null);
				}
			}
		} else {
			eObjLocationGroup.setEndDt(null);
		}
	}

	/**
	 * Sets the value of the eObjContactMethodGroup attribute.
	 */
	public void setEObjContactMethodGroup(
			EObjContactMethodGroup eObjContactMethodGroup) {
		// Replacing the entity marks the map stale, so refreshMap rebuilds it from the new object.
		bRequireMapRefresh = true;
		this.eObjContactMethodGroup = eObjContactMethodGroup;
	}

	/**
	 * Sets the value of the eObjLocationGroup attribute.
	 */
	public void setEObjLocationGroup(EObjLocationGroup newAEOBjLocationGroup) {
		bRequireMapRefresh = true;
		eObjLocationGroup = newAEOBjLocationGroup;
	}

	/**
	 * Sets the value of the histActionCode attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupHistActionCode(String histActionCode) {
		metaDataMap.put("LocationGroupHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjLocationGroup.setHistActionCode(histActionCode);
	}

	/**
	 * Sets the value of the histCreateDate attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupHistCreateDate(String histCreateDate)
			throws Exception {
		metaDataMap.put("LocationGroupHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjLocationGroup.setHistCreateDt(FunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * Sets the value of the histCreatedBy attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("LocationGroupHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjLocationGroup.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * Sets the value of the histEndDate attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupHistEndDate(String histEndDate)
			throws Exception {
		metaDataMap.put("LocationGroupHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjLocationGroup.setHistEndDt(FunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * Sets the value of the historyIdPK attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupHistoryIdPK(String historyId) {
		metaDataMap.put("LocationGroupHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjLocationGroup.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * Sets the value of the lastUpdateDate attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupLastUpdateDate(String lastUpdatedDate)
			throws Exception {
		metaDataMap.put("LocationGroupLastUpdateDate", lastUpdatedDate);
		if (lastUpdatedDate == null || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		eObjLocationGroup.setLastUpdateDt(FunctionUtils
				.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * Sets the value of the lastUpdateUser attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("LocationGroupLastUpdateUser", lastUpdatedBy);
		if (lastUpdatedBy == null || lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		eObjLocationGroup.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * Sets the value of the lastUpdateTxId attribute in the EObjLocationGroup
	 * object.
	 */
	public void setLocationGroupLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("LocationGroupLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjLocationGroup.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * Sets the value of the messageSize attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setMessageSize(String messageSize) {
		metaDataMap.put("MessageSize", messageSize);
		if (messageSize == null || messageSize.equals("")) {
			messageSize = null;
		}
		eObjContactMethodGroup.setMessageSize(messageSize);
	}

	/**
	 * Sets the value of the locationGroupIdPK attribute in the
	 * EObjContactMethodGroup and EObjLocationGroup objects.
	 */
	public void setPartyContactMethodIdPK(String partyContactMethodId) {
		// The same key goes into both entities, keeping their locationGroupIdPK values equal.
		// validateUpdate requires both keys, and the duplicate check calls this with an existing
		// record's key.
		metaDataMap.put("PartyContactMethodIdPK", partyContactMethodId);
		if (partyContactMethodId == null || partyContactMethodId.equals("")) {
			partyContactMethodId = null;
		}
		eObjContactMethodGroup.setLocationGroupIdPK(FunctionUtils
				.getLongFromString(partyContactMethodId));
		eObjLocationGroup.setLocationGroupIdPK(FunctionUtils
				.getLongFromString(partyContactMethodId));
	}

	/**
	 * Sets the value of the contId attribute in the EObjLocationGroup object.
	 */
	public void setPartyId(String partyId) {
		metaDataMap.put("PartyId", partyId);
		if (partyId == null || partyId.equals("")) {
			partyId = null;
		}
		eObjLocationGroup.setContId(FunctionUtils.getLongFromString(partyId));
	}

	/**
	 * Sets the value of the preferredInd attribute in the EObjLocationGroup
	 * object.
	 */
	public void setPreferredContactMethodIndicator(
			String preferredContactMethodIndicator) {
		metaDataMap.put("PreferredContactMethodIndicator",
				preferredContactMethodIndicator);
		if (preferredContactMethodIndicator == null
				|| preferredContactMethodIndicator.equals("")) {
			preferredContactMethodIndicator = null;
		}
		// An indicator equal to "Y", ignoring case, triggers the level 2 preferred-record check in
		// validateAdd and validateUpdate.
		eObjLocationGroup.setPreferredInd(preferredContactMethodIndicator);
	}

	/**
	 * Sets the value of the solicitInd attribute in the EObjLocationGroup
	 * object.
	 */
	public void setSolicitationIndicator(String solicitationIndicator) {
		metaDataMap.put("SolicitationIndicator", solicitationIndicator);
		if (solicitationIndicator == null
				|| solicitationIndicator.equals("")) {
			solicitationIndicator = null;
		}
		eObjLocationGroup.setSolicitInd(solicitationIndicator);
	}

	/**
	 * Sets the value of the startDate attribute in the EObjLocationGroup
	 * object.
	 */
	public void setStartDate(String startDate) throws Exception {
		// Unlike setEndDate, a null or empty input is still passed to DateValidator after being
		// nulled. useNullStartDate records this so validateAdd can discard any resulting false
		// isValidStartDate. A valid date is stored through DateFormatter.getStartDateTimestamp,
		// and the map entry is replaced with the formatted date.
		metaDataMap.put("StartDate", startDate);
		if (startDate == null || startDate.equals("")) {
			startDate = null;
			useNullStartDate = true;
		}
		if (DateValidator.validates(startDate)) {
			eObjLocationGroup.setStartDt(DateFormatter
					.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", getStartDate());
		} else {
			if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
					.getBooleanValue()){
				isValidStartDate = false;
				if (metaDataMap.get("StartDate") != null) {
					metaDataMap.put("StartDate", "");
				}
				eObjLocationGroup.setStartDt(null);
			}
		}

	}

	/**
	 * Sets the value of the theTCRMContactMethodBObj attribute.
	 */
	public void setTCRMContactMethodBObj(
			TCRMContactMethodBObj newTheTCRMContactMethodBObj) {
		// Not recorded in metaDataMap. The nested object is validated by validateAdd and
		// validateUpdate and may be swapped for a standardized copy during level 2.
		this.theTCRMContactMethodBObj = newTheTCRMContactMethodBObj;
	}

	/**
	 * Sets the value of the textOnlyInd attribute in the
	 * EObjContactMethodGroup object.
	 */
	public void setTextOnlyIndicator(String textOnlyIndicator) {
		metaDataMap.put("TextOnlyIndicator", textOnlyIndicator);
		if (textOnlyIndicator == null || textOnlyIndicator.equals("")) {
			textOnlyIndicator = null;
		}
		eObjContactMethodGroup.setTextOnlyInd(textOnlyIndicator);
	}

	/**
	 * Sets the value of the undelReasonTpCd attribute in the EObjLocationGroup
	 * object.
	 */
	public void setUndeliveredReasonType(String undeliveredReasonType) {
		metaDataMap.put("UndeliveredReasonType", undeliveredReasonType);
		if (undeliveredReasonType == null || undeliveredReasonType.equals("")) {
			undeliveredReasonType = null;
		}
		eObjLocationGroup.setUndelReasonTpCd(FunctionUtils.getLongFromString(undeliveredReasonType));
	}

	/**
	 * Sets the value of the undeliveredReasonValue attribute.
	 */
	public void setUndeliveredReasonValue(String newUndeliveredReasonValue) {
		metaDataMap.put("UndeliveredReasonValue", newUndeliveredReasonValue);
		if (newUndeliveredReasonValue == null
				|| newUndeliveredReasonValue.equals("")) {
			newUndeliveredReasonValue = null;
		}
		undeliveredReasonValue = newUndeliveredReasonValue;
	}

	/**
	 * This method is used to validate the entity thats being added.
	 * 
	 * @param level
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Level 1 runs the inherited checks, then the nested contact method and each privacy
		// preference child, and finally getValidationStatus. After its check, the nested object is
		// marked "validated" in its own control.
		if (level == 1) {
			status = super.validateAdd(level, status);
			if (useNullStartDate) {
				isValidStartDate = true;
			}

			if (getTCRMContactMethodBObj() != null) {
				status = getTCRMContactMethodBObj().validateAdd(level, status);
				getTCRMContactMethodBObj().getControl().put("validated", "true");
			}

			// Each privacy preference child is validated against the same status object passed to
			// this method.
			for (int i = 0; i < vecTCRMPartyContactMethodPrivPrefBObj.size(); i++) {
				TCRMPartyContactMethodPrivPrefBObj theContactMethodPrivPrefBObj = (TCRMPartyContactMethodPrivPrefBObj) vecTCRMPartyContactMethodPrivPrefBObj
						.elementAt(i);
				theContactMethodPrivPrefBObj.validateAdd(level, status);
			}
			status = getValidationStatus(level, status);
		}
		
		// Level 2: when the record is preferred ("Y", ignoring case) and has a non-blank party id,
		// any existing active preferred contact method for the party triggers the external rule,
		// whose result replaces status. The party and duplicate checks in getValidationStatus then
		// run on that status.
		if (level == 2) {
			status = super.validateAdd(level, status);
			if ((eObjLocationGroup.getPreferredInd() != null)
					&& (eObjLocationGroup.getPreferredInd().equalsIgnoreCase(
							"Y"))
					&& (getPartyId() != null)
					&& !getPartyId().trim().equals("")) {
				//Checks that already a Location Group PREFERRED Record Exist
				// for this party.
				long locId = getAllPreferredRecords();
				if (locId != -1) { 
					// Then call Contact Method Preferred ind validation rule
					status = callRuleForContMethPreferredIndVal(status);
				}
			}
			status = getValidationStatus(level, status);
		}
		return status;
	}

	/**
	 * This method is used to validate the entity thats being updated.
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		
		// Update level 1 additionally requires both entity keys (1505), both last update dates
		// (20) and a start date (104) before the shared checks.
		if (level == 1) {
			status = super.validateUpdate(level, status);

			if (eObjLocationGroup.getLocationGroupIdPK() == null
					|| eObjContactMethodGroup.getLocationGroupIdPK() == null) {
				DWLError error = new DWLError();

				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"1505"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (eObjLocationGroup.getLastUpdateDt() == null
					|| eObjContactMethodGroup.getLastUpdateDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (eObjLocationGroup.getStartDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(
						"1009"));
				error.setReasonCode(new Long(
						"104"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (getTCRMContactMethodBObj() != null) {
				status = getTCRMContactMethodBObj().validateUpdate(level,
						status);
				getTCRMContactMethodBObj().getControl().put("validated", "true");
			}

			for (int i = 0; i < vecTCRMPartyContactMethodPrivPrefBObj.size(); i++) {
				TCRMPartyContactMethodPrivPrefBObj theContactMethodPrivPrefBObj = (TCRMPartyContactMethodPrivPrefBObj) vecTCRMPartyContactMethodPrivPrefBObj
						.elementAt(i);
				// Children with a key are validated as updates; children without one are new and
				// are validated as adds within this update.
				if (theContactMethodPrivPrefBObj
						.getPartyContactMethodPrivPrefIdPK() != null) {
					theContactMethodPrivPrefBObj
							.validateUpdate(level, status);
				} else {
					theContactMethodPrivPrefBObj
							.validateAdd(level, status);
				}
			}
			
			status = getValidationStatus(level, status);
		}

		if (level == 2) {
			// Before-image values are assigned into metaDataMap first, ahead of the inherited
			// level 2 checks.
			assignBeforeImageValues(metaDataMap);

			status = super.validateUpdate(level, status);
			// On update, the rule runs only when the preferred record found is a different one. If
			// the query returns 500 and this record's key is also 500, no rule is called. Unlike
			// validateAdd, the query here is not gated on a non-blank party id.
			if (eObjLocationGroup.getPreferredInd() != null
					&& eObjLocationGroup.getPreferredInd()
							.equalsIgnoreCase("Y")) {
				//Checks that already a Location Group PREFERRED Record Exist
				// for this party.
				long locId = getAllPreferredRecords();

				if (locId != -1) {
					if (locId != eObjLocationGroup.getLocationGroupIdPK()
							.longValue()) { 
						// Then call Contact Method Preferred ind validation rule
						status = callRuleForContMethPreferredIndVal(status);
					}
				}
			}
			status = getValidationStatus(level, status);
		}

		return status;

	}

	public Vector getItemsTCRMPartyLocationPrivPrefBObj() {
		return vecTCRMPartyLocationPrivPrefBObj;
	}
	
	/**
	 * Returns the live vector, so changes made by the caller affect the children that the validate
	 * methods iterate.
	 */
	public Vector getItemsTCRMPartyContactMethodPrivPrefBObj() {
		return vecTCRMPartyContactMethodPrivPrefBObj;
	}

	/**
	 * Despite the set prefix, each call appends one child to the vector rather than replacing it.
	 */
	public void setTCRMPartyLocationPrivPrefBObj(TCRMPartyLocationPrivPrefBObj newTCRMPartyLocationPrivPrefBObj) {
		vecTCRMPartyLocationPrivPrefBObj.addElement(newTCRMPartyLocationPrivPrefBObj);
	}
	
	public void setTCRMPartyContactMethodPrivPrefBObj(TCRMPartyContactMethodPrivPrefBObj newTCRMPartyContactMethodPrivPrefBObj) {
		vecTCRMPartyContactMethodPrivPrefBObj.addElement(newTCRMPartyContactMethodPrivPrefBObj);
	}	

	@Override
	public void setControl(DWLControl newDWLControl) {
		// The control is pushed down to both entity objects; the null checks let this run while
		// either entity is unset.
		super.setControl(newDWLControl);
		if (eObjContactMethodGroup != null) {
			eObjContactMethodGroup.setControl(newDWLControl);
		}

		if (eObjLocationGroup != null) {
			eObjLocationGroup.setControl(newDWLControl);
		}
	}
	
	private boolean checkPartyContactMethodSame(TCRMPartyContactMethodBObj theRetrievedPartyContactMethodBObj) {

		// Compares this record with a stored one through the formatted getters, trimming both
		// sides. The attachment, text-only, member and solicitation indicators ignore case; the
		// rest, including the preferred indicator, are case-sensitive. Formatting makes stored
		// integers compare as text, so start time 93000 on both sides gives "09:30:00" twice.
		// Usage type and reference number are not compared here because the caller already matched
		// them.
		boolean partyContactMethodIsSame = false;
		if (StringUtils.compareIgnoreCaseWithTrim(getAllowAttachmentIndicator(),
				theRetrievedPartyContactMethodBObj.getAllowAttachmentIndicator())
				&& StringUtils.compareWithTrim(getContactMethodComments(),
						theRetrievedPartyContactMethodBObj.getContactMethodComments())
				&& StringUtils.compareWithTrim(getContactMethodStatusType(),
						theRetrievedPartyContactMethodBObj.getContactMethodStatusType())
				&& StringUtils.compareWithTrim(getMessageSize(),
						theRetrievedPartyContactMethodBObj.getMessageSize())
				&& StringUtils.compareWithTrim(getPreferredContactMethodIndicator(),
						theRetrievedPartyContactMethodBObj.getPreferredContactMethodIndicator())
				&& StringUtils.compareIgnoreCaseWithTrim(getTextOnlyIndicator(),
						theRetrievedPartyContactMethodBObj.getTextOnlyIndicator())
				&& StringUtils.compareWithTrim(getUndeliveredReasonType(),
						theRetrievedPartyContactMethodBObj.getUndeliveredReasonType())
				&& StringUtils.compareIgnoreCaseWithTrim(getEObjLocationGroup().getMemberInd(),
						theRetrievedPartyContactMethodBObj.getEObjLocationGroup().getMemberInd())
				&& StringUtils.compareIgnoreCaseWithTrim(getSolicitationIndicator(),
						theRetrievedPartyContactMethodBObj.getSolicitationIndicator())
				&& StringUtils.compareWithTrim(getEffectStartMonthDay(),
						theRetrievedPartyContactMethodBObj.getEffectStartMonthDay())
				&& StringUtils.compareWithTrim(getEffectEndMonthDay(),
						theRetrievedPartyContactMethodBObj.getEffectEndMonthDay())
				&& StringUtils.compareWithTrim(getEffectTimeStart(),
						theRetrievedPartyContactMethodBObj.getEffectTimeStart())
				&& StringUtils.compareWithTrim(getEffectTimeEnd(),
						theRetrievedPartyContactMethodBObj.getEffectTimeEnd())
				&& StringUtils
						.compareWithTrim(getStartDate(), theRetrievedPartyContactMethodBObj
								.getStartDate())
				&& StringUtils.compareWithTrim(getEndDate(),
										theRetrievedPartyContactMethodBObj.getEndDate())) {
			partyContactMethodIsSame = true;
		}
		return partyContactMethodIsSame;
	}

	@Override
	public void refreshMap() {
		// Does nothing unless an entity accessor marked the map stale. Values are read through the
		// formatted getters, so dates and times in the map match the setters' normalized output.
		// The names for status, usage and undelivered reason are not rewritten here and keep
		// whatever their setters stored.
		if (bRequireMapRefresh) {
			metaDataMap.put("AllowAttachmentIndicator",
					getAllowAttachmentIndicator());
			metaDataMap.put("ContactMethodComments", getContactMethodComments());
			metaDataMap.put("ContactMethodGroupHistActionCode",
					getContactMethodGroupHistActionCode());
			metaDataMap.put("ContactMethodGroupHistCreateDate",
					getContactMethodGroupHistCreateDate());
			metaDataMap.put("ContactMethodGroupHistCreatedBy",
					getContactMethodGroupHistCreatedBy());
			metaDataMap.put("ContactMethodGroupHistEndDate",
					getContactMethodGroupHistEndDate());
			metaDataMap.put("ContactMethodGroupHistoryIdPK",
					getContactMethodGroupHistoryIdPK());
			metaDataMap.put("ContactMethodGroupLastUpdateDate",
					getContactMethodGroupLastUpdateDate());
			metaDataMap.put("ContactMethodGroupLastUpdateTxId",
					getContactMethodGroupLastUpdateTxId());
			metaDataMap.put("ContactMethodGroupLastUpdateUser",
					getContactMethodGroupLastUpdateUser());
			metaDataMap.put("ContactMethodId", getContactMethodId());
			metaDataMap
					.put("ContactMethodStatusType", getContactMethodStatusType());
			metaDataMap.put("ContactMethodUsageType",
					getContactMethodUsageType());
			metaDataMap.put("EffectEndMonthDay", getEffectEndMonthDay());
			metaDataMap.put("EffectStartMonthDay", getEffectStartMonthDay());
			metaDataMap.put("EffectTimeEnd", getEffectTimeEnd());
			metaDataMap.put("EffectTimeStart", getEffectTimeStart());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("LocationGroupHistActionCode",
					getLocationGroupHistActionCode());
			metaDataMap.put("LocationGroupHistCreateDate",
					getLocationGroupHistCreateDate());
			metaDataMap.put("LocationGroupHistCreatedBy",
					getLocationGroupHistCreatedBy());
			metaDataMap.put("LocationGroupHistEndDate",
					getLocationGroupHistEndDate());
			metaDataMap.put("LocationGroupHistoryIdPK",
					getLocationGroupHistoryIdPK());
			metaDataMap
					.put("LocationGroupLastUpdateDate",
							getLocationGroupLastUpdateDate());
			metaDataMap.put("LocationGroupLastUpdateTxId",
					getLocationGroupLastUpdateTxId());
			metaDataMap.put("LocationGroupLastUpdateUser",
					getLocationGroupLastUpdateUser());
			metaDataMap.put("MessageSize", getMessageSize());
			metaDataMap.put("PartyContactMethodIdPK", getPartyContactMethodIdPK());
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("PreferredContactMethodIndicator",
					getPreferredContactMethodIndicator());
			metaDataMap.put("SolicitationIndicator", getSolicitationIndicator());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("TextOnlyIndicator", getTextOnlyIndicator());
			metaDataMap
					.put("UndeliveredReasonType", getUndeliveredReasonType());
			metaDataMap.put("LastUsedDate", getLastUsedDate());
			metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
			metaDataMap.put("SourceIdentifierType", getSourceIdentifierType());
			metaDataMap.put("SourceIdentifierValue", getSourceIdentifierValue());

			// Cleared last, so a getter that throws leaves the map still marked stale.
			bRequireMapRefresh = false;
		}
	}

	/**
	 * This method will be called from validateAdd, validateUpdate of 
	 * TCRMPartyContactMethodBObj to call the rule for contact method preferred 
	 * indicator validation.
	 */
	public DWLStatus callRuleForContMethPreferredIndVal(DWLStatus status)
			throws  DWLBaseException, ExternalRuleException
	{
		// Runs external rule "41" with input [this, status] and returns the rule's output as the
		// new status, replacing the caller's. An ExternalRuleException is rethrown unchanged. Any
		// other exception becomes a DWLReadException with a fresh FATAL status holding a READERR
		// with reason 1733 and the exception text.
		Vector output = new Vector();
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		ExternalRuleComponent aExternalRuleComponent = null;
		try {
			aExternalRuleComponent = DWLExtRuleHelper
					.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(this);
			input.addElement(status);
			aExternalRuleFact
					.setRuleId("41");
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
				if (errHandler == null) {
					errHandler = TCRMClassFactory
							.getErrorHandler();
				}
				DWLError error = errHandler.getErrorMessage(
						"1009", "READERR", "1733",
						getControl(), new String[] {});
				
				error.setDetail(ex.toString());
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		}
	}
	
	/**
	 * Calls the rule for contact method preferred indicator validation.
	 */
	public DWLStatus callIlrForContMethPreferredIndVal(DWLStatus status)
			throws  DWLBaseException, ExternalRuleException
	{
		// Uses the same rule id, input order and error handling as
		// callRuleForContMethPreferredIndVal; the validate methods in this class call only that
		// one.
		Vector output = new Vector();
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		ExternalRuleComponent aExternalRuleComponent = null;
		try {
			aExternalRuleComponent = DWLExtRuleHelper
					.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(this);
			input.addElement(status);
			aExternalRuleFact
					.setRuleId("41");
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
				if (errHandler == null) {
					errHandler = TCRMClassFactory
							.getErrorHandler();
				}
				DWLError error = errHandler.getErrorMessage(
						"1009", "READERR", "1733",
						getControl(), new String[] {});
				
				error.setDetail(ex.toString());
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		}
	}
	/**
	 * @return Returns the lastUsedDate.
	 */
	public String getLastUsedDate() {
		// Last used and last verified dates are formatted with DWLFunctionUtils rather than the
		// DateFormatter used for start and end dates.
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjLocationGroup
				.getLastUsedDt());
	}
	/**
	 * @return Returns the lastVerifiedDate.
	 */
	public String getLastVerifiedDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjLocationGroup
				.getLastVerifiedDt());
	}
	/**
	 * @return Returns the sourceIdentifierType.
	 */
	public String getSourceIdentifierType() {
		return DWLFunctionUtils.getStringFromLong(this.eObjLocationGroup
				.getSourceIdentTpCd());
	}
	/**
	 * @return Returns the sourceIdentifierValue.
	 */
	public String getSourceIdentifierValue() {
		return sourceIdentifierValue;
	}
	/**
	 * @param newIdentValue The sourceIdentifierValue to set.
	 */
	public void setSourceIdentifierValue(String newIdentValue) {
		// Clearing the name leaves the type code untouched. Level 1 validation then refills the
		// name from the code, or clears it again when no code is set.
		metaDataMap.put("SourceIdentifierValue",
				newIdentValue);
		if (newIdentValue == null
				|| newIdentValue.equals("")) {
			newIdentValue = null;
		}
		sourceIdentifierValue = newIdentValue;
	}
	/**
	 * @param newLastUsedDt The lastUsedDate to set.
	 */
	public void setLastUsedDate(String newLastUsedDt) throws Exception {
		// A valid date is parsed with DateFormatter.getTimestamp, and the map gets the formatted
		// value. An invalid one under internal validation sets isValidLastUsedDate false, reported
		// later as reason 35001, and clears the date. Null or empty input clears the entity's
		// date.
		metaDataMap.put("LastUsedDate", newLastUsedDt); //$NON-NLS-1$
		if (newLastUsedDt != null && !newLastUsedDt.equals("")) {
			if (DateValidator.validates(newLastUsedDt)) {
				eObjLocationGroup.setLastUsedDt(
						DateFormatter.getTimestamp(newLastUsedDt));
				metaDataMap.put("LastUsedDate", getLastUsedDate()); //$NON-NLS-1$
			} else {
				if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()){
					isValidLastUsedDate = false;
					if (metaDataMap.get("LastUsedDate") != null) { //$NON-NLS-1$
						metaDataMap.put("LastUsedDate", ""); //$NON-NLS-1$ //$NON-NLS-2$
					}
					eObjLocationGroup.setLastUsedDt(null);
				}
			}
		} else {
			eObjLocationGroup.setLastUsedDt(null);
		}
		
	}
	/**
	 * @param newLastVerifiedDt The lastVerifiedDate to set.
	 */
	public void setLastVerifiedDate(String newLastVerifiedDt) throws Exception {
		// Same flow as setLastUsedDate, with isValidLastVerifiedDate reported as reason 35101.
		metaDataMap.put("LastVerifiedDate", newLastVerifiedDt); //$NON-NLS-1$
		if (newLastVerifiedDt != null && !newLastVerifiedDt.equals("")) {
			if (DateValidator.validates(newLastVerifiedDt)) {
				eObjLocationGroup.setLastVerifiedDt(
						DateFormatter.getTimestamp(newLastVerifiedDt));
				metaDataMap.put("LastVerifiedDate", getLastVerifiedDate()); //$NON-NLS-1$
			} else {
				if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()){
					isValidLastVerifiedDate = false;
					if (metaDataMap.get("LastVerifiedDate") != null) { //$NON-NLS-1$
						metaDataMap.put("LastVerifiedDate", ""); //$NON-NLS-1$ //$NON-NLS-2$
					}
					eObjLocationGroup.setLastVerifiedDt(null);
				}
			}
		} else {
			eObjLocationGroup.setLastVerifiedDt(null);
		}
	}
	/**
	 * @param newSourceIdentifierType The sourceIdentifierType to set.
	 */
	public void setSourceIdentifierType(String newSourceIdentifierType) {
		// Only the code is stored; level 1 validation resolves the source identifier name from it.
		metaDataMap.put("SourceIdentifierType",
				newSourceIdentifierType);
		if (newSourceIdentifierType == null
				|| newSourceIdentifierType.equals("")) {
			newSourceIdentifierType = null;
		}
		eObjLocationGroup.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(newSourceIdentifierType));
	}
	
	/**
	 * Loads the before image of this object through the party component.
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException 
	{
	    // Fetches the party component and asks it to load this object's before image. A lookup
	    // failure is passed to DWLExceptionUtils.throwDWLBaseException with an UPDERR, reason
	    // 15202 and FATAL severity.
	    IParty contractComp = null;
	    try {
	      contractComp = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
	    } catch (Exception ex) {
	      DWLExceptionUtils.throwDWLBaseException(ex,
		  new DWLUpdateException(ex.getMessage()),
		  getStatus(), DWLStatus.FATAL,
		  "1",
		  "UPDERR",
		  "15202",
		  getControl());
	    }
	    contractComp.loadBeforeImage(this);
	}
	
	/**
	 * Validates the Delete operation.
	 * 
	 * @param level
	 * @param status
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status)
			throws Exception {
		// Level 1 checks only the privacy preference children for deletion; this object's own
		// fields are not validated here.
		if (level == 1) {
			for (int i = 0; i < vecTCRMPartyContactMethodPrivPrefBObj.size(); i++) {
				TCRMPartyContactMethodPrivPrefBObj theContactMethodPrivPrefBObj = (TCRMPartyContactMethodPrivPrefBObj) vecTCRMPartyContactMethodPrivPrefBObj
						.elementAt(i);
				theContactMethodPrivPrefBObj.validateDelete(level, status);
			}
		}
		// Level 2 delegates the delete check to external rule "90", passing component type 1009,
		// error type DIERR and reason 28901 together with the status.
		if (level == 2) {
			DWLExtRuleHelper.callExternalRule(this,
					"90",
					"1009",
					"DIERR",
					"28901",
					null,status);
		}
		return status;
	}
}
