package com.ibm.mdm.admin.services.task.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.TaskLaunchActionTypeBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * This class implements the ITaskDefinitionTxn interface.
 *
 */
@Controller(errorComponentID = "4103")
public class TaskDefinitionTxnBean extends DWLAdminCommonComponent 
                                   implements
                                                                     ITaskDefinitionTxn {
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
      /**
       * This is a fixed serialVersionUID. Changing it breaks compatibility with instances
       * serialized under the current value.
       */
      static final long serialVersionUID = 3206093459760846163L;
    
      
      
    /**
	 * Adds the task definition.
     * 
     * @param theDWLTaskDefinitionBObj BObj to add
     * @return the DWL Response Object holding the added task definition.
     *
	 * @throws DWLBaseException if a problem occurs while adding the taskDefinition.
     */
	@Override
	@TxMetadata(actionCategory = "add", 
			txErrorCode = "INSERR", 
			txErrorReasonCode = "41680",beforePreExecuteMethod="validateTaskLaunchValues")	
	
	public DWLResponse addTaskDefinition(TaskDefinitionBObj theDWLTaskDefinitionBObj)
			throws DWLBaseException {

		// The BObj's own control is used as the transaction context, so the BObj must already
		// carry a control before this is called. The TxMetadata hook validateTaskLaunchValues runs
		// on this transaction before pre-execute.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addTaskDefinition", theDWLTaskDefinitionBObj, theDWLTaskDefinitionBObj.getControl());

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleAddTaskDefinition(
			TaskDefinitionBObj theDWLTaskDefinitionBObj) throws Exception {
		DWLResponse response = null;

		TaskDefinition taskDefinitionCompononent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionCompononent.addTaskDefinition(theDWLTaskDefinitionBObj);

		return response;
	}

    /**
	 * Updates the task definition.
     * 
     * @param theDWLTaskDefinitionBObj BObj to update
     * @return the DWL Response Object holding the updated task definition.
     *
	 * @throws DWLBaseException if a problem occurs while updating the taskDefinition.
     */

	@Override
	@TxMetadata(actionCategory = "update", 
			txErrorCode = "UPDERR", 
			txErrorReasonCode = "41681" , beforePreExecuteMethod="validateTaskLaunchValues")	
    public DWLResponse updateTaskDefinition(TaskDefinitionBObj theDWLTaskDefinitionBObj)
			throws DWLBaseException {

		// Updates run the same task launch validation as adds, through beforePreExecuteMethod.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateTaskDefinition", theDWLTaskDefinitionBObj, theDWLTaskDefinitionBObj.getControl());

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdateTaskDefinition(
			TaskDefinitionBObj theDWLTaskDefinitionBObj) throws Exception {
		DWLResponse response = null;

		TaskDefinition taskDefinitionCompononent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionCompononent.updateTaskDefinition(theDWLTaskDefinitionBObj);

		return response;
	}
	
	/**
	 * This method validates taskLaunchActionData against the resolved task launch action type.
	 * Type 1 requires a parseable URI. Type 2 requires a Long id of an ACTIVE external rule. Any
	 * other type, and null data, are not checked. On failure the transaction status is set to 9
	 * with a DIERR 4120/42616 error, and an exception is thrown.
	 */
	public void validateTaskLaunchValues(DWLTransaction theTxn) throws DWLBaseException {

		// This cast assumes the hook is only registered on persistent transactions, which is true
		// of both uses in this class.
		DWLTransactionPersistent txn = (DWLTransactionPersistent) theTxn;
		DWLControl control = txn.getTxnControl();
		String langId = (String) control.get("langId");

		// get the top level object from the transaction
		TaskDefinitionBObj bobj = (TaskDefinitionBObj) txn.getTxnTopLevelObject();

		// get an instance of the code helper
		CodeTypeComponentHelper codeTypeCompHelper = null;
		try {
			codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		}
		catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new DWLBaseException(e);
		}
		// A result of 0 means the type could not be resolved from the code, the name, or the pair.
		// In that case validation is skipped entirely.
		long tlaType = getTaskLaunchActionType(bobj, codeTypeCompHelper, langId, control);

		// check for task launch action data
		if (tlaType > 0) {
			// process the task launch action value
			String taskLaunchActionData = bobj.getEObjTaskDefinition().getTaskLaunchActionData();

			if (taskLaunchActionData != null) {
				// can't have null status
				DWLStatus status = txn.getStatus();
				// The error below is added to this status, so a status has to exist and be
				// attached to the transaction first.
				if (status == null) {
					status = new DWLStatus();
					txn.setStatus(status);
				}

				// The status is reset to 0 before checking, so a failure shows up only as the 9
				// set below.
				status.setStatus(DWLStatus.SUCCESS);
				boolean tlaError = false;

				if (tlaType == 1) { // URI
					// validate URI
					try {
						// The URI is built only to check its syntax. Being syntactically valid
						// does not mean it can be reached.
						new URI(taskLaunchActionData);
					}
					catch (URISyntaxException e) {
						tlaError = true;
					}
				}
				else if (tlaType == 2) { // rule ID
					// validate rule ID (valid Long and an active rule with the ID)
					IDWLAdminExtRuleComponent comp;

					try {
						comp = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
					}
					catch (Exception e) {
						DWLExceptionUtils.log(e);
						throw new DWLBaseException(e);
					}

					try {
						// A non-numeric id throws NumberFormatException here, before the rule
						// lookup runs.
						DWLFunctionUtils.getLongFromString(taskLaunchActionData);

						// An id that parses but does not match an ACTIVE rule is rejected in the
						// same way as a malformed id.
						if (comp.getExternalRule(taskLaunchActionData, "ACTIVE", "0", control) == null) {
							tlaError = true;
						}
					}
					catch (NumberFormatException e) {
						// rule ID is not a valid Long
						tlaError = true;
					}
				}

				if (tlaError) {
					// throw a data integrity error
					DWLError error = new DWLError();
					// The error is reported under component 4120, not this controller's 4103.
					error.setComponentType(new Long("4120"));
					error.setReasonCode(new Long("42616"));
					error.setErrorType("DIERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					// throw an exception
					DWLBaseException ex = new DWLBaseException();
					ex.setStatus(status);
					throw ex;
				}
			}
		}
	}

	/**
	 * This method resolves the numeric launch action type from the code, the display name, or
	 * both. It returns 0 when neither is given or when the lookup fails. For example, code "2"
	 * with no name returns 2 if "2" exists in CdTaskLaunchActionTp.
	 */
	private long getTaskLaunchActionType(TaskDefinitionBObj bobj, CodeTypeComponentHelper codeTypeCompHelper, String langId, DWLControl control)
			throws DWLBaseException, DWLInvalidCodeTableException {
		long taskLaunchActionType = 0;

		// get the task launch action type code from the incoming bobj
		String callerTaskLaunchActionTpCd = bobj.getTaskLaunchActionType();
		// get the task launch action name from the incoming bobj
		String callerTaskLaunchActionName = bobj.getTaskLaunchActionValue();

		TaskLaunchActionTypeBObj cdTaskLaunchActionTp = null;

		// When only a code is given, it is checked against the code table before it is parsed. An
		// unknown code leaves the type at 0 rather than being trusted.
		if (callerTaskLaunchActionTpCd != null && callerTaskLaunchActionName == null) {
			// code but not name given
			// get the bobj representing the code from the database using the code to see if its valid
			cdTaskLaunchActionTp = (TaskLaunchActionTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdTaskLaunchActionTp", langId, callerTaskLaunchActionTpCd, control);

			// Long.parseLong is only reached for a code the table accepted. A non-numeric code
			// that is in the table would still throw NumberFormatException.
			if (cdTaskLaunchActionTp != null) {
				// code is valid
				taskLaunchActionType = Long.parseLong(callerTaskLaunchActionTpCd);
			}
		}
		else if (callerTaskLaunchActionTpCd == null && callerTaskLaunchActionName != null) {
			// name but not code given
			// get the bobj representing the name from the database using the name to see if its valid
			cdTaskLaunchActionTp = (TaskLaunchActionTypeBObj) codeTypeCompHelper.getCodeTypeByValue("CdTaskLaunchActionTp", langId, callerTaskLaunchActionName, control);

			// When only a name is given, the type comes from the tp_cd of the matching code table
			// row.
			if (cdTaskLaunchActionTp != null) {
				// name is valid
				// get the code for the returned bobj and record it off as the type
				taskLaunchActionType = Long.parseLong(cdTaskLaunchActionTp.gettp_cd());
			}
		}
		else if (callerTaskLaunchActionTpCd != null && callerTaskLaunchActionName != null) {
			// both code and name given
			// see if the code and name together represent a valid pair
			if (codeTypeCompHelper.isCodeValuePairValid(
					"CdTaskLaunchActionTp", langId,
					callerTaskLaunchActionTpCd, new String[] {callerTaskLaunchActionName}, "ACTIVE", control)) {
				// code and name form a valid pair, so use the code
				taskLaunchActionType = Long.parseLong(callerTaskLaunchActionTpCd);
			}
		}
		// When both code and name are given but do not form an ACTIVE pair, the result is 0, so
		// validation is skipped rather than failing.
		return taskLaunchActionType;
	}

	/**
	 * Adds the task role association.
     * 
     * @param theTaskRoleAssocBObj BObj to add
     * @return the DWL Response Object holding the added task role association.
     *
	 * @throws DWLBaseException if a problem occurs while adding the taskRoleAssociation.
     */
	@Override
	@TxMetadata(actionCategory = "add", 
			txErrorCode = "INSERR", 
			txErrorReasonCode = "41683")	
	public DWLResponse addTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleAssocBObj)
			throws DWLBaseException {

		// As with task definitions, the role association's own control supplies the transaction
		// context. No launch validation hook is attached here.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addTaskRoleAssociation", theTaskRoleAssocBObj, theTaskRoleAssocBObj.getControl());

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleAddTaskRoleAssociation(
			TaskRoleAssocBObj theTaskRoleAssocBObj) throws Exception {
		DWLResponse response = null;

		TaskDefinition taskDefinitionCompononent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionCompononent.addTaskRoleAssociation(theTaskRoleAssocBObj);

		return response;
	}

    /**
	 * Updates the task role association.
     * 
     * @param theTaskRoleAssocBObj BObj to update
     * @return the DWL Response Object holding the updated task role association.
     *
	 * @throws DWLBaseException if a problem occurs while updating the taskRoleAssociation.
     */

	@Override
	@TxMetadata(actionCategory = "update", 
			txErrorCode = "UPDERR", 
			txErrorReasonCode = "41684")	
    public DWLResponse updateTaskRoleAssociation(TaskRoleAssocBObj theTaskRoleAssocBObj)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateTaskRoleAssociation", theTaskRoleAssocBObj, theTaskRoleAssocBObj.getControl());

		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdateTaskRoleAssociation(
			TaskRoleAssocBObj theTaskRoleAssocBObj) throws Exception {
		DWLResponse response = null;

		TaskDefinition taskDefinitionCompononent = (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");

		response = taskDefinitionCompononent.updateTaskRoleAssociation(theTaskRoleAssocBObj);

		return response;
	}


}
