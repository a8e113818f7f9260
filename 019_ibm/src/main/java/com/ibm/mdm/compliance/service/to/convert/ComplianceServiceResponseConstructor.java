/*
 * Supplies the response constructor with what it needs to turn compliance business objects back
 * into transfer objects. ConversionUtil chooses simple and wrapper converters from the business
 * object and a shared TCRMProperties instance. The response factory comes from
 * ComplianceServiceResponseFactory.getInstance.
 */
package com.ibm.mdm.compliance.service.to.convert;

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
 * This is the compliance implementation of the ServiceResponseConstructor
 * 
 * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor
 */
public class ComplianceServiceResponseConstructor extends ServiceResponseConstructor {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                     "(c) Copyright IBM Corp. 2007, 2008\n" +
                                     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Property source passed to each converter lookup made by this constructor.
	 */
	private IDWLProperty properties = new TCRMProperties();
	
	protected SimpleBObjConverter getSimpleBObjConverterInstance(
		DWLCommon bObj)
		throws ResponseConstructorException {
			
		// ConversionUtil picks a simple converter for this business object's type.
		return ConversionUtil.instantiateSimpleBObjConverter(
			bObj, properties);
			
	}
	
	protected WrapperBObjConverter getWrapperBObjConverterInstance(
		DWLCommon bObj) throws ResponseConstructorException {	
		// The wrapper converter is looked up from the single business object, with no check for
		// null.
		return ConversionUtil.instantiateWrapperBObjConverter(
					bObj, properties);	
	}
	
	protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException{
		// Returns whatever ComplianceServiceResponseFactory.getInstance provides, so the response
		// objects are created by that factory.
		return ComplianceServiceResponseFactory.getInstance();
	}

}
