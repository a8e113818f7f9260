package com.ibm.wcc.partybiz.service.to.convert;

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
 * Contains the logic needed to invoke the appropriate converter class for the caller.
 */

public class PartyBusinessServiceResponseConstructor extends ServiceResponseConstructor {

	public final static String copyright =
        "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
    /**
     * One property set per constructor instance is reused for every converter lookup.
     */
    private IDWLProperty properties = new TCRMProperties();

    /**
     * Creates the appropriate Simple BObj converter based on the businessObj passed in.
     * @param bObj
     * @return converter
     * @throws ResponseConstructorException
     */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)
        throws ResponseConstructorException {
            // The converter is chosen from the business object's runtime type.
            return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
    }
    /**
     * Creates the appropriate WrapperBObj converter based on the businessObj passed in.
     * @param bObj
     * @return wrapperConverter
     * @throws ResponseConstructorException
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj)
        throws ResponseConstructorException {
        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#instantiateServiceResponseFactory()
     */
    protected ServiceResponseFactory instantiateServiceResponseFactory()
            throws ResponseConstructorException {
        // Responses are built by the party business factory, so the transfer objects produced
        // match this service's types.
        return PartyBusinessServiceResponseFactory.getInstance();
    }
}
