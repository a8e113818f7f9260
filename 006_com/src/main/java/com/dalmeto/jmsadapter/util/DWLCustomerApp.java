/*
 * Forwards a request to the local MDM service controller, together with a context map. init must
 * run before submit. It stores the control and loads the configured request-header values
 * (RequestType, Parser, ResponseType and so on) into dwlContext. submit then copies those values
 * into a fresh map with the control and the caller's header map, stamps a fixed channel, and
 * passes the map with the request to the controller. Response exceptions from the controller are
 * logged and rethrown.
 */
package com.dalmeto.jmsadapter.util;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

public class DWLCustomerApp {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2004, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with IBM Corp.";

    /**
     * Filled once by init and copied per submit, so one message's header entries never leak into
     * the next request.
     */
    protected HashMap dwlContext = new HashMap();

    protected IDWLLogger logger;
    
    public Boolean failedResponseFlag = false;

    private static final String ERROR_INITIALIZE_FAILED = "Error_DWLCustomerApp_InitializeFailed";

    private static final String ERROR_NULL_CUSTOMER_SERVICE_CONTROLLER = "Error_DWLCustomerApp_NullCustomerServiceController";

    private static final String ERROR_SET_PARAMETERS_FAILED = "Error_DWLCustomerApp_SetParametersFailed";

    private static final String ERROR_RESPONSE_EXCEPTION_FAILED_SUBMIT_REQUEST = "Error_DWLCustomerApp_ResponseExceptionFailSubmitRequest";

    private static final String REQUEST_TYPE = "requestType";

    private static final String PARSER_STRING = "parser";

    private static final String COMPOSITE_PARSER = "compositeParser";

    private static final String COMPOSITE_TXN = "compositeTxn";

    private static final String RESPONSE_TYPE = "responseType";

    private static final String CONSTRUCTOR_STRING = "constructor";

    private static final String COMPOSITE_CONSTRUCTOR = "compositeConstructor";

    private static final String TARGET_APPLICATION = "targetApplication";

    private static final String OPERATION_TYPE = "operationType";

    private static final String INFO_CONTEXTSENT_WCC = "Info_DWLCustomerApp_WCCContextSent";

    private static final String INFO_NAME_VALUE = "Info_DWLCustomerApp_NameValue";

    /**
     * Set by init. It is read for every config lookup and placed in each request context under the
     * key DWLControl.
     */
    private DWLControl theControl;

    public DWLCustomerApp(IDWLLogger newLogger) {
        logger = newLogger;
    }

    /**
     * init
     */
    public void init(DWLControl theControl) {
        // Must be assigned before the header load, which calls theControl.retrieveConfigContext();
        // with the field still null that call would throw a NullPointerException, which the
        // ManagementException catch does not handle.
        this.theControl = theControl;    
        setDWLCustomerRequestHeader(dwlContext);
        if (logger.isFineEnabled())
            logger.fine("DWLMessagingAdapter:inside constructor of dwlcustomerapp - about to get MDM home");
    }

    /**
     * 
     * @param hmap
     * @param request
     * @return
     * @throws Exception
     */
    public Serializable submit(HashMap hmap, Serializable request) throws Exception {

        Serializable response = null;        
        // The message's own header entries replace configured ones with the same key, so a message
        // carrying its own RequestType overrides the configured value.
        HashMap instanceContext = replaceContextWithHeader(hmap);
        // add channel
        instanceContext.put("CHANNEL", "Channel_Others");       
        HashMap input = new HashMap();

        try {
            // The controller is resolved through the ejblocal: namespace on every submit.
            MDMServiceControllerLocal serviceController = (MDMServiceControllerLocal) ServiceLocator.getInstance("ejblocal:")
                    .getLocalObject(MDMServiceControllerLocal.class.getName());

            response = serviceController.processRequest(instanceContext, request);
            if (logger.isFineEnabled())
                logger.fine("DWLMessagingAdapter: Response from MDM received.");

        } catch (DWLResponseException dwlre) {
            DWLExceptionUtils.log(dwlre);
            if (logger.isErrorEnabled())
                logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_RESPONSE_EXCEPTION_FAILED_SUBMIT_REQUEST, new Object[] { dwlre.getLocalizedMessage() }));

            throw dwlre;
        }
        return response;
    }

    /**
     * @param dwlCTX
     */
    protected void setDWLCustomerRequestHeader(HashMap dwlCTX) {
        // The lookups run in order, so a ManagementException stops the rest. If the parser lookup
        // fails, only RequestType is present and the later keys are absent.
        try {
            dwlCTX.put("RequestType", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/requestType", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("Parser", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/parser", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("ResponseType", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/responseType", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("Constructor", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/constructor", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("TargetApplication", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/targetApplication", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("OperationType", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/operationType", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("CompositeTxn", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/compositeTxn", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("CompositeParser", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/compositeParser", theControl.retrieveConfigContext()).getValue());
            dwlCTX.put("CompositeConstructor", Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/RequestHeader/compositeConstructor", theControl.retrieveConfigContext()).getValue());
        } catch (ManagementException mge) {
            if (logger.isErrorEnabled())
                logger.error(mge);
        }
    }

    /**
     * @param jmsHeader
     */
    private HashMap replaceContextWithHeader(HashMap jmsHeader) {
        // The order of puts sets precedence: configured headers, then the control, then message
        // headers. A message header named DWLControl would therefore replace the control.
        HashMap instanceContext = new HashMap();
        instanceContext.putAll(dwlContext);
        instanceContext.put("DWLControl", theControl);
        String name = null;
        String value = null;
        for (Iterator it = jmsHeader.keySet().iterator(); it.hasNext();) {
            // Keys and values are cast to String, so a non-String entry in the caller's map throws
            // ClassCastException.
            name = (String) it.next();
            value = (String) jmsHeader.get(name);
            instanceContext.put(name, value);
        }
        if (logger.isInfoEnabled()) {
            logger.info(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", INFO_CONTEXTSENT_WCC));
            for (Iterator it = instanceContext.keySet().iterator(); it.hasNext(); ) {
                name = (String) it.next(); 
                // Null values are logged as an empty string; each entry is written twice, once
                // localized and once as plain text.
                if (instanceContext.get(name) != null)
                    value = instanceContext.get(name).toString();
                else
                    value = "";
                logger.info(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings",INFO_NAME_VALUE, new Object[]{name, value}));
                logger.info("name=" + name+"; value=" + value);
            }
            return instanceContext;
        } else {
            return instanceContext;
        }
    }

}
