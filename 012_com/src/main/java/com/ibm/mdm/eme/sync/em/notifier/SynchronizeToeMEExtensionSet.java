/*
 * Base class for extension sets that hand a party change to the event manager for processing. A
 * subclass calls handleProcessTask with either a ready serializable payload or a party id. For the
 * id, the party's basic data is fetched first, and then both paths run the same steps. Those steps
 * look up the process controller, build event task parameters from the configured business system
 * id and the request's control, attach one category selection for the CONTACT entity, and submit
 * the task. The protected code constants come in pairs, one notifier component and one error
 * message type per kind of end-date or inactivation update.
 */
package com.ibm.mdm.eme.sync.em.notifier;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.io.Serializable;
import java.lang.reflect.Method;

import javax.naming.InitialContext;

public abstract class SynchronizeToeMEExtensionSet extends ClientJavaExtensionSet {

	/**
	 * The copyright.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2011, 2014\nUS Government Users " +
			"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Entity name of every category selection built here; it matches the only entity
	 * HouseholdingEMAdapter accepts.
	 */
	protected static final String ENTITY_NAME = "CONTACT";
	
	/**
	 * Sole category type added to each task's selection.
	 */
	protected static final Long EVENT_CATEGORY_TYPE = new Long(11);
	
	/**
	 * Configuration path whose value is read on every call and passed as the business system id of
	 * the task.
	 */
	protected static final String BUSINESS_SYSTEM_ID = "/IBM/CoreUtilities/EventManager/businessSystemId";
	
	protected static final String ERROR_MESSAGE = "Error_Shared_Execute";

	protected static final String EM_ERROR = "EMERR";
	
	/**
	 * In each pair, the notifier component code and the error message type code carry the same
	 * value.
	 */
	protected static final String PARTY_INACTIVATED_DATE_UPDATE_EM_NOTIFIER_COMPONENT = "50000";

	protected static final String PARTY_INACTIVATED_DATE_UPDATE_EM_ERROR_MESSAGE_TYPE_CODE = "50000";
	
	protected static final String ORGANIZATION_NAME_END_DATE_UPDATE_EM_NOTIFIER_COMPONENT = "50100";

	protected static final String ORGANIZATION_NAME_END_DATE_UPDATE_EM_ERROR_MESSAGE_TYPE_CODE = "50100";
	
	protected static final String PERSON_NAME_END_DATE_UPDATE_EM_NOTIFIER_COMPONENT = "50200";

	protected static final String PERSON_NAME_END_DATE_UPDATE_EM_ERROR_MESSAGE_TYPE_CODE = "50200";

	protected static final String PARTY_ADDRESS_END_DATE_UPDATE_EM_NOTIFIER_COMPONENT = "50300";
	
	protected static final String PARTY_ADDRESS_END_DATE_UPDATE_EM_ERROR_MESSAGE_TYPE_CODE = "50300";
	
	protected static final String PARTY_IDENTIFICATION_END_DATE_UPDATE_EM_NOTIFIER_COMPONENT = "50400";

	protected static final String PARTY_IDENTIFICATION_END_DATE_UPDATE_EM_ERROR_MESSAGE_TYPE_CODE = "50400";

	protected static final String PARTY_CONTACT_METHOD_END_DATE_UPDATE_EM_NOTIFIER_COMPONENT = "50500";
	
	protected static final String PARTY_CONTACT_METHOD_END_DATE_UPDATE_EM_ERROR_MESSAGE_TYPE_CODE = "50500";
	
	/*
	 * Creates an event task and calls the process controller to process the task.
	 * @param params
	 * @param transSerObj
	 * @throws Exception
	 */
	protected void handleProcessTask(ExtensionParameters params, Serializable transSerObj) throws Exception {
		
		new InitialContext();
		
		// Local EJB home found through the static JNDI lookup, so no InitialContext instance is
		// needed for this call.
		Object home = InitialContext.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
		// create is found by reflection on the home's concrete class; getDeclaredMethod matches
		// only methods declared on that class itself, and a null parameter-type array selects the
		// no-argument form.
		Method methodCreate = home.getClass().getDeclaredMethod("create", null);
		// The object returned here is cast to ProcessControllerLocal when the task is submitted.
		Object pcService = methodCreate.invoke(home, null);
		
		// The caller's control is put into the task so that the task runs with the current request
		// context.
		DWLControl control =  params.getControl();
		
		Configuration config = Configuration.getConfiguration();
		
		String businessSystemId = config.getConfigItem(BUSINESS_SYSTEM_ID).getValue();
		
		// The payload is either the caller's object or, via the String overload, the party fetched
		// by getParty.
		EventTaskParameters eventTaskParameters = new EventTaskParameters(businessSystemId, null, control , transSerObj);
		
		EventCategorySelection eventCategorySelection = new EventCategorySelection(ENTITY_NAME);
		
		eventCategorySelection.addCategoryType(EVENT_CATEGORY_TYPE);
		
		// The task must get its category selection before processTask, which receives the finished
		// parameters.
		eventTaskParameters.addEventCategorySelection(eventCategorySelection);
		
		((ProcessControllerLocal)pcService).processTask(eventTaskParameters);
		
	}
	
	/*
	 * Creates an event task and calls the process controller to process the task.
	 * @param params
	 * @param partyId
	 * @throws Exception
	 */
	protected void handleProcessTask(ExtensionParameters params, String partyId) throws Exception {
		// The party is read with the caller's control, so it uses the same request context as the
		// submitted task.
		Serializable transSerObj = getParty(params.getControl(), partyId);
		
		handleProcessTask(params, transSerObj);		
	}
	
	/**
	 * Retrieves the basic party information for the given party id.
	 * 
	 * @param control
	 * @param partyId
	 * @return the party business object
	 * @throws Exception
	 */
	private static TCRMPartyBObj getParty(DWLControl control, String partyId) throws Exception {
		// Get a handle to party component obj
		TCRMPartyComponent partyComponent = (TCRMPartyComponent) TCRMClassFactory
				.getTCRMComponent("party_component");

		// Get the party basic info
		TCRMPartyBObj partyBObj = partyComponent.getPartyBasic(partyId, control);

		return partyBObj;
	}
}
