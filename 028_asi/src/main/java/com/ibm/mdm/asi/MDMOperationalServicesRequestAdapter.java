/*
 * Turns an incoming request message into request objects by running an XSLT mapping over the
 * message text and sending the SAX events to a document handler that fills a
 * TransformationResponse. processMessage first picks a schema name (the domains schema on MDM
 * Server, otherwise the common schema). It records that name, the adapter name and the request
 * namespace on the transaction's DWLControl. It then gets the compiled XSLT and the class loader
 * for the mapping definition from TransformationLocatorBroker and runs the transform with that
 * loader as the thread context loader. Any failure is logged and rethrown as a
 * MessageTransformationException; an AssertionError also carries a fatal parser status.
 */
package com.ibm.mdm.asi;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMDocumentHandler;
import com.dalmeto.tcrm.xml.TCRMSchemaProperties;
import com.ibm.mdm.asi.brokers.TransformationLocatorBroker;
import com.ibm.mdm.asi.cache.MDMServerProfileCache;
import com.ibm.mdm.common.asi.TransformationAdapter;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;
import com.ibm.xml.xapi.XSLTExecutable;

import java.io.StringReader;
import java.util.HashMap;

import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Transformation Request Adapter for Operational services
 *
 */

public class MDMOperationalServicesRequestAdapter implements TransformationAdapter {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2011, 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Schema names returned by getSchemaNameFromXML; the chosen one is also the input to the data
     * owner alias lookup.
     */
    private final static String DOMAINS_SCHEMA_NAME = "MDMDomains.xsd";
    private final static String COMMON_SCHEMA_NAME = "MDMCommon.xsd";
    /**
     * Resource key for the generic localized message used when a failure is not an AssertionError.
     */
    private final static String EXCEPTION_TRANSFORM_ERROR = "Exception_MDMRequestAdapter_TransformationError";

    /*
     * Processes the incoming request XML by transforming it into the
     * request objects that can be handled by the common services request handler.
     */
    public TransformationResponse processMessage(TransformationContext transformationContext) throws MessageTransformationException {



        Object request = null; // the incoming request message
        String mappingDefinition = null;
        TCRMDocumentHandler tcrmDocumentHandler = null;
        DWLControl theDWLControl = null;
        XSLTExecutable xsltExecutable = null;
        SAXResult saxResult = null;
        StreamSource streamSource = null;
        TransformationResponse transformationResponse = null;
        String requestSchema = null;

        try {
            // Only the toString() of this object is transformed, so it must render as the request
            // XML text.
            request = transformationContext.getMessageObject();
            //
            // We need to determine whether the request is coming from
            // MDM Server as we need to validate against domains schema
            //

            requestSchema = this.getSchemaNameFromXML(request);
            // The control comes from the map in the "TransactionContext" property. The document
            // handler built below receives this same control object, so the values put on it here
            // are set before any SAX event reaches the handler.
            theDWLControl = TransactionContextManager.getControlFromContext((HashMap)transformationContext.getProperty("TransactionContext"));
            theDWLControl.put("request_schema", requestSchema);
            theDWLControl.put("RequestAdapter", "MDMOperationalServicesRequestAdapter");
            theDWLControl.put("request_ns", "http://www.ibm.com/mdm/schema");

            // The request text is wrapped in a reader so the XSLT reads it as a character stream.
            streamSource = new StreamSource(new StringReader(request.toString()));
            transformationResponse = new TransformationResponse();
            // This name is the key for both broker lookups below, and the broker caches the
            // executable and class loader per name.
            mappingDefinition = (String)transformationContext.getProperty("MappingDefintion");

            xsltExecutable = TransformationLocatorBroker.getXSLTExecutable(mappingDefinition);
            saxResult = new SAXResult();
            // The data owner alias is resolved from the schema name chosen above and handed to the
            // document handler.
            String dataOwner = TCRMSchemaProperties.getInstance().getAliasDataOwner(requestSchema);
            // The handler holds transformationResponse, so the result is built from the SAX events
            // the transform emits and is not a return value of execute.
            tcrmDocumentHandler = new TCRMDocumentHandler(theDWLControl, transformationResponse, dataOwner);
            saxResult.setHandler(tcrmDocumentHandler);
            
            // Run the transformation with the mapping definition's class loader
            // as thread context ClassLoader, restoring the previous one afterwards.
            ClassLoader cl = TransformationLocatorBroker.getTransformationClassLoader(mappingDefinition);
            Thread thread = Thread.currentThread();
            // The current loader is saved so the finally block can put it back.
            ClassLoader defaultClassLoader = thread.getContextClassLoader();
            try {
                thread.setContextClassLoader(cl);
                
                xsltExecutable.execute(streamSource, saxResult);
                
            } finally {
                // Restoring in finally means a failing transform does not leave the mapping
                // definition's loader on this thread.
                thread.setContextClassLoader(defaultClassLoader);
            }
        } catch (Throwable e) {
        	// Throwable is caught, so errors as well as exceptions are logged and then wrapped;
        	// this method never returns normally after a failure.
        	DWLExceptionUtils.log(e);
        	// An AssertionError is reported as a parse failure: a RequestParserException gets a
        	// FATAL DWLStatus holding the error looked up by the fixed codes, and that status goes
        	// to the caller with the control.
        	if (e instanceof AssertionError){
        		
        		RequestParserException parserEx = new RequestParserException(e.getMessage());
        		DWLStatus status = new DWLStatus();
        		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
        		DWLError error = errHandler.getErrorMessage("106", "READERR", "4928",theDWLControl, new String[0] );
       			error.setThrowable(parserEx);
       			status.addError(error);
       			status.setStatus(DWLStatus.FATAL);
       			parserEx.setStatus(status);
       			parserEx.setDWLControl(theDWLControl);
        		
        		// The assertion's message becomes the exception message, and parserEx is attached
        		// so callers can read its status.
        		throw new MessageTransformationException(e.getMessage(), parserEx, theDWLControl);
        	}else{
        		// For other failures the caller gets only the localized generic message; the
        		// original throwable appears only in the log.
        		throw new MessageTransformationException(
        			ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings", EXCEPTION_TRANSFORM_ERROR), theDWLControl);
        	}
        }

        return transformationResponse;

    }

    /**
     * Returns the schema name used to validate the request: the domains schema
     * on MDM Server, otherwise the common schema.
     *
     * @param request the incoming request message
     * @return the schema name
     */
    private String getSchemaNameFromXML(Object request) {

        String requestSchema = null;
        // The choice depends only on the server profile; for example, on MDM Server the result is
        // "MDMDomains.xsd".
        if (MDMServerProfileCache.isMDMServer()){
        	requestSchema = DOMAINS_SCHEMA_NAME;
        } else {
        	requestSchema = COMMON_SCHEMA_NAME;
        }

        return requestSchema;
    }
}
