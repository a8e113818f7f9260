/*
 * Checks each entity association of a term condition against the condition's owner type, so that
 * product entity names and product relationship names are accepted only with the product owner
 * type, and contract entity names only with the contract owner type. setValidatorParameter fills
 * the entity names and owner codes from configuration. validateObject then resolves the owner type
 * into the OWNER_TYPE field and flags the shared status for each mismatching association. The
 * field is rewritten on every loop pass, so after a call it holds the value from the last
 * association checked.
 */
package com.ibm.mdm.termcondition.validation;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ConditionOwnerTypeBObj;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ConditionRelEnitityAssociations extends ValidatorCommon{
    /**
     * Holds the Copyright
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
    
    //Entity Name
    public String ENTITY_NAME_PRODUCT = "";
    public String ENTITY_NAME_CONTRACT = "";
    public String ENTITY_NAME_PRODUCT_REL = "";

    //Owner TP Code
    public String OWNER_PRODUCT_ID =  "";
    public String OWNER_CONTRACT_ID = "";      

    /**
     * Working value set by validateObject: the owner type from the request, or the type code found
     * by owner value when the request's type is blank.
     */
    public String OWNER_TYPE =  "";
    
	protected DWLStatus validateObject(Object obj, DWLStatus status, Object env)
			throws ValidationException
	{
		int ii=0;
		TermConditionBObj reqTermConditionBObj = (TermConditionBObj)obj;
	
		Vector vecEntityConditionRelBobj =  reqTermConditionBObj.getItemsEntityConditionRels();

		// An empty association list leaves status untouched and returns it as passed in.
		if (vecEntityConditionRelBobj.size() != 0){
    		try {   			
    			    			
    			EntityConditionAssociationBObj reqEntityConditionRelBobj = null;
    	    	
    			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
    			
    			// The language id from the request control is needed for the code-type lookup
    			// below.
    			String langId = (String) reqTermConditionBObj.getControl().get("langId");
    			
    			for (ii=0; ii<vecEntityConditionRelBobj.size(); ii++)  
    			{
    				reqEntityConditionRelBobj = (EntityConditionAssociationBObj) vecEntityConditionRelBobj.elementAt(ii);
    		
			        if(reqTermConditionBObj != null)
			        { 
					OWNER_TYPE = reqTermConditionBObj.getOwnerType();
						
					// When only an owner value is given, the owner type is looked up in the
					// CdConditionOwnerTp code table; if no record matches, OWNER_TYPE stays blank
					// and the entity check below is skipped.
					if( (StringUtils.isNonBlank(reqTermConditionBObj.getOwnerValue()))
							&& (!StringUtils.isNonBlank(OWNER_TYPE)))
					{
						ConditionOwnerTypeBObj ownerRecord = (ConditionOwnerTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByValue
                         ("CdConditionOwnerTp", langId, reqTermConditionBObj.getOwnerValue(), reqTermConditionBObj.getControl());	
						if (ownerRecord != null) {
							OWNER_TYPE = ownerRecord.gettp_cd().toString();
						}	
					} 
					//check Entity name with Owner Type  if Product or Contract only 
					if((StringUtils.isNonBlank(OWNER_TYPE))
							&& (StringUtils.isNonBlank(reqEntityConditionRelBobj.getEntityName()))
							&& ((OWNER_TYPE.equals(OWNER_PRODUCT_ID)) || (OWNER_TYPE.equals(OWNER_CONTRACT_ID))))
					{
						// Owner types other than product or contract skip all three checks.
						// Example: with OWNER_PRODUCT_ID "1" and OWNER_CONTRACT_ID "2", an owner
						// type of "2" and an entity name matching ENTITY_NAME_PRODUCT fails here,
						// because "2" differs from "1". The checks are independent, so one
						// association can flag status more than once if configured names coincide.
						if(reqEntityConditionRelBobj.getEntityName().equalsIgnoreCase(ENTITY_NAME_PRODUCT)
									&& (!OWNER_TYPE.equalsIgnoreCase(OWNER_PRODUCT_ID)))
						{
							setErrorStatus(status); 
						}							
						if(reqEntityConditionRelBobj.getEntityName().equalsIgnoreCase(ENTITY_NAME_CONTRACT)
									&& (!OWNER_TYPE.equalsIgnoreCase(OWNER_CONTRACT_ID)))
						{
							setErrorStatus(status);
						}
						if(reqEntityConditionRelBobj.getEntityName().equalsIgnoreCase(ENTITY_NAME_PRODUCT_REL)
									&& (!OWNER_TYPE.equalsIgnoreCase(OWNER_PRODUCT_ID)))
						{
							setErrorStatus(status); 
						}
					}		        	
			        }
				
    			} // end for
    		
        			
    		} catch (Exception Ex) {
    			// Any failure, including a lookup error, is logged and rethrown as
    			// ValidationException, which stops the loop at the current association.
    			DWLExceptionUtils.log(Ex);
    			throw new ValidationException(Ex);		
    		} 
		}//end if
		
        return status;
    }

    /**
     * Keys "1" to "3" give the product, contract and product-relationship entity names, and keys
     * "4" and "5" give the product and contract owner codes. Each value is the first element of a
     * list, and a null element keeps the empty-string default. A missing key or an empty list
     * raises an exception that is logged and wrapped as ValidationException, so the keys after it
     * are not read.
     */
    protected void setValidatorParameter(Map param)
        throws ValidationException {

           List list = null;
           
			try{
								
				
				//Entity Name
				list = (List) param.get("1");
				if (list.get(0) != null)
					ENTITY_NAME_PRODUCT= (String) list.get(0); 
				list = (List) param.get("2");
				if (list.get(0) != null)
					ENTITY_NAME_CONTRACT = (String) list.get(0);
				list = (List) param.get("3");
				if (list.get(0) != null)
					ENTITY_NAME_PRODUCT_REL = (String) list.get(0);
				
				//Owner TP Code
				list = (List) param.get("4");
				if (list.get(0) != null)
					OWNER_PRODUCT_ID = (String) list.get(0);
				list = (List) param.get("5");
				if (list.get(0) != null)
					OWNER_CONTRACT_ID = (String) list.get(0);
				
			}catch(Exception e){
				DWLExceptionUtils.log(e);
				throw new ValidationException(e);
			}
		}
}
