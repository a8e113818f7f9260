package com.ibm.mdm.specvaluesearch.em.adapter;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.component.ProductSpecValueBObj;
import com.ibm.mdm.product.interfaces.Product;

import java.io.Serializable;

/**
 * This adapter contains logic to get the ProdSpecValues and transform its data to an intermediate
 * form used by the CCEventManager in the processing of events.  
 */

public class ProductSpecValueIndexingAdapter implements IEventBusinessAdapter {

    public static final String copyright =
    	"Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2009, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductSpecValueIndexingAdapter.class);
	private static final String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";
	private static final String EXCEPTION_GET_OBJECT_FAILED = "Exception_Shared_GetObjectFailed";
	private static final String SYS_DEFAULT_LOCALE = "/IBM/DWLCommonServices/NLS/system_Default_Data_Locale";

    /**
     * The method is invoked by the event management framework to obtain a business object.
     * It only accepts the product spec value entity without a passed-in object, and reads
     * the product spec value with the given key.
     *
     * @param transObj      request object - intermediate
     * @param busObjKey     business object id
     * @param busEntity     business object entity name
     * @return DataObjectCollection
     * @throws EMException
     */
    public DataObjectCollection getDataObjects(Serializable transObj, String busObjKey, String busEntity)throws EMException {
    	try {
        	if (logger.isFineEnabled())
        		logger.fine(this.getClass().getName() + " getDataObjects(); Entity=" + busEntity +
        				", ObjectId=" + busObjKey +
        				", transObj=" + transObj);

    		// Only the PRODUCTVAL entity is served, and only when no object is passed in; anything
    		// else raises a bare exception that the generic catch turns into a get-object-failed
    		// EMException.
    		if( busEntity == null || ! busEntity.equalsIgnoreCase("PRODUCTVAL") || transObj != null)
    		{
    			throw new Exception();
    		}
        	return getProductSpecValueData(busObjKey);
    	}
    	catch (DWLResponseException ce) {
    		DWLExceptionUtils.log(ce);
    		throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
    				EXCEPTION_TRANSACTION_FAILED, new Object[]{this.getClass().getName(), ce.getLocalizedMessage()}), ce);
    	}
    	catch (Exception e) {
    		DWLExceptionUtils.log(e);
    		throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
    				EXCEPTION_GET_OBJECT_FAILED, new Object[]{this.getClass().getName(), e.getLocalizedMessage()}), e);
    	}
    }    

    /**
     * Gets a product spec value in the default data language and stores it in a DataObjectCollection.
     *
     * @param busObjKey      product spec value id
     * @return DataObjectCollection
     * @throws Exception
     */
    protected DataObjectCollection getProductSpecValueData(String busObjKey) throws Exception {

        String defaultDataLocale = null;
        Long defaultLangtp = null;
        
		DataObjectCollection coll = new DataObjectCollection();
        
        Product aProductComponent = (Product)TCRMClassFactory.getTCRMComponent("product_component");
        
    	DWLControl control = new DWLControl();
    	
		// The read is done in the configured default data locale so the collected object carries
		// one predictable language, whatever the caller's locale.
		defaultDataLocale = Configuration.getConfiguration()
				.getConfigItem(SYS_DEFAULT_LOCALE, control.retrieveConfigContext())
				.getValue();
		defaultLangtp = LocaleHelper.getNLSLanguage(defaultDataLocale);
		// The language id is stored as a string under "langId"; the product component reads it
		// from the control when choosing which language rows to return.
		control.put("langId", defaultLangtp.toString());
    	DWLResponse res = aProductComponent.getProductSpecValue(busObjKey,control);
    	// A missing spec value is treated as a failure, not an empty result, so the caller always
    	// gets either one PRODUCTVAL entry or an EMException.
    	if(res.getData() != null)
        {
            ProductSpecValueBObj productSpecValueBObj = (ProductSpecValueBObj)res.getData();
            // The entry is keyed by entity name and the requested key, matching the names
            // getDataObjects accepted.
            coll.add(productSpecValueBObj,"PRODUCTVAL",busObjKey);
        }
        else
        {
        	throw new Exception();
        }
        
        return coll;
    }
}
