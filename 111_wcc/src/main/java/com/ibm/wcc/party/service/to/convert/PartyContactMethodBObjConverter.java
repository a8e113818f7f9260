/*
 * Converts a party contact method in both directions between the web-service transfer object
 * PartyContactMethod and the business object TCRMPartyContactMethodBObj. Inbound, each
 * transfer-object field is copied onto the business object. Codes and booleans become strings,
 * dates and times become formatted strings, and setter failures become fatal
 * RequestParserExceptions. Outbound, non-blank business-object strings are parsed back into typed
 * values, code types and history records. Both directions first let the superclass copy common
 * values. Nested contact methods and privacy preferences go through ConversionUtil, using the
 * shared properties field to pick their converters. The two instantiate methods supply the empty
 * target objects that the copy methods fill.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.ContactMethod;
import com.ibm.wcc.party.service.to.ContactMethodStatusType;
import com.ibm.wcc.party.service.to.ContactMethodUsageType;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.party.service.to.UndeliveredReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;
import java.util.Vector;

public class PartyContactMethodBObjConverter extends SimpleBObjConverter {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyContactMethodBObjConverter.class);
	/**
	 * Each converter has its own error handler. The constructor configures it, and it is then
	 * passed to every exception and warning raised during conversion.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	/**
	 * The database properties are set on the error handler before any conversion can report an
	 * error through it.
	 */
	public PartyContactMethodBObjConverter() {
		//Set DBProperties into IDWLErrorMessage
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// properties is an inherited field. It is assigned here because ConversionUtil later needs
		// it to pick converters for the nested contact method and privacy-preference objects.
		properties = new TCRMProperties();
	}
	/**
	 * Copy from the TO object's properties to the business object's fields.
	 * @param to the TO object from which the data must be copied
	 * @param dwlControl the control object used when reporting errors
	 * @param bObj the corresponding business object to set the data in
	 */
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		//Set common values first
		super.copyToBusinessObject(to,dwlControl,bObj);
		//Copy TO field values to corresponding BO fields
		PartyContactMethod toPCM = (PartyContactMethod)to;
		// Both casts throw ClassCastException if the caller pairs this converter with any other
		// transfer or business object type.
		TCRMPartyContactMethodBObj bo = (TCRMPartyContactMethodBObj)bObj;
		
		// Each field is written only when the inherited isPersistableObjectFieldNulled check
		// returns false. A null Boolean is then stored as an empty string, and a set one as "Y" or
		// "N"; for example Boolean.FALSE becomes "N".
		if (!(isPersistableObjectFieldNulled("AllowAttachmentIndicator", toPCM.getAllowAttachmentIndicator())))
			bo.setAllowAttachmentIndicator(toPCM.getAllowAttachmentIndicator() == null ? "" : toPCM.getAllowAttachmentIndicator().booleanValue() ? "Y" : "N");
		
		if (!(isPersistableObjectFieldNulled("Comments", toPCM.getComments())))
			bo.setContactMethodComments(toPCM.getComments() == null ? "" : toPCM.getComments());

		// The code and the display value are copied independently. A status type with a null code
		// but a value sets only the value, leaving the business object's existing type untouched.
		// A null status type clears the type to "".
		if (!(isPersistableObjectFieldNulled("ContactMethodStatus", toPCM.getContactMethodStatus()))) {
			if (toPCM.getContactMethodStatus() == null)
				bo.setContactMethodStatusType("");
			else {
				if (toPCM.getContactMethodStatus().getCode() != null)
					bo.setContactMethodStatusType(String.valueOf(toPCM.getContactMethodStatus().getCode()));
				if (toPCM.getContactMethodStatus().get_value() != null)
					bo.setContactMethodStatusValue(toPCM.getContactMethodStatus().get_value());
			}
		}
		
		// Usage follows the same code/value rule as the status above.
		if (!(isPersistableObjectFieldNulled("Usage", toPCM.getUsage()))) {
			if (toPCM.getUsage() == null)
				bo.setContactMethodUsageType("");
			else {
				if (toPCM.getUsage().getCode() != null)
					bo.setContactMethodUsageType(String.valueOf(toPCM.getUsage().getCode()));
				if (toPCM.getUsage().get_value() != null)
					bo.setContactMethodUsageValue(toPCM.getUsage().get_value());
			}
		}

		// Month-day strings are passed through unchanged. Any exception the setter throws is
		// rethrown as a fatal RequestParserException carrying this field's own error code.
		if (!(isPersistableObjectFieldNulled("EffectStartMonthDay", toPCM.getEffectStartMonthDay()))) {
			String str = toPCM.getEffectStartMonthDay() == null ? "" : toPCM.getEffectStartMonthDay();
			if (str != null) {
				try {
					bo.setEffectStartMonthDay(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1722", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		if (!(isPersistableObjectFieldNulled("EffectEndMonthDay", toPCM.getEffectEndMonthDay()))) {
			String str = toPCM.getEffectEndMonthDay() == null ? "" : toPCM.getEffectEndMonthDay();
			if (str != null) {
				try {
					bo.setEffectEndMonthDay(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1723", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		// The Calendar is reduced to a daily time string by ConversionUtil.converToDailyTimeString
		// before the setter validates it. A null time becomes "", which the setter receives as
		// well.
		if (!(isPersistableObjectFieldNulled("EffectTimeStart", toPCM.getEffectTimeStart()))) {
			String str = toPCM.getEffectTimeStart() == null ? "" : ConversionUtil.converToDailyTimeString(toPCM.getEffectTimeStart());
			if (str != null) {
				try {
					bo.setEffectTimeStart(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1728", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		// End time is converted exactly like the start time but reports a different error code on
		// failure.
		if (!(isPersistableObjectFieldNulled("EffectTimeEnd", toPCM.getEffectTimeEnd()))) {
			String str = toPCM.getEffectTimeEnd() == null ? "" : ConversionUtil.converToDailyTimeString(toPCM.getEffectTimeEnd());
			if (str != null) {
				try {
					bo.setEffectTimeEnd(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1727", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		// Message size is a plain string, so it needs no conversion and no error handling.
		if (!(isPersistableObjectFieldNulled("MessageSize", toPCM.getMessageSize())))
			bo.setMessageSize(toPCM.getMessageSize() == null ? "" : toPCM.getMessageSize());

		// The numeric party id is turned into its string form with ConversionUtil.convertToString.
		if (!(isPersistableObjectFieldNulled("PartyId", toPCM.getPartyId())))
			bo.setPartyId(toPCM.getPartyId() == null ? "" : ConversionUtil.convertToString(toPCM.getPartyId()));

		if (!(isPersistableObjectFieldNulled("PreferredContactMethodIndicator", toPCM.getPreferredContactMethodIndicator())))
			bo.setPreferredContactMethodIndicator(toPCM.getPreferredContactMethodIndicator() == null ? "" : toPCM.getPreferredContactMethodIndicator().booleanValue() ? "Y" : "N");
		
		if (!(isPersistableObjectFieldNulled("SolicitationIndicator", toPCM.getSolicitationIndicator())))
			bo.setSolicitationIndicator(toPCM.getSolicitationIndicator() == null ? "" : toPCM.getSolicitationIndicator().booleanValue() ? "Y" : "N");
		
		if (!(isPersistableObjectFieldNulled("TextOnlyIndicator", toPCM.getTextOnlyIndicator())))
			bo.setTextOnlyIndicator(toPCM.getTextOnlyIndicator() == null ? "" : toPCM.getTextOnlyIndicator().booleanValue() ? "Y" : "N");

		// Undelivered reason and source identifier below follow the same code/value rule as the
		// status.
		if (!(isPersistableObjectFieldNulled("UndeliveredReason", toPCM.getUndeliveredReason()))) {
			if (toPCM.getUndeliveredReason() == null)
				bo.setUndeliveredReasonType("");
			else {
				if (toPCM.getUndeliveredReason().getCode() != null)
					bo.setUndeliveredReasonType(String.valueOf(toPCM.getUndeliveredReason().getCode()));
				if (toPCM.getUndeliveredReason().get_value() != null)
					bo.setUndeliveredReasonValue(toPCM.getUndeliveredReason().get_value());
			}
		}
		
		if (!(isPersistableObjectFieldNulled("SourceIdentifier", toPCM.getSourceIdentifier()))) {
			if (toPCM.getSourceIdentifier() == null) 
				bo.setSourceIdentifierType("");
			else {
				if (toPCM.getSourceIdentifier().getCode() != null)
					bo.setSourceIdentifierType(String.valueOf(toPCM.getSourceIdentifier().getCode()));
				if (toPCM.getSourceIdentifier().get_value() != null)
					bo.setSourceIdentifierValue(toPCM.getSourceIdentifier().get_value());
			}
		}

		// Dates are formatted by ConversionUtil.convertToString. Failures in the setter become
		// fatal errors, each with its own code per date field.
		if (!(isPersistableObjectFieldNulled("LastUsedDate", toPCM.getLastUsedDate()))) {
			String str = toPCM.getLastUsedDate() == null ? "" : 
				ConversionUtil.convertToString(toPCM.getLastUsedDate());
			if (str != null) {
				try {
					bo.setLastUsedDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35001", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		if (!(isPersistableObjectFieldNulled("LastVerifiedDate", toPCM.getLastVerifiedDate()))) {
			String	str = toPCM.getLastVerifiedDate() == null ? "" : 
				ConversionUtil.convertToString(toPCM.getLastVerifiedDate());
			if (str != null) {
				try {
					bo.setLastVerifiedDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35101", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		if (!(isPersistableObjectFieldNulled("StartDate", toPCM.getStartDate()))) {
			String	str = toPCM.getStartDate() == null ? "" : 
				ConversionUtil.convertToString(toPCM.getStartDate());
			if (str != null) {
				try {
					bo.setStartDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		if (!(isPersistableObjectFieldNulled("EndDate", toPCM.getEndDate()))) {
			String	str = toPCM.getEndDate() == null ? "" : 
				ConversionUtil.convertToString(toPCM.getEndDate());
			if (str != null) {
				try {
					bo.setEndDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null, errHandler);
				}
			}
		}

		// The privacy-preference array is converted to business objects first. Null vector entries
		// are skipped, and each remaining element is handed in order to
		// setTCRMPartyContactMethodPrivPrefBObj.
		Vector v = ConversionUtil.convertToBusinessObjectVector(toPCM.getContactMethodPrivPref(), dwlControl,properties);
		if ((v != null) && (v.size() > 0)) {
			int size = v.size();
			for (int i = 0; i < size; i++) {
				if (v.get(i) != null)
					bo.setTCRMPartyContactMethodPrivPrefBObj((TCRMPartyContactMethodPrivPrefBObj)v.get(i));
			}
		}
		// The nested contact method gets a converter chosen by ConversionUtil from its runtime
		// type, and the resulting business object is attached. When it is absent, the business
		// object's contact method is left as it was.
		if (toPCM.getContactMethod() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPCM.getContactMethod(),properties);
			bo.setTCRMContactMethodBObj((TCRMContactMethodBObj) (childBObjConverter.convertToBusinessObject(toPCM.getContactMethod(),dwlControl)));
		}
		
		/* set the primary key */
		String idPK = ConversionUtil.getBObjIdPK(bo, toPCM);
		// The key is set only when ConversionUtil.getBObjIdPK yields one. A missing key therefore
		// never overwrites an existing value with null.
		if (idPK != null)
			bo.setPartyContactMethodIdPK(idPK);
		
		// last update extension elem.
		if (!(isPersistableObjectFieldNulled("LastUpdate", toPCM.getLastUpdate()))) {
			// A null LastUpdate clears the date to "". A LastUpdate without a date yields null, so
			// the date setter is skipped and the previous value kept.
			String	str = toPCM.getLastUpdate() == null ? "" : 
					toPCM.getLastUpdate().getDate() == null ? null :  
					ConversionUtil.convertToString(toPCM.getLastUpdate().getDate());
			if (str != null) {
				try {
					bo.setLocationGroupLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
				}
			}
			// A transaction id cannot be supplied on input. Its presence only adds a warning to
			// the business object's status and is not copied.
			if (toPCM.getLastUpdate() != null && toPCM.getLastUpdate().getTxId() != null) 
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
			// The user follows the same pattern: "" when LastUpdate is null, skipped when
			// LastUpdate exists but its user is null.
			str = toPCM.getLastUpdate() == null ? "" : toPCM.getLastUpdate().getUser();
			if (str != null) {
				bo.setLocationGroupLastUpdateUser(str);
			}
		}
				
		// last update extension elem.
		if (!(isPersistableObjectFieldNulled("ContactMethodLastUpdate", toPCM.getContactMethodLastUpdate()))) {
			// Same handling as LastUpdate above, but aimed at the contact-method group fields. The
			// error code on a bad date is the same one.
			String	str = toPCM.getContactMethodLastUpdate() == null ? "" : 
					toPCM.getContactMethodLastUpdate().getDate() == null ? null :  
					ConversionUtil.convertToString(toPCM.getContactMethodLastUpdate().getDate());
			if (str != null) {
				try {
					bo.setContactMethodGroupLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
				}
			}
			if (toPCM.getContactMethodLastUpdate() != null && toPCM.getContactMethodLastUpdate().getTxId() != null) 
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
			str = toPCM.getContactMethodLastUpdate() == null ? "" : toPCM.getContactMethodLastUpdate().getUser();
			if (str != null) {
				bo.setContactMethodGroupLastUpdateUser(str);
			}
		}
				
		// history
		if (!(isPersistableObjectFieldNulled("History", toPCM.getHistory()))) {
			// History supplied on input is never copied; it only adds a warning to the status.
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		}
	}

	/**
	 * Copy from the business object's fields to the TO object's properties.
	 * @param bObj the business object from which the data must be copied
	 * @param to the TO object to which the data will be copied
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
		//Set common values first
		super.copyToTransferObject(bObj, to);
		PartyContactMethod theTO = (PartyContactMethod)to;
		TCRMPartyContactMethodBObj bo = (TCRMPartyContactMethodBObj)bObj;
		// One Calendar variable is reused for every date conversion below. Each use reassigns it
		// before reading it.
		Calendar			cal = null;

		SurrogateKey primaryKey = new SurrogateKey();
		// The string key is parsed with DWLFunctionUtils.getLongFromString and wrapped in a
		// SurrogateKey. With no key, the transfer object's idPK stays unset.
		if (bo.getPartyContactMethodIdPK() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPartyContactMethodIdPK()));
			theTO.setIdPK(primaryKey);
		}

		// Blank business-object strings leave the matching transfer-object property unset rather
		// than setting an empty or false value.
		if (StringUtils.isNonBlank(bo.getAllowAttachmentIndicator()))
			theTO.setAllowAttachmentIndicator(ConversionUtil.convertToBoolean(bo.getAllowAttachmentIndicator()));
		
		// Unlike the other fields, comments are copied whenever non-null, so an empty comment
		// string reaches the transfer object.
		if (bo.getContactMethodComments() != null)
			theTO.setComments(bo.getContactMethodComments());
		
		// The code type object is created only if the transfer object lacks one. The value is
		// added only when non-blank, so a code without a value produces a type with just its code.
		if (StringUtils.isNonBlank(bo.getContactMethodStatusType())) {
			if (theTO.getContactMethodStatus() == null)
				theTO.setContactMethodStatus(new ContactMethodStatusType());
			theTO.getContactMethodStatus().setCode(bo.getContactMethodStatusType());
			if (StringUtils.isNonBlank(bo.getContactMethodStatusValue()))
				theTO.getContactMethodStatus().set_value(bo.getContactMethodStatusValue());
		}

		if (StringUtils.isNonBlank(bo.getContactMethodUsageType())) {
			if (theTO.getUsage() == null)
				theTO.setUsage(new ContactMethodUsageType());
			theTO.getUsage().setCode(bo.getContactMethodUsageType());
			if (StringUtils.isNonBlank(bo.getContactMethodUsageValue()))
				theTO.getUsage().set_value(bo.getContactMethodUsageValue());
		}

		if (StringUtils.isNonBlank(bo.getEffectStartMonthDay()))
			theTO.setEffectStartMonthDay(bo.getEffectStartMonthDay());

		if (StringUtils.isNonBlank(bo.getEffectEndMonthDay()))
			theTO.setEffectEndMonthDay(bo.getEffectEndMonthDay());

		// Daily time strings are parsed back into Calendars by
		// ConversionUtil.convertDailyTimeToCalendar.
		if (StringUtils.isNonBlank(bo.getEffectTimeStart()))
			theTO.setEffectTimeStart(ConversionUtil.convertDailyTimeToCalendar(bo.getEffectTimeStart()));

		if (StringUtils.isNonBlank(bo.getEffectTimeEnd()))
			theTO.setEffectTimeEnd(ConversionUtil.convertDailyTimeToCalendar(bo.getEffectTimeEnd()));

		if (StringUtils.isNonBlank(bo.getMessageSize()))
			theTO.setMessageSize(bo.getMessageSize());

		// The party id string is parsed with ConversionUtil.convertToLong.
		if (StringUtils.isNonBlank(bo.getPartyId()))
			theTO.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));

		// Only "Y" or "N", in either case, are converted. For example "y" goes through
		// convertToBoolean, while "X" or a blank leaves the indicator unset.
		if ("Y".equalsIgnoreCase(bo.getPreferredContactMethodIndicator()))
			theTO.setPreferredContactMethodIndicator(ConversionUtil.convertToBoolean(bo.getPreferredContactMethodIndicator()));
		else if ("N".equalsIgnoreCase(bo.getPreferredContactMethodIndicator()))
			theTO.setPreferredContactMethodIndicator(ConversionUtil.convertToBoolean(bo.getPreferredContactMethodIndicator()));
		
		if ("Y".equalsIgnoreCase(bo.getSolicitationIndicator()))
			theTO.setSolicitationIndicator(ConversionUtil.convertToBoolean(bo.getSolicitationIndicator()));
		else if ("N".equalsIgnoreCase(bo.getSolicitationIndicator()))
			theTO.setSolicitationIndicator(ConversionUtil.convertToBoolean(bo.getSolicitationIndicator()));
		
		if ("Y".equalsIgnoreCase(bo.getTextOnlyIndicator()))
			theTO.setTextOnlyIndicator(ConversionUtil.convertToBoolean(bo.getTextOnlyIndicator()));
		else if ("N".equalsIgnoreCase(bo.getTextOnlyIndicator()))
			theTO.setTextOnlyIndicator(ConversionUtil.convertToBoolean(bo.getTextOnlyIndicator()));
	
		// A date is set only when the string is non-blank and ConversionUtil.convertToCalendar
		// returns a Calendar. A null result leaves the property unset.
		if (StringUtils.isNonBlank(bo.getLastUsedDate())) {
			cal = ConversionUtil.convertToCalendar(bo.getLastUsedDate());
			if (cal != null) {
				theTO.setLastUsedDate(cal);
			}
		}
		
		if (StringUtils.isNonBlank(bo.getLastVerifiedDate())) {
			cal = ConversionUtil.convertToCalendar(bo.getLastVerifiedDate());
			if (cal != null) {
				theTO.setLastVerifiedDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getStartDate())) {
			cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null) {
				theTO.setStartDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getEndDate())) {
			cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null) {
				theTO.setEndDate(cal);
			}
		}

		LastUpdate			toLU;
		// instantiateLastUpdate combines date, transaction id and user into one LastUpdate. When
		// it returns null, no contact-method last update is attached.
		toLU = ConversionUtil.instantiateLastUpdate(
				bo.getContactMethodGroupLastUpdateDate(), bo.getContactMethodGroupLastUpdateTxId(), 
				bo.getContactMethodGroupLastUpdateUser());

		if (toLU != null) {
			theTO.setContactMethodLastUpdate(toLU);
		}

		// The location-group fields fill the transfer object's general LastUpdate, mirroring the
		// history mapping below.
		toLU = ConversionUtil.instantiateLastUpdate(
				bo.getLocationGroupLastUpdateDate(), bo.getLocationGroupLastUpdateTxId(), 
				bo.getLocationGroupLastUpdateUser());
		if (toLU != null) {
			theTO.setLastUpdate(toLU);
		}

		// history
		HistoryRecord 		toHR;
		// The location group history fills the TO's general History record.
		toHR = ConversionUtil.instantiateHistoryRecord(bo.getLocationGroupHistActionCode(),
				bo.getLocationGroupHistCreateDate(), bo.getLocationGroupHistCreatedBy(),
				bo.getLocationGroupHistEndDate(), bo.getLocationGroupHistoryIdPK());
		// A null history result means no record is attached.
		if (toHR != null) {
			theTO.setHistory(toHR);
		}

		// The contact method group history fills ContactMethodHistory. One shared record is attached
		// the first time any of the fields is present, so no empty record is attached when all of
		// them are blank.
		HistoryRecord	hRecord = new HistoryRecord();
		// Only the first non-blank field attaches hRecord. Every later field writes into the
		// record already on the transfer object.
		if (StringUtils.isNonBlank(bo.getContactMethodGroupHistActionCode())) {
			if (theTO.getContactMethodHistory() == null) {
				theTO.setContactMethodHistory(hRecord);
			}
			theTO.getContactMethodHistory().setActionCode(bo.getContactMethodGroupHistActionCode());
		}

		// The create date attaches the record only when the string parses to a Calendar, so an
		// unparsable date alone produces no history record.
		if (StringUtils.isNonBlank(bo.getContactMethodGroupHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(bo.getContactMethodGroupHistCreateDate());
			if (cal != null) {
				if (theTO.getContactMethodHistory() == null) {
					theTO.setContactMethodHistory(hRecord);
				}
				theTO.getContactMethodHistory().setCreateDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getContactMethodGroupHistCreatedBy())) {
			if (theTO.getContactMethodHistory() == null) {
				theTO.setContactMethodHistory(hRecord);
			}
			theTO.getContactMethodHistory().setCreatedBy(bo.getContactMethodGroupHistCreatedBy());
		}

		if (StringUtils.isNonBlank(bo.getContactMethodGroupHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bo.getContactMethodGroupHistEndDate());
			if (cal != null) {
				if (theTO.getContactMethodHistory() == null) {
					theTO.setContactMethodHistory(hRecord);
				}
				theTO.getContactMethodHistory().setEndDate(cal);
			}
		}

		// The history key string is parsed with ConversionUtil.convertToLong.
		if (StringUtils.isNonBlank(bo.getContactMethodGroupHistoryIdPK())) {
			if (theTO.getContactMethodHistory() == null) {
				theTO.setContactMethodHistory(hRecord);
			}
			theTO.getContactMethodHistory().setIdPK(ConversionUtil.convertToLong(bo.getContactMethodGroupHistoryIdPK()));
		}

		// The undelivered reason follows the same code/value pattern as status and usage above.
		if (StringUtils.isNonBlank(bo.getUndeliveredReasonType())) {
			if (theTO.getUndeliveredReason() == null)
				theTO.setUndeliveredReason(new UndeliveredReasonType());
			theTO.getUndeliveredReason().setCode(bo.getUndeliveredReasonType());
			if (StringUtils.isNonBlank(bo.getUndeliveredReasonValue()))
				theTO.getUndeliveredReason().set_value(bo.getUndeliveredReasonValue());
		}

		// Each converted privacy preference is cast into a typed array, because the transfer
		// object takes PartyContactMethodPrivPref[] rather than TransferObject[]. A null result
		// leaves the property unset.
		TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMPartyContactMethodPrivPrefBObj(), properties);	
		if (tos != null) {
			PartyContactMethodPrivPref[] array = new PartyContactMethodPrivPref[tos.length];
			for (int i = 0; i < tos.length; i++) {
				array[i] = (PartyContactMethodPrivPref)tos[i];
			}
			theTO.setContactMethodPrivPref(array);
		}
	
		// Converting the nested contact method through its own converter fills the ContactMethod
		// sub-object and all of its fields.
		if (bo.getTCRMContactMethodBObj() != null) {
			//Instantiate a Simple BObj converter for the TCRMContactMethodBObj sub-object
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getTCRMContactMethodBObj(),properties);
			theTO.setContactMethod((ContactMethod) (childBObjConverter.convertToTransferObject(bo.getTCRMContactMethodBObj())));
		}

	}
	/**
	 * Always returns a new, empty business object and ignores both arguments. The inbound copy
	 * method then fills it.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyContactMethodBObj();
	}
	
	/**
	 * Always returns a new, empty PartyContactMethod and ignores the business object. The outbound
	 * copy method then fills it.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException  {
		return new PartyContactMethod();
	}
}
