package com.ibm.mdm.common.task.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

public interface TaskDefinition extends IDWLComponent {
   public static final String copyright = 
    "Licensed Materials -- Property of Northwind Systems\n" +
    "(c) Copyright Northwind Systems 2007\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Northwind Systems.";
   
   /**
    * The code below declares the function for add Task Definition object
    *
    * @param tdefObj: Object to be added.
    *
    * @return: DWLResponse object.
    * 
    * @exception: DWLBaseException.
    */
    public DWLResponse addTaskDefinition(TaskDefinitionBObj tdefObj) 
    	throws DWLBaseException;
    
    
   /**
    * The code below declares the function for update Task Definition object
    *
    * @param tdefObj: Object to be updated.
    *
    * @return: DWLResponse object.
    * 
    * @exception: DWLBaseException.
    */
    public DWLResponse updateTaskDefinition(TaskDefinitionBObj tdefObj)
    	throws DWLBaseException;
    

   /**
    * The code below declares the function for get Task Definition object
    *
    * @param tdefName: Name of the task definition to retrieve.
    * 
    * @param control: Control object to control access.
    * 
    * @return: DWLResponse object.
    * 
    * @exception: DWLBaseException.
    */
    public DWLResponse getTaskDefinition(String tdefName, DWLControl control)
    	throws DWLBaseException;
    

    /**
     * Returns every task definition matching the where condition; the condition string is passed
     * on as given.
     */
    public DWLResponse getAllTaskDefinitions(String whereCondition, DWLControl control)
    	throws DWLBaseException;
    
    /**
     * Returns the task definitions of one task category, narrowed further by the where condition.
     */
    public DWLResponse getAllTaskDefinitionsByTaskCat(String taskCat, String whereCondition, DWLControl control)
		throws DWLBaseException;
    
	/**
	 * The code below declares the function for getting the different Task Definitions that a given Metadata Package suports.
	 * 
	 * @param metadataPackage the Metadata Package name for which all tasks needed to be fetched for.
	 * @param whereCondition the where condition on how the records would be fetched.
	 * @param control the dwl control object to carry the dwl transaction level stuff.
	 * @return a response object representing the collection of task definitions.
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllTaskDefinitionsByMetadataPackage(String metadataPackage, String whereCondition, DWLControl control)
		throws DWLBaseException;

	
	/**
	 * Adds an association between a task definition and a role.
	 */
	public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj tassocObj)
		throws DWLBaseException;


	public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj tassocObj)
    	throws DWLBaseException;
    

    /**
     * Fetches one task-role association by its identifier.
     */
    public DWLResponse getTaskRoleAssociation(String taskAssocId, DWLControl control)
    	throws DWLBaseException;


    /**
     * Returns the associations for one task definition and owner role, narrowed by the where
     * condition.
     */
    public DWLResponse getAllTaskRoleAssociationsByTaskDefAndOwnerRole(
    		String taskDefName, String ownerRole, String whereCondition, DWLControl control)
	    	throws DWLBaseException;


    /**
     * Loads the stored state of the task definition into the object before an update, so the
     * change can be compared against it.
     */
    public void loadTaskDefinitionBeforeImage(
    		TaskDefinitionBObj taskDefObj) throws DWLBaseException;


    /**
     * Loads the stored state of the task-role association into the object before an update.
     */
    public void loadTaskRoleAssocBeforeImage(
    		TaskRoleAssocBObj taskRoleObj) throws DWLBaseException;

    
    /**
     * Adds a language-specific entry for a task definition.
     */
    public DWLResponse addTaskDefinitionNLS(TaskDefinitionNLSBObj taskDefNlsObj)
    	throws DWLBaseException;
    
    
    public DWLResponse updateTaskDefinitionNLS(TaskDefinitionNLSBObj taskDefNlsObj)
    	throws DWLBaseException;
}
