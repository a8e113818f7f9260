/*
 * Rejects a term condition that overrides another condition when the overridden condition belongs
 * to the contract owner type, and reports an error when the overridden condition cannot be found.
 * validateObject acts only when an overrides condition id is present. It fetches that condition
 * through the term condition component and resolves the request's own owner type into OWNER_TYPE.
 * It then compares the fetched condition's owner type with OWNER_CONTRACT_ID, which
 * setValidatorParameter sets.
 */
package com.ibm.mdm.termcondition.validation;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ConditionOwnerTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.component.TermConditionComponent;

import java.util.List;
import java.util.Map;

public class ContractOverridesProduct extends ValidatorCommon{
    /**
     * Holds the Copyright
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
        
    
    //Owner TP Code
    public String OWNER_CONTRACT_ID =  "";
    public String OWNER_PRODUCT_ID =  "";    
    /**
     * Set by validateObject from the request's owner type, or from a CdConditionOwnerTp lookup by
     * owner value when that type is blank; if neither applies, it keeps its previous value.
     */
    public String OWNER_TYPE =  "";
    

	protected DWLStatus validateObject(Object obj, DWLStatus status, Object env)
			throws ValidationException
	{
		TermConditionBObj passedTC = (TermConditionBObj)obj;
		TermConditionBObj referencedTC = null;
		
		// A blank overrides id skips every check and returns status unchanged.
		if (StringUtils.isNonBlank(passedTC.getOverridesConditionId())) {
    		try {   			
    			TermConditionComponent theComponent = (TermConditionComponent)(Object) DWLClassFactory.getDWLComponent("termcondition_component"); 
    			DWLResponse response = theComponent.getTermCondition(passedTC.getOverridesConditionId(),passedTC.getControl());
				// A null data payload means no condition exists for the id, and it leads to the
				// error branch below.
				referencedTC = (TermConditionBObj)response.getData();  
				
				if (referencedTC != null) {  
					CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();				
					String langId = (String) passedTC.getControl().get("langId");
	    		
					if((StringUtils.isNonBlank(passedTC.getOwnerType()))){
						OWNER_TYPE = passedTC.getOwnerType();
					}
					else  {
						if(StringUtils.isNonBlank(passedTC.getOwnerValue())){					
							ConditionOwnerTypeBObj ownerRecord = (ConditionOwnerTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByValue
	                         ("CdConditionOwnerTp", langId, passedTC.getOwnerValue(), passedTC.getControl());	
							if (ownerRecord != null) {
								OWNER_TYPE = ownerRecord.gettp_cd().toString();
							}
						}
					}
				
						// The comparison is case-sensitive, and a null owner type on the fetched
						// condition throws; the catch turns that into a ValidationException.
						if(referencedTC != null && referencedTC.getOwnerType().equals(OWNER_CONTRACT_ID))
						{ 
							setErrorStatus(status); 
						}
				} else {
					// Reports the missing referenced condition as a DIERR error on the status
					// instead of failing validation with an exception.
					DWLError error = new DWLError();
					error.setComponentType(new Long("4102"));
	                error.setReasonCode(new Long("9629"));
	                error.setErrorType("DIERR");
	                status.addError(error);
				}
				
    		} catch (Exception e) {
    			DWLExceptionUtils.log(e);
                throw new ValidationException(e);		
    		}
		}
		
        return status;
    }

    /**
     * Key "1" supplies the product owner code and key "2" the contract owner code, each as the
     * first list element. A null element keeps the empty default, and a missing key or empty list
     * is logged and rethrown as ValidationException.
     */
    protected void setValidatorParameter(Map param)
        throws ValidationException {

           List list = null;
           
			try{				
				
				//Owner TP Code
				list = (List) param.get("1");
				if (list.get(0) != null)
					OWNER_PRODUCT_ID = (String) list.get(0);
				
				list = (List) param.get("2");
				if (list.get(0) != null)
					OWNER_CONTRACT_ID = (String) list.get(0); 
				
			}catch(Exception e){
				DWLExceptionUtils.log(e);
				throw new ValidationException(e);
			}
		}
}
