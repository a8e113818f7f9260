/*
 * EJB remote component interface that joins the container's EJBObject operations with every claim
 * operation from ClaimServiceSEI, and declares no methods of its own.
 */
package com.ibm.wcc.claim.service;

import javax.ejb.EJBObject;

public interface ClaimServiceRemote extends EJBObject, ClaimServiceSEI {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2006\n"
            + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft.";
}
