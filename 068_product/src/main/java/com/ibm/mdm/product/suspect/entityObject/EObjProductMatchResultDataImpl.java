/*
 * Implements the product match result data interface with four prepared statements against the
 * PRODUCTMATCHRESULT table: read, insert, update and delete, each keyed on MATCH_RESULT_ID. Each
 * statement is a static descriptor that pairs its SQL with a parameter handler, which binds values
 * into the prepared statement in placeholder order. The read descriptor also has a row handler
 * that turns a result row into an EObjProductMatchResult. The public methods only wrap their
 * argument in an Object array and pass it, with the descriptor, to the inherited queryFirst or
 * update. So each handler's positions must stay in step with the placeholders and with the
 * descriptor's metadata arrays.
 */
package com.ibm.mdm.product.suspect.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjProductMatchResultDataImpl extends BaseData implements EObjProductMatchResultData {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	public static final String generatorVersion = "3.200.71";
	public static final String identifier = "EObjProductMatchResultData";
	public static final long generationTime = 1355125117222L;
	public static final String packageVersion = null;
	public static final String collection = "NULLID";
	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Returns the same literal as generatorVersion rather than reading the field, so the two must
	 * be changed together.
	 */
	public String getGeneratorVersion() { return "3.200.71"; }

	/**
	 * Binds the single id argument to the one placeholder in WHERE MATCH_RESULT_ID; an argument
	 * that is not a Long fails the cast with ClassCastException.
	 */
	public static class GetEObjProductMatchResultParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
			setLong(preparedStatement, 1, -5, (Long) parameters[0]);
		}
	}

	public static class GetEObjProductMatchResultRowHandler extends BaseRowHandler<EObjProductMatchResult> {
		@Override
		public EObjProductMatchResult handle(ResultSet resultSet, EObjProductMatchResult searchResult) throws SQLException {
			// The handler ignores the bean passed in and builds a new one for each row, reading
			// the ten columns by position in SELECT order.
			searchResult = new EObjProductMatchResult();
			searchResult.setLastUpdateDt(getTimestamp(resultSet, 1));
			searchResult.setLastUpdateTxId(getLongObject(resultSet, 2));
			searchResult.setLastUpdateUser(getString(resultSet, 3));
			searchResult.setMatchDetail(getString(resultSet, 4));
			// MATCH_ENGINE_TP_CD goes into the matchEngine property, and SPEC_FMT_ID, two lines
			// down, goes into specFormatId.
			searchResult.setMatchEngine(getLongObject(resultSet, 5));
			searchResult.setMatchResult(getString(resultSet, 6));
			searchResult.setSpecFormatId(getLongObject(resultSet, 7));
			searchResult.setSpecId(getLongObject(resultSet, 8));
			searchResult.setSuspectId(getLongObject(resultSet, 9));
			// The tenth column, MATCH_RESULT_ID, lands in suspectMatchId, the same property that
			// the insert and update handlers bind as the key.
			searchResult.setSuspectMatchId(getLongObject(resultSet, 10));
			return searchResult;
		}
	}

	/**
	 * The column-name array and the four ten-entry arrays describe the result columns in SELECT
	 * order. Adding or reordering a column means changing the SQL, these arrays and the row
	 * handler together.
	 */
	@Metadata
	public static final StatementDescriptor getEObjProductMatchResultStatementDescriptor = createStatementDescriptor("getEObjProductMatchResult(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, MATCH_DETAIL,  MATCH_ENGINE_TP_CD, MATCH_RESULT, SPEC_FMT_ID, SPEC_ID, SUSPECT_ID,  MATCH_RESULT_ID  FROM PRODUCTMATCHRESULT  WHERE MATCH_RESULT_ID = ?", new int[]{1, 4, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"last_update_dt", "last_update_tx_id", "last_update_user", "match_detail", "match_engine_tp_cd", "match_result", "spec_fmt_id", "spec_id", "suspect_id", "match_result_id"}, new GetEObjProductMatchResultParameterHandler(), new int[][]{new int[]{-5}, new int[]{19}, new int[1],new int[]{1}}, null, new GetEObjProductMatchResultRowHandler(), new int[][]{new int[]{93, -5, 12, 2009, -5, 12, -5, -5, -5, -5}, new int[]{
		      26, 19, 20, 0, 19, 20, 19, 19, 19, 19 }, new int[]{6, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new int[]{1208, 0, 1208, 0, 0, 1208, 0, 0, 0, 0}}, null, "EObjProductMatchResultData", 1355125117222L, "NULLID", false, null, 1);

	@Override
	public EObjProductMatchResult getEObjProductMatchResult(Long suspectMatchId) {
		// queryFirst maps at most the first row through the row handler. Because the WHERE clause
		// matches MATCH_RESULT_ID, the argument is the match result's key despite its parameter
		// name.
		return queryFirst(getEObjProductMatchResultStatementDescriptor, new Object[] { suspectMatchId });
	}

	public static class CreateEObjProductMatchResultParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
			// Binds all ten INSERT columns from the bean in column-list order. The last one,
			// MATCH_RESULT_ID, is read from getSuspectMatchId, so the key comes from the bean and
			// is not generated here.
			EObjProductMatchResult bean = (EObjProductMatchResult) parameters[0];
			setTimestamp(preparedStatement, 1, 93, bean.getLastUpdateDt());
			setLong(preparedStatement, 2, -5, bean.getLastUpdateTxId());
			setString(preparedStatement, 3, 12, bean.getLastUpdateUser());
			setString(preparedStatement, 4, 2009, bean.getMatchDetail());
			setLong(preparedStatement, 5, -5, bean.getMatchEngine());
			setString(preparedStatement, 6, 12, bean.getMatchResult());
			setLong(preparedStatement, 7, -5, bean.getSpecFormatId());
			setLong(preparedStatement, 8, -5, bean.getSpecId());
			setLong(preparedStatement, 9, -5, bean.getSuspectId());
			setLong(preparedStatement, 10, -5, bean.getSuspectMatchId());
		}
	}

	/**
	 * The metadata arrays here have ten entries each, one per placeholder, matching the ten
	 * positions bound by the parameter handler.
	 */
	@Metadata
	public static final StatementDescriptor createEObjProductMatchResultStatementDescriptor = createStatementDescriptor("createEObjProductMatchResult(com.ibm.mdm.product.suspect.entityObject.EObjProductMatchResult)", "INSERT INTO PRODUCTMATCHRESULT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, MATCH_DETAIL, MATCH_ENGINE_TP_CD, MATCH_RESULT,  SPEC_FMT_ID, SPEC_ID, SUSPECT_ID, MATCH_RESULT_ID)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? )", new int[]{1}, SqlStatementType.INSERT, null, new CreateEObjProductMatchResultParameterHandler(), new int[][]{new int[]{93, -5, 12, 2009, -5, 12, -5, -5, -5, -5}, new int[]{
		      26, 19, 20, 0, 19, 20, 19, 19, 19, 19 }, new int[]{6, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, null, null, null, "EObjProductMatchResultData", 1355125117222L, "NULLID", false, null, 2);

	@Override
	public int createEObjProductMatchResult(EObjProductMatchResult entity) {
		// A single-row INSERT, so the returned count is 1 when the row is written.
		return update(createEObjProductMatchResultStatementDescriptor, new Object[] { entity });
	}

	public static class UpdateEObjProductMatchResultParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
			// Positions 1 to 9 fill the SET list, position 10 binds the key from
			// getSuspectMatchId, and position 11 binds getOldLastUpdateDt for the WHERE check. The
			// bean must therefore carry the timestamp it was read with.
			EObjProductMatchResult bean = (EObjProductMatchResult) parameters[0];
			setTimestamp(preparedStatement, 1, 93, bean.getLastUpdateDt());
			setLong(preparedStatement, 2, -5, bean.getLastUpdateTxId());
			setString(preparedStatement, 3, 12, bean.getLastUpdateUser());
			setString(preparedStatement, 4, 2009, bean.getMatchDetail());
			setLong(preparedStatement, 5, -5, bean.getMatchEngine());
			setString(preparedStatement, 6, 12, bean.getMatchResult());
			setLong(preparedStatement, 7, -5, bean.getSpecFormatId());
			setLong(preparedStatement, 8, -5, bean.getSpecId());
			setLong(preparedStatement, 9, -5, bean.getSuspectId());
			setLong(preparedStatement, 10, -5, bean.getSuspectMatchId());
			setTimestamp(preparedStatement, 11, 93, bean.getOldLastUpdateDt());
		}
	}

	/**
	 * The metadata arrays have eleven entries, one more than the insert, for the extra
	 * LAST_UPDATE_DT placeholder in the WHERE clause.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjProductMatchResultStatementDescriptor = createStatementDescriptor("updateEObjProductMatchResult(com.ibm.mdm.product.suspect.entityObject.EObjProductMatchResult)", "UPDATE PRODUCTMATCHRESULT  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , MATCH_DETAIL =  ? ,      MATCH_ENGINE_TP_CD =  ? , MATCH_RESULT =  ? ,      SPEC_FMT_ID =  ? , SPEC_ID =  ? , SUSPECT_ID =  ?   WHERE MATCH_RESULT_ID =  ?  and LAST_UPDATE_DT =  ?  ", new int[]{1}, SqlStatementType.UPDATE, null, new UpdateEObjProductMatchResultParameterHandler(), new int[][]{new int[]{93, -5, 12, 2009, -5, 12, -5, -5, -5, -5, 93}, new int[]{
		      26, 19, 20, 0, 19, 20, 19, 19, 19, 19, 26 }, new int[]{6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6}, new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, null, null, null, "EObjProductMatchResultData", 1355125117222L, "NULLID", false, null, 3);

	@Override
	public int updateEObjProductMatchResult(EObjProductMatchResult entity) {
		// The row changes only if LAST_UPDATE_DT still equals the old timestamp. A count of 0
		// therefore means the row was changed or removed after it was read.
		return update(updateEObjProductMatchResultStatementDescriptor, new Object[] { entity });
	}

	public static class DeleteEObjProductMatchResultParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
			// Binds only the key; unlike the update, the delete has no timestamp check.
			setLong(preparedStatement, 1, -5, (Long) parameters[0]);
		}
	}

	@Metadata
	public static final StatementDescriptor deleteEObjProductMatchResultStatementDescriptor = createStatementDescriptor("deleteEObjProductMatchResult(Long)", "DELETE FROM PRODUCTMATCHRESULT WHERE MATCH_RESULT_ID = ?", new int[]{1}, SqlStatementType.DELETE, null, new DeleteEObjProductMatchResultParameterHandler(), new int[][]{new int[]{-5}, new int[]{19}, new int[1],new int[]{1}}, null, null, null, null, "EObjProductMatchResultData", 1355125117222L, "NULLID", false, null, 4);

	@Override
	public int deleteEObjProductMatchResult(Long suspectMatchId) {
		// Returns the number of rows deleted, which is 0 when no row has that MATCH_RESULT_ID.
		return update(deleteEObjProductMatchResultStatementDescriptor, new Object[] { suspectMatchId });
	}
}
