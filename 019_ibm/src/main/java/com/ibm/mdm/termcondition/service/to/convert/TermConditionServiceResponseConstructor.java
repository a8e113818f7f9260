/*
 * Gives the shared response-building base what it needs for this service: the term/condition
 * response factory, plus wrapper or simple converters chosen for a business object through
 * ConversionUtil. One TCRMProperties instance is held per constructor for those lookups.
 */
package com.ibm.mdm.termcondition.service.to.convert;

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
 * Constructs the responses of the term/condition service by choosing the converters for the business
 * objects (named in TCRMProperties) and the service's response factory.
 */
public class TermConditionServiceResponseConstructor extends ServiceResponseConstructor {

	/**
	 * Created with each constructor and passed to both converter lookups.
	 */
	private IDWLProperty properties = new TCRMProperties();

	public TermConditionServiceResponseConstructor()
	{
		super();
	}

	protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException
	{
		// The factory is obtained through getInstance rather than built by this constructor.
		return TermConditionServiceResponseFactory.getInstance();
	}

	protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException
	{
	    // The business object goes straight to ConversionUtil with no emptiness check, unlike the
	    // request parser's array case.
	    return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
	}

	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException
	{
	    return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	}
}
