/*
 * Runs the four SQL statements for TERMCONDITION rows (read by CONDITION_ID, insert, update and
 * delete) through the BaseData runtime. A static initializer builds one StatementDescriptor per
 * statement. Each descriptor pairs the SQL text with its parameter metadata and a parameter
 * handler that binds an EObjTermCondition or a Long to the placeholders. The query's descriptor
 * also gets a row handler that turns each result row into a new EObjTermCondition. The public
 * methods only pick a descriptor and wrap their argument in an Object array, so each SQL string's
 * placeholder order, its metadata rows and its handler's bind positions must agree.
 */
package com.ibm.mdm.termcondition.entityObject;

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

public class EObjTermConditionDataImpl extends BaseData implements EObjTermConditionData
{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + 
			"(c) Copyright Example Vendor 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public String getGeneratorVersion()
	{
		return generatorVersion;
	}

	public final static String generatorVersion = "3.200.71";
	/**
	 * identifier, generationTime, collection and forceSingleBindIsolation are handed unchanged to
	 * each of the four createStatementDescriptor calls in the static initializer.
	 */
	public final static String identifier = "EObjTermConditionData";
	public final static long generationTime = 1355125683406L;
	public final static String collection = "NULLID";
	public final static String packageVersion = null;
	public final static boolean forceSingleBindIsolation = false;

	/**
	 * Each descriptor is assigned once by the static initializer, and each public data method
	 * reads one of them.
	 */
	@Metadata
	public final static StatementDescriptor getEObjTermConditionStatementDescriptor;
	@Metadata
	public final static StatementDescriptor createEObjTermConditionStatementDescriptor;
	@Metadata
	public final static StatementDescriptor updateEObjTermConditionStatementDescriptor;
	@Metadata
	public final static StatementDescriptor deleteEObjTermConditionStatementDescriptor;

	static
	{
		int statementTypeOptions0[] = {1, 4, 1007, 2, 1003, 7};
		SqlStatementType statementType0 = SqlStatementType.QUERY;
		// Column names in the same order as the SELECT list and the row handler's positions 1 to
		// 15.
		String columns0[] = {"last_update_dt","last_update_tx_id","last_update_user",
				"condition_id",
				"description","from_date","mandatory_ind","name","overridable_ind",
				"override_rule_id","overrides_condition_id","condition_owner_tp_cd",
				"parent_condition_id","to_date","condition_usage_tp_cd"};
		// One parameter, CONDITION_ID: type BIGINT, length 19, scale 0 (new int[1] gives a zeroed
		// row) and mode 1.
		GetEObjTermConditionParameterHandler parameterHandler0 = new GetEObjTermConditionParameterHandler();
		// parameter metadata: SQL types, lengths, scales, modes
		final int indices0[][] = {{Types.BIGINT},{19},
				new int[1],{1}};
		// Timestamps are declared with length 26 and scale 6, the only non-zero scales; the BIGINT
		// columns carry CCSID 0 and every other column carries 1208.
		GetEObjTermConditionRowHandler rowHandler0 = new GetEObjTermConditionRowHandler();
		// result set metadata: SQL types, lengths, scales, CCSIDs
		final int resultSetIndices0[][] = {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR,
				Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.CHAR, Types.VARCHAR, Types.CHAR, Types.VARCHAR, 
				Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT},
				{26, 19,20,19,3000,
					26,1,120,1,10,19,19,19,26, 19},
					{6,0,0,0,0,
						6,0,0,0,
						0,0,0,0,
						6,0},
						{1208,0,1208,0,
							1208,1208,1208,1208,1208,
							1208,0,0,0,
							1208,0}};
		// Only this descriptor gets column names and a row handler; the insert, update and delete
		// descriptors pass null for both because they return no rows.
		getEObjTermConditionStatementDescriptor = createStatementDescriptor(
				"getEObjTermCondition(Long)",
				"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONDITION_ID,"+
				"  DESCRIPTION, FROM_DATE, MANDATORY_IND, NAME, OVERRIDABLE_IND,"+
				"  OVERRIDE_RULE_ID, OVERRIDES_CONDITION_ID, CONDITION_OWNER_TP_CD,"+
				"  PARENT_CONDITION_ID, TO_DATE, CONDITION_USAGE_TP_CD"+
				"  FROM TERMCONDITION"+
				"  WHERE CONDITION_ID = ?",
				statementTypeOptions0, statementType0, columns0, parameterHandler0, indices0, null, rowHandler0, resultSetIndices0, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 1);

