package com.dalmeto.base.admin.services.rov.constant;

/**
 * This is the class which maintains the various levels of data required for
 * various inquiries present with in ROV
 * 
 */
public class DWLAdminROVInquiryLevel {

	/**
	 * Levels are plain strings, and "0" and "1" recur in every group, so a level has meaning only
	 * together with the inquiry it is passed to.
	 */
	public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	//following are constants for DataAssociation inquiry level
	final public static String DATAASSOCIATION_ONLY = "0";
	/**
	 * Each group starts at "0" for the entity alone. Higher values add the related entities named
	 * in the constant, up to "2", which only DataAssociation and Entitlement have.
	 */
	final public static String DATAASSOCIATION_AO = "1";
	final public static String DATAASSOCIATION_AO_AA = "2";
	//following are constants for AssociatedObject inquiry level
	final public static String ASSOCIATEDOBJECT_ONLY = "0";
	final public static String ASSOCIATEDOBJECT_AA = "1";
	//following is a constant for AssociatedAttribute inquiry level
	final public static String ASSOCIATEDATTRIBUTE_ONLY = "0";
	//following are constants for VirtualGroup inquiry level
	final public static String VGROUP_ONLY = "0";
	final public static String VGROUP_WITH_VELEMENT = "1";
	//following is a constant for VirtualElement inquiry level
	final public static String VELEMENT_ONLY = "0";
	//following is a constant for ExtensionSet inquiry level
	final public static String EXTENSIONSET_ONLY = "0";
	//following are constants for Entitlement inquiry level
	final public static String ENTITLEMENT_ONLY = "0";
	final public static String ENTITLEMENT_DATA_OR_CONSTRAINT = "1";
	final public static String ENTITLEMENT_CONSTRAINT_PARAMETER = "2";
	//following is a constant for EntitlementData inquiry level
	final public static String ENTITLEMENTDATA_ONLY = "0";
	//following are constants for EntitlementConstraint inquiry level
	final public static String ENTITLEMENTCONSTRAINT_ONLY = "0";
	final public static String ENTITLEMENTCONSTRAINT_PARAMETER = "1";
	//following is a constant for ConstraintParameter inquiry level
	final public static String CONSTRAINTPARAMETER_ONLY = "0";

}
