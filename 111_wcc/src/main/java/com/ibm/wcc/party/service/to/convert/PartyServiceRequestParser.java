/*
 * Request parser that supplies converters for incoming transfer objects, passing its own
 * TCRMProperties instance to ConversionUtil. It overrides two factory hooks of
 * ServiceRequestParser: the wrapper hook picks a converter from the first object of an array, and
 * the simple hook from a single object. Both hooks read the same properties field, so any change
 * to that field affects both kinds of converter.
 */
package com.ibm.wcc.party.service.to.convert;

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
 * Extension of the ServiceRequestParser that allows the specification of a TCRM
 * specific properties set.
 * 
 */
public class PartyServiceRequestParser extends ServiceRequestParser {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
        		"(c) Copyright Acme Software 2006\nUS Government Users Restricted Rights - " +
        		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
        		"with Acme Software.";

    /**
     * One TCRMProperties per parser, shared by both factory methods.
     */
    private IDWLProperty properties = new TCRMProperties();

    /**
     * Create a converter configured with a new instance of TCRM Properties.
     * 
     * @throws RequestParserException
     */
    public PartyServiceRequestParser() 
        throws RequestParserException {
        // May throw RequestParserException, as the superclass constructor declares.
        super();
    }

    // see superclass
    protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) 
        throws RequestParserException {

        // Only tObjs[0] chooses the wrapper converter for the whole array. A null or empty array
        // is rejected with a RequestParserException whose localized text is the No_data_passed
        // entry of the WebServicesStrings bundle.
        if (tObjs != null && tObjs.length > 0) {
            return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], 
                                                                  properties);
        } else {
            throw new RequestParserException(
                                             ResourceBundleHelper
                                             .resolve("com.ibm.wcc.service.nl" + 
                                                      ".WebServicesStrings", 
                                                      "No_data_passed"));
        }
    }

    // see superclass
    protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) 
        throws RequestParserException {
        // No null check here; tObj and the shared properties go to ConversionUtil as they are.
        return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
    }

}
