/*
 * Runs six read-only SQL lookups on product relationships and maps each result row into an
 * EObjProductRelationship. Two tables are read: the current PRODUCTREL table and the H_PRODUCTREL
 * history table. Each lookup has three parts: a public method that passes its args and a static
 * StatementDescriptor to the inherited queryIterator; the descriptor, which pairs the SQL text and
 * column metadata with two handlers; and those handlers. The parameter handler binds values by
 * position onto the statement's question marks. The row handler reads columns by position in
 * SELECT order and wraps one entity in a new ResultQueue1. Current-table queries map 12 columns,
 * and history queries map 17, with five history fields first.
 */
package com.ibm.mdm.product.entityObject;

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
import java.sql.Types;
import java.util.Iterator;

/**
 * The handlers are static nested classes with no fields, so the single instance created inside
 * each descriptor holds no per-call state and can serve every call.
 */
public class ProductRelationshipInquiryDataImpl extends BaseData implements ProductRelationshipInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Returns its own literal rather than reading the generatorVersion field, so changing one of
	 * the two leaves the other as it was.
	 */
	public String getGeneratorVersion() {
		return "1.0.29";
	}

	public static final String generatorVersion = "1.0.29";
	/**
	 * identifier, collection and generationTime are passed unchanged to each of the six
	 * createStatementDescriptor calls below.
	 */
	public static final String identifier = "Product";
	public static final String collection = "NULLID";
	public static final long generationTime = 1196707976062L;


	/**
	 * Looks up relationships by product_rel_id. args is handed with the descriptor to
	 * queryIterator, and this descriptor's parameter handler reads only the first value, parms[0].
	 */
	public Iterator<ResultQueue1<EObjProductRelationship>> getProductRelationship(Object[] args) {
		return queryIterator(getProductRelationshipStatementDescriptor, args);
	}

	/**
	 * The first int[][] describes the single bound parameter and the second describes the 12
	 * result columns. In each, the rows are parallel arrays with one entry per parameter or
	 * column, so adding a column to the SELECT means extending every row and the row handler
	 * together. The trailing 1 is different for each descriptor in this class, which run from 1 to
	 * 6.
	 */
	@Metadata

	public static final StatementDescriptor getProductRelationshipStatementDescriptor = createStatementDescriptor(
			"getProductRelationship(Object[])",
			"SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY FROM PRODUCTREL r WHERE r.product_rel_id = ?",
			SqlStatementType.QUERY, null, new GetProductRelationshipParameterHandler(), new int[][] {{Types.BIGINT}, {19}, {0}, {1}},
			new GetProductRelationshipRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT}, {19, 19, 19, 19, 26, 26, 255, 26, 20, 19, 19, 19}, {0, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0}, {0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0}}, identifier, collection, generationTime, 1);

	/**
	 * Binds the relationship id to the single placeholder in the WHERE clause.
	 */
	public static class GetProductRelationshipParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {

			// The last argument is 0 for each BIGINT bind and 6 for each TIMESTAMP bind throughout
			// this class, matching the third row of each descriptor's parameter metadata.
			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
		}
	}

	public static class GetProductRelationshipRowHandler implements RowHandler<ResultQueue1<EObjProductRelationship>> {

		/**
		 * Called with the cursor on one row. The incoming returnObject is not read but replaced by
		 * a fresh queue, so every row produces its own queue holding exactly one entity.
		 */
		public ResultQueue1<EObjProductRelationship> handle(ResultSet rset, ResultQueue1<EObjProductRelationship> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjProductRelationship>();

			EObjProductRelationship entity0 = new EObjProductRelationship();

			// getLong returns 0 for an SQL NULL, so wasNull must be called right after it on the
			// same column to let testNull tell a stored zero from a missing value. Moving another
			// read between the two would test the wrong column.
			entity0.setProductRelationshipId((java.lang.Long) BaseData.testNull(rset.getLong(1), rset.wasNull()));
			entity0.setRelationshipFromId((java.lang.Long) BaseData.testNull(rset.getLong(2), rset.wasNull()));
			entity0.setRelationshipToId((java.lang.Long) BaseData.testNull(rset.getLong(3), rset.wasNull()));
			entity0.setProductRelationshipType((java.lang.Long) BaseData.testNull(rset.getLong(4), rset.wasNull()));
			// getTimestamp and getString already return null for an SQL NULL, so these columns
			// need no wasNull check.
			entity0.setProductRelationshipStartDate(rset.getTimestamp(5));
			entity0.setProductRelationshipEndDate(rset.getTimestamp(6));
			entity0.setRelationshipDescription(rset.getString(7));
			entity0.setLastUpdateDt(rset.getTimestamp(8));
			entity0.setLastUpdateUser(rset.getString(9));
			// The column indexes follow the SELECT list order, 1 to 12; reordering the query
			// without updating these reads shifts every field.
			entity0.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rset.getLong(10), rset.wasNull()));
			entity0.setMinimumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(11), rset.wasNull()));
			entity0.setMaximumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(12), rset.wasNull()));

			returnObject.add(entity0);
			return returnObject;
		}
	}

	/**
	 * Returns history rows for one relationship as of a point in time. args carries the
	 * relationship id and then two timestamps, bound in that order to the three placeholders.
	 */
	public Iterator<ResultQueue1<EObjProductRelationship>> getProductRelationshipHistory(Object[] args) {
		return queryIterator(getProductRelationshipHistoryStatementDescriptor, args);
	}

	/**
	 * A history row matches when the first timestamp lies between LAST_UPDATE_DT and H_END_DT
	 * inclusive, or, for a row with no H_END_DT, when the second timestamp is at or after
	 * LAST_UPDATE_DT. Take one row updated at t1 and ending at t3, and another updated at t3 with
	 * no end. Passing t2 for both timestamps returns only the first row, and t4 returns only the
	 * second. Passing t3 returns both, since BETWEEN includes its ends.
	 */
	@Metadata

	public static final StatementDescriptor getProductRelationshipHistoryStatementDescriptor = createStatementDescriptor(
			"getProductRelationshipHistory(Object[])",
			"SELECT r.H_product_rel_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY FROM H_PRODUCTREL r WHERE r.product_rel_id = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
			SqlStatementType.QUERY, null, new GetProductRelationshipHistoryParameterHandler(), new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}},
			new GetProductRelationshipHistoryRowHandler(), new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 19, 26, 26, 255, 26, 20, 19, 19, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0}}, identifier, collection, generationTime, 2);

	/**
	 * Binds three values: the id, then the BETWEEN timestamp, then the open-ended timestamp. The
	 * two timestamps are independent, so a caller wanting a single as-of point passes the same
	 * value twice.
	 */
	public static class GetProductRelationshipHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {

			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			setObject(stmt, 2, Types.TIMESTAMP, parms[1], 6);
			setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
		}
	}

	public static class GetProductRelationshipHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductRelationship>> {

		public ResultQueue1<EObjProductRelationship> handle(ResultSet rset, ResultQueue1<EObjProductRelationship> returnObject) throws SQLException {
			// Builds the same one-entity-per-row queue as the current-table handler, but the five
			// leading history columns shift every relationship field by five.
			returnObject = new ResultQueue1<EObjProductRelationship>();

			EObjProductRelationship entity0 = new EObjProductRelationship();

			entity0.setHistoryIdPK((java.lang.Long) BaseData.testNull(rset.getLong(1), rset.wasNull()));
			// Columns 2 to 5 are read as String and Timestamp, which come back null for SQL NULL.
			// Only column 1 among the history fields is numeric and needs the wasNull pairing.
			entity0.setHistActionCode(rset.getString(2));
			entity0.setHistCreatedBy(rset.getString(3));
			entity0.setHistCreateDt(rset.getTimestamp(4));
			entity0.setHistEndDt(rset.getTimestamp(5));
			// From here the reads match the current-table mapping offset by five: product_rel_id
			// is column 6 here and column 1 in the current-table handlers.
			entity0.setProductRelationshipId((java.lang.Long) BaseData.testNull(rset.getLong(6), rset.wasNull()));
			entity0.setRelationshipFromId((java.lang.Long) BaseData.testNull(rset.getLong(7), rset.wasNull()));
			entity0.setRelationshipToId((java.lang.Long) BaseData.testNull(rset.getLong(8), rset.wasNull()));
			entity0.setProductRelationshipType((java.lang.Long) BaseData.testNull(rset.getLong(9), rset.wasNull()));
			entity0.setProductRelationshipStartDate(rset.getTimestamp(10));
			entity0.setProductRelationshipEndDate(rset.getTimestamp(11));
			entity0.setRelationshipDescription(rset.getString(12));
			entity0.setLastUpdateDt(rset.getTimestamp(13));
			entity0.setLastUpdateUser(rset.getString(14));
			entity0.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rset.getLong(15), rset.wasNull()));
			entity0.setMinimumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(16), rset.wasNull()));
			entity0.setMaximumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(17), rset.wasNull()));

			returnObject.add(entity0);
			return returnObject;
		}
	}

	/**
	 * Finds relationships where a product is on either side. args holds two ids, bound to
	 * from_prod_id and to_prod_id in that order. Passing the same id twice gives every
	 * relationship touching that product, and a relationship from a product to itself still comes
	 * back as one row, because the OR is tested per row.
	 */
	public Iterator<ResultQueue1<EObjProductRelationship>> getAllProductRelationships(Object[] args) {
		return queryIterator(getAllProductRelationshipsStatementDescriptor, args);
	}

	/**
	 * Both placeholders are BIGINT, matching the two-entry parameter metadata. The result metadata
	 * and column list are identical to those of the single-id lookup.
	 */
	@Metadata

	public static final StatementDescriptor getAllProductRelationshipsStatementDescriptor = createStatementDescriptor(
			"getAllProductRelationships(Object[])",
			"SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY FROM PRODUCTREL r WHERE r.from_prod_id = ? or r.to_prod_id = ?",
			SqlStatementType.QUERY, null, new GetAllProductRelationshipsParameterHandler(), new int[][] {{Types.BIGINT, Types.BIGINT}, {19, 19}, {0, 0}, {1, 1}},
			new GetAllProductRelationshipsRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT}, {19, 19, 19, 19, 26, 26, 255, 26, 20, 19, 19, 19}, {0, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0}, {0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0}}, identifier, collection, generationTime, 3);

	/**
	 * Binds the two ids independently, so different values match relationships from the first
	 * product or to the second.
	 */
	public static class GetAllProductRelationshipsParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {

			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			setObject(stmt, 2, Types.BIGINT, parms[1], 0);
		}
	}

	public static class GetAllProductRelationshipsRowHandler implements RowHandler<ResultQueue1<EObjProductRelationship>> {

		public ResultQueue1<EObjProductRelationship> handle(ResultSet rset, ResultQueue1<EObjProductRelationship> returnObject) throws SQLException {
			// Same mapping as the single-id lookup; one entity per row, columns 1 to 12 in SELECT
			// order.
			returnObject = new ResultQueue1<EObjProductRelationship>();

			EObjProductRelationship entity0 = new EObjProductRelationship();

			entity0.setProductRelationshipId((java.lang.Long) BaseData.testNull(rset.getLong(1), rset.wasNull()));
			entity0.setRelationshipFromId((java.lang.Long) BaseData.testNull(rset.getLong(2), rset.wasNull()));
			entity0.setRelationshipToId((java.lang.Long) BaseData.testNull(rset.getLong(3), rset.wasNull()));
			entity0.setProductRelationshipType((java.lang.Long) BaseData.testNull(rset.getLong(4), rset.wasNull()));
			entity0.setProductRelationshipStartDate(rset.getTimestamp(5));
			entity0.setProductRelationshipEndDate(rset.getTimestamp(6));
			entity0.setRelationshipDescription(rset.getString(7));
			entity0.setLastUpdateDt(rset.getTimestamp(8));
			entity0.setLastUpdateUser(rset.getString(9));
			entity0.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rset.getLong(10), rset.wasNull()));
			entity0.setMinimumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(11), rset.wasNull()));
			entity0.setMaximumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(12), rset.wasNull()));

			returnObject.add(entity0);
			return returnObject;
		}
	}

	/**
	 * Uses the same either-side match, limited to relationships still in force at a given time.
	 * args holds the two product ids and then a timestamp.
	 */
	public Iterator<ResultQueue1<EObjProductRelationship>> getAllActiveProductRelationships(Object[] args) {
		return queryIterator(getAllActiveProductRelationshipsStatementDescriptor, args);
	}

	/**
	 * A row counts as active when end_dt is null or strictly later than the bound timestamp. For a
	 * timestamp T, a row ending exactly at T is excluded here, and because the inactive query uses
	 * a strict less-than, it is excluded there too.
	 */
	@Metadata

	public static final StatementDescriptor getAllActiveProductRelationshipsStatementDescriptor = createStatementDescriptor(
			"getAllActiveProductRelationships(Object[])",
			"SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY FROM PRODUCTREL r WHERE (r.from_prod_id = ? or r.to_prod_id = ?) and (r.end_dt is null OR r.end_dt > ?)",
			SqlStatementType.QUERY, null, new GetAllActiveProductRelationshipsParameterHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP}, {19, 19, 26}, {0, 0, 6}, {1, 1, 1}},
			new GetAllActiveProductRelationshipsRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT}, {19, 19, 19, 19, 26, 26, 255, 26, 20, 19, 19, 19}, {0, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0}, {0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0}}, identifier, collection, generationTime, 4);

	/**
	 * The timestamp is bound at position 3 because the end_dt comparison follows the two id
	 * placeholders in the SQL text.
	 */
	public static class GetAllActiveProductRelationshipsParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {

			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			setObject(stmt, 2, Types.BIGINT, parms[1], 0);
			setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
		}
	}

	public static class GetAllActiveProductRelationshipsRowHandler implements RowHandler<ResultQueue1<EObjProductRelationship>> {

		public ResultQueue1<EObjProductRelationship> handle(ResultSet rset, ResultQueue1<EObjProductRelationship> returnObject) throws SQLException {
			// Maps the 12 columns exactly like the other current-table handlers; only the WHERE
			// clause differs between these lookups.
			returnObject = new ResultQueue1<EObjProductRelationship>();

			EObjProductRelationship entity0 = new EObjProductRelationship();

			entity0.setProductRelationshipId((java.lang.Long) BaseData.testNull(rset.getLong(1), rset.wasNull()));
			entity0.setRelationshipFromId((java.lang.Long) BaseData.testNull(rset.getLong(2), rset.wasNull()));
			entity0.setRelationshipToId((java.lang.Long) BaseData.testNull(rset.getLong(3), rset.wasNull()));
			entity0.setProductRelationshipType((java.lang.Long) BaseData.testNull(rset.getLong(4), rset.wasNull()));
			entity0.setProductRelationshipStartDate(rset.getTimestamp(5));
			entity0.setProductRelationshipEndDate(rset.getTimestamp(6));
			entity0.setRelationshipDescription(rset.getString(7));
			entity0.setLastUpdateDt(rset.getTimestamp(8));
			entity0.setLastUpdateUser(rset.getString(9));
			entity0.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rset.getLong(10), rset.wasNull()));
			entity0.setMinimumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(11), rset.wasNull()));
			entity0.setMaximumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(12), rset.wasNull()));

			returnObject.add(entity0);
			return returnObject;
		}
	}

	/**
	 * Counterpart of the active lookup: args holds two product ids and a timestamp, and only
	 * relationships that ended before that timestamp are returned.
	 */
	public Iterator<ResultQueue1<EObjProductRelationship>> getAllInActiveProductRelationships(Object[] args) {
		return queryIterator(getAllInActiveProductRelationshipsStatementDescriptor, args);
	}

	/**
	 * end_dt < ? is never true when end_dt is null, so open-ended relationships never appear here.
	 * With T as the timestamp, a row ending one second before T appears and a row ending at T does
	 * not.
	 */
	@Metadata

	public static final StatementDescriptor getAllInActiveProductRelationshipsStatementDescriptor = createStatementDescriptor(
			"getAllInActiveProductRelationships(Object[])",
			"SELECT r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY FROM PRODUCTREL r WHERE (r.from_prod_id = ?  or r.to_prod_id = ?) and r.end_dt < ?",
			SqlStatementType.QUERY, null, new GetAllInActiveProductRelationshipsParameterHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP}, {19, 19, 26}, {0, 0, 6}, {1, 1, 1}},
			new GetAllInActiveProductRelationshipsRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT}, {19, 19, 19, 19, 26, 26, 255, 26, 20, 19, 19, 19}, {0, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0}, {0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0}}, identifier, collection, generationTime, 5);

	/**
	 * Binds in the same order as the active lookup's handler, so one args array of two ids and a
	 * timestamp fits either query.
	 */
	public static class GetAllInActiveProductRelationshipsParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {

			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			setObject(stmt, 2, Types.BIGINT, parms[1], 0);
			setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
		}
	}

	public static class GetAllInActiveProductRelationshipsRowHandler implements RowHandler<ResultQueue1<EObjProductRelationship>> {

		public ResultQueue1<EObjProductRelationship> handle(ResultSet rset, ResultQueue1<EObjProductRelationship> returnObject) throws SQLException {
			// Each call builds a fresh queue and entity, so no state carries from one row to the
			// next.
			returnObject = new ResultQueue1<EObjProductRelationship>();

			EObjProductRelationship entity0 = new EObjProductRelationship();

			entity0.setProductRelationshipId((java.lang.Long) BaseData.testNull(rset.getLong(1), rset.wasNull()));
			entity0.setRelationshipFromId((java.lang.Long) BaseData.testNull(rset.getLong(2), rset.wasNull()));
			entity0.setRelationshipToId((java.lang.Long) BaseData.testNull(rset.getLong(3), rset.wasNull()));
			entity0.setProductRelationshipType((java.lang.Long) BaseData.testNull(rset.getLong(4), rset.wasNull()));
			entity0.setProductRelationshipStartDate(rset.getTimestamp(5));
			entity0.setProductRelationshipEndDate(rset.getTimestamp(6));
			entity0.setRelationshipDescription(rset.getString(7));
			entity0.setLastUpdateDt(rset.getTimestamp(8));
			entity0.setLastUpdateUser(rset.getString(9));
			entity0.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rset.getLong(10), rset.wasNull()));
			entity0.setMinimumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(11), rset.wasNull()));
			entity0.setMaximumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(12), rset.wasNull()));

			returnObject.add(entity0);
			return returnObject;
		}
	}

	/**
	 * History variant of the either-side lookup. args holds the from id, the to id and the two
	 * as-of timestamps, four values in all.
	 */
	public Iterator<ResultQueue1<EObjProductRelationship>> getAllProductRelationshipsHistory(Object[] args) {
		return queryIterator(getAllProductRelationshipsHistoryStatementDescriptor, args);
	}

	/**
	 * Combines the either-side id test with the same time window as the single-id history query.
	 * The parentheses around the OR matter because AND binds tighter than OR; without them the
	 * time window would apply only to the to_prod_id test.
	 */
	@Metadata

	public static final StatementDescriptor getAllProductRelationshipsHistoryStatementDescriptor = createStatementDescriptor(
			"getAllProductRelationshipsHistory(Object[])",
			"SELECT r.H_product_rel_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_rel_id product_rel_id, r.from_prod_id from_prod_id, r.to_prod_id to_prod_id, r.product_rel_tp_cd product_rel_tp_cd, r.start_dt start_dt, r.end_dt end_dt, r.rel_desc rel_desc, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.MIN_QUANTITY MIN_QUANTITY, r.MAX_QUANTITY MAX_QUANTITY FROM H_PRODUCTREL r WHERE (r.from_prod_id = ? or r.to_prod_id = ?) AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
			SqlStatementType.QUERY, null, new GetAllProductRelationshipsHistoryParameterHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 19, 26, 26}, {0, 0, 6, 6}, {1, 1, 1, 1}},
			new GetAllProductRelationshipsHistoryRowHandler(), new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 19, 26, 26, 255, 26, 20, 19, 19, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0}}, identifier, collection, generationTime, 6);

	/**
	 * Positions 3 and 4 both take timestamps. As in the single-id history handler they are
	 * independent, so the same as-of time is passed twice to ask about one point in time.
	 */
	public static class GetAllProductRelationshipsHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {

			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			setObject(stmt, 2, Types.BIGINT, parms[1], 0);
			setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
			setObject(stmt, 4, Types.TIMESTAMP, parms[3], 6);
		}
	}

	public static class GetAllProductRelationshipsHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductRelationship>> {

		public ResultQueue1<EObjProductRelationship> handle(ResultSet rset, ResultQueue1<EObjProductRelationship> returnObject) throws SQLException {
			// Mirrors the single-id history handler: history fields at 1 to 5 and relationship
			// fields at 6 to 17.
			returnObject = new ResultQueue1<EObjProductRelationship>();

			EObjProductRelationship entity0 = new EObjProductRelationship();

			// Column 1 here is the history row key, H_product_rel_id, aliased hist_id_pk;
			// product_rel_id itself is read from column 6.
			entity0.setHistoryIdPK((java.lang.Long) BaseData.testNull(rset.getLong(1), rset.wasNull()));
			entity0.setHistActionCode(rset.getString(2));
			entity0.setHistCreatedBy(rset.getString(3));
			entity0.setHistCreateDt(rset.getTimestamp(4));
			entity0.setHistEndDt(rset.getTimestamp(5));
			entity0.setProductRelationshipId((java.lang.Long) BaseData.testNull(rset.getLong(6), rset.wasNull()));
			entity0.setRelationshipFromId((java.lang.Long) BaseData.testNull(rset.getLong(7), rset.wasNull()));
			entity0.setRelationshipToId((java.lang.Long) BaseData.testNull(rset.getLong(8), rset.wasNull()));
			entity0.setProductRelationshipType((java.lang.Long) BaseData.testNull(rset.getLong(9), rset.wasNull()));
			entity0.setProductRelationshipStartDate(rset.getTimestamp(10));
			entity0.setProductRelationshipEndDate(rset.getTimestamp(11));
			entity0.setRelationshipDescription(rset.getString(12));
			entity0.setLastUpdateDt(rset.getTimestamp(13));
			entity0.setLastUpdateUser(rset.getString(14));
			entity0.setLastUpdateTxId((java.lang.Long) BaseData.testNull(rset.getLong(15), rset.wasNull()));
			entity0.setMinimumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(16), rset.wasNull()));
			entity0.setMaximumQuantity((java.lang.Long) BaseData.testNull(rset.getLong(17), rset.wasNull()));

			returnObject.add(entity0);
			return returnObject;
		}
	}

}
