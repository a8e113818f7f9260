package com.ibm.mdm.account.em.notifier;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.em.TCRMEMUtils;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj;
import com.dalmeto.tcrm.financial.component.TCRMMultipleContractBObj;
import com.dalmeto.tcrm.financial.interfaces.IContract;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.naming.InitialContext;

/**
 * This class acts as an event notifier for ValuePackage.
 */
public  class ValuePackageEventNotifier extends ClientJavaExtensionSet {

	/**
	 * Constant for copyright.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
			+ "(c) Copyright Northwind Labs Inc. 2002, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs Inc.";

    /**
     * Shared logger for all instances.
     */
    private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(ValuePackageEventNotifier.class);

	private static final String ERROR_MESSAGE = "Error_Shared_Execute";
	
	private final String ENTITY_NAME = "CONTRACT";
	private final Long EVENT_CATEGORY_TYPE = new Long(7);
	private final String MANAGED_ACCOUNT_INDICATOR = "Y";  
	private final String VALUE_PACKAGE_ACCOUNT_TYPE = "1";
	private final String RELATIONSHIP_TYPE_FOR_MANAGED_ACCOUNT = "15";
	private final String FILTER_FOR_ACTIVE = "ACTIVE";
	private final String CONTRACT_INQUIRY_LEVEL = "0";
	private final String PARTY_INQUIRY_LEVEL = "0";
	private final String BUSINESS_SYSTEM_ID = "/IBM/CoreUtilities/EventManager/businessSystemId";
	/**
	 * Constant used for the component name the messages will be associated to.
	 */
	public static final String VALUE_PACKAGE_EM_NOTIFIER_COMPONENT = "50001";
	
	/**
	 * Constant used for the EM error message type code.
	 */
	public static final String VALUE_PACKAGE_EM_ERROR_MESSAGE_TYPE_CODE = "800101";
	
	/**
	 * Constant used for the UME error type for EM to use.
	 */
	public static final String EM_ERROR = "EMERR";

	/**
	 * Collects the value package managed accounts reached by the transaction object and runs an
	 * event task for each one. Errors are not rethrown. They are logged, and the extension status
	 * gets an error and is set to 9.
	 */
	public void execute(ExtensionParameters params) {

		try {

			
			// Stays null for any other transaction type, so the loop below then throws a
			// NullPointerException, which is handled by the catch block.
			Vector<TCRMContractBObj> uniqueManagedAccounts=null;
		    Serializable transSerObj = (Serializable) params
				.getTransactionObjectHierarchy();
		    if(transSerObj instanceof TCRMContractBObj) {
		    	uniqueManagedAccounts = getManagedAccounts((TCRMContractBObj)transSerObj,params.getControl());
		    } else if(transSerObj instanceof TCRMMultipleContractBObj) {
		    	//Need to retrieve unique managed account
		    	uniqueManagedAccounts = new Vector<TCRMContractBObj>();
		    	Vector contractVector =((TCRMMultipleContractBObj)transSerObj).
		    	        getItemsTCRMContractBObj();
		    	for(int i=0; i< contractVector.size();i++){
		    		Vector<TCRMContractBObj>  managedAccounts = getManagedAccounts((TCRMContractBObj)contractVector.get(i),params.getControl());
		            for(int j=0;j<managedAccounts.size();j++) {
		            	// Deduplicates by contract id with a linear scan. Several input contracts
		            	// can share a managed account, and without this it would be processed more
		            	// than once.
		            	boolean presentInVector = false;
		            	for(int k=0;k<uniqueManagedAccounts.size();k++) {
		            		if(managedAccounts.get(j).getContractIdPK().equals(uniqueManagedAccounts.get(k).getContractIdPK())) {
		            			presentInVector = true;
		            			break;
		            		}
		            	}
		            	if(!presentInVector) {
		            		uniqueManagedAccounts.add(managedAccounts.get(j));
		            	}
		            }	
		    	}
		    }

		    // Each account is processed in its own task, in the order it was first found.
		    for(int i=0;i<uniqueManagedAccounts.size();i++) {
		    	handleProcessTask(params,(Serializable)uniqueManagedAccounts.get(i));
		    }
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			
			if (logger.isErrorEnabled())
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings"
						, ERROR_MESSAGE
						, new Object[] { this.getClass().getName(), e.getLocalizedMessage() }));
	
