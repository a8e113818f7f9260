/*
 * Converts term-condition evaluation input between its service transfer object and its business
 * object, in both directions. Going in, copyToBusinessObject lets the superclass copy first, then
 * copies each scalar field only when it has content, turning any setter failure into a fatal
 * RequestParserException, and finally hands the person, organization and contract arrays to
 * populateChildBusinessObjects. Going out, copyToTransferObject copies the non-null fields, builds
 * a new EvaluationContext on every call, and calls populateChildTransferObjects to split the
 * business object's facts into three typed arrays. The two instantiate methods return the empty
 * objects of each kind.
 */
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
import com.ibm.mdm.cds.component.TermConditionEvaluationInputBObj;
import com.ibm.mdm.crossdomain.service.to.EvaluationContext;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput;
import com.ibm.mdm.termcondition.service.to.ConditionUsageType;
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
 * Business object converter between TermConditionEvaluationInput
 * <code>TransferObject</code>s and the equivalent
 * TermConditionEvaluationInputBObj <code>DWLCommon</code> objects.
 * 
 */
public class TermConditionEvaluationInputBObjConverter 
	extends SimpleBObjConverter
{

	public final static String copyright =
	    "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	//======================================================================
	// Instance Variables
	//======================================================================
	private IDWLErrorMessage errHandler=DWLClassFactory.getErrorHandler();
	/**
	 * Passed to ConversionUtil so that it can choose the converter for each child person,
	 * organization or contract transfer object.
	 */
	private TCRMProperties properties;

	//======================================================================
	// Class Variables
	//======================================================================
	@SuppressWarnings("unused")
	private static final IDWLLogger logger =	DWLLoggerManager
			.getLogger(TermConditionEvaluationInputBObjConverter.class);


	public TermConditionEvaluationInputBObjConverter() {
		super();

		// Each converter instance builds its own TCRMProperties here rather than receiving one
		// from a caller.
		this.properties= new TCRMProperties();
	}

	/**
	 * Constructs a TermConditionEvaluationInputBObj from a TermConditionEvaluationInput
	 * TransferObject.
	 *
	 * @param tObj The TermConditionEvaluationInput to convert
	 * @param dwlControl The current DWLControl
	 * @param bObj The TermConditionEvaluationInputBObj to populate
	 * @throws RequestParserException
	 */
	protected void copyToBusinessObject(
		TransferObject tObj,
		DWLControl dwlControl,
		DWLCommon bObj)
		throws RequestParserException {

		// The superclass copy runs before the field-specific copies below, so the fields handled
		// in this method are applied after whatever it sets.
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TermConditionEvaluationInput to = (TermConditionEvaluationInput) tObj;
		TermConditionEvaluationInputBObj bo = (TermConditionEvaluationInputBObj) bObj;

		// A null or blank entity name is skipped, which leaves the business object's current value
		// in place instead of writing an empty string.
		if(com.dalmeto.base.util.StringUtils.isNonBlank(to.getEntityName()))
		{
		    // Each setter has its own try block, so the first setter that throws ends the
		    // conversion with a fatal RequestParserException built from the same error codes, and
		    // the later fields are not copied.
		    try
		    {
		        bo.setEntityName(to.getEntityName());
		    }
		    catch (Exception e)
		    {
		            //Take care of any errors from the business object
		            ConversionUtil.throwRequestParserException(
		                e, new DWLStatus(), DWLStatus.FATAL,
		                "106",
		                "DIERR",
		                "4931",
		                dwlControl, new String[0], null, this.errHandler);
		    }
		}
		
		if(com.dalmeto.base.util.StringUtils.isNonBlank(to.getInstancePK()))
		{
		    try
		    {
		        bo.setInstancePK(to.getInstancePK());
		    }
		    catch (Exception e)
		    {
		            //Take care of any errors from the business object
		            ConversionUtil.throwRequestParserException(
		                e, new DWLStatus(), DWLStatus.FATAL,
		                "106",
		                "DIERR",
		                "4931",
		                dwlControl, new String[0], null, this.errHandler);
		    }
		}
		
		if(com.dalmeto.base.util.StringUtils.isNonBlank(to.getTermConditionId()))
		{
		    try
		    {
		        bo.setTermConditionId(to.getTermConditionId());
		    }
		    catch (Exception e)
		    {
		            //Take care of any errors from the business object
		            ConversionUtil.throwRequestParserException(
		                e, new DWLStatus(), DWLStatus.FATAL,
		                "106",
		                "DIERR",
		                "4931",
		                dwlControl, new String[0], null, this.errHandler);
		    }
		}		
		
        // Only the context's code is copied into the evaluation context type; when the whole
        // context is null, nothing on the business object is touched.
        if (to.getEvaluationContext() != null) {

            try {

                if (to.getEvaluationContext() == null ) {
                    bo.setEvaluationContextType("");
                }
                else {
                    if (to.getEvaluationContext().getCode() != null) {
                        bo.setEvaluationContextType(to.getEvaluationContext().getCode());
                    }
                    if (to.getEvaluationContext().get_value() != null) {

                    }
                }
            }
            catch (Exception e) { //Take care of any errors from the business object
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), DWLStatus.FATAL, 
                    "106",
                    "DIERR", 
                    "4931", 
                    dwlControl, new String[0], null, this.errHandler);
            }
        }
		// The party id follows the same non-blank rule as the identifier fields above.
		if(com.dalmeto.base.util.StringUtils.isNonBlank(to.getPartyId()))
		{
		    try
		    {
		        bo.setPartyId(to.getPartyId());
		    }
		    catch (Exception e)
		    {
		            //Take care of any errors from the business object
		            ConversionUtil.throwRequestParserException(
		                e, new DWLStatus(), DWLStatus.FATAL,
		                "106",
		                "DIERR",
		                "4931",
		                dwlControl, new String[0], null, this.errHandler);
		    }
		}		
		// Only the code of the usage type reaches the business object; any other data on the
		// ConditionUsageType is not carried over.
		if(to.getUsageType()!=null){
		    try
		    {
		        bo.setUsageType(to.getUsageType().getCode());
		    }
		    catch (Exception e)
		    {
		            //Take care of any errors from the business object
		            ConversionUtil.throwRequestParserException(
		                e, new DWLStatus(), DWLStatus.FATAL,
		                "106",
		                "DIERR",
		                "4931",
		                dwlControl, new String[0], null, this.errHandler);
		    }
		}
		
		// Children are converted only after every scalar field has been copied without error, so a
		// failure above means no child conversion is attempted.
		populateChildBusinessObjects(to,dwlControl,bo);
	
	}


	/**
	 * Constructs a TermConditionEvaluationInput from a TermConditionEvaluationInputBObj
	 * DWLCommon object.
	 *
	 * @param bObj The TermConditionEvaluationInputBObj to convert
	 * @param tObj The TransferObject to populate
	 * @throws ResponseConstructorException
	 */
	 protected void copyToTransferObject(
        DWLCommon bObj,
        TransferObject tObj)
        throws ResponseConstructorException {

        // As in the inbound direction, the superclass copy comes first and the specific fields are
        // layered on top.
        super.copyToTransferObject(bObj, tObj);

        TermConditionEvaluationInput to = (TermConditionEvaluationInput) tObj;
        TermConditionEvaluationInputBObj bo =
        	(TermConditionEvaluationInputBObj) bObj;
        
        // Null values on the business object are skipped, so the matching transfer object fields
        // stay at whatever the new object or the superclass left in them.
        if (bo.getEntityName() != null) {
            to.setEntityName(bo.getEntityName());
        } 
        if (bo.getInstancePK() != null) {
            to.setInstancePK(bo.getInstancePK());
        }         
        if (bo.getTermConditionId() != null) {
            to.setTermConditionId(bo.getTermConditionId());
        }         
        // The transfer object gets a fresh, empty EvaluationContext even when the business object
        // has neither a type nor a value, so readers of the result never find a null context.
        to.setEvaluationContext(new EvaluationContext());
        if (bo.getEvaluationContextType() != null)
        to.getEvaluationContext().setCode(new Long(bo.getEvaluationContextType()).toString());     
                    
        if (bo.getEvaluationContextValue() != null) {

            // The context value is copied separately from the code, so a context can carry a value
            // with no code or a code with no value.
            to.getEvaluationContext().set_value(bo.getEvaluationContextValue());
        }
        
		if (bo.getPartyId() != null){
		    to.setPartyId(bo.getPartyId());
		}	        
		// The usage type code is wrapped in a new ConditionUsageType that holds only that code.
		if (bo.getUsageType() != null) {
		    ConditionUsageType x = new ConditionUsageType();
		    x.setCode(bo.getUsageType());
		    to.setUsageType(x);
		}		        
        
        // Facts are converted last, after all scalar fields have been set on the transfer object.
        populateChildTransferObjects(to,bo);

	}

	
	// Converts the person, organization and contract facts of the business object into transfer objects
	
    private void populateChildTransferObjects(
    		TermConditionEvaluationInput to, 
    		TermConditionEvaluationInputBObj bo) throws ResponseConstructorException{
        
        try {
            
        	// When the business object has no fact list, the person, organization and contract
        	// arrays are never assigned here.
        	if (bo.getAllFacts() != null) {
            	
            			Vector<DWLCommon> itemsDWLCommon = bo.getAllFacts();
	            		int personCount =0;
	            		int contractCount=0;
	            		int organizationCount =0;	
            			
            			// The first pass only counts each kind, so that the arrays can be sized
            			// exactly before any element is written.
            			for(int i = 0; i < itemsDWLCommon.size(); ++i)
            			{
            				if(itemsDWLCommon.get(i) instanceof TCRMPersonBObj)
            					personCount++;
            				else if(itemsDWLCommon.get(i) instanceof TCRMContractBObj)
            					contractCount++;
            				else if(itemsDWLCommon.get(i) instanceof TCRMOrganizationBObj)
            					organizationCount++;
            			}
            			
	            	    // An array is set even when its count is zero, so a fact list with no
	            	    // contracts gives an empty Contract array, not a null one.
	            	    to.setContract(new Contract[contractCount]);
	            	    to.setPerson(new Person[personCount]);
	            	    to.setOrganization(new Organization[organizationCount]);
            			// The counters are reset and reused as write positions for the second
            			// pass. For facts [person, contract, person], the sizes are 2, 1 and 0,
            			// and the persons go to indexes 0 and 1 while the contract goes to index
            			// 0.
            			personCount =0;
            			contractCount=0;
            			organizationCount =0;
            			
             			// The second pass walks the facts in the same order, so each typed array
             			// keeps the relative order of its facts in the original list.
             			for(int i = 0; i < itemsDWLCommon.size(); ++i)
            			{            				
												
	            			
	                    // Facts of any other type fail all three instanceof checks and are left
	                    // out of the transfer object.
	                    if(itemsDWLCommon.get(i) instanceof TCRMPersonBObj)
	                    {
	                    		
	                    	  		TCRMPersonBObj personBObj  =  (TCRMPersonBObj)itemsDWLCommon.get(i);
	                    	  		// A new child converter is created for every fact, not shared
	                    	  		// between loop iterations.
	                    	  		PersonBObjConverter converter = new PersonBObjConverter();
	                    	  		Person person = (Person)converter.convertToTransferObject(
	                    	  				        personBObj);
	                    	  		to.setPerson(personCount, person);
	                    	  		personCount++;
	                    	  		
	                    }
	                    if(itemsDWLCommon.get(i) instanceof TCRMOrganizationBObj)
	                    {
	                    		
	                    	  		TCRMOrganizationBObj organizationBObj  =  (TCRMOrganizationBObj)itemsDWLCommon.get(i);
	                    	  		OrganizationBObjConverter  converter = new OrganizationBObjConverter();
	                    	  		Organization  organization = (Organization )converter.convertToTransferObject(
	                    	  				        organizationBObj);
	                    	  		to.setOrganization(organizationCount, organization);
	                    	  		organizationCount++;
	                    	  		
	                    }
	                    
	                    if(itemsDWLCommon.get(i) instanceof TCRMContractBObj)
	                    {
	                    	  		TCRMContractBObj contractBObj  =  (TCRMContractBObj)itemsDWLCommon.get(i);
	                    	  		ContractBObjConverter  converter = new ContractBObjConverter();
	                    	  		Contract  contract = (Contract )converter.convertToTransferObject(
	                    	  				        contractBObj);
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
	 * 
	 *	This method converts the persons, organizations and contracts of the
	 *	TermConditionEvaluationInput into business object form.
	 *	
	 * @param tObj
	 * @param dwlControl
	 * @param bObj
	 * @throws RequestParserException
	 */
	private void populateChildBusinessObjects(
	        TermConditionEvaluationInput tObj,
            DWLControl dwlControl,
            TermConditionEvaluationInputBObj bObj)
			throws RequestParserException 
	{

		// A null array skips that kind of child completely. An empty array runs its loop zero
		// times.
		if (tObj.getPerson() != null)
		{
			Person[] personArray = tObj.getPerson();
			for (Person personTo : personArray)
			{
				// The converter is picked by ConversionUtil from the concrete transfer object. It
				// is created outside the try, so a failure while picking it propagates as thrown
				// and is not wrapped by the handler below.
				SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(personTo,
						this.properties);
				try {
					// Each converted person is passed to the business object one at a time, and
					// the result is cast to TCRMPersonBObj. A converter that returns another type
					// fails the cast, and the catch below reports it.
					bObj.setTCRMPersonBObj((TCRMPersonBObj) childBObjConverter.convertToBusinessObject(personTo,
							dwlControl));
				} catch (Exception e) {
					// A failure on any child rejects the request.
					ConversionUtil.throwRequestParserException(
						e, new DWLStatus(), DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl, new String[0], null, this.errHandler);
				}
			}
		}

		if (tObj.getOrganization() != null)
		{
			Organization[] organizationArray = tObj.getOrganization();
			for (Organization organizationTo : organizationArray)
			{
				// Organizations go through the same per-element lookup, conversion and fatal
				// wrapping as persons.
				SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(organizationTo,
						this.properties);
				try {
					bObj.setTCRMOrganizationBObj((TCRMOrganizationBObj) childBObjConverter.convertToBusinessObject(organizationTo,
							dwlControl));
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e, new DWLStatus(), DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl, new String[0], null, this.errHandler);
				}
			}
		}

		if (tObj.getContract() != null)
		{
			Contract[] contractArray = tObj.getContract();
			for (Contract contractTo : contractArray)
			{
				// Contracts are converted last, so if a person or organization fails to convert,
				// no contract is processed.
				SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(contractTo,
						this.properties);
				try {
					bObj.setTCRMContractBObj((TCRMContractBObj) childBObjConverter.convertToBusinessObject(contractTo,
							dwlControl));
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e, new DWLStatus(), DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl, new String[0], null, this.errHandler);
				}
			}
		}
	}	

	/**
	 * Instantiate a new instance of TermConditionEvaluationInputBObj
	 *
	 * @param tObj
	 *            The service transfer object.
	 * @param dwlControl
	 *            The current DWLControl
	 * @return The instantiated <code>DWLCommon</code> object.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {

		// Returns a new, empty business object and reads neither tObj nor dwlControl.
		return new TermConditionEvaluationInputBObj();
	}

	/**
	 * Instantiate a new instance of the service object.
	 *
	 * @param bObj
	 *            The <code>DWLCommon</code> object.
	 * @return The instantiated <code>TransferObject</code>
	 * @throws ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {

		// Returns a new, empty transfer object and does not read bObj.
		return new TermConditionEvaluationInput();
	}


}
