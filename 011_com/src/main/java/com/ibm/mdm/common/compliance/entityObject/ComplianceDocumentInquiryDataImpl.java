/*
 * Runs four read-only SQL queries against the compliance document table COMPLDOCUMENT and its
 * history table H_COMPLDOCUMENT, and returns the rows as EObjComplianceDocument entities. Each
 * public query method passes a static StatementDescriptor and the caller's parameter array to
 * queryIterator from BaseData. The descriptor bundles the SQL text, the result column names, a
 * parameter handler that binds array elements to the placeholders, type metadata, and a row
 * handler that copies one result row into a new entity. Two queries read current rows, selected by
 * document id or by target id. The other two pick the history rows in force at a given timestamp,
 * either for one history key or for all keys.
 */
package com.ibm.mdm.common.compliance.entityObject;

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

public class ComplianceDocumentInquiryDataImpl extends BaseData implements ComplianceDocumentInquiryData {

   public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   public static final String generatorVersion = "3.200.71";

	/**
	 * Returns its own copy of the literal rather than reading the generatorVersion field, so a
	 * change to one must also be made to the other.
	 */
	public String getGeneratorVersion() {
		return "3.200.71";
	}

   public static final boolean forceSingleBindIsolation = false;
   /**
    * The descriptors below repeat the identifier, time and collection values as literals instead
    * of reading these constants. Editing a constant here leaves the descriptors unchanged, so keep
    * both in step.
    */
   public static final String identifier = "ComplianceDocumentInquiryData";
   public static final long generationTime = 1355125757350L;
   public static final String collection = "NULLID";
   public static final String packageVersion = null;

