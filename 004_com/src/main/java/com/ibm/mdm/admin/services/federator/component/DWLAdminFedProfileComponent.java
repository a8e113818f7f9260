/*
 * Adds, updates and reads federated instances and federated profiles, storing them in
 * FEDERATEDINSTANCE, FEDERATEDPROFILE and their child tables with parameterized SQL. Each public
 * add, update or get method wraps its input in a persistent or inquiry transaction named after the
 * operation and runs it through the inherited executeTx; the handle-prefixed methods of the same
 * name hold the database logic. Adds pick a supplied or generated key, insert the parent row, then
 * insert child rows keyed by the parent id. Updates first compare last-update timestamps, then
 * delete and re-insert every child link set before updating the parent row. Reads fall back to
 * history tables when the control carries an as-of date.
 */
package com.ibm.mdm.admin.services.federator.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfile;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLInstanceAttributeBObj;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * This component is used to add/update/view Profile and Instance configured
 * in the Federator. 
 */
@Component( errorComponentID="4069")
public class DWLAdminFedProfileComponent extends DWLAdminCommonComponent implements IDWLAdminFedProfile {
	
		public static final String copyright = "Licensed Materials -- "
			+ "Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - Use, dup"
			+ "lication or disclosure restricted by GSA ADP Sch"
			+ "edule Contract with IBM Corp.";

	/**
	 * Resource bundle key that buildDupThrowableMessage resolves to format the message of a
	 * duplicate-key exception.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY="Exception_Shared_DuplicateKey";

	/**
	 * DWLAdminFedProfileComponent constructor.
	 * 
	 */
	public DWLAdminFedProfileComponent() {
		// The inherited errHandler is set once here and passed to every DWLExceptionUtils call
		// below, so it must be in place before any handler runs.
		errHandler = DWLClassFactory.getErrorHandler();
	}
	
	/**
	 * Add the new FederatedInstance if the FederatedInstance ID isn't to be supplied, else it 
	 * uses the supplied Federated Instance ID  and insert records to the FEDERATEDINSTANCE table. 
	 * 
	 * @param theDWLFederatedInstanceBObj Contains the value to be added to the 
	 *                             FEDERATEDINSTANCE business object.
	 * @return DWLResponse containing the same FederatedInstance business object sent in, 
	 * with the created Id.
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="39201", txName="addFederatedInstance_COMPONENT")
	public DWLResponse addFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws DWLBaseException
	{
		// The business object and its own control travel together in a persistent transaction; the
		// response that executeTx produces is returned unchanged to the caller.
		DWLTransaction txObj = new DWLTransactionPersistent("addFederatedInstance", theDWLFederatedInstanceBObj, theDWLFederatedInstanceBObj.getControl());
		
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}

	/**
	 * TRansaction handler for addFederatedInstance
	 * 
	 * @param theDWLFederatedInstanceBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse handleAddFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws Exception {
		DWLResponse response = null;
	
		String strPluggableID = null;		
		// The status is taken from the business object when it has one, so errors raised on the
		// duplicate-key path are added to the caller's existing status rather than to a detached
		// one.
		DWLStatus status = theDWLFederatedInstanceBObj.getStatus() == null ? new DWLStatus() 
				: theDWLFederatedInstanceBObj.getStatus();		

		try
			{
				//generate pluggable ID if one is to be supplied
				strPluggableID = getSuppliedIdPKFromBObj(theDWLFederatedInstanceBObj);
				// A non-empty supplied key becomes the primary key as is, and strPluggableID keeps
				// that value for the duplicate-key handling in the catch block.
				if (strPluggableID != null && strPluggableID.length() > 0){
					theDWLFederatedInstanceBObj.setFederatedInstanceId(strPluggableID);
				}
				else{
					IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
					// The factory returns an Object that is cast to Long and turned into a string
					// because the business object holds ids as strings; it is parsed back to Long
					// when bound below.
					strPluggableID = ((Long)idFactory.generateID(new Object())).toString();
					theDWLFederatedInstanceBObj.setFederatedInstanceId(strPluggableID);
					// Resetting to null lets the catch block tell a generated key from a supplied
					// one: doDuplicatedKeyRetry receives null for a generated key and the supplied
					// value otherwise.
					strPluggableID = null;
				}
				
		
				// One timestamp is stored both on the business object and in the row, so the
				// returned object carries exactly the LAST_UPDATE_DT that was written.
				Timestamp now = new Timestamp(new java.util.Date().getTime());	
				theDWLFederatedInstanceBObj.setFederatedInstanceLastUpdateDate(now);
		
				// The eight values are bound by position in the column order of the INSERT below,
				// so adding a column means changing both the array size and the order together.
				Object input[] = new Object[8];
				input[0] = new Long(theDWLFederatedInstanceBObj.getFederatedInstanceId());
				// The name is stored upper-cased, and handleGetFederatedInstanceByName upper-cases
				// its argument too, so lookups ignore case: a caller saving "east" and later
				// asking for "East" matches the stored "EAST".
				input[1] = theDWLFederatedInstanceBObj.getInstanceName().toUpperCase();
				input[2] = new Long(theDWLFederatedInstanceBObj.getProtocolType());
				input[3] = theDWLFederatedInstanceBObj.getIsLocal();
				input[4] = theDWLFederatedInstanceBObj.getDescription();
				input[5] = now;
				input[6] = theDWLFederatedInstanceBObj.getControl().getRequesterName();
				// The control's transaction id is recorded as LAST_UPDATE_TX_ID; the same id and
				// requester are copied onto the business object just below so the response mirrors
				// the stored audit fields.
				input[7] = new Long(theDWLFederatedInstanceBObj.getControl().getTxnId());
				
				theDWLFederatedInstanceBObj.setFederatedInstanceLastUpdateUser(theDWLFederatedInstanceBObj.getControl().getRequesterName());
				theDWLFederatedInstanceBObj.setFederatedInstanceLastUpdateTxId(theDWLFederatedInstanceBObj.getControl().getTxnId());		
				
				
				String sql = "INSERT INTO FEDERATEDINSTANCE(FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) VALUES(?,?,?,?,?,?,?,?)";
				QueryConnection connection = null;
				// Closing happens in finally, and any failure while closing, including a null
				// connection when obtaining it failed, is swallowed so the original exception is
				// the one that propagates.
				try {
					connection = DataManager.getInstance().getQueryConnection();
					connection.update(sql, input);
				} finally {
					try {connection.close();} catch(Exception e) {}
				}
				
				
				DWLInstanceAttributeBObj theDWLInstanceAttributeBObj = null;
				
				
				// Attributes are inserted only after the parent row exists, and each is first
				// stamped with the parent's id; addInstanceAttribute then picks a separate key for
				// every attribute row.
				Vector vecAddInstanceAttr = theDWLFederatedInstanceBObj.getItemsDWLInstanceAttributeBObj();
				for(int i=0; i<vecAddInstanceAttr.size(); i++){
					theDWLInstanceAttributeBObj = (DWLInstanceAttributeBObj)vecAddInstanceAttr.get(i);
					theDWLInstanceAttributeBObj.setFederatedInstanceId(theDWLFederatedInstanceBObj.getFederatedInstanceId());
					addInstanceAttribute(theDWLInstanceAttributeBObj);
				}
				
				
				// Each user profile with a non-blank id yields one USERFEDINSTANCE row linking it
				// to this instance; entries with a blank or null id are skipped without any error.
				Vector vecUserProfileBObj = theDWLFederatedInstanceBObj.getItemsDWLUserProfileBObj();
				
				for(int i=0; i<vecUserProfileBObj.size(); i++){
					DWLUserProfileBObj theDWLUserProfileBObj = (DWLUserProfileBObj)vecUserProfileBObj.get(i);
					String userProfileId = theDWLUserProfileBObj.getUserProfileId();
					String fedInstanceId = theDWLFederatedInstanceBObj.getFederatedInstanceId();
					String lastUpdateUser = theDWLFederatedInstanceBObj.getControl().getRequesterName();
				
					if(StringUtils.isNonBlank(userProfileId)){
						addUserFederatedInstance(userProfileId, fedInstanceId, lastUpdateUser);
					}
				}
				
				// Group profiles follow the same rule as users: one GROUPFEDINSTANCE row per
				// non-blank group profile id, blank ids skipped silently.
				Vector vecGroupProfileBObj = theDWLFederatedInstanceBObj.getItemsDWLGroupProfileBObj();
				for(int i=0; i<vecGroupProfileBObj.size(); i++){
					DWLGroupProfileBObj theDWLGroupProfileBObj = (DWLGroupProfileBObj)vecGroupProfileBObj.get(i);
					String groupProfileId = theDWLGroupProfileBObj.getGroupProfileId();
					String fedInstanceId = theDWLFederatedInstanceBObj.getFederatedInstanceId();
					String lastUpdateUser = theDWLFederatedInstanceBObj.getControl().getRequesterName();

					if(StringUtils.isNonBlank(groupProfileId)){
						addGroupFederatedInstance(groupProfileId, fedInstanceId, lastUpdateUser);
					}
				}
							
				
				
			}catch(Exception ex){
				
				// The try block covers the child inserts too, so a duplicate-key error from an
				// attribute or link row also enters this branch; every other exception is rethrown
				// unchanged.
				if (!Query.isDuplicateKeyException(ex)) { // error other than duplicate id use of pluggable id
					throw ex;				
				}else{
					// The error parameters carry the instance id and the business object's class
					// name into the resolved message; the exception is raised as FATAL with
					// component 4069, code DKERR and reason 12.
					if (!DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theDWLFederatedInstanceBObj.getControl())) {				
						String[] errParams = { theDWLFederatedInstanceBObj.getFederatedInstanceId(), 
								theDWLFederatedInstanceBObj.getClass().getName() };							
						DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, 
								 DWLStatus.FATAL, "4069",
								"DKERR",
								"12",
								theDWLFederatedInstanceBObj.getControl(), errHandler);
					}else{
						// A retry re-runs the whole handler on the same object, so a new key is
						// generated when none is supplied; the recursive call's response is
						// discarded and this call returns its own response built from that same,
						// now updated, object.
						handleAddFederatedInstance(theDWLFederatedInstanceBObj);
					}
				}
			}	
			
			//set response
			response = new DWLResponse();
			// The response data is the caller's own business object, which now holds the chosen
			// id, the timestamp and the audit fields.
			response.setData(theDWLFederatedInstanceBObj);
			return response;
		}


	/**
	 * Insert the Instance Attribute details to the INSTANCEATTRIBUTE table.
	 * 
	 * @param theDWLInstanceAttributeBObj Contains the attributes names and value to be insert into the 
	 *                             INSTANCEATTRIBUTE table.
	 * @return DWLResponse containing the same INSTANCEATTRIBUTE object sent in, 
	 * with the created Id.
	 * @exception DWLBaseException
	 */

