/*
 * Declares the write side of task definition administration: adding and updating task definitions
 * and their role associations. Unlike the finder, no method takes a separate DWLControl; each
 * receives only the business object, and each may throw RemoteException as well as
 * DWLBaseException.
 */
package com.ibm.mdm.admin.services.task.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

public interface ITaskDefinitionTxn extends IDWLAdminController {

    /**
     * Implicitly static and final, the same license constant as on the finder interface.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Ltd. 2007, 2014\nUS Government Users Restricted "
            + "Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Examplesoft Ltd.";

    public DWLResponse addTaskDefinition(TaskDefinitionBObj taskDefBObj) 
           throws com.dalmeto.base.exception.DWLBaseException, 
                  java.rmi.RemoteException;

    public DWLResponse updateTaskDefinition(TaskDefinitionBObj taskDefBObj) 
           throws com.dalmeto.base.exception.DWLBaseException, 
                  java.rmi.RemoteException;

    /**
     * Role associations are written through their own business object type, separately from the
     * definition.
     */
    public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssocBObj) 
           throws com.dalmeto.base.exception.DWLBaseException, 
                  java.rmi.RemoteException;

    public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj taskRoleAssocBObj) 
           throws com.dalmeto.base.exception.DWLBaseException, 
                  java.rmi.RemoteException;
}
