/*
 * Supplies the generic response constructor with the task-service pieces it needs to build a
 * reply. Converters that turn business objects back into transfer objects are found through
 * ConversionUtil, using one TCRMProperties instance held by this object. The factory that wraps
 * the converted objects in an operation-specific Response is the instance returned by
 * TaskServiceResponseFactory.getInstance.
 */
package com.ibm.mdm.task.service.to.convert;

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
 * This class is the TaskService implementation 
 * of the <code>ServiceResponseConstructor</code> interface.  It delegates
 * operation-specific requests to the other implementatons.
 */
public class TaskServiceResponseConstructor 
		extends ServiceResponseConstructor {

    public static final String copyright =
       "Licensed Materials -- Property of Example Corp\n" +
       "(c) Copyright Example Corp. 2007, 2008\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure " +
       "restricted by GSA ADP Schedule Contract with Example Corp.";     
    
    /**
     * Read by ConversionUtil to map a business-object class to the converter class that handles
     * it.
     */
    private IDWLProperty properties = new TCRMProperties();


	/**
	 * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#getSimpleBObjConverterInstance(com.dalmeto.base.DWLCommon)
	 */
	protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)
			throws ResponseConstructorException {
        // The converter is chosen from the business object's own class, so this one method serves
        // every task business object.
        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
	}
    
    /**
     * Get the WrapperBObjConverter instance for the specific BO
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException{
        // The wrapper converter is likewise chosen from the class of the business object passed
        // in.
        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
    }


	/**
	 * @see com.ibm.wcc.service.to.convert.ServiceResponseConstructor#instantiateServiceResponseFactory()
	 */
	protected ServiceResponseFactory instantiateServiceResponseFactory()
			throws ResponseConstructorException {
		// Returns the factory whose operation map decides which Response class wraps the results.
		return TaskServiceResponseFactory.getInstance();
	}

}
