/*
 * Reads, adds, updates and deletes a party's administrative-system key records (contact
 * equivalence rows), and resolves a party from such a key. Every transaction fills a
 * TCRMPrePostObject, runs preExecute, and if the skip flag is set runs postExecute and returns at
 * once; otherwise it does its own work and then runs postExecute, so the hooks can see and replace
 * the result. Reads pick a current, point-in-time history or date-range query from values held in
 * the DWLControl, then fill each record's admin system name from the code table in the control's
 * language. Writes go through EObjContEquivData on a connection closed in a finally block, and
 * non-TCRM exceptions are turned into fatal TCRM exceptions.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.db.AccessTokenEnabledSQL;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.codetable.EObjCdAdminSysTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContEquivData;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Title:       		Party Admin System Key component
 * Description:			Contains component transactions for party administrative sys keys data
 *
 */
class TCRMPartyAdminSysKeyComponent extends TCRMCommonComponent {

    /**
     * Public licence notice constant; no method in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Party component given to the constructor; only getPartyByAdminSysKey uses it, to load the
     * matched party as an organization or a person.
     */
    private TCRMPartyComponent partyComponent;
    
    /**
     * Current-data lookup from an admin system type code and an admin client id to the contact id
     * and its person/organization code. The first placeholder takes the type code as a Long and
     * the second takes the client id as a String. The trailing block stays an SQL comment unless
     * access tokens are enabled, in which case getPartyByAdminSysKey swaps in the parameterized
     * form built by AccessTokenEnabledSQL.
     */
    private static final String PARTY_ID_AND_TYPE_BY_ADMIN_SYS_TP_CD_AND_ADMIN_CLIENT_ID_QUERY_SQL =
            "SELECT A.CONT_ID AS CONTACT_CONT_ID, A.PERSON_ORG_CODE AS PERSONORGCODE24 "+
            "FROM CONTACT A, CONTEQUIV B WHERE A.CONT_ID=B.CONT_ID AND "+
            "B.ADMIN_SYS_TP_CD=? AND "+
            "B.ADMIN_CLIENT_ID=? "+
            "/*<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/";

    /**
     * Same lookup against the history tables, chosen when an as-of date is present. The history
     * contact id is aliased to CONTACT_CONT_ID, so the same result-reading code serves both
     * queries.
     */
    private static final String PARTY_ID_AND_TYPE_BY_ADMIN_SYS_TP_CD_AND_ADMIN_CLIENT_ID_HISTORY_QUERY_SQL =
            "SELECT A.H_CONT_ID AS CONTACT_CONT_ID, A.PERSON_ORG_CODE AS PERSONORGCODE24 "+
            "FROM H_CONTACT A, H_CONTEQUIV B WHERE A.H_CONT_ID=B.CONT_ID AND "+
            "B.ADMIN_SYS_TP_CD=? AND "+
            "B.ADMIN_CLIENT_ID=? "+
            "/*<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/";
    

    /**
	 * TCRMPartyAdminSysKeyComponent constructor.
	 * 
	 * @param  partyComponent
	 * 
	 */
    
    public TCRMPartyAdminSysKeyComponent(TCRMPartyComponent partyComponent) {
        // Stored as given; it is only dereferenced after getPartyByAdminSysKey has found a party
        // id.
        this.partyComponent = partyComponent;
    }

    /**
     * Method getAllPartyAdminSysKeys
     * 
     * @param partyId
     * @param theDWLControl
     * @return The system keys for the specified party id.
     * @exception TCRMException
     */

