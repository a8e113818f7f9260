/*
 * Component codes that ROV errors are tagged with. Each is a numeric string that callers such as
 * DWLAdminValidatorROV wrap in a Long, so every value must parse as a long.
 */
package com.dalmeto.base.admin.services.rov.constant;

/**
 * This is the class which maintains the various component IDs of all the entities
 * present with in ROV
 * 
 */
public class DWLAdminROVComponentID {

    public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
    final public static String GENERAL = "111";
  
    final public static String ADMIN_ROV_RULE_COMPONENT = "112";
    
    /**
     * Used through this constant as the component of the duplicate-update errors, and as the
     * literal 113 in the validator's data read errors.
     */
    final public static String ADMIN_ROV_DATA_COMPONENT = "113";
    
    final public static String ADMIN_ROV_USER_COMPONENT = "114";

	/**
	 * These seven share one value, so an error tagged with any of them cannot be traced to a
	 * specific object by its code.
	 */
	final public static String ACCESSOR_ENTITLEMENT_OBJECT = "9999";    
    final public static String ASSOCIATED_ATTRIBUTE_OBJECT = "9999";        
    final public static String ASSOCIATED_OBJ_OBJECT = "9999";        
    final public static String ENTITLEMENT_DATA_OBJECT = "9999";        
    final public static String CONSTRAINT_PARAMETER_OBJECT = "9999";        
    final public static String ENTITLEMENT_CONSTRAINT_OBJECT = "9999";        
    final public static String ENTITLEMENT_OBJECT = "9999";        
    
    
}
