package com.ibm.mdm.parsimony.commands;

/**
 * Centralize some concerns relating to instances of user data type instances, that
 * is POJO's which represent a user object. 
 */
public interface IUserDataTypeInstance {
    
    /**
     * Is this user data type instance used as a filter or is this a request to perform 
     * a create operation?
     */
    boolean isFilter();
    
    /**
     * The value of the label field.
     */
    String get__Label__();
    
    public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
