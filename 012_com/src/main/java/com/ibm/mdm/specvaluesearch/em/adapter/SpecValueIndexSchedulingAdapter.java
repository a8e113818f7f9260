package com.ibm.mdm.specvaluesearch.em.adapter;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;

import java.io.Serializable;

/**
 * This adapter contains logic to get the Spec object and transform its data to an intermediate
 * form used by the CCEventManager in the processing of events.  
 */


public class SpecValueIndexSchedulingAdapter implements IEventBusinessAdapter  {

    public static final String copyright =
    	"Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2009, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    		
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(SpecValueIndexSchedulingAdapter.class);
	private static final String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";
	private static final String EXCEPTION_GET_OBJECT_FAILED = "Exception_Shared_GetObjectFailed";
    
    /**
     * The method is invoked by the event management framework to obtain a business object.
     * The passed-in object, if any, is returned as the business object; otherwise
     * an empty collection is returned.  
     *
     * @param transObj      request object - intermediate
     * @param busObjKey     business object id in string
     * @param busEntity     business object entity name
     * @return DataObjectCollection
     * @throws EMException
     */
    public DataObjectCollection getDataObjects(Serializable transObj, String busObjKey, String busEntity)throws EMException {
    	if (logger.isFineEnabled()) {
    		logger.fine(this.getClass().getName() + " getDataObjects(); Entity=" + busEntity +
    				", ObjectId=" + busObjKey +
    				", transObj=" + transObj);
    	}

    	// With no passed-in object the collection stays empty; the backend is not read here.
    	DataObjectCollection dataColl = new DataObjectCollection();
        if (transObj != null) {
    		// The passed-in object is added as is under the caller's entity name and key, with no
    		// type check.
    		dataColl.add(transObj, busEntity, busObjKey);
    	}

    	return dataColl;           
    }

    /**
     * Get Spec data from backend
     *
     * @param busObjKey spec id
     * @return DWLResponse
     * @throws Exception
     */
	private DWLResponse getSpecData(String busObjKey) throws Exception {
		// A fresh control is used, so none of the triggering transaction's context reaches this
		// read.
		DWLControl control = new DWLControl();
        SpecComponent aSpecComponent = (SpecComponent) DWLClassFactory.getDWLComponent("spec_component");
        return aSpecComponent.getSpec(busObjKey, control);
    }
}