	/**
	 * Returns the H_COMPLDOCUMENT rows for one history key that were in force at a given instant.
	 * parameters[0] is the key and parameters[1] and parameters[2] fill the two timestamp
	 * placeholders. An array shorter than three elements fails with ArrayIndexOutOfBoundsException
	 * when the handler indexes it.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocumentHistory(
			Object[] parameters) {
		return queryIterator(getComplianceDocumentHistoryStatementDescriptor, parameters);
	}

    public static class GetComplianceDocumentHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Binding is positional, so the indexes must follow the placeholder order in the SQL:
         * first H_COMPL_DOC_ID, then the two timestamps of the time condition. The 6 passed with
         * each timestamp matches the scale of 6 in the parameter metadata of the descriptor.
         */
        public void handleParameters( PreparedStatement stmt, Object...value ) throws SQLException {
            setObject( stmt, 1, Types.BIGINT, value[0], 0 );
            setObject( stmt, 2, Types.TIMESTAMP, value[1], 6 );
            setObject( stmt, 3, Types.TIMESTAMP, value[2], 6 );
         }
    }

   /**
    * A history row matches when the instant falls inside the closed range from H_CREATE_DT to
    * H_END_DT. A row whose H_END_DT is null matches when the instant is at or after H_CREATE_DT.
    * Example: a row created at 10:00 and ended at 12:00 matches 11:00, and also exactly 12:00
    * because BETWEEN includes both ends, but not 13:00. A row created at 10:00 with a null end
    * matches 13:00. Each ? is bound separately, so different values would test different instants
    * in each branch.
    */
   @Metadata public static final StatementDescriptor getComplianceDocumentHistoryStatementDescriptor = createStatementDescriptor(
    "getComplianceDocumentHistory(Object[])",
    "SELECT H_COMPL_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLDOCUMENT WHERE H_COMPL_DOC_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
    new int[] { 1, 5, 1007, 2, 1003, 7 },
    SqlStatementType.QUERY,
    new String[] {
        "hist_id_pk",
        "h_action_code",
        "h_created_by",
        "h_create_dt",
        "h_end_dt",
        "compl_doc_id",
        "compl_target_id",
        "compl_doc_tp_cd",
        "application",
        "group_name",
        "element_name",
        "element_value",
        "description",
        "last_update_dt",
        "last_update_user",
        "last_update_tx_id"
    },
    new GetComplianceDocumentHistoryParameterHandler(),
    new int[][] {
    			{ Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 },
                { 0, 6, 6 },
                { 1, 1, 1 }
    },
    null,
    new GetComplianceDocumentHistoryRowHandler(),
    new int[][] {
                { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
                { 19, 1, 20, 26, 26, 19, 19, 19, 50, 50, 50, 255, 255, 26, 20, 19 },
                { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
                { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 }
    },
    null,
    "ComplianceDocumentInquiryData",
    1355125757350L,
    "NULLID",
    false,
    null,
    1
   );

    /**
     * Ignores the incoming returnObject and builds a fresh ResultQueue1 holding a single entity on
     * each call, so nothing carries over between rows. Columns are read by position in SELECT
     * order: 1 to 5 are the history fields, with HIST_ID_PK aliasing H_COMPL_DOC_ID, and 6 to 16
     * are the business columns. Inserting a column into the SQL shifts every later index here and
     * in the metadata.
     */
    public static class GetComplianceDocumentHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceDocument>> {
        public ResultQueue1<EObjComplianceDocument> handle( ResultSet resultSet, ResultQueue1<EObjComplianceDocument> returnObject ) throws SQLException {
            returnObject = new ResultQueue1<EObjComplianceDocument>();
            EObjComplianceDocument current = new EObjComplianceDocument();
                    current.setHistoryIdPK(getLongObject( resultSet, 1));
                    current.setHistActionCode(getString( resultSet, 2));
                    current.setHistCreatedBy(getString( resultSet, 3));
                    current.setHistCreateDt(getTimestamp( resultSet, 4));
                    current.setHistEndDt(getTimestamp( resultSet, 5));
                    current.setComplianceDocId(getLongObject( resultSet, 6));
                    current.setComplianceTargetId(getLongObject( resultSet, 7));
                    // Column 8, COMPL_DOC_TP_CD, is stored through setDocumentType.
                    current.setDocumentType(getLongObject( resultSet, 8));
                    current.setApplication(getString( resultSet, 9));
                    current.setGroupName(getString( resultSet, 10));
                    current.setElementName(getString( resultSet, 11));
                    current.setElementValue(getString( resultSet, 12));
                    current.setDescription(getString( resultSet, 13));
                    current.setLastUpdateDt(getTimestamp( resultSet, 14));
                    current.setLastUpdateUser(getString( resultSet, 15));
                    current.setLastUpdateTxId(getLongObject( resultSet, 16));
            returnObject.add(current);
            return returnObject;
        }
    }

	/**
	 * Returns the COMPLDOCUMENT row whose COMPL_DOC_ID equals parameters[0], which is bound as
	 * BIGINT. The history fields of the entity are never set by this query.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocument(
			Object[] parameters) {
		return queryIterator(getComplianceDocumentStatementDescriptor, parameters);
	}

    public static class GetComplianceDocumentParameterHandler extends BaseParameterHandler {

        public void handleParameters( PreparedStatement stmt, Object...value ) throws SQLException {
            // Only the first element is read, so any further elements in the array are ignored.
            setObject( stmt, 1, Types.BIGINT, value[0], 0 );
         }
    }

   /**
    * The column-name array and the row handler indexes must follow the SELECT order. In each
    * metadata block, the first three rows give per position the JDBC type, the length or precision
    * (19 for BIGINT, 26 for TIMESTAMP, 50 or 255 for VARCHAR) and the scale (6 for timestamps).
    * The final argument differs for each descriptor in this class, running 1 to 4.
    */
   @Metadata public static final StatementDescriptor getComplianceDocumentStatementDescriptor = createStatementDescriptor(
    "getComplianceDocument(Object[])",
    "SELECT COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLDOCUMENT WHERE COMPL_DOC_ID = ?",
    new int[] { 1, 5, 1007, 2, 1003, 7 },
    SqlStatementType.QUERY,
    new String[] {
        "compl_doc_id",
        "compl_target_id",
        "compl_doc_tp_cd",
        "application",
        "group_name",
        "element_name",
        "element_value",
        "description",
        "last_update_dt",
        "last_update_user",
        "last_update_tx_id"
    },
    new GetComplianceDocumentParameterHandler(),
    new int[][] {
    			{ Types.BIGINT },
                { 19 },
                { 0 },
                { 1 }
    },
    null,
    new GetComplianceDocumentRowHandler(),
    new int[][] {
                { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
                { 19, 19, 19, 50, 50, 50, 255, 255, 26, 20, 19 },
                { 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
                { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 }
    },
    null,
    "ComplianceDocumentInquiryData",
    1355125757350L,
    "NULLID",
    false,
    null,
    2
   );

    /**
     * Maps positions 1 to 11 in SELECT order onto the entity, leaving its history fields unset. A
     * new ResultQueue1 is created on each call, so the returnObject argument is never used.
     */
    public static class GetComplianceDocumentRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceDocument>> {
        public ResultQueue1<EObjComplianceDocument> handle( ResultSet resultSet, ResultQueue1<EObjComplianceDocument> returnObject ) throws SQLException {
            returnObject = new ResultQueue1<EObjComplianceDocument>();
            EObjComplianceDocument current = new EObjComplianceDocument();
                    current.setComplianceDocId(getLongObject( resultSet, 1));
                    current.setComplianceTargetId(getLongObject( resultSet, 2));
                    current.setDocumentType(getLongObject( resultSet, 3));
                    current.setApplication(getString( resultSet, 4));
                    current.setGroupName(getString( resultSet, 5));
                    current.setElementName(getString( resultSet, 6));
                    current.setElementValue(getString( resultSet, 7));
                    current.setDescription(getString( resultSet, 8));
                    current.setLastUpdateDt(getTimestamp( resultSet, 9));
                    current.setLastUpdateUser(getString( resultSet, 10));
                    // LAST_UPDATE_TX_ID is the last column, so this index must equal the length of
                    // the column-name array in the descriptor.
                    current.setLastUpdateTxId(getLongObject( resultSet, 11));
            returnObject.add(current);
            return returnObject;
        }
    }

	/**
	 * Works like getComplianceDocumentHistory but has no key filter. It returns every history row
	 * of every compliance document that was in force at the instant, so the result size grows with
	 * the history table. parameters[0] and parameters[1] fill the two timestamp placeholders.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocumentsHistory(
			Object[] parameters) {
		return queryIterator(getComplianceDocumentsHistoryStatementDescriptor, parameters);
	}

    public static class GetComplianceDocumentsHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters( PreparedStatement stmt, Object...value ) throws SQLException {
            // The timestamps take positions 1 and 2 here because this SQL has no id placeholder.
            // Reusing the three-parameter handler would bind them to the wrong placeholders.
            setObject( stmt, 1, Types.TIMESTAMP, value[0], 6 );
            setObject( stmt, 2, Types.TIMESTAMP, value[1], 6 );
         }
    }

   /**
    * Uses the same select list and time condition as the per-key history descriptor, differing
    * only in the missing H_COMPL_DOC_ID test. The history row handler and metadata therefore have
    * the same shape.
    */
   @Metadata public static final StatementDescriptor getComplianceDocumentsHistoryStatementDescriptor = createStatementDescriptor(
    "getComplianceDocumentsHistory(Object[])",
    "SELECT H_COMPL_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLDOCUMENT WHERE (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
    new int[] { 1, 5, 1007, 2, 1003, 7 },
    SqlStatementType.QUERY,
    new String[] {
        "hist_id_pk",
        "h_action_code",
        "h_created_by",
        "h_create_dt",
        "h_end_dt",
        "compl_doc_id",
        "compl_target_id",
        "compl_doc_tp_cd",
        "application",
        "group_name",
        "element_name",
        "element_value",
        "description",
        "last_update_dt",
        "last_update_user",
        "last_update_tx_id"
    },
    new GetComplianceDocumentsHistoryParameterHandler(),
    new int[][] {
    			{ Types.TIMESTAMP, Types.TIMESTAMP },
                { 26, 26 },
                { 6, 6 },
                { 1, 1 }
    },
    null,
    new GetComplianceDocumentsHistoryRowHandler(),
    new int[][] {
                { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
                { 19, 1, 20, 26, 26, 19, 19, 19, 50, 50, 50, 255, 255, 26, 20, 19 },
                { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
                { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 }
    },
    null,
    "ComplianceDocumentInquiryData",
    1355125757350L,
    "NULLID",
    false,
    null,
    3
   );

    /**
     * Matches GetComplianceDocumentHistoryRowHandler line for line. A change to the history SELECT
     * list must be made in both handlers and both descriptors.
     */
    public static class GetComplianceDocumentsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceDocument>> {
        public ResultQueue1<EObjComplianceDocument> handle( ResultSet resultSet, ResultQueue1<EObjComplianceDocument> returnObject ) throws SQLException {
            returnObject = new ResultQueue1<EObjComplianceDocument>();
            EObjComplianceDocument current = new EObjComplianceDocument();
                    // The history key comes first, from the HIST_ID_PK alias, followed by the
                    // action code, creator and the validity range that the WHERE clause tested.
                    current.setHistoryIdPK(getLongObject( resultSet, 1));
                    current.setHistActionCode(getString( resultSet, 2));
                    current.setHistCreatedBy(getString( resultSet, 3));
                    current.setHistCreateDt(getTimestamp( resultSet, 4));
                    current.setHistEndDt(getTimestamp( resultSet, 5));
                    current.setComplianceDocId(getLongObject( resultSet, 6));
                    current.setComplianceTargetId(getLongObject( resultSet, 7));
                    current.setDocumentType(getLongObject( resultSet, 8));
                    current.setApplication(getString( resultSet, 9));
                    current.setGroupName(getString( resultSet, 10));
                    current.setElementName(getString( resultSet, 11));
                    current.setElementValue(getString( resultSet, 12));
                    current.setDescription(getString( resultSet, 13));
                    current.setLastUpdateDt(getTimestamp( resultSet, 14));
                    current.setLastUpdateUser(getString( resultSet, 15));
                    current.setLastUpdateTxId(getLongObject( resultSet, 16));
            returnObject.add(current);
            return returnObject;
        }
    }

	/**
	 * Returns all COMPLDOCUMENT rows attached to one target by matching COMPL_TARGET_ID to
	 * parameters[0], so none, one or many rows may come back. getComplianceDocument, by contrast,
	 * matches the document id column.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceDocument>> getComplianceDocuments(
			Object[] parameters) {
		return queryIterator(getComplianceDocumentsStatementDescriptor, parameters);
	}

    public static class GetComplianceDocumentsParameterHandler extends BaseParameterHandler {

        public void handleParameters( PreparedStatement stmt, Object...value ) throws SQLException {
            // The single placeholder is COMPL_TARGET_ID, bound as BIGINT with scale 0 to match the
            // parameter metadata of the descriptor.
            setObject( stmt, 1, Types.BIGINT, value[0], 0 );
         }
    }

   /**
    * Uses the same select list, column names and metadata as
    * getComplianceDocumentStatementDescriptor; only the WHERE column differs. The two therefore
    * share one row layout.
    */
   @Metadata public static final StatementDescriptor getComplianceDocumentsStatementDescriptor = createStatementDescriptor(
    "getComplianceDocuments(Object[])",
    "SELECT COMPL_DOC_ID, COMPL_TARGET_ID, COMPL_DOC_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLDOCUMENT WHERE COMPL_TARGET_ID = ?",
    new int[] { 1, 5, 1007, 2, 1003, 7 },
    SqlStatementType.QUERY,
    new String[] {
        "compl_doc_id",
        "compl_target_id",
        "compl_doc_tp_cd",
        "application",
        "group_name",
        "element_name",
        "element_value",
        "description",
        "last_update_dt",
        "last_update_user",
        "last_update_tx_id"
    },
    new GetComplianceDocumentsParameterHandler(),
    new int[][] {
    			{ Types.BIGINT },
                { 19 },
                { 0 },
                { 1 }
    },
    null,
    new GetComplianceDocumentsRowHandler(),
    new int[][] {
                { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
                { 19, 19, 19, 50, 50, 50, 255, 255, 26, 20, 19 },
                { 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
                { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 }
    },
    null,
    "ComplianceDocumentInquiryData",
    1355125757350L,
    "NULLID",
    false,
    null,
    4
   );

    /**
     * Matches GetComplianceDocumentRowHandler position for position. Changes to the current-table
     * select list must be made in both.
     */
    public static class GetComplianceDocumentsRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceDocument>> {
        public ResultQueue1<EObjComplianceDocument> handle( ResultSet resultSet, ResultQueue1<EObjComplianceDocument> returnObject ) throws SQLException {
            returnObject = new ResultQueue1<EObjComplianceDocument>();
            EObjComplianceDocument current = new EObjComplianceDocument();
                    current.setComplianceDocId(getLongObject( resultSet, 1));
                    current.setComplianceTargetId(getLongObject( resultSet, 2));
                    current.setDocumentType(getLongObject( resultSet, 3));
                    current.setApplication(getString( resultSet, 4));
                    current.setGroupName(getString( resultSet, 5));
                    current.setElementName(getString( resultSet, 6));
                    current.setElementValue(getString( resultSet, 7));
                    current.setDescription(getString( resultSet, 8));
                    current.setLastUpdateDt(getTimestamp( resultSet, 9));
                    current.setLastUpdateUser(getString( resultSet, 10));
                    current.setLastUpdateTxId(getLongObject( resultSet, 11));
            // The queue is filled before it is returned, so the caller gets exactly one entity for
            // the current row.
            returnObject.add(current);
            return returnObject;
        }
    }

}
