/*
 * Adds, updates and reads spec formats and their per-language translations for the spec module.
 * Each public operation packs its arguments into a DWLTransactionPersistent or
 * DWLTransactionInquiry and hands it to the inherited executeTx, and the matching handle-prefixed
 * method, taking the same arguments, does the database work. Inquiry entry points first run a
 * beforePreExecute validator that raises a FATAL DWLBaseException on a bad id, inquiry level,
 * format version or locale list. CacheHelper is shared by all handlers, keyed by ids, namespaces
 * and composite keys such as specId_version and specFormatId_locale; writes evict those keys, and
 * an inquire_as_of_date entry in the DWLControl switches reads to history queries that bypass the
 * cache. Translations are attached to returned formats only when the group element service lists
 * them for the requested inquiry level.
 */
package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.spec.bobj.query.SpecModuleBObjQueryFactory;
import com.ibm.mdm.common.spec.entityObject.EObjSpecFormatData;
import com.ibm.mdm.common.spec.entityObject.EObjSpecFormatTranslationData;
import com.ibm.mdm.common.spec.interfaces.Element;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;
import com.ibm.mdm.common.spec.xsd.XSDUtil;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Component id 4099 is also the component code passed to each DWLExceptionUtils call, each
 * getPITHistoryDate call and each logged error prefix in this class, so a new error path should
 * use it too.
 */
@Component(errorComponentID = "4099")
public class SpecFormatComponentImpl extends DWLCommonComponent implements SpecFormatComponent {
    /**
     * The Copyright
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" //$NON-NLS-1$
            + "(c) Copyright Example Corp. 2002, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Per-instance error message handler, set up in the constructor and passed as the last
     * argument to every DWLExceptionUtils throw in this class.
     */
    private IDWLErrorMessage errHandler;

    /**
     * Resource key that buildDupThrowableMessage looks up in the common services bundle to word
     * duplicate-key errors for both the format and translation inserts.
     */
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    /**
     * Static and shared by all instances; it stays null until getBObjQueryFactory first succeeds
     * in creating it from the configured class name.
     */
    private static SpecModuleBObjQueryFactory bObjQueryFactory = null;

    private static IDWLLogger logger = DWLLoggerManager.getLogger(SpecFormatComponentImpl.class);

    /**
     * The error handler gets its database properties here, before any handler can pass it to
     * DWLExceptionUtils.
     */
    public SpecFormatComponentImpl() {
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }

    /**
     * Reassigned from GroupElementServiceHelper on each inquiry-level lookup, in both
     * populateSpecFormatChildsForInqLvl and isLocaleValidationNeededForInqLvl, so its value is
     * only meaningful inside those calls.
     */
    private IGroupElementService theGroupElementService = null;

    /**
     * Separates several values in one request parameter, such as locales "100,200" or format
     * versions "1,2"; the same comma is used when splitting and when tokenizing.
     */
    private static final String DELIMITER = ",";

    /**
     * Compared ignoring case, and usually after trimming; a locale parameter of "ALL" turns off
     * both locale validation and locale-based translation filtering.
     */
    private static final String ALL_LOCALE = "ALL";