    public java.util.Vector getAllPartyAdminSysKeys(
            java.lang.String partyId,
            com.dalmeto.base.DWLControl theDWLControl)
            throws com.dalmeto.tcrm.exception.TCRMException {

        // Returns every admin system key row of one party. The helper, status and pre/post object
        // are created fresh for each call, so calls share no state apart from the party component
        // field. The status collects errors from the hooks and from missing code table entries.
        ITCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // Stays null until the query runs. The method returns the pre/post object's current object
        // rather than this variable, so post-processing can substitute a different list.
        java.util.Vector vector = null;

        try {
            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
                    "getAllPartyAdminSysKeys_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            // Validation stays off for this inquiry; the add, update and delete methods turn it
            // on.
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);

            // The party id is passed as the inquiry parameter so pre-processing knows what is
            // being asked for.
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {

                //Do post operation
                postExecute(theTCRMPrePostObject);

                // When pre-processing sets the skip flag, no query runs. Whatever it stored as the
                // current object is returned after postExecute, and the cast requires that object
                // to be a Vector or null.
                return (java.util.Vector) theTCRMPrePostObject
                        .getCurrentObject();
            }

            // The as-of date is read from the control as a String. It only matters when the
            // inquire-from/to pair is not both present, because the range check below takes
            // priority.
            String asOfDate = (String) theDWLControl
                    .get("inquire_as_of_date");

            Timestamp inquireFromDate = null;
            Timestamp inquireToDate = null;
            Timestamp tsAsOfDate=null;
            BObjQuery bObjQuery = null;

            // Three cases, in priority order: both inquire-from and inquire-to non-blank selects
            // the light-image query over that range; otherwise a non-blank as-of date selects the
            // history query; otherwise the current query runs. For example, with from, to and an
            // as-of date all set, the range query runs and the as-of date is ignored.
            if (StringUtils.isNonBlank(theDWLControl.getInquireFromDate())
                    && StringUtils.isNonBlank(theDWLControl.getInquireToDate())) {

                // These two timestamps become parameters 1 and 2 of the range query, with the
                // party id bound as parameter 0.
                inquireFromDate = FunctionUtils
                        .getTimestampFromTimestampString((String) theDWLControl
                                .get("inquire_from_date"));
                inquireToDate = FunctionUtils
                        .getTimestampFromTimestampString((String) theDWLControl
                                .get("inquire_to_date"));
                
                bObjQuery = PartyUtil.getBObjQueryFactory()
                .createAdminContEquivBObjQuery(
                        "getPartyAdminSysKeysLightImage(Object[])",
                        theDWLControl);
                
                // new Long on a non-numeric or null party id throws NumberFormatException. The
                // generic catch below turns that into a fatal read error.
                bObjQuery.setParameter(0, new Long(partyId));
                bObjQuery.setParameter(1, inquireFromDate);
                bObjQuery.setParameter(2, inquireToDate);

            } else if (StringUtils.isNonBlank(asOfDate)){
            
                // The as-of string is converted by getPITHistoryDate using this call's status and
                // control. The same timestamp is then bound twice, as parameters 1 and 2 of the
                // history query.
                tsAsOfDate = getPITHistoryDate(asOfDate,"1", "600",status,theDWLControl);
                bObjQuery = PartyUtil.getBObjQueryFactory()
                .createAdminContEquivBObjQuery(
                        "getPartyAdminSysKeysHistory(Object[])",
                        theDWLControl);
                
                bObjQuery.setParameter(0, new Long(partyId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            }else{
                bObjQuery = PartyUtil.getBObjQueryFactory()
                .createAdminContEquivBObjQuery(
                        "getPartyAdminSysKeys(Object[])",
                        theDWLControl);
                
            // The current query takes the party id as its only parameter.
            bObjQuery.setParameter(0, new Long(partyId));
            }
            
            //consider for pagination
            boolean considerForPagination;
            // The pagination decision for TCRMAdminContEquivBObj is stored on the control before
            // getResults runs, so this step has to stay ahead of the fetch.
            considerForPagination = PaginationUtils.considerForPagintion(
                    TCRMAdminContEquivBObj.class.getName(), theDWLControl);
            theDWLControl.setConsiderForPagintionFlag(considerForPagination);
            
            // The result is cast to Vector, and the loop below updates its elements in place
            // rather than building a new list.
            vector = (Vector) bObjQuery.getResults();
            
            // Each row with a non-null admin system type gets its display name from the
            // CdAdminSysTp code table, in the language given by the control's "langId". Rows with
            // a null type are left as they are.
            for (int i = 0; i < vector.size(); i++) {
                TCRMAdminContEquivBObj admincontequiv = (TCRMAdminContEquivBObj) vector
                        .elementAt(i);
                String codeTableTp = admincontequiv.getAdminSystemType();
                if (codeTableTp != null) {
                    EObjCdAdminSysTp aCodeTable = (EObjCdAdminSysTp) ctHelper
                            .getCodeTableRecord(new Long(codeTableTp),
                                    "CdAdminSysTp", new Long((String) theDWLControl.get("langId")), null);
                    // A missing code table entry does not stop the call. A DIERR error is added to
                    // the status, the row gets no name here, and the remaining rows are still
                    // processed and returned.
                    if (aCodeTable == null) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("25"));
                        error.setReasonCode(new Long("3725"));
                        error.setErrorType("DIERR");
                        status.addError(error);
                    } else {
                        admincontequiv.setAdminSystemValue(aCodeTable.getname());
                    }
                }
            }

            // Stored before postExecute so post-processing sees, and may replace, the enriched
            // list.
            theTCRMPrePostObject.setCurrentObject(vector);
            //Post processing BEGIN
            postExecute(theTCRMPrePostObject);
            //Post processing END

        } catch (TCRMException ex) {
            // TCRM exceptions, including those raised by the hooks or by checkParam, pass through
            // unchanged.
            throw ex;
        } catch (Exception ex) {
            // Any other exception goes to TCRMExceptionUtils with the status, the control and the
            // error handler, to be raised as a fatal TCRMReadException of type READERR with this
            // method's reason code.
            TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMReadException(ex.getLocalizedMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "3690",
                    theDWLControl,
                    errHandler);
        }

