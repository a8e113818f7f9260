package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import java.sql.ResultSet;
import java.sql.SQLException;

// Row handlers that map the columns of the current result set row onto EObjTermCondition objects.
public class TermConditionInquiryDataImpl extends BaseData implements TermConditionInquiryData{


	/**
	 * Maps one row of a 20-column history result: five history columns followed by the fifteen
	 * term condition columns.
	 */
	public static class GetAllTermsConditionsByEntityIdUsageIAHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// The queue passed in is not used. A new queue is built on every call, so the result
			// holds only the one entity mapped from the current row.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// Columns are read by 1-based position from the current row, and this handler never
			// moves the cursor. The select list must keep exactly this order. Name and Description
			// are both strings, so swapping them in the query would still map without any error.
			entityObject.setHistoryIdPK(getLongObject(rows, 1));
			entityObject.setHistActionCode(getString(rows, 2));
			entityObject.setHistCreatedBy(getString(rows, 3));
			entityObject.setHistCreateDt(getTimestamp(rows, 4));
			entityObject.setHistEndDt(getTimestamp(rows, 5));
			// The history handlers carry five extra leading columns (1 to 5), so every term
			// condition column sits five places later than in the non-history handlers. For
			// example, the condition id is column 6 here and column 1 there, and the override rule
			// id is column 20 here and column 15 there.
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
			// Only one entity is added per call.
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Maps one row of a 15-column result that holds only term condition columns. The history
	 * fields of the entity are not set here.
	 */
	public static class GetAllTermsConditionsByEntityIdUsageIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			// As in the other handlers, the incoming queue is replaced, and only the current row's
			// entity is returned.
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			// This layout has no history prefix, so the condition id starts at column 1. Columns 1
			// to 15 match columns 6 to 20 of the history handlers.
			entityObject.setConditionIdPK(getLongObject(rows, 1));
			entityObject.setOwnerType(getLongObject(rows, 2));
			entityObject.setUsageType(getLongObject(rows, 3));
			entityObject.setName(getString(rows, 4));
			entityObject.setDescription(getString(rows, 5));
			entityObject.setOverridesConditionId(getLongObject(rows, 6));
			entityObject.setFromDate(getTimestamp(rows, 7));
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
	 * Uses the same 15-column layout as GetAllTermsConditionsByEntityIdUsageIARowHandler. If the
	 * column list changes, both handlers must change together.
	 */
	public static class GetAllTermsConditionsByEntityTypeARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjTermCondition>();

			EObjTermCondition entityObject;
			entityObject = new EObjTermCondition();
			entityObject.setConditionIdPK(getLongObject(rows, 1));
			entityObject.setOwnerType(getLongObject(rows, 2));
			entityObject.setUsageType(getLongObject(rows, 3));
			entityObject.setName(getString(rows, 4));
			entityObject.setDescription(getString(rows, 5));
			entityObject.setOverridesConditionId(getLongObject(rows, 6));
			entityObject.setFromDate(getTimestamp(rows, 7));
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
	 * Uses the same 20-column history layout as
	 * GetAllTermsConditionsByEntityIdUsageIAHistoryRowHandler, with history columns 1 to 5 ahead
	 * of the term condition columns.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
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
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Uses the same 20-column history layout as the other history handlers. Any change to the
	 * column order has to be made in every one of them.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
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
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Uses the same 20-column history layout, with history id, action code, creator and the two
	 * history timestamps in columns 1 to 5.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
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
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Uses the same 20-column history layout. The condition id is read from column 6, not column
	 * 1.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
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
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Uses the same 20-column history layout. The override rule id is the last column, at position
	 * 20.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMOARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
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
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Uses the same 20-column history layout. Timestamps are read at columns 4, 5, 12, 13 and 17,
	 * and the query must supply timestamp-compatible values there.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMOIARowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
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
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

	/**
	 * Uses the same 20-column history layout. Long values are read at columns 1, 6, 7, 8, 11, 16
	 * and 19, and every other column is read as a string or a timestamp.
	 */
	public static class GetAllTermsConditionsByEntityTypeHistoryMORowHandler extends BaseRowHandler<ResultQueue1<EObjTermCondition>> {
		@Override
		public ResultQueue1<EObjTermCondition> handle(ResultSet rows, ResultQueue1<EObjTermCondition> returnObject) throws SQLException {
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
			entityObject.setLastUpdateDt(getTimestamp(rows, 17));
			entityObject.setLastUpdateUser(getString(rows, 18));
			entityObject.setLastUpdateTxId(getLongObject(rows, 19));
			entityObject.setOverrideRuleId(getString(rows, 20));
			returnObject.add(entityObject);
			return returnObject;
		}
	}

}
