/*
 * Runs fourteen fixed SQL statements against the current alert table, its history table and, for
 * three task searches, the task and workbasket tables and their history copies, turning each
 * result row into an EObjAlert. Each statement method hands a static StatementDescriptor and the
 * caller's Object[] to the inherited queryIterator, or for the single DELETE to the inherited
 * update. A descriptor joins the SQL text, a parameter handler that binds parameterValues[i] to
 * placeholder i+1, and a row handler that copies result columns by position. Each row handler
 * discards the queue it is given and returns a new ResultQueue1 holding only the current row, so
 * its column positions must follow the SELECT list of its own statement. The nested handler
 * classes have no fields, so one instance per descriptor is shared by all calls.
 */
package com.ibm.mdm.common.alert.entityObject;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * queryIterator and update are inherited from BaseData; the methods in this class only choose a
 * descriptor and forward the caller's array, so all binding and row mapping happens in the nested
 * handler classes named in each createStatementDescriptor call.
 */
public class EObjAlertInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData
		implements
			EObjAlertInquiryData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Returned by getGeneratorVersion; the descriptors below do not read this field.
	 */
	public static final String generatorVersion = "3.200.71";
	/**
	 * Has the same value as the null Package Version argument in every descriptor below.
	 */
	public static final String packageVersion = null;
	/**
	 * The descriptors repeat this identifier, the generation time and the collection as literals
	 * instead of reading these fields, so a change here must also be made in all fourteen
	 * createStatementDescriptor calls.
	 */
	public static final String identifier = "EObjAlertInquiryData";
	public static final long generationTime = 1355125779971L;
	public static final String collection = "NULLID";
	/**
	 * Has the same value as the unlabeled false passed to each descriptor just after the
	 * collection.
	 */
	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Reports the generator version string held in the constant above.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Maps one row of getAlertsImages, which selects 18 H_ALERT columns: positions 1 to 5 fill the
	 * history fields (the HIST_ID_PK alias, action code, created by, create and end dates) and
	 * positions 6 to 18 fill the alert fields. Position 17 is LAST_UPDATE_TX_ID and 18 is
	 * LAST_UPDATE_USER, as in that SELECT; some other history handlers read these two the other
	 * way round, so each handler must be checked against its own statement.
	 */
	public static class GetAlertsImagesRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Called with the cursor already on a row; the returnObject argument is replaced, not
		 * filled, so each call yields a queue of exactly one EObjAlert built from that row alone.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			// A new queue for every row, so anything the caller passed in is dropped.
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Each index below is the 1-based position in the SELECT list, not a column name;
			// getLongObject results are cast to Long and getTimestamp results are passed on as
			// they are.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setHistoryIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setHistActionCode( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setHistCreatedBy( (String) getString( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setHistCreateDt( getTimestamp( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setHistEndDt( getTimestamp( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 13));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 14));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 15));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 16));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 17));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 18));
			// The mapped row is the only element of the queue.
			returnObject.add(resultRow);
			// The caller receives this new queue, never the one it passed in.
			return returnObject;
		}
	}

	/**
	 * Maps the two-column getAlertsLightImages result: position 1 ALERT_ID to alertIdPK and
	 * position 2 LAST_UPDATE_DT to lastUpdateDt. The other EObjAlert fields keep whatever new
	 * EObjAlert() gives them.
	 */
	public static class GetAlertsLightImagesRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Same one-row-per-call contract as the full handlers, so light and full image queries
		 * both return ResultQueue1 of EObjAlert.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Only two setters are called on this row, so code reading it must not expect dates,
			// users or codes.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 2));
			// Queue of one, as in the full image handler.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Follows getAlertHistory's SELECT, where LAST_UPDATE_USER is column 17 and LAST_UPDATE_TX_ID
	 * column 18; swapping these two indices would read the user column as a long and the tx id
	 * column as a string.
	 */
	public static class GetAlertHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Replaces returnObject with a one-row queue, like every handler in this class.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// History fields come first (positions 1 to 5) because the SELECT lists the H_ columns
			// before the alert columns.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setHistoryIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setHistActionCode( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setHistCreatedBy( (String) getString( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setHistCreateDt( getTimestamp( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setHistEndDt( getTimestamp( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 13));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 14));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 15));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 16));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 17));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 18));
			// One EObjAlert per queue.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Maps the 13 ALERT columns of getAlert: alert id, entity name, instance pk, removed-by and
	 * created-by users, then the type and severity codes at positions 6 and 7, start and end
	 * dates, description, and last update date, user and tx id. No history fields are set, because
	 * the current table has none.
	 */
	public static class GetAlertRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Reads only the current cursor row; moving the cursor is left to the caller of handle.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Column 7 is ALERT_SEV_TP_CD in the SQL and is stored with setAlertServTpCd.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 13));
			// Single-row queue returned as the result for this row.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Same layout as GetAlertsImagesRowHandler (tx id at 17, user at 18) because getAlertsHistory
	 * selects its columns in that order; the two statements differ only in their WHERE clause.
	 */
	public static class GetAlertsHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Discards the supplied queue and returns one holding this row only.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Position 1 is read from the alias HISt_ID_PK; the mixed case in the SQL alias does
			// not matter here because the column is read by position.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setHistoryIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setHistActionCode( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setHistCreatedBy( (String) getString( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setHistCreateDt( getTimestamp( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setHistEndDt( getTimestamp( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 13));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 14));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 15));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 16));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 17));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 18));
			// The queue holds this row alone.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Serves getAlertsActive; this handler does not reorder anything, so rows keep the
	 * severity-then-start-date order set by the SQL ORDER BY.
	 */
	public static class GetAlertsActiveRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Same one-row contract as the other handlers.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// The 13-column layout is the same as in GetAlertRowHandler, since the SELECT lists
			// the same ALERT columns in the same order.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 13));
			// Adds the one mapped row.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Serves getAlertsInactive, whose rows arrive ordered by severity code and then by END_DT
	 * descending; the handler keeps that cursor order.
	 */
	public static class GetAlertsInactiveRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Returns a new one-element queue for the current row.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Same 13 positions as the active-alert handler; keep both in step with their SELECT
			// lists if a column is added.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 13));
			// The row is the queue's only element.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Serves getAlertsAll, which applies no date filter; the mapping is the same 13-column ALERT
	 * layout.
	 */
	public static class GetAlertsAllRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * The returnObject argument is overwritten before use.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Position 3 is INSTANCE_PK, the same key the query filters on, so every row here
			// carries the caller's instance pk.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 13));
			// Single-row result per call.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Serves getAlertOfPartyHistory: its SELECT puts LAST_UPDATE_USER at 17 and LAST_UPDATE_TX_ID
	 * at 18, matching GetAlertHistoryRowHandler and not the image handlers.
	 */
	public static class GetAlertOfPartyHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Builds one EObjAlert from the current row and returns it in a new queue.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Positions 1 to 5 are the history bookkeeping columns; 6 onwards repeat the
			// current-table layout shifted by five.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setHistoryIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setHistActionCode( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setHistCreatedBy( (String) getString( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setHistCreateDt( getTimestamp( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setHistEndDt( getTimestamp( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 13));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 14));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 15));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 16));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 17));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 18));
			// One row per queue.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Serves getAlertOfParty; the mapping is the same 13-column ALERT layout used by the other
	 * current-table handlers.
	 */
	public static class GetAlertOfPartyRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Ignores the incoming queue.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// The ALERT columns are read by position, so the unordered result of getAlertOfParty
			// has no effect on the mapping.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 13));
			// The only element of the returned queue.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Maps getAllTaskCommentsByDynamicSearch rows; every column comes from the ALERT side of the
	 * join, while TASKINSTANCE, WORKBASKET and WORKBASKETENTITYREL only filter, so the 13
	 * positions are the same as in getAlert.
	 */
	public static class GetAllTaskCommentsByDynamicSearchRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Same single-row contract as the other handlers.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Position 2 is the alert's ENTITY_NAME, which the join has already limited to rows
			// equal to 'TASKINSTANCE'.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 13));
			// One alert per queue.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Maps the history version of the task comment search; that SELECT places LAST_UPDATE_TX_ID at
	 * 17 and LAST_UPDATE_USER at 18, and this handler reads them in that order.
	 */
	public static class GetAllTaskCommentsHistoryByDynamicSearchRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * The supplied queue is discarded, as in the other handlers.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// History fields sit at positions 1 to 5 because the SELECT lists the H_ALERT
			// bookkeeping columns first.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setHistoryIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setHistActionCode( (String) getString( resultSet, 2));
			/*COLUMN*/ 
			resultRow.setHistCreatedBy( (String) getString( resultSet, 3));
			/*COLUMN*/ 
			resultRow.setHistCreateDt( getTimestamp( resultSet, 4));
			/*COLUMN*/ 
			resultRow.setHistEndDt( getTimestamp( resultSet, 5));
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 6));
			/*COLUMN*/ 
			resultRow.setEntityName( (String) getString( resultSet, 7));
			/*COLUMN*/ 
			resultRow.setInstancePK( (Long) getLongObject( resultSet, 8));
			/*COLUMN*/ 
			resultRow.setRemovedByUser( (String) getString( resultSet, 9));
			/*COLUMN*/ 
			resultRow.setCreatedByUser( (String) getString( resultSet, 10));
			/*COLUMN*/ 
			resultRow.setAlertTpCd( (Long) getLongObject( resultSet, 11));
			/*COLUMN*/ 
			resultRow.setAlertServTpCd( (Long) getLongObject( resultSet, 12));
			/*COLUMN*/ 
			resultRow.setStartDt( getTimestamp( resultSet, 13));
			/*COLUMN*/ 
			resultRow.setEndDt( getTimestamp( resultSet, 14));
			/*COLUMN*/ 
			resultRow.setDescription( (String) getString( resultSet, 15));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 16));
			/*COLUMN*/ 
			resultRow.setLastUpdateTxId( (Long) getLongObject( resultSet, 17));
			/*COLUMN*/ 
			resultRow.setLastUpdateUser( (String) getString( resultSet, 18));
			// Single-row queue.
			returnObject.add(resultRow);
			return returnObject;
		}
	}

	/**
	 * Maps the DISTINCT light result of the task comment search by reading positions 1 and 2, the
	 * alert id and last update date.
	 */
	public static class GetAllTaskCommentsLightImagesByDynamicSearchRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> {
		/**
		 * Same one-row contract as the other light handler.
		 */
		public com.ibm.mdm.base.db.ResultQueue1<EObjAlert> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjAlert> returnObject) throws SQLException {
			returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjAlert>();
			// Only alertIdPK and lastUpdateDt are set on this EObjAlert.
			EObjAlert resultRow = new EObjAlert();
			/*COLUMN*/ 
			resultRow.setAlertIdPK( (Long) getLongObject( resultSet, 1));
			/*COLUMN*/ 
			resultRow.setLastUpdateDt( getTimestamp( resultSet, 2));
			// The row is the queue's only element.
			returnObject.add(resultRow);
			return returnObject;
		}
	}


	/* Query getAlertsImages(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertsImagesStatementDescriptor = createStatementDescriptor( 
		"getAlertsImages(Object[])",
		"SELECT A.H_ALERT_ID as HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ALERT_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.REMOVED_BY_USER , A.CREATED_BY_USER , A.ALERT_TP_CD , A.ALERT_SEV_TP_CD , A.START_DT , A.END_DT , A.DESCRIPTION , A.LAST_UPDATE_DT , A.LAST_UPDATE_TX_ID , A.LAST_UPDATE_USER  FROM H_ALERT A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND ( A.H_CREATE_DT BETWEEN ? AND ? )" /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_tx_id", "last_update_user" },
		new GetAlertsImagesParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },
			new int[] { 20, 19, 26, 26 },
			new int[] { 0, 0, 6, 6 },
			new int[] { 1, 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertsImagesRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR },
			new int[] { 19, 1, 20, 26, 26, 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 19, 20 },
			new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		1 /* Statement Location */
	);
	/**
	 * Returns history images of all alerts of one entity instance whose H_CREATE_DT falls in a
	 * closed window; expects {entityName, instancePk, from, to}. BETWEEN includes both ends, and a
	 * from later than to matches nothing: from 12:00 and to 10:00 gives 12:00 <= d AND d <= 10:00,
	 * which no d satisfies.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertsImages(java.lang.Object[] parameterValues) {
		// The descriptor already carries the SQL, GetAlertsImagesParameterHandler and
		// GetAlertsImagesRowHandler; this method adds nothing of its own.
		return queryIterator( getAlertsImagesStatementDescriptor, parameterValues);
	}

	/**
	 * Binds the four values in array order. The SQL applies UPPER only to the column, so the name
	 * must already be upper case: 'Abc' can never equal an UPPER result, while 'ABC' can.
	 */
	public static class GetAlertsImagesParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Index 0 is the entity name; an array with fewer than four elements throws
			// ArrayIndexOutOfBoundsException at the first missing index.
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);
			// The last argument (6 here, 0 for the first two) repeats the third row of the
			// descriptor's parameter type table; change both together if a parameter type changes.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);
			// Upper end of the inclusive H_CREATE_DT window.
			setObject(ps, 4, java.sql.Types.TIMESTAMP, parameterValues[3], 6);		
		}
	}

	/* Query getAlertsLightImages(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertsLightImagesStatementDescriptor = createStatementDescriptor( 
		"getAlertsLightImages(Object[])",
		"SELECT  A.ALERT_ID , A.LAST_UPDATE_DT  FROM H_ALERT A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND ( A.H_CREATE_DT BETWEEN ? AND ? )" /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "last_update_dt" },
		new GetAlertsLightImagesParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },
			new int[] { 20, 19, 26, 26 },
			new int[] { 0, 0, 6, 6 },
			new int[] { 1, 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertsLightImagesRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP },
			new int[] { 19, 26 },
			new int[] { 0, 6 },
			new int[] { 0, 1208 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		2 /* Statement Location */
	);
	/**
	 * Same WHERE clause and parameter order as getAlertsImages but selects only ALERT_ID and
	 * LAST_UPDATE_DT, so callers get which alert images lie in the window without the other
	 * sixteen columns.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertsLightImages(java.lang.Object[] parameterValues) {
		// Uses GetAlertsLightImagesRowHandler, so the returned EObjAlert objects carry only those
		// two fields.
		return queryIterator( getAlertsLightImagesStatementDescriptor, parameterValues);
	}

	/**
	 * Binds exactly as GetAlertsImagesParameterHandler does; the two classes are separate, so a
	 * change to one statement's placeholders must be copied by hand.
	 */
	public static class GetAlertsLightImagesParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Entity name, compared against UPPER(ENTITY_NAME), so it must be passed in upper
			// case.
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);
			// Lower and upper bounds of the window, both inclusive.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);
			setObject(ps, 4, java.sql.Types.TIMESTAMP, parameterValues[3], 6);		
		}
	}

	/* Query getAlertHistory(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertHistoryStatementDescriptor = createStatementDescriptor( 
		"getAlertHistory(Object[])",
		"SELECT A.H_ALERT_ID as HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ALERT_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.REMOVED_BY_USER , A.CREATED_BY_USER , A.ALERT_TP_CD , A.ALERT_SEV_TP_CD , A.START_DT , A.END_DT , A.DESCRIPTION , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID  FROM H_ALERT A WHERE A.H_ALERT_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )" /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAlertHistoryParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },
			new int[] { 19, 26, 26 },
			new int[] { 0, 6, 6 },
			new int[] { 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertHistoryRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 1, 20, 26, 26, 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		3 /* Statement Location */
	);
	/**
	 * Fetches the history image of one H_ALERT_ID in force at one instant; expects {historyId,
	 * asOf, asOf}. AND binds tighter than OR, so a row matches when asOf lies in [H_CREATE_DT,
	 * H_END_DT] or when H_END_DT is null and H_CREATE_DT <= asOf. Example: with rows 10:00 to
	 * 12:00 and 12:00 to open, asOf 11:00 matches the first, 13:00 the second, and exactly 12:00
	 * both, because BETWEEN includes its ends.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertHistory(java.lang.Object[] parameterValues) {
		// Returns whatever queryIterator yields for the descriptor.
		return queryIterator( getAlertHistoryStatementDescriptor, parameterValues);
	}

	/**
	 * Placeholder 1 is compared with H_ALERT_ID; placeholder 2 feeds the closed-range test and 3
	 * the open-row test. The SQL accepts different instants in the two slots, and each branch is
	 * then tested at its own time.
	 */
	public static class GetAlertHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// A missing or wrongly typed id at index 0 fails here before any SQL runs.
			setObject(ps, 1, java.sql.Types.BIGINT, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.TIMESTAMP, parameterValues[1], 6);
			// Second copy of the as-of instant, used where H_END_DT is null.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);		
		}
	}

	/* Query getAlert(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertStatementDescriptor = createStatementDescriptor( 
		"getAlert(Object[])",
		"SELECT ALERT.ALERT_ID , ALERT.ENTITY_NAME ," +
		"ALERT.INSTANCE_PK , ALERT.REMOVED_BY_USER , ALERT.CREATED_BY_USER , ALERT.ALERT_TP_CD , ALERT.ALERT_SEV_TP_CD , ALERT.START_DT , ALERT.END_DT , ALERT.DESCRIPTION , ALERT.LAST_UPDATE_DT , ALERT.LAST_UPDATE_USER , ALERT.LAST_UPDATE_TX_ID  FROM ALERT WHERE ALERT.ALERT_ID = ? " /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAlertParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT },
			new int[] { 19 },
			new int[] { 0 },
			new int[] { 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		4 /* Statement Location */
	);
	/**
	 * Reads the current ALERT row for one ALERT_ID; expects {alertId}. An id with no row produces
	 * no rows for the row handler.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlert(java.lang.Object[] parameterValues) {
		// Uses GetAlertRowHandler, so no history fields are filled.
		return queryIterator( getAlertStatementDescriptor, parameterValues);
	}

	/**
	 * Reads only parameterValues[0]; extra elements are ignored, and an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static class GetAlertParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// BIGINT with the trailing 0 that matches the descriptor's parameter table.
			setObject(ps, 1, java.sql.Types.BIGINT, parameterValues[0], 0);		
		}
	}

	/* Query getAlertsHistory(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertsHistoryStatementDescriptor = createStatementDescriptor( 
		"getAlertsHistory(Object[])",
		"SELECT A.H_ALERT_ID as HISt_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT ," +
		"A.H_END_DT , A.ALERT_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.REMOVED_BY_USER , A.CREATED_BY_USER , A.ALERT_TP_CD , A.ALERT_SEV_TP_CD , A.START_DT , A.END_DT , A.DESCRIPTION , A.LAST_UPDATE_DT , A.LAST_UPDATE_TX_ID , A.LAST_UPDATE_USER  FROM H_ALERT A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))" /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_tx_id", "last_update_user" },
		new GetAlertsHistoryParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },
			new int[] { 20, 19, 26, 26 },
			new int[] { 0, 0, 6, 6 },
			new int[] { 1, 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertsHistoryRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR },
			new int[] { 19, 1, 20, 26, 26, 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 19, 20 },
			new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		5 /* Statement Location */
	);
	/**
	 * As-of view of every alert of one entity instance: {entityName, instancePk, asOf, asOf}. The
	 * date tests here are parenthesised explicitly, but they group the same way as in
	 * getAlertHistory. Unlike getAlertsImages, which returns images created inside a window, this
	 * returns the image in force at one instant.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertsHistory(java.lang.Object[] parameterValues) {
		// Rows are mapped by GetAlertsHistoryRowHandler, with tx id at 17 and user at 18.
		return queryIterator( getAlertsHistoryStatementDescriptor, parameterValues);
	}

	/**
	 * Slot 3 drives the BETWEEN branch and slot 4 the open-ended branch; both are compared with
	 * H_CREATE_DT and H_END_DT of the image.
	 */
	public static class GetAlertsHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Upper-case entity name, for the same UPPER comparison as the image queries.
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);
			// As-of instant for rows with a closed history range.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);
			// As-of instant for rows whose H_END_DT is null.
			setObject(ps, 4, java.sql.Types.TIMESTAMP, parameterValues[3], 6);		
		}
	}

	/* Query getAlertsActive(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertsActiveStatementDescriptor = createStatementDescriptor( 
		"getAlertsActive(Object[])",
		"SELECT \tALERT.ALERT_ID , ALERT.ENTITY_NAME , ALERT.INSTANCE_PK ," +
		" ALERT.REMOVED_BY_USER , ALERT.CREATED_BY_USER , ALERT.ALERT_TP_CD , ALERT.ALERT_SEV_TP_CD , ALERT.START_DT , ALERT.END_DT , ALERT.DESCRIPTION , ALERT.LAST_UPDATE_DT , ALERT.LAST_UPDATE_USER , ALERT.LAST_UPDATE_TX_ID  FROM ALERT WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK= ? AND \t(" +
		"ALERT.END_DT IS NULL OR ALERT.END_DT > ? ) order by ALERT_SEV_TP_CD, ALERT.START_DT desc" /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAlertsActiveParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP },
			new int[] { 20, 19, 26 },
			new int[] { 0, 0, 6 },
			new int[] { 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertsActiveRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		6 /* Statement Location */
	);
	/**
	 * Current alerts of one entity instance still open at a given instant: END_DT null or later
	 * than it. Expects {entityName, instancePk, instant}. Rows come back by ALERT_SEV_TP_CD
	 * ascending, then latest START_DT first within a code. The test is strict, so an alert whose
	 * END_DT equals the instant is not returned here, and getAlertsInactive's strict < leaves it
	 * out as well.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertsActive(java.lang.Object[] parameterValues) {
		// Rows are mapped by GetAlertsActiveRowHandler in the SQL's order.
		return queryIterator( getAlertsActiveStatementDescriptor, parameterValues);
	}

	/**
	 * Only three placeholders; the instant is compared with END_DT alone, so an alert whose
	 * START_DT lies after the instant can still be returned.
	 */
	public static class GetAlertsActiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Entity name for the UPPER(ALERT.ENTITY_NAME) test.
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);
			// The instant for the END_DT > ? test.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);		
		}
	}

	/* Query getAlertsInactive(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertsInactiveStatementDescriptor = createStatementDescriptor( 
		"getAlertsInactive(Object[])",
		"SELECT ALERT.ALERT_ID , ALERT.ENTITY_NAME , ALERT.INSTANCE_PK ," +
		" ALERT.REMOVED_BY_USER , ALERT.CREATED_BY_USER , ALERT.ALERT_TP_CD , ALERT.ALERT_SEV_TP_CD , ALERT.START_DT , ALERT.END_DT , ALERT.DESCRIPTION , ALERT.LAST_UPDATE_DT , ALERT.LAST_UPDATE_USER , ALERT.LAST_UPDATE_TX_ID  FROM ALERT WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK= ? AND ( ALERT.END_DT < ? ) order by ALERT.ALERT_SEV_TP_CD, ALERT.END_DT desc" /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAlertsInactiveParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP },
			new int[] { 20, 19, 26 },
			new int[] { 0, 0, 6 },
			new int[] { 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertsInactiveRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		7 /* Statement Location */
	);
	/**
	 * Alerts of one entity instance whose END_DT is before the given instant; a null END_DT makes
	 * the comparison unknown, so alerts with no end date never appear. Ordered by severity code,
	 * then most recently ended first. Example: with instant 12:00, END_DT 11:59 is returned, and
	 * END_DT 12:00 or null is not.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertsInactive(java.lang.Object[] parameterValues) {
		// Same argument shape as getAlertsActive: {entityName, instancePk, instant}.
		return queryIterator( getAlertsInactiveStatementDescriptor, parameterValues);
	}

	/**
	 * Binds the same three types as the active query, so the two can share a caller's array.
	 */
	public static class GetAlertsInactiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);
			// The instant for ALERT.END_DT < ?.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);		
		}
	}

	/* Query getAlertsAll(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertsAllStatementDescriptor = createStatementDescriptor( 
		"getAlertsAll(Object[])",
		"SELECT ALERT.ALERT_ID , ALERT.ENTITY_NAME , ALERT.INSTANCE_PK ," +
		" ALERT.REMOVED_BY_USER , ALERT.CREATED_BY_USER , ALERT.ALERT_TP_CD , ALERT.ALERT_SEV_TP_CD , ALERT.START_DT , ALERT.END_DT , ALERT.DESCRIPTION , ALERT.LAST_UPDATE_DT , ALERT.LAST_UPDATE_USER , ALERT.LAST_UPDATE_TX_ID  FROM ALERT WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK = ? order by ALERT.ALERT_SEV_TP_CD, ALERT.START_DT desc " /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAlertsAllParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 20, 19 },
			new int[] { 0, 0 },
			new int[] { 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertsAllRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		8 /* Statement Location */
	);
	/**
	 * Every current alert of one entity instance regardless of dates, ordered by severity code and
	 * then START_DT descending, as in getAlertsActive. Expects {entityName, instancePk}.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertsAll(java.lang.Object[] parameterValues) {
		// No date parameter is bound, so a longer array passes but only its first two elements are
		// used.
		return queryIterator( getAlertsAllStatementDescriptor, parameterValues);
	}

	/**
	 * Two placeholders: upper-case entity name, then instance pk.
	 */
	public static class GetAlertsAllParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			// Instance pk as BIGINT.
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);		
		}
	}

	/* Query getAlertOfPartyHistory(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertOfPartyHistoryStatementDescriptor = createStatementDescriptor( 
		"getAlertOfPartyHistory(Object[])",
		"SELECT A.H_ALERT_ID as HIST_ID_PK ," +
		"A.H_ACTION_CODE ," +
		"A.H_CREATED_BY ," +
		"A.H_CREATE_DT , " +
		"A.H_END_DT ," +
		"A.ALERT_ID ," +
		"A.ENTITY_NAME ," +
		"A.INSTANCE_PK ," +
		"A.REMOVED_BY_USER ," +
		"A.CREATED_BY_USER ," +
		"A.ALERT_TP_CD ," +
		"A.ALERT_SEV_TP_CD ," +
		"A.START_DT ," +
		"A.END_DT ," +
		"A.DESCRIPTION ," +
		"A.LAST_UPDATE_DT ," +
		"A.LAST_UPDATE_USER , " +
		"A.LAST_UPDATE_TX_ID" + " " +
		" FROM H_ALERT A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.LAST_UPDATE_DT <=  ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )" /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAlertOfPartyHistoryParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },
			new int[] { 20, 19, 26, 26, 26 },
			new int[] { 0, 0, 6, 6, 6 },
			new int[] { 1, 1, 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertOfPartyHistoryRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 1, 20, 26, 26, 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		9 /* Statement Location */
	);
	/**
	 * As-of history of one entity instance with an extra limit on LAST_UPDATE_DT. Expects
	 * {entityName, instancePk, lastUpdateLimit, asOf, asOf}; rows whose LAST_UPDATE_DT is after
	 * the limit are dropped even when they are in force at asOf. Example: limit 09:00, asOf 11:00,
	 * and an image 10:00 to open with LAST_UPDATE_DT 10:00 is excluded.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertOfPartyHistory(java.lang.Object[] parameterValues) {
		// Rows are mapped by GetAlertOfPartyHistoryRowHandler, with user at 17 and tx id at 18.
		return queryIterator( getAlertOfPartyHistoryStatementDescriptor, parameterValues);
	}

	/**
	 * Five placeholders bound in array order; slots 3 to 5 are all TIMESTAMP, so putting them in
	 * the wrong order raises no type error and only changes which rows match.
	 */
	public static class GetAlertOfPartyHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Entity name, compared with UPPER(A.ENTITY_NAME).
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);
			// The LAST_UPDATE_DT limit, not an as-of instant.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);
			// As-of instant for the BETWEEN branch.
			setObject(ps, 4, java.sql.Types.TIMESTAMP, parameterValues[3], 6);
			// As-of instant for the open-row branch, where H_END_DT is null.
			setObject(ps, 5, java.sql.Types.TIMESTAMP, parameterValues[4], 6);		
		}
	}

	/* Query getAlertOfParty(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAlertOfPartyStatementDescriptor = createStatementDescriptor( 
		"getAlertOfParty(Object[])",
		"SELECT ALERT.ALERT_ID , ALERT.ENTITY_NAME , ALERT.INSTANCE_PK ," +
		"ALERT.REMOVED_BY_USER , ALERT.CREATED_BY_USER , ALERT.ALERT_TP_CD , ALERT.ALERT_SEV_TP_CD , ALERT.START_DT , ALERT.END_DT , ALERT.DESCRIPTION , ALERT.LAST_UPDATE_DT , ALERT.LAST_UPDATE_USER , ALERT.LAST_UPDATE_TX_ID  FROM ALERT WHERE UPPER(ALERT.ENTITY_NAME) = ? AND ALERT.INSTANCE_PK = ? " /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAlertOfPartyParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 20, 19 },
			new int[] { 0, 0 },
			new int[] { 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAlertOfPartyRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		10 /* Statement Location */
	);
	/**
	 * Same filter as getAlertsAll but with no ORDER BY, so the database returns rows in no fixed
	 * order. Expects {entityName, instancePk}.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAlertOfParty(java.lang.Object[] parameterValues) {
		// Uses GetAlertOfPartyRowHandler, with the same 13-column layout as getAlertsAll.
		return queryIterator( getAlertOfPartyStatementDescriptor, parameterValues);
	}

	/**
	 * Same two bindings as GetAlertsAllParameterHandler.
	 */
	public static class GetAlertOfPartyParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			setObject(ps, 1, java.sql.Types.VARCHAR, parameterValues[0], 0);
			// Instance pk; the SQL compares it with ALERT.INSTANCE_PK.
			setObject(ps, 2, java.sql.Types.BIGINT, parameterValues[1], 0);		
		}
	}

	/* Query deleteAlertHistory(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor deleteAlertHistoryStatementDescriptor = createStatementDescriptor( 
		"deleteAlertHistory(Object[])",
		"delete from H_ALERT where instance_pk = ? and UPPER(entity_name)=? and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))" /* SQL Statement */,
		new int[] { 1 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.DELETE,
		/*COLUMNS*/
		null,
		new DeleteAlertHistoryParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR },
			new int[] { 19, 20 },
			new int[] { 0, 0 },
			new int[] { 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		null /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		null,
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		11 /* Statement Location */
	);
	public int deleteAlertHistory(java.lang.Object[] parameterValues) {
		// The descriptor has no row handler and no columns because a DELETE returns no result set.
		return update( deleteAlertHistoryStatementDescriptor, parameterValues);
	}

	/**
	 * Binds instance pk first and entity name second, as the DELETE's placeholders require; an
	 * array built as for the queries, {entityName, instancePk}, would bind a string as BIGINT.
	 */
	public static class DeleteAlertHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Instance pk at index 0, unlike every query method.
			setObject(ps, 1, java.sql.Types.BIGINT, parameterValues[0], 0);
			// Entity name at index 1; the SQL upper-cases the column only, so this must be passed
			// in upper case.
			setObject(ps, 2, java.sql.Types.VARCHAR, parameterValues[1], 0);		
		}
	}

	/* Query getAllTaskCommentsByDynamicSearch(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskCommentsByDynamicSearchStatementDescriptor = createStatementDescriptor( 
		"getAllTaskCommentsByDynamicSearch(Object[])",
		"SELECT A.ALERT_ID, A.ENTITY_NAME, A.INSTANCE_PK, A.REMOVED_BY_USER ," +
		" A.CREATED_BY_USER , A.ALERT_TP_CD, A.ALERT_SEV_TP_CD "  +
		", A.START_DT , A.END_DT, A.DESCRIPTION "  +
		", A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID"  +
		" FROM ALERT A "  +
		"JOIN TASKINSTANCE TI ON A.INSTANCE_PK = TI.TASK_INSTANCE_ID AND A.ENTITY_NAME = 'TASKINSTANCE'"  +
		" JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID"  +
		" JOIN WORKBASKETENTITYREL WE ON WB.WORKBASKET_ID = WE.WORKBASKET_ID"  +
		" WHERE WE.INSTANCE_PK = ? AND UPPER(WE.ENTITY_NAME) = ? " /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" },
		new GetAllTaskCommentsByDynamicSearchParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR },
			new int[] { 19, 120 },
			new int[] { 0, 0 },
			new int[] { 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAllTaskCommentsByDynamicSearchRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT },
			new int[] { 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 20, 19 },
			new int[] { 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		12 /* Statement Location */
	);
	/**
	 * Finds current alerts attached to task instances (the alert's ENTITY_NAME must equal
	 * 'TASKINSTANCE' exactly, with no UPPER) whose workbasket is linked to a given entity through
	 * WORKBASKETENTITYREL. Expects {instancePk, entityName} of that linked entity. The joins have
	 * no DISTINCT, so an alert reached through several relationship rows can come back more than
	 * once.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAllTaskCommentsByDynamicSearch(java.lang.Object[] parameterValues) {
		// Rows are mapped by GetAllTaskCommentsByDynamicSearchRowHandler from the ALERT columns
		// only.
		return queryIterator( getAllTaskCommentsByDynamicSearchStatementDescriptor, parameterValues);
	}

	/**
	 * Binds the linked entity's key and then its name; the name is compared with
	 * UPPER(WE.ENTITY_NAME), so it must be in upper case.
	 */
	public static class GetAllTaskCommentsByDynamicSearchParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Instance pk first, as in deleteAlertHistory and unlike the per-instance alert
			// queries.
			setObject(ps, 1, java.sql.Types.BIGINT, parameterValues[0], 0);
			// Entity name of the linked row in WORKBASKETENTITYREL, not of the alert.
			setObject(ps, 2, java.sql.Types.VARCHAR, parameterValues[1], 0);		
		}
	}

	/* Query getAllTaskCommentsHistoryByDynamicSearch(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskCommentsHistoryByDynamicSearchStatementDescriptor = createStatementDescriptor( 
		"getAllTaskCommentsHistoryByDynamicSearch(Object[])",
		"SELECT A.H_ALERT_ID as HISt_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT ," +
		"A.H_END_DT , A.ALERT_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.REMOVED_BY_USER , A.CREATED_BY_USER , A.ALERT_TP_CD , A.ALERT_SEV_TP_CD , A.START_DT , A.END_DT , A.DESCRIPTION , A.LAST_UPDATE_DT , A.LAST_UPDATE_TX_ID , A.LAST_UPDATE_USER"  +
		" FROM H_ALERT A " +
		"JOIN H_TASKINSTANCE H_TI ON A.INSTANCE_PK = H_TI.TASK_INSTANCE_ID AND A.ENTITY_NAME = 'TASKINSTANCE'"  +
		" JOIN H_WORKBASKET H_WB ON H_WB.WORKBASKET_ID = H_TI.WORKBASKET_ID"  +
		" JOIN H_WORKBASKETENTITYREL H_WE ON H_WB.WORKBASKET_ID = H_WE.WORKBASKET_ID "  +
		" WHERE H_WB.END_DT IS NULL AND H_WE.INSTANCE_PK = ? AND UPPER(H_WE.ENTITY_NAME) = ? "  +
		"AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )) AND ((? BETWEEN H_TI.H_CREATE_DT " +
		" AND H_TI.H_END_DT)" + " " +
		" OR (? >= H_TI.H_CREATE_DT AND H_TI.H_END_DT IS NULL)) AND (( ? BETWEEN H_WB.H_CREATE_DT AND H_WB.H_END_DT ) OR ( ? >= H_WB.H_CREATE_DT AND H_WB.H_END_DT IS NULL )) AND (( ? BETWEEN H_WE.H_CREATE_DT AND H_WE.H_END_DT ) OR ( ? >= H_WE.H_CREATE_DT AND H_WE.H_END_DT IS NULL )) " /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "alert_id", "entity_name", "instance_pk", "removed_by_user", "created_by_user", "alert_tp_cd", "alert_sev_tp_cd", "start_dt", "end_dt", "description", "last_update_dt", "last_update_tx_id", "last_update_user" },
		new GetAllTaskCommentsHistoryByDynamicSearchParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },
			new int[] { 19, 120, 26, 26, 26, 26, 26, 26, 26, 26 },
			new int[] { 0, 0, 6, 6, 6, 6, 6, 6, 6, 6 },
			new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAllTaskCommentsHistoryByDynamicSearchRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR },
			new int[] { 19, 1, 20, 26, 26, 19, 20, 19, 20, 20, 19, 19, 26, 26, 1000, 26, 19, 20 },
			new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
			new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		13 /* Statement Location */
	);
	/**
	 * As-of form of getAllTaskCommentsByDynamicSearch over H_ALERT, H_TASKINSTANCE, H_WORKBASKET
	 * and H_WORKBASKETENTITYREL, limited to rows whose H_WB.END_DT is null. Expects ten values:
	 * {instancePk, entityName} followed by four as-of pairs, one for each of those tables in that
	 * order. In each pair the first value goes to the BETWEEN test and the second to the open-row
	 * test.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAllTaskCommentsHistoryByDynamicSearch(java.lang.Object[] parameterValues) {
		// Rows are mapped by GetAllTaskCommentsHistoryByDynamicSearchRowHandler, with tx id at 17
		// and user at 18.
		return queryIterator( getAllTaskCommentsHistoryByDynamicSearchStatementDescriptor, parameterValues);
	}

	/**
	 * Indexes 2 to 9 feed placeholders 3 to 10 in pairs: 3 and 4 the alert image, 5 and 6 the task
	 * instance image, 7 and 8 the workbasket image, 9 and 10 the relationship image. To see
	 * everything as of one instant T, pass T in all eight slots.
	 */
	public static class GetAllTaskCommentsHistoryByDynamicSearchParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Key of the linked entity in H_WORKBASKETENTITYREL.
			setObject(ps, 1, java.sql.Types.BIGINT, parameterValues[0], 0);
			// Linked entity name, compared with UPPER(H_WE.ENTITY_NAME).
			setObject(ps, 2, java.sql.Types.VARCHAR, parameterValues[1], 0);
			// Alert image as-of pair starts here.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);
			setObject(ps, 4, java.sql.Types.TIMESTAMP, parameterValues[3], 6);
			// Task instance image as-of pair.
			setObject(ps, 5, java.sql.Types.TIMESTAMP, parameterValues[4], 6);
			setObject(ps, 6, java.sql.Types.TIMESTAMP, parameterValues[5], 6);
			// Workbasket image as-of pair.
			setObject(ps, 7, java.sql.Types.TIMESTAMP, parameterValues[6], 6);
			setObject(ps, 8, java.sql.Types.TIMESTAMP, parameterValues[7], 6);
			// Relationship image as-of pair; the last placeholder is its open-row test.
			setObject(ps, 9, java.sql.Types.TIMESTAMP, parameterValues[8], 6);
			setObject(ps, 10, java.sql.Types.TIMESTAMP, parameterValues[9], 6);		
		}
	}

	/* Query getAllTaskCommentsLightImagesByDynamicSearch(Object[]) */
	@com.ibm.pdq.annotation.Metadata
	public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskCommentsLightImagesByDynamicSearchStatementDescriptor = createStatementDescriptor( 
		"getAllTaskCommentsLightImagesByDynamicSearch(Object[])",
		"SELECT DISTINCT A.ALERT_ID , A.LAST_UPDATE_DT, H_TI.TASK_INSTANCE_ID " +
		" FROM H_ALERT A JOIN H_TASKINSTANCE H_TI ON A.INSTANCE_PK = H_TI.TASK_INSTANCE_ID AND UPPER(A.ENTITY_NAME) = 'TASKINSTANCE' " +
		" JOIN H_WORKBASKET H_WB ON H_WB.WORKBASKET_ID = H_TI.WORKBASKET_ID " +
		" JOIN H_WORKBASKETENTITYREL H_WE ON H_WB.WORKBASKET_ID = H_WE.WORKBASKET_ID " +
		" WHERE H_WB.END_DT IS NULL AND H_WE.INSTANCE_PK = ? AND UPPER(H_WE.ENTITY_NAME) = ? " +
		" AND ( A.H_CREATE_DT BETWEEN ? AND ?) AND ( H_TI.H_CREATE_DT BETWEEN ? AND ?) AND ( H_WB.H_CREATE_DT BETWEEN ? AND ?) AND ( H_WE.H_CREATE_DT BETWEEN ? AND ?) " /* SQL Statement */,
		new int[] { 1, 5, 1007, 2, 1003, 7 /*STATEMNENT OPTIONS*/ },
		/*STATEMENT_TYPE*/ com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,
		/*COLUMNS*/
		new String[] { "alert_id", "last_update_dt", "task_instance_id" },
		new GetAllTaskCommentsLightImagesByDynamicSearchParameterHandler() /* PARAMETER HANDLER */,
		/*PARAMETER DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP },
			new int[] { 19, 120, 26, 26, 26, 26, 26, 26, 26, 26 },
			new int[] { 0, 0, 6, 6, 6, 6, 6, 6, 6, 6 },
			new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }
		},
		/*PARAMTER_VALUES*/
		null,
		new GetAllTaskCommentsLightImagesByDynamicSearchRowHandler() /* ROW HANDLER */,
		/*ROW DATA TYPES*/
		new int[][] {
			new int[] { java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT },
			new int[] { 19, 26, 19 },
			new int[] { 0, 6, 0 },
			new int[] { 0, 1208, 0 },
		},
		/*ROW NAMED TYPES MAP*/
		null,
		"EObjAlertInquiryData" /* Identifier */,
		1355125779971L /* Generation Time */,
		"NULLID" /* Collection */,
		false,
		null /* Package Version */,
		14 /* Statement Location */
	);
	/**
	 * Lists DISTINCT (ALERT_ID, LAST_UPDATE_DT, TASK_INSTANCE_ID) rows for task-instance alerts
	 * linked to the given entity, each joined table limited by its own H_CREATE_DT window. Here
	 * the alert's entity name is compared through UPPER, unlike the two full task comment
	 * searches. Expects {instancePk, entityName, alertFrom, alertTo, taskFrom, taskTo, basketFrom,
	 * basketTo, relFrom, relTo}.
	 */
	public Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjAlert>> getAllTaskCommentsLightImagesByDynamicSearch(java.lang.Object[] parameterValues) {
		// Rows are mapped by GetAllTaskCommentsLightImagesByDynamicSearchRowHandler into alert id
		// and last update date.
		return queryIterator( getAllTaskCommentsLightImagesByDynamicSearchStatementDescriptor, parameterValues);
	}

	/**
	 * Each adjacent pair of timestamps is an inclusive window; the four windows are joined by AND,
	 * so one pair with from later than to empties the whole result.
	 */
	public static class GetAllTaskCommentsLightImagesByDynamicSearchParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
		public void handleParameters( PreparedStatement ps, java.lang.Object... parameterValues) throws SQLException {
			// Linked entity key, as in the full task comment searches.
			setObject(ps, 1, java.sql.Types.BIGINT, parameterValues[0], 0);
			setObject(ps, 2, java.sql.Types.VARCHAR, parameterValues[1], 0);
			// Window on H_ALERT.H_CREATE_DT, lower then upper bound.
			setObject(ps, 3, java.sql.Types.TIMESTAMP, parameterValues[2], 6);
			setObject(ps, 4, java.sql.Types.TIMESTAMP, parameterValues[3], 6);
			// Window on H_TASKINSTANCE.H_CREATE_DT.
			setObject(ps, 5, java.sql.Types.TIMESTAMP, parameterValues[4], 6);
			setObject(ps, 6, java.sql.Types.TIMESTAMP, parameterValues[5], 6);
			// Window on H_WORKBASKET.H_CREATE_DT.
			setObject(ps, 7, java.sql.Types.TIMESTAMP, parameterValues[6], 6);
			setObject(ps, 8, java.sql.Types.TIMESTAMP, parameterValues[7], 6);
			// Window on H_WORKBASKETENTITYREL.H_CREATE_DT; index 9 is the last element read, so
			// the array needs at least ten elements.
			setObject(ps, 9, java.sql.Types.TIMESTAMP, parameterValues[8], 6);
			setObject(ps, 10, java.sql.Types.TIMESTAMP, parameterValues[9], 6);		
		}
	}

}
