package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.codetable.helper.DWLCodeTableNames;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.report.TransactionDataManager;
import com.dalmeto.base.requestHandler.beans.DWLServiceController;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.client.mbean.ConfigurationClientManager;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Default implementation of an interface for the controller
 * 
 */
public class DWLServiceControllerBase {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String EXCEPTION_PROPERTY_NOT_CONTAIN_INFO = "Exception_DWLServiceControllerBean_PropertyNotContainTheInfo";
    private ReqRespTypeHelper theTypesHelper = new ReqRespTypeHelper();
    /**
     * Output from this class is logged under DWLServiceController's logger name.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLServiceController.class);
    private static final String REQUESTER_LANGUAGE = "requesterLanguage";
    private static final String REQUESTER_LOCALE = "requesterLocale";

    /*
     * Start the Configuration Client and the TransactionDataManager once, when the class is loaded.
     * Failures are logged and do not prevent the class from loading.
     */
    static {
        try {
            ConfigurationClientManager mgr = ConfigurationClientManager.getInstance();
            mgr.start(null, null);
        } 
        catch (Throwable e) {
            logger.error(e);
        }
        // Kept in its own try so that a failure starting the configuration client does not stop
        // the TransactionDataManager from starting.
        try {
            TransactionDataManager tdMgr = TransactionDataManager.getInstance();
            tdMgr.start(null, null);
        } 
        catch (Throwable e) {
            logger.error(e);        	
        }
    }

    /**
     * This will create a DWLControl and put it into the context.
     * 
     * @param context HashMap
     * @return DWLControl the TransactionContext that was setup (and has the latest configuration)
     * @throws Exception
     */
    private DWLControl initTxnContext(HashMap context) throws Exception {
        try {
        	DWLControl theControl = TransactionContextManager.getControlFromContext(context);
            // A control already in the context is reused, so fields the caller set survive. Only a
            // missing control is created and stored back into the context.
            if (theControl == null) {
            	theControl = TransactionContextManager.createControl();
                TransactionContextManager.setControlToContext(theControl, context);
            }
            // if requester Language and Locale are not provided on the control,
            // take them from the context, or else the language from configuration
            String requesterLanguage = theControl.getRequesterLanguage();
            String requesterLocale = theControl.getRequesterLocale();
            // The context and configuration are consulted only when both language and locale on
            // the control are blank. A control with either one set keeps its values unchanged.
            if (!StringUtils.isNonBlank(requesterLanguage) 
                && !StringUtils.isNonBlank(requesterLocale)) {
                // get from context if specified
                requesterLanguage = (String)context.get(REQUESTER_LANGUAGE);
                requesterLocale = (String)context.get(REQUESTER_LOCALE);
                
                // Each context value is copied only if non-blank. The configured default language
                // is used only when both context values are blank, and in that case the locale
                // stays unset.
                if (StringUtils.isNonBlank(requesterLanguage) 
                    || StringUtils.isNonBlank(requesterLocale)) {
                    // if specified set into control
                    if (StringUtils.isNonBlank(requesterLanguage)) {
                        theControl.setRequesterLanguage(requesterLanguage);
                    }
                    if (StringUtils.isNonBlank(requesterLocale)) {
                        theControl.setRequesterLocale(requesterLocale);
                    }
                }
                else {
                    // get default from configuration
                    requesterLanguage = 
                        Configuration
                            .getConfiguration()
                            .getConfigItem("/IBM/DWLCommonServices/Locale/languageId", theControl.retrieveConfigContext())
                            .getValue();
                            
                    theControl.setRequesterLanguage(requesterLanguage);
                }
            }
            
            // Called after the language fields are settled, on both the reused and the new
            // control.
            theControl.resolve();
            return theControl;
        }
        catch (Exception ex) {
            // Logs and rethrows the same exception unchanged.
            logger.error(ex.getLocalizedMessage());
            throw ex;
        }
    }
    
