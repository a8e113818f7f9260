package com.ibm.wcc.history.service.to.convert;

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
 * Response constructor for history services. It resolves converters through TCRM properties and
 * builds responses with the history response factory.
 */
public class HistoryServiceResponseConstructor extends ServiceResponseConstructor {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private IDWLProperty properties = new TCRMProperties();

    /**
     * Retrieve the wrapper BObjConverter instance specific to the passed
     * business object
     * 
     * @param bObj first context object
     * @return a <code>WrapperBObjConverter</code> object 
     * @throws ResponseConstructorException
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {     
        // The wrapper converter is chosen from the business object passed in, usually the first
        // one in the response.
        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);        
    }

    /**
     * Retrieve the SimpleBObjConverter instance specific to the passed
     * business object
     * 
     * @param bObj
     * @return converter specific to the context class.
     * @throws ResponseConstructorException
     */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {        
        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);        
    }
	
	protected ServiceResponseFactory instantiateServiceResponseFactory()
			throws ResponseConstructorException {
		// All instances share the one factory singleton.
		return HistoryServiceResponseFactory.getInstance();
	}
	
}
