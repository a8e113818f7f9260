/*
 * Checks that an entity-condition association points at a term condition whose owner type suits
 * the association's entity name. setValidatorParameter fills the three entity names and two owner
 * ids from parameters "1" to "5". validateObject then loads the referenced term condition through
 * the termcondition component and stores its owner type in the OWNER_TYPE field. It then calls
 * isValidAssociation, which reads those fields to decide whether to add an error. OWNER_TYPE is
 * instance state written by validateObject, so isValidAssociation relies on validateObject having
 * run first for the same request.
 */
package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.component.TermConditionComponent;

import java.util.List;
import java.util.Map;

public class ConditionRelEntityAssociationsAdd extends ValidatorCommon {
	
public static final String copyright = 
	"Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2002, 2014\n" + 
	"US Government Users Restricted Rights - " + 
	"Use, duplication or disclosure restricted by " + 
	"GSA ADP Schedule Contract with IBM Corp.";

	public String ENTITY_NAME_PRODUCT = "" ;
	
	public String ENTITY_NAME_CONTRACT = "" ;
	
	public String ENTITY_NAME_PRODUCTREL = "" ;
	
	public String OWNER_PRODUCT_ID = "" ;
	
	public String OWNER_CONTRACT_ID = "" ;
	
	public String OWNER_TYPE = "" ;
	
	public ConditionRelEntityAssociationsAdd() {
		super();
	}

	protected DWLStatus validateObject(Object obj, DWLStatus status,Object env) throws ValidationException {

		EntityConditionAssociationBObj reqEntityConditionRelBobj = (EntityConditionAssociationBObj) obj;
		
		Object o_valRoot = ((Map) env).get("root_object");
		
		TermConditionBObj termConditionBObj = null ;
		// Only goes on when the validation root is itself an EntityConditionAssociationBObj; a
		// null or absent root also returns here, as does a TermConditionBObj root.
		if ((o_valRoot instanceof TermConditionBObj) || (!(o_valRoot instanceof EntityConditionAssociationBObj)))
				return status ;
		
		TermConditionComponent tcComponent = null ;
		DWLResponse response = null ;
		
		try {
			if ( !StringUtils.isNonBlank(reqEntityConditionRelBobj.getConditionId()) )
					return status ;
			
			tcComponent = (TermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
			response = tcComponent.getTermCondition(
					reqEntityConditionRelBobj.getConditionId(),
					reqEntityConditionRelBobj.getControl());
			
			termConditionBObj = (TermConditionBObj) response.getData();
			OWNER_TYPE = termConditionBObj.getOwnerType() ;
			
		}catch (Exception e) {			
			termConditionBObj = null ;
		}
		
		try {
				
			// A condition that could not be loaded, or that has no owner type, is not validated.
			if (termConditionBObj == null || OWNER_TYPE == null)
				return status ;
		
			// Returning on a blank entity name also means a configured name left at its empty
			// default can never match in isValidAssociation.
			if (!StringUtils.isNonBlank(reqEntityConditionRelBobj.getEntityName()))
				return status ;
		
			isValidAssociation(reqEntityConditionRelBobj,status);
			
			
		} catch (Exception Ex) {
			DWLExceptionUtils.log(Ex);
			throw new ValidationException(Ex);
		}
		
		
		return status ;
	}
	
	/**
	 * Each key "1" to "5" must map to a non-empty List. A missing key or an empty list throws, and
	 * the exception is wrapped in a ValidationException. A null first element keeps the field's
	 * empty-string default. For example, {"1": ["Product"]} sets ENTITY_NAME_PRODUCT to "Product".
	 */
	protected void setValidatorParameter(Map param) throws ValidationException {
		
		List list = null;
		
		try{
			list = (List) param.get("1");
			if (list.get(0) != null )
				ENTITY_NAME_PRODUCT = (String) list.get(0);
			
			list = (List) param.get("2");
			if (list.get(0) != null )
				ENTITY_NAME_CONTRACT = (String) list.get(0);
			
			list = (List) param.get("3");
			if (list.get(0) != null )
				ENTITY_NAME_PRODUCTREL = (String) list.get(0);
			
			list = (List) param.get("4");
			if (list.get(0) != null )
				OWNER_PRODUCT_ID = (String) list.get(0);
			
			list = (List) param.get("5");
			if (list.get(0) != null )
				OWNER_CONTRACT_ID = (String) list.get(0);
		
			
			
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new ValidationException(e);
		}
		
	}
	
	/**
	 * The entity name is compared case-insensitively against the three configured names in order,
	 * and the first match decides. Product and product-relationship names require
	 * OWNER_PRODUCT_ID, and the contract name requires OWNER_CONTRACT_ID. Any other name adds no
	 * error. For example, entity name "PRODUCT" with ENTITY_NAME_PRODUCT "Product", OWNER_TYPE "2"
	 * and OWNER_PRODUCT_ID "1" sets the error status.
	 */
	public void isValidAssociation(EntityConditionAssociationBObj reqEntityConditionRelBobj, DWLStatus status) throws ValidationException {
		
		if (ENTITY_NAME_PRODUCT.equalsIgnoreCase(reqEntityConditionRelBobj.getEntityName())) {
			
			if (!OWNER_TYPE.equalsIgnoreCase(OWNER_PRODUCT_ID))
				setErrorStatus(status);
			
		} else if (ENTITY_NAME_CONTRACT.equalsIgnoreCase(reqEntityConditionRelBobj.getEntityName())) {
			
			if (!OWNER_TYPE.equalsIgnoreCase(OWNER_CONTRACT_ID))
				setErrorStatus(status);
			
		} else if (ENTITY_NAME_PRODUCTREL.equalsIgnoreCase(reqEntityConditionRelBobj.getEntityName())) {
			
			if (!OWNER_TYPE.equalsIgnoreCase(OWNER_PRODUCT_ID))
				setErrorStatus(status);
			
		}
	}

}
