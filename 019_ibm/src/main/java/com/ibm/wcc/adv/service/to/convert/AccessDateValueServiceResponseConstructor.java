package com.ibm.wcc.adv.service.to.convert;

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
 * Constructs service responses by choosing the converters for the 
 * business objects and the response factory.
 */
public class AccessDateValueServiceResponseConstructor extends ServiceResponseConstructor {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
		
	/**
	 * The shared conversion utilities use these properties to pick converter classes.
	 */
	private IDWLProperty properties = new DWLCommonProperties();
	
	/**
	 * Default constructor.
	 */
	public AccessDateValueServiceResponseConstructor()
	{
		super();
	}
		
	/** 
	 * Instantiate the service response factory.
	 * @return the factory that this response constructor uses
	 */
	protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException
	{			
		// Every constructor shares the single factory instance instead of creating its own.
		return AccessDateValueServiceResponseFactory.getInstance();
	}
	
	/**
	 * Parse the business object and return the  
	 * appropriate wrapper business object converter.
	 * @param bObj the business object
	 * @return the wrapper business object converter
	 */	
	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException
	{
	    // The converter is chosen from the business object's type.
	    return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
	}
	
	/** 
	 * Parse and return the appropriate SimpleBObjConverter.
	 * @param bObj the business object
	 * @return the converter
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException
	{
	    // The conversion utilities resolve the converter from the business object's type.
	    return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	}
}
