/*
 * Runs the transform transaction. transform wraps the request in an inquiry transaction for
 * executeTx. handleTransform first tries the shared TransformationCacheAgent; on a miss it gathers
 * source XML from the request's data collector unless a Source instance is supplied, runs the
 * transformation, and may store the result. applyTransformation chooses the JAXP Result for the
 * target type, executeXSLT_SPI compiles each named transformation once into a static map, and
 * execureXSLT runs it with the transformation's class loader as the thread context loader.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.transformation.interfaces.Transformation;
import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;
import com.ibm.mdm.transformation.metadata.component.TransformationContentHandler;
import com.ibm.mdm.transformation.util.MDMXCIClassLoader;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.BasicCompilationParameters;
import com.ibm.xml.xci.exec.BasicMutableDynamicContext;
import com.ibm.xml.xci.exec.BasicStaticContext;
import com.ibm.xml.xci.exec.CompilationParameters;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.exec.Preparer;
import com.ibm.xml.xci.exec.StaticContext;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * This class implements the transform service of the
 * Data Transformation Component.
 */
@Component (errorComponentID = "4446")
public class TransformationComponent extends DWLCommonComponent implements Transformation {

    public static final String copyright = 
    	"Licensed Materials -- Property of Contoso\n" +
        "(c) Copyright Contoso Ltd. 2013, 2014\n" +
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP Schedule "+
        "Contract with Contoso Ltd.";

    private final static IDWLLogger logger = DWLLoggerManager
            .getLogger(TransformationComponent.class);

    // Passed to DWLExceptionUtils when handleTransform turns an unexpected exception into a
    // DWLBaseException.
    private IDWLErrorMessage errHandler;

