/*
 * Supplies the response-building base class with its hierarchy-specific parts: the response
 * factory, and converters chosen from business objects through ConversionUtil using this
 * constructor's own DWLCommonProperties.
 */
package com.ibm.wcc.hierarchy.service.to.convert;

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
 * Constructs the responses of the hierarchy service by choosing the converters for the business
 * objects (named in DWLCommonProperties) and the service's response factory.
 */
public class HierarchyServiceResponseConstructor extends ServiceResponseConstructor {

	/**
	 * Each instance creates its own properties object and shares it between both converter
	 * lookups.
	 */
	private IDWLProperty properties = new DWLCommonProperties();

	public HierarchyServiceResponseConstructor()
	{
		super();
	}

	protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException
	{
		// The factory is obtained from HierarchyServiceResponseFactory.getInstance rather than
		// built here.
		return HierarchyServiceResponseFactory.getInstance();
	}

	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException
	{
	    // Unlike the request parser, this does no null check; the business object goes straight to
	    // ConversionUtil.
	    return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
	}

	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException
	{
	    return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	}
}
