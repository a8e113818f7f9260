/*
 * Supplies the content reference response constructor with its converters and its response
 * factory, for turning business objects back into transfer objects and then into a response.
 * Converter lookups go through ConversionUtil with one TCRMProperties instance made in the
 * constructor, and the factory is the shared ContentReferenceServiceResponseFactory instance.
 */
package com.ibm.mdm.contentreference.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class ContentReferenceServiceResponseConstructor extends ServiceResponseConstructor {

	public static final String copyright =
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"GSA ADP Schedule Contract with IBM Corp.";

	private IDWLProperty properties; 

	public ContentReferenceServiceResponseConstructor() {
		super();
		properties = new TCRMProperties();
	}

	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {
		return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	}

	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {
		// The wrapper converter is chosen from one business object rather than from an array, so
		// unlike the request parser there is no empty-input check here.
		return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
	}

	protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException {
		// Gives back the same factory object on every call after the first.
		return ContentReferenceServiceResponseFactory.getInstance();
	}
}
