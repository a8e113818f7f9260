/*
 * Defines the pureQuery statements for access-date-value records, with each operation assembled
 * from four parts. There is a public method, a static StatementDescriptor holding its SQL and
 * column metadata, a parameter handler that binds the Object[] arguments to the ? markers in
 * order, and, for queries, a row handler that turns each result row into an EObjAccessDateValue.
 * The query methods pass their descriptor to the inherited queryIterator and the delete passes it
 * to update, so a caller must supply params in exactly the order the handler reads them. Two
 * queries read the current ACCESSDATEVAL table and the others read the H_ACCESSDATEVAL history
 * table.
 */
package com.dalmeto.base.accessdatevalue.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class AccessDateValueInquiryDataImpl extends BaseData implements AccessDateValueInquiryData{

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public static final String generatorVersion = "1.0.28";
	/**
	 * identifier, collection and generationTime are passed to every createStatementDescriptor call
	 * below, so changing one affects every descriptor in this class.
	 */
	public static final String identifier = "AccessD";
	public static final String collection = "NULLID";
	public static final long generationTime =  1193334970796L;

	public String getGeneratorVersion() {
		return generatorVersion;
	}


	/**
	 * params holds the record id and then the same as-of timestamp twice, in that order, because
	 * the WHERE clause has one marker for the id and two for the timestamp.
	 */
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueHistory(Object[] params) {
		return queryIterator(getAccessDateValueHistoryStatementDescriptor, params);
	}

	/**
	 * The time condition picks the history row in effect at the given instant: with row A from
	 * 10:00 to 11:00 and row B from 11:00 with a null H_END_DT, 10:30 matches only A, 12:00
	 * matches only B, and 11:00 matches both, since BETWEEN includes its ends. In the type arrays,
	 * the first row lists the java.sql.Types codes (-5 BIGINT, 93 TIMESTAMP, 12 VARCHAR) that the
	 * handlers also pass to setObject.
	 */
	@Metadata
		public static final StatementDescriptor getAccessDateValueHistoryStatementDescriptor = createStatementDescriptor("getAccessDateValueHistory(Object[])", "SELECT ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_ACCESSDATEVAL WHERE ACC_DATE_VAL_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetAccessDateValueHistoryParameterHandler(), new int[][]{{-5, 93, 93},{19,26,26},{0,6,6},{1,1,1}}, new GetAccessDateValueHistoryRowHandler(), new int[][]{{-5,-5,12,12,12,93,93,93,12,-5},{19,19,20,20,1000,26,26,26,20,19},{0,0,0,0,0,6,6,6,0,0},{0,0,1208,1208,1208,1208,1208,1208,1208,0}}, identifier,collection,generationTime, 1);

	public static class GetAccessDateValueHistoryParameterHandler extends BaseParameterHandler  {
		public void handleParameters(PreparedStatement ps, Object... params) throws SQLException {
						// The trailing 6 on the timestamp bindings matches the scale 6 given for
						// TIMESTAMP in the descriptor's metadata.
						setObject(ps, 1, -5, params[0],0);
						setObject(ps, 2, 93, params[1],6);
						setObject(ps, 3, 93, params[2],6);
		}
	}

	public static class GetAccessDateValueHistoryRowHandler implements RowHandler<ResultQueue1<EObjAccessDateValue>>  {

		/**
		 * The incoming rq is discarded, so each call returns a fresh queue holding exactly one
		 * entity built from the current row.
		 */
		public ResultQueue1<EObjAccessDateValue> handle(ResultSet rs, ResultQueue1<EObjAccessDateValue> rq) throws SQLException {
			rq = new ResultQueue1<EObjAccessDateValue>();

			EObjAccessDateValue eObjAccessDateValue = new EObjAccessDateValue();

			// getLong returns 0 for SQL NULL, so wasNull is passed alongside it; Java evaluates
			// the arguments left to right, so wasNull reports on this column, which would break if
			// another column were read between the two calls.
			eObjAccessDateValue.setAccDateValId((Long) testNull(rs.getLong(1), rs.wasNull()));
			eObjAccessDateValue.setInstancePk((Long) testNull(rs.getLong(2), rs.wasNull()));
			eObjAccessDateValue.setEntityName(rs.getString(3));
			eObjAccessDateValue.setColumnName(rs.getString(4));
			eObjAccessDateValue.setDescription(rs.getString(5));
			// getTimestamp and getString already return null for SQL NULL, so only the BIGINT
			// columns need the testNull check.
			eObjAccessDateValue.setLastUsedDt(rs.getTimestamp(6));
			eObjAccessDateValue.setLastVerifiedDt(rs.getTimestamp(7));
			eObjAccessDateValue.setLastUpdateDt(rs.getTimestamp(8));
			eObjAccessDateValue.setLastUpdateUser(rs.getString(9));
			eObjAccessDateValue.setLastUpdateTxId((Long) testNull(rs.getLong(10), rs.wasNull()));

			rq.add(eObjAccessDateValue);

			return rq;
		}
	}

	/**
	 * params holds ENTITY_NAME and then INSTANCE_PK; unlike getAccessDateValue, this can return
	 * several rows, one per record stored under that pair.
	 */
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueByAttribute(Object[] params) {
		return queryIterator(getAccessDateValueByAttributeStatementDescriptor, params);
	}

	/**
	 * Reads the current table, so no time condition applies and no history columns are selected.
	 */
	@Metadata
		public static final StatementDescriptor getAccessDateValueByAttributeStatementDescriptor = createStatementDescriptor("getAccessDateValueByAttribute(Object[])", "SELECT ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ACCESSDATEVAL WHERE ENTITY_NAME = ? AND INSTANCE_PK = ?", SqlStatementType.QUERY, null, new GetAccessDateValueByAttributeParameterHandler(), new int[][]{{12, -5},{20,19},{0,0},{1,1}}, new GetAccessDateValueByAttributeRowHandler(), new int[][]{{-5,-5,12,12,12,93,93,93,12,-5},{19,19,20,20,1000,26,26,26,20,19},{0,0,0,0,0,6,6,6,0,0},{0,0,1208,1208,1208,1208,1208,1208,1208,0}}, identifier,collection,generationTime, 2);

	public static class GetAccessDateValueByAttributeParameterHandler extends BaseParameterHandler  {
		public void handleParameters(PreparedStatement ps, Object... params) throws SQLException {
						setObject(ps, 1, 12, params[0],0);
						setObject(ps, 2, -5, params[1],0);
		}
	}

	public static class GetAccessDateValueByAttributeRowHandler implements RowHandler<ResultQueue1<EObjAccessDateValue>>  {

		public ResultQueue1<EObjAccessDateValue> handle(ResultSet rs, ResultQueue1<EObjAccessDateValue> rq) throws SQLException {
			rq = new ResultQueue1<EObjAccessDateValue>();

			EObjAccessDateValue eObjAccessDateValue = new EObjAccessDateValue();

			eObjAccessDateValue.setAccDateValId((Long) testNull(rs.getLong(1), rs.wasNull()));
			eObjAccessDateValue.setInstancePk((Long) testNull(rs.getLong(2), rs.wasNull()));
			eObjAccessDateValue.setEntityName(rs.getString(3));
			eObjAccessDateValue.setColumnName(rs.getString(4));
			eObjAccessDateValue.setDescription(rs.getString(5));
			eObjAccessDateValue.setLastUsedDt(rs.getTimestamp(6));
			eObjAccessDateValue.setLastVerifiedDt(rs.getTimestamp(7));
			eObjAccessDateValue.setLastUpdateDt(rs.getTimestamp(8));
			eObjAccessDateValue.setLastUpdateUser(rs.getString(9));
			eObjAccessDateValue.setLastUpdateTxId((Long) testNull(rs.getLong(10), rs.wasNull()));

			rq.add(eObjAccessDateValue);

			return rq;
		}
	}

	/**
	 * params holds ENTITY_NAME, INSTANCE_PK and then the same as-of timestamp twice, so the result
	 * is the history rows of each matching record that were in effect at that instant.
	 */
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueHistoryByAttribute(Object[] params) {
		return queryIterator(getAccessDateValueHistoryByAttributeStatementDescriptor, params);
	}

	/**
	 * Selects the five history columns first, so their metadata arrays hold 15 entries instead of
	 * 10; the second entry, type 1 with length 1, is the CHAR action code.
	 */
	@Metadata
		public static final StatementDescriptor getAccessDateValueHistoryByAttributeStatementDescriptor = createStatementDescriptor("getAccessDateValueHistoryByAttribute(Object[])", "SELECT H_ACC_DATE_VAL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_ACCESSDATEVAL WHERE ENTITY_NAME = ? AND INSTANCE_PK = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetAccessDateValueHistoryByAttributeParameterHandler(), new int[][]{{12, -5, 93, 93},{20,19,26,26},{0,0,6,6},{1,1,1,1}}, new GetAccessDateValueHistoryByAttributeRowHandler(), new int[][]{{-5,1,12,93,93,-5,-5,12,12,12,93,93,93,12,-5},{19,1,20,26,26,19,19,20,20,1000,26,26,26,20,19},{0,0,0,6,6,0,0,0,0,0,6,6,6,0,0},{0,1208,1208,1208,1208,0,0,1208,1208,1208,1208,1208,1208,1208,0}}, identifier,collection,generationTime, 3);

	public static class GetAccessDateValueHistoryByAttributeParameterHandler extends BaseParameterHandler  {
		public void handleParameters(PreparedStatement ps, Object... params) throws SQLException {
						setObject(ps, 1, 12, params[0],0);
						setObject(ps, 2, -5, params[1],0);
						setObject(ps, 3, 93, params[2],6);
						setObject(ps, 4, 93, params[3],6);
		}
	}

	public static class GetAccessDateValueHistoryByAttributeRowHandler implements RowHandler<ResultQueue1<EObjAccessDateValue>>  {

		public ResultQueue1<EObjAccessDateValue> handle(ResultSet rs, ResultQueue1<EObjAccessDateValue> rq) throws SQLException {
			rq = new ResultQueue1<EObjAccessDateValue>();

			EObjAccessDateValue eObjAccessDateValue = new EObjAccessDateValue();

			// Because the history columns come first, every business column sits five positions
			// later than in the other row handlers, for example ACC_DATE_VAL_ID at 6 instead of 1.
			eObjAccessDateValue.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
			eObjAccessDateValue.setHistActionCode(rs.getString(2));
			eObjAccessDateValue.setHistCreatedBy(rs.getString(3));
			eObjAccessDateValue.setHistCreateDt(rs.getTimestamp(4));
			eObjAccessDateValue.setHistEndDt(rs.getTimestamp(5));
			eObjAccessDateValue.setAccDateValId((Long) testNull(rs.getLong(6), rs.wasNull()));
			eObjAccessDateValue.setInstancePk((Long) testNull(rs.getLong(7), rs.wasNull()));
			eObjAccessDateValue.setEntityName(rs.getString(8));
			eObjAccessDateValue.setColumnName(rs.getString(9));
			eObjAccessDateValue.setDescription(rs.getString(10));
			eObjAccessDateValue.setLastUsedDt(rs.getTimestamp(11));
			eObjAccessDateValue.setLastVerifiedDt(rs.getTimestamp(12));
			eObjAccessDateValue.setLastUpdateDt(rs.getTimestamp(13));
			eObjAccessDateValue.setLastUpdateUser(rs.getString(14));
			eObjAccessDateValue.setLastUpdateTxId((Long) testNull(rs.getLong(15), rs.wasNull()));

			rq.add(eObjAccessDateValue);

			return rq;
		}
	}

	/**
	 * params holds ENTITY_NAME, INSTANCE_PK and then the start and end of a LAST_UPDATE_DT range,
	 * both inclusive; a row updated exactly at either bound is returned.
	 */
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValueLightImage(Object[] params) {
		return queryIterator(getAccessDateValueLightImageStatementDescriptor, params);
	}

	/**
	 * Only two columns are selected, which keeps this query cheaper than the full history reads.
	 */
	@Metadata
		public static final StatementDescriptor getAccessDateValueLightImageStatementDescriptor = createStatementDescriptor("getAccessDateValueLightImage(Object[])", "SELECT ACC_DATE_VAL_ID, LAST_UPDATE_DT FROM H_ACCESSDATEVAL WHERE ENTITY_NAME = ? AND INSTANCE_PK = ? AND (LAST_UPDATE_DT BETWEEN ? AND ?)", SqlStatementType.QUERY, null, new GetAccessDateValueLightImageParameterHandler(), new int[][]{{12, -5, 93, 93},{20,19,26,26},{0,0,6,6},{1,1,1,1}}, new GetAccessDateValueLightImageRowHandler(), new int[][]{{-5,93},{19,26},{0,6},{0,1208}}, identifier,collection,generationTime, 4);

	public static class GetAccessDateValueLightImageParameterHandler extends BaseParameterHandler  {
		public void handleParameters(PreparedStatement ps, Object... params) throws SQLException {
						setObject(ps, 1, 12, params[0],0);
						setObject(ps, 2, -5, params[1],0);
						setObject(ps, 3, 93, params[2],6);
						setObject(ps, 4, 93, params[3],6);
		}
	}

	public static class GetAccessDateValueLightImageRowHandler implements RowHandler<ResultQueue1<EObjAccessDateValue>>  {

		public ResultQueue1<EObjAccessDateValue> handle(ResultSet rs, ResultQueue1<EObjAccessDateValue> rq) throws SQLException {
			rq = new ResultQueue1<EObjAccessDateValue>();

			EObjAccessDateValue eObjAccessDateValue = new EObjAccessDateValue();

			// Only the id and LAST_UPDATE_DT are filled; every other field of the returned entity
			// keeps its default.
			eObjAccessDateValue.setAccDateValId((Long) testNull(rs.getLong(1), rs.wasNull()));
			eObjAccessDateValue.setLastUpdateDt(rs.getTimestamp(2));

			rq.add(eObjAccessDateValue);

			return rq;
		}
	}

	/**
	 * params holds a single ACC_DATE_VAL_ID; the iterator yields at most as many rows as share
	 * that id in ACCESSDATEVAL.
	 */
	public Iterator<ResultQueue1<EObjAccessDateValue>> getAccessDateValue(Object[] params) {
		return queryIterator(getAccessDateValueStatementDescriptor, params);
	}

	@Metadata
		public static final StatementDescriptor getAccessDateValueStatementDescriptor = createStatementDescriptor("getAccessDateValue(Object[])", "select ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ACCESSDATEVAL where ACC_DATE_VAL_ID = ? ", SqlStatementType.QUERY, null, new GetAccessDateValueParameterHandler(), new int[][]{{-5},{19},{0},{1}}, new GetAccessDateValueRowHandler(), new int[][]{{-5,-5,12,12,12,93,93,93,12,-5},{19,19,20,20,1000,26,26,26,20,19},{0,0,0,0,0,6,6,6,0,0},{0,0,1208,1208,1208,1208,1208,1208,1208,0}}, identifier,collection,generationTime, 5);

	public static class GetAccessDateValueParameterHandler extends BaseParameterHandler  {
		public void handleParameters(PreparedStatement ps, Object... params) throws SQLException {
						setObject(ps, 1, -5, params[0],0);
		}
	}

	public static class GetAccessDateValueRowHandler implements RowHandler<ResultQueue1<EObjAccessDateValue>>  {

		public ResultQueue1<EObjAccessDateValue> handle(ResultSet rs, ResultQueue1<EObjAccessDateValue> rq) throws SQLException {
			rq = new ResultQueue1<EObjAccessDateValue>();

			EObjAccessDateValue eObjAccessDateValue = new EObjAccessDateValue();

			eObjAccessDateValue.setAccDateValId((Long) testNull(rs.getLong(1), rs.wasNull()));
			eObjAccessDateValue.setInstancePk((Long) testNull(rs.getLong(2), rs.wasNull()));
			eObjAccessDateValue.setEntityName(rs.getString(3));
			eObjAccessDateValue.setColumnName(rs.getString(4));
			eObjAccessDateValue.setDescription(rs.getString(5));
			eObjAccessDateValue.setLastUsedDt(rs.getTimestamp(6));
			eObjAccessDateValue.setLastVerifiedDt(rs.getTimestamp(7));
			eObjAccessDateValue.setLastUpdateDt(rs.getTimestamp(8));
			eObjAccessDateValue.setLastUpdateUser(rs.getString(9));
			eObjAccessDateValue.setLastUpdateTxId((Long) testNull(rs.getLong(10), rs.wasNull()));

			rq.add(eObjAccessDateValue);

			return rq;
		}
	}

	/**
	 * Returns the count reported by update, which is 0 when nothing matched.
	 */
	public int deleteAccessDateValueHistory(Object[] params) {
		return update(deleteAccessDateValueHistoryStatementDescriptor, params);
	}

	/**
	 * Removes the history rows for one entity name whose INSTANCE_PK is a PERSON_NAME_ID of the
	 * given CONT_ID in h_personname. Rows with action 'I' or 'D' always qualify, while an 'U' row
	 * is removed only once it has an end date, so 'U' rows with a null H_END_DT survive.
	 */
	@Metadata
		public static final StatementDescriptor deleteAccessDateValueHistoryStatementDescriptor = createStatementDescriptor("deleteAccessDateValueHistory(Object[])", "delete from h_accessdateval where ENTITY_NAME = ? and INSTANCE_PK in (select PERSON_NAME_ID from h_personname where CONT_ID=? ) and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))", SqlStatementType.DELETE, null, new DeleteAccessDateValueHistoryParameterHandler(), new int[][]{{12, -5},{20,19},{0,0},{1,1}}, null, (int[][]) null, identifier,collection,generationTime, 6);

	/**
	 * Binds ENTITY_NAME as VARCHAR first and then CONT_ID as BIGINT, matching the marker order in
	 * the DELETE.
	 */
	public static class DeleteAccessDateValueHistoryParameterHandler extends BaseParameterHandler  {
		public void handleParameters(PreparedStatement ps, Object... params) throws SQLException {
						setObject(ps, 1, 12, params[0],0);
						setObject(ps, 2, -5, params[1],0);
		}
	}


}
