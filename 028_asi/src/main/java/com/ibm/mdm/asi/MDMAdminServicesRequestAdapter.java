/*
 * Converts an incoming admin services request into the admin transaction form by running a
 * compiled XSLT over the message text and sending its SAX output to a DWLAdminDocumentHandler,
 * which fills the returned TransformationResponse. Before the transform it writes the request
 * schema, a fixed request root and this adapter's name into the DWLControl taken from the
 * transaction context, and the handler is built with that same control. The schema name depends
 * only on the server profile cache. Every failure is logged and rethrown as
 * MessageTransformationException; an AssertionError also gets a fatal status attached.
 */
package com.ibm.mdm.asi;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.admin.xml.DWLAdminDocumentHandler;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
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
 * This class takes the MDM Admin Services Transaction and converts it to DWL Admin transaction
 * 
 */
public class MDMAdminServicesRequestAdapter implements TransformationAdapter {
	
	/**
	 * Copyright
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2011, 2014\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - "//$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "//$NON-NLS-1$
			+ "Contract with IBM Corp."; //$NON-NLS-1$
	

	/** The DOMAINS_SCHEMA_NAME Constant */
	private static final String DOMAINS_SCHEMA_NAME = "MDMDomains.xsd"; //$NON-NLS-1$

	/** The COMMON_SCHEMA_NAME Constant */
	private static final String COMMON_SCHEMA_NAME = "MDMCommon.xsd"; //$NON-NLS-1$

	/** The EXCEPTION_TRANSFORM_ERROR Constant */
	private static final String EXCEPTION_TRANSFORM_ERROR =	"Exception_MDMRequestAdapter_TransformationError"; //$NON-NLS-1$

	/**
     * @see com.ibm.mdm.common.asi.TransformationAdapter#processMessage(com.ibm.mdm.common.asi.TransformationContext)
     */
    @Override
    public TransformationResponse processMessage(TransformationContext transformationContext)
    		throws MessageTransformationException {
        
    	Object request = null;
    	String mappingDefinition = null;
    	DWLControl theDWLControl = null;
    	XSLTExecutable xsltExecutable = null;
    	SAXResult saxResult = null;
    	StreamSource streamSource = null;
    	TransformationResponse transformationResponse = null;
    	DWLAdminDocumentHandler dwlAdminDocumentHandler = null;
    	String requestSchema = null;
    	
        try{
        	request = transformationContext.getMessageObject();
        	// The request is passed in but not inspected; the schema is chosen from the server
        	// profile alone.
        	requestSchema = this.getSchemaNameFromXML(request);
        	// The TransactionContext property is cast to HashMap, so a missing or differently
        	// typed value fails here and ends in the generic transformation error below.
        	theDWLControl = TransactionContextManager.getControlFromContext((HashMap<?, ?>) transformationContext.getProperty("TransactionContext")); //$NON-NLS-1$
    		// The handler created below receives this control object, so these three entries are
    		// present on it while the SAX events are parsed.
    		theDWLControl.put("request_schema", requestSchema); //$NON-NLS-1$
    		theDWLControl.put("request_root","DWLAdminService"); //$NON-NLS-1$ //$NON-NLS-2$
    		theDWLControl.put("RequestAdapter","MDMAdminServicesRequestAdapter"); //$NON-NLS-1$ //$NON-NLS-2$

        	// The transform reads the message's toString text, so the message object must render
        	// as the XML document.
        	streamSource = new StreamSource(new StringReader(request.toString()));
        	transformationResponse = new TransformationResponse();
        	// The key is spelled "MappingDefintion" and must match exactly what the caller stored;
        	// the same name selects both the executable and its class loader.
        	mappingDefinition = (String) transformationContext.getProperty("MappingDefintion"); //$NON-NLS-1$
            xsltExecutable = TransformationLocatorBroker.getXSLTExecutable(mappingDefinition);
            ClassLoader cl = TransformationLocatorBroker
            		.getTransformationClassLoader(mappingDefinition);
            // No text is collected: the SAX events go straight to the admin handler, which builds
            // the result into transformationResponse.
            saxResult = new SAXResult();
            dwlAdminDocumentHandler = new DWLAdminDocumentHandler(theDWLControl, transformationResponse);
            saxResult.setHandler(dwlAdminDocumentHandler);
            
    		Thread thread = Thread.currentThread();
    		
            // The mapping's class loader is set only for execute and restored in finally, so the
            // caller's thread gets its own loader back even when the transform throws.
            ClassLoader defaultClassLoader = thread.getContextClassLoader();
            try{
                thread.setContextClassLoader(cl);
                xsltExecutable.execute(streamSource, saxResult);
            } finally {
                thread.setContextClassLoader(defaultClassLoader);
            }
        }catch (Throwable e) {
        	
        	// Throwable is caught, so Errors as well as Exceptions are logged and converted here.
        	DWLExceptionUtils.log(e);
        	// An AssertionError becomes a RequestParserException whose status holds one error from
        	// the error handler, marked FATAL, and that exception is the cause of the thrown
        	// MessageTransformationException.
        	if(e instanceof AssertionError){
        		RequestParserException parserEx = new RequestParserException(e.getMessage());
        		DWLStatus status = new DWLStatus();
        		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

				//Get the Error Code and Reason Code
				DWLError  error = errHandler.getErrorMessage("106", //$NON-NLS-1$
							 "READERR", //$NON-NLS-1$
							 "4928", //$NON-NLS-1$
							 theDWLControl, new String[0]);
				error.setThrowable(parserEx);
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				parserEx.setStatus(status);
				parserEx.setDWLControl(theDWLControl);
        		
        		throw new MessageTransformationException(e.getMessage(), parserEx, theDWLControl); 
        	}  
            // Any other failure gets only a localized message and the control; the original
            // throwable is not attached, so its detail survives only in the log.
            throw new MessageTransformationException(ResourceBundleHelper.resolve(
                    "com.ibm.mdm.asi.nl.ASIServicesStrings", //$NON-NLS-1$
                    MDMAdminServicesRequestAdapter.EXCEPTION_TRANSFORM_ERROR), theDWLControl);
        } 
        
        // The handler has filled this response during execute; this method sets nothing on it
        // directly.
        return transformationResponse;
    }

	/**
	 * @param request the request message (not inspected)
	 * @return the schema name for the current server profile
	 */
	private String getSchemaNameFromXML(Object request) {
		// Returns the domains schema name when the profile cache reports an MDM server, otherwise
		// the common schema name.
		String requestSchema = null;
		
		if(MDMServerProfileCache.isMDMServer()){
			requestSchema = DOMAINS_SCHEMA_NAME; 
		}else{
			requestSchema = COMMON_SCHEMA_NAME;
		}
		
		return requestSchema;
	}


}
