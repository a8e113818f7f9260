/*
 * Gives the base response constructor what it needs to turn business objects back into transfer
 * objects. Simple and wrapper converters are looked up through ConversionUtil from the business
 * object and this class's TCRMProperties instance. The category response factory supplies the
 * response.
 */
package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class CategoryServiceResponseConstructor extends ServiceResponseConstructor {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" 
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Both converter lookups below read this properties instance.
	 */
	private IDWLProperty properties = new TCRMProperties();
	
	
	    /**
	     * Used when the business object maps to a single transfer object.
	     */
	    protected SimpleBObjConverter getSimpleBObjConverterInstance (DWLCommon bo) throws ResponseConstructorException {
	        return ConversionUtil.instantiateSimpleBObjConverter(bo, this.properties);
	    }

	    protected WrapperBObjConverter getWrapperBObjConverterInstance (DWLCommon bo) throws ResponseConstructorException {
	        return ConversionUtil.instantiateWrapperBObjConverter(bo, this.properties);
	    }

	    /**
	     * The factory is obtained through its getInstance method rather than created here on each
	     * call.
	     */
	    protected ServiceResponseFactory instantiateServiceResponseFactory() throws ResponseConstructorException {
	        return CategoryServiceResponseFactory.getInstance();
	    }
}
