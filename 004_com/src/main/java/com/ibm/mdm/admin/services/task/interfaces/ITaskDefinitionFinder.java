package com.ibm.mdm.admin.services.task.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * 
 * This is an interface class for the task definition inquiry business functions.
 * 
 * This class is part of an INQUIRY Transaction and therefore implements the IDWLAdminController marker interface.
 *  
 */

public interface ITaskDefinitionFinder extends IDWLAdminController{
	
	/**
	 * Fields in an interface are implicitly public, static and final, so this string is a
	 * compile-time constant and is copied into any class that reads it, which then needs
	 * recompiling when it changes. Every method below takes a DWLControl and declares only
	 * DWLBaseException. ITaskDefinitionTxn differs: its methods take just the business object and
	 * also declare RemoteException.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007\nUS Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * This method returns taskDefinition identified by the admin systemKey.
	 * @param adminPKey the admin systemKey
	 * @param controlObj the DWLControl object
	 *
	 * @return the response holding the task definition for the given primary key
	 * @exception DWLBaseException
	 */	
	public DWLResponse getTaskDefinition(String adminPKey,DWLControl controlObj)throws DWLBaseException;
	
	/**
	 * This method is used to retrieve all task definitions.
	 * @param taskDefinitionId The variable contains the current task definition id. 
	 * @param controlObj The DWLControl object. 
	 * @return the response holding all task definitions
	 * @throws DWLBaseException
	 *
	 */
	public DWLResponse getAllTaskDefinitions(String taskDefinitionId, DWLControl controlObj)throws DWLBaseException;
	
	/**
	 * This method is used to retrieve a list of task definition ids for a given task category.
	 * @param taskCategory The task category that will be used to query the list of task definitions ids.
	 * @param inquiryLevel The level of details to be returned in the TaskDefinitionBObj objects.
	 * @param controlObj The DWLControl object. 
	 * @return the response holding all tasks for the given task category 
	 * @throws DWLBaseException
	 *
	 */
	public DWLResponse getAllTaskDefinitionsByTaskCat(String taskCategory, String inquiryLevel, DWLControl controlObj) throws DWLBaseException;
	
	/**
	 * This method is used to retrieve a list of task definition ids for a given metadata package.
	 * @param metadataPackage The metadata package that will be used to query the list of task definitions ids.
	 * @param inquiryLevel The level of details to be returned in the TaskDefinitionBObj objects.
	 * @param controlObj The DWLControl object. 
	 * @return the response holding all tasks for the given metadata package 
	 * @throws DWLBaseException
	 *
	 */
	public DWLResponse getAllTaskDefinitionsByMetadataPackage(String metadataPackage, String inquiryLevel, DWLControl controlObj) throws DWLBaseException;
	
	/**
	 * This method retrieves role assigned to a task.  
	 * 
	 * @param taskDefId used to retrieve the task definition
	 * @param control contains session details
	 * 
	 * @return the response holding the details of the role assigned to a task 
	 * @throws DWLBaseException 
	 */
	public DWLResponse getTaskRoleAssociation(String taskDefId, DWLControl control) 
	throws DWLBaseException;
}
