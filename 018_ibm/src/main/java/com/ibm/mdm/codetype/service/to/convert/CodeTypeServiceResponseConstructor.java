/*
 * Supplies the code-type pieces that the inherited ServiceResponseConstructor needs to turn a
 * business object into a service response. ConversionUtil builds the converters for simple and
 * wrapper business objects, using a TCRMProperties instance that each constructor holds. The
 * shared CodeTypeServiceResponseFactory then builds the final Response.
 */
package com.ibm.mdm.codetype.service.to.convert;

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
 * CodeTypeServiceResponseConstructor converts the bObj (component) into service response (response).
 */
public class CodeTypeServiceResponseConstructor
    extends ServiceResponseConstructor {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The same properties object is passed to both converter lookups, so one constructor instance
     * resolves all of its converters from one configuration.
     */
    private IDWLProperty properties = new TCRMProperties();

    /**
     * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#getSimpleBObjConverterInstance(com.dalmeto.base.DWLCommon)
     */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)
        throws ResponseConstructorException {

        // ConversionUtil chooses the converter from the business object and these properties, and
        // any ResponseConstructorException it throws propagates unchanged.
        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
    }

    /**
     * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#getWrapperBObjConverterInstance(com.dalmeto.base.DWLCommon)
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj)
        throws ResponseConstructorException {
        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
    }

    /**
     * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#instantiateServiceResponseFactory()
     */
    protected ServiceResponseFactory instantiateServiceResponseFactory()
        throws ResponseConstructorException {
        // Returns the shared factory rather than a new one, so every constructor uses the same
        // transaction-name mapping.
        return CodeTypeServiceResponseFactory.getInstance();
    }

}
