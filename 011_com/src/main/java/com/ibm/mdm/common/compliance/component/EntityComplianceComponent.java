/*
 * Manages a three-level tree of compliance records: a compliance entry owns targets, and each
 * target owns documents. Each entry can be added, updated, deleted and read. Each public operation
 * wraps its argument in a named persistent or inquiry transaction and passes it to executeTx, and
 * the handle method with the matching name works through persistence objects or queries built by
 * the module's factories. Adds and updates cascade downward: after a parent is saved, each child
 * with no parent ID is given the parent's ID and is then added or updated through the public
 * method. Reads also walk down, so fetching a compliance entry returns its targets with their
 * documents, while a delete handles only the record passed in.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLValidationException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Failures are reported under error component 4061. The TxMetadata on each public method gives
 * that operation's transaction name, action category and error reason code.
 */
@Component(errorComponentID = "4061")
public class EntityComplianceComponent extends DWLCommonComponent implements EntityCompliance {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Entry point for inserting a compliance entry together with any targets and documents nested
	 * in it. handleAddEntityCompliance takes the same object and does the insert once executeTx
	 * runs the "addEntityCompliance" transaction.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38315", txName = "addEntityCompliance_COMPONENT")
	@Override
	public DWLResponse addEntityCompliance(EntityComplianceBObj entityComplianceBObj)
			throws DWLBaseException {
		DWLResponse retObj = null;
		// The business object's own control travels with the transaction, so the caller must set
		// it before calling.
		DWLTransaction txObj = new DWLTransactionPersistent("addEntityCompliance",
			 entityComplianceBObj, entityComplianceBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Inserts the compliance row, then inserts each nested target as a child of it. The new row's
	 * ID is read back from the object after persistAdd, which is why the child loop comes after
	 * the insert and not before. For example, if the row is stored with ID 500, a target whose
	 * compliance ID is null or "" is set to 500 before addEntityComplianceTarget runs, while a
	 * target that already names a parent keeps it.
	 */
	public DWLResponse handleAddEntityCompliance(
			EntityComplianceBObj entityComplianceBObj) throws Exception {
		 
		DWLStatus status = entityComplianceBObj.getStatus();
		// Makes sure the entity carries a status object that later steps and the response can use.
		// Unlike the document and target adds, it sets no SUCCESS code here.
		if (status == null) {
			status = new DWLStatus();
			entityComplianceBObj.setStatus(status);			
		}
		// check for the use of pluggable PK
		
		String strPluggableID = getSuppliedIdPKFromBObj(entityComplianceBObj);
		
		// A caller-supplied key, when present, becomes the row ID after conversion to a Long.
		// Otherwise the ID field is cleared, so no leftover value is carried into the insert.
		if (strPluggableID != null && strPluggableID.length() > 0 ){			
			entityComplianceBObj.getEObjEntityCompliance().setEntityComplianceId(DWLFunctionUtils.getLongFromString(strPluggableID));
		} else {
			strPluggableID = null;
			entityComplianceBObj.getEObjEntityCompliance().setEntityComplianceId(null);			
		}
		// A persistence object is built on each call from the module factory, for this entity and
		// the add action name.
		Persistence entityComplianceBObjPersistence = this
				.getBObjPersistenceFactory().createEntityComplianceBObjPersistence(
						"ENTITY_COMPLIANCE_ADD", entityComplianceBObj);
		entityComplianceBObjPersistence.persistAdd();
		
		String sEntityComplianceId = entityComplianceBObj.getEntityComplianceId();
		String sParentId = null;
		EntityComplianceTargetBObj anEntityComplianceTargetBObj;
		Vector vec = entityComplianceBObj.getItemsEntityComplianceTargetBObj();
		
		// The null test is part of the loop condition, so a compliance entry with no target list
		// skips the cascade.
		for ( int i = 0; ( ( vec != null ) && ( i < vec.size() ) ); i++ ) {
			anEntityComplianceTargetBObj = (EntityComplianceTargetBObj) vec.elementAt(i);

			sParentId = anEntityComplianceTargetBObj.getEntityComplianceId();
			
			if ( sParentId == null || sParentId.equals("") ) {
				anEntityComplianceTargetBObj.setEntityComplianceId( sEntityComplianceId );
			}
			// Calls the public add method rather than the handler, so each target runs as its own
			// add transaction and cascades on to its documents.
			addEntityComplianceTarget(anEntityComplianceTargetBObj);
		}
		// now initialize the response object and set the data
		DWLResponse response = new DWLResponse();
		// The response carries the same object that was passed in, now holding its ID and the
		// parent IDs filled in on its children.
		response.setData(entityComplianceBObj);
		response.setStatus(entityComplianceBObj.getStatus());
		return response;
	}

	/**
	 * Entry point for inserting one compliance document. Documents are the leaves of the tree, so
	 * nothing cascades from here.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38314", txName = "addEntityComplianceDoc_COMPONENT")
	@Override
	public DWLResponse addEntityComplianceDoc(
			EntityComplianceDocBObj entityComplianceDocBObj)
			throws DWLBaseException {
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("addEntityComplianceDoc",
			 entityComplianceDocBObj, entityComplianceDocBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Inserts a single document row, with no children to process. It is reached directly or from
	 * the target add and update cascades, which fill in the document's target ID first.
	 */
	public DWLResponse handleAddEntityComplianceDoc(
			EntityComplianceDocBObj entityComplianceDocBObj) throws Exception {
		 
		DWLStatus status = entityComplianceDocBObj.getStatus();
		// A missing status is replaced with one marked SUCCESS, so a document added without a
		// status comes back with a success code.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			entityComplianceDocBObj.setStatus(status);			
		}
		// check for the use of pluggable PK
		
		String strPluggableID = getSuppliedIdPKFromBObj(entityComplianceDocBObj);
		
		// Uses the same key rule as compliance entries: a non-empty supplied key is converted to a
		// Long and used as the document ID, and an empty or missing key clears the ID field.
		if (strPluggableID != null && strPluggableID.length() > 0 ){			
			entityComplianceDocBObj.getEObjEntityComplianceDoc().setEntityComplianceDocId(DWLFunctionUtils.getLongFromString(strPluggableID));
		} else {
			strPluggableID = null;
			entityComplianceDocBObj.getEObjEntityComplianceDoc().setEntityComplianceDocId(null);			
		}
		Persistence entityComplianceDocBObjPersistence = this
				.getBObjPersistenceFactory()
				.createEntityComplianceDocBObjPersistence(
						"ENTITY_COMPLIANCE_DOC_ADD", entityComplianceDocBObj);
		entityComplianceDocBObjPersistence.persistAdd();
		// now initialize the response object and set the data
		DWLResponse response = new DWLResponse();
		response.setData(entityComplianceDocBObj);
		response.setStatus(entityComplianceDocBObj.getStatus());
		return response;
	}

	/**
	 * Entry point for inserting a target and the documents nested under it. The compliance add and
	 * update cascades also call it once per child target.
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "38316", txName = "addEntityComplianceTarget_COMPONENT")
	public DWLResponse addEntityComplianceTarget(
			EntityComplianceTargetBObj entityComplianceTarBObj)
			throws DWLBaseException {
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("addEntityComplianceTarget",
			 entityComplianceTarBObj, entityComplianceTarBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Inserts the target row, then inserts each nested document, filling the document's target ID
	 * from this row when it is blank. For example, a target stored with ID 77 that holds one
	 * document with target ID "" and one with "80" adds the first under 77 and leaves the second
	 * under 80.
	 */
	public DWLResponse handleAddEntityComplianceTarget(
			EntityComplianceTargetBObj entityComplianceTarBObj)
			throws Exception {
		 
		DWLStatus status = entityComplianceTarBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			entityComplianceTarBObj.setStatus(status);					
		}
		// check for the use of pluggable PK
		
		String strPluggableID = getSuppliedIdPKFromBObj(entityComplianceTarBObj);
		
		if (strPluggableID != null && strPluggableID.length() > 0 ){			
			entityComplianceTarBObj.getEObjEntityComplianceTarget().
				setEntityComplianceTargetId(DWLFunctionUtils.getLongFromString(strPluggableID));
		} else {
			strPluggableID = null;
			entityComplianceTarBObj.getEObjEntityComplianceTarget().setEntityComplianceTargetId(null);			
		}
		

		Persistence entityComplianceTargetBObjPersistence = this
				.getBObjPersistenceFactory()
				.createEntityComplianceTargetBObjPersistence(
						"ENTITY_COMPLIANCE_TARGET_ADD", entityComplianceTarBObj);
		entityComplianceTargetBObjPersistence.persistAdd();

		String sEntityComplianceTarId = entityComplianceTarBObj.getEntityComplianceTargetId();
		String sParentId = null;

		EntityComplianceDocBObj anEntityComplianceDocBObj;
		
		// The document list is read without a null test, so the target must carry a list, though
		// it may be empty.
		Vector vec = entityComplianceTarBObj.getItemsEntityComplianceDocBObj();
		for (int i=0; i<vec.size(); i++) {		
			anEntityComplianceDocBObj = (EntityComplianceDocBObj) vec.elementAt(i);

			sParentId = anEntityComplianceDocBObj.getEntityComplianceTargetId();
			
			if ( sParentId == null || sParentId.equals("") ) {
				anEntityComplianceDocBObj.setEntityComplianceTargetId( sEntityComplianceTarId );
			}
			// Each document goes through the public add, so it gets its own transaction.
			addEntityComplianceDoc(anEntityComplianceDocBObj);			
		}
		// now initialize the response object and set the data
		DWLResponse response = new DWLResponse();
		response.setData(entityComplianceTarBObj);
		response.setStatus(entityComplianceTarBObj.getStatus());
		return response;
	}
	
