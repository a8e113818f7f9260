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

@Controller(errorComponentID = "4103")
public class TaskDefinitionFinder extends DWLAdminCommonComponent implements
		ITaskDefinitionFinder {

	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	/**
	 * The handle methods pass this error handler when they raise read errors.
	 */
	public TaskDefinitionFinder() {
		errHandler = DWLClassFactory.getErrorHandler();

	}

	/**
	 * This method retrieves a TaskDefinition object based on its primary key.
	 * 
	 * @param taskDefinitionId
	 *            The identifier of the task definition object to retrieve.
	 * @param theControl
	 *            DWLControl instance
	 * @return A DWLResponse object with a TaskDefinitionObj as data in
	 *         DWLResponse.
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41682", validationFlag = "false")
	public DWLResponse getTaskDefinition(String taskDefinitionId,
			DWLControl theControl) throws DWLBaseException {
		// The parameter order must match handleGetTaskDefinition's arguments.
		Vector<String> params = new Vector<String>();
		params.add(taskDefinitionId);
		DWLTransaction txObj = new DWLTransactionInquiry("getTaskDefinition",
				params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetTaskDefinition(String taskDefinitionId,
			DWLControl theControl) throws Exception {
		// Always replaced by the component's response before use.
		DWLResponse response = null;

		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent.getTaskDefinition(taskDefinitionId,
				theControl);

		// Unlike SpecUseFinderImpl, a missing record throws an exception rather than adding an
		// error to the response status, so no partial response reaches the caller.
		if (response.getData() == null) {
			// A fresh DWLStatus is built here, so the component response's existing status is not
			// carried into the exception.
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					new DWLStatus(), DWLStatus.FATAL,
					"4103",
					"READERR",
					"41682",
					theControl, errHandler);
		}

		return response;
	}

	/**
	 * This method retrieves all TaskDefinition objects.
	 * 
	 * @param filter
	 *            filter for alternate locale processing
	 * @param theControl
	 *            DWLControl instance
	 * @return A DWLResponse object with a TaskDefinitionObj as data in
	 *         DWLResponse.
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41686", validationFlag = "false")
	public DWLResponse getAllTaskDefinitions(String filter, DWLControl theControl)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskDefinitions", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllTaskDefinitions(String filter,
			DWLControl theControl) throws Exception {

		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent
				.getAllTaskDefinitions(filter, theControl);

		// An empty result is treated like a missing one. Non-list data passes the check whether or
		// not it holds anything.
		if (response.getData() == null ||
			((response.getData() instanceof List<?>) && ((List<?>) response.getData()).isEmpty())) {
			// Reuses reason 41682 from the single-record lookup, not the 41686 declared on
			// getAllTaskDefinitions.
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					new DWLStatus(), DWLStatus.FATAL,
					"4103",
					"READERR",
					"41682",
					theControl, errHandler);
		}

		return response;
	}

	/**
	 * This method retrieves all TaskDefinition objects by TaskCatType.
	 * 
	 * @param taskCatType
	 *            taskCatType
	 * @param filter
	 *            filter for alternate locale processing
	 * @param theControl
	 *            DWLControl instance
	 * @return A DWLResponse object with a TaskDefinitionObj as data in
	 *         DWLResponse.
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41687", validationFlag = "false")
	public DWLResponse getAllTaskDefinitionsByTaskCat(String taskCatType,
			String filter, DWLControl theControl) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(taskCatType);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskDefinitionsByTaskCat", params, theControl);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}

	public DWLResponse handleGetAllTaskDefinitionsByTaskCat(String taskCatType,
			String filter, DWLControl theControl) throws Exception {

		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent.getAllTaskDefinitionsByTaskCat(
				taskCatType, filter, theControl);

		// Same empty check as handleGetAllTaskDefinitions: null or an empty List throws.
		if (response.getData() == null ||
			((response.getData() instanceof List<?>) && ((List<?>) response.getData()).isEmpty())) {
			// Also raises reason 41682 rather than the declared 41687.
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					new DWLStatus(), DWLStatus.FATAL,
					"4103",
					"READERR",
					"41682",
					theControl, errHandler);
		}

		return response;
	}
	

	/**
	 * This method retrieves all TaskDefinition objects by Metadata Package.
	 * 
	 * @param metadataPackageType
	 *            metadataPackageType
	 * @param filter
	 *            filter for alternate locale processing
	 * @param theControl
	 *            DWLControl instance
	 * @return A DWLResponse object with a TaskDefinitionObj as data in
	 *         DWLResponse.
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41688", validationFlag = "false")
	public DWLResponse getAllTaskDefinitionsByMetadataPackage(
			String metadataPackageType, String filter, DWLControl theControl)
			throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(metadataPackageType);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllTaskDefinitionsByMetadataPackage", params, theControl);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);

		return retObj;
	}

	public DWLResponse handleGetAllTaskDefinitionsByMetadataPackage(
			String metadataPackageType, String filter, DWLControl theControl)
			throws Exception {

		DWLResponse response = null;
		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent
				.getAllTaskDefinitionsByMetadataPackage(metadataPackageType,
						filter, theControl);

		// Null or an empty List throws here too.
		if (response.getData() == null ||
			((response.getData() instanceof List<?>) && ((List<?>) response.getData()).isEmpty())) {
			// Also raises reason 41682 rather than the declared 41688.
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					new DWLStatus(), DWLStatus.FATAL,
					"4103",
					"READERR",
					"41682",
					theControl, errHandler);
		}

		return response;
	}

	/**
	 * This method retrieves a TaskRoleAssocObj object based on its primary key.
	 * 
	 * @param taskRoleAssocId
	 *            The identifier of the task role association object to retrieve.
	 * @param theControl
	 *            DWLControl instance
	 * @return A DWLResponse object with a TaskRoleAssocObj as data in
	 *         DWLResponse.
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41685", validationFlag = "false")
	public DWLResponse getTaskRoleAssociation(String taskRoleAssocId,
			DWLControl theControl) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(taskRoleAssocId);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getTaskRoleAssociation", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetTaskRoleAssociation(String taskRoleAssocId,
			DWLControl theControl) throws Exception {
		DWLResponse response = null;

		TaskDefinition taskDefinitionComponent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionComponent.getTaskRoleAssociation(
				taskRoleAssocId, theControl);

		// Only null is checked, since a single association is expected; it throws with reason
		// 41685, which matches the declared code.
		if (response.getData() == null) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					new DWLStatus(), DWLStatus.FATAL,
					"4103",
					"READERR",
					"41685",
					theControl, errHandler);
		}

		return response;
	}
}
