/*
 * Supplies the generic request parser with the converters for task-service transfer objects,
 * finding each converter class through ConversionUtil and one TCRMProperties instance held by this
 * parser. A single object gets a SimpleBObjConverter chosen from its own type. An array gets a
 * WrapperBObjConverter chosen from its first element, and a null or empty array is rejected with a
 * RequestParserException.
 */
package com.ibm.mdm.task.service.to.convert;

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
 * This class is the TaskService implementation 
 * of the <code>ServiceRequestParser</code> interface.  It delegates
 * operation-specific requests to the other implementations.
 */
public class TaskServiceRequestParser 
		extends ServiceRequestParser {

    public static final String copyright =
          "Licensed Materials -- Property of Example Corp\n" +
          "(c) Copyright Example Corp. 2007, 2008\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure " +
          "restricted by GSA ADP Schedule Contract with Example Corp.";     

    /**
     * Read by ConversionUtil to map a transfer-object class to the converter class that handles
     * it.
     */
    private IDWLProperty properties = new TCRMProperties();

    /**
     *  Constructor
     */
    public TaskServiceRequestParser()
    		throws RequestParserException {
            // Any RequestParserException raised during superclass setup propagates out of this
            // constructor.
            super();
    }

     /**
      * Get the SimpleBObjConverter instance for the specific TO
      */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject to) throws RequestParserException {
        return ConversionUtil.instantiateSimpleBObjConverter(to, properties);
    }

    protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject to[]) throws RequestParserException{
        // Only element 0 decides the wrapper converter, so every element is expected to share its
        // type; a null or zero-length array goes to the exception branch.
        if (to != null && to.length > 0){ 
            return ConversionUtil.instantiateWrapperBObjConverter(to[0], properties);
        }
        else {
            // The message text comes from the web-services resource bundle under the
            // No_data_passed key.
            throw new RequestParserException(
                    ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings","No_data_passed"));
        }
    }

}