    /**
     * Default Constructor
     */
    public TransformationComponent() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "FVERR", txErrorReasonCode = "49354")
    public DWLResponse transform (TransformationRequestBObj request)
            throws DWLBaseException {
        // The transaction is an inquiry named "transform" that carries the request's control
        // object, and it is handed to executeTx from the base component.
        DWLTransaction txObj = new DWLTransactionInquiry(
        		"transform", request, request.getControl());
        return executeTx(txObj);
    }
    
    /**
     * This method transforms a source document to a target result object.
     * 
     * @param request
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse handleTransform(TransformationRequestBObj request) throws DWLBaseException {
        logger.finest("ENTER handleTransform(TransformationRequestBObj)");
    	DWLResponse response = new DWLResponse();
    	response.setStatus(request.getStatus());
    	TransformationResponseBObj transformationResponse = new TransformationResponseBObj(request);

    	// The key is null when the request supplies its own source instance, and a null key skips
    	// both the cache read here and the cache write below.
    	String cacheKey = cacheAgent.getCacheKey(request);
    	boolean readFromCache = false;
    	// The cache is read only if the request opts in, a key exists and an entry is present; a
    	// hit clears the source data because no source XML was collected.
    	if (request.isCacheReadEnabled() && cacheKey != null && cacheAgent.isCached(cacheKey)){
    		Object cachedObject = cacheAgent.readCache(cacheKey);
    		transformationResponse.setSourceData(null);
            transformationResponse.setTransformedData(cachedObject);
            readFromCache = true;
    	}

    	// On a miss, source XML is collected only when no Source instance was given; with a Source
    	// instance sourceXML stays null and applyTransformation reads from that instance instead.
    	if (!readFromCache){
    		try{
    			DataCollectorBObj collectorBobj = request.getDataCollectorBObj();
    			String sourceXML = null;
    			if(request.getSourceInstance()==null){
    				// A data collector must be set when there is no source instance; otherwise
    				// this line throws NullPointerException, which the generic catch below wraps.
    				TransformationDataCollector collector = collectorBobj.getDataCollectorComponentInstance();
    				sourceXML = collector.collectTransformationData(collectorBobj);
    				transformationResponse.setSourceData(sourceXML);
    			}
    			Object outputData = null;
    			outputData = applyTransformation(request, sourceXML,request.getSourceInstance());
    			transformationResponse.setTransformedData(outputData);

        		// SAXResult output is not stored because it only wraps this request's content
        		// handler. A null output, which comes from a class name with no package part, is
        		// not stored either.
        		if (request.isCacheUpdateEnabled() && cacheKey != null && outputData != null
        				&& !(outputData instanceof SAXResult)){
        			cacheAgent.writeCache(cacheKey,outputData);
        		}
    		} catch (DWLBaseException ex){
    			//If DWLBaseException is already thrown, then let it fly.
    			throw ex;
    		} catch (Exception ex) {
    			// Any other failure, such as class loading, instantiation or XCI errors, is logged
    			// and handed to DWLExceptionUtils to become a DWLBaseException with component
    			// 4446, error FVERR, reason 49354 and the transformation class name as parameter.
    			logger.fatal(ex);
    			DWLExceptionUtils.throwDWLBaseException(ex, null, request.getStatus(), -1L,
    					"4446", "FVERR",
    					"49354", request
    							.getControl(), new String[] { request.getTransformationClassName() }, errHandler);
    		}
    	}
    	// On both a cache hit and a fresh transformation, the TransformationResponseBObj becomes
    	// the response data.
    	response.setData(transformationResponse);

    	if (logger.isFinestEnabled())
    		logger.finest(new StringBuilder("RETURN handleTransform(TransformationRequestBObj) ")
                    .append(response).toString());
    	return response;
    }
    
    // Taken from the singleton, so every component instance shares one output cache.
    private TransformationCacheAgent cacheAgent = TransformationCacheAgent.getInstance();
    
    /**
     * 
     * @param request
     * @param sourceXML
     * @param sourceInst
     * @return the transformed data, or null if the transformation class name has no package
     * @throws DWLBaseException
     * @throws ClassNotFoundException 
     */
    private Object applyTransformation(TransformationRequestBObj request, String sourceXML,Source sourceInst) 
    		throws ClassNotFoundException, IllegalAccessException, InstantiationException, DWLBaseException {
    	Object retObj = null;
    	Result outputResult = null;

    	// XML collects the output in an in-memory byte stream; SAXResult and TransformedObject
    	// both send SAX events to the request's content handler.
    	if(request.getTargetDataType() == TransformationRequestBObj.DataType.XML){
    		outputResult = new StreamResult(new ByteArrayOutputStream());
    	}else if(request.getTargetDataType() == TransformationRequestBObj.DataType.SAXResult || 
    			request.getTargetDataType() == TransformationRequestBObj.DataType.TransformedObject){
    		outputResult = new SAXResult();
    		((SAXResult)outputResult).setHandler(request.getSAXContentHandler());
    	}

    	String transformationClassName = request.getTransformationClassName();
    	/*  Only invoke the transformation when the class name is package-qualified   */
    	int lastIndexOfDot = transformationClassName.lastIndexOf(".");
    	// The transformation runs only if the name has a package part, meaning the last dot is
    	// past index 0: "a.b.Map" gives 3 and runs, while "Map" (-1) and ".Map" (0) skip it and
    	// return null.
    	if(lastIndexOfDot > 0 && lastIndexOfDot < transformationClassName.length() ){
    		Source input = sourceInst; 
    		// A Source instance from the request takes precedence; otherwise the collected XML
    		// string is wrapped as a StreamSource.
    		if(input==null){
    			input = new StreamSource(new StringReader(sourceXML));
    		}
    		if (logger.isFineEnabled()) {
    			logger.fine(new StringBuilder("Invoking transformation ")
                        .append(transformationClassName).toString());
    			logger.fine(input.toString());
    		}

    		/* Execute XSLT using XCI SPI(Service Provider Interface) methods  */
    		executeXSLT_SPI(transformationClassName,
    				request.getXCISessionContextClassLoader(),
    				request.getTransformationClassLoader(),
    				input, null, outputResult);

    		// By this point the transformation has written into outputResult, and the value
    		// returned depends on the target type.
    		if(request.getTargetDataType() == TransformationRequestBObj.DataType.XML){
    			// The bytes are decoded with the platform default charset by
    			// ByteArrayOutputStream.toString(), and the buffer is then reset once the text has
    			// been copied.
    			String xmlOutput = (((ByteArrayOutputStream)(((StreamResult)outputResult).getOutputStream())).toString());
    			logger.fine(xmlOutput);
    			retObj = xmlOutput;
    			((ByteArrayOutputStream)(((StreamResult)outputResult).getOutputStream())).reset();
    		}else if(request.getTargetDataType() == TransformationRequestBObj.DataType.SAXResult){
    			// The events have already been delivered to the request's handler, so the
    			// SAXResult itself is what gets returned.
    			retObj = (SAXResult)outputResult;
    		}else if(request.getTargetDataType() == TransformationRequestBObj.DataType.TransformedObject){
    			// The content handler must be a TransformationContentHandler; it builds the object
    			// from the SAX events during execution, and the object is read back here.
    			retObj = ((TransformationContentHandler)(request.getSAXContentHandler())).getTransformedObject();
    		}
    	}
    	return retObj;
    }

    /**
     * This collection is used to maintain a cache of compiled code for transformations.
     * It associates the name of the XSL used for a particular transformation with the
     * dynamically generated executable code needed to execute that transformation.
     * 
     * This cache is never trimmed and represents the set of all compiled transformations
     * that have been invoked since start of this server instance.
     * 
     */
	private static ConcurrentHashMap<String, Executable> transformationExecutableCache = new ConcurrentHashMap<String, Executable>();

	// A new XCI session and static context are built on every call. Only the compiled Executable
	// is reused, and it is looked up by the class name alone.
	private void executeXSLT_SPI(String transformationClassName,
			ClassLoader xciSessionContextClassLoader,
			ClassLoader transformationClassLoader,
			Source source, 
			Map<String,Cursor> params,
			Result outputResult) 
					throws DWLBaseException,ClassNotFoundException {

		SessionContext session = new SessionContext(MDMXCIClassLoader.getXCIClassLoader(xciSessionContextClassLoader));	
		StaticContext sc = new BasicStaticContext(session.getTypeRegistry());
		sc.setLanguageTypeAndVersion(6);

		/* Check the cache to see if this XSL has been executed before. 
		 * Obtain the compiled cache version if available, and otherwise
		 * compile the XSL and add it to the cache. 		
		 */
		Executable xsltExec = transformationExecutableCache.get(transformationClassName);
		// The check and the put are not atomic, so concurrent first calls for one name may each
		// compile, and the last put is kept. The class loader used by the first compile stays
		// bound to that name.
		if (xsltExec == null) {
			CompilationParameters compilationParameters = initiateCompilationParameters(transformationClassName, transformationClassLoader);
			Preparer preparer = session.getPreparer(RequestInfo.XSLT2);
			xsltExec = preparer.load(compilationParameters);
			transformationExecutableCache.put(transformationClassName, xsltExec);
		}

		// The input is read as a streaming cursor over the Source.
		Cursor.Profile requestCursorProfile = Cursor.STREAMING_READ;
		RequestInfo request = new RequestInfo(requestCursorProfile, sc);
		Cursor requestCursor = session.document(source, request);
		BasicMutableDynamicContext dynamicContext = new BasicMutableDynamicContext(session, sc);
		// The only caller passes null, so no binding happens; otherwise each entry would bind a
		// variable named by its key, with no namespace.
		if(params != null){
			for(String key : params.keySet()){  
				dynamicContext.bindVariable(new QName(key), params.get(key));
			}
		}

		Cursor.Profile outputCursorProfile;
		// NODE_IDENTITY is used only for a DOMResult; applyTransformation creates only
		// StreamResult or SAXResult, so its output always streams.
		if (outputResult instanceof DOMResult) {
			outputCursorProfile = Cursor.Profile.NODE_IDENTITY;
		} else {
			outputCursorProfile = Cursor.STREAMING_READ;
		}

		execureXSLT(xsltExec,requestCursor,dynamicContext,outputCursorProfile,outputResult,transformationClassLoader);

	}

	// The thread's context class loader is switched to the transformation's loader for the execute
	// call, and the finally block restores it even if execute throws, so the thread does not keep
	// that loader.
	private void execureXSLT(Executable xsltExec,Cursor requestCursor,DynamicContext dynamicContext,
			Cursor.Profile outputCursorProfile,Result outputResult,ClassLoader transformationClassLoader){
		Thread currentThread = Thread.currentThread();
		ClassLoader defaultClassLoader = currentThread.getContextClassLoader();
		try{
			currentThread.setContextClassLoader(transformationClassLoader);
			xsltExec.execute(requestCursor, dynamicContext, outputCursorProfile, null, outputResult);
		}finally{
			//Restore the contextclassloader to prevent any other impact
			currentThread.setContextClassLoader(defaultClassLoader);
		}
	}

	// Splits at the last dot, so "a.b.Map" gives class "Map" and package "a.b", and the full name
	// also names the parameters. Callers reach this method only with a dot past index 0.
	private CompilationParameters initiateCompilationParameters(String transformationClassName,ClassLoader transformationClassLoader)
			throws DWLBaseException,ServiceLocatorException {

		int transformerClassNameStartIndex = transformationClassName.lastIndexOf(".");

		// Initiate compilation parameters
		java.lang.String transformationPackageName = transformationClassName;		
		CompilationParameters compilationParameters = new BasicCompilationParameters(transformationPackageName);

		compilationParameters.setClassName(transformationClassName.substring(transformerClassNameStartIndex+1));
		compilationParameters.setPackageName(transformationClassName.substring(0, transformerClassNameStartIndex));
		compilationParameters.setClassLoader(transformationClassLoader);

		return compilationParameters;

	}
}
