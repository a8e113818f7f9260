package com.ibm.mdm.crossdomain.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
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
import com.ibm.mdm.crossdomain.service.to.EvaluationStatus;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationOutcome;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.service.to.TermCondition;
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
 * Provides the converter implementation for TermConditionEvaluationOutcome 
 * 
 */
public class TermConditionEvaluationOutcomeBObjConverter extends
		SimpleBObjConverter{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		 		+ "(c) Copyright IBM Corp. 2008\n"
		 		+ "US Government Users Restricted Rights - Use, duplication or "
		 		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	private TCRMProperties properties = new TCRMProperties();

	// Initialize the logger to use for this class
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(TermConditionEvaluationOutcomeBObjConverter.class);

	
	  /**
	   * This provides the conversion from the TermConditionEvaluationOutcome transfer object
	   * into the TermConditionEvaluationOutcome business object.
	   * 
	   * @param TransferObject tObj
	   * @throws RequestParserException
	   *             if an error during request parsing occurs due to conversion, etc.
	   */
	  protected void copyToBusinessObject(TransferObject tObj, 
							  				  DWLControl dwlControl,
							  				  DWLCommon bObj) throws RequestParserException {
		 // The base class copies the common fields first; the status and children below are then
		 // added on top of them.
		 super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		 TermConditionEvaluationOutcome to   = (TermConditionEvaluationOutcome)tObj;		
		 TermConditionEvaluationOutcomeBObj bo = (TermConditionEvaluationOutcomeBObj)bObj;
			
			// Runs only when the request carries an evaluation status that the client has not
			// explicitly nulled.
			if (!isPersistableObjectFieldNulled("EvaluationStatus", to.getEvaluationStatus())) {
					try {
					// A status without a code leaves the business object's status type untouched.
					if(to.getEvaluationStatus().getCode() != null){
					bo.setEvaluationStatusType(to.getEvaluationStatus().getCode());	
					}		
					} catch (Exception e) {
						// Any failure while setting the status type becomes a
						// RequestParserException carrying the given status and error codes, which
						// stops the conversion.
						ConversionUtil.throwRequestParserException(e, new DWLStatus(),
								DWLStatus.FATAL, "106", "DIERR", "4931",
								dwlControl, new String[]{}, null, errHandler);
					}
				}

			// populate child Business Objects
			populateChildBusinessObjects(to, dwlControl ,bo);
	  }
	
	   /**
	    * This provides the conversion from the TermConditionEvaluationOutcome business object
		* into the TermConditionEvaluationOutcome transfer object.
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

        TermConditionEvaluationOutcome to = (TermConditionEvaluationOutcome) tObj;
        TermConditionEvaluationOutcomeBObj bo = (TermConditionEvaluationOutcomeBObj)  bObj;

		to.setEvaluationStatus(new EvaluationStatus());
	    // The status type is read as a primitive long, so the code is always set, even on a
	    // business object whose status was never given a value.
	    to.getEvaluationStatus().setCode(new Long(bo.getEvaluationStatusType()).toString());	
	    
	    // The status value is copied only when present, so a null value leaves the transfer
	    // object's value unset.
	    if(bo.getEvaluationStatusValue() != null)
	        to.getEvaluationStatus().set_value(bo.getEvaluationStatusValue());
        populateChildTransferObjects(to,bo);	
	  }
	 
	  /**
	   * Converts the term condition and the person, organization and contract
	   * facts of the business object into transfer objects and sets them into the
	   * transfer object.
	   * @param to
	   * @param bo
	   * @throws ResponseConstructorException
	   */
	  private void populateChildTransferObjects(
	      TermConditionEvaluationOutcome to, TermConditionEvaluationOutcomeBObj bo)
	      throws ResponseConstructorException
	     {
	    
	    
	    // The term condition is converted by whatever converter ConversionUtil picks for its type,
	    // so its own subtype decides the conversion.
	    if (bo.getTermConditionBObj() != null) {
	      SimpleBObjConverter childBObjConverter = ConversionUtil
	          .instantiateSimpleBObjConverter(bo.getTermConditionBObj(),
	              properties);
	    	to.setTermcondition((TermCondition)childBObjConverter
	          .convertToTransferObject(bo.getTermConditionBObj())); 
	    }
	    // Any failure while converting the facts is printed and swallowed, so the response still
	    // goes out, with arrays that may be only partly filled, their remaining slots left null.
	    try {
	    	// When there are no facts the person, organization and contract arrays are never set
	    	// on the transfer object.
	    	if (bo.getAllFacts() != null) {
	    	    Vector<DWLCommon> itemsDWLCommon = bo.getAllFacts();
	    	    int personCount = 0;
	    	    int contractCount = 0;
	    	    int organizationCount = 0;
	    		// First pass only counts the facts of each type; no conversion happens yet.
	    		for (int i = 0; i < itemsDWLCommon.size(); i++) {
	    
	    				// The else-if chain counts each fact under one type only, while the second
	    				// pass tests the three types separately; if one object matched more than
	    				// one type, its second slot would never be sized and setting it would
	    				// fail.
	    				if (itemsDWLCommon.get(i) instanceof TCRMPersonBObj) {
	    					personCount++;
	    				} else if (itemsDWLCommon.get(i) instanceof TCRMContractBObj) {
	    					contractCount++;
	    				}else if (itemsDWLCommon.get(i) instanceof TCRMOrganizationBObj){
	    				    organizationCount++;
	    				    
	    				}
	    		}
	    			// Arrays are sized from the counts of the first pass so that the second pass
	    			// can fill them by index; a fact of any other type is counted nowhere and left
	    			// out. For example, facts of two persons and one contract give Person[2],
	    			// Contract[1] and Organization[0].
	    			to.setContract(new Contract[contractCount]);
	    			to.setPerson(new Person[personCount]);
	    			to.setOrganization(new Organization[organizationCount]);
	    			// The counters are reset so they serve as the next free index in each array
	    			// during the second pass; without the reset the first set call would land past
	    			// the end of its array.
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
	    
	  }

	    /**
	   * This provides the conversion from the TransferObject into corresponding child BusinessObjects.
	   * 
	   * @param to
	   * @param dwlControl
	   * @param bo
	   * @throws RequestParserException
	   *             if an error during request parsing occurs due to conversion, etc.
	   */
	  private void populateChildBusinessObjects(
	      TermConditionEvaluationOutcome to, DWLControl dwlControl,
	      TermConditionEvaluationOutcomeBObj bo) throws RequestParserException
	     {
	    
	    // populate TC
	    if (to.getTermcondition() != null) {
	      SimpleBObjConverter childBObjConverter = ConversionUtil
	          .instantiateSimpleBObjConverter(to.getTermcondition(),
	              properties);
	      bo.setTermConditionBObj((TermConditionBObj) childBObjConverter
	          .convertToBusinessObject(to.getTermcondition(), dwlControl));
	    }
	   
	    // populate Person
	    if (to.getPerson() != null) {
	    	Person[] personArray = to.getPerson();
	    	// Each person is added as a separate fact; a failed conversion is rethrown and stops
	    	// the conversion.
	    	for (Person personTo : personArray) {
//	    		 Add the Person
	              SimpleBObjConverter childboConverter = 
	            	ConversionUtil.instantiateSimpleBObjConverter(personTo, properties);
	              try{
	              // The cast demands that the person converter yields a TCRMPersonBObj; any other
	              // result throws here and is rethrown by the catch below.
	              bo.addFacts((TCRMPersonBObj) childboConverter.
	            		  convertToBusinessObject(personTo, dwlControl));
	              }
	              catch(Exception e){
	            	  if (e instanceof RequestParserException) throw (RequestParserException) e;
	            	  throw new RuntimeException(e);
	              }
	    	}
	    }	    
	     
	    // populate Org
	    if (to.getOrganization() != null) {
	    	Organization[] organizationArray = to.getOrganization();
	    	// Organizations are added after persons, so facts keep the order persons,
	    	// organizations, contracts.
	    	for (Organization organizationTo : organizationArray) {
//	    		 Add the Organization
	              SimpleBObjConverter childboConverter = 
	            	ConversionUtil.instantiateSimpleBObjConverter(organizationTo, properties);
	              try{
	              bo.addFacts((TCRMOrganizationBObj) childboConverter.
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
	    	// As with persons, a contract that fails to convert is rethrown and stops the
	    	// conversion.
	    	for (Contract contractTo : contractArray) {
	           	
//	    		 Add the Contract
	              SimpleBObjConverter childboConverter = 
	              	ConversionUtil.instantiateSimpleBObjConverter(contractTo, properties);
	              try{
	            	  bo.addFacts((TCRMContractBObj) childboConverter.
	            			  convertToBusinessObject(contractTo, dwlControl));
	              }catch(Exception e){
	            	  if (e instanceof RequestParserException) throw (RequestParserException) e;
	            	  throw new RuntimeException(e);
	              }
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

		 // A new empty business object is made for each request; the copy methods above fill it.
		 return new TermConditionEvaluationOutcomeBObj();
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
		
		 // A new empty transfer object is made for each response; copyToTransferObject fills it.
		 return new TermConditionEvaluationOutcome();
	  }

}
