/*
 * Supplies the generic service request parser with converters for code-type transfer objects. Both
 * factory methods hand the work to ConversionUtil, passing the TCRMProperties made in the
 * constructor. For arrays, the first element alone decides which wrapper converter is used, and a
 * null or empty array is rejected with a localised "No_data_passed" error.
 */
package com.ibm.mdm.codetype.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class CodeTypeServiceRequestParser extends ServiceRequestParser {
    
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor";
    
    /**
     * Configuration passed to every converter lookup; it is created once for each parser.
     */
    private IDWLProperty properties;
    
    public CodeTypeServiceRequestParser() throws RequestParserException {
        properties = new TCRMProperties(); 
    }
    
    protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject o) throws RequestParserException {
        
        return ConversionUtil.instantiateSimpleBObjConverter(o, properties);
        
    }
    
    protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] os) throws RequestParserException {
        
        // Only os[0] is inspected, so every element of the array is handled by the converter
        // chosen for the first one.
        if (os != null && os.length > 0) {
            return ConversionUtil.instantiateWrapperBObjConverter(os[0], properties);
        } else {
            // The message text is looked up in the web-services resource bundle under the
            // "No_data_passed" key.
            throw new RequestParserException(ResourceBundleHelper.resolve(
                    "com.ibm.wcc.service.nl.WebServicesStrings",
                    "No_data_passed"));
        }
    }
}
