package com.ibm.mdm.crossdomain.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.cds.component.TermConditionEvaluationOutcomeBObj;
import com.ibm.mdm.cds.component.TermConditionEvaluationResultBObj;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationOutcome;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationResult;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.convert.ContractBObjConverter;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.convert.OrganizationBObjConverter;
import com.ibm.wcc.party.service.to.convert.PersonBObjConverter;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

/**
 * Provides the converter implementation for TermConditionEvaluationResult 
 * 
 */
public class TermConditionEvaluationResultBObjConverter extends
		SimpleBObjConverter{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		 		+ "(c) Copyright IBM Corp. 2008\n"
		 		+ "US Government Users Restricted Rights - Use, duplication or "
		 		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	private TCRMProperties properties = new TCRMProperties();

	// Initialize the logger to use for this class
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(TermConditionEvaluationResultBObjConverter.class);

	
	  /**
	   * This provides the conversion from the TermConditionEvaluationResult transfer object
	   * into the TermConditionEvaluationResult business object.
	   * 
	   * @param TransferObject tObj
	   * @throws RequestParserException
	   *             if an error during request parsing occurs due to conversion, etc.
	   */
	  protected void copyToBusinessObject(TransferObject tObj, 
							  				  DWLControl dwlControl,
							  				  DWLCommon bObj) throws RequestParserException {
		 // The base class copies the common fields before the party and contract items are added.
		 super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		 TermConditionEvaluationResult to   = (TermConditionEvaluationResult)tObj;
		 TermConditionEvaluationResultBObj bo =  (TermConditionEvaluationResultBObj)bObj;
	    
	    if (to.getPerson() != null) {
	    	Person[] personArray = to.getPerson();
	    	// Each person converted is handed to setItemsDWLCommon in turn; what that does with
	    	// repeated calls decides whether all items are kept. A failure is passed to the caller.
	    	for (Person personTo : personArray) {
	    		 SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(personTo, properties);
	    		 try{
	    			 bo.setItemsDWLCommon((TCRMPersonBObj) childBObjConverter.
	    					 convertToBusinessObject(personTo, dwlControl));
	    		 }catch(Exception e){
	    			 if (e instanceof RequestParserException) throw (RequestParserException) e;
	    			 throw new RuntimeException(e);
	    		 }
	    	}
	    }	    
	     
	    // populate Org
	    if (to.getOrganization() != null) {
	    	Organization[] organizationArray = to.getOrganization();
	    	// Organizations are passed on after persons, so items are handed over in the order
	    	// persons, organizations, contracts.
	    	for (Organization organizationTo : organizationArray) {
	              SimpleBObjConverter childBObjConverter = 
	            	ConversionUtil.instantiateSimpleBObjConverter(organizationTo, properties);
	              try{
	            	  bo.setItemsDWLCommon((TCRMOrganizationBObj) childBObjConverter.
	            			  convertToBusinessObject(organizationTo, dwlControl));
	              }catch(Exception e){
	            	  if (e instanceof RequestParserException) throw (RequestParserException) e;
	            	  throw new RuntimeException(e);
	              }
	    	}	    	
	    }
	    
	    
	    
//	    populate contract
	    if (to.getContract() != null) {
	    	Contract[] contractArray = to.getContract();
	    	// A contract that fails to convert stops parsing; the error is passed to the
	    	// caller.
	    	for (Contract contractTo : contractArray) {
	           	
//	    		 Add the Contract
	              SimpleBObjConverter childBObjConverter = 
	              	ConversionUtil.instantiateSimpleBObjConverter(contractTo, properties);
	              try{
	            	  bo.setItemsDWLCommon((TCRMContractBObj) childBObjConverter.convertToBusinessObject(contractTo, dwlControl));
	              }catch(Exception e){
	            	  if (e instanceof RequestParserException) throw (RequestParserException) e;
	            	  throw new RuntimeException(e);
	              }
	    	}
	    }
			
	  }
	
	   /**
	    * This provides the conversion from the TermConditionEvaluationResult business object
		* into the TermConditionEvaluationResult transfer object.
	    * 
	    * @param DWLCommon bObj
	    * @param TransferObject tObj
	    *             the transfer object that receives the converted values.
	    * @throws ResponseConstructorException
	    *             if an error during response construction occurs due to conversion, etc.
	    */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
												throws ResponseConstructorException {
		
        super.copyToTransferObject(bObj, tObj);

        TermConditionEvaluationResult to = (TermConditionEvaluationResult) tObj;
        TermConditionEvaluationResultBObj bo = (TermConditionEvaluationResultBObj)  bObj;
        
	    
	    // Failures while building the item arrays are printed and swallowed, so the outcomes below
	    // are still converted.
	    try
	    {
	    	// When there are no items, the person, organization and contract arrays stay unset.
	    	if (bo.getItemsDWLCommon() != null) {
	    	    Vector<DWLCommon> itemsDWLCommon = bo.getItemsDWLCommon();
	    	    int personCount = 0;
	    	    int contractCount = 0;
	    	    int organizationCount = 0;
	    		for (int i = 0; i < itemsDWLCommon.size(); i++) {
	    
	    				// Each item is counted under its first matching type only; the fill loop
	    				// below tests the types separately.
	    				if (itemsDWLCommon.get(i) instanceof TCRMPersonBObj) {
	    					personCount++;
	    				} else if (itemsDWLCommon.get(i) instanceof TCRMContractBObj) {
	    					contractCount++;
	    				}else if (itemsDWLCommon.get(i) instanceof TCRMOrganizationBObj){
	    				    organizationCount++;
	    				    
	    				}
	    		}
	    			// Arrays are sized from the counts of the first pass and then filled by index
	    			// in the second pass; an item of any other type is dropped. For example, one
	    			// person and three organizations give Person[1] and Organization[3].
	    			to.setContract(new Contract[contractCount]);
	    			to.setPerson(new Person[personCount]);
	    			to.setOrganization(new Organization[organizationCount]);
	    			// The counters are reset so that each now gives the next free slot in its
	    			// array.
	    			personCount = 0;
	    			contractCount = 0;
	    			organizationCount = 0;
	    			for (int i = 0; i < itemsDWLCommon.size(); i++) {
	    				if (itemsDWLCommon.get(i) instanceof TCRMPersonBObj) {
	    					TCRMPersonBObj personBObj = (TCRMPersonBObj) itemsDWLCommon
	    							.get(i);
	    					PersonBObjConverter converter = new PersonBObjConverter();
	    					Person person = (Person) converter
	    							.convertToTransferObject(personBObj);
	    					to.setPerson(personCount, person);
	    					personCount++;
	    				}
	    				if (itemsDWLCommon.get(i) instanceof TCRMOrganizationBObj) {
	                        TCRMOrganizationBObj organizationBObj = (TCRMOrganizationBObj) itemsDWLCommon
	                                .get(i);
	                        OrganizationBObjConverter converter = new OrganizationBObjConverter();
	                        Organization organization = (Organization) converter
	                                .convertToTransferObject(organizationBObj);
	                        to.setOrganization(organizationCount, organization);
	                        organizationCount++;
	                    }
	    			
	    			if (itemsDWLCommon.get(i) instanceof TCRMContractBObj) {
	                    TCRMContractBObj contractBObj = (TCRMContractBObj) itemsDWLCommon
	                            .get(i);
	                    ContractBObjConverter converter = new ContractBObjConverter();
	                    Contract contract = (Contract) converter
	                            .convertToTransferObject(contractBObj);
	                    to.setContract(contractCount, contract);
	                    contractCount++;
	    			}	    			
	    		}
	    	}
	    	} catch (Exception e) {
					e.printStackTrace();
				}
       
	    
	    // No outcome array is set when there is no outcome list; an empty list gives an empty
	    // array.
	    if (bo.getItemsTermConditionOutcome() != null) {
	    	Vector<TermConditionEvaluationOutcomeBObj> itemsTermConditionOutcome= bo.getItemsTermConditionOutcome();
	    	// The array is set before it is filled, so the indexed setter below writes into this
	    	// same array, one slot per outcome.
	    	TermConditionEvaluationOutcome[] outComeArray = new TermConditionEvaluationOutcome[itemsTermConditionOutcome.size()];
	    	to.setTermconditionevaluationoutcome(outComeArray);   
	    	for (int i = 0; i < itemsTermConditionOutcome.size(); i++) {		
	    		TermConditionEvaluationOutcomeBObjConverter converter = new TermConditionEvaluationOutcomeBObjConverter();
	    		TermConditionEvaluationOutcome outcome = new TermConditionEvaluationOutcome();
	    		// The outcome converter's copy method is called directly on a transfer object made
	    		// here; since both classes share a package, the protected method is reachable
	    		// without going through the instantiate steps.
	    		converter.copyToTransferObject(itemsTermConditionOutcome.get(i), outcome);
	    		to.setTermconditionevaluationoutcome(i,outcome);
	    	}			
	    }
			
			
	  }

	  /**
	   * This operation instantiate the corresponding business object for given transfer object.
	   * 
	   * @param  TransferObject to
	   *         the transfer object that is to be converted into a business
	   *         object.
	   * @return DWLCommon
	   *         this is the business object that is paired with the transfer object provided.
	   * @throws RequestParserException
	   *             if an error during request parsing occurs due to conversion, etc.
	   */

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {

		 // A new empty result business object is made for each request and filled by
		 // copyToBusinessObject.
		 return new TermConditionEvaluationResultBObj();
	  }


	  /**
	   * This operation instantiate the corresponding transfer object for given business object.
	   * 
	   * @param DWLCommon
	   *         the business object that has been converted.
	   * @return TransferObject
	   *             this is the object that is returned through the transaction result.
	   * @throws ResponseConstructorException
	   *             if an error during response construction occurs due to conversion, etc.
	   */	
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		
		 // A new empty result transfer object is made for each response and filled by
		 // copyToTransferObject.
		 return new TermConditionEvaluationResult();
	  }

}
