/*
 * Remote EJB component interface that joins the container's EJBObject contract with the history
 * operations declared in HistoryServiceSEI.
 */
package com.ibm.wcc.history.service;

import javax.ejb.EJBObject;

public interface HistoryServiceRemote extends EJBObject, HistoryServiceSEI {
    static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
            + "(c) Copyright Acme Systems 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
}
