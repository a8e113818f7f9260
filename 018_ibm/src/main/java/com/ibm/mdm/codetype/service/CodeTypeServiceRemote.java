/*
 * Remote EJB view of the code type service. It adds no methods of its own and combines the EJB
 * object contract with the lookup operations declared in CodeTypeServiceSEI.
 */
package com.ibm.mdm.codetype.service;

/**
 *
 * Remote interface for the code type service enterprise bean.
 */
public interface CodeTypeServiceRemote
        extends
            javax.ejb.EJBObject,
            com.ibm.mdm.codetype.service.CodeTypeServiceSEI {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
            "(c) Copyright Example Vendor Ltd. 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

}
