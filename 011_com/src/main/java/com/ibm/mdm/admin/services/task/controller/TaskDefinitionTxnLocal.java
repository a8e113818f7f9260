/*
 * Exposes the task-definition and task-role-association write operations of ITaskDefinitionTxn as
 * an EJB local view, so that callers in the same process reach them through a reference to a
 * container-managed local object.
 */
package com.ibm.mdm.admin.services.task.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: TaskDefinitionTxnBean
 */
public interface TaskDefinitionTxnLocal 
                            extends 
                                    ITaskDefinitionTxn, EJBLocalObject {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	   /**
	    * In TaskDefinitionTxnBean, adding or updating a task definition first runs
	    * validateTaskLaunchValues, which rejects a launch action that is neither a parsable URI
	    * nor an active rule ID.
	    */
	   @Override
	   public DWLResponse addTaskDefinition(TaskDefinitionBObj theDWLTaskDefinitionBObj)
	   throws DWLBaseException;

	   @Override
	   public DWLResponse updateTaskDefinition(TaskDefinitionBObj theDWLTaskDefinitionBObj)
		throws DWLBaseException;

	/**
	 * Role-association writes have no such pre-check, and each takes its request context from the
	 * given BObj's own control.
	 */
	@Override
	public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleAssocBObj)
	   throws DWLBaseException;

	@Override
	public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleAssocBObj)
	throws DWLBaseException;


 }