	public DWLResponse addInstanceAttribute(DWLInstanceAttributeBObj theDWLInstanceAttributeBObj) throws DWLBaseException {
		// Runs directly on the calling thread, outside any transaction wrapper of its own; its
		// only caller here supplies the parent instance id already set on the attribute.
		DWLResponse response = null;
		String strPluggableID = null;
		
		//generate pluggable id if one is to be supplied.
		strPluggableID = getSuppliedIdPKFromBObj(theDWLInstanceAttributeBObj);
		// Key selection matches the parent insert, but a duplicate-key error is not handled here;
		// it propagates to the caller, whose catch block then treats it as its own duplicate.
		if(strPluggableID != null && strPluggableID.length() > 0){
			theDWLInstanceAttributeBObj.setInstanceAttributeId(strPluggableID); 
		}
		else
		{
			IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
			strPluggableID = ((Long)idFactory.generateID(new Object())).toString();
			theDWLInstanceAttributeBObj.setInstanceAttributeId(strPluggableID);
			strPluggableID = null;		
			
		}
		
	
		Timestamp now = new Timestamp(new java.util.Date().getTime());	
	
		Object input[] = new Object[5];
		// Both the attribute id and the parent instance id must be numeric strings, since new Long
		// throws NumberFormatException otherwise.
		input[0] = new Long(theDWLInstanceAttributeBObj.getInstanceAttributeId());
		input[1] = new Long(theDWLInstanceAttributeBObj.getFederatedInstanceId());
		input[2] = theDWLInstanceAttributeBObj.getName();
		input[3] = theDWLInstanceAttributeBObj.getValue();
		input[4] = theDWLInstanceAttributeBObj.getControl().getRequesterName();
		
		// Five values are bound in the column order of this INSERT: attribute id, parent instance
		// id, name, value and requester name.
		String sql = "INSERT INTO INSTANCEATTRIBUTE(INSTANCE_ATTR_ID, FED_INSTANCE_ID, NAME, VALUE, LAST_UPDATE_USER) VALUES(?,?,?,?,?)";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}
		
