/*
 * Answers history inquiries for a party and its parts (names, addresses, contact methods,
 * identifications, relationships, suspects, income sources, bank accounts, charge cards, payroll
 * deductions and the party records) over a time window held in the DWLControl. The public methods
 * share one sequence: reject a blank id (the suspect inquiry excepted), set up a
 * TCRMPrePostObject, run preExecute and stop early if it asks to skip, validate or normalise the
 * inquiry dates, run a named BObjQuery from the lazily built shared factory, translate type codes
 * into names, then run postExecute and return the pre/post object's current object. The
 * inquire_from_date and inquire_to_date entries of the control are shared state: the date helpers
 * may rewrite them, and the query bounds are read from them only afterwards. TCRMExceptions pass
 * through unchanged, and any other failure becomes a fatal read error carrying a code specific to
 * the method.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DateFormatNotSupportedException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.codetable.EObjCdAccountTp;
import com.dalmeto.tcrm.codetable.EObjCdChargeCardTp;
import com.dalmeto.tcrm.codetable.EObjCdCurrencyTp;
import com.dalmeto.tcrm.codetable.EObjCdEndReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdGenerationTp;
import com.dalmeto.tcrm.codetable.EObjCdIdStatusTp;
import com.dalmeto.tcrm.codetable.EObjCdIdTp;
import com.dalmeto.tcrm.codetable.EObjCdIncomeSrcTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdNameUsageTp;
import com.dalmeto.tcrm.codetable.EObjCdOrgNameTp;
import com.dalmeto.tcrm.codetable.EObjCdPrefixNameTp;
import com.dalmeto.tcrm.codetable.EObjCdRelAssignTp;
import com.dalmeto.tcrm.codetable.EObjCdRelTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectSourceTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyHistory;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateTimeUtilities;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This component is the implementation of getting the party object corresponding to the party id in inquireToDate and inquireFromDate range
 */

public class TCRMPartyHistoryComponent extends TCRMCommonComponent implements IPartyHistory {

    /**
     * Looks up TCRM code tables by numeric type code, table name and language id; callers cast the
     * returned record to its EObjCd type and copy its getname() into the business object's
     * matching "Value" field.
     */
    private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();

    /**
     * Used only for the CdSourceIdentTp table, which is read through the DWL helper rather than
     * the TCRM one; the lookup arguments follow the same pattern as ctHelper.
     */
    private DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();

    /**
     * Shared by createToAndFromDate, which logs a resolved message before rethrowing, and
     * getPartyBasicFromRS, which logs row-reading failures.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMPartyHistoryComponent.class);


	/**
	 * Static, so one factory instance serves every instance of this component; it stays null until
	 * the first getBObjQueryFactory call builds it from the configured class name.
	 */
	protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;

	/**
	 * Property key whose value must be the fully qualified name of a PartyModuleBObjQueryFactory
	 * implementation with a public no-argument constructor.
	 */
	private static final String BOBJ_QUERY_FACTORY = "Party.BObjQueryFactory";

    /**
     * Message key resolved against the PartyStrings resource bundle, with the failing exception's
     * localized message as its only argument.
     */
    private static final String ERROR_CREATE_TO_AND_FROM_DATE_FAILED = "Error_TCRMPartyHistoryComponent_CreateToAndFromDatesFailed";


    //----------------------------------------------------------------
    //	All Organization Names Methods
    //----------------------------------------------------------------

