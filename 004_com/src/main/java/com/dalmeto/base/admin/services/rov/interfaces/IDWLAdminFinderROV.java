/*
 * Declares the controller-level read contract that callers use. It offers a single get and a
 * get-all for entitlements, entitlement data, entitlement constraints, constraint parameters, data
 * associations, associated objects and associated attributes, plus accessor entitlement lookups.
 * Every method returns a DWLResponse rather than a BObj or Vector, takes String keys and a
 * DWLControl, and declares plain Exception, so callers must catch or rethrow any checked
 * exception.
 */
package com.dalmeto.base.admin.services.rov.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;

/**
 * This interface provides client view of the Reference Object View Controller
 * methods that run finders.
 */
public interface IDWLAdminFinderROV extends IDWLController {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - " 
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Example Corp.";
	
	/**
	 * The order is entitlementId, ruleId, contextName, while
	 * IDWLAdminComponentROVRule.getEntitlement takes entitlementId, contextName, ruleId; since all
	 * are Strings, a wrongly ordered forwarding call still compiles.
	 */
	public DWLResponse getEntitlement(String entitlementId, String ruleId, String contextName, DWLControl dc) throws
			Exception;
		
	public DWLResponse getAllEntitlements(String ruleId, String contextName, DWLControl dc) throws
			Exception;
	
	public DWLResponse getEntitlementData(String entitlementId, String entitlementDataId,  String attributeName, DWLControl dc) throws
			Exception;
		
	public DWLResponse getAllEntitlementDatas(String entitlementId, String entitlementDataId,  String attributeName, DWLControl dc) throws
			Exception;
	
	public DWLResponse getEntitlementConstraint(String entitlementId, String constraintCode, String context, DWLControl dc) throws
			Exception;
		
	/**
	 * The keys differ from the component's getAllEntitlementConstraints, which takes
	 * entitlementId, serviceStubs and constraintCode.
	 */
	public DWLResponse getAllEntitlementConstraints(String entitlementConstraintID, String context,  String serviceStub, DWLControl dc) throws
			Exception;
	
	/**
	 * Takes constraintCode as the second key, where the component's getConstraintParameter takes
	 * parameterCode.
	 */
	public DWLResponse getConstraintParameter(String entitlementConstraintId, String constraintCode,  String context, DWLControl dc) throws
			Exception;
		
	public DWLResponse getAllConstraintParameters(String entitlementConstraintId, String constraintCode,  String context, DWLControl dc) throws
			Exception;
	
	public DWLResponse getDataAssociation(String componentType, String contextName, String moduleId, DWLControl dc) throws
			Exception;
	
	public DWLResponse getAllDataAssociations(String componentName, String contextName, DWLControl dc) throws
			Exception;
		
	public DWLResponse getAssociatedObject(String attributeToContextType, String contextName, String moduleId,   DWLControl dc) throws
			Exception;
	
	public DWLResponse getAllAssociatedObjects(String baseObjectID, String baseObjectContext, String componentName, DWLControl dc) throws
			Exception;
		
	public DWLResponse getAssociatedAttribute(String contextName, String servicename, String attributeName, DWLControl dc) throws
			Exception;
	
	public DWLResponse getAllAssociatedAttributes(String baseObjID, String baseObjContext, String componentName, DWLControl dc) throws
			Exception;
	
	public DWLResponse getAccessorEntitlement(String entitlementId, String accessorId, String contextName, DWLControl dc) throws
			Exception;
	  
	/**
	 * ByAccessor and ByRule share an identical parameter list, so only the method name chooses
	 * which lookup runs.
	 */
	public DWLResponse getAllAccessorEntitlementsByAccessor(String entitlementId, String accessorId, String contextName, DWLControl dc) throws
			Exception;
	
	public DWLResponse getAllAccessorEntitlementsByRule(String entitlementId, String accessorId, String contextName, DWLControl dc) throws
			Exception;
		
}
