/*
 * Supplies the request-parsing base class with the converters for hierarchy service requests. Both
 * lookups delegate to ConversionUtil with this parser's own DWLCommonProperties, which chooses the
 * converter for a transfer object. The wrapper converter is chosen from the first transfer object
 * of the request alone.
 */
package com.ibm.wcc.hierarchy.service.to.convert;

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
 * Parses the requests of the hierarchy service by choosing the converters for the passed
 * transfer objects (named in DWLCommonProperties).
 */
public class HierarchyServiceRequestParser extends ServiceRequestParser {

	/**
	 * Each parser instance creates its own properties object and passes it to both converter
	 * lookups.
	 */
	private IDWLProperty properties = new DWLCommonProperties();

	public HierarchyServiceRequestParser() throws RequestParserException
	{
		super();
	}

	protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) throws RequestParserException
	{
	    // A null or empty array gives nothing to choose by, so it raises a RequestParserException
	    // with the localized No_data_passed message from the WebServicesStrings bundle.
	    if (tObjs != null && tObjs.length > 0) {
	        return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
	    }
	    else throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));
	}

	protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException
	{
	    return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}
}
