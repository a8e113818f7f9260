/*
 * Runs read-only SQL queries against the term-condition tables and turns each result row into an
 * EObjTermCondition. A static initializer builds one StatementDescriptor per query, pairing the
 * SQL text with two handlers: a parameter handler that binds the caller's Object[] to the ?
 * markers in order, and a row handler that copies the selected columns into a new entity. Each
 * public query method passes its descriptor and the arguments to the inherited queryIterator and
 * returns that iterator. Queries on TERMCONDITION return 15 columns, and queries on
 * H_TERMCONDITION put five history columns first for 20, which is why two row-handler shapes
 * recur. The descriptors are static final and set once when the class initializes, so all
 * instances share them.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.Iterator;

// Row handlers that map result set rows to EObjTermCondition entries
// for the term-condition inquiries by entity id, with and without history and usage filters.
@SuppressWarnings("all")
public class TermConditionInquiryDataImpl extends BaseData implements TermConditionInquiryData {

    
	/**
	 * License notice kept as a public constant. The trailing NON-NLS markers tell Eclipse-style
	 * tooling not to flag these literals for translation.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme\n" + //$NON-NLS-0$ //$NON-NLS-1$ //$NON-NLS-2$
	"(c) Copyright Acme Ltd. 2013, 2014\n" + //$NON-NLS-0$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-0$

	
    /**
     * Same text that getGeneratorVersion returns, but that method repeats it as a literal, so
     * editing this field alone does not change what the method returns.
     */
    public static final String generatorVersion = "3.200.71";
    /**
     * Matches the name string passed to each createStatementDescriptor call in the static block.
     * Those calls repeat the literal rather than reading this field.
     */
    public static final String identifier = "TermConditionInquiryData";
    /**
     * The same long literal is passed to each createStatementDescriptor call below. Changing this
     * constant does not change the value the descriptors were built with.
     */
    public static final long generationTime = 1355125677952L;

    /**
     * Same value as the "NULLID" argument given to each descriptor. It is also written there as a
     * literal, so the two must be edited together.
     */
    public static final String collection = "NULLID";

    /** Maps a history row of the term conditions by entity id (A) inquiry. */
    public static class GetAllTermsConditionsByEntityIdAHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// The incoming returnObject is discarded and a fresh queue is built. Each call
			// therefore returns a list holding exactly this row's entity, and nothing accumulates
			// across rows.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // One entity per row, filled from columns 1 through 20 of the history select used by
            // getAllTermsConditionsByEntityIdAHistory.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // Columns 1 to 5 are the history-only columns (hist_id_pk, h_action_code,
            // h_created_by, h_create_dt, h_end_dt) that lead the H_TERMCONDITION select list. The
            // index must follow the SELECT order; the alias plays no part.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            // h_create_dt and h_end_dt are the span the SQL tested the as-of markers against.
            // h_end_dt can be null, because the SQL's second branch admits open spans.
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // From here on the indices run 6 to 20 over the same fields that the current-table
            // handlers read at 1 to 15, a fixed offset of 5. For example, CONDITION_ID is column 1
            // there and column 6 here.
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs, 9));
            returnObject1.setDescription(getString(rs, 10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            // FROM_DATE and TO_DATE are read with getTimestamp, which fits the TIMESTAMP code 93
            // declared for result columns 12 and 13 in this statement's metadata.
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            // The indicator columns are declared as CHAR (code 1) in the result metadata, so they
            // are read with getString and stored as text.
            returnObject1.setOverridableIndicator(getString(rs, 14));
            returnObject1.setMandatoryIndicator(getString(rs, 15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            // The audit columns LAST_UPDATE_DT, LAST_UPDATE_USER and LAST_UPDATE_TX_ID sit at 17
            // to 19, five places after their position in the current-table layout.
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs, 18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs, 20));
            // The entity is added only after all 20 columns are read. If a getter throws
            // SQLException, the exception propagates and no partly filled entity is returned.
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a row of the term conditions by entity id (A) inquiry. */
    public static class GetAllTermsConditionsByEntityIdARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// A new queue replaces whatever was passed in, so values from earlier rows are not
			// carried into this one.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Filled from the 15-column TERMCONDITION select of getAllTermsConditionsByEntityIdA.
            // No history columns precede it, so the indices start at CONDITION_ID.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // The SQL joins TERMCONDITION to ENTITYCONDITIONREL but selects only term columns. A
            // condition linked twice to the same instance and name therefore arrives as two
            // identical rows, each mapped separately.
            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            // Name and DESCRIPTION are VARCHAR columns (code 12) in the result metadata, read as
            // String.
            returnObject1.setName(getString(rs, 4));
            returnObject1.setDescription(getString(rs, 5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            // The A query has already kept only rows whose TO_DATE is null or later than the
            // fourth argument. Any non-null TO_DATE read here is therefore after that cutoff.
            returnObject1.setFromDate(getTimestamp(rs, 7));
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs, 9));
            returnObject1.setMandatoryIndicator(getString(rs, 10));
            // PARENT_CONDITION_ID has no alias in the SQL; only its position, 11, links it to this
            // setter.
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            // Columns 12 to 15 hold the audit fields and OVERRIDE_RULE_ID. Reads are by position,
            // so aliases in the SELECT list make no difference to this mapping.
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
            // The queue returned holds one element, the entity just built from this row.
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a history row of the term conditions by entity id inquiry. */
    public static class GetAllTermsConditionsByEntityIdHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// The queue is rebuilt on each call; the previous returnObject value is not read.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Built from one row of the DISTINCT history select used by
            // getAllTermsConditionsByEntityIdHistory. DISTINCT collapses rows whose 20 columns are
            // all equal, such as duplicates the join to H_ENTITYCONDITIONREL could produce.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // hist_id_pk is H_CONDITION_ID, the same column this statement's SQL compares with
            // rel.CONDITION_ID in its join.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            // These two timestamps bound the span the as-of markers matched. A row reached this
            // handler either because the as-of time lay inside the span, or because h_end_dt is
            // null and the as-of time is at or after h_create_dt.
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // CONDITION_ID sits at column 6 because the five history columns come first.
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs, 9));
            returnObject1.setDescription(getString(rs, 10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs, 14));
            returnObject1.setMandatoryIndicator(getString(rs, 15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs, 18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            // LAST_UPDATE_TX_ID at 19 is read as a Long, matching the BIGINT code -5 at that
            // position of the result metadata.
            returnObject1.setOverrideRuleId(getString(rs, 20));
            // OVERRIDE_RULE_ID, the last of the 20 columns, is VARCHAR in the metadata and read as
            // String.
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a history row of the term conditions by entity id (IA) inquiry. */
    public static class GetAllTermsConditionsByEntityIdIAHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// The passed queue is replaced with a new one, so each row produces its own
			// single-element result.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Receives rows of getAllTermsConditionsByEntityIdIAHistory, where the relationship
            // END_DT is earlier than the third argument. A relationship row with a null END_DT
            // fails that comparison in SQL and is not returned.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // History columns 1 to 5 come first, in the order the SELECT names them.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // The entity columns resume at 6 with CONDITION_ID and run to OVERRIDE_RULE_ID at 20.
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs, 9));
            returnObject1.setDescription(getString(rs, 10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            // TO_DATE is copied as returned. This history statement tests only the relationship
            // END_DT, not the condition TO_DATE.
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs, 14));
            returnObject1.setMandatoryIndicator(getString(rs, 15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs, 18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs, 20));
            // A queue holding this one entity is the whole result of the call.
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a row of the term conditions by entity id (IA) inquiry. */
    public static class GetAllTermsConditionsByEntityIdIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// returnObject is only a parameter reassigned locally. The caller's own reference is
			// left untouched, and the method's result is the queue built here.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Rows come from getAllTermsConditionsByEntityIdIA, where the relationship END_DT or
            // the condition TO_DATE is before its given date. Example, with both markers at noon
            // today: END_DT null and TO_DATE yesterday passes through the second test.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs, 4));
            returnObject1.setDescription(getString(rs, 5));
            // OVERRIDES_CONDITION_ID, column 6, is read with getLongObject like the other BIGINT
            // columns (code -5 in the metadata).
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            // A non-null TO_DATE here is either before the fourth argument, or the row passed on
            // the relationship END_DT test alone.
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs, 9));
            returnObject1.setMandatoryIndicator(getString(rs, 10));
            // PARENT_CONDITION_ID at column 11 is read positionally, like every other column in
            // this handler.
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
            // The entity is added once; the returned queue has size one.
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a row of the term conditions by entity id inquiry. */
    public static class GetAllTermsConditionsByEntityIdRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// A new queue is made for this row only.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Serves getAllTermsConditionsByEntityId, the broadest entity-id query. Only
            // INSTANCE_PK and the uppercased ENTITY_NAME filter it; there is no date test.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // These indices must stay aligned with the SELECT list of the
            // getAllTermsConditionsByEntityId SQL. Inserting a column there without shifting the
            // indices here would copy values into the wrong fields.
            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs, 4));
            returnObject1.setDescription(getString(rs, 5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs, 9));
            returnObject1.setMandatoryIndicator(getString(rs, 10));
            // PARENT_CONDITION_ID is selected without an alias in each SQL of this class; only its
            // position, 11, ties it to this setter.
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            // OVERRIDE_RULE_ID closes the 15-column layout. A 16th column added to the SQL would
            // be ignored unless a setter is added here.
            returnObject1.setOverrideRuleId(getString(rs, 15));
            returnObject.add(returnObject1);
            // Returns the one-element queue. Callers receive one such queue per row, not a single
            // list for the whole result.
            return returnObject;
		}
		
    }

    /** Maps a history row of the term conditions by entity id and usage (A) inquiry. */
    public static class GetAllTermsConditionsByEntityIdUsageAHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// Each call starts an empty queue and adds only the entity built below.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Rows come from getAllTermsConditionsByEntityIdUsageAHistory. They are narrowed by
            // usage type and by a relationship END_DT that is null or after the fourth argument,
            // at the as-of time given by the fifth and sixth.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // Columns 1 to 5 are declared BIGINT, CHAR, VARCHAR and two TIMESTAMPs in the result
            // metadata, which matches the getLongObject, getString and getTimestamp calls used for
            // them.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            // CONDITION_USAGE_TP_CD at column 8 equals the third argument for each returned row,
            // because the SQL filters on it.
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs, 9));
            returnObject1.setDescription(getString(rs, 10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            returnObject1.setFromDate(getTimestamp(rs, 12));
            // TO_DATE is not filtered by this statement; it comes through as stored in the history
            // row.
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs, 14));
            returnObject1.setMandatoryIndicator(getString(rs, 15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs, 18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs, 20));
            // OVERRIDE_RULE_ID is column 20, the last one read.
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a row of the term conditions by entity id and usage (A) inquiry. */
    public static class GetAllTermsConditionsByEntityIdUsageARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// A new queue is made; the argument's previous value plays no part.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Fed by getAllTermsConditionsByEntityIdUsageA. It is the A query plus an exact match
            // on usage type, five markers in total.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            // Usage type, column 3, equals the bound usage argument in each row this statement
            // returns.
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs, 4));
            returnObject1.setDescription(getString(rs, 5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            // The SQL admits only rows whose TO_DATE is null or later than the fifth argument.
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs, 9));
            returnObject1.setMandatoryIndicator(getString(rs, 10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
            // The single entity goes into the fresh queue that is returned.
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a history row of the term conditions by entity id and usage (All) inquiry. */
    public static class GetAllTermsConditionsByEntityIdUsageAllHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// A fresh queue is made per row.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Used by getAllTermsConditionsByEntityIdUsageAllHistory, which filters on instance,
            // entity name, usage type and the as-of time only. Neither relationship nor condition
            // end dates are tested.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // The five history columns are read before the entity columns, following the SELECT
            // list.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            // Usage type at column 8 matches the third bound argument.
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs, 9));
            returnObject1.setDescription(getString(rs, 10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            // FROM_DATE and TO_DATE are columns 12 and 13 in the history layout.
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs, 14));
            returnObject1.setMandatoryIndicator(getString(rs, 15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs, 18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs, 20));
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

    /** Maps a row of the term conditions by entity id and usage (All) inquiry. */
    public static class GetAllTermsConditionsByEntityIdUsageAllRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>>{
         

        /**
         * Handle a single row and put it into a new list.
         * @param rs a {@link ResultSet} for a single row
         * @param returnObject replaced with a new list
         * @return a new list holding the mapped element.
         * @throws SQLException  On all errors.
         */
        public ResultQueue1<EObjTermCondition> handle(final ResultSet rs,  ResultQueue1<EObjTermCondition> returnObject)
            throws SQLException {
			// The argument is replaced by a new queue, so only this row's entity is returned.
			returnObject = new ResultQueue1<EObjTermCondition>();
            // Rows of getAllTermsConditionsByEntityIdUsageAll: instance, uppercased entity name
            // and usage type, with no date test at all.
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // Fifteen columns, starting at CONDITION_ID; there is no history prefix in this
            // statement.
            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs, 4));
            // Name, column 4, is VARCHAR in the metadata and is read as String.
            returnObject1.setDescription(getString(rs, 5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs, 9));
            returnObject1.setMandatoryIndicator(getString(rs, 10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }


	/**
	 * Maps one row of getAllTermsConditionsByEntityIdUsageIAHistory into a one-element queue. Its
	 * 20 columns carry the history fields first and the entity fields second.
	 */
	public static class GetAllTermsConditionsByEntityIdUsageIAHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		/**
		 * Overrides BaseRowHandler.handle. It only reads columns by index and does not move the
		 * result-set cursor itself.
		 */
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// The passed queue is replaced, so the result holds just this row.
			returnObject = new ResultQueue1<EObjTermCondition>();

			// Declared and assigned on separate lines; the split has no effect on behaviour.
			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// Column 1 is hist_id_pk; columns 1 to 5 are the history fields.
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			// Entity data starts at column 6, five past its index in the current-table handlers.
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			entityObject.setToDate(getTimestamp(rows, 13));
			entityObject.setOverridableIndicator(getString(rows, 14));
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			// The returned queue carries only this entity. The usage type and relationship END_DT
			// tests were already applied by the SQL.
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityIdUsageIA, where the usage type matches and either
	 * the relationship END_DT or the condition TO_DATE is before its given date.
	 */
	public static class GetAllTermsConditionsByEntityIdUsageIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		/**
		 * Same contract as the other row handlers: one ResultSet row in, one new single-entry
		 * queue out.
		 */
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// The incoming queue is not reused.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// CONDITION_ID is column 1, since this is a current-table select with no history
			// prefix.
			entityObject.setConditionIdPK(getLongObject(rows, 1));
			entityObject.setOwnerType(getLongObject(rows, 2));
			entityObject.setUsageType(getLongObject(rows, 3));
			entityObject.setName(getString(rows, 4));
			entityObject.setDescription(getString(rows, 5));
			entityObject.setOverridesConditionId(getLongObject(rows, 6));
			entityObject.setFromDate(getTimestamp(rows, 7));
			// TO_DATE, column 8, may be null in a returned row, because that row can qualify
			// through the relationship END_DT test alone.
			entityObject.setToDate(getTimestamp(rows, 8));
			entityObject.setOverridableIndicator(getString(rows, 9));
			entityObject.setMandatoryIndicator(getString(rows, 10));
			entityObject.setParentConditionId(getLongObject(rows, 11));
			entityObject.setLastUpdateDt(getTimestamp(rows, 12));
			entityObject.setLastUpdateUser(getString(rows, 13));
			entityObject.setLastUpdateTxId(getLongObject(rows, 14));
			entityObject.setOverrideRuleId(getString(rows, 15));
			returnObject.add(entityObject);
			// Returns the freshly built one-entity queue.
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeA: one owner type, kept when TO_DATE is null
	 * or after the given date.
	 */
	public static class GetAllTermsConditionsByEntityTypeARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		/**
		 * Overrides handle; it reads columns 1 to 15 and touches nothing else.
		 */
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// A new queue for each call; the argument is discarded.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// Column 1 is CONDITION_ID. This query reads TERMCONDITION without a join, so each
			// condition appears at most once per result.
			entityObject.setConditionIdPK(getLongObject(rows, 1));
			entityObject.setOwnerType(getLongObject(rows, 2));
			entityObject.setUsageType(getLongObject(rows, 3));
			entityObject.setName(getString(rows, 4));
			entityObject.setDescription(getString(rows, 5));
			entityObject.setOverridesConditionId(getLongObject(rows, 6));
			entityObject.setFromDate(getTimestamp(rows, 7));
			// TO_DATE is null or later than the second argument, as the A filter demands.
			entityObject.setToDate(getTimestamp(rows, 8));
			entityObject.setOverridableIndicator(getString(rows, 9));
			entityObject.setMandatoryIndicator(getString(rows, 10));
			entityObject.setParentConditionId(getLongObject(rows, 11));
			entityObject.setLastUpdateDt(getTimestamp(rows, 12));
			entityObject.setLastUpdateUser(getString(rows, 13));
			entityObject.setLastUpdateTxId(getLongObject(rows, 14));
			entityObject.setOverrideRuleId(getString(rows, 15));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeHistoryA: one owner type, TO_DATE null or
	 * after the second argument, and the as-of test on the third and fourth.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// Each row gets its own new queue.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// The history fields come first, at 1 to 5.
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			// TO_DATE (column 13) already passed the SQL's active test.
			entityObject.setToDate(getTimestamp(rows, 13));
			entityObject.setOverridableIndicator(getString(rows, 14));
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeHistoryIA: owner type, TO_DATE strictly before
	 * the second argument, and the as-of pair.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// Replaces the passed-in queue.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// Columns 1 to 5 hold the history fields; the entity fields follow from 6.
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			// TO_DATE here is non-null, since a null TO_DATE fails the SQL test TO_DATE < ?.
			entityObject.setToDate(getTimestamp(rows, 13));
			entityObject.setOverridableIndicator(getString(rows, 14));
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeHistoryMA: owner type, MANDATORY_IND, an
	 * active TO_DATE, and the as-of pair.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// A new single-row queue is built.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			entityObject.setToDate(getTimestamp(rows, 13));
			entityObject.setOverridableIndicator(getString(rows, 14));
			// MANDATORY_IND, column 15, equals the second argument in each row returned.
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeHistoryMIA: owner type, MANDATORY_IND, and
	 * TO_DATE before the third argument, at the as-of time.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// The argument queue is ignored and a new one is returned.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			entityObject.setToDate(getTimestamp(rows, 13));
			// TO_DATE, column 13, is set in each row here; the SQL's strict less-than excludes
			// nulls.
			entityObject.setOverridableIndicator(getString(rows, 14));
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeHistoryMOA: owner type, both indicators, an
	 * active TO_DATE, and the as-of pair. That is six markers in all.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// A fresh queue holds this row's entity.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			entityObject.setToDate(getTimestamp(rows, 13));
			// OVERRIDABLE_IND at 14 and MANDATORY_IND at 15 both equal their bound CHAR arguments
			// in rows this statement returns.
			entityObject.setOverridableIndicator(getString(rows, 14));
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeHistoryMOIA: owner type, both indicators,
	 * TO_DATE before the fourth argument, and the as-of pair.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMOIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// A new queue per call.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			entityObject.setToDate(getTimestamp(rows, 13));
			entityObject.setOverridableIndicator(getString(rows, 14));
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			// LAST_UPDATE_DT, column 17, is read with getTimestamp, matching code 93 at that
			// position in the result metadata.
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps rows of getAllTermsConditionsByEntityTypeHistoryMO: owner type and both indicators at
	 * the as-of time, with no TO_DATE test.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// The previous queue is dropped; this row gets its own.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// The history block occupies 1 to 5, and CONDITION_ID follows at 6.
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			entityObject.setConditionIdPK(getLongObject(rows, 6));
			entityObject.setOwnerType(getLongObject(rows, 7));
			entityObject.setUsageType(getLongObject(rows, 8));
			entityObject.setName(getString(rows, 9));
			entityObject.setDescription(getString(rows, 10));
			entityObject.setOverridesConditionId(getLongObject(rows, 11));
			entityObject.setFromDate(getTimestamp(rows, 12));
			entityObject.setToDate(getTimestamp(rows, 13));
			entityObject.setOverridableIndicator(getString(rows, 14));
			entityObject.setMandatoryIndicator(getString(rows, 15));
			entityObject.setParentConditionId(getLongObject(rows, 16));
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeHistoryM: owner type and MANDATORY_IND over
     * the history table, at the as-of time.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        /**
         * Implements BaseRowHandler.handle for the 20-column history layout.
         */
        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A new queue per row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            // h_action_code, column 2, is declared as CHAR in the metadata and is read as String.
            returnObject1.setHistActionCode(getString(rs,2));
            returnObject1.setHistCreatedBy(getString(rs,3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs,9));
            returnObject1.setDescription(getString(rs,10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs,14));
            returnObject1.setMandatoryIndicator(getString(rs,15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs,18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs,20));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeHistoryOA: owner type, OVERRIDABLE_IND, an
     * active TO_DATE, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A fresh queue per row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs,2));
            returnObject1.setHistCreatedBy(getString(rs,3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs,9));
            returnObject1.setDescription(getString(rs,10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            // FROM_DATE, column 12, is not filtered by this statement.
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs,14));
            returnObject1.setMandatoryIndicator(getString(rs,15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs,18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs,20));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeHistoryOIA: owner type, OVERRIDABLE_IND, and
     * TO_DATE before the third argument, at the as-of time.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOIARowHandler
            extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        /**
         * The signature is wrapped over two lines; the behaviour matches the other history
         * handlers.
         */
        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs,
                ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
            // A new queue holds only this row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            // Name is column 9 here, versus column 4 in the current-table handlers.
            returnObject1.setName(getString(rs, 9));
            returnObject1.setDescription(getString(rs, 10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs, 14));
            returnObject1.setMandatoryIndicator(getString(rs, 15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs, 18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs, 20));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeHistoryO: owner type and OVERRIDABLE_IND at
     * the as-of time.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A new queue for each row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs,2));
            returnObject1.setHistCreatedBy(getString(rs,3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs,9));
            returnObject1.setDescription(getString(rs,10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            // OVERRIDABLE_IND, column 14, equals the bound CHAR argument in each returned row.
            returnObject1.setOverridableIndicator(getString(rs,14));
            returnObject1.setMandatoryIndicator(getString(rs,15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs,18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs,20));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeHistory: every history row of one owner type
     * whose span contains the as-of time.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A fresh single-entry queue is built.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs,2));
            returnObject1.setHistCreatedBy(getString(rs,3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // CONDITION_OWNER_TP_CD, column 7, equals the first argument in each returned row.
            returnObject1.setConditionIdPK(getLongObject(rs, 6));
            returnObject1.setOwnerType(getLongObject(rs, 7));
            returnObject1.setUsageType(getLongObject(rs, 8));
            returnObject1.setName(getString(rs,9));
            returnObject1.setDescription(getString(rs,10));
            returnObject1.setOverridesConditionId(getLongObject(rs, 11));
            returnObject1.setFromDate(getTimestamp(rs, 12));
            returnObject1.setToDate(getTimestamp(rs, 13));
            returnObject1.setOverridableIndicator(getString(rs,14));
            returnObject1.setMandatoryIndicator(getString(rs,15));
            returnObject1.setParentConditionId(getLongObject(rs, 16));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject1.setLastUpdateUser(getString(rs,18));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 19));
            returnObject1.setOverrideRuleId(getString(rs,20));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeIA: one owner type, with TO_DATE before the
     * given date.
     */
    public static class GetAllTermsConditionsByEntityTypeIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The queue is rebuilt per row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            // TO_DATE, column 8, is non-null in these rows, because null fails TO_DATE < ?.
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs,9));
            returnObject1.setMandatoryIndicator(getString(rs,10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs,13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs,15));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeMA: owner type, MANDATORY_IND, and TO_DATE
     * null or after the given date.
     */
    public static class GetAllTermsConditionsByEntityTypeMARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A new queue per call.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs,9));
            // MANDATORY_IND at column 10 matches the second argument.
            returnObject1.setMandatoryIndicator(getString(rs,10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs,13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs,15));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeMIA: owner type, MANDATORY_IND, and TO_DATE
     * before the given date.
     */
    public static class GetAllTermsConditionsByEntityTypeMIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A fresh queue.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            // TO_DATE is set and earlier than the third argument.
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs,9));
            returnObject1.setMandatoryIndicator(getString(rs,10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs,13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs,15));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeMOA: owner type, both indicators, and an
     * active TO_DATE.
     */
    public static class GetAllTermsConditionsByEntityTypeMOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A new queue per row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            returnObject1.setToDate(getTimestamp(rs, 8));
            // OVERRIDABLE_IND at 9 and MANDATORY_IND at 10 both match their bound arguments.
            returnObject1.setOverridableIndicator(getString(rs,9));
            returnObject1.setMandatoryIndicator(getString(rs,10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs,13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs,15));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeMOIA: owner type, both indicators, and TO_DATE
     * before the fourth argument.
     */
    public static class GetAllTermsConditionsByEntityTypeMOIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The passed queue is replaced.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            // TO_DATE is non-null here, for the same reason as in the other IA handlers.
            returnObject1.setFromDate(getTimestamp(rs, 7));
            returnObject1.setToDate(getTimestamp(rs, 8));
            returnObject1.setOverridableIndicator(getString(rs,9));
            returnObject1.setMandatoryIndicator(getString(rs,10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs,13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs,15));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeMO: owner type and both indicator values, with
     * no date filter.
     */
    public static class GetAllTermsConditionsByEntityTypeMORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // A new queue per row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
            returnObject1.setFromDate(getTimestamp(rs, 7));
            returnObject1.setToDate(getTimestamp(rs, 8));
            // OVERRIDABLE_IND, column 9, is CHAR in the metadata and is read as String.
            returnObject1.setOverridableIndicator(getString(rs,9));
            returnObject1.setMandatoryIndicator(getString(rs,10));
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs,13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs,15));
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Maps rows of getAllTermsConditionsByEntityTypeM: owner type and MANDATORY_IND only.
     */
    public static class GetAllTermsConditionsByEntityTypeMRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        /**
         * Uses fully qualified java.sql types. The signature is the same as in the handlers that
         * rely on the imports.
         */
        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // Raw constructor. The class-level @SuppressWarnings("all") hides the
            // unchecked-conversion warning, and the object built is the same as with the typed
            // form used earlier.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            _result.setConditionIdPK(getLongObject(rs, 1));
            
            _result.setOwnerType(getLongObject(rs, 2));
            
            _result.setUsageType(getLongObject(rs, 3));
            
            _result.setName(getString(rs, 4));
            
            _result.setDescription(getString(rs, 5));
            
            _result.setOverridesConditionId(getLongObject(rs, 6));
            
            _result.setFromDate(getTimestamp(rs, 7));
            
            _result.setToDate(getTimestamp(rs, 8));
            
            _result.setOverridableIndicator(getString(rs, 9));
            
            _result.setMandatoryIndicator(getString(rs, 10));
            
            _result.setParentConditionId(getLongObject(rs, 11));
            
            _result.setLastUpdateDt(getTimestamp(rs, 12));
            
            _result.setLastUpdateUser(getString(rs, 13));
            
            _result.setLastUpdateTxId(getLongObject(rs, 14));
            
            _result.setOverrideRuleId(getString(rs, 15));

            // Adds the one entity. The blank-line layout of this handler does not change the order
            // of reads, which still follows columns 1 to 15.
            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Maps rows of getAllTermsConditionsByEntityTypeOA: owner type, OVERRIDABLE_IND, and an active
     * TO_DATE.
     */
    public static class GetAllTermsConditionsByEntityTypeOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // A raw-typed new queue, the same as in the M handler.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            _result.setConditionIdPK(getLongObject(rs, 1));
            
            _result.setOwnerType(getLongObject(rs, 2));
            
            _result.setUsageType(getLongObject(rs, 3));
            
            _result.setName(getString(rs, 4));
            
            _result.setDescription(getString(rs, 5));
            
            _result.setOverridesConditionId(getLongObject(rs, 6));
            
            _result.setFromDate(getTimestamp(rs, 7));
            
            // TO_DATE is null or later than the third argument.
            _result.setToDate(getTimestamp(rs, 8));
            
            _result.setOverridableIndicator(getString(rs, 9));
            
            _result.setMandatoryIndicator(getString(rs, 10));
            
            _result.setParentConditionId(getLongObject(rs, 11));
            
            _result.setLastUpdateDt(getTimestamp(rs, 12));
            
            _result.setLastUpdateUser(getString(rs, 13));
            
            _result.setLastUpdateTxId(getLongObject(rs, 14));
            
            _result.setOverrideRuleId(getString(rs, 15));

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Maps rows of getAllTermsConditionsByEntityTypeOIA: owner type, OVERRIDABLE_IND, and TO_DATE
     * before the third argument.
     */
    public static class GetAllTermsConditionsByEntityTypeOIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // The queue is rebuilt for each row.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            _result.setConditionIdPK(getLongObject(rs, 1));
            
            _result.setOwnerType(getLongObject(rs, 2));
            
            _result.setUsageType(getLongObject(rs, 3));
            
            _result.setName(getString(rs, 4));
            
            _result.setDescription(getString(rs, 5));
            
            _result.setOverridesConditionId(getLongObject(rs, 6));
            
            _result.setFromDate(getTimestamp(rs, 7));
            
            // TO_DATE at 8 is earlier than the bound date.
            _result.setToDate(getTimestamp(rs, 8));
            
            _result.setOverridableIndicator(getString(rs, 9));
            
            _result.setMandatoryIndicator(getString(rs, 10));
            
            _result.setParentConditionId(getLongObject(rs, 11));
            
            _result.setLastUpdateDt(getTimestamp(rs, 12));
            
            _result.setLastUpdateUser(getString(rs, 13));
            
            _result.setLastUpdateTxId(getLongObject(rs, 14));
            
            _result.setOverrideRuleId(getString(rs, 15));

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Maps rows of getAllTermsConditionsByEntityTypeO: owner type and OVERRIDABLE_IND, with no
     * date test.
     */
    public static class GetAllTermsConditionsByEntityTypeORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // A new queue per call.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            _result.setConditionIdPK(getLongObject(rs, 1));
            
            _result.setOwnerType(getLongObject(rs, 2));
            
            _result.setUsageType(getLongObject(rs, 3));
            
            _result.setName(getString(rs, 4));
            
            _result.setDescription(getString(rs, 5));
            
            _result.setOverridesConditionId(getLongObject(rs, 6));
            
            _result.setFromDate(getTimestamp(rs, 7));
            
            _result.setToDate(getTimestamp(rs, 8));
            
            // OVERRIDABLE_IND matches the second argument in these rows.
            _result.setOverridableIndicator(getString(rs, 9));
            
            _result.setMandatoryIndicator(getString(rs, 10));
            
            _result.setParentConditionId(getLongObject(rs, 11));
            
            _result.setLastUpdateDt(getTimestamp(rs, 12));
            
            _result.setLastUpdateUser(getString(rs, 13));
            
            _result.setLastUpdateTxId(getLongObject(rs, 14));
            
            _result.setOverrideRuleId(getString(rs, 15));

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Maps rows of getAllTermsConditionsByEntityType, which returns each current condition of one
     * owner type.
     */
    public static class GetAllTermsConditionsByEntityTypeRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // A new queue holds this row's entity alone.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            // CONDITION_ID at column 1 starts the 15-column current-table layout.
            _result.setConditionIdPK(getLongObject(rs, 1));
            
            _result.setOwnerType(getLongObject(rs, 2));
            
            _result.setUsageType(getLongObject(rs, 3));
            
            _result.setName(getString(rs, 4));
            
            _result.setDescription(getString(rs, 5));
            
            _result.setOverridesConditionId(getLongObject(rs, 6));
            
            _result.setFromDate(getTimestamp(rs, 7));
            
            _result.setToDate(getTimestamp(rs, 8));
            
            _result.setOverridableIndicator(getString(rs, 9));
            
            _result.setMandatoryIndicator(getString(rs, 10));
            
            _result.setParentConditionId(getLongObject(rs, 11));
            
            _result.setLastUpdateDt(getTimestamp(rs, 12));
            
            _result.setLastUpdateUser(getString(rs, 13));
            
            _result.setLastUpdateTxId(getLongObject(rs, 14));
            
            _result.setOverrideRuleId(getString(rs, 15));

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Maps rows of getTermConditionHistory: the history rows of one H_CONDITION_ID whose span
     * holds the as-of time.
     */
    public static class GetTermConditionHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // A fresh queue per row.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            // hist_id_pk here is H_CONDITION_ID, the very column the SQL matched against the first
            // argument.
            _result.setHistoryIdPK(getLongObject(rs, 1));
            
            _result.setHistActionCode(getString(rs, 2));
            
            _result.setHistCreatedBy(getString(rs, 3));
            
            _result.setHistCreateDt(getTimestamp(rs, 4));
            
            _result.setHistEndDt(getTimestamp(rs, 5));
            
            // CONDITION_ID follows the five history columns at position 6.
            _result.setConditionIdPK(getLongObject(rs, 6));
            
            _result.setOwnerType(getLongObject(rs, 7));
            
            _result.setUsageType(getLongObject(rs, 8));
            
            _result.setName(getString(rs, 9));
            
            _result.setDescription(getString(rs, 10));
            
            _result.setOverridesConditionId(getLongObject(rs, 11));
            
            _result.setFromDate(getTimestamp(rs, 12));
            
            _result.setToDate(getTimestamp(rs, 13));
            
            _result.setOverridableIndicator(getString(rs, 14));
            
            _result.setMandatoryIndicator(getString(rs, 15));
            
            _result.setParentConditionId(getLongObject(rs, 16));
            
            _result.setLastUpdateDt(getTimestamp(rs, 17));
            
            _result.setLastUpdateUser(getString(rs, 18));
            
            _result.setLastUpdateTxId(getLongObject(rs, 19));
            
            _result.setOverrideRuleId(getString(rs, 20));

            // One entity per row. A history id whose spans overlap the as-of time more than once
            // yields several queues.
            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Maps rows of getTermConditionParent: the conditions whose PARENT_CONDITION_ID equals the
     * argument.
     */
    public static class GetTermConditionParentRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // A new queue per row.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            _result.setConditionIdPK(getLongObject(rs, 1));
            
            _result.setOwnerType(getLongObject(rs, 2));
            
            _result.setUsageType(getLongObject(rs, 3));
            
            _result.setName(getString(rs, 4));
            
            _result.setDescription(getString(rs, 5));
            
            _result.setOverridesConditionId(getLongObject(rs, 6));
            
            _result.setFromDate(getTimestamp(rs, 7));
            
            _result.setToDate(getTimestamp(rs, 8));
            
            _result.setOverridableIndicator(getString(rs, 9));
            
            _result.setMandatoryIndicator(getString(rs, 10));
            
            // PARENT_CONDITION_ID, column 11, equals the bound argument in each row this statement
            // returns.
            _result.setParentConditionId(getLongObject(rs, 11));
            
            _result.setLastUpdateDt(getTimestamp(rs, 12));
            
            _result.setLastUpdateUser(getString(rs, 13));
            
            _result.setLastUpdateTxId(getLongObject(rs, 14));
            
            _result.setOverrideRuleId(getString(rs, 15));

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Maps rows of getTermCondition, the lookup by CONDITION_ID.
     */
    public static class GetTermConditionRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // A fresh queue is built; the argument is replaced.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            // CONDITION_ID at column 1 equals the bound argument.
            _result.setConditionIdPK(getLongObject(rs, 1));
            
            _result.setOwnerType(getLongObject(rs, 2));
            
            _result.setUsageType(getLongObject(rs, 3));
            
            _result.setName(getString(rs, 4));
            
            _result.setDescription(getString(rs, 5));
            
            _result.setOverridesConditionId(getLongObject(rs, 6));
            
            _result.setFromDate(getTimestamp(rs, 7));
            
            _result.setToDate(getTimestamp(rs, 8));
            
            _result.setOverridableIndicator(getString(rs, 9));
            
            _result.setMandatoryIndicator(getString(rs, 10));
            
            _result.setParentConditionId(getLongObject(rs, 11));
            
            _result.setLastUpdateDt(getTimestamp(rs, 12));
            
            _result.setLastUpdateUser(getString(rs, 13));
            
            _result.setLastUpdateTxId(getLongObject(rs, 14));
            
            _result.setOverrideRuleId(getString(rs, 15));

            returnObject.add(_result);

            // Returns a queue with the one mapped entity.
            return returnObject;
        }

    }
    public final static String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;
    /**
     * Descriptor for the CONDITION_ID lookup. As a blank static final, it must be assigned exactly
     * once in the static block below, or the class does not compile.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getTermConditionStatementDescriptor;

    /**
     * Descriptor for the as-of history lookup by H_CONDITION_ID; it is built second in the static
     * block.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getTermConditionHistoryStatementDescriptor;

    /**
     * Descriptor read by getAllTermsConditionsByEntityId; its SQL joins the relationship table
     * with no date test.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdUsageAllStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdUsageAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdUsageIAStatementDescriptor;

    /**
     * Descriptor for the owner-type query filtered on both indicators. It is the first of the
     * owner-type descriptors built in the static block.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeMOStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeOStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeMStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeMOAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeOAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeMAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeMOIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeOIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeMIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeIAStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeHistoryIAStatementDescriptor;

    /**
     * Descriptor for the children of a parent condition, read by getTermConditionParent.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getTermConditionParentStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdUsageAHistoryStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdAHistoryStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdUsageIAHistoryStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdIAHistoryStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdUsageAllHistoryStatementDescriptor;

    /**
     * Descriptor for the DISTINCT entity-id history query, the last one built in the static block.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdHistoryStatementDescriptor;

	static {
		{
			// Point lookup by CONDITION_ID with one marker. It reads the current TERMCONDITION
			// table and returns the 15 columns that GetTermConditionRowHandler copies.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_ID = ?";

			// The same six option values are passed for each of the 39 statements in this block.
			// They are handed to createStatementDescriptor unchanged.
			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Binds this SQL to GetTermConditionParameterHandler and GetTermConditionRowHandler.
			// The first int[][] has one column per marker; its first row {-5} is the
			// java.sql.Types code for BIGINT. The second int[][] does the same for the 15 result
			// columns. The trailing 1 is this statement's place in the sequence 1 to 39 running
			// through the block.
			getTermConditionStatementDescriptor = createStatementDescriptor(
				"getTermCondition(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetTermConditionParameterHandler(),
				new int[][] { {-5},{19},{0},{1}},
				null,
				new GetTermConditionRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				1
			);
		}
		{
			// History lookup by H_CONDITION_ID, followed by the two as-of markers. Example:
			// created 09:00, ended 17:00, as-of 12:00 matches the BETWEEN branch. Created 09:00
			// and still open (H_END_DT null) with as-of 08:00 matches neither branch.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.H_CONDITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			// The options array is unchanged from the previous statement.
			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Three markers, BIGINT then two TIMESTAMPs, as {-5,93,93} lists and
			// GetTermConditionHistoryParameterHandler binds. The result metadata covers 20
			// columns, with the history block first.
			getTermConditionHistoryStatementDescriptor = createStatementDescriptor(
				"getTermConditionHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetTermConditionHistoryParameterHandler(),
				new int[][] { {-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
				null,
				new GetTermConditionHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				2
			);
		}
		{
			// Joins TERMCONDITION to ENTITYCONDITIONREL on CONDITION_ID and keeps links for one
			// INSTANCE_PK and entity name. The name marker is compared with
			// UPPER(rel.ENTITY_NAME), so only an upper-case argument can match; a stored name of
			// Contract matches CONTRACT but not Contract.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Two markers, BIGINT then VARCHAR ({-5,12}). The result side reuses the 15-column
			// metadata of the other current-table statements.
			getAllTermsConditionsByEntityIdStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityId(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdParameterHandler(),
				new int[][] { {-5,12},{19,120},{0,0},{1,1}},
				null,
				new GetAllTermsConditionsByEntityIdRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				3
			);
		}
		{
			// Adds term.CONDITION_USAGE_TP_CD = ? as a third marker to the entity-id join. No date
			// is checked.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Marker types {-5,12,-5} follow the order instance id, entity name, usage type, which
			// GetAllTermsConditionsByEntityIdUsageAllParameterHandler binds in the same sequence.
			getAllTermsConditionsByEntityIdUsageAllStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageAll(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAllParameterHandler(),
				new int[][] { {-5,12,-5},{19,120,19},{0,0,0},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageAllRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				4
			);
		}
		{
			// Active links and conditions. The third marker is compared with rel.END_DT and the
			// fourth with term.TO_DATE, and each test passes when its column is null or later.
			// With both markers at noon: END_DT null and TO_DATE tomorrow passes; TO_DATE
			// yesterday drops the row.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and (rel.END_DT IS NULL or rel.END_DT > ?) and (term.TO_DATE IS NULL or term.TO_DATE > ?) ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,12,93,93}. The two timestamps are separate markers, so the caller
			// supplies the cutoff once for each end date.
			getAllTermsConditionsByEntityIdAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdAParameterHandler(),
				new int[][] { {-5,12,93,93},{19,120,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				5
			);
		}
		{
			// The same active test as the A query, with the usage-type marker placed third, ahead
			// of the two dates.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ? and (rel.END_DT IS NULL or rel.END_DT > ?) and (term.TO_DATE IS NULL or term.TO_DATE > ?) ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,12,-5,93,93}. Moving the usage test within the SQL would require
			// reordering both this row and the handler's bindings.
			getAllTermsConditionsByEntityIdUsageAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAParameterHandler(),
				new int[][] { {-5,12,-5,93,93},{19,120,19,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				6
			);
		}
		{
			// Inactive variant: a row passes when rel.END_DT or term.TO_DATE is before its marker.
			// A null date fails its own comparison, so a row with both dates null is excluded,
			// while one with only TO_DATE in the past is kept.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and (rel.END_DT < ? or term.TO_DATE < ?)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers of the same types and order as the A query, so both accept the same
			// argument layout.
			getAllTermsConditionsByEntityIdIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdIAParameterHandler(),
				new int[][] { {-5,12,93,93},{19,120,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				7
			);
		}
		{
			// The inactive test as above, behind the extra usage-type equality in third position.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ? and (rel.END_DT < ? or term.TO_DATE < ?) ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,12,-5,93,93}, the same shape as the UsageA statement.
			getAllTermsConditionsByEntityIdUsageIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageIAParameterHandler(),
				new int[][] { {-5,12,-5,93,93},{19,120,19,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				8
			);
		}
		{
			// Filters current conditions by owner type and both indicator columns, with no join
			// and no date test. The indicator markers are bound as CHAR.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Parameter types {-5,1,1}: BIGINT, then CHAR twice, matching
			// GetAllTermsConditionsByEntityTypeMOParameterHandler.
			getAllTermsConditionsByEntityTypeMOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMOParameterHandler(),
				new int[][] { {-5,1,1},{19,1,1},{0,0,0},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMORowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				9
			);
		}
		{
			// History version of the MO query: owner type and both indicators, then the two as-of
			// markers, five in all.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Parameter row {-5,1,1,93,93}. The result metadata is the 20-column history layout,
			// whose first row starts {-5,1,12,93,93}.
			getAllTermsConditionsByEntityTypeHistoryMOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMOParameterHandler(),
				new int[][] { {-5,1,1,93,93},{19,1,1,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMORowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				10
			);
		}
		{
			// Owner type plus OVERRIDABLE_IND only; MANDATORY_IND is left unconstrained.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Two markers {-5,1}; the CHAR marker is compared with OVERRIDABLE_IND.
			getAllTermsConditionsByEntityTypeOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeOParameterHandler(),
				new int[][] { {-5,1},{19,1},{0,0},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeORowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				11
			);
		}
		{
			// Owner type and OVERRIDABLE_IND against H_TERMCONDITION, followed by the as-of pair.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,1,93,93}, bound by
			// GetAllTermsConditionsByEntityTypeHistoryOParameterHandler.
			getAllTermsConditionsByEntityTypeHistoryOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryOParameterHandler(),
				new int[][] { {-5,1,93,93},{19,1,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryORowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				12
			);
		}
		{
			// Owner type plus MANDATORY_IND. The doubled space before r.MANDATORY_IND has no
			// effect on the SQL.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Two markers {-5,1}. The shape is the same as the O statement, but the CHAR marker is
			// compared with MANDATORY_IND.
			getAllTermsConditionsByEntityTypeMStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeM(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMParameterHandler(),
				new int[][] { {-5,1},{19,1},{0,0},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				13
			);
		}
		{
			// Owner type and MANDATORY_IND over the history table, then the as-of pair.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,1,93,93}, with the 20-column history result layout.
			getAllTermsConditionsByEntityTypeHistoryMStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryM(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMParameterHandler(),
				new int[][] { {-5,1,93,93},{19,1,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				14
			);
		}
		{
			// The widest owner-type query: each current condition whose CONDITION_OWNER_TP_CD
			// equals the single marker.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// One BIGINT marker, so the parameter metadata is a single column {-5}.
			getAllTermsConditionsByEntityTypeStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityType(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeParameterHandler(),
				new int[][] { {-5},{19},{0},{1}},
				null,
				new GetAllTermsConditionsByEntityTypeRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				15
			);
		}
		{
			// History rows for one owner type at the as-of time. To test a single point in time,
			// give both markers the same instant.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Three markers {-5,93,93}.
			getAllTermsConditionsByEntityTypeHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryParameterHandler(),
				new int[][] { {-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				16
			);
		}
		{
			// The MO filters plus an active test on the unqualified TO_DATE column: null, or later
			// than the fourth marker, passes.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,1,1,93}.
			getAllTermsConditionsByEntityTypeMOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMOAParameterHandler(),
				new int[][] { {-5,1,1,93},{19,1,1,26},{0,0,0,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMOARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				17
			);
		}
		{
			// History MOA: owner type, both indicators, TO_DATE after the fourth marker or null,
			// then the as-of pair in the fifth and sixth. Three TIMESTAMP markers appear: the
			// cutoff and the two as-of values.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Six markers {-5,1,1,93,93,93}, bound in that order by
			// GetAllTermsConditionsByEntityTypeHistoryMOAParameterHandler.
			getAllTermsConditionsByEntityTypeHistoryMOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMOAParameterHandler(),
				new int[][] { {-5,1,1,93,93,93},{19,1,1,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMOARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				18
			);
		}
		{
			// Owner type, OVERRIDABLE_IND and the active TO_DATE test.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Three markers {-5,1,93}.
			getAllTermsConditionsByEntityTypeOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeOAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeOARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				19
			);
		}
		{
			// History OA. Three TIMESTAMP markers: the first for TO_DATE, the other two for the
			// as-of test.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,1,93,93,93}.
			getAllTermsConditionsByEntityTypeHistoryOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryOAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryOARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				20
			);
		}
		{
			// Owner type, MANDATORY_IND and the active TO_DATE test.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Three markers {-5,1,93}, the same types as the OA statement.
			getAllTermsConditionsByEntityTypeMAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				21
			);
		}
		{
			// History MA: owner type, MANDATORY_IND, the active TO_DATE test, and the as-of pair.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,1,93,93,93}.
			getAllTermsConditionsByEntityTypeHistoryMAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				22
			);
		}
		{
			// Owner type and the active TO_DATE test only. With the marker at noon today: TO_DATE
			// null passes, TO_DATE tomorrow passes, and TO_DATE this morning does not.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Two markers {-5,93}.
			getAllTermsConditionsByEntityTypeAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeAParameterHandler(),
				new int[][] { {-5,93},{19,26},{0,6},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				23
			);
		}
		{
			// History A: owner type, active TO_DATE, then the as-of pair.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,93,93,93}; the first TIMESTAMP is the TO_DATE cutoff.
			getAllTermsConditionsByEntityTypeHistoryAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryAParameterHandler(),
				new int[][] { {-5,93,93,93},{19,26,26,26},{0,6,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				24
			);
		}
		{
			// Inactive test TO_DATE < ?. Rows with a null TO_DATE fail the comparison and are left
			// out, whereas the MOA statement keeps them.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,1,1,93}, the same shape as MOA.
			getAllTermsConditionsByEntityTypeMOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMOIAParameterHandler(),
				new int[][] { {-5,1,1,93},{19,1,1,26},{0,0,0,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMOIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				25
			);
		}
		{
			// History MOIA: the MOIA filters, then the as-of pair in the fifth and sixth markers.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Six markers {-5,1,1,93,93,93}.
			getAllTermsConditionsByEntityTypeHistoryMOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMOIAParameterHandler(),
				new int[][] { {-5,1,1,93,93,93},{19,1,1,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMOIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				26
			);
		}
		{
			// Owner type, OVERRIDABLE_IND, and TO_DATE before the third marker.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Three markers {-5,1,93}.
			getAllTermsConditionsByEntityTypeOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeOIAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeOIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				27
			);
		}
		{
			// History OIA: owner type, OVERRIDABLE_IND, an inactive TO_DATE, and the as-of pair.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,1,93,93,93}.
			getAllTermsConditionsByEntityTypeHistoryOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryOIAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryOIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				28
			);
		}
		{
			// Owner type, MANDATORY_IND, and TO_DATE before the third marker.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Three markers {-5,1,93}.
			getAllTermsConditionsByEntityTypeMIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMIAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				29
			);
		}
		{
			// History MIA: owner type, MANDATORY_IND, an inactive TO_DATE, and the as-of pair.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,1,93,93,93}.
			getAllTermsConditionsByEntityTypeHistoryMIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMIAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				30
			);
		}
		{
			// Owner type and TO_DATE before the second marker; a null TO_DATE is excluded.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Two markers {-5,93}.
			getAllTermsConditionsByEntityTypeIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeIAParameterHandler(),
				new int[][] { {-5,93},{19,26},{0,6},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				31
			);
		}
		{
			// History IA: owner type, inactive TO_DATE, and the as-of pair.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,93,93,93}.
			getAllTermsConditionsByEntityTypeHistoryIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryIAParameterHandler(),
				new int[][] { {-5,93,93,93},{19,26,26,26},{0,6,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				32
			);
		}
		{
			// Finds the conditions whose PARENT_CONDITION_ID equals the marker. Unlike the
			// CONDITION_ID lookup, it can return several rows, one per child.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.PARENT_CONDITION_ID = ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// One BIGINT marker; the result uses the 15-column layout.
			getTermConditionParentStatementDescriptor = createStatementDescriptor(
				"getTermConditionParent(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetTermConditionParentParameterHandler(),
				new int[][] { {-5},{19},{0},{1}},
				null,
				new GetTermConditionParentRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				33
			);
		}
		{
			// History join by instance, entity name and usage type. It keeps relationship rows
			// whose END_DT is null or after the fourth marker, then applies the as-of pair to the
			// condition history span.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (rel.END_DT IS NULL or rel.END_DT > ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Six markers {-5,12,-5,93,93,93}.
			getAllTermsConditionsByEntityIdUsageAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAHistoryParameterHandler(),
				new int[][] { {-5,12,-5,93,93,93},{19,120,19,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				34
			);
		}
		{
			// The same as the statement above without the usage-type test, giving five markers.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (rel.END_DT IS NULL or rel.END_DT > ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,12,93,93,93}.
			getAllTermsConditionsByEntityIdAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdAHistoryParameterHandler(),
				new int[][] { {-5,12,93,93,93},{19,120,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				35
			);
		}
		{
			// Inactive relationship test rel.END_DT < ?, alongside instance, name and usage type,
			// then the as-of pair. Relationship rows with a null END_DT are excluded.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (rel.END_DT < ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Six markers {-5,12,-5,93,93,93}.
			getAllTermsConditionsByEntityIdUsageIAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageIAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageIAHistoryParameterHandler(),
				new int[][] { {-5,12,-5,93,93,93},{19,120,19,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageIAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				36
			);
		}
		{
			// The inactive relationship history without the usage filter.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (rel.END_DT < ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,12,93,93,93}.
			getAllTermsConditionsByEntityIdIAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdIAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdIAHistoryParameterHandler(),
				new int[][] { {-5,12,93,93,93},{19,120,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdIAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				37
			);
		}
		{
			// Instance, name and usage type at the as-of time, with no end-date tests.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Five markers {-5,12,-5,93,93}.
			getAllTermsConditionsByEntityIdUsageAllHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageAllHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAllHistoryParameterHandler(),
				new int[][] { {-5,12,-5,93,93},{19,120,19,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageAllHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				38
			);
		}
		{
			// The only statement here with SELECT DISTINCT. Identical 20-column rows produced by
			// the join are merged before mapping.
			String sql = "SELECT DISTINCT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Four markers {-5,12,93,93}. The trailing 39 marks the last descriptor in the
			// sequence.
			getAllTermsConditionsByEntityIdHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdHistoryParameterHandler(),
				new int[][] { {-5,12,93,93},{19,120,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				39
			);
		}
	}

    /**
     * Returns the same text as the generatorVersion field, written again as a literal.
     */
    public String getGeneratorVersion() {
      return "3.200.71";
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getTermCondition(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getTermCondition(Object[] args) {
      // Delegates to the inherited queryIterator with the descriptor built in the static block.
      // The descriptor carries both handlers, so this method itself does no binding or row
      // mapping.
      return queryIterator(getTermConditionStatementDescriptor, args);
    }
    /**
     * Binds the single marker of the CONDITION_ID lookup.
     */
    public static class GetTermConditionParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          // args[0] becomes marker 1 as BIGINT. The final 0 matches the third-row entry {0} of
          // this statement's parameter metadata. An empty args array fails here with
          // ArrayIndexOutOfBoundsException.
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getTermConditionHistory(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getTermConditionHistory(Object[] args) {
      // Passes args through unchanged. Their count and order must match the three markers the
      // history SQL declares.
      return queryIterator(getTermConditionHistoryStatementDescriptor, args);
    }
    /**
     * Binds the history id and two as-of timestamps.
     */
    public static class GetTermConditionHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          // args[0] is the history id (H_CONDITION_ID), bound as BIGINT.
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          // args[1] fills the BETWEEN marker. The trailing 6 matches the {0,6,6} third row of the
          // parameter metadata.
          setObject(stmt, 2, Types.TIMESTAMP, args[1], 6);
          // args[2] fills the open-span marker. It is bound separately from args[1], so the two
          // may differ.
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityId(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityId(Object[] args) {
      // Runs the entity-id join with args {instance id, entity name}.
      return queryIterator(getAllTermsConditionsByEntityIdStatementDescriptor, args);
    }
    /**
     * Binds instance id and entity name for the entity-id join.
     */
    public static class GetAllTermsConditionsByEntityIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          // The name is bound as VARCHAR and compared with UPPER(rel.ENTITY_NAME), so it must
          // already be upper case to match.
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdUsageAll(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAll(Object[] args) {
      // Runs the usage-filtered entity-id join with three args.
      return queryIterator(getAllTermsConditionsByEntityIdUsageAllStatementDescriptor, args);
    }
    /**
     * Binds instance, name, usage type.
     */
    public static class GetAllTermsConditionsByEntityIdUsageAllParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          // args[2], the usage type, is bound as BIGINT against term.CONDITION_USAGE_TP_CD.
          setObject(stmt, 3, Types.BIGINT, args[2], 0);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdA(Object[] args) {
      // Runs the active entity-id join with four args.
      return queryIterator(getAllTermsConditionsByEntityIdAStatementDescriptor, args);
    }
    /**
     * Binds instance, name, and two cutoff dates.
     */
    public static class GetAllTermsConditionsByEntityIdAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          // args[2] is the cutoff for rel.END_DT.
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          // args[3] is the cutoff for term.TO_DATE, bound separately from args[2].
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdUsageA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageA(Object[] args) {
      // Runs the active usage query; five args.
      return queryIterator(getAllTermsConditionsByEntityIdUsageAStatementDescriptor, args);
    }
    /**
     * Binds instance, name, usage type, and the two cutoffs.
     */
    public static class GetAllTermsConditionsByEntityIdUsageAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          setObject(stmt, 3, Types.BIGINT, args[2], 0);
          // The relationship cutoff moves to marker 4 here, because the usage type takes marker 3.
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdIA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdIA(Object[] args) {
      // Runs the inactive entity-id join with four args.
      return queryIterator(getAllTermsConditionsByEntityIdIAStatementDescriptor, args);
    }
    /**
     * Binds instance, name, and two dates for the less-than tests.
     */
    public static class GetAllTermsConditionsByEntityIdIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          // args[2] is compared with rel.END_DT using <.
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          // args[3] is compared with term.TO_DATE using <. Either comparison passing keeps the
          // row.
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdUsageIA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageIA(Object[] args) {
      // Runs the inactive usage query with five args.
      return queryIterator(getAllTermsConditionsByEntityIdUsageIAStatementDescriptor, args);
    }
    /**
     * Binds instance, name, usage type, and the two inactive cutoffs.
     */
    public static class GetAllTermsConditionsByEntityIdUsageIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          setObject(stmt, 3, Types.BIGINT, args[2], 0);
          // Markers 4 and 5 mirror the IA handler's markers 3 and 4, shifted by the usage type.
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeMO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMO(Object[] args) {
      // Runs the owner-type query filtered on both indicators.
      return queryIterator(getAllTermsConditionsByEntityTypeMOStatementDescriptor, args);
    }
    /**
     * Binds owner type and two indicator values.
     */
    public static class GetAllTermsConditionsByEntityTypeMOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          // OVERRIDABLE_IND value, bound as Types.CHAR.
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          // MANDATORY_IND value, bound as Types.CHAR. The SQL tests overridable first, so the
          // order of args[1] and args[2] matters.
          setObject(stmt, 3, Types.CHAR, args[2], 0);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryMO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMO(Object[] args) {
      // Runs the MO history query; five args.
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMOStatementDescriptor, args);
    }
    /**
     * Binds owner type, two indicators, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.CHAR, args[2], 0);
          // Markers 4 and 5 are the as-of instants for the history span test.
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeO(Object[] args) {
      // Runs the owner type plus overridable query.
      return queryIterator(getAllTermsConditionsByEntityTypeOStatementDescriptor, args);
    }
    /**
     * Binds owner type and OVERRIDABLE_IND.
     */
    public static class GetAllTermsConditionsByEntityTypeOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryO(Object[] args) {
      // Runs the O history query; four args.
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryOStatementDescriptor, args);
    }
    /**
     * Binds owner type, OVERRIDABLE_IND, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeM(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeM(Object[] args) {
      // Runs the owner type plus mandatory query.
      return queryIterator(getAllTermsConditionsByEntityTypeMStatementDescriptor, args);
    }
    /**
     * Binds owner type and MANDATORY_IND; args[1] is the mandatory value here.
     */
    public static class GetAllTermsConditionsByEntityTypeMParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryM(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryM(Object[] args) {
      // Runs the M history query; four args.
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMStatementDescriptor, args);
    }
    /**
     * Binds owner type, MANDATORY_IND, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityType(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityType(Object[] args) {
      // Runs the plain owner-type query; only args[0] is read.
      return queryIterator(getAllTermsConditionsByEntityTypeStatementDescriptor, args);
    }
    /**
     * One BIGINT marker; entries of args beyond the first are not read.
     */
    public static class GetAllTermsConditionsByEntityTypeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistory(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistory(Object[] args) {
      // Runs the owner-type history query with three args.
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryStatementDescriptor, args);
    }
    /**
     * Binds owner type and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.TIMESTAMP, args[1], 6);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeMOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMOA(Object[] args) {
      // Runs the active MO query; four args.
      return queryIterator(getAllTermsConditionsByEntityTypeMOAStatementDescriptor, args);
    }
    /**
     * Binds owner type, two indicators, and the TO_DATE cutoff.
     */
    public static class GetAllTermsConditionsByEntityTypeMOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.CHAR, args[2], 0);
          // The TO_DATE cutoff; rows with TO_DATE null or after it pass.
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryMOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMOA(Object[] args) {
      // Runs the active MO history query; six args.
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMOAStatementDescriptor, args);
    }
    /**
     * Binds owner type, two indicators, the TO_DATE cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.CHAR, args[2], 0);
          // Marker 4 is the TO_DATE cutoff; markers 5 and 6 are the as-of instants.
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
          setObject(stmt, 6, Types.TIMESTAMP, args[5], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeOA(Object[] args) {
      // Runs the active overridable query; three args.
      return queryIterator(getAllTermsConditionsByEntityTypeOAStatementDescriptor, args);
    }
    /**
     * Binds owner type, OVERRIDABLE_IND, and the TO_DATE cutoff.
     */
    public static class GetAllTermsConditionsByEntityTypeOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryOA(Object[] args) {
      // Runs the active overridable history query; five args.
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryOAStatementDescriptor, args);
    }
    /**
     * Binds owner type, OVERRIDABLE_IND, cutoff, and as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeMA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMA(Object[] args) {
      // Runs the active mandatory query; three args.
      return queryIterator(getAllTermsConditionsByEntityTypeMAStatementDescriptor, args);
    }
    /**
     * Binds owner type, MANDATORY_IND, and the TO_DATE cutoff.
     */
    public static class GetAllTermsConditionsByEntityTypeMAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryMA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMA(Object[] args) {
      // Runs the active mandatory history query; five args.
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMAStatementDescriptor, args);
    }
    /**
     * Binds owner type, MANDATORY_IND, cutoff, and as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeA(Object[] args) {
      // Runs the active owner-type query; two args.
      return queryIterator(getAllTermsConditionsByEntityTypeAStatementDescriptor, args);
    }

    /**
     * Runs the active owner-type history query; four params. This method and those after it name
     * the argument params, but they delegate in the same way.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryAStatementDescriptor, params);
    }

    /**
     * Runs the inactive MO query; four params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeMOIAStatementDescriptor, params);
    }

    /**
     * Runs the inactive MO history query; six params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryMOIAStatementDescriptor, params);
    }

    /**
     * Runs the inactive overridable query; three params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeOIAStatementDescriptor, params);
    }

    /**
     * Runs the inactive overridable history query; five params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryOIAStatementDescriptor, params);
    }

    /**
     * Runs the inactive mandatory query; three params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeMIAStatementDescriptor, params);
    }

    /**
     * Runs the inactive mandatory history query; five params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryMIAStatementDescriptor, params);
    }

    /**
     * Runs the inactive owner-type query; two params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeIAStatementDescriptor, params);
    }

    /**
     * Runs the inactive owner-type history query; four params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryIAStatementDescriptor, params);
    }

    /**
     * Runs the parent lookup; params[0] is the parent condition id.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getTermConditionParent(Object[] params) {
        return queryIterator(getTermConditionParentStatementDescriptor, params);
    }

    /**
     * Runs the active usage history query by entity id; six params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdUsageAHistoryStatementDescriptor, params);
    }

    /**
     * Runs the active history query by entity id; five params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdAHistoryStatementDescriptor, params);
    }

    /**
     * Runs the inactive usage history query by entity id; six params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageIAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdUsageIAHistoryStatementDescriptor, params);
    }

    /**
     * Runs the inactive history query by entity id; five params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdIAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdIAHistoryStatementDescriptor, params);
    }

    /**
     * Runs the usage history query by entity id without end-date tests; five params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAllHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdUsageAllHistoryStatementDescriptor, params);
    }

    /**
     * Runs the DISTINCT history query by entity id; four params.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdHistoryStatementDescriptor, params);
    }

    /**
     * Binds owner type and the TO_DATE cutoff. From here on, the type codes are written as
     * literals: -5, 12, 1 and 93 equal Types.BIGINT, VARCHAR, CHAR and TIMESTAMP.
     */
    public static class GetAllTermsConditionsByEntityTypeAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            // Timestamp scale 6, matching the {0,6} third row of this statement's parameter
            // metadata.
            setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    /**
     * Binds owner type, the TO_DATE cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            // parameters[1] is the TO_DATE cutoff; parameters[2] and [3] are the as-of instants.
            setObject(stmt, 2, 93, parameters[1], 6);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }

    /**
     * Binds owner type, two indicators, and the inactive TO_DATE cutoff.
     */
    public static class GetAllTermsConditionsByEntityTypeMOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 1, parameters[2], 0);
            // The TO_DATE < ? marker; a null TO_DATE cannot satisfy it.
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }

    /**
     * Binds owner type, two indicators, the inactive cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 1, parameters[2], 0);
            // Marker 4 is the inactive cutoff; 5 and 6 feed the history span test.
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
            setObject(stmt, 6, 93, parameters[5], 6);
        }
    }

    /**
     * Binds owner type, OVERRIDABLE_IND, and the inactive cutoff.
     */
    public static class GetAllTermsConditionsByEntityTypeOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
        }
    }

    /**
     * Binds owner type, OVERRIDABLE_IND, the inactive cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    /**
     * Binds owner type, MANDATORY_IND, and the inactive cutoff.
     */
    public static class GetAllTermsConditionsByEntityTypeMIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
        }
    }

    /**
     * Binds owner type, MANDATORY_IND, the inactive cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    /**
     * Binds owner type and the inactive TO_DATE cutoff.
     */
    public static class GetAllTermsConditionsByEntityTypeIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    /**
     * Binds owner type, the inactive cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }

    /**
     * Binds the parent condition id, the single marker of the parent lookup.
     */
    public static class GetTermConditionParentParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    /**
     * Binds instance, name, usage type, the relationship END_DT cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityIdUsageAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            // Code 12 is VARCHAR; the name must be upper case to match UPPER(rel.ENTITY_NAME).
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, -5, parameters[2], 0);
            // parameters[3] is tested against rel.END_DT; nulls in that column pass through the IS
            // NULL branch.
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
            setObject(stmt, 6, 93, parameters[5], 6);
        }
    }

    /**
     * Binds instance, name, the relationship cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityIdAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    /**
     * Binds instance, name, usage type, the inactive relationship cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityIdUsageIAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, -5, parameters[2], 0);
            // parameters[3] is compared with rel.END_DT using <, so relationship rows with a null
            // END_DT are excluded.
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
            setObject(stmt, 6, 93, parameters[5], 6);
        }
    }

    /**
     * Binds instance, name, the inactive relationship cutoff, and the as-of pair.
     */
    public static class GetAllTermsConditionsByEntityIdIAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    /**
     * Binds instance, name, usage type, and the as-of pair; this statement has no end-date marker.
     */
    public static class GetAllTermsConditionsByEntityIdUsageAllHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, -5, parameters[2], 0);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    /**
     * Binds instance, name, and the as-of pair for the DISTINCT history query. The passed array
     * needs at least four entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static class GetAllTermsConditionsByEntityIdHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }

}
