/*
 * Remote EJB view of the task service, through which clients call the task operations declared in
 * TaskServiceSEI on an EJBObject stub.
 */
package com.ibm.mdm.task.service;

import javax.ejb.EJBObject;

public interface TaskServiceRemote extends EJBObject, TaskServiceSEI {
    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";
}
