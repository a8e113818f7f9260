/*
 * Supplies the request parser with the converters it uses to turn incoming compliance transfer
 * objects into business objects. ConversionUtil chooses each converter from the transfer object's
 * class and a TCRMProperties instance held by the parser. Wrapper conversion is chosen from the
 * first element of an array, and a null or empty array is rejected.
 */
package com.ibm.mdm.compliance.service.to.convert;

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
 * This is the compliance implementation of ServiceRequestParser
 * 
 * @see com.ibm.wcc.service.to.convert.ServiceRequestParser
 */
public class ComplianceServiceRequestParser extends ServiceRequestParser {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                     "(c) Copyright IBM Corp. 2007, 2008\n" +
                                     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Property source handed to every converter lookup this parser makes.
     */
    private IDWLProperty properties = new TCRMProperties();

    public ComplianceServiceRequestParser() throws RequestParserException {
        super();     
    }
    
	protected SimpleBObjConverter getSimpleBObjConverterInstance(
		TransferObject tObj)
		throws RequestParserException {
		// ConversionUtil picks a simple converter for this transfer object's type.
		return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties); 
	}
	
	protected WrapperBObjConverter getWrapperBObjConverterInstance(
		TransferObject[] tObjs) throws RequestParserException {
			
		// The wrapper converter is chosen from the first element alone, so later elements are
		// assumed to fit it.
		if (tObjs != null  && tObjs.length > 0){
					 
			return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
	
		} else {
			// A null or empty array throws a RequestParserException whose message is the
			// No_data_passed entry resolved from the web-services string bundle.
			throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings","No_data_passed"));
		}					
	}
}