	/**
	 * Entry point for deleting one compliance entry. The handler deletes only that row and does
	 * not walk its targets or documents.
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38317", txName = "deleteEntityCompliance_COMPONENT")
	public DWLResponse  deleteEntityCompliance(EntityComplianceBObj entityComplianceBObj) throws DWLBaseException {
		
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("deleteEntityCompliance", 
		    entityComplianceBObj, entityComplianceBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}	
	    
	/**
	 * Deletes the compliance row the object describes and returns the same object as data. Nested
	 * targets on the object are not read.
	 */
	public DWLResponse handleDeleteEntityCompliance(EntityComplianceBObj entityComplianceBObj) throws Exception{
		
		// Reuses the object's status when it has one and otherwise attaches an empty one, so the
		// response always gets a status object.
		DWLStatus status = (entityComplianceBObj.getStatus() == null) ? new DWLStatus() : entityComplianceBObj.getStatus();
		entityComplianceBObj.setStatus(status);
		Persistence entityComplianceBObjPersistence = this
				.getBObjPersistenceFactory().createEntityComplianceBObjPersistence(
						"ENTITY_COMPLIANCE_DELETE", entityComplianceBObj);		
		entityComplianceBObjPersistence.persistDelete();
		DWLResponse response = new DWLResponse();
		response.setData(entityComplianceBObj);
		response.setStatus(entityComplianceBObj.getStatus());
		return response;
	}

	    
	/**
	 * Read by ID for one compliance entry. The metadata names beforePreExecuteGetEntityCompliance
	 * as the check to run on the parameters.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38320", txName = "getEntityCompiance_COMPONENT", beforePreExecuteMethod = "beforePreExecuteGetEntityCompliance")
	@Override
	public DWLResponse getEntityCompliance(String partyComplId,
			DWLControl theDWLControl) throws DWLBaseException {
		DWLResponse retObj = null;
		// Only one parameter is passed, so the validator takes its one-parameter branch.
		Vector<String> params = new Vector<String>();
		params.add(partyComplId);
		DWLTransaction txObj = new DWLTransactionInquiry("getEntityCompliance",params,theDWLControl);
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Validates the inquiry parameters before the read. The switch accepts one to four parameters
	 * and takes the compliance ID from the first. With four, the fourth is a Vector of types whose
	 * first entry is dropped when it is the empty string. The ID must then be non-blank and parse
	 * as a long: "" fails the first test and "12a" fails the second, and each raises a fatal
	 * validation error. Any other parameter count leaves the ID null, which fails the blank test.
	 */
	public void beforePreExecuteGetEntityCompliance(DWLTransaction transaction) throws DWLBaseException{
		 
	 	String partyComplianceId = null;
	 	String complianceType =null;
	 	String temp=null;
	 	Vector ve=null;
		DWLTransactionInquiry txn = (DWLTransactionInquiry)transaction;
		DWLStatus status = txn.getStatus();
		DWLControl control = txn.getTxnControl();
	 	int size =txn.getStringParameters().size();
		switch (size) {
			
			case 1:{
				partyComplianceId = (String)txn.getStringParameters().get(0);
				break;
			}
			case 2:{
				String s = (String)txn.getStringParameters().get(1);
				partyComplianceId = (String)txn.getStringParameters().get(0);
				break;
			}
			case 3:{
				String s = (String)txn.getStringParameters().get(2);				
				temp= (String)txn.getStringParameters().get(1);
				partyComplianceId = (String)txn.getStringParameters().get(0);
				break;
			}
			case 4:{
				// The removal changes the parameter Vector held by the transaction itself, so
				// later steps see the list without the empty entry.
				ve =(Vector)txn.getStringParameters().get(3);
				if(ve.size()>0){
					complianceType =(String)ve.get(0);
					if(complianceType.equals("")){
						((Vector)txn.getStringParameters().get(3)).remove(0);
					}
				}
				String s = (String)txn.getStringParameters().get(2);
				temp= (String)txn.getStringParameters().get(1);
				partyComplianceId = (String)txn.getStringParameters().get(0);				
			}
		}
		if(!StringUtils.isNonBlank(partyComplianceId)){
			DWLExceptionUtils.throwDWLBaseException(
				new DWLValidationException(), status,
				DWLStatus.FATAL, "4061",
				"DIERR", "38331", control, errHandler);
		}	
		// Parsing only proves the ID is numeric, and the value is discarded. A
		// NumberFormatException becomes a READERR validation error with reason 38320.
		try {
			Long.parseLong(partyComplianceId);
			}catch (NumberFormatException e) {
			DWLExceptionUtils.throwDWLBaseException(e,
				new DWLValidationException(), status,
				DWLStatus.FATAL, "4061",
				"READERR", "38320", control, errHandler);
		}
	
	}

