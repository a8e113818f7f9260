/*
 * Copies person search criteria between TCRMPersonSearchBObj and PersonSearch after the party
 * search converter has copied the shared fields. The criteria are the four given names, the last
 * name, the wildcard values for the first given name and last name, the date of birth and the
 * person name id. Outbound, text fields are copied when non-null, while the date of birth and name
 * id are parsed from strings only when they pass isNonBlank. Inbound reverses this, turning the
 * Calendar and Long back into strings. A field missing on the source leaves the target's value
 * unchanged.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.ibm.wcc.party.service.to.PersonSearch;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

public class PersonSearchBObjConverter extends PartySearchBObjConverter
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PersonSearchBObjConverter.class);

	/**
	 * Outbound direction. The superclass call comes first so the party-level criteria are already
	 * set before the person fields are added.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException{
		super.copyToTransferObject(bObj, to);
		PersonSearch theTO = (PersonSearch)to;
		TCRMPersonSearchBObj bo = (TCRMPersonSearchBObj)bObj;
		
		if ( bo.getGivenNameOne() != null ) {
			theTO.setGivenNameOne( bo.getGivenNameOne() );
		}
		
		// The wildcard getters on the two sides differ in case (WildCard versus Wildcard), but
		// they carry the same value.
		if ( bo.getGivenNameOneWildCard() != null ) {
			theTO.setGivenNameOneWildcard( bo.getGivenNameOneWildCard() );
		}
		
		if ( bo.getGivenNameTwo() != null ) {
			theTO.setGivenNameTwo(bo.getGivenNameTwo() );
	}
			
		if (bo.getGivenNameThree() != null) {
			theTO.setGivenNameThree(bo.getGivenNameThree() );
		}
				
		if (bo.getGivenNameFour() != null) 
		{
			theTO.setGivenNameFour(bo.getGivenNameFour() );
		}
		
		if ( bo.getLastName() != null ) {
			theTO.setLastName(bo.getLastName() );
		}
		
		if ( bo.getLastNameWildCard() != null ) {
			theTO.setLastNameWildcard(bo.getLastNameWildCard() );
		}
		
		// The date is a string on the business object. A date string that fails isNonBlank is
		// skipped rather than handed to the Calendar conversion.
		if ( StringUtils.isNonBlank(bo.getDateOfBirth() ) ) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getDateOfBirth() );
			// If the conversion yields null, the transfer object's date of birth stays unset
			// instead of being overwritten with null.
			if ( cal != null ) {
				theTO.setDateOfBirth(cal );
			}
		}
		
		// The name id is stored as a string on the business object and as a Long on the transfer
		// object.
		if ( StringUtils.isNonBlank(bo.getPersonNameId() ) ) {
			theTO.setPersonNameId(ConversionUtil.convertToLong(bo.getPersonNameId() ) );
		}
		
		
		
	}
	
	/**
	 * Inbound direction, mirroring copyToTransferObject. Only non-null transfer fields reach the
	 * business object, so omitted criteria keep their existing values.
	 */
	protected void copyToBusinessObject(TransferObject to,  DWLControl dwlControl, DWLCommon bObj) throws RequestParserException{
		super.copyToBusinessObject(to, dwlControl, bObj);
		PersonSearch toPS = (PersonSearch)to;
		TCRMPersonSearchBObj bo = (TCRMPersonSearchBObj)bObj;
		
		if ( toPS.getGivenNameOne() != null ) {
			bo.setGivenNameOne( toPS.getGivenNameOne() );
		}
		
		if ( toPS.getGivenNameOneWildcard() != null ) {
			bo.setGivenNameOneWildCard( toPS.getGivenNameOneWildcard() );
		}
		
		if ( toPS.getGivenNameTwo() != null ) {
			bo.setGivenNameTwo(toPS.getGivenNameTwo() );
	}
			
		if (toPS.getGivenNameThree() != null) {
			bo.setGivenNameThree(toPS.getGivenNameThree() );
		}
				
		if (toPS.getGivenNameFour() != null) 
		{
			bo.setGivenNameFour(toPS.getGivenNameFour() );
		}
		
		if ( toPS.getLastName() != null ) {
			bo.setLastName(toPS.getLastName() );
		}
		
		if ( toPS.getLastNameWildcard() != null ) {
			bo.setLastNameWildCard(toPS.getLastNameWildcard() );
		}
		
		if ( toPS.getDateOfBirth() != null ) {
			String str =  ConversionUtil.convertToString(toPS.getDateOfBirth() );
			// A date that converts to null leaves the business object's date of birth as it was.
			if ( str != null ) {
				bo.setDateOfBirth(str);
			}
		}
		
		if ( toPS.getPersonNameId() != null ) {
			bo.setPersonNameId(ConversionUtil.convertToString(toPS.getPersonNameId()) );
		}
		
		
	}
	
    
    /**
     * The arguments are ignored; a new empty TCRMPersonSearchBObj is returned each time.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException
    {
        return new TCRMPersonSearchBObj();
    } // end of instantiateBusinessObject

    
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
    {
        return new PersonSearch();
    } // end of instantiateTransferObject
}
