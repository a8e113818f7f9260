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
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Read-only inquiries over inquiry levels and inquiry level groups. Each method wraps its query in
 * preExecute/postExecute hooks, reads history tables when the control carries an as-of date, and
 * wraps failures in a DWLReadException with status 9.
 */
public class DWLAdminMetadataComponent extends DWLAdminCommonComponent implements IDWLAdminMetadataComponent {

	/**
	 * @Function Name:getAllInqLevels
	 * 
	 * @Arguments:  inputAppName, inputGrpName, filter, control
	 *  
	 * @Return Type Vector
	 *  
	 * @Function Description:  This function will inquire all the InqLevel from
	 *                         INQLVL table, along with their InqLevelGroup from
	 *                         INQLVLGRP table
	 *  
	 *  
	 * <pre>
	 * Constraints:DWLControl cannot be null
	 *  
	 * Returns: vector                    - DWLInqLevelBObj object contain InqLevelGroup object in itemsDWLInqLevelGroupBObj(Vector)
	 * </pre>
	 **/

	public Vector getAllInqLevels(String inputAppName, String inputGrpName, String filter, DWLControl control) throws DWLBaseException {

		Vector vecInqLevel = null;
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		DWLError error = null;
		boolean bErrorHappened = false;

		if (isEmpty(inputAppName) || isEmpty(inputGrpName)) {
			StringBuffer err = new StringBuffer("Application: ").append(inputAppName).append(", GroupName: ").append(inputGrpName).append(", Filter: ").append(
					filter);
			// The error is only recorded in status here, and that status is then handed to the
			// pre/post hooks through setStatus.
			DWLExceptionUtils.addErrorToStatus(status, 9L, "1078",
					"READERR", "10202", control, new String[] { err.toString() },
					err.toString(), errHandler);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevels_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { inputAppName, inputGrpName, filter });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {

				postExecute(theDWLPrePostObject);
				// A preExecute hook may set the skip flag and supply the result itself. That
				// object is returned as-is and no SQL runs.
				return vecInqLevel = (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				// CALL TO FORM SQL
				query = DataManager.getInstance().getQueryConnection();
				String sql = null;
				ResultSet rs = null;
				Object[] input = null;

				Timestamp tsAsOfDate = null;
				// A non-blank "inquire_as_of_date" in the control switches to the H_INQLVL history
				// table, and the filter argument is then ignored.
				String asOfDate = (String) control.get("inquire_as_of_date");

				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
							"600", status, control);

					sql = new StringBuffer("SELECT A.H_INQLVL_ID AS HIST_ID_PK, ").append("A.H_ACTION_CODE AS H_ACTION_CODE, ").append(
							"A.H_CREATED_BY AS H_CREATED_BY, ").append("A.H_CREATE_DT AS H_CREATE_DT, ").append("A.H_END_DT AS H_END_DT,").append(
							"A.INQLVL_ID, A.APPLICATION, A.GROUP_NAME, A.INQLVL, A.CUMULATIVE_IND, A.DESCRIPTION, A.EXPIRY_DT, A.LAST_UPDATE_DT ").append(
							"FROM H_INQLVL A ").append("WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? ").append(
							"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))").toString();
					// The as-of timestamp is bound twice, once for each placeholder in the
					// predicate.
					input = new Object[] { inputAppName, inputGrpName, tsAsOfDate, tsAsOfDate };
				} else {
					sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
							+ "WHERE APPLICATION = ? AND GROUP_NAME = ?";
					// Outside the history branch, filter must be non-null because equals is called
					// on it. Any value other than "ACTIVE" or "INACTIVE" returns every row.
					if (filter.equals("ACTIVE")) {
						sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
								+ "WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
						input = new Object[] { inputAppName, inputGrpName, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else if (filter.equals("INACTIVE")) {
						sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
								+ "WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
						input = new Object[] { inputAppName, inputGrpName, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else {
						sql = "SELECT INQLVL_ID, APPLICATION, GROUP_NAME, INQLVL, CUMULATIVE_IND, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVL "
								+ "WHERE APPLICATION = ? AND GROUP_NAME = ?";
						input = new Object[] { inputAppName, inputGrpName };
					}
				}

				rs = query.queryResults(sql, input);

				// invoke the logic to convert the result set to BObjs
				DWLInqLevelResultSetProcessor processor = new DWLInqLevelResultSetProcessor();
				vecInqLevel = (processor.getObjectFromResultSet(rs));

				if (vecInqLevel.size() == 0) {

					postExecute(theDWLPrePostObject);
					// On an empty result the current object is never set here, so the caller gets
					// whatever postExecute left in it.
					return vecInqLevel = (Vector) theDWLPrePostObject.getCurrentObject();
				} else {

					for (int i = 0; i < vecInqLevel.size(); i++) {

						DWLInqLevelBObj aDWLInqLevelBObj = (DWLInqLevelBObj) vecInqLevel.elementAt(i);

						// This runs one group query per level and passes the same filter down. The
						// control is also passed, so an as-of date applies to the groups as well.
						Vector vecDWLInqLevelGroupBObj = getAllInqLevelGroups(aDWLInqLevelBObj.getInquiryLevelId(), filter, control);
						if ((vecDWLInqLevelGroupBObj != null) && (vecDWLInqLevelGroupBObj.size() > 0)) {
							((DWLInqLevelBObj) vecInqLevel.elementAt(i)).getItemsDWLInqLevelGroupBObj().addAll(vecDWLInqLevelGroupBObj);
						}
					}

				}

			}

			// The result is set before postExecute so the hooks can inspect it, but the local
			// vector is what gets returned.
			theDWLPrePostObject.setCurrentObject(vecInqLevel);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException e) {
			bErrorHappened = true;
			// DWL exceptions propagate unchanged. Anything else is wrapped with reason code 77777.
			throw e;

		} catch (Exception e) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.getMessage()), status, 9L,
					"1078", "READERR", "77777",
					control, new String[] { }, "", errHandler);
		} finally {
			// A failure while closing is swallowed so it cannot replace the result or the
			// exception already in flight.
			try {
				if (query != null)
					query.close();
			} catch (Exception e) {
			}
		}

