/*
 * Joins the EJB remote object contract with the service endpoint methods, so a remote stub exposes
 * evaluateTermConditions to clients.
 */
package com.ibm.mdm.crossdomain.service;

    /**
     * Adds no methods of its own; every business method comes from CrossDomainServiceSEI.
     */
    public interface CrossDomainServiceRemote  extends javax.ejb.EJBObject, CrossDomainServiceSEI {

    /**
     * The following property will contain the IBM copyright.
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

}
