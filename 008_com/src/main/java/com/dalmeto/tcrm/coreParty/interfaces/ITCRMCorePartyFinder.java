package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMController;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;

/**
 * Every finder method returns a TCRMResponse wrapper rather than a business object, so callers
 * unwrap the result themselves. Almost all methods declare the broad Exception.
 */
public interface ITCRMCorePartyFinder extends ITCRMController {

	/**
	 * Inherited by every implementor. As a compile-time constant, it is copied into classes that
	 * read it at their compile time.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
	+ "(c) Copyright Example Vendor 2002, 2008\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	+ "GSA ADP Schedule Contract with Example Vendor";

	/**
	 * Get an address
	 * @param addressId
	 * @param control
	 * @return TCRMResponse
	 */
	public TCRMResponse getAddress(String addressId,
			DWLControl control) throws Exception;

	/**
	 * Get an address for a specific party
	 * @param addressId
	 * @param partyId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAddress(String addressId, String partyId,
			DWLControl control) throws Exception;

	/**
	 * Get all income sources for a party
	 * @param partyId
	 * @param inquiryLevel
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllIncomeSources(String partyId, String inquiryLevel,
			DWLControl control) throws Exception;

	/**
	 * Get all names for an organization
	 * @param orgName
	 * @param orgCode
	 * @param control
	 * @return TCRMResponse
	 */
	public TCRMResponse getAllOrgNames(String orgName, String orgCode, DWLControl control) throws Exception;
	/**
	 * Get all parties by party relationship
	 * @param lineOfBusiness
	 * @param relationTypeCode
	 * @param relatedPartyId
	 * @param control
	 * @return TCRMResponse
	 */
	public TCRMResponse getAllPartiesByPartyRelationship(String lineOfBusiness, String relationTypeCode,
			String relatedPartyId, DWLControl control);

	/**
	 * Get all party addresses
	 * @param fieldName
	 * @param fieldValue
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyAddresses(String fieldName, String fieldValue,
			DWLControl control) throws Exception;

	/**
	 * Get all party addresses
	 * @param fieldName
	 * @param fieldValue
	 * @param addressUsageType
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyAddresses(String fieldName, String fieldValue,
			String addressUsageType, DWLControl control) throws Exception;
	
	//
	//===================================================================
	//
	//                Party Alert Services
	//
	

	/**
	 * @param alertStatus
	 * @param alertType
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyAlerts(String alertStatus, String alertType, DWLControl control) throws Exception;
	
	
	//
	//===================================================================
	//
	//                Party Bank Account Services
	//
	/**
	 * @param accountType
	 * @param accountId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyBankAccounts(String accountType, String accountId, DWLControl control) throws Exception;

	//
	//===================================================================
	//
	//                Party Charge Card Services
	//
	/**
	 * @param cardNumber
	 * @param networkType
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyChargeCards(String cardNumber, String networkType, DWLControl control) throws Exception;

	
	//
	//===================================================================
	//
	//                Party Contact Method Services
	//
	
	/**
	 * Returns the Contact Method objects by contact method type and name.
	 * @param contactValueType
	 * @param contactMethodName
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyContactMethods(String contactValueType,
										String contactMethodName, DWLControl control)	throws Exception;

	
	//
	//===================================================================
	//
	//             Party Identification Services
	//
	/**
	 * Returns the Identifications matching the given type and number.
	 * @param partyIdentificationType
	 * @param identificationNumber
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyIdentifications(String partyIdentificationType,
										String identificationNumber, DWLControl control)	throws Exception;

	
	//
	//===================================================================
	//
	//             Party Relationship Services
	//
	/**
	 * Returns the party relationships matching the given field.
	 * @param fieldName
	 * @param fieldValue
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyRelationships(String fieldName, String fieldValue,
			DWLControl control) throws Exception;

	
	//
	//===================================================================
	//
	//                        Person Name Services
	//
	/**
	 * Returns the Person Name objects matching the given name type and usage type.
	 * @param personNameType
	 * @param personNameUsageType
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPersonNames(String personNameType,
										String personNameUsageType, DWLControl control)	throws Exception;

		
	//
	//===================================================================
	//
	//                    Suspect Services
	//
		
	/**
	 * Retrieves the suspects of a party.
	 * 
	 * @param partyId
	 * 			the party identifier.
	 * @param suspectType
	 * 			the type of suspects to be retrieved.
	 * @param suspectId
	 * 			the suspect identifier to be searched.
	 * @param control
	 * 			the control object containing request/ response information
	 * @return
	 * 			the TCRMResponse. 
	 */
	public TCRMResponse getAllSuspectsForParty(String partyId, String suspectType, String suspectId ,DWLControl control) throws Exception;

