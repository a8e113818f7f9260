/*
 * Supplies the TAIL-specific pieces that the generic ServiceResponseConstructor needs to turn
 * business objects into a service response. The inherited flow asks these hooks for a wrapper or
 * simple converter for a given business object, and for the factory that builds the final
 * response. Both converter lookups go through ConversionUtil with the same properties instance.
 * The factory is TAILServiceResponseFactory, whose only mapped transaction is getTransactionLog.
 */
package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 *
 * TAIL Service Response Constructor
 */

public class TAILServiceResponseConstructor extends ServiceResponseConstructor {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2006\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Property source handed to ConversionUtil on every converter lookup; each constructor object
	 * holds its own instance.
	 */
	private IDWLProperty properties = new DWLCommonProperties();

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#getWrapperBObjConverterInstance(com.dalmeto.base.DWLCommon)
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {

		return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#getSimpleBObjConverterInstance(com.dalmeto.base.DWLCommon)
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)
		throws ResponseConstructorException {
		return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#instantiateServiceResponseFactory()
	 */
	protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException {
		// Returns the shared factory, which is created on the first call and reused on later
		// calls.
		return TAILServiceResponseFactory.getInstance();
	}

}
