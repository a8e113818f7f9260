/*
 * Answers read-only lookups of transaction metadata: business transactions, their internal
 * transactions, and their requests and responses, either one record by key or as lists. Every
 * public method follows the same sequence. It fills a DWLPrePostObject marked as a view at
 * Controller level and runs preExecute. It then fetches the component registered under
 * transaction_metadata_component, calls that component's method of the same name, and runs
 * postExecute on what was found. A found result ends with SUCCESS status and the post-processed
 * object as response data, while a null or empty result adds a FATAL read error to the status
 * instead. Caught exceptions go to DWLExceptionUtils together with the shared logger and error
 * handler.
 */
package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataFinder;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * The DWLTransactionMetadataFinder class extends the DWLAdminCommonComponent class.
 * <p>
 * It supports:
 * <ul>
 * <li>getAllBusinessInternalTxns to read the internal transaction list for a given business transaction type</li>
 * <li>getAllBusinessTransactions to read the transactions for the given application, filtered by a filter value</li>
 * <li>getAllBusinessTxnRequests to read the transaction requests available for the given business transaction</li>
 * <li>getAllBusinessTxnResponses to read the transaction responses available for the given business transaction</li>
 * <li>getBusinessInternalTxn to read the business internal transaction by internal transaction ID</li>
 * <li>getBusinessTransaction to read the business transaction by business transaction ID</li>
 * <li>getBusinessTransactionByName to read the business transaction by its name for the given application</li>
 * <li>getBusinessTxnRequest to read the business transaction request by its ID</li>
 * <li>getBusinessTxnResponse to read the business transaction response by its ID</li>
 * </ul>
 */

public class DWLTransactionMetadataFinder extends DWLAdminCommonComponent implements IDWLTransactionMetadataFinder {
    /**
     * Public constant holding license text; none of the methods below read it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nRestricted Rights - Use, duplication or disclosure restricted by contract with Example Vendor Corp.";

    /**
     * Static logger shared by every instance; each method hands it to DWLExceptionUtils when it
     * catches an exception.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminMetadataFinder.class);

    /**
     * Error handler passed to every addErrorToStatus and handleException call in this class; the
     * constructor sets it once and the methods only read it.
     */
    private IDWLErrorMessage errHandler = null;

