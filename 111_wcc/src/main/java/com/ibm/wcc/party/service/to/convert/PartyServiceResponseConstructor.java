/*
 * Builds service responses for party transactions by filling in the hooks of
 * ServiceResponseConstructor with party-specific choices. The response factory comes from
 * PartyServiceResponseFactory. Both kinds of business-object converter are created through
 * ConversionUtil, using one TCRMProperties set that each instance holds. This class only chooses
 * what the hooks return.
 */
package com.ibm.wcc.party.service.to.convert;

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
 * Extension of the ServiceResponseConstructor that allows the specification of a
 * TCRM specific properties set. 
 * 
 */
public class PartyServiceResponseConstructor extends ServiceResponseConstructor {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
            "with Acme Software.";

    /**
     * Created once for each constructor instance and passed to both converter lookups below, so
     * wrapper and simple converters are resolved against the same TCRM property set.
     */
    private IDWLProperty properties = new TCRMProperties();

    protected ServiceResponseFactory instantiateServiceResponseFactory()
            throws ResponseConstructorException {
        // Returns the party factory so that party transaction names map to party response
        // types.
        return PartyServiceResponseFactory.getInstance();
       }
    
    // see superclass
    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {
        // Picks the wrapper converter from the business object and the shared properties; the
        // lookup for simple objects below works the same way.
        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
    }

    // see superclass
    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException
    {
        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
    }


}
