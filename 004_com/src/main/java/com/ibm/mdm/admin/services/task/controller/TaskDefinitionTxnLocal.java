/*
 * Local bean view of the task definition and task role association add and update operations. It
 * combines ITaskDefinitionTxn with EJBLocalObject and declares its methods without the
 * RemoteException that the remote TaskDefinitionTxn declares.
 */
package com.ibm.mdm.admin.services.task.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

import javax.ejb.EJBLocalObject;

public interface TaskDefinitionTxnLocal extends ITaskDefinitionTxn,EJBLocalObject {

	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";


	public DWLResponse addTaskDefinition(TaskDefinitionBObj taskDefinition) throws DWLBaseException;


	public DWLResponse updateTaskDefinition(TaskDefinitionBObj taskDefinition) throws DWLBaseException;

	/**
	 * Task role association writes take a TaskRoleAssocBObj and follow the same add and update
	 * pattern as task definitions.
	 */
	public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssoc) throws DWLBaseException;

	public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssoc) throws DWLBaseException;
}
