package com.dalmeto.base.admin.services.accessToken.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenComponent;
import com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * The Bus Obj Component is the Access Token module's primary operational component 
 * and deals with add / update / inquiry of Access Tokens.
 */
@Component(errorComponentID = "4035")
public class AdminAccessTokenComponent extends DWLAdminCommonComponent implements IAdminAccessTokenComponent {
	/**
	 * The duplicate-key message key looked up in the admin services resource bundle by
	 * buildDupThrowableMessage.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Instance state is shared by every call on this component: each method closes this query in
	 * its finally block, and the read methods replace the processor on each call.
	 */
	private Query query = null;
	private SQLInput input[] = null;
	private IDWLResultSetProcessor processor = null;

	/**
	 * Constructor for AdminAccessTokenComponent.
	 */
	public AdminAccessTokenComponent() {
		super();
		query = new Query();
	}

	/**
	 * This method adds an AccessToken record.
	 * This method requires a AccessToken Bus Object.
	 * It uses the details contained in the BO to create a new record
	 * in the DB and pupulates the BO   with the generated pk.
	 * This method with throw an exception if AccessToken already exists in the DB.
	 * @param accessTokenBObj An AccessToken Object (AccessTokenBObj)
	 * @return AccessToken Object (AccessTokenBObj)
	 * @exception DWLBaseException
	 *  
	 */
	public AccessTokenBObj addAccessToken(AccessTokenBObj accessTokenBObj) throws DWLBaseException{
		//initialise status
		DWLStatus status =
			accessTokenBObj.getStatus() == null
				? new DWLStatus()
				: accessTokenBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		String strPluggableID = null;
		DWLControl control = accessTokenBObj.getControl();

		try {
			//set pre-post object
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(accessTokenBObj);
			theDWLPrePostObject.setCurrentTransactionName("addAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			// Extensions run here before any id is assigned or any row is written. When they set
			// the skip flag, the BObj is still marked as added and returned without touching the
			// database.
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				//get back the current object and check errors
				postExecute(theDWLPrePostObject);
				accessTokenBObj.addRecord();
				accessTokenBObj.setStatus(status);
				return accessTokenBObj;
			}

			// generate the PK value. use supplied id if available.
			strPluggableID = getSuppliedIdPKFromBObj(accessTokenBObj);

			if (strPluggableID != null && strPluggableID.length() > 0) {
				accessTokenBObj.setAccessTokenId(strPluggableID);
			} else {
				// A generated id is written to the BObj as a string. strPluggableID is then reset
				// to null, so the duplicate-key handler is told no id was supplied.
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
				accessTokenBObj.setAccessTokenId(strPluggableID);
				strPluggableID = null;
			}

         //in the absence AccessTokenValue set AccessTokenId
         if( (accessTokenBObj.getAccessTokenValue() == null 
               ||  !StringUtils.isNonBlank(accessTokenBObj.getAccessTokenValue().toString()))
               && accessTokenBObj.getAccessTokenId()!=null){
                  accessTokenBObj.setAccessTokenValue(accessTokenBObj.getAccessTokenId().toString());
         }

			// One timestamp is used for both the BObj and the LAST_UPDATE_DT column, so the stored
			// row and the returned object carry the same value. Later updates compare against that
			// value.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			accessTokenBObj.setAccessTokenLastUpdateDate(now);
			// The element order must match the column list of the INSERT below. Start and end
			// dates are converted from their string form to Timestamps.
			Object param[] =
				new Object[] {
					accessTokenBObj.getAccessTokenId(),
					accessTokenBObj.getAccessTokenValue(),
					accessTokenBObj.getGlobalAccessTokenIndicator(),
					DWLFunctionUtils.getTimestampFromTimestampString(
						accessTokenBObj.getStartDate()),
					DWLFunctionUtils.getTimestampFromTimestampString(
						accessTokenBObj.getEndDate()),
					now,
					accessTokenBObj.getAccessTokenLastUpdateUser()};

			QueryConnection conn = null;
			try {
				// The connection is closed in the finally block even if the insert fails. Any
				// exception raised while closing is ignored, so it cannot hide the insert's own
				// SQLException.
				conn = DataManager.getInstance().getQueryConnection();
				conn.update(
					"Insert Into ACCESSTOKEN (ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER)"
						+ " VALUES (?, ?, ?, ?, ?, ?, ?)",
					param);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}
			// Post-execute runs only after a successful insert, before the BObj is marked as
			// added.
			postExecute(theDWLPrePostObject);
			accessTokenBObj.addRecord();
			accessTokenBObj.setStatus(status);
		} catch (SQLException sqlEx) {
			// On a duplicate key, a retry is attempted only when doDuplicatedKeyRetry allows it
			// for this id and control. The retry calls this method again from the start, including
			// the pre-execute step.
			if (isDuplicateKeyException(sqlEx)
				&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, accessTokenBObj.getControl())) {
				accessTokenBObj = addAccessToken(accessTokenBObj);
				return accessTokenBObj;
			} else if (isDuplicateKeyException(sqlEx)) {
				String params[] = {accessTokenBObj.getAccessTokenId().toString(), accessTokenBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(params)), status, DWLStatus.FATAL, "4035", "DKERR", "12", accessTokenBObj.getControl(), errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.getMessage()), status, DWLStatus.FATAL, "4035", "INSERR", "35812", accessTokenBObj.getControl(), new String[0], "", errHandler);
			}
			// Any other SQLException that is not a duplicate key is raised as an insert error.
			return accessTokenBObj;
		} catch(DWLBaseException baseEx){
			 // Framework exceptions, including those raised by pre/post-execute and the
			 // duplicate-key handler, are passed on unchanged. They are not wrapped again as
			 // insert errors.
			 throw baseEx;
		} catch (Exception ex) {
			// Any other failure, such as a non-Long id from the factory, is wrapped as a
			// DWLInsertException and raised through the error handler.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "INSERR", "35812", accessTokenBObj.getControl(), new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return accessTokenBObj;
	}

	/**
	 * This method adds an UserAccessToken record.
	 * This method requires a UserAccessToken Bus Object.
	 * It uses the details contained in the BO to create a new record
	 * in the DB and pupulates the BO with the generated pk.
	 * This method with throw an exception if UserAccessToken already exists in the DB.
	 * @param userAccessTokenBObj An UserAccessToken Object (UserAccessTokenBObj)
	 * @return UserAccessToken Object (UserAccessTokenBObj)
	 * @exception DWLBaseException
	 *  
	 */
	public UserAccessTokenBObj addUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLBaseException{
		//initialise status
		DWLStatus status =
			userAccessTokenBObj.getStatus() == null
				? new DWLStatus()
				: userAccessTokenBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		String strPluggableID = null;
		DWLControl control = userAccessTokenBObj.getControl();

		try {
			//set pre-post object
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(userAccessTokenBObj);
			theDWLPrePostObject.setCurrentTransactionName("addUserAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			// When an extension sets the skip flag, the BObj is marked as added and returned
			// without an insert.
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				//get back the current object and check errors
				postExecute(theDWLPrePostObject);
				userAccessTokenBObj.addRecord();
				userAccessTokenBObj.setStatus(status);
				return userAccessTokenBObj;
			}

			// generate the PK value. use supplied id if available.
			strPluggableID = getSuppliedIdPKFromBObj(userAccessTokenBObj);

			if (strPluggableID != null && strPluggableID.length() > 0) {
				userAccessTokenBObj.setUserAccessTokenId(strPluggableID);
			} else {
				// Resetting strPluggableID to null means the retry check below sees no supplied id
				// when the id was generated.
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
				userAccessTokenBObj.setUserAccessTokenId(strPluggableID);
				strPluggableID = null;
			}

			Timestamp now = new Timestamp(System.currentTimeMillis());
			userAccessTokenBObj.setUserAccessTokenLastUpdateDate(now);
			// The element order must match the eight-column INSERT below.
			Object param[] =
				new Object[] {
					userAccessTokenBObj.getUserAccessTokenId(),
					userAccessTokenBObj.getAccessTokenId(),
					userAccessTokenBObj.getUserProfileId(),
					userAccessTokenBObj.getDefaultAccessTokenIndicator(),
					DWLFunctionUtils.getTimestampFromTimestampString(
						userAccessTokenBObj.getStartDate()),
					DWLFunctionUtils.getTimestampFromTimestampString(
						userAccessTokenBObj.getEndDate()),
					now,
					userAccessTokenBObj.getUserAccessTokenLastUpdateUser()};

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				conn.update(
					"Insert Into USERACCESSTOKEN (USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER)"
						+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
					param);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}
			postExecute(theDWLPrePostObject);
			userAccessTokenBObj.addRecord();
			userAccessTokenBObj.setStatus(status);
		} catch (SQLException sqlEx) {
			// On a duplicate key, a retry reruns the whole add when doDuplicatedKeyRetry allows
			// it. Otherwise a duplicate-key error is raised.
			if (isDuplicateKeyException(sqlEx)
				&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, userAccessTokenBObj.getControl())) {
				userAccessTokenBObj = addUserAccessToken(userAccessTokenBObj);
				return userAccessTokenBObj;
			} else if (isDuplicateKeyException(sqlEx)) {
				String params[] = {userAccessTokenBObj.getUserAccessTokenId().toString(), userAccessTokenBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(params)), status, DWLStatus.FATAL, "4035", "DKERR", "12", userAccessTokenBObj.getControl(), errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.getMessage()), status, DWLStatus.FATAL, "4035", "INSERR", "35803", userAccessTokenBObj.getControl(), new String[0], "", errHandler);
			}
			// A SQLException that is not a duplicate key is raised as an insert error.
			return userAccessTokenBObj;
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			// Other failures are wrapped as a DWLInsertException with this method's own reason
			// code.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "INSERR", "35803", userAccessTokenBObj.getControl(), new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return userAccessTokenBObj;
	}

	/**
	 * This method adds an GroupAccessToken record.
	 * This method requires a GroupAccessToken Bus Object.
	 * It uses the details contained in the BO to create a new record
	 * in the DB and pupulates the BO with the generated pk.
	 * This method with throw an exception if GroupAccessToken already exists in the DB.
	 * @param groupAccessTokenBObj An GroupAccessToken Object (GroupAccessTokenBObj)
	 * @return GroupAccessToken Object (GroupAccessTokenBObj)
	 * @exception DWLBaseException
	 *  
	 */
	public GroupAccessTokenBObj addGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLBaseException{
		//initialise status
		DWLStatus status =
			groupAccessTokenBObj.getStatus() == null
				? new DWLStatus()
				: groupAccessTokenBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		String strPluggableID = null;
		DWLControl control = groupAccessTokenBObj.getControl();

		try {
			//set pre-post object
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(groupAccessTokenBObj);
			theDWLPrePostObject.setCurrentTransactionName("addGroupAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				//get back the current object and check errors
				postExecute(theDWLPrePostObject);
				groupAccessTokenBObj.addRecord();
				groupAccessTokenBObj.setStatus(status);
				return groupAccessTokenBObj;
			}

			// generate the PK value. use supplied id if available.
			strPluggableID = getSuppliedIdPKFromBObj(groupAccessTokenBObj);

			if (strPluggableID != null && strPluggableID.length() > 0) {
				groupAccessTokenBObj.setGroupAccessTokenId(strPluggableID);
			} else {
				IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
				// A generated id clears strPluggableID, which the duplicate-key handling in the
				// catch block depends on.
				strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
				groupAccessTokenBObj.setGroupAccessTokenId(strPluggableID);
				strPluggableID = null;
			}

			Timestamp now = new Timestamp(System.currentTimeMillis());
			groupAccessTokenBObj.setGroupAccessTokenLastUpdateDate(now);
			// The element order must match the eight-column INSERT below.
			Object input[] =
				new Object[] {
					groupAccessTokenBObj.getGroupAccessTokenId(),
					groupAccessTokenBObj.getAccessTokenId(),
					groupAccessTokenBObj.getGroupProfileId(),
					groupAccessTokenBObj.getDefaultAccessTokenIndicator(),
					DWLFunctionUtils.getTimestampFromTimestampString(
						groupAccessTokenBObj.getStartDate()),
					DWLFunctionUtils.getTimestampFromTimestampString(
						groupAccessTokenBObj.getEndDate()),
					now,
					groupAccessTokenBObj.getGroupAccessTokenLastUpdateUser()};

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				conn.update(
					"Insert Into GroupAccessToken (GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) Values (?, ?, ?, ?, ?, ?, ?, ?)",
					input);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}
			postExecute(theDWLPrePostObject);
			groupAccessTokenBObj.addRecord();
			groupAccessTokenBObj.setStatus(status);
		} catch (SQLException sqlEx) {
			// On a duplicate key, a retry reruns the whole add when doDuplicatedKeyRetry allows
			// it. Otherwise a duplicate-key error is raised.
			if (isDuplicateKeyException(sqlEx )
				&& DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, groupAccessTokenBObj.getControl())) {
				groupAccessTokenBObj = addGroupAccessToken(groupAccessTokenBObj);
				return groupAccessTokenBObj;
			} else if (isDuplicateKeyException(sqlEx)) {
				String params[] = {groupAccessTokenBObj.getGroupAccessTokenId().toString(), groupAccessTokenBObj.getClass().getName()};
				DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(params)), status, DWLStatus.FATAL, "4035", "DKERR", "12", groupAccessTokenBObj.getControl(), errHandler);
			} else {
				DWLExceptionUtils.throwDWLBaseException(sqlEx, new DWLInsertException(sqlEx.getMessage()), status, DWLStatus.FATAL, "4035", "INSERR", "35804", groupAccessTokenBObj.getControl(), new String[0], "", errHandler);
			}
			// A SQLException that is not a duplicate key is raised as an insert error.
			return groupAccessTokenBObj;
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			// Other failures are wrapped as a DWLInsertException with this method's own reason
			// code.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "INSERR", "35804", groupAccessTokenBObj.getControl(), new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return groupAccessTokenBObj;
	}

	/**
	 * This method updates an AccessToken record.
	 * Takes in an AccessToken Bus Object (AccessTokenBObj) which contains
	 * the details needed to Update.
	 * It checks for updates done by another users after the record was
	 * obtained by the caller of the service. The lastUpdateDate of the
	 * BO record is checked against the value in its before image.
	 * @param accessTokenBObj An AccessToken Object (AccessTokenBObj)
	 * @return AccessToken Object (AccessTokenBObj)
	 * @throws DWLBaseException
	 *  
	 */
	public AccessTokenBObj updateAccessToken(AccessTokenBObj accessTokenBObj) throws DWLBaseException{
		//initialise status
		DWLStatus status = accessTokenBObj.getStatus();
		// A new status is attached to the BObj before any work, so errors raised below are
		// recorded on the caller's object.
		if (status == null) {
			status = new DWLStatus();
			accessTokenBObj.setStatus(status);
		}

		DWLControl control = accessTokenBObj.getControl();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(accessTokenBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			// Check for Freeze fields
			Timestamp oldTimestamp = ((AccessTokenBObj) accessTokenBObj.BeforeImage()).retrieveEObj().getLastUpdateDt();
			// This is an optimistic concurrency check: the before image's last-update date must
			// equal the BObj's own. The check runs even when an extension asks to skip execution,
			// and a mismatch raises an update error before any SQL runs. The before image must be
			// present and must carry a non-null date.
			Timestamp currentTimestamp = accessTokenBObj.retrieveEObj().getLastUpdateDt();
			if (!oldTimestamp.equals(currentTimestamp)) {
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4035", "FVERR", "14322", control, new String[0], "", errHandler);
			}

			// A skipped or redundant update still goes through post-execute and is marked as
			// updated, but LAST_UPDATE_DT is left unchanged.
			if (theDWLPrePostObject.isSkipExecutionFlag()
				|| theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				accessTokenBObj.updateRecord();
				accessTokenBObj.setStatus(status);
				return accessTokenBObj;
			}

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The element order must match the SET placeholders followed by the WHERE id
			// placeholder.
			Object input[] =
				new Object[] {
					accessTokenBObj.getGlobalAccessTokenIndicator(),
					DWLFunctionUtils.getTimestampFromTimestampString(
						accessTokenBObj.getEndDate()),
					now,
					accessTokenBObj.getAccessTokenLastUpdateUser(),
					accessTokenBObj.getAccessTokenId()};

			QueryConnection conn = null;
			int updateInt = 0;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				updateInt =
					conn.update(
						"Update AccessToken set GLOBAL_IND = ?, END_DT = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE ACCESS_TOKEN_ID = ?",
						input);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// A zero row count means no row has this id. Post-execute still runs before the update
			// error is raised.
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4035", "UPDERR", "13514", control, new String[0], "", errHandler);
			}
			// The new timestamp is copied to the BObj only after the row is written, so a later
			// update's concurrency check matches the stored value.
			accessTokenBObj.setAccessTokenLastUpdateDate(now);
			postExecute(theDWLPrePostObject);
			accessTokenBObj.updateRecord();
			accessTokenBObj.setStatus(status);
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "UPDERR", "35813", control, new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return accessTokenBObj;
	}

	/**
	 * This method updates an UserAccessToken record.
	 * Takes in an UserAccessToken Bus Object (UserAccessTokenBObj) which contains
	 * the details needed to Update.
	 * It checks for updates done by another users after the record was
	 * obtained by the caller of the service. The lastUpdateDate of the
	 * BO record is checked against the value in its before image.
	 * @param userAccessTokenBObj An UserAccessToken Object (UserAccessTokenBObj)
	 * @return UserAccessToken Object (UserAccessTokenBObj)
	 * @throws DWLBaseException
	 *  
	 */
	public UserAccessTokenBObj updateUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLBaseException{
		//initialise status
		DWLStatus status = userAccessTokenBObj.getStatus();
		DWLControl control = userAccessTokenBObj.getControl();
		if (status == null) {
			status = new DWLStatus();
			userAccessTokenBObj.setStatus(status);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(userAccessTokenBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateUserAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			// Check for Freeze fields
			Timestamp oldTimestamp = ((UserAccessTokenBObj) userAccessTokenBObj.BeforeImage()).retrieveEObj().getLastUpdateDt();
			// A mismatch with the before image raises an update error before the skip check and
			// before any SQL runs.
			Timestamp currentTimestamp = userAccessTokenBObj.retrieveEObj().getLastUpdateDt();
			if (!oldTimestamp.equals(currentTimestamp)) {
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4035", "FVERR", "14322", control, new String[0], "", errHandler);
			}

			// A skipped or redundant update still goes through post-execute and is marked as
			// updated, but LAST_UPDATE_DT is left unchanged.
			if (theDWLPrePostObject.isSkipExecutionFlag()
				|| theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				userAccessTokenBObj.updateRecord();
				userAccessTokenBObj.setStatus(status);
				return userAccessTokenBObj;
			}

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The element order must match the SET placeholders followed by the WHERE id
			// placeholder.
			Object input[] =
				new Object[] {
					userAccessTokenBObj.getDefaultAccessTokenIndicator(),
					DWLFunctionUtils.getTimestampFromTimestampString(
						userAccessTokenBObj.getEndDate()),
					now,
					userAccessTokenBObj.getUserAccessTokenLastUpdateUser(),
					userAccessTokenBObj.getUserAccessTokenId()};
			QueryConnection conn = null;
			int updateInt = 0;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				updateInt =
					conn.update(
						"Update UserAccessToken set DEFAULT_IND = ?, END_DT = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE USER_ACC_TOKEN_ID = ?",
						input);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// A zero row count means no row matched the id.
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4035", "UPDERR", "13514", control, new String[0], "", errHandler);
			}
			// The BObj is stamped only after a successful update, keeping it in step with
			// LAST_UPDATE_DT in the database.
			userAccessTokenBObj.setUserAccessTokenLastUpdateDate(now);

			postExecute(theDWLPrePostObject);
			userAccessTokenBObj.updateRecord();
			userAccessTokenBObj.setStatus(status);
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "UPDERR", "35814", control, new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return userAccessTokenBObj;
	}

	/**
	 * This method updates an GroupAccessToken record.
	 * Takes in an GroupAccessToken Bus Object (GroupAccessTokenBObj) which contains
	 * the details needed to Update.
	 * It checks for updates done by another users after the record was
	 * obtained by the caller of the service. The lastUpdateDate of the
	 * BO record is checked against the value in its before image.
	 * @param groupAccessTokenBObj An GroupAccessToken Object (GroupAccessTokenBObj)
	 * @return GroupAccessToken Object (GroupAccessTokenBObj)
	 * @throws DWLBaseException
	 */
	public GroupAccessTokenBObj updateGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLBaseException{
		//initialise status
		DWLStatus status = groupAccessTokenBObj.getStatus();
		DWLControl control = groupAccessTokenBObj.getControl();
		if (status == null) {
			status = new DWLStatus();
			groupAccessTokenBObj.setStatus(status);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(groupAccessTokenBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateGroupAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			// Check for Freeze fields
			Timestamp oldTimestamp = ((GroupAccessTokenBObj) groupAccessTokenBObj.BeforeImage()).retrieveEObj().getLastUpdateDt();
			// A mismatch with the before image raises an update error before the skip check and
			// before any SQL runs.
			Timestamp currentTimestamp = groupAccessTokenBObj.retrieveEObj().getLastUpdateDt();
			if (!oldTimestamp.equals(currentTimestamp)) {
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4035", "FVERR", "14322", control, new String[0], "", errHandler);
			}

			// A skipped or redundant update still goes through post-execute and is marked as
			// updated, but LAST_UPDATE_DT is left unchanged.
			if (theDWLPrePostObject.isSkipExecutionFlag()
				|| theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				groupAccessTokenBObj.updateRecord();
				groupAccessTokenBObj.setStatus(status);
				return groupAccessTokenBObj;
			}

			Timestamp now = new Timestamp(System.currentTimeMillis());
			// The element order must match the SET placeholders followed by the WHERE id
			// placeholder.
			Object input[] =
				new Object[] {
					groupAccessTokenBObj.getDefaultAccessTokenIndicator(),
					DWLFunctionUtils.getTimestampFromTimestampString(
						groupAccessTokenBObj.getEndDate()),
					now,
					groupAccessTokenBObj.getGroupAccessTokenLastUpdateUser(),
					groupAccessTokenBObj.getGroupAccessTokenId()};

			QueryConnection conn = null;
			int updateInt = 0;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				updateInt = conn.update("Update GroupAccessToken set DEFAULT_IND = ?, END_DT = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE GROUP_ACC_TOKEN_ID = ?", input);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// A zero row count means no row matched the id.
			if (updateInt == 0) {
				postExecute(theDWLPrePostObject);
				DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, DWLStatus.FATAL, "4035", "UPDERR", "13514", control, new String[0], "", errHandler);
			}
			// The BObj is stamped only after a successful update, keeping it in step with
			// LAST_UPDATE_DT in the database.
			groupAccessTokenBObj.setGroupAccessTokenLastUpdateDate(now);
			postExecute(theDWLPrePostObject);
			groupAccessTokenBObj.updateRecord();
			groupAccessTokenBObj.setStatus(status);
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLUpdateException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "UPDERR", "35815", control, new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return groupAccessTokenBObj;
	}

	/**
	 * This method fetches a single AccessToken Bus Object, depending
	 * on the pk supplied.
	 * If the record is inactive it will still be retrieved. Hence the caller
	 * will need to check the endDate to decide if the record is active or inactive.
	 * @param accessTokenId The pk for the bus object to be retrieved.
	 * @return AccessToken Object (AccessTokenBObj), if it exists, else 
	 * a null object is returned.
	 * @throws DWLBaseException
	 *  
	 */
	public AccessTokenBObj getAccessToken(String accessTokenId, DWLControl control) throws DWLBaseException{
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			// A blank id raises a read error straight away, before extensions run.
			checkParam(accessTokenId,"35801", status, control);

			//set pre-post object
			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject.setCurrentTransactionName("getAccessorToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { accessTokenId });

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				//get back the current object and check errors
				postExecute(theDWLPrePostObject);
				return (AccessTokenBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			// A non-blank inquire_as_of_date in the control switches the read to the history
			// table.
			String asOfDate = (String) control.get("inquire_as_of_date");
			Object param[] = null;

			if (StringUtils.isNonBlank(asOfDate)) {
				param = new Object[3];
				// The id must parse as a Long. A non-numeric id throws NumberFormatException,
				// which the generic catch turns into a read error.
				param[0] = new Long(accessTokenId);
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				// The same timestamp fills both placeholders. It selects the history row whose
				// window from LAST_UPDATE_DT to H_END_DT contains it, or the open-ended row that
				// started at or before it.
				param[1] = t;
				param[2] = t;
				sql =
					"SELECT H_ACCESS_TOKEN_ID HIST_ACCESS_TOKEN_ID, H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, " +
					"ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_ACCESSTOKEN WHERE ACCESS_TOKEN_ID = ? AND "
						+ "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			} else {
				param = new Object[1];
				param[0] = new Long(accessTokenId);
				sql = "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN WHERE ACCESS_TOKEN_ID = ?";
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sql, param);
				processor = new AccessTokenResultSetProcessor();
				vector = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// Only the first row is used. When there are no rows, the current object is not set
			// here.
			if (vector.size() > 0) {
				theDWLPrePostObject.setCurrentObject(vector.elementAt(0));
			}
			postExecute(theDWLPrePostObject);
			
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		}catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "READERR", "35801", control, new String[0], "", errHandler);
		}finally {
			if (query != null) {
				query.close();
			}
		}

		return (AccessTokenBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method fetches a single UserAccessToken Bus Object, depending
	 * on the pk supplied.
	 * If the record is inactive it will still be retrieved. Hence the caller
	 * will need to check the endDate to decide if the record is active or inactive.
	 * @param userAccessTokenId The pk for the bus object to be retrieved.
	 * @return UserAccessToken Object (UserAccessTokenBObj), if it exists, else
	 * a null object is returned.
	 * @throws DWLBaseException
	 *  
	 */
	public UserAccessTokenBObj getUserAccessToken(String userAccessTokenId, DWLControl control) throws DWLBaseException{
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			checkParam(userAccessTokenId,"35808", status, control);

			//set pre-post object
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getUserAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { userAccessTokenId });

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				//get back the current object and check errors
				postExecute(theDWLPrePostObject);
				return (UserAccessTokenBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			Object param[] = null;

			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				param = new Object[3];
				// A non-numeric id fails here and is reported as a read error by the generic
				// catch.
				param[0] = new Long(userAccessTokenId);
				// One timestamp is bound twice to select the history row whose window contains it.
				param[1] = t;
				param[2] = t;
				sql =
					"SELECT H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, "
						+ "USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_USERACCESSTOKEN WHERE USER_ACC_TOKEN_ID = ? AND "
						+ "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			} else {
				param = new Object[1];
				param[0] = new Long(userAccessTokenId);
				sql =
					"SELECT USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM USERACCESSTOKEN WHERE USER_ACC_TOKEN_ID = ?";
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sql, param);
				processor = new UserAccessTokenResultSetProcessor();
				vector = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// Only the first row is used. When there are no rows, the current object is not set
			// here.
			if (vector.size() > 0) {
				theDWLPrePostObject.setCurrentObject(vector.elementAt(0));
			}

			postExecute(theDWLPrePostObject);
			
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		}catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "READERR", "35802", control, new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return (UserAccessTokenBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method fetches a single GroupAccessToken Bus Object, depending
	 * on the pk supplied.
	 * If the record is inactive it will still be retrieved. Hence the caller
	 * will need to check the endDate to decide if the record is active or inactive.
	 * @param groupAccessTokenId The pk for the bus object to be retrieved.
	 * @return GroupAccessToken Object (GroupAccessTokenBObj), if it exists, else
	 * a null object is returned.
	 * @throws DWLBaseException
	 */
	public GroupAccessTokenBObj getGroupAccessToken(String groupAccessTokenId, DWLControl control) throws DWLBaseException{
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			checkParam(groupAccessTokenId,"35809", status, control);

			//set pre-post object
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getGroupAccessToken_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { groupAccessTokenId });

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				//get back the current object and check errors
				postExecute(theDWLPrePostObject);
				return (GroupAccessTokenBObj) theDWLPrePostObject.getCurrentObject();
			}

			String sql = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			Object param[] = null;

			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				param = new Object[3];
				// A non-numeric id fails here and is reported as a read error by the generic
				// catch.
				param[0] = new Long(groupAccessTokenId);
				// One timestamp is bound twice to select the history row whose window contains it.
				param[1] = t;
				param[2] = t;
				sql =
					"SELECT H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, "
						+ "GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_GROUPACCESSTOKEN WHERE GROUP_ACC_TOKEN_ID = ? AND "
						+ "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
			} else {
				param = new Object[1];
				param[0] = new Long(groupAccessTokenId);
				sql =
					"SELECT GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM GROUPACCESSTOKEN WHERE GROUP_ACC_TOKEN_ID = ?";
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sql, param);
				processor = new GroupAccessTokenResultSetProcessor();
				vector = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// Only the first row is used. When there are no rows, the current object is not set
			// here.
			if (vector.size() > 0) {
				theDWLPrePostObject.setCurrentObject(vector.elementAt(0));
			}

			postExecute(theDWLPrePostObject);
			
		} catch(DWLBaseException baseEx){
			 throw baseEx;
		}catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "READERR", "35805", control, new String[0], "", errHandler);
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return (GroupAccessTokenBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 *
	 * This method returns all the UserAccessTokens associated with the User Id and the
	 * filter mentioned
	 * Takes arguments - userId(String) and filter(String). The filter can have
	 * 	one of 3 values - ACTIVE or INACTIVE or ALL.
	 * 	ACTIVE means return only current active records ie records having future or null end dates.
	 * 	INACTIVE means return only current inactive or expired records.
	 * 	ALL means return all records.
	 * 
	 * @param userId
	 *            The Id of the user whose data is to be retrieved
	 * @param filter
	 *            one of 3 values - ACTIVE or INACTIVE or ALL
	 * @throws DWLBaseException
	 * @return List of UserAccessTokenBObj Objects , Each of whose type is
	 *         UserAccessTokenBObj
	 */

	public Vector getAllUserAccessTokens(String userId, String filter, DWLControl control) throws DWLBaseException{
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		
		try {
			// A blank userId is only recorded in the status here. checkFilter may throw on its
			// own, and both errors end up in the same status.
			checkParamAddErrorStatus(userId,"35810", status, control);
			checkFilter(filter, status, control);
			// Errors collected by the parameter checks are raised together as one DWLBaseException
			// before extensions run.
			if(status.getDwlErrorGroup() != null && status.getDwlErrorGroup().size() > 0){
				//new DWLBaseException Object Created for throwing
				DWLBaseException baseEx = new DWLBaseException();
				baseEx.setStatus(status);
				throw baseEx;						
			}
			
			// set pre-post object
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName("getAllUserAccessToken_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { userId,
					filter });

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			String sql = null;
			String asOfDate = (String) control
			.get("inquire_as_of_date");
			Object param[] = null;
			// When an as-of date is given, the history query ignores the filter and returns the
			// rows valid at that time.
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				param = new Object[3];
				param[0] = userId;
				param[1] = t;
				param[2] = t;
				sql = "SELECT A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM H_userAccessToken A, UserProfile B Where " +
							"A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ? AND "
						+ "(( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				param = new Object[2];
				param[0] = userId;
				// ACTIVE means END_DT is null or strictly later than now.
				param[1] = new Timestamp(System.currentTimeMillis());
			    sql = "SELECT A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM userAccessToken A, userProfile B Where A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ? AND (A.END_DT is null OR A.END_DT > ?)";
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				param = new Object[2];
				param[0] = userId;
				// INACTIVE means END_DT strictly earlier than now. A null END_DT never matches,
				// and a row ending exactly now matches neither ACTIVE nor INACTIVE.
				param[1] = new Timestamp(System.currentTimeMillis());
				sql = "SELECT A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM userAccessToken A, userProfile B Where A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ? AND A.END_DT < ?";
			} else {
				// ALL, as already validated by checkFilter, returns every row for the user with no
				// date condition.
				param = new Object[1];
				param[0] = userId;
				sql = "SELECT A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM userAccessToken A, userProfile B Where A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ?";
			}
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sql, param);
				processor = new UserAccessTokenResultSetProcessor();
				vector = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// With no rows, the vector is not stored. The caller receives whatever the pre/post
			// object holds rather than an empty Vector.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		}catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "READERR", "35806", control, new String[0], "", errHandler);
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 *
	 * This method returns all the GroupAccessTokens associated with the Group 
	 * Name and the filter passed in the arguments
	 * Takes arguments - groupName(String) and filter(String). The filter can have
	 * 	one of 3 values - ACTIVE or INACTIVE or ALL.
	 * 	ACTIVE means return only current active records ie records having future or null end dates.
	 * 	INACTIVE means return only current inactive or expired records.
	 * 	ALL means return all records.
	 * 
	 * @param groupName
	 *            The name of the group whose data is to be retrieved
	 * @param filter
	 *            one of 3 values - ACTIVE or INACTIVE or ALL
	 * @throws DWLBaseException
	 * @return List of GroupAccessTokenBObj Objects , Each of whose type is
	 *         GroupAccessTokenBObj
	 */

	public Vector getAllGroupAccessTokens(String groupName, String filter, DWLControl control) throws DWLBaseException{
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

		try {
			// A blank groupName is only recorded in the status. It is raised together with any
			// filter error just below.
			checkParamAddErrorStatus(groupName,"35811", status, control);
			checkFilter(filter, status, control);
			if(status.getDwlErrorGroup() != null && status.getDwlErrorGroup().size() > 0){
				//new DWLBaseException Object Created for throwing
				DWLBaseException baseEx = new DWLBaseException();
				baseEx.setStatus(status);
				throw baseEx;						
			}
			// set pre-post object
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName("getAllGroupAccessToken_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { groupName, filter });

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}
			String sql = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			Object param[] = null;
			// When an as-of date is given, the history query ignores the filter and returns the
			// rows valid at that time.
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				param = new Object[3];
				param[0] = groupName;
				param[1] = t;
				param[2] = t;
				sql =
					"SELECT A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, "
					    + "A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT " +
						"From H_GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ? AND "
						+ "(( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				param = new Object[2];
				param[0] = groupName;
				// ACTIVE means END_DT is null or strictly later than now.
				param[1] = new Timestamp(System.currentTimeMillis());
              sql = "SELECT A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT From GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ? AND (A.END_DT is null OR A.END_DT > ?)";
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				param = new Object[2];
				param[0] = groupName;
				// INACTIVE means END_DT strictly earlier than now. Null end dates are excluded.
				param[1] = new Timestamp(System.currentTimeMillis());
              sql = "SELECT A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT From GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ? AND A.END_DT < ?";
			} else {
				param = new Object[1];
				param[0] = groupName;
				sql = "SELECT A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT From GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ?";
			}
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sql, param);
				processor = new GroupAccessTokenResultSetProcessor();
				vector = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}

			// With no rows, the vector is not stored. The caller receives whatever the pre/post
			// object holds rather than an empty Vector.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		}catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "READERR", "35807", control, new String[0], "", errHandler);
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * This method returns all AccessToken.
	 * The Vector may contain active or expired AccessTokens, depending on
	 * the value of the filter passed in to the method.
	 * This filter can have values ACTIVE, INACTIVE and ALL.
	 * ACTIVE will ensure that only those records are retrieved that have future
	 * or null end date.
	 * INACTIVE will return only those records in this category.
	 * ALL will retrieve all records irrespective of the end date.
	 * @param filter
	 * @return AccessTokens as a Vector (AccessTokenBObj)
	 * @throws DWLBaseException
	 *  
	 */
	public Vector getAllAccessTokens(String filter, DWLControl control) throws DWLBaseException{
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();

		try {
			// Only the filter is validated, because this query has no key parameter.
			checkFilter(filter, status, control);
			if(status.getDwlErrorGroup() != null && status.getDwlErrorGroup().size() > 0){
				//new DWLBaseException Object Created for throwing
				DWLBaseException baseEx = new DWLBaseException();
				baseEx.setStatus(status);
				throw baseEx;						
			}
			// set pre-post object
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName("getAllAccessToken_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { filter });

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}
			String sql = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			Object param[] = null;
			// With an as-of date, every history row valid at that time is returned, regardless of
			// the filter.
			if (StringUtils.isNonBlank(asOfDate)) {
				param = new Object[2];
				Timestamp t = DWLFunctionUtils.getTimestampFromTimestampString(asOfDate);
				param[0] = t;
				param[1] = t;
				sql =
					"SELECT H_ACCESS_TOKEN_ID HIST_ACCESS_TOKEN_ID, H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, "
						+ "ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_ACCESSTOKEN WHERE "
						+ "( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL )";
			} else if (filter.equalsIgnoreCase("ACTIVE")) {
				param = new Object[1];
				// ACTIVE means END_DT is null or strictly later than now.
				param[0] = new Timestamp(System.currentTimeMillis());
              sql = "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN WHERE END_DT is null OR END_DT > ?";
			} else if (filter.equalsIgnoreCase("INACTIVE")) {
				param = new Object[1];
				// INACTIVE means END_DT strictly earlier than now. A token ending exactly now
				// appears in neither list.
				param[0] = new Timestamp(System.currentTimeMillis());
              sql = "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN WHERE END_DT < ?";
			} else {
				// ALL binds no parameters.
				param = new Object[0];
				sql = "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN";
			}
			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sql, param);
				processor = new AccessTokenResultSetProcessor();
				vector = processor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
				} catch (Exception e) {
				}
			}
			// With no rows, the vector is not stored. The caller receives whatever the pre/post
			// object holds rather than an empty Vector.
			if (vector.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		}catch(DWLBaseException baseEx){
			 throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4035", "READERR", "35816", control, new String[0], "", errHandler);
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();
	}
	/**
	 * This method accepts a string array - as the parameter, gets the error
	 * message ID from Nls Resource bundle and generates one at runtime
	 * substituting the essential parameters that are part of the message with
	 * actual values
	 * 
	 * @param parms
	 *            the record id and the class name of the business object
	 * @return String
	 *  
	 */
	private String buildDupThrowableMessage(String parms[]) {
		// The parameters fill the placeholders of the duplicate-key message, in order: the record
		// id, then the BObj class name.
		return ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",EXCEPTION_DUPLICATE_KEY, parms);
	}
	/**
	 * Note: Only use this method if you want to throw an exception Check if the
	 * param is null. If yes, then throw DWLReadException.
	 * This method throws exception from within.
	 * 
	 * @param param,
	 *            errReasonCode, status, control
	 * @throws DWLBaseException
	 */
	private void checkParam(String param, String errReasonCode,
			DWLStatus status, DWLControl control) throws DWLBaseException {
		// A null, empty or whitespace-only value raises a read error with the caller's reason
		// code. Callers therefore stop at the first blank parameter.
		if (!StringUtils.isNonBlank(param)) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(
					null), status, DWLStatus.FATAL,
					"4035",
					"READERR",
					errReasonCode, control, new String[0], "", errHandler);
		}
	}

	/**
	 * Check if the param is null. If yes, then add error to status and return. 
	 * This method does not throw any exception. 
	 * The error added to the status has to be dealt with in the calling method.
	 * 
	 * @param param,
	 *            errReasonCode, status, control
	 * @throws DWLBaseException
	 */
	private void checkParamAddErrorStatus(String param, String errReasonCode,
			DWLStatus status, DWLControl control) throws DWLBaseException {
		// Unlike checkParam, this only adds the error to the status and returns. The caller must
		// inspect the status and throw.
		if (!StringUtils.isNonBlank(param)) {
			DWLExceptionUtils.addErrorToStatus(
					status, 
					DWLStatus.FATAL, 
					"4035",
					"READERR", 
					errReasonCode, control, errHandler);
		}
	}

	
	/**
	 * Note: Only use this method if you want to throw an exception 
	 * Checks if the filter specified is any of the accepted filter types.
	 * Throws the specified DWLBaseException if not valid filter type
	 * 
	 * @param filter
	 * @param status
	 * @param control
	 * @throws DWLBaseException
	 */
	private void checkFilter(String filter, DWLStatus status, DWLControl control) throws DWLBaseException{
		// A blank filter and an unknown filter raise errors with different reason codes. The
		// accepted values are ACTIVE, INACTIVE and ALL, matched without regard to case.
		if (!StringUtils.isNonBlank(filter))
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(null), status, DWLStatus.FATAL, "4035", "READERR", "895", control, new String[0], "", errHandler);
		else if (!(filter.equalsIgnoreCase("ACTIVE") || filter.equalsIgnoreCase("INACTIVE") || filter.equalsIgnoreCase("ALL")))
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),status,DWLStatus.FATAL,"4035","READERR","604",control,errHandler);	
	}
}
