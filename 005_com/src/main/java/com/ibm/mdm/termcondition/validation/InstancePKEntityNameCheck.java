/*
 * Checks that the instance key of an entity condition association points to an existing record of
 * the named entity. When both the entity name and the instance key are non-blank, it runs
 * ValidatorImpl.checkEntityExistence against a separate status and carries only a FATAL outcome
 * over to the caller's status.
 */
package com.ibm.mdm.termcondition.validation;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;

/**
 *Validator for instance pk check, according to provided EntityName 
 *
 */

public class InstancePKEntityNameCheck extends ValidatorCommon{
    /**
     * Holds the Copyright
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
    
	
	protected DWLStatus validateObject(Object obj, DWLStatus status, Object env)
			throws ValidationException
	{
		EntityConditionAssociationBObj entityAssociationBObj =  (EntityConditionAssociationBObj)obj;
		String entityName = entityAssociationBObj.getEntityName();
		String instancePK = entityAssociationBObj.getInstancePK();
		
		if(StringUtils.isNonBlank(entityName) && StringUtils.isNonBlank(instancePK))
		{
			try {
				ValidatorImpl theValidator = new ValidatorImpl();
				// A fresh status starting at SUCCESS keeps the existence check's own errors off
				// the caller's status; only its final level is read.
				DWLStatus entityNameInstancePKStatus = new DWLStatus();
				entityNameInstancePKStatus.setStatus(DWLStatus.SUCCESS);
				
				theValidator.checkEntityExistence(entityName, instancePK, 
						                          entityNameInstancePKStatus, entityAssociationBObj.getControl());
				
				// Only FATAL counts as failure, so any weaker level from the check passes; if
				// either field is blank, no check is made at all.
				if(entityNameInstancePKStatus.getStatus() == DWLStatus.FATAL) // failure
				{	
					setErrorStatus(status);
				}
					
				
			} catch(Exception ex)	{
				DWLExceptionUtils.log(ex);
	            throw new ValidationException(ex); 
			}
			
		}
		
		
		return status;
	}	
	
}
