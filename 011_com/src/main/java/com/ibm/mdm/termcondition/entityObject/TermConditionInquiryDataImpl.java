package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import java.sql.ResultSet;
import java.sql.SQLException;

// Row handlers that map result set rows to EObjTermCondition entries
// for the term-condition inquiries by entity id, with and without history and usage filters.
@SuppressWarnings("all")
public class TermConditionInquiryDataImpl extends BaseData implements TermConditionInquiryData {

    
	public static final String copyright = "Licensed Materials -- Property of Acme\n" + //$NON-NLS-0$ //$NON-NLS-1$ //$NON-NLS-2$
	"(c) Copyright Acme Ltd. 2013, 2014\n" + //$NON-NLS-0$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-0$

	
    public static final String generatorVersion = "3.200.71";
    /**
     * This matches the name of the interface the class implements.
     */
    public static final String identifier = "TermConditionInquiryData";
    public static final long generationTime = 1355125677952L;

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
			// The incoming list is never read and is replaced here. Each call therefore returns
			// exactly one element for the current row, and rows are gathered across calls outside
			// this method.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // Columns 1 to 5 hold the history fields. The condition fields follow from column 6 in
            // the same order as in the non-history handler, each shifted by 5. For example,
            // OverrideRuleId moves from column 15 to column 20.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // Column 6 must hold the condition id. If the query adds or drops a history column,
            // every index from here down has to shift by the same amount.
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
            returnObject1.setOverrideRuleId(getString(rs, 20));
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
			// A fresh queue is built on every call, so whatever the caller passes in is dropped,
			// including null.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // JDBC column positions start at 1 and follow the SELECT list of the matching query.
            // Reordering that list without renumbering these calls puts values into the wrong
            // fields.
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
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
            // The queue holds only this row's object. An empty result set never reaches this
            // method, so no empty queue comes from here.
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
			// Anything already in the passed list is discarded. The result holds this row alone.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // This uses the same 20-column layout as the (A) and (IA) history handlers. A change
            // to the shared history column order has to be made in all of them.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // The condition fields start at column 6 because the five history columns come first.
            // Keep this offset in step with the query.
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
            returnObject1.setOverrideRuleId(getString(rs, 20));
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
			// The passed list is replaced rather than appended to, so each row yields a
			// one-element queue.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // History columns 1 to 5 come before the condition columns. A query that leaves them
            // out would shift every later read by 5.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // This is condition column 1 of the plain layout plus the offset of 5. Column 20,
            // OverrideRuleId, is the last column read.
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
            returnObject1.setOverrideRuleId(getString(rs, 20));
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
			// The passed list is replaced, so the returned queue never carries rows from earlier
			// calls.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // This uses the same 15-column layout as the other non-history handlers, starting with
            // the condition id and ending with OverrideRuleId at column 15.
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
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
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
			// A new queue is made for each row, and the argument's contents are ignored.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // Columns 1 to 15 must arrive in exactly this order. Timestamps are read at 7, 8 and
            // 12, and these positions must hold timestamp columns in the query.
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
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
            returnObject.add(returnObject1);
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
			// The incoming list is replaced, so this handler returns one element per row, as the
			// others do.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // The usage (A) history query must return the five history columns first. The
            // condition columns then run from 6 to 20.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // Condition id at column 6 is the plain layout's column 1 shifted by the five history
            // columns.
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
            returnObject1.setOverrideRuleId(getString(rs, 20));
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
			// The passed list is replaced rather than filled. Each row comes back in its own
			// single-element queue.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // This layout matches the other non-history handlers. The usage filter affects which
            // rows come back, not which columns are read.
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
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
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
			// Any list handed in is discarded, and a new queue holds only this row.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // The first five reads are the history fields. Their position ahead of the condition
            // columns is what makes every later index 5 higher than in the non-history handler.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // The condition fields run from 6 to 20 here. Adding a column to the condition table
            // means extending this list and the plain handler's list in the same order.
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
			// A new queue is built for each row, so nothing from earlier calls or from the
			// argument is kept.
			returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();
            // The 15-column order is shared with every non-history handler in this class.
            // Renumbering one without the others leaves them mapping different queries
            // differently.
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
            returnObject1.setParentConditionId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject1.setOverrideRuleId(getString(rs, 15));
            returnObject.add(returnObject1);
            return returnObject;
		}
		
    }

}