			DWLStatus status = params.getExtensionSetStatus();
			DWLError err = TCRMEMUtils.translateException(
					VALUE_PACKAGE_EM_NOTIFIER_COMPONENT
					, EM_ERROR
					, VALUE_PACKAGE_EM_ERROR_MESSAGE_TYPE_CODE
					, params.getControl()
					, new String[] {}
					, e);
			status.addError(err);
			status.setStatus(DWLStatus.FATAL);
		}
	}

	// If the iterating account is a non managed account then return its managed account 
	//otherwise just return nonmanagedAccounts
	@SuppressWarnings("null")
	private Vector<TCRMContractBObj> getManagedAccounts(TCRMContractBObj contract, DWLControl theDWLControl) throws Exception {
		
		Vector<TCRMContractBObj> contractVector = new Vector<TCRMContractBObj> ();
		
		String manageAccIndicator = contract.getManagedAccountIndicator();
		// A non-managed contract is resolved through its active parent relationships of type 15.
		// Only parents with agreement type "1" are kept. A managed contract is kept only when its
		// own agreement type is "1", so the result can be empty.
		if(!MANAGED_ACCOUNT_INDICATOR.equals(manageAccIndicator)){
		   //not a managed account, so retrieve its managed accounts
			IContract contractComponent =(IContract) TCRMClassFactory.getTCRMComponent("contract_component");
			
			Vector contractRelationships = (Vector)contractComponent.getAllParentContractRelationships(contract.getContractIdPK(),
					RELATIONSHIP_TYPE_FOR_MANAGED_ACCOUNT, 
					FILTER_FOR_ACTIVE,theDWLControl).getData();
			TCRMContractBObj managedAccount;
			for(int i=0; i<contractRelationships.size();i++){
				TCRMContractRelationshipBObj contractRelationship = (TCRMContractRelationshipBObj)contractRelationships.get(i);
				String contractId = contractRelationship.getDestContractId();
				// The destination contract of each relationship is the one fetched. The result is
				// cast directly to TCRMContractBObj, and a null result would throw when its
				// agreement type is read.
				managedAccount =(TCRMContractBObj) contractComponent.getContract(contractId,
						CONTRACT_INQUIRY_LEVEL, 
						PARTY_INQUIRY_LEVEL, 
						theDWLControl);
			
				//check for value package account
				if(VALUE_PACKAGE_ACCOUNT_TYPE.equals(managedAccount.getAgreementType())){
					contractVector.add (managedAccount);
				}
			}
			return contractVector;
		} else {
		//contract is already a managed account so no need to retreive anything.
			if(VALUE_PACKAGE_ACCOUNT_TYPE.equals(contract.getAgreementType()))
				contractVector.add (contract);
		
			return contractVector;
		}	
	}
	
	
	/**
	 * Looks up the local process controller home through JNDI and calls its no-argument create
	 * method by reflection, so there is no compile-time dependency on the home interface. A new
	 * controller is created on every call.
	 */
	private void handleProcessTask(ExtensionParameters params,Serializable transSerObj) throws Exception { 
		// A new ProcessControllerLocal is created each time handleProcessTask() is called.
		InitialContext aCtx = new InitialContext(); 
		Object home = null;	
		home = aCtx.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
		Method  methodCreate = null;    
		methodCreate = home.getClass().getDeclaredMethod("create", null);
		Object pcService = null;
		
		//instantiate an Object instance of this ProcessControllerLocal.
		//----------------------------------------------------------------------
		pcService = methodCreate.invoke(home, null);
		
		DWLControl control = params.getControl();
		// get the business System Id - will be needed to populate the EventTaskParameters
		// object.		
		String bizSysId = Configuration.getConfiguration().getConfigItem(BUSINESS_SYSTEM_ID).getValue();
		
      /**
       * Instantiate an instance of the EventTaskParameters object.
       */
      EventTaskParameters eventTaskParameters = 
						 new EventTaskParameters(bizSysId, null, control, (Object)transSerObj);
    
		// Limits the task to CONTRACT events of category type 7.
		EventCategorySelection eventCategorySelection = new EventCategorySelection(ENTITY_NAME);
		
    
		// Add a category type to it.  If more than one category type are needed, additional 
		// calls to addCategoryType() method are needed in order to add more than one category type.
		eventCategorySelection.addCategoryType(EVENT_CATEGORY_TYPE);
		    
		// Add the event category selection to the EventTaskParameter object
		eventTaskParameters.addEventCategorySelection(eventCategorySelection);

		// Finally, call the process task within the process controller object.        
		((ProcessControllerLocal)pcService).processTask(eventTaskParameters);

	}

}
