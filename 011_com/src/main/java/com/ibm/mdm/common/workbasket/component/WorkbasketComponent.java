package com.ibm.mdm.common.workbasket.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.bobj.query.WorkbasketBObjQuery;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.workbasket.interfaces.Workbasket;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This component represents the services provided by the Workbasket component.
 * <p>
 * The Workbasket Component allows the system to add, read, and update
 * workbaskets, and to add, read, update and search the workbasket entities
 * a workbasket contains.
 */

@Component(errorComponentID = "4093")
public class WorkbasketComponent extends DWLCommonComponent implements
		Workbasket {
	public static final String copyright = "Licensed Materials -- "
			+ "Property of Example Corp" + "\n"
			+ "(c) Copyright Example Corp. 2007, 2014"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * These values select the query in handleGetAllWorkbasketsByEntity; only ACTIVE and INACTIVE
	 * are compared there, and anything else behaves as ALL.
	 */
	public static final String FILTER_ALL = "ALL";
	public static final String FILTER_ACTIVE = "ACTIVE";
	public static final String FILTER_INACTIVE = "INACTIVE";
	/**
	 * Configuration key for the upper limit on entity search results; it is read per request with
	 * the caller's configuration context.
	 */
	private static final String WORKBASKET_ENTITY_SEARCH_MAX_RECORDS = "/IBM/DWLBusinessServices/WorkbasketEntity/Search/maxResults";
	private static final String WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS = "Warn_WorkbasketComponent_CanNotFindConfigurationForMaxSearchRecords";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(WorkbasketComponent.class);

	private static final String stringTrue = "true";

	@Override
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="41430", txName="addWorkbasket_COMPONENT")
	public DWLResponse addWorkbasket(WorkbasketBObj theWorkbasketBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addWorkbasket",
				theWorkbasketBObj, theWorkbasketBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Handles any work related to this tx.
	 * 
	 * @param theWorkbasketBObj
	 * @return a DWLResponse containing the results of the add operation
	 * @throws Exception
	 */
	public DWLResponse handleAddWorkbasket(WorkbasketBObj theWorkbasketBObj)
			throws Exception {
		DWLStatus status = theWorkbasketBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theWorkbasketBObj.setStatus(status);
		}

		// Allow customisation of primary key generation
		String strPluggableID = getSuppliedIdPKFromBObj(theWorkbasketBObj);

		// A supplied id is used as the primary key. Otherwise the id is cleared so that the
		// persistence layer generates one, which is why it is read back only after persistAdd.
		if (strPluggableID != null && strPluggableID.length() > 0)
			theWorkbasketBObj.getEObjWorkbasket().setWorkbasketId(
					DWLFunctionUtils.getLongFromString(strPluggableID));
		else {
			strPluggableID = null;
			theWorkbasketBObj.getEObjWorkbasket().setWorkbasketId(null);
		}

		// create the persistence manager for the workbasket business object
		Persistence workbasketBObjPersistence = getBObjPersistenceFactory()
				.createWorkbasketBObjPersistence(
						"WORKBASKET_ADD",
						theWorkbasketBObj);
		// persist the workbasket
		workbasketBObjPersistence.persistAdd();

		//Workbasket id
		Long wbId = theWorkbasketBObj.getEObjWorkbasket().getWorkbasketId();
		
		// add the workbasket entities under the new workbasket id
		Vector vecWorkbasketEntityBObj = theWorkbasketBObj.getItemsWorkbasketEntityBObj();
		// Entities are added only after the workbasket is persisted, because each one is stamped
		// with the id assigned by persistAdd.
		if (vecWorkbasketEntityBObj.size() > 0) {
			for (int i = 0; i < vecWorkbasketEntityBObj.size(); i++) {
				WorkbasketEntityBObj wbe = (WorkbasketEntityBObj) vecWorkbasketEntityBObj.get(i);
				wbe.getEObjWorkbasketEntity().setWorkbasketId(wbId);
				addWorkbasketEntity(wbe);
			}
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(theWorkbasketBObj);
		response.addStatus(status);

		return response;
	}

	/*
	 * private method that checks if Workbasket is assigned a wbid and entity
	 * primary key and entity name
	 *  
	 */
	private boolean isEntityNameInstancePkAndWbEntityIdAssociated(
			DWLControl theControl, String workbasketId,
			String workbasketEntityId, String instancePk, String entityName)
			throws BObjQueryException {
		// Any missing argument counts as not associated, and no query is run in that case.
		if (workbasketEntityId == null || workbasketId == null
				|| instancePk == null || entityName == null) {
			return false;
		} else {
			BObjQuery bObjQuery = null;
			bObjQuery = getBObjQueryFactory()
					.createWorkbasketEntityBObjQuery(
							"getWorkbasketEntity(Object[])",
							theControl);
			bObjQuery.setParameter(0, new Long(workbasketEntityId));
			WorkbasketEntityBObj dbWorkbasketEntityBObj = (WorkbasketEntityBObj) bObjQuery
					.getSingleResult();
			/*
			 * ensure that the BObj entity exists and that its wbID, entity
			 * primary key and name are the same as the given ones.
			 */
			if (dbWorkbasketEntityBObj != null
					&& workbasketId.equals(dbWorkbasketEntityBObj
							.getWorkbasketId()) // WBID
					&& instancePk.equals(dbWorkbasketEntityBObj.getInstancePK()) // Instance PK
					&& entityName.equalsIgnoreCase(dbWorkbasketEntityBObj
							.getEntityName()))
				return true;
			return false;
		}
	}

	/**
	 * retrieves the object with the specified primary key
	 * 
	 * @param theWorkbasketIdPk
	 *            the primary key of the object to be retrieved
	 * 
	 * @return a DWLResponse containing the requested Workbasket
	 * @throws DWLBaseException
	 */
	 @Override
	 @TxMetadata(actionCategory="view", txErrorCode="READERR",
	 txErrorReasonCode="41431", txName="getWorkbasket_COMPONENT",
	 beforePreExecuteMethod = "beforePreExecuteGetWorkbasket")
	 public DWLResponse getWorkbasket(String theWorkbasketIdPk,
	 String inquiryLevel, DWLControl theControl) throws DWLBaseException {
		
		 //Validate inquiry level
		 
		 DWLStatus status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			String componentType = "4093";
			String reasonCode = null;
			// Accepted range is 0 to 1. Out-of-range, non-numeric or blank levels throw a read
			// exception rather than returning status 9, so the check after this call only covers
			// statuses set by other means.
			validateInquiryLevel(inquiryLevel,0,1, theControl, status, componentType,
					reasonCode);
			if (status.getStatus() == DWLStatus.FATAL) {
				DWLResponse response = createDWLResponse();
				response.addStatus(status);
				return response;
			}
			
		// set up the parameters classes for the transaction
		
		Vector params = new Vector();
		params.add(theWorkbasketIdPk);//Object[0]
		params.addElement(inquiryLevel);//Object[1]
		// create a transaction of type "Inquiry" since this is
		// an inquiry
		// action
		DWLTransaction txObj = new DWLTransactionInquiry("getWorkbasket",
				params, theControl);
		return executeTx(txObj);
	}

	/**
	 * does the actual reading of the object with the specified primary key
	 * 
	 * @param theWorkbasketIdPK
	 *            the primary key of the object to be retrieved
	 * @return a DWLResponse containing the status and Workbasket requested
	 * @throws Exception
	 */
	public DWLResponse handleGetWorkbasket(String theWorkbasketIdPK,
			String inquiryLevel, DWLControl theControl) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;

		// When an as-of date is set, the history query returns the state at that time, and the
		// date is bound to both timestamp parameters.
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4093", "12513",
					status, theControl);
			bObjQuery = getBObjQueryFactory().createWorkbasketBObjQuery(
					"getWorkbasketHistory(Object[])",
					theControl);
			bObjQuery.setParameter(0, new Long(theWorkbasketIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createWorkbasketBObjQuery(
					"getWorkbasket(Object[])",
					theControl);
			bObjQuery.setParameter(0, new Long(theWorkbasketIdPK));
		}

		WorkbasketBObj aWorkbasket = null;
		try {
			aWorkbasket = (WorkbasketBObj) bObjQuery.getSingleResult();
		} catch (BObjQueryException queryExcpt) {
			// Query failures are rethrown as read errors with reason 41431 and status 9; a missing
			// row is not an error and returns null data.
			DWLExceptionUtils.throwDWLBaseException(queryExcpt,
					new DWLBaseException(), status, DWLStatus.FATAL,
					"4093", "READERR",
					"41431", theControl,
					errHandler);
		}

		// Populate children of Workbasket (i.e., Workbasket entity)
		if (aWorkbasket != null) {
			aWorkbasket.setControl(theControl);
			if (aWorkbasket.getStatus() == null)
				aWorkbasket.setStatus(status);

			//Inquiry level 1 = parents and children
			//Inquiry level 0 = parents
			int inquiryLvl = Integer.parseInt(inquiryLevel.trim());

			if (inquiryLvl >= 1) {

				DWLResponse responseGetEntities = null;
				Vector vecEntities = null;

				// A null response from the by-workbasket-id lookup means no entities, and then none
				// are attached.
				responseGetEntities = getWorkbasketEntitiesByWorkbasketId(
						aWorkbasket.getWorkbasketId(), theControl);
				vecEntities = responseGetEntities == null ? null : (Vector) responseGetEntities.getData();

				if (vecEntities != null) {
					for (int i = 0; i < vecEntities.size(); i++) {
						WorkbasketEntityBObj entityBObj = (WorkbasketEntityBObj) vecEntities
								.elementAt(i);
						entityBObj.setControl(theControl);
						aWorkbasket.setWorkbasketEntityBObj(entityBObj);
					}

				}
				if (responseGetEntities != null)
					response.addStatus(responseGetEntities.getStatus());
			}
		}

		
		response.setData(aWorkbasket);

		return response;
	}

	public void beforePreExecuteGetWorkbasket(DWLTransaction transaction)
			throws DWLBaseException {
		
			Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
			String theWorkbasketIdPK = null;
			if (arguments != null && arguments.length > 0) {
				theWorkbasketIdPK = (String) arguments[0];
			}
			// A blank workbasket id is rejected before the handler runs, so the Long conversion in
			// the handler only ever sees non-blank input.
			if (!StringUtils.isNonBlank(theWorkbasketIdPK)) {
				DWLExceptionUtils.throwDWLBaseException(null,
						new DWLReadException(), transaction.getStatus(),
						DWLStatus.FATAL, "4093",
						"DIERR",
						"41479",
						transaction.getTxnControl(), errHandler);
			}
		}

	/**
	 * updates an existing Workbasket with input from the specified object
	 * 
	 * @param theWorkbasketBObj
	 *            the object containing the new data used for updating
	 * 
	 * @return new updated Workbasket
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41432", txName = "updateWorkbasket_COMPONENT", manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateWorkbasket(WorkbasketBObj theWorkbasketBObj)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateWorkbasket",
				theWorkbasketBObj, theWorkbasketBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * does the actual updating of an existing Workbasket with the specified
	 * object
	 * 
	 * @param theWorkbasketBObj
	 *            the object containing the new data used for updating
	 * 
	 * @return a DWLResponse containing the results of the update operation
	 * @throws Exception
	 */
	public DWLResponse handleUpdateWorkbasket(WorkbasketBObj theWorkbasketBObj)
			throws Exception {
		DWLStatus status = theWorkbasketBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theWorkbasketBObj.setStatus(status);
		}

		try {
			// create the persistence manager for the workbasket
			// business object

			if (!theWorkbasketBObj.isRedundantUpdate()) {
				Persistence workbasketBObjPersistence = getBObjPersistenceFactory()
						.createWorkbasketBObjPersistence(
								"WORKBASKET_UPDATE",
								theWorkbasketBObj);
				// persist the workbasket
				workbasketBObjPersistence.persistUpdate();
			}
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4093", "UPDERR",
					"41432", theWorkbasketBObj
							.getControl(), errHandler);
		}

		// After the main object is updated, then update the associated objects
		Vector vec = null;
		String pkId = theWorkbasketBObj.getWorkbasketId();
		vec = theWorkbasketBObj.getItemsWorkbasketEntityBObj();
		for (int i = 0; i < vec.size(); i++) {
 			WorkbasketEntityBObj wbe = (WorkbasketEntityBObj) vec.elementAt(i);
 			// An entity with a non-blank wbeid is updated in place; one without a wbeid is treated
 			// as new and linked to this workbasket before being added.
 			if( (wbe.getWorkbasketEntityId() != null) && !(wbe.getWorkbasketEntityId().trim().equals("")) )
 			{
 				//WorkbasketEntityId present
 			 	updateWorkbasketEntity(wbe);
 			}
 			else
 			{
 				//Does not have wbeID
 				wbe.setWorkbasketId(pkId);
 				addWorkbasketEntity(wbe);
 			}
 		}

		DWLResponse response = createDWLResponse();
		response.setData(theWorkbasketBObj);

		response.addStatus(theWorkbasketBObj.getStatus());
		return response;
	}

	/**
	 * adds a new Workbasket entity with data from the input object
	 * 
	 * @param theWorkbasketEntityBObj
	 *            the object containing the data to be used for adding
	 * 
	 * @return a DWLResponse containing the results of the add operation
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41442", txName = "addWorkbasketEntity_COMPONENT")
	public DWLResponse addWorkbasketEntity(
			WorkbasketEntityBObj theWorkbasketEntityBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addWorkbasketEntity", theWorkbasketEntityBObj,
				theWorkbasketEntityBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * updates an existing Workbasket entity with data from the input object
	 * 
	 * @param theWorkbasketEntityBObj
	 *            the object containing the data to be used for updating
	 * 
	 * @return a DWLResponse containing the results of the update operation
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41444", txName = "updateWorkbasketEntity_COMPONENT", manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateWorkbasketEntity(
			WorkbasketEntityBObj theWorkbasketEntityBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateWorkbasketEntity", theWorkbasketEntityBObj,
				theWorkbasketEntityBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Handles any work related to this tx.
	 * 
	 * @param theWorkbasketEntityBObj
	 * @return a DWLResponse containing the results of the add operation
	 * @throws Exception
	 */
	public DWLResponse handleAddWorkbasketEntity(WorkbasketEntityBObj theWorkbasketEntityBObj)
			throws Exception {
		DWLStatus status = theWorkbasketEntityBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theWorkbasketEntityBObj.setStatus(status);
		}

		// Allow customisation of primary key generation
		String strPluggableID = getSuppliedIdPKFromBObj(theWorkbasketEntityBObj);

		// Same key rule as for workbaskets: a blank supplied id is cleared so that the persistence
		// layer assigns the key.
		if (strPluggableID != null && strPluggableID.length() > 0)
			theWorkbasketEntityBObj.getEObjWorkbasketEntity().setWorkbasketEntityId(
					DWLFunctionUtils.getLongFromString(strPluggableID));
		else {
			strPluggableID = null;
			theWorkbasketEntityBObj.getEObjWorkbasketEntity().setWorkbasketEntityId(null);
		}

		// create the persistence manager for the workbasket entity business
		// object
		Persistence workbasketEntityBObjPersistence = getBObjPersistenceFactory()
				.createWorkbasketEntityBObjPersistence(
						"WORKBASKET_ENTITY_ADD",
						theWorkbasketEntityBObj);
		// persist the workbasket entity
		workbasketEntityBObjPersistence.persistAdd();
		response = new DWLResponse();
		response.setData(theWorkbasketEntityBObj);
		response.addStatus(status);
		return response;
	}

	/**
	 * updates an existing Workbasket entity with the specified object
	 * 
	 * @param wbe
	 *            the object containing the new data used for updating
	 * 
	 * @return a DWLResponse containing the results of the update operation
	 * @throws Exception
	 */
	public DWLResponse handleUpdateWorkbasketEntity(WorkbasketEntityBObj wbe)
			throws Exception {
		DWLStatus status = wbe.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			wbe.setStatus(status);
		}

		try {
			// create the persistence manager for the workbasket entity
			// business object
			if (!wbe.isRedundantUpdate()) {
				Persistence workbasketEntityBObjPersistence = getBObjPersistenceFactory()
						.createWorkbasketEntityBObjPersistence(
								"WORKBASKET_ENTITY_UPDATE",
								wbe);
				// persist the workbasket entity
				workbasketEntityBObjPersistence.persistUpdate();
			}

		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"4093", "UPDERR",
					"41444", wbe
							.getControl(), errHandler);
		}
		DWLResponse response = createDWLResponse();
		response.setData(wbe);

		response.addStatus(wbe.getStatus());
		return response;
	}

	/**
	 * retrieves the Workbasket entity identified by theWorkbasketEntityIdPK
	 * 
	 * @param theWorkbasketEntityIdPK
	 *            the primary key of the object to be retrieved
	 * 
	 * @return a DWLResponse containing the requested Workbasket entity
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
	txErrorCode = "READERR", txErrorReasonCode = "41443", beforePreExecuteMethod = "beforePreExecuteGetWorkbasketEntity")
	public DWLResponse getWorkbasketEntity(
			String theWorkbasketEntityIdPK,
			String inquiryLevel, DWLControl theControl) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		// Accepted range here is 0 to 3, wider than for workbaskets, although the handler treats
		// every level the same.
		validateInquiryLevel(inquiryLevel, 0, 3, theControl, status, "4093",
				null);
		if (status.getStatus() == DWLStatus.FATAL) {
			DWLResponse response = createDWLResponse();
			response.addStatus(status);
			return response;
		}

		Vector params = new Vector();
		params.add(theWorkbasketEntityIdPK);
		params.addElement(inquiryLevel);
		// create a transaction of type "Inquiry" since this is
		// an inquiry
		// action
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getWorkbasketEntity", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * does the actual reading of the Workbasket entity identified by
	 * theWorkbasketEntityIdPK
	 * 
	 * @param theWorkbasketEntityIdPK
	 *            the primary key of the object to be retrieved
	 * 
	 * @return a DWLResponse containing the status and the requested Workbasket
	 *         entity
	 * @throws Exception
	 */
	public DWLResponse handleGetWorkbasketEntity(
			String theWorkbasketEntityIdPK,
			String inquiryLevel, DWLControl theControl) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;

		String asOfDate = (String) theControl.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4093", "12513",
					status, theControl);
			bObjQuery = getBObjQueryFactory()
					.createWorkbasketEntityBObjQuery(
							"getWorkbasketEntityHistory(Object[])",
							theControl);
			bObjQuery.setParameter(0, new Long(theWorkbasketEntityIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createWorkbasketEntityBObjQuery(
							"getWorkbasketEntity(Object[])",
							theControl);
			bObjQuery.setParameter(0, new Long(theWorkbasketEntityIdPK));
		}

		WorkbasketEntityBObj aWorkbasketEntity = (WorkbasketEntityBObj) bObjQuery
				.getSingleResult();
		if (aWorkbasketEntity != null) {
			aWorkbasketEntity.setControl(theControl);
			if (aWorkbasketEntity.getStatus() == null)
				aWorkbasketEntity.setStatus(status);
		}

		response.addStatus(status);
		response.setData(aWorkbasketEntity);

		return response;
	}

	public void beforePreExecuteGetWorkbasketEntity(DWLTransaction transaction)
			throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theWorkbasketEntityIdPK = null;
		if (arguments != null && arguments.length > 0) {
			theWorkbasketEntityIdPK = (String) arguments[0];
		}
		// Same rule for the entity id: a blank id is rejected before any query is built.
		if (!StringUtils.isNonBlank(theWorkbasketEntityIdPK)) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), transaction.getStatus(),
					DWLStatus.FATAL, "4093",
					"DIERR",
					"41481",
					transaction.getTxnControl(), errHandler);
		}
	}

	/**
	 * retrieves the WorkbasketEntities given the workbasket id
	 * 
	 * @return a DWLResponse containing the requested Workbasket entities
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
	txErrorCode = "READERR", txErrorReasonCode = "41443", beforePreExecuteMethod = "beforePreExecuteGetWorkbasketEntitiesByWorkbasketId")
	public DWLResponse getWorkbasketEntitiesByWorkbasketId(String pk,
			DWLControl theControl) throws DWLBaseException {
		// set up the parameters classes for the transaction
		Vector params = new Vector();
		params.add(pk);
		// create a transaction of type "Inquiry" since this is
		// an inquiry
		// action
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getWorkbasketEntitiesByWorkbasketId", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * does the actual reading of the WorkbasketEntities given the workbasket id
	 * 
	 * @param pk
	 *            the primary key of the workbasket
	 * @return a DWLResponse containing the status and the requested Workbasket
	 *         entities, or null when none are found
	 * @throws Exception
	 */
	public DWLResponse handleGetWorkbasketEntitiesByWorkbasketId(String pk,
			DWLControl theControl) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;
		Vector<WorkbasketEntityBObj> vector = new Vector<WorkbasketEntityBObj>();

		String asOfDate = (String) theControl.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4093", "12513",
					status, theControl);
			bObjQuery = getBObjQueryFactory()
					.createWorkbasketEntityBObjQuery(
							"getWorkbasketEntitiesByWorkbasketIdHistory(Object[])",
							theControl);
			bObjQuery.setParameter(0, new Long(pk));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory()
					.createWorkbasketEntityBObjQuery(
							"getWorkbasketEntitiesByWorkbasketId(Object[])",
							theControl);
			bObjQuery.setParameter(0, new Long(pk));
		}
		List list = bObjQuery.getResults();

		// An empty result returns a null response, not an empty one, so every caller must check
		// the response itself before reading its data or status.
		if (list.size() == 0) {
			return null;
		}
		Iterator it = list.iterator();
		while (it.hasNext()) {
			WorkbasketEntityBObj o = (WorkbasketEntityBObj) it.next();
			o.setControl(theControl);
			vector.add(o);
			// The control is set before this null check, so a null element would already have
			// failed above.
			if (o != null) {
				if (o.getStatus() == null) {
					o.setStatus(status);
				}
				response.addStatus(o.getStatus());
			} else {
				response.addStatus(o.getStatus());
			}
		}

		response.setData(vector);
		return response;
	}

	public void beforePreExecuteGetWorkbasketEntitiesByWorkbasketId(
			DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String workbasketId = null;
		if (arguments != null && arguments.length > 0) {
			workbasketId = (String) arguments[0];
		}
		if (!StringUtils.isNonBlank(workbasketId)) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), transaction.getStatus(),
					DWLStatus.FATAL, "4093",
					"DIERR",
					"41479",
					transaction.getTxnControl(), errHandler);
		}
	}

	/**
	 * retrieves all Workbasket identified by theEntityIdPk and theEntityName
	 * 
	 * @param theEntityIdPk
	 *            the primary key of the entity
	 * @param theEntityName
	 *            the entity name (e.g. PERSON or ORGANIZATION)
	 * 
	 * @return a DWLResponse containing the requested Workbasket
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view",
	txErrorCode = "READERR", txErrorReasonCode = "41443", txName = "getAllWorkbasketsByEntity_COMPONENT")
	public DWLResponse getAllWorkbasketsByEntity(String theEntityIdPk,
			String theEntityName, String filter, DWLControl control)
			throws DWLBaseException {
		// set up the parameters classes for the transaction
		Vector params = new Vector();
		params.add(theEntityIdPk);
		params.add(theEntityName);
		params.add(filter);
		// create a transaction of type "Inquiry" since this is
		// an inquiry
		// action
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllWorkbasketsByEntity", params, control);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * does the actual reading of the object with specified primary key
	 * 
	 * @param theEntityId
	 *            the primary key of the object to be retrieved
	 * @param theEntityName
	 *            the entity name (e.g. PERSON or ORGANIZATION)
	 * @return a DWLResponse containing the status and Workbasket requested
	 * @throws Exception
	 */
	public DWLResponse handleGetAllWorkbasketsByEntity(String theEntityId,
			String theEntityName, String filter, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();

		// get the workbasket using the query factory, the persitence manager
		// isn't
		// needed here.
		DWLResponse response = null;

		WorkbasketBObjQuery bObjQuery = null;
		Vector vecBObjs = null;
		String asOfDate = (String) control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"4093", "12513",
					status, control);
			bObjQuery = (WorkbasketBObjQuery) getBObjQueryFactory()
					.createWorkbasketBObjQuery(
							"getAllWorkbasketsByEntityHistory(Object[])", control);
			bObjQuery.setParameter(0, tsAsOfDate); // as of date
			bObjQuery.setParameter(1, tsAsOfDate); // as of date
			bObjQuery.setParameter(2, new Long(theEntityId));
			// The history query takes the two dates first and the ids after them, which is the
			// reverse of the ordering used by the non-history queries below.
			bObjQuery.setParameter(3, theEntityName.toUpperCase());
		} else {
			//filter: active
			if (filter.equals(FILTER_ACTIVE)) {
				bObjQuery = (WorkbasketBObjQuery) getBObjQueryFactory()
						.createWorkbasketBObjQuery("getAllActiveWorkbasketsByEntity(Object[])", control);
				bObjQuery.setParameter(0, new Long(theEntityId));
				bObjQuery.setParameter(1, theEntityName.toUpperCase());
				// Active and inactive are decided against the current system time at the moment of
				// the call.
				bObjQuery
						.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities
								.getCurrentSystemTime()));
			}
			//filter: inactive
			else if (filter.equals(FILTER_INACTIVE)) {
				bObjQuery = (WorkbasketBObjQuery) getBObjQueryFactory()
						.createWorkbasketBObjQuery("getAllInactiveWorkbasketsByEntity(Object[])", control);
				bObjQuery.setParameter(0, new Long(theEntityId));
				bObjQuery.setParameter(1, theEntityName.toUpperCase());
				bObjQuery
						.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities
								.getCurrentSystemTime()));
			}
			//filter ALL
			else {
				bObjQuery = (WorkbasketBObjQuery) getBObjQueryFactory()
						.createWorkbasketBObjQuery("getAllWorkbasketsByEntity(Object[])", control);
				bObjQuery.setParameter(0, new Long(theEntityId));
				bObjQuery.setParameter(1, theEntityName.toUpperCase());
			}
		}
			


		try {
			vecBObjs = (Vector) bObjQuery.getResults();
		} catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt,
					new DWLBaseException(), status, DWLStatus.FATAL,
					"4093", "READERR",
					"41431", control,
					errHandler);
		}

		
		
		response = createDWLResponse();
		response.setData(vecBObjs);
		response.addStatus(status);

		return response;
	}

	public void beforePreExecuteGetAllWorkbasketsByEntity(
			DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theEntityIdPk = null;
		String theEntityName = null;
		if (arguments != null) {
			if (arguments.length > 0) {
				theEntityIdPk = (String) arguments[0];
			}
			if (arguments.length > 1) {
				theEntityName = (String) arguments[1];
			}
		}
		if (!StringUtils.isNonBlank(theEntityIdPk)) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), transaction.getStatus(),
					DWLStatus.FATAL, "4093",
					"DIERR",
					"41482",
					transaction.getTxnControl(), errHandler);
		}
		if (!StringUtils.isNonBlank(theEntityName)) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), transaction.getStatus(),
					DWLStatus.FATAL, "4093",
					"DIERR",
					"41483",
					transaction.getTxnControl(), errHandler);
		}
	}

	@Override
	public DWLResponse getAllWorkbasketsByEntities(
			Vector<WorkbasketEntityBObj> theWorkbasketEntityBObjs, String filter, DWLControl control)
			throws DWLBaseException {

		DWLResponse response = new DWLResponse();
		DWLStatus status = null;
		Vector<String> workbasketIdsForEntities = new Vector<String>();

		if (theWorkbasketEntityBObjs != null
				&& theWorkbasketEntityBObjs.size() > 0) {
			Iterator entityIt = theWorkbasketEntityBObjs.iterator();

			while (entityIt.hasNext()) {
				WorkbasketEntityBObj wbEntityBObj = (WorkbasketEntityBObj) entityIt
						.next();
				String instancePk = wbEntityBObj.getInstancePK();
				String entityType = wbEntityBObj.getEntityName();
				DWLResponse wbResponse = getAllWorkbasketsByEntity(instancePk,
						entityType, filter, wbEntityBObj.getControl());
				// Only the status of the last entity is kept. With a null or empty input the added
				// status is null.
				status = wbResponse.getStatus();
				Vector workbasketIdsForEntity = (Vector) wbResponse.getData();

				if (workbasketIdsForEntity != null
						&& workbasketIdsForEntity.size() > 0)
					workbasketIdsForEntities.addAll(workbasketIdsForEntity);
			}
		}

		response.addStatus(status);
		response.setData(workbasketIdsForEntities);
		return response;
	}

	/**
	 * search for Workbasket entity according to passed in criteria
	 * 
	 * @param theWorkbasketEntitySearchBObj
	 *            the consolidated search criteria.
	 * 
	 * @return a DWLResponse containing the requested Workbasket entity
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory = "view",
			txErrorCode = "READERR", txErrorReasonCode = "41443", txName = "searchWorkbasketEntities_COMPONENT", validationFlag = "false")
	public DWLResponse searchWorkbasketEntities(
			WorkbasketEntitySearchBObj theWorkbasketEntitySearchBObj)
			throws DWLBaseException {
		DWLControl theControl = theWorkbasketEntitySearchBObj.getControl();

		// The search needs at least one of entity name, instance PK or workbasket id; it is
		// rejected only when all three are blank.
		if (!StringUtils.isNonBlank(theWorkbasketEntitySearchBObj
				.getEntityName())
				&& !StringUtils.isNonBlank(theWorkbasketEntitySearchBObj
						.getInstancePK())
				&& !StringUtils.isNonBlank(theWorkbasketEntitySearchBObj
						.getWorkbasketId())) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL, "4093",
					"DIERR",
					"41475",
					theControl, errHandler);
		}

		// This null check comes after the BObj has already been dereferenced, so a null argument
		// fails earlier with a NullPointerException.
		if (theWorkbasketEntitySearchBObj == null) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
					new DWLStatus(), DWLStatus.FATAL,
					"4093", "FVERR",
					"41475",
					theControl, errHandler);
		}

		DWLTransaction txObj = new DWLTransactionInquiry(
				"searchWorkbasketEntities",
				theWorkbasketEntitySearchBObj, theControl);
		return executeTx(txObj);
	}

	/**
	 * does the actual search of the Workbasket entity according to passed in
	 * criteria
	 * 
	 * @param theWorkbasketEntitySearchBObj
	 *            the consolidated search criteria.
	 * 
	 * @return a DWLResponse containing the requested Workbasket
	 * @throws Exception
	 */
	public DWLResponse handleSearchWorkbasketEntities(
			WorkbasketEntitySearchBObj theWorkbasketEntitySearchBObj)
			throws Exception {

		DWLControl theControl = theWorkbasketEntitySearchBObj.getControl();
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		BObjQuery bObjQuery = null;

		// Search results should be limited and configurable.
		theWorkbasketEntitySearchBObj.setMaxResults(getMaxResultsAllowed(
				theWorkbasketEntitySearchBObj.getMaxResults(),
				theWorkbasketEntitySearchBObj.getControl()));

		// construct and execute dynamic query.
		String queryName = "getWorkbasketEntitiesByDynamicSearch(Object[])";
		bObjQuery = getBObjQueryFactory()
				.createWorkbasketEntitySearchBObjQuery(queryName, theControl);
		bObjQuery.setParameter(queryName, theWorkbasketEntitySearchBObj);

		// set max results
		bObjQuery.setMaxResults(Integer
				.parseInt(theWorkbasketEntitySearchBObj.getMaxResults()));

		Vector<WorkbasketEntityBObj> vecWorkbasketEntitySearchResultsBObj = null;
		try {
			vecWorkbasketEntitySearchResultsBObj = new Vector<WorkbasketEntityBObj>(
					bObjQuery.getResults());
		} catch (BObjQueryException queryExcpt) {
			DWLExceptionUtils.throwDWLBaseException(queryExcpt,
					new DWLBaseException(), status, DWLStatus.FATAL,
					"4093", "READERR",
					"41431", theControl,
					errHandler);
		}

		response = new DWLResponse();
		response.setData(vecWorkbasketEntitySearchResultsBObj);

		response.addStatus(status);
		return response;
	}

	/**
	 * Performs any common validation of the incoming level.
	 * 
	 * @param inquiryLevel
	 *            level of inquiry value to be validated
	 * @param minLevel
	 *            minimum level allowed
	 * @param maxLevel
	 *            maximum level allowed
	 * @param theDWLControl
	 * @param status
	 * @param componentId
	 * @param errorReasonCode
	 * @throws DWLReadException
	 */
	protected void validateInquiryLevel(String inquiryLevel, int minLevel,
			int maxLevel, DWLControl theDWLControl, DWLStatus status,
			String componentId, String errorReasonCode) throws DWLReadException {

		// A null reason code falls back to 10801 for non-numeric or out-of-range levels; a blank
		// level always reports 35712 instead.
		if (errorReasonCode == null) {
			errorReasonCode = "10801";
		}

		// validate that the inquiry level is a valid integer
		if (inquiryLevel != null && !inquiryLevel.trim().equals("")) {
			try {
				// Parsing through Long accepts values above the int range and then truncates them.
				// For example, 4294967297 becomes 1 and passes a 0 to 1 check.
				int inquiryValue = new Long(inquiryLevel).intValue();
				if (inquiryValue > maxLevel || inquiryValue < minLevel) {
					DWLReadException readEx = new DWLReadException();
					// The out-of-range error always uses component 4093, not the componentId
					// argument that the other two errors use.
					DWLError error = errHandler.getErrorMessage(
							"4093", "DIERR",
							errorReasonCode,
							theDWLControl, new String[] {});
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
					readEx.setStatus(status);
					throw readEx;
				}
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLReadException readEx = new DWLReadException();
				DWLError error = errHandler.getErrorMessage(componentId,
						"DIERR", errorReasonCode, theDWLControl,
						new String[] {});
				error.setThrowable(e);
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		} else {
			DWLReadException readEx = new DWLReadException();
			errorReasonCode = "35712";
			DWLError error = errHandler.getErrorMessage(componentId,
					"DIERR", errorReasonCode, theDWLControl,
					new String[] {});
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		}
	}

	/******************************************************************************************************
	 * Internal Methods
	 ******************************************************************************************************/
	/**
	 * Gets the actual BObj query factory.
	 * 
	 * @throws BObjQueryException
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory()
			throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker
				.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class
						.getName());
	}

	/**
	 * Gets the actual BObj persistence factory.
	 * 
	 * @throws BObjQueryException
	 */
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory()
			throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
				.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class
						.getName());
	}

	/*
	 * private method that validates Instance PK, entity name, WBEntityId
	 * 
	 * Determines whether the given attributes identify an existing Workbasket
	 * entity and, where only part of them was passed in, fills in the missing
	 * wbeid, entity name or instance PK from the stored entity.
	 * 
	 * @return - true means input not valid for add/update false means input is
	 * fine to trigger add/update
	 */
	private boolean validateInstancePkEntityNameAndWbEntityId(
			String workbasketId, WorkbasketEntityBObj workbasketEntityBObj,
			DWLControl theControl, DWLStatus status) throws DWLBaseException {

		String instancePk = workbasketEntityBObj.getInstancePK();
		String entityName = workbasketEntityBObj.getEntityName();
		String workbasketEntityId = workbasketEntityBObj.getWorkbasketEntityId();


		boolean errorFound = false;
		
		// case 0: no ids at all, validation error
		if (workbasketEntityId == null && instancePk == null
				&& entityName == null) {
			errorFound = true;
			DWLError error2 = new DWLError();
			error2.setComponentType(new Long("4093"));
			error2.setReasonCode(new Long(
					"41467"));
			error2.setErrorType("FVERR");
			status.addError(error2);
			status.setStatus(DWLStatus.FATAL);

		}
		// case 1: if all ids are present, verify that wbEntityId, instancePk
		// and entityName belong to the same stored entity
		else if (workbasketEntityId != null && instancePk != null
				&& entityName != null) {
			try {
				// if invalid, error!
				boolean isAssociated = isEntityNameInstancePkAndWbEntityIdAssociated(
						theControl, workbasketId, workbasketEntityId,
						instancePk, entityName);
				if (!isAssociated) {
					errorFound = true;
					DWLError error3 = new DWLError();
					error3.setComponentType(new Long("4093"));
					error3.setReasonCode(new Long(
							"41469"));
					error3.setErrorType("DIERR");
					status.addError(error3);
					status.setStatus(DWLStatus.FATAL);
				}

			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e,
						new DWLBaseException(), status,
						DWLStatus.FATAL, "4093",
						"DIERR",
						"41469",
						theControl, errHandler);
			}
		} else
		// case 2: only one of instance pk and entityName is present, error!
		if (instancePk != null
				&& entityName == null
				|| instancePk == null
				&& entityName != null) {
			errorFound = true;
			DWLError error4 = new DWLError();
			error4.setComponentType(new Long("4093"));
			error4.setReasonCode(new Long(
					"41468"));
			error4.setErrorType("DIERR");
			status.addError(error4);
			status.setStatus(DWLStatus.FATAL);

		}

		// case 3: instance pk and entityName are present but wbEntityId
		// is null, look up the wbEntityId
		else if (workbasketEntityId == null) {
			try {
				BObjQuery bObjQuery = null;
				bObjQuery = getBObjQueryFactory()
						.createWorkbasketEntityBObjQuery(
								"getWorkbasketEntityByEntityAndWorkbasketId(Object[])",
								theControl);
				bObjQuery.setParameter(0, new Long(instancePk));
				// Entity names are matched in upper case, so the stored name is assumed to be
				// upper case; a mixed-case input still finds its row.
				bObjQuery.setParameter(1, entityName.toUpperCase());
				bObjQuery.setParameter(2, new Long(workbasketId));
				WorkbasketEntityBObj dbWorkbasketEntityBObj = (WorkbasketEntityBObj) bObjQuery
						.getSingleResult();
				// assign the found wbentityid
				if (dbWorkbasketEntityBObj != null) {
					workbasketEntityBObj.setWorkbasketEntityId(dbWorkbasketEntityBObj.getWorkbasketEntityId()); 
							


				} else {

					errorFound = true;
					DWLError error5 = new DWLError();
					error5.setComponentType(new Long("4093"));
					error5.setReasonCode(new Long(
							"41435"));
					error5.setErrorType("READERR");
					status.addError(error5);
					status.setStatus(DWLStatus.FATAL);

				}
			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e,
						new DWLBaseException(), status,
						DWLStatus.FATAL, "4093",
						"READERR",
						"41435",
						theControl, errHandler);
			}
		} else
		// case 4: wbEntityId present but instance pk and entityName is null,
		// look up the instance pk and entityName
		if (workbasketEntityId != null && (instancePk == null)) {
			try {
				BObjQuery bObjQuery = null;
				bObjQuery = getBObjQueryFactory()
						.createWorkbasketEntityBObjQuery(
								"getWorkbasketEntity(Object[])",
								theControl);
				bObjQuery.setParameter(0, new Long(workbasketEntityId));
				WorkbasketEntityBObj dbWorkbasketEntityBObj = (WorkbasketEntityBObj) bObjQuery
						.getSingleResult();

				// No find error.
				if (dbWorkbasketEntityBObj == null) {
					errorFound = true;
					DWLError error6 = new DWLError();
					error6.setComponentType(new Long("4093"));
					error6.setReasonCode(new Long(
							"41435"));
					error6.setErrorType("READERR");
					status.addError(error6);
					status.setStatus(DWLStatus.FATAL);
				}

				// copy the stored entity name and instance PK
				workbasketEntityBObj.getEObjWorkbasketEntity().setEntityName(
						dbWorkbasketEntityBObj.getEntityName());
				workbasketEntityBObj.getEObjWorkbasketEntity().setInstancePK(
						new Long(dbWorkbasketEntityBObj.getInstancePK()));

			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e,
						new DWLBaseException(), status,
						DWLStatus.FATAL, "4093",
						"READERR",
						"41435",
						theControl, errHandler);
			}
		}
		// True means the input must not be added or updated; errors are also recorded on the
		// passed status with status 9.
		return errorFound;
	}

	/**
	 * Helper method to return the min of max input of search result.
	 * 
	 * @param inputMaxReturn
	 *            The max number of record user expected to be returned.
	 * @param control
	 *            common building block.
	 * 
	 * @return Min of "inputMaxReturn" and the configured maximum number of
	 *         records allowing for each search.
	 */
	private String getMaxResultsAllowed(String inputMaxReturn,
			DWLControl control) {

		int maxResultsUpperLimits = 0;

		int userSpecifiedMaxResuts = 0;
		if (inputMaxReturn != null) {
			try {
				// A non-numeric value is ignored and leaves 0, which counts as not specified.
				userSpecifiedMaxResuts = Integer.parseInt(inputMaxReturn);
			} catch (NumberFormatException e) {
			}
		}

		try {
			maxResultsUpperLimits = Configuration.getConfiguration()
					.getConfigItem(WORKBASKET_ENTITY_SEARCH_MAX_RECORDS,
							control.retrieveConfigContext()).getIntValue();

			// if user specified max results is outside of allowable upper
			// limit then take configured limit instead.
			if (userSpecifiedMaxResuts > 0
					&& userSpecifiedMaxResuts < maxResultsUpperLimits)
				maxResultsUpperLimits = userSpecifiedMaxResuts;

		} catch (Exception e) {
			// If the configuration cannot be read, the caller's value is used unchecked, so an
			// unparsable or missing input becomes "0" and is passed to setMaxResults.
			maxResultsUpperLimits = userSpecifiedMaxResuts;

			// if we cannot find max result entity search configuration, then we
			// will use user given data without blow up the system.
			logger.warn(ResourceBundleHelper.resolve(
					"com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS, new Object[] {
							WORKBASKET_ENTITY_SEARCH_MAX_RECORDS,
							e.getLocalizedMessage() }));
		}

		return (new Integer(maxResultsUpperLimits)).toString();
	}

	@Override
	public void loadBeforeImage(WorkbasketBObj workbasketBObj) throws DWLBaseException {
		// The before image is loaded only once, so a BObj that already carries one keeps it across
		// repeated calls.
		if (workbasketBObj.BeforeImage() == null) {
			// Inquiry level 0 reads the workbasket alone; its entities' before images are attached
			// separately below.
			DWLResponse response = getWorkbasket(workbasketBObj.getWorkbasketId(), "0", workbasketBObj
					.getControl());
			Object beforeImage = response.getData();
			if (null == beforeImage) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), workbasketBObj.getStatus(), DWLStatus.FATAL, "4095", "UPDERR",
						"39958", workbasketBObj.getControl(), errHandler);
			}
			workbasketBObj.setBeforeImage(beforeImage);
			try {
				handleWorkbasketEntityBeforeImage(workbasketBObj);
			}catch(DWLBaseException e){
				DWLExceptionUtils.log(e);
				throw e;
			}catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(e.getLocalizedMessage()), workbasketBObj.getStatus(), DWLStatus.FATAL, "4095",
						"UPDERR", "39958", workbasketBObj.getControl(), errHandler);
			}
		}
	}
	
	private void handleWorkbasketEntityBeforeImage(WorkbasketBObj workbasketBObj) throws Exception {
		if (workbasketBObj.getItemsWorkbasketEntityBObj().isEmpty()) {
			return;
		}
		String workbasketId = workbasketBObj.getWorkbasketId();
		DWLControl control = workbasketBObj.getControl();
		Vector<WorkbasketEntityBObj> wbeToUpdate = new Vector<WorkbasketEntityBObj>();
		//get the wbe with wbeid that need to be updated
		Vector wbeAll = workbasketBObj.getItemsWorkbasketEntityBObj();
		// Only entities that carry a wbeid get a before image; entities without one are added as
		// new rows by the update handler.
		for (int idx0 = 0; idx0 < wbeAll.size(); idx0++) {
			WorkbasketEntityBObj workbasketEntityBObj = (WorkbasketEntityBObj) wbeAll.elementAt(idx0);
			String workbasketEntityId = workbasketEntityBObj.getWorkbasketEntityId();			
			if (StringUtils.isNonBlank(workbasketEntityId)) {
				wbeToUpdate.add(workbasketEntityBObj);
			}
		}
		// This call can return null when the workbasket has no stored entities, and then no before
		// image is attached to any entity.
		DWLResponse wbeResponse = getWorkbasketEntitiesByWorkbasketId(workbasketId, control);
		Vector wbeBeforeImage = wbeResponse == null ? null : (Vector) wbeResponse.getData();
		if (wbeBeforeImage == null) {
			return;
		}
		//attach the stored wbe as before image to each wbe being updated
		for (int idx = 0; idx < wbeToUpdate.size(); idx++) {
			WorkbasketEntityBObj bobjUpdate = wbeToUpdate.elementAt(idx);
			String idPK = bobjUpdate.getWorkbasketEntityId();
			for (int idxBeforeImage = 0; idxBeforeImage < wbeBeforeImage.size(); idxBeforeImage++) {
				WorkbasketEntityBObj bobjBeforeImage = (WorkbasketEntityBObj) wbeBeforeImage.elementAt(idxBeforeImage);
				String idPKBeforeImage = bobjBeforeImage.getWorkbasketEntityId();
				// Matching is case-insensitive on the id string; the first stored entity with an
				// equal id wins.
				if (idPK.equalsIgnoreCase(idPKBeforeImage)) {
					bobjUpdate.setBeforeImage(bobjBeforeImage);
					break;
				}
			}
		}
	}

}
