package com.ibm.wcc.financial.service.to.convert;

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
 * This class is used to build the web service response messages from the Business Object (Component).
 */
public class FinancialServiceResponseConstructor extends ServiceResponseConstructor {
    
    public static final java.lang.String copyright =
        "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, " +
        "2008\nUS Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Converter lookups use this TCRMProperties instance, mirroring the request parser so both
     * directions resolve converters the same way.
     */
    private IDWLProperty properties = new TCRMProperties();

    /**
     * Returns the ServiceResponseFactory used for financial service responses.
     * @return the FinancialServiceResponseFactory instance.
     * @throws ResponseConstructorException
     */
    protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException {
        // Financial responses are built by the financial factory's shared instance rather than a
        // new factory per call.
        return FinancialServiceResponseFactory.getInstance();
    }

    /**
     * Retrieve an instance of a WrapperBObjConverter corresponding to the BObj being passed in.
     * @param bObj - The BObj to find the corresponding converter for.
     * @return an instance of WrapperBObjConverter.
     * @throws ResponseConstructorException
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {
        // The wrapper converter is picked from the business object's type through the properties
        // mapping.
        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
    }

    /**
     * Retrieve an instance of SimpleBObjConverter corresponding to the passed in BObj type.
     * @param bObj - The DWLCommon subclass (component) to find the corresponding converter for.
     * @return an instance of SimpleBObjConverter.
     * @throws ResponseConstructorException
     */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {
        // The simple converter is picked by the business object's own type, so subclasses can map
        // to their own converters.
        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
    }
}