	/**
	 * Loads one compliance entry, then its full list of targets, each with its documents. When the
	 * control holds a non-blank "inquire_as_of_date", it runs the history query with the ID as a
	 * string and the as-of time bound twice. Otherwise it runs the current query with the ID
	 * converted to a Long.
	 */
	public DWLResponse handleGetEntityCompliance(String partyComplId,
			DWLControl theDWLControl) throws Exception {
		DWLStatus status = new DWLStatus();
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		String asOfDate = 
			(String) theDWLControl.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {
			// getPITHistoryDate turns the as-of string into the Timestamp bound to the history
			// query, and is given this component's codes for reporting a bad date.
			tsAsOfDate = getPITHistoryDate(asOfDate, "4061", "600", status, theDWLControl);
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceBObjQuery("getComplianceEntityHistory(Object[])", theDWLControl);
			bObjQuery.setParameter(0, partyComplId);
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceBObjQuery("getComplianceEntity(Object[])", theDWLControl);
			bObjQuery.setParameter(0, new Long(partyComplId));
		}

		// When getSingleResult returns null, the response carries null data and the fresh status
		// created above.
		EntityComplianceBObj entityComplBObj = (EntityComplianceBObj)bObjQuery.getSingleResult();
		if(entityComplBObj != null) {
			entityComplBObj.setControl(theDWLControl);

			String entityComplianceIdPK = entityComplBObj.getEntityComplianceId();
			// Targets are fetched with filter "ALL" through the public method, which in turn loads
			// each target's documents, so the returned entry holds the whole tree.
			Vector vecEntityComplianceTargets = (Vector)getAllEntityComplianceTargets(entityComplianceIdPK, "ALL", theDWLControl).getData();
			if( vecEntityComplianceTargets != null ) {
				entityComplBObj.setItemsEntityComplianceTargetBObj(vecEntityComplianceTargets);
			}
		}

		DWLResponse response = this.createDWLResponse();
		response.setData(entityComplBObj);
		if(entityComplBObj != null) {
			// A status already on the loaded object takes precedence over the fresh one.
			if(entityComplBObj.getStatus() == null) {
				entityComplBObj.setStatus(status);
			}
			response.setStatus(entityComplBObj.getStatus());
		} else {
			response.setStatus(status);
		}
		return response;
	}

	/**
	 * Looks up the module query factory by class name through the broker; each read in this class
	 * builds its query from it.
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() 
			throws BObjQueryException {
		
		return (DWLBusinessServicesModuleBObjQueryFactory)BObjQueryFactoryBroker.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
	}
	
	/**
	 * The same broker lookup, here for the persistence factory used by the add, update and delete
	 * handlers.
	 */
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() 
	throws BObjQueryException {
		
		return (DWLBusinessServicesModuleBObjPersistenceFactory)BObjPersistenceFactoryBroker.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}
	
