package com.ibm.mdm.product.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * Constructs response transfer object(s) to be returned to the service caller.
 * The appropriate simple converter will be called for either a simple object or
 * a wrapper object, depending on what's passed in.
 */
public class ProductServiceResponseConstructor extends
		ServiceResponseConstructor {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Property object instance.
	 */
	private IDWLProperty properties = new TCRMProperties();

	/**
	 * This method instantiates a specific BObj converter
	 * 
	 * @throws ResponseConstructorException
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(
			DWLCommon obj)
			throws ResponseConstructorException {
		// The converter is chosen by the business object's type through the configured properties,
		// mirroring how the request parser picks converters.
		return ConversionUtil.instantiateSimpleBObjConverter(obj,
				properties);
	}

	/**
	 * This method instantiates a wrapper BObj converter
	 * 
	 * @throws ResponseConstructorException
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(
			DWLCommon obj)
			throws ResponseConstructorException {
		// The wrapper converter is looked up from the business object passed in.
		return ConversionUtil.instantiateWrapperBObjConverter(obj,
				properties);

	}

	/**
	 * This method returns the product service response factory instance.
	 * 
	 * @throws ResponseConstructorException
	 */
	protected ServiceResponseFactory instantiateServiceResponseFactory()
			throws ResponseConstructorException {
		// Responses for this service are built by the product-specific factory, which is obtained
		// through its getInstance method.
		return ProductServiceResponseFactory.getInstance();
	}

}
