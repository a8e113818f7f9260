/*
 * Local EJB home that creates TaskTxnLocal instances and holds the names used to look them up.
 */
package com.ibm.mdm.common.task.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TaskTxnLocalHome extends EJBLocalHome{
    public static final String copyright =
      "Licensed Materials -- Property of ExampleCo\n" +
      "(c) Copyright ExampleCo 2007, 2014\n" +
      "US Government Users Restricted Rights - "+
      "Use, duplication or disclosure restricted by GSA ADP Schedule "+
      "Contract with ExampleCo.";
    
  /**
   * Same bean as JNDI_NAME below, but reached through the java:comp/env/ejb/ path.
   */
  final static String COMP_NAME="java:comp/env/ejb/TaskTxnLocal";
  final static String JNDI_NAME="TaskTxnLocal";
  
  public TaskTxnLocal create() 
    throws CreateException;
}