		return vecInqLevel;
	}

	/**
	 * @Function Name:getAllInqLevelGroups
	 * 
	 * @Arguments:  application,groupName,inqLevel,filter, control
	 *  
	 * @Return Type Vector
	 *  
	 * @Function Description:  This function will inquire all the DWLInqLevelGroupBObj
	 *   					   from INQLVLGRP table
	 *  
	 * <pre>
	 * Constraints: DWLControl cannot be null
	 *  
	 * Returns: vector                   - DWLInqLevelGroupBObj object
	 * </pre>
	 **/

	public Vector getAllInqLevelGroups(String application, String groupName, String inqLevel, String filter, DWLControl control) throws DWLBaseException {

		Vector vecInqLevelGroup = null;
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		DWLError error = null;
		boolean bErrorHappened = false;

		if (isEmpty(application) || isEmpty(groupName) || isEmpty(inqLevel)) {
			StringBuffer err = new StringBuffer("Application: ").append(application).append(", GroupName: ").append(groupName).append("InquiryLevel: ")
					.append(inqLevel).append("Filter: ").append(filter);
			DWLExceptionUtils.addErrorToStatus(status, 9L, "1078",
					"READERR", "10202", control, new String[] { err.toString() },
					err.toString(), errHandler);
		}

		// Validation errors are thrown before a connection is taken, so nothing needs closing on
		// this path.
		if ((status.getDwlErrorGroup().size() > 0) && (status.getStatus() == 9L)) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		query = DataManager.getInstance().getQueryConnection();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevelGroups_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { application, groupName, inqLevel });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {

				postExecute(theDWLPrePostObject);
				return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				String sql = null;

				ResultSet rs = null;
				Object[] input = null;

				Timestamp tsAsOfDate = null;
				String asOfDate = (String) control.get("inquire_as_of_date");

				// The level id is looked up from application, group and level name before the
				// branch, and the history query uses it as found.
				String inqLvlId = getInqLevelId(application, groupName, inqLevel);

				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
							"600", status, control);

					sql = new StringBuffer("SELECT A.H_INQLVLGRP_ID AS HIST_ID_PK, ").append("A.H_ACTION_CODE AS H_ACTION_CODE, ").append(
							"A.H_CREATED_BY AS H_CREATED_BY, ").append("A.H_CREATE_DT AS H_CREATE_DT, ").append("A.H_END_DT AS H_END_DT,").append(
							"A.INQLVLGRP_ID, A.APPLICATION, A.GROUP_NAME, A.INQLVL_ID, A.EXPIRY_DT, A.LAST_UPDATE_DT ").append("FROM H_INQLVLGRP A ")
							.append("WHERE A.INQLVL_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ").append(
									"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))").toString();
					// The as-of timestamp fills both time placeholders, after the level id.
					input = new Object[] { inqLvlId, tsAsOfDate, tsAsOfDate };
				} else {
					sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ?";
					// call to form sql
					if (!isEmpty(inqLvlId)) {
						if (filter.equals("ACTIVE")) {
							sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
							input = new Object[] { inqLvlId, new java.sql.Timestamp(System.currentTimeMillis()) };
						} else if (filter.equals("INACTIVE")) {
							sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? AND EXPIRY_DT < ?";
							input = new Object[] { inqLvlId, new java.sql.Timestamp(System.currentTimeMillis()) };
						} else {
							sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ?";
							input = new Object[] { inqLvlId };
						}

					} else {
						// An unresolved level id ends the current-data path with reason code 10201
						// before any query runs.
						DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L,
								"1078", "READERR", "10201",
								control, new String[] {}, "", errHandler);
					}
				}

				rs = query.queryResults(sql, input);

				// invoke the logic to convert the result set to BObjs
				DWLInqLevelGroupResultSetProcessor processor = new DWLInqLevelGroupResultSetProcessor();
				vecInqLevelGroup = (processor.getObjectFromResultSet(rs));

				if (vecInqLevelGroup.size() == 0) {

					postExecute(theDWLPrePostObject);
					return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
				}

				// The result is stored so postExecute hooks see the groups that were found.
				theDWLPrePostObject.setCurrentObject(vecInqLevelGroup);

				postExecute(theDWLPrePostObject);

			}
		} catch (DWLBaseException e) {
			bErrorHappened = true;
			throw e;

		} catch (Exception e) {
			bErrorHappened = true;
			// Non-DWL failures are wrapped with reason code 77773, with the exception text as
			// detail.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), status, 9L,
					"1078", "READERR", "77773",
					control, new String[] {}, e.toString(), errHandler);

		} finally {
			try {
				if (query != null)
					query.close();
			} catch (Exception e) {
			}
		}

		return vecInqLevelGroup;
	}

	/**
	 * @Function Name:getAllInqLevelGroups
	 * 
	 * @Arguments:  inqLevelId,filter, control
	 *  
	 * @Return Type Vector
	 *  
	 * @Function Description:  This function will inquire all the DWLInqLevelGroupBObj
	 *  					   of one DWLInqLevelBObj from INQLVLGRP table
	 *  
	 * <pre>
	 * Constraints:DWLControl cannot be null
	 *  
	 * Returns: vector                   - DWLInqLevelGroupBObj object
	 * </pre>
	 **/
	public Vector getAllInqLevelGroups(String inqLevelId, String filter, DWLControl control) throws DWLBaseException {
		Vector vecInqLevelGroup = null;
		DWLStatus status = new DWLStatus();
		QueryConnection query = null;
		DWLError error = null;
		boolean bErrorHappened = false;

		if (isEmpty(inqLevelId)) {
			StringBuffer err;
			err = new StringBuffer().append("InquiryLevelId: ").append(inqLevelId).append("Filter: ").append(filter);
			DWLExceptionUtils.addErrorToStatus(status, 9L, "1078",
					"READERR", "10202", control, new String[] { err.toString() },
					err.toString(), errHandler);
		}

		// This throws before a connection is acquired, so a missing id never reaches the query.
		if ((status.getDwlErrorGroup().size() > 0) && (status.getStatus() == 9L)) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		query = DataManager.getInstance().getQueryConnection();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevelGroups_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { inqLevelId });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
			} else {

				String sql = null;

				ResultSet rs = null;
				Object[] input = null;

				Timestamp tsAsOfDate = null;
				String asOfDate = (String) control.get("inquire_as_of_date");

				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, "1078",
							"600", status, control);

					sql = new StringBuffer("SELECT A.H_INQLVLGRP_ID AS HIST_ID_PK, ").append("A.H_ACTION_CODE AS H_ACTION_CODE, ").append(
							"A.H_CREATED_BY AS H_CREATED_BY, ").append("A.H_CREATE_DT AS H_CREATE_DT, ").append("A.H_END_DT AS H_END_DT,").append(
							"A.INQLVLGRP_ID, A.APPLICATION, A.GROUP_NAME, A.INQLVL_ID, A.EXPIRY_DT, A.LAST_UPDATE_DT ").append("FROM H_INQLVLGRP A ")
							.append("WHERE A.INQLVL_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ").append(
									"OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))").toString();
					// In this overload the id is given directly, so no lookup happens before the
					// history query.
					input = new Object[] { inqLevelId, tsAsOfDate, tsAsOfDate };
				} else if (!isEmpty(inqLevelId)) {

					// Filter semantics match the level query: strict comparisons against the
					// current time, with null expiry counted as active.
					if (filter.equals("ACTIVE")) {
						sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? "
								+ "AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
						input = new Object[] { inqLevelId, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else if (filter.equals("INACTIVE")) {
						sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ? "
								+ "AND EXPIRY_DT < ?";
						input = new Object[] { inqLevelId, new java.sql.Timestamp(System.currentTimeMillis()) };
					} else {
						sql = "SELECT INQLVLGRP_ID, APPLICATION, GROUP_NAME, INQLVL_ID, EXPIRY_DT, LAST_UPDATE_DT FROM INQLVLGRP WHERE INQLVL_ID = ?";
						input = new Object[] { inqLevelId };
					}

				} else {
					// Reason code 10201 marks a missing level id on the current-data path.
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L,
							"1078", "READERR", "10201",
							control, new String[] {}, "", errHandler);
				}

				rs = query.queryResults(sql, input);

				// invoke the logic to convert the result set to BObjs
				DWLInqLevelGroupResultSetProcessor processor = new DWLInqLevelGroupResultSetProcessor();
				vecInqLevelGroup = (processor.getObjectFromResultSet(rs));

				if (vecInqLevelGroup.size() == 0) {

					postExecute(theDWLPrePostObject);
					return vecInqLevelGroup = (Vector) theDWLPrePostObject.getCurrentObject();
				}

				theDWLPrePostObject.setCurrentObject(vecInqLevelGroup);

				postExecute(theDWLPrePostObject);

			}
		} catch (DWLBaseException e) {
			bErrorHappened = true;
			throw e;

		} catch (Exception e) {
			bErrorHappened = true;
			// Wrapped with the same reason code 77773 as the name-based overload, so callers
			// cannot tell the two apart by code.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), status, 9L,
					"1078", "READERR", "77773",
					control, new String[] {}, e.toString(), errHandler);

		} finally {
			try {
				if (query != null)
					query.close();
			} catch (Exception e) {
			}
		}
		return vecInqLevelGroup;
	}
}
