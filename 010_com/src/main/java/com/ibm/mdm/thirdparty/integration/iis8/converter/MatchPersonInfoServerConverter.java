/*
 * Fills an Information Server matching input object from a person and turns the returned match
 * rows into suspect objects holding persons. convertToIISDataFormat takes the first name, the
 * first identification and the first party address, and writes them onto the input through
 * setObject. setObject calls a String setter named after each field, so "personfamilyname" needs
 * setPersonfamilyname on the input class. convertToBusinessObjects indexes the given persons by
 * party id. It then builds one suspect per output row and attaches the person whose id matches the
 * row's candidate id.
 */
package com.ibm.mdm.thirdparty.integration.iis8.converter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.lang.reflect.Array;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * 
 * This converter is used when the algorithm is performed on the Person business object.
 * The IIS input object is filled with Person data.
 * 
 */
public class MatchPersonInfoServerConverter extends InfoServerConverter {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Inc. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(MatchPersonInfoServerConverter.class);

    /**
     * A key ending in MatchPerson makes the superclass skip the attribute mapping lookups, leaving
     * inputMappings, outputMappings and failureIndicators null.
     */
    public MatchPersonInfoServerConverter(String configurationKey) {
        super(configurationKey);
    }

    @Override
    public Object convertToIISDataFormat(Object input, DWLCommon bObj, String delimiter) throws DWLBaseException {

        // Another business object type fails this cast with an uncaught ClassCastException.
        TCRMPersonBObj person = (TCRMPersonBObj)bObj;

        TCRMPersonNameBObj personName = null;
        TCRMPartyIdentificationBObj ident = null;
        TCRMPartyAddressBObj partyAddress = null;
        TCRMAddressBObj address = null;

        // Use the first name in the list.
        Vector vecName = person.getItemsTCRMPersonNameBObj();
        // With no names the call throws ArrayIndexOutOfBoundsException; the later personName ==
        // null checks only cover a null element.
        personName = (TCRMPersonNameBObj) vecName.elementAt(0);

        Vector vecIdent = person.getItemsTCRMPartyIdentificationBObj();
        if (vecIdent.size() > 0) {
            ident = (TCRMPartyIdentificationBObj) vecIdent.elementAt(0);
        }
        Vector vecAddress = person.getItemsTCRMPartyAddressBObj();
        if (vecAddress.size() > 0) {
            // Only the first party address is used; without one, address remains null and the
            // address fields go out as empty strings.
            partyAddress = (TCRMPartyAddressBObj) person.getItemsTCRMPartyAddressBObj().elementAt(0);
            address = partyAddress.getTCRMAddressBObj();
        }

        setObject(input, "partytype", "P");
        setObject(input, "partyid", person.getPartyId());
        // formatDate keeps characters 0-3, 5-6 and 8-9, so "1980-03-09" becomes "19800309"; a
        // non-null date shorter than ten characters throws StringIndexOutOfBoundsException.
        setObject(input, "birthdate", formatDate(person.getBirthDate()));
        setObject(input, "persongender", person.getGenderType());
        setObject(input, "personnameprefix", personName.getPrefixValue());


        setObject(input, "addresslineone", address == null ? "" : address.getAddressLineOne());
        setObject(input, "addresslinetwo", address == null ? "" : address.getAddressLineTwo());
        setObject(input, "addresslinethree", address == null ? "" : address.getAddressLineThree());
        setObject(input, "city", address == null ? "" : address.getCity());
        setObject(input, "state", address == null ? "" : address.getProvinceStateValue());
        setObject(input, "postalcode", address == null ? "" : address.getZipPostalCode());
        setObject(input, "country", address == null ? "" : address.getCountryValue());

        // The four given names and the last name of the first name entry fill the person name
        // fields.
        setObject(input, "persongivennameone", personName == null ? "" : personName.getGivenNameOne());
        setObject(input, "persongivennametwo", personName == null ? "" : personName.getGivenNameTwo());
        setObject(input, "persongivennamethree", personName == null ? "" : personName.getGivenNameThree());
        setObject(input, "persongivennamefour", personName == null ? "" : personName.getGivenNameFour());
        setObject(input, "personfamilyname", personName == null ? "" : personName.getLastName());
        setObject(input, "entityid", ident == null ? "" : ident.getIdentificationNumber());


        // Fields not filled for a person
        setObject(input, "addressid", "");
        // Organization-only and id fields receive empty strings so every field of the input record
        // is set.
        setObject(input, "nameid", "");
        setObject(input, "organizationname", "");

        setObject(input, "personnamegeneration", "");

        return input;
    }

    
    /**
	 * This method will convert the resulting data received from Information Server to suspects holding TCRM Person business objects.
	 */
    @Override
    public List convertToBusinessObjects(List personBObjs, Object data) throws DWLBaseException {
    	Vector<TCRMSuspectBObj> vecSuspects = new Vector<TCRMSuspectBObj>();
    	// A person with a null party id makes Hashtable.put throw NullPointerException outside the
    	// try block; duplicate party ids keep the last person.
    	Hashtable<String,TCRMPersonBObj> htPersons = new Hashtable<String, TCRMPersonBObj>(); // key is the partyId for the person
		DWLControl control = null;
		for (int i=0; i<personBObjs.size(); i++) {
			TCRMPersonBObj person = (TCRMPersonBObj)personBObjs.get(i);
		    if (i == 0) {
		        // Every suspect shares the control of the first person, which stays null when the
		        // list is empty.
		        control = person.getControl();
		    }
		    htPersons.put(person.getPartyId(), person);
		}
		
		try {          
	        TCRMSuspectBObj suspect = null;
	        // A non-array data value makes Array.getLength throw IllegalArgumentException, wrapped
	        // by the outer catch.
	        int dataArraySize = Array.getLength(data);
	        for (int i=0; i<dataArraySize; i++) {
	        	if (logger.isFineEnabled()){
	        		logger.fine("matchingoutput " + i + ": " + Array.get(data, i));
	        	}
	            String partyId = getObject(Array.get(data,i),"partyid_transaction");
	            String susPartyId = getObject(Array.get(data,i), "partyid_candidate");
	            // The weight is trimmed before it is stored; a null weight throws
	            // NullPointerException, which the outer catch wraps.
	            String weight = getObject(Array.get(data,i), "probabilisticweight").trim();        	
	            String matchCat = getObject(Array.get(data,i), "suspectcategory");
	        	suspect = new TCRMSuspectBObj();
	        	// A null transaction id leaves the suspect's party id unset instead of passing
	        	// null to the setter.
	        	if (partyId != null)
	        	    suspect.setPartyId(partyId);
	            suspect.setSuspectPartyId(susPartyId);
	            suspect.setControl(control);
	            suspect.setWeight(weight);
	            suspect.setMatchCategoryCode(matchCat);
	            try {
	                TCRMSuspectPersonBObj theTCRMSuspectPersonBObj =
	            			(TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);
	            	// The person is looked up by candidate id; an id that matches no input person
	            	// gives null, and a null id makes Hashtable.get throw NullPointerException.
	            	theTCRMSuspectPersonBObj.assignTCRMPersonBObj(htPersons.get(susPartyId));
	            	suspect.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
	            } catch (Exception e) {
	                DWLExceptionUtils.log(e);
	                throw new DWLBaseException(e);
	            }
	            vecSuspects.add(suspect);
	        }
	        return vecSuspects;
	    } catch (Exception ene) {
	    	// All failures, including a DWLBaseException raised above, are logged and rewrapped in
	    	// a new DWLBaseException.
	    	DWLExceptionUtils.log(ene);
	        throw new DWLBaseException(ene);
	    }
    }
}
