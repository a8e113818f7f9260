package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import java.sql.ResultSet;
import java.sql.SQLException;

// Row handlers that map result set rows onto EObjTermCondition objects for the
// term-condition entity-type history and entity-type queries.
public class TermConditionInquiryDataImpl extends BaseData implements TermConditionInquiryData {

    /**
     * Maps one row of a 20-column term-condition history result, with 5 history columns followed
     * by 15 condition columns, onto an EObjTermCondition.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        /**
         * Maps the row the cursor is already on. It never calls rs.next(), so the caller must
         * position the cursor and call this once per row.
         */
        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is overwritten before it is read, so whatever the caller
            // passes is discarded. Each call returns a new queue holding only the object built
            // from the current row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            // Indexes are 1-based JDBC positions and must follow the query's select list exactly.
            // If the query is reordered without updating them, values land in the wrong setters,
            // or the read fails when a column cannot be converted to the requested type.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs,2));
            returnObject1.setHistCreatedBy(getString(rs,3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            // Columns 1 to 5 hold the history record's own fields. From column 6 on, the layout is
            // the current-row layout shifted by five. For example, Name is column 9 here but
            // column 4 in the non-history handlers, and OverrideRuleId is 20 here versus 15.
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
            // Only one object is ever added, so the returned queue never holds more than one
            // element.
            returnObject.add(returnObject1);
            return returnObject;

        }
    }

    /**
     * Same 20-column mapping as GetAllTermsConditionsByEntityTypeHistoryMRowHandler, but as a
     * separate copy, so any change to the history column layout has to be repeated here.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded here as well, and exactly one object is
            // returned per call.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            // Column order here must stay identical to
            // GetAllTermsConditionsByEntityTypeHistoryMRowHandler, since both read the same 20
            // positions.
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
     * Same 20-column mapping as GetAllTermsConditionsByEntityTypeHistoryMRowHandler. A layout
     * change must be repeated in this copy too.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOIARowHandler
            extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs,
                ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
            // The incoming returnObject is discarded here as well, and exactly one object is
            // returned per call.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            // Column order here must stay identical to
            // GetAllTermsConditionsByEntityTypeHistoryMRowHandler, since both read the same 20
            // positions.
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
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

    /**
     * Same 20-column mapping as GetAllTermsConditionsByEntityTypeHistoryMRowHandler. A layout
     * change must be repeated in this copy too.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded here as well, and exactly one object is
            // returned per call.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            // Column order here must stay identical to
            // GetAllTermsConditionsByEntityTypeHistoryMRowHandler, since both read the same 20
            // positions.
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
     * Same 20-column mapping as GetAllTermsConditionsByEntityTypeHistoryMRowHandler. A layout
     * change must be repeated in this copy too.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded here as well, and exactly one object is
            // returned per call.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            // Column order here must stay identical to
            // GetAllTermsConditionsByEntityTypeHistoryMRowHandler, since both read the same 20
            // positions.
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
     * Maps one row of a 15-column term-condition result, with no history columns, onto an
     * EObjTermCondition.
     */
    public static class GetAllTermsConditionsByEntityTypeIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded, and the returned queue holds only the object
            // for the current row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            // There is no history prefix here, so the history setters are never called. Those
            // fields stay at whatever a new EObjTermCondition starts with.
            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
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
     * Same 15-column mapping as GetAllTermsConditionsByEntityTypeIARowHandler, kept as its own
     * copy, so a column layout change has to be repeated here.
     */
    public static class GetAllTermsConditionsByEntityTypeMARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded, and the returned queue holds only the object
            // for the current row.
            returnObject = new ResultQueue1<EObjTermCondition>();
            EObjTermCondition returnObject1 = new EObjTermCondition();

            // Column 1 is the condition key. Positions 1 to 15 match positions 6 to 20 of the
            // history handlers.
            returnObject1.setConditionIdPK(getLongObject(rs, 1));
            returnObject1.setOwnerType(getLongObject(rs, 2));
            returnObject1.setUsageType(getLongObject(rs, 3));
            returnObject1.setName(getString(rs,4));
            returnObject1.setDescription(getString(rs,5));
            returnObject1.setOverridesConditionId(getLongObject(rs, 6));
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
     * Same 15-column mapping as GetAllTermsConditionsByEntityTypeIARowHandler. A layout change
     * must be repeated in this copy too.
     */
    public static class GetAllTermsConditionsByEntityTypeMIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded, and the returned queue holds only the object
            // for the current row.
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
     * Same 15-column mapping as GetAllTermsConditionsByEntityTypeIARowHandler. A layout change
     * must be repeated in this copy too.
     */
    public static class GetAllTermsConditionsByEntityTypeMOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded, and the returned queue holds only the object
            // for the current row.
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
     * Same 15-column mapping as GetAllTermsConditionsByEntityTypeIARowHandler. A layout change
     * must be repeated in this copy too.
     */
    public static class GetAllTermsConditionsByEntityTypeMOIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded, and the returned queue holds only the object
            // for the current row.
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
     * Same 15-column mapping as GetAllTermsConditionsByEntityTypeIARowHandler. A layout change
     * must be repeated in this copy too.
     */
    public static class GetAllTermsConditionsByEntityTypeMORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {

        @Override
        public ResultQueue1<EObjTermCondition> handle(ResultSet rs, ResultQueue1<EObjTermCondition> returnObject ) throws SQLException {
            // The incoming returnObject is discarded, and the returned queue holds only the object
            // for the current row.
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

}
