package com.ibm.mdm.admin.services.task.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

import java.rmi.RemoteException;

/**
 * Write-side counterpart of ITaskDefinitionFinder. Its methods take only the business object, with
 * no separate DWLControl argument. Each declares both DWLBaseException and RemoteException, so
 * callers must handle both even though the existing tags name only RemoteException.
 */
public interface ITaskDefinitionTxn extends IDWLAdminController{
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007\nUS Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
	   
	/**
	 * This method adds a task to DB.
	 * 
	 * 
	 * @param aTaskDefinitionBObj which contains data to be added.
	 * @return DWLResponse which contains added taskDefinitionBObj object.
	 * @throws RemoteException 
	 */
	public DWLResponse addTaskDefinition(TaskDefinitionBObj aTaskDefinitionBObj)
	throws DWLBaseException, RemoteException;
	
	
	/**
	 * This method updates a task data to DB.
	 * 
	 * 
	 * @param aTaskDefinitionBObj that contains data to be updated.
	 * @return DWLResponse holding the status of the update.
	 * @throws RemoteException 
	 */
	public DWLResponse updateTaskDefinition(TaskDefinitionBObj aTaskDefinitionBObj)
	throws DWLBaseException, RemoteException;
	
	/**
	 * This method creates a task role association to DB
	 *
	 * 
	 * @param taskRoleAssocBObj- task role association BusinessObject to be created.
	 * @return DWLResponse which contains added TaskRoleAssocBObj object.
	 * @throws RemoteException 
	 */
	public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssocBObj)
	throws DWLBaseException, RemoteException;
	
	/**
	 * This method updates the task role association for a task
	 * 
	 * 
	 * @param taskRoleAssocBObj- task role association BusinessObject to be updated.
	 * @return DWLResponse holding the status of the update.
	 * @throws RemoteException 
	 */
	public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssocBObj)
	throws DWLBaseException, RemoteException;	
	

	
}
