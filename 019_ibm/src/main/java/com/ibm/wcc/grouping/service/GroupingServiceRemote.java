/*
 * Declares the EJB remote view of the grouping service by joining the container's EJBObject
 * contract with the grouping operations of GroupingServiceSEI, adding no methods of its own.
 */
package com.ibm.wcc.grouping.service;

import javax.ejb.EJBObject;

/**
 * The Grouping Service Remote interface.
 * 
*/

public interface GroupingServiceRemote extends EJBObject,GroupingServiceSEI {
    public static final String copyright =  "Licensed Materials -- Property of Contoso\n" +
        "(c) Copyright Contoso Ltd. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

}
