/*
 * Reads, adds, updates and deletes party-to-party relationship records, and merges the
 * relationships of several parties into one surviving set. Every read and write is wrapped in the
 * same pattern: a TCRMPrePostObject is filled with the action, transaction name and control,
 * preExecute runs and may skip the work, the query or data access runs, and postExecute runs last.
 * Reads pick a named BObjQuery by the control's inquiry dates or a filter, then fill display names
 * from code tables. Adds and updates first call getRelationshipBObj to set the from and to contact
 * ids from the relationship value. The collapse, role and process methods call one another to
 * carry relationships from a list of parties onto a target party.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.codetable.EObjCdEndReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdRelAssignTp;
import com.dalmeto.tcrm.codetable.EObjCdRelTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactRelData;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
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
 * The TCRMPartyRelationshipComponent class is responsible for managing
 * a collection of TCRMPartyRelationshipBObj's.
 */
class TCRMPartyRelationshipComponent extends TCRMCommonComponent {

	public static final String copyright =
		  "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /**
     * Shared by every method to turn relationship type, assignment type and end reason codes into
     * display names, always in the language whose id is stored under "langId" in the control.
     */
    private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
    /**
     * Used only after an add or update, to look up the related party and copy its display name
     * onto the relationship.
     */
    private TCRMPartyComponent partyComponent;
    
    /**
     * The party component is supplied by the caller and is not checked for null; it is first used
     * when an add or update reaches the name lookup.
     */
    public TCRMPartyRelationshipComponent(TCRMPartyComponent partyComponent){
    	this.partyComponent = partyComponent;
    }

