/*
 * Reads, adds, updates and deletes the records that link a party to an address: a location group
 * row plus an address group row. Each result is filled in with its address, the display names of
 * its type codes and its privacy preferences. Every public entry point has the same shape. It
 * validates input, fills a TCRMPrePostObject and calls preExecute, and returns early when the skip
 * flag is set. Otherwise it runs a named BObjQuery or the entity writes, stores the result as the
 * current object, calls postExecute, and returns what the pre/post object then holds. Work on
 * addresses, contact methods, privacy preferences and searches is passed to components from
 * TCRMClassFactory and to the owning party component.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.codetable.EObjCdAcceToCompTp;
import com.dalmeto.tcrm.codetable.EObjCdAddrUsageTp;
import com.dalmeto.tcrm.codetable.EObjCdClientImpTp;
import com.dalmeto.tcrm.codetable.EObjCdClientPotenTp;
import com.dalmeto.tcrm.codetable.EObjCdClientStTp;
import com.dalmeto.tcrm.codetable.EObjCdLangTp;
import com.dalmeto.tcrm.codetable.EObjCdRptingFreqTp;
import com.dalmeto.tcrm.codetable.EObjCdUndelReasonTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjAddressGroupData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroupData;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.util.Vector;

/**
 * Component that the party component hands its party-address work to. It keeps two code-table
 * helpers for turning type codes into names in the requester's language, and the owning party
 * component for person or organization searches, property-holding lookups and privacy preference
 * before images.
 */
class TCRMPartyAddressComponent extends TCRMCommonComponent {
	public static final String copyright="Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Resource-bundle key resolved by deletePartyAddress when another party address still uses the
	 * address. It and the two keys below each feed a warning message with its own error code
	 * there.
	 */
	private static final String EXCEPTION_CAN_NOT_DELETE_ADDRESS_HAS_ACTIVE_PARTY = "Exception_TCRMPartyComponent_CanNotDeleteAddressHasActiveParty";

	private static final String EXCEPTION_CAN_NOT_DELETE_ADDRESS_HAS_CONTACT_METHOD = "Exception_TCRMPartyComponent_CanNotDeleteAddressHasContactMethod";

	private static final String EXCEPTION_CAN_NOT_DELETE_ADDRESS_HAS_PROPERTY_HOLDING = "Exception_TCRMPartyComponent_CanNotDeleteAddressHasPropertyHolding";

	/**
	 * Helper for the TCRM code tables (address usage, undelivered reason, language, access,
	 * frequency and client types); dwlCtHelper below is used only for the source identifier table.
	 */
	private com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper ctHelper = new com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper();

	private com.dalmeto.base.codetable.helper.DWLCodeTableHelper dwlCtHelper = new com.dalmeto.base.codetable.helper.DWLCodeTableHelper();

	/**
	 * Owning party component, set once by the constructor and never replaced;
	 * searchPartyByAddress, deletePartyAddress and the privacy preference before-image code call
	 * into it.
	 */
	private TCRMPartyComponent partyComponent;

	/**
	 * Cache for the address component, filled on first use by getAddressComponent; several read
	 * methods fetch the same component from the factory directly and do not touch this field.
	 */
	private IAddress addressComp = null;
	
	/**
 	*
 	* Instantiate new TCRMPartyAddressComponent.
 	*
 	*/
	public TCRMPartyAddressComponent(TCRMPartyComponent partyComponent) {
		this.partyComponent = partyComponent;
	}
	
   /**
	* Retrieve all parties at an address.
	*
	* @param addressId
	* @param filter
	* @param theTCRMControl
	*/
	public Vector getAllPartiesAtAddress(String addressId, String filter, DWLControl theTCRMControl) throws TCRMException {

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vectorPA = null;
		Vector vectorP = null;
		TCRMPartyBObj aPartyBObj = null;
		TCRMPartyAddressBObj aPartyAddressBObj = null;
		Vector vectorParties = new Vector();
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		BObjQuery partyBObjQuery = null;

		//1.Validate data
		if(addressId == null || addressId.trim().equals("")) {
			// A null or blank id is rejected before the try block, so preExecute never sees it and
			// the error does not pass through the generic catch below.
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);
		}

		try {

			//2.call the processing for this function
			theTCRMPrePostObject.setActionCategoryString("view");
			// The transaction name and inquiry params are what the pre/post hooks run by
			// preExecute and postExecute receive to identify this call.
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartiesAtAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			// Validation is off for reads; the add, update and delete methods in this class set it
			// to true.
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {addressId, filter});
			preExecute(theTCRMPrePostObject);

			// When a pre-processing hook sets the skip flag, no query runs. postExecute still
			// runs, and whatever current object the hooks left is returned, which may be null.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			
			//3.Perform processing in main method
			// Second steps: get actual BObj array
			
			 bObjQuery = null;
			// filter must not be null here and is compared case-sensitively. ACTIVE and INACTIVE
			// each have their own query taking the address id and the current time twice; any
			// other value, such as ALL, reads links by address id with a single timestamp.
			if(filter.equals("ACTIVE")) {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesActive(Object[])", theTCRMControl);
				// A non-numeric addressId makes the Long constructor throw NumberFormatException,
				// which the generic catch below turns into a fatal read exception.
				bObjQuery.setParameter(0, new Long(addressId));
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
				bObjQuery.setParameter(2, new java.sql.Timestamp(System.currentTimeMillis()));
				
			}
			else if(filter.equals("INACTIVE")) {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesInactive(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(addressId));
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
				bObjQuery.setParameter(2, new java.sql.Timestamp(System.currentTimeMillis()));

			}
			else {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesByAddressId(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(addressId));
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
			

			}

			vectorPA = (Vector) bObjQuery.getResults();
	
			 partyBObjQuery = null;
			// One party query object serves every link found; only parameter 0 is reset on each
			// pass of the loop.
			partyBObjQuery = PartyUtil.getBObjQueryFactory().createPartyBObjQuery("getParty(Object[])", theTCRMControl);
			java.util.Enumeration anEnum = vectorPA.elements();
			while(anEnum.hasMoreElements()) {
				aPartyAddressBObj = (TCRMPartyAddressBObj) anEnum.nextElement();
				

				partyBObjQuery.setParameter(0, new Long(aPartyAddressBObj.getPartyId()));
				vectorP = (Vector) partyBObjQuery.getResults();
				// Only the first row of the party result is used. An empty result makes
				// elementAt(0) throw, and that surfaces as a read exception from the generic
				// catch.
				aPartyBObj = (TCRMPartyBObj) vectorP.elementAt(0);
				// The link through which the party was found is attached to it, so each returned
				// party carries the party address that matched this address.
				aPartyBObj.setTCRMPartyAddressBObj(aPartyAddressBObj);
				vectorParties.addElement(aPartyBObj);
			}
			IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
			com.dalmeto.tcrm.coreParty.interfaces.IContactMethod contactMethod = (com.dalmeto.tcrm.coreParty.interfaces.IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
			TCRMPartyBObj party = null;
			Vector vectPartyAdds = null;
			Vector vectPartyContactMethods = null;
			TCRMPartyAddressBObj partyaddress = null;
			TCRMPartyContactMethodBObj partycontact = null;
			
			// Second pass over the collected parties. It fills in missing address and contact
			// method objects, then turns each non-null type code into its display name in the
			// language held under the control's langId key.
			for(int i = 0; i < vectorParties.size(); i++){
				party = (TCRMPartyBObj) vectorParties.elementAt(i);
				vectPartyAdds = party.getItemsTCRMPartyAddressBObj();
				for (int idx=0; idx<vectPartyAdds.size(); idx++) {
					partyaddress = (TCRMPartyAddressBObj)vectPartyAdds.get(idx);
					// Only links that lack an address object are looked up, so any address already
					// loaded with the party is kept as it is.
					if (partyaddress.getTCRMAddressBObj() == null) {
						partyaddress.setTCRMAddressBObj(address.getAddress(partyaddress.getAddressId(), theTCRMControl));
					}
				}
				
				vectPartyContactMethods = party.getItemsTCRMPartyContactMethodBObj();
				// Same rule for contact methods: only entries without a contact method object
				// trigger a lookup through the contact method component.
				for (int idx=0; idx<vectPartyContactMethods.size(); idx++) {
					partycontact = (TCRMPartyContactMethodBObj)vectPartyContactMethods.get(idx);
					if (partycontact.getTCRMContactMethodBObj() == null) {
						partycontact.setTCRMContactMethodBObj(contactMethod.getContactMethod(partycontact.getContactMethodId(), theTCRMControl));
					}
				}
				EObjCdLangTp langCd;
				EObjCdAcceToCompTp aAccCopmCd;
				EObjCdRptingFreqTp aReportingCd;
				EObjCdClientPotenTp aClientPotCd;
				EObjCdClientImpTp aClientImpCd;
				EObjCdClientStTp aClientStCd;
				DWLEObjCdSourceIdentTp aSourceCd;
				
				String preferredLanTp = party.getPreferredLanguageType();
				String computerAccTp = party.getComputerAccessType();
				String StatFreTp = party.getStatementFrequencyType();
				String clientPotTp = party.getClientPotentialType();
				String clientImpTp = party.getClientImportanceType();
				String clientStatusTp = party.getClientStatusType();
				String sourceIdTp = party.getSourceIdentifierType();
		
				// Each code string is parsed to a Long and looked up in the named code table; the
				// record's name goes into the matching Value field. A null code leaves the value
				// as it was, and a missing langId entry makes the Long constructor throw.
				if(preferredLanTp != null){
					langCd = (EObjCdLangTp) ctHelper.getCodeTableRecord(new Long(preferredLanTp), "CdLangTp",   new Long((String)theTCRMControl.get("langId")), null);
					party.setPreferredLanguageValue(langCd.getname()); 
				}
				if(computerAccTp != null){
					aAccCopmCd = (EObjCdAcceToCompTp) ctHelper.getCodeTableRecord(new Long(computerAccTp), "CdAcceToCompTp",   new Long((String)theTCRMControl.get("langId")), null);
					party.setComputerAccessValue(aAccCopmCd.getname());
				}
				
				if(StatFreTp != null){
					aReportingCd = (EObjCdRptingFreqTp) ctHelper.getCodeTableRecord(new Long(StatFreTp), "CdRptingFreqTp",   new Long((String)theTCRMControl.get("langId")), null);
					party.setStatementFrequencyValue(aReportingCd.getname());
				}
				
				if(clientPotTp != null){
					aClientPotCd = (EObjCdClientPotenTp) ctHelper.getCodeTableRecord(new Long(clientPotTp), "CdClientPotenTp",   new Long((String)theTCRMControl.get("langId")), null);
					party.setClientPotentialValue(aClientPotCd.getname());
				}
				
				if(clientImpTp != null){
					aClientImpCd = (EObjCdClientImpTp) ctHelper.getCodeTableRecord(new Long(clientImpTp), "CdClientImpTp",   new Long((String)theTCRMControl.get("langId")), null);
					party.setClientImportanceValue(aClientImpCd.getname());
				}
				
				if(clientStatusTp != null){
					aClientStCd = (EObjCdClientStTp) ctHelper.getCodeTableRecord(new Long(clientStatusTp), "CdClientStTp",   new Long((String)theTCRMControl.get("langId")), null);
					party.setClientStatusValue(aClientStCd.getname());
				}
				
				if(sourceIdTp != null){
					// The source identifier table is read through the base-level helper, not
					// ctHelper, because its record type comes from the base code-table package.
					aSourceCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp",   new Long((String) theTCRMControl.get("langId")), null);
					party.setSourceIdentifierValue(aSourceCd.getname());
				}
				
				
			}

			// The enriched party list becomes the current object, so postExecute can see it and
			// replace it before it is returned.
			theTCRMPrePostObject.setCurrentObject(vectorParties);

			//4.call the post processing for this function
			postExecute(theTCRMPrePostObject);
		}
		catch( TCRMException ex ) {
			//re-throw exception
			throw ex;
		}
		catch (Exception ex) {
			// Any non-TCRM failure, such as a bad number or an unexpected null, is wrapped as a
			// fatal read exception carrying the original message; TCRMException instances are
			// rethrown unchanged by the catch above.
			TCRMExceptionUtils.throwTCRMException( ex, new TCRMReadException(ex.getMessage()),
				status, DWLStatus.FATAL, "1", "READERR", "1592", theTCRMControl, errHandler );
		}

