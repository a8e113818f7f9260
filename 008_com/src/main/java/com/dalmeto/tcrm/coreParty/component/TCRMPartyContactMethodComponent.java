package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.codetable.EObjCdContMethTp;
import com.dalmeto.tcrm.codetable.EObjCdMethodStatusTp;
import com.dalmeto.tcrm.codetable.EObjCdUndelReasonTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethodGroupData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroupData;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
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

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component for the party-to-contact-method link. It reads, adds, updates and deletes that link.
 * It also pulls in the linked contact method, code table names and privacy preferences, and loads
 * before images for updates.
 */
class TCRMPartyContactMethodComponent
    extends TCRMCommonComponent {

    /**
     * Looks up names for the method status, usage and undelivered reason code tables. The source
     * identifier table goes through dwlCtHelper below.
     */
    private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
    private DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();

    private TCRMPartyComponent partyComponent;
    /**
     * Resource bundle key for the warning added when a delete keeps the contact method because
     * another party still links to it.
     */
    private static final String WARN_CAN_NOT_DELETE_CONTACT_METHOD_HAS_PARTY_ASSOCIATED_TO = "Warning_TCRMPartyComponent_CanNotDeleteContactMethodHasPartyAssociatedTo";
    
    /**
     * The party component is used to route searches by party type and to reach the business
     * services component when loading before images.
     */
    public TCRMPartyContactMethodComponent(TCRMPartyComponent partyComponent){
    	this.partyComponent = partyComponent;
	}
    
    
	/**
     * This method returns all party contact methods for the party ID specified. The party ID
     * must not be null else, an exception is thrown. The list of contact methods can be filtered 
     * based on the contact method's status.
     * 
     * @param partyId the party Id
     * @param filter filter that determines whether to return all, active or inactive contact methods
     * @param theTCRMControl the control object
     * @return a list of all party contact methods
     */
    
    public Vector getAllPartyContactMethods(String partyId, String filter, DWLControl theTCRMControl) throws TCRMException {
        // Start to build the return object
        Vector vector = new Vector();

        // Start to build a status object
        DWLStatus status = new DWLStatus();

        // Blank is checked after trimming, so an ID of only spaces is rejected the same as null.
        if (partyId == null || partyId.trim().equals("")) {
            // Error if party ID is blank
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
                    DWLStatus.FATAL, "99",
                    "READERR", "1", theTCRMControl,
                    errHandler);
        }

        // Start to build 
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // Everything below runs inside the pre/post exit framework. A pre-exit can supply the
        // result and skip the database read entirely.
        try {
        	
            // Construct the pre/post exit object
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyContactMethods_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams( new String[] { partyId, filter });

            // Call the preExecution. Note if skipExecution flag is set to true, just return
            preExecute(theTCRMPrePostObject);
            
            // When a pre-exit asks to skip, the post-exit still runs and the result is whatever
            // object the exits put on the pre/post object, which may be null.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	postExecute(theTCRMPrePostObject);
            	return (Vector)theTCRMPrePostObject.getCurrentObject();
            }
            
            // Query choice has a fixed precedence: a from/to range first, then a point-in-time
            // date, then the status filter. The filter is only looked at when neither date is set.
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            
	    	BObjQuery bObjQuery = null;
	    		    	
	    	// Both the from and the to date must be non-blank for a range query. With only one
	    	// set, the code falls through to the as-of or filter branch.
	    	if (StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())) {
	    		Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
	    		Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));
	    		bObjQuery = PartyUtil.getBObjQueryFactory()
	    				.createPartyContactMethodBObjQuery("getPartyContactMethodsLightImages(Object[])",theTCRMControl);
	    		// The party ID is parsed as a Long here, so a non-numeric ID fails at this point
	    		// and is reported through the generic read-error path below.
	    		bObjQuery.setParameter(0, new Long(partyId));

	    		// The range is bound twice, as from, to, from, to, because the query tests it
	    		// against two date ranges. Parameters 1 to 4 must stay in this order.
	    		bObjQuery.setParameter(1, inquireFromDate);
	    		bObjQuery.setParameter(2, inquireToDate);
	    		bObjQuery.setParameter(3, inquireFromDate);
	    		bObjQuery.setParameter(4, inquireToDate);
	    	}else  if (StringUtils.isNonBlank(asOfDate)) {
				// Turns the as-of string into a timestamp; the extra arguments select the error
				// reported if it cannot be parsed.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery("getPartyContactMethodsHistory(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
    		
				// The same as-of timestamp fills four slots, one per date the history query
				// checks.
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
    	            
			}else if (filter.equals("ACTIVE")) {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery(
						"getActivePartyContactMethods(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				
				// Current time is the cut-off that decides which links count as active.
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
	    	    	
			}else if (filter.equals("INACTIVE")) {
					
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery(
						"getInactivePartyContactMethods(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				
				// The same current-time cut-off is used, but for selecting links that are no
				// longer in effect.
				bObjQuery.setParameter(1, new java.sql.Timestamp(System.currentTimeMillis()));
							
			}else {
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery(
						"getAllPartyContactMethods(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
			}
	    	  
          	// Tell the control whether the results are subject to pagination
        	boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMPartyContactMethodBObj.class.getName(),theTCRMControl);
    		// Tells the control whether this BObj type takes part in pagination before results are
    		// fetched, so the query can page its output.
    		theTCRMControl.setConsiderForPagintionFlag(considerForPagination);
	    	  
	    	// Replaces the empty vector built at the top. An empty result skips the loop and
	    	// returns an empty vector.
	    	vector = (Vector) bObjQuery.getResults();
	    	  
	    	IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
	    	IPartyBusinessServices partyBussComp = (IPartyBusinessServices)TCRMClassFactory.getTCRMComponent("party_business_services_component");
	    	// Privacy preferences of inactive links are fetched with "ALL". An "ACTIVE" filter
	    	// could hide their preferences entirely; every other filter passes through unchanged.
	    	String childFilter = filter;
	    	if(filter != null && filter.equals("INACTIVE"))
	    		childFilter = "ALL";

            // have a list of ccs, now we need to put each contact method in each contact method object          
            for (int i = 0; i < vector.size(); i++) {
				// Each row is filled in place, so the same vector that was returned by the query
				// is the one handed back to the caller.
				TCRMPartyContactMethodBObj partycontact = (TCRMPartyContactMethodBObj) vector.elementAt(i);

				// The contact method is loaded only when the query did not already attach it.
				// Light or history queries may return the link alone.
				if (partycontact.getTCRMContactMethodBObj() == null){
					
					// In a range inquiry, each contact method is read as it stood when its link
					// group was last updated, not across the whole range.
					if (StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())) {
						//First of all store the inquiry dates
						String inquireFromDate = (String) theTCRMControl
								.get("inquire_from_date");
						String inquireToDate = (String) theTCRMControl
								.get("inquire_to_date");
						
						// The range is cleared first because, as the original comments note, a set
						// range otherwise drives the related inquiries. Leaving it set would
						// ignore the as-of date applied next.
						theTCRMControl.setInquireFromDate("");
						theTCRMControl.setInquireToDate("");
						
						//Set this partyContactMethod AsOfDate to DWLControl to make sure all the related BOBJs also get
						//return the data till this date, rather to current data.

						theTCRMControl.setInquireAsOfDate(partycontact.getContactMethodGroupLastUpdateDate());
						
						// This read happens while the control temporarily carries the per-link
						// as-of date and no range.
						partycontact.setTCRMContactMethodBObj(contactMethod
								.getContactMethod(partycontact
										.getContactMethodId(), theTCRMControl));
						
						//Goback the old inquiry dates which we have stored for timebeing.
						
						theTCRMControl.setInquireFromDate(inquireFromDate);
						theTCRMControl.setInquireToDate(inquireToDate);
						
						//Now reset the inquireAsOfDate also so that default behaviour
						//of next inquiry for related BOBJs will again be based on InquireFromDate 
						//and ToDate (which we have just reset).
						
						theTCRMControl.setInquireAsOfDate("");
					}else{
					  // Outside a range inquiry, the control's own as-of date or current view
					  // applies to the contact method read as is.
					  partycontact.setTCRMContactMethodBObj(contactMethod
								.getContactMethod(partycontact
										.getContactMethodId(), theTCRMControl));
					}
				}
				// If the status type is non-null, pick up the corresponding code table value
				String statusTp  = partycontact.getContactMethodStatusType();
				// If the usage type is non-null, pick up the corresponding code table value
				String usageTp = partycontact.getContactMethodUsageType();
				// If the undeliverable reason type is non-null, pick up the corresponding code table value
				String reasonTp = partycontact.getUndeliveredReasonType();
				// If the source identifier type is non-null, pick up the corresponding code table value
				String sourceIdTp = partycontact.getSourceIdentifierType();

				// Each code type is resolved to its name in the requester's language taken from
				// the control's "langId". A null type leaves the matching value field untouched.
				if(statusTp != null){
					// Aquire the corresponding EObjCdMethodStatusTp: if this is successful, set the value in the contact method BObj
					EObjCdMethodStatusTp  aMethStatus =(EObjCdMethodStatusTp) ctHelper.getCodeTableRecord(new Long(statusTp), "CdMethodStatusTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a status type available
					partycontact.setContactMethodStatusValue(aMethStatus.getname());
				}
				// The usage type is looked up in the contact method type code table.
				if(usageTp != null){
					// Aquire the corresponding EObjCdContMethTp: if this is successful, set the value in the contact method BObj
					EObjCdContMethTp aUsage =(EObjCdContMethTp) ctHelper.getCodeTableRecord(new Long(usageTp), "CdContMethTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a usage type available
					partycontact.setContactMethodUsageValue(aUsage.getname());
				}
				if(reasonTp != null){
					// Aquire the corresponding EObjCdUndelReasonTp: if this is successful, set the value in the contact method BObj
					EObjCdUndelReasonTp aReason =(EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(reasonTp), "CdUndelReasonTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is an undeliverable reason type available
					partycontact.setUndeliveredReasonValue(aReason.getname());
				}
				// Source identifier codes come from the DWL code table helper, not the TCRM one
				// used for the other three types.
				if(sourceIdTp != null){
					// Aquire the corresponding DWLEObjCdSourceIdentTp: if this is successful, set the value in the contact method BObj
					DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a source identifier type available
					partycontact.setSourceIdentifierValue(sourceIdCd.getname());
				}
				
				// Privacy preferences hang off the location group, so the link's location group
				// key is what identifies them.
				Long locationGroupId = partycontact.getEObjLocationGroup().getLocationGroupIdPK();
				
				//get all privacy privference for party-contactmothod relationship and for party-location relationship
				Vector vecTCRMPartyContactMethodPrivPrefBObj = null;
				// The second argument is passed as "0". The child filter follows the link filter,
				// except that inactive links use "ALL".
				vecTCRMPartyContactMethodPrivPrefBObj = partyBussComp.getAllPartyContactMethodPrivacyPreferences(locationGroupId.toString(), "0", childFilter, theTCRMControl);
			
				if(vecTCRMPartyContactMethodPrivPrefBObj != null){
					// The result can mix contact-method and location preferences. Each is sorted
					// onto the link by its runtime type; any other type is skipped.
					for (int j=0;j<vecTCRMPartyContactMethodPrivPrefBObj.size();j++){
						if(vecTCRMPartyContactMethodPrivPrefBObj.elementAt(j) instanceof TCRMPartyContactMethodPrivPrefBObj){
							TCRMPartyContactMethodPrivPrefBObj tempPartyContactMethodPrivPrefBObj = (TCRMPartyContactMethodPrivPrefBObj)vecTCRMPartyContactMethodPrivPrefBObj.elementAt(j);
							partycontact.setTCRMPartyContactMethodPrivPrefBObj(tempPartyContactMethodPrivPrefBObj);
						}else if(vecTCRMPartyContactMethodPrivPrefBObj.elementAt(j) instanceof TCRMPartyLocationPrivPrefBObj){
							TCRMPartyLocationPrivPrefBObj tempPartyLocationPrivPrefBObj = (TCRMPartyLocationPrivPrefBObj)vecTCRMPartyContactMethodPrivPrefBObj.elementAt(j);
							partycontact.setTCRMPartyLocationPrivPrefBObj(tempPartyLocationPrivPrefBObj);
						}
					}
				}
				
				
				
			}
			
        	// The result goes through the pre/post object so the post-exit can inspect or replace
        	// it before it is returned.
        	theTCRMPrePostObject.setCurrentObject(vector);
            // Call the postExecution
            postExecute(theTCRMPrePostObject);
            
        } catch (TCRMException ex) {
            // Rethrown as is so errors already built by this framework are not wrapped a second
            // time as a generic read error.
            throw ex;
        } catch (Exception ex) {
            // A system error occurred while reading the party contact methods

            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getLocalizedMessage()), status,
                    DWLStatus.FATAL, "1",
                    "READERR", "1790", theTCRMControl,
                    errHandler);
        }

        // Return success or failure
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method returns the party contact method of a party specified by the party ID and
     * contact method type.  The party ID and contact method type must not be null else an 
     * exception will be thrown. If there is no record found for the specified party contact
     * method, null will be returned.
     * 
     * @param partyId the party ID
     * @param contactMethodType the contact method type
     * @param theTCRMControl the control object.
     * @return the party contact method
     */
    public TCRMPartyContactMethodBObj getPartyContactMethod(String partyId, String contactMethodType, DWLControl theTCRMControl) throws TCRMException {
        // build a status object
        DWLStatus status = new DWLStatus();

        // Both the party ID and the type are required. Either one being blank after a trim gives
        // the same read error.
        if (partyId == null || partyId.trim().equals("") || contactMethodType == null || contactMethodType.trim().equals("")) {
            // Error if party ID or contact method type is blank
            TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMReadException(), status,
                    DWLStatus.FATAL, "99",
                    "READERR", "1", theTCRMControl,
                    errHandler);
            
        }

        // Start to build 
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            // Construct the pre/post exit object
            theTCRMPrePostObject.setActionCategoryString("view");
            // The transaction name and inquiry parameters identify this read to the pre/post
            // exits.
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethod_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams( new String[] { partyId, contactMethodType });

            // Call the preExecution. Note if skipExecution flag is set to true, just return
            preExecute(theTCRMPrePostObject);
            
            // A skipped read returns what the pre-exit supplied, possibly null, without touching
            // the database.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	postExecute(theTCRMPrePostObject);
            	return (TCRMPartyContactMethodBObj)theTCRMPrePostObject.getCurrentObject();
            }
            
            // Only a point-in-time date changes this lookup. Range dates on the control are not
            // considered here, unlike the list read.
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            
	    	BObjQuery bObjQuery = null;
	    	
	    	// A history read binds party, as-of, as-of, type, as-of, as-of. The type sits in the
	    	// middle, at index 3, because of the query's parameter order.
	    	if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery("getPartyContactMethodHistory(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
    		
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				// The contact method type is parsed as a Long, so it must be a numeric code, not a
				// name.
				bObjQuery.setParameter(3, new Long(contactMethodType));
      	            
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
	    	}else {
    			// The current read binds party, type and now twice. The query has two parts, and
    			// each needs its own copy of the three values.
    			bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery("getPartyContactMethod(Object[])",theTCRMControl);
    			bObjQuery.setParameter(0, new Long(partyId));
                
				bObjQuery.setParameter(1, new Long(contactMethodType));
					
				bObjQuery.setParameter(2, new java.sql.Timestamp(System.currentTimeMillis()));

				bObjQuery.setParameter(3, new Long(partyId));
                    
				bObjQuery.setParameter(4, new Long(contactMethodType));
    				
				bObjQuery.setParameter(5, new java.sql.Timestamp(System.currentTimeMillis()));
    				
	    	}
	    	  
	    	// Expects at most one row. No row leaves partycontact null, and null is what gets
	    	// returned.
	    	TCRMPartyContactMethodBObj partycontact = (TCRMPartyContactMethodBObj) bObjQuery.getSingleResult();

            // Process the business object if one was found
            
			if (partycontact != null) {
				// The rest of the enrichment runs only when a row was found.
				IContactMethod contactMethod = (IContactMethod) TCRMClassFactory
				.getTCRMComponent("contactmethod_component");
				// The contact method is loaded only when the query did not already attach it.
				if (partycontact.getTCRMContactMethodBObj() == null) {
					partycontact.setTCRMContactMethodBObj(contactMethod
							.getContactMethod(partycontact
									.getContactMethodId(), theTCRMControl));
				}

				// If the status type is non-null, pick up the corresponding code table value
				String statusTp  = partycontact.getContactMethodStatusType();
				// If the usage type is non-null, pick up the corresponding code table value
				String usageTp = partycontact.getContactMethodUsageType();
				// If the undeliverable reason type is non-null, pick up the corresponding code table value
				String reasonTp = partycontact.getUndeliveredReasonType();
				// If the source identifier type is non-null, pick up the corresponding code table value
				String sourceIdTp = partycontact.getSourceIdentifierType();

				// Code types are resolved to names in the control's language; null types are left
				// unresolved.
				if(statusTp != null){
					// Aquire the corresponding EObjCdMethodStatusTp: if this is successful, set the value in the contact method BObj
					EObjCdMethodStatusTp  aMethStatus =(EObjCdMethodStatusTp) ctHelper.getCodeTableRecord(new Long(statusTp), "CdMethodStatusTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a status type available
					partycontact.setContactMethodStatusValue(aMethStatus.getname());
				}
				if(usageTp != null){
					// Aquire the corresponding EObjCdContMethTp: if this is successful, set the value in the contact method BObj
					EObjCdContMethTp aUsage =(EObjCdContMethTp) ctHelper.getCodeTableRecord(new Long(usageTp), "CdContMethTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a usage type available
					partycontact.setContactMethodUsageValue(aUsage.getname());
				}
				if(reasonTp != null){
					// Aquire the corresponding EObjCdUndelReasonTp: if this is successful, set the value in the contact method BObj
					EObjCdUndelReasonTp aReason =(EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(reasonTp), "CdUndelReasonTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is an undeliverable reason type available
					partycontact.setUndeliveredReasonValue(aReason.getname());
				}
				// Source identifier codes come from the DWL code table helper.
				if(sourceIdTp != null){
					// Aquire the corresponding DWLEObjCdSourceIdentTp: if this is successful, set the value in the contact method BObj
					DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a source identifier type available
					partycontact.setSourceIdentifierValue(sourceIdCd.getname());
				}


				
				// Privacy preferences are keyed by the location group of this link.
				Long locationGroupId = partycontact.getEObjLocationGroup().getLocationGroupIdPK();				
				IPartyBusinessServices partyBussComp = (IPartyBusinessServices)TCRMClassFactory.getTCRMComponent("party_business_services_component");

				//get all privacy privference for party-contactmothod relationship and for party-location relationship
				Vector vecTCRMPartyContactMethodPrivPrefBObj = null;
				// Only active preferences are attached here, unlike the by-ID read, which asks for
				// all of them.
				vecTCRMPartyContactMethodPrivPrefBObj = partyBussComp.getAllPartyContactMethodPrivacyPreferences(locationGroupId.toString(), "0", "ACTIVE", theTCRMControl);
				
				if(vecTCRMPartyContactMethodPrivPrefBObj != null){
					// Each item is sorted onto the link by its runtime type; other types are
					// ignored.
					for (int i=0;i<vecTCRMPartyContactMethodPrivPrefBObj.size();i++){
						if(vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i) instanceof TCRMPartyContactMethodPrivPrefBObj){
							TCRMPartyContactMethodPrivPrefBObj tempPartyContactMethodPrivPrefBObj = (TCRMPartyContactMethodPrivPrefBObj)vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i);
							partycontact.setTCRMPartyContactMethodPrivPrefBObj(tempPartyContactMethodPrivPrefBObj);
						}else if(vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i) instanceof TCRMPartyLocationPrivPrefBObj){
							TCRMPartyLocationPrivPrefBObj tempPartyLocationPrivPrefBObj = (TCRMPartyLocationPrivPrefBObj)vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i);
							partycontact.setTCRMPartyLocationPrivPrefBObj(tempPartyLocationPrivPrefBObj);
						}
					}
				}

				
			}
				
			// Stores the found link, or null, so the post-exit sees the final result.
			theTCRMPrePostObject.setCurrentObject(partycontact);
            // Call the postExecution
            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            // Rethrown unchanged so existing framework errors keep their original codes.
            throw ex;
        } catch (Exception ex) {
            // A system error occurred while looking up the party contact method

           TCRMExceptionUtils.throwTCRMException(ex,new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1",
                    "READERR", "1791", theTCRMControl, errHandler);
        }

        // Return success or failure
        return (TCRMPartyContactMethodBObj) theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method returns a party contact method which is specified by the party contact method
     * ID primary key. If there is no records found then null is returned. If the party contact method
     * ID is null then exception is thrown.
     * 
     * @param partyContactMethodIdPK the party contact method ID primary key
     * @param theTCRMControl the control object
     * @return the party contact method object
     */
    public TCRMPartyContactMethodBObj getPartyContactMethodByIdPK(String partyContactMethodIdPK, DWLControl theTCRMControl) throws TCRMException {
        // build a status object
        DWLStatus status = new DWLStatus();
                
        // A blank primary key is rejected before any exit or query runs.
        if (partyContactMethodIdPK == null || partyContactMethodIdPK.trim().equals("")) {
            // Error if party contact method ID is blank
            TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMReadException(), status,
                    DWLStatus.FATAL, "99",
                    "READERR", "1", theTCRMControl,
                    errHandler);
        }

        // Start to build 
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            // Construct the pre/post exit object
            theTCRMPrePostObject.setActionCategoryString("view");
            // The transaction name and the single key parameter identify this read to the exits.
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethodByIdPK_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyContactMethodIdPK });
              
            // Call the preExecution. Note if skipexecution flag is set to true, just return
            preExecute(theTCRMPrePostObject);
            
            // A pre-exit may skip the read and supply the object itself.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	postExecute(theTCRMPrePostObject);
            	return (TCRMPartyContactMethodBObj)theTCRMPrePostObject.getCurrentObject();
            }
            
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            
	    	BObjQuery bObjQuery = null;
	    	
	    	// With an as-of date, the history query binds the key followed by the as-of timestamp
	    	// four times. Without one, only the key is bound.
	    	if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery("getPartyContactMethodHistoryByID(Object[])",theTCRMControl);
    		
				// The key must parse as a Long; a non-numeric value ends in the generic read error
				// below.
				bObjQuery.setParameter(0, new Long(partyContactMethodIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
    		
	    	}else {
    			bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery("getPartyContactMethodByID(Object[])",theTCRMControl);
    			bObjQuery.setParameter(0, new Long(partyContactMethodIdPK));
    	    	}
	    	  
		    // No match returns null rather than an error. loadBeforeImage relies on that null to
		    // report a missing record.
		    TCRMPartyContactMethodBObj partycontact= (TCRMPartyContactMethodBObj) bObjQuery.getSingleResult();

            // Process the business object if one was found
            
			if (partycontact != null) {
				IContactMethod contactMethod = (IContactMethod) TCRMClassFactory
				.getTCRMComponent("contactmethod_component");
				// The contact method is loaded only when the query did not attach it.
				if (partycontact.getTCRMContactMethodBObj() == null) {
					partycontact.setTCRMContactMethodBObj(contactMethod
							.getContactMethod(partycontact
									.getContactMethodId(), theTCRMControl));
				}
				// If the status type is non-null, pick up the corresponding code table value
				String statusTp  = partycontact.getContactMethodStatusType();
				// If the usage type is non-null, pick up the corresponding code table value
				String usageTp = partycontact.getContactMethodUsageType();
				// If the undeliverable reason type is non-null, pick up the corresponding code table value
				String reasonTp = partycontact.getUndeliveredReasonType();
				// If the source identifier type is non-null, pick up the corresponding code table value
				String sourceIdTp = partycontact.getSourceIdentifierType();

				// Code types are resolved to names in the control's language; null types are
				// skipped.
				if(statusTp != null){
					// Aquire the corresponding EObjCdMethodStatusTp: if this is successful, set the value in the contact method BObj
					EObjCdMethodStatusTp  aMethStatus =(EObjCdMethodStatusTp) ctHelper.getCodeTableRecord(new Long(statusTp), "CdMethodStatusTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a status type available
					partycontact.setContactMethodStatusValue(aMethStatus.getname());
				}
				if(usageTp != null){
					// Aquire the corresponding EObjCdContMethTp: if this is successful, set the value in the contact method BObj
					EObjCdContMethTp aUsage =(EObjCdContMethTp) ctHelper.getCodeTableRecord(new Long(usageTp), "CdContMethTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a usage type available
					partycontact.setContactMethodUsageValue(aUsage.getname());
				}
				if(reasonTp != null){
					// Aquire the corresponding EObjCdUndelReasonTp: if this is successful, set the value in the contact method BObj
					EObjCdUndelReasonTp aReason =(EObjCdUndelReasonTp) ctHelper.getCodeTableRecord(new Long(reasonTp), "CdUndelReasonTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is an undeliverable reason type available
					partycontact.setUndeliveredReasonValue(aReason.getname());
				}

				// Source identifier codes come from the DWL code table helper.
				if(sourceIdTp != null){
					// Aquire the corresponding DWLEObjCdSourceIdentTp: if this is successful, set the value in the contact method BObj
					DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp", new Long((String)theTCRMControl.get("langId")), null);
					// There is a source identifier type available
					partycontact.setSourceIdentifierValue(sourceIdCd.getname());
				}

				// Privacy preferences are looked up by the link's location group key.
				Long locationGroupId = partycontact.getEObjLocationGroup().getLocationGroupIdPK();
				
				IPartyBusinessServices partyBussComp = (IPartyBusinessServices)TCRMClassFactory.getTCRMComponent("party_business_services_component");
				//get all privacy privference for party-contactmothod relationship and for party-location relationship
				Vector vecTCRMPartyContactMethodPrivPrefBObj = null;
				// All preferences are attached, not just active ones, because this read also
				// supplies before images for updates.
				vecTCRMPartyContactMethodPrivPrefBObj = partyBussComp.getAllPartyContactMethodPrivacyPreferences(locationGroupId.toString(), "0", "ALL", theTCRMControl);
				
				if(vecTCRMPartyContactMethodPrivPrefBObj != null){
					// Items are sorted by runtime type onto the matching setter.
					for (int i=0;i<vecTCRMPartyContactMethodPrivPrefBObj.size();i++){
						if(vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i) instanceof TCRMPartyContactMethodPrivPrefBObj){
							TCRMPartyContactMethodPrivPrefBObj tempPartyContactMethodPrivPrefBObj = (TCRMPartyContactMethodPrivPrefBObj)vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i);
							partycontact.setTCRMPartyContactMethodPrivPrefBObj(tempPartyContactMethodPrivPrefBObj);
						}else if(vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i) instanceof TCRMPartyLocationPrivPrefBObj){
							TCRMPartyLocationPrivPrefBObj tempPartyLocationPrivPrefBObj = (TCRMPartyLocationPrivPrefBObj)vecTCRMPartyContactMethodPrivPrefBObj.elementAt(i);
							partycontact.setTCRMPartyLocationPrivPrefBObj(tempPartyLocationPrivPrefBObj);
						}
					}
				}

			}
				
				
				 
			// The found link, or null, is handed to the post-exit and returned.
			theTCRMPrePostObject.setCurrentObject(partycontact);
            // Call the postExecution
            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            // Rethrown unchanged to keep the original error details.
            throw ex;
        } catch (Exception ex) {
            // A system error occurred while looking up the party contact method

           TCRMExceptionUtils.throwTCRMException(ex,new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1",
                    "READERR", "1791", theTCRMControl, errHandler);
        }

        // Return success or failure
        return (TCRMPartyContactMethodBObj) theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method will add a party contact method specified by a party contact method business object. 
     * If the contact method associated with the party contact method is not persistent, the contact 
     * method object will be added first; otherwise, the existing contact method will be associated 
     * with the party contact method.
     * 
     *  If party contact method privacy preferences exist in the party contact method object, those
     *  objects will also be added in the database. The location group ID of each privacy preference
     *  is set to the one of the new party contact method.
     *  
     * @param partyContactMethod the party contact method business object
     * @return the party contact method business object added
     */
    public TCRMPartyContactMethodBObj addPartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod) throws TCRMException {
    	// The contact method is resolved before the pre-exit runs, so the exit sees a link that
    	// already carries its contact method ID.
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // Start to build a status object
        DWLStatus status = new DWLStatus();

        // Kept outside the try so the duplicate-key handler can tell whether the caller supplied
        // the key.
        String strPluggableID = null;
        QueryConnection connection = null;
        
	    // A link whose contact method has no primary key creates that contact method first. One
	    // that already has a key is reused and only linked.
	    try {
        	// Check to see if a contact method needs to be added, if so, add it
        	TCRMContactMethodBObj bobjContactMethod = partyContactMethod.getTCRMContactMethodBObj();
            // When no contact method BObj is attached, the link keeps whatever contact method ID
            // the caller set.
            if(bobjContactMethod!=null){
            	if(bobjContactMethod.getContactMethodIdPK()!= null &&
            	        !bobjContactMethod.getContactMethodIdPK().equals("")){
	            	// An explicitly set contact method ID on the link is kept even when the
	            	// attached BObj has a different key.
	            	String sID = partyContactMethod.getContactMethodId();
	            	if (sID == null || sID.equals("")){
	            		partyContactMethod.setContactMethodId(bobjContactMethod.getContactMethodIdPK());
	            	}
            	}else{
	            	IContactMethod contactMethodComp = (IContactMethod) TCRMClassFactory
	                	.getTCRMComponent("contactmethod_component");
	            	// Adding the contact method here makes it exist before the link row that
	            	// points to it.
	            	bobjContactMethod = contactMethodComp.addContactMethod(bobjContactMethod);
	        		partyContactMethod.setTCRMContactMethodBObj(bobjContactMethod);
	        		partyContactMethod.setContactMethodId(bobjContactMethod.getContactMethodIdPK());
            	}
            }
	        // Start builing the pre/post exit object parameters
	        theTCRMPrePostObject.setActionCategoryString("add");
            // Validation is turned on, so the pre-exit can check the filled-in link before
            // anything is written.
            theTCRMPrePostObject.setCurrentObject(partyContactMethod);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyContactMethod_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyContactMethod.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            // Call the preExecution. Note if skipexecution flag is set to true, just return
            preExecute(theTCRMPrePostObject);
            // A skipped add still marks the record as added and attaches the status, so callers
            // see the same shape as a real add.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	postExecute(theTCRMPrePostObject);
            	// Reached only when a pre-exit sets the skip flag; no location group or contact
            	// method group row is written.
            	partyContactMethod.addRecord();
            	partyContactMethod.setStatus(status);
	            return partyContactMethod;
            }
                       
            ((EObjCommon) partyContactMethod.getEObjContactMethodGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
            ((EObjCommon) partyContactMethod.getEObjLocationGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

            // Handle a pluggable key needed for the location group
            strPluggableID = getSuppliedIdPKFromBObj(partyContactMethod);

            // A caller-supplied key is used for the location group. An empty one becomes null, so
            // the key is generated on insert and the retry handler knows none was supplied.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                // use pluggable ID, set the pluggable id for the location group
                partyContactMethod.getEObjLocationGroup().setLocationGroupIdPK(FunctionUtils.getLongFromString(strPluggableID));
            } else {
                // Normalising to null makes the duplicate-key handler treat an empty key the same
                // as no key.
                strPluggableID = null;
                partyContactMethod.getEObjLocationGroup().setLocationGroupIdPK(null);
            }
            
            // The location group must be inserted first. Its key, possibly generated, is then
            // copied onto the contact method group, which is written next.
            try {
             	// Each insert gets its own connection, closed in the finally block. Errors from
             	// closing are swallowed so they cannot hide an insert failure.
             	connection = DataManager.getInstance().getQueryConnection();
                
                EObjLocationGroupData locationGroupData = (EObjLocationGroupData)DataAccessFactory.getQuery(EObjLocationGroupData.class, connection);
                //Insert location group
                locationGroupData.createEObjLocationGroup(partyContactMethod.getEObjLocationGroup());
                // Copies the final location group key onto the contact method group so both rows
                // share the same key.
                partyContactMethod.getEObjContactMethodGroup().setLocationGroupIdPK(partyContactMethod.getEObjLocationGroup().getLocationGroupIdPK());

            } finally {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}
            
            // Inserted after the location group so the key it carries already exists.
            try {
            	connection = DataManager.getInstance().getQueryConnection();
                
                EObjContactMethodGroupData contactMethodGroupData = (EObjContactMethodGroupData)DataAccessFactory.getQuery(EObjContactMethodGroupData.class, connection);
                //Insert contact method group
                contactMethodGroupData.createEObjContactMethodGroup(partyContactMethod.getEObjContactMethodGroup());

            } finally {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}
            
            
            // If a party contact method priv pref business object exists, call add priv pref from party business server component
            Vector vecPrevPref = partyContactMethod.getItemsTCRMPartyContactMethodPrivPrefBObj();
            // Each privacy preference is pointed at the new location group before it is added. Any
            // group ID the caller gave is overwritten.
            if (vecPrevPref.size() > 0){
                IPartyBusinessServices partyBussComp = (IPartyBusinessServices)TCRMClassFactory.getTCRMComponent("party_business_services_component");
                for (int i = 0; i < vecPrevPref.size(); i++){
                	TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj)vecPrevPref.elementAt(i);
                	// The location group key is only known after the insert above, so this cannot
                	// move before it.
                	partyContactMethodPrivPref.setLocationGroupId(partyContactMethod.getEObjLocationGroup().getLocationGroupIdPK().toString());
                	partyContactMethodPrivPref = partyBussComp.addPartyContactMethodPrivacyPreference(partyContactMethodPrivPref);
                }
            }
            
            // Call the postExecution
            postExecute(theTCRMPrePostObject);
            
            // Set the status object in the party contact method
            partyContactMethod.addRecord();
            // Marks the BObj as added and attaches the collected status for the caller.
            partyContactMethod.setStatus(status);

        } catch (TCRMException ex) {
            // Framework errors pass through unchanged.
            throw ex;
        } catch (Exception ex) {
            // An error occurred while adding the party contact method; retry on a duplicate key if allowed

       	 if(Query.isDuplicateKeyException(ex)){
	   	        // The retry re-enters the whole add, including the pre-exit and contact method
	   	        // resolution, with the same BObj.
	   	        if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,partyContactMethod.getControl())){
	   	        	partyContactMethod =addPartyContactMethod(partyContactMethod);
	   	        }else {
	   	        	// Without a retry, the error names the link's key and BObj class.
	   	        	String [] errParams = {partyContactMethod.getPartyContactMethodIdPK(), partyContactMethod.getClass().getName()};
	   	        	TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)), status,
	   	   			     DWLStatus.FATAL,"1",
	   	   			     "DKERR","12",
	   	   			     partyContactMethod.getControl(), errHandler);
	   	        }
	   	    } else {
	   	// Any other failure is reported as an insert error.
	   	TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()), status,
	   			 DWLStatus.FATAL,
	   			 "1",
	   			 "INSERR",
	   			 "1798",
	   			 partyContactMethod.getControl(), errHandler);
	   	    } 
        }
	    // Returns the same BObj, updated in place, or the result of a retry.
	    return partyContactMethod;
    }
    
    /**
     * This method returns party details specified by the contact method key.
     * 
     * @param theTCRMPartySearchBObj the party search business object
     * @param returnPartyIDsOnlyFlag whether to return a list of only party IDs as a Vector of Strings. 
     * @return a list of Persons, Organizations or Strings
     */
    public Vector searchPartyByContactMethod(TCRMPartySearchBObj theTCRMPartySearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException{
        // local variables
        Vector vecResult = null;
        // Party type "O" routes to the organization search and "P" to the person search, in any
        // letter case. The search BObj must be of the matching subclass or the cast fails.
        if(theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("O")){
            vecResult = partyComponent.searchOrganizationByContactMethod((TCRMOrganizationSearchBObj)theTCRMPartySearchBObj, returnPartyIDsOnlyFlag);
        }else if(theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("P")){
            vecResult = partyComponent.searchPersonByContactMethod((TCRMPersonSearchBObj)theTCRMPartySearchBObj, returnPartyIDsOnlyFlag);
        }else{
            // Any other party type is reported as invalid data.
            DWLStatus status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(null,
                                                  new TCRMDataInvalidException(),
                                                  status,
                                                  DWLStatus.FATAL,
                                                  "1",
                                                  "READERR",
                                                  "1601",
                                                  theTCRMPartySearchBObj.getControl(), errHandler);

        }

        // Only one of the two branches sets the result before it is returned.
        return vecResult;
    }
    /**
     * This method will update a party contact method specified by a party contact method business object.
     * 
     *  Any party contact method privacy preferences in the party contact method object are updated
     *  if they carry a primary key, or added otherwise. A privacy preference whose location group ID
     *  differs from the one of the party contact method causes an exception.
     *   
     * @param partyContactMethod the party contact method business object
     * @return the party contact method business object updated
     */
    public TCRMPartyContactMethodBObj updatePartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod) throws TCRMException {
    	// The pre/post object carries the link through the exits. Validation is turned on, as for
    	// add.
	    DWLStatus status = new DWLStatus();

	    TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	    QueryConnection connection = null;
	    try {
	        // Start builing the pre/post exit object parameters
	        theTCRMPrePostObject.setActionCategoryString("update");
	        theTCRMPrePostObject.setCurrentObject(partyContactMethod);
	        theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyContactMethod_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyContactMethod.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			// Call the preExecution. Note if skipExecution flag is set to true, just return
			preExecute(theTCRMPrePostObject);
			
			// A skipped update still marks the record as updated and attaches the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
	        	postExecute(theTCRMPrePostObject);
	        	partyContactMethod.updateRecord();
	        	partyContactMethod.setStatus(status);
	            return partyContactMethod;
			}
			// A redundant object, one with no change as judged by the pre-exit, skips both row
			// updates. Its privacy preferences below are still processed.
			if (!theTCRMPrePostObject.isRedundantObject()) {
				
				
				((EObjCommon) partyContactMethod.getEObjContactMethodGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
				((EObjCommon) partyContactMethod.getEObjLocationGroup()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
				// Each update uses its own connection, closed in finally. Errors from closing are
				// swallowed.
				try {
					
					connection = DataManager.getInstance().getQueryConnection();
					
					EObjLocationGroupData locationGroupData = (EObjLocationGroupData)DataAccessFactory.getQuery(EObjLocationGroupData.class, connection);
					// The location group and contact method group share a key; both rows are
					// updated from the BObj.
					locationGroupData.updateEObjLocationGroup(partyContactMethod.getEObjLocationGroup());
					
				} finally {
					try {
						connection.close();
					} catch (Exception e) {
					}
				}
				
				try {
					
					connection = DataManager.getInstance().getQueryConnection();
					
					EObjContactMethodGroupData contactMethodGroupData = (EObjContactMethodGroupData)DataAccessFactory.getQuery(EObjContactMethodGroupData.class, connection);
					contactMethodGroupData.updateEObjContactMethodGroup(partyContactMethod.getEObjContactMethodGroup());
					
				} finally {
					try {
						connection.close();
					} catch (Exception e) {
					}
				}
					  
			}
			
			//Handle the party contact method privacy preference in the party contact method business object
	    	if(partyContactMethod.getItemsTCRMPartyContactMethodPrivPrefBObj() != null){
		    	    // A preference without a location group ID takes the link's group. One that
		    	    // names a different group is rejected rather than moved to another link.
		    	    Vector vecPartyContactMethodPrivPrefBObj = partyContactMethod.getItemsTCRMPartyContactMethodPrivPrefBObj();
		    		IPartyBusinessServices partyBussComp = (IPartyBusinessServices)TCRMClassFactory.getTCRMComponent("party_business_services_component");
		    		for (int i = 0; i < vecPartyContactMethodPrivPrefBObj.size(); i++){
		    			TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj)vecPartyContactMethodPrivPrefBObj.elementAt(i);
		    			if (partyContactMethodPrivPref.getLocationGroupId() == null || partyContactMethodPrivPref.getLocationGroupId().trim().length() == 0 ){
		    				// Filling in a blank group ID happens before the add-or-update
		    				// decision, so new preferences are attached to this link.
		    				partyContactMethodPrivPref.setLocationGroupId(partyContactMethod.getEObjLocationGroup().getLocationGroupIdPK().toString());
		    			}else{
		    				//if the location group ID is not the same as the 1 in party contact method, throw exception
		    				if( !partyContactMethodPrivPref.getLocationGroupId().equals(partyContactMethod.getEObjLocationGroup().getLocationGroupIdPK().toString())){
		    					// The mismatch error stops the loop. Preferences earlier in the
		    					// list have already been saved by then.
		    					TCRMExceptionUtils.throwTCRMException(null,
	    								new TCRMDataInvalidException(), status,
	    								DWLStatus.FATAL, "1",
	    								"UPDERR", "3742", partyContactMethod.getControl(), errHandler);																		
		    				}
		    			}
		    			
		    			// No primary key means a new preference to add; a key means an existing
		    			// one to update.
		    			if (partyContactMethodPrivPref.getPartyContactMethodPrivPrefIdPK() == null || partyContactMethodPrivPref.getPartyContactMethodPrivPrefIdPK().trim().length() == 0 ){
		    				partyBussComp.addPartyContactMethodPrivacyPreference(partyContactMethodPrivPref);
		    			}else{
		    				partyBussComp.updatePartyContactMethodPrivacyPreference(partyContactMethodPrivPref);
		    			}
		    			
		    		}
		    	}
			  // Post-exit runs after the rows and preferences are written.
			  postExecute(theTCRMPrePostObject);

			  // Marks the BObj as updated and attaches status.
			  partyContactMethod.updateRecord();
			  partyContactMethod.setStatus(status);
        } catch (TCRMException ex) {
            // Framework errors pass through unchanged.
            throw ex;
        } catch (Exception ex) {
            // A system error occurred while updating the party contact method
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1",
                    "UPDERR", "1799", partyContactMethod.getControl(), errHandler);
        }


	return partyContactMethod;
    }
    
    /**
     * This method populates the before image of the party contact method and any underlying business 
     * objects.
     * @param bObjPartyContactMethod
     * @throws DWLBaseException
     */
    public void loadBeforeImage(
            TCRMPartyContactMethodBObj bObjPartyContactMethod)
            throws DWLBaseException {

        // A before image already set by the caller is kept. Only a missing one is read from the
        // database by primary key.
        if (bObjPartyContactMethod.BeforeImage() == null) {

            // Uses the by-ID read, so the image includes all privacy preferences and the contact
            // method.
            TCRMPartyContactMethodBObj beforeImage =
                this.getPartyContactMethodByIdPK(
            		bObjPartyContactMethod.getPartyContactMethodIdPK(),
            		bObjPartyContactMethod.getControl());
            // No stored row for this key is reported as an update error.
            if (beforeImage == null) {
                DWLExceptionUtils.throwDWLBaseException(
                    new DWLBaseException(),
                    bObjPartyContactMethod.getStatus(),
                    DWLStatus.FATAL,
                    "1",
                    "UPDERR",
                    "15202",
                    bObjPartyContactMethod.getControl(),
                    errHandler);
            }
            // The image must be attached before the nested handlers run, because they read from
            // it.
            bObjPartyContactMethod.setBeforeImage(beforeImage);
        }
        // Contact method and privacy preference images are filled even when the link's image came
        // from the caller.
        try {
            handleContactMethodBeforeImage(bObjPartyContactMethod);
            handlePartyContactMethodPrivPrefBeforeImage(bObjPartyContactMethod);
        } catch (DWLBaseException e) {
            // Just rethrowing, have to do this because next catch block
            // after this would rethrow this error in DWLBaseException.
            throw e;
        } catch (Exception e) {
            // Other failures are wrapped as a DWL base exception with the same error code as a
            // missing before image.
            DWLExceptionUtils.throwDWLBaseException(
                e,
                new DWLBaseException(e.getLocalizedMessage()),
                bObjPartyContactMethod.getStatus(),
                DWLStatus.FATAL,
                "1008",
                "UPDERR",
                "15202",
                bObjPartyContactMethod.getControl(),
                errHandler);
        }
    }
    
    /**
     * This method populates the before image of the contact method business object
     * contained by the party contact method.
     * @param bObjPartyContactMethod
     * @throws Exception
     */
    public void handleContactMethodBeforeImage(
        TCRMPartyContactMethodBObj bObjPartyContactMethod)
        throws Exception {

        // Nothing is done when the update carries no contact method.
        TCRMContactMethodBObj updateContactMethodBobj =
        	bObjPartyContactMethod.getTCRMContactMethodBObj();
        if (updateContactMethodBobj != null) { 	
        	TCRMContactMethodBObj beforeContactMethodBobj =
        		((TCRMPartyContactMethodBObj) bObjPartyContactMethod.BeforeImage())
        		.getTCRMContactMethodBObj();
        	// An update that carries a contact method needs one in the stored image; otherwise it
        	// is an update error.
        	if( beforeContactMethodBobj == null){
        		DWLExceptionUtils.throwDWLBaseException(
        				new DWLBaseException(),
        				bObjPartyContactMethod.getStatus(),
        				DWLStatus.FATAL,
        				"3",
        				"UPDERR",
        				"1632",
        				bObjPartyContactMethod.getControl(),
        				errHandler);
        		
        	}
        	// The stored contact method becomes the before image of the incoming one.
        	updateContactMethodBobj.setBeforeImage(beforeContactMethodBobj);
        	// Phone checks apply only when the incoming phone number names an ID.
        	if(updateContactMethodBobj.getTCRMPhoneNumberBObj()!= null &&
            		StringUtils.isNonBlank(
            				updateContactMethodBobj.getTCRMPhoneNumberBObj().getPhoneNumberId())){
            	//set phone number before image if phone number is not updated
            	if(beforeContactMethodBobj.getTCRMPhoneNumberBObj()!= null  && 
            			updateContactMethodBobj.getTCRMPhoneNumberBObj()
            			.getPhoneNumberId()
            			.equals(
            					beforeContactMethodBobj.
            					getTCRMPhoneNumberBObj().
            					getPhoneNumberId()))
                {
            		// The stored phone image is reused only when the IDs match. A different ID
            		// must already carry its own before image.
            		updateContactMethodBobj.getTCRMPhoneNumberBObj().
        				setBeforeImage(beforeContactMethodBobj.
        						getTCRMPhoneNumberBObj());
                }
            		
               // After matching, a phone number still without an image is an error, reported on
               // the phone number's own status.
               if(updateContactMethodBobj.getTCRMPhoneNumberBObj()
            		   .BeforeImage() == null){
            	   DWLExceptionUtils.throwDWLBaseException(
            			   new DWLBaseException(),
            			   updateContactMethodBobj.getTCRMPhoneNumberBObj().getStatus(),
            			   DWLStatus.FATAL,
            			   "1",
            			   "UPDERR",
            			   "1195",
            			   updateContactMethodBobj.getTCRMPhoneNumberBObj().getControl(),
            			   errHandler);
               }
            }
        }
    }
    
    
    /**
     * This method populates the before image of the party contact method business objects
     * contained in party.
     * @param partyBobj
     * @throws Exception
     */
    public void handlePartyContactMethodBeforeImage(
        TCRMPartyBObj partyBobj)
        throws Exception {

        // Only links with a primary key are updates. Those without one are new and get no before
        // image.
        String partyId = partyBobj.getPartyId();
        DWLControl control = partyBobj.getControl();
        Vector updPartyContactMethodList = new Vector();
        Vector vecPartyContactMethod = partyBobj.getItemsTCRMPartyContactMethodBObj();
        for (int idx0 = 0; idx0 < vecPartyContactMethod.size(); idx0++) {
            TCRMPartyContactMethodBObj partyContactMethodBObj =
                (TCRMPartyContactMethodBObj) vecPartyContactMethod.elementAt(idx0);
            String partyContactMethodPK = partyContactMethodBObj.getPartyContactMethodIdPK();
            if(StringUtils.isNonBlank(partyContactMethodPK)){
            	updPartyContactMethodList.add(partyContactMethodBObj);
            }    
        }
        // For several updates, all of the party's links are read once, with filter "ALL", and
        // matched by key. A single update loads by its own key.
        if(updPartyContactMethodList.size()>1){
            Vector listAllChildrenBeforeImage = 
                getAllPartyContactMethods(partyId, "ALL", control);
            for(int idx = 0;idx < updPartyContactMethodList.size();idx++){
                TCRMPartyContactMethodBObj bobjUpdate =
                    (TCRMPartyContactMethodBObj) 
                    	updPartyContactMethodList.elementAt(idx);
                String idPKUpdate =bobjUpdate.getPartyContactMethodIdPK();
                for(int idxBeforeImage = 0; 
                	idxBeforeImage < listAllChildrenBeforeImage.size();
                    idxBeforeImage++){
                    TCRMPartyContactMethodBObj bobjBeforeImage =
                        (TCRMPartyContactMethodBObj) listAllChildrenBeforeImage
                        	.elementAt(idxBeforeImage);
                    String idBeforeImage = 
                    	bobjBeforeImage.getPartyContactMethodIdPK();
                    // Keys are matched ignoring case. Keys with no match are skipped without an
                    // image or an error.
                    if(idPKUpdate.equalsIgnoreCase(idBeforeImage)){
                    	// The stored link takes the request's control so later reads run with the
                    	// same context.
                    	bobjBeforeImage.setControl(bobjUpdate.getControl());
                        this.loadBeforeImage(bobjUpdate);
                        // Stops at the first match; each key is expected once in the stored list.
                        break;
                    }
                }               
            }
        }else if(updPartyContactMethodList.size()==1){
            // With exactly one update, the by-ID read in loadBeforeImage is used directly.
            this.loadBeforeImage((TCRMPartyContactMethodBObj)
            		updPartyContactMethodList.elementAt(0));
        }
    }
    
    /**
     * This method populates the before image of the party contact method privacy preference
     * business objects contained by the party contact method.
     * @param bObjPartyContactMethod
     * @throws Exception
     */
    public void handlePartyContactMethodPrivPrefBeforeImage(
        TCRMPartyContactMethodBObj bObjPartyContactMethod)
        throws Exception {

        Vector updPartyContactMethodPrivPrefList = new Vector();
        Vector vecPartyContactMethodPrivPrefs = bObjPartyContactMethod.getItemsTCRMPartyContactMethodPrivPrefBObj();
        // A null preference list is treated as empty.
        if (vecPartyContactMethodPrivPrefs != null) {
        	for (int idx0 = 0; idx0 < vecPartyContactMethodPrivPrefs.size(); idx0++) {
        		TCRMPartyContactMethodPrivPrefBObj PartyContactMethodPrivPrefBObj =
        			(TCRMPartyContactMethodPrivPrefBObj) vecPartyContactMethodPrivPrefs.elementAt(idx0);
        		String PartyContactMethodPrivPrefPK = PartyContactMethodPrivPrefBObj.getPartyContactMethodPrivPrefIdPK();
        		// Only preferences with a primary key are updates that need a before image.
        		if(StringUtils.isNonBlank(PartyContactMethodPrivPrefPK)){
        			updPartyContactMethodPrivPrefList.add(PartyContactMethodPrivPrefBObj);
        		}    
        	}
        }
        // For several updates, all preferences of the link's location group are read once and
        // matched by key. A single update is loaded on its own.
        if(updPartyContactMethodPrivPrefList.size()>1){
        	// Get location group Id
        	Long locationGroupId = bObjPartyContactMethod.getEObjLocationGroup().getLocationGroupIdPK();
        	// The filter is passed as "All". The second argument is "0", as in the reads above.
        	Vector listAllChildrenBeforeImage = partyComponent.getPartyBusinessServicesComponent().
        		getAllPartyContactMethodPrivacyPreferences(locationGroupId.toString(), "0", "All", bObjPartyContactMethod.getControl());
        	// Get history for only the updates sent by the caller
        	for(int idx = 0; idx < updPartyContactMethodPrivPrefList.size();idx++){
        		TCRMPartyContactMethodPrivPrefBObj bobjUpdate =
        			(TCRMPartyContactMethodPrivPrefBObj) updPartyContactMethodPrivPrefList.elementAt(idx);
        		String idPKUpdate =bobjUpdate.getPartyContactMethodPrivPrefIdPK();
        		for(int idxBeforeImage = 0; 
        			idxBeforeImage < listAllChildrenBeforeImage.size();
         			idxBeforeImage++){
        			TCRMPartyContactMethodPrivPrefBObj bobjBeforeImage =
        				(TCRMPartyContactMethodPrivPrefBObj) listAllChildrenBeforeImage
        					.elementAt(idxBeforeImage);
        			String idBeforeImage = 
        				bobjBeforeImage.getPartyContactMethodPrivPrefIdPK();
        			// Matching is by key, ignoring case. The stored preference is set as the image
        			// before the nested load runs.
        			if(idPKUpdate.equalsIgnoreCase(idBeforeImage)){
        				bobjUpdate.setBeforeImage(bobjBeforeImage);
        				partyComponent.getPartyBusinessServicesComponent().loadBeforeImage(bobjUpdate);
        				break;
        			}
        		}               
        	}
        }else if(updPartyContactMethodPrivPrefList.size()==1){
        	// A single preference update uses the business services component to load its image.
        	partyComponent.getPartyBusinessServicesComponent().loadBeforeImage((TCRMPartyContactMethodPrivPrefBObj)
        			updPartyContactMethodPrivPrefList.elementAt(0));
        }
    }

    /**
     * This method deletes the party contact method as specified by the business object.
     * 
     * Since the party contact method has contact method group object, location group object, 
     * party location privacy preference objects, party contact method privacy preference objects 
     * and contact method business object, we need to cascade delete those underlying objects
     *
     * Note: if other parties are associated with the contact method ID, the contact method
     *  itself is not deleted and a warning is added to the status.
     *  
     * @param partyContactMethodBObj the party contact method business object
     */
    public TCRMPartyContactMethodBObj deletePartyContactMethod(TCRMPartyContactMethodBObj partyContactMethodBObj) throws TCRMException{
        // Delete order: privacy preferences, then contact method group, then location group, and
        // last the contact method. The contact method goes only if no other party links to it.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        QueryConnection connection = null;

        try {

            // Construct the pre/post exit object
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(partyContactMethodBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyContactMethod_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyContactMethodBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            // Call the preExecution. Note if skipexecution flag is set to true, just return
            preExecute(theTCRMPrePostObject);
            // Skip and redundant both end the delete early, with the post-exit run and status
            // attached.
            if (theTCRMPrePostObject.isSkipExecutionFlag()|| theTCRMPrePostObject.isRedundantObject()) {
        		postExecute(theTCRMPrePostObject);
    			partyContactMethodBObj.setStatus(status);
    			return partyContactMethodBObj;
            }

            IPartyBusinessServices partyBusinessComp = (IPartyBusinessServices) TCRMClassFactory
            	.getTCRMComponent("party_business_services_component");
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory
	        	.getTCRMComponent("privacy_preference_component");
            IContactMethod contactMethodComp = (IContactMethod)TCRMClassFactory.getTCRMComponent("contactmethod_component");
            
            // delete party location privacy preference first
            Vector vecPartyLocationPrivPrefBObj = partyContactMethodBObj.getItemsTCRMPartyLocationPrivPrefBObj();
            TCRMPartyLocationPrivPrefBObj partyLocationPrivPrefBObj= null;
            // A null list is allowed; the loop condition checks it before each step.
            for ( int i = 0; vecPartyLocationPrivPrefBObj != null && i < vecPartyLocationPrivPrefBObj.size(); i++ ){
            	partyLocationPrivPrefBObj = (TCRMPartyLocationPrivPrefBObj) vecPartyLocationPrivPrefBObj.elementAt(i);
            	privPrefComp.deleteEntityPrivacyPreference(partyLocationPrivPrefBObj);
            }
            // delete party contact method privacy preference 
            Vector vecPartyContactMethodPrivPrefBObj = partyContactMethodBObj.getItemsTCRMPartyContactMethodPrivPrefBObj();
            TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObj= null;
            // Contact-method preferences are removed before the groups they point to.
            for ( int i = 0; vecPartyContactMethodPrivPrefBObj != null && i < vecPartyContactMethodPrivPrefBObj.size(); i++ ){
            	partyContactMethodPrivPrefBObj = (TCRMPartyContactMethodPrivPrefBObj) vecPartyContactMethodPrivPrefBObj.elementAt(i);
            	partyBusinessComp.deletePartyContactMethodPrivacyPreference(partyContactMethodPrivPrefBObj);
            }
            
            // delete the contact method group
            if (partyContactMethodBObj.getEObjContactMethodGroup() != null) {
                // Each delete uses its own connection. Errors from closing are swallowed.
                try {
                	connection = DataManager.getInstance().getQueryConnection();
                    
                    EObjContactMethodGroupData contactMethodGroupData = (EObjContactMethodGroupData)DataAccessFactory.getQuery(EObjContactMethodGroupData.class, connection);
                    //delete contact method group
                    contactMethodGroupData.deleteEObjContactMethodGroup(partyContactMethodBObj.getEObjContactMethodGroup().getLocationGroupIdPK());
                	
    			} finally {
    				try {
    					connection.close();
    				} catch (Exception e) {
    				}
    			}

            }
            
            // delete the location group
            if (partyContactMethodBObj.getEObjLocationGroup() != null) {
            	
            	try {
                	connection = DataManager.getInstance().getQueryConnection();
                    
                    EObjLocationGroupData locationGroupData = (EObjLocationGroupData)DataAccessFactory.getQuery(EObjLocationGroupData.class, connection);
                    //delete location group
                    locationGroupData.deleteEObjLocationGroup(partyContactMethodBObj.getEObjLocationGroup().getLocationGroupIdPK());
                	
    			} finally {
    				try {
    					connection.close();
    				} catch (Exception e) {
    				}
    			}
                
            }

            // after the party contact method is removed, call delete on the underlying contactMethod
            // only if the contact method is not being used by any other party
            if (partyContactMethodBObj.getTCRMContactMethodBObj() != null){
            	//check to see if any other parties are using this contact method, if yes, do not delete the contact method but add a warning
            	BObjQuery bObjQuery = PartyUtil.getBObjQueryFactory().createPartyContactMethodBObjQuery("getAllPartyContactMethodByContMethodID(Object[])",partyContactMethodBObj.getControl());
				// Finds every link to this contact method, including the one just deleted.
				bObjQuery.setParameter(0, new Long(partyContactMethodBObj.getContactMethodId()));
				Vector vecAllPartyContactMethod= (Vector) bObjQuery.getResults();
				TCRMPartyContactMethodBObj tmpPartyContactMethodBObj = null;            	
				boolean isOtherPartyUseThisContactMethod = false;
                for (int i =0;vecAllPartyContactMethod != null && i<vecAllPartyContactMethod.size();i++){
                	tmpPartyContactMethodBObj =  (TCRMPartyContactMethodBObj) vecAllPartyContactMethod.elementAt(i);
                	// Only a link owned by a different party counts. Other links of the same party
                	// do not keep the contact method alive.
                	if (!partyContactMethodBObj.getPartyId().equals(tmpPartyContactMethodBObj.getPartyId())){
                		isOtherPartyUseThisContactMethod = true;
                		break;
                	}
                }
                
                // The contact method is deleted only when no other party uses it.
                if (!isOtherPartyUseThisContactMethod){
            		contactMethodComp.deleteContactMethod(partyContactMethodBObj.getTCRMContactMethodBObj());
                }else{
                	String[] msgParams = new String[1];                    	
                	// The message is built in the requester's locale and names the contact method
                	// ID and party ID.
                	msgParams[0] = ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", WARN_CAN_NOT_DELETE_CONTACT_METHOD_HAS_PARTY_ASSOCIATED_TO, new Object[] {partyContactMethodBObj.getContactMethodId(),partyContactMethodBObj.getPartyId()}, partyContactMethodBObj.getControl().getRequesterLocale(), false);
                	// Added as a severity 5 status entry, not thrown, so the link delete still
                	// succeeds.
                	DWLExceptionUtils.addErrorToStatus(null, status,DWLStatus.WARNING, "1",
                									   "DIERR", "34507", partyContactMethodBObj.getControl(),msgParams,null, errHandler);
                }
            }

            // Call the postExecution
            postExecute(theTCRMPrePostObject);

            // Set the status object in the party contact method
            partyContactMethodBObj.setStatus(status);

        } catch (TCRMException ex) {
            // Framework errors pass through unchanged.
            throw ex;
        } catch (Exception ex) {
            // A system error occurred while deleting the party contact method

            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getLocalizedMessage()), status,
    	  				   DWLStatus.FATAL, "1",
    	  				   "DELERR", "30701",
    	  				   partyContactMethodBObj.getControl(), errHandler);
        }
        // Returns the same BObj with the collected status, including any warning.
        return partyContactMethodBObj;
    }
    
}
