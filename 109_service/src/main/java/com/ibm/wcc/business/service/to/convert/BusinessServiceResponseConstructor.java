/*
 * Response-side counterpart to the request parser. It picks simple or wrapper converters for
 * outgoing business objects through ConversionUtil with its own TCRMProperties, and supplies the
 * factory that builds the responses.
 */
package com.ibm.wcc.business.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class BusinessServiceResponseConstructor extends ServiceResponseConstructor {
	
	public static final String copyright =
	    "Licensed Materials -- Property of Acme Software\n" +
	    "(c) Copyright Acme Software 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure " +
	    "restricted by GSA ADP Schedule Contract with Acme Software.";
	
    /**
     * Properties object created for each constructor instance and passed to both converter
     * lookups.
     */
    private IDWLProperty properties = new TCRMProperties();
    
    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) 
        throws ResponseConstructorException {

        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
    }

    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) 
        throws ResponseConstructorException {

        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
    }

    protected ServiceResponseFactory instantiateServiceResponseFactory() 
        throws ResponseConstructorException {    
        // Returns the factory from BusinessServiceResponseFactory.getInstance rather than creating
        // one here.
        return BusinessServiceResponseFactory.getInstance();
    }     
}
