/*
 * Request-side parser that picks the converter for incoming transfer objects. Both lookups
 * delegate to ConversionUtil, passing the transfer object together with the instance's own
 * TCRMProperties, which presumably guides the mapping to a converter class.
 */
package com.ibm.wcc.business.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class BusinessServiceRequestParser extends ServiceRequestParser {
	
    public static final String copyright = 
        "Licensed Materials -- Property of Acme Software\n" +
        "(c) Copyright Acme Software 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Software.";

    /**
     * Per-instance properties object handed to both converter lookups.
     */
    private IDWLProperty properties = new TCRMProperties();
    
    /**
     * @throws RequestParserException
     */
    public BusinessServiceRequestParser() throws RequestParserException {
        super();
    }
            
    protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) 
        throws RequestParserException {

        // The simple converter depends on the single transfer object given and on the properties.
        return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
    }

    /**
     * Picks the converter from the first transfer object; fails when none is given.
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) 
        throws RequestParserException {

    	// For an array of three objects only tObjs[0] decides the wrapper converter, so mixed
    	// arrays get the converter of their first element.
    	if ( (tObjs!=null) && (tObjs.length>0) ) {
        return ConversionUtil.instantiateWrapperBObjConverter (tObjs[0], properties);
    	} else {
    		// The message text is resolved from a resource bundle by key, so a null or empty array
    		// yields a localized error.
    		throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));
    	}
    }
    
}
