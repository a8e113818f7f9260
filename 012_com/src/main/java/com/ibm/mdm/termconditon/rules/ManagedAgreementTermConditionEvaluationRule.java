/*
 * A term-condition rule that checks a value-package managed agreement against the contracts listed
 * after it in the fact list, and starts an event-manager task when the package does not qualify.
 * Fact 0 of the rule context is always read as the managed account, and facts 1 onward as the
 * product contracts. evaluateEntryConditions filters by the account's flags and core product ids.
 * retrieveFacts fills conditionAttribute with attribute values per condition. evaluateConditions
 * reads conditionAttribute to set valuePackageBroken, and performAction reads that flag to decide
 * the outcome, so the three must run in that order on one instance.
 */
package com.ibm.mdm.termconditon.rules;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.ibm.mdm.cds.component.TermConditionEvaluationOutcomeBObj;
import com.ibm.mdm.common.registry.SecurityUtil;
import com.ibm.mdm.termcondition.component.ConditionAttributeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.component.TermConditionComponent;
import com.ibm.mdm.termcondition.rule.TermConditionRule;
import com.ibm.mdm.termcondition.rule.TermConditionRuleContextBObj;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.InitialContext;

/*
* Rule to check the number of core products in a managed account.
 */

public class ManagedAgreementTermConditionEvaluationRule extends TermConditionRule {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Logger shared by every instance; each info message below is resolved from the same resource
	 * bundle and written only when info logging is enabled.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ManagedAgreementTermConditionEvaluationRule.class);
	
	/**
	 * Codes compared with ConditionAttributeBObj.getAttributeType(); retrieveFacts uses them as
	 * keys of each inner table in conditionAttribute.
	 */
	public static final String CORE_PRODUCT_ID_ATTR_TYPE		= "5";
	public static final String MIN_PRODUCTS_COUNT_ATTR_TYPE		= "7";
	public static final String CORE_ACCOUNT_STATUS_ATTR_TYPE	= "2";
	public static final String ACCOUNT_STATUS_ATTR_TYPE			= "6";
	
	/**
	 * Compared case-insensitively with the two status attribute values, so "ACTIVE" or "active"
	 * also match.
	 */
	public static final String STATUS_ACTIVE					= "Active";
	private final String VALUE_PACKAGE_ACCOUNT_TYPE				= "1"; 
	public static final String MANAGED_ACCOUNT_INDICATOR		= "Y";
	
	public static final String VALUE_PACKAGE_BROKEN_EVENT_CAT	= "7";
	
	// static request XML	
	private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\"><RequestControl><requestID>5013000</requestID><DWLControl><requesterName>cusadmin</requesterName><requesterLanguage>100</requesterLanguage><requesterLocale>en</requesterLocale><ControlExtensionProperty name=\"associatedContexts\">testTransactionContext</ControlExtensionProperty><ControlExtensionProperty name=\"currentContext\">test</ControlExtensionProperty></DWLControl></RequestControl><DWLTx><DWLTxType>addProcessControl</DWLTxType><DWLTxObject>ProcessControlBObj</DWLTxObject><DWLObject><ProcessControlBObj><ProcessControlId/>";

	private static final String XML_END = "<EntityName>CONTRACT</EntityName><ProcessControlLastUpdateDate/><ProcessControlLastUpdateUser/><ProcessActionBObj><ProcessActionId/><EventCatCode>7</EventCatCode><NextProcessDate></NextProcessDate><EventStatus>3</EventStatus><ProcessActionLastUpdateDate/><ProcessActionLastUpdateUser/></ProcessActionBObj></ProcessControlBObj></DWLObject></DWLTx></DWLAdminService>";


	// to store attribute value from various condition obj 
	private Hashtable<String, Hashtable<String, String>> conditionAttribute;
	/**
	 * Set by evaluateConditions and read by performAction on the same instance; true means a
	 * condition found exactly its minimum number of active contracts.
	 */
	private boolean valuePackageBroken = false;
	public static final String SERVICE_CONTROLLER = "com/dalmeto/base/requestHandler/beans/DWLServiceController";
	
	/**
	 * Compared with getEvaluationContextType() in performAction; any other value, including null,
	 * takes the outcome-object branch.
	 */
	public static final String TRANSACTIONAL_CONTEXT	= "1";
	public static final String NOT_ELIGIBLE				= "2";
	public static final String ELIGIBLE					= "1";	
	
	private static final String EVENT_MANAGER_PROPERTIES = "com.dalmeto.commoncomponents.eventmanager.EventManagerProperties";


	// RESOURCE BUNDLE KEYS
	private static final String INFO_VALUEPACKAGE_MANAGEDACCOUNT_PASSED					= "Info_ManagedAgreementTermConditionEvaluationRule_ManagedAccountPassed";
	private static final String INFO_VALUEPACKAGE_MANAGEDACCOUNT_FAILED					= "Info_ManagedAgreementTermConditionEvaluationRule_ManagedAccountFailed";
	private static final String INFO_VALUEPACKAGE_FIREDMANAGEDACCOUNT_BROKEN			= "Info_ManagedAgreementTermConditionEvaluationRule_FiredManagedAccountBroken";	
	private static final String INFO_VALUEPACKAGE_FIREDMANAGEDACCOUNT_NOTBROKEN			= "Info_ManagedAgreementTermConditionEvaluationRule_FiredManagedAccountIsNotBroken";	
	private static final String INFO_VALUEPACKAGE_MANAGEDACCOUNT_HANDLEPROCESSTASK		= "Info_ManagedAgreementTermConditionEvaluationRule_FiredManagedAccountHandleProcessTask";
	private static final String INFO_VALUEPACKAGE_MANAGEDACCOUNT_TERMCONDITION_INFO		= "Info_ManagedAgreementTermConditionEvaluationRule_FiredManagedAccountTermConditionInfo";
	
	/**
	 * Event category type placed in the EventCategorySelection that handleProcessTask sends; it
	 * has the same value as VALUE_PACKAGE_BROKEN_EVENT_CAT.
	 */
	private final Long EVENT_CATEGORY_TYPE = new Long(7);
	private final String ENTITY_NAME = "CONTRACT";
	
	private final String BUSINESS_SYSTEM_ID = "/IBM/CoreUtilities/EventManager/businessSystemId";	

	/**
	 * Because XML_BEGIN is static, the swap below changes the request prefix for every instance,
	 * not only this one.
	 */
	public ManagedAgreementTermConditionEvaluationRule()
	{
		// non-trusted clients send the request without a requester name
		if (SecurityUtil.isNonTrustedCientMode())
		{
			// Same prefix as the default, minus the requesterName element.
			XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\"><RequestControl><requestID>5013000</requestID><DWLControl><requesterLanguage>100</requesterLanguage><requesterLocale>en</requesterLocale><ControlExtensionProperty name=\"associatedContexts\">testTransactionContext</ControlExtensionProperty><ControlExtensionProperty name=\"currentContext\">test</ControlExtensionProperty></DWLControl></RequestControl><DWLTx><DWLTxType>addProcessControl</DWLTxType><DWLTxObject>ProcessControlBObj</DWLTxObject><DWLObject><ProcessControlBObj><ProcessControlId/>";
		}
	}

	/**
	 *{@inheritDoc}
	 */
	public TermConditionRuleContextBObj evaluateConditions(
			TermConditionRuleContextBObj aTermConditionEvaluationInputBObj) throws DWLBaseException
	{
		TCRMContractBObj contract;
		
		try
		{
		
			Vector<DWLCommon>  tcrmContracts = 
				aTermConditionEvaluationInputBObj.getAllFacts();
		
			// Reset on each call, so a result from an earlier evaluation on this instance cannot
			// reach performAction when no condition decides.
			valuePackageBroken = false;
		
			//iterate over each condition object
			Enumeration<String> condIterator = conditionAttribute.keys();
			// Fails with a NullPointerException, wrapped below, if retrieveFacts has not filled
			// conditionAttribute first. Hashtable key order is unspecified, so which condition is
			// checked first is not fixed.
			while (condIterator.hasMoreElements())
			{
				String condId = condIterator.nextElement();			
				Hashtable<String, String> condAttr = conditionAttribute.get(condId);
				
				String strMinActiveProductsCount;
				// Only conditions that carry a minimum-count attribute are checked; the others are
				// skipped without affecting the result.
				if (
						(condAttr != null) &&
						(strMinActiveProductsCount = condAttr.get(MIN_PRODUCTS_COUNT_ATTR_TYPE)) != null
				)
				{
					// A non-numeric count throws NumberFormatException, which the catch below
					// turns into a fatal DWLBaseException.
					int minActiveExpected = Integer.parseInt(strMinActiveProductsCount);
					int minActiveActual = 0;
					
					String strExpectedAccountStatus = condAttr.get(CORE_ACCOUNT_STATUS_ATTR_TYPE);									
					String strAccStatus 			= condAttr.get(ACCOUNT_STATUS_ATTR_TYPE);
					
					//compare each contract of incoming cache with condition attributes
					for (int i=1; i< tcrmContracts.size(); i++)
					{
						// A contract counts only if one of the two status attributes is "Active"
						// and isActive accepts its end date; if neither attribute is "Active",
						// nothing is counted.
						contract = (TCRMContractBObj) tcrmContracts.get(i);
						
						// check if expected status for products is active or if the product is active
						if (
								(
									STATUS_ACTIVE.equalsIgnoreCase(strExpectedAccountStatus)
									||	STATUS_ACTIVE.equalsIgnoreCase(strAccStatus)
								)
								&& isActive(contract)
						)
						{
							minActiveActual ++;
							// Returns on the first exact match. For example, with a minimum of 2
							// and active contracts at indexes 1 and 3, the count reaches 2 at
							// index 3 and the method returns with the flag true. A minimum of 0 or
							// less is never matched, because the count is at least 1 when it is
							// compared.
							if ( minActiveActual == minActiveExpected)
							{
								if (logger.isInfoEnabled())
								{
									logger.info(ResourceBundleHelper.resolve("com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",INFO_VALUEPACKAGE_MANAGEDACCOUNT_PASSED,new Object[] {minActiveActual, minActiveExpected }));
								}
								// The flag is named "broken" but is set on the passing path;
								// performAction treats true as ELIGIBLE and skips the event.
								valuePackageBroken = true;
								return aTermConditionEvaluationInputBObj;
							}
							
						}
					}
					
					// With a minimum of 2 and only one active contract, 1 < 2 ends the evaluation
					// here with the flag false. A minimum of 0 or less passes neither test, so the
					// loop moves on to the next condition.
					if (minActiveActual < minActiveExpected)
					{
						if (logger.isInfoEnabled())
						{
							logger.info(ResourceBundleHelper.resolve("com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",INFO_VALUEPACKAGE_MANAGEDACCOUNT_FAILED,new Object[] {minActiveActual, minActiveExpected }));
						}
						valuePackageBroken=false;
						return aTermConditionEvaluationInputBObj;
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a bad cast of a fact or a bad count, is rethrown as a fatal
			// DWLBaseException with fixed codes and a new DWLControl.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), new DWLStatus(), DWLStatus.FATAL, "4152", "DIERR", "3586", new DWLControl(), errHandler);
		}

		return aTermConditionEvaluationInputBObj;

	}

	
	/**
	 * Expands the conditions by one level: each input condition is added, then is reloaded by its
	 * primary key and followed by its direct child conditions. The children are not expanded
	 * further, and a condition that appears both as an input and as a child is added twice.
	 */
	private Vector<TermConditionBObj> getAllChildTermConditions(Vector<TermConditionBObj> termConditionVector) throws Exception
	{
		int size = termConditionVector.size();
		Vector<TermConditionBObj> termConditionVectorWithChild= new Vector<TermConditionBObj>(size);
		
		// Order is kept: each parent is directly followed by its children, so the capacity given
		// above is only a starting size.
		for (TermConditionBObj termCondition : termConditionVector)
		{
			termConditionVectorWithChild.add(termCondition);
			TermConditionComponent theComponent = 
				(TermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
			
        	// The component is fetched again for each condition, and each lookup uses the control
        	// of that condition.
        	DWLResponse response = theComponent.getTermCondition(termCondition.getConditionIdPK(), 
        														  termCondition.getControl());
        	TermConditionBObj childTCondition = (TermConditionBObj) response.getData();
        	if (childTCondition != null)
        	{
        		// A null response data means no children are added for that condition; the parent
        		// is already in the result.
        		Vector<TermConditionBObj> childTermConditions = childTCondition.getItemsTermConditions();
        		
        		for (TermConditionBObj childTermCondition : childTermConditions)
        		{
        			termConditionVectorWithChild.add( childTermCondition );
        		}
        	}		
		}
		
		return termConditionVectorWithChild;
	}
	
	
	/**
	 *{@inheritDoc}
	 */
	public boolean evaluateEntryConditions(TermConditionRuleContextBObj aTermConditionEvaluationInputBObj) 
		throws DWLBaseException
	{
		// Stays false unless at least one core product attribute is found and matched, so an
		// account whose conditions have no such attribute fails entry.
		boolean conditionSuccess = false;
		TermConditionBObj termCondition = null;
		termCondition = aTermConditionEvaluationInputBObj.getTermConditionBObj();
		
		try
		{
			Vector<DWLCommon>  tcrmContracts = 
				aTermConditionEvaluationInputBObj.getAllFacts();
			
			// A fact list that is empty, or whose first fact is not a contract, throws here; the
			// exception is wrapped below.
			TCRMContractBObj managedAccount = (TCRMContractBObj) tcrmContracts.elementAt(0);
			
			// Both flags must match exactly; a null indicator or agreement type throws and is
			// reported as a fatal exception rather than as false.
			if (
					managedAccount.getManagedAccountIndicator().equals(MANAGED_ACCOUNT_INDICATOR) &&
					managedAccount.getAgreementType().equals(VALUE_PACKAGE_ACCOUNT_TYPE)
			)
			{	
				// get the vector of conditions
				Vector<TermConditionBObj> termConditionVector = managedAccount.getItemsTermConditionBObj();
				
				
				// With no conditions on the account, the condition in the rule context is used as
				// the only root before child expansion.
				if (termConditionVector == null || (termConditionVector != null && termConditionVector.size() == 0) )
				{
					Vector <TermConditionBObj>termConditionVectorTemp = new Vector<TermConditionBObj>();
					termConditionVectorTemp.add(aTermConditionEvaluationInputBObj.getTermConditionBObj());
					termConditionVector = getAllChildTermConditions(termConditionVectorTemp);
				}
				else 
				{
					termConditionVector = getAllChildTermConditions(termConditionVector);
				}
				
				// Every core product attribute across all the expanded conditions must match a
				// contract; a single miss ends entry with false.
				for (int i=0; i<termConditionVector.size(); i++)
				{
					// for each condition object
					termCondition = termConditionVector.get(i);
					Vector<ConditionAttributeBObj> condAttrVector = termCondition.getItemsConditionAttribute();
					
					for (int j=0; j<condAttrVector.size(); j++)
					{
						// for each condition attribute object in the condition obj
						ConditionAttributeBObj condAttr = condAttrVector.get(j);
						
						// Only attributes of the core-product type are checked here; count and
						// status attributes are read later through conditionAttribute.
						if (
								condAttr.getAttributeType().
								equals(CORE_PRODUCT_ID_ATTR_TYPE) 
						)
						{
							// core product id condition attribute
							TCRMContractBObj contract = findContractByProductId
								(condAttr.getConditionAttributeValue(), tcrmContracts); 
							
							// findContractByProductId also returns null when its search throws, so
							// an error and a missing product both give false.
							if (contract == null)
							{
								return false;
							}
							else
							{
								conditionSuccess = true;
							}
						}				
					}
				}

			}
			else
			{
				return false;
			}
			// Reached only after every core product attribute was matched, so true here needs at
			// least one such attribute.
			return conditionSuccess;
		}
		catch (Exception e)
		{
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), new DWLStatus(), DWLStatus.FATAL, "4152", "DIERR", "3586", new DWLControl(), errHandler);
		}
		
		return conditionSuccess;
	}


	
	/**
	 *{@inheritDoc}
	 */
	public TermConditionRuleContextBObj performAction(TermConditionRuleContextBObj aTermConditionEvaluationInputBObj) 
		throws DWLBaseException
	{
		
		// In the transactional branch the input context itself is changed and returned; only the
		// other branch returns a new object.
		TermConditionRuleContextBObj outputEvaluationContext= aTermConditionEvaluationInputBObj ;
		
		try
		{
			
			String evaluationContextType = outputEvaluationContext.getEvaluationContextType();
			
			// The transactional branch may start an event-manager task; the other branch only
			// reports eligibility in a new outcome object.
			if(evaluationContextType != null && evaluationContextType.equals(TRANSACTIONAL_CONTEXT))
			{

	 			// A false flag, meaning that no condition reached its exact minimum, makes the
	 			// account not eligible and starts the task for it.
	 			if (!valuePackageBroken)
				{
					Vector<DWLCommon>  tcrmContracts = 
						outputEvaluationContext.getAllFacts();
					
					// The contract id of fact 0 is used in the log message below and, through
					// handleProcessTask, in the event task.
					TCRMContractBObj managedAccount = (TCRMContractBObj) tcrmContracts.elementAt(0);
	
					String contractId = managedAccount.getContractIdPK();
	
					//fire a break event for the fired contract.				
	
					ServiceLocator wccServiceLocator = ServiceLocator.getInstance();
					DWLServiceControllerLocalHome  homeInterface = 
						(DWLServiceControllerLocalHome) wccServiceLocator.getLocalHome(SERVICE_CONTROLLER);
					homeInterface.create();
					HashMap context = new HashMap();
					//set the transaction details in this hashmap
					context.put ("TargetApplication","DWLAdminService");
					context.put ("RequestType","standard");
					context.put ("ResponseType","standard");
					context.put ("Parser","DWLAdminXMLRequestParser");
					context.put ("Constructor","DWLAdminXMLResponseConstructor");
					context.put ("OperationType","all");
	
					StringBuffer strBuff =  new StringBuffer();
	
					//addProcessControl
					//----------------
					strBuff.append(XML_BEGIN);
					strBuff.append("<InstancePK>").append(contractId).append("</InstancePK>");
					strBuff.append(XML_END);
	
					if (logger.isInfoEnabled())
					{
						logger.info(ResourceBundleHelper.resolve("com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",INFO_VALUEPACKAGE_FIREDMANAGEDACCOUNT_BROKEN,new Object[] {managedAccount.getContractIdPK() }));
					}
					
					//addProcessTaskController
					handleProcessTask(managedAccount);				
					
					// Set only after handleProcessTask returns; if the task throws, the catch
					// below rethrows it and this status is never set.
					outputEvaluationContext.
						setEvaluationStatusType(NOT_ELIGIBLE);				
				}
				else
				{
					Vector<DWLCommon>  tcrmContracts = 
						outputEvaluationContext.getAllFacts();
					
					TCRMContractBObj managedAccount = (TCRMContractBObj) tcrmContracts.elementAt(0);
	
					if (logger.isInfoEnabled())
					{
						logger.info(ResourceBundleHelper.resolve("com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",INFO_VALUEPACKAGE_FIREDMANAGEDACCOUNT_NOTBROKEN,new Object[] {managedAccount.getContractIdPK() }));
					}
				}
			}
			else
			{	
				// A fresh TermConditionEvaluationOutcomeBObj replaces the input in the result, and
				// only the control is copied from the input.
				outputEvaluationContext = new TermConditionEvaluationOutcomeBObj();				
				
				outputEvaluationContext.setControl(aTermConditionEvaluationInputBObj.getControl());
				
				// Maps the flag directly: false gives NOT_ELIGIBLE and true gives ELIGIBLE.
				if (!valuePackageBroken)
				{
					outputEvaluationContext.setEvaluationStatusType(NOT_ELIGIBLE);
				}
				else
				{
					outputEvaluationContext.setEvaluationStatusType(ELIGIBLE);				
				}
			}
		}
		catch (Exception e)
		{
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), new DWLStatus(), DWLStatus.FATAL, "4152", "DIERR", "3586", new DWLControl(), errHandler);
		}

		return outputEvaluationContext;
	}


	/**
	 * Sends one event task for the account's contract id to the process controller bean. Every
	 * checked exception from the JNDI lookup, the reflective create or processTask goes back to
	 * performAction's catch.
	 */
	private void handleProcessTask(TCRMContractBObj managedAccount) throws Exception
	{
		EventManagerProperties eventManagerProperties = new EventManagerProperties();
		
        //Use jndiName bindings of the bean to gain access to a local home interface
        new InitialContext();
        // The local home is looked up by name and its create method is invoked by reflection, so
        // only the result is cast to ProcessControllerLocal.
        Object home = InitialContext.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");

        //defining a method on the home interface to return a handle to a bean
        Method methodCreate = home.getClass().getDeclaredMethod("create",null);
        //invoking the create method to return a handle to the bean
        Object pcService = methodCreate.invoke(home, null);

		// The business system id is read from configuration at each call; a missing config item
		// fails here with an exception before any task is sent.
		String bizSysId = Configuration.getConfiguration().getConfigItem(BUSINESS_SYSTEM_ID).getValue();		
				
		// The two null arguments are passed as they are, so the task is identified only by the
		// business system id and the contract id.
		EventTaskParameters eventTaskParameters = new EventTaskParameters(bizSysId, managedAccount.getContractIdPK(), null, null);
		
		EventCategorySelection eventCategorySelection = new EventCategorySelection(ENTITY_NAME);
		// One selection holding one category type, for entity CONTRACT, limits the task to that
		// event category.
		eventCategorySelection.addCategoryType(EVENT_CATEGORY_TYPE);
		eventTaskParameters.addEventCategorySelection(eventCategorySelection);
		((ProcessControllerLocal)pcService).processTask(eventTaskParameters);
	}						
				
	/**
	 *{@inheritDoc}
	 */
	public void retrieveFacts(TermConditionRuleContextBObj aTermConditionEvaluationInputBObj) 
		throws DWLBaseException
	{
		try
		{
			// check the evaluation context
			String evaluationContext = aTermConditionEvaluationInputBObj.getEvaluationContextType();
			// retrieve the manage agreement list
			Vector<DWLCommon>  tcrmContracts = 
				aTermConditionEvaluationInputBObj.getAllFacts();
			
			// Fact 0 is taken as the managed account here too, and its conditions are expanded the
			// same way as in evaluateEntryConditions.
			TCRMContractBObj managedAccount = (TCRMContractBObj) tcrmContracts.elementAt(0);
			
			Vector<TermConditionBObj> termConditionVector = managedAccount.getItemsTermConditionBObj();
			
			if (termConditionVector == null || (termConditionVector != null && termConditionVector.size() == 0) )
			{
				Vector<TermConditionBObj> termConditionVectorTemp= new Vector<TermConditionBObj>();
				termConditionVectorTemp.add(aTermConditionEvaluationInputBObj.getTermConditionBObj());
				termConditionVector = getAllChildTermConditions(termConditionVectorTemp);
			}
			else
			{
				termConditionVector = getAllChildTermConditions(termConditionVector);
			}
			
			// Rebuilt on every call, so attributes left over from an earlier evaluation on this
			// instance are dropped.
			conditionAttribute = new Hashtable<String, Hashtable<String, String>>();
			
			for (int i=0; i<termConditionVector.size(); i++)
			{
				// for each condition object
				TermConditionBObj termCondition = termConditionVector.get(i);
				Vector<ConditionAttributeBObj> condAttrVector = termCondition.getItemsConditionAttribute();
				
				for (int j=0; j<condAttrVector.size(); j++)
				{
					// for each condition attribute object in the condition obj
					ConditionAttributeBObj condAttr = condAttrVector.get(j);
					// The key is the condition id stored on the attribute, not getConditionIdPK()
					// of the enclosing condition; attributes of several conditions can share one
					// inner table if their ids match.
					String condId = condAttr.getConditionId();
					Hashtable<String, String> condAttrHash = conditionAttribute.get(condId);
					
					if (condAttrHash == null)
					{
						condAttrHash = new Hashtable<String, String>();
						conditionAttribute.put(condId, condAttrHash);
					}
					
					if (logger.isInfoEnabled())
					{
						logger.info(ResourceBundleHelper.resolve("com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",INFO_VALUEPACKAGE_MANAGEDACCOUNT_TERMCONDITION_INFO,new Object[] {termCondition.getConditionIdPK(), condAttr.getAttributeType(), condAttr.getConditionAttributeValue() }));
					}
					// A repeated attribute type within one condition id overwrites the earlier
					// value, so the last attribute read wins. A null type or value makes Hashtable
					// throw, and the catch below wraps the error.
					condAttrHash.put(condAttr.getAttributeType(), condAttr.getConditionAttributeValue());
				}
			}
		}
		catch (Exception  e)
		{
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), new DWLStatus(), DWLStatus.FATAL, "4152", "DIERR", "3586", new DWLControl(), errHandler);
		}
	}

	/**
	 * Returns the first contract after index 0 whose product id equals the given id, or null if
	 * none matches. A null given id never matches, because equals(null) is false.
	 */
	private TCRMContractBObj findContractByProductId
		(String coreProductId, Vector<DWLCommon> refAccVector)
	{
		try
		{
			// Index 0, the managed account, is skipped, as it is in evaluateConditions.
			for (int i=1; i< refAccVector.size(); i++)
			{
				TCRMContractBObj contract = (TCRMContractBObj) refAccVector.get(i);
				
				// A contract with a null product id is skipped, and the search goes on with the
				// next contract.
				if (contract.getProductId() != null && contract.getProductId().equals(coreProductId))
				{
					return contract;
				}
			}
		}
		catch (Exception e)
		{
			// A fact that is not a contract, or any other failure, is reported as not found
			// instead of being thrown.
			return null;
		}
		
		return null;
	}
	
	/**
	 * Method will indicate if the product is considered active or not.
	 * @param contract the contract to check
	 * @return false if the contract's end date lies in the past, true otherwise
	 */
	protected boolean isActive(TCRMContractBObj contract)
	{
		// The current time is read on each call, so results can differ between calls made on
		// either side of a contract's end date.
		Timestamp todayDate = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
		
		String strEndDt = contract.getEndDate();
		
		// A null or blank end date means that the contract has no end and counts as active.
		if (strEndDt != null && StringUtils.isNonBlank(strEndDt))
		{
			Timestamp tsEndDt = 
				DWLFunctionUtils.getTimestampFromTimestampString(strEndDt);
			
			// before is strict, so an end date equal to the current time still counts as active;
			// an end date one day earlier returns false.
			if (tsEndDt.before(todayDate))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
			
		// Reached only when the end date is missing or blank.
		return true;
	}
}
