/*
 * Declares the component-level contract for entitlements, entitlement data, entitlement
 * constraints and constraint parameters, each with an add, an update, a single get and a get-all.
 * Add and update take the BObj with a DWLControl and return the same type, and every method
 * declares DWLBaseException. Get-all methods return an untyped Vector whose elements callers must
 * cast. Before-image loading is offered for entitlements and entitlement constraints only.
 */
package com.dalmeto.base.admin.services.rov.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * This interface defines the methods that must be implemented by a component that provides
 * rule related reference object data functionality. The interface is defined to include
 * the add, update and get methods for each of the BObjs that deal with rule functional area of ROV.
 */
public interface IDWLAdminComponentROVRule extends IDWLComponent {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" 
		+ "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - " 
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Example Corp.";
	
	public DWLEntitlementBObj
    addEntitlement(DWLEntitlementBObj dbo, DWLControl c) throws DWLBaseException;
	
	public DWLEntitlementBObj
    updateEntitlement(DWLEntitlementBObj dbo, DWLControl c) throws
            DWLBaseException;
	
	/**
	 * The keys run entitlementId, contextName, ruleId; the finder interface lists ruleId before
	 * contextName, so forwarding calls must reorder them, and because all are Strings a mistake
	 * still compiles.
	 */
	public DWLEntitlementBObj
    getEntitlement(String entitlementId, String contextName, String ruleId, 
                   DWLControl c) throws DWLBaseException;
	
	public Vector
	getAllEntitlements(String contextName, String serviceStubs, 
			DWLControl c) throws DWLBaseException;
	                                            
	public DWLEntitlementDataBObj
    addEntitlementData(DWLEntitlementDataBObj dbo, DWLControl c) throws
            DWLBaseException;
	
	public DWLEntitlementDataBObj
    updateEntitlementData(DWLEntitlementDataBObj dbo, DWLControl c) throws
            DWLBaseException;
	
	/**
	 * The single and the get-all entitlement data lookups take the same three keys, so the only
	 * difference is whether one object or a Vector comes back.
	 */
	public DWLEntitlementDataBObj
    getEntitlementData(String entitlementDataId, 
	 String attrName, 
	 String serviceStubs, 
     DWLControl c) throws DWLBaseException;
	
	public Vector
	getAllEntitlementDatas(String entitlementDataId, 
			String attrName, 
			String serviceStubs, 
			DWLControl c) throws DWLBaseException;
        
        public DWLEntitlementConstraintBObj
        addEntitlementConstraint(DWLEntitlementConstraintBObj dbo, 
                                 DWLControl c) throws DWLBaseException;
        
        public DWLEntitlementConstraintBObj
        updateEntitlementConstraint(DWLEntitlementConstraintBObj dbo,
                                    DWLControl c) throws DWLBaseException;
        
        /**
         * Same parameter list as getAllEntitlementConstraints below; the finder's get-all version
         * instead takes entitlementConstraintID, context and serviceStub.
         */
        public DWLEntitlementConstraintBObj
        getEntitlementConstraint(String entitlementId,  String serviceStubs, String constraintCode, 
                                 DWLControl c) throws DWLBaseException;
        
        public Vector
        getAllEntitlementConstraints(String entitlementId, String serviceStubs, String constraintCode, 
                                     DWLControl c) throws DWLBaseException;
        
        public DWLConstraintParameterBObj
        addConstraintParameter(DWLConstraintParameterBObj dbo, 
                               DWLControl c) throws DWLBaseException;
        
        public DWLConstraintParameterBObj
        updateConstraintParameter(DWLConstraintParameterBObj dbo, DWLControl c) throws
                DWLBaseException;
        
        /**
         * The second key is parameterCode here but constraintCode in getAllConstraintParameters
         * and in the finder's getConstraintParameter.
         */
        public DWLConstraintParameterBObj
        getConstraintParameter(String entitlementConstID, String parameterCode, 
                               String context,
                               DWLControl c) throws DWLBaseException;
        
        public Vector
        getAllConstraintParameters(String entitlementConstId, String constraintCode, String 
                                   context, DWLControl c) throws DWLBaseException;
        
        /**
         * Takes no DWLControl and returns nothing, unlike the add, update and get methods above.
         */
        public void loadBeforeImage(DWLEntitlementBObj dbo) throws
                DWLBaseException;
        
        public void loadBeforeImage(DWLEntitlementConstraintBObj dbo) throws 
                DWLBaseException;
        
}