	/**
	 * Retrieves the suspects of a party for a source type.
	 * 
	 * @param partyId
	 * 			the party identifier.
	 * @param suspectType
	 * 			the type of suspects to be retrieved.
	 * @param sourceType
	 * 			the source type to be used as a search criterion
	 * @param suspectKey
	 * 			the suspect key
	 * @param control
	 * 			the control object containing request/ response information
	 * @return
	 * 			the TCRMResponse. 
	 */
	public TCRMResponse getAllSuspectsForParty(String partyId, String suspectType, String sourceType,
			String suspectKey, DWLControl control) throws Exception;
	
	/**
	 * @param contactMethodId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getContactMethod(String contactMethodId, DWLControl control) throws Exception;
	 	
	 	/**
	 	 * @param partyId
	 	 * @param profileId
	 	 * @param control
	 	 * @return TCRMResponse
	 	 * @throws Exception
	 	 */
	 	public TCRMResponse getFinancialProfile(String partyId, String profileId, DWLControl control) throws Exception;
	
	/**
	 * Get a household for a party
	 * @param partyId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getHousehold(String partyId, DWLControl control) throws Exception;

	/**
	 * Looks up by the income source's own id alone. getAllIncomeSources instead takes a party id
	 * and an inquiry level.
	 */
	public TCRMResponse getIncomeSource(String incomeSourceId, DWLControl control) throws Exception;

	/**
	 * Takes only a party id and control, with no type filter, unlike most party lookups in this
	 * interface.
	 */
	public TCRMResponse getLinkedParties(String partyId, DWLControl control) throws Exception;

