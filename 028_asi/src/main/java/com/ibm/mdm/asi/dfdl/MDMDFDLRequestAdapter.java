/*
 * Turns an incoming request message into the server's internal request by parsing it with a pooled
 * DFDL grammar and running the parsed input through a mapping-specific XSLT executable, whose SAX
 * output feeds a TCRMDocumentHandler. processMessage reads the message, the transaction context
 * and the ASI definition parameters from the TransformationContext. It records the schema name,
 * adapter name and namespace on the DWLControl. It then asks TransformationLocatorBroker for the
 * schema URI, class loader, XSLT executable and DFDL factory tied to the mapping definition.
 * getRequestElement supplies the root QName for the DFDL source and also stores the root name and
 * namespace back into the context, and failures leave processMessage as
 * MessageTransformationException.
 */
package com.ibm.mdm.asi.dfdl;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMDocumentHandler;
import com.ibm.dfdl.grammar.IDFDLGrammar;
import com.ibm.mdm.asi.brokers.TransformationLocatorBroker;
import com.ibm.mdm.asi.cache.MDMServerProfileCache;
import com.ibm.mdm.asi.dfdl.exception.DFDLGrammarException;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.TransformationAdapter;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;
import com.ibm.xml.xapi.XSLTExecutable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Converts a DFDL-described request message into the MDM 
 * internal request form.
 */
public class MDMDFDLRequestAdapter implements TransformationAdapter {
	
public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" //$NON-NLS-1$ 
		+ "(c) Copyright IBM Corp. 2013, 2014\n" //$NON-NLS-1$ 
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 

	/**
	 * Schema name recorded on the control when the server profile reports an MDM server;
	 * COMMON_SCHEMA_NAME is used otherwise.
	 */
	private static final String DOMAINS_SCHEMA_NAME ="MDMDomains.xsd";
	private static final String COMMON_SCHEMA_NAME = "MDMCommon.xsd";

	/**
	 * Keys looked up in the RESOURCE_BUNDLE_NAME bundle to build the message text of thrown
	 * MessageTransformationExceptions.
	 */
	private static final String EXCEPTION_TRANSFORM_ERROR = "Exception_MDMRequestAdapter_TransformationError";
	
	private static final String EXCEPTION_SCHEMA_ERROR = "Exception_MDMRequestAdapter_InvalidSchemaLocation";
	
	private static final String EXCEPTION_ROOTELEMENT_ERROR = "Exception_MDMRequestAdapter_InvalidRootElement";
	
	private static final String EXCEPTION_SCHEMA_INVALID = "Exception_MDMRequestAdapter_InvalidSchema";

	private static final String RESOURCE_BUNDLE_NAME = "com.ibm.mdm.asi.nl.ASIServicesStrings";
	
