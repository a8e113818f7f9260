/*
 * Picks the converters that turn incoming transfer objects into business objects for content
 * reference requests, looking each one up through ConversionUtil with a TCRMProperties instance
 * built once per parser. A single transfer object gets a simple converter, while an array gets a
 * wrapper converter chosen from its first element, and a null or empty array is refused.
 */
package com.ibm.mdm.contentreference.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class ContentReferenceServiceRequestParser extends ServiceRequestParser {

	public static final String copyright =
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"GSA ADP Schedule Contract with IBM Corp.";

	private IDWLProperty properties;

	public ContentReferenceServiceRequestParser() throws RequestParserException {
		super();
		// Made once in the constructor so both converter lookups share the same property set.
		properties = new TCRMProperties();
	}

	protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException {
		return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}

	protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) throws RequestParserException {
		// A null or zero-length array has no element to choose a converter by, so it raises
		// RequestParserException carrying the localized No_data_passed message instead.
		if (tObjs != null && tObjs.length > 0) {
		return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
		} else
		    throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings", 
		            "No_data_passed"));
	}
}