		// The return reads the pre/post object again rather than vectorParties, so a replacement
		// made by postExecute reaches the caller.
		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

   /**
  	* Retrieve all party Address from partyId
  	*
  	* @param partyId
  	* @param filter
  	* @param theTCRMControl
  	*
  	*/
	public Vector getAllPartyAddresses(String partyId, String filter, DWLControl theTCRMControl) throws TCRMException{
		// Shorthand for the four-argument form with inquiry level "0".
		return getAllPartyAddresses(partyId, filter, "0", theTCRMControl);
	}
	
   /**
  	* Retrieve all party Address from partyId
  	*
  	* @param partyId
  	* @param filter
  	* @param inquiryLevel
  	* @param control
  	*
  	*/
	public Vector getAllPartyAddresses(
		String partyId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();

		String[] params = new String[] { partyId, filter, inquiryLevel };

		try {

			// The party id check, filter check and inquiry-level check run inside the try, so
			// their TCRMException failures pass through the first catch unchanged.
			PartyUtil.checkParam(partyId, status, control, "1");
			validateFilter(filter, control, status, "1");
			// inquiryLevel is validated against the bounds 0 and 2 by the inherited
			// validateInquiryLevel, which is given the error codes to report.
			validateInquiryLevel(
				inquiryLevel,
				DWLFunctionUtils.getIntegerFromString("0"),
				DWLFunctionUtils.getIntegerFromString("2"),
				control,
				status,
				"1",
				"894");

			//Pre Processing
			thePrePostObject.setActionCategoryString(
				"view");
			thePrePostObject.setCurrentTransactionName(
				"getAllPartyAddresses_COMPONENT");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel(
				"Component");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);
			thePrePostObject.setInquiryParams(params);
			preExecute(thePrePostObject);

			if (thePrePostObject.isSkipExecutionFlag()) {
				postExecute(thePrePostObject);
				return (Vector) thePrePostObject.getCurrentObject();
			}

			// PaginationUtils decides from the class name and control whether party address
			// results take part in pagination. The answer is stored on the control, so query code
			// that receives this control afterwards sees the flag.
			boolean considerForPagination =
				PaginationUtils.considerForPagintion(
					TCRMPartyAddressBObj.class.getName(),
					control);
			control.setConsiderForPagintionFlag(considerForPagination);
			// The query and enrichment are shared with the usage-type overload at the end of the
			// class, through the split between preRetrievePartyAddresses and
			// postRetrievePartyAddresses.
			Vector vecPartyAddressBObj =
				retrievAllBasicPartyAddrBObj(
					partyId,
					filter,
					inquiryLevel,
					status,
					control);

			//Post Process
			thePrePostObject.setCurrentObject(vecPartyAddressBObj);
			postExecute(thePrePostObject);

		} catch ( TCRMException ex ) {
			//re-throw exception
			throw ex;
		}catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
				ex,
				new TCRMReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1",
				"READERR",
				"1590",
				control,
				errHandler);
		}
		return (Vector) thePrePostObject.getCurrentObject();
	}


   /**
  	* Retrieve all party Addresses from addressID
  	*
  	* @param addressId
  	* @param filter
  	* @param theTCRMControl
  	*/
	public Vector getAllPartyAddressesAtAddress(String addressId, String filter,    DWLControl theTCRMControl) throws TCRMException {

		Vector vectorPA = null;

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		//1.Validate data
		if(addressId == null || addressId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);
		}

		try {
			//2.call the processing for this function
			theTCRMPrePostObject.setActionCategoryString("view");
			// This method passes the same transaction name as getAllPartiesAtAddress, so the
			// pre/post hooks see both calls under one name.
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartiesAtAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {addressId, filter});
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			
			//3.Perform processing in main method
			// Second steps: get actual BObj array
			
			BObjQuery bObjQuery = null;
				// The filter is only passed to the hooks; whatever its value, links are read by
				// address id with the current time.
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesByAddressId(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(addressId));
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));

			vectorPA = (Vector)bObjQuery.getResults();
			IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
			TCRMPartyAddressBObj partyaddress;
			for(int i = 0; i < vectorPA.size(); i++){
				partyaddress = (TCRMPartyAddressBObj) vectorPA.elementAt(i);
				// Unlike the other readers, the address is fetched for every link here, replacing
				// any address object the query already set.
				partyaddress.setTCRMAddressBObj(address.getAddress(partyaddress.getAddressId(), theTCRMControl));
				EObjCdAddrUsageTp aAddCd;
				EObjCdUndelReasonTp aReason;
				DWLEObjCdSourceIdentTp sourceIdCd;
				String addressUsageTp = partyaddress.getAddressUsageType();
				String reasonTP = partyaddress.getUndeliveredReasonType();
				String sourceIdTp = partyaddress.getSourceIdentifierType();
		
				// Usage, undelivered reason and source identifier codes are translated the same
				// way as in the party reader above: null codes are skipped and names come back in
				// the control's language.
				if(addressUsageTp != null){
					aAddCd = (EObjCdAddrUsageTp) ctHelper.getCodeTableRecord(new Long(addressUsageTp), "CdAddrUsageTp",   new Long((String)theTCRMControl.get("langId")), null);
					partyaddress.setAddressUsageValue(aAddCd.getname());
				}
				if(reasonTP != null){
					aReason = (EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(reasonTP), "CdUndelReasonTp",   new Long((String)theTCRMControl.get("langId")), null);
					partyaddress.setUndeliveredReasonValue(aReason.getname());
				}
				if(sourceIdTp != null){
					sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp",   new Long((String) theTCRMControl.get("langId")), null);
					partyaddress.setSourceIdentifierValue(sourceIdCd.getname());
				}
			}
			theTCRMPrePostObject.setCurrentObject(vectorPA);

			//4.call the post processing for this function
			postExecute(theTCRMPrePostObject);
		}
		catch( TCRMException ex ) {
			//re-throw exception
			throw ex;
		}
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException( ex, new TCRMReadException(ex.getMessage()),
				status, DWLStatus.FATAL, "1", "READERR", "1592", theTCRMControl, errHandler );
		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

   /**
  	* Retrieve party address from partyID
  	*
  	* @param partyId
  	* @param addressUsageType
  	* @param theTCRMControl
  	*/
	public TCRMPartyAddressBObj getPartyAddress(
		String partyId,
		String addressUsageType,
		DWLControl theTCRMControl)
		throws TCRMException {

		// Shorthand for the four-argument form with inquiry level "0".
		return getPartyAddress(partyId, addressUsageType, "0", theTCRMControl);
	}


   /**
  	* Retrieve party address from partyID
  	*
  	* @param partyId
  	* @param addressUsageType
  	* @param inquiryLevel
  	* @param control
  	*/
	public TCRMPartyAddressBObj getPartyAddress(
		String partyId,
		String addressUsageType,
		String inquiryLevel,
		DWLControl control)
		throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();

		String[] params =
			new String[] { partyId, addressUsageType, inquiryLevel };

		try {

			// Both the party id and the usage type are required, and both are parsed as numbers
			// later in retrieveBasicPartyAddrBObj.
			PartyUtil.checkParam(partyId, status, control, "1");
			PartyUtil.checkParam(
				addressUsageType,
				status,
				control,
				"1");

			validateInquiryLevel(
				inquiryLevel,
				DWLFunctionUtils.getIntegerFromString("0"),
				DWLFunctionUtils.getIntegerFromString("2"),
				control,
				status,
				"1",
				"894");

			//Pre Processing
			thePrePostObject.setActionCategoryString(
				"view");
			thePrePostObject.setCurrentTransactionName("getPartyAddress_COMPONENT");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel(
				"Component");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);
			thePrePostObject.setInquiryParams(params);
			preExecute(thePrePostObject);

			if (thePrePostObject.isSkipExecutionFlag()) {
				postExecute(thePrePostObject);
				return (TCRMPartyAddressBObj) thePrePostObject.getCurrentObject();
			}

			// Returns null when no link matches; that null becomes the current object and, unless
			// postExecute replaces it, the return value.
			TCRMPartyAddressBObj partyAddressBObj =
				retrieveBasicPartyAddrBObj(
					partyId,
					addressUsageType,
					inquiryLevel,
					control,
					status);

			//Post Process
			thePrePostObject.setCurrentObject(partyAddressBObj);
			postExecute(thePrePostObject);

		} catch ( TCRMException ex ) {
			//re-throw exception
			throw ex;
		}catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
				ex,
				new TCRMReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1",
				"READERR",
				"1591",
				control,
				errHandler);
		}
		return (TCRMPartyAddressBObj) thePrePostObject.getCurrentObject();
	}


   /**
  	*
  	* Retrieves a party's address by the address's built-in ID
  	*
  	* @param aPartyAddressIdPK
  	* @param theTCRMControl
  	*/
	public TCRMPartyAddressBObj getPartyAddressByIdPK(String aPartyAddressIdPK,    DWLControl theTCRMControl) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			//1.Validate data
			if(aPartyAddressIdPK == null || aPartyAddressIdPK.trim().equals("")) {
				// Here the blank-id check sits inside the try, so its TCRMException passes through
				// the first catch unchanged.
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);
			}

			//2.call the processing for this function
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAddressByIdPK_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {aPartyAddressIdPK});
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyAddressBObj) theTCRMPrePostObject.getCurrentObject();
			}

			String addUsgTp = null;
			String undelivableRsTp = null;
			String sourceIdTp = null;
			TCRMPartyAddressBObj partyaddress = null;

			//3.Perform processing in main method
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			java.sql.Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				// getPITHistoryDate converts the as-of string to a timestamp and is given the
				// error codes to report if it cannot.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressHistoryById(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(aPartyAddressIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);	
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
			} 
			else {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressById(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(aPartyAddressIdPK));
			}
			
			// getSingleResult may give null. In that case all enrichment is skipped and null is
			// returned, which loadBeforeImage treats as a missing before image.
			partyaddress = (TCRMPartyAddressBObj) bObjQuery.getSingleResult();
			if (partyaddress != null) {
				IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
				// The address is loaded only when the query did not already attach one.
				if (partyaddress.getTCRMAddressBObj() == null) {
					partyaddress.setTCRMAddressBObj(address.getAddress(partyaddress.getAddressId(), theTCRMControl));
				}
				EObjCdAddrUsageTp addUsageCd;
				EObjCdUndelReasonTp undeliCd;
				DWLEObjCdSourceIdentTp sourceIdCd;

				addUsgTp = partyaddress.getAddressUsageType();
				undelivableRsTp = partyaddress.getUndeliveredReasonType();
				sourceIdTp = partyaddress.getSourceIdentifierType();

				if(addUsgTp != null){
					addUsageCd = (EObjCdAddrUsageTp) ctHelper.getCodeTableRecord(new Long(addUsgTp), "CdAddrUsageTp",   new Long((String)theTCRMControl.get("langId")), null);
					partyaddress.setAddressUsageValue(addUsageCd.getname());
				}
				if(undelivableRsTp != null){
					undeliCd = (EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(undelivableRsTp), "CdUndelReasonTp",   new Long((String)theTCRMControl.get("langId")), null);
					partyaddress.setUndeliveredReasonValue(undeliCd.getname());
				}
				if(sourceIdTp != null){
					sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp",   new Long((String)theTCRMControl.get("langId")), null);
					partyaddress.setSourceIdentifierValue(sourceIdCd.getname());
				}
				
				//privacy preferences are looked up by the location group id
				Long locationGroupId = partyaddress.getEObjLocationGroup().getLocationGroupIdPK();
				IPartyBusinessServices partyBussComp = (IPartyBusinessServices) 
					TCRMClassFactory.getTCRMComponent("party_business_services_component");
				Vector vecTCRMPartyAddressPrivPrefBObj = null;
				// Only ACTIVE preferences at inquiry level "0" are attached, whatever the as-of
				// date used for the link itself.
				vecTCRMPartyAddressPrivPrefBObj = partyBussComp.getAllPartyAddressPrivacyPreferences(
						locationGroupId.toString(), "0", "ACTIVE", theTCRMControl);

				if (vecTCRMPartyAddressPrivPrefBObj != null) {
					for (int i = 0; i < vecTCRMPartyAddressPrivPrefBObj.size(); i++) {
						// The result may mix address-level and location-level preference objects;
						// each goes to its own setter and any other type is skipped.
						if ((vecTCRMPartyAddressPrivPrefBObj.elementAt(i)) instanceof TCRMPartyAddressPrivPrefBObj) { 
							TCRMPartyAddressPrivPrefBObj tempPartyAddressPrivPrefBObj = 
								(TCRMPartyAddressPrivPrefBObj) vecTCRMPartyAddressPrivPrefBObj.elementAt(i);
							partyaddress.setTCRMPartyAddressPrivPrefBObj(tempPartyAddressPrivPrefBObj);
						} else if  ((vecTCRMPartyAddressPrivPrefBObj.elementAt(i)) instanceof TCRMPartyLocationPrivPrefBObj) { 
							TCRMPartyLocationPrivPrefBObj tempPartyLocationPrivPrefBObj = 
								(TCRMPartyLocationPrivPrefBObj) vecTCRMPartyAddressPrivPrefBObj.elementAt(i);  
							partyaddress.setTCRMPartyLocationPrivPrefBObj(tempPartyLocationPrivPrefBObj);
						}
					}
				}
			}
			theTCRMPrePostObject.setCurrentObject(partyaddress);

			//4.call the post processing for this function
			postExecute(theTCRMPrePostObject);
		}
		catch( TCRMException ex ) {
			//re-throw exception
			throw ex;
		}
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException( ex, new TCRMReadException(ex.getMessage()),
				status, DWLStatus.FATAL, "1", "READERR", "1591", theTCRMControl, errHandler );
		}

		return (TCRMPartyAddressBObj) theTCRMPrePostObject.getCurrentObject();

	}

   /**
  	*  adds a party Address
  	*
  	* @param partyAddress
  	*
  	*/
	public TCRMPartyAddressBObj addPartyAddress(TCRMPartyAddressBObj partyAddress) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		String strPluggableID = null;

		QueryConnection connection = null;
		try {

			// A nested address, when present, is added first so that its new primary key is on the
			// link before pre-processing and validation run.
			TCRMAddressBObj bobjAddress = partyAddress.getTCRMAddressBObj();
			if (bobjAddress != null) {
				//Add address
				bobjAddress = getAddressComponent().addAddress(bobjAddress);
				//Add addressId to PartyAddressBObj
				partyAddress.setTCRMAddressBObj(bobjAddress);
				partyAddress.setAddressId(bobjAddress.getAddressIdPK());			
			}
			
			// The link itself is the current object for the add hooks, with validation switched
			// on.
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyAddress);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyAddress.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			// On skip, the location and address group rows are not written here, but addRecord and
			// the status are still applied before returning. An address added above stays added.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyAddress.addRecord();
				partyAddress.setStatus(status);
				return partyAddress;
			}

			((EObjCommon)partyAddress.getEObjAddressGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			((EObjCommon)partyAddress.getEObjLocationGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			 // Both entity rows first get the control's transaction id as last-update id. A
			 // primary key supplied by the caller becomes the location group id; otherwise the id
			 // is cleared so the create call assigns one. strPluggableID keeps the supplied value
			 // for the duplicate-key retry check below.
			 strPluggableID = getSuppliedIdPKFromBObj(partyAddress);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				partyAddress.getEObjLocationGroup().setLocationGroupIdPK(FunctionUtils.getLongFromString(strPluggableID));
			} else {
				strPluggableID = null;
				partyAddress.getEObjLocationGroup().setLocationGroupIdPK(null);
			}

			try {
				// The location group row must be created first: its primary key is then copied
				// onto the address group, which is written second.
				connection = DataManager.getInstance().getQueryConnection();
				EObjLocationGroupData locationGroupData = (EObjLocationGroupData) DataAccessFactory.getQuery(EObjLocationGroupData.class, connection);

				locationGroupData.createEObjLocationGroup(partyAddress.getEObjLocationGroup());

				//Get persistent id for location group and assign to address group
				partyAddress.getEObjAddressGroup().setLocationGroupIdPK(partyAddress.getEObjLocationGroup().getLocationGroupIdPK());
			} finally {
				// Each close happens in a finally block with its own failure swallowed, so a close
				// error does not hide the insert result; every table write opens its own
				// connection.
				try { connection.close(); } catch (Exception e) {}		
			}


			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjAddressGroupData addressGroupData = (EObjAddressGroupData) DataAccessFactory.getQuery(EObjAddressGroupData.class, connection);

				// The address group is created only after it holds the location group id set
				// above.
				addressGroupData.createEObjAddressGroup(partyAddress.getEObjAddressGroup());
			} finally {
				try { connection.close(); } catch (Exception e) {}		
			}

			// Privacy preferences are added after both rows exist, each given the new location
			// group id as a string before it goes to the business-services component.
			Vector vecPrevPref = partyAddress.getItemsTCRMPartyAddressPrivPrefBObj();
			if (vecPrevPref.size() > 0) {
				IPartyBusinessServices partyBussComp = 
				(IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
				TCRMPartyAddressPrivPrefBObj partyAddressPrivPref;

				for (int i = 0; i < vecPrevPref.size(); i++) {
					partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) vecPrevPref.elementAt(i);
					partyAddressPrivPref.setLocationGroupId(partyAddress.getEObjLocationGroup().getLocationGroupIdPK().toString());
					partyAddressPrivPref =
						partyBussComp.addPartyAddressPrivacyPreference(partyAddressPrivPref);      
				}
			}

			// addRecord and the status are applied only after postExecute has run without
			// throwing.
			postExecute(theTCRMPrePostObject);
			partyAddress.addRecord();
			partyAddress.setStatus(status);
		} catch( TCRMException ex ) {
            //re-throw exception
            throw ex;
        } catch (Exception ex) {

			// Duplicate-key failures are handled apart from the rest. If
			// DWLExceptionUtils.doDuplicatedKeyRetry allows a retry for the supplied id and
			// control, the whole add runs again on the same object. Otherwise a duplicate-key
			// exception is raised naming the party address id and its class.
			if(com.dalmeto.base.db.Query.isDuplicateKeyException(ex)){

				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, partyAddress.getControl())) {
					partyAddress = addPartyAddress(partyAddress);
				} else {
					String[] errParams ={partyAddress.getPartyAddressIdPK(), partyAddress.getClass().getName()};
					TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)),
					 status, DWLStatus.FATAL, "1", "DKERR", "12", partyAddress.getControl(), errHandler );
				}
			}else{
				// Any other failure becomes a fatal insert exception carrying the localized
				// message.
				TCRMExceptionUtils.throwTCRMException( ex, new TCRMInsertException( ex.getLocalizedMessage()), status, DWLStatus.FATAL, "1", "INSERR", "1598", partyAddress.getControl(), errHandler );
			}
		}
		return partyAddress;
	}


	/**
	 * 
	 *convert PartySearch object to Address.
	 * 
	 * @param theTCRMPartySearchBObj
	 * 
	 * @return TCRMAddressBObj
	 *  
	 */
	public TCRMAddressBObj convertPartySearchtoAddress(TCRMPartySearchBObj theTCRMPartySearchBObj)
		throws TCRMException {
		// The address is created through the class factory, so a configured subclass of
		// TCRMAddressBObj is used. It carries the search's control and address criteria, and
		// phonetic keys are generated on it.
		TCRMAddressBObj theTCRMAddressBObj =
			(TCRMAddressBObj) TCRMClassFactory.createBObj(
				TCRMAddressBObj.class);

		theTCRMAddressBObj.setControl(theTCRMPartySearchBObj.getControl());
		theTCRMAddressBObj.setProvinceStateType(theTCRMPartySearchBObj.getProvStateType());
		theTCRMAddressBObj.setProvinceStateValue(theTCRMPartySearchBObj.getProvState());
		theTCRMAddressBObj.setAddressLineOne(theTCRMPartySearchBObj.getAddrLineOne());
		theTCRMAddressBObj.setAddressLineOne(theTCRMPartySearchBObj.getAddrLineOne());
		theTCRMAddressBObj.setZipPostalCode(theTCRMPartySearchBObj.getZipPostalCode());		
		theTCRMAddressBObj.setCity(theTCRMPartySearchBObj.getCityName());
		theTCRMAddressBObj.setCountryType(theTCRMPartySearchBObj.getCountryType());

		com.dalmeto.tcrm.coreParty.phonetics.AddressPhoneticKeys addressPhoneticKeys = new com.dalmeto.tcrm.coreParty.phonetics.AddressPhoneticKeys();

		try {
			// Key generation fills phonetic fields from the copied city and address data; its
			// checked failure is rethrown as a plain TCRMException with the localized message.
			addressPhoneticKeys.generateKeys(theTCRMAddressBObj);
		} catch (
			com
				.dalmeto
				.base
				.phonetics
				.PhoneticKeyGenerationException phoneticKeyGenerationException) {
			throw new TCRMException(phoneticKeyGenerationException.getLocalizedMessage());
		}
		return theTCRMAddressBObj;
	}

	/**
	 * 
	 *copy the address fields into a PartySearch object.
	 * 
	 * @param theTCRMAddressBObj
	 * @param theTCRMPartySearchBObj
	 *  
	 */
	public void convertAddressToPartySearch(TCRMAddressBObj theTCRMAddressBObj, TCRMPartySearchBObj theTCRMPartySearchBObj) throws TCRMException {
		// Copies line one, postal code, city, province, country and the phonetic city back onto
		// the search object; lines two and three and the street parts are not copied by this
		// method.
		theTCRMPartySearchBObj.setAddrLineOne(theTCRMAddressBObj.getAddressLineOne());
		theTCRMPartySearchBObj.setZipPostalCode(theTCRMAddressBObj.getZipPostalCode());
		theTCRMPartySearchBObj.setCityName(theTCRMAddressBObj.getCity());
		theTCRMPartySearchBObj.setProvState(theTCRMAddressBObj.getProvinceStateValue());
		theTCRMPartySearchBObj.setProvStateType(theTCRMAddressBObj.getProvinceStateType());
		//get the phonetic city
		theTCRMPartySearchBObj.setPhoneticCityName(theTCRMAddressBObj.retrievePhoneticCity());
		theTCRMPartySearchBObj.setCountryType(theTCRMAddressBObj.getCountryType());
	}

   /**
  	* Search parties by address, according to the party type
  	*
  	* @param theTCRMPartySearchBObj
  	* @param returnPartyIDsOnlyFlag
  	*
  	*/
	public Vector searchPartyByAddress(
			TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag) throws TCRMException {

		Vector vecResult = null;

		// Party type O goes to the organization search and P to the person search, ignoring case,
		// and the casts require the matching search subclass. Any other type raises a fatal
		// data-invalid error, and a null type throws NullPointerException directly.
		if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("O")) {
			vecResult = partyComponent.searchOrganizationByAddress(( TCRMOrganizationSearchBObj) theTCRMPartySearchBObj, returnPartyIDsOnlyFlag);
		} else if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("P")) {
			vecResult = partyComponent.searchPersonByAddress((TCRMPersonSearchBObj) theTCRMPartySearchBObj, returnPartyIDsOnlyFlag);
		} else {
			DWLStatus status = new DWLStatus();
			//unknown party type
			TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL, "1", "READERR", "1601", theTCRMPartySearchBObj.getControl(), errHandler);
		}

		return vecResult;
	}

	/**
  	*updates party address
  	*
  	* @param partyAddress
  	*
  	*/
	public TCRMPartyAddressBObj updatePartyAddress(TCRMPartyAddressBObj partyAddress) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		QueryConnection connection = null;

		try {
			// The update hooks get the link as current object with validation on; the before image
			// is expected to have been loaded through loadBeforeImage by this point.
			theTCRMPrePostObject.setActionCategoryString(
				"update");
			theTCRMPrePostObject.setCurrentObject(partyAddress);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
				"updatePartyAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyAddress.getControl());
			theTCRMPrePostObject.setProcessLevel(
				"Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			// On skip, updateRecord and the status are applied without writing either table or any
			// privacy preference.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyAddress.updateRecord();
				partyAddress.setStatus(status);
				return partyAddress;
			}

			// When pre-processing marks the object redundant, both table updates are skipped, but
			// the privacy preference loop below still runs.
			if (!theTCRMPrePostObject.isRedundantObject()) {
				((EObjCommon)partyAddress.getEObjAddressGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
				((EObjCommon)partyAddress.getEObjLocationGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

				try {
					connection = DataManager.getInstance().getQueryConnection();
					EObjLocationGroupData locationGroupData = (EObjLocationGroupData) DataAccessFactory.getQuery(EObjLocationGroupData.class, connection);

					locationGroupData.updateEObjLocationGroup(partyAddress.getEObjLocationGroup());
				} finally {
					// Same close rule as in the add path: each table gets its own connection,
					// closed in finally with errors swallowed.
					try { connection.close(); } catch (Exception e) {}	
				}

				try {
					connection = DataManager.getInstance().getQueryConnection();

					EObjAddressGroupData addressGroupData = (EObjAddressGroupData) DataAccessFactory.getQuery(EObjAddressGroupData.class, connection);

					addressGroupData.updateEObjAddressGroup(partyAddress.getEObjAddressGroup());
				} finally {
					try { connection.close(); } catch (Exception e) {}	
				}
			}

			// Each preference either has no location group id, in which case it is given this
			// link's, or must already equal it; a mismatch raises a fatal update error.
			// Preferences with a non-blank primary key are updated, and those without one are
			// added.
			if (partyAddress.getItemsTCRMPartyAddressPrivPrefBObj() != null) {
				//Add or update the party address privacy prefs
				Vector vecPartyAddressPrivPrefBObj = partyAddress.getItemsTCRMPartyAddressPrivPrefBObj();
				IPartyBusinessServices partyBussComp = 
				(IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
				TCRMPartyAddressPrivPrefBObj partyAddressPrivPref;
				for (int i = 0; i < vecPartyAddressPrivPrefBObj.size(); i++) {

					partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) vecPartyAddressPrivPrefBObj.elementAt(i);
					if ((partyAddressPrivPref.getLocationGroupId() != null) && (partyAddressPrivPref.getLocationGroupId().trim().length() != 0)) {
						if (! (partyAddressPrivPref.getLocationGroupId().equals(partyAddress.getEObjLocationGroup().getLocationGroupIdPK().toString()))) {
							TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL, "1", "UPDERR", "3741", partyAddress.getControl(), errHandler);
						}
					}	else {
					//Set the location group id
						partyAddressPrivPref.setLocationGroupId(partyAddress.getEObjLocationGroup().getLocationGroupIdPK().toString());
					}
					if ((partyAddressPrivPref.getPartyAddressPrivPrefIdPK() != null) && (partyAddressPrivPref.getPartyAddressPrivPrefIdPK().trim().length() != 0)) {
						//update
						partyBussComp.updatePartyAddressPrivacyPreference(partyAddressPrivPref);
					}	else {
						//add
						partyBussComp.addPartyAddressPrivacyPreference(partyAddressPrivPref);
					}
				}
			}

			// updateRecord and the status are set only after all writes and postExecute succeed.
			postExecute(theTCRMPrePostObject);
			partyAddress.updateRecord();
			partyAddress.setStatus(status);

		}
		catch( TCRMException ex ) {
			//re-throw exception
			throw ex;
		}
		catch (Exception ex) {
			// Non-TCRM failures are wrapped with the UPDERR error type and the localized exception
			// message.
			TCRMExceptionUtils.throwTCRMException( ex, new TCRMReadException(ex.getMessage()),
				status, DWLStatus.FATAL, "1", "UPDERR", "1599", partyAddress.getControl(), errHandler );
		}
		return partyAddress;
	}

   /**
    * Updates the party address together with its address.
    * If compareAddress reports the addresses as the same, the address is added or
    *    updated and a regular party address update is performed.
    * Otherwise the old party address is ended just before the new start date,
    *    a new address is added and the party address is updated to refer to it.
    */
	public TCRMPartyAddressBObj updatePartyAddressComposite(TCRMPartyAddressBObj theTCRMPartyAddress) throws TCRMException {
		DWLStatus status = new DWLStatus();
		try {
			// The stored link is read by primary key and given the caller's control, so the later
			// add of the old link uses that control.
			TCRMPartyAddressBObj oldPartyAddressBObj = getPartyAddressByIdPK(theTCRMPartyAddress.getPartyAddressIdPK(), theTCRMPartyAddress.getControl());
			oldPartyAddressBObj.setControl(theTCRMPartyAddress.getControl());
			IAddress AddressComp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
			// oldAddress is loaded by the address id currently on the input link, which is the id
			// of the stored address.
			TCRMAddressBObj oldAddress = AddressComp.getAddress(theTCRMPartyAddress.getAddressId(), theTCRMPartyAddress.getControl());
			oldAddress.setControl(theTCRMPartyAddress.getControl());
			oldPartyAddressBObj.setTCRMAddressBObj(oldAddress);

			TCRMAddressBObj newAddress = null;
			// When compareAddress returns true, the address row is edited in place. An input
			// address without a primary key is added and one with a key is updated, then the link
			// gets a normal update.
			if (AddressComp.compareAddress(theTCRMPartyAddress.getTCRMAddressBObj(), oldAddress)) {
				//Check if address is new or existing
				if (theTCRMPartyAddress.getTCRMAddressBObj().getAddressIdPK() == null) {
					newAddress = AddressComp.addAddress(theTCRMPartyAddress.getTCRMAddressBObj());
				} else {
					newAddress = AddressComp.updateAddress(theTCRMPartyAddress.getTCRMAddressBObj());
				}
				theTCRMPartyAddress = updatePartyAddress(theTCRMPartyAddress);
			} else {
				//if the input start date is null use the existing start date or the current time,
				//if it is empty use the current time
				String inputStartDate = theTCRMPartyAddress.getInputStartDate();
				java.sql.Timestamp tsNewStartDate = null;
				if (inputStartDate == null) {
					tsNewStartDate = theTCRMPartyAddress.getEObjLocationGroup().getStartDt();
					if (tsNewStartDate == null)
					tsNewStartDate = new java.sql.Timestamp(System.currentTimeMillis());
				} else if (inputStartDate.trim().length() == 0) {
					tsNewStartDate = new java.sql.Timestamp(System.currentTimeMillis());
				} else {
					tsNewStartDate = FunctionUtils.getTimestampFromTimestampString(inputStartDate);
				}
				theTCRMPartyAddress.getEObjLocationGroup().setStartDt(tsNewStartDate);

				//set oldAddress endDt = newAddress start date - 1 ms
				java.sql.Timestamp tsNewEndDate = new java.sql.Timestamp(tsNewStartDate.getTime() - 1);
				// The old link ends 1 ms before the new start, so the periods do not overlap; for
				// example a new start of 10:00:00.000 gives the old link an end of 09:59:59.999.
				oldPartyAddressBObj.getEObjLocationGroup().setEndDt(tsNewEndDate);

				// The address is cleared first so addPartyAddress skips its nested address add and
				// only writes the link rows with the new end date.
				oldPartyAddressBObj.setTCRMAddressBObj(null);
				// The new address is added only after the old link is saved, and its id is then
				// put on the input link before the regular update.
				addPartyAddress(oldPartyAddressBObj);
				//do regular add of address associated to party address
				newAddress = AddressComp.addAddress(theTCRMPartyAddress.getTCRMAddressBObj());
				//set the partyaddr addressid to the new address id
				theTCRMPartyAddress.setAddressId(newAddress.getAddressIdPK());
				//do regular update
				theTCRMPartyAddress = updatePartyAddress(theTCRMPartyAddress);
			} //end different address			
			// newAddress, from the add or update call, replaces the address on the returned link
			// in both branches.
			theTCRMPartyAddress.setTCRMAddressBObj(newAddress);
		} catch ( TCRMException ex ) {
			//re-throw exception
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException( ex, new TCRMException(ex.getMessage()), status, DWLStatus.FATAL, "1", "UPDERR", "1599", theTCRMPartyAddress.getControl(), errHandler );
		}
		return theTCRMPartyAddress;
	}


   /**
 	*
 	* when party searching based on address lines the return BObj is not fully populated
 	* we now need to add the addresses
 	*
 	* @param vecSearch
 	* @param vecAddress
 	*/
	public void setAddressInfoToPartySearchResult(Vector vecSearch, Vector vecAddress) {
		TCRMPartySearchBObj bObj;
		TCRMPartySearchBObj bObj1;

		// The two vectors are paired by index, so vecAddress needs at least as many elements as
		// vecSearch. Entries whose partner has a null address id are left unchanged.
		for (int i = 0; i < vecSearch.size(); i++) {
			bObj = (TCRMPartySearchBObj) vecSearch.elementAt(i);
			bObj1 = (TCRMPartySearchBObj) vecAddress.elementAt(i);
			if (bObj1.getAddressId() != null) {
				//Populate the whole-address fields
				bObj.setAddressId(bObj1.getAddressId());
				bObj.setCityName(bObj1.getCityName());
				bObj.setZipPostalCode(bObj1.getZipPostalCode());
				bObj.setAddrLineOne(bObj1.getAddrLineOne());
				bObj.setAddrLineTwo(bObj1.getAddrLineTwo());
				bObj.setAddrLineThree(bObj1.getAddrLineThree());
				bObj.setProvStateType(bObj1.getProvStateType());
				bObj.setCountryType(bObj1.getCountryType());
				// Street-part fields are copied only when non-blank, so blank parts never
				// overwrite values already on the target; the fields above are copied as they are,
				// nulls included.
				if (StringUtils.isNonBlank(bObj1.getPreDirectional())) {
					bObj.setPreDirectional(bObj1.getPreDirectional());
				}
				if (StringUtils.isNonBlank(bObj1.getBuildingName())) {
					bObj.setBuildingName(bObj1.getBuildingName());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetNumber())) {
					bObj.setStreetNumber(bObj1.getStreetNumber());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetName())) {
					bObj.setStreetName(bObj1.getStreetName());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetSuffix())) {
					bObj.setStreetSuffix(bObj1.getStreetSuffix());
				}
				if (StringUtils.isNonBlank(bObj1.getPostDirectional())) {
					bObj.setPostDirectional(bObj1.getPostDirectional());
				}
			}
		}
	}


   /**
 	*
 	* when party searching based on address lines the return BObj is not fully populated
 	* we now need to add the addresses
 	*
 	* @param vecSearch
 	* @param vecAddress
 	*/
	public void setAddressInfoToPersonSearchResult(Vector vecSearch, Vector vecAddress) {

		TCRMPersonSearchResultBObj bObj;
		TCRMPersonSearchResultBObj bObj1;

		// Same index pairing and copy rules as setAddressInfoToPartySearchResult, applied to
		// person search results.
		for (int i = 0; i < vecSearch.size(); i++) {
			bObj = (TCRMPersonSearchResultBObj) vecSearch.elementAt(i);
			bObj1 = (TCRMPersonSearchResultBObj) vecAddress.elementAt(i);
			if (bObj1.getAddressId() != null) {
				//Populate the whole-address fields
				bObj.setAddressId(bObj1.getAddressId());
				bObj.setCityName(bObj1.getCityName());
				bObj.setZipPostalCode(bObj1.getZipPostalCode());
				bObj.setAddrLineOne(bObj1.getAddrLineOne());
				bObj.setAddrLineTwo(bObj1.getAddrLineTwo());
				bObj.setAddrLineThree(bObj1.getAddrLineThree());
				bObj.setProvStateType(bObj1.getProvStateType());
				bObj.setCountryType(bObj1.getCountryType());
				if (StringUtils.isNonBlank(bObj1.getPreDirectional())) {
					bObj.setPreDirectional(bObj1.getPreDirectional());
				}
				if (StringUtils.isNonBlank(bObj1.getBuildingName())) {
					bObj.setBuildingName(bObj1.getBuildingName());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetNumber())) {
					bObj.setStreetNumber(bObj1.getStreetNumber());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetName())) {
					bObj.setStreetName(bObj1.getStreetName());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetSuffix())) {
					bObj.setStreetSuffix(bObj1.getStreetSuffix());
				}
				if (StringUtils.isNonBlank(bObj1.getPostDirectional())) {
					bObj.setPostDirectional(bObj1.getPostDirectional());
				}
			}
		}
	}


   /**
 	*
 	* when party searching based on address lines the return BObj is not fully populated
 	* we now need to add the addresses
 	*
 	* @param vecSearch
 	* @param vecAddress
 	*/
	public void setAddressInfoToOrgSearchResult(Vector vecSearch, Vector vecAddress) {

		TCRMOrganizationSearchResultBObj bObj;
		TCRMOrganizationSearchResultBObj bObj1;

		// Same index pairing and copy rules as setAddressInfoToPartySearchResult, applied to
		// organization search results.
		for (int i = 0; i < vecSearch.size(); i++) {
			bObj = (TCRMOrganizationSearchResultBObj) vecSearch.elementAt(i);
			bObj1 = (TCRMOrganizationSearchResultBObj) vecAddress.elementAt(i);
			if (bObj1.getAddressId() != null) {
				//Populate the whole-address fields
				bObj.setAddressId(bObj1.getAddressId());
				bObj.setCityName(bObj1.getCityName());
				bObj.setZipPostalCode(bObj1.getZipPostalCode());
				bObj.setAddrLineOne(bObj1.getAddrLineOne());
				bObj.setAddrLineTwo(bObj1.getAddrLineTwo());
				bObj.setAddrLineThree(bObj1.getAddrLineThree());
				bObj.setProvStateType(bObj1.getProvStateType());
				bObj.setCountryType(bObj1.getCountryType());
				if (StringUtils.isNonBlank(bObj1.getPreDirectional())) {
					bObj.setPreDirectional(bObj1.getPreDirectional());
				}
				if (StringUtils.isNonBlank(bObj1.getBuildingName())) {
					bObj.setBuildingName(bObj1.getBuildingName());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetNumber())) {
					bObj.setStreetNumber(bObj1.getStreetNumber());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetName())) {
					bObj.setStreetName(bObj1.getStreetName());
				}
				if (StringUtils.isNonBlank(bObj1.getStreetSuffix())) {
					bObj.setStreetSuffix(bObj1.getStreetSuffix());
				}
				if (StringUtils.isNonBlank(bObj1.getPostDirectional())) {
					bObj.setPostDirectional(bObj1.getPostDirectional());
				}
			}
		}
	}


