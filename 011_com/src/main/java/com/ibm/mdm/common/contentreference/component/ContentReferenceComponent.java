/*
 * Adds, updates and reads content reference records through transactions. Each public entry method
 * wraps its arguments in a transaction object named after the method and hands it to executeTx,
 * and the handle-prefixed methods hold the matching logic. An add first runs
 * searchContentReference, which picks a key-match query by the repository type's number of keys,
 * and persists only when that search returns no rows. A read picks a history query when the
 * control carries inquire_as_of_date and a current query otherwise. Every record it returns gets
 * its repository name from the repository code type through populateCodeTypeValue.
 */
package com.ibm.mdm.common.contentreference.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.RepositoryTypeBObj;
import com.ibm.mdm.common.contentreference.interfaces.ContentReference;

import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * Errors from this component use component ID 4107, the same value passed to the throws below,
 * except the entity id and entity name checks, which use 4100.
 */
@Component(errorComponentID = "4107")
public class ContentReferenceComponent extends DWLCommonComponent implements
        ContentReference {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2014\n"
        + "US Government Users Restricted Rights "
        + "- Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with IBM Corp.";

    /**
     * Filter values for getAllEntityContentReferencesByEntityId, compared with equals, so the
     * caller's filter must match the case exactly.
     */
    private static final String ACTIVE = "ACTIVE";

    private static final String INACTIVE = "INACTIVE";

    private static final String ALL = "ALL";

    /**
     * This field stores the instance of CodeTypeComponentHelper class.
     */
    CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();

    /** The add entity content reference. */
    private static final String ADDENTITYCONTENTREFERENCE = "addEntityContentReference";

    /** The update entity content reference. */
    private static final String UPDATEENTITYCONTENTREFERENCE = "updateEntityContentReference";

    /** The get entity content reference. */
    private static final String GETENTITYCONTENTREFERENCE = "getEntityContentReference";

    /** The get all entity content references by entity id. */
    private static final String GETALLENTITYCONTENTREFERENCESBYENTITYID = "getAllEntityContentReferencesByEntityId";

    /**
     * Set by handleAddEntityContentReference when the key search finds a match, and read in its
     * catch block to pick the duplicate-record error over the insert error; as an instance field
     * it is shared by every call on the same component object.
     */
    boolean duplicate_record_exists = false;

    /**
     * This method is used to add the contentReference.
     * @param theContentReferenceBObj the ContentReferenceBObj to add
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41606")
    public DWLResponse addEntityContentReference(
            final ContentReferenceBObj theContentReferenceBObj)
            throws DWLBaseException {
        // The persistent transaction carries the business object and that object's own control;
        // the response comes back from executeTx unchanged.
        final DWLTransaction txObj = new DWLTransactionPersistent(
                ADDENTITYCONTENTREFERENCE, theContentReferenceBObj,
                theContentReferenceBObj.getControl());

        // for tx processing
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Makes sure a status exists, applies any supplied primary key, searches for a record with the
     * same key parts and instance, and inserts only when that search finds nothing; any exception,
     * including the one raised on a match, becomes a fatal DWLBaseException on the status.
     */
    public DWLResponse handleAddEntityContentReference(
            final ContentReferenceBObj theContentReferenceBObj)
            throws Exception {
        DWLStatus status = theContentReferenceBObj.getStatus();
        DWLResponse response = null;
        // The catch block reports into this status, so a missing one is created and attached to
        // the object before any step can fail.
        if (status == null) {
            status = new DWLStatus();
            theContentReferenceBObj.setStatus(status);
        }

        // Use the supplied primary key if one is given, otherwise clear it
        String strPluggableID = null;
        // A non-empty supplied key becomes the content reference id; a null or empty one clears
        // the id to null, so a stale value on the object is not sent to the insert.
        strPluggableID = getSuppliedIdPKFromBObj(theContentReferenceBObj);
        if (strPluggableID != null && strPluggableID.length() > 0) {
            theContentReferenceBObj.setContentRefId(strPluggableID);
        }
        else {
            strPluggableID = null;
            theContentReferenceBObj.setContentRefId(null);
        }

        try {
            // For example, a repository type with two keys, parts A and B and instance 7 searches
            // for rows with A, B and 7; any row found counts as a duplicate.
            response = searchContentReference(theContentReferenceBObj);
            final Vector vecSearchContentReferenceBObj = (Vector) response
                    .getData();

            // Null data and an empty vector both count as no existing record.
            if (vecSearchContentReferenceBObj == null
                    || vecSearchContentReferenceBObj.size() == 0) {
                // CONTENT_REFERENCE_ADD names the persistence action; the code type lookup runs
                // after the insert, so the returned object carries its repository name.
                final Persistence contentReferenceBObjPersistence = (getBObjPersistenceFactory())
                        .createContentReferenceBObjPersistence(
                                "CONTENT_REFERENCE_ADD",
                                theContentReferenceBObj);
                contentReferenceBObjPersistence.persistAdd();
                response = new DWLResponse();
                populateCodeTypeValue(
                        theContentReferenceBObj,
                        theContentReferenceBObj.getControl());
                response.setData(theContentReferenceBObj);
                response.setStatus(theContentReferenceBObj.getStatus());
            } else {
                // The flag and the bare exception send control into the catch block, where the
                // flag picks the duplicate-record reason 41707 instead of the insert reason 41606.
                duplicate_record_exists = true;
                throw new Exception();
            }

        }

        catch (Exception ex) {
            // The duplicate branch passes no cause exception, while the insert branch passes the
            // caught one so its details stay attached.
            if (duplicate_record_exists) {
                DWLExceptionUtils.throwDWLBaseException(
                        new DWLBaseException(), status, DWLStatus.FATAL, "4107", "DRECERR",
                        "41707",
                        theContentReferenceBObj.getControl(),
                        errHandler);
            }
            else {
                DWLExceptionUtils.throwDWLBaseException(ex,
                        new DWLBaseException(), status, DWLStatus.FATAL, "4107", "INSERR",
                        "41606",
                        theContentReferenceBObj.getControl(),
                        errHandler);
            }
        }

        return response;
    }

    /**
     * This method is used to update the contentReference.
     * @param theContentReferenceBObj the ContentReferenceBObj to update
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41608")
    public DWLResponse updateEntityContentReference(
            final ContentReferenceBObj theContentReferenceBObj)
            throws DWLBaseException {
        // Same wrapping as the add: the persistent transaction carries the object and its own
        // control.
        final DWLTransaction txObj = new DWLTransactionPersistent(
                UPDATEENTITYCONTENTREFERENCE, theContentReferenceBObj,
                theContentReferenceBObj.getControl());

        // for tx processing
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Unlike the add, the update runs no duplicate search: it persists through
     * CONTENT_REFERENCE_UPDATE, refreshes the repository name and returns the same object with its
     * status. Nothing here catches a failure, so exceptions go straight to the caller.
     */
    public DWLResponse handleUpdateEntityContentReference(
            final ContentReferenceBObj theContentReferenceBObj)
            throws Exception {
        DWLStatus status = theContentReferenceBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            theContentReferenceBObj.setStatus(status);
        }
        final Persistence contentReferenceBObjPersistence = (getBObjPersistenceFactory())
                .createContentReferenceBObjPersistence(
                        "CONTENT_REFERENCE_UPDATE", theContentReferenceBObj);
        contentReferenceBObjPersistence.persistUpdate();
        final DWLResponse response = createDWLResponse();
        populateCodeTypeValue(theContentReferenceBObj,
                theContentReferenceBObj.getControl());
        response.setData(theContentReferenceBObj);
        response.setStatus(theContentReferenceBObj.getStatus());
        return response;
    }

    /**
     * This method retrieves a contentReference from the data store based on the
     * primary key as input
     * @param theIdPk the contentRefId
     * @param control the DWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41609")
    public DWLResponse getEntityContentReference(final String theIdPk,
            final DWLControl control) throws DWLBaseException {
        // The id is the only inquiry parameter; beforePreExecuteGetEntityContentReference checks
        // it before executeTx runs, so a blank id fails with reason 41610 and no query is run.
        final Vector params = new Vector();
        params.add(theIdPk);
        DWLStatus status = new DWLStatus();
        final DWLTransaction txObj = new DWLTransactionInquiry(
                GETENTITYCONTENTREFERENCE, params, control);

        beforePreExecuteGetEntityContentReference(txObj);

        // for tx processing
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * This method retrieves a contentReference from the data store based on the
     * primary key as input
     * @param theIdPk the contentRefId
     * @param control the DWLControl
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleGetEntityContentReference(final String theIdPk,
            final DWLControl control) throws Exception {
        // Reads one record by id. A missing record still yields a response, with this call's fresh
        // status and no data.
        DWLStatus status = new DWLStatus();

        final DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;

        // A non-blank value switches to a point-in-time read; getPITHistoryDate turns it into a
        // Timestamp and gets reason 41612 for its own error reporting.
        String asOfDate = (String) control.get("inquire_as_of_date");

        try {
            if (StringUtils.isNonBlank(asOfDate)) {
                final Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4107",
                        "41612", status, control);
                bObjQuery = getBObjQueryFactory()
                        .createContentReferenceBObjQuery(
                                "getContentReferenceHistory(Object[])", control);
                // The id string is parsed with new Long, so a non-numeric id throws
                // NumberFormatException, which the catch below turns into a fatal read error with
                // reason 41609.
                bObjQuery.setParameter(0, new Long(theIdPk));
                // The same as-of timestamp fills both date parameters of the history query.
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {

                bObjQuery = getBObjQueryFactory()
                        .createContentReferenceBObjQuery(
                                "getContentReference(Object[])", control);

                bObjQuery.setParameter(0, new Long(theIdPk));
            }

            final ContentReferenceBObj theContentReference = (ContentReferenceBObj) bObjQuery
                    .getSingleResult();
            if (theContentReference != null) {
                populateCodeTypeValue(theContentReference, control);
            }
            // A record that already has a status keeps it, otherwise it takes this call's status,
            // and the response reports whichever status the record ends up with.
            if (theContentReference != null) {
                if (theContentReference.getStatus() == null) {
                    theContentReference.setStatus(status);
                }
                response.setStatus(theContentReference.getStatus());
            } else {
                response.setStatus(status);
            }
            if (theContentReference != null) {
                // The caller's control is set on the returned object before it becomes the
                // response data.
                theContentReference.setControl(control);
                response.setData(theContentReference);
            }
        }

        catch (final Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
                    ex.getMessage()), status, DWLStatus.FATAL, "4107", "READERR", "41609",
                    control, errHandler);
        }
        return response;

    }

    /**
     * @param transaction
     * @throws DWLBaseException
     */
    public void beforePreExecuteGetEntityContentReference(
            final DWLTransaction transaction) throws DWLBaseException {
        // Runs before the inquiry executes: the first argument is the id, and a null, empty or
        // all-whitespace id fails fatally with reason 41610; an empty argument array skips the
        // check.
        final Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theIdPk = null;
        if (arguments != null && arguments.length > 0) {
            theIdPk  = (String) arguments[0];
            if (theIdPk == null || theIdPk.trim().length() == 0) {
                DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                        transaction.getStatus(), DWLStatus.FATAL, "4107", "READERR",
                        "41610", transaction.getTxnControl(),
                        errHandler);
            }
        }

    }

    /**
     * @return (DWLBusinessServicesModuleBObjQueryFactory)
     * @throws BObjQueryException
     */
    protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory()
            throws BObjQueryException {
        // The factory is fetched from its broker by class name on each call rather than held in a
        // field; the persistence factory below is looked up the same way.
        return ((DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker
                .getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class
                        .getName()));

    }

    /**
     * @return (DWLBusinessServicesModuleBObjPersistenceFactory)
     * @throws BObjQueryException
     */
    protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory()
            throws BObjQueryException {
        return ((DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
                .getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class
                        .getName()));

    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41609")
    public DWLResponse getAllEntityContentReferencesByEntityId(
            final String theEntityId, final String theEntityName, final String filter,
            final DWLControl control) throws DWLBaseException {

        // Parameters go in the order id, entity name, filter; the pre-check reads them back by
        // index 0, 1 and 2 in that order.
        final Vector<String> params = new Vector<String>();
        params.add(theEntityId);
        params.add(theEntityName);
        params.add(filter);

        final DWLTransactionInquiry txn = new DWLTransactionInquiry(
                GETALLENTITYCONTENTREFERENCESBYENTITYID, params, control);

        beforePreExecuteGetAllEntityContentReferencesByEntityId(txn);

        // For transaction processing ...
        DWLResponse response = null;
        response = executeTx(txn);
        return response;

    }

    /**
     * Lists the references for one entity. An as-of date takes priority and ignores the filter;
     * otherwise ACTIVE and INACTIVE bind the current system time and ALL binds only the id and the
     * name.
     */
    public DWLResponse handleGetAllEntityContentReferencesByEntityId(
            final String theEntityId, final String theEntityName, final String filter,
            final DWLControl control) throws Exception {

        DWLStatus status = new DWLStatus();
        final DWLResponse response = new DWLResponse();
        BObjQuery bObjQuery = null;

        // check for historical inquiry
        String asOfDate = (String) control.get("inquire_as_of_date");

        try {

            if (StringUtils.isNonBlank(asOfDate)) {
                Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4107",
                        "41612", status, control);
                bObjQuery = getBObjQueryFactory()
                        .createContentReferenceBObjQuery(
                                "getContentReferenceHistoryByEntityId(Object[])",
                                control);
                bObjQuery.setParameter(0, new Long(theEntityId));
                // The entity name is upper-cased before binding in every branch, so a lower-case
                // name from the caller binds the same value as its upper-case form.
                bObjQuery.setParameter(1, theEntityName.toUpperCase());
                bObjQuery.setParameter(2, tsAsOfDate);
                bObjQuery.setParameter(3, tsAsOfDate);
            }

            else if ((StringUtils.isNonBlank(theEntityId))
                    && StringUtils.isNonBlank(theEntityName)) {
                    if (filter.equals(ACTIVE)) {
                    bObjQuery = getBObjQueryFactory()
                            .createContentReferenceBObjQuery(
                                    "getContentReferenceByEntityIdActive(Object[])",
                                    control);
                    bObjQuery.setParameter(0, new Long(theEntityId));
                    bObjQuery.setParameter(1, theEntityName.toUpperCase());
                    // Timestamp.valueOf parses the string from getCurrentSystemTime, so that
                    // string must be in JDBC timestamp escape form, such as 2000-01-31 13:45:00.0.
                    bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
                } else if (filter.equals(INACTIVE)) {
                    bObjQuery = getBObjQueryFactory()
                            .createContentReferenceBObjQuery(
                                    "getContentReferenceByEntityIdInActive(Object[])",
                                    control);
                    bObjQuery.setParameter(0, new Long(theEntityId));
                    bObjQuery.setParameter(1, theEntityName.toUpperCase());
                    bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
                } else if (filter.equals(ALL)) {
                    bObjQuery = getBObjQueryFactory()
                            .createContentReferenceBObjQuery(
                                    "getContentReferenceByEntityIdAll(Object[])",
                                    control);
                    bObjQuery.setParameter(0, new Long(theEntityId));
                    bObjQuery.setParameter(1, theEntityName.toUpperCase());
                }
            }
            // A null result vector leaves the response with only its status and no data.
            Vector vecContentRefBObj = (Vector) bObjQuery.getResults();
            if (vecContentRefBObj != null) {

                // Every record found gets its repository name. An empty result adds a fatal 41611
                // error to the status, with id, name and filter as message parameters, but the
                // empty vector is still set as data.
                if (vecContentRefBObj.size() != 0) {
                    for (int i = 0; i < vecContentRefBObj.size(); i++) {
                        final ContentReferenceBObj contentRefBObj = (ContentReferenceBObj) vecContentRefBObj
                                .elementAt(i);
                        populateCodeTypeValue(contentRefBObj, control);
                    }
                } else {

                    String params[] = {theEntityId , theEntityName , filter};
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4107",
                            "READERR", "41611", control, params, errHandler);

                }
                response.setData(vecContentRefBObj);
            }
            response.setStatus(status);
        } catch (final Exception ex) {
            // Any failure in the query, the id parse or the code type lookups becomes a fatal read
            // error with reason 25909.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
                    ex.getMessage()), status, DWLStatus.FATAL, "4107", "READERR",
                    "25909", control, errHandler);
        }
        return response;
    }

    public void beforePreExecuteGetAllEntityContentReferencesByEntityId(
            final DWLTransaction transaction) throws DWLBaseException {
        // Checks the three inquiry arguments in order: a blank entity id fails with 41614 and a
        // blank entity name with 41620, both under component 4100, and a blank filter with 41609
        // under 4107.
        final Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theEntityId = null;
        String filter = null;
        String theEntityName = null;

        if (arguments != null && arguments.length > 0) {

            theEntityId = (String) arguments[0];
            theEntityName = (String) arguments[1];
            filter = (String) arguments[2];

            if (theEntityId == null || theEntityId.trim().length() == 0) {
                DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                        transaction.getStatus(), DWLStatus.FATAL, "4100", "FVERR",
                        "41614", transaction.getTxnControl(),
                        errHandler);
            }
            if (theEntityName == null || theEntityName.trim().length() == 0) {
                DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                        transaction.getStatus(), DWLStatus.FATAL, "4100", "DIERR",
                        "41620", transaction.getTxnControl(),
                        errHandler);

            }
            if (filter == null || filter.trim().length() == 0) {
                DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                        transaction.getStatus(), DWLStatus.FATAL, "4107", "READERR",
                        "41609",
                        transaction.getTxnControl(),
                        errHandler);
            }
        }
    }

    /**
     @param contentRefBObj
     @param control
     @throws DWLBaseException
     */
    public void populateCodeTypeValue(
            final ContentReferenceBObj contentRefBObj, final DWLControl control)
            throws DWLBaseException {
        // Looks up the CdRepositoryTp code type by the record's repository code and copies its
        // name onto the record; the add, update and both reads call this on each record they
        // return.
        final String repositoryCdTp = contentRefBObj.getRepositoryCdId();
        final RepositoryTypeBObj eobjCdRepositoryTp = (RepositoryTypeBObj) codeTypeCompHelper
                .getCodeTypeByCode("CdRepositoryTp", null, repositoryCdTp, control);
        contentRefBObj.setRepositoryName(eobjCdRepositoryTp.getname());
    }

    /**
     * Looks up existing content references with the same key parts and
     * instance, using as many key parts as the repository type defines.
     @param theContentReferenceBObj
     @return DWLResponse
     @throws Exception
     */
    public DWLResponse searchContentReference(
            ContentReferenceBObj theContentReferenceBObj) throws Exception {

        // Matches on as many key parts as the repository type's no_of_keys gives, with the
        // instance key always bound last; with 3 keys, for example, parameters 0 to 2 are parts 1
        // to 3 and parameter 3 is the instance key.
        DWLResponse response = new DWLResponse();
        BObjQuery bObjQuery = null;
        List resultObj = null;
        String repositoryCdTp = theContentReferenceBObj.getRepositoryCdId();
        RepositoryTypeBObj eobjCdRepositoryTp = (RepositoryTypeBObj) codeTypeCompHelper
                .getCodeTypeByCode("CdRepositoryTp", null, repositoryCdTp,
                        theContentReferenceBObj.getControl());
        // The key count comes from the same code type that supplies the repository name, so the
        // query chosen depends only on the record's repository code.
        Short numberOfKeys = new Short(eobjCdRepositoryTp.getno_of_keys());

        if (numberOfKeys != null) {
            if (numberOfKeys.shortValue() == 1) {
                bObjQuery = getBObjQueryFactory().createContentReferenceBObjQuery("getContentReferenceForKeys1(Object[])",theContentReferenceBObj.getControl());
                bObjQuery.setParameter(0,
                        theContentReferenceBObj.getContentRefPart1());
                bObjQuery.setParameter(1,
                        theContentReferenceBObj.getInstancePK());
            }

            else if (numberOfKeys.shortValue() == 2) {

                bObjQuery = getBObjQueryFactory()
                        .createContentReferenceBObjQuery(
                                "getContentReferenceForKeys2(Object[])",
                                        theContentReferenceBObj.getControl());
                bObjQuery.setParameter(0,
                        theContentReferenceBObj.getContentRefPart1());
                bObjQuery.setParameter(1,
                        theContentReferenceBObj.getContentRefPart2());
                bObjQuery.setParameter(2,
                        theContentReferenceBObj.getInstancePK());

            } else if (numberOfKeys.shortValue() == 3) {
                bObjQuery = getBObjQueryFactory().createContentReferenceBObjQuery("getContentReferenceForKeys3(Object[])",theContentReferenceBObj.getControl());
                bObjQuery.setParameter(0,
                        theContentReferenceBObj.getContentRefPart1());
                bObjQuery.setParameter(1,
                        theContentReferenceBObj.getContentRefPart2());
                bObjQuery.setParameter(2,
                        theContentReferenceBObj.getContentRefPart3());
                bObjQuery.setParameter(3,
                        theContentReferenceBObj.getInstancePK());

            } else if (numberOfKeys.shortValue() == 4) {
                bObjQuery = getBObjQueryFactory().createContentReferenceBObjQuery("getContentReferenceForKeys4(Object[])",theContentReferenceBObj.getControl());
                bObjQuery.setParameter(0,
                        theContentReferenceBObj.getContentRefPart1());
                bObjQuery.setParameter(1,
                        theContentReferenceBObj.getContentRefPart2());
                bObjQuery.setParameter(2,
                        theContentReferenceBObj.getContentRefPart3());
                bObjQuery.setParameter(3,
                        theContentReferenceBObj.getContentRefPart4());
                bObjQuery.setParameter(4,
                        theContentReferenceBObj.getInstancePK());

            }
            // The raw results become the response data; handleAddEntityContentReference treats
            // null or empty data as no duplicate.
            resultObj = bObjQuery.getResults();
            Vector output = (Vector) resultObj;
            response.setData(output);

        }
        return response;
    }

}
