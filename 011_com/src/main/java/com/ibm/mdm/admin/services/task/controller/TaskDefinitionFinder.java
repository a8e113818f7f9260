package com.ibm.mdm.admin.services.task.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionFinder;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;

import java.util.List;
import java.util.Vector;

/**
 * This class implements the ITaskDefinitionFinder interface.
 *
 */
@Controller(errorComponentID = "4103")
public class TaskDefinitionFinder extends DWLAdminCommonComponent 
                                   implements
                                                                     ITaskDefinitionFinder {
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
	 * Constructor
	 * 
	 */
	public TaskDefinitionFinder() {
		// The error handler has to be set before any handle method runs. Every not-found branch
		// below passes errHandler into DWLExceptionUtils.throwDWLBaseException.
		super();
		errHandler = DWLClassFactory.getErrorHandler();
	}

      
      
    /**
	 * Retrieve the information for a specific task definition.
	 * 
     * @param taskDefinitionId the ID of the task definition to retrieve.
     * @param theControl a control object containing the context of the request.
     * @return the DWL Response Object holding the requested task definition.
     *
	 * @throws DWLBaseException if a problem occurs while getting the taskDefinition.
     */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "41682",validationFlag="false")	
   public DWLResponse getTaskDefinition(String taskDefinitionId, DWLControl theControl)
			throws DWLBaseException {
		// The inquiry transaction carries its arguments positionally. The single entry here has to
		// line up with the single String parameter of handleGetTaskDefinition, which the handler
		// is matched against.
		Vector<String>params = new Vector<String>();
		params.add(taskDefinitionId);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getTaskDefinition", params, theControl);

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This is the handler reached through executeTx for the "getTaskDefinition" transaction. Its
	 * name and parameter order must match the transaction name and the params vector built above.
	 */
	public DWLResponse handleGetTaskDefinition(String taskDefinitionId, DWLControl theControl)
			throws Exception {
		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent
				.getTaskDefinition(taskDefinitionId, theControl);
		// A null data payload is turned into a READERR with reason 41682, so callers never get
		// back an empty response for a missing id.
		if (response.getData() == null) {
			DWLExceptionUtils.throwDWLBaseException(
                    new DWLBaseException(), new DWLStatus(), (long) 9, "4103",
                    "READERR", "41682", theControl,
                    errHandler);
		}
		return response;
	}



	/**
	 * Retrieve the information for all task definitions.
	 * 
	 * @param filter records with a name like or beginning with this filter will be retrieved.
     * @param theControl a control object containing the context of the request.
     * @return the DWL Response Object holding the list of task definitions.
     *
	 * @throws DWLBaseException if a problem occurs while getting the taskDefinition.
     */
	@Override
    @TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "41686",validationFlag="false")	
   public DWLResponse getAllTaskDefinitions(String filter, DWLControl theControl)
			throws DWLBaseException {
		// The filter is added even when it is null. The vector keeps null, so the handler still
		// receives one argument.
		Vector<String>params = new Vector<String>();
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskDefinitions", params, theControl);

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllTaskDefinitions(String filter, DWLControl theControl)
			throws Exception {
		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent
				.getAllTaskDefinitions(filter, theControl);
		// A list result counts as not found when it is empty as well as when it is null. Any other
		// non-null payload type is passed through unchecked.
		if (response.getData() == null || (response.getData() instanceof List && ((List)response.getData()).isEmpty())) {
			// This branch reports reason "2" rather than the 41686 declared in TxMetadata. Code
			// that looks for a specific reason on an empty result has to expect "2".
			DWLExceptionUtils.throwDWLBaseException(
                    new DWLBaseException(), new DWLStatus(), (long) 9, "4103",
                    "READERR", "2", theControl,
                    errHandler);
		}
		return response;
	}


   

	/**
	 * Retrieve the information for all task definitions of a task category type.
	 * 
	 * @param taskCatType retrieves all tasks which are associated with this task Category Type
	 * @param filter records with a name like or beginning with this filter will be retrieved.
     * @param theControl a control object containing the context of the request.
     * @return the DWL Response Object holding the list of task definitions.
     *
	 * @throws DWLBaseException if a problem occurs while getting the taskDefinition.
     */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "41687",validationFlag="false")	
  public DWLResponse getAllTaskDefinitionsByTaskCat(String taskCatType, String filter, DWLControl theControl)
			throws DWLBaseException {
		// The order is taskCatType first and filter second. It must match the handler signature.
		Vector<String>params = new Vector<String>();
		params.add(taskCatType);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskDefinitionsByTaskCat", params, theControl);

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllTaskDefinitionsByTaskCat(String taskCatType, String filter, DWLControl theControl)
			throws Exception {
		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent
				.getAllTaskDefinitionsByTaskCat(taskCatType, filter, theControl);
		// An empty category result is reported with reason 41682, the same reason the
		// single-definition lookup uses.
		if (response.getData() == null || (response.getData() instanceof List && ((List)response.getData()).isEmpty())) {
			DWLExceptionUtils.throwDWLBaseException(
                    new DWLBaseException(), new DWLStatus(), (long) 9, "4103",
                    "READERR", "41682", theControl,
                    errHandler);
		}
		return response;
	}


	/**
	 * Retrieve the information for all task definitions of a metadata package type.
	 * 
	 * @param metadataPackageType retrieves all tasks which are associated with this task metadata Package Type
	 * @param filter records with a name like or beginning with this filter will be retrieved.
     * @param theControl a control object containing the context of the request.
     * @return the DWL Response Object holding the list of task definitions.
     *
	 * @throws DWLBaseException if a problem occurs while getting the taskDefinition.
     */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "41688",validationFlag="false")	
  public DWLResponse getAllTaskDefinitionsByMetadataPackage(String metadataPackageType, String filter, DWLControl theControl)
			throws DWLBaseException {
		// The order is metadataPackageType first and filter second, matching the handler
		// signature.
		Vector<String>params = new Vector<String>();
		params.add(metadataPackageType);
		params.add(filter);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskDefinitionsByMetadataPackage", params, theControl);

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllTaskDefinitionsByMetadataPackage(String metadataPackageType, String filter, DWLControl theControl)
			throws Exception {
		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent
				.getAllTaskDefinitionsByMetadataPackage(metadataPackageType, filter, theControl);
		// The not-found handling is the same as in handleGetAllTaskDefinitions. It treats an empty
		// list as missing and uses reason "2".
		if (response.getData() == null || (response.getData() instanceof List && ((List)response.getData()).isEmpty())) {
			DWLExceptionUtils.throwDWLBaseException(
                    new DWLBaseException(), new DWLStatus(), (long) 9, "4103",
                    "READERR", "2", theControl,
                    errHandler);
		}
		return response;
	}


	/**
	 * Retrieve the information for a specific task role association.
	 * 
     * @param taskRoleAssocId of the record we want to retrieve.
     * @param theControl a control object containing the context of the request.
     * @return the DWL Response Object holding the requested task role association.
     *
	 * @throws DWLBaseException if a problem occurs while getting the taskRoleAssociation.
     */
	@Override
	@TxMetadata(actionCategory = "view", 
			txErrorCode = "READERR", 
			txErrorReasonCode = "41685",validationFlag="false")	
   public DWLResponse getTaskRoleAssociation(String taskRoleAssocId, DWLControl theControl)
			throws DWLBaseException {
		Vector<String>params = new Vector<String>();
		params.add(taskRoleAssocId);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getTaskRoleAssociation", params, theControl);

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetTaskRoleAssociation(String taskRoleAssocId, DWLControl theControl)
			throws Exception {
		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent
				.getTaskRoleAssociation(taskRoleAssocId, theControl);
		// Only null counts as not found here. This is a single-record lookup, so there is no list
		// to check.
		if (response.getData() == null) {
			DWLExceptionUtils.throwDWLBaseException(
                    new DWLBaseException(), new DWLStatus(), (long) 9, "4103",
                    "READERR", "41685", theControl,
                    errHandler);
		}
		return response;
	}

}