    /*
     * Looks up the RequestHandler configured for the target application and request type
     * and lets it process the request.
     * 
     * Derived classes may want to override this method to add additional processing.  
     */
    public Serializable processRequest(HashMap context, Serializable request)
        throws DWLResponseException {
        long beginTime = System.currentTimeMillis();

        StringBuffer className = new StringBuffer();
        Serializable response = null;
        RequestHandler theHandler = null;
        // initialize the control within the context
        try {
            // The control is placed in the context before the handler receives that context
            // through setContext.
            initTxnContext(context);
            if (theTypesHelper == null) theTypesHelper = new ReqRespTypeHelper();

            className.append("RequestType");
            className.append(".");
            String targetApplication =  theTypesHelper.getTargetApplication(context);
            className.append(targetApplication);

            String reqType = theTypesHelper.getRequestType(context);
            // The key is "RequestType.<target application>", plus ".<request type>" when one is
            // present. For example: "RequestType.App.Xml".
            if (reqType != null && !reqType.equals("")) {
                className.append(".");
                className.append(reqType);
            }
            String clazzName = null;
            try {
                clazzName = DWLCommonProperties.getProperty(className.toString());
            } catch (DWLPropertyNotFoundException e) {
                // This exception is thrown inside the try, so it passes through the catch blocks
                // below like any other failure. That means it is rolled back and wrapped again,
                // and the message names the key that was tried.
                throw new DWLResponseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_PROPERTY_NOT_CONTAIN_INFO, new Object[] { className }));
            }
            
