/*
 * Converts person data both ways between the TCRMPersonBObj business object and the Person
 * transfer object, adding person fields on top of what the inherited party converter copies.
 * copyToTransferObject calls the parent first and then copies only non-blank strings, turning
 * type/value pairs into typed code objects, date strings into Calendars, and numeric strings into
 * Long or Integer values. copyToBusinessObject also calls the parent first and then, field by
 * field, asks the inherited isPersistableObjectFieldNulled check whether to skip the field.
 * Otherwise it writes the value, or an empty string where the transfer field is null. Exceptions
 * from the date setters go to an error handler that the constructor prepares, and a supplied
 * transaction id or history record only adds a warning to the business object's status.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.ibm.wcc.party.service.to.CountryType;
import com.ibm.wcc.party.service.to.EducationType;
import com.ibm.wcc.party.service.to.GenderType;
import com.ibm.wcc.party.service.to.MaritalStatusType;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.party.service.to.ProofOfAgeType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * The class for the TCRMPersonBObj <--> Person conversion.
 */
public class PersonBObjConverter extends PartyBObjConverter {

    public static final String copyright 
        = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2006\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PersonBObjConverter.class);
    
    /**
     * Error handler shared by every call on this instance; both the fatal parser-exception path
     * and the status warnings in copyToBusinessObject pass it along, so it must be set before
     * either copy method runs.
     */
    private IDWLErrorMessage errHandler;

    /**
     * Constructor.
     */
    public PersonBObjConverter() {
    	// The handler comes from the class factory and is given the database properties right
    	// away, so it is ready before any conversion can report an error.
    	errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
     }

    /*
     * 
     * Conversion Business Object  ---> Transfer Object
     * 
     * 
     */
    
    /**
     * This method fills in a transfer object (e.g., Person) with information from a DWLCommon business object 
     * (e.g., TCRMPersonBObj). 
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {

    	// The parent copies the party-level fields first; the code below only adds the person
    	// layer, so to must already be a Person and bObj a TCRMPersonBObj or the casts fail.
    	super.copyToTransferObject(bObj, to);

        // Set reference to Transfer Object and Business Object
        Person toPerson = (Person)to;
        TCRMPersonBObj personBObj = (TCRMPersonBObj)bObj;
 
        // Attributes of Person
        String str = null;
        Calendar cal = null;
        // The key object is always created but is attached only when a person party id is present,
        // so a missing id leaves idPK unset rather than holding an empty key.
        SurrogateKey primaryKey = new SurrogateKey();
        if (personBObj.getPersonPartyId() != null) {
            // The string id is parsed to a long through DWLFunctionUtils before being wrapped, so
            // an id string "42" becomes a SurrogateKey whose value is 42.
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(personBObj.getPersonPartyId()));
            toPerson.setIdPK(primaryKey);     
        }
        if (StringUtils.isNonBlank(personBObj.getBirthDate())) {
            // A blank date never reaches the parser, and a date the parser cannot read (null
            // Calendar) is dropped, leaving birthDate unset instead of failing the whole
            // conversion.
            cal = ConversionUtil.convertToCalendar(personBObj.getBirthDate());
            if (cal != null) {
                toPerson.setBirthDate(cal);
            }
        }
        
        // Each coded attribute follows the same shape: the typed object is created only when the
        // type code is non-blank, and its display value is filled only when that is also
        // non-blank.
        if (StringUtils.isNonBlank(personBObj.getBirthPlaceType())) {
            toPerson.setBirthPlace(new CountryType());
            toPerson.getBirthPlace().setCode(personBObj.getBirthPlaceType());
            if (StringUtils.isNonBlank(personBObj.getBirthPlaceValue())) {
                toPerson.getBirthPlace().set_value(personBObj.getBirthPlaceValue());
            }
        }
        
        // Gender differs from the other coded fields: when its value text is blank, the code
        // itself is used as the value, so a type "2" with no value gives code "2" and value "2".
        if (StringUtils.isNonBlank(personBObj.getGenderType())) {
            toPerson.setGender(new GenderType());
            toPerson.getGender().setCode(personBObj.getGenderType());
            if (StringUtils.isNonBlank(personBObj.getGenderValue())) {
                toPerson.getGender().set_value(personBObj.getGenderValue());
            } else {
                toPerson.getGender().set_value(personBObj.getGenderType());
            }
        }
        
        // Citizenship uses the same CountryType as birth place, but with its own code and value
        // strings.
        if (StringUtils.isNonBlank(personBObj.getCitizenshipType())) {
            toPerson.setCitizenship(new CountryType());
            toPerson.getCitizenship().setCode(personBObj.getCitizenshipType());
            if (StringUtils.isNonBlank(personBObj.getCitizenshipValue())) {
                toPerson.getCitizenship().set_value(personBObj.getCitizenshipValue());
            }
        }
        
        if (StringUtils.isNonBlank(personBObj.getAgeVerifiedWithType())) {
            toPerson.setProofOfAge(new ProofOfAgeType());
            toPerson.getProofOfAge().setCode(personBObj.getAgeVerifiedWithType());
            if (StringUtils.isNonBlank(personBObj.getAgeVerifiedWithValue())) {
                toPerson.getProofOfAge().set_value(personBObj.getAgeVerifiedWithValue());
            }
        }
        
        if (StringUtils.isNonBlank(personBObj.getMaritalStatusType())) {
            toPerson.setMaritalStatusType(new MaritalStatusType());
            toPerson.getMaritalStatusType().setCode(personBObj.getMaritalStatusType());
            if (StringUtils.isNonBlank(personBObj.getMaritalStatusValue())) {
                toPerson.getMaritalStatusType().set_value(personBObj.getMaritalStatusValue());
            }
        }
        
        // The count string is parsed to an Integer only when non-blank; a blank count leaves
        // numberOfChildren unset rather than zero.
        if (StringUtils.isNonBlank(personBObj.getNumberOfChildren())) {
            toPerson.setNumberOfChildren(DWLFunctionUtils.getIntegerFromString(personBObj.getNumberOfChildren()));
        }
        
        if (StringUtils.isNonBlank(personBObj.getHighestEducationType())) {
            toPerson.setHighestEducation(new EducationType());
            toPerson.getHighestEducation().setCode(personBObj.getHighestEducationType());
            if (StringUtils.isNonBlank(personBObj.getHighestEducationValue())) {
                toPerson.getHighestEducation().set_value(personBObj.getHighestEducationValue());
            }
        }
        
        // Copied as plain text with no conversion; a blank name leaves the field unset.
        if (StringUtils.isNonBlank(personBObj.getReferredByContactName())) {
            toPerson.setReferredByContactName(personBObj.getReferredByContactName());
        }
        
        // The three optional dates share str and each goes through a blank check and then a parse
        // check, so blank and unreadable strings both leave the field unset.
        str = personBObj.getDisabledStartDate();
        if (StringUtils.isNonBlank(str)) {
            if (ConversionUtil.convertToCalendar(str) != null) {
                toPerson.setDisabledStartDate(ConversionUtil.convertToCalendar(str));
            }
        }
        
        str = personBObj.getDisabledEndDate();
        if (StringUtils.isNonBlank(str)) {
            if (ConversionUtil.convertToCalendar(str) != null) {
                toPerson.setDisabledEndDate(ConversionUtil.convertToCalendar(str));	
            }
        }
        
        str = personBObj.getDeceasedDate();
        if (StringUtils.isNonBlank(str)) {
            if (ConversionUtil.convertToCalendar(str) != null) {
                toPerson.setDeceasedDate(ConversionUtil.convertToCalendar(str));
            }
        }
        

        // Collection(TCRMPersonNameBObj:PersonName) of TCRMPersonNameBObj from getItemsTCRMPersonNameBObj
        SimpleBObjConverter childBObjConverter = null;
        // With no person names in the business object, the name array stays unset rather than
        // becoming an empty array.
        if (personBObj.getItemsTCRMPersonNameBObj().size() > 0) {
            // One child converter is chosen from the first name object and reused for every entry,
            // so all entries are expected to work with that converter.
            childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)personBObj.getItemsTCRMPersonNameBObj().elementAt(0), properties);
            // The array is sized to the item count first, and then each slot is filled by index in
            // the same order as the source list.
            toPerson.setName(new PersonName[personBObj.getItemsTCRMPersonNameBObj().size()]);
            for (int idx = 0, size = personBObj.getItemsTCRMPersonNameBObj().size(); idx < size; idx++) {
                toPerson.setName(idx, (PersonName) childBObjConverter.convertToTransferObject((TCRMPersonNameBObj)personBObj.getItemsTCRMPersonNameBObj().elementAt(idx)));
            }
        }
        
        //Add last personupdate attributes to LastUpdate complex type
        LastUpdate lastUpdate = new LastUpdate();
        // Person-level update data goes into one LastUpdate that is attached only when the first
        // non-blank attribute arrives, so a person with no update data gets no LastUpdate object
        // at all.
        if (StringUtils.isNonBlank(personBObj.getPersonLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(personBObj.getPersonLastUpdateDate());
			// A date that cannot be parsed does not attach the record; a later txId or user can
			// still attach it without a date.
			if (cal != null) {
				toPerson.setPersonLastUpdate(lastUpdate);
				toPerson.getPersonLastUpdate().setDate(cal);
			}
		}
		if (StringUtils.isNonBlank(personBObj.getPersonLastUpdateTxId())) {
			// This null check keeps a record already attached by the date step, so date, txId and
			// user all land on the same object.
			if (toPerson.getPersonLastUpdate() == null) {
				toPerson.setPersonLastUpdate(lastUpdate);
			}
			// The transaction id string becomes a Long through ConversionUtil before it is stored.
			toPerson.getPersonLastUpdate().setTxId(ConversionUtil.convertToLong(personBObj.getPersonLastUpdateTxId()));
		}
		if (StringUtils.isNonBlank(personBObj.getPersonLastUpdateUser())) {
			if (toPerson.getPersonLastUpdate() == null) {
				toPerson.setPersonLastUpdate(lastUpdate);
			}
			toPerson.getPersonLastUpdate().setUser(personBObj.getPersonLastUpdateUser());
		}
    	
        //Add last partyupdate attributes to LastUpdate complex type
        lastUpdate = new LastUpdate();
        // A fresh LastUpdate is created before this block so the party-level record is a separate
        // object from the person-level one; reusing the first instance would make both fields
        // share and overwrite the same data.
        if (StringUtils.isNonBlank(personBObj.getPartyLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(personBObj.getPartyLastUpdateDate());
			if (cal != null) {
				toPerson.setLastUpdate(lastUpdate);
				toPerson.getLastUpdate().setDate(cal);
			}
		}
		// As in the person block, the first non-blank attribute attaches the record and later ones
		// fill the same object.
		if (StringUtils.isNonBlank(personBObj.getPartyLastUpdateTxId())) {
			if (toPerson.getLastUpdate() == null) {
				toPerson.setLastUpdate(lastUpdate);
			}
			toPerson.getLastUpdate().setTxId(ConversionUtil.convertToLong(personBObj.getPartyLastUpdateTxId()));
		}
		if (StringUtils.isNonBlank(personBObj.getPartyLastUpdateUser())) {
			if (toPerson.getLastUpdate() == null) {
				toPerson.setLastUpdate(lastUpdate);
			}
			toPerson.getLastUpdate().setUser(personBObj.getPartyLastUpdateUser());
		}
        
        //Add personhist attributes to HistoryRecord in the Person
        HistoryRecord hRecord = new HistoryRecord();
		// History data uses the same lazy-attach pattern: hRecord is attached only when some
		// person history attribute is non-blank, and every later attribute writes into that same
		// record.
		if (StringUtils.isNonBlank(personBObj.getPersonHistActionCode())) {
			if (toPerson.getPersonHistory() == null) {
				toPerson.setPersonHistory(hRecord);
			}
			toPerson.getPersonHistory().setActionCode(personBObj.getPersonHistActionCode());
		}
		// Create and end dates are attached only when they parse, so an unreadable date neither
		// sets the field nor creates the history record by itself.
		if (StringUtils.isNonBlank(personBObj.getPersonHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(personBObj.getPersonHistCreateDate());
			if (cal != null) {
				if (toPerson.getPersonHistory() == null) {
					toPerson.setPersonHistory(hRecord);
				}
				toPerson.getPersonHistory().setCreateDate(cal);
			}
		}
		if (StringUtils.isNonBlank(personBObj.getPersonHistCreatedBy())) {
			if (toPerson.getPersonHistory() == null) {
				toPerson.setPersonHistory(hRecord);
			}
			toPerson.getPersonHistory().setCreatedBy(personBObj.getPersonHistCreatedBy());
		}
		if (StringUtils.isNonBlank(personBObj.getPersonHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(personBObj.getPersonHistEndDate());
			if (cal != null) {
				if (toPerson.getPersonHistory() == null) {
					toPerson.setPersonHistory(hRecord);
				}
				toPerson.getPersonHistory().setEndDate(cal);
			}
		}
		// The history key string is converted to a Long before being stored as the record's idPK.
		if (StringUtils.isNonBlank(personBObj.getPersonHistoryIdPK())) {
			if (toPerson.getPersonHistory() == null) {
				toPerson.setPersonHistory(hRecord);
			}
			toPerson.getPersonHistory().setIdPK(ConversionUtil.convertToLong(personBObj.getPersonHistoryIdPK()));
		}
        
        //Add party history attributes to HistoryRecord in the Person
        hRecord = new HistoryRecord();
		// A new HistoryRecord was made just above, so the party history is kept apart from the
		// person history filled in the previous block.
		if (StringUtils.isNonBlank(personBObj.getPartyHistActionCode())) {
			if (toPerson.getHistory() == null) {
				toPerson.setHistory(hRecord);
			}
			toPerson.getHistory().setActionCode(personBObj.getPartyHistActionCode());
		}
		if (StringUtils.isNonBlank(personBObj.getPartyHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(personBObj.getPartyHistCreateDate());
			if (cal != null) {
				if (toPerson.getHistory() == null) {
					toPerson.setHistory(hRecord);
				}
				toPerson.getHistory().setCreateDate(cal);
			}
		}
		if (StringUtils.isNonBlank(personBObj.getPartyHistCreatedBy())) {
			if (toPerson.getHistory() == null) {
				toPerson.setHistory(hRecord);
			}
			toPerson.getHistory().setCreatedBy(personBObj.getPartyHistCreatedBy());
		}
		if (StringUtils.isNonBlank(personBObj.getPartyHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(personBObj.getPartyHistEndDate());
			if (cal != null) {
				if (toPerson.getHistory() == null) {
					toPerson.setHistory(hRecord);
				}
				toPerson.getHistory().setEndDate(cal);
			}
		}
		if (StringUtils.isNonBlank(personBObj.getPartyHistoryIdPK())) {
			if (toPerson.getHistory() == null) {
				toPerson.setHistory(hRecord);
			}
			toPerson.getHistory().setIdPK(ConversionUtil.convertToLong(personBObj.getPartyHistoryIdPK()));
		}
		
		// Add user attribute to solution data
		if (StringUtils.isNonBlank(personBObj.getUserIndicator())) {
			// The user indicator is copied as is when non-blank; it is the last field mapped.
			toPerson.setUser(personBObj.getUserIndicator());
		}

    }

    
    /*
     * 
     * Transfer Object  ---> Conversion Business Object
     * 
     * 
     */ 
    
    /**
	 * This method fills in a DWLCommon business object (e.g., TCRMPersonBObj),
	 * with information from the corresponding transfer object (e.g., Person).
	 */
    @Override
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {

        // The parent fills the party-level business fields first, with the same casting
        // requirement as in copyToTransferObject.
        super.copyToBusinessObject(to, dwlControl, bObj);

        // Set reference to Transfer Object and Business Object
        Person toPerson = (Person)to;
        TCRMPersonBObj personBObj = (TCRMPersonBObj)bObj;
 
        // Attributes of Person
        String str = null;

        // Set key values
        String idPK = ConversionUtil.getBObjIdPK(personBObj, toPerson);
        // The key comes from ConversionUtil.getBObjIdPK; when it yields null, any person party id
        // already on the business object is kept.
        if (idPK != null) {
            personBObj.setPersonPartyId(idPK);
        }

        // Every field below follows one rule: when the inherited nulled check is true, the
        // business object field is left untouched; otherwise it is written, with an empty string
        // when the transfer value is null.
        if (isPersistableObjectFieldNulled("BirthDate", toPerson.getBirthDate())) {
        } else {
            // A null birth date becomes "" so the business field is set to empty; a present date
            // is turned into its string form, and a null from that conversion skips the setter.
            str = (toPerson.getBirthDate() == null ? "" : ConversionUtil.convertToString(toPerson.getBirthDate()));
            if (str != null) {
                try {
                    personBObj.setBirthDate(str);
                } catch (Exception e) {
                    // An exception from the setter is passed on with FATAL severity and this
                    // field's own code, "2025"; each date field below uses a different code.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "2025", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
		if (isPersistableObjectFieldNulled("BirthPlace", toPerson.getBirthPlace())) {
		} else {
			// A null BirthPlace only clears the type to ""; the value string is not touched in
			// that case.
			if (toPerson.getBirthPlace() == null) {
				personBObj.setBirthPlaceType("");
			} else {
                // Code and value are copied on their own, so a CountryType carrying only a code
                // updates the type and leaves any existing value as it was.
                if (toPerson.getBirthPlace().getCode() != null) {
                    personBObj.setBirthPlaceType(String.valueOf(toPerson.getBirthPlace().getCode()));
                }
                if (toPerson.getBirthPlace().get_value() != null) {
                    personBObj.setBirthPlaceValue(toPerson.getBirthPlace().get_value());
                }
            }
		}
        
		// Gender, citizenship, proof of age, marital status and highest education all follow the
		// birth place pattern: null clears the type only, and a present object copies whichever of
		// code and value are non-null.
		if (isPersistableObjectFieldNulled("Gender", toPerson.getGender())) {
		} else {
			if (toPerson.getGender() == null) {
				personBObj.setGenderType("");
			} else {
                if (toPerson.getGender().getCode() != null) {
                    personBObj.setGenderType(String.valueOf(toPerson.getGender().getCode()));
                }
                if (toPerson.getGender().get_value() != null) {
                    personBObj.setGenderValue(toPerson.getGender().get_value());
                }
            }
		}
        
		if (isPersistableObjectFieldNulled("Citizenship", toPerson.getCitizenship())) {
		} else {
			if (toPerson.getCitizenship() == null) {
				personBObj.setCitizenshipType("");
			} else {
                if (toPerson.getCitizenship().getCode() != null) {
                    personBObj.setCitizenshipType(String.valueOf(toPerson.getCitizenship().getCode()));
                }
                if (toPerson.getCitizenship().get_value() != null) {
                    personBObj.setCitizenshipValue(toPerson.getCitizenship().get_value());
                }
            }
		}
        
		if (isPersistableObjectFieldNulled("ProofOfAge", toPerson.getProofOfAge())) {
		} else {
			if (toPerson.getProofOfAge() == null) {
				personBObj.setAgeVerifiedWithType("");
			} else {
                if (toPerson.getProofOfAge().getCode() != null) {
                    personBObj.setAgeVerifiedWithType(String.valueOf(toPerson.getProofOfAge().getCode()));
                }
                if (toPerson.getProofOfAge().get_value() != null) {
                    personBObj.setAgeVerifiedWithValue(toPerson.getProofOfAge().get_value());
                }
            }
		}

		if (isPersistableObjectFieldNulled("MaritalStatusType", toPerson.getMaritalStatusType())) {
		} else {
			if (toPerson.getMaritalStatusType() == null) {
				personBObj.setMaritalStatusType("");
			} else {
                if (toPerson.getMaritalStatusType().getCode() != null) {
                    personBObj.setMaritalStatusType(String.valueOf(toPerson.getMaritalStatusType().getCode()));
                }
                if (toPerson.getMaritalStatusType().get_value() != null) {
                    personBObj.setMaritalStatusValue(toPerson.getMaritalStatusType().get_value());
                }
            }
		}
        
        // A null count is written as "", and a present Integer is turned back into a string
        // through DWLFunctionUtils.
        if (isPersistableObjectFieldNulled("NumberOfChildren", toPerson.getNumberOfChildren())) {
        } else {
            personBObj.setNumberOfChildren(toPerson.getNumberOfChildren() == null ? "" : DWLFunctionUtils.getStringFromInteger(toPerson.getNumberOfChildren()));
        }
        
		if (isPersistableObjectFieldNulled("HighestEducation", toPerson.getHighestEducation())) {
		} else {
			if (toPerson.getHighestEducation() == null) {
				personBObj.setHighestEducationType("");
			} else {
                if (toPerson.getHighestEducation().getCode() != null) {
                    personBObj.setHighestEducationType(String.valueOf(toPerson.getHighestEducation().getCode()));
                }
                if (toPerson.getHighestEducation().get_value() != null) {
                    personBObj.setHighestEducationValue(toPerson.getHighestEducation().get_value());
                }
            }
		}
        
        // A null contact name becomes "", so the business field is cleared rather than left
        // holding an older value.
        if (isPersistableObjectFieldNulled("ReferredByContactName", toPerson.getReferredByContactName())) {
        } else {
            personBObj.setReferredByContactName(toPerson.getReferredByContactName() == null ? "" : toPerson.getReferredByContactName());
        }
        
        // Disabled start, disabled end and deceased dates repeat the birth date handling, each
        // with its own error code for a setter exception.
        if (isPersistableObjectFieldNulled("DisabledStartDate", toPerson.getDisabledStartDate())) {
        } else {
            str = (toPerson.getDisabledStartDate() == null ? "" : ConversionUtil.convertToString(toPerson.getDisabledStartDate()));
            if (str != null) {
                try {
                    personBObj.setDisabledStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "2030", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
        if (isPersistableObjectFieldNulled("DisabledEndDate", toPerson.getDisabledEndDate())) {
        } else {
            str = (toPerson.getDisabledEndDate() == null ? "" : ConversionUtil.convertToString(toPerson.getDisabledEndDate()));
            if (str != null) {
                try {
                    personBObj.setDisabledEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "2031", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
        if (isPersistableObjectFieldNulled("DeceasedDate", toPerson.getDeceasedDate())) {
        } else {
            str = (toPerson.getDeceasedDate() == null ? "" : ConversionUtil.convertToString(toPerson.getDeceasedDate()));
            if (str != null) {
                try {
                    personBObj.setDeceasedDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "2026", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        

        // Collection(PersonName:TCRMPersonNameBObj) of TCRMPersonNameBObj on setTCRMPersonNameBObj()
        SimpleBObjConverter childBObjConverter = null;
        // Names are converted only when the array is present and non-empty; the converter is
        // picked from the first element and reused for all entries.
        if ((toPerson.getName() != null) && (toPerson.getName().length > 0)) {
            childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toPerson.getName()[0], properties);
            for (int idx = 0, size = toPerson.getName().length; idx < size; idx++) {
                // setTCRMPersonNameBObj is called once per name, in array order, with each name
                // converted under the same dwlControl.
                personBObj.setTCRMPersonNameBObj((TCRMPersonNameBObj) childBObjConverter.convertToBusinessObject(toPerson.getName()[idx], dwlControl));
            }
        }
        // Party-level LastUpdate goes to the party update fields of the business object.
        if (isPersistableObjectFieldNulled("LastUpdate", toPerson.getLastUpdate())) {
        } else {
            // Three outcomes: no LastUpdate gives "" so the date is cleared, a LastUpdate without
            // a date gives null so the date is skipped, and a date is turned into its string form.
            str = (toPerson.getLastUpdate() == null ? "" : (toPerson.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toPerson.getLastUpdate().getDate())));
            if (str != null) {
                try {
                    personBObj.setPartyLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                }
            }
            
            // A supplied transaction id is not copied; it only adds a WARNING entry to the
            // business object's status.
            if (toPerson.getLastUpdate() != null && toPerson.getLastUpdate().getTxId() != null) {
			    DWLStatus status = personBObj.getStatus();
			    personBObj.setStatus(ConversionUtil.addErrorToStatus(status, "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            
            // With no LastUpdate the user is cleared to ""; with a LastUpdate whose user is null,
            // the business field is left as it was.
            str = (toPerson.getLastUpdate()==null ? "" : toPerson.getLastUpdate().getUser());
            if (str != null) {
			    personBObj.setPartyLastUpdateUser(str);
            }
    }
        // The person-level LastUpdate mirrors the party block above but writes the person update
        // fields.
        if (isPersistableObjectFieldNulled("PersonLastUpdate", toPerson.getPersonLastUpdate())) {
        } else {
            str = (toPerson.getPersonLastUpdate() == null ? "" : (toPerson.getPersonLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toPerson.getPersonLastUpdate().getDate())));
            if (str != null) {
                try {
                    personBObj.setPersonLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                }
            }
            
            // As at the party level, a supplied person txId is not stored and only adds a WARNING
            // to the status.
            if (toPerson.getPersonLastUpdate() != null && toPerson.getPersonLastUpdate().getTxId() != null) {
			    DWLStatus status = personBObj.getStatus();
			    personBObj.setStatus(ConversionUtil.addErrorToStatus(status, "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            
            str = (toPerson.getPersonLastUpdate()==null ? "" : toPerson.getPersonLastUpdate().getUser());
            if (str != null) {
			    personBObj.setPersonLastUpdateUser(str);
            }
        }
        //A supplied PersonHistory is not converted; it adds an error to the status instead.
        if (isPersistableObjectFieldNulled("PersonHistory", toPerson.getPersonHistory())) {
        } else {
		    // The status is read back from personBObj and replaced with what addErrorToStatus
		    // returns, so this warning is added to whatever status the earlier steps left.
		    DWLStatus status = personBObj.getStatus();
		    personBObj.setStatus(ConversionUtil.addErrorToStatus(status, "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }        
        //A supplied History is not converted; it adds an error to the status instead.
       if (isPersistableObjectFieldNulled("History", toPerson.getHistory())) {
        } else {
		    DWLStatus status = personBObj.getStatus();
		    personBObj.setStatus(ConversionUtil.addErrorToStatus(status, "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }        
		
        // Set user attribute in solution data
       if (isPersistableObjectFieldNulled("User", toPerson.getUser())) {
       } else {
       	// Unlike the other plain fields, a null user is passed through as null rather than
       	// replaced with "".
       	personBObj.setUserIndicator(toPerson.getUser());
       }
    }

    
    /**
	 * This method instantiates an empty DWLCommon business object (TCRMPersonBObj).
	 */
    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Always returns a new, empty TCRMPersonBObj whatever tObj holds; copyToBusinessObject
        // casts its bObj to this type, so the two must stay in step.
        return new TCRMPersonBObj();
    }

    /**
     * Always returns a new, empty Person, the type copyToTransferObject casts its target to.
     */
    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new Person();
    }


}