		int statementTypeOptions1[] = {1};
		SqlStatementType statementType1 = SqlStatementType.INSERT;
		String columns1[] = null;
		CreateEObjTermConditionParameterHandler parameterHandler1 = new CreateEObjTermConditionParameterHandler();
		// One entry per column in INSERT order, fifteen in all, each with mode 1; the lengths and
		// scales repeat the query's result metadata, e.g. DESCRIPTION is VARCHAR 3000.
		final int indices1[][] = {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.CHAR, Types.VARCHAR, Types.CHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT},{26, 19,20,19,3000,26,1,120,1,10,19,19,19,26,19},{6,0,0,0,0,6,0,0,0,0,0,0,0,6,0},{1,1,1,1,1,1,1,1,1,1,1,1,1,1,1}};
		final int resultSetIndices1[][] = null;
		createEObjTermConditionStatementDescriptor = createStatementDescriptor(
				"createEObjTermCondition(com.ibm.mdm.termcondition.entityObject.EObjTermCondition)",
				"INSERT INTO TERMCONDITION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,"+
				"  LAST_UPDATE_USER, CONDITION_ID, DESCRIPTION, FROM_DATE, MANDATORY_IND,"+
				"  NAME, OVERRIDABLE_IND, OVERRIDE_RULE_ID, OVERRIDES_CONDITION_ID,"+
				"  CONDITION_OWNER_TP_CD, PARENT_CONDITION_ID, TO_DATE, CONDITION_USAGE_TP_CD)"+
				"  VALUES ( ? ,"+
				"  ? ,"+
				"  ? ,"+
				"  ? ,    "+
				" ? ,"+
				"  ? ,"+
				"  ? ,"+
				"  ? ,"+
				"  ? ,    "+
				" ? ,"+
				"  ? ,"+
				"  ? ,"+
				"  ? ,    "+
				" ? ,"+
				"  ? )",
				statementTypeOptions1, statementType1, columns1, parameterHandler1, indices1, null, null, resultSetIndices1, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 2);

		int statementTypeOptions2[] = {1};
		SqlStatementType statementType2 = SqlStatementType.UPDATE;
		String columns2[] = null;
		UpdateEObjTermConditionParameterHandler parameterHandler2 = new UpdateEObjTermConditionParameterHandler();
		// Sixteen entries: the fourteen SET columns, then CONDITION_ID (BIGINT) and the old
		// LAST_UPDATE_DT (TIMESTAMP) for the WHERE clause. CONDITION_ID is not in the SET list, so
		// position 4 here is DESCRIPTION rather than CONDITION_ID as in the insert.
		final int indices2[][] = {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.CHAR, Types.VARCHAR, Types.CHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP},{26, 19,20,3000,26,1,120,1,10,19,19,19,26,19,19,26},{6,0,0,0,6,0,0,0,0,0,0,0,6,0,0,6},{1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1}};
		final int resultSetIndices2[][] = null;
		// The LAST_UPDATE_DT test makes the update apply only while the row still carries the
		// timestamp the caller read; if another writer changed it, no row matches and nothing is
		// written.
		updateEObjTermConditionStatementDescriptor = createStatementDescriptor(
				"updateEObjTermCondition(com.ibm.mdm.termcondition.entityObject.EObjTermCondition)",
				"UPDATE TERMCONDITION "+
				" SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,"+
				"      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,"+
				"      FROM_DATE =  ? , MANDATORY_IND =  ? ,"+
				"      NAME =  ? , OVERRIDABLE_IND =  ? , OVERRIDE_RULE_ID =  ? ,"+
				"      OVERRIDES_CONDITION_ID =  ? , CONDITION_OWNER_TP_CD =  ? ,"+
				"      PARENT_CONDITION_ID =  ? , TO_DATE =  ? ,"+
				"      CONDITION_USAGE_TP_CD =  ? "+
				"  WHERE CONDITION_ID =  ?"+
				"  and LAST_UPDATE_DT =  ?  ",
				statementTypeOptions2, statementType2, columns2, parameterHandler2, indices2, null, null, resultSetIndices2, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 3);

		int statementTypeOptions3[] = {1};
		SqlStatementType statementType3 = SqlStatementType.DELETE;
		String columns3[] = null;
		DeleteEObjTermConditionParameterHandler parameterHandler3 = new DeleteEObjTermConditionParameterHandler();
		// Same single BIGINT key metadata as the query's parameter, since both statements filter
		// only on CONDITION_ID.
		final int indices3[][] = {{Types.BIGINT},{19},
				new int[1],{1}};
		final int resultSetIndices3[][] = null;
		deleteEObjTermConditionStatementDescriptor = createStatementDescriptor(
				"deleteEObjTermCondition(Long)",
				"DELETE FROM TERMCONDITION WHERE CONDITION_ID = ?",
				statementTypeOptions3, statementType3, columns3, parameterHandler3, indices3, null, null, resultSetIndices3, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 4);
	}

	public static class GetEObjTermConditionParameterHandler extends BaseParameterHandler
	{
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			// parameters[0] is the key that getEObjTermCondition wraps; anything other than a Long
			// or null fails this cast with a ClassCastException before binding.
			setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
		}
	}

	public static class GetEObjTermConditionRowHandler extends BaseRowHandler<EObjTermCondition>
	{
		@Override
		public EObjTermCondition handle(ResultSet rs, EObjTermCondition returnObject) throws SQLException
		{
			// The returnObject argument is replaced, so each row yields a new EObjTermCondition
			// rather than filling the one passed in.
			returnObject = new EObjTermCondition();
			returnObject.setLastUpdateDt(this.getTimestamp(rs, 1));
			returnObject.setLastUpdateTxId(this.getLongObject(rs, 2));
			returnObject.setLastUpdateUser(this.getString(rs, 3));
			returnObject.setConditionIdPK(this.getLongObject(rs, 4));
			returnObject.setDescription(this.getString(rs, 5));
			returnObject.setFromDate(this.getTimestamp(rs, 6));
			returnObject.setMandatoryIndicator(this.getString(rs, 7));
			returnObject.setName(this.getString(rs, 8));
			returnObject.setOverridableIndicator(this.getString(rs, 9));
			// OVERRIDE_RULE_ID is declared VARCHAR of length 10, so it is read and set as a
			// String, not a Long.
			returnObject.setOverrideRuleId(this.getString(rs, 10));
			returnObject.setOverridesConditionId(this.getLongObject(rs, 11));
			// Column and property names differ here: CONDITION_OWNER_TP_CD goes to ownerType, and
			// CONDITION_USAGE_TP_CD at position 15 goes to usageType.
			returnObject.setOwnerType(this.getLongObject(rs, 12));
			returnObject.setParentConditionId(this.getLongObject(rs, 13));
			returnObject.setToDate(this.getTimestamp(rs, 14));
			returnObject.setUsageType(this.getLongObject(rs, 15));
			return returnObject;
		}
	}

	@Override
	public EObjTermCondition getEObjTermCondition(Long conditionIdPK)
	{
		// The key travels as the single element of the array that
		// GetEObjTermConditionParameterHandler reads as parameters[0]; the cast relies on
		// GetEObjTermConditionRowHandler building EObjTermCondition objects.
		return (EObjTermCondition)queryFirst(getEObjTermConditionStatementDescriptor, new Object[] {conditionIdPK});
	}
	public static class CreateEObjTermConditionParameterHandler extends BaseParameterHandler
	{
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			// Positions 1 to 15 follow the INSERT column list exactly, so adding a column means
			// changing the SQL, indices1, columns and this list together.
			EObjTermCondition bean = (EObjTermCondition) parameters[0];
			setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
			// The key comes from the bean as set by the caller; nothing in this class assigns it.
			setLong(stmt, 4, Types.BIGINT, bean.getConditionIdPK());
			setString(stmt, 5, Types.VARCHAR, bean.getDescription());
			setTimestamp(stmt, 6, Types.TIMESTAMP, bean.getFromDate());
			setString(stmt, 7, Types.CHAR, bean.getMandatoryIndicator());
			setString(stmt, 8, Types.VARCHAR, bean.getName());
			setString(stmt, 9, Types.CHAR, bean.getOverridableIndicator());
			setString(stmt, 10, Types.VARCHAR, bean.getOverrideRuleId());
			setLong(stmt, 11, Types.BIGINT, bean.getOverridesConditionId());
			setLong(stmt, 12, Types.BIGINT, bean.getOwnerType());
			setLong(stmt, 13, Types.BIGINT, bean.getParentConditionId());
			setTimestamp(stmt, 14, Types.TIMESTAMP, bean.getToDate());
			setLong(stmt, 15, Types.BIGINT, bean.getUsageType());
		}
	}

	@Override
	public int createEObjTermCondition(EObjTermCondition e)
	{
		// The bean is wrapped in a one-element array so CreateEObjTermConditionParameterHandler
		// can cast parameters[0].
		return update(createEObjTermConditionStatementDescriptor, new Object[] {e});
	}
	public static class UpdateEObjTermConditionParameterHandler extends BaseParameterHandler
	{
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			EObjTermCondition bean = (EObjTermCondition) parameters[0];
			setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
			// DESCRIPTION is at position 4 because CONDITION_ID is not updated, so every later
			// position here is one less than in the insert handler.
			setString(stmt, 4, Types.VARCHAR, bean.getDescription());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getFromDate());
			setString(stmt, 6, Types.CHAR, bean.getMandatoryIndicator());
			setString(stmt, 7, Types.VARCHAR, bean.getName());
			setString(stmt, 8, Types.CHAR, bean.getOverridableIndicator());
			setString(stmt, 9, Types.VARCHAR, bean.getOverrideRuleId());
			setLong(stmt, 10, Types.BIGINT, bean.getOverridesConditionId());
			setLong(stmt, 11, Types.BIGINT, bean.getOwnerType());
			setLong(stmt, 12, Types.BIGINT, bean.getParentConditionId());
			setTimestamp(stmt, 13, Types.TIMESTAMP, bean.getToDate());
			setLong(stmt, 14, Types.BIGINT, bean.getUsageType());
			// Positions 15 and 16 feed the WHERE clause: the key and getOldLastUpdateDt, the
			// timestamp the caller last read, while position 1 writes the new getLastUpdateDt.
			setLong(stmt, 15, Types.BIGINT, bean.getConditionIdPK());
			setTimestamp(stmt, 16, Types.TIMESTAMP, bean.getOldLastUpdateDt());
		}
	}

	@Override
	public int updateEObjTermCondition(EObjTermCondition e)
	{
		// Callers must set both the new and the old last-update timestamps on the bean before this
		// call for the timestamp check to match the stored row.
		return update(updateEObjTermConditionStatementDescriptor, new Object[] {e});
	}
	public static class DeleteEObjTermConditionParameterHandler extends BaseParameterHandler
	{
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
		}
	}

	@Override
	public int deleteEObjTermCondition(Long conditionIdPK)
	{
		// Deletes by key alone, with no LAST_UPDATE_DT check, unlike the update.
		return update(deleteEObjTermConditionStatementDescriptor, new Object[] {conditionIdPK});
	}
}