	//
	//===================================================================
	//
	//                Organization Services
	//
	/**
	 * @param organizationIdPK
	 * @param orgType
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getOrganization(String organizationIdPK, String orgType, DWLControl control) throws Exception;
	
	
	/**
	 * @param orgNmType
	 * @param orgName
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getOrganizationName(String orgNmType, String orgName, DWLControl control) throws Exception;

		
	//
	//===================================================================
	//
	//                Party Search Service
	//
	public TCRMResponse getParty(String sourceInfoId, String sourceType, String partyAddressId, DWLControl control) throws Exception;

	//
	//===================================================================
	//
	//                 Party Address Services
	//
	/**
	 * @param addressValue
	 * @param addressCategory
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyAddress(String addressValue, String addressCategory, DWLControl control) throws Exception;

	/**
	 * @param addressValue
	 * @param addressCategory
	 * @param addressUsageType
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyAddress(String addressValue, String addressCategory, String addressUsageType, DWLControl control) throws Exception;

	//===================================================================
	//
	//                Party Alert Services
	//
	/**
	 * Get a specific party alert
	 * @param partyId
	 * @param alertId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyAlert(String partyId, String alertId, DWLControl control) throws Exception;
	
	
	//===================================================================
	//	
	//			Party  Bank Account Services
	//
	/**
	 * Returns a Party Bank Account object.
	 * @param bankAccountId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyBankAccount(String bankAccountId, DWLControl control) throws Exception;

	//
	//===================================================================
	//
	//                 Party Basic Services
	//
	/**
	 * Returns a party
	 * @param partyId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyBasic(String partyId, DWLControl control) throws Exception;

	//===================================================================
	//	
	//			Party Charge Card Services
	//
	/**
	 * Returns a Chargecard object.
	 * @param cardId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyChargeCard(String cardId, DWLControl control) throws Exception;

	
	//
	//===================================================================
	//
	//                Party Contact Method Services
	//
	/**
	 * Get party contact method
	 * @param partyId
	 * @param contactMethodId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyContactMethod(String partyId, String contactMethodId, DWLControl control) throws Exception;

	public TCRMResponse getPartyContactMethodByIdPK(String partyContactMethodIdPK, DWLControl control) throws Exception;
	
	
	//
	//===================================================================
	//
	//        Party Identification Services
	//
	
	/**
	 * Returns an Identification object.
	 * @param partyId
	 * @param partyIdentificationId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyIdentification(String partyId, String partyIdentificationId, DWLControl control) throws Exception;

	
	//
	//===================================================================
	//
	//             Party Relationship Services
	//
	
	/**
	 * Returns a party relationship object.
	 * @param partyLinkId
	 * @param partyId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyRelationship(String partyLinkId, String partyId, DWLControl control) throws Exception;

	
	//
	//===================================================================
	//
	//                        Person Services
	//
	public TCRMResponse getPerson(String personIdPK, String personSearchType, DWLControl control) throws Exception;

	 
	
	//
	//===================================================================
	//
	//                        Person Name Services
	//
	/**
	 * This method returns a Person Name by ID.
	 * @param personNameId
	 * @param partyId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPersonName(String personNameId, String partyId, DWLControl control) throws Exception;

	 
	
	//
	//===================================================================
	//
	//                    Suspect Services
	//
	
	/**
	 * This method returns a suspect.
	 * @param sourceType
	 * 			the source type
	 * @param suspectType
	 * 			the type of suspect by which to search
	 * @param suspectIdentifier
	 * 			the suspect identifier
	 * @param control
	 * @return
	 * 			the TCRMResponse.
	 */
	public TCRMResponse getSuspect(String sourceType, String suspectType, String suspectIdentifier, DWLControl control) throws Exception;

	
	/**
	 * This method returns a suspect.
	 * @param partyId
	 * 			the party identifier
	 * @param suspectId
	 * 			the suspect identifier
	 * @param suspectType
	 * 			the type of suspect by which to search
	 * @param source
	 * 			the source
	 * @param control
	 * @return
	 * 			the TCRMResponse.
	 */
	public TCRMResponse getSuspect(String partyId, String suspectId, String suspectType, String source, DWLControl control) throws Exception;

	/**
	 * Retrieves a single suspect by its identifier.
	 * 
	 * @param suspectId
	 * 			the suspect identifier to be searched.
	 * @param suspectType
	 * 			the suspects type to be matched.
	 * @param control
	 * @return
	 * 			the TCRMResponse. 
	 */
	public TCRMResponse getSuspectBySuspectId(String suspectId, String suspectType, DWLControl control) throws Exception;

	
	/**
	 * Retrieves a single suspect by its identifier and party.
	 * 
	 * @param suspectId
	 * 			the suspect identifier to be searched.
	 * @param partyId
	 * 			the party identifier
	 * @param suspectType
	 * 			the suspects type to be matched.
	 * @param control
	 * @return
	 * 			the TCRMResponse. 
	 */
	public TCRMResponse getSuspectBySuspectId(String suspectId, String partyId, String suspectType, DWLControl control) throws Exception;

	
	//
	//===================================================================
	//
	//                Organization Search Service
	//
	/**
	 * Search for an organization
	 * @param orgNameSearchAttributes
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse searchOrganization(TCRMOrganizationSearchBObj orgNameSearchAttributes) throws Exception;

	
	//
	//===================================================================
	//
	//                Party Search Service
	//
	/**
	 * Search for a party
	 * @param partySearchAttributes
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse searchParty(TCRMPartySearchBObj partySearchAttributes) throws Exception;

	
	//
	//===================================================================
	//
	//                Person Search Service
	//
	/**
	 * Search for a person
	 * 
	 * @param perNameSearchAttributes
	 * 			a bean containing the input search criteria.
	 * @return
	 * 			the response containing the search results.
	 */
	public TCRMResponse searchPerson(TCRMPersonSearchBObj perNameSearchAttributes) throws Exception;
 
	
    /**
	 * This method returns the system keys related to the party identifier passed in.
	 * @param partyId
	 * 			the party's identifier for which to look for system keys
	 * @param control
	 * @return
	 * 			returns a TCRMResponse object containing the keys related to passed in party
	 */
	public TCRMResponse getAllPartyAdminSysKeys(String partyId, DWLControl control) throws Exception;
	
