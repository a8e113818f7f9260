package com.ibm.wcc.claim.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * This request parser builds converters from TCRMProperties, so the converter chosen for a
 * transfer object comes from that configuration.
 */
public class ClaimServiceRequestParser extends ServiceRequestParser {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private IDWLProperty properties;
	
	/** 
	 * Default constructor.
	 **/
	public ClaimServiceRequestParser()  throws RequestParserException{
		super();
		properties = new TCRMProperties();
	}

	/**
	 * Instantiates a WrapperBObjConverter.
	 * @param tObjs argument array of TransferObjects 
	 * @return a WrapperBObjConverter
	 * @throws RequestParserException thrown if instantiating a WrapperBObjConverter fails
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) throws RequestParserException {
		// Only the first transfer object picks the wrapper converter, so every element is assumed
		// to share its type. A null or empty array is rejected with a localized "no data" error.
		if (tObjs != null && tObjs.length > 0) 
			return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
		else throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings","No_data_passed"));
	}

	/**
	 * Instantiates a SimpleBObjConverter
	 * @param tObj  a TransferObject 
	 * @return a SimpleBObjConverter
	 * @throws RequestParserException  thrown if instantiating a SimpleBObjConverter fails
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException {
		return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}

	
}
