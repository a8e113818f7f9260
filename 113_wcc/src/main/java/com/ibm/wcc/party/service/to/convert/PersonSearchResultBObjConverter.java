/*
 * Builds a PersonSearchResult from a TCRMPersonSearchResultBObj after the party search result
 * converter has copied the shared fields. Result number, score and count are parsed from strings,
 * the name parts come from the Pn-prefixed getters, and the active indicator becomes a Boolean.
 * Additional result details are converted into a PersistableObject array. The matched fields are
 * produced by converting the same business object as a PersonSearch and then attaching its code
 * types. The inbound direction adds nothing beyond the superclass.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchResultBObj;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.party.service.to.AdminSystemType;
import com.ibm.wcc.party.service.to.ContactMethodType;
import com.ibm.wcc.party.service.to.CountryType;
import com.ibm.wcc.party.service.to.IdentificationType;
import com.ibm.wcc.party.service.to.PersonSearch;
import com.ibm.wcc.party.service.to.PersonSearchResult;
import com.ibm.wcc.party.service.to.StateProvinceType;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class PersonSearchResultBObjConverter extends PartySearchResultBObjConverter
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PersonSearchResultBObjConverter.class);

	/**
	 * A checked exception raised while building the matched fields is rethrown as
	 * ResponseConstructorException, the only checked exception this method declares.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException{
		super.copyToTransferObject(bObj, to);
		PersonSearchResult theTO = (PersonSearchResult)to;
		TCRMPersonSearchResultBObj bo = (TCRMPersonSearchResultBObj)bObj;
		
		// Each numeric field is parsed only when its string passes isNonBlank. For example, a
		// result score of "85" becomes Integer 85, while a blank score leaves the field unset.
		if ( StringUtils.isNonBlank( bo.getResultNumber()) ) {
			theTO.setResultNumber(ConversionUtil.convertToInteger( bo.getResultNumber() ) );
		}
		
		if ( StringUtils.isNonBlank( bo.getResultScore()) ) {
			theTO.setResultScore(ConversionUtil.convertToInteger( bo.getResultScore() ) );
		}
		
		if ( StringUtils.isNonBlank( bo.getResultsFound()) ) {
			theTO.setResultsFound(ConversionUtil.convertToInteger( bo.getResultsFound() ) );
		}
		
		// The name parts are read from the Pn-prefixed getters but written to the plain name
		// setters.
		if ( bo.getPnGivenNameOne() != null ) {
			theTO.setGivenNameOne( bo.getPnGivenNameOne() );
		}
		
		if ( bo.getPnGivenNameTwo() != null ) {
			theTO.setGivenNameTwo(bo.getPnGivenNameTwo() );
		}
			
		if (bo.getPnGivenNameThree() != null) {
			theTO.setGivenNameThree(bo.getPnGivenNameThree());
		}
				
		if (bo.getPnGivenNameFour() != null) 
		{
			theTO.setGivenNameFour(bo.getPnGivenNameFour() );
		}
		
		if ( bo.getPnLastName() != null ) {
			theTO.setLastName(bo.getPnLastName() );
		}
		
		if ( bo.getPnSuffix() != null ) {
			theTO.setSuffix(bo.getPnSuffix() );
		}
		
		if ( StringUtils.isNonBlank(bo.getPartyActiveIndicator()) ) {
			theTO.setPartyActiveIndicator(ConversionUtil.convertToBoolean(bo.getPartyActiveIndicator()));
		}
		
		// This stays null when no PersonSearch is produced, and in that case no matched fields are
		// set.
		PersonSearch matchedFields = null;
		
		if ( bo.getAdditionalResultDetail() != null ) {
			TransferObject[] tos = ConversionUtil.convertToTransferObjectArray( bo.getAdditionalResultDetail(), properties );
			// Unlike the emptiness check elsewhere, only null is tested here. An empty conversion
			// result still sets an empty details array.
			if ( tos != null ) {
	        	// The utility returns a TransferObject[], so each element is cast into a new
	        	// PersistableObject array; an element of another type throws ClassCastException.
	        	PersistableObject[] array = new PersistableObject[tos.length];
	    		for(int i =0; i <tos.length; i ++){
	    	        array[i] = ( PersistableObject )tos[i];
	    		}
	    		theTO.setDetails(array);
			}
		}
		
		try
		{
			// The result business object itself is passed to the converter that the utility picks
			// for a PersonSearch transfer object. The search criteria held on the hit therefore
			// come back as a PersonSearch.
			matchedFields = (PersonSearch)ConversionUtil.instantiateSimpleBObjConverter(new PersonSearch(),properties).convertToTransferObject(bo);
		
			if ( matchedFields != null ) {
				// The code types are added after conversion, so they fill or overwrite the type
				// objects the converter may already have set.
				populateTransferObjectMatchedFieldsTypeCode(matchedFields, bo);
				theTO.setMatchedFields(matchedFields);
			}
			
		}
		catch (RequestParserException e)
		{
			// Only the localized message is carried over; the original exception is not attached
			// as a cause.
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
		
		catch (ResponseConstructorException e)
		{
			// The exception is rebuilt from its message alone, so its original stack trace is not
			// kept.
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
		
	}
	
	
	/**
	 * The same rule is applied to six code types. When the type code passes isNonBlank, the type
	 * object is created if absent, its code is set, and its value is set only if the matching
	 * value also passes isNonBlank. For example, a contact method type "1" with a blank value
	 * gives a ContactMethodType with code "1" and no value change.
	 */
	protected void populateTransferObjectMatchedFieldsTypeCode(PersonSearch matchedFields,TCRMPersonSearchResultBObj bo )
	{
		if ( StringUtils.isNonBlank( bo.getContactMethodType ()) )
		{
			// An existing object is reused so that anything the converter already put on it is
			// kept, and only its code and value change.
			if ( matchedFields.getContactMethodType () == null )
			{
				matchedFields.setContactMethodType (new ContactMethodType ());
			}
			matchedFields.getContactMethodType ().setCode(bo.getContactMethodType ());
			if (  StringUtils.isNonBlank(bo.getContactMethodValue ()) )
			{	
				matchedFields.getContactMethodType ().set_value (bo.getContactMethodValue ());	
			}
		}
		
		//CountryType
		if ( StringUtils.isNonBlank( bo.getCountryType ()) )
		{
			if ( matchedFields.getCountry () == null )
			{
				matchedFields.setCountry (new CountryType ());
			}
			matchedFields.getCountry ().setCode(bo.getCountryType ());
			if (  StringUtils.isNonBlank(bo.getCountryValue ()) )
			{	
				matchedFields.getCountry ().set_value (bo.getCountryValue ());			
			}
		}
		
		//IdentificationType 
		if ( StringUtils.isNonBlank( bo.getIdentificationType ()) )
		{
			if ( matchedFields.getIdentificationType  () == null )
			{
				matchedFields.setIdentificationType  (new IdentificationType  ());
			}
			matchedFields.getIdentificationType  ().setCode(bo.getIdentificationType ());
			if (  StringUtils.isNonBlank(bo.getIdentificationTypeValue ()) )
			{	
				matchedFields.getIdentificationType  ().set_value (bo.getIdentificationTypeValue ());	
			}
		}

		//StateProvinceType 
		if ( StringUtils.isNonBlank( bo.getProvStateType ()) )
		{
			if ( matchedFields.getStateProvince() == null )
			{
				matchedFields.setStateProvince (new StateProvinceType ());
			}
			matchedFields.getStateProvince().setCode(bo.getProvStateType ());
			if (  StringUtils.isNonBlank(bo.getProvStateValue()) )
			{	
				matchedFields.getStateProvince().set_value(bo.getProvStateValue());	
			}
		}
		
		//AdminSystemType 
		if ( StringUtils.isNonBlank( bo.getAdminSystemType ()) )
		{
			if ( matchedFields.getAdminSystemType  () == null )
			{
				matchedFields.setAdminSystemType  (new AdminSystemType  ());
			}
			
			matchedFields.getAdminSystemType   ().setCode(bo.getAdminSystemType ());
						
			if (  StringUtils.isNonBlank(bo.getAdminSystemValue()) )
			{	
				matchedFields.getAdminSystemType   ().set_value (bo.getAdminSystemValue());	
			}
		}
		
		//RoleType 		
		if ( StringUtils.isNonBlank( bo.getMacroRoleType ()) )
		{
			if ( matchedFields.getMacroRoleType  () == null )
			{
				matchedFields.setMacroRoleType  (new RoleType  ());
			}
			
			matchedFields.getMacroRoleType  ().setCode(bo.getMacroRoleType ());
						
			if (  StringUtils.isNonBlank(bo.getMacroRoleValue()) )
			{	
				matchedFields.getMacroRoleType  ().set_value (bo.getMacroRoleValue());	
			}
		}
		
	}

	/**
	 * Only the superclass copy runs, so none of the person-specific result fields reach the
	 * business object.
	 */
	protected void copyToBusinessObject(TransferObject to,  DWLControl dwlControl, DWLCommon bObj) throws RequestParserException{
		super.copyToBusinessObject(to, dwlControl, bObj);
	
	}
	
    /**
     * The arguments are ignored; a new TCRMPersonSearchResultBObj is returned on each call.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException
    {
        return new TCRMPersonSearchResultBObj();
    } // end of instantiateBusinessObject

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
    {
        return new PersonSearchResult();
    } // end of instantiateTransferObject
}