    /**
     * This method returns all relationship bb's for the specified partyId. 
     * @param partyId
     * @param filter possible values:ALL, ACTIVE, INACTIVE
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyRelationships(String partyId, String filter,
            DWLControl theTCRMControl) throws TCRMException {

        // Stays null if pre-processing skips the query; the method then returns whatever
        // pre-processing placed in the pre/post object instead.
        Vector vector = null;

        DWLStatus status = new DWLStatus();

        // The blank check runs before the try block, so its exception reaches the caller directly
        // with READERR and is never rewrapped by the catch below.
        if (partyId == null || partyId.trim().equals(""))
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);

        // Carries the action category, transaction name, control, status and inquiry parameters to
        // preExecute and postExecute, and holds the result that is finally returned.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Load all pre/post param
            theTCRMPrePostObject.setActionCategoryString("view");	
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyRelationships_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(
                    new String[] { partyId, filter });

            // Execute down search processing dependencies
            preExecute(theTCRMPrePostObject);
            // When pre-processing sets the skip flag no query runs; postExecute still runs, and
            // the current object left by pre-processing is returned as the result.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                // Execute back search processing dependencies
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

    		// The query is chosen in priority order: a from/to date range first, then an as-of
    		// date, then the ACTIVE or INACTIVE filter, and otherwise the unfiltered query.
    		String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
    		Timestamp tsAsOfDate = null;    		
    		BObjQuery bObjQuery = null;
			
    		// The range branch is taken only when both range dates are non-blank; the test uses
    		// the control's getters, while the timestamps are parsed from the "inquire_from_date"
    		// and "inquire_to_date" entries.
    		if (StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())) {
				Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String) theTCRMControl.get("inquire_from_date"));
				Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String) theTCRMControl.get("inquire_to_date"));
				
				// The light image query binds the party id at positions 0 and 1 and the range
				// bounds at positions 2 and 3.
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationshipsLightImage(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(partyId));
				bObjQuery.setParameter(2, inquireFromDate);
				bObjQuery.setParameter(3, inquireToDate);
			} else if (StringUtils.isNonBlank(asOfDate)) {
	            // Converts the as-of string into a timestamp, passing the same codes and status
	            // that the other as-of reads in this class pass.
	            tsAsOfDate = getPITHistoryDate(asOfDate,"1","600",status,theTCRMControl);
				// The history query takes the party id at positions 0 and 5 and the same as-of
				// timestamp at positions 1 to 4 and 6 to 9, ten parameters in all.
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationshipsHistory(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);								
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, new Long(partyId));
				bObjQuery.setParameter(6, tsAsOfDate);
				bObjQuery.setParameter(7, tsAsOfDate);
				bObjQuery.setParameter(8, tsAsOfDate);								
				bObjQuery.setParameter(9, tsAsOfDate);								
			} else if (filter.equals("ACTIVE")){
			    bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getActivePartyRelationships(Object[])",theTCRMControl);
			    bObjQuery.setParameter(0, new Long(partyId));
			    // The current time is read separately for positions 1 and 3, so the two bound
			    // timestamps can differ by a few milliseconds.
			    bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
			    bObjQuery.setParameter(2, new Long(partyId));
			    bObjQuery.setParameter(3, new Timestamp(System.currentTimeMillis()));
			} else if (filter.equals("INACTIVE")){
			    // The inactive query binds the party id twice and a single current timestamp as
			    // its third parameter.
			    bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getInactivePartyRelationships(Object[])",theTCRMControl);
			    bObjQuery.setParameter(0, new Long(partyId));
			    bObjQuery.setParameter(1, new Long(partyId));
			    bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
			} else {		    
			    // Any other filter value, including "ALL", runs the query that takes only the
			    // party id, bound at two positions.
			    bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationships(Object[])",theTCRMControl);
			    bObjQuery.setParameter(0, new Long(partyId));
			    bObjQuery.setParameter(1, new Long(partyId));
			}
			// A named "partyId" parameter is set in addition to the positional ones, in every
			// branch.
			bObjQuery.setParameter("partyId", partyId);
			// The pagination decision is stored on the control before getResults runs, so that the
			// result fetch can read it.
			boolean considerForPagination =
			    PaginationUtils.considerForPagintion(
					TCRMPartyRelationshipBObj.class.getName(),theTCRMControl);			
            theTCRMControl.setConsiderForPagintionFlag(considerForPagination);
            vector = (Vector) bObjQuery.getResults(); 

            //add display values
            for (int j = 0; j < vector.size(); j++) {

                TCRMPartyRelationshipBObj relBObj = (TCRMPartyRelationshipBObj) vector.elementAt(j);

                // Display names are filled only when both contact ids are present; any other
                // record keeps the relationship value the query left on it.
                if (relBObj.getEObjContactRel().getToContId() != null && relBObj.getEObjContactRel().getFromContId() != null) {
                    Long longRelTpCd = relBObj.getEObjContactRel().getRelTpCd();
                    String strToContId = relBObj.getEObjContactRel().getToContId().toString();
                    EObjCdRelTp aRelTpCdEObj =
                            (EObjCdRelTp) ctHelper.getCodeTableRecord(
                                longRelTpCd,
                                "CdRelTp",
                                new Long((String) theTCRMControl.get("langId")),
                                null);
    
                    // The label depends on which end the requested party is on; for a record from
                    // 200 to 100 read for party 100 the to-from name is used, and read for party
                    // 200 the from-to name.
                    if (partyId.equalsIgnoreCase(strToContId)) {
                        relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());

                    } else	{
                        relBObj.setRelationshipValue(aRelTpCdEObj.getfrom_to_name());
                        // If the code table has no from-to name for this type, the to-from name is
                        // used so the value is never left blank when one of the two exists.
                        if (relBObj.getRelationshipValue() == null || relBObj.getRelationshipValue().trim().equals(""))
                            relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());
                    }
                    
                }
                
                // Set the relationship assignemnt type
                String relAssignTp = relBObj.getRelationshipAssignmentType();
                // The assignment type code is parsed as a Long; a non-numeric code throws
                // NumberFormatException, which the generic catch turns into read error 1990.
                if (relAssignTp != null) 
                {
                	// Get CdRelAssignTp record for corresponding relAssignTp code
                	EObjCdRelAssignTp relAssignCd =
            				(EObjCdRelAssignTp)ctHelper.getCodeTableRecord(
            						new Long(relAssignTp),
                                "CdRelAssignTp",
                                new Long((String) theTCRMControl.get("langId")),
                                null);
                    // CdRelAssign name for its code
                	relBObj.setRelationshipAssignmentValue(relAssignCd.getname());

                }
                
                // Set the relationship end reason type
                String relEndReasonTp = relBObj.getRelationshipEndReasonType();
                // The end reason is resolved the same way as the assignment type, and only when
                // the record carries one.
                if (relEndReasonTp != null) 
                {
                	// Get CdEndReason record for corresponding relEndReason code
                	EObjCdEndReasonTp relEndReasonCd =
            				(EObjCdEndReasonTp)ctHelper.getCodeTableRecord(
            						new Long(relEndReasonTp),
                                "CdEndReasonTp",
                                new Long((String) theTCRMControl.get("langId")),
                                null);
                    // CdRelEndReason name for its code
                	relBObj.setRelationshipEndReasonValue(relEndReasonCd.getname());

                }
                
            }
            // The results are stored on the pre/post object so postExecute can replace or change
            // them; the method returns what is left there, not the local vector.
            theTCRMPrePostObject.setCurrentObject(vector);

            // Execute back search processing dependencies
            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            // TCRMExceptions from validation, pre/post processing or code lookups keep their own
            // error codes; only other exceptions are wrapped below.
            throw ex;
        }

        catch (Exception ex) {
            // Any other failure becomes a TCRMReadException with reason code 1990 on a fresh
            // status, with the original exception passed as the cause.
            TCRMExceptionUtils.throwTCRMException(
                ex,
                new TCRMReadException(ex.getLocalizedMessage()),
                status,
                DWLStatus.FATAL,
                "1",
                "READERR",
                "1990",
                theTCRMControl,
                errHandler);
        }

        // Returns the pre/post object's current object, so the result reflects any change made by
        // postExecute.
        return (Vector)theTCRMPrePostObject.getCurrentObject();

    }
	
    /**
     * This method returns all TCRMPartyRelationshipBObj 's between the specified parties. 
     * @param fromPartyId
     * @param toPartyId
     * @param theTCRMControl
	 * @return Vector of TCRMPartyRelationshipBObj objects
	 */
	public Vector getPartyRelationship(
		String fromPartyId,
		String toPartyId,
		DWLControl theTCRMControl)
		throws TCRMException {

		// Remains null when pre-processing skips the query; the result then comes from the
		// pre/post object.
		Vector vector = null;

		DWLStatus status = new DWLStatus();

		// Both party ids are required; the check sits outside the try, so the exception reaches
		// the caller without being rewrapped.
		if (fromPartyId == null
			|| fromPartyId.trim().equals("")
			|| toPartyId == null
			|| toPartyId.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(
				null,
				new TCRMReadException(),
				status,
				DWLStatus.FATAL,
				"99",
				"READERR",
				"1",
				theTCRMControl,
				errHandler);

		// Inquiry parameters are recorded in from, to order, the same order as the arguments.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// Load all pre/post param
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(
				new String[] { fromPartyId, toPartyId });

			// Execute down search processing dependencies
			preExecute(theTCRMPrePostObject);
			// Skipping works as in getAllPartyRelationships: no query runs, postExecute runs, and
			// the pre-processing result is returned.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// Execute back search processing dependencies
				postExecute(theTCRMPrePostObject);
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}
			
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;    		
			BObjQuery bObjQuery = null;

			// Only an as-of date changes the query here; date ranges and filters are not consulted
			// by this method.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,"1","600",status,theTCRMControl);
				// The history query binds from, to, from, to at positions 0 to 3 and the same
				// as-of timestamp at positions 4 to 7.
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationshipHistory(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(fromPartyId));
				bObjQuery.setParameter(1, new Long(toPartyId));
				bObjQuery.setParameter(2, new Long(fromPartyId));								
				bObjQuery.setParameter(3, new Long(toPartyId));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
				bObjQuery.setParameter(6, tsAsOfDate);
				bObjQuery.setParameter(7, tsAsOfDate);				
			} else {
				// The current query binds from, to and the current time twice, at positions 0 to 2
				// and 3 to 5, each time read separately.
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationship(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(fromPartyId));
				bObjQuery.setParameter(1, new Long(toPartyId));
				bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
				bObjQuery.setParameter(3, new Long(fromPartyId));
				bObjQuery.setParameter(4, new Long(toPartyId));
				bObjQuery.setParameter(5, new Timestamp(System.currentTimeMillis()));
			}
			// The named "partyId" parameter is given the from party id.
			bObjQuery.setParameter("partyId", fromPartyId);
			vector = (Vector) bObjQuery.getResults();					
					
