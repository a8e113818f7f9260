package com.ibm.mdm.product.service.to.convert;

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
 * Parses an incoming productService request.
 * <p>
 * Calls the appropriate BObj converter(s) so the TOs are converted to BObjs.
 */
public class ProductServiceRequestParser extends ServiceRequestParser {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Property object instance.
	 */
	private IDWLProperty properties = new TCRMProperties();

	/**
	 * @exception RequestParserException
	 */
	public ProductServiceRequestParser() throws RequestParserException {
		super();
	}

	/**
	 * This method instantiates a specific BObj converter
	 * 
	 * @param tObj
	 *            TransferObject or one of it's descendents for an service
	 *            request.
	 * @return SimpleBObjConverter which will vary by tObj.
	 * @throws RequestParserException
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(
			TransferObject tObj)
			throws RequestParserException {
		// The converter class is looked up from the transfer object's type through the configured
		// properties, so supporting a new TO type is a configuration change, not a code change.
		return ConversionUtil.instantiateSimpleBObjConverter(tObj,
				properties);
	}

	/**
	 * This method instantiates a wrapper BObj converter for the first object in
	 * the tObjs array (hint. tObjs[0]).
	 * 
	 * @param tObjs
	 *            A TransferObject or one of it's descendents for an service
	 *            request. There could be one or more elements in the array.
	 * @return WrapperBObjConverter which will vary by tObjs[0].
	 * @throws RequestParserException
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(
			TransferObject[] tObjs)
			throws RequestParserException {

		// Only the first element decides which wrapper converter is used. The array must not be
		// null or empty.
		if (tObjs != null && tObjs.length > 0) {
			return ConversionUtil.instantiateWrapperBObjConverter(
					tObjs[0], properties);
		}

		// A null or empty array is rejected with a localized "No_data_passed" message rather than
		// returning null.
		throw new RequestParserException(
				ResourceBundleHelper.resolve(
						"com.ibm.wcc.service.nl.WebServicesStrings",
						"No_data_passed"));

	}

}
