/*
 * Reads job failure report records, either current rows or history rows, by failure report id or
 * by job progress report id, and maps each row into an EObjJobFailureReport. Each of the four
 * queries pairs a static StatementDescriptor with a public method. The descriptor holds the SQL,
 * column labels, JDBC type metadata, a parameter handler and a row handler. The method hands the
 * caller's Object[] and that descriptor to the inherited queryIterator. Parameter handlers bind
 * array elements to placeholders by position, and row handlers read columns by position, so the
 * SQL select lists, the type arrays and the handler code must stay in the same order.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Implements the JobFailureReportInquiryData queries on top of BaseData; its state is only static
 * constants and descriptors, so instances hold no per-query data.
 */
public class JobFailureReportInquiryDataImpl extends BaseData implements
		JobFailureReportInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Passed into every descriptor together with identifier and collection, so these constants
	 * must stay consistent across all four queries.
	 */
	public static final long generationTime = 1277729496529L;
	public static final String generatorVersion = "2.1.74";
	public static final String identifier = "JobFailureReportInquiryData";
	public static final String collection = "NULLID";

	/**
	 * Returns the constant generatorVersion string unchanged.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	public static final String packageVersion = null;

	/**
	 * Looks up one current row by JOB_FAILURE_RPT_ID. The first metadata block describes the
	 * single BIGINT placeholder with size 19. The second lists the eleven result columns'
	 * java.sql.Types and sizes in select-list order, for example SMALLINT size 5 for Error_Code
	 * and VARCHAR size 250 for Source_Id.
	 */
	@Metadata
	public static final StatementDescriptor getJobFailureReportStatementDescriptor = createStatementDescriptor(
			"getJobFailureReport(Object[])",
			"SELECT r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, r.Record_ID Record_ID, r.Error_Code Error_Code, r.Error_Type Error_Type, r.Severity Severity, r.Component_Type Component_Type, r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBFAILUREREPORT r WHERE r.JOB_FAILURE_RPT_ID = ? ",
			new int[] { 1, 5, 1007, 2, 1003 }, SqlStatementType.QUERY,
			new String[] { "job_failure_rpt_id", "record_id", "error_code",
					"error_type", "severity", "component_type",
					"job_progress_report_id", "source_id", "last_update_dt",
					"last_update_user", "last_update_tx_id" },
			new GetJobFailureReportParameterHandler(), new int[][] {
					new int[] { Types.BIGINT }, new int[] { 19 },
					new int[] { 0 }, new int[] { 1 } },
			null,
			new GetJobFailureReportRowHandler(),
			new int[][] {
					new int[] { Types.BIGINT, Types.BIGINT, Types.SMALLINT,
							Types.VARCHAR, Types.BIGINT, Types.BIGINT,
							Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP,
							Types.VARCHAR, Types.BIGINT },
					new int[] { 19, 19, 5, 10, 19, 19, 19, 250, 0, 20, 19 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } },
			null, identifier, generationTime, collection, 1);

	/**
	 * parameters must hold the failure report id at index 0. The iterator yields one ResultQueue1
	 * per matching row, so an id with no row gives an empty iterator.
	 */
	@Override
	public Iterator<ResultQueue1<EObjJobFailureReport>> getJobFailureReport(
			Object[] parameters) {
		return this.queryIterator(getJobFailureReportStatementDescriptor,
				parameters);
	}

	/**
	 * Binds the single key for the lookup by failure report id.
	 */
	public static class GetJobFailureReportParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... data)
				throws SQLException {

			// Placeholder 1 gets data[0] as BIGINT. An empty parameters array fails here with
			// ArrayIndexOutOfBoundsException before any SQL runs.
			this.setObject(stmt, 1, Types.BIGINT, data[0], 0);
		}
	}

	/**
	 * Same lookup against the history table H_JOBFAILUREREPORT, keyed by H_JOB_FAILURE_RPT_ID and
	 * filtered to the version in effect at a given time. A row matches when the time falls between
	 * H_CREATE_DT and H_END_DT, or when H_END_DT is null and the time is at or after H_CREATE_DT.
	 * For example, with an as-of time of 11:00, a row valid from 10:00 to 12:00 matches the first
	 * branch. An open row created at 10:00 matches the second. A row created at 11:30 matches
	 * neither. The result adds five history columns ahead of the eleven current columns.
	 */
	@Metadata
	public static final StatementDescriptor getJobFailureReportHistoryStatementDescriptor = createStatementDescriptor(
			"getJobFailureReportHistory(Object[])",
			"SELECT r.H_JOB_FAILURE_RPT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, r.Record_ID Record_ID, r.Error_Code Error_Code, r.Error_Type Error_Type, r.Severity Severity, r.Component_Type Component_Type, r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBFAILUREREPORT r WHERE r.H_JOB_FAILURE_RPT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[] { 1, 5, 1007, 2, 1003 }, SqlStatementType.QUERY,
			new String[] { "historyidpk", "h_action_code", "h_created_by",
					"h_create_dt", "h_end_dt", "job_failure_rpt_id",
					"record_id", "error_code", "error_type", "severity",
					"component_type", "job_progress_report_id", "source_id",
					"last_update_dt", "last_update_user", "last_update_tx_id" },
			new GetJobFailureReportHistoryParameterHandler(), new int[][] {
					new int[] { Types.BIGINT, Types.TIMESTAMP,
							Types.TIMESTAMP },
					new int[] { 19, 0, 0 },
					new int[] { 0, 0, 0 },
					new int[] { 1, 1, 1 } },
					null,
					new GetJobFailureReportHistoryRowHandler(),
					new int[][] {
					new int[] { Types.BIGINT, Types.CHAR, Types.VARCHAR,
							Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT,
							Types.BIGINT, Types.SMALLINT, Types.VARCHAR,
							Types.BIGINT, Types.BIGINT, Types.BIGINT,
							Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR,
							Types.BIGINT },
					new int[] { 19, 1, 20, 0, 0, 19, 19, 5, 10, 19, 19, 19,
							250, 0, 20, 19 }, new int[] { 0, 0, 0, 0, 0,
							0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
							0, 0, 0, 0 } }, null, identifier, generationTime,
					collection, 2);

	/**
	 * parameters needs three entries: the history id, then the as-of timestamp twice, because the
	 * SQL uses the time in two separate placeholders.
	 */
	@Override
	public Iterator<ResultQueue1<EObjJobFailureReport>> getJobFailureReportHistory(
			Object[] parameters) {
		return this.queryIterator(getJobFailureReportHistoryStatementDescriptor,
				parameters);
	}

	/**
	 * Binds the three placeholders of the history lookup in SQL order.
	 */
	public static class GetJobFailureReportHistoryParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... data)
				throws SQLException {

			this.setObject(stmt, 1, Types.BIGINT, data[0], 0);
			// Placeholders 2 and 3 both compare against the as-of time. If callers pass different
			// values, the BETWEEN branch and the open-ended branch are tested at different times.
			this.setObject(stmt, 2, Types.TIMESTAMP, data[1], 0);
			this.setObject(stmt, 3, Types.TIMESTAMP, data[2], 0);
		}
	}

	/**
	 * Returns every current failure row belonging to one JOB_PROGRESS_REPORT_ID, so unlike the id
	 * lookup it may yield many rows. It uses the same eleven-column list and metadata as the
	 * single-row query.
	 */
	@Metadata
	public static final StatementDescriptor getAllJobFailureReportByJobProgressReportIdStatementDescriptor = createStatementDescriptor(
			"getAllJobFailureReportByJobProgressReportId(Object[])",
			"SELECT r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, r.Record_ID Record_ID, r.Error_Code Error_Code, r.Error_Type Error_Type, r.Severity Severity, r.Component_Type Component_Type, r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBFAILUREREPORT r WHERE r.JOB_PROGRESS_REPORT_ID = ? ",
			new int[] { 1, 5, 1007, 2, 1003 }, SqlStatementType.QUERY,
			new String[] { "job_failure_rpt_id", "record_id", "error_code",
					"error_type", "severity", "component_type",
					"job_progress_report_id", "source_id", "last_update_dt",
					"last_update_user", "last_update_tx_id" },
			new GetAllJobFailureReportByJobProgressReportIdParameterHandler(), new int[][] {
					new int[] { Types.BIGINT }, new int[] { 19 },
					new int[] { 0 }, new int[] { 1 } },
			null,
			new GetAllJobFailureReportByJobProgressReportIdRowHandler(),
			new int[][] {
					new int[] { Types.BIGINT, Types.BIGINT, Types.SMALLINT,
							Types.VARCHAR, Types.BIGINT, Types.BIGINT,
							Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP,
							Types.VARCHAR, Types.BIGINT },
					new int[] { 19, 19, 5, 10, 19, 19, 19, 250, 0, 20, 19 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } },
			null, identifier, generationTime, collection, 3);

	/**
	 * parameters[0] is the job progress report id. The iterator yields one element per failure
	 * row, in the order the database returns them, since the SQL has no ORDER BY.
	 */
	@Override
	public Iterator<ResultQueue1<EObjJobFailureReport>> getAllJobFailureReportByJobProgressReportId(
			Object[] parameters) {
		return this.queryIterator(getAllJobFailureReportByJobProgressReportIdStatementDescriptor,
				parameters);
	}

	/**
	 * Binds the progress report id as the only placeholder.
	 */
	public static class GetAllJobFailureReportByJobProgressReportIdParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... data)
				throws SQLException {

			this.setObject(stmt, 1, Types.BIGINT, data[0], 0);
		}
	}

	/**
	 * History variant of the progress report query. It keeps the same point-in-time filter on
	 * H_CREATE_DT and H_END_DT, so each failure report contributes at most the versions valid at
	 * the given time.
	 */
	@Metadata
	public static final StatementDescriptor getAllJobFailureReportByJobProgressReportIdHistoryStatementDescriptor = createStatementDescriptor(
			"getAllJobFailureReportByJobProgressReportIdHistory(Object[])",
			"SELECT r.H_JOB_FAILURE_RPT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, r.Record_ID Record_ID, r.Error_Code Error_Code, r.Error_Type Error_Type, r.Severity Severity, r.Component_Type Component_Type, r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBFAILUREREPORT r WHERE r.JOB_PROGRESS_REPORT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[] { 1, 5, 1007, 2, 1003 }, SqlStatementType.QUERY,
			new String[] { "historyidpk", "h_action_code", "h_created_by",
					"h_create_dt", "h_end_dt", "job_failure_rpt_id",
					"record_id", "error_code", "error_type", "severity",
					"component_type", "job_progress_report_id", "source_id",
					"last_update_dt", "last_update_user", "last_update_tx_id" },
			new GetAllJobFailureReportByJobProgressReportIdHistoryParameterHandler(), new int[][] {
					new int[] { Types.BIGINT, Types.TIMESTAMP,
							Types.TIMESTAMP },
					new int[] { 19, 0, 0 },
					new int[] { 0, 0, 0 },
					new int[] { 1, 1, 1 } },
					null,
					new GetAllJobFailureReportByJobProgressReportIdHistoryRowHandler(),
					new int[][] {
					new int[] { Types.BIGINT, Types.CHAR, Types.VARCHAR,
							Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT,
							Types.BIGINT, Types.SMALLINT, Types.VARCHAR,
							Types.BIGINT, Types.BIGINT, Types.BIGINT,
							Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR,
							Types.BIGINT },
					new int[] { 19, 1, 20, 0, 0, 19, 19, 5, 10, 19, 19, 19,
							250, 0, 20, 19 }, new int[] { 0, 0, 0, 0, 0,
							0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
							0, 0, 0, 0 } }, null, identifier, generationTime,
					collection, 4);

	/**
	 * Expects the progress report id followed by two timestamps, in the same layout as
	 * getJobFailureReportHistory.
	 */
	@Override
	public Iterator<ResultQueue1<EObjJobFailureReport>> getAllJobFailureReportByJobProgressReportIdHistory(
			Object[] parameters) {
		return this.queryIterator(getAllJobFailureReportByJobProgressReportIdHistoryStatementDescriptor,
				parameters);
	}

	/**
	 * Binds id, then the two as-of timestamps, by position.
	 */
	public static class GetAllJobFailureReportByJobProgressReportIdHistoryParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... data)
				throws SQLException {

			this.setObject(stmt, 1, Types.BIGINT, data[0], 0);
			this.setObject(stmt, 2, Types.TIMESTAMP, data[1], 0);
			this.setObject(stmt, 3, Types.TIMESTAMP, data[2], 0);
		}
	}

	/**
	 * Maps one row of the eleven-column current query. The incoming returnObject is ignored, and
	 * each call builds a new one-element ResultQueue1, so rows are never merged.
	 */
	public static class GetJobFailureReportRowHandler extends
			BaseRowHandler<ResultQueue1<EObjJobFailureReport>> {

		@Override
		public ResultQueue1<EObjJobFailureReport> handle(ResultSet rs,
				ResultQueue1<EObjJobFailureReport> returnObject)
				throws SQLException {
			// Replacing the argument here means each row gets its own queue.
			returnObject = new ResultQueue1<EObjJobFailureReport>();
			EObjJobFailureReport obj = new EObjJobFailureReport();
			// Columns are read by index. Index 1 is JOB_FAILURE_RPT_ID only because of the
			// select-list order, so reordering the SQL silently shifts every field.
			obj.setJobFailureReportIdPK(this.getLongObject(rs, 1));
			obj.setRecordID(this.getLongObject(rs, 2));
			// Error_Code is SMALLINT in the metadata, so it is read as a Short. The Long and Short
			// object getters let a null column reach the entity as null instead of zero.
			obj.setErrorCode(this.getShortObject(rs, 3));
			obj.setErrorType(this.getString(rs, 4));
			obj.setSeverity(this.getLongObject(rs, 5));
			obj.setComponentType(this.getLongObject(rs, 6));
			obj.setJobProgressReportId(this.getLongObject(rs, 7));
			obj.setSourceId(this.getString(rs, 8));
			obj.setLastUpdateDt(this.getTimestamp(rs, 9));
			obj.setLastUpdateUser(this.getString(rs, 10));
			obj.setLastUpdateTxId(this.getLongObject(rs, 11));
			returnObject.add(obj);
			return returnObject;
		}

	}

	/**
	 * Maps one sixteen-column history row. Columns 1 to 5 carry the history id, action code,
	 * creator and validity dates, and columns 6 to 16 repeat the current-table layout.
	 */
	public static class GetJobFailureReportHistoryRowHandler extends
			BaseRowHandler<ResultQueue1<EObjJobFailureReport>> {

		@Override
		public ResultQueue1<EObjJobFailureReport> handle(ResultSet rs,
				ResultQueue1<EObjJobFailureReport> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjJobFailureReport>();
			EObjJobFailureReport obj = new EObjJobFailureReport();
			// The history id comes from H_JOB_FAILURE_RPT_ID, aliased hist_id_pk in the SQL.
			obj.setHistoryIdPK(this.getLongObject(rs, 1));
			obj.setHistActionCode(this.getString(rs, 2));
			obj.setHistCreatedBy(this.getString(rs, 3));
			obj.setHistCreateDt(this.getTimestamp(rs, 4));
			obj.setHistEndDt(this.getTimestamp(rs, 5));
			// From here the indexes are the current-row indexes shifted by five, for example
			// Error_Code moves from 3 to 8.
			obj.setJobFailureReportIdPK(this.getLongObject(rs, 6));
			obj.setRecordID(this.getLongObject(rs, 7));
			obj.setErrorCode(this.getShortObject(rs, 8));
			obj.setErrorType(this.getString(rs, 9));
			obj.setSeverity(this.getLongObject(rs, 10));
			obj.setComponentType(this.getLongObject(rs, 11));
			obj.setJobProgressReportId(this.getLongObject(rs, 12));
			obj.setSourceId(this.getString(rs, 13));
			obj.setLastUpdateDt(this.getTimestamp(rs, 14));
			obj.setLastUpdateUser(this.getString(rs, 15));
			obj.setLastUpdateTxId(this.getLongObject(rs, 16));
			returnObject.add(obj);
			return returnObject;
		}

	}

	/**
	 * Same mapping as GetJobFailureReportRowHandler. It is kept separate so this descriptor owns
	 * its handler, and both must change together if the shared column list changes.
	 */
	public static class GetAllJobFailureReportByJobProgressReportIdRowHandler extends
			BaseRowHandler<ResultQueue1<EObjJobFailureReport>> {

		@Override
		public ResultQueue1<EObjJobFailureReport> handle(ResultSet rs,
				ResultQueue1<EObjJobFailureReport> returnObject)
				throws SQLException {
			// A fresh queue per row, as in the other handlers.
			returnObject = new ResultQueue1<EObjJobFailureReport>();
			EObjJobFailureReport obj = new EObjJobFailureReport();
			obj.setJobFailureReportIdPK(this.getLongObject(rs, 1));
			obj.setRecordID(this.getLongObject(rs, 2));
			obj.setErrorCode(this.getShortObject(rs, 3));
			obj.setErrorType(this.getString(rs, 4));
			obj.setSeverity(this.getLongObject(rs, 5));
			obj.setComponentType(this.getLongObject(rs, 6));
			obj.setJobProgressReportId(this.getLongObject(rs, 7));
			obj.setSourceId(this.getString(rs, 8));
			obj.setLastUpdateDt(this.getTimestamp(rs, 9));
			obj.setLastUpdateUser(this.getString(rs, 10));
			obj.setLastUpdateTxId(this.getLongObject(rs, 11));
			returnObject.add(obj);
			return returnObject;
		}

	}

	/**
	 * Same sixteen-column mapping as GetJobFailureReportHistoryRowHandler, tied to the progress
	 * report history SQL. Its column order must match that statement's select list.
	 */
	public static class GetAllJobFailureReportByJobProgressReportIdHistoryRowHandler extends
			BaseRowHandler<ResultQueue1<EObjJobFailureReport>> {

		@Override
		public ResultQueue1<EObjJobFailureReport> handle(ResultSet rs,
				ResultQueue1<EObjJobFailureReport> returnObject)
				throws SQLException {
			// A new single-element queue for each history row.
			returnObject = new ResultQueue1<EObjJobFailureReport>();
			EObjJobFailureReport obj = new EObjJobFailureReport();
			obj.setHistoryIdPK(this.getLongObject(rs, 1));
			obj.setHistActionCode(this.getString(rs, 2));
			obj.setHistCreatedBy(this.getString(rs, 3));
			obj.setHistCreateDt(this.getTimestamp(rs, 4));
			obj.setHistEndDt(this.getTimestamp(rs, 5));
			obj.setJobFailureReportIdPK(this.getLongObject(rs, 6));
			obj.setRecordID(this.getLongObject(rs, 7));
			obj.setErrorCode(this.getShortObject(rs, 8));
			obj.setErrorType(this.getString(rs, 9));
			obj.setSeverity(this.getLongObject(rs, 10));
			obj.setComponentType(this.getLongObject(rs, 11));
			obj.setJobProgressReportId(this.getLongObject(rs, 12));
			obj.setSourceId(this.getString(rs, 13));
			obj.setLastUpdateDt(this.getTimestamp(rs, 14));
			obj.setLastUpdateUser(this.getString(rs, 15));
			obj.setLastUpdateTxId(this.getLongObject(rs, 16));
			// The queue returned holds exactly this row's entity.
			returnObject.add(obj);
			return returnObject;
		}

	}
};
