package com.ibm.mdm.admin.services.task.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * This interface defines the public interface for all components of the
 * taskdefinition component.
 * 
 */

public interface TaskDefinitionTxn extends ITaskDefinitionTxn, EJBObject {

	/**
	 * Remote EJB view, so each operation also declares RemoteException on top of DWLBaseException.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	/*
	 * Add a task definition.
	 * 
	 * @param taskDefinitionBObj The TaskDefinitionBObj.
	 * @return A DWLResponse a TaskDefinitionBObj as data and DWLStatus object.
	 * 
	 * @exception DWLBaseException
	 */
	public DWLResponse addTaskDefinition(TaskDefinitionBObj taskDefinitionBObj) throws DWLBaseException, RemoteException;

	/*
	 * Update a task definition.
	 * 
	 * @param taskdefinitionBObj The TaskDefinitionBObj.
	 * @return A DWLResponse a TaskDefinitionBObj as data and DWLStatus object.
	 * 
	 * @exception DWLBaseException
	 */
	public DWLResponse updateTaskDefinition(TaskDefinitionBObj taskdefinitionBObj) throws DWLBaseException, RemoteException;

	/*
	 * Add a task role association.
	 * 
	 * @param taskRoleAssocBObj The TaskRoleAssoc.
	 * @return A DWLResponse a TaskRoleAssocBObj as data and DWLStatus object.
	 * 
	 * @exception DWLBaseException
	 */
	public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssocBObj) throws DWLBaseException, RemoteException;

	/*
	 * Update a task role association.
	 * 
	 * @param taskRoleAssocBObj The TaskRoleAssoc.
	 * @return A DWLResponse a TaskRoleAssocBObj as data and DWLStatus object.
	 * 
	 * @exception DWLBaseException
	 */
	public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssocBObj) throws DWLBaseException, RemoteException;
}
