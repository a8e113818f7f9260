package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;

import java.util.Vector;

/**
 * @Extension Name: Entitlements
 * 
 * 
 *         The IEntitlement Interface
 * 
 */
public interface IEntitlement {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	/**
	 * 	evaluates a new ( to be compared against access criteria contained in this Entitlement) access request
	 *  and returns the restrictions to apply to the data access operation.
	 *
	 * @param objectQualifier
	 * @param actionFlag
	 * @param transactionCategoryType
	 * @param transactionName
	 * @param dwlControl
	 * @param dwlStatus
	 * @return Vector of constraints
	 */
	public Vector evaluateConstraints(Object objectQualifier, String actionFlag, String transactionCategoryType, String transactionName, DWLControl dwlControl, DWLStatus dwlStatus) throws EntitlementException; 
	
	/**
	 * Takes the same arguments and declares the same exception as evaluateConstraints, so callers
	 * can swap between the two without changing call sites.
	 */
	public Vector evaluateGlobalConstraints(Object objectQualifier, String actionFlag, String transactionCategoryType, String transactionName, DWLControl dwlControl, DWLStatus dwlStatus) throws EntitlementException;
	
	/**
	 * 	Entitlement : is the base (root) Entitlement stored in the system.
	 * @return Entitlement
	 */ 
	public Entitlement getEntitlement();
	/**
	 * @param entitledObjectName
	 * @return the entitled object with the given name
	 */
	public EntitledObject getEntitledObject(String entitledObjectName);
	/**
	 * 	checks if an object has an entitlement in an EntitlementSet structure
	 * of the entitlement model..the object is identified by a composite key.
	 * 
	 * For ex: for a set object  an entitlement model requires: 
	 * AccessType, actionFilter and TransactionName
	 * @param obj
	 * @return if object is in entitlement
	 */
	public boolean objectInEntitlement(Object obj) throws EntitlementException;
	/**
	 * Like objectInEntitlement, this may throw EntitlementException, so callers must handle the
	 * failure instead of treating it as false.
	 */
	public boolean objectInConstraint(Object obj) throws EntitlementException;
}