        // Returns the current object as postExecute left it, which may differ from the queried
        // list.
        return (java.util.Vector) theTCRMPrePostObject
                .getCurrentObject();
    }

    /**
     * Method getPartyAdminSysKey
     * 
     * @param adminSystemType
     * @param adminPartyId
     * @param theDWLControl
     * @return The admin system details for the input admin system type and admin party id.
     * @exception TCRMException
     */

    public TCRMAdminContEquivBObj getPartyAdminSysKey(
            java.lang.String adminSystemType,
            java.lang.String adminPartyId,
            com.dalmeto.base.DWLControl theDWLControl)
            throws com.dalmeto.tcrm.exception.TCRMException {

        // Finds the single key row for an admin system type and the party's id in that admin
        // system. It follows the same hook flow as the list read but returns one record or null.
        ITCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
                    "getPartyAdminSysKey_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);

            // Both lookup values are given to pre-processing, in the order type, then admin party
            // id.
            theTCRMPrePostObject.setInquiryParams(new String[] {
                    adminSystemType,
                    adminPartyId });

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {

                //Do post operation
                postExecute(theTCRMPrePostObject);

                // On skip, the current object set by the hooks is returned and must be a
                // TCRMAdminContEquivBObj or null.
                return (TCRMAdminContEquivBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            String asOfDate = (String) theDWLControl
                    .get("inquire_as_of_date");
            Timestamp tsAsOfDate=null;
            BObjQuery bObjQuery = null;
            // Only the as-of date chooses between the history and current queries here; the
            // inquire-from/to dates in the control are not consulted.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,"1", "600",status,theDWLControl);
                bObjQuery = PartyUtil.getBObjQueryFactory()
                	.createAdminContEquivBObjQuery(
                			"getPartyAdminSysKeyHistory(Object[])",
                			theDWLControl);
                
                // History parameter order is the type code as a Long, the admin party id as a
                // String, then the as-of timestamp twice. A non-numeric type throws
                // NumberFormatException, which is reported as a fatal read error.
                bObjQuery.setParameter(0, new Long(adminSystemType));
                bObjQuery.setParameter(1, adminPartyId);
                bObjQuery.setParameter(2, tsAsOfDate);
                bObjQuery.setParameter(3, tsAsOfDate);
            }else{             
                bObjQuery = PartyUtil.getBObjQueryFactory()
                .createAdminContEquivBObjQuery(
                		"getPartyAdminSysKey(Object[])",
                        theDWLControl);
                // The current query takes only the type code and the admin party id.
                bObjQuery.setParameter(0, new Long(adminSystemType));
                bObjQuery.setParameter(1, adminPartyId);
            }
            
            TCRMAdminContEquivBObj admincontequiv = (TCRMAdminContEquivBObj) bObjQuery
                    .getSingleResult();
            // When getSingleResult returns null, the name lookup is skipped and null is stored and
            // returned as the result.
            if (admincontequiv != null) {
                String codeTableTp = admincontequiv.getAdminSystemType();
                if (codeTableTp != null) {
                    // The stored type code is resolved to its name in the control's language and
                    // copied onto the found record.
                    EObjCdAdminSysTp aCodeTable = (EObjCdAdminSysTp) ctHelper
                            .getCodeTableRecord(new Long(codeTableTp),
                                    "CdAdminSysTp", new Long((String) theDWLControl.get("langId")), null);
                    admincontequiv.setAdminSystemValue(aCodeTable.getname());
                }
            }

            // Set before postExecute so the hooks can inspect or replace the found record.
            theTCRMPrePostObject.setCurrentObject(admincontequiv);
            //Post processing BEGIN
            postExecute(theTCRMPrePostObject);
            //Post processing END

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures are raised as fatal read errors with this method's own reason
            // code.
            TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMReadException(ex.getMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "3691",
                    theDWLControl,
                    errHandler);
        }

        // Returns whatever postExecute left as the current object.
        return (TCRMAdminContEquivBObj) theTCRMPrePostObject
                .getCurrentObject();
    }

    /**
     * Method getPartyAdminSysKeyByIdPK
     * 
     * @param adminSysKeyIdPK
     * @param theDWLControl
     * @return The admin system details for the input admin sys key id pk.
     * @exception TCRMException
     */

    public TCRMAdminContEquivBObj getPartyAdminSysKeyByIdPK(
            java.lang.String adminSysKeyIdPK,
            com.dalmeto.base.DWLControl theDWLControl)
            throws com.dalmeto.tcrm.exception.TCRMException {

        // Fetches one key row by its own primary key. checkParam runs on the id before any
        // pre/post setup, so if it rejects the id, no hook has run yet.
        ITCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            //Check input
            PartyUtil.checkParam(
                    adminSysKeyIdPK,
                    status,
                    theDWLControl,
                    "1");

            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
                    "getPartyAdminSysKeyByIdPK_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);

            theTCRMPrePostObject.setInquiryParams(new String[] { adminSysKeyIdPK });

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {

                //Do post operation
                postExecute(theTCRMPrePostObject);

                return (TCRMAdminContEquivBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            String asOfDate = (String) theDWLControl
                    .get("inquire_as_of_date");

            Timestamp tsAsOfDate=null;
            BObjQuery bObjQuery = null;
            // The history variant binds the key id and a single as-of timestamp. The current
            // variant binds only the key id.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,"1", "600",status,theDWLControl);
                bObjQuery = PartyUtil.getBObjQueryFactory()
                	.createAdminContEquivBObjQuery(
                			"getPartyAdminSysKeyByIdHistory(Object[])",
                			theDWLControl);
                
                bObjQuery.setParameter(0, new Long(adminSysKeyIdPK));
                bObjQuery.setParameter(1, tsAsOfDate);
            }else{
                bObjQuery = PartyUtil.getBObjQueryFactory()
                .createAdminContEquivBObjQuery(
                		"getPartyAdminSysKeyById(Object[])",
                        theDWLControl);
                bObjQuery.setParameter(0, new Long(adminSysKeyIdPK));
            }
            

            // A null result skips the name lookup and is returned as null.
            TCRMAdminContEquivBObj admincontequiv = (TCRMAdminContEquivBObj) bObjQuery
                    .getSingleResult();

            if (admincontequiv != null) {
                String codeTableTp = admincontequiv.getAdminSystemType();
                if (codeTableTp != null) {
                    EObjCdAdminSysTp aCodeTable = (EObjCdAdminSysTp) ctHelper
                            .getCodeTableRecord(new Long(codeTableTp),
                                    "CdAdminSysTp", new Long((String) theDWLControl
                                            .get("langId")), null);
                    // The record receives the code table name for its type in the language from
                    // "langId".
                    admincontequiv.setAdminSystemValue(aCodeTable.getname());
                }
            }

            theTCRMPrePostObject.setCurrentObject(admincontequiv);
            //Post processing BEGIN
            postExecute(theTCRMPrePostObject);
            //Post processing END

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Wrapped as a fatal read error; this reason code is also used by
            // getPartyAdminSysKeyByPartyId and getPartyByAdminSysKey.
            TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMReadException(ex.getLocalizedMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "3692",
                    theDWLControl,
                    errHandler);
        }

        return (TCRMAdminContEquivBObj) theTCRMPrePostObject
                .getCurrentObject();
    }

    /**
     * Method getPartyAdminSysKeyByPartyId
     * 
     * @param adminSystemType
     * @param partyId
     * @param theDWLControl
     * @return The admin system details for the input admin system type and party id.
     * @exception TCRMException
     */

    public TCRMAdminContEquivBObj getPartyAdminSysKeyByPartyId(
            java.lang.String adminSystemType,
            java.lang.String partyId,
            com.dalmeto.base.DWLControl theDWLControl)
            throws com.dalmeto.tcrm.exception.TCRMException {

        // Finds the key row of one admin system type on an internal party id. Only partyId goes
        // through checkParam; adminSystemType is first checked when it is parsed into a Long for
        // the query.
        ITCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            //Check input
            PartyUtil
                    .checkParam(partyId, status, theDWLControl, "1");

            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
                    "getPartyAdminSysKeyByPartyId_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);

            theTCRMPrePostObject.setInquiryParams(new String[] {
                    adminSystemType,
                    partyId });

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {

                //Do post operation
                postExecute(theTCRMPrePostObject);

                return (TCRMAdminContEquivBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            String asOfDate = (String) theDWLControl
                    .get("inquire_as_of_date");

            Timestamp tsAsOfDate=null;
            BObjQuery bObjQuery = null;
            // The bind order differs between the two queries. The history query takes the party
            // id, the type code, then the as-of timestamp twice; the current query takes the type
            // code first and the party id second. Keep each order matched to its named query when
            // editing.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate,"1", "600",status,theDWLControl);  
                bObjQuery = PartyUtil.getBObjQueryFactory()
            	.createAdminContEquivBObjQuery(
            			"getPartyAdminSysKeyHistoryByPartId(Object[])",
            			theDWLControl);
            
                bObjQuery.setParameter(0, new Long(partyId));
                bObjQuery.setParameter(1, new Long(adminSystemType));
                bObjQuery.setParameter(2, tsAsOfDate);
                bObjQuery.setParameter(3, tsAsOfDate);
            }else{
                bObjQuery = PartyUtil.getBObjQueryFactory()
                .createAdminContEquivBObjQuery(
                		"getPartyAdminSysKeyByPartId(Object[])",
                        theDWLControl);
                bObjQuery.setParameter(0, new Long(adminSystemType));
                bObjQuery.setParameter(1, new Long(partyId));
            }
            TCRMAdminContEquivBObj admincontequiv = (TCRMAdminContEquivBObj) bObjQuery
                    .getSingleResult();
            
            // When a row is found and has a type code, its name is filled from the code table in
            // the control's language.
            if (admincontequiv != null) {
                String codeTableTp = admincontequiv.getAdminSystemType();
                if (codeTableTp != null) {
                    EObjCdAdminSysTp aCodeTable = (EObjCdAdminSysTp) ctHelper
                            .getCodeTableRecord(new Long(codeTableTp),
                                    "CdAdminSysTp", new Long((String) theDWLControl
                                            .get("langId")), null);
                    admincontequiv.setAdminSystemValue(aCodeTable.getname());
                }
            }

            // The possibly null record becomes the current object handed to postExecute.
            theTCRMPrePostObject.setCurrentObject(admincontequiv);
            //Post processing BEGIN
            postExecute(theTCRMPrePostObject);
            //Post processing END

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any non-TCRM exception, including a number format error from either id, becomes a
            // fatal read error.
            TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMReadException(ex.getLocalizedMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "3692",
                    theDWLControl,
                    errHandler);
        }

        return (TCRMAdminContEquivBObj) theTCRMPrePostObject
                .getCurrentObject();
    }

    /**
     * Method addPartyAdminSysKey
     * 
     * @param theTCRMAdminContEquivBObj
     * @return The added admin system details.
     * @exception TCRMException
     */

    public TCRMAdminContEquivBObj addPartyAdminSysKey(
            TCRMAdminContEquivBObj theTCRMAdminContEquivBObj)
            throws com.dalmeto.tcrm.exception.TCRMException {

        // Inserts a new key row. The control is taken from the business object itself, validation
        // is on, and the object is set as current before preExecute so the hooks validate and may
        // alter it.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // Declared outside the try block so the duplicate-key handler in the catch can pass it to
        // the retry check.
        String strPluggableID = null;

        try {
            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject
                    .setCurrentObject(theTCRMAdminContEquivBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("addPartyAdminSysKey_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMAdminContEquivBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                //Do post operation
                postExecute(theTCRMPrePostObject);
                // On skip, the object is still marked as added and given the status, so callers
                // get the same result shape as after a real insert.
                theTCRMAdminContEquivBObj.addRecord();
                theTCRMAdminContEquivBObj.setStatus(status);
                return theTCRMAdminContEquivBObj;
            }
            
            //Add the last update txn id
            ((EObjCommon)theTCRMAdminContEquivBObj.getEObjContEquiv()).
                setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
 
            //To check if the IdPK is supplied
            strPluggableID = getSuppliedIdPKFromBObj(theTCRMAdminContEquivBObj);
            
            // By this point the entity carries the control's transaction id as its last-update id.
            // A supplied primary key of non-zero length is parsed to a Long and set on the entity.
            // Otherwise the key is cleared to null and strPluggableID is also null, which is what
            // the duplicate-key retry later receives.
            if (strPluggableID != null && strPluggableID.length()>0 ){
                theTCRMAdminContEquivBObj.getEObjContEquiv().setContEquivIdPK(
                        FunctionUtils.getLongFromString(strPluggableID));
            } else {
                strPluggableID=null;
                theTCRMAdminContEquivBObj.getEObjContEquiv().setContEquivIdPK(null);
            }
            
            // The connection is closed in the finally block whether or not the insert throws.
            // Close errors are swallowed, so they cannot replace the insert's own exception.
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                // The data access object is bound to this connection and inserts the entity held
                // inside the business object.
                EObjContEquivData contEquivData = (EObjContEquivData) DataAccessFactory
                        .getQuery(EObjContEquivData.class, connection);
                contEquivData.createEObjContEquiv(theTCRMAdminContEquivBObj
                        .getEObjContEquiv());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                    //do nothing
                }
            }

            //Post processing BEGIN
	        postExecute(theTCRMPrePostObject);
	        //Post processing END
	        
	        theTCRMAdminContEquivBObj.addRecord();
            // addRecord and the status are applied only after postExecute returns without an
            // exception.
            theTCRMAdminContEquivBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // A duplicate key on insert is either retried or reported. When doDuplicatedKeyRetry
            // allows a retry, the whole add runs again recursively, including the hooks and a new
            // status, and its result replaces the reference that is returned.
            if (Query.isDuplicateKeyException(ex)) {
            
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, 
                        theTCRMAdminContEquivBObj.getControl()))
                    theTCRMAdminContEquivBObj = addPartyAdminSysKey(theTCRMAdminContEquivBObj);
                else {
                    // When no retry is allowed, the business object's key and class name form the
                    // duplicate-key message, raised as a fatal DKERR error.
                    String[] errParams = {theTCRMAdminContEquivBObj.getAdminContEquivIdPK(),
                            theTCRMAdminContEquivBObj.getClass().getName()};
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(
                            new TCRMDuplicateKeyException(
                                    PartyUtil.buildDupThrowableMessage(errParams)
                                    ),
                            status,
                            DWLStatus.FATAL,
                            "1",
                            "DKERR",
                            "12",
                            theTCRMAdminContEquivBObj.getControl(),
                            errHandler);
                }
                    
            } else {
                // Every other insert failure is raised as a fatal TCRMInsertException.
                TCRMExceptionUtils.throwTCRMException(
                        ex,
                        new TCRMInsertException(ex.getLocalizedMessage()),
                        status,
                        DWLStatus.FATAL,
                        "1",
                        "INSERR",
                        "3698",
                        theTCRMAdminContEquivBObj.getControl(),
                        errHandler);            
            }
        }

        // Returns the caller's object, or the one returned by the retry, rather than the pre/post
        // current object.
        return theTCRMAdminContEquivBObj;
    }

    /**
     * Method updatePartyAdminSysKey
     * 
     * @param theTCRMAdminContEquivBObj
     * @return The updated admin system details.
     * @exception TCRMException
     */

    public TCRMAdminContEquivBObj updatePartyAdminSysKey(
            TCRMAdminContEquivBObj theTCRMAdminContEquivBObj)
            throws com.dalmeto.tcrm.exception.TCRMException {

        // Updates an existing key row. The flow matches the add, but there is no key handling and
        // no duplicate-key retry.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        try {
            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMAdminContEquivBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updatePartyAdminSysKey_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMAdminContEquivBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped or the object is redundant
            if (theTCRMPrePostObject.isSkipExecutionFlag()
                    || theTCRMPrePostObject.isRedundantObject()) {
                //Do post operation
                postExecute(theTCRMPrePostObject);

                // A redundant object, as flagged by pre-processing, is handled like a skip. No
                // database update runs, yet the object is still marked as updated and receives the
                // status.
                theTCRMAdminContEquivBObj.updateRecord();
                theTCRMAdminContEquivBObj.setStatus(status);
                return theTCRMAdminContEquivBObj;
            }
            
            //Add the last update txn id
            ((EObjCommon)theTCRMAdminContEquivBObj.getEObjContEquiv()).
                setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
 
            // Same connection pattern as the add: the connection is closed in finally and close
            // errors are ignored.
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContEquivData contEquivData = (EObjContEquivData) DataAccessFactory
                        .getQuery(EObjContEquivData.class, connection);
                // The update uses the entity, which now carries the current transaction id as its
                // last-update id.
                contEquivData.updateEObjContEquiv(theTCRMAdminContEquivBObj
                        .getEObjContEquiv());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                    //do nothing
                }
            }

            //Post processing BEGIN
            postExecute(theTCRMPrePostObject);
            //Post processing END

            theTCRMAdminContEquivBObj.updateRecord();
            // updateRecord and the status are applied only after postExecute completes.
            theTCRMAdminContEquivBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Other failures are raised as fatal UPDERR errors with the component and reason codes
            // shown.
            TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMReadException(ex.getLocalizedMessage()),
                    status,
                    DWLStatus.FATAL,
                    "25",
                    "UPDERR",
                    "3699",
                    theTCRMAdminContEquivBObj.getControl(),
                    errHandler);
        }

        return theTCRMAdminContEquivBObj;
    }

    /**
     * Method deletePartyAdminSysKey
     * 
     * @param adminContEquivBObj
     * @return The deleted admin system details.
     * @exception TCRMException
     */

    public TCRMAdminContEquivBObj deletePartyAdminSysKey(
            TCRMAdminContEquivBObj adminContEquivBObj)
            throws com.dalmeto.tcrm.exception.TCRMException {

        // Deletes one key row. The hook flow is the same as for update, including the
        // redundant-object short cut.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(adminContEquivBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("deletePartyAdminSysKey_COMPONENT");
            theTCRMPrePostObject.setDWLControl(adminContEquivBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped or the object is redundant
            if (theTCRMPrePostObject.isSkipExecutionFlag()
                    || theTCRMPrePostObject.isRedundantObject()) {
                //Do post operation
                postExecute(theTCRMPrePostObject);

                // On skip or redundancy only the status is set. No record-marking method is called
                // on any path of this method.
                adminContEquivBObj.setStatus(status);
                return adminContEquivBObj;
            }

            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContEquivData contEquivData = (EObjContEquivData) DataAccessFactory
                        .getQuery(EObjContEquivData.class, connection);
                // Only the entity's ContEquivIdPK is passed to the delete, so no other field of
                // the object affects which row is removed.
                contEquivData.deleteEObjContEquiv(adminContEquivBObj
                        .getEObjContEquiv().getContEquivIdPK());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                    //do nothing
                }
            }

            //Post processing BEGIN
            postExecute(theTCRMPrePostObject);
            //Post processing END

            adminContEquivBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Failures are raised as fatal DELERR errors through TCRMExceptionUtils.
            TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMDeleteException(ex.getLocalizedMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1",
                    "DELERR",
                    "31701",
                    adminContEquivBObj.getControl(),
                    errHandler);
        }

        return adminContEquivBObj;
    }

    /**
     * Method getPartyByAdminSysKey
     * 
     * @param adminSystemType
     * @param adminPartyId
     * @param inquiryLevel
     * @param dwlControl
     * @return The party details for the input admin system type and admin party id.
     * @exception TCRMException
     */
    public TCRMPartyBObj getPartyByAdminSysKey(String adminSystemType,
            String adminPartyId, String inquiryLevel, DWLControl dwlControl)
            throws TCRMException {

        // Resolves an admin system type and admin party id to the full person or organization. All
        // three inputs are checked before anything is thrown, so the status reports every blank
        // value at once. For example, a blank type and a blank inquiry level produce one exception
        // carrying two errors.
        DWLStatus status = new DWLStatus();
        if (!StringUtils.isNonBlank(adminSystemType)) {
            DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL, "1",
                    "READERR",
                    "34544", dwlControl,
                    errHandler);
        }

        if (!StringUtils.isNonBlank(adminPartyId)) {
            DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL, "1",
                    "READERR",
                    "34543", dwlControl,
                    errHandler);
        }

        if (!StringUtils.isNonBlank(inquiryLevel)) {
            DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL, "1",
                    "READERR", "17301",
                    dwlControl, errHandler);
        }

        // Validation errors are raised in a plain TCRMException carrying the status, before any
        // connection is opened or any hook runs.
        if (status.getDwlErrorGroup() != null
                && status.getDwlErrorGroup().size() > 0) {
            TCRMException tcrmEx = new TCRMException();
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        ResultSet rs = null;
        QueryConnection connection = null;
        try {
            // The connection is opened before preExecute, so the skip path also holds it. The
            // finally block closes it on every exit, including the early return.
            connection = DataManager.getInstance().getQueryConnection();
            ///////////////////////////////////////
            //Add framework transaction logic
            ///////////////////////////////////////

            //Set the TCRMPrePostObject attributes
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
                    "getPartyByAdminSysKey_COMPONENT");
            theTCRMPrePostObject.setDWLControl(dwlControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);

            theTCRMPrePostObject.setInquiryParams(new String[] {
                    adminSystemType,
                    adminPartyId,
                    inquiryLevel });

            //Pre processing BEGIN
            preExecute(theTCRMPrePostObject);
            //Pre processing END

            //Check if execution is to be skipped
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {

                //Do post operation
                postExecute(theTCRMPrePostObject);

                // On skip, the hooks' current object is returned without any lookup and must be a
                // TCRMPartyBObj or null.
                return (TCRMPartyBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            String asOfDate = (String) dwlControl
                    .get("inquire_as_of_date");
            
            String sql = null;
            String partyType = null;
            String partyId = null;
            // A non-blank as-of date only selects the history tables; its value is not bound into
            // the SQL.
            if (StringUtils.isNonBlank(asOfDate)) {
                //using access token for History query
                sql = PARTY_ID_AND_TYPE_BY_ADMIN_SYS_TP_CD_AND_ADMIN_CLIENT_ID_HISTORY_QUERY_SQL;
            } else {
                sql = PARTY_ID_AND_TYPE_BY_ADMIN_SYS_TP_CD_AND_ADMIN_CLIENT_ID_QUERY_SQL;
            }
            
            // Parameters follow the placeholder order: the type code as a Long, then the admin
            // party id as a String. A non-numeric type throws NumberFormatException, which becomes
            // a fatal read error.
            List sqlParam = new ArrayList(1);
            sqlParam.add(new Long(adminSystemType)); 
            sqlParam.add(new String(adminPartyId));
            // When access tokens are enabled for this control, the SQL's token block is
            // parameterized and the parameter list is rebuilt to include the token inputs.
            // Otherwise the SQL and parameters are used unchanged.
            AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL(sql,dwlControl,false);
            if (atSQL.isAccessTokenEnabled()) {
                sql = atSQL.parameterizeAccessTokenValues();
                sqlParam = atSQL.createAccessTokenInput(sqlParam);
            }
            rs = connection.queryResults(sql, sqlParam.toArray());
            
            // Only the first row is read and any further matches are ignored. With no row, partyId
            // stays null and the method returns null.
            if (rs.next()) {
                long contId = rs.getLong("CONTACT_CONT_ID");
                // wasNull tells a SQL NULL id apart from 0, because getLong returns 0 for NULL.
                if (rs.wasNull()){
                    partyId = null;
                } else {
                    partyId = String.valueOf(contId);
                }
                
                // JDBC column labels are matched without regard to case, so this lower-case name
                // reads the PERSONORGCODE24 alias.
                partyType = rs.getString("personorgcode24");
            }

            TCRMPartyBObj partyBObj = null;
            if (StringUtils.isNonBlank(partyId)) {
                // A code of "O" (any case, surrounding blanks trimmed) loads an organization and
                // "P" loads a person, both at the requested inquiry level. Any other code leaves
                // the result null.
                if (partyType.trim().equalsIgnoreCase("O")) {
                    partyBObj = partyComponent.getOrganization(
                            partyId,
                            inquiryLevel,
                            dwlControl);
                }
                
                if (partyType.trim().equalsIgnoreCase("P")) {
                    partyBObj = partyComponent.getPerson(partyId, inquiryLevel,
                            dwlControl);
                }

            }

            // The loaded party, or null, becomes the current object for postExecute.
            theTCRMPrePostObject.setCurrentObject(partyBObj);
            //Post processing BEGIN
            postExecute(theTCRMPrePostObject);
            //Post processing END

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMReadException(ex.getLocalizedMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "3692",
                    dwlControl,
                    errHandler);
        } finally {
            // A failure while closing is itself raised as a fatal read error. Because it is thrown
            // from finally, it replaces any exception or return value coming from the try block.
            try {
                connection.close();
            } catch (Exception ex) {
                TCRMExceptionUtils.throwTCRMException(
                        ex,
                        new TCRMReadException(ex.getLocalizedMessage()),
                        status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "3692",
                        dwlControl,
                        errHandler);
            }
        }

        // Returns the party as postExecute left it.
        return (TCRMPartyBObj) theTCRMPrePostObject
                .getCurrentObject();
    }

}