/***
 * retrieves all parties addresses 
 * also creates and populates the addressbobj
 * 
 * @param partyId
 * @param filter
 * @param inquiryLevel
 * @param status
 * @param theTCRMControl
 */
private Vector retrievAllBasicPartyAddrBObj(
		String partyId,
		String filter,
		String inquiryLevel,
		DWLStatus status,
		DWLControl theTCRMControl)
		throws Exception{
	
	// Runs the query step and then the enrichment step; the usage-type overload of
	// getAllPartyAddresses calls the two steps itself so it can drop rows between them.
	Vector vecPartyAddrBObj = null;
	try{
		vecPartyAddrBObj = preRetrievePartyAddresses(partyId, filter, inquiryLevel, status, theTCRMControl);      
	    postRetrievePartyAddresses(vecPartyAddrBObj, filter, inquiryLevel, theTCRMControl);
	} catch (TCRMException ex) {
		//re-throw exception
		throw ex;
	} catch (Exception ex) {
		TCRMExceptionUtils.throwTCRMException( ex, new TCRMReadException(ex.getMessage()),
	                  status, DWLStatus.FATAL, "1", "READERR", "1590", theTCRMControl, errHandler );
	}
	return vecPartyAddrBObj;
}

/**
 * Picks the query by precedence: an inquiry from/to date range first, then an as-of date, then the
 * filter.
 */
