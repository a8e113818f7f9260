package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component for the inquiry level and inquiry level group records: each operation runs pre- and
 * post-processing around its SQL and uses LAST_UPDATE_DT as an optimistic lock on updates.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent implements
        IDWLAdminMetadataComponent {

	/**
	 * Updates one inquiry level and then adds or updates each of its groups; the connection is
	 * always closed and any failure ends as a DWLBaseException.
	 */
	public DWLInqLevelBObj updateInqLevel(DWLInqLevelBObj theDWLInqLevelBObj)
    throws DWLBaseException {
    DWLStatus status = theDWLInqLevelBObj.getStatus();
    if (status == null) {
      status = new DWLStatus();
    }
    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    QueryConnection query = null;
    DWLControl control = theDWLInqLevelBObj.getControl();
    boolean bErrorHappened = false;
    DWLError error = null;
    try {
      //	Set the appropriate parms into theDWLPrePostObject
      theDWLPrePostObject.setActionCategoryString("update");
      theDWLPrePostObject.setCurrentObject(theDWLInqLevelBObj);
      theDWLPrePostObject.setCurrentTransactionName("updateInqLevel_COMPONENT");
      theDWLPrePostObject.setDWLControl(control);
      theDWLPrePostObject.setProcessLevel("Component");
      theDWLPrePostObject.setValidationFlag(true);
      theDWLPrePostObject.setStatus(status);

      //	pre process
      preExecute(theDWLPrePostObject);
      // When pre-processing asks to skip, post-processing still runs and the object is returned
      // with no database work.
      if (theDWLPrePostObject.isSkipExecutionFlag()) {
        //	Get the Status etc. from theDWLPrePostObject and exit method
        postExecute(theDWLPrePostObject);
        theDWLInqLevelBObj.updateRecord();
        theDWLInqLevelBObj.setStatus(status);
        return theDWLInqLevelBObj;
      }

      // Check for possible update (optimistic lock) error in advance so that we will not mess up the
      // LAST_UPDATE_DT in the event that an error is thrown
      if (theDWLInqLevelBObj.BeforeImage() != null) {
        // If the before image is present its timestamp must match the current one, otherwise the
        // update is refused before any row is touched; a null before-image timestamp would throw
        // here and end as error 77775.
        Timestamp oldTimestamp = ((DWLInqLevelBObj) theDWLInqLevelBObj.BeforeImage()).getEObjInqLevel().getLastUpdateDt();
        Timestamp currentTimestamp = theDWLInqLevelBObj.getEObjInqLevel().getLastUpdateDt();
        if (!oldTimestamp.equals(currentTimestamp)) {
          DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L,
                  "1078", "UPDERR", "13700",
                  control, new String[0], "", errHandler);
        }
     }

      //	Don't process if theDWLInqLevelBObj is Redundant.
      if (!theDWLPrePostObject.isRedundantObject()) {
	 		// Get the Query Connection
	        query = DataManager.getInstance().getQueryConnection();
	        Timestamp now = new Timestamp(System.currentTimeMillis());

	        Object[] input = new Object[10];
	        input[0] = theDWLInqLevelBObj.getInquiryLevelId();
	        input[1] = theDWLInqLevelBObj.getApplication();
	        input[2] = theDWLInqLevelBObj.getGroupName();
	        input[3] = theDWLInqLevelBObj.getInquiryLevel();
	        input[4] = theDWLInqLevelBObj.getCumulativeIndicator();
	        input[5] = theDWLInqLevelBObj.getDescription();
	        input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getExpiryDate());
	        input[7] = now;
	        input[8] = theDWLInqLevelBObj.getInquiryLevelId();
	        input[9] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelBObj.getInquiryLevelLastUpdateDate());
	        // The timestamp is both set and matched in one statement, so the check and the write
	        // happen together; input[8] and input[9] fill the WHERE clause, and input[0] writes
	        // the same id back unchanged.
	        int updateInt = query.update(
	            "UPDATE INQLVL SET INQLVL_ID = ?,APPLICATION = ?, GROUP_NAME = ?, INQLVL = ?, CUMULATIVE_IND = ?, DESCRIPTION = ?, EXPIRY_DT = ?, "
	                + "LAST_UPDATE_DT = ? WHERE INQLVL_ID = ? AND LAST_UPDATE_DT = ?", input);
                // Zero rows means the WHERE found no row with this INQLVL_ID and the
                // LAST_UPDATE_DT sent in, so another writer changed or removed it first;
                // post-processing still runs before the optimistic-lock error is thrown.
                if (updateInt == 0) {
                    postExecute(theDWLPrePostObject);
                    theDWLInqLevelBObj.updateRecord();
                    DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L,
                            "1078", "UPDERR", "13514",
                            control, new String[0], "", errHandler);
                }
	        // The new timestamp is kept only after the row was written, so the next update of this
	        // object matches the value now stored.
	        theDWLInqLevelBObj.setInquiryLevelLastUpdateDate(now);
      }
      DWLInqLevelGroupBObj aDWLInqLevelGroupBObj = null;

      //Get the Vector of DWLInqLevelGroupBObj objects
      Vector vecDWLInqLevelGroupBObj = theDWLInqLevelBObj.getItemsDWLInqLevelGroupBObj();
      // A null or empty list of groups is allowed and only the inquiry level itself is handled.
      if (vecDWLInqLevelGroupBObj != null && vecDWLInqLevelGroupBObj.size() > 0) {
        for (int i = 0; i < vecDWLInqLevelGroupBObj.size(); i++) {
          //Get the i'th DWLInqLevelGroupBObj object
          aDWLInqLevelGroupBObj = (DWLInqLevelGroupBObj) vecDWLInqLevelGroupBObj.elementAt(i);
          // A group with a non-empty id is taken to exist already and is updated; one with a null
          // or empty id is inserted under this inquiry level.
          if (aDWLInqLevelGroupBObj.getInquiryLevelGroupId() != null && !aDWLInqLevelGroupBObj.getInquiryLevelGroupId().equals("")) {

            updateInqLevelGroup(aDWLInqLevelGroupBObj);
          } else {
            // The parent id is copied in before the insert so the new group row points at this
            // inquiry level.
            aDWLInqLevelGroupBObj.setInquiryLevelId(theDWLInqLevelBObj.getInquiryLevelId());
            addInqLevelGroup(aDWLInqLevelGroupBObj);
          }
        } //for
      } //if
      postExecute(theDWLPrePostObject);
      theDWLInqLevelBObj.updateRecord();
      theDWLInqLevelBObj.setStatus(status);

    } catch (DWLBaseException err) {
      bErrorHappened = true;
      throw err;
    } catch (Exception excp) {
      bErrorHappened = true;
      DWLExceptionUtils.throwDWLBaseException(excp, new DWLUpdateException(excp.toString()), status, 9L, "1078",
              "UPDERR", "77775", theDWLInqLevelBObj.getControl(), new String[0], excp.toString(), errHandler);
    } finally {
      // Closing the connection must not hide the outcome, so any failure while closing is ignored.
      try {
        if (query != null) {
          query.close();
        }
      } catch (Exception e) {
      }
    }
    return theDWLInqLevelBObj;
  }



	/**
	 * Inserts one inquiry level group, using a supplied key or a newly generated one.
	 */
	public DWLInqLevelGroupBObj addInqLevelGroup(DWLInqLevelGroupBObj theDWLInqLevelGroupBObj)
    throws DWLBaseException {
    DWLStatus status = theDWLInqLevelGroupBObj.getStatus();
    if (status == null) {
      status = new DWLStatus();
    }
    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    QueryConnection query = null;
    DWLControl control = theDWLInqLevelGroupBObj.getControl();
    boolean bErrorHappened = false;
    DWLError error = null;
    String strPluggableID = null;
    try {
      //	Set the appropriate parms into theDWLPrePostObject
      theDWLPrePostObject.setActionCategoryString("add");
      theDWLPrePostObject.setCurrentObject(theDWLInqLevelGroupBObj);
      theDWLPrePostObject.setCurrentTransactionName("addInqLevelGroup_COMPONENT");
      theDWLPrePostObject.setDWLControl(control);
      theDWLPrePostObject.setProcessLevel("Component");
      theDWLPrePostObject.setValidationFlag(true);
      theDWLPrePostObject.setStatus(status);

      //	pre process
      preExecute(theDWLPrePostObject);
      if (theDWLPrePostObject.isSkipExecutionFlag()) {
        //	Get the Status etc. from theDWLPrePostObject and exit method
        postExecute(theDWLPrePostObject);
        theDWLInqLevelGroupBObj.addRecord();
        theDWLInqLevelGroupBObj.setStatus(status);
        return theDWLInqLevelGroupBObj;
      }

      // Get the Query Connection
      query = DataManager.getInstance().getQueryConnection();

      Timestamp now = new Timestamp(System.currentTimeMillis());
      // The stored timestamp is set before the insert so the row and the object carry the same
      // value, read back through its string form at input[5].
      theDWLInqLevelGroupBObj.setInquiryLevelGroupLastUpdateDate(now);

      Object[] input = new Object[6];

      strPluggableID = getSuppliedIdPKFromBObj(theDWLInqLevelGroupBObj);

      // Use the supplied id if there is one, otherwise generate a new one
      if (strPluggableID == null || strPluggableID.length() <= 0) {
        DWLIDFactory idFactory = new DWLIDFactory();
        Long inqLvlGroupId = (Long) idFactory.generateID(new Object());
        theDWLInqLevelGroupBObj.setInquiryLevelGroupId(inqLvlGroupId.toString());
        // Clearing the supplied id marks the key as generated, which is what the duplicate-key
        // handling looks at.
        strPluggableID = null;
      } else
        theDWLInqLevelGroupBObj.setInquiryLevelGroupId(strPluggableID);
      // The group id is a string on the object but a number in the table, so a non-numeric id
      // fails here and becomes insert error 77770.
      input[0] = new Long(theDWLInqLevelGroupBObj.getInquiryLevelGroupId());
      input[1] = theDWLInqLevelGroupBObj.getApplication();
      input[2] = theDWLInqLevelGroupBObj.getGroupName();
      input[3] = theDWLInqLevelGroupBObj.getInquiryLevelId();
      input[4] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getExpiryDate());
      input[5] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getInquiryLevelGroupLastUpdateDate());

      query.update(
          "INSERT INTO INQLVLGRP (INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT) "
              + "VALUES (?, ?, ?, ?, ?, ?)", input);

      postExecute(theDWLPrePostObject);
      theDWLInqLevelGroupBObj.addRecord();
      theDWLInqLevelGroupBObj.setStatus(status);

    } catch (SQLException sqlErr) {
      bErrorHappened = true;

      // On a duplicate key the add is retried once more through recursion, with a new id drawn on
      // the next pass when none was supplied; strPluggableID is null in that case, which
      // doDuplicatedKeyRetry is given to decide whether a retry is allowed.
      if (isDuplicateKeyException(sqlErr) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theDWLInqLevelGroupBObj.getControl())) {
        theDWLInqLevelGroupBObj = addInqLevelGroup(theDWLInqLevelGroupBObj);

      } else if (isDuplicateKeyException(sqlErr)) {
              // When no retry is done, the error names the id that clashed and the class of the
              // object.
              String[] errParams = {theDWLInqLevelGroupBObj.getInquiryLevelGroupId(), theDWLInqLevelGroupBObj.getClass().getName()};
                DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status, 9L,
                        "1078", "DKERR", "12", theDWLInqLevelGroupBObj.getControl(),
                        errHandler);
      } 
      else {
        DWLExceptionUtils.throwDWLBaseException(sqlErr, new DWLInsertException(sqlErr.toString()), status, 9L,
                "1078", "INSERR", "77770", theDWLInqLevelGroupBObj.getControl(), new String[0],
                sqlErr.toString(), errHandler);
      }
    }
    catch (DWLBaseException err) {
      bErrorHappened = true;
      throw err;
    } catch (Exception excp) {
      bErrorHappened = true;
      DWLExceptionUtils.throwDWLBaseException(excp, new DWLInsertException(excp.toString()), status, 9L, "1078",
              "INSERR", "77770", theDWLInqLevelGroupBObj.getControl(), new String[0], excp.toString(), errHandler);
    } finally {
      try {
        if (query != null) {
          query.close();
        }
      } catch (Exception e) {
      }
    }
    return theDWLInqLevelGroupBObj;
  }

	/**
	 * Updates one inquiry level group under the optimistic lock on LAST_UPDATE_DT.
	 */
	public DWLInqLevelGroupBObj updateInqLevelGroup(DWLInqLevelGroupBObj theDWLInqLevelGroupBObj)
    throws DWLBaseException {
    DWLStatus status = theDWLInqLevelGroupBObj.getStatus();
    if (status == null) {
      status = new DWLStatus();
    }
    DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    QueryConnection query = null;
    DWLControl control = theDWLInqLevelGroupBObj.getControl();
    boolean bErrorHappened = false;
    DWLError error = null;
    try {
      //	Set the appropriate parms into theDWLPrePostObject
      theDWLPrePostObject.setActionCategoryString("update");
      theDWLPrePostObject.setCurrentObject(theDWLInqLevelGroupBObj);
      theDWLPrePostObject.setCurrentTransactionName("updateInqLevelGroup_COMPONENT");
      theDWLPrePostObject.setDWLControl(control);
      theDWLPrePostObject.setProcessLevel("Component");
      theDWLPrePostObject.setValidationFlag(true);
      theDWLPrePostObject.setStatus(status);
      
      //	pre process
      preExecute(theDWLPrePostObject);
      // Unlike the inquiry level update, a redundant group ends here with no write at all.
      if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
        //	Get the Status etc. from theDWLPrePostObject and exit method
        postExecute(theDWLPrePostObject);
        theDWLInqLevelGroupBObj.updateRecord();
        theDWLInqLevelGroupBObj.setStatus(status);
        return theDWLInqLevelGroupBObj;
      }

      // Check for possible update (optimistic lock) error in advance so that we will not mess up the
      // LAST_UPDATE_DT in the event that an error is thrown
      if (theDWLInqLevelGroupBObj.BeforeImage() != null) {
        // Same before-image check as for the inquiry level: a mismatch raises 13700 before the row
        // or its timestamp are changed.
        Timestamp oldTimestamp = ((DWLInqLevelGroupBObj) theDWLInqLevelGroupBObj.BeforeImage()).getEObjInqLevelGroup().getLastUpdateDt();
        Timestamp currentTimestamp = theDWLInqLevelGroupBObj.getEObjInqLevelGroup().getLastUpdateDt();
        if (!oldTimestamp.equals(currentTimestamp)) {
          DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L,
                  "1078", "UPDERR", "13700",
                  control, new String[0], "", errHandler);
        }
      }
      // Get the Query Connection
      query = DataManager.getInstance().getQueryConnection();

      Timestamp now = new Timestamp(System.currentTimeMillis());

      Object[] input = new Object[8];

      input[0] = new Long(theDWLInqLevelGroupBObj.getInquiryLevelGroupId());
      input[1] = theDWLInqLevelGroupBObj.getApplication();
      input[2] = theDWLInqLevelGroupBObj.getGroupName();
      input[3] = theDWLInqLevelGroupBObj.getInquiryLevelId();
      input[4] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getExpiryDate());
      input[5] = now;
      input[6] = new Long(theDWLInqLevelGroupBObj.getInquiryLevelGroupId());
      input[7] = DWLFunctionUtils.getTimestampFromTimestampString(theDWLInqLevelGroupBObj.getInquiryLevelGroupLastUpdateDate());
      // As above, the WHERE clause matches both the id and the last update date, so a stale
      // timestamp updates no rows.
      int updateInt = query.update(
          "UPDATE INQLVLGRP SET INQLVLGRP_ID = ?, APPLICATION = ?, GROUP_NAME = ?, INQLVL_ID = ?, EXPIRY_DT = ?, "
              + "LAST_UPDATE_DT = ? WHERE INQLVLGRP_ID = ? AND LAST_UPDATE_DT = ?", input);
      // A zero count is reported as error 13514 after post-processing has run.
      if (updateInt == 0) {
          postExecute(theDWLPrePostObject);
          theDWLInqLevelGroupBObj.updateRecord();
          DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L,
                  "1078", "UPDERR", "13514",
                  theDWLInqLevelGroupBObj.getControl(), new String[0], "", errHandler);
      }
      // The timestamp is kept only once the update has gone through.
      theDWLInqLevelGroupBObj.setInquiryLevelGroupLastUpdateDate(now);
      postExecute(theDWLPrePostObject);
      theDWLInqLevelGroupBObj.updateRecord();
      theDWLInqLevelGroupBObj.setStatus(status);
    } catch (DWLBaseException err) {
      bErrorHappened = true;
      throw err;
    } catch (Exception excp) {
      bErrorHappened = true;
      DWLExceptionUtils.throwDWLBaseException(excp, new DWLUpdateException(excp.getMessage()), status, 9L, "1078",
              "UPDERR", "77771", control, new String[0], "", errHandler);
    } finally {
      try {
        if (query != null) {
          query.close();
        }
      } catch (Exception e) {
      }
    }
    return theDWLInqLevelGroupBObj;
  }

}
