/*
 * Fills an Information Server matching input object from an organization and turns the returned
 * match rows into suspect objects. convertToIISDataFormat copies the first organization name, the
 * first identification and the first party address onto the input through the reflective
 * setObject. Each field name, such as "partytype", therefore needs a matching String setter such
 * as setPartytype on the input class. convertToBusinessObjects indexes the organizations it was
 * given by party id. It then attaches to each suspect built from an output row the organization
 * whose id equals that row's candidate id.
 */
package com.ibm.mdm.thirdparty.integration.iis8.converter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.lang.reflect.Array;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * 
 * This converter is used when the algorithm is performed on the Organization business object.
 * The IIS input object is filled with Organization data.
 * 
 */
public class MatchOrganizationInfoServerConverter extends InfoServerConverter {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Inc. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(MatchOrganizationInfoServerConverter.class);
	
    /**
     * When the key ends in MatchOrganization, the superclass skips reading the input, output and
     * failure-indicator mappings, so those fields stay null.
     */
    public MatchOrganizationInfoServerConverter(String configurationKey) {
        super(configurationKey);
    }

    @Override
    public Object convertToIISDataFormat(Object input, DWLCommon bObj, String delimiter)
            throws DWLBaseException {

        // Any other business object type makes this cast throw ClassCastException, which is not
        // caught here.
        TCRMOrganizationBObj org = (TCRMOrganizationBObj)bObj;

        TCRMPartyIdentificationBObj ident = null;
        TCRMPartyAddressBObj partyAddress = null;
        TCRMAddressBObj address = null;

        // Use the first name in the list.
        Vector vecName = org.getItemsTCRMOrganizationNameBObj();
        // An empty name list makes elementAt throw ArrayIndexOutOfBoundsException; the null check
        // further down only covers a null entry in the list.
        TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) vecName.elementAt(0);

        Vector vecIdent = org.getItemsTCRMPartyIdentificationBObj();
        if (vecIdent.size() > 0) {
            ident = (TCRMPartyIdentificationBObj) vecIdent.elementAt(0);
        }
        Vector vecAddress = org.getItemsTCRMPartyAddressBObj();
        if (vecAddress.size() > 0) {
        	// Only the first party address is sent; with no address, address stays null and every
        	// address field below is sent as an empty string.
        	partyAddress = (TCRMPartyAddressBObj) org.getItemsTCRMPartyAddressBObj().elementAt(0);
            address = partyAddress.getTCRMAddressBObj();
        }

        // Each call resolves to a reflective String setter; a missing setter or a failing call
        // comes back as a DWLBaseException naming the class and field.
        setObject(input, "partytype", "O");
        setObject(input, "partyid", org.getPartyId());
        // The established date fills the birthdate field, cut by formatDate from "2001-05-17
        // 00:00:00.0" to "20010517"; a null date is passed on as null.
        setObject(input, "birthdate", formatDate(org.getEstablishedDate()));
        setObject(input, "addresslineone", address == null ? "" : address.getAddressLineOne());
        setObject(input, "addresslinetwo", address == null ? "" : address.getAddressLineTwo());
        setObject(input, "addresslinethree", address == null ? "" : address.getAddressLineThree());
        setObject(input, "city", address == null ? "" : address.getCity());
        setObject(input, "state", address == null ? "" : address.getProvinceStateValue());
        setObject(input, "postalcode", address == null ? "" : address.getZipPostalCode());
        setObject(input, "country", address == null ? "" : address.getCountryValue());
        setObject(input, "organizationname", orgName == null ? "" : orgName.getOrganizationName());
        setObject(input, "entityid", ident == null ? "" : ident.getIdentificationNumber());

        // Fields not filled for an organization
        setObject(input, "addressid", "");
        // Person-only fields are given empty strings so every field of the input record is set
        // explicitly.
        setObject(input, "nameid", "");
        setObject(input, "personnamegeneration", "");
        setObject(input, "personnameprefix", "");
        setObject(input, "persongivennameone", "");
        setObject(input, "persongivennametwo", "");
        setObject(input, "persongivennamethree", "");
        setObject(input, "persongivennamefour", "");
        setObject(input, "personfamilyname", "");
        setObject(input, "persongender", "");

        // The same object that was passed in is returned, now filled.
        return input;
    }
    
    /**
	 * This method converts the resulting data received from Information Server to suspects holding TCRM Organization
	 * Business objects.
	 * 
	 */
	@Override
	public List convertToBusinessObjects(List orgBObjs, Object data) throws DWLBaseException {

		Vector<TCRMSuspectBObj> vecSuspects = new Vector<TCRMSuspectBObj>();
		// Hashtable rejects null keys, so an organization with a null party id throws
		// NullPointerException here, outside the try block; for a repeated party id the last
		// organization wins.
		Hashtable<String,TCRMOrganizationBObj> htOrgs = new Hashtable<String,
		TCRMOrganizationBObj>(); // key is the partyId for the organization
		DWLControl control = null;
		for (int i=0; i<orgBObjs.size(); i++) {
		    TCRMOrganizationBObj org = (TCRMOrganizationBObj)orgBObjs.get(i);
		    if (i == 0) {
		        // The first organization's control is shared by every suspect; with an empty list
		        // it stays null.
		        control = org.getControl();
		    }
		    htOrgs.put(org.getPartyId(), org);
		}
		
		try {          
	        TCRMSuspectBObj suspect = null;
	        // data must be an array, otherwise Array.getLength throws IllegalArgumentException,
	        // which the outer catch wraps.
	        int dataArraySize = Array.getLength(data);
	        for (int i=0; i<dataArraySize; i++) {
	        	if (logger.isFineEnabled()){
	        		logger.fine("matchingoutput " + i + ": " + Array.get(data, i));
	        	}
	        	// partyid_transaction is the party being matched and partyid_candidate the party
	        	// it matched, each read through a getter such as getPartyid_transaction on the
	        	// row.
	        	String partyId = getObject(Array.get(data,i),"partyid_transaction");
	        	String susPartyId = getObject(Array.get(data,i), "partyid_candidate");
	        	String weight = getObject(Array.get(data,i), "probabilisticweight");       	
	        	String matchCat = getObject(Array.get(data,i), "suspectcategory");
	        	suspect = new TCRMSuspectBObj();
	        	suspect.setPartyId(partyId);
	            suspect.setSuspectPartyId(susPartyId);
	            suspect.setControl(control);
	            suspect.setWeight(weight);
	            suspect.setMatchCategoryCode(matchCat);
	            try {
	                TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj =
	            			(TCRMSuspectOrganizationBObj) TCRMClassFactory.createBObj(TCRMSuspectOrganizationBObj.class);
	            	// The suspect carries the input organization whose party id equals the
	            	// candidate id; when no input organization has that id the lookup yields null.
	            	theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj(htOrgs.get(susPartyId));
	            	suspect.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
	            } catch (Exception e) {
	                DWLExceptionUtils.log(e);
	                throw new DWLBaseException(e);
	            }
	            vecSuspects.add(suspect);
	        }
	        return vecSuspects;
	    } catch (Exception ene) {
	    	// Any failure, including a DWLBaseException from getObject or from the inner block, is
	    	// logged and wrapped again in a new DWLBaseException.
	    	DWLExceptionUtils.log(ene);
	        throw new DWLBaseException(ene);
	    }
	}
}
