/*
 * Converts person name data between the PersonName transfer object and the TCRMPersonNameBObj
 * business object, in both directions. On the way in, copyToBusinessObject first lets the base
 * class copy its shared data. It then passes each field through an isPersistableObjectFieldNulled
 * guard, turns dates into strings, and hands the AccessDateValue and MultiplePartyCDC children to
 * converters looked up through ConversionUtil. On the way out, copyToTransferObject parses date
 * strings back into Calendars and creates nested holders such as HistoryRecord and LastUpdate only
 * when one of their fields has data. The two instantiate hooks return fresh empty objects of the
 * matching types. The error handler and properties set up in the constructor serve error reporting
 * and child converter lookup in both directions.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.party.service.to.GenerationType;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.NameUsageType;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.party.service.to.PrefixType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PersonNameBObjConverter extends com.ibm.wcc.service.to.convert.SimpleBObjConverter {
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PersonNameBObjConverter.class);

    /**
     * Error handler passed to every ConversionUtil error and warning call in this converter; the
     * constructor points it at the database properties before any conversion can use it.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();


    /**
     * Configures the error handler with the database properties and puts a TCRMProperties object
     * in the inherited properties field. Both copy methods pass that field to
     * ConversionUtil.instantiateSimpleBObjConverter when they choose converters for child objects.
     */
    public PersonNameBObjConverter() {
        super();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    /**
     * Copies an inbound PersonName into a TCRMPersonNameBObj. The base class call runs first so
     * that shared data is in place before the person name fields are set. Most field blocks follow
     * one rule: if isPersistableObjectFieldNulled lets the field through and the transfer value is
     * null, an empty string is written; otherwise the converted value is set. A date the setter
     * rejects is reported as a FATAL RequestParserException, and each date field carries its own
     * reason code.
     */
    @SuppressWarnings("unused")
	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        PersonName toPersonName = (PersonName) tObj;
        TCRMPersonNameBObj bObjTCRMPersonNameBObj  = (TCRMPersonNameBObj) bObj;
        {  //EndDate
            String value = null;
            // Once the guard passes, a null end date becomes an empty string rather than being
            // skipped. The value != null test only matters if the string conversion itself returns
            // null.
            if ( !isPersistableObjectFieldNulled("EndDate", toPersonName.getEndDate()) ) {
                value = toPersonName.getEndDate() == null ? "" : ConversionUtil.convertToString(toPersonName.getEndDate());
                if ( value != null ) {
                     try {
                        // Any exception from the setter goes to
                        // ConversionUtil.throwRequestParserException with FATAL severity and
                        // reason code 19, so a malformed end date is not silently dropped.
                        bObjTCRMPersonNameBObj.setEndDate(value);
                    } catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null, errHandler);
                    }
                }
            }
        }
        {  //Generation
            // A missing Generation clears the type with an empty string. A present one copies its
            // code and its value separately, each only when non-null. For example, a code with no
            // value sets GenerationType and leaves GenerationValue untouched by this block.
            if ( !isPersistableObjectFieldNulled("Generation", toPersonName.getGeneration()) ) {
                if ( toPersonName.getGeneration()==null ) {
                    bObjTCRMPersonNameBObj.setGenerationType("");
                    } else {
                    if ( toPersonName.getGeneration().getCode()!= null ) {
                        bObjTCRMPersonNameBObj.setGenerationType(String.valueOf(toPersonName.getGeneration().getCode()));
                    }
                    if ( toPersonName.getGeneration().get_value()!=null ) {
                        bObjTCRMPersonNameBObj.setGenerationValue(toPersonName.getGeneration().get_value());
                    }
                }
            }
        }
        {  //GivenNameFour
            // Plain string fields only need the guard. A null value that passes it is stored as an
            // empty string.
            if ( !isPersistableObjectFieldNulled("GivenNameFour", toPersonName.getGivenNameFour()) ) {
               bObjTCRMPersonNameBObj.setGivenNameFour(toPersonName.getGivenNameFour() == null ? "" : toPersonName.getGivenNameFour());
            }
        }
        {  //GivenNameOne
            if ( !isPersistableObjectFieldNulled("GivenNameOne", toPersonName.getGivenNameOne()) ) {
               bObjTCRMPersonNameBObj.setGivenNameOne(toPersonName.getGivenNameOne() == null ? "" : toPersonName.getGivenNameOne());
            }
        }
        {  //GivenNameThree
            if ( !isPersistableObjectFieldNulled("GivenNameThree", toPersonName.getGivenNameThree()) ) {
               bObjTCRMPersonNameBObj.setGivenNameThree(toPersonName.getGivenNameThree() == null ? "" : toPersonName.getGivenNameThree());
            }
        }
        {  //GivenNameTwo
            if ( !isPersistableObjectFieldNulled("GivenNameTwo", toPersonName.getGivenNameTwo()) ) {
               bObjTCRMPersonNameBObj.setGivenNameTwo(toPersonName.getGivenNameTwo() == null ? "" : toPersonName.getGivenNameTwo());
            }
        }
        {  //LastName
            if ( !isPersistableObjectFieldNulled("LastName", toPersonName.getLastName()) ) {
               bObjTCRMPersonNameBObj.setLastName(toPersonName.getLastName() == null ? "" : toPersonName.getLastName());
            }
        }
        {  //NameUsage
            // NameUsage follows the same code and value rule as Generation: a null holder writes
            // an empty type, and the code and value are each copied only when non-null.
            if ( !isPersistableObjectFieldNulled("NameUsage", toPersonName.getNameUsage()) ) {
                if ( toPersonName.getNameUsage()==null ) {
                    bObjTCRMPersonNameBObj.setNameUsageType("");
                    } else {
                    if ( toPersonName.getNameUsage().getCode()!= null ) {
                        bObjTCRMPersonNameBObj.setNameUsageType(String.valueOf(toPersonName.getNameUsage().getCode()));
                    }
                    if ( toPersonName.getNameUsage().get_value()!=null ) {
                        bObjTCRMPersonNameBObj.setNameUsageValue(toPersonName.getNameUsage().get_value());
                    }
                }
            }
        }
        {  //History
             // History is never copied into the business object. If the guard passes, a WARNING
             // with reason code 99999999 is appended to the business object's status, and
             // conversion carries on.
             if ( !isPersistableObjectFieldNulled("History", toPersonName.getHistory()) ) {
                   bObjTCRMPersonNameBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMPersonNameBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
        }
        {  //Surrogate Key, set the bObj PK only if one was resolved.
            // ConversionUtil.getBObjIdPK works out the key from both objects. A null result leaves
            // whatever key the business object already has.
            String pkValue = ConversionUtil.getBObjIdPK(bObjTCRMPersonNameBObj, toPersonName);
            if ( pkValue != null ) {
                bObjTCRMPersonNameBObj.setPersonNameIdPK(pkValue);
            }
        }
        {  //LastUpdate
            String value = null;
            if ( !isPersistableObjectFieldNulled("LastUpdate", toPersonName.getLastUpdate()) ) {
                {  //LastUpdate Date
                    // There are three cases. With no LastUpdate at all the date becomes an empty
                    // string. A LastUpdate without a date gives null, so the setter is skipped. A
                    // present date is converted to a string.
                    value = toPersonName.getLastUpdate() == null ? "" : toPersonName.getLastUpdate().getDate()==null ? null :  ConversionUtil.convertToString(toPersonName.getLastUpdate().getDate());
                    if ( value != null ) {
                        try {
                           bObjTCRMPersonNameBObj.setPersonNameLastUpdateDate(value);
                        } catch (Exception e) {
                            // A last update date the setter rejects becomes a FATAL parser error
                            // with reason code 25903.
                            ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                    DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                        }
                    }
                }
                {  //LastUpdate Tx Id
                    // The transaction id is not copied inbound. A non-null one only adds the same
                    // WARNING that History uses.
                    if (toPersonName.getLastUpdate() != null  && toPersonName.getLastUpdate().getTxId() != null ){
                        bObjTCRMPersonNameBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMPersonNameBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
                    }
                }
                {  //LastUpdate User
                    // A missing LastUpdate writes an empty user. A LastUpdate whose user is null
                    // leaves the user unset.
                    value = toPersonName.getLastUpdate() == null ? "" : toPersonName.getLastUpdate().getUser();
                    if ( value != null ) {
                        bObjTCRMPersonNameBObj.setPersonNameLastUpdateUser(value);
                    }
                }
            }
        }
        {  //PersonPartyId
            if ( !isPersistableObjectFieldNulled("PersonPartyId", toPersonName.getPersonPartyId()) ) {
                    // The party id is stored in its string form through
                    // ConversionUtil.convertToString. A null id that passes the guard becomes an
                    // empty string.
                    bObjTCRMPersonNameBObj.setPersonPartyId(toPersonName.getPersonPartyId() == null ? "" : ConversionUtil.convertToString(toPersonName.getPersonPartyId()));
            }
        }
        {  //PrefixDescription
            if ( !isPersistableObjectFieldNulled("PrefixDescription", toPersonName.getPrefixDescription()) ) {
               bObjTCRMPersonNameBObj.setPrefixDescription(toPersonName.getPrefixDescription() == null ? "" : toPersonName.getPrefixDescription());
            }
        }
        {  //Prefix
            // Prefix uses the same code and value rule as Generation and NameUsage.
            if ( !isPersistableObjectFieldNulled("Prefix", toPersonName.getPrefix()) ) {
                if ( toPersonName.getPrefix()==null ) {
                    bObjTCRMPersonNameBObj.setPrefixType("");
                    } else {
                    if ( toPersonName.getPrefix().getCode()!= null ) {
                        bObjTCRMPersonNameBObj.setPrefixType(String.valueOf(toPersonName.getPrefix().getCode()));
                    }
                    if ( toPersonName.getPrefix().get_value()!=null ) {
                        bObjTCRMPersonNameBObj.setPrefixValue(toPersonName.getPrefix().get_value());
                    }
                }
            }
        }
        {  //StartDate
            String value = null;
            if ( !isPersistableObjectFieldNulled("StartDate", toPersonName.getStartDate()) ) {
                // Same pattern as the end date: a null start date becomes an empty string. A
                // rejected start date becomes a FATAL error with reason code 18.
                value = toPersonName.getStartDate() == null ? "" : ConversionUtil.convertToString(toPersonName.getStartDate());
                if ( value != null ) {
                     try {
                        bObjTCRMPersonNameBObj.setStartDate(value);
                    } catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[0], null, errHandler);
                    }
                }
            }
        }
        {  //StdGivenNameFour
            // The standardized name fields and the suffix use the same guard and empty-string rule
            // as the plain given names.
            if ( !isPersistableObjectFieldNulled("StdGivenNameFour", toPersonName.getStdGivenNameFour()) ) {
               bObjTCRMPersonNameBObj.setStdGivenNameFour(toPersonName.getStdGivenNameFour() == null ? "" : toPersonName.getStdGivenNameFour());
            }
        }
        {  //StdGivenNameOne
            if ( !isPersistableObjectFieldNulled("StdGivenNameOne", toPersonName.getStdGivenNameOne()) ) {
               bObjTCRMPersonNameBObj.setStdGivenNameOne(toPersonName.getStdGivenNameOne() == null ? "" : toPersonName.getStdGivenNameOne());
            }
        }
        {  //StdGivenNameThree
            if ( !isPersistableObjectFieldNulled("StdGivenNameThree", toPersonName.getStdGivenNameThree()) ) {
               bObjTCRMPersonNameBObj.setStdGivenNameThree(toPersonName.getStdGivenNameThree() == null ? "" : toPersonName.getStdGivenNameThree());
            }
        }
        {  //StdGivenNameTwo
            if ( !isPersistableObjectFieldNulled("StdGivenNameTwo", toPersonName.getStdGivenNameTwo()) ) {
               bObjTCRMPersonNameBObj.setStdGivenNameTwo(toPersonName.getStdGivenNameTwo() == null ? "" : toPersonName.getStdGivenNameTwo());
            }
        }
        {  //StdLastName
            if ( !isPersistableObjectFieldNulled("StdLastName", toPersonName.getStdLastName()) ) {
               bObjTCRMPersonNameBObj.setStdLastName(toPersonName.getStdLastName() == null ? "" : toPersonName.getStdLastName());
            }
        }
        {  //Suffix
            if ( !isPersistableObjectFieldNulled("Suffix", toPersonName.getSuffix()) ) {
               bObjTCRMPersonNameBObj.setSuffix(toPersonName.getSuffix() == null ? "" : toPersonName.getSuffix());
            }
        }
        {  //LastUsedDate
            String value = null;
            if ( !isPersistableObjectFieldNulled("LastUsedDate", toPersonName.getLastUsedDate()) ) {
                // A null last used date becomes an empty string. A value the setter rejects raises
                // a FATAL error with reason code 35001.
                value = toPersonName.getLastUsedDate() == null ? "" : ConversionUtil.convertToString(toPersonName.getLastUsedDate());
                if ( value != null ) {
                     try {
                        bObjTCRMPersonNameBObj.setLastUsedDate(value);
                    } catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                DWLStatus.FATAL, "106", "DIERR", "35001", dwlControl, new String[0], null, errHandler);
                    }
                }
            }
        }
        {  //LastVerifiedDate
            String value = null;
            if ( !isPersistableObjectFieldNulled("LastVerifiedDate", toPersonName.getLastVerifiedDate()) ) {
                // A null last verified date becomes an empty string. A value the setter rejects
                // raises a FATAL error with reason code 35101.
                value = toPersonName.getLastVerifiedDate() == null ? "" : ConversionUtil.convertToString(toPersonName.getLastVerifiedDate());
                if ( value != null ) {
                     try {
                        bObjTCRMPersonNameBObj.setLastVerifiedDate(value);
                    } catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                DWLStatus.FATAL, "106", "DIERR", "35101", dwlControl, new String[0], null, errHandler);
                    }
                }
            }
        }
        {  //SourceIdentifier
            // SourceIdentifier follows the same code and value rule as the other coded types.
            if ( !isPersistableObjectFieldNulled("SourceIdentifier", toPersonName.getSourceIdentifier()) ) {
                if ( toPersonName.getSourceIdentifier()==null ) {
                    bObjTCRMPersonNameBObj.setSourceIdentifierType("");
                    } else {
                    if ( toPersonName.getSourceIdentifier().getCode()!= null ) {
                        bObjTCRMPersonNameBObj.setSourceIdentifierType(String.valueOf(toPersonName.getSourceIdentifier().getCode()));
                    }
                    if ( toPersonName.getSourceIdentifier().get_value()!=null ) {
                        bObjTCRMPersonNameBObj.setSourceIdentifierValue(toPersonName.getSourceIdentifier().get_value());
                    }
                }
            }
        }
        //Store any child BObjs.
        if ( toPersonName.getAccessDateValue() != null ) {
            // populate the AccessDateValueBObj business object
            AccessDateValue preorAccessDateValue = new AccessDateValue();
            // The converter is looked up from a throwaway AccessDateValue instance, so one
            // converter is chosen by type and reused for every array element. The child blocks run
            // whenever the child is present, with no isPersistableObjectFieldNulled guard.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(preorAccessDateValue, properties);
            for (int i = 0; i < toPersonName.getAccessDateValue().length; i++) {
                // setDWLAccessDateValueBObj is called once per array element, in array order. The
                // intermediate cast to Object lets the compiler accept the converter's result as a
                // DWLAccessDateValueBObj.
                bObjTCRMPersonNameBObj.setDWLAccessDateValueBObj((DWLAccessDateValueBObj)(Object)childBObjConverter.convertToBusinessObject(toPersonName.getAccessDateValue()[i], dwlControl));
            }
        }
        // The MultiplePartyCDC converter is looked up from the transfer object itself, and the
        // converted child is attached to the business object.
        if ( toPersonName.getMultiplePartyCDC() != null ) {
            // populate the MultiplePartyCDCBObj business object
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPersonName.getMultiplePartyCDC(), properties);
            bObjTCRMPersonNameBObj.setTCRMMultiplePartyCDCBObj((TCRMMultiplePartyCDCBObj)childBObjConverter.convertToBusinessObject(toPersonName.getMultiplePartyCDC(), dwlControl));
        }
    }

    /**
     * Fills an outbound PersonName from the business object after the base class has copied its
     * shared data. Date strings become Calendars, type codes become code and value holders, and
     * numeric ids become longs. Nested holders are created lazily by whichever field first needs
     * them, so a holder only appears when at least one of its fields is present.
     */
    @SuppressWarnings({ "unused", "deprecation" })
	@Override
	protected void copyToTransferObject(DWLCommon obj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(obj, tObj);
        PersonName toPersonName = (PersonName) tObj;
        TCRMPersonNameBObj bObjTCRMPersonNameBObj  = (TCRMPersonNameBObj) obj;
        // Every date block reuses cal, and each block assigns it before reading it, so no date
        // carries over from one field to the next.
        Calendar cal = null;
        {  //PersonNameIdPK
            // The SurrogateKey is always built but is only attached when the business object has a
            // key. The string key is turned into a long through
            // DWLFunctionUtils.getLongFromString.
            SurrogateKey primaryKey = new SurrogateKey();
            if ( bObjTCRMPersonNameBObj.getPersonNameIdPK() != null) {
                primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjTCRMPersonNameBObj.getPersonNameIdPK()));
                toPersonName.setIdPK(primaryKey);
            }
        }
        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getEndDate();

            // The end date goes straight to convertToCalendar, without the non-blank check the
            // other dates use. The transfer object is updated only when a non-null Calendar comes
            // back.
            cal = ConversionUtil.convertToCalendar(boAttributeValue);
                if ( cal != null ) {
                    toPersonName.setEndDate(cal);
                }	
            }

        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getGenerationType();

            // Nothing is emitted unless the type code is non-blank, so a generation value paired
            // with a blank code is dropped. The holder is reused if it already exists, and the
            // value is added beside the code only when non-null.
            if (StringUtils.isNonBlank(boAttributeValue)) {
                if( toPersonName.getGeneration() == null) {
                   toPersonName.setGeneration(new GenerationType());
                }
                toPersonName.getGeneration().setCode(bObjTCRMPersonNameBObj.getGenerationType());
                if( bObjTCRMPersonNameBObj.getGenerationValue() != null) {
                   toPersonName.getGeneration().set_value(bObjTCRMPersonNameBObj.getGenerationValue());
                }
            }
        }

        // Given names and the last name are copied whenever they are non-null, so an empty string
        // still reaches the transfer object. This differs from the standardized names, suffix and
        // prefix description further down, which need non-blank text.
        if ( bObjTCRMPersonNameBObj.getGivenNameFour() != null ) {
                toPersonName.setGivenNameFour(bObjTCRMPersonNameBObj.getGivenNameFour());
        }

        if ( bObjTCRMPersonNameBObj.getGivenNameOne() != null ) {
                toPersonName.setGivenNameOne(bObjTCRMPersonNameBObj.getGivenNameOne());
        }

        if ( bObjTCRMPersonNameBObj.getGivenNameThree() != null ) {
                toPersonName.setGivenNameThree(bObjTCRMPersonNameBObj.getGivenNameThree());
        }

        if ( bObjTCRMPersonNameBObj.getGivenNameTwo() != null ) {
                toPersonName.setGivenNameTwo(bObjTCRMPersonNameBObj.getGivenNameTwo());
        }

        if ( bObjTCRMPersonNameBObj.getLastName() != null ) {
                toPersonName.setLastName(bObjTCRMPersonNameBObj.getLastName());
        }

        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getNameUsageType();

            // NameUsage is emitted only for a non-blank code, and its value is set only when
            // non-null.
            if (StringUtils.isNonBlank(boAttributeValue)) {
                if( toPersonName.getNameUsage() == null) {
                   toPersonName.setNameUsage(new NameUsageType());
                }
                toPersonName.getNameUsage().setCode(bObjTCRMPersonNameBObj.getNameUsageType());
                if( bObjTCRMPersonNameBObj.getNameUsageValue() != null) {
                   toPersonName.getNameUsage().set_value(bObjTCRMPersonNameBObj.getNameUsageValue());
                }
            }
        }
        {
           // All history fields share one HistoryRecord. Whichever of action code, create date,
           // created by, end date or history key is first non-blank creates it. If all of them are
           // blank, the transfer object gets no history.
           String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameHistActionCode();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              if( toPersonName.getHistory() == null ) {
                  toPersonName.setHistory(new HistoryRecord());
              }
              toPersonName.getHistory().setActionCode(bObjTCRMPersonNameBObj.getPersonNameHistActionCode());
           }
            }
        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameHistCreateDate();

            // A create date that is non-blank but yields no Calendar neither sets a date nor
            // creates a HistoryRecord.
            if (StringUtils.isNonBlank(boAttributeValue)) {
            cal = ConversionUtil.convertToCalendar(boAttributeValue);
                if ( cal != null ) {
                    if( toPersonName.getHistory() == null ) {
                        toPersonName.setHistory(new HistoryRecord());
                    }
                    toPersonName.getHistory().setCreateDate(cal);
                }	
            }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameHistCreatedBy();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              if( toPersonName.getHistory() == null ) {
                  toPersonName.setHistory(new HistoryRecord());
              }
              toPersonName.getHistory().setCreatedBy(bObjTCRMPersonNameBObj.getPersonNameHistCreatedBy());
           }
            }
        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameHistEndDate();

            if (StringUtils.isNonBlank(boAttributeValue)) {
            // Same rule as the create date: the history end date creates the record only when it
            // converts to a Calendar.
            cal = ConversionUtil.convertToCalendar(boAttributeValue);
                if ( cal != null ) {
                    if( toPersonName.getHistory() == null ) {
                        toPersonName.setHistory(new HistoryRecord());
                    }
                    toPersonName.getHistory().setEndDate(cal);
                }	
            }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameHistoryIdPK();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              if( toPersonName.getHistory() == null ) {
                  toPersonName.setHistory(new HistoryRecord());
              }
              // The history key is converted to a long through ConversionUtil.convertToLong.
              toPersonName.getHistory().setIdPK(ConversionUtil.convertToLong(bObjTCRMPersonNameBObj.getPersonNameHistoryIdPK()));
           }
            }
        {
            // LastUpdate works like history. The date, transaction id and user share one holder
            // that is created lazily, and the date contributes only when it converts to a
            // Calendar.
            String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameLastUpdateDate();

            if (StringUtils.isNonBlank(boAttributeValue)) {
            cal = ConversionUtil.convertToCalendar(boAttributeValue);
                if ( cal != null ) {
                    if( toPersonName.getLastUpdate() == null ) {
                        toPersonName.setLastUpdate(new LastUpdate());
                    }
                    toPersonName.getLastUpdate().setDate(cal);
                }	
            }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameLastUpdateTxId();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              if( toPersonName.getLastUpdate() == null ) {
                  toPersonName.setLastUpdate(new LastUpdate());
              }
              // The transaction id is converted to a long, so LastUpdate can be created by a
              // transaction id alone.
              toPersonName.getLastUpdate().setTxId(ConversionUtil.convertToLong(bObjTCRMPersonNameBObj.getPersonNameLastUpdateTxId()));
           }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonNameLastUpdateUser();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              if( toPersonName.getLastUpdate() == null ) {
                  toPersonName.setLastUpdate(new LastUpdate());
              }
              toPersonName.getLastUpdate().setUser(bObjTCRMPersonNameBObj.getPersonNameLastUpdateUser());
           }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getPersonPartyId();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              // The party id is converted to a long only when it is non-blank. A blank id leaves
              // the field unset.
              toPersonName.setPersonPartyId(ConversionUtil.convertToLong(bObjTCRMPersonNameBObj.getPersonPartyId()));
           }
            }
        {
           // The prefix description needs non-blank text, unlike the given names above.
           String boAttributeValue =  bObjTCRMPersonNameBObj.getPrefixDescription();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              toPersonName.setPrefixDescription(bObjTCRMPersonNameBObj.getPrefixDescription());
           }
            }

        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getPrefixType();

            // Prefix is emitted only for a non-blank code, with its value added when that value is
            // non-null.
            if (StringUtils.isNonBlank(boAttributeValue)) {
                if( toPersonName.getPrefix() == null) {
                   toPersonName.setPrefix(new PrefixType());
                }
                toPersonName.getPrefix().setCode(bObjTCRMPersonNameBObj.getPrefixType());
                if( bObjTCRMPersonNameBObj.getPrefixValue() != null) {
                   toPersonName.getPrefix().set_value(bObjTCRMPersonNameBObj.getPrefixValue());
                }
            }
        }
        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getStartDate();

            // The start date is set only when its string is non-blank and converts to a Calendar.
            if (StringUtils.isNonBlank(boAttributeValue)) {
            cal = ConversionUtil.convertToCalendar(boAttributeValue);
                if ( cal != null ) {
                    toPersonName.setStartDate(cal);
                }	
            }
            }
        {
           // Each of these standardized name fields, and the suffix below, is copied only when its
           // text is non-blank. A blank one leaves the transfer field unset.
           String boAttributeValue =  bObjTCRMPersonNameBObj.getStdGivenNameFour();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              toPersonName.setStdGivenNameFour(bObjTCRMPersonNameBObj.getStdGivenNameFour());
           }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getStdGivenNameOne();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              toPersonName.setStdGivenNameOne(bObjTCRMPersonNameBObj.getStdGivenNameOne());
           }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getStdGivenNameThree();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              toPersonName.setStdGivenNameThree(bObjTCRMPersonNameBObj.getStdGivenNameThree());
           }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getStdGivenNameTwo();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              toPersonName.setStdGivenNameTwo(bObjTCRMPersonNameBObj.getStdGivenNameTwo());
           }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getStdLastName();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              toPersonName.setStdLastName(bObjTCRMPersonNameBObj.getStdLastName());
           }
            }
        {
           String boAttributeValue =  bObjTCRMPersonNameBObj.getSuffix();
           if (StringUtils.isNonBlank(boAttributeValue)) {
              toPersonName.setSuffix(bObjTCRMPersonNameBObj.getSuffix());
           }
            }
        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getLastUsedDate();

            // The last used date is set only when its string is non-blank and converts to a
            // Calendar.
            if (StringUtils.isNonBlank(boAttributeValue)) {
            cal = ConversionUtil.convertToCalendar(boAttributeValue);
                if ( cal != null ) {
                    toPersonName.setLastUsedDate(cal);
                }	
            }
            }
        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getLastVerifiedDate();

            // The last verified date follows the same non-blank and Calendar rule.
            if (StringUtils.isNonBlank(boAttributeValue)) {
            cal = ConversionUtil.convertToCalendar(boAttributeValue);
                if ( cal != null ) {
                    toPersonName.setLastVerifiedDate(cal);
                }	
            }
            }

        {
            String boAttributeValue =  bObjTCRMPersonNameBObj.getSourceIdentifierType();

            // SourceIdentifier is emitted only for a non-blank code, and its value is set only
            // when non-null.
            if (StringUtils.isNonBlank(boAttributeValue)) {
                if( toPersonName.getSourceIdentifier() == null) {
                   toPersonName.setSourceIdentifier(new SourceIdentifierType());
                }
                toPersonName.getSourceIdentifier().setCode(bObjTCRMPersonNameBObj.getSourceIdentifierType());
                if( bObjTCRMPersonNameBObj.getSourceIdentifierValue() != null) {
                   toPersonName.getSourceIdentifier().set_value(bObjTCRMPersonNameBObj.getSourceIdentifierValue());
                }
            }
        }

        //Store any child TOs.
        if ( bObjTCRMPersonNameBObj.getTCRMMultiplePartyCDCBObj() != null ) {
            // populate the MultiplePartyCDC transfer object
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bObjTCRMPersonNameBObj.getTCRMMultiplePartyCDCBObj(), properties);
            // Of the child objects, only MultiplePartyCDC is converted back here. Its converter is
            // looked up from the business object child itself.
            toPersonName.setMultiplePartyCDC((MultiplePartyCDC)childBObjConverter.convertToTransferObject(bObjTCRMPersonNameBObj.getTCRMMultiplePartyCDCBObj()));
        }
    }

    @SuppressWarnings("deprecation")
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
            // Returns a fresh empty TCRMPersonNameBObj for the copy step to fill. Both arguments
            // are ignored.
            return new TCRMPersonNameBObj();
    }

    @SuppressWarnings("deprecation")
	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // Returns a fresh empty PersonName. The business object argument is ignored.
        return new PersonName();
    }
}
