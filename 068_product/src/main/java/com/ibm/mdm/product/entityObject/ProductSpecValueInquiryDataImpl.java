/*
 * Runs four read-only SQL queries against the product value table PRODUCTVAL and its history table
 * H_PRODUCTVAL, and turns each result row into an EObjProductSpecValue. Each public query method
 * hands a static StatementDescriptor and the caller's parameter array to queryIterator. The
 * descriptor pairs the SQL text with a parameter handler, which binds the array to the
 * placeholders, and a row handler, which maps one row. The current-table queries select by
 * product_values_id or by product_id. The history queries add an as-of timestamp filter and five
 * extra history columns in front.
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

public class ProductSpecValueInquiryDataImpl extends BaseData implements ProductSpecValueInquiryData {
	
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with Example Corp.";
 
	public final static String generatorVersion = "1.0.29";
	
	public static final String identifier = "Product";
	
	public static final String collection = "NULLID";
	
	public static final long generationTime = 1196802445656L;
	
	/**
	 * Returns the constant generatorVersion rather than anything read from the runtime.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Parameters are the single product_values_id bound by GetProductSpecValueParameterHandler.
	 * The iterator yields one single-element queue per row the query returns.
	 */
	public Iterator<ResultQueue1<EObjProductSpecValue>> getProductSpecValue(Object[] parameters) {
		return queryIterator(getProductSpecValueStatementDescriptor, parameters);
	}
	
	/**
	 * Built once at class load and shared by every call. In the first metadata array, row one
	 * lists the java.sql.Types code of each placeholder or result column in order, and the later
	 * rows hold one value per column in the same positions. Adding or reordering a selected column
	 * therefore means changing every row and the row handler together. The trailing 1 differs from
	 * the 2, 3 and 4 of the other descriptors.
	 */
	@Metadata
	public final static StatementDescriptor getProductSpecValueStatementDescriptor = createStatementDescriptor("getProductSpecValue(Object[])","SELECT r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTVAL r WHERE r.product_values_id = ?",
	SqlStatementType.QUERY, null, new GetProductSpecValueParameterHandler(), new int[][] { {Types.BIGINT}, {19}, {0}, {1} }, new GetProductSpecValueRowHandler(), new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.SQLXML, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 19, 0, 26, 26, 26, 20, 19}, {0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, {0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 1 );
	
	public static class GetProductSpecValueParameterHandler extends BaseParameterHandler {
		/**
		 * Binds parameters[0] as a BIGINT to the only placeholder. An empty array throws
		 * ArrayIndexOutOfBoundsException before the query runs.
		 */
		public void handleParameters( PreparedStatement stmt, Object ... parameters ) throws SQLException {
			setObject( stmt, 1, Types.BIGINT, parameters[0], 0 );
		}
	}
	
	public static class GetProductSpecValueRowHandler implements RowHandler<ResultQueue1<EObjProductSpecValue>> {
		/**
		 * The returnObject argument is ignored and replaced, so each row gets its own ResultQueue1
		 * holding exactly one object. The column indexes follow the SELECT list order, from
		 * product_values_id at 1 to LAST_UPDATE_TX_ID at 10.
		 */
		public ResultQueue1<EObjProductSpecValue> handle( ResultSet rs, ResultQueue1<EObjProductSpecValue> returnObject ) throws SQLException {
			returnObject = new ResultQueue1<EObjProductSpecValue>();
			EObjProductSpecValue rowObject0 = new EObjProductSpecValue();
			// getLong yields 0 for SQL NULL. Java evaluates arguments left to right, so wasNull
			// reports on this same column and testNull can tell NULL from a real 0.
			rowObject0.setProductSpecValueId((Long)testNull(rs.getLong(1),rs.wasNull()));
			rowObject0.setSpecFormatId((Long)testNull(rs.getLong(2),rs.wasNull()));
			rowObject0.setSpecId((Long)testNull(rs.getLong(3),rs.wasNull()));
			rowObject0.setProductId((Long)testNull(rs.getLong(4),rs.wasNull()));
			// value_XML is declared SQLXML in the descriptor but is read here as a String.
			rowObject0.setValueXML(rs.getString(5));
			rowObject0.setStartDate(rs.getTimestamp(6));
			rowObject0.setEndDate(rs.getTimestamp(7));
			rowObject0.setLastUpdateDt(rs.getTimestamp(8));
			rowObject0.setLastUpdateUser(rs.getString(9));
			rowObject0.setLastUpdateTxId((Long)testNull(rs.getLong(10),rs.wasNull()));
			returnObject.add(rowObject0);
			return returnObject;
		}
	}
	
	/**
	 * Expects three parameters: the product_values_id and two timestamps. The timestamps are bound
	 * separately, so the same as-of time must be passed twice for both branches of the filter to
	 * test one point in time.
	 */
	public Iterator<ResultQueue1<EObjProductSpecValue>> getProductSpecValueHistory(Object[] parameters) {
		return queryIterator(getProductSpecValueHistoryStatementDescriptor, parameters);
	}
	
	/**
	 * The filter picks the history rows valid at an as-of time T. Take a row with LAST_UPDATE_DT
	 * t1 and H_END_DT t2: it matches when t1 ≤ T ≤ t2, since BETWEEN includes both ends. A row
	 * whose H_END_DT is NULL matches whenever T ≥ t1. A NULL T makes both comparisons unknown, so
	 * no rows come back.
	 */
	@Metadata
	public final static StatementDescriptor getProductSpecValueHistoryStatementDescriptor = createStatementDescriptor("getProductSpecValueHistory(Object[])","SELECT r.H_product_values_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTVAL r WHERE r.product_values_id = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
	SqlStatementType.QUERY, null, new GetProductSpecValueHistoryParameterHandler(), new int[][] { {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1} }, new GetProductSpecValueHistoryRowHandler(), new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.SQLXML, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 19, 0, 26, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 2 );
	
	public static class GetProductSpecValueHistoryParameterHandler extends BaseParameterHandler {
		/**
		 * Placeholder order in the SQL is id, then the BETWEEN timestamp, then the open-ended
		 * comparison timestamp. That order matches parameters[0], [1] and [2].
		 */
		public void handleParameters( PreparedStatement stmt, Object ... parameters ) throws SQLException {
			setObject( stmt, 1, Types.BIGINT, parameters[0], 0 );
			// Both timestamps are bound with scale 6, matching the 6 declared for them in the
			// descriptor's parameter metadata.
			setObject( stmt, 2, Types.TIMESTAMP, parameters[1], 6 );
			setObject( stmt, 3, Types.TIMESTAMP, parameters[2], 6 );
		}
	}
	
	public static class GetProductSpecValueHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductSpecValue>> {
		/**
		 * Columns 1 to 5 are the history fields (hist_id_pk, action code, created by, create and
		 * end dates). Columns 6 to 15 carry the same fields in the same order as the current-table
		 * handler, shifted by five.
		 */
		public ResultQueue1<EObjProductSpecValue> handle( ResultSet rs, ResultQueue1<EObjProductSpecValue> returnObject ) throws SQLException {
			returnObject = new ResultQueue1<EObjProductSpecValue>();
			EObjProductSpecValue rowObject0 = new EObjProductSpecValue();
			// Uses the same getLong then wasNull pairing so that a NULL history key becomes null
			// instead of 0.
			rowObject0.setHistoryIdPK((Long)testNull(rs.getLong(1),rs.wasNull()));
			rowObject0.setHistActionCode(rs.getString(2));
			rowObject0.setHistCreatedBy(rs.getString(3));
			rowObject0.setHistCreateDt(rs.getTimestamp(4));
			rowObject0.setHistEndDt(rs.getTimestamp(5));
			rowObject0.setProductSpecValueId((Long)testNull(rs.getLong(6),rs.wasNull()));
			rowObject0.setSpecFormatId((Long)testNull(rs.getLong(7),rs.wasNull()));
			rowObject0.setSpecId((Long)testNull(rs.getLong(8),rs.wasNull()));
			rowObject0.setProductId((Long)testNull(rs.getLong(9),rs.wasNull()));
			rowObject0.setValueXML(rs.getString(10));
			rowObject0.setStartDate(rs.getTimestamp(11));
			rowObject0.setEndDate(rs.getTimestamp(12));
			rowObject0.setLastUpdateDt(rs.getTimestamp(13));
			rowObject0.setLastUpdateUser(rs.getString(14));
			rowObject0.setLastUpdateTxId((Long)testNull(rs.getLong(15),rs.wasNull()));
			returnObject.add(rowObject0);
			return returnObject;
		}
	}
	
	/**
	 * Selects by product_id rather than by product_values_id, so one call can yield many rows, one
	 * queue per row. An id with no values gives an empty iterator.
	 */
	public Iterator<ResultQueue1<EObjProductSpecValue>> getAllProductSpecValues(Object[] parameters) {
		return queryIterator(getAllProductSpecValuesStatementDescriptor, parameters);
	}
	
	/**
	 * Shares its select list and column metadata with getProductSpecValueStatementDescriptor, and
	 * only the WHERE column differs. Keep the two in step when either changes.
	 */
	@Metadata
	public final static StatementDescriptor getAllProductSpecValuesStatementDescriptor = createStatementDescriptor("getAllProductSpecValues(Object[])","SELECT r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTVAL r WHERE r.product_id = ?",
	SqlStatementType.QUERY, null, new GetAllProductSpecValuesParameterHandler(), new int[][] { {Types.BIGINT}, {19}, {0}, {1} }, new GetAllProductSpecValuesRowHandler(), new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.SQLXML, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 19, 0, 26, 26, 26, 20, 19}, {0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, {0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 3 );
	
	public static class GetAllProductSpecValuesParameterHandler extends BaseParameterHandler {
		/**
		 * parameters[0] here is a product_id, bound as BIGINT.
		 */
		public void handleParameters( PreparedStatement stmt, Object ... parameters ) throws SQLException {
			setObject( stmt, 1, Types.BIGINT, parameters[0], 0 );
		}
	}
	
	public static class GetAllProductSpecValuesRowHandler implements RowHandler<ResultQueue1<EObjProductSpecValue>> {
		/**
		 * Same mapping as GetProductSpecValueRowHandler, since the select list is identical.
		 */
		public ResultQueue1<EObjProductSpecValue> handle( ResultSet rs, ResultQueue1<EObjProductSpecValue> returnObject ) throws SQLException {
			returnObject = new ResultQueue1<EObjProductSpecValue>();
			EObjProductSpecValue rowObject0 = new EObjProductSpecValue();
			rowObject0.setProductSpecValueId((Long)testNull(rs.getLong(1),rs.wasNull()));
			rowObject0.setSpecFormatId((Long)testNull(rs.getLong(2),rs.wasNull()));
			rowObject0.setSpecId((Long)testNull(rs.getLong(3),rs.wasNull()));
			rowObject0.setProductId((Long)testNull(rs.getLong(4),rs.wasNull()));
			rowObject0.setValueXML(rs.getString(5));
			rowObject0.setStartDate(rs.getTimestamp(6));
			rowObject0.setEndDate(rs.getTimestamp(7));
			rowObject0.setLastUpdateDt(rs.getTimestamp(8));
			rowObject0.setLastUpdateUser(rs.getString(9));
			rowObject0.setLastUpdateTxId((Long)testNull(rs.getLong(10),rs.wasNull()));
			returnObject.add(rowObject0);
			return returnObject;
		}
	}
	
	/**
	 * Takes the product_id plus the as-of timestamp twice, and returns every value of that product
	 * whose history row was valid at that time.
	 */
	public Iterator<ResultQueue1<EObjProductSpecValue>> getAllProductSpecValuesHistory(Object[] parameters) {
		return queryIterator(getAllProductSpecValuesHistoryStatementDescriptor, parameters);
	}
	
	/**
	 * Uses the same as-of filter as the single-value history query, keyed on product_id. A product
	 * with several values can therefore return one matching history row per value, and several if
	 * their validity windows overlap at T.
	 */
	@Metadata
	public final static StatementDescriptor getAllProductSpecValuesHistoryStatementDescriptor = createStatementDescriptor("getAllProductSpecValuesHistory(Object[])","SELECT r.H_product_values_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_values_id product_values_id, r.spec_fmt_id spec_fmt_id, r.spec_id spec_id, r.product_id product_id, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTVAL r WHERE r.product_id = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
	SqlStatementType.QUERY, null, new GetAllProductSpecValuesHistoryParameterHandler(), new int[][] { {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1} }, new GetAllProductSpecValuesHistoryRowHandler(), new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.SQLXML, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 19, 0, 26, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 4 );
	
	public static class GetAllProductSpecValuesHistoryParameterHandler extends BaseParameterHandler {
		/**
		 * Binding order matches the placeholders: product_id, then the BETWEEN timestamp, then the
		 * open-ended one.
		 */
		public void handleParameters( PreparedStatement stmt, Object ... parameters ) throws SQLException {
			setObject( stmt, 1, Types.BIGINT, parameters[0], 0 );
			setObject( stmt, 2, Types.TIMESTAMP, parameters[1], 6 );
			setObject( stmt, 3, Types.TIMESTAMP, parameters[2], 6 );
		}
	}
	
	public static class GetAllProductSpecValuesHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductSpecValue>> {
		/**
		 * Same fifteen-column mapping as GetProductSpecValueHistoryRowHandler, and each row is
		 * wrapped in its own new queue.
		 */
		public ResultQueue1<EObjProductSpecValue> handle( ResultSet rs, ResultQueue1<EObjProductSpecValue> returnObject ) throws SQLException {
			returnObject = new ResultQueue1<EObjProductSpecValue>();
			EObjProductSpecValue rowObject0 = new EObjProductSpecValue();
			rowObject0.setHistoryIdPK((Long)testNull(rs.getLong(1),rs.wasNull()));
			rowObject0.setHistActionCode(rs.getString(2));
			rowObject0.setHistCreatedBy(rs.getString(3));
			rowObject0.setHistCreateDt(rs.getTimestamp(4));
			rowObject0.setHistEndDt(rs.getTimestamp(5));
			rowObject0.setProductSpecValueId((Long)testNull(rs.getLong(6),rs.wasNull()));
			rowObject0.setSpecFormatId((Long)testNull(rs.getLong(7),rs.wasNull()));
			rowObject0.setSpecId((Long)testNull(rs.getLong(8),rs.wasNull()));
			rowObject0.setProductId((Long)testNull(rs.getLong(9),rs.wasNull()));
			// The XML value sits at column 10 here because five history columns come before it in
			// the select list.
			rowObject0.setValueXML(rs.getString(10));
			rowObject0.setStartDate(rs.getTimestamp(11));
			rowObject0.setEndDate(rs.getTimestamp(12));
			rowObject0.setLastUpdateDt(rs.getTimestamp(13));
			rowObject0.setLastUpdateUser(rs.getString(14));
			// LAST_UPDATE_TX_ID is the last selected column. Reading past 15 would make the
			// ResultSet throw SQLException.
			rowObject0.setLastUpdateTxId((Long)testNull(rs.getLong(15),rs.wasNull()));
			returnObject.add(rowObject0);
			return returnObject;
		}
	}
	
}
