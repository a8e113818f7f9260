package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.impl.CacheManagerProvider;
import com.ibm.mdm.cache.impl.ComponentContext;
import com.ibm.mdm.cache.interfaces.Cache;
import com.ibm.mdm.cache.interfaces.CacheManager;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionBObjQuery;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionModulePersistenceFactory;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionModuleQueryFactory;
import com.ibm.mdm.common.task.bobj.query.TaskRoleAssocBObjQuery;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/** 
 * Component for task definitions, task role associations and task
 * definition NLS records.
 * 
 */
@Component(errorComponentID = "4103")
public class TaskDefinitionComponent extends DWLCommonComponent implements
		TaskDefinition {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule"
			+ " Contract with Example Corp.";
	
	private static final String FILTER_ACTIVE = "ACTIVE";
	private static final String FILTER_INACTIVE = "INACTIVE";
	private static final String FILTER_ALL = "ALL";

	/**
	 * Sets the dwlErrorHandler to the default errHandler.
	 */
	public TaskDefinitionComponent() {
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * This is the component for the addTaskDefinition transaction. The task
	 * definition is added together with its task role associations and its
	 * task definition NLS objects.
	 * 
	 * <code>Datasets:</code>           
	 * <ul>
	 * <li>TASK_DEFINITION
	 * <ul>
	 * <li> add
	 * </ul>
	 * <li>TASK_ROLE_ASSOC
	 * <ul>
	 * <li>add
	 * </ul>
	 * <li>TASK_DEFINITION_NLS
	 * <ul>
	 * <li>add
	 * </ul>
	 * </ul>
	 * 
	 * <code>Parameters</code>
	 * <ul>
	 * <li>TaskDefinitionBObj
	 * <p>
	 * the Task Definition.
	 * </ul>
	 * 
	 * <code>Exceptions</code>
	 * <ul>
	 * <li>DWLBaseException
	 * </ul>
	 * 
	 * <code>Response</code>
	 * 
	 * <ul>
	 * <li>The TaskDefinitionBObj is stored in the DWLResponse as txnData.
	 * </ul>
	 * 
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41680", txName = "addTaskDefinition_COMPONENT")
	public DWLResponse addTaskDefinition(TaskDefinitionBObj theTaskDefinitionBObj)
			throws DWLBaseException {

		DWLTransaction txn = new DWLTransactionPersistent("addTaskDefinition",
				theTaskDefinitionBObj, theTaskDefinitionBObj.getControl());

		return executeTx(txn);
	}

	/**
	 * Transaction handler for addTaskDefinition
	 * 
	 * @param theTaskDefinitionBObj
	 *            the TaskDefinitionBObj to add
	 * 
	 * @return response with the TaskDefinitionBObj in the txnData.
	 * @throws Exception
	 */
	public DWLResponse handleAddTaskDefinition(
			TaskDefinitionBObj theTaskDefinitionBObj) throws Exception {
		DWLResponse response = null;
		@SuppressWarnings("unused")
		DWLStatus status = new DWLStatus();
		// If the status is not given, create a new one.
		if (theTaskDefinitionBObj.getStatus() == null) {
			status = new DWLStatus();
		} else
			status = theTaskDefinitionBObj.getStatus();

		// check if the TaskDefinition ID has been supplied in the XML
		// request, if so use it else generate it
		String strPluggableID = getSuppliedIdPKFromBObj(theTaskDefinitionBObj);
		// An ID supplied with the request is used as the primary key; otherwise a new one is
		// generated.
		if (strPluggableID != null && strPluggableID.length() > 0) {
			theTaskDefinitionBObj.getEObjTaskDefinition().setTaskDefinitionId(
					DWLFunctionUtils.getLongFromString(strPluggableID));
		} else {
			IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
			strPluggableID = ((Long) idFactory
					.generateID(theTaskDefinitionBObj.getControl()))
					.toString();
			theTaskDefinitionBObj.getEObjTaskDefinition().setTaskDefinitionId(
					DWLFunctionUtils.getLongFromString(strPluggableID));
			strPluggableID = null;
		}
		theTaskDefinitionBObj
				.setTaskDefinitionLastUpdateUser(theTaskDefinitionBObj
						.getControl().getRequesterName());
		theTaskDefinitionBObj.setTaskDefinitionLastUpdateTxId(theTaskDefinitionBObj
				.getControl().getTxnId());

		try {
			Persistence taskDefinitionBObjPersistence = this
					.getBObjPersistenceFactory().createTaskDefinitionBObjQuery(
							"TASK_DEFINITION_ADD", theTaskDefinitionBObj);
			taskDefinitionBObjPersistence.persistAdd();
			// Handle the Task Associations to continue.
			Vector roleObjs = theTaskDefinitionBObj.getItemsTaskRoleAssocBObj();
			Iterator it = roleObjs.iterator();
			while (it.hasNext()) {
				TaskRoleAssocBObj theTaskRoleAssocBObj = (TaskRoleAssocBObj) it
						.next();
				// Associate this Task Role Association to the current Task Definition.
				if(theTaskRoleAssocBObj.getTaskDefinitionId()==null)
					theTaskRoleAssocBObj.setTaskDefinitionId(theTaskDefinitionBObj.getTaskDefinitionId());
				// If it fails, an exception will be thrown.
				addTaskRoleAssociation(theTaskRoleAssocBObj);
			}
			// Handle the Task Definition NLS objects.
			Vector nlsObjs = theTaskDefinitionBObj.getItemsTaskDefinitionNLSBObj();
			Iterator iterator = nlsObjs.iterator();
			while(iterator.hasNext()){
				TaskDefinitionNLSBObj nlsBObj = (TaskDefinitionNLSBObj)iterator.next();
				// NLS children are always re-pointed at the new definition, even if they carry
				// another ID.
				nlsBObj.setTaskDefinitionId(theTaskDefinitionBObj.getTaskDefinitionId());
				addTaskDefinitionNLS(nlsBObj);
			}
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		}
		response = new DWLResponse();
		response.setData(theTaskDefinitionBObj);

		return response;
	}

	/**
	 * This is the component for the updateTaskDefinition transaction. The
	 * task definition is updated, its NLS objects without an ID are added and
	 * the others are updated. The cached task definition is invalidated.
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Datasets</b></td>
	 * <td><b>Column names</b></td>
	 * <td><b>Transaction</b></td>
	 * </tr>
	 * <tr>
	 * <td></td>
	 * <td></td>
	 * <td>&nbsp;</td>
	 * </tr>
	 * <tr>
	 * <td>TASK_DEFINITION</td>
	 * <td>ALL</td>
	 * <td>update</td>
	 * </tr>
	 * <tr>
	 * <td>TASK_DEFINITION_NLS</td>
	 * <td>All</td>
	 * <td> add, update</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Parameters</b></td>
	 * </tr>
	 * <tr>
	 * <td>TaskDefinitionBObj</td>
	 * </tr>
	 * <tr>
	 * <td>The modified TaskDefinitionBObj.</td>
	 * </tr>
	 * </table>
	 * 
	 * <table>
	 * <tr>
	 * <td><b>Returned Data</b></td>
	 * </tr>
	 * </table>
	 * <p>
	 * The data field of the returned DWLResponse contains the updated
	 * TaskDefinitionBObj.
	 * 
	 * <table> <tr> <td><b>Exceptions</b></td> </tr> </table> <ul>
	 * <li>DWLBaseException
	 * </ul>
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41681", txName = "updateTaskDefinition_COMPONENT")
	public DWLResponse updateTaskDefinition(
			TaskDefinitionBObj theTaskDefinitionBObj) throws DWLBaseException {

		DWLTransaction txn = new DWLTransactionPersistent(
				"updateTaskDefinition", theTaskDefinitionBObj,
				theTaskDefinitionBObj.getControl());

		return executeTx(txn);
	}

	/**
	 * Transaction handler for updateTaskDefinition
	 * 
	 * @param theTaskDefinitionBObj
	 *            the TaskDefinitionBObj to update
	 * 
	 * @return response with the TaskDefinitionBObj in the txnData.
	 * @throws Exception
	 */
	public DWLResponse handleUpdateTaskDefinition(
			TaskDefinitionBObj theTaskDefinitionBObj) throws Exception {
		DWLStatus status = theTaskDefinitionBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTaskDefinitionBObj.setStatus(status);
		}
		theTaskDefinitionBObj
				.setTaskDefinitionLastUpdateUser(theTaskDefinitionBObj
						.getControl().getRequesterName());
		theTaskDefinitionBObj.setTaskDefinitionLastUpdateTxId(theTaskDefinitionBObj
				.getControl().getTxnId());
		try {
			Persistence taskDefinitionBObjPersistence = this
					.getBObjPersistenceFactory().createTaskDefinitionBObjQuery(
							"TASK_DEFINITION_UPDATE", theTaskDefinitionBObj);
			taskDefinitionBObjPersistence.persistUpdate();

			DWLControl theControl = theTaskDefinitionBObj.getControl();
			TaskDefinitionBObj beforeImage = (TaskDefinitionBObj) theTaskDefinitionBObj
				.BeforeImage();
			
			// The before image must already be loaded; without it the NLS membership check below
			// cannot run, so the update fails with reason 41681.
			if(beforeImage == null){
				 DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
				 new DWLStatus(), DWLStatus.FATAL, "4103",
				 "UPDERR",
				 "41681",
				 theControl,
				 errHandler);
			}
			
			// Collects the NLS IDs of the before image, so each incoming NLS object with an ID can
			// be checked for membership.
			Vector<TaskDefinitionNLSBObj> cachedNlsBObjs = beforeImage.getItemsTaskDefinitionNLSBObj();
			HashSet<String> taskDefNLSIds = new HashSet<String>();
			if(cachedNlsBObjs != null){
				for(int i=0; i<cachedNlsBObjs.size(); i++){
					taskDefNLSIds.add(cachedNlsBObjs.elementAt(i).getTaskDefinitionNLSId());
				}
			}
			// invoke add/update nls sub objects.
			
			Vector nlsObjs = theTaskDefinitionBObj.getItemsTaskDefinitionNLSBObj();
			Iterator iterator = nlsObjs.iterator();
			while(iterator.hasNext()){
				TaskDefinitionNLSBObj nlsBObj = (TaskDefinitionNLSBObj)iterator.next();
				String taskDefNlsId = nlsBObj.getTaskDefinitionNLSId();
				// assume that an empty task definition Id in sub objects always means they are master's children.
				if (nlsBObj.getTaskDefinitionId() == null || nlsBObj.getTaskDefinitionId().trim().equals("")){
					nlsBObj.setTaskDefinitionId(theTaskDefinitionBObj.getTaskDefinitionId());	
				}
					
				// An NLS object without an ID is new and is added; one with an ID is updated.
				if (taskDefNlsId == null){
					this.addTaskDefinitionNLS(nlsBObj);
				}
				// An NLS object with an ID must belong to the before image of
				// this task definition, otherwise an error is thrown.
				else {
					// HashSet.add returns true only when the ID was not already in the before
					// image, so an NLS ID that does not belong to this task definition raises
					// reason 44806 before any update runs.
					if (taskDefNLSIds.add(taskDefNlsId))
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
								 new DWLStatus(), DWLStatus.FATAL, "4145",
								 "UPDERR",
								 "44806",
								 theControl,
								 errHandler);
					this.updateTaskDefinitionNLS(nlsBObj);
				}	
			}

			ComponentContext context = new ComponentContext("TaskDefinition");
			CacheManager cacheManager = (new CacheManagerProvider()).getCacheManager(context);
			Cache taskDefCache = cacheManager.getCache("TaskDefinition");

			// The cached entry is invalidated only if present, so later reads of this task
			// definition do not return the pre-update copy.
			Object obj = taskDefCache.getObject(
					theTaskDefinitionBObj.getTaskDefinitionId(),
					"-1983");
			if (obj != null)
				taskDefCache.invalidateObject(
						theTaskDefinitionBObj.getTaskDefinitionId(), "-1983");
		} catch (CacheException cacheException) {
			DWLExceptionUtils.throwDWLBaseException(cacheException,
					new DWLBaseException(cacheException.getMessage()), status,
					DWLStatus.FATAL, "4103",
					"UPDERR",
					"41682",
					theTaskDefinitionBObj.getControl(), errHandler);
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"4103",
					"UPDERR",
					"41681",
					theTaskDefinitionBObj.getControl(), errHandler);
		}
		DWLResponse response = createDWLResponse();
		response.setData(theTaskDefinitionBObj);
		response.setStatus(theTaskDefinitionBObj.getStatus());

		return response;
	}

	/**
	 * Gets a task definition.
	 * 
	 * @param taskDefId
	 *            the PK of the task definition to get
	 * 
	 * <br>
	 * <table>
	 * <tr>
	 * <td><b>Datasets</b></td>
	 * <td><b>Column names</b></td>
	 * <td><b>Transaction</b></td>
	 * </tr>
	 * <tr>
	 * <td></td>
	 * <td></td>
	 * <td>&nbsp;</td>
	 * </tr>
	 * <tr>
	 * <td>TASK_DEFINITION</td>
	 * <td>All</td>
	 * <td>getTaskDefinition</td>
	 * </tr>
	 * <tr>
	 * <td>TASK_ROLE_ASSOC</td>
	 * <td>All</td>
	 * <td>getTaskDefinition</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td colspan=3><b>Response</b></td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td>data</td>
	 * <td>TaskDefinitionBObj</td>
	 * <td>The retrieved TaskDefinition</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Exceptions</b></td>
	 * </tr>
	 * </table>
	 * <ul>
	 * <li> DWLBaseException
	 * </ul>
	 * <p>
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41682", beforePreExecuteMethod = "validateGetTaskDefinition")
	public DWLResponse getTaskDefinition(String taskDefId, DWLControl theControl)
			throws DWLBaseException {

		Vector<String> params = new Vector<String>();
		params.add(taskDefId);

		DWLTransaction txn = new DWLTransactionInquiry("getTaskDefinition",
				params, theControl);

		return executeTx(txn);
	}

	public void validateGetTaskDefinition(DWLTransaction theTxn)
			throws DWLBaseException {
		DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
		String id = (String) txn.getStringParameters().get(0);
		DWLControl theControl = txn.getTxnControl();
		DWLStatus status = txn.getStatus();
		// The ID must be non-blank; the inquiry languages are then validated.
		if (id == null || (id != null && id.trim().length() == 0)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					status, DWLStatus.FATAL, "4120",
					"READERR",
					"41682", theControl,
					errHandler);
		}
		isValidInquiryLanguage(status, theControl);
	}

	/**
	 * Transaction handler for getTaskDefinition
	 * 
	 * @param taskDefIdPk
	 *            the PK of the task definition to get.
	 * @return the task definition
	 */
	public DWLResponse handleGetTaskDefinition(String taskDefIdPk,
			DWLControl theControl) throws Exception {
		DWLResponse response = createDWLResponse();
		DWLStatus status = new DWLStatus();
		TaskDefinitionBObj aTaskDefinitionBObj = null;
		BObjQuery bObjQuery = null;
		// Check if any inquery date passed for PIT inquiry of Task Definition
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		// A non-blank inquire_as_of_date switches to the history tables. The definition, its role
		// associations and its NLS rows are all read as of that timestamp.
		if (StringUtils.isNonBlank(asOfDate)) {
			// Inquiry by point in time
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4103",
					"39705", status, theControl);
			bObjQuery = getBObjQueryFactory().createTaskDefinitionBObjQuery(
					"getTaskDefinitionHistory(Object[])",theControl);
			bObjQuery.setParameter(0, new Long(taskDefIdPk));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			try {
				aTaskDefinitionBObj = (TaskDefinitionBObj) bObjQuery
						.getSingleResult();
				if (aTaskDefinitionBObj != null) {
					bObjQuery = getBObjQueryFactory().createTaskRoleAssocBObjQuery(
							"getAllTaskRoleAssociationsByTaskDefinitionHistory(Object[])",theControl);
					bObjQuery.setParameter(0, new Long(taskDefIdPk));
					bObjQuery.setParameter(1, tsAsOfDate);
					bObjQuery.setParameter(2, tsAsOfDate);
					Vector<TaskRoleAssocBObj> vecTaskRoleAssocs = 
						(Vector<TaskRoleAssocBObj>) bObjQuery.getResults();
					for (int i = 0; i < vecTaskRoleAssocs.size(); i++) {
						TaskRoleAssocBObj aTaskRoleAssocBObj = vecTaskRoleAssocs.get(i);
						aTaskDefinitionBObj.setTaskRoleAssocBObj(aTaskRoleAssocBObj);
					}
					bObjQuery = getBObjQueryFactory().createTaskDefinitionNLSBObjQuery(
							"getAllTaskDefinitionNLSByTaskDefinitionHistory(Object[])",theControl);
					bObjQuery.setParameter(0, new Long(taskDefIdPk));
					bObjQuery.setParameter(1, tsAsOfDate);
					bObjQuery.setParameter(2, tsAsOfDate);
					Vector<TaskDefinitionNLSBObj> vecTaskDefintionNLSBOjs = 
						(Vector<TaskDefinitionNLSBObj>) bObjQuery.getResults();
					for (int i = 0; i < vecTaskDefintionNLSBOjs.size(); i++) {
						TaskDefinitionNLSBObj aTaskDefinitionNLSBObj = vecTaskDefintionNLSBOjs.get(i);
						aTaskDefinitionBObj.setTaskDefinitionNLSBObj(aTaskDefinitionNLSBObj);
					}
					aTaskDefinitionBObj.setControl(theControl);
					if (aTaskDefinitionBObj.getStatus() == null) {
						aTaskDefinitionBObj.setStatus(status);
					}
					response.setStatus(aTaskDefinitionBObj.getStatus());
				} else {
					response.setStatus(status);
				}
				response.setData(aTaskDefinitionBObj);
				// The point-in-time result skips the cache and the locale filter.
				return response; // Return from PIT inquiry
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(), status,
						DWLStatus.FATAL, "4103",
						"READERR",
						"41682", theControl,
						errHandler);
			}
		}
		try{
			// Reads that are not point-in-time come only from the cache; a cache miss yields null
			// data.
			aTaskDefinitionBObj = this.getCachedTaskDefinition(taskDefIdPk);
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(), status,
					DWLStatus.FATAL, "4103",
					"READERR",
					"41682", theControl,
					errHandler);
		}
		if (aTaskDefinitionBObj != null) {
			aTaskDefinitionBObj = filterByLocale(aTaskDefinitionBObj,theControl);
			aTaskDefinitionBObj.setControl(theControl);
		}
		response.setStatus(status);
		response.setData(aTaskDefinitionBObj);
		return response;
	}

	/**
	 * This is the component to get all task definitions in the table.
	 * 
	 * <br>
	 * <table>
	 * <tr>
	 * <td><b>Dataset</b></td>
	 * <td><b>Column names</b></td>
	 * <td><b>Transaction Name</b></td>
	 * </tr>
	 * <tr>
	 * <td></td>
	 * <td></td>
	 * <td>&nbsp;</td>
	 * </tr>
	 * <tr>
	 * <td>TaskDefinitionBObj</td>
	 * <td>All</td>
	 * <td>getAllTaskDefinitions</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td>filter</td>
	 * <td>String</td>
	 * <td>indicates if you need to filter based on active, inactive or
	 * all. This parameter must be empty or one of the following values: ACTIVE,
	 * INACTIVE, ALL.</td>
	 * </tr>
	 * <tr>
	 * <td>theControl</td>
	 * <td>DWLControl</td>
	 * <td>mandatory control object.</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Returned Data</b></td>
	 * <td></td>
	 * </tr>
	 * </table>
	 * <p>
	 * If the transaction executes successfully, then a DWLResponse object is
	 * returned. The data field of that object contains a collection of the
	 * matching TaskDefinitionBObj objects.
	 * <p>
	 * 
	 * <table>
	 * <tr>
	 * <td><b>Exceptions</b></td>
	 * </tr>
	 * </table>
	 * <ul>
	 * <li>DWLBaseException
	 * </ul>
	 * <p>
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41686", beforePreExecuteMethod = "validateGetAllTaskDefinitions")
	public DWLResponse getAllTaskDefinitions(String filter, DWLControl theControl)
			throws DWLBaseException {

		Vector<String> params = new Vector<String>();
		params.add(filter);

		DWLTransaction txn = new DWLTransactionInquiry("getAllTaskDefinitions",
				params, theControl);

		return executeTx(txn);
	}

	public void validateGetAllTaskDefinitions(DWLTransaction theTxn)
			throws DWLBaseException {
		DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
		String filter = (String) txn.getStringParameters().get(0);
		DWLControl theControl = txn.getTxnControl();
		DWLStatus status = txn.getStatus();
		if (filterArgumentIsInvalid(filter)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					status, DWLStatus.FATAL, "4103",
					"DIERR",
					"41686", theControl,
					errHandler);
		}
	}

	/**
	 * Transaction Handler for the getAllTaskDefinitions transaction.
	 * 
	 * @return the collection of all task definition in the table.
	 */
	public DWLResponse handleGetAllTaskDefinitions(String filter,
			DWLControl theControl) throws Exception {
		DWLResponse response = createDWLResponse();
		DWLStatus status = new DWLStatus();
		// Check if any inquery date passed for PIT inquiry of Task Definition
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		TaskDefinitionBObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			// Inquiry by point in time
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4103",
					"39705", status, theControl);
			bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory()
					.createTaskDefinitionBObjQuery("getAllTaskDefinitionsHistory(Object[])",theControl);
			bObjQuery.setParameter(0, tsAsOfDate);
			bObjQuery.setParameter(1, tsAsOfDate);
			// The filter flag goes at parameter index 2, after the two as-of timestamps.
			bObjQuery.setFilter(filterValue(filter), 2);
		} else if (FILTER_ACTIVE.equalsIgnoreCase(filter)) {
			bObjQuery = (TaskDefinitionBObjQuery) this.getBObjQueryFactory()
					.createTaskDefinitionBObjQuery("getAllActiveTaskDefinitions(Object[])",theControl);
			bObjQuery.setParameter(0, java.sql.Timestamp
					.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} else if (FILTER_INACTIVE.equalsIgnoreCase(filter)) {
			bObjQuery = (TaskDefinitionBObjQuery) this.getBObjQueryFactory()
					.createTaskDefinitionBObjQuery("getAllInactiveTaskDefinitions(Object[])",theControl);
			bObjQuery.setParameter(0, java.sql.Timestamp
					.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} else {
			bObjQuery = (TaskDefinitionBObjQuery) this.getBObjQueryFactory()
					.createTaskDefinitionBObjQuery("getAllTaskDefinitions(Object[])",theControl);
		}
		theControl.setConsiderForPagintionFlag(PaginationUtils
				.considerForPagintion(TaskDefinitionBObj.class.getName(),
						theControl));
		Vector<TaskDefinitionBObj> taskDefinitionBObjs = null;
		try {
			taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) bObjQuery
					.getResults();
		} catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
					DWLStatus.FATAL, "4103",
					"READERR",
					"41686", theControl,
					errHandler);
		}
		taskDefinitionBObjs = filterByLocale(taskDefinitionBObjs, theControl);
		if (taskDefinitionBObjs != null)
			response.setData(taskDefinitionBObjs);
		response.setStatus(status);
		return response;
	}
	
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41687", beforePreExecuteMethod = "validateGetAllTaskDefinitionsByTaskCat")
	public DWLResponse getAllTaskDefinitionsByTaskCat(String theTaskCatType, String filter,
			DWLControl theControl) throws DWLBaseException {

		Vector<String> params = new Vector<String>();
		params.add(theTaskCatType);
		params.add(filter);

		DWLTransaction txn = new DWLTransactionInquiry("getAllTaskDefinitionsByTaskCat",
				params, theControl);

		return executeTx(txn);
	}

	public void validateGetAllTaskDefinitionsByTaskCat(DWLTransaction theTxn)
			throws DWLBaseException {
		DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
		String theCatCodeType = (String) txn.getStringParameters().get(0);
		DWLControl theControl = txn.getTxnControl();
		DWLStatus status = txn.getStatus();
		String langId = (String) theControl.get("langId");
		try{
			// The category code must be non-blank and must exist in CdTaskCatTp for the control's
			// langId.
			if (theCatCodeType == null || (theCatCodeType != null && theCatCodeType.trim().length() == 0)) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), new DWLStatus(),
						DWLStatus.FATAL, "4120",
						"DIERR",
						"42609",
						theControl, errHandler);			
			} else {
				CodeTypeComponentHelper codeTypeCompHelper= DWLClassFactory.getCodeTypeComponentHelper();
				//validate catCdType
				CodeTypeBObj taskCatCdTp = codeTypeCompHelper.getCodeTypeByCode("CdTaskCatTp", langId, theCatCodeType, theControl);
				if (taskCatCdTp == null) 
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),status, DWLStatus.FATAL, 
							"4120","DIERR", 
							 "42610",theControl,errHandler);
			}
			String filter = (String) txn.getStringParameters().get(1);
			if (filterArgumentIsInvalid(filter)) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
						status, DWLStatus.FATAL, "4103",
						"DIERR",
						"41687", theControl,
						errHandler);
			}
		}catch(DWLBaseException be){
			DWLExceptionUtils.log(be);
			throw be;
		}catch(Exception e){
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), status,
					DWLStatus.FATAL, "4103",
					"READERR",
					"41687", theControl,
					errHandler);
		}
	}

	/**
	 * Transaction Handler for the getAllTaskDefinitionsByTaskCat transaction.
	 * 
	 * @return the collection of the task definitions of the given task category.
	 */
	public DWLResponse handleGetAllTaskDefinitionsByTaskCat(String theTaskCatType, String filter,
			DWLControl theControl) throws Exception {
		DWLResponse response = createDWLResponse();
		DWLStatus status = new DWLStatus();
		TaskDefinitionBObjQuery bObjQuery = null;
		// Check if any inquery date passed for PIT inquiry of Task Definition
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			// Inquiry by point in time
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4103",
					"39705", status, theControl);
			bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory()
					.createTaskDefinitionBObjQuery("getAllTaskDefinitionsByTaskCatHistory(Object[])",theControl);
			bObjQuery.setParameter(0, new Long(theTaskCatType));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setFilter(filterValue(filter), 3);
		} else {
			bObjQuery = (TaskDefinitionBObjQuery) this.getBObjQueryFactory()
				.createTaskDefinitionBObjQuery("getAllTaskDefinitionsByTaskCat(Object[])",theControl);
			bObjQuery.setParameter(0, new Long(theTaskCatType));
			bObjQuery.setFilter(filterValue(filter), 1);
		}
		theControl.setConsiderForPagintionFlag(PaginationUtils
				.considerForPagintion(TaskDefinitionBObj.class.getName(),
						theControl));
		Vector<TaskDefinitionBObj> taskDefinitionBObjs = null;
		try {
			taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) bObjQuery
					.getResults();
		} catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
					DWLStatus.FATAL, "4103",
					"READERR",
					"41687", theControl,
					errHandler);
		}
		taskDefinitionBObjs = filterByLocale(taskDefinitionBObjs, theControl);
		if (taskDefinitionBObjs != null)
			response.setData(taskDefinitionBObjs);
		response.setStatus(status);
		return response;
	}
	
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41688", beforePreExecuteMethod = "validateGetAllTaskDefinitionsByMetadataPackage")
	public DWLResponse getAllTaskDefinitionsByMetadataPackage(String theMetadataPackageType,
			String filter, DWLControl theControl) throws DWLBaseException {

		Vector<String> params = new Vector<String>();
		params.add(theMetadataPackageType);
		params.add(filter);

		DWLTransaction txn = new DWLTransactionInquiry("getAllTaskDefinitionsByMetadataPackage",
				params, theControl);

		return executeTx(txn);
	}

	public void validateGetAllTaskDefinitionsByMetadataPackage(DWLTransaction theTxn)
			throws DWLBaseException {
		DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
		String typeCode = (String) txn.getStringParameters().get(0);
		String filter = (String) txn.getStringParameters().get(1);
		DWLControl theControl = txn.getTxnControl();
		DWLStatus status = txn.getStatus();
		if (typeCode == null || (typeCode != null && typeCode.trim().length() == 0)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), status,
					DWLStatus.FATAL, "4120",
					"DIERR",
					"42605", theControl,
					errHandler);
		}
		if (filterArgumentIsInvalid(filter)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					status, DWLStatus.FATAL, "4103",
					"DIERR",
					"41688", theControl,
					errHandler);
		}
	}

	/**
	 * Transaction Handler for the getAllTaskDefinitionsByMetadataPackage transaction.
	 * 
	 * @return the collection of the task definitions of the given metadata package.
	 */
	public DWLResponse handleGetAllTaskDefinitionsByMetadataPackage(String theMetadataPackageType, String filter,
			DWLControl theControl) throws Exception {
		DWLResponse response = createDWLResponse();
		DWLStatus status = new DWLStatus();
		TaskDefinitionBObjQuery bObjQuery = null;
		// Check if any inquery date passed for PIT inquiry of Task Definition
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			// Inquiry by point in time
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4103",
					"39705", status, theControl);
			bObjQuery = (TaskDefinitionBObjQuery) getBObjQueryFactory()
					.createTaskDefinitionBObjQuery("getAllTaskDefinitionsByMetadataPackageHistory(Object[])",theControl);
			// Both branches bind the current time as well, after the package ID.
			Timestamp now = java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
			bObjQuery.setParameter(0, new Long(theMetadataPackageType));
			bObjQuery.setParameter(1, now);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setFilter(filterValue(filter), 4);
		} else {
			bObjQuery = (TaskDefinitionBObjQuery) this.getBObjQueryFactory()
			.createTaskDefinitionBObjQuery("getAllTaskDefinitionsByMetadataPackage(Object[])",theControl);
			Timestamp now = java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
			bObjQuery.setParameter(0, new Long(theMetadataPackageType));
			bObjQuery.setParameter(1, now);
			bObjQuery.setFilter(filterValue(filter), 2);
		}
		theControl.setConsiderForPagintionFlag(PaginationUtils
				.considerForPagintion(TaskDefinitionBObj.class.getName(),
						theControl));
		Vector<TaskDefinitionBObj> taskDefinitionBObjs = null;
		try {
			taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) bObjQuery
					.getResults();
		} catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
					DWLStatus.FATAL, "4103",
					"READERR",
					"41688", theControl,
					errHandler);
		}
		taskDefinitionBObjs = filterByLocale(taskDefinitionBObjs, theControl);
		if (taskDefinitionBObjs != null)
			response.setData(taskDefinitionBObjs);
		response.setStatus(status);
		return response;
	}

	/**
	 * This is the component for the addTaskRoleAssociation transaction. A Task
	 * Role Association is the association between the Task Definition and the
	 * Role that is assigned to own the task. The association is only stored if
	 * no active association exists for the same task definition and owner role.
	 * 
	 * <code>Datasets:</code>           
	 * <ul>
	 * <li>TASK_ROLE_ASSOC
	 * <ul>
	 * <li> add 
	 * </ul>
	 * </ul>
	 * 
	 * <code>Parameters:</code>           
	 * <ul>
	 * <li>TaskRoleAssocBObj
	 * <p>
	 * The Task Role Association BObj that is to be added.
	 * </ul>
	 * 
	 * <code>Exceptions:</code>           
	 * <ul>
	 * <li>DWLBaseException
	 * <li>DWLDuplicateKeyException
	 * </ul>
	 * 
	 * <code>Response:</code>           
	 * <ul>
	 * <li> The TaskRoleAssocBObj is stored in the DWLResponse as txnData.
	 * </ul>
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41683", txName = "addTaskRoleAssociation_COMPONENT")
	public DWLResponse addTaskRoleAssociation(
			TaskRoleAssocBObj theTaskRoleAssocBobj) throws DWLBaseException {

		DWLTransaction txn = new DWLTransactionPersistent(
				"addTaskRoleAssociation", theTaskRoleAssocBobj,
				theTaskRoleAssocBobj.getControl());

		return executeTx(txn);
	}

	/**
	 * Transaction handler for addTaskRoleAssociation
	 * 
	 * @param theTaskRoleAssocBObj
	 *            the TaskRoleAssocBObj that is to be added.
	 * 
	 * @return response with the TaskRoleAssocBObj in the txnData.
	 * @throws Exception
	 */
	public DWLResponse handleAddTaskRoleAssociation(
			TaskRoleAssocBObj theTaskRoleAssocBObj) throws Exception {
		DWLResponse response = new DWLResponse();
		DWLStatus status = theTaskRoleAssocBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTaskRoleAssocBObj.setStatus(status);
		}
		theTaskRoleAssocBObj
				.setTaskRoleAssocLastUpdateUser(theTaskRoleAssocBObj
						.getControl().getRequesterName());
		theTaskRoleAssocBObj.setTaskRoleAssocLastUpdateTxId(theTaskRoleAssocBObj
				.getControl().getTxnId());

		// check if the TaskRoleAssoc ID has been supplied in the XML
		// request, if so use it else generate it
		if (theTaskRoleAssocBObj.getTaskRoleAssocId() == null) {
			String strPluggableID = getSuppliedIdPKFromBObj(theTaskRoleAssocBObj);
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theTaskRoleAssocBObj.getEObjTaskRoleAssoc().setTaskRoleAssocId(
						DWLFunctionUtils.getLongFromString(strPluggableID));
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = ((Long) idFactory
						.generateID(theTaskRoleAssocBObj.getControl()))
						.toString();
				theTaskRoleAssocBObj.getEObjTaskRoleAssoc().setTaskRoleAssocId(
						DWLFunctionUtils.getLongFromString(strPluggableID));
				strPluggableID = null;
			}
		}
		// Only add the association if no active one exists for the same
		// task definition and owner role.
		if (isUniqueAssoc(theTaskRoleAssocBObj)) {
			try {
				Persistence taskRoleAssocBObjPersistence = this
						.getBObjPersistenceFactory()
						.createTaskRoleAssocBObjQuery(
								"TASK_ROLE_ASSOCIATION_ADD",
								theTaskRoleAssocBObj);
				taskRoleAssocBObjPersistence.persistAdd();
			} catch (Exception ex) {
				DWLExceptionUtils.log(ex);
				// A duplicate key error is rethrown unchanged so callers can tell it apart. Any
				// other error is wrapped in a DWLBaseException.
				if (ex instanceof DWLDuplicateKeyException) {
					throw ex;
				} else {
					throw new DWLBaseException(ex.getLocalizedMessage());
				}
			}
		}
		response.setData(theTaskRoleAssocBObj);
		response.setStatus(status);
		return response;
	}
	
	/**
	 * An association is unique when no ACTIVE association exists for the same task definition and
	 * owner role.
	 */
	private boolean isUniqueAssoc(TaskRoleAssocBObj tra) {
		boolean result = true;
		try {
			DWLResponse taskRoleAssociationResponse = getAllTaskRoleAssociationsByTaskDefAndOwnerRole(
				tra.getTaskDefinitionId(), tra.getTaskOwnerRole(), FILTER_ACTIVE,
				tra.getControl());
			if (taskRoleAssociationResponse != null && taskRoleAssociationResponse.getData() != null) {
				@SuppressWarnings("unchecked")
				Vector<TaskRoleAssocBObj> taskRoleAssociationBObjs = (Vector<TaskRoleAssocBObj>) taskRoleAssociationResponse.getData();
				if (taskRoleAssociationBObjs.size() > 0) {
					result = false;
				}
			}
		} catch (DWLBaseException e) {
			// The association is treated as unique if the lookup fails.
		}
		return result;
	}

	/**
	 * This is the component for the updateTaskRoleAssociation transaction.
	 * The LastUpdateUser and LastUpdateTxId fields are set from the control
	 * object.
	 * <p>
	 * <br>
	 * <table>
	 * <tr>
	 * <td><b>Datasets</b></td>
	 * <td><b>Column names</b></td>
	 * <td><b> Transaction</b></td>
	 * </tr>
	 * <tr>
	 * <td></td>
	 * <td></td>
	 * <td>&nbsp;</td>
	 * </tr>
	 * <tr>
	 * <td>TASK_ROLE_ASSOC</td>
	 * <td>ALL</td>
	 * <td>update</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Parameters</b></td>
	 * </tr>
	 * <tr>
	 * <td>TaskRoleAssocBObj</td>
	 * </tr>
	 * <tr>
	 * <td>The modified Task Role Association.</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Exceptions</b></td>
	 * </tr>
	 * </table>
	 * <ul>
	 * <li>DWLBaseException
	 * </ul>
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41684", txName = "updateTaskRoleAssociation_COMPONENT")
	public DWLResponse updateTaskRoleAssociation(
			TaskRoleAssocBObj theTaskRoleBobj) throws DWLBaseException {

		DWLTransaction txn = new DWLTransactionPersistent(
				"updateTaskRoleAssociation", theTaskRoleBobj,
				theTaskRoleBobj.getControl());

		return executeTx(txn);
	}

	/**
	 * Transaction handler for updateTaskRoleAssociation
	 * 
	 * @param theTaskRoleAssocBObj
	 *            the TaskRoleAssocBObj to update
	 * 
	 * @return response with the TaskRoleAssocBObj in the txnData.
	 * @throws Exception
	 */
	public DWLResponse handleUpdateTaskRoleAssociation(
			TaskRoleAssocBObj theTaskRoleAssocBObj) throws Exception {
		DWLStatus status = theTaskRoleAssocBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theTaskRoleAssocBObj.setStatus(status);
		}
		theTaskRoleAssocBObj
				.setTaskRoleAssocLastUpdateUser(theTaskRoleAssocBObj
						.getControl().getRequesterName());
		theTaskRoleAssocBObj.setTaskRoleAssocLastUpdateTxId(theTaskRoleAssocBObj
				.getControl().getTxnId());
		try {
			Persistence taskRoleAssocBObjPersistence = this
					.getBObjPersistenceFactory().createTaskRoleAssocBObjQuery(
							"TASK_ROLE_ASSOCIATION_UPDATE",
							theTaskRoleAssocBObj);
			taskRoleAssocBObjPersistence.persistUpdate();
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"4103",
					"UPDERR",
					"41684",
					theTaskRoleAssocBObj.getControl(), errHandler);
		}

		DWLResponse response = createDWLResponse();
		response.setData(theTaskRoleAssocBObj);
		response.setStatus(theTaskRoleAssocBObj.getStatus());
		return response;
	}

	/**
	 * This is the component for the getTaskRoleAssociation transaction.
	 * 
	 * <br>
	 * <table>
	 * <tr>
	 * <td><b>Internal Transaction</b></td>
	 * <td><b>Table</b></td>
	 * <td><b>Column</b></td>
	 * <td><b>Predicate Values/ Comments</b></td>
	 * </tr>
	 * <tr>
	 * <td>search</td>
	 * <td>TASK_ROLE_ASSOC</td>
	 * <td>All</td>
	 * <td></td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td colspan=3><b>Parameters</b></td>
	 * </tr>
	 * <tr>
	 * <td>TaskRole Assoc Id</td>
	 * <td>String</td>
	 * <td>The unique identifier of the Task Role Association to be retrieved
	 * from the TASK_ROLE_ASSOC table.</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Returned Data</b></td>
	 * </tr>
	 * </table>
	 * <p>
	 * If a single matching Task Role Association is found, a DWLResponse object
	 * including the matching Task Role Association is returned.
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Exceptions</b></td>
	 * </tr>
	 * </table>
	 * <ul>
	 * <li>DWLBaseException
	 * </ul>
	 * <p>
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41685", beforePreExecuteMethod = "validateGetTaskRoleAssociation")
	public DWLResponse getTaskRoleAssociation(String taskRoleAssocId,
			DWLControl theControl) throws DWLBaseException {

		Vector<String> params = new Vector<String>();
		params.add(taskRoleAssocId);

		DWLTransaction txn = new DWLTransactionInquiry("getTaskRoleAssociation",
				params, theControl);

		return executeTx(txn);
	}

	public void validateGetTaskRoleAssociation(DWLTransaction theTxn)
			throws DWLBaseException {
		DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
		String id = (String) txn.getStringParameters().get(0);
		DWLControl theControl = txn.getTxnControl();
		DWLStatus status = txn.getStatus();
		if (id == null || (id != null && id.trim().length() == 0)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					status, DWLStatus.FATAL, "4121",
					"READERR",
					"42701", theControl,
					errHandler);
		}
	}

	/**
	 * Transaction Handler for the getTaskRoleAssociation transaction.
	 * 
	 * @param taskRoleAssocId
	 *            task role association Id to search for
	 * @return the matched TaskRoleAssoc objects
	 */
	public DWLResponse handleGetTaskRoleAssociation(String taskRoleAssocId,
			DWLControl theControl) throws Exception {
		DWLResponse response = createDWLResponse();
		DWLStatus status = new DWLStatus();
		TaskRoleAssocBObj aTaskRoleAssoc = null;
		TaskRoleAssocBObjQuery bObjQuery = null;
		// Check if any inquery date passed for PIT inquiry of Task Role Association
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			// Inquiry by point in time
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4103",
					"39705", status, theControl);
			bObjQuery = (TaskRoleAssocBObjQuery) getBObjQueryFactory()
					.createTaskRoleAssocBObjQuery("getTaskRoleAssociationHistory(Object[])",theControl);
			bObjQuery.setParameter(0, new Long(taskRoleAssocId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			try {
				aTaskRoleAssoc = (TaskRoleAssocBObj) bObjQuery.getSingleResult();
			} catch (BObjQueryException queryExcpt) {
				DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status, 
						DWLStatus.FATAL, "4103",
						"READERR",
						"41685", theControl,
						errHandler);
			}
			if (aTaskRoleAssoc != null) {
				aTaskRoleAssoc.setControl(theControl);
				if (aTaskRoleAssoc.getStatus() == null) {
					aTaskRoleAssoc.setStatus(status);
				}
				response.setStatus(aTaskRoleAssoc.getStatus());
			} else {
				response.setStatus(status);
			}
			response.setData(aTaskRoleAssoc);
			return response; // Return from History query
		}
		bObjQuery = (TaskRoleAssocBObjQuery) getBObjQueryFactory()
				.createTaskRoleAssocBObjQuery("getTaskRoleAssociation(Object[])",theControl);
		bObjQuery.setParameter(0, new Long(taskRoleAssocId));
		// Filter 0 selects rows regardless of active or inactive state.
		bObjQuery.setFilter(0, 1);
		try {
			aTaskRoleAssoc = (TaskRoleAssocBObj) bObjQuery.getSingleResult();
		} catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status, 
					DWLStatus.FATAL, "4103",
					"READERR",
					"41685", theControl,
					errHandler);
		}
		response.setData(aTaskRoleAssoc);
		return response;
	}

	/**
	 * This is the component for the getAllTaskRoleAssociationsByTaskDefAndOwnerRole transaction. Select 
	 * all TaskRoleAssociationBObjs from the TASK_ROLE_ASSOC table that are 
	 * associated with the given Task Definition and Owner Role.
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Dataset</b></td>
	 * <td><b>Column names</b></td>
	 * <td><b>Transaction Name</b></td>
	 * </tr>
	 * <tr>
	 * <td>TASK_ROLE_ASSOC</td>
	 * <td>All</td>
	 * <td>getAllTaskRoleAssociationsByTaskDefAndOwnerRole</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table cellpadding='1' border=1 width=100%>
	 * <tr>
	 * <td>theTaskDefinitionId</td>
	 * <td>String</td>
	 * <td>mandatory TaskRoleAssocDefinitionId</td>
	 * </tr>
	 * <tr>
	 * <td>theOwnerRole</td>
	 * <td>String</td>
	 * <td>mandatory indicating OwnerRole in combination with the TaskDefinitionId</td>
	 * </tr>
	 * <tr>
	 * <td>filter</td>
	 * <td>String</td>
	 * <td>indicates if you need to filter based on active, inactive or
	 * all. This parameter must be empty or one of the following values: ACTIVE,
	 * INACTIVE, ALL.</td>
	 * </tr>
	 * <tr>
	 * <td>theControl</td>
	 * <td>DWLControl</td>
	 * <td>mandatory control object.</td>
	 * </tr>
	 * </table>
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Returned Data</b></td>
	 * <td></td>
	 * </tr>
	 * </table>
	 * <p>
	 * If the transaction executes successfully, then a DWLResponse object is
	 * returned. The data field of that object contains a collection of the
	 * matching TaskRoleAssocBObj objects.
	 * <p>
	 * <table>
	 * <tr>
	 * <td><b>Exceptions</b></td>
	 * <td></td>
	 * </tr>
	 * </table>
	 * <ul>
	 * <li>DWLBaseException
	 * </ul>
	 * <p>
	 * 
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41691", beforePreExecuteMethod = "validateGetAllTaskRoleAssociationsByTaskDefAndOwnerRole")
	public DWLResponse getAllTaskRoleAssociationsByTaskDefAndOwnerRole(String theTaskDefinitionId,
		String theOwnerRole, String filter, DWLControl theControl) throws DWLBaseException {
	
		Vector<String> params = new Vector<String>();
		params.add(theTaskDefinitionId);
		params.add(theOwnerRole);
		params.add(filter);
	
		DWLTransaction txn = new DWLTransactionInquiry("getAllTaskRoleAssociationsByTaskDefAndOwnerRole",
				params, theControl);
	
		return executeTx(txn);
	
	}
	
	public void validateGetAllTaskRoleAssociationsByTaskDefAndOwnerRole(DWLTransaction theTxn)
	throws DWLBaseException {
		DWLTransactionInquiry txn = (DWLTransactionInquiry) theTxn;
		String id = (String) txn.getStringParameters().get(0);
		String role = (String) txn.getStringParameters().get(1);
		String filter = (String) txn.getStringParameters().get(2);
		DWLControl theControl = txn.getTxnControl();
		DWLStatus status = txn.getStatus();
		if (id == null || (id != null && id.trim().length() == 0)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					status, DWLStatus.FATAL, "4121",
					"DIERR",
					"42705", theControl,
					errHandler);
		}
		if (role == null || (role != null && role.trim().length() == 0)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					status, DWLStatus.FATAL, "4121",
					"DIERR",
					"42707", theControl,
					errHandler);
		}
		if (filterArgumentIsInvalid(filter)) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					status, DWLStatus.FATAL, "4103",
					"DIERR",
					"41691", theControl,
					errHandler);
		}
	}
	
	/**
	 * Transaction Handler for the getAllTaskRoleAssociationsByTaskDefAndOwnerRole transaction.
	 * 
	 * @return the collection of all TaskRoleAssoc objects.
	 */
	public DWLResponse handleGetAllTaskRoleAssociationsByTaskDefAndOwnerRole(String theTaskDefinitionId,
			String taskOwnerRole, String filter, DWLControl theControl) throws Exception {
		DWLResponse response = createDWLResponse();
		DWLStatus status = new DWLStatus();
		TaskRoleAssocBObjQuery bObjQuery = (TaskRoleAssocBObjQuery) getBObjQueryFactory()
				.createTaskRoleAssocBObjQuery("getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[])",theControl);
		bObjQuery.setParameter(0, new Long(theTaskDefinitionId));
		bObjQuery.setParameter(1, taskOwnerRole);
		bObjQuery.setFilter(filterValue(filter), 2);
		theControl.setConsiderForPagintionFlag(PaginationUtils
				.considerForPagintion(TaskDefinitionBObj.class.getName(),
						theControl));
		Vector<TaskRoleAssocBObj> taskRoleAssocBObjs = null;
		try {
			taskRoleAssocBObjs = (Vector<TaskRoleAssocBObj>) bObjQuery
					.getResults();
		} catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt, new DWLBaseException(), status,
					DWLStatus.FATAL, "4103",
					"READERR",
					"41691", theControl,
					errHandler);
		}
	
		if (taskRoleAssocBObjs != null)
			response.setData(taskRoleAssocBObjs);
		response.setStatus(status);
		return response;
	}

	/**
	 * TaskDefinitionModuleQueryFactory.
	 * 
	 * @return QueryFactory for business objects;
	 */
	protected TaskDefinitionModuleQueryFactory getBObjQueryFactory()
			throws BObjQueryException {
		return (TaskDefinitionModuleQueryFactory) BObjQueryFactoryBroker
				.getBObjQueryFactory(TaskDefinitionModuleQueryFactory.class
						.getName());
	}

	/**
	 * Returns the TaskDefinitionModulePersistenceFactory
	 * 
	 * @return a TaskDefinitionModulePersistenceFactory for the BObj module.
	 */
	protected TaskDefinitionModulePersistenceFactory getBObjPersistenceFactory()
			throws BObjQueryException {
		return (TaskDefinitionModulePersistenceFactory) BObjPersistenceFactoryBroker
				.getBObjPersistenceFactory(TaskDefinitionModulePersistenceFactory.class
						.getName());
	}

	/**
	 * A null or empty filter is valid. Otherwise the filter must match ACTIVE, INACTIVE or ALL,
	 * ignoring case.
	 */
	private boolean filterArgumentIsInvalid(String filter) {
		if (filter != null && filter.length() > 0
				&& !filter.equalsIgnoreCase(FILTER_ACTIVE)
				&& !filter.equalsIgnoreCase(FILTER_INACTIVE)
				&& !filter.equalsIgnoreCase(FILTER_ALL))
			return true;
		else
			return false;
	}

	/**
	 * Maps a filter to the query's filter flag. ACTIVE gives 1 and INACTIVE gives -1. ALL, empty
	 * or null give 0.
	 */
	private int filterValue(String filter) {
		int result = 0;
		if (FILTER_ACTIVE.equalsIgnoreCase(filter))
			result = 1;
		else if (FILTER_INACTIVE.equalsIgnoreCase(filter))
			result = -1;
		else
			result = 0;
		return result;
	}
	
	@Override
	public void loadTaskDefinitionBeforeImage(TaskDefinitionBObj bObjTaskDef) throws DWLBaseException{
		try {
			// The before image is loaded only once. It comes from the cache, and a miss is
			// reported as reason 41681.
			if(bObjTaskDef.BeforeImage()==null){
				TaskDefinitionBObj beforeImage = getCachedTaskDefinition(bObjTaskDef.getTaskDefinitionId());
				if(beforeImage==null)throw new Exception();
				beforeImage.setControl(bObjTaskDef.getControl());
				bObjTaskDef.setBeforeImage(beforeImage);
				// handle the before images of the task role associations and NLS objects.
				handleTaskRoleAssocBeforeImage(bObjTaskDef, beforeImage.getItemsTaskRoleAssocBObj());
				handleTaskDefinitionNLSBeforeImage(bObjTaskDef, beforeImage.getTaskDefinitionNLSBObj());
			}
		} catch (Exception e) {
			 DWLExceptionUtils.throwDWLBaseException(e,
			 new DWLBaseException(),
			 bObjTaskDef.getStatus(), DWLStatus.FATAL, "4103",
			 "UPDERR",
			 "41681",
			 bObjTaskDef.getControl(),
			 errHandler);
		}
	}
	
	/**
	 * Each incoming role association with a non-blank ID gets the matching association from the
	 * before image as its own before image. Unmatched associations get none.
	 */
	private void handleTaskRoleAssocBeforeImage(TaskDefinitionBObj bObjTaskDef,
			Vector<TaskRoleAssocBObj> vecTaskRoleAssocBObjs) throws DWLBaseException {
		Vector vecTaskRoleAssoc = bObjTaskDef.getItemsTaskRoleAssocBObj();
		if (vecTaskRoleAssoc != null) {
			for (int i = 0; i < vecTaskRoleAssoc.size(); i++) {
				TaskRoleAssocBObj taskRoleAssocBObj = (TaskRoleAssocBObj) vecTaskRoleAssoc.elementAt(i);
				String taskRoleAssocIdPK = taskRoleAssocBObj.getTaskRoleAssocId();
				if (StringUtils.isNonBlank(taskRoleAssocIdPK) && vecTaskRoleAssocBObjs != null) {
					for (int j = 0; j < vecTaskRoleAssocBObjs.size(); j++) {
						TaskRoleAssocBObj beforeTaskRoleAssocBObj = vecTaskRoleAssocBObjs.elementAt(j);
						if (taskRoleAssocIdPK.equals(beforeTaskRoleAssocBObj.getTaskRoleAssocId())) {
							taskRoleAssocBObj.setBeforeImage(beforeTaskRoleAssocBObj);
							break;
						}
					}
				}
			}
		}
	}
	
	@Override
	public void loadTaskRoleAssocBeforeImage(TaskRoleAssocBObj bObjTaskRoleAssoc) throws DWLBaseException{
		try {
			if(bObjTaskRoleAssoc.BeforeImage()==null){
				// The before image is read through the getTaskRoleAssociation transaction. A null
				// result is reported as reason 41684.
				TaskRoleAssocBObj beforeImage = (TaskRoleAssocBObj) (getTaskRoleAssociation(bObjTaskRoleAssoc.getTaskRoleAssocId(), bObjTaskRoleAssoc.getControl())).getData();
				if(beforeImage==null)throw new Exception();
				bObjTaskRoleAssoc.setBeforeImage(beforeImage);
			}
			
		} catch (Exception e) {
			 DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(),
					 bObjTaskRoleAssoc.getStatus(), DWLStatus.FATAL, "4103",
					 "UPDERR", 
					 "41684", 
					 bObjTaskRoleAssoc.getControl(), errHandler);
		}
	}
	
	/**
	 * Pairs each incoming NLS object with the matching before-image NLS object by ID.
	 */
	private void handleTaskDefinitionNLSBeforeImage(TaskDefinitionBObj bObjTaskDef,
			Vector<TaskDefinitionNLSBObj> vecTaskDefNLSBObjs) throws DWLBaseException {
		Vector vecTaskDefNLS = bObjTaskDef.getItemsTaskDefinitionNLSBObj();
		if (vecTaskDefNLS != null) {
			for (int i = 0; i < vecTaskDefNLS.size(); i++) {
				TaskDefinitionNLSBObj taskDefNLS = (TaskDefinitionNLSBObj) vecTaskDefNLS.elementAt(i);
				String taskDefNLSId = taskDefNLS.getTaskDefinitionNLSId();
				if (StringUtils.isNonBlank(taskDefNLSId) && vecTaskDefNLSBObjs != null) {
					for (int j = 0; j < vecTaskDefNLSBObjs.size(); j++) {
						TaskDefinitionNLSBObj beforeTaskDefNLSBObj = vecTaskDefNLSBObjs.elementAt(j);
						if (taskDefNLSId.equals(beforeTaskDefNLSBObj.getTaskDefinitionNLSId())) {
							taskDefNLS.setBeforeImage(beforeTaskDefNLSBObj);
							break;
						}
					}
				}
			}
		}
	}
	
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "44802", txName = "addTaskDefinitionNLS_COMPONENT")
	public DWLResponse addTaskDefinitionNLS(TaskDefinitionNLSBObj theBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addTaskDefinitionNLS", theBObj, theBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleAddTaskDefinitionNLS(
			TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) throws Exception {
		DWLStatus status = theTaskDefinitionNLSBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTaskDefinitionNLSBObj.setStatus(status);
		}
		// check if the TaskDefinition NLS ID has been supplied in the XML
		// request, if so use it else generate it
		String strPluggableID = getSuppliedIdPKFromBObj(theTaskDefinitionNLSBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			theTaskDefinitionNLSBObj.getEObjTaskDefinitionNLS()
					.setTaskDefinitionNLSId(
							DWLFunctionUtils.getLongFromString(strPluggableID));
		} else {
			IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
			strPluggableID = ((Long) idFactory
					.generateID(theTaskDefinitionNLSBObj.getControl()))
					.toString();
			theTaskDefinitionNLSBObj.getEObjTaskDefinitionNLS()
					.setTaskDefinitionNLSId(
							DWLFunctionUtils.getLongFromString(strPluggableID));
			strPluggableID = null;
		}

		theTaskDefinitionNLSBObj
				.setTaskDefinitionNLSLastUpdateUser(theTaskDefinitionNLSBObj
						.getControl().getRequesterName());
		theTaskDefinitionNLSBObj.setTaskDefinitionNLSLastUpdateTxId(theTaskDefinitionNLSBObj
				.getControl().getTxnId());
		try {
			Persistence taskDefinitionNLSBObjPersistence = this
					.getBObjPersistenceFactory().createTaskDefinitionNLSBObjQuery(
							"TASK_DEFINITION_NLS_ADD", theTaskDefinitionNLSBObj);
			taskDefinitionNLSBObjPersistence.persistAdd();
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			if (ex instanceof DWLDuplicateKeyException) {
				throw ex;
			} else {
				throw new DWLBaseException(ex.getLocalizedMessage());
			}
		}
		response = new DWLResponse();
		response.setData(theTaskDefinitionNLSBObj);
		response.setStatus(status);
		return response;
	}

	private TaskDefinitionBObj filterByLocale(TaskDefinitionBObj theTaskDefinitionBObj,
			DWLControl theControl) throws DWLBaseException {

		if (theTaskDefinitionBObj == null) {
			return theTaskDefinitionBObj;
		}

		try {
			// The copy is filtered, not the object itself, so the cached instance keeps its full
			// NLS list.
			theTaskDefinitionBObj = theTaskDefinitionBObj.createCopy();
		} catch (Exception exception) {
			DWLExceptionUtils.throwDWLBaseException(exception, new DWLBaseException(), new DWLStatus(),
					DWLStatus.FATAL, "4120",
					"READERR",
					"41682", theControl,
					errHandler);
		}
		Vector inquiryLanguages = theControl.getItemsInquiryLanguage();
		if (inquiryLanguages == null || inquiryLanguages.isEmpty()) {
			theTaskDefinitionBObj.setItemsTaskDefinitionNLSBObj(new Vector<TaskDefinitionNLSBObj>());
			return theTaskDefinitionBObj;
		}
		// check if only 1 locale is specified and its the same as the default
		// locale
		if (inquiryLanguages.size() == 1) {
			try {

				String defaultLocale = LocaleHelper
						.getLanguage(
								Configuration
										.getConfiguration()
										.getConfigItem(
												"/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",
												theControl
														.retrieveConfigContext())
										.getValue()).toString();

				if (defaultLocale.equals(
						((InquiryLanguage) inquiryLanguages.elementAt(0))
								.getLanguage())) {
					theTaskDefinitionBObj
							.setItemsTaskDefinitionNLSBObj(new Vector<TaskDefinitionNLSBObj>());
					return theTaskDefinitionBObj;
				}
			} catch (Exception exception) {
				DWLExceptionUtils.throwDWLBaseException(exception, new DWLBaseException(), new DWLStatus(),
						DWLStatus.FATAL, "4120",
						"READERR",
						"41682", theControl,
						errHandler);
			}

		}

		// return as is if there are no NLS objects
		Vector<TaskDefinitionNLSBObj> taskDefinitionNLSBObjs = theTaskDefinitionBObj.getItemsTaskDefinitionNLSBObj();
		if (taskDefinitionNLSBObjs == null || (taskDefinitionNLSBObjs != null && taskDefinitionNLSBObjs.isEmpty()))
			return theTaskDefinitionBObj;

		// Filter out NLS related rows based on input locale

		Vector<TaskDefinitionNLSBObj> newTaskDefinitionNLSBObjs = new Vector<TaskDefinitionNLSBObj>();
		Vector<String> languageTypes = new Vector<String>();
		for (int i = 0; i < inquiryLanguages.size(); i++) {
			languageTypes.add(((InquiryLanguage) inquiryLanguages.elementAt(i))
					.getLanguage());
		}
		// Keeps only the NLS rows whose language type is one of the inquiry language IDs.
		for (int i = 0; i < taskDefinitionNLSBObjs.size(); i++) {
			if (languageTypes.contains(taskDefinitionNLSBObjs
					.elementAt(i).getLanguageType()))
				newTaskDefinitionNLSBObjs.add(taskDefinitionNLSBObjs.elementAt(i));
		}
		theTaskDefinitionBObj.setItemsTaskDefinitionNLSBObj(newTaskDefinitionNLSBObjs);
		return theTaskDefinitionBObj;
	}

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "44806", txName = "updateTaskDefinitionNLS_COMPONENT")
	public DWLResponse updateTaskDefinitionNLS(
			TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) throws DWLBaseException {

		DWLTransaction txn = new DWLTransactionPersistent(
				"updateTaskDefinitionNLS", theTaskDefinitionNLSBObj,
				theTaskDefinitionNLSBObj.getControl());

		return executeTx(txn);
	}

	public DWLResponse handleUpdateTaskDefinitionNLS(
			TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) throws Exception {
		DWLStatus status = theTaskDefinitionNLSBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTaskDefinitionNLSBObj.setStatus(status);
		}
		theTaskDefinitionNLSBObj
				.setTaskDefinitionNLSLastUpdateUser(theTaskDefinitionNLSBObj
						.getControl().getRequesterName());
		theTaskDefinitionNLSBObj.setTaskDefinitionNLSLastUpdateTxId(theTaskDefinitionNLSBObj
				.getControl().getTxnId());
		try {
			Persistence taskDefinitionNLSBObjPersistence = this
					.getBObjPersistenceFactory().createTaskDefinitionNLSBObjQuery(
							"TASK_DEFINITION_NLS_UPDATE",
							theTaskDefinitionNLSBObj);
			taskDefinitionNLSBObjPersistence.persistUpdate();
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"4103",
					"UPDERR",
					"44806",
					theTaskDefinitionNLSBObj.getControl(), errHandler);
		}

		DWLResponse response = createDWLResponse();
		response.setData(theTaskDefinitionNLSBObj);
		response.setStatus(theTaskDefinitionNLSBObj.getStatus());
		return response;
	}

	// For a task definition the NLS children are checked against their
	// before images as well.

	@Override
	protected boolean isRedundantUpdate(DWLCommon theDWLCommonObject)
			throws DWLBaseException {
		// For a task definition, any NLS child without a before image or with a real change makes
		// the whole update non-redundant.
		if (!(theDWLCommonObject instanceof TaskDefinitionBObj)) {
			return super.isRedundantUpdate(theDWLCommonObject);
		}
		boolean isRedundant = true;
		TaskDefinitionBObj theTaskDef = (TaskDefinitionBObj) theDWLCommonObject;
		Vector<TaskDefinitionNLSBObj> vecTaskDefNLS = theTaskDef.getItemsTaskDefinitionNLSBObj();
		if (vecTaskDefNLS != null) {
			for (int i = 0; i < vecTaskDefNLS.size(); i++) {
				if (vecTaskDefNLS.elementAt(i).BeforeImage() == null)
					return false;
				isRedundant = super.isRedundantUpdate(vecTaskDefNLS.elementAt(i));
				if (!isRedundant)
					return false;
			}
		}
		return super.isRedundantUpdate(theDWLCommonObject);
	}
	
	/**
	 * Every inquiry language must have a valid language ID and locale that map to each other. A
	 * missing language is derived from the locale before the final match check.
	 */
	private void isValidInquiryLanguage(DWLStatus status, DWLControl theControl)
			throws DWLBaseException {
		Vector inquiryLanguages = theControl.getItemsInquiryLanguage();
		if (inquiryLanguages == null || inquiryLanguages.isEmpty())
			return;

		for (int i = 0; i < inquiryLanguages.size(); i++) {
			InquiryLanguage inquiryLanguage = (InquiryLanguage) inquiryLanguages.get(i);
			// validate component language id
			if (StringUtils.isNonBlank(inquiryLanguage.getLanguage())) {
				try {
					LocaleHelper.getNLSLocale(new Long(inquiryLanguage
							.getLanguage()));
				} catch (Exception exception) {
					DWLExceptionUtils.throwDWLBaseException(exception,
							new DWLBaseException(),
							status,
							DWLStatus.FATAL,
							"4103",
							"FVERR",
							"35458",
							theControl,
							new String[] { inquiryLanguage.getLanguage() },
							errHandler);
				}
			}
			// validate component locale
			if (StringUtils.isNonBlank(inquiryLanguage.getLocale())) {
				try {
					LocaleHelper.getNLSLanguage(inquiryLanguage.getLocale());
					if (!StringUtils.isNonBlank(inquiryLanguage.getLanguage())) {
						inquiryLanguage.setLanguage(LocaleHelper
								.getNLSLanguage(inquiryLanguage.getLocale())
								.toString());
					}
				} catch (Exception exception) {
					DWLExceptionUtils.throwDWLBaseException(exception,
							new DWLBaseException(),
							status,
							DWLStatus.FATAL,
							"4103",
							"FVERR",
							"35459",
							theControl, new String[] { inquiryLanguage.getLocale() }, errHandler);
				}
			}
			// Verify whether the given components NLS LanguageId and Locale match.

			String locale = LocaleHelper.getNLSLocale(new Long(inquiryLanguage
					.getLanguage()));
			if (!locale.equals(inquiryLanguage.getLocale())) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
						status, DWLStatus.FATAL, "4103",
						"READERR",
						"35460",
						theControl,
						errHandler);
			}

		}
	}
	
	private Vector<TaskDefinitionBObj> filterByLocale(Vector<TaskDefinitionBObj> theTaskDefBObjs,
			DWLControl theControl) throws DWLBaseException {
		
		Vector<TaskDefinitionBObj> theFilteredTaskDefBObjs = new Vector<TaskDefinitionBObj>();
		if (theTaskDefBObjs == null || (theTaskDefBObjs != null && theTaskDefBObjs.isEmpty()))
			return theFilteredTaskDefBObjs;
		
		try {
			Vector inquiryLanguages = theControl.getItemsInquiryLanguage();
			if (inquiryLanguages == null || inquiryLanguages.isEmpty()) {
				// With no inquiry languages, the list is returned unfiltered. The single-item
				// filterByLocale instead strips all NLS rows in this case.
				return theTaskDefBObjs;
			}
			String lang=((InquiryLanguage) inquiryLanguages.elementAt(0)).getLanguage();
			// The languages are validated only when the first entry has no language ID.
			// isValidInquiryLanguage then fills the language from the locale.
			if (lang==null || lang.trim().equals(""))
			isValidInquiryLanguage(new DWLStatus(),theControl);
			// check if only 1 locale is specified and its the same as the default
			// locale
			if (inquiryLanguages.size() == 1) {
				String defaultLocale = LocaleHelper
						.getLanguage(
								Configuration
										.getConfiguration()
										.getConfigItem(
												"/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",
												theControl
														.retrieveConfigContext())
										.getValue()).toString();
	
				if (defaultLocale.equals(
						((InquiryLanguage) inquiryLanguages.elementAt(0))
								.getLanguage())) {
					return theTaskDefBObjs;
				}
			}
			// Each definition is re-read through the single-item handler so its NLS list is
			// filtered to the inquiry languages. Definitions left with no matching NLS rows are
			// dropped from the result.
			for (int i=0; i<theTaskDefBObjs.size(); i++) {
				// Reload each task definition with its NLS objects filtered by locale
				TaskDefinitionBObj taskDefBObj = (TaskDefinitionBObj) handleGetTaskDefinition(theTaskDefBObjs.elementAt(i).getTaskDefinitionId(), theControl).getData();
				if (taskDefBObj.getItemsTaskDefinitionNLSBObj() == null || (taskDefBObj.getItemsTaskDefinitionNLSBObj() != null && taskDefBObj.getItemsTaskDefinitionNLSBObj().isEmpty()))
					continue;
				else
					theFilteredTaskDefBObjs.add(taskDefBObj);
			}
		} catch (Exception exception) {
			DWLExceptionUtils.throwDWLBaseException(exception, new DWLBaseException(), new DWLStatus(),
					DWLStatus.FATAL, "4120",
					"READERR",
					"41682", theControl,
					errHandler);
		}
		return theFilteredTaskDefBObjs;
	}

	private TaskDefinitionBObj getCachedTaskDefinition(String taskDefIdPK) throws Exception{
		TaskDefinitionBObj aTaskDefinitionBObj = null;
		
		ComponentContext context = new ComponentContext("TaskDefinition");
		CacheManager cacheManager = (new CacheManagerProvider()).getCacheManager(context);

		Cache taskDefCache = cacheManager.getCache("TaskDefinition");

		aTaskDefinitionBObj = (TaskDefinitionBObj) taskDefCache.getObject(taskDefIdPK,
				"-1983");
		
		return aTaskDefinitionBObj;
	}
}
