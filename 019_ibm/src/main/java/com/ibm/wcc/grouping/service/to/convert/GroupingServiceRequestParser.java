/*
 * Overrides two ServiceRequestParser hooks that return converters for request transfer objects.
 * Both look the converter up through ConversionUtil, passing the single DWLCommonProperties
 * instance that this parser holds.
 */
package com.ibm.wcc.grouping.service.to.convert;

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
 * Grouping specific implementation for the overall parsing of Request objects
 * in the service 
 */
public class GroupingServiceRequestParser extends ServiceRequestParser {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Created once per parser and passed to every ConversionUtil lookup made by this class.
	 */
	private IDWLProperty properties = new DWLCommonProperties();
	
	/**
	 * Constructor 
	 * @throws RequestParserException 
	 */
	public GroupingServiceRequestParser() throws RequestParserException {
		super();
	}

	/** 
	 * @param tObjs
	 * @return WrapperBObjConverter
	 * @throws RequestParserException
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) throws RequestParserException {
		// The wrapper converter is chosen from the first transfer object alone. A null or empty
		// array raises a RequestParserException whose message is resolved from the web-services
		// string bundle.
		if (tObjs != null && tObjs.length > 0) {			
			return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
		}
		else {
			throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));
		}
	}
		
	/** 
	 * @param tObj
	 * @return SimpleBObjConverter
	 * @throws RequestParserException
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException {
		// Lookup is left entirely to ConversionUtil, which receives the given transfer object and
		// this parser's properties.
		return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}
		
}