            theHandler = (RequestHandler) DWLClassFactory.getRequestHandler(clazzName);
            theHandler.setContext(context);
            String token = theHandler.getSecurityToken(targetApplication);
            response = (Serializable) theHandler.processTx(token, request);
        }
        catch (ITxRxException ex) {
            // The ITxRxException path rolls back and extracts the status but skips TAIL handling,
            // which the generic path below performs.
            rollbackCurrentTransaction();
            DWLStatus status = findDWLStatus(ex);
            throw new DWLResponseException(ex.getLocalizedMessage(), status);
        }
        catch (Exception ex) {
            // Rollback runs before handleTail, so any TAIL work happens after the current
            // transaction is rolled back.
            rollbackCurrentTransaction();

            //don't bother with the supporting function if fine logging isn't on. 
            if (logger.isFineEnabled()) {
                logger.fine(ex.getLocalizedMessage());
            }

            DWLStatus status = findDWLStatus(ex);
            // The status passed to TAIL and to the response exception may be null when no
            // DWLStatus was found.
            handleTail(context, theHandler, status, ex);
            throw new DWLResponseException(ex.getLocalizedMessage(), status);
        }
        finally {
            // In finally, so the total time is logged on failure as well as success.
            if (logger.isInfoEnabled()) {
                long endTime = System.currentTimeMillis();
                logger.info("###########################");
                logger.info("DWLServiceController : processRequest : total time in milliseconds " + (endTime - beginTime));
                logger.info("###########################");
            }
        }

        return response;
    }

    /**
     * Locate the DWLStatus structure, if present, from the exception.
     * 
     * @param ex Throwable
     * @return DWLStatus 
     */
    private DWLStatus findDWLStatus(Throwable ex) {
        if (ex == null) {
            return null;
        }

        // A DWLBaseException's own status is used unless it is null or has no errors. In that case
        // the status of a DWLCommon or DWLResponse cause object is taken instead.
        if (ex instanceof DWLBaseException) {
            //walk any causes looking for the DWLStatus object
            DWLStatus status = ((DWLBaseException) ex).getStatus();
            if (status == null || status.getDwlErrorGroup().size() == 0) {
                Serializable obj = ((DWLBaseException) ex).getCauseObject();
                if (obj instanceof DWLCommon) {
                    status = ((DWLCommon) obj).getStatus();
                }
                else if (obj instanceof DWLResponse) {
                    status = ((DWLResponse) obj).getStatus();
                }
            }

            //set any exceptions from DWLError list to null
            if (status != null && status.getDwlErrorGroup() != null) {
                // Clears the throwable on every error in place, so the returned status holds no
                // exception objects. This also changes the errors of the cause object whose status
                // was taken.
                for (int idx = status.getDwlErrorGroup().size() - 1; idx >= 0; idx--) {
                    DWLError error = (DWLError) status.getDwlErrorGroup().elementAt(idx);
                    if (error != null) {
                        error.setThrowable(null);
                    }
                }
            }

            return status;
        }
        else if (ex instanceof ITxRxException) {
            //walk any causes looking for the DWLStatus object
            ITxRxException iTxRx = (ITxRxException) ex;
            // The self-reference check prevents endless recursion on exceptions that report
            // themselves as their cause. getCause is tried before getCauseAsException.
            if ((iTxRx.getCause() != null) && (iTxRx.getCause() != iTxRx)) {
                return findDWLStatus(iTxRx.getCause());
            }
            else if ((iTxRx.getCauseAsException() != null) && (iTxRx.getCauseAsException() != iTxRx)) {
                return findDWLStatus(iTxRx.getCauseAsException());
            }
        }

        // Null for any other exception type, or for an ITxRxException without a distinct cause.
        return null;
    }

    /**
    * If TAIL is enabled in the configuration, this stacks the TAIL activity 
    * of the failed transaction and then adds it.
    * 
    * @param context HashMap
    * @param handler RequestHandler
    * @param status DWLStatus
    */
    protected void handleTail(HashMap context, RequestHandler handler, DWLStatus status, Exception ex) {
        // The control is resolved outside the try, so exceptions from retrieveDWLControl reach the
        // caller. Failures reading the TAIL setting or stacking TAIL are only logged.
        DWLControl control =  retrieveDWLControl(context, handler);

        try {
            Configuration config = Configuration.getConfiguration();
            boolean theTAILSelectedOptionValue = config.getConfigItem("/IBM/DWLCommonServices/TAIL/enabled", control.retrieveConfigContext()).getBooleanValue();

            // stackTail must run before addTail, which adds what was stacked. Both do nothing here
            // unless a subclass overrides them.
            if (theTAILSelectedOptionValue) {
                stackTail(control, status, ex);
                addTail(control, status);
            }
        }
        catch (Exception e) {
            logger.error(e);
        }
    }

    /**
     * DWLControl will be retrieved in the following order:
     *   1) from the current RequestHandler instance
     *   2) the context
     * 
     * A transactionID will be added if one doesn't already exist.
     * 
     * The request name will be examined.  If the name exists, that 
     * name must match the name pattern that exists in the CDBusinesstxtype codetable.
     * If the requestName name is invalid, that requestName name is set to "genericTransaction".
     * 
     * @return com.dalmeto.base.DWLControl
     * @param context HashMap
     * @param handler RequestHandler
     */
    protected DWLControl retrieveDWLControl(HashMap context, RequestHandler handler) {
        DWLControl theDWLControl = null;

        //prefer to retrieve from handler since they are likely newer...
        if (handler != null) {
            // The handler's control is preferred over the one in the context.
            theDWLControl = handler.getDWLControl();
        }

        if (theDWLControl == null) {
            theDWLControl = TransactionContextManager.getControlFromContext(context);
        }

        // A new id is generated only when none is set, so an existing transaction id is kept.
        if (theDWLControl.getTxnId() == null) {
            IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
            Long txId = (Long) idFactory.generateID(null);
            theDWLControl.setTxnId(DWLFunctionUtils.getStringFromLong(txId));
        }

        try {
            IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
            // A request name is kept only if it is a code in CdBusinessTxTp. An unknown name and a
            // failed lookup both become "genericTransaction".
            if (dwlCtHelper.getCodeTableRecord(theDWLControl.getRequestName(), "CdBusinessTxTp", DWLCodeTableNames.LangId, DWLCodeTableNames.LangId) == null) {
                theDWLControl.setRequestName("genericTransaction");
            }
        }
        catch (Exception e) {
            theDWLControl.setRequestName("genericTransaction");
        }

        return theDWLControl;
    }

    /**
     * This method allows the derived class to implement its own logic to stack TAIL activity data.  
     * 
     * @param theDWLControl DWLControl
     * @param status DWLStatus
     */
    protected void stackTail(DWLControl theDWLControl, DWLStatus status, Exception ex)
        throws Exception {
    }

    /**
     * This method allows the derived class to implement its own logic to add the TAIL activity as stacked by an earlier call to stackTail.  
     * 
     * @param theDWLControl DWLControl
     * @param status DWLStatus
     */
    protected void addTail(DWLControl theDWLControl, DWLStatus status)
        throws Exception {
    }

    /**
     * This method allows the derived class to implement its own way to rollback the current xa transaction.
     */
    protected void rollbackCurrentTransaction() {
    }
}
