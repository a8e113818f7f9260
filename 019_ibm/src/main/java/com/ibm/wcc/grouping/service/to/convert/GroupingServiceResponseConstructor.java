/*
 * Builds grouping service responses by plugging grouping-specific pieces into the general
 * ServiceResponseConstructor. It supplies the grouping response factory, and it supplies converter
 * lookups that pass a business object plus this instance's properties to ConversionUtil.
 */
package com.ibm.wcc.grouping.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * Represents the service response constructor implementation for the grouping
 * service.
 *
 */
public class GroupingServiceResponseConstructor extends
		ServiceResponseConstructor {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * Created once for each constructor instance and passed to both converter lookups below, so
	 * wrapper and simple conversions read the same property source.
	 */
	private IDWLProperty properties = new DWLCommonProperties();

	/**
	 * The ResponseConstructor's non-arg constructor.
	 */
	public GroupingServiceResponseConstructor() {
		super();
	}

	/**
	 * This method is responsible for driving the creation of an instance of the
	 * grouping service-specific ServiceResponseFactory implementation
	 */
	protected ServiceResponseFactory instantiateServiceResponseFactory()
			throws ResponseConstructorException {
		// Returns the shared factory singleton rather than a new factory, so every constructor
		// instance uses the same transaction-to-response mapping.
		return GroupingServiceResponseFactory.getInstance();
	} // instantiateServiceResponseFactory

	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj)
			 throws ResponseConstructorException {
		// Lets ConversionUtil choose the wrapper converter for the given business object, using
		// the properties field as its configuration.
		return ConversionUtil.instantiateWrapperBObjConverter(bObj, 
				properties);
	}

	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)
			 throws ResponseConstructorException {
		// Works the same way as the wrapper lookup, but asks ConversionUtil for a simple
		// converter.
		return ConversionUtil.instantiateSimpleBObjConverter(bObj, 
				properties);
	}

	
} // GroupingServiceResponseConstructor
