package com.dalmeto.base.admin.services.rov.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * This interface defines the methods that must be implemented by a component that provides
 * user related reference object data functionality. The interface is defined to include
 * the add, update and get methods for each of the BObjs that deal with user functional area of ROV.
 */
public interface IDWLAdminComponentROVUser extends IDWLComponent {
	
    /**
     * An interface constant: implicitly public, static and final.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
		+ "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - " 
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Example Corp.";
	
	public DWLAccessorEntitlementBObj
    addAccessorEntitlement(DWLAccessorEntitlementBObj dbo, 
                           DWLControl c) throws DWLBaseException;
	
	public DWLAccessorEntitlementBObj
    updateAccessorEntitlement(DWLAccessorEntitlementBObj dbo, 
                              DWLControl c) throws DWLBaseException;
	
	/**
	 * Looks up one accessor entitlement by entitlement id, accessor id and context name.
	 */
	public DWLAccessorEntitlementBObj
    getAccessorEntitlement(String entitlementId, String accessorId, String 
                           contextName, DWLControl c) throws
            DWLBaseException;
	
	/**
	 * Takes the same three keys as the ByRule variant, so only the method name tells the two
	 * apart; the result is a raw Vector.
	 */
	public Vector
    getAllAccessorEntitlementsByAccessor(String entitlementId, String accessorId, String 
    		contextName, DWLControl c) throws
            DWLBaseException;
	
	/**
	 * Same signature as the ByAccessor variant, so swapping the two calls compiles without
	 * complaint.
	 */
	public Vector
    getAllAccessorEntitlementsByRule(String entitlementId, String accessorId, String 
    		contextName, DWLControl c) throws
            DWLBaseException;
	
}