	/**
	 * Returns the same TransformationResponse the document handler was built with, so the response
	 * is filled in as a side effect of the XSLT run rather than assembled here.
	 */
	public TransformationResponse processMessage(TransformationContext transformationContext) throws MessageTransformationException {
		
		Object request = null;
		String sifMappingDefinition= null;
		TCRMDocumentHandler tcrmDocumentHandler = null;
		DWLControl theDWLControl =  null;
		XSLTExecutable xsltExecutable=null;
		SAXResult saxResult = null;
		TransformationResponse transformationResponse=null;
		String requestSchema=null;
		MDMDFDLFactory inputFactory = null;
		Source  dfdlSource = null;
		
		
		try{
			
			request = transformationContext.getMessageObject();
			// determine the internal schema name for this server
			requestSchema = this.getSchemaNameFromXML(request);
			//get the Control object from the transaction context
			theDWLControl = TransactionContextManager.getControlFromContext(
					(HashMap<String, Object>) transformationContext
							.getProperty("TransactionContext"));
			// update the Request schemaname
			theDWLControl.put("request_schema", requestSchema);
			// Same value as MDMObjectCursorConstants.OPERATIONAL_REQUEST_ADAPTER, stored under a
			// key equal to its REQUEST_ADAPTER constant.
			theDWLControl.put("RequestAdapter", "MDMOperationalServicesRequestAdapter");
				
			theDWLControl.put("request_ns", MDMObjectCursorConstants.MDM_SCHEMA_NS);
				
			// The message object goes through toString and is encoded as UTF-8, so its string form
			// must be the raw message text the DFDL grammar expects.
			InputStream  myStreamSource = new ByteArrayInputStream((request.toString()).getBytes("UTF-8")); //$NON-NLS-1$
		    
			
			transformationResponse = new TransformationResponse();
			// SchemaClassPath from the definition parameters and the context property spelled
			// MappingDefintion together select the schema and mapping artifacts.
			HashMap<String, String> definitionParams = (HashMap<String, String>) transformationContext.getProperty("ASIDefinitionParams");
			String schemaLocation = definitionParams.get("SchemaClassPath");
			sifMappingDefinition =  (String)transformationContext.getProperty("MappingDefintion");	
			
			
			// The lookups below are all keyed by the mapping definition, so the schema, class
			// loader, stylesheet and DFDL factory belong to the same mapping.
			URI schemaURI=TransformationLocatorBroker.getSchemaLocation(schemaLocation,sifMappingDefinition);
			ClassLoader cl = TransformationLocatorBroker.getTransformationClassLoader(sifMappingDefinition);
			xsltExecutable = TransformationLocatorBroker.getXSLTExecutable(sifMappingDefinition);
			saxResult = new SAXResult();
			
			// The handler receives the SAX events the stylesheet produces and writes the result
			// into transformationResponse, using the control for context.
			tcrmDocumentHandler = new TCRMDocumentHandler(theDWLControl, transformationResponse);
			saxResult.setHandler(tcrmDocumentHandler);
			
			
			Thread thread = Thread.currentThread();
			ClassLoader defaultClassLoader = thread.getContextClassLoader();
			IDFDLGrammar grammar=null;
		try{	
			//Obtain a grammar instance from the factory's pool
			inputFactory=TransformationLocatorBroker.getBrokerInstance().getMDMDFDLFactory(schemaURI,sifMappingDefinition);
			grammar =inputFactory.grabGrammarInstance();
			dfdlSource = inputFactory.createDFDLSAXSource(this.getRequestElement(transformationContext), myStreamSource, grammar);
			// The mapping class loader is installed only around execute, after the source is
			// built, and restored in finally so the calling thread gets its own loader back even
			// when the transform throws.
			thread.setContextClassLoader(cl);
			xsltExecutable.execute(dfdlSource, saxResult);
			
		}finally{
			thread.setContextClassLoader(defaultClassLoader);
			// Returning the grammar in finally keeps the factory's pool from losing instances when
			// parsing or transforming fails.
			inputFactory.freeGrammarToPool(grammar);
		}
		
		return  transformationResponse;
		
		}catch(DFDLGrammarException e){
			// Grammar errors become a transformation exception carrying the invalid-schema
			// message; the cause is logged but not attached.
			com.dalmeto.base.util.DWLExceptionUtils.log(e);
			throw new MessageTransformationException(ResourceBundleHelper.resolve(RESOURCE_BUNDLE_NAME,
					MDMDFDLRequestAdapter.EXCEPTION_SCHEMA_INVALID));
		}catch (MessageTransformationException ex) {
			// Transformation exceptions already raised, such as the one from getRequestElement,
			// are logged and rethrown unchanged.
			com.dalmeto.base.util.DWLExceptionUtils.log(ex);
			throw ex;
		}catch (AssertionError e){
			// wrap the assertion failure as a request parser error
			com.dalmeto.base.util.DWLExceptionUtils.log(e);
			DWLStatus status = null;
			IDWLErrorMessage errHandler;
			DWLError error;
			
			// AssertionError is caught before Throwable so it becomes a RequestParserException
			// holding a FATAL DWLStatus with one error, looked up by fixed codes against the
			// control; the assertion's message is kept as the text.
			RequestParserException parserEx = new RequestParserException(e.getMessage());
			status = new DWLStatus();
			errHandler = DWLClassFactory.getErrorHandler();
			error = errHandler.getErrorMessage(
					"106", "READERR", //$NON-NLS-1$
					"4928", //$NON-NLS-1$ 
					theDWLControl, new String[]{});
			
			error.setThrowable(parserEx);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			parserEx.setStatus(status);
			parserEx.setDWLControl(theDWLControl);
			throw new MessageTransformationException(e.getMessage(), parserEx, theDWLControl);
		}
		
		catch (Throwable e) {
			// Any other failure, such as an IOException while encoding or a runtime error, is
			// reported with the generic transformation-error message and the control, which is
			// still null if the failure came before the control was read.
			com.dalmeto.base.util.DWLExceptionUtils.log(e);
			throw new MessageTransformationException(ResourceBundleHelper.resolve(RESOURCE_BUNDLE_NAME,
					MDMDFDLRequestAdapter.EXCEPTION_TRANSFORM_ERROR), theDWLControl);
		}
		 
	}
 
