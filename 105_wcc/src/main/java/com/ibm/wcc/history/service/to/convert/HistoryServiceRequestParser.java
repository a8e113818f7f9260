package com.ibm.wcc.history.service.to.convert;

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
 * Request parser for history services. It picks converters using the TCRM properties held by this
 * instance.
 */
public class HistoryServiceRequestParser extends ServiceRequestParser {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private IDWLProperty properties = new TCRMProperties();
	
	public HistoryServiceRequestParser() throws RequestParserException {
		super();
	}

	/**
	 * Retrieve the wrapper BObjConverter instance specific to the first transfer object
	 * @param tObjs incoming transfer objects; the first one selects the converter
	 * @return a WrapperBObjConverter
	 * @throws RequestParserException
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(
			TransferObject[] tObjs) throws RequestParserException {
		// Only the first transfer object is used to choose the wrapper converter. A null or empty
		// array is rejected with the localized "No_data_passed" message.
		if (tObjs != null && tObjs.length > 0)
			return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0],
					properties);

		throw new RequestParserException(ResourceBundleHelper.resolve(
				"com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));
	}

	/**
	 * Retrieve the SimpleBObjConverter instance specific to the given
	 * transfer object
	 * 
	 * @param tObj
	 *            transfer object for which we want a converter
	 * @return converter specific to the context class.
	 * @throws RequestParserException
	 */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException {        
        // The converter is looked up from the transfer object's type through the TCRM properties.
        return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);        
    }

}
