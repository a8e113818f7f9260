/*
 * Declares the remote EJB component interface for the party service, combining the container's
 * EJBObject contract with the operations declared in PartyServiceSEI.
 */
package com.ibm.wcc.party.service;

import javax.ejb.EJBObject;

public interface PartyServiceRemote extends EJBObject, PartyServiceSEI {
    
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";
}
