package com.ibm.wcc.adv.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * Parses service requests by choosing the converters for the passed 
 * transfer objects.
 */
public class AccessDateValueServiceRequestParser extends ServiceRequestParser {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * The conversion utilities receive these properties to resolve which converter class to
	 * create.
	 */
	private IDWLProperty properties = new DWLCommonProperties();

	/**
	 * Create an instance of this class.
	 */
	public AccessDateValueServiceRequestParser() throws RequestParserException
	{
		super();
	}

	/**
	 * Parse the array of transfer objects and return the  
	 * appropriate wrapper business object converter.
	 * 
	 * @param tObjs array of transfer objects
	 * @return  the wrapper business object converter
	 */	
	protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) throws RequestParserException
	{	    
	    // Only the first element chooses the wrapper converter, so every element of the array is
	    // expected to be of the same kind. An empty or null array is rejected with a localized
	    // "No_data_passed" message.
	    if (tObjs != null && tObjs.length > 0) {    
	        return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
        }
	    else throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));	    
	}

	/** 
	 * Parse and return the appropriate SimpleBObjConverter.
	 * 
	 * @param tObj the transfer object
	 * @return the converter
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException
	{
	    // The converter is looked up from the transfer object's type through the shared conversion
	    // utilities.
	    return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}
}
