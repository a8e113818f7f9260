/*
 * Converts a compliance document between its transfer object (PartyComplianceDoc) and its business
 * object (TCRMPartyComplianceDocBObj). The instantiate methods give the empty targets that the two
 * copy methods fill, and each copy method first lets the superclass copy the shared fields.
 * Inbound, a field is copied only when isPersistableObjectFieldNulled returns false for it, a null
 * value becomes an empty string, and a setter failure becomes a fatal RequestParserException.
 * Outbound, non-blank strings are turned into longs and Calendars, and a LastUpdate or
 * HistoryRecord is attached only when at least one of its fields has a value.
 */
package com.ibm.wcc.partybiz.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceDocBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyComplianceDoc;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyComplianceDocBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
		+ " GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
		.getLogger(PartyComplianceDocBObjConverter.class);
	/**
	 * Error handler passed to every ConversionUtil call in this class, so the fatal and warning
	 * statuses built here are resolved through it.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public PartyComplianceDocBObjConverter() {
		super();
		// Field initializers run before the constructor body, so errHandler is already set when
		// its database properties are applied here, before any copy can use it.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// Replaces the inherited properties with TCRM properties for the conversions this
		// converter does.
		properties = new TCRMProperties();
	}

	/**
	 * Always need an empty instance of the business object to populate during copy.
	 * 
	 * @param tObj
	 *            The PartyComplianceDoc to copy from
	 * @param dwlControl
	 *            The DWLControl used during creation of the expanded object
	 * @return The TCRMPartyComplianceDocBObj
	 * @exception RequestParserException
	 *            Exception from transaction level processing
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
		throws RequestParserException{
		// Returns a new empty object on every call; tObj and dwlControl are not read.
		return new TCRMPartyComplianceDocBObj();
	}

	/**
	 * Always need an empty instance of the TO object to populate during copy.
	 * 
	 * @param bObj
	 *            The TCRMPartyComplianceDocBObj to copy from
	 * @return The PartyComplianceDoc
	 * @exception ResponseConstructorException
	 *            Exception from transaction level processing
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) 
		throws ResponseConstructorException {
		return new PartyComplianceDoc();
	}

	/**
	 * This method copies a PartyComplianceDoc to a TCRMPartyComplianceDocBObj.
	 * 
	 * @param tObj -
	 *            Transfer layer object of client application consisting of data from the request.
	 * @param dwlControl -
	 *            Control layer object consisting of control information for transaction.
	 * @param bObj -
	 *            BObj object consisting of data after copying from TObj.
	 * @exception RequestParserException
	 *            Thrown if there is a problem from a data or validation perspective.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {

		// Copies the fields handled by the superclass first; the casts below assume the caller
		// passed the matching compliance document types.
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMPartyComplianceDocBObj partycomplianceBObj = (TCRMPartyComplianceDocBObj) bObj;
		PartyComplianceDoc toPartyCompliance = (PartyComplianceDoc) tObj;

		// A null description is sent as an empty string, not null; if the setter throws, the error
		// is rethrown as a fatal RequestParserException with code 4931.
		if (!isPersistableObjectFieldNulled("description", toPartyCompliance.getDescription())) {
			try {
				partycomplianceBObj.setDescription(toPartyCompliance.getDescription() == null ? ""
					: toPartyCompliance.getDescription());
			}
			catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					DWLStatus.FATAL, "106",
					"DIERR", "4931", dwlControl,
					new String[0], null, errHandler);
			}
		}

		// Same null-to-empty rule as description, but setter failures are not caught here.
		if (!isPersistableObjectFieldNulled("DocValueString", toPartyCompliance.getValueString())) {
			partycomplianceBObj
				.setComplianceDocValueString(toPartyCompliance.getValueString() == null ? ""
					: toPartyCompliance.getValueString());
		}

		// Leaves the business object id untouched when ConversionUtil finds no id to give.
		String idPK = ConversionUtil.getBObjIdPK(partycomplianceBObj, toPartyCompliance);
		if (idPK != null) {
			partycomplianceBObj.setPartyComplianceDocId(idPK);
		}

		// The numeric target id is turned into a string; a null id becomes an empty string.
		if (!isPersistableObjectFieldNulled("complianceRequirementId", toPartyCompliance.getPartyComplianceTargetId())) {
			partycomplianceBObj.setPartyComplianceTargetId(
					toPartyCompliance.getPartyComplianceTargetId() == null ? ""
					: ConversionUtil.convertToString(toPartyCompliance.getPartyComplianceTargetId()));
		}
		
		// The compliance document id follows the same rule: null becomes "", otherwise its string
		// form.
		if (!isPersistableObjectFieldNulled("complianceDocId", toPartyCompliance.getComplianceDocId())){
			partycomplianceBObj.setComplianceDocumentId(toPartyCompliance.getComplianceDocId() == null ? ""
				: ConversionUtil.convertToString(toPartyCompliance.getComplianceDocId()));
		}	

        // LastUpdate
        if (!isPersistableObjectFieldNulled("LastUpdate", toPartyCompliance.getLastUpdate())) {
            // Three outcomes: no LastUpdate gives "" (date set to empty), a LastUpdate without a
            // date gives null (setter skipped), otherwise the date is converted. For example, a
            // LastUpdate carrying only a user leaves the business object's date as it was.
            String lastUpdateValue = toPartyCompliance.getLastUpdate() == null ? "" : toPartyCompliance.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toPartyCompliance.getLastUpdate().getDate());
            if (lastUpdateValue != null) {
            	try {
                	partycomplianceBObj.setPartyComplianceDocLastUpdateDate(lastUpdateValue);
      			}
      			catch (Exception e) {
      				// A date the setter rejects stops the request with a fatal status using code
      				// 25903.
      				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
      					DWLStatus.FATAL, "106",
      					"DIERR", "25903", dwlControl,
      					new String[0], null, errHandler);
      			}
            }

            // A supplied transaction id is never copied inward; only a warning is added to the
            // status, and conversion carries on.
            if (toPartyCompliance.getLastUpdate() != null && toPartyCompliance.getLastUpdate().getTxId() != null) {
                        partycomplianceBObj.setStatus(ConversionUtil.addErrorToStatus(partycomplianceBObj.getStatus(),
                                    "106", 
                                    "DIERR",
                                    "99999999", 
                                    dwlControl,
                                    new String[0],
                                    errHandler,
                                    DWLStatus.WARNING));
                    }
            // Reuses lastUpdateValue for the user: no LastUpdate gives "", a LastUpdate with a
            // null user skips the setter.
            lastUpdateValue = toPartyCompliance.getLastUpdate() == null ? "" : toPartyCompliance.getLastUpdate().getUser();
            if (lastUpdateValue != null) {
                partycomplianceBObj.setPartyComplianceDocLastUpdateUser(lastUpdateValue);
            }
        }

        // History
        if (!isPersistableObjectFieldNulled("History", toPartyCompliance.getHistory())) {
                    // History is not supported on input; only a warning is added to the status
            partycomplianceBObj.setStatus(ConversionUtil.addErrorToStatus(partycomplianceBObj.getStatus(),   
                                        "106", 
                                        "DIERR",
                                        "99999999", 
                                        dwlControl,
                                        new String[0],
                                        errHandler,
                                        DWLStatus.WARNING));
        }
        
        
		// in order to return errors back to the user as a validation
		// error, catch any exceptions here and throw a RequestParserException
		if (!isPersistableObjectFieldNulled("expiryDate", toPartyCompliance.getExpiryDate())){
			// A null expiry date becomes an empty string; otherwise the Calendar is turned into
			// its string form.
			String expiryDate = toPartyCompliance.getExpiryDate() == null ? ""
				:ConversionUtil.convertToString(toPartyCompliance.getExpiryDate());
			if (expiryDate != null){
				try {
				// Failures from the setter are rethrown as a fatal RequestParserException with
				// code 1823, so the caller sees a validation error.
				partycomplianceBObj.setComplianceDocExpiryDate(expiryDate);
			
				}
				catch (Exception e){
			                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                        DWLStatus.FATAL, 
                                        "106",
                                        "DIERR", "1823", 
                                        dwlControl,
                                        new String[0], 
                                        null,
                                        errHandler);

				}
			}
		}
	}

	/**
	 * This method copies an object to a PartyComplianceDoc.
	 * 
	 * @param bObj -
	 *      BObj object consisting of data after copying from TObj.
	 * @param tObj -
	 *      Transfer layer object of client application consisting of data from the request.
	 * @exception ResponseConstructorException
	 *      Thrown if there is a problem from a data or validation perspective.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException {

		// Lets the superclass copy its fields before the compliance document fields are added.
		super.copyToTransferObject(bObj, tObj);

		TCRMPartyComplianceDocBObj partycomplianceBObj = (TCRMPartyComplianceDocBObj) bObj;
		PartyComplianceDoc toPartyCompliance = (PartyComplianceDoc) tObj;
		
		// Both values are copied as they are, null included, with no blank check.
		toPartyCompliance.setDescription(partycomplianceBObj.getDescription());
		toPartyCompliance.setValueString(partycomplianceBObj.getComplianceDocValueString());

		// IdPK
		SurrogateKey primaryKey = new SurrogateKey();
		// The id is read as a long through getLongFromString and wrapped in a new SurrogateKey; a
		// null id leaves idPK unset.
		if (partycomplianceBObj.getPartyComplianceDocId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(partycomplianceBObj.getPartyComplianceDocId()));
			toPartyCompliance.setIdPK(primaryKey);
		}

		// Blank ids are skipped so the transfer object field stays unset, not zero.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetId())) {
			toPartyCompliance.setPartyComplianceTargetId(
				ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceTargetId()));
		}

		if (StringUtils.isNonBlank(partycomplianceBObj.getComplianceDocumentId())) {
			toPartyCompliance.setComplianceDocId(
				ConversionUtil.convertToLong(partycomplianceBObj.getComplianceDocumentId()));
		}

		// The expiry date is set only when the string parses into a Calendar; a null result leaves
		// it unset.
		if (StringUtils.isNonBlank(partycomplianceBObj.getComplianceDocExpiryDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj
				.getComplianceDocExpiryDate());
			if (cal != null) {
				toPartyCompliance.setExpiryDate(cal);
			}
		}



		// LastUpdate
                LastUpdate lastUpdate = new LastUpdate();
		// One LastUpdate instance is shared by the date, txId and user blocks and attached by
		// whichever block first has a value. For example, with only a user present, the response
		// carries a LastUpdate holding just the user.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocLastUpdateDate())) {
		        Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj
					.getPartyComplianceDocLastUpdateDate());
			if (cal != null) {
				// The date is attached only when it parses, so a non-blank but unparseable date
				// alone adds no LastUpdate.
				toPartyCompliance.setLastUpdate(lastUpdate);
				toPartyCompliance.getLastUpdate().setDate(cal);
			}
		} 
			
		// The transaction id string is turned into a long.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocLastUpdateTxId())) {
			if (toPartyCompliance.getLastUpdate() == null) {
				toPartyCompliance.setLastUpdate(lastUpdate);
			} 
			toPartyCompliance.getLastUpdate().setTxId(
				ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceDocLastUpdateTxId()));
		}

		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocLastUpdateUser())) {
			if (toPartyCompliance.getLastUpdate() == null) {
				toPartyCompliance.setLastUpdate(lastUpdate);
			} 
			toPartyCompliance.getLastUpdate().setUser(partycomplianceBObj.getPartyComplianceDocLastUpdateUser());
		}


		// History
		HistoryRecord hRecord = new HistoryRecord();
		// HistoryRecord uses the same lazy pattern as LastUpdate: one instance, attached by the
		// first non-blank history field.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistActionCode())) {
			if (toPartyCompliance.getHistory() == null) {
				toPartyCompliance.setHistory(hRecord);
			} 
			toPartyCompliance.getHistory().setActionCode(partycomplianceBObj.getPartyComplianceDocHistActionCode());
		}

		// Create and end dates attach the history record only if they parse into a Calendar.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistCreateDate())) {
		        Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj
					.getPartyComplianceDocHistCreateDate());
			if (cal != null) {
				if (toPartyCompliance.getHistory() == null) { 
					toPartyCompliance.setHistory(hRecord);
				} 
				toPartyCompliance.getHistory().setCreateDate(cal);
			}
 		}

		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistCreatedBy())) {
			if (toPartyCompliance.getHistory() == null) { 
				toPartyCompliance.setHistory(hRecord);
			} 
			toPartyCompliance.getHistory().setCreatedBy(partycomplianceBObj.getPartyComplianceDocHistCreatedBy());
		}

		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistEndDate())) {
		        Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj
					.getPartyComplianceDocHistEndDate());
			if (cal != null) {
				if (toPartyCompliance.getHistory() == null) { 
					toPartyCompliance.setHistory(hRecord);
				} 
				toPartyCompliance.getHistory().setEndDate(cal);
			}
		}

		// The history id is turned into a long and attached, creating the record if no earlier
		// history field did.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistoryIdPK())) {

			if (toPartyCompliance.getHistory() == null) { 
				toPartyCompliance.setHistory(hRecord);
			} 
			toPartyCompliance.getHistory().setIdPK(
				ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceDocHistoryIdPK()));
		}
	}
}