	/**
	 * Returns an administrative system key object.
	 * @param adminSysId
	 * 			the admin system key identifier
	 * @param partyId
	 * 			the party identifier
	 * @param control
	 * 			the control object
	 * @return
	 * 			the TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyAdminSysKey(String adminSysId, String partyId, DWLControl control) throws Exception;
		
    /**
     * Returns an administrative system key object by party identifier.
     * @param adminSysId
     *            the administrative system's code
     * @param partyId
     * @param control
     * @return TCRMResponse
     * @throws Exception
     */
    public TCRMResponse getPartyAdminSysKeyByPartyId(String adminSysId, String partyId,  DWLControl control) throws Exception;

    /**
	 * Returns all the Party LOB relationships of a party.
	 * @param partyId
	 * @param lobType 
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyLobRelationships(String partyId, String lobType, DWLControl control) throws Exception;
	
	/**
	 * This method is for retrieving a partyLOB object.
	 * @param partyId
	 *           The party id 
	 * @param lobId
	 * @param lobType
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyLobRelationship (String partyId, String lobId, String lobType, DWLControl control) throws Exception;
	/**
	 * Returns the Privacy Preference information for the party identified.
	 * @param privacyPrefId
	 * 			the privacy preference identifier.
	 * @param partyId
	 * 			the party identifier
	 * @param control
	 * 			the control object
	 * @return
	 * 			a TCRMResponse
	 */
	public TCRMResponse getPartyPrivacyPreference(String privacyPrefId, String partyId, DWLControl control) throws Exception;

	/**
	 * Returns an address Privacy Preference.
	 * 
	 * @param partyId
	 * @param addressValueId
	 * @param control
	 * @return
	 * 	a TCRMResponse object
	 * @throws Exception
	 */
	public TCRMResponse getPartyAddressPrivacyPreference(String partyId, String addressValueId, DWLControl control) throws Exception;

	/**
	 * Returns a contact method Privacy Preference.
	 * @param privacyPrefId
	 * 			the privacy preference identifier
	 * @param contactMethodId
	 * 			the contact Method identifier
	 * @param control
	 * @return
	 * 			TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyContactMethodPrivacyPreference(String privacyPrefId, String contactMethodId, DWLControl control) throws Exception;
	
	
	/**
	 * Returns the address Privacy Preferences.
	 * 
	 * @param tcrmOperator
	 * @param addressValueId
	 *            the address value id searched
	 * @param privacyStatus
	 * @param control
	 * @return  a TCRMResponse object
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyAddressPrivacyPreferences(String tcrmOperator, String addressValueId, String privacyStatus, DWLControl control) throws Exception;
		
	/**
	 * Returns the contact method Privacy Preferences.
	 * 
	 * @param tcrmOperator
	 * @param contactMethodId
	 *            the contact Method id searched.
	 * @param privacyStatus
	 * @param control
	 * @return
	 *            TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyContactMethodPrivacyPreferences(String tcrmOperator, String contactMethodId, String privacyStatus, DWLControl control)	throws Exception;
	
	/**
	 * Returns the party Privacy Preferences.
	 * 
	 * @param tcrmOperator
	 * @param partyId
	 *            the party id searched.
	 * @param privacyStatus
	 * @param control
	 * @return 
	 * 			TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyPrivacyPreferences(String tcrmOperator, String partyId, String privacyStatus, DWLControl control) throws Exception;
	
	/**
	 * Returns the campaigns of the party identified.
	 * @param partyId
	 * 			the party identifier
	 * @param campaignId
	 * 			the campaign object identifier.
	 * @param tcrmRequestType
	 * @param privacyStatus
	 * @param control
	 * 			the control object
	 * @return
	 * 			the TCRMResponse object
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyCampaigns(String partyId, String campaignId, String tcrmRequestType, String privacyStatus, DWLControl control) throws Exception;
	
	/** 
	 * Returns the party groupings of a party
	 * @param grpReqBObj
	 * @throws Exception
	* @return TCRMResponse
	 */
	public TCRMResponse getAllPartyGroupingByPartyId (TCRMPartyGroupingRequestBObj grpReqBObj)
	throws Exception; 
	/**
	 * To retrieve partyGroup data by partyId, groupType and status
	 * @param partyId
	 * @param groupType
	 * @param status
	 * @param control
	 * @return TCRMResponse
	 */
	public TCRMResponse getPartyGroupingByGroupId(String partyId, String groupType, String status, DWLControl control)throws Exception;
	
