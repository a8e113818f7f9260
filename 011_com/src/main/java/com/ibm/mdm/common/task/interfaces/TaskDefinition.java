/*
 * Declares operations that add, update and read task definitions and task role associations, add
 * and update TaskDefinitionNLSBObj records, and load a before image for a definition or a role
 * association. Adds and updates receive the whole business object, while reads take an identifier
 * or filter codes together with a DWLControl. Results come back in a DWLResponse and failures as
 * DWLBaseException.
 */
package com.ibm.mdm.common.task.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

public interface TaskDefinition extends IDWLComponent {


	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with ExampleCo Corp.";

	public DWLResponse addTaskDefinition(TaskDefinitionBObj taskDefinitionBObj) throws DWLBaseException;
		
	public DWLResponse updateTaskDefinition(TaskDefinitionBObj taskDefinitionBObj) throws DWLBaseException;
	
	public DWLResponse getTaskDefinition(String taskDefId, DWLControl dwlControl) throws DWLBaseException;
	
	/**
	 * Filters only by queryType; the two list methods below narrow by task category or metadata
	 * package, each with its own inputType string.
	 */
	public DWLResponse getAllTaskDefinitions(String queryType, DWLControl dwlControl) throws DWLBaseException;

	public DWLResponse getAllTaskDefinitionsByTaskCat(String taskCatTypeCode,
			String inputType, DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse getAllTaskDefinitionsByMetadataPackage (String metadataPackageId, String inputType, DWLControl dwlControl)
			throws DWLBaseException;
	
	/**
	 * Role associations are handled by the same interface, so one TaskDefinition implementation
	 * answers for both definitions and their associations.
	 */
	public DWLResponse addTaskRoleAssociation (TaskRoleAssocBObj taskRoleAssocBObj) throws DWLBaseException;
	
	public DWLResponse updateTaskRoleAssociation (TaskRoleAssocBObj taskRoleAssocBObj) throws DWLBaseException;
	
	public DWLResponse getTaskRoleAssociation (String taskRoleAssocId, DWLControl dwlControl) throws DWLBaseException;
	
	public DWLResponse getAllTaskRoleAssociationsByTaskDefAndOwnerRole (String taskDefId, String taskOwnerRoleTPCD, 
				String inputType, DWLControl dwlControl) throws DWLBaseException;
	
	/**
	 * Unlike Task's overloaded loadBeforeImage, the two before-image hooks here have distinct
	 * names, so callers choose the variant by name rather than by argument type.
	 */
	public void loadTaskDefinitionBeforeImage(TaskDefinitionBObj taskDefinitionBObj) throws DWLBaseException;
	
	public void loadTaskRoleAssocBeforeImage(TaskRoleAssocBObj taskRoleAssocBObj) throws DWLBaseException;
	
	/**
	 * NLS records get only add and update here; this interface declares no read method for them.
	 */
	public DWLResponse addTaskDefinitionNLS(TaskDefinitionNLSBObj taskDefinitionNLSBObj) throws DWLBaseException;
	
	public DWLResponse updateTaskDefinitionNLS(TaskDefinitionNLSBObj taskDefinitionNLSBObj) throws DWLBaseException;
}
