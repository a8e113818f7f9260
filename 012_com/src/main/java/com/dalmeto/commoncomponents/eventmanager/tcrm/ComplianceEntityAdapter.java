package com.dalmeto.commoncomponents.eventmanager.tcrm;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.ibm.mdm.common.compliance.component.EntityComplianceBObj;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;

import java.io.Serializable;

/**
 * This class is used by the Event Management engine to retrieve the entity to be
 * used to execute the external rules and the mapping rules. 
 *   
 * This contains the logic to access a Compliance Entity through the entity
 * compliance component and then put the object, associated with the id, into a
 * collection of objects ( entityNameForComplEntity, entityKey ). 
 */
public class ComplianceEntityAdapter implements IEventBusinessAdapter {

	/**
	 * ComplianceEntityAdapter: the entity compliance for busObjKey is stored under the COMPLENTITY
	 * name.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
    private static final IDWLLogger logger = DWLLoggerManager
                .getLogger(ComplianceEntityAdapter.class);
    
    /**
     * Name of the transactional object
     */
    protected String entityNameForComplEntity = "COMPLENTITY";   


	/**
	 * This method manages all the objects relative to a given entity in the
	 * Transaction. 
	 * It retrieves the entity compliance for the given object id and adds it
	 * to the collection; if it cannot be retrieved, null is added.
	 *  
	 * @see com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter#getDataObjects(
	 * 	Serializable, java.lang.String, java.lang.String)
	 */	
	public DataObjectCollection getDataObjects(Serializable transObj, String busObjKey, String busEntity) throws EMException {
		
		// The collection always holds exactly one entry under this entity name and key. Its value
		// is null when the lookup fails for any reason, including a missing component.
		if (logger.isFineEnabled()) logger.fine(this.getClass().getName()+" getDataObjects(); Entity="+busEntity+", ObjectId="+busObjKey+", transObj="+transObj);
		
		DataObjectCollection coll = new DataObjectCollection();
		
	        EntityComplianceBObj entityComplBObj = null;
	        try 
	        {
	            EntityCompliance entityComplComp = (EntityCompliance) 
	            	DWLClassFactory.getDWLComponent("entity_compliance_component");	            
	            
	            // Builds a fresh control for every call, with the request name and requester
	            // language fixed in code, and does not use any control from the triggering
	            // transaction.
	            DWLControl dwlControl = TransactionContextManager.createControl();
	            dwlControl.setRequesterLanguage("100");	        
	            dwlControl.setRequestName("getPartyCompliance");
	            dwlControl.resolve();
	            entityComplBObj = (EntityComplianceBObj) entityComplComp
                             .getEntityCompliance(busObjKey, dwlControl)
                             .getData();
	        }
	        catch (Exception e) 
	        {
	            // failures are ignored; a null entity is added to the collection
	        }
	        //Add. to collection
			coll.add(entityComplBObj, entityNameForComplEntity, busObjKey);

		return coll;
	}

	

}