    /**
     *
     * @param organizationPartyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllOrganizationNamesHist(String organizationPartyId, DWLControl theDWLControl) throws TCRMException {

        // The status is handed both to the pre/post object and to every throwTCRMException call,
        // so errors raised in this method are recorded on the same status the extension hooks see.
        DWLStatus status = new DWLStatus();
        Vector vector = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // The trim makes an all-blank id count as missing; it is rejected as a fatal read error
        // before the pre/post object is configured, so preExecute never sees a blank id.
        if (organizationPartyId == null || organizationPartyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }
        try {

            // Marks the call as a component-level view with validation off; the transaction name
            // and the inquiry params (just the id) are what the pre/post hooks use to recognise
            // this inquiry.
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllOrganizationNamesHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { organizationPartyId });

            // preExecute runs before any date handling or query, so a hook can answer the inquiry
            // without touching the database.
            preExecute(theTCRMPrePostObject);

            // When a hook asks to skip, postExecute still runs so the post step is paired with the
            // pre step, and whatever current object the pre/post object holds is returned
            // unchanged.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            // These raw strings are used only for validation; the bounds for the query are read
            // again below because validation may rewrite them.
            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            // With no to date, this call replaces both control dates with the start and end of the
            // from date's day; that is why the next two lines re-read the control instead of
            // parsing theFromDate and theToDate. With a to date present the control is left as it
            // was.
            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            // Both bounds are parsed from the control's strings into Timestamps; these become the
            // lower and upper limits bound into the image query.
            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // The string names the query to build; the factory maps it to the organization name
            // image query, which expects the id and the two bounds in positions 0 to 2.
            BObjQuery bObjQuery = getBObjQueryFactory().createOrganizationNameBObjQuery("getOrgNameImages(Object[])", theDWLControl);

            // The id is bound as a Long, so a non-numeric id throws NumberFormatException, which
            // the generic catch turns into a read error with code 1490.
            bObjQuery.setParameter(0, new Long(organizationPartyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);

            // The loop below casts every element to TCRMOrganizationNameBObj, so this query must
            // yield only organization name objects.
            vector = (Vector) bObjQuery.getResults();

            for (int i = 0; i < vector.size(); i++) {

                TCRMOrganizationNameBObj orgnam = (TCRMOrganizationNameBObj) vector.elementAt(i);

                String orgType = orgnam.getNameUsageType();
                String sourceIdTp = orgnam.getSourceIdentifierType();

                // A non-null usage code is decoded in the language given by the control's "langId"
                // entry; a missing or non-numeric langId, or an empty code, fails the Long parse
                // and ends as a read error.
                if (orgType != null) {

                    //use the helper to get the usage_tp description from the code table
                    EObjCdOrgNameTp aOrg = (EObjCdOrgNameTp) (Object) ctHelper.getCodeTableRecord(new Long(orgType), "CdOrgNameTp", new Long(
                            (String) theDWLControl.get("langId")), null);

                    orgnam.setNameUsageValue(aOrg.getname());

                }

                // The source identifier code is decoded through the DWL helper against
                // CdSourceIdentTp and stored as the source identifier value.
                if (sourceIdTp != null) {

                    DWLEObjCdSourceIdentTp aSourceIdCd = (DWLEObjCdSourceIdentTp) (Object) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp),
                            "CdSourceIdentTp", new Long((String) theDWLControl.get("langId")), null);

                    orgnam.setSourceIdentifierValue(aSourceIdCd.getname());

                }

            }

            // The decoded vector is stored before postExecute so post hooks can inspect or replace
            // it; the final return reads it back from the pre/post object, so any replacement is
            // what the caller receives.
            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            // TCRMExceptions are rethrown as they are, so the DIERR codes raised during date
            // validation reach the caller unchanged instead of being re-wrapped as read errors.
            throw ex;
        } catch (Exception ex) {
            // Any other exception (number parsing, code table, query or factory failures) is
            // wrapped in a fatal TCRMReadException with reason code 1490, which identifies this
            // inquiry.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "1490", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Party Addresses Methods
    //----------------------------------------------------------------

    /**
     *
     * @param partyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyAddressesHist(String partyId, DWLControl theDWLControl) throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        Vector vector = null;
        DWLStatus status = new DWLStatus();

        if (partyId == null || partyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyAddressesHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);
            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // This query binds the id and both bounds twice, at positions 0 to 2 and again at 3 to
            // 5; any change to the query's placeholders must keep this order.
            BObjQuery bObjQuery = getBObjQueryFactory().createPartyAddressBObjQuery("getPartyAddressImage(Object[])", theDWLControl);

            bObjQuery.setParameter(0, new Long(partyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, new Long(partyId));
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);

            // Addresses get no code table decoding here; the query's objects go straight to the
            // pre/post object.
            vector = (Vector) bObjQuery.getResults();

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the address inquiry are reported with reason code 1590.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "1590", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Party Contact Methods
    //----------------------------------------------------------------

    /**
     *
     * @param partyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyContactMethodsHist(String partyId, DWLControl theDWLControl) throws TCRMException {
        // The initial empty vector is replaced by the query result; on the skip path the pre/post
        // object's current object is returned instead, so this empty vector is never what the
        // caller gets.
        Vector vector = new Vector();
        DWLStatus status = new DWLStatus();

        if (partyId == null || partyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        // Unlike some siblings, the pre/post object is created only after the id check, which
        // makes no difference because a blank id ends the method before it is used.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyContactMethodsHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Same six-parameter layout as the address query: id, from bound, to bound, then the
            // same three again.
            BObjQuery bObjQuery = getBObjQueryFactory().createPartyContactMethodBObjQuery("getPartyContactMethodImages(Object[])",
                    theDWLControl);

            bObjQuery.setParameter(0, new Long(partyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, new Long(partyId));
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);

            vector = (Vector) bObjQuery.getResults();

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the contact method inquiry are reported with reason code 1790.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "1790", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Party Identifications Methods
    //----------------------------------------------------------------

    /**
     *
     * @param personPartyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyIdentificationsHist(String personPartyId, DWLControl theDWLControl) throws TCRMException {
        Vector vector = new Vector();

        DWLStatus status = new DWLStatus();

        if (personPartyId == null || personPartyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyIdentificationsHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { personPartyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            BObjQuery bObjQuery = getBObjQueryFactory().createPartyIdentificationBObjQuery("getPartyIdentifierImage(Object[])",
                    theDWLControl);
            // Three parameters only: the id and the two bounds, in that order.
            bObjQuery.setParameter(0, new Long(personPartyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);

            vector = (Vector) bObjQuery.getResults();

            // Each of the three codes is decoded independently and only when non-null; an empty
            // string is not skipped and fails the Long parse, ending as read error 1890.
            for (int i = 0; i < vector.size(); i++) {

                TCRMPartyIdentificationBObj partyid = (TCRMPartyIdentificationBObj) vector.elementAt(i);

                String idStatusTp = partyid.getIdentificationStatusType();
                String idValueTp = partyid.getIdentificationType();
                String sourceIdTp = partyid.getSourceIdentifierType();

                // The status code is decoded from CdIdStatusTp and stored as the identification
                // status value.
                if (idStatusTp != null) {

                    //use the helper to get the id_status_tp description from the code table
                    EObjCdIdStatusTp idStatus = (EObjCdIdStatusTp) (Object) ctHelper.getCodeTableRecord(new Long(idStatusTp),
                            "CdIdStatusTp", new Long((String) theDWLControl.get("langId")), null);

                    partyid.setIdentificationStatusValue(idStatus.getname());

                }

                // The identification type code is decoded from CdIdTp and its name becomes the
                // identification value.
                if (idValueTp != null) {

                    //use the helper to get the id_value_tp description from the code table
                    EObjCdIdTp id = (EObjCdIdTp) (Object) ctHelper.getCodeTableRecord(new Long(idValueTp), "CdIdTp", new Long(
                            (String) theDWLControl.get("langId")), null);

                    partyid.setIdentificationValue(id.getname());

                }

                // Source identifier codes use the DWL helper and the CdSourceIdentTp table, as in
                // the organization name inquiry.
                if (sourceIdTp != null) {

                    DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) (Object) dwlCtHelper
                            .getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp", new Long((String) theDWLControl.get("langId")), null);

                    partyid.setSourceIdentifierValue(sourceIdCd.getname());

                }

            }

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the identification inquiry are reported with reason code 1890.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "1890", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Person Names Methods
    //----------------------------------------------------------------

    /**
     *
     * @param personPartyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPersonNamesHist(String personPartyId, DWLControl theDWLControl) throws TCRMException {

        DWLStatus status = new DWLStatus();
        Vector vector = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        if (personPartyId == null || personPartyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPersonNamesHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { personPartyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Three parameters: the id and the two bounds.
            BObjQuery bObjQuery = getBObjQueryFactory().createPersonNameBObjQuery("getPersonNameImages(Object[])", theDWLControl);
            bObjQuery.setParameter(0, new Long(personPartyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);

            vector = (Vector) bObjQuery.getResults();

            for (int i = 0; i < vector.size(); i++) {

                TCRMPersonNameBObj personname = (TCRMPersonNameBObj) vector.elementAt(i);

                String prefixTp = personname.getPrefixType();
                String nameUsageTp = personname.getNameUsageType();
                String generationTp = personname.getGenerationType();
                String sourceIdTp = personname.getSourceIdentifierType();

                // Prefix, name usage and generation codes are skipped when null or empty; for
                // example a prefix type of "" leaves the prefix value untouched instead of failing
                // the Long parse.
                if (prefixTp != null && !prefixTp.equalsIgnoreCase("")) {

                    //use the helper to get the prefix_tp description from the code table
                    EObjCdPrefixNameTp prefixCd = (EObjCdPrefixNameTp) (Object) ctHelper.getCodeTableRecord(new Long(prefixTp),
                            "CdPrefixNameTp", new Long((String) theDWLControl.get("langId")), null);

                    personname.setPrefixValue(prefixCd.getname());

                }

                if (nameUsageTp != null && !nameUsageTp.equalsIgnoreCase("")) {

                    //use the helper to get the name_usage_tp description from the code table
                    EObjCdNameUsageTp nameUsage = (EObjCdNameUsageTp) (Object) ctHelper.getCodeTableRecord(new Long(nameUsageTp),
                            "CdNameUsageTp", new Long((String) theDWLControl.get("langId")), null);

                    personname.setNameUsageValue(nameUsage.getname());

                }

                if (generationTp != null && !generationTp.equalsIgnoreCase("")) {

                    //use the helper to get the generation_tp description from the code table
                    EObjCdGenerationTp generation = (EObjCdGenerationTp) (Object) ctHelper.getCodeTableRecord(new Long(generationTp),
                            "CdGenerationTp", new Long((String) theDWLControl.get("langId")), null);

                    //set the generation description in the TCRMPersonNameBObj
                    personname.setGenerationValue(generation.getname());

                }

                // The source identifier code is checked only for null, so an empty string here
                // would fail the Long parse and end as read error 2190.
                if (sourceIdTp != null) {

                    DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) (Object) dwlCtHelper
                            .getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp", new Long((String) theDWLControl.get("langId")), null);

                    personname.setSourceIdentifierValue(sourceIdCd.getname());

                }

            }

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the person name inquiry are reported with reason code 2190.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "2190", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Party Relationships Methods
    //----------------------------------------------------------------

    /**
     *
     * @param partyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyRelationshipsHist(String partyId, DWLControl theDWLControl) throws TCRMException {
        Vector vector = null;
        DWLStatus status = new DWLStatus();

        if (partyId == null || partyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyRelationshipsHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            BObjQuery bObjQuery = null;

            // Positions 0 and 1 both take the id, then 2 to 5 take the from and to bounds twice;
            // the id is also set as the named String parameter "partyId".
            bObjQuery = getBObjQueryFactory().createPartyRelationshipBObjQuery("getPartyRelationshipsImage(Object[])", theDWLControl);

            bObjQuery.setParameter(0, new Long(partyId));
            bObjQuery.setParameter(1, new Long(partyId));
            bObjQuery.setParameter(2, fromDate);
            bObjQuery.setParameter(3, toDate);
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);
            bObjQuery.setParameter("partyId", partyId);

            vector = (Vector) bObjQuery.getResults();

            // Every relationship is decoded; the relationship type code is already a Long on the
            // entity, so it is passed to the lookup without parsing.
            for (int j = 0; j < vector.size(); j++) {
                TCRMPartyRelationshipBObj relBObj = (TCRMPartyRelationshipBObj) vector.elementAt(j);
                Long longRelTpCd = relBObj.getEObjContactRel().getRelTpCd();
                // Both ends are turned into strings so they can be compared as text with the
                // requested id.
                String strToContId = relBObj.getEObjContactRel().getToContId().toString();
                String strFromContId = relBObj.getEObjContactRel().getFromContId().toString();

                EObjCdRelTp aRelTpCdEObj = (EObjCdRelTp) (Object) ctHelper.getCodeTableRecord(longRelTpCd, "CdRelTp", new Long(
                        (String) theDWLControl.get("langId")), null);
                // The requested party's side picks the label: with partyId "12" and ToContId 12
                // the to_from_name is used, with FromContId 12 the from_to_name. The comparison is
                // textual, so an id given as "012" never equals ToContId 12 and takes the from
                // branch.
                if (partyId.equalsIgnoreCase(strToContId))
                    relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());
                else { // party should be From
                    relBObj.setRelationshipValue(aRelTpCdEObj.getfrom_to_name());

                    //Set the to_from_name if from_to_name is empty.
                    if (relBObj.getRelationshipValue() == null || relBObj.getRelationshipValue().trim().equals("")) {
                        relBObj.setRelationshipValue(aRelTpCdEObj.getto_from_name());
                    }
                }

                // The assignment type is decoded from CdRelAssignTp when present.
                String relAssignTp = relBObj.getRelationshipAssignmentType();

                if (relAssignTp != null) {

                    //use the helper to get the rel_assign_tp description from the code table
                    EObjCdRelAssignTp relAssignCd = (EObjCdRelAssignTp) (Object) ctHelper.getCodeTableRecord(new Long(relAssignTp),
                            "CdRelAssignTp", new Long((String) theDWLControl.get("langId")), null);
                    //set the description in the TCRMPartyRelationshipBObj

                    relBObj.setRelationshipAssignmentValue(relAssignCd.getname());

                }

                // The end reason is decoded from CdEndReasonTp when present.
                String relEndReasonTp = relBObj.getRelationshipEndReasonType();

                if (relEndReasonTp != null) {

                    //use the helper to get the rel_end_reason_tp description from the code table
                    EObjCdEndReasonTp relEndReasonCd = (EObjCdEndReasonTp) (Object) ctHelper.getCodeTableRecord(new Long(relEndReasonTp),
                            "CdEndReasonTp", new Long((String) theDWLControl.get("langId")), null);

                    //set the description in the TCRMPartyRelationshipBObj

                    relBObj.setRelationshipEndReasonValue(relEndReasonCd.getname());
                }

            }

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the relationship inquiry are reported with reason code 1990.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "1990", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();

    }

    //----------------------------------------------------------------
    //	All Suspects for Party Methods
    //----------------------------------------------------------------

    /**
     *
     * @param partyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllSuspectsForPartyHist(String partyId, DWLControl theDWLControl) throws TCRMException {

        DWLStatus status = new DWLStatus();
        Vector vector = null;
        TCRMPartyComponent partyComponent = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();


        try {

            // The concrete TCRMPartyComponent is fetched from the class factory under
            // "party_component"; it is needed later to load each suspect's party.
            partyComponent = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllSuspectsForPartyHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Positions 0 and 1 both take the id, then 2 and 3 the from and to bounds.
            BObjQuery bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getInvestigatingRecordsImages(Object[])", theDWLControl);

            bObjQuery.setParameter(0, new Long(partyId));
            bObjQuery.setParameter(1, new Long(partyId));
            bObjQuery.setParameter(2, fromDate);
            bObjQuery.setParameter(3, toDate);

            vector = (Vector) bObjQuery.getResults();

            //interchange the suspect_party_id and party_id
            for (int i = 0; i < vector.size(); i++) {
                // Rows in which the requested party is the suspect side are swapped so the
                // requested party always sits in PartyId; for example request "7" with PartyId "9"
                // and SuspectPartyId "7" becomes PartyId "7" and SuspectPartyId "9".
                if (((TCRMSuspectBObj) vector.elementAt(i)).getSuspectPartyId().equalsIgnoreCase(partyId)) {
                    ((TCRMSuspectBObj) vector.elementAt(i)).setSuspectPartyId((((TCRMSuspectBObj) vector.elementAt(i)).getPartyId()));
                    ((TCRMSuspectBObj) vector.elementAt(i)).setPartyId(partyId);
                }
            }

            // After the swap, the suspect party id names the other party; it is loaded with
            // inquiry level "2" and attached as a suspect person or suspect organization.
            TCRMPartyBObj party;
            if (vector != null && vector.size() > 0) {
                for (int i = 0; i < vector.size(); i++) {

                    party = partyComponent.getParty(((TCRMSuspectBObj) vector.elementAt(i)).getSuspectPartyId(),
                            "2", theDWLControl);
                    // Person parties are copied into a new TCRMSuspectPersonBObj created through
                    // the class factory.
                    if (party instanceof TCRMPersonBObj) {
                        TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory
                                .createBObj(TCRMSuspectPersonBObj.class);
                        theTCRMSuspectPersonBObj.assignTCRMPersonBObj(((TCRMPersonBObj) party));
                        ((TCRMSuspectBObj) vector.elementAt(i)).setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
                    } else {
                        // Any party that is not a person is cast to TCRMOrganizationBObj; a party
                        // of another type would throw ClassCastException and end as read error
                        // 2314.
                        TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj) TCRMClassFactory
                                .createBObj(TCRMSuspectOrganizationBObj.class);
                        theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj(((TCRMOrganizationBObj) party));
                        ((TCRMSuspectBObj) vector.elementAt(i)).setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
                    }
                }
            }
            // A second pass decodes the suspect's code values; it runs after the party attachment,
            // so it works on the same objects.
            for (int i = 0; i < vector.size(); i++) {

                TCRMSuspectBObj suspect = (TCRMSuspectBObj) vector.elementAt(i);
                String matchRelTp = suspect.getMatchRelevencyType();
                String nonMatchRelTp = suspect.getNonMatchRelevencyType();
                String scoreTp = suspect.getSourceType();
                String suspectStatus = suspect.getSuspectStatusType();
                String matchEngineTp = suspect.getMatchEngineType();
                String curMatchEngineTp = suspect.getCurrentMatchEngineType();

                // The match relevancy lookup sets two fields: the code table's relevency score, as
                // a string, and its name.
                if (matchRelTp != null) {

                    //use the helper to get the match_relev_tp description from the code table
                    EObjCdMatchRelevTp matchrele = (EObjCdMatchRelevTp) (Object) ctHelper.getCodeTableRecord(new Long(matchRelTp),
                            "CdMatchRelevTp", new Long((String) theDWLControl.get("langId")), null);

                    //set the relevancy score and description in the TCRMSuspectBObj
                    suspect.setMatchRelevencyScore(matchrele.getrelevency_score().toString());
                    suspect.setMatchRelevencyValue(matchrele.getname());

                }
                // The non-match relevancy code is decoded from CdSuspectReasonTp, whose reason
                // score and name become the non-match relevancy score and value.
                if (nonMatchRelTp != null) {

                    //use the helper to get the non_match_relev_tp description from the code table
                    EObjCdSuspectReasonTp susReason = (EObjCdSuspectReasonTp) (Object) ctHelper.getCodeTableRecord(new Long(nonMatchRelTp),
                            "CdSuspectReasonTp", new Long((String) theDWLControl.get("langId")), null);
                    //set the suspect_reason_score and description in the TCRMSuspectBObj

                    suspect.setNonMatchRelevencyScore(susReason.getreason_score().toString());
                    suspect.setNonMatchRelevencyValue(susReason.getname());

                }
                // The suspect status code is decoded from CdSuspectStatusTp.
                if (suspectStatus != null) {

                    //use the helper to get the suspect_status_tp description from the code table
                    EObjCdSuspectStatusTp susStatus = (EObjCdSuspectStatusTp) (Object) ctHelper.getCodeTableRecord(new Long(suspectStatus),
                            "CdSuspectStatusTp", new Long((String) theDWLControl.get("langId")), null);
                    //set the suspect_status_value description in the TCRMSuspectBObj

                    suspect.setSuspectStatusValue(susStatus.getname());
                }
                // Despite the variable's name, this is the suspect's source type, decoded from
                // CdSuspectSourceTp into the source value.
                if (scoreTp != null) {

                    //use the helper to get the score_source_tp description from the code table
                    EObjCdSuspectSourceTp susSource = (EObjCdSuspectSourceTp) (Object) ctHelper.getCodeTableRecord(new Long(scoreTp),
                            "CdSuspectSourceTp", new Long((String) theDWLControl.get("langId")), null);
                    //set the score_source_value description in the TCRMSuspectBObj

                    suspect.setSourceValue(susSource.getname());
                }
                // The match engine code is decoded from CdMatchEngineTp into the match engine
                // value.
                if (matchEngineTp != null) {

                    //use the helper to get the match_engine_tp description from the code table
                    EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) (Object) ctHelper.getCodeTableRecord(new Long(matchEngineTp),
                            "CdMatchEngineTp", new Long((String) theDWLControl.get("langId")), null);
                    //set the match_engine_value description in the TCRMSuspectBObj

                    suspect.setMatchEngineValue(matchEngine.getname());
                }
                if (curMatchEngineTp != null) {

                    //use the helper to get the match_engine_tp description from the code table
                    EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) (Object) ctHelper.getCodeTableRecord(
                            new Long(curMatchEngineTp), "CdMatchEngineTp", new Long((String) theDWLControl.get("langId")), null);

                    //set the match_engine_value description in the TCRMSuspectBObj

                    suspect.setMatchEngineValue(matchEngine.getname());
                }

            }

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);


        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the suspect inquiry, including party loading and casting, are
            // reported with reason code 2314.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "2314", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    // All Income Soures Methods
    //----------------------------------------------------------------

    /**
     * Method getAllIncomeSourcesHist
     *
     * @param    partyId             a  String
     * @param    theDWLControl       a  DWLControl
     * @return   Vector
     * @throws   TCRMException
     */
    public Vector getAllIncomeSourcesHist(String partyId, DWLControl theDWLControl) throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        Vector vector = null;
        if (partyId == null || partyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllIncomeSourcesHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                // When pre-execution skips the query, the pre/post object's current object is
                // returned.
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Three parameters: the id and the two bounds.
            BObjQuery bObjQuery = getBObjQueryFactory().createIncomeSourceBObjQuery("getIncomeSourceImages(Object[])", theDWLControl);

            bObjQuery.setParameter(0, new Long(partyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);

            vector = (Vector) bObjQuery.getResults();


            // Currency and income source codes are each decoded only when non-null; an empty
            // string fails the Long parse and ends as read error 3490.
            for (int i = 0; i < vector.size(); i++) {

                TCRMIncomeSourceBObj incomeSource = (TCRMIncomeSourceBObj) vector.elementAt(i);

                String currencyTp = incomeSource.getCurrencyType();
                String incomeSrcTp = incomeSource.getIncomeSourceType();

                // The currency code is decoded from CdCurrencyTp into the currency value.
                if (currencyTp != null) {

                    //use the helper to get the currency_tp description from the code table
                    EObjCdCurrencyTp aCurrencyCT = (EObjCdCurrencyTp) (Object) ctHelper.getCodeTableRecord(new Long(currencyTp),
                            "CdCurrencyTp", new Long((String) theDWLControl.get("langId")), null);

                    incomeSource.setCurrencyValue(aCurrencyCT.getname());

                }

                // The income source code is decoded from CdIncomeSrcTp into the income source
                // value.
                if (incomeSrcTp != null) {

                    //use the helper to get the income_src_tp description from the code table
                    EObjCdIncomeSrcTp aIncomeSrcCT = (EObjCdIncomeSrcTp) (Object) ctHelper.getCodeTableRecord(new Long(incomeSrcTp),
                            "CdIncomeSrcTp", new Long((String) theDWLControl.get("langId")), null);

                    incomeSource.setIncomeSourceValue(aIncomeSrcCT.getname());

                }

            }

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the income source inquiry are reported with reason code 3490.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "3490", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }


    //----------------------------------------------------------------
    // Person Methods
    //----------------------------------------------------------------

    /**
     * Method getPersonHist
     *
     * @param   personPartyId           a  String
     * @param   inquiryLevel          a  String (not used)
     * @param   theDWLControl         a  DWLControl
     * @return  Vector
     * @throws  TCRMException
     */
    public Vector getPersonHist(String personPartyId, String inquiryLevel, DWLControl theDWLControl) throws TCRMException {
        Vector personBObjVector = new Vector();

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();


        if (personPartyId == null || personPartyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPersonHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { personPartyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Six parameters: the id and both bounds, bound twice in the same order.
            BObjQuery bObjQuery = getBObjQueryFactory().createPersonBObjQuery("getPersonImages(Object[])", theDWLControl);

            bObjQuery.setParameter(0, new Long(personPartyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, new Long(personPartyId));
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);

            personBObjVector = (Vector) bObjQuery.getResults();

            // no person images found in the date range
            if (personBObjVector.size() == 0) {
                postExecute(theTCRMPrePostObject);
                return personBObjVector;
            }
            // Only a non-empty result is stored on the pre/post object, so only then can post
            // hooks replace what is returned.
            theTCRMPrePostObject.setCurrentObject(personBObjVector);

            postExecute(theTCRMPrePostObject);


        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the person inquiry are reported with reason code 2091.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "2091", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    // Organization Methods
    //----------------------------------------------------------------

    /**
     * Method  getOrganizationHist
     *
     * @param   organizationPartyId  a  String
     * @param   inquiryLevel          a  String (not used)
     * @param   theDWLControl        a  DWLControl
     * @return  Vector
     * @throws  TCRMException
     */
    public Vector getOrganizationHist(String organizationPartyId, String inquiryLevel, DWLControl theDWLControl) throws TCRMException {
        Vector vector = new Vector();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();


        if (organizationPartyId == null || organizationPartyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganizationHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { organizationPartyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Six parameters: the id and both bounds, twice; the organization images are returned
            // without decoding.
            BObjQuery bObjQuery = getBObjQueryFactory().createOrganizationBObjQuery("getOrganizationImages(Object[])", theDWLControl);

            bObjQuery.setParameter(0, new Long(organizationPartyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, new Long(organizationPartyId));
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);

            vector = (Vector) bObjQuery.getResults();
            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the organization inquiry are reported with reason code 1390.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "1390", theDWLControl, errHandler);
        }


        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Party Bank Accounts Methods
    //----------------------------------------------------------------

    /**
     *
     * @param partyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyBankAccountsHist(String partyId, DWLControl theDWLControl) throws TCRMException {

        DWLStatus status = new DWLStatus();
        Vector vector = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        if (partyId == null || partyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);
        }

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyBankAccountsHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                // When pre-execution skips the query, the pre/post object's current object is
                // returned.
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Six parameters: the id and both bounds, bound twice in the same order.
            BObjQuery bObjQuery = getBObjQueryFactory().createPartyBankAccountBObjQuery("getBankAccountsImages(Object[])", theDWLControl);

            bObjQuery.setParameter(0, new Long(partyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, new Long(partyId));
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);


            vector = (Vector) bObjQuery.getResults();

            // Each account type code is decoded from CdAccountTp only when non-null.
            for (int i = 0; i < vector.size(); i++) {
                TCRMPartyBankAccountBObj bankAccount = (TCRMPartyBankAccountBObj) vector.elementAt(i);
                String accountTp = bankAccount.getAccountType();
                if (accountTp != null) {
                    EObjCdAccountTp aAccountCT = (EObjCdAccountTp) (Object) ctHelper.getCodeTableRecord(new Long(accountTp),
                            "CdAccountTp", new Long((String) theDWLControl.get("langId")), null);

                    bankAccount.setAccountValue(aAccountCT.getname());

                }
            }

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the bank account inquiry are reported with reason code 2593.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "2593", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Party Charge Cards Methods
    //----------------------------------------------------------------

    /**
     *
     * @param partyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyChargeCardsHist(String partyId, DWLControl theDWLControl) throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        Vector vector = null;


        if (partyId == null || partyId.trim().equals("")) {

            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);

        }

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyChargeCardsHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                // When pre-execution skips the query, the pre/post object's current object is
                // returned.
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            //get the inquire_from_date string from DWLControl and convert it to timestamp object
            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Five parameters: the id once, then the from and to bounds twice.
            BObjQuery bObjQuery = getBObjQueryFactory().createPartyChargeCardBObjQuery("getChargeCardImageQuery(Object[])", theDWLControl);

            bObjQuery.setParameter(0,new Long(partyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, fromDate);
            bObjQuery.setParameter(4, toDate);


            vector = (Vector) bObjQuery.getResults();

            // Each card type code is decoded from CdChargeCardTp only when non-null.
            for (int i = 0; i < vector.size(); i++) {
                TCRMPartyChargeCardBObj chargeCard = (TCRMPartyChargeCardBObj) vector.elementAt(i);
                String cardTp = chargeCard.getCardType();
                if (cardTp != null) {
                    EObjCdChargeCardTp aCardCT = (EObjCdChargeCardTp) (Object) ctHelper.getCodeTableRecord(new Long(cardTp),
                            "CdChargeCardTp", new Long((String) theDWLControl.get("langId")), null);

                    chargeCard.setCardValue(aCardCT.getname());

                }
            }

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the charge card inquiry are reported with reason code 2693.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "2693", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    //----------------------------------------------------------------
    //	All Party Payroll Deduction Methods
    //----------------------------------------------------------------

    /**
     *
     * @param partyId
     * @param theDWLControl
     * @return
     * @throws TCRMException
     */
    public Vector getAllPartyPayrollDeductionsHist(String partyId, DWLControl theDWLControl) throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        Vector vector = null;


        if (partyId == null || partyId.trim().equals("")) {

            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);

        }

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPayrollDeductionsHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                // When pre-execution skips the query, the pre/post object's current object is
                // returned.
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            //get the inquire_from_date string from DWLControl and convert it to timestamp object
            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // Five parameters, as for charge cards: the id once, then the from and to bounds
            // twice; no decoding follows.
            BObjQuery bObjQuery = getBObjQueryFactory().createPartyPayrollDeductionBObjQuery(
                    "getPayrollDeductionsHistoryAllImages(Object[])", theDWLControl);

            bObjQuery.setParameter(0,new Long(partyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, fromDate);
            bObjQuery.setParameter(4, toDate);


            vector = (Vector) bObjQuery.getResults();

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the payroll deduction inquiry are reported with reason code
            // 2093.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "2093", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method is to create two dates, To date and From date.
     * from inquireToDate -
     * if inquireToDate does not have any time string,
     * consider Day Start time (00:00:00) and Day End Time (23:59:59) and pass
     * these timestamps to SQL query in future.
     * else, consider the from date as one timestamp.
     * @param inquireToDate
     * @return
     * @throws Exception
     */
    private Hashtable createToAndFromDate(String inquireToDate) throws Exception {

        DWLStatus status = new DWLStatus();
        Hashtable hashNewToFromDate = new Hashtable();

        String strDateOnly = "";
        Timestamp newFromDate;
        Timestamp newToDate;
        // The only caller passes the inquiry from date here. The space is searched in the trimmed
        // value and the cut below is also taken from the trimmed value, so the index fits: a
        // ten-character date part followed by a space gives index 10 and substring(0, 10).
        int i_space = inquireToDate.trim().indexOf(" ");

        try {

            if (i_space != -1) {
                //It is a date and time concatenation.
                //get date alone.
                strDateOnly = inquireToDate.trim().substring(0, i_space);
            } else {
                // Without a space the value is taken as passed, without trimming, and goes to the
                // validator as it is.
                strDateOnly = inquireToDate;
            }

            DateFormatter dateFormatter = new DateFormatter();

            // Only a date part accepted by DateValidator produces bounds; anything else raises
            // DateFormatNotSupportedException, which the catch below logs and rethrows.
            if (DateValidator.validates(strDateOnly)) {

                //Get the Day Start Date in Timestamp format.
                newFromDate = DateTimeUtilities.setInquireFromDate(FunctionUtils.getStringFromTimestamp(DateFormatter
                        .getStartDateTimestamp(strDateOnly)));
                hashNewToFromDate.put("NEW_INQUIRE_FROM_DATE", newFromDate);

                //Get the Day End Date in Timestamp format.
                newToDate = DateTimeUtilities.setInquireFromDate(FunctionUtils.getStringFromTimestamp(DateFormatter
                        .getEndDateTimestamp(strDateOnly)));
                hashNewToFromDate.put("NEW_INQUIRE_TO_DATE", newToDate);

            } else {

                throw new DateFormatNotSupportedException();

            }
        } catch (Exception ex) {
            // The failure is logged with the resolved message and then rethrown as the same
            // exception, so the public inquiry that started this wraps it as its read error.
            logger.error(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    ERROR_CREATE_TO_AND_FROM_DATE_FAILED, new Object[] { ex.getLocalizedMessage() }));
            throw ex;
        }
        // On success the table holds exactly the two timestamp entries put above.
        return hashNewToFromDate;
    }

    /**
     * This method uses DateTimeUtilities's setInquireFromDate
     *
     * @param inquireToDate
     * @param inquireFromDate
     * @param theDWLControl
     * @param status
     * @throws TCRMDataInvalidException
     * @throws Exception
     */
    private void validateToFromDates(String inquireToDate, String inquireFromDate, DWLControl theDWLControl, DWLStatus status)
            throws TCRMDataInvalidException, Exception {

        // The current time is captured once and used only to reject a from date in the future.
        Timestamp startDate = null, endDate = null;
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());

        // A from date is required; null or "" fails with DIERR reason 8821, while an unparseable
        // or future from date fails with 8820.
        if (inquireFromDate != null && !inquireFromDate.equalsIgnoreCase("")) {
            try {
                //Get the start date
                startDate = DateTimeUtilities.setInquireFromDate(inquireFromDate);

                if (startDate == null) {
                    throw new TCRMDataInvalidException();
                }

            } catch (TCRMDataInvalidException dataInvalidEx) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                        "1030", "DIERR",
                        "8820", theDWLControl, errHandler);
            }

            //Check if the inquire_from_date is after current date.
            if (startDate.after(currentTimestamp)) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                        "1030", "DIERR",
                        "8820", theDWLControl, errHandler);
            }
        } else {
            //throw error inquire_from_date cannot be null or empty
            TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                    "1030", "DIERR",
                    "8821", theDWLControl, errHandler);
        }

        // The to date is optional; when present it is only checked, and the control is left
        // unchanged.
        if (inquireToDate != null && !inquireToDate.equalsIgnoreCase("")) {
            try {
                //Get the end date
                endDate = DateTimeUtilities.setInquireAsOfOrToDate(inquireToDate);

            } catch (TCRMDataInvalidException dataInvalidEx) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                        "1030", "DIERR",
                        "8822", theDWLControl, errHandler);
            }

            //Check to ensure that endDate is not before startDate
            if (endDate.before(startDate)) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                        "1030", "DIERR",
                        "8822", theDWLControl, errHandler);
            }
        } else {
            // With no to date, the from date is split into day-start and day-end timestamps, which
            // are written back into the control, where the callers read the query bounds. If
            // its date part does not validate, a DateFormatNotSupportedException propagates to the
            // caller and ends up as a read error.
            Hashtable newInquireToFromDates = new Hashtable();
            newInquireToFromDates = createToAndFromDate(inquireFromDate);

            // The control stores dates as strings, so both timestamps are turned back into strings
            // here; the calling inquiry then parses them again with
            // getTimestampFromTimestampString.
            theDWLControl.setInquireFromDate(FunctionUtils.getStringFromTimestamp((Timestamp) (newInquireToFromDates.get("NEW_INQUIRE_FROM_DATE"))));
            theDWLControl.setInquireToDate(FunctionUtils.getStringFromTimestamp((Timestamp) (newInquireToFromDates.get("NEW_INQUIRE_TO_DATE"))));
        }
    }

    /**
     * This method returns the basic party images of the party within the inquiry date range
     *
     * @param partyId
     * @param theDWLControl
     * @return
     */
    public Vector getPartyBasicHist(String partyId, DWLControl theDWLControl) throws TCRMException {

        TCRMPartyBObj person = new TCRMPartyBObj();
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();


        if (partyId == null || partyId.trim().equals("")) {

            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", theDWLControl,
                    errHandler);

        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyBasicHist_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }


            String theFromDate = (String) theDWLControl.get("inquire_from_date");
            String theToDate = (String) theDWLControl.get("inquire_to_date");

            validateToFromDates(theToDate, theFromDate, theDWLControl, status);

            //get the inquire_from_date string from DWLControl and convert it to timestamp object
            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));

            // The basic party images come from the person query factory under the name
            // getPartyBasicImages, with the id and the two bounds as its three parameters.
            BObjQuery bObjQuery = getBObjQueryFactory().createPersonBObjQuery("getPartyBasicImages(Object[])", theDWLControl);

            bObjQuery.setParameter(0,new Long(partyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);

            vector = (Vector) bObjQuery.getResults();

            theTCRMPrePostObject.setCurrentObject(vector);

            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures in the basic party inquiry are reported with reason code 890.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "890", theDWLControl, errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }


    /**
     * Creates parties with contact details from a ResultSet
     *
     * @param rs
     * @return
     */
    private Vector getPartyBasicFromRS(ResultSet rs) throws SQLException {
        Vector partyVector = new java.util.Vector();
        TCRMPartyBObj party;
        EObjContact eObj = new EObjContact();

        try {
            // Each row of the ResultSet becomes a new TCRMPartyBObj added to the result in row
            // order.
            while (rs.next()) {
                party = new TCRMPartyBObj();
                // getLong returns 0 for SQL NULL, so wasNull is checked after each numeric read to
                // store a null Long instead of a false 0; the same pattern repeats for every
                // nullable numeric column below.
                long contId = rs.getLong("contact_cont_id");
                if (rs.wasNull()) {
                    eObj.setContIdPK(null);
                } else {
                    eObj.setContIdPK(new Long(contId));
                }
                long acceCompTpCd = rs.getLong("accecomptpcd24");
                if (rs.wasNull()) {
                    eObj.setAcceCompTpCd(null);
                } else {
                    eObj.setAcceCompTpCd(new Long(acceCompTpCd));
                }
                long preLangTpCd = rs.getLong("preflangtpcd24");
                if (rs.wasNull()) {
                    eObj.setPrefLangTpCd(null);
                } else {
                    eObj.setPrefLangTpCd(new Long(preLangTpCd));
                }
                eObj.setCreatedDt(rs.getTimestamp("contact_created_dt"));
                eObj.setInactivatedDt(rs.getTimestamp("inactivateddt24"));
                eObj.setContactName(rs.getString("contactname24"));
                eObj.setPersonOrgCode(rs.getString("personorgcode24"));
                eObj.setSolicitInd(rs.getString("solicitind24"));
                eObj.setConfidentialInd(rs.getString("confidentialind24"));
                eObj.setSinceDt(rs.getTimestamp("since_dt"));
                eObj.setLeftDt(rs.getTimestamp("left_dt"));
                long clientImpTpCd = rs.getLong("clientimptpcd24");
                if (rs.wasNull()) {
                    eObj.setClientImpTpCd(null);
                } else {
                    eObj.setClientImpTpCd(new Long(clientImpTpCd));
                }
                long clientPotenTpCd = rs.getLong("clientpotentpcd24");
                if (rs.wasNull()) {
                    eObj.setClientPotenTpCd(null);
                } else {
                    eObj.setClientPotenTpCd(new Long(clientPotenTpCd));
                }
                long rptFreqTpCd = rs.getLong("rptingfreqtpcd24");
                if (rs.wasNull()) {
                    eObj.setRptingFreqTpCd(null);
                } else {
                    eObj.setRptingFreqTpCd(new Long(rptFreqTpCd));
                }
                eObj.setLastStatementDt(rs.getTimestamp("laststatementdt24"));
                long referredBy = rs.getLong("providedbycont24");
                if (rs.wasNull()) {
                    eObj.setProvidedByCont(null);
                } else {
                    eObj.setProvidedByCont(new Long(referredBy));
                }
                eObj.setLastUpdateDt(rs.getTimestamp("lastupdatedt24"));
                // For the last update user, wasNull keeps a SQL NULL as null, and otherwise a new
                // String copy is stored.
                String lastUpdateUser = rs.getString("lastupdateuser24");
                if (rs.wasNull()) {
                    eObj.setLastUpdateUser(null);
                } else {
                    eObj.setLastUpdateUser(new String(lastUpdateUser));
                }

                eObj.setAlertInd(rs.getString("contact_alert_ind"));

                // The history columns of the same row are added to the entity by
                // DWLHistoryInquiryCommon, and the returned object replaces eObj before it is
                // attached to the party.
                eObj = (EObjContact) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
                party.setEObjContact(eObj);

                // set the party_active_indicator
                String partyActiveI = null;
                Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
                // The party counts as inactive ("N") only when an inactivation date is present and
                // already past; a null date or one later than now gives "Y". For example an
                // inactivation date set for tomorrow still yields "Y".
                if (((rs.getTimestamp("inactivateddt24") != null) && (rs.getTimestamp("inactivateddt24").before(currentTimestamp)))) {
                    partyActiveI = "N";
                } else {
                    partyActiveI = "Y";
                }

                party.setPartyActiveIndicator(partyActiveI);

                partyVector.addElement(party);
            }
        } catch (Exception e) {
            // Any failure while reading rows is logged and the rows already added are still
            // returned, so the caller gets a shorter vector instead of an exception.
            logger.error(e.getLocalizedMessage());
        }

        return partyVector;
    }


    /**
     * This method returns a reference to the bObjQueryFactory, creating it if necessary.
     * @return a reference to the bObjQueryFactory
     * @throws BObjQueryException if problems arise creating the factory.
     */
    protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {

        // The first check skips the lock once the factory exists, so only the first calls
        // synchronize.
        if (bObjQueryFactory == null) {
            //	only synchronize the first time through.
            synchronized (TCRMPartyHistoryComponent.class) {
                // The second check inside the lock stops a thread that waited on the lock from
                // building a second factory after another thread finished.
                if (bObjQueryFactory == null) {
                    try {
                        // The class named by the property is loaded by name, built through its
                        // no-argument constructor and cast to PartyModuleBObjQueryFactory.
                        String className = TCRMProperties.getProperty(BOBJ_QUERY_FACTORY);
                        Class bObjQueryFactoryClass = null;
                        bObjQueryFactoryClass = Class.forName(className);
                        bObjQueryFactory = (PartyModuleBObjQueryFactory) bObjQueryFactoryClass.newInstance();
                    } catch (Exception e) {
                        // Any exception along the way (missing or unknown class name, wrong type,
                        // constructor failure) is wrapped in BObjQueryException; the public
                        // inquiries catch it generically and report it as their read error.
                        throw new BObjQueryException(e);
                    }
                }
            }
        }
        return bObjQueryFactory;
    }

    /**
     * This method checks that the Person exists and returns the light Person images
     * within the inquiry date range
     *
     * @param personPartyId
     * @param dwlControl
     * @return
     * @throws TCRMException
     */
    public Vector getPersonBasicHistory(String personPartyId, DWLControl dwlControl) throws TCRMException {
        Vector vecPersonBObjs = null;
        DWLStatus status = new DWLStatus();

        if (personPartyId == null || personPartyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", dwlControl, errHandler);
        }

        TCRMPrePostObject prePostObject = new TCRMPrePostObject();
        try {
            prePostObject.setActionCategoryString("view");
            prePostObject.setCurrentTCRMCoreTransactionName("getPersonBasicHistory_COMPONENT");
            prePostObject.setDWLControl(dwlControl);
            prePostObject.setProcessLevel("Component");
            prePostObject.setValidationFlag(false);
            prePostObject.setStatus(status);
            prePostObject.setInquiryParams(new String[] {personPartyId});

            preExecute(prePostObject);

            if (prePostObject.isSkipExecutionFlag()) {
                postExecute(prePostObject);
                return (Vector) prePostObject.getCurrentObject();
            }

            // The party's existence is checked first through the party component; a null basic
            // party fails with DIERR reason 105 before any date handling or image query.
            IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMPartyBObj basicPartyBObj = partyComponent.getPartyBasic(personPartyId, dwlControl);
            if (basicPartyBObj == null) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                        "1030", "DIERR",
                        "105", dwlControl, errHandler);
            }
            
            BObjQuery bObjQuery = null;

            // The date window is prepared by handleDates instead of validateToFromDates; it
            // rewrites both control dates, which are then read back as the query bounds.
            handleDates(dwlControl);

            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) dwlControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) dwlControl.get("inquire_to_date"));

            
            // Six parameters: the id and both bounds, bound twice in the same order.
            bObjQuery = getBObjQueryFactory().createPersonBObjQuery("getPersonsLightImages(Object[])", dwlControl);
            bObjQuery.setParameter(0, new Long(personPartyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, new Long(personPartyId));
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);

            vecPersonBObjs = (Vector) bObjQuery.getResults();
            prePostObject.setCurrentObject(vecPersonBObjs);

            postExecute(prePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures are reported with reason code 2694, the same code the organization
            // basic history uses.
            TCRMExceptionUtils
                    .throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                            "1030", "READERR",
                            "2694", dwlControl, errHandler);
        }
        return (Vector) prePostObject.getCurrentObject();
    }

    /**
     * This method checks that the Organization exists and returns the light Organization images
     * within the inquiry date range
     *
     * @param organizationPartyId
     * @param dwlControl
     * @return
     * @throws TCRMException
     */
    public Vector getOrganizationBasicHistory(String organizationPartyId, DWLControl dwlControl) throws TCRMException {
        TCRMPrePostObject prePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        if (organizationPartyId == null || organizationPartyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL,
                    "99", "READERR", "1", dwlControl, errHandler);
        }
        try {
            prePostObject.setActionCategoryString("view");
            prePostObject.setCurrentTCRMCoreTransactionName("getOrganizationBasicHistory_COMPONENT");
            prePostObject.setDWLControl(dwlControl);
            prePostObject.setProcessLevel("Component");
            prePostObject.setValidationFlag(false);
            prePostObject.setStatus(status);
            prePostObject.setInquiryParams(new String[] { organizationPartyId});

            preExecute(prePostObject);

            if (prePostObject.isSkipExecutionFlag()) {
                postExecute(prePostObject);
                return (Vector) prePostObject.getCurrentObject();
            }

            // The organization must exist as a party; a null basic party fails with DIERR reason
            // 105, as in the person variant.
            IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            TCRMPartyBObj basicPartyBObj = partyComponent.getPartyBasic(organizationPartyId, dwlControl);
            if(basicPartyBObj == null) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status, DWLStatus.FATAL,
                        "1030", "DIERR", "105", dwlControl, errHandler);
            }
            BObjQuery bObjQuery = null;

            // handleDates normalises the control's dates before they are read back as the query
            // bounds.
            handleDates(dwlControl);
            Timestamp fromDate = FunctionUtils.getTimestampFromTimestampString((String) dwlControl.get("inquire_from_date"));
            Timestamp toDate = FunctionUtils.getTimestampFromTimestampString((String) dwlControl.get("inquire_to_date"));
        
            // Six parameters: the id and both bounds, bound twice in the same order.
            bObjQuery = getBObjQueryFactory().createOrganizationBObjQuery("getOrganizationsLightImages(Object[])",	dwlControl);
            
            bObjQuery.setParameter(0, new Long(organizationPartyId));
            bObjQuery.setParameter(1, fromDate);
            bObjQuery.setParameter(2, toDate);
            bObjQuery.setParameter(3, new Long(organizationPartyId));
            bObjQuery.setParameter(4, fromDate);
            bObjQuery.setParameter(5, toDate);

            
            Vector vecOrganizationBObjs = (Vector) bObjQuery.getResults();
            prePostObject.setCurrentObject(vecOrganizationBObjs);
            postExecute(prePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Reason code 2694 is shared with getPersonBasicHistory, so the code alone does not
            // show which of the two inquiries failed.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL,
                    "1030", "READERR", "2694", dwlControl, errHandler);
        }
        return ((Vector) prePostObject.getCurrentObject());
    }

    /**
     * This method handles the validation of the  inquireFromDate and inquireToDate attributes
     * in the dwlControl objects. It will set the values for inquireFromDate and inquireToDate
     * if the validation succeeds and will throw an exception if these dates are invalid.
     * @param  dwlControl
     */
    private void handleDates(DWLControl dwlControl) throws Exception {
        // The dates are read through the control's getters rather than its keyed entries, which
        // the callers read afterwards.
        String fromDate = dwlControl.getInquireFromDate();
        String toDate = dwlControl.getInquireToDate();
        // A missing or empty to date takes the from date's value, so both the validator and the
        // to-date conversion below receive a value.
        if (toDate == null || toDate.equals("")) {
            toDate = fromDate;
        }
        // Validation is delegated to FunctionUtils with a fresh status, not to this class's
        // private validateToFromDates.
        FunctionUtils.validateToFromDates(toDate, fromDate, dwlControl, new DWLStatus());
        // Both dates are normalised through DateTimeUtilities and written back to the control as
        // strings, replacing what the caller supplied.
        dwlControl.setInquireFromDate(FunctionUtils.getStringFromTimestamp(DateTimeUtilities.setInquireFromDate(fromDate)));
        dwlControl.setInquireToDate(FunctionUtils.getStringFromTimestamp(DateTimeUtilities.setInquireAsOfOrToDate(toDate)));
    }
}