			//add display values
			for (int z = 0; z < vector.size(); z++) {
 
				TCRMPartyRelationshipBObj relBObj = (TCRMPartyRelationshipBObj) vector.elementAt(z);

				// Unlike the list read above, there is no null check on the contact ids before
				// they are turned into strings.
				Long longRelTpCd = relBObj.getEObjContactRel().getRelTpCd();
				String strToContId = relBObj.getEObjContactRel().getToContId().toString();
				EObjCdRelTp aRelTpCdEObj =	(EObjCdRelTp)ctHelper.getCodeTableRecord(
					longRelTpCd,
					"CdRelTp",
					new Long((String) theTCRMControl.get("langId")),
					null);

				// The label is chosen from the viewpoint of the from party id: when that party is
				// the record's to end the to-from name is used, otherwise the from-to name with
				// the same blank fallback.
				if (fromPartyId.equalsIgnoreCase(strToContId)) {
					relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());

				} else {
					relBObj.setRelationshipValue(aRelTpCdEObj.getfrom_to_name());
					if (relBObj.getRelationshipValue() == null
						|| relBObj.getRelationshipValue().trim().equals(""))
						relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());
				}
				

                // Set the relationship assignemnt type
                String relAssignTp = relBObj.getRelationshipAssignmentType();
                if (relAssignTp != null) 
                {
                	// Get CdRelAssignTp record for corresponding relAssignTp code
                	EObjCdRelAssignTp relAssignCd =
            				(EObjCdRelAssignTp)ctHelper.getCodeTableRecord(
            						new Long(relAssignTp),
                                "CdRelAssignTp",
                                new Long((String) theTCRMControl.get("langId")),
                                null);
                    // CdRelAssign name for its code
                	relBObj.setRelationshipAssignmentValue(relAssignCd.getname());

                }
                
                // Set the relationship end reason type
                String relEndReasonTp = relBObj.getRelationshipEndReasonType();
                if (relEndReasonTp != null) 
                {
                	// Get CdEndReason record for corresponding relEndReason code
                	EObjCdEndReasonTp relEndReasonCd =
            				(EObjCdEndReasonTp)ctHelper.getCodeTableRecord(
            						new Long(relEndReasonTp),
                                "CdEndReasonTp",
                                new Long((String) theTCRMControl.get("langId")),
                                null);
                    // CdRelEndReason name for its code
                	relBObj.setRelationshipEndReasonValue(relEndReasonCd.getname());

                }
			}
			// As in the other reads, the result passes through the pre/post object so postExecute
			// can change what is returned.
			theTCRMPrePostObject.setCurrentObject(vector);

			// Execute back search processing dependencies
			postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        }

        catch (Exception ex) {
            // Other failures are wrapped as a TCRMReadException with reason code 1991.
            TCRMExceptionUtils.throwTCRMException(
                ex, 
                new TCRMReadException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1",
                "READERR",
                "1991",
                theTCRMControl,
                errHandler);                
        }

		return (Vector)theTCRMPrePostObject.getCurrentObject();

	}

    /**
     * This method returns ContactRelationship BObj by relationship PK.
     * 
     * @param relatoinshipId
     * 
     * @param partyid
     * @param theTCRMControl
     * @return The TCRMPartyRelationshipBObj 's for the specified relationshipId.
     */
    public TCRMPartyRelationshipBObj getPartyRelationshipByIdPK(
        String relatoinshipId,
        String partyid,
        DWLControl theTCRMControl) throws TCRMException {

        // The status is replaced before the error in the display step is thrown, so that error is
        // reported on a fresh status.
        DWLStatus status = new DWLStatus();
        TCRMPartyRelationshipBObj relBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            // These checks sit inside the try, but because they throw TCRMException the catch
            // rethrows them unchanged; a missing party id gives FVERR 1900 and a missing
            // relationship id gives READERR.
            if (partyid == null || partyid.trim().equals(""))
                TCRMExceptionUtils.throwTCRMException(
                    null,
                    new TCRMReadException(),
                    status,
                    DWLStatus.FATAL,
                    "1011",
                    "FVERR",
                    "1900",
                    theTCRMControl,
                    errHandler);

            if (relatoinshipId == null || relatoinshipId.trim().equals(""))
                TCRMExceptionUtils.throwTCRMException(
                    null,
                    new TCRMReadException(),
                    status,
                    DWLStatus.FATAL,
                    "99",
                    "READERR",
                    "1",
                    theTCRMControl,
                    errHandler);

            // The inquiry parameters are the relationship id followed by the party id.
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyRelationshipByIdPK_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(
                new String[] { relatoinshipId, partyid });

            // Execute down search processing dependencies
            preExecute(theTCRMPrePostObject);

            // When pre-processing skips the read, its current object is cast to a single
            // relationship and returned.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                // Execute back search processing dependencies
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyRelationshipBObj) theTCRMPrePostObject.getCurrentObject();
            }

			String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
			// An as-of date selects the history query, which takes the relationship id at position
			// 0 and the as-of timestamp at positions 1 to 4.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,"1","600",status,theTCRMControl);				
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationshipHistoryByID(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(relatoinshipId));
				bObjQuery.setParameter("partyId",partyid);
				bObjQuery.setParameter(1, tsAsOfDate);				
				bObjQuery.setParameter(2, tsAsOfDate);				
				bObjQuery.setParameter(3, tsAsOfDate);				
				bObjQuery.setParameter(4, tsAsOfDate);
			} else {
				// Without an as-of date only the relationship id and the named "partyId" parameter
				// are bound.
				bObjQuery = PartyUtil.getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationshipByID(Object[])",theTCRMControl);
				bObjQuery.setParameter(0, new Long(relatoinshipId));
				bObjQuery.setParameter("partyId",partyid);
			}
    		// getSingleResult can return null when no row matches; the display step is then
    		// skipped and null is stored as the result.
    		relBObj = (TCRMPartyRelationshipBObj)bObjQuery.getSingleResult();

            //add display values
            if (relBObj != null) {
                Long longRelTpCd =
                    relBObj.getEObjContactRel().getRelTpCd();
                String strToContId =
                    relBObj.getEObjContactRel().getToContId().toString();
                String strFromContId =
                    relBObj.getEObjContactRel().getFromContId().toString();
                EObjCdRelTp aRelTpCdEObj =
                    (EObjCdRelTp) ctHelper.getCodeTableRecord(
                        longRelTpCd,
                        "CdRelTp",
                        new Long((String) theTCRMControl.get("langId")),
                        null);

                // The given party must be one end of the relationship; the to end gets the to-from
                // name and the from end the from-to name with the to-from fallback.
                if (partyid.equalsIgnoreCase(strToContId)) {
                    relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());

                } else if (partyid.equalsIgnoreCase(strFromContId)) {
                    relBObj.setRelationshipValue(aRelTpCdEObj.getfrom_to_name());
                    if (relBObj.getRelationshipValue() == null
                        || relBObj
                            .getRelationshipValue()
                            .trim()
                            .equals(""))
                        relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());
                } else {
                    // When the party is neither end the read fails with READERR 1991 on a new
                    // status, even though a row was found.
                    status = new DWLStatus();
                    TCRMExceptionUtils.throwTCRMException(
                        null,
                        new TCRMReadException(),
                        status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "1991",
                        theTCRMControl,
                        errHandler);
                }
                
                // Set the relationship assignemnt type
                String relAssignTp = relBObj.getRelationshipAssignmentType();
                // Only the assignment type name is resolved here; the end reason value is not
                // filled in by this read.
                if (relAssignTp != null) 
                {
                	// Get CdRelAssignTp record for corresponding relAssignTp code
                	EObjCdRelAssignTp relAssignCd =
            				(EObjCdRelAssignTp)ctHelper.getCodeTableRecord(
            						new Long(relAssignTp),
                                "CdRelAssignTp",
                                new Long((String) theTCRMControl.get("langId")),
                                null);
                    // CdRelAssign name for its code
                	relBObj.setRelationshipAssignmentValue(relAssignCd.getname());

                }
                
            }
            
            // A null relationship is stored and returned as it is, after postExecute has run.
            theTCRMPrePostObject.setCurrentObject(relBObj);

            // Execute back search processing dependencies
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(
                ex, 
                new TCRMReadException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1",
                "READERR",
                "1991",
                theTCRMControl,
                errHandler);                
        }

        return (TCRMPartyRelationshipBObj) theTCRMPrePostObject.getCurrentObject();
    }

	/**
	 *Adds the specified TCRMPartyRelationship to the TCRM database.
	 *@param TCRMPartyRelationshipBObj the TCRMPartyRelationshipBObj to add
	 *@return TCRMPartyRelationshipBObj the TCRMPartyRelationshipBObj added. 
	 */
	public TCRMPartyRelationshipBObj addPartyRelationship(TCRMPartyRelationshipBObj theTCRMPartyRelationshipBObj)
		throws TCRMException {

		// Holds the relationship for the pre/post handlers and carries the status set on the
		// object at the end.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		DWLStatus status = new DWLStatus();
		// Stays null unless a key was supplied; it is passed to the duplicate-key retry check and
		// reused as a marker of a supplied key.
		String strPluggableID = null;
		try {
			// Sets the from and to contact ids from the relationship value before anything else;
			// its errors propagate as TCRMException and are rethrown unchanged.
			theTCRMPartyRelationshipBObj = getRelationshipBObj(theTCRMPartyRelationshipBObj);
			
			// Load all pre/post param
			theTCRMPrePostObject.setActionCategoryString("add");	
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyRelationshipBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyRelationshipBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
            // Execute down search processing dependencies
            preExecute(theTCRMPrePostObject);
            // A skipped add writes nothing, yet the object is still marked as added and given the
            // status.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                // Execute back search processing dependencies
                postExecute(theTCRMPrePostObject);
                theTCRMPartyRelationshipBObj.addRecord();
                theTCRMPartyRelationshipBObj.setStatus(status);
                return theTCRMPartyRelationshipBObj;
            }			
			
			((EObjCommon) theTCRMPartyRelationshipBObj.getEObjContactRel()).
			setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			//Use the supplied primary key if one was provided
			strPluggableID = getSuppliedIdPKFromBObj(theTCRMPartyRelationshipBObj);
			// The control's transaction id has just been stamped as the last update transaction
			// id; a supplied non-empty key is then parsed and used as the primary key.
			if(strPluggableID != null && strPluggableID.length() > 0){
				theTCRMPartyRelationshipBObj.getEObjContactRel().
				setContRelIdPK(FunctionUtils.getLongFromString(strPluggableID));
			} else {
				// With no supplied key both the local marker and the object's primary key are set
				// to null.
				strPluggableID = null;
				theTCRMPartyRelationshipBObj.getEObjContactRel().setContRelIdPK(null);
			}
			// Each write gets its own query connection, closed in the finally block whether the
			// insert succeeds or fails.
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContactRelData contactRelData =
					(EObjContactRelData) DataAccessFactory.getQuery(EObjContactRelData.class,connection);
				contactRelData.createEObjContactRel(
					theTCRMPartyRelationshipBObj.getEObjContactRel());
			} finally {
				// Any failure while closing is swallowed, including the case where no connection
				// was obtained, so it cannot hide the insert's own exception.
				try {
					connection.close();
				} catch (Exception e) {
				}
			}  
			
            // The object is marked as added only after the insert has returned without error.
            theTCRMPartyRelationshipBObj.addRecord();
            theTCRMPartyRelationshipBObj.setStatus(status);
			// set relationshipToPartyName
			TCRMPartyBObj theParty =partyComponent.getPartyBasic(theTCRMPartyRelationshipBObj.getRelationshipToValue(), theTCRMPartyRelationshipBObj.getControl());
			if (theParty != null) {
				theTCRMPartyRelationshipBObj.setRelationshipToPartyName(theParty.getDisplayName());
			}
			postExecute(theTCRMPrePostObject);
								
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Check for duplicate row
			if(Query.isDuplicateKeyException(ex)){
				// On a duplicate key, doDuplicatedKeyRetry decides from the supplied key and
				// control whether to try again; a retry calls this method again, repeating the
				// orientation step, the pre/post handlers and the insert.
				if(DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMPartyRelationshipBObj.getControl())){
					theTCRMPartyRelationshipBObj = addPartyRelationship(theTCRMPartyRelationshipBObj);
				} else {
					// Without a retry, the error message is built from the relationship's primary
					// key and its class name and thrown as DKERR 12.
					String [] errParams = { theTCRMPartyRelationshipBObj.getPartyRelationshipIdPK(),
							theTCRMPartyRelationshipBObj.getClass().getName()};
			        TCRMExceptionUtils.throwTCRMDuplicateKeyException
			        (	new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)),
							status,
							DWLStatus.FATAL,
							"1",
							"DKERR",
							"12",
                        theTCRMPartyRelationshipBObj.getControl(), errHandler);
				}
			} else {
	            // Any other failure becomes a TCRMInsertException with reason code 1998.
	            TCRMExceptionUtils.throwTCRMException(
	                ex, 
	                new TCRMInsertException(ex.getLocalizedMessage()),
	                status,
	                DWLStatus.FATAL,
	                "1",
	                "INSERR",
	                "1998",
	                theTCRMPartyRelationshipBObj.getControl(),
	                errHandler);
			}	
		}
		// After a successful retry this is the object returned by the recursive call.
		return theTCRMPartyRelationshipBObj;
	}
	
    /**
     * The method creates a clone of TCRMPartyRelationshipBObj 
     * @param theRelBObj
     * @return
     */
    public TCRMPartyRelationshipBObj cloneRelBObj (TCRMPartyRelationshipBObj theRelBObj) throws Exception {
        // Builds a new relationship object field by field; fields not set here are not carried
        // over from the source.
        TCRMPartyRelationshipBObj newBObj = new TCRMPartyRelationshipBObj();
        newBObj.setComponentID (theRelBObj.getComponentID());
        newBObj.setControl (theRelBObj.getControl());
        
        newBObj.setEndDate (theRelBObj.getEndDate());
        newBObj.getEObjContactRel().setFromContId(theRelBObj.getEObjContactRel().getFromContId());
        newBObj.setRelationshipDescription(theRelBObj.getRelationshipDescription());
        newBObj.getEObjContactRel().setRelTpCd(theRelBObj.getEObjContactRel().getRelTpCd());
        newBObj.setStartDate(theRelBObj.getStartDate());
        newBObj.getEObjContactRel().setToContId(theRelBObj.getEObjContactRel().getToContId());
        // The primary key is copied as well; collapsePartyRelationshipsSurvivingRules clears it on
        // the copy afterwards.
        newBObj.getEObjContactRel().setContRelIdPK(theRelBObj.getEObjContactRel().getContRelIdPK());
        newBObj.getEObjContactRel().setEndReasonTpCd(theRelBObj.getEObjContactRel().getEndReasonTpCd());
        newBObj.getEObjContactRel().setRelAssignTpCd(theRelBObj.getEObjContactRel().getRelAssignTpCd());
        
        // The last update date is copied because the collapse compares copies by it to pick the
        // survivor.
        newBObj.getEObjContactRel().setLastUpdateDt(theRelBObj.getEObjContactRel().getLastUpdateDt());
        newBObj.getEObjContactRel().setLastUpdateUser(theRelBObj.getEObjContactRel().getLastUpdateUser());
        newBObj.getEObjContactRel().setLastUpdateTxId(theRelBObj.getEObjContactRel().getLastUpdateTxId());
        
        newBObj.setObjectReferenceId(theRelBObj.getObjectReferenceId());
        newBObj.setRelationshipAssignmentValue(theRelBObj.getRelationshipAssignmentValue());
        newBObj.setRelationshipFromValue(theRelBObj.getRelationshipFromValue());
        newBObj.setRelationshipToPartyName(theRelBObj.getRelationshipToPartyName());
        newBObj.setRelationshipToValue(theRelBObj.getRelationshipToValue());
        newBObj.setRelationshipValue(theRelBObj.getRelationshipValue());
        // The primary key object is taken from the source through retrievePrimaryKeyBObj.
        newBObj.setPrimaryKeyBObj(theRelBObj.retrievePrimaryKeyBObj());

        return newBObj;
    }
	
	/**
	 *Updates the specified TCRMPartyRelationshipBObj in the TCRM database
	 *@param TCRMPartyRelationshipBObj the TCRMPartyRelationshipBObj to update
	 *@return TCRMPartyRelationshipBObj the TCRMPartyRelationshipBObj updated.
	 */
	public TCRMPartyRelationshipBObj updatePartyRelationship(TCRMPartyRelationshipBObj theTCRMPartyRelationshipBObj) throws TCRMException {

		// Carries the status that is set on the object when the method ends.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();	
        DWLStatus status = new DWLStatus();

		try {
            // The caller's control is saved before the orientation step and set back on the object
            // afterwards, so the update runs under that control.
            DWLControl theDWLControl =
                theTCRMPartyRelationshipBObj.getControl();
			theTCRMPartyRelationshipBObj = getRelationshipBObj(theTCRMPartyRelationshipBObj);
            theTCRMPartyRelationshipBObj.setControl(theDWLControl);
			// Load all pre/post param
			theTCRMPrePostObject.setActionCategoryString("update");	
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyRelationshipBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyRelationshipBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component"); 
			theTCRMPrePostObject.setValidationFlag(true);					
			theTCRMPrePostObject.setStatus(status);
            // Execute down search processing dependencies
            preExecute(theTCRMPrePostObject);
            // The update is also skipped when pre-processing marks the object redundant; the
            // object is still marked as updated and given the status.
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                // Execute back search processing dependencies
                postExecute(theTCRMPrePostObject);
                theTCRMPartyRelationshipBObj.updateRecord();
                theTCRMPartyRelationshipBObj.setStatus(status);
                return theTCRMPartyRelationshipBObj;
            }			
			
			((EObjCommon) theTCRMPartyRelationshipBObj.getEObjContactRel()).
			setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

			// The update uses its own connection, closed in the finally block with close failures
			// swallowed, as in the add.
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContactRelData contactRelData =
					(EObjContactRelData) DataAccessFactory.getQuery(EObjContactRelData.class,connection);
				contactRelData.updateEObjContactRel(
					theTCRMPartyRelationshipBObj.getEObjContactRel());
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}  
			
			// set relationshipToPartyName
			TCRMPartyBObj theParty =partyComponent.getPartyBasic(theTCRMPartyRelationshipBObj.getRelationshipToValue(), theTCRMPartyRelationshipBObj.getControl());
			// The related party's display name is copied only when the lookup finds a party.
			if (theParty !=null) {
				theTCRMPartyRelationshipBObj.setRelationshipToPartyName(theParty.getDisplayName());
			}
			postExecute(theTCRMPrePostObject);

			// Unlike the add, the object is marked as updated only after postExecute has run.
			theTCRMPartyRelationshipBObj.updateRecord();
            theTCRMPartyRelationshipBObj.setStatus(status);
			
        } catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
            // Other failures are wrapped as a TCRMException with UPDERR 1999.
            TCRMExceptionUtils.throwTCRMException(
                ex, 
                new TCRMException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1",
                "UPDERR",
                "1999",
                theTCRMPartyRelationshipBObj.getControl(),
                errHandler);                
        }

		return theTCRMPartyRelationshipBObj;
	}
	
	
	/**
	 * This method extrapolates a full TCRMPartyRelationshipBObj from
	 * the minimal TCRMPartyRelationshipBObj (which only has the relationship type, relationship from and relationship To attributes).
	 * 
	 * @param theRelationshipBObj
	 * @return
	 */
	public TCRMPartyRelationshipBObj getRelationshipBObj(
		TCRMPartyRelationshipBObj theRelationshipBObj)
		throws Exception {

		// This Object must at least have the relationship type,
		// relationship value, from value and to value set
		DWLControl theTCRMControl = theRelationshipBObj.getControl();
		// Replaced by a fresh status before each error this method raises itself.
		DWLStatus status = new DWLStatus();

		try {
			// Look up the relationship type code table record
			EObjCdRelTp aRelTpCdEObj =
				(EObjCdRelTp)ctHelper.getCodeTableRecord(
					new Long(theRelationshipBObj.getRelationshipType()),
					"CdRelTp",
					new Long((String) theTCRMControl.get("langId")),
					null);

			// A missing code table record for the relationship type gives READERR 1920.
			if (aRelTpCdEObj != null) {
				String toNameString = aRelTpCdEObj.getto_from_name();
				// If the relationship value equals the type's to-from name, the ends are swapped:
				// with from value 10 and to value 20 the record stores from 20 and to 10.
				if (toNameString != null
					&& toNameString.trim().equals(
						theRelationshipBObj.getRelationshipValue().trim())) {
					// If relationship value matches the to-from name, from and to need to 
					// be flipped.
					if(theRelationshipBObj.getRelationshipFromValue() == null){
						theRelationshipBObj.getEObjContactRel().setToContId(null);
					}else{
						theRelationshipBObj.getEObjContactRel().setToContId(
							new Long(theRelationshipBObj.getRelationshipFromValue()));
					}
					
					if(theRelationshipBObj.getRelationshipToValue() == null){
						theRelationshipBObj.getEObjContactRel().setFromContId(null);
					}else{
						theRelationshipBObj.getEObjContactRel().setFromContId(
							new Long(theRelationshipBObj.getRelationshipToValue()));
					}
					// Records on the object that its from and to were swapped.
					theRelationshipBObj.switchFromToFlag();
					
				} else {
					// If the value instead equals the from-to name, the from and to values are
					// stored in the order given; null values become null ids in both branches.
					String fromNameString = aRelTpCdEObj.getfrom_to_name();
					if (fromNameString != null
						&& fromNameString.trim().equals(
							theRelationshipBObj.getRelationshipValue().trim())) {

						if(theRelationshipBObj.getRelationshipFromValue() == null){
							theRelationshipBObj.getEObjContactRel().setFromContId(null);
						}else{
							theRelationshipBObj.getEObjContactRel().setFromContId(
								new Long(theRelationshipBObj.getRelationshipFromValue()));
						}
					
						if(theRelationshipBObj.getRelationshipToValue() == null){
							theRelationshipBObj.getEObjContactRel().setToContId(null);
						}else{
							theRelationshipBObj.getEObjContactRel().setToContId(
								new Long(theRelationshipBObj.getRelationshipToValue()));
						}
					} else {
						// A relationship value that matches neither name of the type gives READERR
						// 1924.
						status = new DWLStatus();
						TCRMExceptionUtils.throwTCRMException(
							null,
							new TCRMException(),
							status,
							DWLStatus.FATAL,
							"1",
							"READERR",
							"1924",
                            theRelationshipBObj.getControl(),
                            errHandler);
					}
				}
			} else {
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(
					null,
					new TCRMException(),
					status,
					DWLStatus.FATAL,
					"1",
					"READERR",
					"1920",
                    theRelationshipBObj.getControl(),
                    errHandler);
			}

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
            // Other failures, such as a non-numeric type code or party id, are wrapped as a read
            // error with reason code 1991.
            TCRMExceptionUtils.throwTCRMException(
                ex, 
                new TCRMReadException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1",
                "READERR",
                "1991",
                theTCRMControl,
                errHandler);                                
        }
		return theRelationshipBObj;
	}

	/**
	 * Processes the relationships for each party. Determines if it is an original add
	 * or update and sets the beforeImage accordingly.  
	 * @param partyBobj
	 * @throws Exception
	 */
	public void handlePartyRelationshipBeforeImage(TCRMPartyBObj partyBobj) throws Exception{
		
		// The party id and control are taken from the party and used for the before-image reads.
		String partyId = partyBobj.getPartyId();
		DWLControl control = partyBobj.getControl();
			
		Vector updPartyRelationshipList = new Vector();	
		Vector vecPartyRelationship = partyBobj.getItemsTCRMPartyRelationshipBObj();
		if(vecPartyRelationship != null){
			for(int idx0=0;idx0 < vecPartyRelationship.size(); idx0++){
				TCRMPartyRelationshipBObj partyRelationshipBObj =
					(TCRMPartyRelationshipBObj)vecPartyRelationship.elementAt(idx0);
				String partyRelationshipPK = partyRelationshipBObj.getPartyRelationshipIdPK();
				// Only relationships that already carry a primary key are treated as updates;
				// relationships without one are left without a before image.
				if(StringUtils.isNonBlank(partyRelationshipPK )){
					// Update Relationship derived from party update process
					updPartyRelationshipList.add(partyRelationshipBObj);					
				}				
			}
			int idx=0;
			// With two or more updates every relationship of the party is read once and matched by
			// key, instead of one read per relationship.
			if(updPartyRelationshipList.size() > 1){
				Vector listAllChildrenBeforeImage = getAllPartyRelationships(partyId, "ALL", control);
				for(idx=0;idx < updPartyRelationshipList.size(); idx++){
					TCRMPartyRelationshipBObj bobjUpdate = (TCRMPartyRelationshipBObj)updPartyRelationshipList.elementAt(idx);
					String idPKUpdate = bobjUpdate.getPartyRelationshipIdPK();
					for(int idxBeforeImage=0;idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++){
						TCRMPartyRelationshipBObj bobjBeforeImage = 
							(TCRMPartyRelationshipBObj)listAllChildrenBeforeImage.elementAt(idxBeforeImage);
						String idBeforeImage = bobjBeforeImage.getPartyRelationshipIdPK();
						// Keys are compared without regard to case, and the first match is used;
						// an update with no matching stored relationship is left without a before
						// image.
						if(idPKUpdate.equalsIgnoreCase(idBeforeImage)){
							bobjUpdate.setBeforeImage(bobjBeforeImage);
							break;
						}						
					}
				}
			}else if(updPartyRelationshipList.size() == 1){
				// With exactly one update, that relationship alone is read by its primary key.
				TCRMPartyRelationshipBObj bobjUpdate =
					(TCRMPartyRelationshipBObj)updPartyRelationshipList.elementAt(0);
				TCRMPartyRelationshipBObj bobjBeforeImage = getPartyRelationshipByIdPK(
					bobjUpdate.getPartyRelationshipIdPK(), partyId, bobjUpdate.getControl());
				// If that read finds nothing, UPDERR 1636 is raised on the party's status.
				if(bobjBeforeImage==null){
		            DWLExceptionUtils.throwDWLBaseException(
		                    new DWLBaseException(),partyBobj.getStatus(),DWLStatus.FATAL,"1","UPDERR",
		                    "1636",partyBobj.getControl(),errHandler);					
				}
				bobjUpdate.setBeforeImage(bobjBeforeImage);
			}
		}		
	}
	
	
	/**
	 * 
	 * Deletes the specified TCRMPartyRelationshipBObj from the TCRM database.
	 * 
	 * @param partyRelationshipBObj
	 *            The TCRMPartyRelationshipBObj to delete
	 * @return partyRelationshipBObj The deleted
	 *         TCRMPartyRelationshipBObj.
	 */
	public TCRMPartyRelationshipBObj deletePartyRelationship(
			TCRMPartyRelationshipBObj partyRelationshipBObj) throws TCRMException {

		// The object's own status is reused when it has one, so the delete result is recorded on
		// it.
		DWLStatus status =
				partyRelationshipBObj.getStatus() == null ? new DWLStatus()
						: partyRelationshipBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		// The status is reset to success before the pre/post handlers run.
		status.setStatus(DWLStatus.SUCCESS);

		try {
			// Load all pre/post param
			theTCRMPrePostObject.setActionCategoryString("delete");
			theTCRMPrePostObject.setCurrentObject(partyRelationshipBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("deletePartyRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyRelationshipBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// Execute down search processing dependencies
			preExecute(theTCRMPrePostObject);
            // A skipped delete removes nothing and returns the object with its status.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                // Execute back search processing dependencies
                postExecute(theTCRMPrePostObject);
                partyRelationshipBObj.setStatus(status);
				return partyRelationshipBObj;
            }			
			// The status is stored on the object before the delete; the delete itself uses only
			// the primary key from the object.
			partyRelationshipBObj.setStatus(status);
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();

				EObjContactRelData contactRelData =
					(EObjContactRelData) DataAccessFactory.getQuery(EObjContactRelData.class,
																	connection);
				
                // The row is removed by primary key alone.
                contactRelData.deleteEObjContactRel(partyRelationshipBObj.getEObjContactRel().getContRelIdPK());
                
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}
			// Execute back search processing dependencies
			postExecute(theTCRMPrePostObject);
			// The status is set on the object again after postExecute runs.
			partyRelationshipBObj.setStatus(status);
			
			} catch (TCRMException ex) {
				throw ex;
			} catch (Exception ex) {
				// Other failures are wrapped as a TCRMDeleteException with reason code 31501.
				TCRMExceptionUtils.throwTCRMException(ex,
						new TCRMDeleteException(ex.getLocalizedMessage()),
						status, DWLStatus.FATAL, "1", "DELERR", "31501",
                    partyRelationshipBObj.getControl(), errHandler);
			}

		return partyRelationshipBObj;
}	

	/**
	 * This method cleans up and removes multiple relationships for the input parties.
	 * Among relationships with the same business key it keeps the one with the
	 * latest last update date.
	 * 
	 * @param vecParties
	 * 
	 * @return
	 */
	public Vector collapsePartyRelationshipsSurvivingRules(Vector vecParties) throws Exception{

		// Used only when a non-TCRM failure is reported as UPDERR 34550.
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLControl dwlControl = null;
		// The control for error reporting is taken from the first party; for an empty input it
		// stays null.
		if (vecParties.size()>0 && vecParties!=null){
			dwlControl = ((TCRMPartyBObj) vecParties.elementAt(0)).getControl();
		}
		Vector vecNewRelBObj = new Vector();
		Vector vecAllRels = new Vector();
		TCRMPartyBObj partyBObj = null;
		try{
			for (int idx0=0;idx0 < vecParties.size();idx0++){
				partyBObj = (TCRMPartyBObj)vecParties.elementAt(idx0);
				// Relationships from every input party are gathered into one list, in party order.
				if(partyBObj.getItemsTCRMPartyRelationshipBObj() != null && partyBObj.getItemsTCRMPartyRelationshipBObj().size() > 0){
					vecAllRels.addAll(partyBObj.getItemsTCRMPartyRelationshipBObj());
				}
			}

			// When no input party has relationships an empty vector is returned.
			if (vecAllRels == null || vecAllRels.size() < 1){
				return vecNewRelBObj;
			}
			///////////////////////////////////////////////////////////////////////////////////////
			// Relationships from multiple parties in input.
			// Process steps:
			// 1. Clone the relationship BObj and clear the references to the input parties
			// 2. Replace an already collected relationship with the same business key
			//    when the cloned one has the later LUD
			///////////////////////////////////////////////////////////////////////////////////////
			TCRMPartyRelationshipBObj rel = null;
			int idxx = 0;
			int idxy = 0;
			TCRMPartyRelationshipBObj newRel = null;
			boolean isBusinessKeySame = false;
			int compareLUD = 0;
			for (idxx=0;idxx < vecAllRels.size();idxx++){
				rel = (TCRMPartyRelationshipBObj)vecAllRels.elementAt(idxx);
				// Each relationship is copied so that changes made here do not touch the input
				// objects.
				newRel = cloneRelBObj(rel);
				// Clear the relationship party Ids that refer to the input parties
				for(int i=0; i < vecParties.size(); i++){
					partyBObj = (TCRMPartyBObj)vecParties.elementAt(i);
					// Any party id or value that points at one of the input parties is cleared, so
					// the copy no longer refers to the parties being merged.
					if ((newRel.getEObjContactRel().getToContId() != null) && 
						(partyBObj.getPartyId().equals(newRel.getEObjContactRel().getToContId().toString()))){
                        newRel.setRelationshipToPartyId(null);
                    }
					if ((newRel.getEObjContactRel().getFromContId() != null) && 
						(partyBObj.getPartyId().equals(newRel.getEObjContactRel().getFromContId().toString()))){
                        newRel.setRelationshipFromPartyId(null);
                    }
					// The from and to values are set to empty strings rather than null when they
					// name an input party.
					if ((StringUtils.isNonBlank(newRel.getRelationshipFromValue())) &&
						newRel.getRelationshipFromValue().equals(partyBObj.getPartyId())){
						newRel.setRelationshipFromValue("");
					}
					if ((StringUtils.isNonBlank(newRel.getRelationshipToValue())) &&
						newRel.getRelationshipToValue().equals(partyBObj.getPartyId())){
							newRel.setRelationshipToValue("");
					}
					
				}//end of parties loop
				
				// Clear the primary key of the cloned relationship.
				newRel.setPartyRelationshipIdPK(null);
				TCRMPartyRelationshipBObj tmpRel = null;
				// Each copy is compared with the relationships kept so far, and only the first
				// kept one with the same business key is considered.
				for (idxy=0;idxy < vecNewRelBObj.size();idxy++){
					tmpRel = (TCRMPartyRelationshipBObj)vecNewRelBObj.elementAt(idxy);
					isBusinessKeySame = false;
					if (tmpRel.isBusinessKeySame(newRel)){
						compareLUD = newRel.compareLUD(tmpRel);
						// When compareLUD returns 1 the copy replaces the kept relationship; for
						// example, a copy updated later than the kept one with the same key takes
						// its place.
						if (compareLUD == 1){
							vecNewRelBObj.remove(tmpRel);
							tmpRel = newRel;
							isBusinessKeySame = true;
							break;
						}
						// A copy with the same key that is not newer is dropped: the loop stops
						// before the end, and the flag is still false.
						break;
					}
				}
				
				// The copy is added when no kept relationship had its key, or when it has just
				// replaced one.
				if (idxy>=vecNewRelBObj.size() || isBusinessKeySame){
					// A copy is added only if at least one of its contact ids is still set.
					if (newRel.getEObjContactRel().getFromContId()!=null || newRel.getEObjContactRel().getToContId()!=null){	
						vecNewRelBObj.addElement(newRel);
					}
				}

			}//end of loop for rel List 

		} catch (TCRMException ex) {
            throw ex;
            
		} catch (Exception ex) {
			// Non-TCRM failures are wrapped as a read exception with UPDERR 34550 on the first
			// party's control.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()),
					status, DWLStatus.FATAL, "1", "UPDERR", "34550", dwlControl, errHandler);
		}
		
		return vecNewRelBObj;	
	}

	/**
	 * Create the final party relationship role objects
	 * @param collapsedPartyBObj
	 * @param vecPartyRelationshipRoles
	 */
	public void persistPartyRelationshipRoles(TCRMPartyBObj collapsedPartyBObj, 
									Vector vecPartyRelationshipRoles) throws Exception{
		
		// Roles are added through the party business services component obtained from the class
		// factory.
		IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.
																getTCRMComponent("party_business_services_component");
		
		TCRMPartyRelationshipBObj partyRelationshipBObj = null;
		TCRMPartyRelationshipRoleBObj relRole = null;
		
		Vector vecRels = collapsedPartyBObj.getItemsTCRMPartyRelationshipBObj();
		int k=0;
		int ind=0;
		for(k=0;vecRels!=null && k < vecRels.size(); k++){
			partyRelationshipBObj = (TCRMPartyRelationshipBObj)vecRels.elementAt(k);
			if(partyRelationshipBObj != null){
				for(ind=0;vecPartyRelationshipRoles!=null && ind < vecPartyRelationshipRoles.size(); ind++){
					relRole = (TCRMPartyRelationshipRoleBObj)vecPartyRelationshipRoles.elementAt(ind);
					// A role belongs to a relationship when their object reference ids are equal.
					if (relRole != null && partyRelationshipBObj.getObjectReferenceId().equals(relRole.getObjectReferenceId())){
						relRole.setPartyId(collapsedPartyBObj.getPartyId());
						relRole.setPartyRelationshipId(partyRelationshipBObj.getPartyRelationshipIdPK());
						// The matched role is given the collapsed party's id and the
						// relationship's primary key, and its reference id is cleared before it is
						// added.
						relRole.setObjectReferenceId(null);
						partyBusSvcComp.addPartyRelationshipRole(relRole);
					}
				}
			}
			// The relationship's reference id is cleared after all roles have been checked, so it
			// cannot be matched again.
			partyRelationshipBObj.setObjectReferenceId(null);
		}

	}
	
	/**
	 * Process relationships among all input party, 
	 * save the results into targer party BObj.
	 * 
	 * @param partyListBObj
	 * @param targetPartyBObj
	 * @return
	 * @throws Exception
	 */
	public TCRMPartyBObj processPartyRelationships(TCRMPartyListBObj partyListBObj, 
													TCRMPartyBObj targetPartyBObj) throws Exception{
		
		// Reused in turn for each party in the input list.
		TCRMPartyBObj collapsedPartyCandidate = null;
		Vector vecPartiesWithRelationships = new Vector();
		Vector vecTmpRels = null;
		
		int i;
		//get All relationship for parties
		for(i = 0; partyListBObj.getItemsTCRMPartyBObj() != null && i < partyListBObj.getItemsTCRMPartyBObj().size(); i++){
	
			collapsedPartyCandidate = (TCRMPartyBObj)partyListBObj.getItemsTCRMPartyBObj().elementAt(i);
			// Only active relationships are read for each party, using the target party's control.
			vecTmpRels = getAllPartyRelationships(collapsedPartyCandidate.getPartyId(),
				"ACTIVE",
				targetPartyBObj.getControl());

			if(vecTmpRels != null && vecTmpRels.size() > 0){
				// The read relationships are appended to the input party's own relationship list,
				// which the collapse step then reads.
				collapsedPartyCandidate.getItemsTCRMPartyRelationshipBObj().addAll(vecTmpRels);
				vecPartiesWithRelationships.add(collapsedPartyCandidate);
			}
		}
		
		//apply deduplication rules ans set respectively to target party
		Vector rel = null;
		// The collapse runs only when at least one party has active relationships.
		if(vecPartiesWithRelationships.size() > 0){
			rel = collapsePartyRelationshipsSurvivingRules(vecPartiesWithRelationships);
		}
		// The target's relationships are replaced by the collapsed set, or cleared when that set
		// is empty or was never built.
		if(rel != null && rel.size() > 0){
			targetPartyBObj.getItemsTCRMPartyRelationshipBObj().removeAllElements();
			targetPartyBObj.getItemsTCRMPartyRelationshipBObj().addAll(rel);
			}
		else{
			targetPartyBObj.getItemsTCRMPartyRelationshipBObj().removeAllElements();
		}
		
		return targetPartyBObj;

	}

}
