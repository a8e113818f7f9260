/*
 * Maps party identification records in both directions between the PartyIdentification transfer
 * object and TCRMPartyIdentificationBObj, covering code-table fields, dates, audit data and a
 * nested multiple-party CDC child. Going inbound, most fields first pass
 * isPersistableObjectFieldNulled, a null that passes becomes an empty string, and a date the
 * setter rejects goes to ConversionUtil.throwRequestParserException with a fatal status and a
 * field-specific code. Going outbound, only present or non-blank business values are written, text
 * becomes Calendars and longs, and last-update and history data are assembled into their own
 * records. The CDC child is converted in both directions by a converter that ConversionUtil
 * supplies, sharing this converter's properties.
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
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.IdentificationStatusType;
import com.ibm.wcc.party.service.to.IdentificationType;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyIdentificationBObjConverter extends SimpleBObjConverter {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Error handler passed to every failure and warning this converter reports. Each instance gets
     * its own, and the constructor points it at the database properties.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyIdentificationBObjConverter.class);
    
    /**
     * Sets up the error handler's database properties and a TCRMProperties that is also handed to
     * the child CDC converter.
     */
    public PartyIdentificationBObjConverter() {
    	errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    	properties = new TCRMProperties();
    }
    
	/**
	 * Delegates to the superclass before copying the identification fields; both arguments must be
	 * the identification types or the casts fail.
	 */
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		
		super.copyToBusinessObject(to, dwlControl, bObj); 

		PartyIdentification toPI = (PartyIdentification) to;
		TCRMPartyIdentificationBObj bo = (TCRMPartyIdentificationBObj) bObj;

		// Pattern for most fields below: the setter runs only when isPersistableObjectFieldNulled
		// returns false for that field name, and a null that gets through is stored as an empty
		// string, e.g. a null Number gives setIdentificationNumber("").
		if (!isPersistableObjectFieldNulled("Number", toPI.getNumber())) {
			bo.setIdentificationNumber(toPI.getNumber() == null ? "" : toPI.getNumber());
		}
		if (!isPersistableObjectFieldNulled("Type", toPI.getType())) {
			// For a code-table field, a null object clears the type to an empty string. A present
			// object copies its code and its value separately, each only when non-null, so a type
			// that carries only a value keeps the existing code.
			if (toPI.getType() == null) {
				bo.setIdentificationType("");
			} else {
				if (toPI.getType().getCode() != null) {
					bo.setIdentificationType(String.valueOf(toPI.getType().getCode()));
				}
				if (toPI.getType().get_value() != null) {
					bo.setIdentificationValue(toPI.getType().get_value());
				}
			}
		}
		if (!isPersistableObjectFieldNulled("Description", toPI.getDescription())) {
			bo.setIdentificationDescription(toPI.getDescription() == null ? "" : toPI.getDescription());
		}
		if (!isPersistableObjectFieldNulled("IssueLocation", toPI.getIssueLocation())) {
			bo.setIdentificationIssueLocation(toPI.getIssueLocation() == null ? "" : toPI.getIssueLocation());
		}
		// Status uses the same code and value handling as Type.
		if (!isPersistableObjectFieldNulled("IdStatus", toPI.getIdStatus())) {
			if (toPI.getIdStatus() == null) {
				bo.setIdentificationStatusType("");
			} else {
				if (toPI.getIdStatus().getCode() != null) {
					bo.setIdentificationStatusType(String.valueOf(toPI.getIdStatus().getCode()));
				}
				if (toPI.getIdStatus().get_value() != null) {
					bo.setIdentificationStatusValue(toPI.getIdStatus().get_value());
				}
			}
		}
		if (!isPersistableObjectFieldNulled("AssignedBy", toPI.getAssignedBy())) {
			bo.setIdentificationAssignedBy(toPI.getAssignedBy() == null ? "" : toPI.getAssignedBy());
		}
		if (!isPersistableObjectFieldNulled("AssignedByRefId", toPI.getAssignedByRefId())) {
			// The reference id is turned into text by ConversionUtil.convertToString before it is
			// stored.
			bo.setIdentificationAssignedByRefId(toPI.getAssignedByRefId() == null ? "" : ConversionUtil.convertToString(toPI.getAssignedByRefId()));
		}
		if (!isPersistableObjectFieldNulled("ExpiryDate", toPI.getExpiryDate())) {
			// The date is turned into text and handed to the setter, which may reject it. Any
			// exception goes to ConversionUtil.throwRequestParserException with a fatal status and
			// this field's own code.
			String str = toPI.getExpiryDate() == null ? "" : ConversionUtil.convertToString(toPI.getExpiryDate());
			if (str != null) {
				try {
					bo.setIdentificationExpiryDate(str);
				} catch(Exception e) {
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), 
							DWLStatus.FATAL,
							"106", "DIERR", "1823", dwlControl, new String[]{}, 
							null, errHandler);
				}
			}
		}
		if (!isPersistableObjectFieldNulled("PartyId", toPI.getPartyId())) {
			// Same null-to-empty rule as the other ids; any other value is converted to text.
			bo.setPartyId(toPI.getPartyId() == null ? "" : ConversionUtil.convertToString(toPI.getPartyId()));
		}
		if (!isPersistableObjectFieldNulled("SourceIdentifier", toPI.getSourceIdentifier())) {
			// Source identifier follows the same code and value rule as Type and IdStatus.
			if (toPI.getSourceIdentifier() == null) {
				bo.setSourceIdentifierType("");
			} else {
				if (toPI.getSourceIdentifier().getCode() != null) {
					bo.setSourceIdentifierType(String.valueOf(toPI.getSourceIdentifier().getCode()));
				}
				if (toPI.getSourceIdentifier().get_value() != null) {
					bo.setSourceIdentifierValue(toPI.getSourceIdentifier().get_value());
				}
			}
		}
		if (!isPersistableObjectFieldNulled("LastUsedDate", toPI.getLastUsedDate())) {
			// Last-used and last-verified dates follow the expiry-date pattern, each with its own
			// code in the fatal status.
			String str = toPI.getLastUsedDate() == null ? "" : ConversionUtil.convertToString(toPI.getLastUsedDate());
			if (str != null) {
				try {
					bo.setLastUsedDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), 
							DWLStatus.FATAL,
							"106", "DIERR", "35001", dwlControl, new String[]{}, 
							null, errHandler);
				}
			}
		}
		if (!isPersistableObjectFieldNulled("LastVerifiedDate", toPI.getLastVerifiedDate())) {
			String str = toPI.getLastVerifiedDate() == null ? "" : ConversionUtil.convertToString(toPI.getLastVerifiedDate());
			if (str != null) {
				try {
					bo.setLastVerifiedDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), 
							DWLStatus.FATAL,
							"106", "DIERR", "35101", dwlControl, new String[]{}, 
							null, errHandler);
				}
			}
		}
		if (!isPersistableObjectFieldNulled("StartDate", toPI.getStartDate())) {
			// Start and end dates use the same text-then-setter pattern with their own fatal
			// codes.
			String str = toPI.getStartDate() == null ? "" : ConversionUtil.convertToString(toPI.getStartDate());
			if (str != null) {
				try {
					bo.setStartDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), 
							DWLStatus.FATAL,
							"106", "DIERR", "18", dwlControl, new String[]{}, null, errHandler);
				}
			}
		}
		if (!isPersistableObjectFieldNulled("EndDate", toPI.getEndDate())) {
			String str = toPI.getEndDate() == null ? "" : ConversionUtil.convertToString(toPI.getEndDate());
			if (str != null) {
				try {
					bo.setEndDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), 
							DWLStatus.FATAL,
							"106", "DIERR", "19", dwlControl, new String[]{}, null, errHandler);
				}
			}
		}

		// Unlike the fields above, the key is not guarded by isPersistableObjectFieldNulled.
		// ConversionUtil.getBObjIdPK supplies it, and a null leaves the business object's key
		// unchanged.
		String idPK = ConversionUtil.getBObjIdPK(bo, toPI);
		if (idPK != null) {
			bo.setIdentificationIdPK(idPK);
		} 

		if (!isPersistableObjectFieldNulled("LastUpdate", toPI.getLastUpdate())) {
			// A null LastUpdate gives an empty string. A LastUpdate without a date gives null,
			// which skips the date setter, so only a present date is converted and can raise the
			// fatal error.
			String str = toPI.getLastUpdate() == null ? "" : 
				toPI.getLastUpdate().getDate() == null ? null :
				ConversionUtil.convertToString(toPI.getLastUpdate().getDate());
			if (str != null) {
				try {
					bo.setPartyIdentificationLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), 
							DWLStatus.FATAL,
							"106", "DIERR", "25903", dwlControl, new String[]{}, null, errHandler);
				}
			}
			// a transaction id cannot be supplied by the caller; only a warning is recorded
			if(toPI.getLastUpdate() != null && toPI.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", 
					"DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
			}
			// The user comes from the same LastUpdate: a null LastUpdate stores an empty user, and
			// a null user is skipped.
			str = toPI.getLastUpdate() == null ? "" : toPI.getLastUpdate().getUser();
			if (str != null) {
				bo.setPartyIdentificationLastUpdateUser(str);
			}
		}

		// history cannot be supplied by the caller; only a warning is recorded
		if (!isPersistableObjectFieldNulled("History", toPI.getHistory())) {
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", 
					"DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
		}

        // The CDC child skips isPersistableObjectFieldNulled. When it is present,
        // ConversionUtil.instantiateSimpleBObjConverter supplies a converter given this
        // converter's properties, and its result is cast to TCRMMultiplePartyCDCBObj.
        if (toPI.getMultiplePartyCDC() != null) {
            SimpleBObjConverter
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(toPI
                            .getMultiplePartyCDC(), properties);
            bo.setTCRMMultiplePartyCDCBObj((TCRMMultiplePartyCDCBObj) childBObjConverter
                    .convertToBusinessObject(toPI.getMultiplePartyCDC(),
                            dwlControl));

        }

	}

	/**
	 * Outbound, a field is written only when the business value is present, so a null or blank
	 * value leaves whatever the transfer object holds after the superclass copy.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {        
		
		super.copyToTransferObject(bObj, to);		
		
        PartyIdentification theTO = (PartyIdentification) to;
        TCRMPartyIdentificationBObj bo = (TCRMPartyIdentificationBObj) bObj;
        
        SurrogateKey primaryKey = new SurrogateKey();
        
        // The key text is parsed into a long inside a SurrogateKey; with no key, IdPK is not set.
        if (bo.getIdentificationIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils
            .getLongFromString(bo.getIdentificationIdPK()));
            theTO.setIdPK(primaryKey);
        }     		
		// Plain text fields only need to be non-null, so an empty string is copied too, unlike the
		// code, id and date fields, which need non-blank text.
		if (bo.getIdentificationNumber() != null) {
			theTO.setNumber(bo.getIdentificationNumber());
		}
		
		// An existing IdentificationType is reused, otherwise one is created. The code is always
		// set in this branch and the value only when non-blank.
		if (StringUtils.isNonBlank(bo.getIdentificationType())) {
			if (theTO.getType() == null ) {
				theTO.setType(new IdentificationType());
			}        		
			theTO.getType().setCode(bo.getIdentificationType());
			if (StringUtils.isNonBlank(bo.getIdentificationValue())) {
				theTO.getType().set_value(bo.getIdentificationValue());
			}
		}	

		if (bo.getIdentificationDescription() != null) {
			theTO.setDescription(bo.getIdentificationDescription());
		}

		if (bo.getIdentificationIssueLocation() != null) {
			theTO.setIssueLocation(bo.getIdentificationIssueLocation());
		}

		// Status type is built the same way as Type, reusing or creating an
		// IdentificationStatusType.
		if (StringUtils.isNonBlank(bo.getIdentificationStatusType())) {
			if (theTO.getIdStatus() == null) {
				theTO.setIdStatus(new IdentificationStatusType());
			}
			theTO.getIdStatus().setCode(bo.getIdentificationStatusType());
			if (StringUtils.isNonBlank(bo.getIdentificationStatusValue())) {
				theTO.getIdStatus().set_value(bo.getIdentificationStatusValue());
			}
		}

		if (bo.getIdentificationAssignedBy() != null) {
			theTO.setAssignedBy(bo.getIdentificationAssignedBy());
		}

		// Id text becomes a long through ConversionUtil.convertToLong; the party id below uses the
		// same step.
		if (StringUtils.isNonBlank(bo.getIdentificationAssignedByRefId())) {
			theTO.setAssignedByRefId(ConversionUtil.convertToLong(bo.getIdentificationAssignedByRefId()));
		}

		// Date text becomes a Calendar through ConversionUtil.convertToCalendar, and a null result
		// leaves the date unset instead of storing null. The four dates below follow the same
		// rule.
		if (StringUtils.isNonBlank(bo.getIdentificationExpiryDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getIdentificationExpiryDate());
			if(cal != null) {
				theTO.setExpiryDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getPartyId())) {
			theTO.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
		}

		if (StringUtils.isNonBlank(bo.getSourceIdentifierType())) {
			if (theTO.getSourceIdentifier() == null) {
				theTO.setSourceIdentifier(new SourceIdentifierType());
			}
			theTO.getSourceIdentifier().setCode(bo.getSourceIdentifierType());
			if (StringUtils.isNonBlank(bo.getSourceIdentifierValue())) {
				theTO.getSourceIdentifier().set_value(bo.getSourceIdentifierValue());
			}
		}

		if (StringUtils.isNonBlank(bo.getLastUsedDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getLastUsedDate());
			if (cal != null) {
				theTO.setLastUsedDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getLastVerifiedDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getLastVerifiedDate());
			if (cal != null) {
				theTO.setLastVerifiedDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getStartDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null) {
				theTO.setStartDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getEndDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null) {
				theTO.setEndDate(cal);
			}
		}

        // ConversionUtil.instantiateLastUpdate combines the date, transaction id and user; a null
        // result leaves LastUpdate unset.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
                bo.getPartyIdentificationLastUpdateDate(),
                bo.getPartyIdentificationLastUpdateTxId(),
                bo.getPartyIdentificationLastUpdateUser());
        
       
        if (toLU != null){
        	theTO.setLastUpdate(toLU);
        }
        
        // History fields are combined by ConversionUtil.instantiateHistoryRecord in the same way,
        // and a null record leaves History unset.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
                bo.getPartyIdentificationHistActionCode(), 
                bo.getPartyIdentificationHistCreateDate(),
                bo.getPartyIdentificationHistCreatedBy(), 
                bo.getPartyIdentificationHistEndDate(),                 
        bo.getPartyIdentificationHistoryIdPK());
        
        if (toHR != null)
        	theTO.setHistory(toHR);
        
		// Add multiplePartyCDC
		if (bo.getTCRMMultiplePartyCDCBObj() != null) {
			// The child business object goes through the converter ConversionUtil supplies, and
			// the result is cast to MultiplePartyCDC.
			SimpleBObjConverter childBObjConverter =
				ConversionUtil.instantiateSimpleBObjConverter(bo.getTCRMMultiplePartyCDCBObj(), properties);
			theTO.setMultiplePartyCDC((MultiplePartyCDC)childBObjConverter.convertToTransferObject(bo.getTCRMMultiplePartyCDCBObj()));
		}

	}
	
	
	/**
	 * Supplies an empty business object for the inbound direction; the outbound counterpart below
	 * returns an empty PartyIdentification.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyIdentificationBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException { 
		return new PartyIdentification();
	}


}
