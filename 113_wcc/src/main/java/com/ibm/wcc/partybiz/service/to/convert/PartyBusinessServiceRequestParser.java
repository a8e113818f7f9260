package com.ibm.wcc.partybiz.service.to.convert;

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
 * Contains the logic needed to invoke the appropriate converter class for the caller.
 * A default constructor and the get{Simple|Wrapper}BObjConverterInstance methods
 * are all that need overwritting from the superclass.
 */

public class PartyBusinessServiceRequestParser extends ServiceRequestParser {
	
	public final static String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
  /**
   * One property set is created per parser and passed to every converter lookup.
   */
  private IDWLProperty properties = new TCRMProperties();
	
	/**
	 * Default constructor; just invokes the superclass constructor.
	 * @throws RequestParserException
	 */
	public PartyBusinessServiceRequestParser() 
        throws RequestParserException {
        super();
    }

	/**
	 * Creates the appropriate converter based on the class of the transfer object passed in
	 * @throws RequestParserException
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj)
        throws RequestParserException {
	
        // The converter class is chosen from the transfer object's type through the shared
        // conversion utility.
        return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
	}
	
	/**
	 * Creates the appropriate converter based on the class of the first transfer object passed in
	 * @throws RequestParserException if no transfer objects are passed in
	 */
	protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs)
            throws RequestParserException {
	
	    // Only the first element decides the wrapper converter, so all elements of the array are
	    // expected to be of the same kind.
	    if (tObjs != null && tObjs.length > 0){
	        return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
	    }
	    else
	        throw new RequestParserException(ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings",
	                "No_data_passed"));
	}
}