		//set response
		response = new DWLResponse();
		response.setData(theDWLInstanceAttributeBObj);
		return response;
	}
	

	

	
	/**
	 * Insert the mapping details between the USERPROFILE and FEDERATEDINSTANCE to
	 * the USERFEDINSTANCE.
	 * 
	 * @param userProfileId
	 * @param fedInstanceId
	 * @param lastUpdateUser
	 * @throws DWLBaseException
	 */
	public void addUserFederatedInstance(String userProfileId, String fedInstanceId, String lastUpdateUser) throws DWLBaseException {

		String userProfileInstId = null;

		// Link rows always get a freshly generated key; no supplied key is consulted, so two links
		// to the same profile and instance still receive distinct row ids.
		IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
		userProfileInstId = ((Long) idFactory.generateID(new Object()))
				.toString();


		Timestamp now = new Timestamp(new java.util.Date().getTime());
		
		Object input[] = new Object[4];
		// All three ids are parsed as longs, so a non-numeric user profile id or instance id fails
		// here with NumberFormatException before any SQL runs.
		input[0] = new Long(userProfileInstId);
		input[1] = new Long(userProfileId);
		input[2] = new Long(fedInstanceId);
		input[3] = lastUpdateUser;

		String sql = "INSERT INTO USERFEDINSTANCE(USER_PROF_INST_ID, USER_PROFILE_ID, FED_INSTANCE_ID, LAST_UPDATE_USER) VALUES(?,?,?,?)";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}
	}
	
	/**
	 * Insert the mapping details between the GROUPPROFILE and FEDERATEDINSTANCE to
	 * the GROUPFEDINSTANCE.
	 * 
	 * @param groupProfileId
	 * @param fedInstanceId
	 * @param lastUpdateUser
	 * @throws DWLBaseException
	 */
	public void addGroupFederatedInstance(String groupProfileId, String fedInstanceId, String lastUpdateUser) throws DWLBaseException {

		String groupProfileInstId = null;

		// As with user links, every group link row gets a newly generated key, and the group
		// profile and instance ids must parse as longs.
		IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
		groupProfileInstId = ((Long) idFactory.generateID(new Object()))
				.toString();


		Timestamp now = new Timestamp(new java.util.Date().getTime());
		
		Object input[] = new Object[4];
		input[0] = new Long(groupProfileInstId);
		input[1] = new Long(groupProfileId);
		input[2] = new Long(fedInstanceId);
		input[3] = lastUpdateUser;

		String sql = "INSERT INTO GROUPFEDINSTANCE(GROUP_PROF_INST_ID, GROUP_PROFILE_ID, FED_INSTANCE_ID, LAST_UPDATE_USER) VALUES(?,?,?,?)";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}
	}

	
 
	/**
	 * This method is responsible for updation the Federated Instance details of existing
	 * one from the FEDERATEDINSTANCE table. This method will update rows in FEDERATEDINSTANCE table.
	 * 
	 * 
	 * @param theDWLFederatedInstanceBObj This business object contains the details of federation instance
	 *  details to be modified to existing one.
	 * @return DWLResponse containing the same FEDERATEDINSTANCE business object sent in, 
	 * with the updated details.
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="39202", txName="updateFederatedInstance_COMPONENT")
	public DWLResponse updateFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws DWLBaseException
	{
		// The update runs as a persistent transaction built from the business object and its
		// control, with the executeTx result returned as is.
		DWLTransaction txObj = new DWLTransactionPersistent("updateFederatedInstance", theDWLFederatedInstanceBObj, theDWLFederatedInstanceBObj.getControl());
		
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}
	
	/**
	 * Method for updating the Federated Instance Details
	 * @param theDWLFederatedInstanceBObj
	 * @return response of the update operation
	 * @throws Exception
	 */
	
	public DWLResponse handleUpdateFederatedInstance(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj) throws Exception{
		
		DWLResponse response = null;
		DWLStatus status = theDWLFederatedInstanceBObj.getStatus();
		DWLControl control = theDWLFederatedInstanceBObj.getControl();
		
		// A missing status is created and attached to the business object so that the errors
		// raised below are recorded on the object the caller holds.
		if (status == null) {
			status = new DWLStatus();
			theDWLFederatedInstanceBObj.setStatus(status);
		}				

		//Check OCC		
		Timestamp oldTimestamp = ((DWLFederatedInstanceBObj) theDWLFederatedInstanceBObj.BeforeImage()).getEObjFederatedInstance().getLastUpdateDt();
		Timestamp currentTimestamp =theDWLFederatedInstanceBObj.getEObjFederatedInstance().getLastUpdateDt();
		if (!oldTimestamp.equals(currentTimestamp)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
					"4069",
					"UPDERR",
					"39208",
					control, new String[] {}, "", errHandler);
		}
		
		Vector vecUserProfileBObj = theDWLFederatedInstanceBObj.getItemsDWLUserProfileBObj();
		
		// User links are replaced wholesale: every existing link for this instance is deleted,
		// then one row is inserted per non-blank profile id, so an empty vector leaves the
		// instance with no user links. The delete must precede the inserts or old links would
		// remain beside the new ones.
		deleteUserFederatedInstance(theDWLFederatedInstanceBObj.getFederatedInstanceId());
		
		
		for(int i=0; i< vecUserProfileBObj.size(); i++){
			DWLUserProfileBObj theDWLUserProfileBObj = (DWLUserProfileBObj)vecUserProfileBObj.get(i);
			String userProfileId = theDWLUserProfileBObj.getUserProfileId();
			String fedInstanceId = theDWLFederatedInstanceBObj.getFederatedInstanceId();
			String lastUpdateUser = theDWLFederatedInstanceBObj.getControl().getRequesterName();
		
			if(StringUtils.isNonBlank(userProfileId)){
				addUserFederatedInstance(userProfileId, fedInstanceId, lastUpdateUser);
			}
		}
		
		// Group links get the same delete-then-reinsert treatment as user links, so the incoming
		// vector fully defines the instance's group links afterwards.
		deleteGroupFederatedInstance(theDWLFederatedInstanceBObj.getFederatedInstanceId());
		
		Vector vecGroupProfileBObj = theDWLFederatedInstanceBObj.getItemsDWLGroupProfileBObj();
		
		for(int i=0; i< vecGroupProfileBObj.size(); i++){
			DWLGroupProfileBObj theDWLGroupProfileBObj = (DWLGroupProfileBObj)vecGroupProfileBObj.get(i);
			String groupProfileId = theDWLGroupProfileBObj.getGroupProfileId();
			String fedInstanceId = theDWLFederatedInstanceBObj.getFederatedInstanceId();
			String lastUpdateUser = theDWLFederatedInstanceBObj.getControl().getRequesterName();
		
			if(StringUtils.isNonBlank(groupProfileId)){
				addGroupFederatedInstance(groupProfileId, fedInstanceId, lastUpdateUser);
			}
		}
		
		
		DWLInstanceAttributeBObj theDWLInstanceAttributeBObj = null;
		
		Vector vecAddInstanceAttr = theDWLFederatedInstanceBObj.getItemsDWLInstanceAttributeBObj();
		// The attribute vector is read before the delete, then each attribute is re-inserted with
		// a new generated or supplied key, so attribute row ids change on every update.
		deleteInstanceAttributeByFedInsatnceId(theDWLFederatedInstanceBObj.getFederatedInstanceId());
		
		for(int i=0; i<vecAddInstanceAttr.size(); i++){
			theDWLInstanceAttributeBObj = (DWLInstanceAttributeBObj)vecAddInstanceAttr.get(i);
			theDWLInstanceAttributeBObj.setFederatedInstanceId(theDWLFederatedInstanceBObj.getFederatedInstanceId());
			addInstanceAttribute(theDWLInstanceAttributeBObj);
		}
		
		// The parent row is updated last, so by the time the row count is checked below, the child
		// rows have already been rewritten.
		String sql = "UPDATE FEDERATEDINSTANCE set NAME = ? , PROTOCOL_TYPE= ?, IS_LOCAL = ?, DESCRIPTION =  ? , LAST_UPDATE_DT = ? , LAST_UPDATE_USER = ?, LAST_UPDATE_TX_ID = ? where FED_INSTANCE_ID = ?";
		Timestamp now = new Timestamp(new java.util.Date().getTime());
		theDWLFederatedInstanceBObj.setFederatedInstanceLastUpdateDate(now);

		// Each DWLAdminSQLInput carries a 1-based placeholder index, the value and its JDBC type;
		// the instance id is the eighth, bound to the WHERE clause.
		DWLAdminSQLInput[] input = new DWLAdminSQLInput[8];

		input[0] = new DWLAdminSQLInput(1, theDWLFederatedInstanceBObj.getInstanceName().toUpperCase(), Types.VARCHAR);
		input[1] = new DWLAdminSQLInput(2, theDWLFederatedInstanceBObj.getProtocolType(), Types.BIGINT);
		// IS_LOCAL is bound as CHAR, while protocol type, transaction id and instance id are bound
		// as BIGINT.
		input[2] = new DWLAdminSQLInput(3, theDWLFederatedInstanceBObj.getIsLocal(), Types.CHAR);
		input[3] = new DWLAdminSQLInput(4, theDWLFederatedInstanceBObj.getDescription(), Types.VARCHAR);
		input[4] = new DWLAdminSQLInput(5, now, Types.TIMESTAMP);
		input[5] = new DWLAdminSQLInput(6, theDWLFederatedInstanceBObj.getControl().getRequesterName(), Types.VARCHAR);
		input[6] = new DWLAdminSQLInput(7, theDWLFederatedInstanceBObj.getControl().getTxnId(), Types.BIGINT);
		input[7] = new DWLAdminSQLInput(8, theDWLFederatedInstanceBObj.getFederatedInstanceId(), Types.BIGINT);
		
		theDWLFederatedInstanceBObj.setFederatedInstanceLastUpdateUser(theDWLFederatedInstanceBObj.getControl().getRequesterName());
		theDWLFederatedInstanceBObj.setFederatedInstanceLastUpdateTxId(theDWLFederatedInstanceBObj.getControl().getTxnId());	
				
		
		
		DWLAdminDBAccessor dbAccessor = null;
		int updateInt = 0;
		
		try {
			// The accessor opens its own connection, which is closed in finally only when the
			// accessor was obtained.
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			updateInt = dbAccessor.executeUpdate(sql, input);
		} finally {
				if (dbAccessor != null) {
						dbAccessor.closeConnection();
				} 
		}
				
		// Zero rows updated means no FEDERATEDINSTANCE row has this id; it is reported as FATAL
		// UPDERR 13514.
		if (updateInt == 0) {
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
						"4069",
						"UPDERR",
						"13514",
						theDWLFederatedInstanceBObj.getControl(), new String[] {}, "", errHandler);
		}
	
		//set response
		response = new DWLResponse();
		// The response holds the caller's object with its new LAST_UPDATE_DT, requester and
		// transaction id.
		response.setData(theDWLFederatedInstanceBObj);
		return response;
		
	}
	
	/**
	 * Delete INSTANCE_ATTR_ID value from INSTANCEATTRIBUTE table for the given FedInstanceId.
	 * 
	 * @param fedInstanceId to be used for deleting the INSTANCEATTRIBUTE.
	 * 
	 * @throws DWLBaseException.
	 * 
	 * @return int value from INSTANCEATTRIBUTE table.
	 */
	public int deleteInstanceAttributeByFedInsatnceId(String fedInstanceId)throws DWLBaseException {
		// Returns the number of rows removed, zero when the instance has no attributes; the id
		// must parse as a long.
		int updateInt = 0;

		Object input[] = new Object[1];
		input[0] = new Long(fedInstanceId);

		String sql = "DELETE FROM INSTANCEATTRIBUTE WHERE FED_INSTANCE_ID=?";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		updateInt = connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}

		return updateInt;
	}
	
	
	/**
	 * Delete USER_PROF_INST_ID value from USERFEDINSTANCE table for the given FedInstanceId.
	 * 
	 * @param fedInstanceId to be used for deleting the USERFEDINSTANCE.
	 * 
	 * @throws DWLBaseException.
	 * 
	 * @return int value from USERFEDINSTANCE table.
	 */
	public int deleteUserFederatedInstance(String fedInstanceId)throws DWLBaseException {
		// Returns the count of user link rows removed for the instance, zero when there were none.
		int updateInt = 0;

		Object input[] = new Object[1];
		input[0] = new Long(fedInstanceId);

		String sql = "DELETE FROM USERFEDINSTANCE WHERE FED_INSTANCE_ID=?";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		updateInt = connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}

		return updateInt;
	}
	
	/**
	 * Delete GROUPPROFINST value from GROUPFEDINSTANCE table for the given 
	 * FedInstanceId.
	 * 
	 * @param fedInstanceId to be used for deleting the GROUPFEDINSTANCE.
	 * 
	 * @throws DWLBaseException.
	 * 
	 * @return int value from GROUPFEDINSTANCE table.
	 */
	public int deleteGroupFederatedInstance(String fedInstanceId)throws DWLBaseException {
		// Returns the count of group link rows removed for the instance, zero when there were
		// none.
		int updateInt = 0;

		Object input[] = new Object[1];
		input[0] = new Long(fedInstanceId);

		String sql = "DELETE FROM GROUPFEDINSTANCE WHERE FED_INSTANCE_ID=?";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		updateInt = connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}

		return updateInt;
	}	


	/**
	 * This method is responsible for viewing the Federated Instance details of 
	 * existing one from the FEDERATEDINSTANCE and INSTANCEATTRIBUTE table. 
	 * 
	 * @param instanceName to be used for viewing the instance details.
	 * 
	 * @throws DWLBaseException
	 * 
	 * @return DWLResponse Object
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39203", txName="getFederatedInstanceByName_COMPONENT", validationFlag="false")
	public DWLResponse getFederatedInstanceByName(String instanceName, DWLControl control) throws DWLBaseException {
		// The name is the only inquiry parameter, passed in a one-element vector along with the
		// caller's control.
		Vector<String> params = new Vector<String>();
		params.add(instanceName);
		DWLTransaction txObj = new DWLTransactionInquiry("getFederatedInstanceByName", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}
	
	/**
	 * TRansaction handler for getFederatedInstanceByName 
	 * 
	 * @param instanceName
	 * @param theControl
	 * @return
	 * @throws Exception
	 */
	public DWLResponse handleGetFederatedInstanceByName(String instanceName, DWLControl theControl) throws Exception {

		// This status belongs to no business object; it collects only the blank-name and not-found
		// errors raised by this handler.
		DWLStatus status = new DWLStatus();
		DWLResponse response = null;		
		Vector vector = null;

		// A null or blank name is rejected as FATAL with component 4070, code FVERR and reason
		// 39301 before any connection is opened.
		if (!StringUtils.isNonBlank(instanceName)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(null), status, DWLStatus.FATAL,
					"4070",
					"FVERR",
					"39301",
					theControl, new String[] {}, "", errHandler);
		}

		response = new DWLResponse();

		// get Connection
		String sql = null;		
		QueryConnection connection = null;
		// A single connection serves every query in this method and is closed in the finally block
		// at its end.
		connection = DataManager.getInstance().getQueryConnection();
		Object[] parameters = null;		
		try {
		String asOfDate = (String) theControl.get("inquire_as_of_date");
						
		// A non-blank inquire_as_of_date in the control switches to the history table; the string
		// is parsed into a Timestamp for binding.
		if (StringUtils.isNonBlank(asOfDate)){ // history
			java.sql.Timestamp t= DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
			// A history row matches when the as-of time t falls inside its validity window:
			// LAST_UPDATE_DT <= t <= H_END_DT, or t >= LAST_UPDATE_DT while H_END_DT is still null
			// for the open row.
			sql = "SELECT H_FED_INSTANCE_ID, H_ACTION_CODE, H_CREATED_BY, "
					+ "H_CREATE_DT, H_END_DT, FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, DESCRIPTION, "
					+ "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM "
					+ "H_FEDERATEDINSTANC WHERE NAME =? AND (( ? BETWEEN LAST_UPDATE_DT AND "
					+ "H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			// The same timestamp is bound twice, once for each of the two window conditions of the
			// query.
			parameters = new Object[3];
			parameters[0] = instanceName.toUpperCase();
			parameters[1] = t;
			parameters[2] = t;
		}
		else {
			parameters = new Object[1];
			parameters[0] = instanceName.toUpperCase();
			sql = "SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, "
					+ "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM "
					+ "FEDERATEDINSTANCE WHERE NAME = ?";
		}

		// Execute query
		ResultSet rs=null;
		try {
			rs = connection.queryResults(sql, parameters);
		} catch(Exception e) {
			e.printStackTrace();
		}
		// Convert the ResultSet to DWLFederatedInstanceBObj Array 
		IDWLResultSetProcessor processor= new DWLFederatedResultSetProcessor();
		processor= new DWLFederatedResultSetProcessor();
		vector=processor.getObjectFromResultSet(rs);

		DWLFederatedInstanceBObj parentBObj=null;
		String fedId=null;
		long userProfileId=0L;
		long groupProfileId = 0L;
		String userId=null;
		String groupName = null;
		// When a row is found, the first instance gets its protocol, attributes and profiles
		// filled in; otherwise a FATAL READERR 39203 is put on the response status instead of
		// being thrown.
		if ((!vector.isEmpty())&&(vector.get(0)!=null)){
			parentBObj=(DWLFederatedInstanceBObj)vector.get(0);

			// The protocol type code is looked up in CDPROTOCOLTP for a display name and adapter
			// class; only the first matching row is used.
			sql = "SELECT NAME, ADAPTER_CLASS FROM CDPROTOCOLTP "
				+ "where PROTOCOL_TP_CD = ?";
			parameters = new Object[1];
			
			parameters[0] = new Long(parentBObj.getProtocolType());

			rs = connection.queryResults(sql, parameters);
			if (rs.next()) {
				String value = rs.getString("NAME");	
				// wasNull keeps SQL NULL as a null field on the object rather than whatever
				// getString returned.
				if (rs.wasNull())
					parentBObj.setProtocolValue(null);
				else
					parentBObj.setProtocolValue(value);
				value = rs.getString("ADAPTER_CLASS");
				if (rs.wasNull()) {
					parentBObj.setAdapterClass(null);
				} 
				else {
					parentBObj.setAdapterClass(value);
				}
			}
			
			// The instance id string is bound directly here, whereas the write paths convert ids
			// to Long first.
			fedId=parentBObj.getFederatedInstanceId();
			parameters = new Object[1];
			parameters[0] = fedId;

			asOfDate = (String) theControl.get("inquire_as_of_date");					
			if (StringUtils.isNonBlank(asOfDate)){ // history
				// The attribute history query uses the same validity-window test as the instance
				// query, taking the as-of value twice.
				sql = "SELECT H_INSTANCE_ATTR_ID, H_ACTION_CODE, "
						+ "H_CREATED_BY, H_CREATE_DT, H_END_DT, INSTANCE_ATTR_ID, FED_INSTANCE_ID, NAME, VALUE, "
						+ "LAST_UPDATE_DT, LAST_UPDATE_USER FROM H_INSTANCEATTRIBUT WHERE FED_INSTANCE_ID = ? AND (( ? BETWEEN "
						+ "LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
				parameters = new Object[3];
				parameters[0] = fedId;
				parameters[1] = asOfDate;
				parameters[2] = asOfDate;

			}

			else {
				parameters = new Object[1];
				parameters[0] = fedId;
				sql = "SELECT INSTANCE_ATTR_ID, NAME, VALUE, "
						+ "LAST_UPDATE_DT, LAST_UPDATE_USER FROM "
						+ "INSTANCEATTRIBUTE WHERE FED_INSTANCE_ID = ?";
			}			
			rs= connection.queryResults(sql, parameters);
			
			DWLInstanceAttributeBObj theDWLInstanceAttributeBObj = null;
			Vector vecInstAttr = null;		
			
			// construct the result
			// Convert the ResultSet to  DWLInstanceAttributeBObj Array 
			processor= new DWLFedInstAttrResultSetProcessor();
			vecInstAttr = processor.getObjectFromResultSet(rs);			

			for(int i=0; i<vecInstAttr.size(); i++){
				theDWLInstanceAttributeBObj = (DWLInstanceAttributeBObj)vecInstAttr.get(i);
				parentBObj.setDWLInstanceAttributeBObj(theDWLInstanceAttributeBObj);
			}

			parameters = new Object[1];
			parameters[0] = fedId;
			sql =  "SELECT USER_PROFILE_ID FROM USERFEDINSTANCE "
					+"WHERE FED_INSTANCE_ID = ?";
			rs = connection.queryResults(sql, parameters);
			// Every link row is read but only the last one's profile id survives; with rows 11
			// then 12, userProfileId ends as 12. NULL and no rows both leave zero, which skips the
			// user lookup.
			while (rs.next()){
				userProfileId = rs.getLong("USER_PROFILE_ID");
				if(rs.wasNull()) { 
					userProfileId = 0L;
				}
			}
			

			// The security admin component, fetched under the key "admin_component_sec", resolves
			// full user and group profiles from their ids or names.
			IDWLAdminSecurity dwlAdminComponentUserGroupProfile = (IDWLAdminSecurity)DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
			if (userProfileId != 0L){
				parameters = new Object[1];
				parameters[0] = new Long(userProfileId);
				sql =  "SELECT USER_ID FROM USERPROFILE "
						+"WHERE USER_PROFILE_ID = ?";
				// The USER_ID of the last matching row is kept, and a NULL value becomes the empty
				// string so the lookup below is skipped.
				rs = connection.queryResults(sql, parameters);
				while (rs.next()){
					userId = rs.getString("USER_ID");
					if(rs.wasNull()) { userId = "";}
				}


				if (!(userId.equals(""))){
					// The full user profile is fetched by user id with the same control and
					// attached to the instance.
					DWLUserProfileBObj aDWLUserProfileBObj = dwlAdminComponentUserGroupProfile.getUserProfileByUserId(userId, theControl);
					parentBObj.setDWLUserProfileBObj(aDWLUserProfileBObj);
				}
			}		
			parameters = new Object[1];
			parameters[0] = fedId;
			sql =  "SELECT GROUP_PROFILE_ID FROM GROUPFEDINSTANCE "
					+"WHERE FED_INSTANCE_ID = ?";
			rs = connection.queryResults(sql, parameters);
			// Group links follow the user pattern: the last row's group profile id wins, and NULL
			// or no rows leave zero, which skips the group lookup.
			while (rs.next()){
				groupProfileId = rs.getLong("GROUP_PROFILE_ID");
				if(rs.wasNull()) { 
					groupProfileId = 0L;
				}
			}
			
			if (groupProfileId != 0L){
				parameters = new Object[1];
				parameters[0] = new Long(groupProfileId);
				sql =  "SELECT GROUP_NAME FROM GROUPPROFILE "
							+"WHERE GROUP_PROFILE_ID = ?";
				rs = connection.queryResults(sql, parameters);
				while (rs.next()){
					 groupName = rs.getString("GROUP_NAME");
					if(rs.wasNull()) { groupName = "";}
				}


				if (!(groupName.equals(""))){
					dwlAdminComponentUserGroupProfile = (IDWLAdminSecurity)DWLAdminClassFactory.getDWLAdminComponent("admin_component_sec");
					// The full group profile is fetched by group name, passing "ACTIVE" and "0"
					// along with the control, and attached to the instance.
					DWLGroupProfileBObj aDWLGroupProfileBObj = dwlAdminComponentUserGroupProfile.getGroupProfileByName(groupName, "ACTIVE", "0", theControl);
					parentBObj.setDWLGroupProfileBObj(aDWLGroupProfileBObj);
				}
			}
			
			// The enriched object is written back into slot 0 of the vector returned as response
			// data.
			vector.set(0,parentBObj);
		}
		else{
			String[] params = new String[] {};
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4069",
					"READERR",
					"39203",
					theControl, params, errHandler);
			status.setStatus(DWLStatus.FATAL);
			response.setStatus(status);
		}
		} finally {
			// Closes the shared connection on every exit path, including exceptions, and ignores
			// errors while closing.
			try {connection.close();} catch(Exception e) {}
		}
		// The data is set even in the not-found case, where the vector is empty or holds null
		// first.
		response.setData(vector);
		return response;
	}


	/**
	 * Add the new Federation Profile for the Federation Instance. This method
	 * is responsible for inserting the Federation Instance details to more
	 * than one tables.
	 * Insert records to the FEDERATEDPROFINST and FEDERATEDPROFILE table. 
	 *
	 *
	 * @param theDWLFederatedProfileBObj This business object has Federation Profile
	 *  and Federation Instance details to be load to 
	 *  the FEDERATEDPROFILE table.
	 *
	 * @return DWLResponse containing the same FEDERATEDPROFILE business object 
	 *         sent in, with the created Id.
	 *         
	 * @exception DWLBaseException
	 */
	@TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="39204", txName="addFederatedProfile_COMPONENT")
	public DWLResponse addFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws DWLBaseException
	{
		// The profile add runs as a persistent transaction and returns the executeTx response
		// unchanged.
		DWLTransaction txObj = new DWLTransactionPersistent("addFederatedProfile", theDWLFederatedProfileBObj, theDWLFederatedProfileBObj.getControl());
		
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}
	
	/**
	 * Transaction hadler for addFederated Profile method
	 *
	 * @param theDWLFederatedProfileBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse handleAddFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws Exception {
		DWLResponse response = null;
		
		String strPluggableID = null;
		// As for instances, an existing status is reused so duplicate-key errors land on the
		// caller's status object.
		DWLStatus status = theDWLFederatedProfileBObj.getStatus() == null ? new DWLStatus() 
				: theDWLFederatedProfileBObj.getStatus();
		
		try
		{
			//generate pluggable ID if one is to be supplied
			strPluggableID = getSuppliedIdPKFromBObj(theDWLFederatedProfileBObj);
			// A supplied key is kept in strPluggableID for the retry decision; a generated key is
			// nulled right after it is set, marking it as generated.
			if (strPluggableID != null && strPluggableID.length() > 0)
				theDWLFederatedProfileBObj.setFederatedProfileId(strPluggableID);
			else
			{
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = ((Long)idFactory.generateID(new Object())).toString();
				theDWLFederatedProfileBObj.setFederatedProfileId(strPluggableID);
				strPluggableID = null;
			}
						
			Timestamp now = new Timestamp(new java.util.Date().getTime());	
			theDWLFederatedProfileBObj.setFederatedProfileLastUpdateDate(now);
			
			// Six values follow the INSERT's column order; the name is upper-cased, as
			// getFederatedProfile upper-cases the name it searches for.
			Object input[] = new Object[6];
	        input[0] = new Long(theDWLFederatedProfileBObj.getFederatedProfileId());
	        input[1] = theDWLFederatedProfileBObj.getProfileName().toUpperCase();
	        input[2] = theDWLFederatedProfileBObj.getDescription();
	        input[3] = theDWLFederatedProfileBObj.getControl().getRequesterName();
	        input[4] = new Long(theDWLFederatedProfileBObj.getControl().getTxnId());
			input[5] = now;	
   
			// The business object's transaction id and requester are updated to match the values
			// just bound for the row.
			theDWLFederatedProfileBObj.setFederatedProfileLastUpdateTxId(theDWLFederatedProfileBObj.getControl().getTxnId());		
			
			theDWLFederatedProfileBObj.setFederatedProfileLastUpdateUser(theDWLFederatedProfileBObj.getControl().getRequesterName());
			String sql = "INSERT INTO FEDERATEDPROFILE(FED_PROFILE_ID, NAME, DESCRIPTION, LAST_UPDATE_USER, LAST_UPDATE_TX_ID, LAST_UPDATE_DT) VALUES(?,?,?,?,?,?)";
			QueryConnection connection = DataManager.getInstance().getQueryConnection();
			connection.update(sql, input);
			try {connection.close();} catch(Exception e) {}			
			
			
			DWLFederatedInstanceBObj theDWLFederatedInstanceBObj = null;
			// Each listed instance must already exist; only its id is read. Every entry, repeats
			// included, attempts its own FEDERATEDPROFINST insert.
			Vector vecInstanceObj = theDWLFederatedProfileBObj.getItemsDWLFederatedInstanceBObj();

			for(int i=0; i<vecInstanceObj.size(); i++){
				theDWLFederatedInstanceBObj = (DWLFederatedInstanceBObj)vecInstanceObj.get(i);	
				addFedProfileInstance(theDWLFederatedProfileBObj, theDWLFederatedInstanceBObj.getFederatedInstanceId());
			}
			
		}catch(Exception ex){
			// Duplicate-key errors from the profile row or any link row come here; others are
			// rethrown unchanged.
			if (!Query.isDuplicateKeyException(ex)) { // error other than duplicate id use of pluggable id
				throw ex;
			}else{
				
				// Without a retry the error is FATAL DKERR 12 with the profile id and class name;
				// with a retry the handler re-runs and its own response is discarded.
				if (!DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theDWLFederatedProfileBObj.getControl())) {				
					String[] errParams = { theDWLFederatedProfileBObj.getFederatedProfileId(), 
							theDWLFederatedProfileBObj.getClass().getName() };
					DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, 
							 DWLStatus.FATAL, "4069",
							"DKERR",
							"12",
							theDWLFederatedProfileBObj.getControl(), errHandler);
				}else{
					handleAddFederatedProfile(theDWLFederatedProfileBObj);
				}
			}
		}
		
		//set response
		response = new DWLResponse();
		// The caller's profile object, now holding its id, timestamp and audit fields, is the
		// response data.
		response.setData(theDWLFederatedProfileBObj);
		return response;
	}
	
	/**
	 * Insert the Mapping Details between the Instamce and Profile.
	 * 
	 * @param theDWLFederatedProfileBObj
	 * @param instanceId
	 * @throws DWLBaseException
	 */
	
	public void addFedProfileInstance(DWLFederatedProfileBObj theDWLFederatedProfileBObj, String instanceId) throws DWLBaseException{
		//For FOR FEDERATEDPROFINST table
		String strPluggableID = null;
		// The supplied key belongs to the profile row and is not reused here. Each link row
		// gets its own generated ID.
		IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
		strPluggableID = ((Long)idFactory.generateID(new Object())).toString();
		
		Object input[] = new Object[4];
		// The new link id, the profile id and the instance id are all bound as longs, so each must
		// be numeric.
		input[0] = new Long(strPluggableID);
		input[1] = new Long(theDWLFederatedProfileBObj.getFederatedProfileId());
		input[2] = new Long(instanceId);
		input[3] = theDWLFederatedProfileBObj.getControl().getRequesterName();

		String sql = "INSERT INTO FEDERATEDPROFINST(FED_PROFIL_INST_ID, FED_PROFILE_ID, FED_INSTANCE_ID, LAST_UPDATE_USER) VALUES(?,?,?,?)";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}
	}
	
	/**
	 * This method is responsible for updation the Federated Profile details of existing
	 * one from the FEDERATEDPROFILE table. This method will update corresponding 
	 * row in FEDERATEDPROFINST table if FEDERATEDPROFILE business object is modified.
	 * 
	 * @param theDWLFederatedProfileBObj This business object contains the details 
	 * to be modified to existing one.
	 * 
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="39205", txName="updateFederatedProfile_COMPONENT")
	public DWLResponse updateFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws DWLBaseException
	{
		// The profile update runs as a persistent transaction whose executeTx response is returned
		// as is.
		DWLTransaction txObj = new DWLTransactionPersistent("updateFederatedProfile", theDWLFederatedProfileBObj, theDWLFederatedProfileBObj.getControl());		
			
		DWLResponse retObj = null;			
		retObj = executeTx(txObj);		
		return retObj;
	}
	
	/**
	 *	Transaction handler method for updateFedeated Profile
	 * 
	 * @param theDWLFederatedProfileBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse handleUpdateFederatedProfile(DWLFederatedProfileBObj theDWLFederatedProfileBObj) throws Exception{
		
		DWLResponse response = null;
		DWLStatus status = theDWLFederatedProfileBObj.getStatus();
		DWLControl control = theDWLFederatedProfileBObj.getControl();
		
		// A missing status is created and attached so the errors below are recorded on the
		// caller's object.
		if (status == null) {
			status = new DWLStatus();
			theDWLFederatedProfileBObj.setStatus(status);
		}				

		//Check OCC		
		Timestamp oldTimestamp = ((DWLFederatedProfileBObj) theDWLFederatedProfileBObj.BeforeImage()).getEObjFederatedProfile().getLastUpdateDt();
		Timestamp currentTimestamp =theDWLFederatedProfileBObj.getEObjFederatedProfile().getLastUpdateDt();
		if (!oldTimestamp.equals(currentTimestamp)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
					"4069",
					"UPDERR",
					"39208",
					control, new String[] {}, "", errHandler);
	
		}
		
		// All instance links of the profile are deleted, then re-created from the vector; an empty
		// vector leaves the profile with no instances.
		deleteFedProfileInstance(theDWLFederatedProfileBObj.getFederatedProfileId());
		
		DWLFederatedInstanceBObj theDWLFederatedInstanceBObj = null;
		Vector vecInstanceObj = theDWLFederatedProfileBObj.getItemsDWLFederatedInstanceBObj();

		for(int i=0; i<vecInstanceObj.size(); i++){
			theDWLFederatedInstanceBObj = (DWLFederatedInstanceBObj)vecInstanceObj.get(i);
			addFedProfileInstance(theDWLFederatedProfileBObj, theDWLFederatedInstanceBObj.getFederatedInstanceId());
		}
		
				
		
		String sql = "UPDATE FEDERATEDPROFILE SET NAME = ? , DESCRIPTION =  ? , LAST_UPDATE_DT = ? , LAST_UPDATE_USER = ?, LAST_UPDATE_TX_ID = ? WHERE FED_PROFILE_ID = ?";
		
	
		Timestamp now = new Timestamp(new java.util.Date().getTime());
		// a profile may come without any instances
		if (theDWLFederatedInstanceBObj != null) {
			theDWLFederatedInstanceBObj.setFederatedInstanceLastUpdateDate(now);
		}


		// Six inputs in placeholder order, with the profile id bound last to the WHERE clause.
		DWLAdminSQLInput[] input = new DWLAdminSQLInput[6];

		input[0] = new DWLAdminSQLInput(1, theDWLFederatedProfileBObj.getProfileName().toUpperCase(), Types.VARCHAR);
		input[1] = new DWLAdminSQLInput(2, theDWLFederatedProfileBObj.getDescription(), Types.VARCHAR);
		input[2] = new DWLAdminSQLInput(3, now, Types.TIMESTAMP);
		input[3] = new DWLAdminSQLInput(4, theDWLFederatedProfileBObj.getControl().getRequesterName(), Types.VARCHAR);
		input[4] = new DWLAdminSQLInput(5, theDWLFederatedProfileBObj.getControl().getTxnId(), Types.BIGINT);
		input[5] = new DWLAdminSQLInput(6, theDWLFederatedProfileBObj.getFederatedProfileId(), Types.BIGINT);
		
		// The profile object's audit fields are set to the values bound above, so the response
		// mirrors the stored row.
		theDWLFederatedProfileBObj.setFederatedProfileLastUpdateDate(now);
		theDWLFederatedProfileBObj.setFederatedProfileLastUpdateTxId(theDWLFederatedProfileBObj.getControl().getTxnId());		
		
		theDWLFederatedProfileBObj.setFederatedProfileLastUpdateUser(theDWLFederatedProfileBObj.getControl().getRequesterName());
		
		
		DWLAdminDBAccessor dbAccessor = null;
		int updateInt = 0;
		
		try {
			
			// The accessor's connection is closed in finally whenever the accessor was obtained.
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
			updateInt = dbAccessor.executeUpdate(sql, input);
			
		} finally {
			
			if (dbAccessor != null) {
				
				dbAccessor.closeConnection();
			} 
		}
				
		// No matching FEDERATEDPROFILE row is reported as FATAL UPDERR 13514; the link rows have
		// already been rewritten by this point.
		if (updateInt == 0) {
			
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL,
					"4069",
					"UPDERR",
					"13514",
					theDWLFederatedProfileBObj.getControl(), new String[] {}, "", errHandler);
		}	
		
		//set response		
		response = new DWLResponse();
		response.setData(theDWLFederatedProfileBObj);
		return response;
	}
	
	/**
	 * DELETE the details from FEDERATEDPROFINST table for the given FedProfileId.
	 * 
	 * @param fedProfileId to be used for delete the data.
	 * 
	 * @return int value after deletion of the data.
	 */
	public int deleteFedProfileInstance(String fedProfileId) throws DWLBaseException{
		// Returns how many link rows were removed for the profile; the id must parse as a long.
		int updateInt = 0;

		Object input[] = new Object[1];
		input[0] = new Long(fedProfileId);

		String sql = "DELETE FROM FEDERATEDPROFINST WHERE FED_PROFILE_ID = ?";
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		updateInt = connection.update(sql, input);
		try {connection.close();} catch(Exception e) {}
		
		return updateInt;
	}


	/**
	 * This method is responsible for viewing the Federated Instance details of 
	 * existing one from the FEDERATEDPROFILE and FEDERATEDINSTANCE table. 
	 * 
	 * @param profileName to be used for viewing the Federation Instance details.
	 * 
	 * @throws DWLBaseException
	 * 
	 * @return DWLResponse Object
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="39206", txName="getFederatedProfile_COMPONENT", validationFlag="false")
	public DWLResponse getFederatedProfile(String profileName, DWLControl control) throws DWLBaseException {
		// The profile name is the single inquiry parameter, passed in a one-element vector with
		// the caller's control.
		Vector<String> params = new Vector<String>();
		params.add(profileName);
		DWLTransaction txObj = new DWLTransactionInquiry("getFederatedProfile", params, control);
		DWLResponse retObj = null;
		
		retObj = executeTx(txObj);
		
		return retObj;
	}
	
	/**
	 * Handler method for getFederatedProfile
	 * @param profileName
	 * @param theControl
	 * @return
	 * @throws Exception
	 */
	public DWLResponse handleGetFederatedProfile(String profileName, DWLControl theControl) throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = null;		
		Vector vector = null;

		// A null or blank profile name is rejected as FATAL with component 4079, code FVERR and
		// reason 40102 before a connection is opened.
		if (!StringUtils.isNonBlank(profileName)){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(null), status, DWLStatus.FATAL, 		
					"4079",  
					"FVERR",
					"40102",
					theControl, new String[] {}, "", errHandler);
		}
		
		response = new DWLResponse();

		// get Connection
		String sql = null;
		
		QueryConnection connection = null;
		connection = DataManager.getInstance().getQueryConnection();
		Object[] parameters = null;		

		try {
		// As Of Date implementation.
		String asOfDate = (String) theControl.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)){
			
			
			// The inherited getPITHistoryDate turns the as-of string into a Timestamp, receiving
			// component 4079, reason 39705, the status and the control.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4079", 
					"39705", status, theControl); 
			
			sql = "SELECT H_FED_PROFILE_ID, H_ACTION_CODE, H_CREATED_BY, "
					+ "H_CREATE_DT, H_END_DT, FED_PROFILE_ID, NAME, DESCRIPTION, "
					+ "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM "
					+ "H_FEDERATEDPROFILE WHERE NAME =? AND (( ? BETWEEN LAST_UPDATE_DT AND "
					+ "H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			parameters = new Object[3];
			parameters[0] = profileName.toUpperCase();
			parameters[1] = tsAsOfDate;
			parameters[2] = tsAsOfDate;
		}
		else {
			parameters = new Object[1];
			parameters[0] = profileName.toUpperCase();
			sql = "SELECT FED_PROFILE_ID, NAME, DESCRIPTION, "
					+ "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM "
					+ "FEDERATEDPROFILE WHERE NAME = ?";
		}		

		ResultSet rs = null;
				
		// Execute query
		
		rs = connection.queryResults(sql, parameters);			
		
		// Convert the ResultSet to DWLFederatedProfileBObj Array 
		IDWLResultSetProcessor processor= new DWLFederatedProfileResultSetProcessor();
		// Only the first mapped profile is enriched with its instances; any further rows stay as
		// mapped.
		vector=processor.getObjectFromResultSet(rs);

		DWLFederatedProfileBObj parentBObj=null;		
		String fedId=null;
		
		
		if ((!vector.isEmpty())&&(vector.get(0)!=null)){
			
			DWLFederatedInstanceBObj theDWLFederatedInstanceBObj = null;
			DWLInstanceAttributeBObj theDWLInstanceAttributeBObj = null;
			parentBObj=(DWLFederatedProfileBObj)vector.get(0);
					
			fedId=parentBObj.getFederatedProfileId();
			
			
			// Get the Federated Instance id for the Profile Id
			
			parameters = new Object[1];
			parameters[0] = fedId;
			// Reads the ids of all instances linked to the profile; the processor returns them as
			// strings, cast per element below.
			sql =  "SELECT FED_INSTANCE_ID FROM FEDERATEDPROFINST "
						+"WHERE FED_PROFILE_ID = ?";
			
			try {
				
				rs = connection.queryResults(sql, parameters);
				
			} catch(Exception e) {
				
				e.printStackTrace();
			}
			processor= new DWLFederatedInstanceIdResultSetProcessor();
			Vector vecInstance = new Vector();
			vecInstance=processor.getObjectFromResultSet(rs);
			
			Vector vecInstanceDetails = null; 
			String fedInstanceId = null;
			Vector vecInstanceAttribute = null; 
			
			// For each linked instance the current or history row is read and its protocol and
			// attributes are resolved before it is attached; ids with no matching row are skipped
			// silently.
			for(int i=0; i<vecInstance.size(); i++){
			
				vecInstanceDetails = new Vector();
				fedInstanceId = (String)vecInstance.get(i);
		
				//As of Date for Instance
				asOfDate = (String) theControl.get("inquire_as_of_date");
						
				// The as-of date is re-read and re-parsed for every instance, so each instance is
				// read as of the same time as the profile.
				if (StringUtils.isNonBlank(asOfDate)){ // history
					
					Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4079", 
							"39705", status, theControl); 
					
					sql = "SELECT H_FED_INSTANCE_ID, H_ACTION_CODE, H_CREATED_BY, "
							+ "H_CREATE_DT, H_END_DT, FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, DESCRIPTION, "
							+ "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM "
							+ "H_FEDERATEDINSTANC WHERE FED_INSTANCE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND "
							+ "H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
					parameters = new Object[3];
					parameters[0] = fedInstanceId;
					parameters[1] = tsAsOfDate;
					parameters[2] = tsAsOfDate;
				}
				else {
					parameters = new Object[1];
					parameters[0] = fedInstanceId;
					sql = "SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, "
							+ "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM "
							+ "FEDERATEDINSTANCE WHERE FED_INSTANCE_ID = ?";
				}
				
				
				processor= new DWLFederatedResultSetProcessor();
				rs = connection.queryResults(sql, parameters);
				vecInstanceDetails = processor.getObjectFromResultSet(rs);
				
				if ((vecInstanceDetails.size() != 0)&&(vecInstanceDetails.get(0) != null)){
					
					theDWLFederatedInstanceBObj= (DWLFederatedInstanceBObj)vecInstanceDetails.get(0);
					
					DWLAdminSQLInput[] input = new DWLAdminSQLInput[2];
	
					input[0] = new DWLAdminSQLInput(1, theDWLFederatedInstanceBObj.getProtocolType(), Types.BIGINT);
					input[1] = new DWLAdminSQLInput(2, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
		
					input = new DWLAdminSQLInput[1];
					input[0] = new DWLAdminSQLInput(1, theDWLFederatedInstanceBObj.getProtocolType(), Types.BIGINT);
		
					// The protocol name and adapter class come through
					// DWLAdminValidatorFederation, which returns a string array or null; null
					// leaves both fields unset.
					String[] res = DWLAdminValidatorFederation.getProtocolTableRecord("SELECT NAME, ADAPTER_CLASS FROM CDPROTOCOLTP "
							+ "where PROTOCOL_TP_CD = ?", input);
		
					if (res != null){
						// The SELECT lists NAME (the protocol value) first, ADAPTER_CLASS second.
						theDWLFederatedInstanceBObj.setAdapterClass(res[1]);
						theDWLFederatedInstanceBObj.setProtocolValue(res[0]);
					}
					
					//As of date for Instance Attribute
					asOfDate = (String) theControl.get("inquire_as_of_date");
					// Attributes use the same as-of window as the instance, binding the parsed
					// timestamp twice.
					if (StringUtils.isNonBlank(asOfDate)){ // history
						
						
						Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4079", 
								"39705", status, theControl); 						
						sql = "SELECT H_INSTANCE_ATTR_ID, H_ACTION_CODE, "
								+ "H_CREATED_BY, H_CREATE_DT, H_END_DT, INSTANCE_ATTR_ID, FED_INSTANCE_ID, NAME, VALUE, "
								+ "LAST_UPDATE_DT, LAST_UPDATE_USER FROM H_INSTANCEATTRIBUT WHERE FED_INSTANCE_ID = ? AND (( ? BETWEEN "
								+ "LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
						parameters = new Object[3];
						parameters[0] = fedInstanceId;
						parameters[1] = tsAsOfDate;
						parameters[2] = tsAsOfDate;
		
					}
					else {
						parameters = new Object[1];
						parameters[0] = fedInstanceId;
						sql = "SELECT INSTANCE_ATTR_ID, NAME, VALUE, "
								+ "LAST_UPDATE_DT, LAST_UPDATE_USER FROM "
								+ "INSTANCEATTRIBUTE WHERE FED_INSTANCE_ID = ?";
					}			
					rs= connection.queryResults(sql, parameters);
					
					processor= new DWLFedInstAttrResultSetProcessor();
					vecInstanceAttribute = new Vector();
					vecInstanceAttribute = processor.getObjectFromResultSet(rs);
					// Each attribute row becomes a DWLInstanceAttributeBObj attached to its
					// instance before the instance joins the profile.
					for(int j=0; j <vecInstanceAttribute.size(); j++){
					
						theDWLInstanceAttributeBObj = (DWLInstanceAttributeBObj) vecInstanceAttribute.get(j);
						theDWLFederatedInstanceBObj.setDWLInstanceAttributeBObj(theDWLInstanceAttributeBObj);
					}
					
					// Instances are appended to the profile in the order their link rows were
					// returned.
					parentBObj.setDWLFederatedInstanceBObj(theDWLFederatedInstanceBObj);
					
					
				}
				
			}
																
			// The enriched profile is written back into slot 0 of the vector returned as data.
			vector.set(0,parentBObj);
		}
		else{
			// A missing profile is reported as FATAL FVERR 39207 on the response status, not
			// thrown.
			String[] params = new String[] {};
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4069",
					"FVERR",
					"39207",
					theControl, params, errHandler);
			status.setStatus(DWLStatus.FATAL);
			response.setStatus(status);
		}
		} finally {
			try {connection.close();} catch(Exception e) {}
		}
		response.setData(vector);
		return response;
	}
	
	/**
	 * Return a properly formatted exception message.
	 * 
	 * @param errParams Parameters for the error reason code.
	 * @return The formatted message.
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		// Resolves the duplicate-key text from the AdminServicesStrings bundle, substituting the
		// id and class name from errParams.
		return ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", 
				EXCEPTION_DUPLICATE_KEY, errParams);
	}

}
