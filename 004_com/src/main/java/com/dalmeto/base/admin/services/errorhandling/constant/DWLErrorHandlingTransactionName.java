/*
 * Names the transactions the error-handling admin service runs under, plus the key used to resolve
 * its admin component. Each operation has a controller-level and a component-level name. Every
 * finder read stamps GET_ERROR_REASON_CONTROLLER on its pre/post object and resolves its component
 * through ADMIN_COMPONENT_ERROR_HANDLING.
 */
package com.dalmeto.base.admin.services.errorhandling.constant;

public class DWLErrorHandlingTransactionName
{

    public final static String GENERAL = "111";
    /**
     * This is a factory key, not a transaction name: the finder passes it to
     * DWLAdminClassFactory.getDWLAdminComponent to obtain the error-handling component.
     */
    public final static String ADMIN_COMPONENT_ERROR_HANDLING = "admin_component_error_handling";
    public final static String ADD_ERROR_REASON_CONTROLLER = "addErrorReason_CONTROLLER";
    public final static String ADD_ERROR_REASON_COMPONENT = "addErrorReason_COMPONENT";
    public final static String UPDATE_ERROR_REASON_CONTROLLER = "updateErrorReason_CONTROLLER";
    /**
     * Component-level transaction name for updating an error reason, distinct from
     * UPDATE_ERROR_REASON_CONTROLLER.
     */
    public final static String UPDATE_ERROR_REASON_COMPONENT = "updateErrorReason_COMPONENT";
    public final static String GET_ERROR_REASON_CONTROLLER = "getErrorReason_CONTROLLER";
    public final static String GET_ERROR_REASON_COMPONENT = "getErrorReason_COMPONENT";
    
    public final static String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

}