   /**
    * Returns the internal request schema name, which depends on whether
    * this is an MDM server.
    * 
    * @return the internal schema name
    */
	private String getSchemaNameFromXML(Object request){
		String requestSchema =null;
		
		// The choice rests only on the server profile: true gives MDMDomains.xsd, false gives
		// MDMCommon.xsd.
		if(MDMServerProfileCache.isMDMServer()){
			 requestSchema = MDMDFDLRequestAdapter.DOMAINS_SCHEMA_NAME;
		}else{
			 requestSchema = MDMDFDLRequestAdapter.COMMON_SCHEMA_NAME;
		}
		return requestSchema;
	}
	
	public String getPath(String path) {
		// Class.getResource resolves a relative path against this class's package and a path with
		// a leading slash against the class path root; the URL's external form is returned.
		return MDMDFDLRequestAdapter.class.getResource(path).toExternalForm();
	}
	
	/**
	 * Loads the resource at the given location and wraps it as a
	 * stream source.
	 * 
	 * @return Source object of the resource
	 */
	public Source convertStreamToSource(MDMDFDLRequestAdapter mdmDFDLRequestAdapter,String xmlSchemaLocation)
			throws IOException {
		// The resource is looked up through the class of the adapter passed in, not this instance,
		// and the stream is not closed here, so whoever consumes the Source owns it.
		InputStream is = mdmDFDLRequestAdapter.getClass().getResourceAsStream(xmlSchemaLocation);
		return new StreamSource(is);
	}
	
	/**
	 * function used to get the root element from the ASI definition parameters
	 * 
	 * @param transformationContext
	 * @return QName 
	 * @throws Exception
	 */
	public QName getRequestElement(TransformationContext transformationContext ) throws Exception{
		QName qname =null;
		String rootName ="";
		String reqNamespace = "";
		HashMap<String, String> definitionParams = (HashMap<String, String>) transformationContext
				.getProperty("ASIDefinitionParams");
		
		try{	
			// Both values come from the ASI definition parameters; a missing map or any error in
			// this block is turned into a transformation exception with the invalid-root-element
			// message.
			rootName=	definitionParams.get("RequestRootElement");
			reqNamespace=	definitionParams.get("RequestNamespace");
			
			//store the request element in the transformation context
			transformationContext.setProperty("asiRequestElement", rootName);
			// The namespace is stored only when non-blank, while the root name is always stored,
			// even when null.
			if(StringUtils.isNonBlank(reqNamespace))
				transformationContext.setProperty("asiRequestNamespace", reqNamespace);
			
			// QName maps a null namespace to the empty namespace, so parameters with only
			// RequestRootElement yield an unqualified root; a null root name makes the constructor
			// throw, which the catch converts.
			qname = new QName(reqNamespace,rootName);
		    return qname;
		}catch(Exception e){
			throw new MessageTransformationException(ResourceBundleHelper.resolve(RESOURCE_BUNDLE_NAME,
					MDMDFDLRequestAdapter.EXCEPTION_ROOTELEMENT_ERROR));
		}
	}
	
}
