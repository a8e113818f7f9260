/*
 * Resolves the contract or contracts in a transaction to their managed accounts and submits each
 * distinct managed account to the event manager as its own task. execute branches on the type of
 * the transaction object and calls getManagedAccounts for each contract. For a multiple-contract
 * object it merges the results, dropping repeated contract keys. It then calls handleProcessTask
 * once per account. An exception raised along this path is logged and recorded as a fatal error on
 * the extension set status.
 */
package com.ibm.mdm.account.termcondition.extensionset;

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

/*
 * Submits the managed accounts of the contracts in the transaction to the
 * event manager for term condition evaluation.
 */

public class ManagedAgreementTermConditionEvaluationManager extends ClientJavaExtensionSet {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2008, 2014\n" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ManagedAgreementTermConditionEvaluationManager.class);
	/**
	 * Message key resolved from the default external rules resource bundle when an error is logged
	 * in execute.
	 */
	private static final String ERROR_MESSAGE = "Error_Shared_Execute";
	public static final String EM_ERROR = "EMERR"; //$NON-NLS-1$
    public static final String EM_NOTIFIER_COMPONENT = "50001"; //$NON-NLS-1$
    public static final String EM_ERROR_MESSAGE_TYPE_CODE = "800101"; //$NON-NLS-1$
	
	/**
	 * Category type added, under the entity name CONTRACT, to the category selection of every task
	 * built in handleProcessTask.
	 */
	private final Long EVENT_CATEGORY_TYPE = new Long(8);
	private final String ENTITY_NAME = "CONTRACT";
	private final String MANAGED_ACCOUNT_INDICATOR = "Y";
	private final String FILTER_FOR_ACTIVE = "ACTIVE";
	private final String CONTRACT_INQUIRY_LEVEL = "0";
	private final String PARTY_INQUIRY_LEVEL = "0";
	/**
	 * Relationship type code passed to getAllParentContractRelationships to find the managed
	 * accounts a contract belongs to.
	 */
	private final String RELATIONSHIP_TYPE_FOR_MANAGED_ACCOUNT = "15";
	/**
	 * Configuration path whose value becomes the business system id of each submitted task.
	 */
	private final String BUSINESS_SYSTEM_ID = "/IBM/CoreUtilities/EventManager/businessSystemId";
	
	/**
	 * Constructor
	 */
	public ManagedAgreementTermConditionEvaluationManager() {
		super();
	}
	
	/**
	 * @see ClientJavaExtensionSet#execute(ExtensionParameters)
	 */
	public void execute(ExtensionParameters params) {
		// Stays null when the transaction object is neither a single nor a multiple contract, so
		// no task is submitted and the status is left untouched.
		Vector<TCRMContractBObj> uniqueManagedAccounts = null;
		Serializable transSerObj = (Serializable) params.getTransactionObjectHierarchy();
		
		try {
			if (transSerObj instanceof TCRMContractBObj) {
				uniqueManagedAccounts = getManagedAccounts((TCRMContractBObj) transSerObj, params.getControl());
			} else if (transSerObj instanceof TCRMMultipleContractBObj) {
				
				// Collects managed accounts across all contracts so that a shared account is
				// submitted only once; for example, contracts A and B that both belong to managed
				// account M yield M a single time.
				uniqueManagedAccounts = new Vector<TCRMContractBObj>();
				Vector contractVector = ((TCRMMultipleContractBObj) transSerObj).getItemsTCRMContractBObj();
				for (int i = 0; i < contractVector.size(); i++) {
					Vector<TCRMContractBObj> managedAccounts = getManagedAccounts((TCRMContractBObj) contractVector.get(i),
						params.getControl());
					for (int j = 0; j < managedAccounts.size(); j++) {
						boolean presentInVector = false;
						// Linear scan of the accounts kept so far, comparing contract primary keys
						// rather than object identity, since each lookup returns a new object.
						for (int k = 0; k < uniqueManagedAccounts.size(); k++) {
							if (managedAccounts.get(j).getContractIdPK().equals(uniqueManagedAccounts.get(k).getContractIdPK())) {
								presentInVector = true;
								break;
							}
						}
						if (!presentInVector) {
							uniqueManagedAccounts.add(managedAccounts.get(j));
						}
					}
				}
			}
			
			if (uniqueManagedAccounts != null) {
				for (int i = 0; i < uniqueManagedAccounts.size(); i++) {
					// Each managed account becomes a separate event task whose data object is that
					// account.
					handleProcessTask(params, (Serializable) uniqueManagedAccounts.get(i));
				}
				return; 
			} 
		} catch (Exception e) {
            DWLExceptionUtils.log(e);
            if (logger.isErrorEnabled()) {
                logger.error(ResourceBundleHelper.resolve(
                        "com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",
                        ERROR_MESSAGE,
                        new Object[] { getClass().getName(), e.getLocalizedMessage() }));
            }
            // The translated error goes onto the extension set status, and the status is marked
            // FATAL so the failure is reported to the caller of the extension.
            DWLStatus status = params.getExtensionSetStatus();
            DWLError err = TCRMEMUtils.translateException(EM_NOTIFIER_COMPONENT, EM_ERROR, EM_ERROR_MESSAGE_TYPE_CODE,
            		params.getControl(), new String[0], e);
            status.addError(err);
            status.setStatus(DWLStatus.FATAL);
		}
	}
	
