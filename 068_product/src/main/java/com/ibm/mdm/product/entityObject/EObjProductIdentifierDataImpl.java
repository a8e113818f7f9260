/*
 * Maps the PRODUCTIDENTIFIER table through the pdq runtime. Each public method passes a static
 * StatementDescriptor and an Object[] of arguments to the inherited queryIterator or update. A
 * descriptor holds the SQL text and a parameter handler that binds the arguments to
 * PreparedStatement markers by position. Query descriptors also hold a row handler that turns each
 * ResultSet row into a new EObjProductIdentifier. Reads, inserts, updates and deletes each come in
 * two overloads: one takes separate values or an id, the other takes a bean. Only the bean update
 * also matches the old LAST_UPDATE_DT.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Implements EObjProductIdentifierData by subclassing BaseData, whose static
 * createStatementDescriptor builds the nine descriptors when the class loads. The nested handlers
 * have no fields, so one shared instance per descriptor carries no state between calls.
 */
public class EObjProductIdentifierDataImpl extends BaseData implements EObjProductIdentifierData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String generatorVersion = "1.0.28";
	/**
	 * identifier, collection and generationTime are passed unchanged as trailing arguments to all
	 * nine descriptors, each followed by its own number from 1 to 9.
	 */
	public static final String identifier = "EObjPro";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193324767046L;

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * The SELECT has no WHERE clause and the argument array is empty, so the iterator covers every
	 * row of the table.
	 */
	public Iterator<EObjProductIdentifier> getEObjProductIdentifiers() {
		return queryIterator(getEObjProductIdentifiersStatementDescriptor,
				new Object[0]);
	}

	/**
	 * The parameter handler and parameter metadata are null because this SELECT has no markers.
	 * The result metadata has four rows of nine entries, one entry per selected column in SELECT
	 * order. Its first row holds java.sql.Types codes: 93 TIMESTAMP, -5 BIGINT and 12 VARCHAR.
	 * Reordering the SELECT list means reordering these arrays and the row handler indexes too.
	 */
	@Metadata
	public static final StatementDescriptor getEObjProductIdentifiersStatementDescriptor = createStatementDescriptor(
			"getEObjProductIdentifiers()",
			"select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM from PRODUCTIDENTIFIER ",
			SqlStatementType.QUERY,
			null,
			null,
			(int[][]) null,
			new GetEObjProductIdentifiersRowHandler(),
			new int[][] {
					{ 93, -5, 12, -5, 93, -5, 93, -5, 12 },
					{ 26, 19, 20, 19, 26, 19, 26, 19, 50 },
					{ 6, 0, 0, 0, 6, 0, 6, 0, 0 },
					{ 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208 } }, identifier,
			collection, generationTime, 1);

	public static class GetEObjProductIdentifiersRowHandler implements
			RowHandler<EObjProductIdentifier> {

		/**
		 * The incoming returnObject is ignored and a new bean is built for each row. Columns 1 to
		 * 9 are read by position, so each index depends on the SELECT column order in the
		 * descriptor.
		 */
		public EObjProductIdentifier handle(ResultSet rs,
				EObjProductIdentifier returnObject) throws SQLException {
			returnObject = new EObjProductIdentifier();
			returnObject.setLastUpdateDt(rs.getTimestamp(1));
			// JDBC getLong returns 0 for SQL NULL. Java evaluates arguments left to right, so
			// wasNull runs right after this read and reports on column 2. Both values go to
			// testNull, and its result is cast to Long. Timestamp and string columns need no such
			// step, because getTimestamp and getString return null themselves.
			returnObject
					.setLastUpdateTxId((Long) testNull(rs.getLong(2), rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString(3));
			returnObject
					.setProductId((Long) testNull(rs.getLong(4), rs.wasNull()));
			returnObject.setProductIdentifierEndDate(rs.getTimestamp(5));
			returnObject.setProductIdentifierId((Long) testNull(rs.getLong(6),
					rs.wasNull()));
			returnObject.setProductIdentifierStartDate(rs.getTimestamp(7));
			returnObject.setProductIdentifierType((Long) testNull(rs.getLong(8),
					rs.wasNull()));
			returnObject.setProductReferenceNum(rs.getString(9));
			return returnObject;
		}
	}

	// {aColumnMapping => [LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM]}
	public Iterator<EObjProductIdentifier> getEObjProductIdentifier(
			Long ProductIdentifierId) {
		// The single id is bound to the one marker by GetEObjProductIdentifierParameterHandler.
		// The iterator yields the rows whose PRODUCT_IDENTIFIER_ID equals that id.
		return queryIterator(getEObjProductIdentifierStatementDescriptor,
				new Object[] { ProductIdentifierId });
	}

	/**
	 * The parameter metadata has one entry, -5 BIGINT, for the single marker. The result metadata
	 * is identical to that of the unfiltered query.
	 */
	@Metadata
	public static final StatementDescriptor getEObjProductIdentifierStatementDescriptor = createStatementDescriptor(
			"getEObjProductIdentifier(Long)",
			"select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM from PRODUCTIDENTIFIER where PRODUCT_IDENTIFIER_ID = ?",
			SqlStatementType.QUERY,
			null,
			new GetEObjProductIdentifierParameterHandler(),
			new int[][] { { -5 }, { 19 }, { 0 },
					{ 1 } }, new GetEObjProductIdentifierRowHandler(),
			new int[][] {
					{ 93, -5, 12, -5, 93, -5, 93, -5, 12 },
					{ 26, 19, 20, 19, 26, 19, 26, 19, 50 },
					{ 6, 0, 0, 0, 6, 0, 6, 0, 0 },
					{ 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208 } }, identifier,
			collection, generationTime, 2);

	public static class GetEObjProductIdentifierParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// parameters[0] is the Long passed to getEObjProductIdentifier(Long). Index 1 is the
			// first JDBC marker and -5 is Types.BIGINT.
			setLong(stmt, 1, -5, (Long) (parameters[0]));
		}
	}

	public static class GetEObjProductIdentifierRowHandler implements
			RowHandler<EObjProductIdentifier> {

		/**
		 * Maps each column exactly as GetEObjProductIdentifiersRowHandler does. A change to the
		 * shared SELECT list must be repeated in all three row handlers.
		 */
		public EObjProductIdentifier handle(ResultSet rs,
				EObjProductIdentifier returnObject) throws SQLException {
			returnObject = new EObjProductIdentifier();
			returnObject.setLastUpdateDt(rs.getTimestamp(1));
			returnObject
					.setLastUpdateTxId((Long) testNull(rs.getLong(2), rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString(3));
			returnObject
					.setProductId((Long) testNull(rs.getLong(4), rs.wasNull()));
			returnObject.setProductIdentifierEndDate(rs.getTimestamp(5));
			returnObject.setProductIdentifierId((Long) testNull(rs.getLong(6),
					rs.wasNull()));
			returnObject.setProductIdentifierStartDate(rs.getTimestamp(7));
			returnObject.setProductIdentifierType((Long) testNull(rs.getLong(8),
					rs.wasNull()));
			returnObject.setProductReferenceNum(rs.getString(9));
			return returnObject;
		}
	}

	// {aColumnMapping =>
	// [LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT,
	// PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM]}
	public Iterator<EObjProductIdentifier> getEObjProductIdentifier(EObjProductIdentifier e) {
		// Only the bean's ProductIdentifierId reaches the query, read by
		// GetEObjProductIdentifier_ParameterHandler. The bean's other fields have no effect.
		return queryIterator(getEObjProductIdentifier_StatementDescriptor, new Object[] { e });
	}

	@Metadata
	public static final StatementDescriptor getEObjProductIdentifier_StatementDescriptor = createStatementDescriptor(
			"getEObjProductIdentifier(com.ibm.mdm.product.entityObject.EObjProductIdentifier)",
			"select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM from PRODUCTIDENTIFIER where PRODUCT_IDENTIFIER_ID =  ? ",
			SqlStatementType.QUERY, null, new GetEObjProductIdentifier_ParameterHandler(),
			new int[][] { { -5 }, { 19 }, { 0 },
					{ 1 } }, new GetEObjProductIdentifier_RowHandler(),
			new int[][] {
					{ 93, -5, 12, -5, 93, -5, 93, -5, 12 },
					{ 26, 19, 20, 19, 26, 19, 26, 19, 50 },
					{ 6, 0, 0, 0, 6, 0, 6, 0, 0 },
					{ 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208 } }, identifier,
			collection, generationTime, 3);

	public static class GetEObjProductIdentifier_ParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws SQLException {
			// The sole argument is cast to the bean type. Any other type throws
			// ClassCastException, and a null bean fails at the getter call.
			EObjProductIdentifier bean = (EObjProductIdentifier) parameters[0];
			setLong(stmt, 1, -5, bean.getProductIdentifierId());
		}
	}

	public static class GetEObjProductIdentifier_RowHandler implements RowHandler<EObjProductIdentifier> {

		public EObjProductIdentifier handle(ResultSet rs,
				EObjProductIdentifier returnObject) throws SQLException {
			returnObject = new EObjProductIdentifier();
			returnObject.setLastUpdateDt(rs.getTimestamp(1));
			returnObject
					.setLastUpdateTxId((Long) testNull(rs.getLong(2), rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString(3));
			returnObject
					.setProductId((Long) testNull(rs.getLong(4), rs.wasNull()));
			returnObject.setProductIdentifierEndDate(rs.getTimestamp(5));
			returnObject.setProductIdentifierId((Long) testNull(rs.getLong(6),
					rs.wasNull()));
			returnObject.setProductIdentifierStartDate(rs.getTimestamp(7));
			returnObject.setProductIdentifierType((Long) testNull(rs.getLong(8),
					rs.wasNull()));
			returnObject.setProductReferenceNum(rs.getString(9));
			return returnObject;
		}
	}

	// {aColumnMapping => [LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM]}
	public int createEObjProductIdentifier(Timestamp lastUpdateDt, Long lastUpdateTxId,
			String lastUpdateUser, Long ProductId, Timestamp ProductIdentifierEndDate,
			Long ProductIdentifierId, Timestamp ProductIdentifierStartDate,
			Long ProductIdentifierType, String ProductReferenceNum) {
		// Packs the nine values in INSERT column order.
		// CreateEObjProductIdentifierParameterHandler reads them back by the same positions, so
		// the method's Object[], the column list and the handler must change together.
		return update(createEObjProductIdentifierStatementDescriptor,
				new Object[] { lastUpdateDt, lastUpdateTxId, lastUpdateUser, ProductId,
						ProductIdentifierEndDate, ProductIdentifierId,
						ProductIdentifierStartDate, ProductIdentifierType,
						ProductReferenceNum });
	}

	/**
	 * An INSERT returns no rows, so the row handler and result metadata are null. The parameter
	 * metadata has nine entries in each row, one per marker.
	 */
	@Metadata
	public static final StatementDescriptor createEObjProductIdentifierStatementDescriptor = createStatementDescriptor(
			"createEObjProductIdentifier(java.sql.Timestamp, Long, String, Long, java.sql.Timestamp, Long, java.sql.Timestamp, Long, String)",
			"insert into PRODUCTIDENTIFIER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM) values( ?, ?, ?, ?, ?, ?, ?, ?, ?)",
			SqlStatementType.INSERT, null, new CreateEObjProductIdentifierParameterHandler(),
			new int[][] {
					{ 93, -5, 12, -5, 93, -5, 93, -5, 12 },
					{ 26, 19, 20, 19, 26, 19, 26, 19, 50 },
					{ 6, 0, 0, 0, 6, 0, 6, 0, 0 },
					{ 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, identifier,
			collection, generationTime, 4);

	public static class CreateEObjProductIdentifierParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws SQLException {
			// Each call binds parameters[i] to marker i+1 using its column's java.sql.Types code.
			// For example, parameters[5] is ProductIdentifierId and goes to marker 6, which is
			// PRODUCT_IDENTIFIER_ID.
			setTimestamp(stmt, 1, 93, (Timestamp) parameters[0]);
			setLong(stmt, 2, -5, (Long) (parameters[1]));
			setString(stmt, 3, 12, (String) parameters[2]);
			setLong(stmt, 4, -5, (Long) (parameters[3]));
			setTimestamp(stmt, 5, 93, (Timestamp) parameters[4]);
			setLong(stmt, 6, -5, (Long) (parameters[5]));
			setTimestamp(stmt, 7, 93, (Timestamp) parameters[6]);
			setLong(stmt, 8, -5, (Long) (parameters[7]));
			setString(stmt, 9, 12, (String) parameters[8]);
		}
	}

	// {aColumnMapping => [LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM]}
	public int createEObjProductIdentifier(EObjProductIdentifier e) {
		// The bean is wrapped as the only argument. CreateEObjProductIdentifier_ParameterHandler
		// pulls the nine column values from its getters.
		return update(createEObjProductIdentifier_StatementDescriptor,
				new Object[] { e });
	}

	@Metadata
	public static final StatementDescriptor createEObjProductIdentifier_StatementDescriptor = createStatementDescriptor(
			"createEObjProductIdentifier(com.ibm.mdm.product.entityObject.EObjProductIdentifier)",
			"insert into PRODUCTIDENTIFIER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
			SqlStatementType.INSERT, null, new CreateEObjProductIdentifier_ParameterHandler(),
			new int[][] {
					{ 93, -5, 12, -5, 93, -5, 93, -5, 12 },
					{ 26, 19, 20, 19, 26, 19, 26, 19, 50 },
					{ 6, 0, 0, 0, 6, 0, 6, 0, 0 },
					{ 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, identifier,
			collection, generationTime, 5);

	public static class CreateEObjProductIdentifier_ParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws SQLException {
			EObjProductIdentifier bean = (EObjProductIdentifier) parameters[0];
			// Getter order follows the INSERT column list, from marker 1 LAST_UPDATE_DT through
			// marker 9 REF_NUM.
			setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
			setLong(stmt, 2, -5, bean.getLastUpdateTxId());
			setString(stmt, 3, 12, bean.getLastUpdateUser());
			setLong(stmt, 4, -5, bean.getProductId());
			setTimestamp(stmt, 5, 93, bean.getProductIdentifierEndDate());
			setLong(stmt, 6, -5, bean.getProductIdentifierId());
			setTimestamp(stmt, 7, 93, bean.getProductIdentifierStartDate());
			setLong(stmt, 8, -5, bean.getProductIdentifierType());
			setString(stmt, 9, 12, bean.getProductReferenceNum());
		}
	}

	// {aColumnMapping => [LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM]}
	public int updateEObjProductIdentifier(Timestamp lastUpdateDt, Long lastUpdateTxId,
			String lastUpdateUser, Long ProductId, Timestamp ProductIdentifierEndDate,
			Long ProductIdentifierId, Timestamp ProductIdentifierStartDate,
			Long ProductIdentifierType, String ProductReferenceNum,
			Long whereProductIdentifierId) {
		// Passes ten values: the nine new column values, then whereProductIdentifierId for the
		// WHERE marker. PRODUCT_IDENTIFIER_ID is also in the SET list, so a different value at
		// position 6 changes the matched row's key. Unlike the bean overload, this one does not
		// compare LAST_UPDATE_DT.
		return update(updateEObjProductIdentifierStatementDescriptor, new Object[] {
				lastUpdateDt, lastUpdateTxId, lastUpdateUser, ProductId,
				ProductIdentifierEndDate, ProductIdentifierId,
				ProductIdentifierStartDate, ProductIdentifierType, ProductReferenceNum,
				whereProductIdentifierId });
	}

	/**
	 * Each parameter metadata row has ten entries; the tenth is the BIGINT key used in the WHERE
	 * clause.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjProductIdentifierStatementDescriptor = createStatementDescriptor(
			"updateEObjProductIdentifier(java.sql.Timestamp, Long, String, Long, java.sql.Timestamp, Long, java.sql.Timestamp, Long, String, Long)",
			"update PRODUCTIDENTIFIER set LAST_UPDATE_DT = ?, LAST_UPDATE_TX_ID = ?, LAST_UPDATE_USER = ?, PRODUCT_ID = ?, END_DT = ?, PRODUCT_IDENTIFIER_ID = ?, START_DT = ?, PRODUCT_IDENTIFIER_TP_CD = ?, REF_NUM = ? where PRODUCT_IDENTIFIER_ID = ?",
			SqlStatementType.UPDATE, null, new UpdateEObjProductIdentifierParameterHandler(),
			new int[][] {
					{ 93, -5, 12, -5, 93, -5, 93, -5, 12, -5 },
					{ 26, 19, 20, 19, 26, 19, 26, 19, 50, 19 },
					{ 6, 0, 0, 0, 6, 0, 6, 0, 0, 0 },
					{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, identifier,
			collection, generationTime, 6);

	public static class UpdateEObjProductIdentifierParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws SQLException {
			setTimestamp(stmt, 1, 93, (Timestamp) parameters[0]);
			setLong(stmt, 2, -5, (Long) (parameters[1]));
			setString(stmt, 3, 12, (String) parameters[2]);
			setLong(stmt, 4, -5, (Long) (parameters[3]));
			setTimestamp(stmt, 5, 93, (Timestamp) parameters[4]);
			setLong(stmt, 6, -5, (Long) (parameters[5]));
			setTimestamp(stmt, 7, 93, (Timestamp) parameters[6]);
			setLong(stmt, 8, -5, (Long) (parameters[7]));
			setString(stmt, 9, 12, (String) parameters[8]);
			// parameters[9] is whereProductIdentifierId and selects the row, while parameters[5]
			// only supplies the new key value.
			setLong(stmt, 10, -5, (Long) (parameters[9]));
		}
	}

	// {aColumnMapping => [LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, END_DT, PRODUCT_IDENTIFIER_ID, START_DT, PRODUCT_IDENTIFIER_TP_CD, REF_NUM]}
	public int updateEObjProductIdentifier(EObjProductIdentifier e) {
		// The bean overload adds LAST_UPDATE_DT = ? to the WHERE clause. It therefore changes a
		// row only while the stored LAST_UPDATE_DT still equals the bean's old value.
		return update(updateEObjProductIdentifier_StatementDescriptor,
				new Object[] { e });
	}

	/**
	 * There are eleven markers: nine SET values, then the id and the old timestamp for the WHERE
	 * clause. Each metadata row therefore has eleven entries.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjProductIdentifier_StatementDescriptor = createStatementDescriptor(
			"updateEObjProductIdentifier(com.ibm.mdm.product.entityObject.EObjProductIdentifier)",
			"update PRODUCTIDENTIFIER set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , PRODUCT_ID =  ? , END_DT =  ? , PRODUCT_IDENTIFIER_ID =  ? , START_DT =  ? , PRODUCT_IDENTIFIER_TP_CD =  ? , REF_NUM =  ?  where PRODUCT_IDENTIFIER_ID =  ?  and LAST_UPDATE_DT =  ? ",
			SqlStatementType.UPDATE, null, new UpdateEObjProductIdentifier_ParameterHandler(),
			new int[][] {
					{ 93, -5, 12, -5, 93, -5, 93, -5, 12, -5, 93 },
					{ 26, 19, 20, 19, 26, 19, 26, 19, 50, 19, 26 },
					{ 6, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6 },
					{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null,
			identifier, collection, generationTime, 7);

	public static class UpdateEObjProductIdentifier_ParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws SQLException {
			EObjProductIdentifier bean = (EObjProductIdentifier) parameters[0];
			setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
			setLong(stmt, 2, -5, bean.getLastUpdateTxId());
			setString(stmt, 3, 12, bean.getLastUpdateUser());
			setLong(stmt, 4, -5, bean.getProductId());
			setTimestamp(stmt, 5, 93, bean.getProductIdentifierEndDate());
			setLong(stmt, 6, -5, bean.getProductIdentifierId());
			setTimestamp(stmt, 7, 93, bean.getProductIdentifierStartDate());
			setLong(stmt, 8, -5, bean.getProductIdentifierType());
			setString(stmt, 9, 12, bean.getProductReferenceNum());
			// The same getProductIdentifierId value feeds both SET and WHERE, so this overload
			// never changes a row's key.
			setLong(stmt, 10, -5, bean.getProductIdentifierId());
			// getOldLastUpdateDt, not getLastUpdateDt, is compared with the stored value, and
			// marker 1 writes the new timestamp. Example: stored T0, old T0, new T1 matches the
			// row and stores T1. If another write had already stored T2, the WHERE matches nothing
			// and no row changes.
			setTimestamp(stmt, 11, 93, bean.getOldLastUpdateDt());
		}
	}

	public int deleteEObjProductIdentifier(Long ProductIdentifierId) {
		// Deletes by key alone, with no timestamp comparison.
		return update(deleteEObjProductIdentifierStatementDescriptor, new Object[] { ProductIdentifierId });
	}

	/**
	 * A DELETE returns no rows, so the row handler and result metadata are null. The one parameter
	 * is BIGINT.
	 */
	@Metadata
	public static final StatementDescriptor deleteEObjProductIdentifierStatementDescriptor = createStatementDescriptor(
			"deleteEObjProductIdentifier(Long)",
			"delete from PRODUCTIDENTIFIER where PRODUCT_IDENTIFIER_ID = ?",
			SqlStatementType.DELETE, null, new DeleteEObjProductIdentifierParameterHandler(),
			new int[][] { { -5 }, { 19 }, { 0 },
					{ 1 } }, null, (int[][]) null, identifier,
			collection, generationTime, 8);

	public static class DeleteEObjProductIdentifierParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws SQLException {
			setLong(stmt, 1, -5, (Long) (parameters[0]));
		}
	}

	/**
	 * Only the bean's ProductIdentifierId is used, bound by
	 * DeleteEObjProductIdentifier_ParameterHandler.
	 */
	public int deleteEObjProductIdentifier(EObjProductIdentifier e) {
		return update(deleteEObjProductIdentifier_StatementDescriptor,
				new Object[] { e });
	}

	@Metadata
	public static final StatementDescriptor deleteEObjProductIdentifier_StatementDescriptor = createStatementDescriptor(
			"deleteEObjProductIdentifier(com.ibm.mdm.product.entityObject.EObjProductIdentifier)",
			"delete from PRODUCTIDENTIFIER where PRODUCT_IDENTIFIER_ID =  ? ",
			SqlStatementType.DELETE, null, new DeleteEObjProductIdentifier_ParameterHandler(),
			new int[][] { { -5 }, { 19 }, { 0 },
					{ 1 } }, null, (int[][]) null, identifier,
			collection, generationTime, 9);

	public static class DeleteEObjProductIdentifier_ParameterHandler extends
			BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws SQLException {
			EObjProductIdentifier bean = (EObjProductIdentifier) parameters[0];
			setLong(stmt, 1, -5, bean.getProductIdentifierId());
		}
	}

}