private Vector preRetrievePartyAddresses(
		String partyId,
		String filter,
		String inquiryLevel,
		DWLStatus status,
		DWLControl theTCRMControl)
		throws Exception{

	//3.Perform processing in main method
    // Second steps: get actual BObj array
	String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
	java.sql.Timestamp tsAsOfDate = null;
	BObjQuery bObjQuery = null;
	
	// The range query needs both bounds non-blank; the parsed from and to dates are each passed
	// twice, in alternating positions after the party id.
	if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
		java.sql.Timestamp inquireFromDate= FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
		java.sql.Timestamp inquireToDate =FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));
		bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressLightImages(Object[])", theTCRMControl);
		bObjQuery.setParameter(0, new Long(partyId));
		bObjQuery.setParameter(1, inquireFromDate);
		bObjQuery.setParameter(2, inquireToDate);
		bObjQuery.setParameter(3, inquireFromDate);
		bObjQuery.setParameter(4, inquireToDate);										
	}
	else if (StringUtils.isNonBlank(asOfDate)) {
		// The point-in-time stamp goes into four parameter positions of the history query.
		tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
		bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesHistory(Object[])", theTCRMControl);
		bObjQuery.setParameter(0, new Long(partyId));
		bObjQuery.setParameter(1, tsAsOfDate);
		bObjQuery.setParameter(2, tsAsOfDate);	
		bObjQuery.setParameter(3, tsAsOfDate);	
		bObjQuery.setParameter(4, tsAsOfDate);	
	} 
	else if(filter.equals("ACTIVE")) {
			// ACTIVE and INACTIVE pass the current time, and any other filter reads every link of
			// the party with no date. filter is not null-checked in this method.
			bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesActive(Object[])", theTCRMControl);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
		}
		else if(filter.equals("INACTIVE")) {
			bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesInactive(Object[])", theTCRMControl);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
		} else {
			bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddresses(Object[])", theTCRMControl);
			bObjQuery.setParameter(0, new Long(partyId));
	}

	return (Vector) bObjQuery.getResults();
}