	private void handleProcessTask(ExtensionParameters params, Serializable transSerObj) throws Exception {
		// Looks up the process controller local home by its ejblocal JNDI name and calls its
		// no-argument create method by reflection; the result is then cast to
		// ProcessControllerLocal.
		InitialContext initialContext = new InitialContext();
		Object obj = initialContext.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
		Class clazz = obj.getClass();
		Method methodCreate = clazz.getDeclaredMethod("create", null);
		Object pcService = methodCreate.invoke(obj, null);

		DWLControl control = params.getControl();
		// The business system id is read from configuration on every call rather than cached.
		String bizSysId = Configuration.getConfiguration().getConfigItem(BUSINESS_SYSTEM_ID).getValue();
		EventTaskParameters eventTaskParameters = new EventTaskParameters(bizSysId, null, control, transSerObj);
		EventCategorySelection eventCategorySelection = new EventCategorySelection(ENTITY_NAME);
		eventCategorySelection.addCategoryType(EVENT_CATEGORY_TYPE);
		eventTaskParameters.addEventCategorySelection(eventCategorySelection);
		((ProcessControllerLocal) pcService).processTask(eventTaskParameters);
	}

	private Vector<TCRMContractBObj> getManagedAccounts(TCRMContractBObj contract, DWLControl theDWLControl) throws Exception {
		Vector<TCRMContractBObj> contractVector  = new Vector<TCRMContractBObj>();
		
		// A contract whose managed account indicator is "Y" is itself the managed account and is
		// returned alone. Any other contract is resolved through its active parent relationships
		// of the managed-account type.
		if (!MANAGED_ACCOUNT_INDICATOR.equals(contract.getManagedAccountIndicator())){
			IContract contractComponent = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
			
			Vector contractRelationships = (Vector) contractComponent.getAllParentContractRelationships(contract.getContractIdPK(), 
					RELATIONSHIP_TYPE_FOR_MANAGED_ACCOUNT, FILTER_FOR_ACTIVE, theDWLControl).getData();
			for(int i = 0; i < contractRelationships.size(); i++) {
				TCRMContractRelationshipBObj contractRelationship = (TCRMContractRelationshipBObj) contractRelationships.get(i);
				// The destination contract of each relationship is the managed account, loaded at
				// inquiry level "0" for both contract and party data.
				String contractId = contractRelationship.getDestContractId();
				TCRMContractBObj managedAccount = contractComponent.getContract(contractId, CONTRACT_INQUIRY_LEVEL, PARTY_INQUIRY_LEVEL, theDWLControl);
				contractVector.add(managedAccount);
			}
			// Empty when the contract has no matching relationships, which leaves nothing to
			// submit for it.
			return contractVector;
		} else{
			contractVector.add(contract);
			return contractVector;
		}		
	}

}