	/**
	 * @param partyGroupId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyGroupingAssociation(String partyGroupId, DWLControl control) throws Exception;
	 	
	/**
	 * @param partyValueId
	 * @param control
	 * @return TCRMResponse
	 * @throws Exception
	 */
	public TCRMResponse getPartyValue(String partyValueId, DWLControl control) throws Exception;
	 	
	 
		/**
		 * @param partyId
		 * @param lobType
		 * @param control
		 * @throws Exception
		 * @return TCRMResponse
		 */
		public TCRMResponse getAllPartyValues(String partyId, String lobType, DWLControl control) throws Exception;
		
		/**
		 * @param partyId
		 * @param category
		 * @param status
		 * @param control
		 * @throws Exception
		 * @return TCRMResponse
		 */
		public TCRMResponse getAllPartyValuesByCategory (String partyId, String category, String status, DWLControl control)
		throws Exception;
		 
		//===================================================================
		//
		//             Party Payroll Deductions Services
		//
		/**
		 * Returns the Payroll Deductions objects.
		 * @param ddDeductionTypeCode
		 * @param payrollDeductionId
		 * @param control
		 * @return TCRMResponse
		 * @throws Exception
		 */
		public TCRMResponse getAllPartyPayrollDeductions(String ddDeductionTypeCode, String payrollDeductionId, DWLControl control) throws Exception;

		
		/** 
		 * Returns a Payroll Deductions object.
		 * 
		 * @param payrollDeductionId
		 * @param control
		 * @return TCRMResponse
		 * @throws Exception
		 */
		public TCRMResponse getPartyPayrollDeduction(String payrollDeductionId, DWLControl control) throws Exception;

		 
		/** 
		 * Returns a payment source.
		 * 
		 * @param paymentSourceId
		 * @param control
		 * @return TCRMResponse
		 * @throws Exception
		 */
		public TCRMResponse getPaymentSource(String paymentSourceId, DWLControl control) throws Exception;
		 
		// Address Note ------------------------------------------------------------------------

		/**
		 * Returns the address notes of an address.
		 *   
		 * @param addressId
		 * @param noteType
		 * @param control
		 * @return TCRMResponse
		 * @throws Exception
		 *      All exceptions are thrown back to the invoker
		 */
		public  TCRMResponse getAllAddressNotes(String addressId, String noteType, DWLControl control) throws Exception;

		
		// Address Value ------------------------------------------------------------------------

		/**
		 * Returns the address values of an address.
		 *   
		 * @param addressId
		 * @param addrValueType
		 * @param control
		 * @return TCRMResponse
		 * @throws Exception
		 *      All exceptions are thrown back to the invoker
		 */
		public  TCRMResponse getAllAddressValues(String addressId,
				String addrValueType, DWLControl control) throws Exception;

		/**
		 * Returns the address values of an address that belong to a value category.
		 *   
		 * @param addressId
		 * @param valueCategoryType
		 * @param inquiryLevel
		 * @param control
		 * @return TCRMResponse
		 * @throws Exception
		 *      All exceptions are thrown back to the invoker
		 */
		public TCRMResponse getAllAddressValuesByCategory( String addressId, String valueCategoryType, String inquiryLevel, DWLControl control)	throws Exception;
		