    public DWLTransactionMetadataFinder() {
        // The handler is obtained once per instance, so all lookups on one finder report errors
        // through the same handler object.
        errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * The getAllBusinessInternalTxns method reads the internal transaction list for a given business transaction type.
     * 
     * @param businessTxTpCd
     * @param filter
     * @param inquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getAllBusinessInternalTxns(String businessTxTpCd, String filter, String inquiryLevel,
            DWLControl control) throws DWLBaseException {
        // A new status and response are made per call, so no result state leaks between calls;
        // this same status instance is handed to the pre/post object below and later set on the
        // response.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        // The pre/post object is the context that preExecute and postExecute receive; the
        // transaction name follows the pattern of method name plus _CONTROLLER, and validation is
        // turned off because this is a view.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllBusinessInternalTxns_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The inquiry params include filter, while the error params in the not-found branch
            // carry only the type code and inquiry level.
            theDWLPrePostObject.setInquiryParams(new String[] { businessTxTpCd, filter, inquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent dwlTransactionMatadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // The component is looked up by key on each call rather than held in a field, and
            // filter is passed through unchanged; this method does not apply the filter itself.
            Vector vecBusInternalTxnBObj = dwlTransactionMatadataComponent.getAllBusinessInternalTxns(businessTxTpCd,
                    filter, inquiryLevel, control);

            // Only a non-null vector with at least one element counts as found. For example, an
            // empty Vector fails the isEmpty test and yields the READERR error instead of an empty
            // SUCCESS response.
            if (vecBusInternalTxnBObj != null && !vecBusInternalTxnBObj.isEmpty() && vecBusInternalTxnBObj.size() != 0) {

                // The list becomes the current object so postExecute can inspect or replace it;
                // the response data is read back from the pre/post object after the hook, so the
                // caller gets whatever postExecute left there.
                theDWLPrePostObject.setCurrentObject(vecBusInternalTxnBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                // SUCCESS is set only after postExecute returns; if the hook throws, control jumps
                // to a catch block and this line is skipped.
                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            } else {
                // Not-found path: the status gets a FATAL error with the codes 4002, READERR and
                // 10201, and the type code and inquiry level as parameters; no data is set on the
                // response and postExecute does not run.
                String[] params = { businessTxTpCd, inquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, this.errHandler);
            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            // Only the response and the logger are passed here; the local status is not, and the
            // response.setStatus call at the end of the try block was skipped.
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Any other exception is handled with the local status and response at FATAL severity;
            // reason code 15601 belongs to this method alone among those here.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR", "15601",
                    control, logger, 200, this.errHandler);
        }
        // Every path returns the response, so a caller must check its status: a not-found result
        // and a caught exception both come back as a normal return.
        return response;
    }

    /**
     * The getAllBusinessTransactions method reads transactions for the given application filtered by a filter value.
     * 
     * @param application
     * @param filter
     * @param inquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getAllBusinessTransactions(String application, String filter, String inquiryLevel,
            DWLControl control) throws DWLBaseException {
        // Same structure as getAllBusinessInternalTxns, keyed by application instead of a
        // transaction type code.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllBusinessTransactions_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The inquiry params hold only the application and inquiry level; filter reaches the
            // component call but is not visible to the pre/post hooks through these params.
            theDWLPrePostObject.setInquiryParams(new String[] { application, inquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent dwlTransactionMetadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // The application and filter are forwarded as given, so any narrowing by filter
            // happens inside the component.
            Vector vecDWLBusinessTxnBObj = dwlTransactionMetadataComponent.getAllBusinessTransactions(application,
                    filter, inquiryLevel, control);

            // An application with no matching transactions, whether the result is null or empty,
            // is reported as a FATAL read error and not as an empty success.
            if (vecDWLBusinessTxnBObj != null && !vecDWLBusinessTxnBObj.isEmpty() && vecDWLBusinessTxnBObj.size() != 0) {

                // The hooks see the whole Vector as one current object, not each transaction
                // separately.
                theDWLPrePostObject.setCurrentObject(vecDWLBusinessTxnBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            } else {
                // The error params are the application and inquiry level, the same pair as the
                // inquiry params above.
                String[] params = { application, inquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, this.errHandler);
            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 16001 marks unexpected failures of this method.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR", "16001",
                    control, logger, 200, this.errHandler);
        }
        return response;
    }

    /**
     * The getAllBusinessTxnRequests method reads transaction requests available for the given business transaction.
     * 
     * @param businessTxTpCd
     * @param groupInquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getAllBusinessTxnRequests(String businessTxTpCd, String groupInquiryLevel, DWLControl control)
            throws DWLBaseException {
        // Lists the request definitions for one business transaction type code, at the detail
        // chosen by groupInquiryLevel.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllBusinessTxnRequests_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // groupInquiryLevel takes the place of the inquiryLevel used by the transaction
            // lookups; it travels with the type code in both the inquiry params and the error
            // params.
            theDWLPrePostObject.setInquiryParams(new String[] { businessTxTpCd, groupInquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent dwlAdminMatadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // The controller passes the type code and level straight through and does not inspect
            // the elements of the returned Vector.
            Vector vecDWLBusinessTxnRequestBObj = dwlAdminMatadataComponent.getAllBusinessTxnRequests(businessTxTpCd,
                    groupInquiryLevel, control);

            // A type code with no requests ends in the not-found error, so this method never
            // returns an empty list with SUCCESS.
            if (vecDWLBusinessTxnRequestBObj != null && !vecDWLBusinessTxnRequestBObj.isEmpty()
                    && vecDWLBusinessTxnRequestBObj.size() != 0) {

                // The current object is set only on the found path, so postExecute never runs for
                // a missing result.
                theDWLPrePostObject.setCurrentObject(vecDWLBusinessTxnRequestBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                // The status becomes SUCCESS only once postExecute has completed.
                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            } else {
                String[] params = { businessTxTpCd, groupInquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, this.errHandler);
            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 16501 is specific to this method.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR",
                    "16501", control,
                    logger, 200, this.errHandler);
        }
        return response;
    }

    /**
     * The getAllBusinessTxnResponses method reads transaction responses available for the given business transaction.
     * 
     * @param businessTxTpCd
     * @param groupInquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getAllBusinessTxnResponses(String businessTxTpCd, String groupInquiryLevel, DWLControl control)
            throws DWLBaseException {

        // Mirrors getAllBusinessTxnRequests for response definitions, with its own transaction
        // name and reason code.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllBusinessTxnResponses_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The same two values go into the inquiry params here and into the error params in the
            // else branch.
            theDWLPrePostObject.setInquiryParams(new String[] { businessTxTpCd, groupInquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent dwlTransactionMetadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // The result is a raw Vector; what it holds is decided by the component.
            Vector vecDWLBusinessTxnResponseBObj = dwlTransactionMetadataComponent.getAllBusinessTxnResponses(
                    businessTxTpCd, groupInquiryLevel, control);

            // Both a null and an empty Vector go to the error branch, so callers need only one
            // check, the status.
            if (vecDWLBusinessTxnResponseBObj != null && !vecDWLBusinessTxnResponseBObj.isEmpty()
                    && vecDWLBusinessTxnResponseBObj.size() != 0) {

                theDWLPrePostObject.setCurrentObject(vecDWLBusinessTxnResponseBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                // Reached only when postExecute returns normally.
                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            } else {
                String[] params = { businessTxTpCd, groupInquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, this.errHandler);
            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 16901 marks unexpected failures of the response listing.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR",
                    "16901", control,
                    logger, 200, this.errHandler);
        }
        return response;
    }

    /**
     * The getBusinessInternalTxn method reads the business internal transaction by internal transaction ID.
     * 
     * @param businessInternalTxnIdPK
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getBusinessInternalTxn(String businessInternalTxnIdPK, DWLControl control)
            throws DWLBaseException {
        // Fetches one internal transaction by its key; unlike the list methods, this takes no
        // inquiry level.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getBusinessInternalTxn_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Only the key goes into the inquiry params, because this lookup has no level
            // argument.
            theDWLPrePostObject.setInquiryParams(new String[] { businessInternalTxnIdPK });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent transactionMatadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // Single-object lookups test for null only; there is no emptiness check as with the
            // Vector methods.
            DWLInternalTxnBObj aDWLInternalTxnBObj = transactionMatadataComponent.getBusinessInternalTxn(
                    businessInternalTxnIdPK, control);

            // Null is the not-found signal: the error branch runs with the key as its only
            // parameter, and postExecute is skipped, so the post hooks only ever see an existing
            // object.
            if (aDWLInternalTxnBObj == null) {

                String[] params = { businessInternalTxnIdPK };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, errHandler);
            } else {

                // postExecute may replace the found object, which is why the response data below
                // is read back from the pre/post object.
                theDWLPrePostObject.setCurrentObject(aDWLInternalTxnBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 15501 is specific to this lookup.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR",
                    "15501", control,
                    logger, 200, this.errHandler);
        }
        return response;
    }

    /**
     * The getBusinessTransaction method reads the business transaction by business transaction ID.
     * 
     * @param businessTxnIdPK
     * @param inquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getBusinessTransaction(String businessTxnIdPK, String inquiryLevel, DWLControl control)
            throws DWLBaseException {
        // Fetches one business transaction by key at the given inquiry level.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getBusinessTransaction_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The key and level are recorded for the pre/post hooks in the same order the
            // component receives them.
            theDWLPrePostObject.setInquiryParams(new String[] { businessTxnIdPK, inquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent transactionMatadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // Returns null when nothing matches, which the next check turns into a FATAL read
            // error.
            DWLBusinessTxnBObj aDWLBusinessTxnBObj = transactionMatadataComponent.getBusinessTransaction(
                    businessTxnIdPK, inquiryLevel, control);

            if (aDWLBusinessTxnBObj == null) {

                // The error params repeat the key and inquiry level, for example {key, level}.
                String[] params = { businessTxnIdPK, inquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, errHandler);
            } else {

                theDWLPrePostObject.setCurrentObject(aDWLBusinessTxnBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                // SUCCESS is set after postExecute, so a hook that throws leaves the exception
                // handlers to report the failure.
                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 15901 is used for unexpected failures here.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR",
                    "15901", control, logger,
                    200, this.errHandler);
        }
        return response;
    }

    /**
     * The getBusinessTransactionByName method reads the business transaction by its name for the given application
     * 
     * @param application
     * @param businessTxnName
     * @param inquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getBusinessTransactionByName(String application, String businessTxnName, String inquiryLevel,
            DWLControl control) throws DWLBaseException {
        // Looks up one business transaction by name within an application, at the given inquiry
        // level.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getBusinessTransactionByName_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The inquiry params hold the name and inquiry level but not the application, while
            // both the component call and the error params include it, so the pre/post hooks get
            // no application through these params.
            theDWLPrePostObject.setInquiryParams(new String[] { businessTxnName, inquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent transactionMatadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // The name is only meaningful together with the application, so both are passed to the
            // component.
            DWLBusinessTxnBObj aDWLBusinessTxnBObj = transactionMatadataComponent.getBusinessTransactionByName(
                    application, businessTxnName, inquiryLevel, control);

            // A null result means that no transaction with this name was found for the
            // application.
            if (aDWLBusinessTxnBObj == null) {

                // Three error params here, in the order application, name, inquiry level, one more
                // than the inquiry params carry.
                String[] params = { application, businessTxnName, inquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, errHandler);

            } else {

                // From here on the flow matches getBusinessTransaction: the hooks see the found
                // object and may replace it.
                theDWLPrePostObject.setCurrentObject(aDWLBusinessTxnBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 15901 is the same one getBusinessTransaction uses, so this code alone
            // does not tell the two lookups apart.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR",
                    "15901", control, logger,
                    200, this.errHandler);
        }
        return response;
    }

    /**
     * The getBusinessTxnRequest method reads the business transaction request by its ID
     * 
     * @param businessTxnReqIdPK
     * @param groupInquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getBusinessTxnRequest(String businessTxnReqIdPK, String groupInquiryLevel, DWLControl control)
            throws DWLBaseException {
        // Fetches one transaction request by its key, with groupInquiryLevel controlling how much
        // detail comes back.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getBusinessTxnRequest_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The key and group level go into the inquiry params in the same order as the
            // component arguments.
            theDWLPrePostObject.setInquiryParams(new String[] { businessTxnReqIdPK, groupInquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent transactionMatadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // A null return is the only not-found case the controller checks for.
            DWLBusinessTxnRequestBObj aDWLBusinessTxnRequestBObj = transactionMatadataComponent
                    .getBusinessTxnRequest(businessTxnReqIdPK, groupInquiryLevel, control);

            if (aDWLBusinessTxnRequestBObj == null) {

                // Not-found parameters are the key and group level; the error codes are the same
                // 4002, READERR and 10201 used by every lookup here.
                String[] params = { businessTxnReqIdPK, groupInquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, errHandler);
            } else {

                theDWLPrePostObject.setCurrentObject(aDWLBusinessTxnRequestBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                // Set only after postExecute completes without an exception.
                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 16401 marks unexpected failures of the single-request lookup.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR",
                    "16401", control, logger,
                    200, this.errHandler);
        }
        return response;
    }

    /**
     * The getBusinessTxnResponse method reads the business transaction response by its ID
     * 
     * @param businessTxRespIdPK
     * @param groupInquiryLevel
     * @param control
     * @return DWLResponse
     * @exception DWLBaseException
     */
    public DWLResponse getBusinessTxnResponse(String businessTxRespIdPK, String groupInquiryLevel, DWLControl control)
            throws DWLBaseException {
        // Counterpart of getBusinessTxnRequest for one transaction response, keyed by its own
        // identifier.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getBusinessTxnResponse_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // As with the request lookup, the key and group level are the inquiry params the hooks
            // can read.
            theDWLPrePostObject.setInquiryParams(new String[] { businessTxRespIdPK, groupInquiryLevel });

            // pre-execute
            preExecute(theDWLPrePostObject);

            // call the component
            IDWLTransactionMetadataComponent transactionMatadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory
                    .getDWLAdminComponent("transaction_metadata_component");
            // Returns the response definition for the key, or null when none exists.
            DWLBusinessTxnResponseBObj aDWLBusinessTxnResponseBObj = transactionMatadataComponent
                    .getBusinessTxnResponse(businessTxRespIdPK, groupInquiryLevel, control);

            // Null skips postExecute and records the FATAL read error.
            if (aDWLBusinessTxnResponseBObj == null) {

                String[] params = { businessTxRespIdPK, groupInquiryLevel };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4002",
                        "READERR", "10201", control,
                        params, errHandler);
            } else {

                // The found object is handed to postExecute through the pre/post object, and
                // whatever is left there becomes the response data.
                theDWLPrePostObject.setCurrentObject(aDWLBusinessTxnResponseBObj);

                // post-execute
                postExecute(theDWLPrePostObject);

                status.setStatus(DWLStatus.SUCCESS);

                // set response data
                response.setData(theDWLPrePostObject.getCurrentObject());

            }
            // set response
            response.setStatus(status);

        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason code 16801 is specific to this lookup; together with the transaction name set
            // above, it identifies which method failed.
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4002",
                    "READERR",
                    "16801", control,
                    logger, 200, this.errHandler);
        }
        // As in every method here, the caller gets a response whose status tells success, not
        // found, or caught failure apart.
        return response;
    }

}
