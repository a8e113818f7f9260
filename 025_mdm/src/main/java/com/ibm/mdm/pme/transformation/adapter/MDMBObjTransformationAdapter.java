/*
 * Runs an XSLT 2 transformation over an MDM business object and streams the output as SAX events
 * into a handler supplied by the caller. processMessage reads the request, mapping definition,
 * handler and transaction map from the TransformationContext. It then resolves the compiled
 * transform class through an OSGi TransformationLocatorService selected by the mapping definition
 * and calls executeXSLT with the thread's context class loader switched to the transform's loader.
 * executeXSLT loads the transform, wraps the source in a streaming cursor and binds transaction
 * entries as global variables before executing.
 */
package com.ibm.mdm.pme.transformation.adapter;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.ibm.mdm.common.asi.TransformationAdapter;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;
import com.ibm.mdm.pme.xci.cursor.GlobalVarFactory;
import com.ibm.mdm.pme.xci.cursor.MDMBObjSource;
import com.ibm.mdm.pme.xci.cursor.PMEGlobalVariable;
import com.ibm.mdm.pme.xci.cursor.factory.MDMBObjCursorFactory;
import com.ibm.mdm.transformation.interfaces.TransformationLocatorService;
import com.ibm.mdm.transformation.util.MDMXCIClassLoader;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.BasicCompilationParameters;
import com.ibm.xml.xci.exec.BasicMutableDynamicContext;
import com.ibm.xml.xci.exec.BasicStaticContext;
import com.ibm.xml.xci.exec.CompilationParameters;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.exec.Preparer;
import com.ibm.xml.xci.exec.StaticContext;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXResult;

import org.xml.sax.helpers.DefaultHandler;

public class MDMBObjTransformationAdapter implements TransformationAdapter {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
			"(c) Copyright Example Vendor 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	protected static final String SYNC_PURPOSE_TYPE = "/IBM/DWLCommonServices/DerivedDataSynchronization/PurposeType";

	/**
	 * {@inheritDoc}
	 * 
	 * @throws MessageTransformationException
	 */
	public TransformationResponse processMessage(TransformationContext transformationContext) throws MessageTransformationException {
		
		Object request = null;
		String mappingDefinition = null;
		SAXResult saxResult = null;
		MDMBObjSource mdmBObjSource = null;
		TransformationResponse transformationResponse = null;
		// Read outside the try block, so a property that is not a HashMap throws
		// ClassCastException unwrapped; a missing property yields null, which executeXSLT skips.
		HashMap txnContext = (HashMap)transformationContext.getProperty("TransactionContext");
		
		try {
			request = transformationContext.getMessageObject();
			mdmBObjSource = new MDMBObjSource(request);
			transformationResponse = new TransformationResponse();
			mappingDefinition = (String) transformationContext.getProperty("MappingDefintion");
			// The filter picks the locator whose transformation.class.name property equals
			// mappingDefinition; for a definition named T the lookup string ends in
			// "/(transformation.class.name=T)".
			TransformationLocatorService tls = (TransformationLocatorService) ServiceLocator.getInstance().getOSGiService(
					TransformationLocatorService.class.getName() + "/(transformation.class.name=" + mappingDefinition + ")");
			Class<?> transformerClass = tls.getTransformationClass(mappingDefinition);
			ClassLoader transformerClassLoader = transformerClass.getClassLoader();
			// The parameters carry both the transform class name and its own class loader so
			// preparer.load can find the compiled class.
			CompilationParameters compilationParameters = new BasicCompilationParameters(transformerClass.getName());
		    compilationParameters.setClassLoader(transformerClassLoader);
		    saxResult = new SAXResult();
		
			DefaultHandler handler = (DefaultHandler)transformationContext.getProperty("DefaultHandler"); 
			// Output goes straight into this handler; the returned TransformationResponse carries
			// no transformed object.
			saxResult.setHandler(handler);
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			/** Use the right ClassLoader to find internal classes of the transform */
		    Thread currentThread = Thread.currentThread();
		    ClassLoader currentContextClassLoader = currentThread.getContextClassLoader();
		    // Classes the transform loads through the context loader must resolve from its own
		    // bundle; the finally block restores the previous loader even when execution throws,
		    // so the thread is not left pointing at the transform's loader.
		    currentThread.setContextClassLoader(transformerClassLoader);
		    
		    try {
		    	executeXSLT(compilationParameters, mdmBObjSource, txnContext, saxResult);
		    }
		    finally {
		    	currentThread.setContextClassLoader(currentContextClassLoader);
		    }
			outStream.reset();
		} catch (Throwable th) {
			DWLExceptionUtils.log(th); 
			throw new MessageTransformationException(th.getMessage(), th);
		}
		
		return transformationResponse;
	}
	
	/**
	 * Runs the transformation using XSLT2 engine.
	 * 
	 * compilationParameters the compilation parameters that contain the XSLT to run
	 * source the source to transform
	 * txnContext the entries bound as global variables of the transformation
	 * outputResult the output result to write to
	 * throws DWLBaseException, ClassNotFoundException
	 */
	private void executeXSLT(CompilationParameters compilationParameters, Source source, Map<String,String> txnContext, Result outputResult) throws DWLBaseException, ClassNotFoundException {
		// The session is built on an XCI class loader derived from this adapter's loader and
		// supplies the preparer, type registry and cursor factories below.
		SessionContext sessionContext = new SessionContext(MDMXCIClassLoader.getXCIClassLoader(this.getClass().getClassLoader()));
		Preparer preparer = sessionContext.getPreparer(RequestInfo.XSLT2);
		StaticContext staticContext = new BasicStaticContext(sessionContext.getTypeRegistry());
		staticContext.setLanguageTypeAndVersion(6);
		
		Executable xsltExec =  preparer.load(compilationParameters);
		
		RequestInfo requestInfo = new RequestInfo(Cursor.STREAMING_READ, staticContext);
		MDMBObjCursorFactory cursorFactory = new MDMBObjCursorFactory(sessionContext);
		// A STREAMING_READ cursor reads the business object forward once as the transformation
		// consumes it.
		Cursor requestCursor = cursorFactory.document(source, requestInfo);
		
		BasicMutableDynamicContext dynamicContext = new BasicMutableDynamicContext(sessionContext, staticContext);
		GlobalVarFactory gCursorFactory = new GlobalVarFactory(sessionContext);

		// A null map binds nothing; entries with null values are skipped, and others are bound by
		// toString under a namespace-free QName, so an entry "lang" to "en" becomes global
		// variable $lang with value "en".
		if (txnContext != null){
			for(String key:txnContext.keySet()){
				if (txnContext.get(key)!=null){
					PMEGlobalVariable globalVar = (PMEGlobalVariable)gCursorFactory.createGlobalVar(new QName(key), txnContext.get(key).toString(),requestInfo);
					dynamicContext.bindVariable(new QName(key), globalVar);	
				}
			}
		}
		
		// Results are written only to outputResult, which is the SAXResult wrapping the caller's
		// handler.
		xsltExec.execute(requestCursor,dynamicContext,Cursor.STREAMING_READ,null,outputResult);
	}
}
