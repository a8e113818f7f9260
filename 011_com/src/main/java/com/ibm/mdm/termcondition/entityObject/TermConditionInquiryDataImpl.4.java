package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.runtime.generator.BaseRowHandler;

/**
 * Maps query result rows onto term condition entities and declares the
 * statement descriptors used to run those queries.
 */
public class TermConditionInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements TermConditionInquiryData {

    /**
     * Builds one term condition from the current row of a 15-column result. The four sibling
     * handlers below and GetTermConditionRowHandler read the identical column layout, so a change
     * to that select list has to be repeated in every one of them.
     */
    public static class GetAllTermsConditionsByEntityTypeMRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        /**
         * This method never calls next() or close() on rs, so moving and closing the cursor stay
         * with the caller. Each call maps only the row the cursor is on now.
         */
        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // The incoming returnObject is ignored and replaced. Every call therefore returns a
            // fresh queue holding exactly one entity, and gathering the rows of a whole result set
            // is left to the caller.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            // JDBC column indexes start at 1 and follow the select-list order, so 1 is the primary
            // key and 15 the override rule id. If the query's columns are reordered, values can
            // land in the wrong fields without any error being raised.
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

            // Only this one entity is ever added, so the returned queue always has size 1.
            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Same 15-column mapping and single-entry result as
     * GetAllTermsConditionsByEntityTypeMRowHandler. Keep the column indexes in step with it.
     */
    public static class GetAllTermsConditionsByEntityTypeOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // Discards the passed-in queue, as in the handler above.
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

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Same 15-column mapping and single-entry result as
     * GetAllTermsConditionsByEntityTypeMRowHandler. Keep the column indexes in step with it.
     */
    public static class GetAllTermsConditionsByEntityTypeOIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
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

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Same 15-column mapping and single-entry result as
     * GetAllTermsConditionsByEntityTypeMRowHandler. Keep the column indexes in step with it.
     */
    public static class GetAllTermsConditionsByEntityTypeORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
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

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Same 15-column mapping and single-entry result as
     * GetAllTermsConditionsByEntityTypeMRowHandler. Keep the column indexes in step with it.
     */
    public static class GetAllTermsConditionsByEntityTypeRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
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

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * History rows carry five audit columns ahead of the base fields, so every base field sits
     * five positions later than in the other handlers. For example, name is column 9 here against
     * 4 elsewhere, and the override rule id is 20 against 15.
     */
    public static class GetTermConditionHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
            // The passed-in queue is discarded here too, so each call yields a single history
            // entity.
            returnObject = new ResultQueue1();
            EObjTermCondition _result = new EObjTermCondition();	// Resulting object; To hold temp result;

            // Columns 1 to 5 belong to the history record itself: its key, action code, creator,
            // and create and end timestamps.
            _result.setHistoryIdPK(getLongObject(rs, 1));
            
            _result.setHistActionCode(getString(rs, 2));
            
            _result.setHistCreatedBy(getString(rs, 3));
            
            _result.setHistCreateDt(getTimestamp(rs, 4));
            
            _result.setHistEndDt(getTimestamp(rs, 5));
            
            // From here on the layout matches the 15 base columns shifted by 5. The condition key
            // is column 6 here, where it is column 1 in the other handlers.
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

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Reads the same 15-column layout as GetTermConditionRowHandler. A parent query must select
     * its columns in that same order.
     */
    public static class GetTermConditionParentRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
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

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * The 15-column layout used here is the one the entity-type and parent handlers copy.
     */
    public static class GetTermConditionRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(java.sql.ResultSet rs, ResultQueue1<EObjTermCondition> returnObject) throws java.sql.SQLException {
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

            returnObject.add(_result);

            return returnObject;
        }

    }
    /**
     * Assigned null and final, so it stays null for the life of the class. A null literal is not a
     * compile-time constant, so classes that read it pick up the value at run time rather than
     * having it inlined.
     */
    public final static String packageVersion = null;
    /**
     * This is a compile-time constant, so javac copies false into every class that reads it.
     * Changing it only takes effect once those classes are recompiled as well.
     */
    public static final boolean forceSingleBindIsolation = false;
    /**
     * Every descriptor below is static final with no initializer on its declaration. Java
     * therefore requires each one to be assigned exactly once while the class is initialized,
     * after which it is shared by all instances and threads.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getTermConditionStatementDescriptor;

    @com.ibm.pdq.annotation.Metadata
    public final static com.ibm.pdq.runtime.statement.StatementDescriptor getTermConditionHistoryStatementDescriptor;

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

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityTypeMOStatementDescriptor;

    /**
     * Each History descriptor is paired with a descriptor of the same name without History. Adding
     * or removing one side of a pair leaves the other unchanged.
     */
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

    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTermsConditionsByEntityIdHistoryStatementDescriptor;

}
