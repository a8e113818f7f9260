package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
  * Each service has class &lt;service&gt;ServiceRequestParser.  This is the 
  * TAIL service version.  This extends a basic parser that handles the basic chore of 
  * parsing each input call into a business object for use by the maintenance.  The parsing 
  * is generic, so all that needs to be done here is to supply the correct TO to BO converter.
  **/ 

public class TAILServiceRequestParser extends ServiceRequestParser {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2006\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Property source ConversionUtil uses to map a transfer object to its converter.
	 */
	private IDWLProperty properties = new DWLCommonProperties();

	/**
	  * Parser constructor.
	  * No action needed.
	  *
	  * @exception			RequestParserException
	  * */

	public TAILServiceRequestParser() throws RequestParserException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.ServiceRequestParser#getWrapperBObjConverterInstance(com.ibm.wcc.service.to.TransferObject[])
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(
		TransferObject[] tObjs) throws RequestParserException {

		// The converter is chosen from the first element only, so every element of the array is
		// expected to be of the same type.
		if (tObjs != null && tObjs.length > 0) {
			return ConversionUtil.instantiateWrapperBObjConverter(
				tObjs[0],
				properties);
		} else {
			// A null or empty array is rejected with a localized "No_data_passed" message instead
			// of returning a converter.
			throw new RequestParserException(
				ResourceBundleHelper.resolve(
					"com.ibm.wcc.service.nl.WebServicesStrings",
					"No_data_passed"));
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.ServiceRequestParser#getSimpleBObjConverterInstance(com.ibm.wcc.service.to.TransferObject)
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException {
		// The converter is resolved from the type of the transfer object through the configured
		// properties.
		return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}
}
