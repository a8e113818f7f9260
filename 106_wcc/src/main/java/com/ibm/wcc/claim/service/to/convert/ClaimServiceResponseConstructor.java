package com.ibm.wcc.claim.service.to.convert;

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
 * This response constructor uses the claim response factory and picks converters from
 * TCRMProperties.
 */
public class ClaimServiceResponseConstructor extends ServiceResponseConstructor {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private IDWLProperty properties = new TCRMProperties();
 
	/**
	 * Instantiates a ServiceResponseFactory 
	 * @return a ServiceResponseFactory
	 * @throws ResponseConstructorException  thrown if instantiating a ServiceResponseFactory fails
	 */
	protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException {
		// The factory is a shared singleton, so every constructor gets the same instance.
		return ClaimServiceResponseFactory.getInstance();
	}

	/**
	 * Instantiates a WrapperBObjConverter.
	 * @param bObj data object that needs to be translated 
	 * @return  a WrapperBObjConverter
	 * @throws ResponseConstructorException  thrown if instantiating a WrapperBObjConverter fails
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {
		return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
	}

	/**
	 * Instantiates a SimpleBObjConverter
	 * @param bObj   data object that needs to be translated
	 * @return a SimpleBObjConverter
	 * @throws ResponseConstructorException thrown if instantiating a SimpleBObjConverter fails
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {
		return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	} 	
}