		/**
		 * Method to get the AddressValueBObj by addressValueId
		 *   
		 * @throws Exception
		 *      All exceptions are thrown back to the invoker
		 */
		public TCRMResponse getAddressValue(String addressValueId, DWLControl control) throws Exception;

		/**
		 * Returns an address note.
		 *   
		 * @param addressNoteId
		 * @param control
		 * @return TCRMResponse
		 * @throws Exception
		 *      All exceptions are thrown back to the invoker
		 */
		public TCRMResponse getAddressNote(String addressNoteId, DWLControl control) throws Exception;

		
		//
		//===================================================================
		//
		//             Suspect Search Service
		//
		public TCRMResponse searchSuspectOrganizations(TCRMSuspectOrganizationSearchBObj suspectSearchAttributes)  throws  Exception;
		
		
		
		/**
		 * Party-level suspect search. The person and organization forms each take their own
		 * dedicated search object type, so one criteria object cannot be passed to the others.
		 */
		public TCRMResponse searchSuspectParties(TCRMSuspectPartySearchBObj suspectPartySearchAttributes)  throws  Exception;
		
		//
		//===================================================================
		//
		//             Suspect Person Search Service
		//
		public TCRMResponse searchSuspectPersons( TCRMSuspectPersonSearchBObj suspectPerSearchAttributes) throws  Exception;

		
		
		
		
		/**
		 * Retrieves the suspects of a party.
		 * 
		 * @param partyId
		 * 			the party identifier.
		 * @param suspectType
		 * 			the type of suspects to be retrieved.
		 * @param suspectId
		 * 			the suspect identifier to be searched.
		 * @param control
		 * @return
		 * 			the TCRMResponse. 
		 */
		public TCRMResponse getAllPartySuspects(String partyId, String suspectType, String suspectId ,DWLControl control) throws Exception;
		
		/**
		 * Retrieves the suspects of a party for a source type.
		 * 
		 * @param partyId
		 * 			the party identifier.
		 * @param suspectType
		 * 			the type of suspects to be retrieved.
		 * @param sourceType
		 * 			the source type to be used as a search criterion
		 * @param suspectKey
		 * 			the suspect key
		 * @param control
		 * 			the control object containing request/ response information
		 * @return
		 * 			the TCRMResponse. 
		 */
		public TCRMResponse getAllPartySuspects(String partyId, String suspectType, String sourceType,
				String suspectKey, DWLControl control) throws Exception;
		 

		
		
		 /**
		  * @param customerList
		  * @return TCRMResponse
		  * @throws Exception
		  */
		 public TCRMResponse previewCollapseParties(TCRMPartyListBObj customerList) throws Exception;
		

		 /**
			 * @param partyId
			 * @param organizationType
			 * @param organizationName
			 * @param control
			 * @return TCRMResponse
			 * @throws Exception
			 */
			public TCRMResponse getPartyByAdminSysKey(String partyId,
					String organizationType, String organizationName, DWLControl control) throws Exception;

		
			/** 
			 * @param tcrmConsolidatedPartyBObj
			 * @throws Exception
			 * @return TCRMResponse
			 */
			public TCRMResponse getAggregatedPartyView(TCRMConsolidatedPartyBObj tcrmConsolidatedPartyBObj)  throws Exception ;

			 /**
			  * @param customerList
			  * @return TCRMResponse
			  * @throws Exception
			  */
			 public TCRMResponse previewCollapseMultipleParties(TCRMConsolidatedPartyBObj customerList)
			 throws Exception; 
			 
			 
			 /**
				 * @param requestId
				 * @param control
				 * @return TCRMResponse
				 * @throws Exception
				 */
				public TCRMResponse getAllPartyCDCRequests(String requestId, DWLControl control)
				throws Exception; 
					
				/**
				 * @param requestId
				 * @param requestTypeCode
				 * @param control
				 * @return TCRMResponse
				 * @throws Exception
				 */
				public TCRMResponse getAllPartyCDCRequests(String requestId, String requestTypeCode, DWLControl control)
				throws Exception; 
				
}
