/*
 * Converts party compliance data in both directions between the PartyCompliance transfer object
 * and the TCRMPartyComplianceBObj business object. Each copy method first lets the superclass copy
 * its own fields. Then it moves the class's own fields, turning numbers and calendars into strings
 * on the way in and back on the way out. Contained compliance targets are converted as a vector
 * inward and as a typed array outward. Last-update and history records are built only when at
 * least one of their values is present.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceTargetBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyCompliance;
import com.ibm.wcc.partybiz.service.to.PartyComplianceTarget;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;
import java.util.Vector;

/**
 * Converter for PartyCompliance-SimpleBObj conversions. 
 */

public class ParrtyComplianceBObjConverter extends SimpleBObjConverter {
	
	public final static String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ParrtyComplianceBObjConverter.class);
	/**
	 * Error handler shared by all conversions on this instance; copyToBusinessObject passes it to
	 * every warning status and fatal parse exception it builds.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Constructor.
	 */
	public ParrtyComplianceBObjConverter(){
		super();
		// Gives the error handler the database properties from the class factory before any
		// conversion can use it.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	   // Sets the inherited properties field, which copyToTransferObject passes when converting
	   // targets; copyToBusinessObject uses a local instance instead.
	   this.properties = new TCRMProperties();
	}
	/**
	 * This method creates and returns an instance of the SimpleBObj.
	 * @param tObj
	 * @param dwlControl
	 * @return the new business object
	 */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) 
        throws RequestParserException {
        // Returns an empty business object with no fields set.
        return new TCRMPartyComplianceBObj();
    }
    
	/**
	 * This method creates and returns an instance of the SimpleTO.
	 * @param bObj
	 * @return the new transfer object
	 */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) 
        throws ResponseConstructorException {
        // Returns an empty transfer object with no fields set.
        return new PartyCompliance();
    }

    /**
     * This method copies the class specific fields between the TO and the BO.
     * 
     * @param tObj
     * @param dwlControl
     * @param bObj
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) 
        throws RequestParserException {
        // The superclass copies its own fields first, so the casts below assume the caller passed
        // the matching pair of types.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        TCRMPartyComplianceBObj partycomplianceBObj = (TCRMPartyComplianceBObj) bObj;
        PartyCompliance toPartyCompliance = (PartyCompliance) tObj;
        
        		// Each field below follows the same rule: it is copied only when
        		// isPersistableObjectFieldNulled returns false for it, and a null value from the
        		// transfer object is stored as an empty string.
        		if (!isPersistableObjectFieldNulled(
			"description", 
			toPartyCompliance.getDescription()		)) {
		partycomplianceBObj.setDescription((toPartyCompliance.getDescription() == null ? "" : toPartyCompliance.getDescription()));
		}
	
		// A null key leaves the business object's id unchanged.
		String idPK = ConversionUtil.getBObjIdPK(partycomplianceBObj, toPartyCompliance);
		if (idPK != null)
			partycomplianceBObj.setPartyComplianceId(idPK);
	
		if (!isPersistableObjectFieldNulled(
			"complianceRequirementId", 
			toPartyCompliance.getComplianceRequirementId()		)) {
		// Numeric ids become strings, so a requirement id of 42 is stored as the value
		// convertToString returns for it.
		partycomplianceBObj.setComplianceRequirementId((toPartyCompliance.getComplianceRequirementId() == null ? "" : ConversionUtil.convertToString(toPartyCompliance.getComplianceRequirementId())));
		}
	
		if (!isPersistableObjectFieldNulled(
			"partyId", 
			toPartyCompliance.getPartyId()		)) {
		partycomplianceBObj.setPartyId((toPartyCompliance.getPartyId() == null ? "" : ConversionUtil.convertToString(toPartyCompliance.getPartyId())));
		}
		
		// Everything up to the closing brace after the last-update user runs only when LastUpdate
		// passes the nulled check.
		String lastUpdateValue = null;
		if (!isPersistableObjectFieldNulled(
			"LastUpdate", 
			toPartyCompliance.getLastUpdate()		)) {
		// Three cases: a null LastUpdate gives "", so the date is set to empty; a LastUpdate with
		// a null date gives null, so nothing is set; otherwise the converted date string is used.
		lastUpdateValue = (toPartyCompliance.getLastUpdate() == null ? "" : (toPartyCompliance.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toPartyCompliance.getLastUpdate().getDate())));
		if (lastUpdateValue != null) {
                try {
		// A date the business object rejects stops the whole conversion with a fatal
		// RequestParserException instead of a status entry.
		partycomplianceBObj.setPartyComplianceLastUpdateDate(lastUpdateValue);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                        e,
						new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "25903",
                        dwlControl,
                        new String[0],
                        null,
						errHandler);
                }
            }
		// A transaction id in the request is never copied; a warning is added to the object's
		// status and conversion goes on.
		if ((toPartyCompliance.getLastUpdate() != null) && (toPartyCompliance.getLastUpdate().getTxId() != null)) {
			// TxId is a key field which cannot be updated. Raise warning.
            partycomplianceBObj.setStatus(
                            ConversionUtil.addErrorToStatus(
                                partycomplianceBObj.getStatus(),
                                "106",
                                "DIERR",
                                "99999999",
                                dwlControl,
                                new String[0],
								errHandler,
								DWLStatus.WARNING));
		}
		// Same pattern: a null LastUpdate sets the user to "", and a LastUpdate with a null user
		// leaves it unchanged.
		lastUpdateValue = (toPartyCompliance.getLastUpdate() == null ? "" : toPartyCompliance.getLastUpdate().getUser());
		if (lastUpdateValue != null) {
		partycomplianceBObj.setPartyComplianceLastUpdateUser(lastUpdateValue);
		}		
		}
		// History cannot be set from the request. Raise warning.
		if (!isPersistableObjectFieldNulled(
			"History", 
			toPartyCompliance.getHistory()		)){ 
                // History values in the request are never copied; their presence only adds a
                // warning to the status.
                partycomplianceBObj.setStatus(
                        ConversionUtil.addErrorToStatus(
                            partycomplianceBObj.getStatus(),
                            "106",
                            "DIERR",
                            "99999999",
                            dwlControl,
                            new String[0], 
								errHandler,
								DWLStatus.WARNING));
	    }
	 
		// Convert the contained compliance targets
   	     TCRMProperties properties = new TCRMProperties();
	 	// Uses the local properties declared just above, which hide the inherited field of the
	 	// same name. A null or empty result adds no targets.
	 	Vector businessObjects = ConversionUtil.convertToBusinessObjectVector(toPartyCompliance.getPartyComplianceTarget(), dwlControl, properties);
		if (businessObjects != null && businessObjects.size() > 0){
		    for(int i=0; i<businessObjects.size(); i++) {
			// Null entries are skipped, and every other entry must be a
			// TCRMPartyComplianceTargetBObj or the cast throws ClassCastException. Each entry is
			// handed to the setter one at a time.
			if(businessObjects.get(i) != null)
			partycomplianceBObj.setTCRMPartyComplianceTargetBObj((TCRMPartyComplianceTargetBObj)businessObjects.get(i));
		    }
		}
	

		// Reused for each of the three date fields below.
		String date = null;
		if (!isPersistableObjectFieldNulled(
			"createdDate", 
			toPartyCompliance.getCreatedDate()		)) {
		// A null createdDate is stored as "", not left unchanged.
		date = (toPartyCompliance.getCreatedDate() == null ? "" : ConversionUtil.convertToString(toPartyCompliance.getCreatedDate()));
		if (date != null) {
                try {
		// Rejected values become a fatal RequestParserException, as with the last-update date.
		partycomplianceBObj.setCreatedDate(date);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                        e,
						new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "4539",
                        dwlControl,
                        new String[0],
                        null,
                        errHandler);
                }
            }
		}

		if (!isPersistableObjectFieldNulled(
			"endDate", 
			toPartyCompliance.getEndDate()		)) {
		// Same handling as createdDate, with its own error code if the value is rejected.
		date = (toPartyCompliance.getEndDate() == null ? "" : ConversionUtil.convertToString(toPartyCompliance.getEndDate()));
		if (date != null) {
                try {
		partycomplianceBObj.setEndDate(date);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                        e,
						new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "19",
                        dwlControl,
                        new String[0],
                        null,
                        errHandler);
                }
            }
		}

		if (!isPersistableObjectFieldNulled(
			"nextVerifyDate", 
			toPartyCompliance.getNextVerifyDate()		)) {
		// Same handling as createdDate, with its own error code if the value is rejected.
		date = (toPartyCompliance.getNextVerifyDate() == null ? "" : ConversionUtil.convertToString(toPartyCompliance.getNextVerifyDate()));
		if (date != null) {
                try {
		partycomplianceBObj.setNextVerifyDate(date);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                        e,
						new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "38002",
                        dwlControl,
                        new String[0],
                        null,
                        errHandler);
                }
            }
		}
 
    }    
    /**
     * This method copies the class specific fields between the BO and the TO.
     * 
     * @param bObj
     * @param tObj
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
        throws ResponseConstructorException {

        // As in the other direction, the superclass copies its fields before the class-specific
        // ones.
        super.copyToTransferObject(bObj, tObj);

        TCRMPartyComplianceBObj partycomplianceBObj = (TCRMPartyComplianceBObj) bObj;
        PartyCompliance toPartyCompliance = (PartyCompliance) tObj;
        
        		// Copied as is, so a null description stays null.
        		toPartyCompliance.setDescription(partycomplianceBObj.getDescription());

		// SurrogateKeyTransform : Start 

		SurrogateKey primaryKey = new SurrogateKey();
		
		// The string id is parsed to a long by getLongFromString; with a null id the key is left
		// unset.
		if (partycomplianceBObj.getPartyComplianceId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(partycomplianceBObj.getPartyComplianceId()));
			toPartyCompliance.setIdPK(primaryKey);
		} 
		// SurrogateKeyTransform : End


		if (StringUtils.isNonBlank(partycomplianceBObj.getComplianceRequirementId())) {
		// Blank or null ids are skipped rather than turned into a zero or null long.
		toPartyCompliance.setComplianceRequirementId(ConversionUtil.convertToLong(partycomplianceBObj.getComplianceRequirementId()));
		}

		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyId())) {
		toPartyCompliance.setPartyId(ConversionUtil.convertToLong(partycomplianceBObj.getPartyId()));
		}

		// Convert the contained compliance targets
		TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(partycomplianceBObj.getItemsTCRMPartyComplianceTargetBObj(), properties);
		// A null array leaves the targets unset; otherwise every element is cast into a typed
		// array, because the setter takes PartyComplianceTarget[].
		if (null != tos) {
			PartyComplianceTarget[] array = new PartyComplianceTarget[tos.length];
			
			for (int i=0; i<tos.length; i++) {
				array[i] = (PartyComplianceTarget) tos[i];
			}
			toPartyCompliance.setPartyComplianceTarget(array);
		}

		// Reused for every date below; each date is set only when its string is non-blank and
		// convertToCalendar returns non-null.
		Calendar cal = null;
		if (StringUtils.isNonBlank(partycomplianceBObj.getCreatedDate())) {
			cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getCreatedDate());
			if (cal != null) {
				toPartyCompliance.setCreatedDate(cal);
			}
		}

		if (StringUtils.isNonBlank(partycomplianceBObj.getEndDate())) {
			cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getEndDate());
			if (cal != null) {
				toPartyCompliance.setEndDate(cal);
			}
		}

		if (StringUtils.isNonBlank(partycomplianceBObj.getNextVerifyDate())) {
			cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getNextVerifyDate());
			if (cal != null) {
				toPartyCompliance.setNextVerifyDate(cal);
			}
		}

		// One LastUpdate instance is created up front but attached only when the date, transaction
		// id or user supplies a value. The three blocks below share it.
		LastUpdate lastUpdate = new LastUpdate();
		// With a non-blank date that convertToCalendar cannot turn into a calendar, no LastUpdate
		// is attached at this step.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceLastUpdateDate());
			if (cal != null) {
				toPartyCompliance.setLastUpdate(lastUpdate);
				toPartyCompliance.getLastUpdate().setDate(cal);
			}
		}
		// Attaches the shared LastUpdate only when the date step did not; the transaction id
		// string is converted to a long.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceLastUpdateTxId())) {
			if (toPartyCompliance.getLastUpdate() == null) {
				toPartyCompliance.setLastUpdate(lastUpdate);
			}
			toPartyCompliance.getLastUpdate().setTxId(ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceLastUpdateTxId()));
		}
		// With only a user present, the LastUpdate carries the user and no date or transaction id.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceLastUpdateUser())) {
			if (toPartyCompliance.getLastUpdate() == null) {
				toPartyCompliance.setLastUpdate(lastUpdate);
			}
			toPartyCompliance.getLastUpdate().setUser(partycomplianceBObj.getPartyComplianceLastUpdateUser());
		}		HistoryRecord hRecord = new HistoryRecord();
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceHistActionCode())) {
			if (toPartyCompliance.getHistory() == null) {
				toPartyCompliance.setHistory(hRecord);
			}
			toPartyCompliance.getHistory().setActionCode(partycomplianceBObj.getPartyComplianceHistActionCode());
		}
		// Create and end dates count only when they convert to a calendar, so a history record may
		// hold just its action code or creator.
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceHistCreateDate());
			if (cal != null) {
				if (toPartyCompliance.getHistory() == null) {
					toPartyCompliance.setHistory(hRecord);
				}
				toPartyCompliance.getHistory().setCreateDate(cal);
			}
		}
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceHistCreatedBy())) {
			if (toPartyCompliance.getHistory() == null) {
				toPartyCompliance.setHistory(hRecord);
			}
			toPartyCompliance.getHistory().setCreatedBy(partycomplianceBObj.getPartyComplianceHistCreatedBy());
		}
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceHistEndDate());
			if (cal != null) {
				if (toPartyCompliance.getHistory() == null) {
					toPartyCompliance.setHistory(hRecord);
				}
				toPartyCompliance.getHistory().setEndDate(cal);
			}
		}
		if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceHistoryIdPK())) {
			if (toPartyCompliance.getHistory() == null) {
				toPartyCompliance.setHistory(hRecord);
			}
			// The history key string is converted to a long, like the other numeric ids.
			toPartyCompliance.getHistory().setIdPK(ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceHistoryIdPK()));
		}
	 
	    
	}     
}
