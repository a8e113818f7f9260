/*
 * Converts a party-address record in both directions between the web-service transfer object and
 * the internal business object. copyToBusinessObject walks each field of the transfer object. It
 * turns Booleans into "Y"/"N", calendars and numbers into strings, and code types into separate
 * type and value strings. It adds warning status entries when transaction ids or history records,
 * which only responses carry, are sent in. copyToTransferObject runs the other way and skips blank
 * strings and unparsable dates, so absent data stays null in the response. Privacy preferences,
 * the address and the multiple-party CDC object are handed to child converters that ConversionUtil
 * looks up with the inherited properties field.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.AddressUsageType;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.party.service.to.UndeliveredReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Overrides the four hooks of SimpleBObjConverter: two create empty objects of the concrete types,
 * and two copy fields between them.
 */
public class PartyAddressBObjConverter extends SimpleBObjConverter {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
            + "(c) Copyright Acme Software 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

    /**
     * Used only in copyToBusinessObject, to log that a transaction id sent in the location-group
     * LastUpdate was ignored.
     */
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyAddressBObjConverter.class);
    /**
     * Error handler passed to ConversionUtil each time a field fails to parse or a warning is
     * appended to the business object's status; each converter instance makes its own.
     */
    private IDWLErrorMessage errHandler;
    public PartyAddressBObjConverter () {
		super();
        errHandler = DWLClassFactory.getErrorHandler();
        // The handler is given the class factory's DB properties here, before any conversion can
        // pass it to ConversionUtil.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // Assigns the inherited properties field, which every instantiateSimpleBObjConverter call
        // in this class passes, so it must be set before any nested object is converted.
        properties = new TCRMProperties();
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject,
     *      com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        // Runs the superclass copy first. The two casts below throw ClassCastException unless the
        // transfer object is a PartyAddress and bObj a TCRMPartyAddressBObj, which is what
        // instantiateBusinessObject returns.
        super.copyToBusinessObject(to, dwlControl, bObj);
        com.ibm.wcc.party.service.to.PartyAddress toPAddress = (com.ibm.wcc.party.service.to.PartyAddress) to;
        com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj pAddressBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj) bObj;
        // Scratch value reused by every field block below; each block assigns it before reading
        // it.
        String str = null;
        
        // ConversionUtil derives the key from both objects; a null result leaves whatever key the
        // business object already holds.
        String idPK = ConversionUtil.getBObjIdPK(pAddressBObj, toPAddress);
        if (idPK != null) {
            pAddressBObj.setPartyAddressIdPK(idPK);
        }
        // From here most fields follow one rule: the field is copied only when
        // isPersistableObjectFieldNulled returns false for it, and in that case a null transfer
        // value is written as an empty string rather than skipped.
        if (!isPersistableObjectFieldNulled("CareOf", toPAddress.getCareOf())) {
            pAddressBObj.setCareOf(toPAddress.getCareOf() == null ? "" : String.valueOf(toPAddress.getCareOf()));
        }

        // For code types, a null object writes "" as the type. Otherwise the code and the value
        // are copied separately, each only if non-null; for example, a usage with code "1" and a
        // null value sets only the type.
        if (!isPersistableObjectFieldNulled("Usage", toPAddress.getUsage())) {
            if (toPAddress.getUsage() == null) {
                pAddressBObj.setAddressUsageType("");
            } else {
                if (toPAddress.getUsage().getCode() != null) {
                    pAddressBObj.setAddressUsageType(toPAddress.getUsage().getCode());
                }
                if (toPAddress.getUsage().get_value() != null) {
                    pAddressBObj.setAddressUsageValue(toPAddress.getUsage().get_value());
                }
            }
        }
        
        // A non-null party id is turned into a string by ConversionUtil.convertToString.
        if (!isPersistableObjectFieldNulled("PartyId", toPAddress.getPartyId())) {
            pAddressBObj.setPartyId(toPAddress.getPartyId() == null ? "" : ConversionUtil.convertToString(toPAddress.getPartyId()));
        }
        
        // The setter runs inside try because it can throw on a bad month-day. Any exception
        // becomes a FATAL RequestParserException built by ConversionUtil with the "DIERR" type and
        // this field's own reason code, "1523" here and "1522" for the start month-day.
        if (!isPersistableObjectFieldNulled("EffectEndMonthDay", toPAddress.getEffectEndMonthDay())) {
            str = toPAddress.getEffectEndMonthDay() == null ? "" : String.valueOf(toPAddress.getEffectEndMonthDay());
            if (str != null) {
                try {
                    pAddressBObj.setEffectEndMonthDay(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1523",
                            dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("EffectStartMonthDay", toPAddress.getEffectStartMonthDay())) {
            str = toPAddress.getEffectStartMonthDay() == null ? "" : String.valueOf(toPAddress.getEffectStartMonthDay());
            if (str != null) {
                try {
                    // Like the end month-day, this passes str, so a null start month-day
                    // reaches the setter as "".
                    pAddressBObj.setEffectStartMonthDay(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1522",
                            dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
        // Effect times go through ConversionUtil.converToDailyTimeString before the setter; setter
        // failures report reason codes "1525" for the end time and "1526" for the start time.
        if (!isPersistableObjectFieldNulled("EffectTimeEnd", toPAddress.getEffectTimeEnd())) {
            str = toPAddress.getEffectTimeEnd() == null ? "" : ConversionUtil.converToDailyTimeString(toPAddress.getEffectTimeEnd());
            if (str != null) {
                try {
                    pAddressBObj.setEffectTimeEnd(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1525",
                            dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("EffectTimeStart", toPAddress.getEffectTimeStart())) {
            str = (toPAddress.getEffectTimeStart() == null) ? "" : ConversionUtil.converToDailyTimeString(toPAddress.getEffectTimeStart());
            if (str != null) {
                try {
                    pAddressBObj.setEffectTimeStart(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1526",
                            dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("PreferredAddressIndicator", toPAddress.getPreferredAddressIndicator())) {
            // The nested ternary groups as null ? "" : (value ? "Y" : "N"), so Boolean.TRUE gives
            // "Y", Boolean.FALSE gives "N" and null gives "".
            pAddressBObj.setPreferredAddressIndicator(toPAddress.getPreferredAddressIndicator() == null ? "" : toPAddress
                    .getPreferredAddressIndicator().booleanValue() ? "Y" : "N");
        }
        
        if (!isPersistableObjectFieldNulled("SolicitationIndicator", toPAddress.getSolicitationIndicator())) {
            pAddressBObj.setSolicitationIndicator(toPAddress.getSolicitationIndicator() == null ? "" : toPAddress.getSolicitationIndicator().booleanValue() ? "Y"
                    : "N");
        }
        
        // Same split as usage, but the code and the value pass through String.valueOf before they
        // are set.
        if (!isPersistableObjectFieldNulled("SourceIdentifier", toPAddress.getSourceIdentifier())) {
            if (toPAddress.getSourceIdentifier() == null) {
                pAddressBObj.setSourceIdentifierType("");
            } else {
                if (toPAddress.getSourceIdentifier().getCode() != null) {
                    pAddressBObj.setSourceIdentifierType(String.valueOf(toPAddress.getSourceIdentifier().getCode()));
                }
                if (toPAddress.getSourceIdentifier().get_value() != null) {
                    pAddressBObj.setSourceIdentifierValue(String.valueOf(toPAddress.getSourceIdentifier().get_value()));
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("UndeliveredReason", toPAddress.getUndeliveredReason())) {
            if (toPAddress.getUndeliveredReason() == null) {
                pAddressBObj.setUndeliveredReasonType("");
            } else {
                if (toPAddress.getUndeliveredReason().getCode() != null) {
                    pAddressBObj.setUndeliveredReasonType(String.valueOf(toPAddress.getUndeliveredReason().getCode()));
                }
                if (toPAddress.getUndeliveredReason().get_value() != null) {
                    pAddressBObj.setUndeliveredReasonValue(String.valueOf(toPAddress.getUndeliveredReason().get_value()));
                }
            }
        }
        
        // Not gated by isPersistableObjectFieldNulled: a null or empty array adds nothing. One
        // child converter, chosen from the first element, is reused for every element. Each
        // converted child goes to setTCRMPartyAddressPrivPrefBObj in array order, so three
        // preferences make three calls.
        if (toPAddress.getAddressPrivPref() != null && toPAddress.getAddressPrivPref().length > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPAddress.getAddressPrivPref(0), properties);
            for (int idx = 0, addressPrivPrefSize = toPAddress.getAddressPrivPref().length; idx < addressPrivPrefSize; idx++) {
            	pAddressBObj.setTCRMPartyAddressPrivPrefBObj((com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj) childBObjConverter.convertToBusinessObject(
                        toPAddress.getAddressPrivPref()[idx], dwlControl));
            }
        }
        
        // The four date fields below share one pattern: ConversionUtil.convertToString makes the
        // string, and a setter failure raises a FATAL parse exception with that field's own reason
        // code ("35001", "35101", "18", "19").
        if (!isPersistableObjectFieldNulled("LastUsedDate", toPAddress.getLastUsedDate())) {
            str = (toPAddress.getLastUsedDate() == null) ? "" : ConversionUtil.convertToString(toPAddress.getLastUsedDate());
            if (str != null) {
                try {
                    pAddressBObj.setLastUsedDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35001", dwlControl,
                            new String[0], null, errHandler);
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("LastVerifiedDate", toPAddress.getLastVerifiedDate())) {
            str = (toPAddress.getLastVerifiedDate() == null) ? "" : ConversionUtil.convertToString(toPAddress.getLastVerifiedDate());
            if (str != null) {
                try {
                    pAddressBObj.setLastVerifiedDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35101", dwlControl,
                            new String[0], null, errHandler);
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("StartDate", toPAddress.getStartDate())) {
            str = (toPAddress.getStartDate() == null) ? "" : ConversionUtil.convertToString(toPAddress.getStartDate());
            if (str != null) {
                try {
                    pAddressBObj.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl,
                            new String[0], null, errHandler);
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("EndDate", toPAddress.getEndDate())) {
            str = (toPAddress.getEndDate() == null) ? "" : ConversionUtil.convertToString(toPAddress.getEndDate());
            if (str != null) {
                try {
                    pAddressBObj.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl,
                            new String[0], null, errHandler);
                }
            }
        }
        
        // Null handling has two levels. A null LastUpdate writes "" to both the group date and the
        // group user. A LastUpdate with a null date makes str null, so the date setter is skipped,
        // while its user is still copied when non-null.
        if (!isPersistableObjectFieldNulled("AddressLastUpdate", toPAddress.getAddressLastUpdate())) {
            str = (toPAddress.getAddressLastUpdate() == null) ? "" : ((toPAddress.getAddressLastUpdate()
                    .getDate() == null) ? null : ConversionUtil.convertToString(toPAddress.getAddressLastUpdate().getDate()));
            if (str != null) {
                try {
                    pAddressBObj.setAddressGroupLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl,
                            new String[0], null, errHandler);
                }
            }
            // The transaction id is never copied into the business object. Sending one only
            // appends a WARNING entry to its status, and conversion goes on.
            if (toPAddress.getAddressLastUpdate() != null && (toPAddress.getAddressLastUpdate().getTxId() != null)) {
                pAddressBObj.setStatus(ConversionUtil.addErrorToStatus(pAddressBObj.getStatus(), "106", "DIERR",
                        "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            str = (toPAddress.getAddressLastUpdate() == null) ? "" : toPAddress.getAddressLastUpdate().getUser();
            if (str != null) {
                pAddressBObj.setAddressGroupLastUpdateUser(str);
            }
        }
        
        // Same handling as the address-group block, but it fills the location-group date and user,
        // and a date failure uses the same reason code "25903".
        if (!isPersistableObjectFieldNulled("LastUpdate", toPAddress.getLastUpdate())) {
            str = (toPAddress.getLastUpdate() == null) ? "" : ((toPAddress.getLastUpdate()
                    .getDate() == null) ? null : ConversionUtil.convertToString(toPAddress.getLastUpdate().getDate()));
            if (str != null) {
                try {
                    pAddressBObj.setLocationGroupLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl,
                            new String[0], null, errHandler);
                }
            }
            if (toPAddress.getLastUpdate() != null && (toPAddress.getLastUpdate().getTxId() != null )) {
                // Unlike the address-group block, this one also logs that the transaction id was
                // ignored before it appends the same WARNING entry.
                logger
                        .log("TxId has been entered in the request. This information has been ignored as the TxId is generated by WCC and is meant for response only",
                                300);
                pAddressBObj.setStatus(ConversionUtil.addErrorToStatus(pAddressBObj.getStatus(), "106", "DIERR",
                        "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            str = (toPAddress.getLastUpdate() == null) ? "" : toPAddress.getLastUpdate().getUser();
            if (str != null) {
                pAddressBObj.setLocationGroupLastUpdateUser(str);
            }
        }
        
        // history records are response-only; supplying one only adds a status error
        if (!isPersistableObjectFieldNulled("AddressHistory", toPAddress.getAddressHistory())) {
            pAddressBObj.setStatus(ConversionUtil.addErrorToStatus(pAddressBObj.getStatus(), "106", "DIERR",
                    "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }
        
        // Same as the block above, for the location-group history: a supplied record appends a
        // WARNING and copies nothing.
        if (!isPersistableObjectFieldNulled("History", toPAddress.getHistory())) {
            pAddressBObj.setStatus(ConversionUtil.addErrorToStatus(pAddressBObj.getStatus(), "106", "DIERR",
                    "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }
        
        // The address is converted by its own child converter. The address id is then read back
        // from the converted child's primary key, so the party address refers to that same
        // address. The child must be set first, because the id is read through getTCRMAddressBObj.
        // A null address leaves both unset.
        if (toPAddress.getAddress() != null) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPAddress.getAddress(), properties);
            pAddressBObj.setTCRMAddressBObj((com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj) childBObjConverter.convertToBusinessObject(toPAddress.getAddress(), dwlControl));
            pAddressBObj.setAddressId(pAddressBObj.getTCRMAddressBObj().getAddressIdPK());
        }
        
        // Converted only when present and not gated by isPersistableObjectFieldNulled; a null
        // value leaves the business object's CDC child unset.
        if (toPAddress.getMultiplePartyCDC() != null) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPAddress.getMultiplePartyCDC(), properties);
            pAddressBObj.setTCRMMultiplePartyCDCBObj((com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj) childBObjConverter.convertToBusinessObject(
                    toPAddress.getMultiplePartyCDC(), dwlControl));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject,
     *      com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        // Ignores both arguments and returns a new empty object of the type that
        // copyToBusinessObject casts bObj to.
        return new com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // Ignores bObj and returns a new empty PartyAddress, the type that copyToTransferObject
        // casts its target to.
        return new com.ibm.wcc.party.service.to.PartyAddress();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon,
     *      com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {
        // Superclass copy first, then the fields. In this direction a blank string or a date that
        // fails to parse leaves the transfer field null, not empty.
        super.copyToTransferObject(bObj, to);
        com.ibm.wcc.party.service.to.PartyAddress toPAddress = (com.ibm.wcc.party.service.to.PartyAddress) to; 
        com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj pAddressBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj) bObj;
        String str = null;
        Calendar cal = null;
        SimpleBObjConverter childBObjConverter = null;

        // The key object is always created but attached only when the primary key is non-null;
        // DWLFunctionUtils.getLongFromString parses the string to a long.
        SurrogateKey addrKey = new SurrogateKey();
        if (pAddressBObj.getPartyAddressIdPK() != null) {
            addrKey.set_value(DWLFunctionUtils.getLongFromString(pAddressBObj.getPartyAddressIdPK()));
            toPAddress.setIdPK(addrKey);
        }			
	
        // CareOf and PartyId are copied without a blank check; PartyId goes through
        // ConversionUtil.convertToLong.
        toPAddress.setCareOf(pAddressBObj.getCareOf());
	
        toPAddress.setPartyId(ConversionUtil.convertToLong(pAddressBObj.getPartyId()));

        // Usage is built only when the type code is non-blank, so a value with a blank type is
        // dropped. The value is added only when it is also non-blank.
        if (StringUtils.isNonBlank(pAddressBObj.getAddressUsageType())) {
            toPAddress.setUsage(new AddressUsageType());
            toPAddress.getUsage().setCode(pAddressBObj.getAddressUsageType());
            
            if (StringUtils.isNonBlank(pAddressBObj.getAddressUsageValue()))
                toPAddress.getUsage().set_value(pAddressBObj.getAddressUsageValue());
        }
	
        // Month-day strings are copied as they are whenever they are non-blank.
        str = pAddressBObj.getEffectEndMonthDay();
        if (StringUtils.isNonBlank(str)) {
        	toPAddress.setEffectEndMonthDay(str);
        }

        str = pAddressBObj.getEffectStartMonthDay();
        if (StringUtils.isNonBlank(str)) {
        	toPAddress.setEffectStartMonthDay(str);
        }
        
        str = pAddressBObj.getEffectTimeEnd();
        // The daily-time string is parsed twice, once to test for null and again for the value
        // set; a string that fails to parse leaves the field null.
        if (StringUtils.isNonBlank(str) && ConversionUtil.convertDailyTimeToCalendar(str) != null) {
            toPAddress.setEffectTimeEnd(ConversionUtil.convertDailyTimeToCalendar(str));
        }
        
        str = pAddressBObj.getEffectTimeStart();
        if (StringUtils.isNonBlank(str) && ConversionUtil.convertDailyTimeToCalendar(str) != null) {
            toPAddress.setEffectTimeStart(ConversionUtil.convertDailyTimeToCalendar(str));
        }

        // Only "Y" or "N", in any case, reach convertToBoolean. A null, blank or other value
        // leaves the indicator null. Both branches make the same call.
        if ("Y".equalsIgnoreCase(pAddressBObj.getPreferredAddressIndicator())) {
            toPAddress.setPreferredAddressIndicator(ConversionUtil.convertToBoolean(pAddressBObj.getPreferredAddressIndicator()));
	    } else if ("N".equalsIgnoreCase(pAddressBObj.getPreferredAddressIndicator())) {
            toPAddress.setPreferredAddressIndicator(ConversionUtil.convertToBoolean(pAddressBObj.getPreferredAddressIndicator()));
	    } 
	    if ("Y".equalsIgnoreCase(pAddressBObj.getSolicitationIndicator())) {
            toPAddress.setSolicitationIndicator(ConversionUtil.convertToBoolean(pAddressBObj.getSolicitationIndicator()));
	    } else if ("N".equalsIgnoreCase(pAddressBObj.getSolicitationIndicator())) {
            toPAddress.setSolicitationIndicator(ConversionUtil.convertToBoolean(pAddressBObj.getSolicitationIndicator()));
        }

        // Built the same way as usage: a blank type drops the whole source identifier, and the
        // value is added only when it is non-blank.
        if (StringUtils.isNonBlank(pAddressBObj.getSourceIdentifierType())) {
            toPAddress.setSourceIdentifier(new SourceIdentifierType());
            toPAddress.getSourceIdentifier().setCode(pAddressBObj.getSourceIdentifierType());
            if (StringUtils.isNonBlank(pAddressBObj.getSourceIdentifierValue()))
            toPAddress.getSourceIdentifier().set_value(pAddressBObj.getSourceIdentifierValue());
        }
	
        if (StringUtils.isNonBlank(pAddressBObj.getUndeliveredReasonType())) {
            toPAddress.setUndeliveredReason(new UndeliveredReasonType());
            toPAddress.getUndeliveredReason().setCode(pAddressBObj.getUndeliveredReasonType());
            if (StringUtils.isNonBlank(pAddressBObj.getUndeliveredReasonValue()))
            toPAddress.getUndeliveredReason().set_value(pAddressBObj.getUndeliveredReasonValue());
        }
	
	// The array is sized to the vector, then filled by index with a converter chosen from the
	// first element and reused for all. Two preferences give an array of length 2 filled at
	// indices 0 and 1.
	if (pAddressBObj.getItemsTCRMPartyAddressPrivPrefBObj().size() > 0) {
            childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) pAddressBObj.getItemsTCRMPartyAddressPrivPrefBObj().elementAt(0),
                    properties);
            toPAddress.setAddressPrivPref(new PartyAddressPrivPref[pAddressBObj.getItemsTCRMPartyAddressPrivPrefBObj().size()]);
            for (int idx = 0, partyAddressPrivPrefSize = pAddressBObj.getItemsTCRMPartyAddressPrivPrefBObj().size(); idx < partyAddressPrivPrefSize; idx++) {
                toPAddress.setAddressPrivPref(idx, (PartyAddressPrivPref) childBObjConverter.convertToTransferObject(
                	(TCRMPartyAddressPrivPrefBObj) pAddressBObj.getItemsTCRMPartyAddressPrivPrefBObj().elementAt(idx)));
            }
	}

        // Each of the four dates is set only when its string is non-blank and
        // ConversionUtil.convertToCalendar returns a non-null calendar.
        if (StringUtils.isNonBlank(pAddressBObj.getLastUsedDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getLastUsedDate());
            if (cal != null) toPAddress.setLastUsedDate(cal);
        }

        if (StringUtils.isNonBlank(pAddressBObj.getLastVerifiedDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getLastVerifiedDate());
            if (cal != null) toPAddress.setLastVerifiedDate(cal);
        }

        if (StringUtils.isNonBlank(pAddressBObj.getStartDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getStartDate());
            if (cal != null) toPAddress.setStartDate(cal);
        }
	
        if (StringUtils.isNonBlank(pAddressBObj.getEndDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getEndDate());
            if (cal != null) toPAddress.setEndDate(cal);
        }
	
        // building address group LastUpdate part
        LastUpdate lastUpdate = new LastUpdate();
        // One LastUpdate instance is attached lazily by whichever of date, transaction id or user
        // is present first, and the later fields fill the same object. If the date fails to parse
        // but the user is non-blank, the result carries only the user.
        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getAddressGroupLastUpdateDate());
            if (cal != null) {
                toPAddress.setAddressLastUpdate(lastUpdate);
                toPAddress.getAddressLastUpdate().setDate(cal);
            }
        }

        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupLastUpdateTxId())) {
            if (toPAddress.getAddressLastUpdate() == null) {
                toPAddress.setAddressLastUpdate(lastUpdate);
            }
            // The transaction id string is turned into a Long by ConversionUtil.convertToLong.
            toPAddress.getAddressLastUpdate().setTxId(ConversionUtil.convertToLong(pAddressBObj.getAddressGroupLastUpdateTxId()));
        }

        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupLastUpdateUser())) {
            if (toPAddress.getAddressLastUpdate() == null) {
                toPAddress.setAddressLastUpdate(lastUpdate);
            }
            toPAddress.getAddressLastUpdate().setUser(pAddressBObj.getAddressGroupLastUpdateUser());
        }

        // A fresh instance for the location group. Reusing the address-group object would make
        // both fields point to one object, and location values would overwrite address values.
        lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getLocationGroupLastUpdateDate());
            if (cal != null) {
                toPAddress.setLastUpdate(lastUpdate);
                toPAddress.getLastUpdate().setDate(cal);
            }
        }

        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupLastUpdateTxId())) {
            if (toPAddress.getLastUpdate() == null) {
                toPAddress.setLastUpdate(lastUpdate);
            }
            toPAddress.getLastUpdate().setTxId(ConversionUtil.convertToLong(pAddressBObj.getLocationGroupLastUpdateTxId()));
        }

        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupLastUpdateUser())) {
            if (toPAddress.getLastUpdate() == null) {
                toPAddress.setLastUpdate(lastUpdate);
            }
            toPAddress.getLastUpdate().setUser(pAddressBObj.getLocationGroupLastUpdateUser());
        }
	
        // Building address group History part
        HistoryRecord hRecord = new HistoryRecord();
        // Same lazy attachment as LastUpdate across five history fields; the record appears only
        // if at least one of them is non-blank or a date that parses.
        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupHistActionCode()))  {
            if (toPAddress.getAddressHistory() == null) {
                toPAddress.setAddressHistory(hRecord);
            }
            toPAddress.getAddressHistory().setActionCode(pAddressBObj.getAddressGroupHistActionCode());
        }
        
        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getAddressGroupHistCreateDate());
            if (cal != null) {
                if (toPAddress.getAddressHistory() == null) {
                    toPAddress.setAddressHistory(hRecord);
                }
                toPAddress.getAddressHistory().setCreateDate(cal);
            }
        }	
        
        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupHistCreatedBy())) {
            if (toPAddress.getAddressHistory() == null) {
                toPAddress.setAddressHistory(hRecord);
            }
            toPAddress.getAddressHistory().setCreatedBy(pAddressBObj.getAddressGroupHistCreatedBy());
        }	

        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupHistEndDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getAddressGroupHistEndDate());
            if (cal != null) {
                if (toPAddress.getAddressHistory() == null) {
                    toPAddress.setAddressHistory(hRecord);
                }
                toPAddress.getAddressHistory().setEndDate(cal);
            }
        }	
        
        // The history id string becomes a Long through ConversionUtil.convertToLong.
        if (StringUtils.isNonBlank(pAddressBObj.getAddressGroupHistoryIdPK())) {
            if (toPAddress.getAddressHistory() == null) {
                toPAddress.setAddressHistory(hRecord);
            }
            toPAddress.getAddressHistory().setIdPK(ConversionUtil.convertToLong(pAddressBObj.getAddressGroupHistoryIdPK()));
        }	 
	
        // Building location group History part
        hRecord = new HistoryRecord();
        // Uses the fresh HistoryRecord created just above, so the location history never shares an
        // object with the address history.
        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupHistActionCode())) {
            if (toPAddress.getHistory() == null) {
                toPAddress.setHistory(hRecord);
            }
            toPAddress.getHistory().setActionCode(pAddressBObj.getLocationGroupHistActionCode());
        }

        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getLocationGroupHistCreateDate());
            if (cal != null) {
                if (toPAddress.getHistory() == null) {
                    toPAddress.setHistory(hRecord);
                }
                toPAddress.getHistory().setCreateDate(cal);
            }
        }	

        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupHistCreatedBy()))  {
            if (toPAddress.getHistory() == null) {
                toPAddress.setHistory(hRecord);
            }
            toPAddress.getHistory().setCreatedBy(pAddressBObj.getLocationGroupHistCreatedBy());
        }

        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupHistEndDate()))  {
            cal = ConversionUtil.convertToCalendar(pAddressBObj.getLocationGroupHistEndDate());
            if (cal != null) {
                if (toPAddress.getHistory() == null) {
                    toPAddress.setHistory(hRecord);
                }
                toPAddress.getHistory().setEndDate(cal);
            }
        }

        if (StringUtils.isNonBlank(pAddressBObj.getLocationGroupHistoryIdPK()))  {
            if (toPAddress.getHistory() == null) {
                toPAddress.setHistory(hRecord);
            }
            toPAddress.getHistory().setIdPK(ConversionUtil.convertToLong(pAddressBObj.getLocationGroupHistoryIdPK()));
        }
	
	// The child converter is looked up from the business object itself, and a null address leaves
	// the transfer address unset.
	if (pAddressBObj.getTCRMAddressBObj() != null) {
            childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(pAddressBObj.getTCRMAddressBObj(), properties);
            toPAddress.setAddress((Address) childBObjConverter.convertToTransferObject(pAddressBObj.getTCRMAddressBObj()));
	}
	
	// Same pattern for the CDC object: converted only when present, otherwise left null in the
	// response.
	if (pAddressBObj.getTCRMMultiplePartyCDCBObj() != null) {
            childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(pAddressBObj.getTCRMMultiplePartyCDCBObj(), properties);
            toPAddress.setMultiplePartyCDC((MultiplePartyCDC) childBObjConverter.convertToTransferObject(pAddressBObj.getTCRMMultiplePartyCDCBObj()));
	}
    }
}
