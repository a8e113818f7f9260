/*
 * Gives the base request parser the converters that turn incoming transfer objects into business
 * objects. Each converter is looked up through ConversionUtil from the object itself and this
 * class's TCRMProperties instance. A single transfer object gets a simple converter, while an
 * array gets a wrapper converter chosen from its first element.
 */
package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class CategoryServiceRequestParser extends ServiceRequestParser {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    
	/**
	 * Both converter lookups below read this properties instance.
	 */
	private IDWLProperty properties = new TCRMProperties();
	
	
    public CategoryServiceRequestParser () throws RequestParserException {
    }
    
    
    protected SimpleBObjConverter getSimpleBObjConverterInstance (TransferObject to) throws RequestParserException {
        return ConversionUtil.instantiateSimpleBObjConverter(to, this.properties);
    }

    protected WrapperBObjConverter getWrapperBObjConverterInstance (TransferObject[] to) throws RequestParserException {
        // A null or empty array has no element to pick a converter from, so it is rejected with
        // the localized "No_data_passed" message. Otherwise only element 0 decides which converter
        // is returned.
        if (to != null && to.length > 0) {
            return ConversionUtil.instantiateWrapperBObjConverter(to[0], this.properties);
        } else {
            throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));
        }
    }
}
