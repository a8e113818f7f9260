/*
 * Packs a request object and a transaction context map into a TransformationContext and passes it
 * to the MDMBObjTransformationAdapter service, which streams the transformed output into the SAX
 * handler held here. The handler and mapping definition come from the constructors or setters and
 * are read on each processRequest call, so they should be set before it runs.
 */
package com.ibm.mdm.pme.transformation.adapter;

import com.ibm.mdm.common.asi.TransformationAdapter;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.TransformationType;
import com.ibm.mdm.common.brokers.CommonServicesBroker;

import java.util.HashMap;

import org.xml.sax.helpers.DefaultHandler;

public class ASIBObjTransformer {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
			"(c) Copyright Example Vendor 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final String COMPOSITE_REQUEST = "CompositeRequest";
	/**
	 * Target of the transformation's SAX events, passed to the adapter under the "DefaultHandler"
	 * property.
	 */
	private DefaultHandler handler = null;
	/**
	 * Name of the transformation the adapter looks up through its OSGi filter; the one-argument
	 * constructor leaves it null.
	 */
	private String mappingDefinition = null;
	
	public ASIBObjTransformer(DefaultHandler handler) {
		this.handler=handler;
	}
	
	public ASIBObjTransformer(DefaultHandler handler,String mappingDefinition) {
		this.handler=handler;
		this.mappingDefinition=mappingDefinition;
	}
	
	public Object processRequest(HashMap context, Object request) throws Exception {
		String transformationName = "";
		TransformationContext transformationContext = TransformationContext.getInstance(transformationName, TransformationType.REQUEST_TYPE, request);
		// The adapter casts this map to HashMap and binds each entry with a non-null value as a
		// global XSLT variable named by its key.
		transformationContext.setProperty("TransactionContext", context);
		MDMBObjTransformationAdapter transformationAdapter = (MDMBObjTransformationAdapter) getAdapter(" com.ibm.mdm.pme.transformation.adapter.MDMBObjTransformationAdapter");
		transformationContext.setProperty("DefaultHandler", this.handler);
		// These property keys, including the spelling "MappingDefintion", must match the keys the
		// adapter reads exactly, or it receives null.
		transformationContext.setProperty("MappingDefintion", this.mappingDefinition);
		TransformationResponse transformationResponse = transformationAdapter.processMessage(transformationContext);
		// The adapter writes its output to the handler, so the response holds no transformed
		// result; a failure reaches the caller as a MessageTransformationException.
		return transformationResponse.getTransformedObject();
	}
	
	public DefaultHandler getHandler() {
		return handler;
	}

	public void setHandler(DefaultHandler handler) {
		this.handler = handler;
	}
	
	public String getMappingDefinition() {
		return mappingDefinition;
	}

	public void setMappingDefinition(String mappingDefinition) {
		this.mappingDefinition = mappingDefinition;
	}

	private static TransformationAdapter getAdapter(String adapterClassName) throws Exception {
		// The service name is the adapter class name prefixed with "TransformationAdapter."; the
		// cast throws ClassCastException if the registered service is not a TransformationAdapter.
		return (TransformationAdapter)CommonServicesBroker.getService("TransformationAdapter." + adapterClassName);

	}

}
