package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * This class is used to build the Business Object (Component) from a transfer object request
 * message.  
 */
public class FinancialServiceRequestParser extends ServiceRequestParser {
    
    public static final java.lang.String copyright =
        "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006" +
        "\nUS Government Users Restricted Rights - Use, duplication " +
        "or disclosure restricted by GSA ADP Schedule Contract with " +
        "Example Vendor.";

    /**
     * Converter lookups in this class go through these properties, so the mapping from transfer
     * object type to converter class comes from TCRMProperties.
     */
    private IDWLProperty properties = new TCRMProperties();

    /**
     * Default constructor.
     * @throws RequestParserException
     */
    public FinancialServiceRequestParser() throws RequestParserException {
        super();
    }

    /**
     * Get a WrapperBObjConverter instance for the given transfer objects.
     * @param tObjs
     * @return an instance of WrapperBObjConverter.
     * @throws RequestParserException if tObjs is null or empty.
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) throws RequestParserException {
        // The wrapper converter is chosen from the first transfer object only; the rest of the
        // array is assumed to be handled by the same wrapper.
        if (tObjs != null && tObjs.length > 0) {
            return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
        } else {
            // Null and empty input both end here with the localized "No_data_passed" message
            // instead of an index error.
            throw new RequestParserException
                (ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings", 
                                             "No_data_passed"));
        }
    }

    /**
     * Retrieve an instance of SimpleBObjConverter corresponding to the passed in TO type.
     * @param tObj - The TO to find the corresponding converter for.
     * @return an instance of SimpleBObjConverter.
     * @throws RequestParserException
     */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException {
        // Simple conversions go through ConversionUtil with this parser's own properties instance.
        return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
    }
}
