/*
 * Local home for the task-definition transaction bean; its single factory method returns a
 * TaskDefinitionTxnLocal view.
 */
package com.ibm.mdm.admin.services.task.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for Enterprise Bean: TaskDefinitionTxnBean
 */
public interface TaskDefinitionTxnLocalHome 
                extends 
                        EJBLocalHome {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    

   /**
    * CreateException reports that the container could not create the local object.
    */
   public TaskDefinitionTxnLocal create()
      throws CreateException;
 }
