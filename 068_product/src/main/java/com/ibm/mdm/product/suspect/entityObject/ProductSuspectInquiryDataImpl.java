package com.ibm.mdm.product.suspect.entityObject;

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

/**
 * Implements ProductSuspectInquiryData with fourteen fixed queries, seven on PRODUCTSUSPECT and
 * seven as-of-instant variants on H_PRODUCTSUSPECT. Each query is a static descriptor pairing its
 * SQL with a parameter handler, which binds the Object[] arguments by position, and a row handler,
 * which reads result columns by position. The SELECT list, the handler indexes and the
 * descriptor's type, size and scale arrays must change together. The descriptors' final arguments
 * run 1 to 14 in declaration order, with none repeated.
 */
public class ProductSuspectInquiryDataImpl extends BaseData implements ProductSuspectInquiryData {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";	

	public final static String generatorVersion = "3.200.71";
	
	public final static String identifier = "ProductSuspectInquiryData";
	
	public final static long generationTime = 1355125112414L;

	/**
	 * These values, and those above them, go unchanged into every descriptor. All except
	 * packageVersion are compile-time constants, and packageVersion's null equals the field
	 * default, so the descriptors see the same values wherever these lines sit in the class.
	 */
	public final static String collection = "NULLID";
	
	public static final String packageVersion = null;

	public static final boolean forceSingleBindIsolation = false;

	public static class GetEntitySuspectByIdPkRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			// The incoming target is discarded. Every call builds a new queue holding exactly this
			// row's entity, so results come back as one single-entity queue per row and nothing
			// accumulates across rows.
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			// Indexes are 1-based and follow the SELECT order. Columns 4, 5 and 6 (SOURCE_TP_CD,
			// SUSPECT_TP_CD and SUSP_ST_TP_CD) go to setSource, setSuspect and setSuspectStatus.
			entity.setSuspectId(getLongObject(resultSet, 1));
			entity.setSourceEntityId(getLongObject(resultSet, 2));
			entity.setSuspectEntityId(getLongObject(resultSet, 3));
			entity.setSource(getLongObject(resultSet, 4));
			entity.setSuspect(getLongObject(resultSet, 5));
			entity.setSuspectStatus(getLongObject(resultSet, 6));
			entity.setCreatedBy(getString(resultSet, 7));
			entity.setLastUpdateDt(getTimestamp(resultSet, 8));
			entity.setLastUpdateUser(getString(resultSet, 9));
			entity.setLastUpdateTxId(getLongObject(resultSet, 10));
			target.add (entity);
			return target;
		}
	}

	/**
	 * The column-name array and each of the four result metadata rows hold one entry per SELECT
	 * column, ten here, in SELECT order. In the size row, 19 for BIGINT is the digit count of the
	 * largest long, 9223372036854775807. The 26 for TIMESTAMP is a 19-character date and time plus
	 * the point and 6 fractional digits, the same 6 that sits in the scale row. The parameter rows
	 * have one entry for the single placeholder, and new int[1] is a zero-filled scale row,
	 * matching the 0 the parameter handler passes.
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectByIdPkStatementDescriptor = createStatementDescriptor(
		"getEntitySuspectByIdPk(Object[])",
		"SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Suspect_Id = ? ",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectByIdPkParameterHandler(),
		new int[][]{new int[]{Types.BIGINT}, new int[]{19}, new int[1], new int[]{1}},
		null,
		new GetEntitySuspectByIdPkRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		1);

	/**
	 * The first argument of the descriptor names this method with its Object[] signature. Each
	 * element the iterator yields is a queue holding one entity for one matching row.
	 */
	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPk(Object[] args) {
		return queryIterator (getEntitySuspectByIdPkStatementDescriptor, args);
	}

	/**
	 * Binds args[0] to the Suspect_Id placeholder. An args array shorter than the placeholder
	 * count throws ArrayIndexOutOfBoundsException here, and extra entries are ignored.
	 */
	public static class GetEntitySuspectByIdPkParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
		}
	}

	public static class GetEntitySuspectByIdPkWithFilterRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setSuspectId(getLongObject(resultSet, 1));
			entity.setSourceEntityId(getLongObject(resultSet, 2));
			entity.setSuspectEntityId(getLongObject(resultSet, 3));
			entity.setSource(getLongObject(resultSet, 4));
			entity.setSuspect(getLongObject(resultSet, 5));
			entity.setSuspectStatus(getLongObject(resultSet, 6));
			entity.setCreatedBy(getString(resultSet, 7));
			entity.setLastUpdateDt(getTimestamp(resultSet, 8));
			entity.setLastUpdateUser(getString(resultSet, 9));
			entity.setLastUpdateTxId(getLongObject(resultSet, 10));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Returns the same ten columns as the plain lookup by id. The added filter is on
	 * SUSPECT_TP_CD, bound from args[1].
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectByIdPkWithFilterStatementDescriptor = createStatementDescriptor(
		"getEntitySuspectByIdPkWithFilter(Object[])",
		"SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Suspect_Id = ? AND r.SUSPECT_TP_CD=? ",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectByIdPkWithFilterParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT}, new int[]{19, 19}, new int[2], new int[]{1, 1}},
		null,
		new GetEntitySuspectByIdPkWithFilterRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		2);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPkWithFilter(Object[] args) {
		return queryIterator (getEntitySuspectByIdPkWithFilterStatementDescriptor, args);
	}

	/**
	 * args[0] is the suspect id and args[1] is the SUSPECT_TP_CD value, both bound as BIGINT with
	 * scale 0.
	 */
	public static class GetEntitySuspectByIdPkWithFilterParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
		}
	}

	/**
	 * History rows open with five bookkeeping columns: history id, action code, history creator,
	 * and the create and end timestamps. The ten entity columns follow in base-table order,
	 * shifted by five, so SUSPECT_ID is column 6 and LAST_UPDATE_TX_ID is column 15.
	 */
	public static class GetEntitySuspectByIdPkHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setHistoryIdPK(getLongObject(resultSet, 1));
			// H_ACTION_CODE is a CHAR of size 1 in the result metadata and is read as a String.
			entity.setHistActionCode(getString(resultSet, 2));
			entity.setHistCreatedBy(getString(resultSet, 3));
			entity.setHistCreateDt(getTimestamp(resultSet, 4));
			// H_END_DT is null on the open version, which is the row the query's second time
			// branch selects.
			entity.setHistEndDt(getTimestamp(resultSet, 5));
			entity.setSuspectId(getLongObject(resultSet, 6));
			entity.setSourceEntityId(getLongObject(resultSet, 7));
			entity.setSuspectEntityId(getLongObject(resultSet, 8));
			entity.setSource(getLongObject(resultSet, 9));
			entity.setSuspect(getLongObject(resultSet, 10));
			entity.setSuspectStatus(getLongObject(resultSet, 11));
			entity.setCreatedBy(getString(resultSet, 12));
			entity.setLastUpdateDt(getTimestamp(resultSet, 13));
			entity.setLastUpdateUser(getString(resultSet, 14));
			entity.setLastUpdateTxId(getLongObject(resultSet, 15));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Selects the history version in effect at one instant. A closed version matches when the
	 * instant lies between its LAST_UPDATE_DT and H_END_DT, both ends included. The open version,
	 * whose H_END_DT is null, matches once the instant is at or after its LAST_UPDATE_DT. Example:
	 * version A runs from t1 to t2 and version B starts at t2 with no end. An instant strictly
	 * between t1 and t2 returns A only, and one after t2 returns B only. Exactly t2 returns both
	 * rows, since BETWEEN includes its upper bound, and an instant before t1 returns nothing.
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectByIdPkHistoryStatementDescriptor = createStatementDescriptor(
		"getEntitySuspectByIdPkHistory(Object[])",
		"SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Suspect_Id = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectByIdPkHistoryParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 26, 26}, new int[]{0, 6, 6}, new int[]{1, 1, 1}},
		null,
		new GetEntitySuspectByIdPkHistoryRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		3);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPkHistory(Object[] args) {
		return queryIterator (getEntitySuspectByIdPkHistoryStatementDescriptor, args);
	}

	/**
	 * args[0] is the suspect id. args[1] and args[2] fill the two instant placeholders in that
	 * order, so unless both hold the same value the closed and open branches test different
	 * moments. The scale 6 passed for each timestamp matches the 6 in the descriptor's parameter
	 * scale row; change both or neither.
	 */
	public static class GetEntitySuspectByIdPkHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.TIMESTAMP, args[1], 6);
			setObject(statement, 3, Types.TIMESTAMP, args[2], 6);
		}
	}

	public static class GetEntitySuspectByIdPkHistoryWithFilterRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setHistoryIdPK(getLongObject(resultSet, 1));
			entity.setHistActionCode(getString(resultSet, 2));
			entity.setHistCreatedBy(getString(resultSet, 3));
			entity.setHistCreateDt(getTimestamp(resultSet, 4));
			entity.setHistEndDt(getTimestamp(resultSet, 5));
			entity.setSuspectId(getLongObject(resultSet, 6));
			entity.setSourceEntityId(getLongObject(resultSet, 7));
			entity.setSuspectEntityId(getLongObject(resultSet, 8));
			entity.setSource(getLongObject(resultSet, 9));
			entity.setSuspect(getLongObject(resultSet, 10));
			entity.setSuspectStatus(getLongObject(resultSet, 11));
			entity.setCreatedBy(getString(resultSet, 12));
			entity.setLastUpdateDt(getTimestamp(resultSet, 13));
			entity.setLastUpdateUser(getString(resultSet, 14));
			entity.setLastUpdateTxId(getLongObject(resultSet, 15));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Filters on SUSP_ST_TP_CD, bound from args[1], ahead of the same as-of-instant test. The
	 * filtered base-table lookup by id tests SUSPECT_TP_CD instead. Placeholders 3 and 4 take the
	 * instant.
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectByIdPkHistoryWithFilterStatementDescriptor = createStatementDescriptor(
		"getEntitySuspectByIdPkHistoryWithFilter(Object[])",
		"SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Suspect_Id = ? AND r.SUSP_ST_TP_CD= ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectByIdPkHistoryWithFilterParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 19, 26, 26}, new int[]{0, 0, 6, 6}, new int[]{1, 1, 1, 1}},
		null,
		new GetEntitySuspectByIdPkHistoryWithFilterRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		4);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectByIdPkHistoryWithFilter(Object[] args) {
		return queryIterator (getEntitySuspectByIdPkHistoryWithFilterStatementDescriptor, args);
	}

	/**
	 * The order is fixed: suspect id, status code, then the instant twice. The timestamps carry
	 * scale 6, as in the descriptor.
	 */
	public static class GetEntitySuspectByIdPkHistoryWithFilterParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.TIMESTAMP, args[2], 6);
			setObject(statement, 4, Types.TIMESTAMP, args[3], 6);
		}
	}

	public static class GetEntitySuspectRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setSuspectId(getLongObject(resultSet, 1));
			entity.setSourceEntityId(getLongObject(resultSet, 2));
			entity.setSuspectEntityId(getLongObject(resultSet, 3));
			entity.setSource(getLongObject(resultSet, 4));
			entity.setSuspect(getLongObject(resultSet, 5));
			entity.setSuspectStatus(getLongObject(resultSet, 6));
			entity.setCreatedBy(getString(resultSet, 7));
			entity.setLastUpdateDt(getTimestamp(resultSet, 8));
			entity.setLastUpdateUser(getString(resultSet, 9));
			entity.setLastUpdateTxId(getLongObject(resultSet, 10));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Matches an ordered pair, with args[0] tested against Source_Entity_Id and args[1] against
	 * Suspect_Entity_Id. A row stored with the two ids the other way round is not returned;
	 * swapping the arguments finds that reversed row.
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectStatementDescriptor = createStatementDescriptor(
		"getEntitySuspect(Object[])",
		"SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ?",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT}, new int[]{19, 19}, new int[2], new int[]{1, 1}},
		null,
		new GetEntitySuspectRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		5);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspect(Object[] args) {
		return queryIterator (getEntitySuspectStatementDescriptor, args);
	}

	/**
	 * The source entity id comes first and the suspect entity id second, following the placeholder
	 * order in the SQL.
	 */
	public static class GetEntitySuspectParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
		}
	}

	public static class GetEntitySuspectWithFilterRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setSuspectId(getLongObject(resultSet, 1));
			entity.setSourceEntityId(getLongObject(resultSet, 2));
			entity.setSuspectEntityId(getLongObject(resultSet, 3));
			entity.setSource(getLongObject(resultSet, 4));
			entity.setSuspect(getLongObject(resultSet, 5));
			entity.setSuspectStatus(getLongObject(resultSet, 6));
			entity.setCreatedBy(getString(resultSet, 7));
			entity.setLastUpdateDt(getTimestamp(resultSet, 8));
			entity.setLastUpdateUser(getString(resultSet, 9));
			entity.setLastUpdateTxId(getLongObject(resultSet, 10));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Adds SUSP_ST_TP_CD=? as a third placeholder, bound from args[2], after the ordered source
	 * and suspect pair.
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectWithFilterStatementDescriptor = createStatementDescriptor(
		"getEntitySuspectWithFilter(Object[])",
		"SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ? AND r.SUSP_ST_TP_CD=?",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectWithFilterParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT}, new int[]{19, 19, 19}, new int[3], new int[]{1, 1, 1}},
		null,
		new GetEntitySuspectWithFilterRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		6);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectWithFilter(Object[] args) {
		return queryIterator (getEntitySuspectWithFilterStatementDescriptor, args);
	}

	public static class GetEntitySuspectWithFilterParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.BIGINT, args[2], 0);
		}
	}

	public static class GetEntitySuspectHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setHistoryIdPK(getLongObject(resultSet, 1));
			entity.setHistActionCode(getString(resultSet, 2));
			entity.setHistCreatedBy(getString(resultSet, 3));
			entity.setHistCreateDt(getTimestamp(resultSet, 4));
			entity.setHistEndDt(getTimestamp(resultSet, 5));
			entity.setSuspectId(getLongObject(resultSet, 6));
			entity.setSourceEntityId(getLongObject(resultSet, 7));
			entity.setSuspectEntityId(getLongObject(resultSet, 8));
			entity.setSource(getLongObject(resultSet, 9));
			entity.setSuspect(getLongObject(resultSet, 10));
			entity.setSuspectStatus(getLongObject(resultSet, 11));
			entity.setCreatedBy(getString(resultSet, 12));
			entity.setLastUpdateDt(getTimestamp(resultSet, 13));
			entity.setLastUpdateUser(getString(resultSet, 14));
			entity.setLastUpdateTxId(getLongObject(resultSet, 15));
			target.add (entity);
			return target;
		}
	}

	/**
	 * The as-of-instant form of the ordered-pair lookup. The ids go in placeholders 1 and 2 and
	 * the instant in 3 and 4, under the same inclusive BETWEEN rule as the lookup by id.
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectHistoryStatementDescriptor = createStatementDescriptor(
		"getEntitySuspectHistory(Object[])",
		"SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectHistoryParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 19, 26, 26}, new int[]{0, 0, 6, 6}, new int[]{1, 1, 1, 1}},
		null,
		new GetEntitySuspectHistoryRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		7);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectHistory(Object[] args) {
		return queryIterator (getEntitySuspectHistoryStatementDescriptor, args);
	}

	/**
	 * args[2] and args[3] both carry the instant; if they differ, the two time branches test
	 * different moments.
	 */
	public static class GetEntitySuspectHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.TIMESTAMP, args[2], 6);
			setObject(statement, 4, Types.TIMESTAMP, args[3], 6);
		}
	}

	public static class GetEntitySuspectHistoryWithFilterRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setHistoryIdPK(getLongObject(resultSet, 1));
			entity.setHistActionCode(getString(resultSet, 2));
			entity.setHistCreatedBy(getString(resultSet, 3));
			entity.setHistCreateDt(getTimestamp(resultSet, 4));
			entity.setHistEndDt(getTimestamp(resultSet, 5));
			entity.setSuspectId(getLongObject(resultSet, 6));
			entity.setSourceEntityId(getLongObject(resultSet, 7));
			entity.setSuspectEntityId(getLongObject(resultSet, 8));
			entity.setSource(getLongObject(resultSet, 9));
			entity.setSuspect(getLongObject(resultSet, 10));
			entity.setSuspectStatus(getLongObject(resultSet, 11));
			entity.setCreatedBy(getString(resultSet, 12));
			entity.setLastUpdateDt(getTimestamp(resultSet, 13));
			entity.setLastUpdateUser(getString(resultSet, 14));
			entity.setLastUpdateTxId(getLongObject(resultSet, 15));
			target.add (entity);
			return target;
		}
	}

	/**
	 * The ordered pair goes in placeholders 1 and 2, the status code in 3, and the instant in 4
	 * and 5.
	 */
	@Metadata
	public static final StatementDescriptor getEntitySuspectHistoryWithFilterStatementDescriptor = createStatementDescriptor(
		"getEntitySuspectHistoryWithFilter(Object[])",
		"SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Source_Entity_Id = ? AND Suspect_Entity_Id= ? AND r.SUSP_ST_TP_CD=? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetEntitySuspectHistoryWithFilterParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 19, 19, 26, 26}, new int[]{0, 0, 0, 6, 6}, new int[]{1, 1, 1, 1, 1}},
		null,
		new GetEntitySuspectHistoryWithFilterRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		8);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getEntitySuspectHistoryWithFilter(Object[] args) {
		return queryIterator (getEntitySuspectHistoryWithFilterStatementDescriptor, args);
	}

	/**
	 * Five arguments are read. Passing only four throws ArrayIndexOutOfBoundsException at the last
	 * binding.
	 */
	public static class GetEntitySuspectHistoryWithFilterParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.BIGINT, args[2], 0);
			setObject(statement, 4, Types.TIMESTAMP, args[3], 6);
			setObject(statement, 5, Types.TIMESTAMP, args[4], 6);
		}
	}

	public static class GetAllEntitySuspectsRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setSuspectId(getLongObject(resultSet, 1));
			entity.setSourceEntityId(getLongObject(resultSet, 2));
			entity.setSuspectEntityId(getLongObject(resultSet, 3));
			entity.setSource(getLongObject(resultSet, 4));
			entity.setSuspect(getLongObject(resultSet, 5));
			entity.setSuspectStatus(getLongObject(resultSet, 6));
			entity.setCreatedBy(getString(resultSet, 7));
			entity.setLastUpdateDt(getTimestamp(resultSet, 8));
			entity.setLastUpdateUser(getString(resultSet, 9));
			entity.setLastUpdateTxId(getLongObject(resultSet, 10));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Finds rows where an entity sits on either side of the pair, with the id filling two
	 * placeholders from args[0] and args[1]. If the two values differ, the result is the rows
	 * whose source is the first or whose suspect is the second. A row whose source and suspect
	 * both equal the id is still returned once. The upper-case column names refer to the same
	 * columns as the mixed-case ones elsewhere, since unquoted SQL identifiers are not
	 * case-sensitive.
	 */
	@Metadata
	public static final StatementDescriptor getAllEntitySuspectsStatementDescriptor = createStatementDescriptor(
		"getAllEntitySuspects(Object[])",
		"SELECT r.SUSPECT_ID SUSPECT_ID, r.SOURCE_ENTITY_ID SOURCE_ENTITY_ID, r.SUSPECT_ENTITY_ID SUSPECT_ENTITY_ID, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.CREATED_BY CREATED_BY, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?)",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetAllEntitySuspectsParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT}, new int[]{19, 19}, new int[2], new int[]{1, 1}},
		null,
		new GetAllEntitySuspectsRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		9);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspects(Object[] args) {
		return queryIterator (getAllEntitySuspectsStatementDescriptor, args);
	}

	/**
	 * Both arguments are bound as BIGINT. Passing the same id twice gives the either-side search
	 * the SQL is shaped for.
	 */
	public static class GetAllEntitySuspectsParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
		}
	}

	public static class GetAllEntitySuspectsWithFilterRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setSuspectId(getLongObject(resultSet, 1));
			entity.setSourceEntityId(getLongObject(resultSet, 2));
			entity.setSuspectEntityId(getLongObject(resultSet, 3));
			entity.setSource(getLongObject(resultSet, 4));
			entity.setSuspect(getLongObject(resultSet, 5));
			entity.setSuspectStatus(getLongObject(resultSet, 6));
			entity.setCreatedBy(getString(resultSet, 7));
			entity.setLastUpdateDt(getTimestamp(resultSet, 8));
			entity.setLastUpdateUser(getString(resultSet, 9));
			entity.setLastUpdateTxId(getLongObject(resultSet, 10));
			target.add (entity);
			return target;
		}
	}

	/**
	 * The parentheses keep the OR apart from the status test. AND binds tighter than OR, so
	 * without them SUSP_ST_TP_CD would be checked only on the suspect-side match, and rows
	 * matching on SOURCE_ENTITY_ID would pass with any status.
	 */
	@Metadata
	public static final StatementDescriptor getAllEntitySuspectsWithFilterStatementDescriptor = createStatementDescriptor(
		"getAllEntitySuspectsWithFilter(Object[])",
		"SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?) AND r.SUSP_ST_TP_CD=?",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetAllEntitySuspectsWithFilterParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT}, new int[]{19, 19, 19}, new int[3], new int[]{1, 1, 1}},
		null,
		new GetAllEntitySuspectsWithFilterRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		10);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspectsWithFilter(Object[] args) {
		return queryIterator (getAllEntitySuspectsWithFilterStatementDescriptor, args);
	}

	/**
	 * The id for each side comes first, then the SUSP_ST_TP_CD value in args[2].
	 */
	public static class GetAllEntitySuspectsWithFilterParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.BIGINT, args[2], 0);
		}
	}

	public static class GetAllEntitySuspectsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setHistoryIdPK(getLongObject(resultSet, 1));
			entity.setHistActionCode(getString(resultSet, 2));
			entity.setHistCreatedBy(getString(resultSet, 3));
			entity.setHistCreateDt(getTimestamp(resultSet, 4));
			entity.setHistEndDt(getTimestamp(resultSet, 5));
			entity.setSuspectId(getLongObject(resultSet, 6));
			entity.setSourceEntityId(getLongObject(resultSet, 7));
			entity.setSuspectEntityId(getLongObject(resultSet, 8));
			entity.setSource(getLongObject(resultSet, 9));
			entity.setSuspect(getLongObject(resultSet, 10));
			entity.setSuspectStatus(getLongObject(resultSet, 11));
			entity.setCreatedBy(getString(resultSet, 12));
			entity.setLastUpdateDt(getTimestamp(resultSet, 13));
			entity.setLastUpdateUser(getString(resultSet, 14));
			entity.setLastUpdateTxId(getLongObject(resultSet, 15));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Both OR groups need their parentheses. AND binds tighter than OR, so dropping the first pair
	 * would let a source-side match bypass the time test. Dropping the second pair would let any
	 * open version that started before the instant through, whatever its ids.
	 */
	@Metadata
	public static final StatementDescriptor getAllEntitySuspectsHistoryStatementDescriptor = createStatementDescriptor(
		"getAllEntitySuspectsHistory(Object[])",
		"SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?) AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetAllEntitySuspectsHistoryParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 19, 26, 26}, new int[]{0, 0, 6, 6}, new int[]{1, 1, 1, 1}},
		null,
		new GetAllEntitySuspectsHistoryRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		11);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspectsHistory(Object[] args) {
		return queryIterator (getAllEntitySuspectsHistoryStatementDescriptor, args);
	}

	/**
	 * The two entity-side ids take args[0] and args[1], and the instant takes args[2] and args[3].
	 */
	public static class GetAllEntitySuspectsHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.TIMESTAMP, args[2], 6);
			setObject(statement, 4, Types.TIMESTAMP, args[3], 6);
		}
	}

	public static class GetAllEntitySuspectsHistoryWithFilterRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setHistoryIdPK(getLongObject(resultSet, 1));
			entity.setHistActionCode(getString(resultSet, 2));
			entity.setHistCreatedBy(getString(resultSet, 3));
			entity.setHistCreateDt(getTimestamp(resultSet, 4));
			entity.setHistEndDt(getTimestamp(resultSet, 5));
			entity.setSuspectId(getLongObject(resultSet, 6));
			entity.setSourceEntityId(getLongObject(resultSet, 7));
			entity.setSuspectEntityId(getLongObject(resultSet, 8));
			entity.setSource(getLongObject(resultSet, 9));
			entity.setSuspect(getLongObject(resultSet, 10));
			entity.setSuspectStatus(getLongObject(resultSet, 11));
			entity.setCreatedBy(getString(resultSet, 12));
			entity.setLastUpdateDt(getTimestamp(resultSet, 13));
			entity.setLastUpdateUser(getString(resultSet, 14));
			entity.setLastUpdateTxId(getLongObject(resultSet, 15));
			target.add (entity);
			return target;
		}
	}

	/**
	 * Combines the either-side match, the status filter in placeholder 3 and the instant in 4 and
	 * 5. Each OR stays inside its own parentheses.
	 */
	@Metadata
	public static final StatementDescriptor getAllEntitySuspectsHistoryWithFilterStatementDescriptor = createStatementDescriptor(
		"getAllEntitySuspectsHistoryWithFilter(Object[])",
		"SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE (r.SOURCE_ENTITY_ID = ? OR  r.SUSPECT_ENTITY_ID=?) AND r.SUSP_ST_TP_CD=? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new GetAllEntitySuspectsHistoryWithFilterParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 19, 19, 26, 26}, new int[]{0, 0, 0, 6, 6}, new int[]{1, 1, 1, 1, 1}},
		null,
		new GetAllEntitySuspectsHistoryWithFilterRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		12);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> getAllEntitySuspectsHistoryWithFilter(Object[] args) {
		return queryIterator (getAllEntitySuspectsHistoryWithFilterStatementDescriptor, args);
	}

	/**
	 * Five arguments in order: two ids, the status code, then the instant twice.
	 */
	public static class GetAllEntitySuspectsHistoryWithFilterParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.BIGINT, args[2], 0);
			setObject(statement, 4, Types.TIMESTAMP, args[3], 6);
			setObject(statement, 5, Types.TIMESTAMP, args[4], 6);
		}
	}

	public static class SearchProductSuspectRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setSuspectId(getLongObject(resultSet, 1));
			entity.setSourceEntityId(getLongObject(resultSet, 2));
			entity.setSuspectEntityId(getLongObject(resultSet, 3));
			entity.setSource(getLongObject(resultSet, 4));
			entity.setSuspect(getLongObject(resultSet, 5));
			entity.setSuspectStatus(getLongObject(resultSet, 6));
			entity.setCreatedBy(getString(resultSet, 7));
			entity.setLastUpdateDt(getTimestamp(resultSet, 8));
			entity.setLastUpdateUser(getString(resultSet, 9));
			entity.setLastUpdateTxId(getLongObject(resultSet, 10));
			target.add (entity);
			return target;
		}
	}

	/**
	 * The WHERE clause is the same as the filtered lookup by id: Suspect_Id first, then
	 * SUSPECT_TP_CD.
	 */
	@Metadata
	public static final StatementDescriptor searchProductSuspectStatementDescriptor = createStatementDescriptor(
		"searchProductSuspect(Object[])",
		"SELECT r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTSUSPECT r WHERE r.Suspect_Id = ?  AND r.SUSPECT_TP_CD = ? ",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new SearchProductSuspectParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT}, new int[]{19, 19}, new int[2], new int[]{1, 1}},
		null,
		new SearchProductSuspectRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		13);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> searchProductSuspect(Object[] args) {
		return queryIterator (searchProductSuspectStatementDescriptor, args);
	}

	public static class SearchProductSuspectParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
		}
	}

	public static class SearchProductSuspectHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSuspect>> {
		@Override
		public ResultQueue1<EObjProductSuspect> handle (ResultSet resultSet, ResultQueue1<EObjProductSuspect> target) throws SQLException {
			target = new ResultQueue1 ();
			EObjProductSuspect entity = new EObjProductSuspect ();
			entity.setHistoryIdPK(getLongObject(resultSet, 1));
			entity.setHistActionCode(getString(resultSet, 2));
			entity.setHistCreatedBy(getString(resultSet, 3));
			entity.setHistCreateDt(getTimestamp(resultSet, 4));
			entity.setHistEndDt(getTimestamp(resultSet, 5));
			entity.setSuspectId(getLongObject(resultSet, 6));
			entity.setSourceEntityId(getLongObject(resultSet, 7));
			entity.setSuspectEntityId(getLongObject(resultSet, 8));
			entity.setSource(getLongObject(resultSet, 9));
			entity.setSuspect(getLongObject(resultSet, 10));
			entity.setSuspectStatus(getLongObject(resultSet, 11));
			entity.setCreatedBy(getString(resultSet, 12));
			entity.setLastUpdateDt(getTimestamp(resultSet, 13));
			entity.setLastUpdateUser(getString(resultSet, 14));
			entity.setLastUpdateTxId(getLongObject(resultSet, 15));
			target.add (entity);
			return target;
		}
	}

	/**
	 * The history form filters on SUSPECT_TP_CD, not SUSP_ST_TP_CD. The instant fills placeholders
	 * 3 and 4.
	 */
	@Metadata
	public static final StatementDescriptor searchProductSuspectHistoryStatementDescriptor = createStatementDescriptor(
		"searchProductSuspectHistory(Object[])",
		"SELECT r.H_Suspect_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Suspect_Id Suspect_Id, r.Source_Entity_Id Source_Entity_Id, r.Suspect_Entity_Id Suspect_Entity_Id, r.SOURCE_TP_CD SOURCE_TP_CD, r.SUSPECT_TP_CD SUSPECT_TP_CD, r.SUSP_ST_TP_CD SUSP_ST_TP_CD, r.Created_By Created_By, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTSUSPECT r WHERE r.Suspect_Id = ?  AND r.SUSPECT_TP_CD = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
		new int[]{1, 5, 1007, 2, 1003, 7},
		SqlStatementType.QUERY,
		new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "suspect_id", "source_entity_id", "suspect_entity_id", "source_tp_cd", "suspect_tp_cd", "susp_st_tp_cd", "created_by", "last_update_dt", "last_update_user", "last_update_tx_id"},
		new SearchProductSuspectHistoryParameterHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 19, 26, 26}, new int[]{0, 0, 6, 6}, new int[]{1, 1, 1, 1}},
		null,
		new SearchProductSuspectHistoryRowHandler(),
		new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 19, 19, 19, 20, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 0}},
		null,
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation,
		packageVersion,
		14);

	@Override
	public Iterator<ResultQueue1<EObjProductSuspect>> searchProductSuspectHistory(Object[] args) {
		return queryIterator (searchProductSuspectHistoryStatementDescriptor, args);
	}

	/**
	 * The suspect id and the SUSPECT_TP_CD value come first, then the instant twice, with scale 6.
	 */
	public static class SearchProductSuspectHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object ...args) throws SQLException {
			setObject(statement, 1, Types.BIGINT, args[0], 0);
			setObject(statement, 2, Types.BIGINT, args[1], 0);
			setObject(statement, 3, Types.TIMESTAMP, args[2], 6);
			setObject(statement, 4, Types.TIMESTAMP, args[3], 6);
		}
	}

	/**
	 * Returns the constant declared at the top of the class; no descriptor reads it.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}
}
