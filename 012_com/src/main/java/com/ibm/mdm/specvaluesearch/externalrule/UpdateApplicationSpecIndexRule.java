/*
 * Decides whether a change to a spec, its format or one of its entity uses needs the spec-value
 * index rebuilt, and if so queues that work with the event manager. execute stops early when
 * SpecValueSearchUtils reports no index table. It then gathers the destination entity names tied
 * to the spec and totals the ACTIVE searchable dynamic attributes across them. Only a nonzero
 * total leads to loading the spec and handing the process controller an event task in the schedule
 * spec-value-index category.
 */
package com.ibm.mdm.specvaluesearch.externalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.search.SpecValueSearchConstant;
import com.ibm.mdm.common.spec.search.SpecValueSearchUtils;
import com.ibm.mdm.common.spec.search.interfaces.SearchableDynamicAttributeComponent;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.naming.InitialContext;

/**
 * Checks if any active specSrchAttr for the spec being updated. If some, it will call the schedule process to update index table
 */
public class UpdateApplicationSpecIndexRule extends ClientJavaExtensionSet {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(UpdateApplicationSpecIndexRule.class);

	public void execute (ExtensionParameters params) {
		if(logger.isFineEnabled()){
			logger.fine("Begin UpdateApplicationSpecIndexRule");
		}

		String specId = null;
		DWLCommon obj = (DWLCommon) params.getTransactionObjectHierarchy();
		DWLControl control = obj.getControl();

		try{
			/**
			 * If index table does not exist, return.
			 */
			if(SpecValueSearchUtils.isIndexTable(control) == false){
				return;
			}

			Vector<String> allDestinationEntityNames = new Vector<String>();
			// For a spec or a format, destinations come from the spec's active entity uses. An
			// entity spec use supplies only its own destination. Any other transaction object
			// leaves specId null and the list empty, so the total stays zero and the rule returns.
			if(obj instanceof SpecFormatBObj){
				specId = ((SpecFormatBObj) obj).getSpecId();
				allDestinationEntityNames = getAllDestinationNames(specId, control);
			}else if(obj instanceof SpecBObj){
				specId = ((SpecBObj) obj).getSpecId();
				allDestinationEntityNames = getAllDestinationNames(specId, control);
			}else if(obj instanceof EntitySpecUseBObj){
				specId = ((EntitySpecUseBObj) obj).getSpecId();
				allDestinationEntityNames.add(((EntitySpecUseBObj) obj).getDestinationEntityName());
			}
			
			/**
			 * need to check the index of every destination entity
			 */
			int allActiveSpecSrchAttrSize = 0;
			for(String destEntityName : allDestinationEntityNames){
				SearchableDynamicAttributeComponent searchableDynamicAttributeComponent = (SearchableDynamicAttributeComponent) DWLClassFactory.getDWLComponent("searchabledynamicattribute_component");
				// Each destination is queried separately because the attribute lookup takes one
				// spec id and one entity name at a time.
				Object searchableDynamicAttributeRes = searchableDynamicAttributeComponent.getAllSearchableDynmicAttributesBySpecIdAndEntity(specId, destEntityName, "ACTIVE", control).getData();
				if(searchableDynamicAttributeRes != null){
					// A null result adds nothing; for example, destinations with 3 and 0 active
					// attributes give a total of 3.
					allActiveSpecSrchAttrSize = allActiveSpecSrchAttrSize + ((Vector<?>)searchableDynamicAttributeRes).size();
				}
			}

			/**
			 * Check if any active specSrchAttr for the spec. If any, it will hand a task to the event manager for the schedule process
			 */
			if(allActiveSpecSrchAttrSize == 0){
				return;
			}
			
			String busSysId = "2" ;
			String busEntityName = "SPEC" ;
			SpecComponent aSpecComponent = (SpecComponent) DWLClassFactory.getDWLComponent("spec_component");
			SpecBObj specBObj = (SpecBObj) aSpecComponent.getSpec(specId, control).getData();
			// The task is keyed by the spec id and carries the freshly loaded SpecBObj as its data
			// object, under entity name SPEC.
			EventTaskParameters eventTaskParameters = new EventTaskParameters(busSysId, specId, null, specBObj);
			EventCategorySelection eventCategorySelection = new EventCategorySelection(busEntityName);
			eventCategorySelection.addCategoryType(SpecValueSearchConstant.SCHEDULE_SPECVALUEINDEX_EVENTCAT);
			eventTaskParameters.addEventCategorySelection(eventCategorySelection);

			//Look up the event process controller and hand it the task
			InitialContext initialContext = new InitialContext();
			// The local home is found by its JNDI name, and its no-argument create method is
			// called through reflection. The result is cast to ProcessControllerLocal, so a lookup
			// or cast failure lands in the catch blocks below.
			Object home = initialContext.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
			Method methodCreate = home.getClass().getDeclaredMethod("create", null);
			Object pcService = methodCreate.invoke(home, null);
			((ProcessControllerLocal)pcService).processTask(eventTaskParameters);

			
		} catch (DWLBaseException e) {
			return;
		} catch(Exception e) {
			return;
		}
	}
	
	/**
	 * Returns each destination entity name of the spec's ACTIVE entity uses once, in first-seen
	 * order; uses naming PRODUCT, PRODUCT and CONTRACT give [PRODUCT, CONTRACT].
	 */
	private Vector<String> getAllDestinationNames(String specId, DWLControl control) throws Exception{
		SpecUse aSpecUseComponent = (SpecUse) DWLClassFactory.getDWLComponent("specuse_component");
		DWLResponse response = aSpecUseComponent.getAllEntitySpecUsesBySpecId(specId, "ACTIVE", control);
		Vector<EntitySpecUseBObj> allEntitySpecUses = (Vector<EntitySpecUseBObj>) response.getData();
		Vector<String> allDestinationNames = new Vector<String>();
		for(EntitySpecUseBObj entitySpecUse : allEntitySpecUses){
			String destEntityName = entitySpecUse.getDestinationEntityName();
			// The contains check keeps the list free of duplicates, so execute queries each
			// destination only once.
			if(!allDestinationNames.contains(destEntityName)){
				allDestinationNames.add(destEntityName);
			}
		}
		return allDestinationNames;	
	}

}