	/**
	 * Read by ID for one compliance document, with beforePreExecuteGetEntityComplianceDoc named as
	 * its parameter check.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38321", txName = "getEntityComplianceDoc_COMPONENT", beforePreExecuteMethod = "beforePreExecuteGetEntityComplianceDoc")
	@Override
	public DWLResponse getEntityComplianceDoc(String complianceEntDocId,
			DWLControl theDWLControl) throws DWLBaseException {
		DWLResponse retObj = null;
		Vector<String> params = new Vector<String>();
		params.add(complianceEntDocId);
		DWLTransaction txObj = new DWLTransactionInquiry("getEntityComplianceDoc", params, theDWLControl);
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Rejects a null or whitespace-only document ID with a fatal read error, reason 1. Unlike the
	 * compliance check, it does not test that the ID is numeric.
	 */
	public void beforePreExecuteGetEntityComplianceDoc(DWLTransaction txn) throws DWLBaseException {
		DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
		String complianceEntDocId = (String)transaction.getStringParameters().get(0);
		DWLControl control = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();

		if (complianceEntDocId == null || complianceEntDocId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
				                DWLStatus.FATAL, "99",  
				                "READERR", "1", control, errHandler);       
		}
	}

	/**
	 * Loads one document by ID, using the history query when an as-of date is set on the control
	 * and the current query otherwise. Documents have no children, so no further reads follow.
	 */
	public DWLResponse handleGetEntityComplianceDoc(String complianceDocId, DWLControl theDWLControl) 
			throws Exception {

		DWLStatus status = new DWLStatus();
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;

		String asOfDate = (String) theDWLControl.get(
				"inquire_as_of_date");
		
		if(StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4061", "600", status, theDWLControl);
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceDocBObjQuery("getComplianceEntityDocHistory(Object[])", 
					theDWLControl);
			bObjQuery.setParameter(0, complianceDocId);
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceDocBObjQuery("getComplianceEntityDoc(Object[])", 
					theDWLControl);
			// new Long parses the ID here, so a non-numeric ID that passed the blank check raises
			// NumberFormatException at this point.
			bObjQuery.setParameter(0, new Long(complianceDocId));
		}
		
		EntityComplianceDocBObj entityComplDocBObj = (EntityComplianceDocBObj)bObjQuery.getSingleResult();
		if(entityComplDocBObj != null) {
            entityComplDocBObj.setControl( theDWLControl );
        }

		DWLResponse response = this.createDWLResponse();
		response.setData(entityComplDocBObj);
		if(entityComplDocBObj != null) {
            if(entityComplDocBObj.getStatus() == null) {
				entityComplDocBObj.setStatus(status);
			}
			response.setStatus(entityComplDocBObj.getStatus());
		} else {
			response.setStatus(status);
		}
		return response;
	}

	/**
	 * Read by ID for one target, with beforePreExecuteGetEntityComplianceTarget named as its
	 * parameter check.
	 */
	@TxMetadata(actionCategory = "view",txErrorCode = "READERR", txErrorReasonCode = "38322", txName = "getEntityComplianceTarget_COMPONENT", beforePreExecuteMethod = "beforePreExecuteGetEntityComplianceTarget")
	@Override
	public DWLResponse getEntityComplianceTarget(
			String theEntityComplianceTargetId, DWLControl theDWLControl)
			throws DWLBaseException {
		DWLResponse retObj = null;
		Vector<String> params = new Vector<String>();
		params.add(theEntityComplianceTargetId);
		DWLTransaction txObj = new DWLTransactionInquiry("getEntityComplianceTarget", 
				params, theDWLControl);
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Applies the same blank-ID guard as for documents: a null or whitespace-only target ID raises
	 * a fatal read error with reason 1.
	 */
	public void beforePreExecuteGetEntityComplianceTarget(
			DWLTransaction txn) throws DWLBaseException {
		DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
		String theEntityComplianceTargetId = (String)transaction.getStringParameters().
		    get(0);
		DWLControl control = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();

		if (theEntityComplianceTargetId == null 
				|| theEntityComplianceTargetId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(), status,
					DWLStatus.FATAL, "99", "READERR",
					"1", control,
					errHandler);
		}
	}

	/**
	 * Loads one target row only. Unlike getAllEntityComplianceTargets, it does not attach the
	 * target's documents.
	 */
	public DWLResponse handleGetEntityComplianceTarget(
			String theEntityComplianceTargetId, DWLControl theDWLControl)
			throws Exception {		
		DWLStatus status = new DWLStatus();
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;

		String asOfDate = (String) theDWLControl.get(
				"inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4061", "600", status, theDWLControl);
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceTargetBObjQuery(
  				"getComplianceEntityTargetHistory(Object[])", theDWLControl);
			bObjQuery.setParameter(0, theEntityComplianceTargetId);
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceTargetBObjQuery(
					"getComplianceEntityTarget(Object[])", theDWLControl);
			// The current-data query takes the ID as a Long, while the history branch passes the
			// string unchanged.
			bObjQuery.setParameter(0, new Long(theEntityComplianceTargetId));
		}

		EntityComplianceTargetBObj entityComplTarBObj = (EntityComplianceTargetBObj)bObjQuery.getSingleResult();
		if(entityComplTarBObj != null) {
		    entityComplTarBObj.setControl( theDWLControl );
		}

		DWLResponse response = this.createDWLResponse();
		response.setData(entityComplTarBObj);
		if(entityComplTarBObj != null) {
			if(entityComplTarBObj.getStatus() == null) {
				entityComplTarBObj.setStatus(status);
			}
			response.setStatus(entityComplTarBObj.getStatus());
		} else {
			response.setStatus(status);
		}
		return response;
	}

	/**
	 * Update entry point. The metadata marks redundant-update handling as manual, and the handler
	 * tests isRedundantUpdate itself before writing.
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "38323", txName = "updateEntityCompliance_COMPONENT", manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateEntityCompliance(EntityComplianceBObj entityComplianceBObj)
			throws DWLBaseException {
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("updateEntityCompliance",
			 entityComplianceBObj, entityComplianceBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Updates the compliance row unless it is a redundant update, then processes every nested
	 * target whether or not the parent row was written. A target with a non-blank ID is updated
	 * and one without is added as a new child. For example, with compliance ID 500, a target with
	 * ID "" and no parent is set to 500 and added, while a target with ID "61" is updated.
	 */
	public DWLResponse handleUpdateEntityCompliance(
			EntityComplianceBObj entityComplianceBObj) throws Exception {
		DWLStatus status = entityComplianceBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			entityComplianceBObj.setStatus(status);
		}

		// Skipping the row write for a redundant update still lets changed children below it be
		// saved.
		if(!(entityComplianceBObj.isRedundantUpdate())) {
		Persistence entityComplianceBObjPersistence = this
				.getBObjPersistenceFactory().createEntityComplianceBObjPersistence(
						"ENTITY_COMPLIANCE_UPDATE", entityComplianceBObj);
		entityComplianceBObjPersistence.persistUpdate();
		}

		String sComplianceId = entityComplianceBObj.getEntityComplianceId();

		String sParentId = null;
		EntityComplianceTargetBObj aEntityComplianceTargetBObj;
		Vector vec = entityComplianceBObj.getItemsEntityComplianceTargetBObj();
		// The target list is read without a null test, so the compliance object must carry one,
		// though it may be empty.
		for (int i=0; i<vec.size(); i++) {
			aEntityComplianceTargetBObj = (EntityComplianceTargetBObj) vec.elementAt(i);
			sParentId = aEntityComplianceTargetBObj.getEntityComplianceId();
			if ( sParentId == null || sParentId.equals("") ) {
				aEntityComplianceTargetBObj.setEntityComplianceId(sComplianceId);
			}

			// Taken together, the null, empty-after-trim and zero-length tests mean a non-blank
			// target ID. A whitespace-only ID counts as missing and leads to an add.
			if(aEntityComplianceTargetBObj.getEntityComplianceTargetId() != null &&
					!aEntityComplianceTargetBObj.getEntityComplianceTargetId().trim().
					    equals("")
					&& aEntityComplianceTargetBObj.getEntityComplianceTargetId().
					    trim().length() != 0){
				updateEntityComplianceTarget(aEntityComplianceTargetBObj);
			} else {
				addEntityComplianceTarget(aEntityComplianceTargetBObj);
			}
		}

		DWLResponse response = createDWLResponse();
		response.setData(entityComplianceBObj);
		response.setStatus(entityComplianceBObj.getStatus());
		return response;
	}

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR",
			txErrorReasonCode = "38324", 
			txName = "updateEntityComplianceDoc_COMPONENT", manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateEntityComplianceDoc(EntityComplianceDocBObj entityComplianceDocBObj)
			throws DWLBaseException {
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("updateEntityComplianceDoc",
			 entityComplianceDocBObj, entityComplianceDocBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Updates one document unless isRedundantUpdate reports no change, and returns the same object
	 * with a status that defaults to SUCCESS.
	 */
	public DWLResponse handleUpdateEntityComplianceDoc(EntityComplianceDocBObj entityComplianceDocBObj)
			throws Exception {
		DWLStatus status = entityComplianceDocBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			entityComplianceDocBObj.setStatus(status);
		}
		if(!(entityComplianceDocBObj.isRedundantUpdate())) {
			Persistence entityComplianceDocBObjPersistence =
				this.getBObjPersistenceFactory().
			    createEntityComplianceDocBObjPersistence("ENTITY_COMPLIANCE_DOC_UPDATE",
					entityComplianceDocBObj);
			entityComplianceDocBObjPersistence.persistUpdate();
		}

		DWLResponse response = createDWLResponse();
		response.setData(entityComplianceDocBObj);
		response.setStatus(entityComplianceDocBObj.getStatus());
		return response;
	}

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR",
			txErrorReasonCode = "38325", 
			txName = "updateEntityComplianceTarget_COMPONENT", manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateEntityComplianceTarget(EntityComplianceTargetBObj complianceTarBObj)
			throws DWLBaseException {
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("updateEntityComplianceTarget",
			 complianceTarBObj, complianceTarBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Updates the target row unless it is redundant, then updates or adds each nested document. A
	 * blank target ID on a document is first filled from this target, and the document is updated
	 * when its own ID is non-blank and added otherwise.
	 */
	public DWLResponse handleUpdateEntityComplianceTarget(EntityComplianceTargetBObj complianceTarBObj)
			throws Exception {
		DWLStatus status = complianceTarBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			complianceTarBObj.setStatus(status);
		}
		if(!(complianceTarBObj.isRedundantUpdate())) {
			Persistence entityComplianceTargetBObjPersistence =
				this.getBObjPersistenceFactory().
			    createEntityComplianceTargetBObjPersistence("ENTITY_COMPLIANCE_TARGET_UPDATE",
					complianceTarBObj);
			entityComplianceTargetBObjPersistence.persistUpdate();
		}

		String sEntityComplianceTargetId = complianceTarBObj.getEntityComplianceTargetId();

		String sParentId = null;
		EntityComplianceDocBObj aEntityComplianceDocBObj;
		// The document list must be non-null here, though it may be empty.
		Vector vec = complianceTarBObj.getItemsEntityComplianceDocBObj();
		for (int i=0; i<vec.size(); i++) {
			aEntityComplianceDocBObj = (EntityComplianceDocBObj) vec.elementAt(i);
			sParentId = aEntityComplianceDocBObj.getEntityComplianceTargetId();
			if ( sParentId == null || sParentId.equals("") ) {
				aEntityComplianceDocBObj.setEntityComplianceTargetId(sEntityComplianceTargetId);
			}
			// A document whose ID is "  " trims to empty, so it is added, not updated.
			if(aEntityComplianceDocBObj.getEntityComplianceDocId() != null &&
					!aEntityComplianceDocBObj.getEntityComplianceDocId().trim().
					    equals("")
					&& aEntityComplianceDocBObj.getEntityComplianceDocId().trim().length() != 0){
				updateEntityComplianceDoc(aEntityComplianceDocBObj);
			} else {
				addEntityComplianceDoc(aEntityComplianceDocBObj);
			}
		}

		DWLResponse response = createDWLResponse();
		response.setData(complianceTarBObj);
		response.setStatus(complianceTarBObj.getStatus());
		return response;
	}

	/**
	 * Delete entry point for one compliance document.
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38318", txName = "deleteEntityComplianceDoc_COMPONENT")
	public DWLResponse deleteEntityComplianceDoc(EntityComplianceDocBObj entityComplianceBObj)
			throws DWLBaseException {


		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("deleteEntityComplianceDoc",
				entityComplianceBObj, entityComplianceBObj.getControl());

		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Deletes the single document row and returns the object with its status.
	 */
	public DWLResponse handleDeleteEntityComplianceDoc(
			EntityComplianceDocBObj entityComplianceDocBObj) throws Exception {


		DWLStatus status = (entityComplianceDocBObj.getStatus() == null) ? new DWLStatus()
		: entityComplianceDocBObj.getStatus();
		entityComplianceDocBObj.setStatus(status);

		Persistence entityComplianceDocBObjPersistence = this
				.getBObjPersistenceFactory().
			    createEntityComplianceDocBObjPersistence("ENTITY_COMPLIANCE_DOC_DELETE",
						entityComplianceDocBObj);		
		entityComplianceDocBObjPersistence.persistDelete();
		DWLResponse response = new DWLResponse();
		response.setData(entityComplianceDocBObj);
		response.setStatus(entityComplianceDocBObj.getStatus());
		return response;
	}

	/**
	 * Delete entry point for one target. The handler does not walk the target's documents.
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "38319", txName = "deleteEntityComplianceTarget_COMPONENT")
	public DWLResponse deleteEntityComplianceTarget(EntityComplianceTargetBObj entityComplianceBObj)
			throws DWLBaseException {

		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent("deleteEntityComplianceTarget",
				entityComplianceBObj, entityComplianceBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Deletes the target row the object describes and returns the same object.
	 */
	public DWLResponse handleDeleteEntityComplianceTarget(
			EntityComplianceTargetBObj complianceTarBObj) throws Exception {


		DWLStatus status = (complianceTarBObj.getStatus() == null) ? new DWLStatus()
		: complianceTarBObj.getStatus();
		complianceTarBObj.setStatus(status);

		Persistence entityComplianceTargetBObjPersistence = this
				.getBObjPersistenceFactory().
				createEntityComplianceTargetBObjPersistence(
						"ENTITY_COMPLIANCE_TARGET_DELETE",
						complianceTarBObj);
		entityComplianceTargetBObjPersistence.persistDelete();
		DWLResponse response = new DWLResponse();
		response.setData(complianceTarBObj);
		response.setStatus(complianceTarBObj.getStatus());
		return response;
	}

	/**
	 * Lists the documents under a target. The filter is ACTIVE, INACTIVE, or any other value for
	 * all documents.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR",
			txErrorReasonCode = "38321", 
			txName = "getAllEntityComplianceDocs_COMPONENT", beforePreExecuteMethod = "beforePreExecuteGetAllEntityComplianceDocs")
	@Override
	public DWLResponse getAllEntityComplianceDocs(String complTargetId,
			String filter, DWLControl theControl) throws DWLBaseException {
		DWLResponse retObj = null;
		Vector<String> params = new Vector<String>();
		params.add(complTargetId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllEntityComplianceDocs", params, theControl);
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Requires a non-blank target ID and a non-null filter. An empty filter passes this check and
	 * later selects the unfiltered query.
	 */
	public void beforePreExecuteGetAllEntityComplianceDocs(
			DWLTransaction txn) throws DWLBaseException {
		DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
	  	String complianceTargetId = (String)transaction.getStringParameters().get(0);
		String filter = (String)transaction.getStringParameters().get(1);

		DWLControl control = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();

		if ((complianceTargetId == null 
				|| complianceTargetId.trim().equals(""))
				|| (filter == null)) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(), status,
					DWLStatus.FATAL, "99", "READERR",
					"1", control,
					errHandler);
		}
	}

	/**
	 * Chooses the query by case. With an as-of date it runs the history query and ignores the
	 * filter. Without one, "ACTIVE" and "INACTIVE" bind the current system time as a second
	 * parameter, and any other filter, such as "ALL", lists every document for the target. Each
	 * result gets the caller's control, and the status is set to SUCCESS even for an empty or null
	 * result.
	 */
	public DWLResponse handleGetAllEntityComplianceDocs(
			String complianceTargetId, String filter, DWLControl theDWLControl)
			throws Exception {
		DWLStatus status = new DWLStatus();
		Vector vecValues = null;
		BObjQuery bObjQuery = null;
		Timestamp tsAsOfDate = null;

		String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4061", "600", status, theDWLControl);
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceDocBObjQuery(
					"getAllEntityComplianceDocsHistory(Object[])",  theDWLControl);
			bObjQuery.setParameter(0, complianceTargetId);
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			// filter is non-null here because the pre-execute check named in the metadata rejects
			// null.
			if (filter.equals("ACTIVE")) {
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceDocBObjQuery("getAllEntityComplianceDocsActive(Object[])", theDWLControl);
			bObjQuery.setParameter(0, complianceTargetId);
			// Timestamp.valueOf requires the "yyyy-mm-dd hh:mm:ss[.f...]" form, so the system time
			// string must come in that format.
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
		else if(filter.equals("INACTIVE")){
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceDocBObjQuery("getAllEntityComplianceDocsInactive(Object[])", theDWLControl);
			bObjQuery.setParameter(0, complianceTargetId);
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		} else {
			bObjQuery = this.getBObjQueryFactory().createEntityComplianceDocBObjQuery(
					"getAllEntityComplianceDocs(Object[])", theDWLControl);
			bObjQuery.setParameter(0, complianceTargetId);

		}
		}

		vecValues = (Vector) bObjQuery.getResults();

		if (vecValues != null) {
			for (int idx = 0; idx < vecValues.size(); idx++) {
                EntityComplianceDocBObj complDocBObj = (EntityComplianceDocBObj) vecValues.elementAt(idx);
                complDocBObj.setControl(theDWLControl);
			}
		}
		DWLResponse response = createDWLResponse();
		status.setStatus(DWLStatus.SUCCESS);
		response.setData(vecValues);
		response.setStatus(status);
		return response;
	}

	/**
	 * Lists the targets under a compliance entry, each filled with its documents.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR",
			txErrorReasonCode = "38322", 
			txName = "getAllEntityComplianceTargets_COMPONENT", beforePreExecuteMethod = "beforePreExecuteGetAllEntityComplianceTargets")
	@Override
	public DWLResponse getAllEntityComplianceTargets(String partyComplianceId,
			String filter, DWLControl theDWLControl) throws DWLBaseException {
		DWLResponse retObj = null;
		Vector<String> params = new Vector<String>();
		params.add(partyComplianceId);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllEntityComplianceTargets", params, theDWLControl);
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This check is stricter than the one for the document list, because the filter must also be
	 * non-blank, so "" is rejected.
	 */
	public void beforePreExecuteGetAllEntityComplianceTargets(
			DWLTransaction txn) throws DWLBaseException {
		DWLTransactionInquiry transaction = (DWLTransactionInquiry)txn;
	  	String partyComplianceId = (String)transaction.getStringParameters().get(0);
		String filter = (String)transaction.getStringParameters().get(1);

		DWLControl control = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();

		if ((partyComplianceId == null || partyComplianceId.trim().equals("")) || (filter == null) || filter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(), status,
					DWLStatus.FATAL, "99", "READERR",
					"1", control,
					errHandler);
		}	}
	/**
	 * Chooses the query the same way as the document list, with "getAllEntityComplianceTargetsAll"
	 * as the fallback for filters other than ACTIVE and INACTIVE. For each target found, it loads
	 * the documents with filter "ALL" through the public method and attaches them, so one call
	 * returns the targets with all their documents.
	 */
	public DWLResponse handleGetAllEntityComplianceTargets(
			String partyComplianceId, String filter, DWLControl theDWLControl)
			throws Exception {
		DWLStatus status = new DWLStatus();
		Vector vecValues = null;
		BObjQuery bObjQuery = null;
		Timestamp tsAsOfDate = null;
		String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4061", "600", status, theDWLControl);
			bObjQuery = this.getBObjQueryFactory()
				.createEntityComplianceTargetBObjQuery(
					"getAllEntityComplianceTargetsHistory(Object[])",  theDWLControl);
			bObjQuery.setParameter(0, partyComplianceId);
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			if (filter.equals("ACTIVE")) {
				bObjQuery = this.getBObjQueryFactory().createEntityComplianceTargetBObjQuery("getAllEntityComplianceTargetsActive(Object[])", theDWLControl);
				bObjQuery.setParameter(0, partyComplianceId);
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}

			else if(filter.equals("INACTIVE")){
				bObjQuery = this.getBObjQueryFactory().createEntityComplianceTargetBObjQuery("getAllEntityComplianceTargetsInactive(Object[])", theDWLControl);
				bObjQuery.setParameter(0, partyComplianceId);
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
			else {
				bObjQuery = this.getBObjQueryFactory().createEntityComplianceTargetBObjQuery(
					"getAllEntityComplianceTargetsAll(Object[])", theDWLControl);
				bObjQuery.setParameter(0, partyComplianceId);
			}
		}

		vecValues = (Vector)bObjQuery.getResults();

		if( vecValues != null ) {
		   for (int idx = 0; idx < vecValues.size(); idx++) {
               EntityComplianceTargetBObj complTargetBObj = 
                   (EntityComplianceTargetBObj)vecValues.elementAt(idx);
               complTargetBObj.setControl(theDWLControl);

               String entityComplTargetId = complTargetBObj.getEntityComplianceTargetId();

			// Each document fetch is a separate inquiry transaction, so a list of N targets issues
			// N further queries.
			Vector vecEntitiyComplDocs = (Vector)getAllEntityComplianceDocs(entityComplTargetId, "ALL", theDWLControl).getData();
			if ( vecEntitiyComplDocs != null ) {
				complTargetBObj.setItemsEntityComplianceDocBObj(vecEntitiyComplDocs);
			}

		  }
		}
		DWLResponse response = createDWLResponse();
		status.setStatus(DWLStatus.SUCCESS);
		response.setData(vecValues);
		response.setStatus(status);
		return response;
	}
	    
	/**
	 * Lists compliance entries for an entity name and instance key, optionally filtered by status
	 * and by a Vector of types. The four values travel as one untyped parameter Vector.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "38326", txName = "getAllEntityCompliances_COMPONENT")
	@Override
	public DWLResponse getAllEntityCompliances(String entityName, String instancePK,
			String filter, Vector types, DWLControl theDWLControl) throws DWLBaseException {
		DWLResponse retObj = null;
		Vector params = new Vector();
		params.add(entityName);
		params.add(instancePK);
		params.add(filter);
		params.add(types);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllEntityCompliances",params,theDWLControl);
		retObj = executeTx(txObj);
		return retObj;
	}
	/**
	 * Checks that the instance key and the entity name are non-blank. With one to four parameters,
	 * the name is first and the key second, and with four, an empty first type is dropped from the
	 * types Vector. A single parameter leaves the key null, so it fails the first check. Errors
	 * use component 4091, with reason 103 for the key and reason 1 for the name.
	 */
	public void beforePreExecuteGetAllEntityCompliances(DWLTransaction transaction) throws DWLBaseException{

		String instancePK=null;
		String entityName =null;
	 	String complianceType =null;
		Vector ve=null;
		DWLTransactionInquiry txn = (DWLTransactionInquiry)transaction;
		DWLStatus status = txn.getStatus();
		DWLControl control = txn.getTxnControl();
	 	int size =txn.getStringParameters().size();
		switch (size) {		
		case 1:{
			entityName = (String)txn.getStringParameters().get(0);
			break;
		}
		case 2:{
			instancePK = (String)txn.getStringParameters().get(1);
			entityName = (String)txn.getStringParameters().get(0);
			break;
		}
		case 3:{
			String s = (String)txn.getStringParameters().get(2);				
			instancePK = (String)txn.getStringParameters().get(1);
			entityName = (String)txn.getStringParameters().get(0);
			break;
		}
		case 4:{
			ve =(Vector)txn.getStringParameters().get(3);
			if(ve.size()>0){
				complianceType =(String)ve.get(0);
				if(complianceType.equals("")){
					((Vector)txn.getStringParameters().get(3)).remove(0);
				}
			}
			String s = (String)txn.getStringParameters().get(2);
			instancePK= (String)txn.getStringParameters().get(1);
			entityName = (String)txn.getStringParameters().get(0);				
		}
	  }
	  if(!StringUtils.isNonBlank(instancePK)){
			DWLExceptionUtils.throwDWLBaseException(
					new DWLValidationException(), status,
					DWLStatus.FATAL, "4091",
					"DIERR", "103", control, errHandler);
		}	
	  if(!StringUtils.isNonBlank(entityName)){
			DWLExceptionUtils.throwDWLBaseException(
					new DWLValidationException(), status,
					DWLStatus.FATAL, "4091",
					"DIERR", "1", control, errHandler);
		}	
	}

	/**
	 * Builds the query parameters as a Vector bound under the query name, with the entity name
	 * upper-cased and the instance key converted to a Long. The history query takes the name, the
	 * key and the as-of time twice. Otherwise ACTIVE adds the current time and the types, and
	 * INACTIVE adds only the current time.
	 */
	public DWLResponse handleGetAllEntityCompliances(String entityName,
			String instancePK, String filter, Vector types,
			DWLControl theDWLControl) throws Exception {
		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		
		String asOfDate = (String) theDWLControl
		.get("inquire_as_of_date");
		
		if (StringUtils.isNonBlank(asOfDate)) {
			
			// Errors for a bad history date here are reported under component 99, reason 12513,
			// not under this component's 4061 codes.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
					"99", "12513", status, theDWLControl);
			
			bObjQuery = getBObjQueryFactory().createEntityComplianceBObjQuery(
					"getAllEntityCompliancesHistory(Object[])", theDWLControl);
			
			Vector vecInputPara = new Vector();
			vecInputPara.add(entityName.toUpperCase());
			vecInputPara.add(new Long(instancePK));
			vecInputPara.add(tsAsOfDate);
			vecInputPara.add(tsAsOfDate);
			bObjQuery.setParameter("getAllEntityCompliancesHistory(Object[])",vecInputPara);
		} else {
			if (filter.equals("ACTIVE")) {
				bObjQuery = this.getBObjQueryFactory().createEntityComplianceBObjQuery("getAllEntityCompliancesActive(Object[])", theDWLControl);
				Vector vecInputPara = new Vector();
				vecInputPara.add(entityName.toUpperCase());
				vecInputPara.add(new Long(instancePK));
				vecInputPara.add(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				vecInputPara.add(types);
				bObjQuery.setParameter("getAllEntityCompliancesActive(Object[])",vecInputPara);
			} else if(filter.equals("INACTIVE")){
				bObjQuery = this.getBObjQueryFactory().createEntityComplianceBObjQuery("getAllEntityCompliancesInactive(Object[])", theDWLControl);
				Vector vecInputPara = new Vector();
				vecInputPara.add(entityName.toUpperCase());
				vecInputPara.add(new Long(instancePK));
				vecInputPara.add(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
				bObjQuery.setParameter("getAllEntityCompliancesInactive(Object[])",vecInputPara);
			} else {
				// Any other filter adds the types only when the first one is a non-empty string.
				// For example, name "contract", key "42", filter "ALL" and types [""] give the
				// parameters ["CONTRACT", 42] with no type restriction.
				bObjQuery = this.getBObjQueryFactory().createEntityComplianceBObjQuery(
						"getAllEntityCompliances(Object[])", theDWLControl);
				Vector vecInputPara = new Vector();
				vecInputPara.add(entityName.toUpperCase());
				vecInputPara.add(new Long(instancePK));
				// types.size is called first, so the types Vector must be non-null on this path.
				if((types.size() > 0) &&((types.get(0)) != null )&& !((String)types.get(0)).equals("")) 
					vecInputPara.add(types);
				bObjQuery.setParameter("getAllEntityCompliances(Object[])",vecInputPara);
			}
		}
		// The pagination flag is computed for this business object type and stored on the control
		// before getResults runs, so it is in place when the results are fetched.
		boolean considerForPagination = PaginationUtils
				.considerForPagintion(
						EntityComplianceBObj.class.getName(),
						theDWLControl);
		theDWLControl
				.setConsiderForPagintionFlag(considerForPagination);
		Vector vectorPartyCompliances = (Vector) bObjQuery.getResults();

		// Each entry found gets its targets, and through them its documents, loaded with filter
		// "ALL". The caller's filter and types apply only to the compliance entries themselves.
		if(vectorPartyCompliances.size() > 0) {
			for (int j = 0; j < vectorPartyCompliances.size(); j++) {
				EntityComplianceBObj ecBObj = (EntityComplianceBObj) vectorPartyCompliances.elementAt(j);
				String entityComplianceIdPK = ecBObj.getEntityComplianceId();
				Vector vecEntityComplianceTargets = (Vector)getAllEntityComplianceTargets(entityComplianceIdPK, "ALL", theDWLControl).getData();
					if( vecEntityComplianceTargets != null ) {
						ecBObj.setItemsEntityComplianceTargetBObj(vecEntityComplianceTargets);
					}		
			}
		}
		DWLResponse response = createDWLResponse();
		// The status is marked SUCCESS however many entries were found.
		status.setStatus(DWLStatus.SUCCESS);
		response.setData(vectorPartyCompliances);
		response.setStatus(status); 
		return response;
	}
}