/**
 * Fills each link in place: it loads a missing address at the given inquiry level, turns type
 * codes into names, and attaches privacy preferences.
 */
private void postRetrievePartyAddresses(
		Vector vecPartyAddrBObj,
		String filter,
		String inquiryLevel,
		DWLControl theTCRMControl) throws Exception {

	//populate the address bobj and privacy preferences
	IPartyBusinessServices partyBussComp = 
	(IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");

	//for an INACTIVE filter retrieve all child privacy preferences,
	//otherwise use the same filter for them
	String childFilter = filter;
	// An INACTIVE filter reads the preferences with ALL, for example INACTIVE gives ALL while
	// ACTIVE stays ACTIVE; a null filter is passed through as null.
	if(filter != null && filter.equals("INACTIVE")){		
		childFilter = "ALL";
	}

	IAddress address = 
		(IAddress) TCRMClassFactory.getTCRMComponent("address_component");
	TCRMPartyAddressBObj partyaddress;
	for (int i = 0; i < vecPartyAddrBObj.size(); i++) {
		partyaddress = (TCRMPartyAddressBObj) vecPartyAddrBObj.elementAt(i);
		if (partyaddress.getTCRMAddressBObj() == null) {
			// This path passes inquiryLevel to the address component, unlike the address-id
			// readers above, which use the two-argument getAddress.
			partyaddress.setTCRMAddressBObj(address.getAddress(partyaddress.getAddressId(), inquiryLevel, theTCRMControl));

		}
		String addressUsageTp = partyaddress.getAddressUsageType();
		String reasonTP = partyaddress.getUndeliveredReasonType();
		String sourceIdTp = partyaddress.getSourceIdentifierType();

		if(addressUsageTp != null){
			EObjCdAddrUsageTp aAddCd = (EObjCdAddrUsageTp) ctHelper.getCodeTableRecord(new Long(addressUsageTp), "CdAddrUsageTp",   new Long((String)theTCRMControl.get("langId")), null);
			partyaddress.setAddressUsageValue(aAddCd.getname());
		}
		if(reasonTP != null){
			EObjCdUndelReasonTp aReason = (EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(reasonTP), "CdUndelReasonTp",   new Long((String)theTCRMControl.get("langId")), null);
			partyaddress.setUndeliveredReasonValue(aReason.getname());
		}
		if(sourceIdTp != null){
			DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp",   new Long((String)theTCRMControl.get("langId")), null);
			partyaddress.setSourceIdentifierValue(sourceIdCd.getname());
		}

		//privacy preferences are looked up by the location group id
		Long locationGroupId = partyaddress.getEObjLocationGroup().getLocationGroupIdPK();
		Vector vecTCRMPartyAddressPrivPrefBObj = null;
		vecTCRMPartyAddressPrivPrefBObj = partyBussComp.getAllPartyAddressPrivacyPreferences(
				locationGroupId.toString(), "0", childFilter, theTCRMControl);
		if (vecTCRMPartyAddressPrivPrefBObj != null) {
			// Preference objects are split by type between address-level and location-level
			// setters, and any other type is skipped.
			for (int j = 0; j < vecTCRMPartyAddressPrivPrefBObj.size(); j++) {
				if ((vecTCRMPartyAddressPrivPrefBObj.elementAt(j)) instanceof TCRMPartyAddressPrivPrefBObj) { 
					TCRMPartyAddressPrivPrefBObj tempPartyAddressPrivPrefBObj = 
						(TCRMPartyAddressPrivPrefBObj) vecTCRMPartyAddressPrivPrefBObj.elementAt(j);
					partyaddress.setTCRMPartyAddressPrivPrefBObj(tempPartyAddressPrivPrefBObj);
				} else if  ((vecTCRMPartyAddressPrivPrefBObj.elementAt(j)) instanceof TCRMPartyLocationPrivPrefBObj) { 
					TCRMPartyLocationPrivPrefBObj tempPartyLocationPrivPrefBObj = 
						(TCRMPartyLocationPrivPrefBObj) vecTCRMPartyAddressPrivPrefBObj.elementAt(j);  
					partyaddress.setTCRMPartyLocationPrivPrefBObj(tempPartyLocationPrivPrefBObj);
				}
			}
		}
	}
}

 /**
  * retrieve party address with its address and privacy preferences
  * 
  * @param partyId
  * @param addressUsageType
  * @param inquiryLevel
  * @param theTCRMControl
  * @param status
  */
private TCRMPartyAddressBObj retrieveBasicPartyAddrBObj(
		String partyId,
		String addressUsageType,
		String inquiryLevel,
		DWLControl theTCRMControl,
		DWLStatus status)
		throws Exception {
	
	TCRMPartyAddressBObj partyaddress = null;

	try{
	
	//3.Perform processing in main method
	String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
	java.sql.Timestamp tsAsOfDate = null;
	
	BObjQuery bObjQuery = null;
	
	// The as-of query takes the stamp in positions 1, 2, 4 and 5 and the usage type in position 3;
	// the current query takes party id, usage type and now.
	if (StringUtils.isNonBlank(asOfDate)) {
		tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
		bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressHistory(Object[])", theTCRMControl);
		bObjQuery.setParameter(0, new Long(partyId));
		bObjQuery.setParameter(1, tsAsOfDate);	
		bObjQuery.setParameter(2, tsAsOfDate);
		bObjQuery.setParameter(3, new Long(addressUsageType));
		bObjQuery.setParameter(4, tsAsOfDate);
		bObjQuery.setParameter(5, tsAsOfDate);
	} 
	else {
		bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddress(Object[])", theTCRMControl);
		bObjQuery.setParameter(0, new Long(partyId));	
		bObjQuery.setParameter(1, new Long(addressUsageType));
		bObjQuery.setParameter(2, new java.sql.Timestamp(System.currentTimeMillis()));		
	}
	// A missing row leaves partyaddress null; no enrichment runs and null is returned.
	partyaddress = (TCRMPartyAddressBObj) bObjQuery.getSingleResult();
	
	if (partyaddress != null) {
		IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		if (partyaddress.getTCRMAddressBObj() == null) {
			partyaddress.setTCRMAddressBObj(address.getAddress(partyaddress.getAddressId(), inquiryLevel, theTCRMControl));
		}
		EObjCdAddrUsageTp addUsageCd;
		EObjCdUndelReasonTp undeliCd;
		DWLEObjCdSourceIdentTp sourceIdCd;

		String addUsgTp = partyaddress.getAddressUsageType();
		String undelivableRsTp = partyaddress.getUndeliveredReasonType();
		String sourceIdTp = partyaddress.getSourceIdentifierType();

		if(addUsgTp != null){
			addUsageCd = (EObjCdAddrUsageTp) ctHelper.getCodeTableRecord(new Long(addUsgTp), "CdAddrUsageTp",   new Long((String)theTCRMControl.get("langId")), null);
			partyaddress.setAddressUsageValue(addUsageCd.getname());
		}
		if(undelivableRsTp != null){
			undeliCd = (EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(undelivableRsTp), "CdUndelReasonTp",   new Long((String)theTCRMControl.get("langId")), null);
			partyaddress.setUndeliveredReasonValue(undeliCd.getname());
		}
		if(sourceIdTp != null){
			sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp",   new Long((String)theTCRMControl.get("langId")), null);
			partyaddress.setSourceIdentifierValue(sourceIdCd.getname());
		}

		Long locationGroupId = partyaddress.getEObjLocationGroup().getLocationGroupIdPK();
		IPartyBusinessServices partyBussComp = 
		(IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		Vector vecTCRMPartyAddressPrivPrefBObj = null;
		// Only ACTIVE preferences at inquiry level "0" are attached, as in getPartyAddressByIdPK.
		vecTCRMPartyAddressPrivPrefBObj = partyBussComp.getAllPartyAddressPrivacyPreferences(
				locationGroupId.toString(), "0", "ACTIVE", theTCRMControl);

		if (vecTCRMPartyAddressPrivPrefBObj != null) {
			for (int i = 0; i < vecTCRMPartyAddressPrivPrefBObj.size(); i++) {
				if ((vecTCRMPartyAddressPrivPrefBObj.elementAt(i)) instanceof TCRMPartyAddressPrivPrefBObj) { 
					TCRMPartyAddressPrivPrefBObj tempPartyAddressPrivPrefBObj = 
					(TCRMPartyAddressPrivPrefBObj) vecTCRMPartyAddressPrivPrefBObj.elementAt(i);
					partyaddress.setTCRMPartyAddressPrivPrefBObj(tempPartyAddressPrivPrefBObj);
				} else if  ((vecTCRMPartyAddressPrivPrefBObj.elementAt(i)) instanceof TCRMPartyLocationPrivPrefBObj) { 
					TCRMPartyLocationPrivPrefBObj tempPartyLocationPrivPrefBObj = 
					(TCRMPartyLocationPrivPrefBObj) vecTCRMPartyAddressPrivPrefBObj.elementAt(i);  
					partyaddress.setTCRMPartyLocationPrivPrefBObj(tempPartyLocationPrivPrefBObj);
				}
			}
		}
	}
	} catch (TCRMException ex) {
		//re-throw exception
		throw ex;
	} catch (Exception ex) {
		TCRMExceptionUtils.throwTCRMException( ex, new TCRMReadException(ex.getMessage()),
	                  status, DWLStatus.FATAL, "1", "READERR", "1590", theTCRMControl, errHandler );
	}
	return partyaddress;
}

   /**
 	* Retrieve the function to populate the before image.
 	*/	
	public void loadBeforeImage(
		TCRMPartyAddressBObj bObjPartyAddress)
		throws DWLBaseException {
			
		//check if the before image is already set
		if (bObjPartyAddress.BeforeImage() == null) {
			//retrieve the address using the primary key		
			TCRMPartyAddressBObj beforeImage = 
				getPartyAddressByIdPK(
					bObjPartyAddress.getPartyAddressIdPK(),
					bObjPartyAddress.getControl());
			
			//throw an exception if the before image cannot be found	
			if (beforeImage == null) {
				// A before image is fetched only when none is set, so a caller may preset one. If
				// the stored row cannot be found by primary key, a fatal update error is raised.
				DWLExceptionUtils.throwDWLBaseException(
					new DWLBaseException(),
					bObjPartyAddress.getStatus(),
					DWLStatus.FATAL,
					"1008",
					"UPDERR",
					"1630",
					bObjPartyAddress.getControl(),
					errHandler);
			}
			// The before image is set once here; the children steps below rely on it being
			// present.
			bObjPartyAddress.setBeforeImage(beforeImage);
		}
		
		//populate the before image for all children objects.		
		try {			
			// Child before images are loaded even when the link's image was preset: the address
			// first, then the address privacy preferences.
			handleAddressBeforeImage(bObjPartyAddress);	
			handlePartyAddressPrivPrefBeforeImage(bObjPartyAddress);	
		} catch (DWLBaseException e) {
			throw e;
		} catch (Exception e) {
			// Non-DWL failures from the children are wrapped as a fatal DWLBaseException with the
			// UPDERR type.
			DWLExceptionUtils.throwDWLBaseException(
								e,
								new DWLBaseException(e.getMessage()),
								bObjPartyAddress.getStatus(),
								DWLStatus.FATAL,
								"1007",
								"UPDERR",
								"15201",
								bObjPartyAddress.getControl(),
								errHandler);
		}
		
	}
	
   /**
 	* Retrieve and sets the before image for the address children objects
 	*/				
	public void handleAddressBeforeImage(TCRMPartyAddressBObj bObjPartyAddress) 
		throws Exception {
		
		// Only a link carrying an address needs an address before image. It is taken from the
		// link's own before image, so loadBeforeImage must have set that first.
		TCRMAddressBObj updateAddrBobj = bObjPartyAddress.getTCRMAddressBObj();
		
		//if the bobj is an update, retrieve the before image and set in the bobj
		if (updateAddrBobj != null) {		
			TCRMAddressBObj beforeAddrBobj = null;
			beforeAddrBobj = ((TCRMPartyAddressBObj)bObjPartyAddress.BeforeImage()).getTCRMAddressBObj();	
			//throw an exception if the before image cannot be found	
			if (beforeAddrBobj == null) {
				// If the stored link has no address, a fatal update error is raised rather than
				// leaving the address without a before image.
				DWLExceptionUtils.throwDWLBaseException(
					new DWLBaseException(),
					bObjPartyAddress.getStatus(),
					DWLStatus.FATAL, "2", "UPDERR",
					"1630",
					bObjPartyAddress.getControl(),
					errHandler);
			}
			updateAddrBobj.setBeforeImage(beforeAddrBobj);			
		}		
			
	}

   /**
 	* Retrieve the before images for the children entity objects.
 	*/				
	public void handlePartyAddressBeforeImage(TCRMPartyBObj partyBobj) 
			throws Exception {
			
		// A link with a non-blank primary key counts as an update; new links without a key get no
		// before image.
		String partyId = partyBobj.getPartyId();
		DWLControl control = partyBobj.getControl();
			
		Vector updPartyAddressList = new Vector();	
			
		//get the address bobjs on the party - if there are any, that indicates updates
		Vector vecPartyAddress = partyBobj.getItemsTCRMPartyAddressBObj();			
			
		//cycle through the address bobj list and see if there are any updates
		for(int idx0=0;idx0<vecPartyAddress.size(); idx0++){
			TCRMPartyAddressBObj partyAddressBObj = (TCRMPartyAddressBObj) vecPartyAddress.elementAt(idx0);			
			String partyAddressPK = partyAddressBObj.getPartyAddressIdPK();
								
			if (StringUtils.isNonBlank(partyAddressPK)){			
				updPartyAddressList.add(partyAddressBObj);							
			}
		}

		//if there is more then one party address bobj, then always retrieve the full before image
		if (updPartyAddressList.size()>1){			
			// With more than one update, every link of the party is read once with filter ALL and
			// then matched by primary key, ignoring case.
			Vector listAllChildrenBeforeImage = getAllPartyAddresses(partyId,"ALL",control);				
				
			//for each update bobjs, set the before image if it exists
			for(int idx=0;idx<updPartyAddressList.size(); idx++){				
				TCRMPartyAddressBObj bobjUpdate = (TCRMPartyAddressBObj) updPartyAddressList.elementAt(idx);
				String idPKUpdate = bobjUpdate.getPartyAddressIdPK();

				//cycle through before image to find the associated before image bobj
				for(int idxBeforeImage=0;idxBeforeImage<listAllChildrenBeforeImage.size(); idxBeforeImage++){					
					TCRMPartyAddressBObj bobjBeforeImage = (TCRMPartyAddressBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage.getPartyAddressIdPK();	
					// A match gives the fetched entry the update's control and triggers
					// loadBeforeImage, which reads that link by primary key itself; an update with
					// no match gets no before image.
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){
						bobjBeforeImage.setControl(bobjUpdate.getControl());						
						loadBeforeImage(bobjUpdate);
						break;
					}
				}
			}									
			
		}else if (updPartyAddressList.size()==1){
			//if there is only one, just retrieve the before image
			loadBeforeImage((TCRMPartyAddressBObj)updPartyAddressList.elementAt(0));
		}
	}

   /**
 	* Retrieve the Party address privacy preference before image
 	*/				
	public void handlePartyAddressPrivPrefBeforeImage(TCRMPartyAddressBObj bObjPartyAddress) 
		throws Exception {
		
		
		//****************************************************************************
		//collect the privacy preference bobjs that have a primary key
		//if there is more than one, query all for before image
		//if there is only one, retrieve its before image
		//****************************************************************************		
		Vector updPartyAddressPrivPrefList = new Vector();	
					
		//get the privacy preference bobjs on the party address
		Vector vecPartyAddressPrivPrefs= bObjPartyAddress.getItemsTCRMPartyAddressPrivPrefBObj();
					
		// A null preference vector is treated like an empty one, so no preference before image is
		// loaded.
		if (vecPartyAddressPrivPrefs!=null){				
			//cycle through the privacy preference bobj list and see if there are any updates
			for(int idx0=0;idx0<vecPartyAddressPrivPrefs.size(); idx0++){
				TCRMPartyAddressPrivPrefBObj PartyAddressPrivPrefBObj = (TCRMPartyAddressPrivPrefBObj) vecPartyAddressPrivPrefs.elementAt(idx0);
				String PartyAddressPrivPrefPK = PartyAddressPrivPrefBObj.getPartyAddressPrivPrefIdPK();
							
				if (StringUtils.isNonBlank(PartyAddressPrivPrefPK)){																				
					updPartyAddressPrivPrefList.add(PartyAddressPrivPrefBObj);							
				}
			}
		}				
		// With more than one keyed preference, the location group's preferences are read once and
		// matched by id. The matched entry is set directly as the before image, and the
		// business-services loadBeforeImage then runs on the update.
		if (updPartyAddressPrivPrefList.size()>1){	
			Long locationGroupId = bObjPartyAddress.getEObjLocationGroup().getLocationGroupIdPK();				
			Vector listAllChildrenBeforeImage = this.partyComponent.getPartyBusinessServicesComponent().getAllPartyAddressPrivacyPreferences(locationGroupId.toString(),"0", "All", bObjPartyAddress.getControl());
			// for each update bobjs, set the before image if it exists
			for(int idx=0;idx<updPartyAddressPrivPrefList.size(); idx++){				
				TCRMPartyAddressPrivPrefBObj bobjUpdate = (TCRMPartyAddressPrivPrefBObj) updPartyAddressPrivPrefList.elementAt(idx);
				String idPKUpdate = bobjUpdate.getPartyAddressPrivPrefIdPK();

				//cycle through before image to find the associated before image bobj
				for(int idxBeforeImage=0;idxBeforeImage<listAllChildrenBeforeImage.size(); idxBeforeImage++){					
					TCRMPartyAddressPrivPrefBObj bobjBeforeImage = (TCRMPartyAddressPrivPrefBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
					String idBeforeImage = bobjBeforeImage.getPartyAddressPrivPrefIdPK();	
					if (idPKUpdate.equalsIgnoreCase(idBeforeImage)){		
						bobjUpdate.setBeforeImage(bobjBeforeImage);				
						this.partyComponent.getPartyBusinessServicesComponent().loadBeforeImage(bobjUpdate);
						break;
					}
				}
			}													
		}else if (updPartyAddressPrivPrefList.size()==1){						
			// A single keyed preference is handed straight to the business-services
			// loadBeforeImage without a bulk read.
			this.partyComponent.getPartyBusinessServicesComponent().loadBeforeImage((TCRMPartyAddressPrivPrefBObj)updPartyAddressPrivPrefList.elementAt(0));
		}
						
	}
	
	/**
	 * Fetches the address component on first call and keeps it in addressComp; later calls return
	 * the same instance.
	 */
	public IAddress getAddressComponent() throws Exception{
		if(addressComp == null)
			addressComp = (IAddress)TCRMClassFactory.getTCRMComponent("address_component");
		
		return addressComp;
	}
	

   /**
   	* Deletes a party's address
   	* 
   	*/
    public TCRMPartyAddressBObj deletePartyAddress(TCRMPartyAddressBObj partyAddressBObj)
    	throws TCRMException {
  		
  		QueryConnection connection = null;
  		// The status already on the object is reused when present and reset to SUCCESS; the
  		// warnings added below go into this same status object.
  		DWLStatus status = partyAddressBObj.getStatus() == null ? new DWLStatus() : partyAddressBObj.getStatus();
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();	

        status.setStatus(DWLStatus.SUCCESS);
		try {
			
			// Both preference components are fetched before pre-processing, so a factory failure
			// stops the delete before any hook runs.
			IPartyBusinessServices partyBusinessComp = 
				(IPartyBusinessServices)
					TCRMClassFactory.getTCRMComponent("party_business_services_component");
			IPrivacyPreference privPrefComp = 
				(IPrivacyPreference)
					TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			
			theTCRMPrePostObject.setActionCategoryString("delete");
			theTCRMPrePostObject.setCurrentObject(partyAddressBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyAddressBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
      		//perform Pre Process
      		preExecute(theTCRMPrePostObject);
			// On skip, no rows, preferences or address are deleted; the status is put back on the
			// object and it is returned.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyAddressBObj.setStatus(status);
				return partyAddressBObj;
			}
			
			partyAddressBObj.setStatus(status);
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjAddressGroupData addressGroupData = (EObjAddressGroupData) DataAccessFactory.getQuery(EObjAddressGroupData.class, connection);

				// The address group row is deleted before the location group row, the reverse of
				// the add order, since the address group holds the location group id.
				addressGroupData.deleteEObjAddressGroup(partyAddressBObj.getEObjAddressGroup().getLocationGroupIdPK());
			} finally {
				try { connection.close(); } catch (Exception e) {}		
			}

			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjLocationGroupData locationGroupData = (EObjLocationGroupData) DataAccessFactory.getQuery(EObjLocationGroupData.class, connection);

				locationGroupData.deleteEObjLocationGroup(partyAddressBObj.getEObjLocationGroup().getLocationGroupIdPK());
			} finally {
				try { connection.close(); } catch (Exception e) {}		
			}

			//Delete the party address privacy prefs
	   		Vector vecPartyAddressPrivPref = partyAddressBObj.getItemsTCRMPartyAddressPrivPrefBObj();
	   		TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj = null;
	   		// The loops accept a null vector. Address-level preferences are deleted through the
	   		// business-services component, location-level ones through the privacy preference
	   		// component.
	   		for(int i = 0; vecPartyAddressPrivPref != null && i < vecPartyAddressPrivPref.size() ; i++){
	   			partyAddressPrivPrefBObj = (TCRMPartyAddressPrivPrefBObj) vecPartyAddressPrivPref.elementAt(i);
				partyBusinessComp.deletePartyAddressPrivacyPreference(partyAddressPrivPrefBObj);	   			
	   		}
	   		
	   		//Delete the party location privacy prefs
	   		Vector vecPartyLocationPrivPrefBObj = 
										partyAddressBObj.getItemsTCRMPartyLocationPrivPrefBObj();
			TCRMPartyLocationPrivPrefBObj partyLocationPrivPrefBObj = null;
			for(int i = 0; vecPartyLocationPrivPrefBObj != null && i < vecPartyLocationPrivPrefBObj.size() ; i++){
				partyLocationPrivPrefBObj = (TCRMPartyLocationPrivPrefBObj) vecPartyLocationPrivPrefBObj.elementAt(i);
				privPrefComp.deleteEntityPrivacyPreference(partyLocationPrivPrefBObj);
			}			
	   		
	   		// Contact-method links are read by the link's address id; the first one owned by a
	   		// different party sets the flag and ends the scan.
	   		BObjQuery bObjQuery = 
	   		PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery(
	   		"getAllPartyContactMethodByAddressdID(Object[])",
					partyAddressBObj.getControl());
			bObjQuery.setParameter(0, new Long(partyAddressBObj.getAddressId()));
			Vector vecAllPartyContactMethod = (Vector) bObjQuery.getResults();
			
			TCRMPartyContactMethodBObj tmpPartyContactMethodBObj = null;
			boolean isOtherPartyUseThisContactMethod = false;
			for(int i = 0; vecAllPartyContactMethod != null && i < vecAllPartyContactMethod.size() ; i++){
				tmpPartyContactMethodBObj = (TCRMPartyContactMethodBObj) vecAllPartyContactMethod.elementAt(i);
				
				if(!partyAddressBObj.getPartyId().equals(tmpPartyContactMethodBObj.getPartyId())){
					isOtherPartyUseThisContactMethod = true;
					break;
				}
			}
			
			//Check if the address is referenced by property holding
			boolean isAddressReferredByProperty = false;
	   		// Any property holding that refers to the address sets the flag; a null or empty
	   		// result leaves it false.
	   		Vector vecPropertyHolding = partyComponent.getPropertyHoldingByAddressId(partyAddressBObj.getAddressId(), partyAddressBObj.getControl());
            if(vecPropertyHolding != null && vecPropertyHolding.size() > 0)
            	isAddressReferredByProperty = true;
			
			//Check if any other party address uses this address
			Vector vecAllPartyAddress = getAllPartyAddressesByAddressId(partyAddressBObj.getAddressId(), "ALL", partyAddressBObj.getControl());			
			TCRMPartyAddressBObj tmpPartyAddressBObj = null;
			boolean isOtherActivePartyAddressUseThisAddress = false;
			for(int i = 0; vecAllPartyAddress != null && i < vecAllPartyAddress.size(); i++){
				tmpPartyAddressBObj = (TCRMPartyAddressBObj) vecAllPartyAddress.elementAt(i);
				
				if(!partyAddressBObj.getPartyAddressIdPK().equals(tmpPartyAddressBObj.getPartyAddressIdPK())){
					isOtherActivePartyAddressUseThisAddress = true;
				}
			}
			
	   		// Each condition found adds a WARNING to the status without throwing, so the delete
	   		// goes on; the link rows and preferences above are already deleted either way.
	   		if(isAddressReferredByProperty){
				String[] msgParams =
				new String[] { 
					ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
						EXCEPTION_CAN_NOT_DELETE_ADDRESS_HAS_PROPERTY_HOLDING,
						new Object[] {partyAddressBObj.getPartyAddressIdPK()},
						partyAddressBObj.getControl().getRequesterLocale(), false)};
				DWLExceptionUtils.addErrorToStatus(
					null,
					status,
					DWLStatus.WARNING,
					"1",
					"DIERR",
					"34509",
					partyAddressBObj.getControl(),
					msgParams,
					null,
					errHandler);	   			
	   		}
	   		if(isOtherPartyUseThisContactMethod){
				String[] msgParams =
				new String[] { 
					ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
						EXCEPTION_CAN_NOT_DELETE_ADDRESS_HAS_CONTACT_METHOD,
						new Object[] {partyAddressBObj.getAddressId()},
						partyAddressBObj.getControl().getRequesterLocale(), false)};
				DWLExceptionUtils.addErrorToStatus(
					null,
					status,
					DWLStatus.WARNING,
					"1",
					"DIERR",
					"34510",
					partyAddressBObj.getControl(),
					msgParams,
					null,
					errHandler);
	   		}
	   		if(isOtherActivePartyAddressUseThisAddress){
	   			
				String[] msgParams =
				new String[] { 
					ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
						EXCEPTION_CAN_NOT_DELETE_ADDRESS_HAS_ACTIVE_PARTY,
						new Object[] {partyAddressBObj.getAddressId()},
						partyAddressBObj.getControl().getRequesterLocale(), false)};
				DWLExceptionUtils.addErrorToStatus(
					null,
					status,
					DWLStatus.WARNING,
					"1",
					"DIERR",
					"34508",
					partyAddressBObj.getControl(),
					msgParams,
					null,
					errHandler);
	   		}
	   		// The address row itself is deleted only when the status error group is null or empty
	   		// at this point.
	   		if(status.getDwlErrorGroup() == null || status.getDwlErrorGroup().size() <= 0){
	   			// if no errors were recorded, delete the address as well
				getAddressComponent().deleteAddress(partyAddressBObj.getTCRMAddressBObj());
	   		}
	   		
			//perform Post Process
			postExecute(theTCRMPrePostObject);
			
			// The status, with any warnings, is put back on the object after postExecute.
			partyAddressBObj.setStatus(status);
		} catch ( TCRMException ex ) {
			//re-throw exception
			throw ex;
        } catch (Exception e) {
			// Non-TCRM failures become a fatal delete exception with the localized message.
			TCRMExceptionUtils.throwTCRMException(e, new TCRMDeleteException(e.getLocalizedMessage()),
				status, DWLStatus.FATAL, "1", "DELERR", "32701", partyAddressBObj.getControl(), errHandler);
		}
	
		return partyAddressBObj;
	}
			
   /**
   	* Retrieve all party Addresses from addressID
   	*
   	* @param addressId
   	* @param filter
   	* @param theTCRMControl
   	* 
   	*/
    public Vector getAllPartyAddressesByAddressId(String addressId, String filter,    DWLControl theTCRMControl) throws TCRMException {

		Vector vectorPA = null;
		
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		//1.Validate data
		if(addressId == null || addressId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);
		}

		try {
			//2.call the processing for this function
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyAddressesByAddressId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {addressId, filter});
			preExecute(theTCRMPrePostObject);

			
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			
			BObjQuery bObjQuery = null;
			// Here ACTIVE reads by address id with now, INACTIVE uses its own query with now
			// twice, and any other filter reads every link for the address with no date.
			if(filter.equals("ACTIVE")) {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesByAddressId(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(addressId));
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
			}
			else if(filter.equals("INACTIVE")) {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesByAddressIdInactive(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(addressId));
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
				bObjQuery.setParameter(2, new java.sql.Timestamp(System.currentTimeMillis()));
			}
			else {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressesByAddressIdAll(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(addressId));
			}

			vectorPA = (Vector) bObjQuery.getResults();

			IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
			TCRMPartyAddressBObj partyaddress;
			for(int i = 0; i < vectorPA.size(); i++){
				partyaddress = (TCRMPartyAddressBObj) vectorPA.elementAt(i);
				// The address is loaded for every link, replacing any the query set; only the
				// usage and undelivered-reason codes are translated here.
				partyaddress.setTCRMAddressBObj(address.getAddress(partyaddress.getAddressId(), theTCRMControl));
				EObjCdAddrUsageTp aAddCd;
				EObjCdUndelReasonTp aReason;
				String addressUsageTp = partyaddress.getAddressUsageType();
				String reasonTP = partyaddress.getUndeliveredReasonType();
		
				if(addressUsageTp != null){
					aAddCd = (EObjCdAddrUsageTp) ctHelper.getCodeTableRecord(new Long(addressUsageTp), "CdAddrUsageTp",   new Long((String)theTCRMControl.get("langId")), null);
					partyaddress.setAddressUsageValue(aAddCd.getname());
				}
				if(reasonTP != null){
					aReason = (EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(reasonTP), "CdUndelReasonTp",   new Long((String)theTCRMControl.get("langId")), null);
					partyaddress.setUndeliveredReasonValue(aReason.getname());
				}
			}
			theTCRMPrePostObject.setCurrentObject(vectorPA);

			//4.call the post processing for this function
			postExecute(theTCRMPrePostObject);
		}
		catch( TCRMException ex ) {
			//re-throw exception
			throw ex;
		}
		catch (Exception ex) {
			// Failures are wrapped as fatal read exceptions carrying the localized message.
			TCRMExceptionUtils.throwTCRMException( ex, new TCRMReadException(ex.getLocalizedMessage()),
				status, DWLStatus.FATAL, "1", "READERR", "34511", theTCRMControl, errHandler );
		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

   /**
    * Retrieve all active party addresses from partyID and addressUsageTypes
    * 
    * @param partyId the party who owns these addresses
    * @param addrUsgTps the types of addresses
    * @param ctrl the dwlcontrol
    * 
    * @return Vector of TCRMPartyAddressBObj.
    */
	 public Vector getAllPartyAddresses(
		String partyId,
		String[] addrUsgTps,
	 	DWLControl ctrl) throws TCRMException {
		
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
		
		try {
			// 1. validate data
			if (partyId == null || partyId.trim().length() == 0
				|| addrUsgTps == null || addrUsgTps.length == 0) {
				// A blank party id, or a null or empty usage-type array, is rejected before the
				// hooks run.
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "1", "READERR", "1", ctrl, errHandler);
			}
			
			// 2. call the processing for this function
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllPartyAddresses_COMPONENT");
			thePrePostObject.setDWLControl(ctrl);
			thePrePostObject.setProcessLevel("Component");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);
			// The hook params report ACTIVE and inquiry level "0", the fixed values this method
			// uses below.
			thePrePostObject.setInquiryParams(new String[] { partyId, "ACTIVE", "0" });

			preExecute(thePrePostObject);

			if (thePrePostObject.isSkipExecutionFlag()) {
				postExecute(thePrePostObject);
				return (Vector) thePrePostObject.getCurrentObject();
			}
			
			// 3. retrieve all addresses belong to the party
			Vector partyAddrBObjs = preRetrievePartyAddresses(partyId,
																"ACTIVE", "0", status, ctrl);
			
			// Raw active links are kept only when PartyUtil.contain finds their usage type in
			// addrUsgTps. Enrichment then runs on the kept links alone, so addresses and
			// preferences are not loaded for dropped ones.
			Vector addrs = new Vector();
			for(int i=0; i<partyAddrBObjs.size(); i++) {
				TCRMPartyAddressBObj addrBObj 
					= (TCRMPartyAddressBObj) partyAddrBObjs.get(i);
				String addrType = addrBObj.getAddressUsageType();
				if (PartyUtil.contain(addrType, addrUsgTps)) {
					addrs.add(addrBObj);
				}
			}
			
			// do post processing
			postRetrievePartyAddresses(addrs, "ACTIVE", "0", ctrl);
			
			// 4. call post processing
			thePrePostObject.setCurrentObject(addrs);
			// The filtered, enriched list is the current object that postExecute sees and that is
			// returned.
			postExecute(thePrePostObject);
		} catch( TCRMException ex ) {
			// re-throw exception
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new 
				TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, 
				"1", "READERR", "1590", ctrl, errHandler);
		}
		return (Vector) thePrePostObject.getCurrentObject();
	}
	
}
