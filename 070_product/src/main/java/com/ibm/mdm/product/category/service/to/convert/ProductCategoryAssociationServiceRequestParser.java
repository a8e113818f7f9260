/*
 * Supplies the base service request parser with converters for incoming transfer objects, each
 * looked up through ConversionUtil with the property set built in the constructor. A single object
 * gets a simple converter; an array gets a wrapper converter chosen by its first element alone.
 */
package com.ibm.mdm.product.category.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class ProductCategoryAssociationServiceRequestParser extends ServiceRequestParser {
	
	/** Describe the copyright of the related product. */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Property set passed to ConversionUtil on every converter lookup, built once per parser.
	 */
	private IDWLProperty properties;

    public ProductCategoryAssociationServiceRequestParser() throws RequestParserException {
      properties = new TCRMProperties();
    }

	protected SimpleBObjConverter getSimpleBObjConverterInstance(
			TransferObject tObj) throws RequestParserException {
		
		return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}

	protected WrapperBObjConverter getWrapperBObjConverterInstance(
			TransferObject[] tObjs) throws RequestParserException {
		
		// A null or empty array has no first element to choose a converter from, so it is rejected
		// with the localized "No_data_passed" message rather than failing on the index.
		if (tObjs != null && tObjs.length > 0) {
            return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0],
                properties);
        } else {
          throw new RequestParserException(ResourceBundleHelper.resolve(
              "com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));
        }
	}

}