    /**
     * Wraps the business object in a persistent transaction named addSpecFormat; the INSERR/41417
     * codes in the metadata are the same ones handleAddSpecFormat raises for a failed insert.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41417", txName = "addSpecFormat_COMPONENT")
    public DWLResponse addSpecFormat(SpecFormatBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = null;
        txObj = new DWLTransactionPersistent("addSpecFormat", theBObj, theBObj.getControl());
        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    /**
     * Handles the add operation for SpecFormat.
     */
    public DWLResponse handleAddSpecFormat(SpecFormatBObj theSpecFormatBObj) throws Exception {
        // Inserts the parent row first, then each child translation through its own
        // addSpecFormatTranslation transaction, because the children take the parent's id as their
        // foreign key. A missing status is filled with SUCCESS so the error paths below always
        // have a status object to record into.
        DWLStatus status = theSpecFormatBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theSpecFormatBObj.setStatus(status);
        }
        // A primary key supplied by the caller, when non-empty, replaces the spec format id before
        // the insert, so the children below read that same value back through getSpecFormatId.
        String strPluggableID = getSuppliedIdPKFromBObj(theSpecFormatBObj);
        if (strPluggableID != null && strPluggableID.length() > 0) {
            theSpecFormatBObj.setSpecFormatId(strPluggableID);
        } // end if
        try {
            QueryConnection connection = null;
            try {
                // The connection is closed in finally so it is released even if
                // createEObjSpecFormat throws; any error from close is swallowed so it cannot hide
                // the insert error.
                connection = DataManager.getInstance().getQueryConnection();
                // The data-access object is bound to this connection, so it must be obtained after
                // the connection and used before the finally block closes it.
                EObjSpecFormatData theEObjSpecFormatData = (EObjSpecFormatData)DataAccessFactory.getQuery(EObjSpecFormatData.class, connection); // $JL-EXC$
                theEObjSpecFormatData.createEObjSpecFormat(theSpecFormatBObj.getEObjSpecFormat());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                }
            }
            // Add the dependent child entity objects, if any.
            // - SpecFormatTranslation
            String pkId = theSpecFormatBObj.getSpecFormatId();
            // Each child must receive the parent id before its add runs; an add without it would
            // write a translation with no link to this format.
            Vector vecSpecFormatTranslationBObj = theSpecFormatBObj.getItemsSpecFormatTranslationBObj();
            for (int i = 0; i < vecSpecFormatTranslationBObj.size(); i++) {
                SpecFormatTranslationBObj object = (SpecFormatTranslationBObj)vecSpecFormatTranslationBObj.elementAt(i);
                // thin entity - use the foreign key available in the parent EObj
                object.setSpecFormatId(pkId);
                // A failure in the child transaction lands in the catch below, so a bad
                // translation makes the whole add fail and evicts the parent's cache entries.
                addSpecFormatTranslation(object);
            } // end for
            response = new DWLResponse();
            response.setData(theSpecFormatBObj);
            response.setStatus(theSpecFormatBObj.getStatus());
        } catch (Exception ex) {
            // On any failure the entries keyed by format id, spec id and spec namespace are
            // evicted, so a read cannot serve a format that was only partly written.
            String pkId = theSpecFormatBObj.getSpecFormatId();
            String SpecId = theSpecFormatBObj.getSpecId();
            String specNS = theSpecFormatBObj.getSpecNameSpace();
            CacheHelper.getInstance().invalidateCache(pkId);
            CacheHelper.getInstance().invalidateCache(SpecId);
            CacheHelper.getInstance().invalidateCache(specNS);
            if (Query.isDuplicateKeyException(ex)) {
                // On a duplicate key, DWLExceptionUtils decides whether to retry. A retry calls
                // this method again with the same object, and the response of that call is
                // returned.
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theSpecFormatBObj.getControl())) {
                    response = handleAddSpecFormat(theSpecFormatBObj);
                    theSpecFormatBObj = (SpecFormatBObj)response.getData();
                } else {
                    // The duplicate-key message is built from the spec format id that was tried
                    // and the business object's class name.
                    String[] errParams = { theSpecFormatBObj.getSpecFormatId(), theSpecFormatBObj.getClass().getName() };
                    DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL,
                            "4099", "DKERR", "41418", theSpecFormatBObj.getControl(),
                            errHandler); // $JL-EXC$ - call does not return, the EXCEPTION will be thrown above
                }
            } else {
                // Errors other than duplicate keys are reported as DWLInsertException with
                // INSERR/41417, the same reason code declared on addSpecFormat.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4099",
                        "INSERR", "41417", theSpecFormatBObj.getControl(), errHandler); // $JL-EXC$ - error handler throws a new exception
            } // end if (Query.isDuplicateKeyException(ex)) {...
        } // end try
        // On the retry path this is the response from the nested call; when the retry is not taken
        // the error handler throws and this line is never reached.
        return response;
    }

    /**
     * With manuallyHandleRedundantUpdateCheck set, the handler itself decides whether to write the
     * parent row, by checking isRedundantUpdate.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41419", txName = "updateSpecFormat_COMPONENT", manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateSpecFormat(SpecFormatBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = null;
        txObj = new DWLTransactionPersistent("updateSpecFormat", theBObj, theBObj.getControl());
        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    /**
     * Update in this case is with the assumption that the same bObj is returned with it's PK filled in.
     */
    public DWLResponse handleUpdateSpecFormat(SpecFormatBObj theSpecFormatBObj) throws Exception {
        // The parent row is written only when the update is not redundant, but cache eviction and
        // the translation loop run either way, so changed children of an otherwise unchanged
        // format are still saved.
        DWLStatus status = theSpecFormatBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theSpecFormatBObj.setStatus(status);
        } // end if
        // Update the parent entity object.
        if (!theSpecFormatBObj.isRedundantUpdate()) {
            // Same connection handling as the add: open, write through the data-access object, and
            // close in finally with close errors ignored.
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjSpecFormatData theEObjSpecFormatData = (EObjSpecFormatData)DataAccessFactory.getQuery(EObjSpecFormatData.class, connection); // $JL-EXC$
                theEObjSpecFormatData.updateEObjSpecFormat(theSpecFormatBObj.getEObjSpecFormat());
            } catch (Exception e) {
                // Update failures become DWLUpdateException with UPDERR/41419, matching the
                // metadata on updateSpecFormat.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), status, DWLStatus.FATAL, "4099",
                        "UPDERR", "41419", theSpecFormatBObj.getControl(), errHandler); // $JL-EXC$ - error handler throws a new exception
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                }
            } // end try...finally
        } // if (!theSpecFormatBObj.isRedundantUpdate())
        Vector vec = null;
        String pkId = theSpecFormatBObj.getSpecFormatId();
        String SpecId = theSpecFormatBObj.getSpecId();
        String specNS = theSpecFormatBObj.getSpecNameSpace();
        // Eviction happens after the parent write and before the children are touched, under the
        // same three keys the add uses, so the next read of this format, its spec or its namespace
        // goes to the database.
        CacheHelper.getInstance().invalidateCache(pkId);
        CacheHelper.getInstance().invalidateCache(SpecId);
        CacheHelper.getInstance().invalidateCache(specNS);
        // Update the dependent child entity objects, if any.
        // - SpecFormatTranslationBObj
        vec = theSpecFormatBObj.getItemsSpecFormatTranslationBObj();
        // A translation with a non-blank id is updated; one with a null or all-space id, for
        // example "  ", is treated as new and added under this format's id.
        for (int i = 0; i < vec.size(); i++) {
            SpecFormatTranslationBObj object = (SpecFormatTranslationBObj)vec.elementAt(i);
            if (object.getSpecFormatTranslationId() != null && !object.getSpecFormatTranslationId().trim().equals("")) {
                updateSpecFormatTranslation(object);
            } else {
                // thin entity - use the foreign key available in the parent EObj
                object.setSpecFormatId(pkId);
                addSpecFormatTranslation(object);
            } // end if
        } // end for
        // The same business object that came in is returned, with whatever status the parent and
        // child operations left on it.
        DWLResponse response = createDWLResponse();
        response.setData(theSpecFormatBObj);
        response.setStatus(theSpecFormatBObj.getStatus());
        return response;
    }

    /**
     * The id is validated before executeTx runs, so a non-numeric or missing id fails without
     * opening a transaction.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41420", txName = "getSpecFormat_COMPONENT")
    public DWLResponse getSpecFormat(String theIdPk, DWLControl control) throws DWLBaseException {

        Vector<String> params = new Vector<String>();

        params.add(theIdPk);

        DWLTransaction txObj = null;
        txObj = new DWLTransactionInquiry("getSpecFormat", params, control);
        beforePreExecuteGetSpecFormat(txObj);
        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    public void beforePreExecuteGetSpecFormat(DWLTransaction transaction) throws DWLBaseException {
        // Only the first inquiry argument, the spec format id, is checked; validateSpecFormatId
        // throws on a missing or non-numeric value.
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String theIdPk = null;

        if (arguments != null && arguments.length > 0) {
            theIdPk = (String)arguments[0];
        }
        validateSpecFormatId(transaction, theIdPk);

    }

    /**
     * Reads one spec format straight from the database with no cache. A non-blank
     * inquire_as_of_date selects the history query; otherwise the current query is used. The id
     * string is turned into a Long here, which relies on beforePreExecuteGetSpecFormat having
     * already rejected non-numeric values.
     */
    public DWLResponse handleGetSpecFormat(String theIdPk, DWLControl control) throws Exception {
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        String asOfDate = (String)control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // Turns the as-of-date string into the Timestamp bound below; 41410 is the reason code
            // passed along for this conversion.
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4099", "41410", status, control);
            bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatHistory(Object[])", control);
            bObjQuery.setParameter(0, new Long(theIdPk));
            // The history query takes the as-of timestamp at two positions, so it is bound to both
            // parameter 1 and parameter 2.
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else {
            bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormat(Object[])", control);
            bObjQuery.setParameter(0, new Long(theIdPk));
        }

        // A null result means no row matched; the response then carries the SUCCESS status and
        // null data rather than an error.
        SpecFormatBObj aSpecFormat = (SpecFormatBObj)bObjQuery.getSingleResult();

        if (aSpecFormat != null) {
            aSpecFormat.setControl(control);
            if (aSpecFormat.getStatus() == null) {
                aSpecFormat.setStatus(status);
            }
            response.setStatus(aSpecFormat.getStatus());
        } else {
            response.setStatus(status);
        }

        response.setData(aSpecFormat);

        return response;

    }

    /**
     * All four arguments go into the inquiry so the validator can check the id, the inquiry level
     * and the locale list before executeTx.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41420", txName = "getSpecFormatById_COMPONENT")
    public DWLResponse getSpecFormatById(String specformatId, String inqLvl, String includeInternalXSD, String locale, DWLControl control) throws DWLBaseException {

        Vector<String> params = new Vector<String>();

        params.add(specformatId);
        params.add(inqLvl);
        params.add(includeInternalXSD);
        params.add(locale);

        DWLTransaction txObj = null;
        txObj = new DWLTransactionInquiry("getSpecFormatById", params, control);
        beforePreExecuteGetSpecFormatById(txObj);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;

    }

    @SuppressWarnings("unchecked")
    public DWLResponse handleGetSpecFormatById(String specformatId, String inqLvl, String includeInternalXSD, String locale, DWLControl control) throws Exception {
        // Looks in the cache by id, and queries the database on a miss or when an as-of date is
        // present. Only current reads are stored in the cache. The result is then placed in a new
        // SpecFormatBObj whose internal XSD and translations are set according to this request.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        SpecFormatBObj aSpecFormat = null;

        // Try to get spec format information from cache.
        aSpecFormat = CacheHelper.getInstance().getCachedSpecFormatById(specformatId);
        String asOfDate = (String)control.get("inquire_as_of_date");

        // An as-of date forces a query even when a current value is cached, because the cache only
        // ever holds current data.
        if (aSpecFormat == null || StringUtils.isNonBlank(asOfDate)) {
            if (StringUtils.isNonBlank(asOfDate)) {
                Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4099", "41410", status, control);
                // get history query
                bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatHistory(Object[])", control);
                bObjQuery.setParameter(0, new Long(specformatId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormat(Object[])", control);
                bObjQuery.setParameter(0, new Long(specformatId));
            }

            aSpecFormat = (SpecFormatBObj)bObjQuery.getSingleResult();

            // If result is not null cache the spec Format
            if (aSpecFormat != null) {
                aSpecFormat.setControl(control);
                if (aSpecFormat.getStatus() == null) {
                    aSpecFormat.setStatus(status);
                }
                response.setStatus(aSpecFormat.getStatus());

                // If the inquiry is historical do not cache the data
                if (StringUtils.isNonBlank(asOfDate)) {
                    // A historical result evicts the id instead of being stored, so the next
                    // current read queries again rather than being served old data.
                    CacheHelper.getInstance().invalidateCache(specformatId);
                } else {
                    // Only current results are stored under the id, and only when a row was found;
                    // a miss leaves nothing cached here.
                    CacheHelper.getInstance().setSpecFormatById(specformatId, aSpecFormat);
                }

            } else {
                response.setStatus(status);
            } // end if (aSpecFormat != null)

        } // end if ((aSpecFormat == null) || (StringUtils.isNonBlank(asOfDate)))

        if (aSpecFormat != null) {
            // Work on a copy of the entity object; translations are
            // populated below according to the inquiry level

            SpecFormatBObj cachableObject = new SpecFormatBObj();
            // The new SpecFormatBObj, not the one held in cache, receives the XSD change and the
            // translation children below, so those changes stay with this response.
            cachableObject.setEObjSpecFormat(cachableObject.copySpecEObj(aSpecFormat.getEObjSpecFormat()));

            // set the internalXSD to null if a request is made not to include it
            if (!includeInternalXSD.equals("true")) {
                cachableObject.setInternalXSD(null);
            }

            // Translations are attached only if the inquiry level includes them and a locale was
            // given; see populateSpecFormatChildsForInqLvl.
            populateSpecFormatChildsForInqLvl(inqLvl, locale, control, response, cachableObject);
            response.setData(cachableObject);
        }

        return response;
    }

    public void beforePreExecuteGetSpecFormatById(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String theIdPk = null;
        String theLocale = null;
        // At least three arguments are needed before any check runs. The locale check runs only
        // when a fourth argument exists, and the includeInternalXSD argument at index 2 is not
        // validated.
        if (arguments != null && arguments.length >= 3) {
            theIdPk = (String)arguments[0];
            validateSpecFormatId(transaction, theIdPk);

            String theInqLvl = (String)arguments[1];
            validateInquiryLevelParameter(transaction, theInqLvl);

            if (arguments.length > 3) {
                theLocale = (String)arguments[3];
                // The inquiry level is passed along because locale codes are checked only when
                // that level brings in translations.
                validateLocaleStringForSpecFormat(transaction, theInqLvl, theLocale);
            }

        }

    }

    /**
     * Validates the locale string comma delimites specFormat locale ids
     * 
     * @param transaction
     * @param inqLvl
     * @param locales
     * @throws DWLBaseException
     */
    private void validateLocaleStringForSpecFormat(DWLTransaction transaction, String inqLvl, String locales) throws DWLBaseException {

        // Locale checks are skipped for a blank value, for "ALL", and for levels that do not
        // include translations. Otherwise the comma-split values go to the array overload, which
        // requires each one to be a number with a CdLangTp record; for "100,abc", "abc" fails with
        // READERR/41564.
        if (StringUtils.isNonBlank(locales) && !locales.equalsIgnoreCase(ALL_LOCALE) && isLocaleValidationNeededForInqLvl(inqLvl, transaction.getTxnControl())) {
            validateDelimitedLocaleString(transaction, locales.split(DELIMITER));

        }
    }

    /**
     * A null from getLongFromString is treated as a missing id and raises FVERR/41421; a parse
     * failure is treated as a non-numeric id and raises DIERR/41533. The logged reason differs
     * from the thrown one in the null case.
     */
    private void validateSpecFormatId(DWLTransaction transaction, String specFormatId) throws DWLBaseException {
        Long specFmtId = null;
        // Check whether the specFormat id is in numeric format or not
        try {
            // Check whether specFormat id is non-null or non-empty, no need to create a bObjQuery if
            // its value is 0.
            specFmtId = DWLFunctionUtils.getLongFromString(specFormatId);
            if (specFmtId == null) {
                logger.error("4099:FVERR:41420:41420");
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "FVERR", "41421", transaction.getTxnControl(), errHandler);
            }
        } catch (NumberFormatException e) {
            logger.error("4099:DIERR:41420:" + e.getMessage());
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                    "DIERR", "41533", transaction.getTxnControl(), errHandler);
        }
    }

    /**
     * Validates the locale string comma delimites locale ids
     * 
     * @param transaction
     * @param theLocale
     * @throws DWLBaseException
     */
    public void validateDelimitedLocaleString(DWLTransaction transaction, String theLocale) throws DWLBaseException {

        // Unlike the array overload, this only checks that each comma-separated token parses as a
        // long and raises DIERR/41567 otherwise; it does not consult the language code table. A
        // blank value or "ALL" passes.
        if (StringUtils.isNonBlank(theLocale) && !theLocale.equalsIgnoreCase(ALL_LOCALE)) {
            List lsLocales = (List)StringUtils.tokenize(theLocale, DELIMITER);
            try {
                for (int i = 0; i < lsLocales.size(); i++) {
                    String localeString = (String)lsLocales.get(i);
                    DWLFunctionUtils.getLongFromString(localeString);
                }
            } catch (NumberFormatException ne) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "DIERR", "41567", transaction.getTxnControl(), errHandler);
            }

        }
    }

    /**
     * Validates the inquiry level parameter.
     * 
     * @param transaction
     * @param theInqLvl
     * @throws DWLBaseException
     */
    private void validateInquiryLevelParameter(DWLTransaction transaction, String theInqLvl) throws DWLBaseException {
        // The level must be a whole number from 0 to 1. For example "2" or "-1" raises
        // DIERR/41413, "x" raises DIERR/41592, and a blank value raises FVERR/41502.
        if (StringUtils.isNonBlank(theInqLvl)) {
            int inqLvl;
            try {
                inqLvl = DWLFunctionUtils.getIntegerFromString(theInqLvl);

                if (inqLvl > 1 || inqLvl < 0) {
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL,
                            "4099", "DIERR", "41413", transaction.getTxnControl(), errHandler);
                }
            } catch (NumberFormatException ne) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "DIERR", "41592", transaction.getTxnControl(), errHandler);
            }
        } else {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                    "FVERR", "41502", transaction.getTxnControl(), errHandler);
        }
    }

    /**
     * Wraps the namespace, inquiry level, XSD flag and locales in an inquiry, and validates the
     * namespace's shape before executeTx.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41420", txName = "getSpecFormatByNamespace_COMPONENT")
    public DWLResponse getSpecFormatByNamespace(String formatNamespace, String inqLvl, String includeInternalXSD, String locale, DWLControl control) throws DWLBaseException {

        Vector<String> params = new Vector<String>();

        params.add(formatNamespace);
        params.add(inqLvl);
        params.add(includeInternalXSD);
        params.add(locale);

        DWLTransaction txObj = null;
        txObj = new DWLTransactionInquiry("getSpecFormatByNamespace", params, control);
        beforePreExecuteGetSpecFormatByNamespace(txObj);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;

    }

    @SuppressWarnings("unchecked")
    public DWLResponse handleGetSpecFormatByNamespace(String formatNamespace, String inqLvl, String includeInternalXSD, String locale, DWLControl control) throws Exception {
        // Resolves a format by a path whose last three "/" parts are the spec name, a middle part
        // and the format version; everything before them is the spec namespace. The spec is found
        // by name and namespace, and its id and the version then select the format. The cache is
        // keyed by the full path string.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();
        SpecFormatBObj aSpecFormat = null;

        // Try to get spec format information from cache.
        aSpecFormat = CacheHelper.getInstance().getCachedSpecFormatByNamespace(formatNamespace);
        String asOfDate = (String)control.get("inquire_as_of_date");
        if (aSpecFormat == null || StringUtils.isNonBlank(asOfDate)) {
            // The query path runs only when the namespace splits into at least four "/" tokens.
            // With fewer, no spec lookup happens and the data stays null.
            List formatNamespaceTokens = (List)StringUtils.tokenize(formatNamespace, "/");
            // For "ns/x/spec/1/2" split into five tokens, formatVersion is "2", specName is
            // "spec", the middle token "1" only helps build "/spec/1/2", and specNamespace becomes
            // "ns/x", cut at the last occurrence of that part.
            int noOfTokens = formatNamespaceTokens.size();
            String formatVersion = "";
            String specName = "";
            String specNamespace = "";
            String specId = null;

            if (noOfTokens >= 4) {
                formatVersion = (String)formatNamespaceTokens.get(noOfTokens - 1);
                specName = (String)formatNamespaceTokens.get(noOfTokens - 3);

                String specNameVersionPart = "/" + specName + "/"
                        + (String)formatNamespaceTokens.get(noOfTokens - 2) + "/" + formatVersion;

                specNamespace = formatNamespace.substring(0, formatNamespace.lastIndexOf(specNameVersionPart));
                
                // The spec component is fetched by its registered name and cast to
                // SpecComponentImpl so getSpecByName can supply the spec id; if no spec matches,
                // no format lookup happens and the data stays null.
                SpecComponentImpl aSpecComponent = (SpecComponentImpl) DWLClassFactory.getDWLComponent("spec_component");
                DWLResponse specResponse = aSpecComponent.getSpecByName(specName, specNamespace, "0", "ALL", null, control);
                SpecBObj specObj = (SpecBObj) specResponse.getData();
                
                if(specObj != null) {
                    specId  = specObj.getSpecId();
                    // getSpecFormatBySpecIdAndVersion reads the as-of date from the control
                    // itself, so current and historical reads share this call.
                    aSpecFormat = getSpecFormatBySpecIdAndVersion(specId, formatVersion, includeInternalXSD, control, status);

                    // If result is not null cache the spec Format
                    if (aSpecFormat != null) {
                        aSpecFormat.setControl(control);
                        if (aSpecFormat.getStatus() == null) {
                            aSpecFormat.setStatus(status);
                        }
                        response.setStatus(aSpecFormat.getStatus());

                        // If the inquiry is historical do not cache the data
                        if (StringUtils.isNonBlank(asOfDate)) {
                            // As in the lookup by id, historical results evict the namespace key
                            // and only current results are cached.
                            CacheHelper.getInstance().invalidateCache(formatNamespace);
                        } else {
                            CacheHelper.getInstance().setSpecFormatByNamespace(formatNamespace, aSpecFormat);
                        }
                    }
                    // The raw query result is set here but replaced below by the new business
                    // object whenever a format was found.
                    response.setData(aSpecFormat);
                }
                
            }

        } // end if ((aSpecFormat == null) || (StringUtils.isNonBlank(asOfDate)))

        // Same treatment as the lookup by id: a new SpecFormatBObj is built, the internal XSD is
        // removed unless the flag is exactly "true", and translations follow the inquiry level.
        if (aSpecFormat != null) {
            // Work on a copy of the entity object; translations are
            // populated below according to the inquiry level

            SpecFormatBObj cachableObject = new SpecFormatBObj();
            cachableObject.setEObjSpecFormat(cachableObject.copySpecEObj(aSpecFormat.getEObjSpecFormat()));

            // set the internalXSD to null if a request is made not to include it
            if (!includeInternalXSD.equals("true")) {
                cachableObject.setInternalXSD(null);
            }

            populateSpecFormatChildsForInqLvl(inqLvl, locale, control, response, cachableObject);
            response.setData(cachableObject);
        }
        // The final status is the local SUCCESS status, which replaces any status taken from the
        // found format.
        response.setStatus(status);

        return response;
    }

    /**
     * A blank namespace raises FVERR/41548 and one with fewer than four "/" tokens raises
     * DIERR/41549, so the handler can index the last three tokens. The inquiry level and locale
     * checks follow as in the lookup by id.
     */
    public void beforePreExecuteGetSpecFormatByNamespace(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String formatNamespace = null;

        if (arguments != null && arguments.length >= 3) {
            formatNamespace = (String)arguments[0];
            if (!StringUtils.isNonBlank(formatNamespace)) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "FVERR", "41548", transaction.getTxnControl(), errHandler);

            } else {
                List formatNamespaceTokens = (List)StringUtils.tokenize(formatNamespace, "/");
                int noOfTokens = formatNamespaceTokens.size();
                
                // at least 4 tokens must be available
                if (noOfTokens < 4) {
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL,
                            "4099", "DIERR", "41549",
                            transaction.getTxnControl(), errHandler);
                }

            }

            String theInqLvl = (String)arguments[1];
            validateInquiryLevelParameter(transaction, theInqLvl);
            if (arguments.length > 3) {
                String theLocale = (String)arguments[3];
                validateLocaleStringForSpecFormat(transaction, theInqLvl, theLocale);
            }

        }

    }

    /**
     * Requires at least four arguments: spec id, format versions, inquiry level, then the XSD flag
     * at index 3, which is not checked; locales are at index 4 and are checked only when present.
     */
    public void beforePreExecuteGetSpecFormatsForSpec(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String specId = null;
        String formatVersion = null;
        String inqLvl = null;
        String locales = null;

        if (arguments != null && arguments.length >= 4) {
            specId = (String)arguments[0];
            validateSpecId(transaction, specId);

            formatVersion = (String)arguments[1];
            validateDelimitedFormatVersion(transaction, formatVersion);
            
            inqLvl = (String)arguments[2];
            validateInquiryLevelParameter(transaction, inqLvl);
            
            if (arguments.length > 4) {
                locales = (String)arguments[4];
                validateLocaleStringForSpecFormat(transaction, inqLvl, locales);
            }            
        }

    }

    /**
     * A blank value raises FVERR/41544. "ALL" in any case, even with surrounding spaces, is
     * accepted. Otherwise each comma token must parse as a long, so "1,2" passes and "1,b" raises
     * DIERR/41543.
     */
    private void validateDelimitedFormatVersion(DWLTransaction transaction, String formatVersion) throws DWLBaseException {

        if (StringUtils.isNonBlank(formatVersion)) {
            if (!formatVersion.trim().equalsIgnoreCase("ALL")) {

                List lsFormatVersion = (List)StringUtils.tokenize(formatVersion, DELIMITER);
                try {
                    for (int i = 0; i < lsFormatVersion.size(); i++) {
                        DWLFunctionUtils.getLongFromString((String)lsFormatVersion.get(i));
                    }

                } catch (NumberFormatException ne) {
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL,
                            "4099", "DIERR", "41543", transaction.getTxnControl(),
                            errHandler);

                }
            }
        } else {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                    "FVERR", "41544", transaction.getTxnControl(), errHandler);
        }
    }

    /**
     * Validate Specid
     * 
     * @param transaction
     * @param specId
     * @throws DWLBaseException
     */
    private void validateSpecId(DWLTransaction transaction, String specId) throws DWLBaseException {
        // A blank or all-space spec id raises FVERR/41415, and a non-numeric one raises
        // DIERR/41504.
        if (specId != null && specId.trim().length() != 0) {
            try {
                DWLFunctionUtils.getLongFromString(specId);
            } catch (NumberFormatException ne) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "DIERR", "41504", transaction.getTxnControl(), errHandler);
            }
        } else {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                    "FVERR", "41415", transaction.getTxnControl(), errHandler);
        }

    }

    /**
     * Double-checked creation under the class lock, so concurrent first calls build only one
     * factory. The class comes from the Spec.BObjQueryFactory property. Any failure, including a
     * missing property, is wrapped in BObjQueryException and leaves the field null, so the next
     * call tries again.
     */
    private SpecModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
        if (bObjQueryFactory == null) {
            synchronized (SpecFormatComponentImpl.class) {
                if (bObjQueryFactory == null) {
                    try {
                        String className = DWLCommonProperties.getProperty("Spec.BObjQueryFactory");
                        Class bObjQueryFactoryClass = null;
                        bObjQueryFactoryClass = Class.forName(className);
                        bObjQueryFactory = (SpecModuleBObjQueryFactory)bObjQueryFactoryClass.newInstance();
                    } catch (Exception e) {
                        throw new BObjQueryException(e);
                    }
                }
            }
        }
        return bObjQueryFactory;
    }

    private String buildDupThrowableMessage(String[] errParams) {
        // The error parameters fill the placeholders of the duplicate-key message in the common
        // services bundle.
        return ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DUPLICATE_KEY, errParams);
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41553", txName = "addSpecFormatTranslation_COMPONENT")
    public DWLResponse addSpecFormatTranslation(SpecFormatTranslationBObj theBObj) throws DWLBaseException {
        // Entry and exit are logged only at fine level; the response comes from
        // handleAddSpecFormatTranslation, run through executeTx.
        if (logger.isFineEnabled()) {
            logger.fine(" Enter addSpecFormatTranslation " + theBObj);
        }
        DWLTransaction txObj = null;
        txObj = new DWLTransactionPersistent("addSpecFormatTranslation", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        if (logger.isFineEnabled()) {
            logger.fine(" Exit addSpecFormatTranslation " + retObj);
        }
        return retObj;
    }

    public void beforePreExecuteGetSpecFormatTranslation(DWLTransaction transaction) throws DWLBaseException {
        // Checks the translation id at index 0: a null parse result raises READERR/41572 and a
        // non-numeric value raises DIERR/41593. Without arguments nothing is checked.
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String theIdPk = null;
        Long specFormatTranslationPK = null;
        if (arguments != null && arguments.length > 0) {
            theIdPk = (String)arguments[0];
            // Check whether the specFormatTranslation id is in numeric format or not
            try {
                // Check whether specFormatTranslation id is non-null or non-empty, no need to create a bObjQuery if
                // its value is 0.
                specFormatTranslationPK = DWLFunctionUtils.getLongFromString(theIdPk);
                if (specFormatTranslationPK == null) {
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL,
                            "4099", "READERR", "41572", transaction.getTxnControl(),
                            errHandler);
                }
            } catch (NumberFormatException e) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "DIERR", "41593", transaction.getTxnControl(), errHandler);
            }
        }

    }

    public void beforePreExecuteGetSpecFormatTranslationsForSpecFormat(DWLTransaction transaction) throws DWLBaseException {
        // The format id at index 0 is checked as in validateSpecFormatId, but with the reason
        // codes swapped by category: a null id gives READERR/41421 and a non-numeric id gives
        // FVERR/41533. The locales argument at index 1 must be non-blank, or READERR/41575 is
        // raised.
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String tempSpecFormatId = null;
        Long specFormatPK = null;
        String tempLocales = null;
        if (arguments != null && arguments.length > 0) {
            tempSpecFormatId = (String)arguments[0];
            // Check whether the specFormat id is in numeric format or not
            try {
                // Check whether specFormat id is non-null or non-empty, no need to create a bObjQuery if
                // its value is 0.
                specFormatPK = DWLFunctionUtils.getLongFromString(tempSpecFormatId);
                if (specFormatPK == null) {
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL,
                            "4099", "READERR", "41421", transaction.getTxnControl(), errHandler);
                }
            } catch (NumberFormatException e) {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "FVERR", "41533", transaction.getTxnControl(), errHandler);
            }
            tempLocales = (String)arguments[1];

            boolean doLocaleCheck = false;
            String[] localeArray = null;
            // Check whether locales has ALL or numeric or delimited numbers
            if (StringUtils.isNonBlank(tempLocales)) {
                // "ALL" skips the per-locale checks; any other value, for example "100,200", is
                // split on commas and each part is checked against the language code table.
                if (tempLocales.trim().equalsIgnoreCase(ALL_LOCALE)) {
                    doLocaleCheck = false;
                } else {
                    localeArray = tempLocales.split(DELIMITER);
                    doLocaleCheck = true;
                }
            } else {
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "READERR", "41575", transaction.getTxnControl(), errHandler);
            }

            // perform locale checks if necessary
            if (doLocaleCheck) {
                validateDelimitedLocaleString(transaction, localeArray);
            }
        }

    }

    public void validateDelimitedLocaleString(DWLTransaction transaction, String[] localeArray) throws DWLBaseException {
        // The code table helper is needed for every entry, so failing to get one ends validation
        // at once with a DWLBaseException.
        IDWLCodeTableHelper ctHelper = null;
        try {
            ctHelper = DWLClassFactory.getCodeTableHelper();
        } catch (Exception e) {
            logger.error("4099:" + null + ":" + null + ":" + e.getMessage());
            throw new DWLBaseException(e);
        }
        Long langTPCD = null;
        DWLEObjCdLangTp cdTableRd = null;
        // Each entry must parse as a long, or READERR/41564 is raised; a null parse raises
        // READERR/41575. It must also have a CdLangTp record, so "9999" parses but raises
        // READERR/41564 if no language has that code.
        for (int localeCounter = 0; localeCounter < localeArray.length; localeCounter++) {
            try {
                langTPCD = DWLFunctionUtils.getLongFromString(localeArray[localeCounter]);
                if (langTPCD == null) {
                    logger.error("4099:READERR:41575:41575");
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL,
                            "4099", "READERR", "41575", transaction.getTxnControl(), errHandler);
                }
            } catch (NumberFormatException e) {
                logger.error("4099:READERR:41564:" + e.getMessage());
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "READERR", "41564", transaction.getTxnControl(), errHandler);
            }
            cdTableRd = (DWLEObjCdLangTp)ctHelper.getCodeTableRecord(langTPCD, "CdLangTp", langTPCD, langTPCD);
            if (cdTableRd == null) {
                logger.error("4099:READERR:41564:41564"); // $JL-EXC$
                DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL, "4099",
                        "READERR", "41564", transaction.getTxnControl(), errHandler);
            }
        }

    }

    /**
     * Validates the format id and the locale list before executeTx, so
     * handleGetSpecFormatTranslationsForSpecFormat receives only a numeric id and either "ALL" or
     * numeric locales.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41559", txName = "getSpecFormatTranslationsForSpecFormat_COMPONENT")
    public DWLResponse getSpecFormatTranslationsForSpecFormat(String specFmtId, String locales, DWLControl control) throws DWLBaseException {

        Vector<String> params = new Vector<String>();

        params.add(specFmtId);
        params.add(locales);
        DWLTransaction txObj = null;
        txObj = new DWLTransactionInquiry("getSpecFormatTranslationsForSpecFormat", params, control);
        beforePreExecuteGetSpecFormatTranslationsForSpecFormat(txObj);
        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;

    }

    /**
     * Reads the translations of a spec format, optionally restricted to the given locales.
     * 
     * @param specFmtId
     * @param locales
     * @param control
     * @return
     * @throws Exception
     */
    private DWLResponse getSpecFmtTranslationBySpecFmtIdLocale(String specFmtId, String locales, DWLControl control) throws Exception {
        // Two modes. A locale list reads one translation per locale through the cache. "ALL" or a
        // blank value reads every translation of the format with one query and no cache. When
        // there are no rows in the second mode, the method returns null instead of a response, and
        // callers must allow for that.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = new DWLResponse();
        BObjQuery bObjQuery = null;
        Vector vector = new Vector();

        try {
            String asOfDate = (String)control.get("inquire_as_of_date");
            int paramIndex = 0;

            boolean isSearchLocaleBased = false;
            String[] localeArray = null;
            // A non-blank value other than "ALL" turns on per-locale search; a blank value behaves
            // like "ALL".
            if (locales != null && locales.trim().length() > 0) {
                if (locales.trim().equalsIgnoreCase(ALL_LOCALE)) {
                    isSearchLocaleBased = false;
                } else {
                    isSearchLocaleBased = true;
                }
                localeArray = locales.split(DELIMITER);
            }

            if (StringUtils.isNonBlank(asOfDate)) {
                if (isSearchLocaleBased) {
                    // get history query
                    bObjQuery = getBObjQueryFactory().createSpecFormatTranslationBObjQuery("getSpecFormatTranslationByLocaleHistory(Object[])", control);
                } else {
                    // get history query
                    bObjQuery = getBObjQueryFactory().createSpecFormatTranslationBObjQuery("getSpecFormatTranslationBySpecFormatIdHistory(Object[])", control);
                }

                // In the history queries the locale, when used, follows the format id and two
                // timestamps, so it lands at parameter 3; in the current queries it lands at
                // parameter 1.
                Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4099", "41410", status, control);

                bObjQuery.setParameter(paramIndex++, new Long(specFmtId));
                bObjQuery.setParameter(paramIndex++, tsAsOfDate);
                bObjQuery.setParameter(paramIndex++, tsAsOfDate);

            } else {
                if (isSearchLocaleBased) {
                    bObjQuery = getBObjQueryFactory().createSpecFormatTranslationBObjQuery("getSpecFormatTranslationByLocale(Object[])", control);
                } else {
                    bObjQuery = getBObjQueryFactory().createSpecFormatTranslationBObjQuery("getSpecFormatTranslationBySpecFormatId(Object[])", control);
                }

                bObjQuery.setParameter(paramIndex++, new Long(specFmtId));
            }

            if (isSearchLocaleBased) {
                SpecFormatTranslationBObj aSpecFormatTranslation = null;
                String specFormat_Locale = null;
                for (int localeCounter = 0; localeCounter < localeArray.length; localeCounter++) {
                    // The locale parameter is rebound at the same index on each pass, so one query
                    // object serves every locale in the list.
                    bObjQuery.setParameter(paramIndex, new Long(localeArray[localeCounter]));
                    // For format "55" and locale "100" the key is "55_100"; the add and update
                    // handlers for translations evict keys of this form built from the language
                    // type.
                    specFormat_Locale = specFmtId + "_" + localeArray[localeCounter];
                    // Historical reads skip the cache entirely, so they neither read from it nor
                    // fill it below.
                    aSpecFormatTranslation = StringUtils.isNonBlank(asOfDate) ? null : CacheHelper.getInstance().getCachedSpecFormatTranslationsForSpecFormat(specFormat_Locale);
                    if (aSpecFormatTranslation == null) {
                        aSpecFormatTranslation = (SpecFormatTranslationBObj)bObjQuery.getSingleResult();
                        // For current reads, null results are cached too, so a locale with no
                        // translation is not queried again until the cache is invalidated.
                        if (!StringUtils.isNonBlank(asOfDate)) {
                            CacheHelper.getInstance().setSpecFormatTranslationsForSpecFormat(specFormat_Locale, aSpecFormatTranslation);
                        }
                    }
                    if (aSpecFormatTranslation != null) {
                        // Sets the language name from the code table using the langId in the
                        // control, which is why the control is also set on the object.
                        populateCodeTableValues(aSpecFormatTranslation);
                        aSpecFormatTranslation.setControl(control);
                        vector.add(aSpecFormatTranslation);
                        if (aSpecFormatTranslation != null) {
                            if (aSpecFormatTranslation.getStatus() == null) {
                                aSpecFormatTranslation.setStatus(status);
                            }
                            // Each translation's status is added to the response, so one response
                            // can carry several statuses.
                            response.addStatus(aSpecFormatTranslation.getStatus());
                        } else {
                            response.addStatus(aSpecFormatTranslation.getStatus());
                        }

                    }
                }
            } else {
                // Without a locale filter all translations of the format are returned and nothing
                // is cached.
                List list = bObjQuery.getResults();

                // list is going to be null if no data found
                if (list == null || list.size() == 0) {
                    return null;
                }

                SpecFormatTranslationBObj tmpObj = null;
                Iterator itr = list.iterator();
                while (itr.hasNext()) {
                    tmpObj = (SpecFormatTranslationBObj)itr.next();
                    populateCodeTableValues(tmpObj);
                    tmpObj.setControl(control);
                    vector.add(tmpObj);
                    if (tmpObj != null) {
                        if (tmpObj.getStatus() == null) {
                            tmpObj.setStatus(status);
                        }
                        response.addStatus(tmpObj.getStatus());
                    } else {
                        response.addStatus(tmpObj.getStatus());
                    }

                }
            }
        } catch (DWLBaseException ex) {
            // Errors already raised as DWLBaseException are logged and rethrown unchanged; any
            // other error is wrapped with READERR/41420 by the error handler.
            logger.error("4099:READERR:41420:" + ex.getMessage()); // $JL-EXC$
            throw ex;
        } catch (Exception ex) {
            logger.error("4099:READERR:41420:" + ex.getMessage()); // $JL-MSG$
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4099",
                    "READERR", "41420", control, errHandler); // $JL-EXC$ - error handler throws a new exception
        }

        // When no locale matched, the response carries the local SUCCESS status and null data
        // instead of an empty vector.
        if (vector == null || vector.size() == 0) {
            response.addStatus(status);
            response.setData(null);
        } else {
            response.setData(vector);
        }
        return response;

    }

    /**
     * Checks that the translation id is numeric before executeTx, so the handler can turn it into
     * a Long directly.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41556", txName = "getSpecFormatTranslationById_COMPONENT")
    public DWLResponse getSpecFormatTranslationById(String theIdPk, DWLControl control) throws DWLBaseException {

        Vector<String> params = new Vector<String>();

        params.add(theIdPk);

        DWLTransaction txObj = null;
        txObj = new DWLTransactionInquiry("getSpecFormatTranslationById", params, control);
        beforePreExecuteGetSpecFormatTranslation(txObj);
        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;

    }

    /**
     * Handles the add operation for all SpecFormat's SpecFormatTranslation children.
     */
    public DWLResponse handleAddSpecFormatTranslation(SpecFormatTranslationBObj theSpecFormatTranslationBObj) throws Exception {
        if (logger.isFineEnabled()) {
            // Mirrors handleAddSpecFormat for one translation: defaults a missing status to
            // SUCCESS, applies any supplied primary key, inserts, evicts the format-and-language
            // cache key, and on a duplicate key either retries or throws DKERR/41554.
            logger.fine(" Enter handleAddSpecFormatTranslation " + theSpecFormatTranslationBObj);
        }
        DWLStatus status = theSpecFormatTranslationBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theSpecFormatTranslationBObj.setStatus(status);
        }
        String strPluggableID = getSuppliedIdPKFromBObj(theSpecFormatTranslationBObj);
        if (strPluggableID != null && strPluggableID.length() > 0) {
            theSpecFormatTranslationBObj.setSpecFormatTranslationId(strPluggableID);
        } // end if

        QueryConnection connection = null;
        try {
            try {
                // A close failure here is only logged, so it never replaces a successful insert or
                // the insert's own error.
                connection = DataManager.getInstance().getQueryConnection();
                EObjSpecFormatTranslationData theEObjSpecFormatTranslationData = (EObjSpecFormatTranslationData)DataAccessFactory.getQuery(EObjSpecFormatTranslationData.class, connection); // $JL-EXC$
                theEObjSpecFormatTranslationData.createEObjSpecFormatTranslation(theSpecFormatTranslationBObj.getEObjSpecFormatTranslation());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                    logger.error("4099:INSERR:41553:" + e.getMessage());
                }
            }
            response = new DWLResponse();
            response.setData(theSpecFormatTranslationBObj);
            response.setStatus(theSpecFormatTranslationBObj.getStatus());
            // Evicting specFormatId_languageType removes a cached entry for this format and
            // language, which may be a cached null recorded by an earlier locale read that found
            // nothing.
            CacheHelper.getInstance().invalidateCache(theSpecFormatTranslationBObj.getSpecFormatId() + "_"
                    + theSpecFormatTranslationBObj.getEObjSpecFormatTranslation().getLanguageType());
        } catch (Exception ex) {
            // On failure the translation id key and a key built from the format id and language
            // value are evicted before the duplicate-key check.
            String pkId = theSpecFormatTranslationBObj.getSpecFormatTranslationId();
            String specFmtId = theSpecFormatTranslationBObj.getSpecFormatId();
            String langValue = theSpecFormatTranslationBObj.getLanguageValue();
            String specFmt_locale = specFmtId + "_" + langValue;
            CacheHelper.getInstance().invalidateCache(pkId);
            CacheHelper.getInstance().invalidateCache(specFmt_locale);
            if (Query.isDuplicateKeyException(ex)) {
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theSpecFormatTranslationBObj.getControl())) {
                    // As with the parent add, the response of a successful retry is returned.
                    response = handleAddSpecFormatTranslation(theSpecFormatTranslationBObj);
                    theSpecFormatTranslationBObj = (SpecFormatTranslationBObj)response.getData();
                } else {
                    // The duplicate-key message names the translation id that was tried and the
                    // business object's class.
                    String[] errParams = { theSpecFormatTranslationBObj.getSpecFormatTranslationId(), theSpecFormatTranslationBObj.getClass().getName() }; // $JL-TLC$
                    DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL,
                            "4099", "DKERR", "41554",
                            theSpecFormatTranslationBObj.getControl(), errHandler); // $JL-EXC$ - call does not return, the EXCEPTION will be thrown above
                }
            } else {
                logger.error("4099:INSERR:41553:" + ex.getMessage()); // $JL-MSG$
                // Non-duplicate failures become DWLInsertException with INSERR/41553, the reason
                // code declared on addSpecFormatTranslation.
                DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4099",
                        "INSERR", "41553", theSpecFormatTranslationBObj.getControl(), errHandler); // $JL-EXC$ - error handler throws
                // a new exception
            } // end if (Query.isDuplicateKeyException(ex))
        } // end try
        if (logger.isFineEnabled()) {
            logger.fine(" Exit handleAddSpecFormatTranslation " + theSpecFormatTranslationBObj);
        }
        return response;
    }

    /**
     * Handles the inquiry operation for all SpecFormat's SpecFormatTranslation children.
     */
    public DWLResponse handleGetSpecFormatTranslationsForSpecFormat(String specFmtId, String locales, DWLControl control) throws Exception { // $JL-MET$
        // Passes straight through; a null return from the helper, when no translations exist, is
        // returned as is.
        return getSpecFmtTranslationBySpecFmtIdLocale(specFmtId, locales, control);
    }

    /**
     * Handles the inquiry operation for SpecFormatTranslation. Note that this is a leaf, i.e., no children.
     */
    @SuppressWarnings("unchecked")
    public DWLResponse handleGetSpecFormatTranslationById(String theIdPk, DWLControl control) throws Exception { // $JL-MET$
        // Looks in the cache by translation id, queries when there is a miss or an as-of date, and
        // caches only current results. A new SpecFormatTranslationBObj built from
        // copySpecFormatTranslationEObj is what the response carries.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        SpecFormatTranslationBObj aSpecFormatTranslation = null;
        // Try to get spec format translation information from cache
        aSpecFormatTranslation = CacheHelper.getInstance().getCachedSpecFormatTranslationById(theIdPk);
        String asOfDate = (String)control.get("inquire_as_of_date");

        if (aSpecFormatTranslation == null || StringUtils.isNonBlank(asOfDate)) {
            if (StringUtils.isNonBlank(asOfDate)) {
                Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4099", "41410", status, control);
                // get history query
                bObjQuery = getBObjQueryFactory().createSpecFormatTranslationBObjQuery("getSpecFormatTranslationHistory(Object[])", control);
                // The history query binds the id, then the as-of timestamp twice, in the same
                // layout as the spec format history query.
                bObjQuery.setParameter(0, new Long(theIdPk));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);

            } else {
                // get current query
                bObjQuery = getBObjQueryFactory().createSpecFormatTranslationBObjQuery("getSpecFormatTranslation(Object[])", control);
                bObjQuery.setParameter(0, new Long(theIdPk));
            }
            aSpecFormatTranslation = (SpecFormatTranslationBObj)bObjQuery.getSingleResult();

            // If result is not null cache the spec format translation information
            if (aSpecFormatTranslation != null) {
                // The control must be set before populateCodeTableValues, which reads langId from
                // it.
                aSpecFormatTranslation.setControl(control);
                populateCodeTableValues(aSpecFormatTranslation);
                if (aSpecFormatTranslation.getStatus() == null) {
                    aSpecFormatTranslation.setStatus(status);
                }
                response.setStatus(aSpecFormatTranslation.getStatus());

                // If the inquiry is historical do not cache the data
                if (StringUtils.isNonBlank(asOfDate)) {
                    // A historical result evicts the id key so that later current reads query the
                    // database again.
                    CacheHelper.getInstance().invalidateCache(theIdPk);
                } else {
                    CacheHelper.getInstance().setSpecFormatTranslationById(theIdPk, aSpecFormatTranslation);
                }
            } else {
                response.setStatus(status);
            }
            response.setData(aSpecFormatTranslation);
        }

        if (aSpecFormatTranslation != null) {
            // Whether the result came from the cache or the query, the response carries a new
            // business object holding only the entity returned by copySpecFormatTranslationEObj.
            SpecFormatTranslationBObj cachableObject = new SpecFormatTranslationBObj();
            cachableObject.setEObjSpecFormatTranslation(cachableObject.copySpecFormatTranslationEObj(aSpecFormatTranslation.getEObjSpecFormatTranslation()));
            response.setData(cachableObject);
        }
        return response;
    }

    /**
     * Update in this case is with the assumption that the same bObj is returned with it's PK filled in.
     */
    public DWLResponse handleUpdateSpecFormatTranslation(SpecFormatTranslationBObj theSpecFormatTranslationBObj) throws Exception {
        DWLStatus status = null;
        QueryConnection connection = null;
        try {
            // Cache keys for the translation id and for format id plus language type are evicted
            // before the write, so reads that follow see the database even if the update fails.
            status = theSpecFormatTranslationBObj.getStatus();
            // Remove from Cache
            String pkId = theSpecFormatTranslationBObj.getSpecFormatTranslationId();
            String specFmtId = theSpecFormatTranslationBObj.getSpecFormatId();
            String langValue = theSpecFormatTranslationBObj.getLanguageValue();
            String specFmt_locale = specFmtId + "_" + theSpecFormatTranslationBObj.getEObjSpecFormatTranslation().getLanguageType();
            CacheHelper.getInstance().invalidateCache(pkId);
            CacheHelper.getInstance().invalidateCache(specFmt_locale);

            // A missing status is set to SUCCESS before the write so the error paths below have a
            // status object to record into.
            if (status == null) {
                status = new DWLStatus();
                status.setStatus(DWLStatus.SUCCESS);
                theSpecFormatTranslationBObj.setStatus(status);
            } // end if
            // Update the translation entity object.
            try {
                // Unlike the add handler, a close failure here is raised as UPDERR/41555 instead
                // of only being logged.
                connection = DataManager.getInstance().getQueryConnection();
                EObjSpecFormatTranslationData theEObjSpecFormatTranslationData = (EObjSpecFormatTranslationData)DataAccessFactory.getQuery(EObjSpecFormatTranslationData.class, connection); // $JL-EXC$
                theEObjSpecFormatTranslationData.updateEObjSpecFormatTranslation(theSpecFormatTranslationBObj.getEObjSpecFormatTranslation());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                    logger.error("4099:UPDERR:41555:" + e.getMessage());
                    DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), status, DWLStatus.FATAL, "4099",
                            "UPDERR", "41555", theSpecFormatTranslationBObj.getControl(), errHandler); // $JL-EXC$ - error handler
                    // throws a new exception
                }
            } // end try...finally
        } catch (DWLBaseException ex) {
            // DWLBaseException is rethrown unchanged after logging; other failures are wrapped
            // with UPDERR/41555 by the error handler.
            logger.error("4099:UPDERR:41555:" + ex.getMessage()); // $JL-EXC$
            throw ex;
        } catch (Exception ex) {
            logger.error("4099:UPDERR:41555:" + ex.getMessage()); // $JL-MSG$
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4099",
                    "UPDERR", "41555", theSpecFormatTranslationBObj.getControl(), errHandler); // $JL-EXC$ - error handler throws
            // a new exception
        } // end try
        // The same business object that came in is returned, with its status.
        DWLResponse response = createDWLResponse();

        response.setData(theSpecFormatTranslationBObj);
        response.setStatus(theSpecFormatTranslationBObj.getStatus());
        return response;
    }

    /**
     * Runs handleUpdateSpecFormatTranslation as a persistent transaction; handleUpdateSpecFormat
     * calls this for each translation that already has an id.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41555", txName = "updateSpecFormatTranslation_COMPONENT")
    public DWLResponse updateSpecFormatTranslation(SpecFormatTranslationBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = null;
        txObj = new DWLTransactionPersistent("updateSpecFormatTranslation", theBObj, theBObj.getControl());
        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }

    /**
     * Inquiry Level Support for SpecFormatBObj
     * 
     * @param inqLvl
     * @param locale
     * @param control
     * @param response
     * @param aSpecFormat
     * @throws Exception
     * @throws GroupElementServiceException
     * @throws DWLBaseException
     */
    private void populateSpecFormatChildsForInqLvl(String inqLvl, String locale, DWLControl control, DWLResponse response, SpecFormatBObj aSpecFormat) throws Exception,
            GroupElementServiceException, DWLBaseException {
        try {
            // Asks the group element service which child groups the inquiry level includes for
            // SpecFormatBObj under DWLADMINSERVICE, then records them on the control. Translations
            // are loaded only if that list names SpecFormatTranslationBObj and a locale is given.
            theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            Collection childGroupsNamesSet = theGroupElementService.getChildGroupsNames("DWLADMINSERVICE", SpecFormatBObj.class.getSimpleName(), inqLvl);
            // Call the CustomisationInquiryLevel support.
            Map specCheckingMethodsMap = beginInquiryLevelSupport(SpecFormatBObj.class.getSimpleName(), childGroupsNamesSet, control);
            if (specCheckingMethodsMap.containsKey(SpecFormatTranslationBObj.class.getSimpleName())) {

                if (StringUtils.isNonBlank(locale)) {
                    DWLResponse containedResponse = null;
                    // This goes through the full translation inquiry, including its locale
                    // validation, so an unknown locale code fails the whole format read.
                    containedResponse = getSpecFormatTranslationsForSpecFormat(aSpecFormat.getSpecFormatId(), locale, control);
                    if (containedResponse != null) {
                        Vector object = (Vector)containedResponse.getData();
                        if (object != null) {
                            for (int j = 0; j < object.size(); j++) {
                                SpecFormatTranslationBObj translationBObj = (SpecFormatTranslationBObj)object.get(j);
                                translationBObj.setControl(control);
                                // Each translation found is attached to the format object passed
                                // in, which in the id and namespace lookups is the new object
                                // built for the response.
                                aSpecFormat.setSpecFormatTranslationBObj(translationBObj);

                            } // end for
                        } // end if
                        // The translation inquiry's status is merged into the caller's response.
                        response.addStatus(containedResponse.getStatus());
                    } // end if
                }
                // The entry is marked true, even when a blank locale meant nothing was loaded, and
                // the change shows through the map the control holds.
                specCheckingMethodsMap.put(SpecFormatTranslationBObj.class.getSimpleName(), new Boolean(true));

            } // end if
        } catch (GroupElementServiceException ex) {
            // Failures in the group element service are reported as DIERR/41413, the same reason
            // code used for an out-of-range inquiry level.
            DWLStatus status = new DWLStatus();
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4099",
                    "DIERR", "41413", control, errHandler); // $JL-EXC$
            // call does not return, the
            // EXCEPTION will be thrown
            // above
        } // end try-catch

    }

    /**
     * To populate the Map with the name of all Child Entity BObjs and set the initial value of the boolean corresponding to
     * each Key in the Map as false.
     * 
     * @param group_Name
     * @param childGroupsNamesSet
     * @param dwlControl
     * @return Map of Child Entity BObjs and their corresponding boolean values.
     */
    public Map beginInquiryLevelSupport(String group_Name, Collection childGroupsNamesSet, DWLControl dwlControl) {
        // Every child group name maps to false, and repeated names collapse into one key. The map
        // is stored in the control's customization inquiry level map under group_Name, replacing
        // any earlier map for that group, and the same instance is returned so that later updates
        // to it show through the control.
        Map checkingMethodsMap = new HashMap();
        Iterator it = childGroupsNamesSet.iterator();
        String groupName = "";
        while (it.hasNext()) {
            groupName = (String)it.next();
            checkingMethodsMap.put(groupName, new Boolean(false));
        } // end while
        dwlControl.getCustomizationInquiryLevelMap().put(group_Name, checkingMethodsMap);
        return checkingMethodsMap;
    }

    /**
     * Validates the spec id, the format versions, the inquiry level and the locales before
     * executeTx.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41420", txName = "getSpecFormatsForSpec_COMPONENT")
    public DWLResponse getSpecFormatsForSpec(String specId, String formatVersion, String inqLvl, String includeInternalXSD, String locales, DWLControl control) throws DWLBaseException {

        Vector<String> params = new Vector<String>();

        params.add(specId);
        params.add(formatVersion);
        params.add(inqLvl);
        params.add(includeInternalXSD);
        params.add(locales);

        DWLTransaction txObj = null;
        txObj = new DWLTransactionInquiry("getSpecFormatsForSpec", params, control);
        beforePreExecuteGetSpecFormatsForSpec(txObj);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    @SuppressWarnings("unchecked")
    public DWLResponse handleGetSpecFormatsForSpec(String specId, String formatVersion, String inqLvl, String includeInternalXSD, String locales, DWLControl control) throws Exception {

        // Two paths. A version list such as "3,4" for spec "10" reads each version through the
        // cache under "10_3" and "10_4". A null version or "ALL" reads every format of the spec
        // with one uncached query.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();

        String asOfDate = (String)control.get("inquire_as_of_date");
        if (formatVersion != null && !formatVersion.trim().equalsIgnoreCase("ALL")) {
            List formatVersions = (List)StringUtils.tokenize(formatVersion, DELIMITER);
            Vector vSpecFmtResponse = new Vector();
            String specId_Version = null;
            SpecFormatBObj aSpecFormat = null;
            for (int i = 0; i < formatVersions.size(); i++) {
                String strVersion = (String)formatVersions.get(i);
                specId_Version = specId + "_" + strVersion;
                // Historical reads skip the cache entirely, so they neither read from it nor write
                // to it.
                aSpecFormat = StringUtils.isNonBlank(asOfDate) ? null : CacheHelper.getInstance().getCachedSpecFormatsBySpecId(specId_Version);

                if (aSpecFormat == null) {
                    aSpecFormat = getSpecFormatBySpecIdAndVersion(specId, strVersion, includeInternalXSD, control, status);
                    // don't check for not null as we want to cache null response
                    // too
                    if (!StringUtils.isNonBlank(asOfDate)) {
                        // Current results are stored even when null, so a version that does not
                        // exist is not queried again until its key is evicted.
                        CacheHelper.getInstance().setSpecFormatsBySpecId(specId_Version, aSpecFormat);
                    }
                } // end if
                // Only found versions are included, each as a new SpecFormatBObj; missing versions
                // are left out and raise no error.
                if (aSpecFormat != null) {
                    SpecFormatBObj cachableObject = new SpecFormatBObj();
                    cachableObject.setEObjSpecFormat(cachableObject.copySpecEObj(aSpecFormat.getEObjSpecFormat()));
                    cachableObject.setControl(control);
                    vSpecFmtResponse.add(cachableObject);

                    // Translations are attached to the new object in the result list, not to the
                    // cached one.
                    populateSpecFormatChildsForInqLvl(inqLvl, locales, control, response, cachableObject);
                }
            }

            // When nothing was found, no data is set and the response keeps what createDWLResponse
            // gave it.
            if (vSpecFmtResponse.size() > 0) {
                response.setData(vSpecFmtResponse);
            }

        } else {

            // In this branch the query results are returned and modified directly, with no copy.
            // getResults is assumed to return a Vector, or null when no rows are found.
            Vector vSpecFormat = getSpecFormatsForSpecId(specId, includeInternalXSD, control, status);
            // Unlike the version path, this attaches the control and translations to the query
            // results themselves.
            Vector vSpecFmtResponse = new Vector();
            for (int i = 0; vSpecFormat != null && i < vSpecFormat.size(); i++) {
                SpecFormatBObj aSpecFormat = (SpecFormatBObj)vSpecFormat.get(i);
                aSpecFormat.setControl(control);
                vSpecFmtResponse.add(aSpecFormat);
                populateSpecFormatChildsForInqLvl(inqLvl, locales, control, response, aSpecFormat);

            }

            if (vSpecFmtResponse.size() > 0) {
                response.setData(vSpecFmtResponse);
            }

        }
        // The local SUCCESS status replaces any status added while translations were being
        // attached.
        response.setStatus(status);
        return response;

    }

    private SpecFormatBObj getSpecFormatBySpecIdAndVersion(String specId, String strVersion, String includeInternalXSD, DWLControl control, DWLStatus status) throws Exception {
        // Both queries bind the spec id and the version as Longs; the history query adds the as-of
        // timestamp at parameters 2 and 3. A null result means that version does not exist for the
        // spec.
        BObjQuery bObjQuery = null;
        String asOfDate = (String)control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4099", "41410", status, control);

            // get query
            bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatBySpecIdAndVersionHistory(Object[])", control);

            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
            bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(strVersion));
            bObjQuery.setParameter(2, tsAsOfDate);
            bObjQuery.setParameter(3, tsAsOfDate);

        } else {
            // get query
            bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatBySpecIdAndVersion(Object[])", control);
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
            bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(strVersion));
        }

        return (SpecFormatBObj)bObjQuery.getSingleResult();
    }

    /**
     * Returns the spec formats of a spec, with or without their internal XSD.
     * 
     * @param specId
     * @param includeInternalXSD
     * @param control
     * @param status
     * @return
     * @throws Exception
     */
    public Vector getSpecFormatsForSpecId(String specId, String includeInternalXSD, DWLControl control, DWLStatus status) throws Exception {
        // The query is chosen by two things: whether an as-of date is present, and whether
        // includeInternalXSD is exactly "true". The other queries leave out the internal XSD, so
        // callers need not strip it.
        BObjQuery bObjQuery = null;

        String asOfDate = (String)control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4099", "41410", status, control);

            // get query
            if (includeInternalXSD.equals("true")) {
                bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatBySpecIdHistory(Object[])", control);
            } else {
                bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatExcludingInternalXSDBySpecIdHistory(Object[])", control);
            }
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);

        } else {
            // get query
            if (includeInternalXSD.equals("true")) {
                bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatBySpecId(Object[])", control);
            } else {
                bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatExcludingInternalXSDBySpecId(Object[])", control);
            }
            bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
        }

        return (Vector)bObjQuery.getResults();
    }

    /**
     * Returns SpecFormatBObj by passing primary key and specId
     * 
     * @param specFormatId
     * @param specId
     * @param control
     * @return
     * @throws Exception
     */
    public SpecFormatBObj getSpecFormatByPkAndSpecId(String specFormatId, String specId, DWLControl control) throws Exception {
        // A direct single-row lookup with no cache, no transaction and no validation. The spec id
        // is bound first, then the format id, and a non-numeric id string will fail in
        // getLongFromString.
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        SpecFormatBObj theSpecFormatBObj = null;
        BObjQuery bObjQuery = null;
        // get query
        bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery("getSpecFormatBySpecIdAndFormatId(Object[])", control);
        bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
        bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(specFormatId));

        theSpecFormatBObj = (SpecFormatBObj)bObjQuery.getSingleResult();
        return theSpecFormatBObj;
    }

    /**
     * Returns an element named from the XSD file of the SpecFormatBObj
     * 
     * @param specFormatBObj
     * @param elementName
     * @return element
     * @throws Exception
     */
    public Element getSpecFormatElement(SpecFormatBObj specFormatBObj, String elementName) throws DWLBaseException, Exception {
        // When XSDUtil has already cached the parsed XSD for this format id, null is passed
        // instead of the XSD text; otherwise the business object's internal XSD is passed so
        // XSDUtil can find the element.
        XSDUtil xsdUtil = XSDUtil.getInstance();
        Long specFormatId = DWLFunctionUtils.getLongFromString(specFormatBObj.getSpecFormatId());
        if (xsdUtil.isAlreadyCached(specFormatId)) {
            return xsdUtil.getSpecFormatElement(specFormatId, null, elementName);
        }
        String internalXSD = specFormatBObj.getInternalXSD();
        return xsdUtil.getSpecFormatElement(specFormatId, internalXSD, elementName);
    }

    /**
     * Returns the root element of the SpecFormatBObj
     * 
     * @param specFormatBObj
     * @return element
     * @throws Exception
     */
    public Element getSpecFormatRootElement(SpecFormatBObj specFormatBObj) throws DWLBaseException, Exception {
        // Same cache check as getSpecFormatElement, but this one asks XSDUtil for the root
        // element.
        XSDUtil xsdUtil = XSDUtil.getInstance();
        Long specFormatId = DWLFunctionUtils.getLongFromString(specFormatBObj.getSpecFormatId());
        if (xsdUtil.isAlreadyCached(specFormatId)) {
            return xsdUtil.getSpecFormatRootElement(specFormatId, null);
        }
        String internalXSD = specFormatBObj.getInternalXSD();
        return xsdUtil.getSpecFormatRootElement(specFormatId, internalXSD);
    }

    /**
     * Checks whether the given inquiry level includes spec format translations, in which case the locales need
     * validating.
     * 
     * @param inqLvl
     * @param control
     * @return boolean value.
     */
    private boolean isLocaleValidationNeededForInqLvl(String inqLvl, DWLControl control) {
        try {
            // Runs the same group lookup as populateSpecFormatChildsForInqLvl, which also records
            // the child group map on the control. Any failure gives false, so locale checks are
            // skipped rather than failing the request.
            theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            Collection childGroupsNamesSet = null;
            childGroupsNamesSet = theGroupElementService.getChildGroupsNames("DWLADMINSERVICE", SpecFormatBObj.class.getSimpleName(), inqLvl);

            // Call the CustomisationInquiryLevel support.
            Map specCheckingMethodsMap = beginInquiryLevelSupport(SpecFormatBObj.class.getSimpleName(), childGroupsNamesSet, control);
            if (!specCheckingMethodsMap.containsKey(SpecFormatTranslationBObj.class.getSimpleName())) {
                return false;
            }

            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    private void populateCodeTableValues(SpecFormatTranslationBObj specFmtTranslationBObj) throws Exception {
        // The control must hold langId as a numeric string, because it is turned into a Long and
        // used to look up the language name in CdLangTp. If there is no record for the
        // translation's language type, the language value is left as it was.
        Long langType = specFmtTranslationBObj.getEObjSpecFormatTranslation().getLanguageType();
        IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
        Long langId = new Long((String)specFmtTranslationBObj.getControl().get("langId"));
        String codeTableName = "CdLangTp";
        DWLEObjCdLangTp cdTableRecord = null;
        cdTableRecord = (DWLEObjCdLangTp)ctHelper.getCodeTableRecord(langType, codeTableName, langId, langId);
        if (cdTableRecord != null) {
            specFmtTranslationBObj.setLanguageValue(cdTableRecord.getname());
        }

    }

}
