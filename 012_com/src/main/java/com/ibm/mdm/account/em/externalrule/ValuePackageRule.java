package com.ibm.mdm.account.em.externalrule;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMMultipleContractBObj;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.ibm.mdm.termcondition.component.ConditionAttributeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.component.TermConditionComponent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ValuePackageRule extends BaseRule {

	/**
	 * Constant for copyright.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
	"(c) Copyright Northwind Labs Inc. 2007, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs Inc.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ValuePackageRule.class);
	
	public static final String VALUE_PACKAGE_USAGE_TYPE = "1";
	
	/*
	 * Condition Attribute types (C_CONDITIONS_TYPE) 
	 */

	public static final String CORE_PRODUCT_ID_ATTR_TYPE ="5";
	public static final String CORE_ACCOUNT_STATUS_ATTR_TYPE ="2";
	public static final String ACCOUNT_STATUS_ATTR_TYPE ="6";
	public static final String MIN_PRODUCTS_COUNT_ATTR_TYPE ="7";
	public static final Long VALUE_PACKAGE_BROKEN_EVENT = new Long(16);
	/**
	 * Constant for managed account indicator.
	 */
	public static final String MANAGED_ACCOUNT_INDICATOR = "Y";
	
	/**
	 * Account status active.
	 */
	public static final String STATUS_ACTIVE = "Active";
	
	/**
	 * Entry point for the event manager. Any failure in the rule is logged and rethrown as an
	 * EMException, so a rule error is never silently ignored.
	 */
	public void executeRules(EventTaskObject task) throws EMException {
		// here the task object will contain value package mother account, core
		// products and non-core products.
		try {
			// evaluate the conditional attributes for the Valuepackage mother
			// account against all it's child accounts.
			// if not satisfied then add the event to the task object.
			ruleValuePackageBroken(task);

		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new EMException(e);
		}
	}
	/**
	 * Returns each given term condition followed by the item term conditions of its re-read copy,
	 * so the result can be longer than the input. The vector is sized to the parent count only as
	 * a starting capacity.
	 */
	private Vector<TermConditionBObj> getAllChildTermConditions(Vector<TermConditionBObj> termConditionVector ) throws Exception {
		int size = termConditionVector.size() ;
		Vector<TermConditionBObj> termConditionVectorWithChild = new Vector<TermConditionBObj>(size);
		
		for (TermConditionBObj termCondition: termConditionVector) {
			// Add the parent term condition first 
			termConditionVectorWithChild.add(termCondition) ;
			
			TermConditionComponent theComponent = 
					(TermConditionComponent)DWLClassFactory.getDWLComponent("termcondition_component");	
			
			// Each parent is fetched again by its primary key because only the fetched copy
			// carries its child term conditions. A null response body just skips the children for
			// that parent.
			DWLResponse	response = theComponent.getTermCondition(termCondition.getConditionIdPK(), termCondition.getControl());
			
			TermConditionBObj childTCondition = (TermConditionBObj)response.getData();
			
			if (childTCondition != null) {
				Vector<TermConditionBObj> childTermConditions = childTCondition.getItemsTermConditions();
				
				for (TermConditionBObj childTermCondition : childTermConditions) {
					termConditionVectorWithChild.add(childTermCondition) ;
				}
			}
		}
	
		return termConditionVectorWithChild ;
	}
	
	/**
	 * 
	 * @param task
	 * @throws Exception
	 */
	protected void ruleValuePackageBroken(EventTaskObject task) throws Exception {
		// Stays true when the data object is not a TCRMMultipleContractBObj, and in that case no
		// event is ever raised.
		boolean bConditionSuccess = true ;
		
		// this is a valuepackage mother account.
		if (task.getDataObj() instanceof TCRMMultipleContractBObj) {
			
			TCRMMultipleContractBObj multiContract = (TCRMMultipleContractBObj) task.getDataObj();
			//this will contain both valuepackage and non packaged accounts.
			Vector<TCRMContractBObj> refAccVector = multiContract.getItemsTCRMContractBObj();		

            //getting package account
			TCRMContractBObj managedAccount = refAccVector.elementAt(0);
			// Element 0 is taken as the package (mother) account. The later scans start at index 1
			// and rely on this ordering.
			String manageAccIndicator = managedAccount.getManagedAccountIndicator();
			
			//return if it's not a package account
			if(!MANAGED_ACCOUNT_INDICATOR.equals(manageAccIndicator)) 
				return ;
					
			// comes from the package account
			Vector<TermConditionBObj> termConditionVector = managedAccount.getItemsTermConditionBObj() ;
			
			// Children are merged in before filtering, so their value package conditions are
			// evaluated too.
			termConditionVector = getAllChildTermConditions(termConditionVector) ;
			// Maps condition id to (attribute type -> value). Attributes that share a condition id
			// are merged into one inner map, and a repeated attribute type keeps the last value
			// read.
			Hashtable<String, Hashtable<String, String>> conditionHash = new Hashtable<String, Hashtable<String, String>>();
			
			for(int tcindex=0; tcindex < termConditionVector.size();tcindex++)	{
				
				TermConditionBObj termCondition = termConditionVector.get(tcindex);
				if(VALUE_PACKAGE_USAGE_TYPE.equals(termCondition.getUsageType())){
					
					Vector<ConditionAttributeBObj> condAttrVector = termCondition.getItemsConditionAttribute();
					for(int i=0; i< condAttrVector.size(); i++){
						  ConditionAttributeBObj condAttr = condAttrVector.get(i);
						  String condId = condAttr.getConditionId();
						  
						  Hashtable<String, String> condAttrHash = conditionHash.get(condId);
						  if(condAttrHash == null){
							  condAttrHash = new Hashtable<String, String> ();
							  conditionHash.put(condId, condAttrHash);
						  }
						  condAttrHash.put(condAttr.getAttributeType(), condAttr.getConditionAttributeValue());
					}
					
				}
			}
			
			// go through conditionHash and check the validation strategy for
			// managed account.
			bConditionSuccess = evaluateConditions(conditionHash,refAccVector);
			
			if (bConditionSuccess){
				if (logger.isFineEnabled()) {
					logger.fine("ValuePackage for managed account : " + managedAccount.getContractIdPK() + " is NOT broken");
				}	
				return;
			}else {
				
				// An empty first argument is passed. Only the event type 16 identifies the broken
				// value package event.
				task.addPendingEventObject(new EventObj("",
						VALUE_PACKAGE_BROKEN_EVENT));
				
				if (logger.isFineEnabled()) {
					logger.fine("Fired Value Package broken event for managed account : " + managedAccount.getContractIdPK());
				}	
			}
			
		}
	}
	
	//evaluates all the conditions and return success true if all the conditions are satisfied.
	private boolean evaluateConditions(Hashtable<String, Hashtable<String, String>> conditionHash,Vector<TCRMContractBObj> refAccVector){
	      
		 // check for core products existence with status
		 boolean coreProductCheck = checkForCoreProductExistenceAndStatus(conditionHash,refAccVector);
		 
		 // Short-circuits, so the count check runs only when every core product condition passes.
		 if (coreProductCheck == false){
			 // no need to check for non-core products, coz core product is not existed.
			 return false;
		 }
		 
		 // check for non core products count.
		 boolean minimumActiveAccountCheck = checkForMinimumActiveAccounts(conditionHash,refAccVector);
		 
		 if (minimumActiveAccountCheck)
		   	return true;
		    	 
		return false;
	}
	
	//check for core account existence and status 
	private boolean checkForCoreProductExistenceAndStatus(Hashtable<String, Hashtable<String, String>> conditionHash,Vector<TCRMContractBObj> refAccVector){
		// Starts false, so a hash with no core product id attribute (including an empty hash)
		// fails the check.
		boolean conditionSuccess = false;  
		Enumeration<String> condIterator = conditionHash.keys();
		
		while(condIterator.hasMoreElements()){
		   String condId = condIterator.nextElement();
		   Hashtable<String, String> condAttr = conditionHash.get(condId);
		   if(condAttr!= null) {
			   // getting CORE product id
			   String coreProductId = condAttr.get(CORE_PRODUCT_ID_ATTR_TYPE);
			   
			   if(coreProductId != null){
				   // find contract with given CoreProductId.
				   TCRMContractBObj contract = findContractByProductId(coreProductId,refAccVector);
				   // One missing or inactive core product fails the whole check, whatever the
				   // other conditions say.
				   if (contract == null){
					   return false;  // core product is not found
				   }
				   // check for core product status
				   boolean bActive = isActive(contract);
				   
				   if (bActive){
					   conditionSuccess = true;
				   }else {
					   // just return false because core product is found but inactive.
					   return false;
				   }
			   }
		   }
		}
		
		return conditionSuccess;
	}
	
	
	//check for minimum non core products with right status
	@SuppressWarnings("null")
	private boolean checkForMinimumActiveAccounts(Hashtable<String, Hashtable<String, String>> conditionHash,Vector<TCRMContractBObj> refAccVector){
		
		// Conditions come from a Hashtable enumeration, so the order is unspecified. The first
		// condition with a count decides the result, because it either returns true or returns
		// false.
		Enumeration<String> condIterator = conditionHash.keys();
		
		while(condIterator.hasMoreElements()){
		   String condId = condIterator.nextElement();
		   Hashtable<String, String> condAttr = conditionHash.get(condId);
		   if(condAttr!= null) {
			   // getting Minimum non core active products Count
			   String strMinActiveProductsCount = condAttr.get(MIN_PRODUCTS_COUNT_ATTR_TYPE);
			   
			   // Conditions without a count attribute are skipped. If none has one, the method
			   // returns false. A non-numeric value makes parseInt throw, and executeRules
			   // surfaces that as an EMException.
			   if(strMinActiveProductsCount != null){
				   //converting minimum active product count from string to integer
				   int minActiveExpected=Integer.parseInt(strMinActiveProductsCount);
				   int minActiveActual=0;
				   
				   String strExpectedAccountStatus = condAttr.get(CORE_ACCOUNT_STATUS_ATTR_TYPE);
				   String strAccStatus = condAttr.get(ACCOUNT_STATUS_ATTR_TYPE);
				   
				   //look for minimum active actual 
				   for (int i=1;i<refAccVector.size();i++){
					   TCRMContractBObj contract = refAccVector.get(i);
					   // The status filter depends only on the condition, not on the contract. If
					   // neither status attribute is "Active" (case-insensitive), nothing is
					   // counted and the check fails unless the expected count is 0 or less.
					   if(STATUS_ACTIVE.equalsIgnoreCase(strExpectedAccountStatus) || STATUS_ACTIVE.equalsIgnoreCase(strAccStatus)){
							if (isActive(contract)) {
								   minActiveActual++;
				    		   // Returns as soon as the count is reached. For example, an expected
				    		   // count of 2 with 3 active accounts returns true after the second
				    		   // one. An expected count of 0 or less never equals the actual count
				    		   // here, so it reaches the final return false.
				    		   if(minActiveActual==minActiveExpected){
				    			   return true;
								}
							}
					   }			   
				   }
				   
				   //minimum expected active account not present
				   if (minActiveActual < minActiveExpected){
					   // An actual count above a non-positive expected count falls through to the
					   // next condition.
					   return false; 
				   }
			   }
		   }
		}
		return false;
	}
	/**
	 * Returns the first account, skipping index 0, whose product id equals the given id. A null
	 * product id on an account would throw.
	 */
	private TCRMContractBObj findContractByProductId(String coreProductId,Vector<TCRMContractBObj> refAccVector){
		
		// first vector element is always valupackage mother account as per the logic implemented earlier
		for (int i=1;i<refAccVector.size();i++){
			TCRMContractBObj contract = refAccVector.get(i);
			if (contract.getProductId().equals(coreProductId)){
				return contract;
			}
		}
		return null;
	}
	
	/**
	 * An account is active when its end date is blank or is not earlier than the current system
	 * time. An end date equal to now still counts as active.
	 */
	protected boolean isActive(TCRMContractBObj contract){
		java.sql.Timestamp todayDate =java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

		String strEndDt= contract.getEndDate();
		// This assumes that a non-blank end date always parses. A null timestamp would throw on
		// the before() call.
		if(strEndDt!= null && StringUtils.isNonBlank(strEndDt)){
			 java.sql.Timestamp tsEndDt = DWLFunctionUtils.getTimestampFromTimestampString(strEndDt);

			 if (tsEndDt.before(todayDate)) {
				 return false;
			 } else { 
				 //current or future date 
				 return true;
			 }					   
       } else {
           //endDt blank <Active>
			 return true;
       }
	}
}
