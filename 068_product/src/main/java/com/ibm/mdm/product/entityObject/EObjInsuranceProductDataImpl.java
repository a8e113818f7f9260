/*
 * Runs the SQL for the InsuranceProduct table (lookup by PRODUCT_ID, insert, timestamp-checked
 * update and delete) through the BaseData helpers queryIterator and update. Each public method
 * wraps its argument in an Object array and passes it with a static StatementDescriptor. That
 * descriptor pairs the SQL text with a parameter handler, which binds the array to the ?
 * placeholders. For the query it also pairs a row handler that turns each result row into an
 * EObjInsuranceProduct. The descriptors and handlers are static and hold no fields, so no state is
 * shared between calls.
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
import java.sql.Types;
import java.util.Iterator;

public class EObjInsuranceProductDataImpl extends BaseData implements EObjInsuranceProductData {

public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Corp.";
	public static final String generatorVersion = "0.7.1632";
	public static final String identifier = "EObjIns";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193941400750L;
	/**
	 * The key value is bound as placeholder 1 by GetEObjInsuranceProductParameterHandler, and each
	 * row read from the iterator is built by GetEObjInsuranceProductRowHandler.
	 */
	public Iterator<EObjInsuranceProduct> getEObjInsuranceProduct (Long pkName) {
		return queryIterator(getEObjInsuranceProductStatementDescriptor, new Object[] { pkName });
	}

	/**
	 * The first row of each type table lists the JDBC type of every placeholder or result column
	 * in order. Changing the SQL therefore means changing these arrays, the handler's bind calls
	 * and the row handler's column indexes together.
	 */
	@Metadata
	public static final StatementDescriptor getEObjInsuranceProductStatementDescriptor =
		createStatementDescriptor(
			"getEObjInsuranceProduct(Long)",
			"select PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from InsuranceProduct where PRODUCT_ID = ? ",
			SqlStatementType.QUERY,
			null,
			new GetEObjInsuranceProductParameterHandler(),
			new int[][] { { Types.BIGINT },{ 19 },{ 0 },{ 1 } },
			new GetEObjInsuranceProductRowHandler(),
			new int[][] { { Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT },{ 19,26,20,19 },{ 0,6,0,0 },{ 0,1208,1208,0 } },
			identifier,
			collection,
			generationTime,
			1);

	public static class GetEObjInsuranceProductParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object... parameters) throws SQLException {
			// Casts the sole argument to Long, so any other type fails here with
			// ClassCastException. A null id is handed to setLong as is.
			setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

	public static class GetEObjInsuranceProductRowHandler implements RowHandler<EObjInsuranceProduct> {

		public com.ibm.mdm.product.entityObject.EObjInsuranceProduct handle (ResultSet rs, com.ibm.mdm.product.entityObject.EObjInsuranceProduct returnObject) throws SQLException {
			// A fresh bean is built for every row. The returnObject argument is overwritten and
			// never read.
			returnObject = new EObjInsuranceProduct();

			// getLong reports a SQL NULL as 0, and wasNull speaks only for the last column read,
			// so it must be checked right after getLong and passed to testNull. For example, a
			// NULL LAST_UPDATE_TX_ID reads as 0 with wasNull true, which lets that case be told
			// apart from a stored 0.
			returnObject.setProductId((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
			// Indexes 1 to 4 follow the column order of the select list. Reordering that list
			// without these indexes would put values into the wrong fields.
			returnObject.setLastUpdateDt((java.sql.Timestamp)rs.getTimestamp(2));
			returnObject.setLastUpdateUser((String)rs.getString(3));
			returnObject.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(4), rs.wasNull()));
			return returnObject;
		}
	}
	/**
	 * Returns the row count reported by update. The bean's four fields are bound in the column
	 * order of the insert.
	 */
	public int createEObjInsuranceProduct (EObjInsuranceProduct e) {
		return update(createEObjInsuranceProductStatementDescriptor, new Object[] { e });
	}

	@Metadata
	public static final StatementDescriptor createEObjInsuranceProductStatementDescriptor =
		createStatementDescriptor(
			"createEObjInsuranceProduct(com.ibm.mdm.product.entityObject.EObjInsuranceProduct)",
			"insert into InsuranceProduct (PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? )",
			SqlStatementType.INSERT,
			null,
			new CreateEObjInsuranceProductParameterHandler(),
			new int[][] { { Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT },{ 19,26,20,19 },{ 0,6,0,0 },{ 1,1,1,1 } },
			null,
			(int[][]) null,
			identifier,
			collection,
			generationTime,
			2);

	public static class CreateEObjInsuranceProductParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object... parameters) throws SQLException {
			EObjInsuranceProduct bean = (EObjInsuranceProduct) parameters[0];
			// PRODUCT_ID is taken from the bean, since the insert supplies the key explicitly, so
			// the caller assigns it before calling createEObjInsuranceProduct.
			setLong(stmt, 1, Types.BIGINT, bean.getProductId());
			setTimestamp(stmt, 2, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt, 4, Types.BIGINT, bean.getLastUpdateTxId());
		}
	}

	/**
	 * The row is changed only if its LAST_UPDATE_DT still equals the bean's old timestamp. If a
	 * bean read at time T1 is saved after another writer stored T2, the WHERE clause with T1
	 * matches nothing, and 0 is returned. A result of 0 therefore means the row was missing or was
	 * changed since it was read.
	 */
	public int updateEObjInsuranceProduct (EObjInsuranceProduct e) {
		return update(updateEObjInsuranceProductStatementDescriptor, new Object[] { e });
	}

	@Metadata
	public static final StatementDescriptor updateEObjInsuranceProductStatementDescriptor =
		createStatementDescriptor(
			"updateEObjInsuranceProduct(com.ibm.mdm.product.entityObject.EObjInsuranceProduct)",
			"update InsuranceProduct set PRODUCT_ID =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PRODUCT_ID=  ?  and LAST_UPDATE_DT =  ? ",
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjInsuranceProductParameterHandler(),
			new int[][] { { Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP },{ 19,26,20,19,19,26 },{ 0,6,0,0,0,6 },{ 1,1,1,1,1,1 } },
			null,
			(int[][]) null,
			identifier,
			collection,
			generationTime,
			3);

	public static class UpdateEObjInsuranceProductParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object... parameters) throws SQLException {
			EObjInsuranceProduct bean = (EObjInsuranceProduct) parameters[0];
			// PRODUCT_ID is bound twice from the same getter, as the new value (slot 1) and as the
			// match key (slot 5), so this update never moves a row to another id.
			setLong(stmt, 1, Types.BIGINT, bean.getProductId());
			setTimestamp(stmt, 2, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt, 4, Types.BIGINT, bean.getLastUpdateTxId());
			setLong(stmt, 5, Types.BIGINT, bean.getProductId());
			// Slot 6 takes getOldLastUpdateDt, not getLastUpdateDt. The bean carries both the
			// timestamp as read, used for the match, and the new one written in slot 2.
			setTimestamp(stmt, 6, Types.TIMESTAMP, bean.getOldLastUpdateDt());
		}
	}

	/**
	 * Deletes by key alone, with no timestamp check, and returns the number of rows removed: 0 if
	 * no row has that id.
	 */
	public int deleteEObjInsuranceProduct (Long ProductId) {
		return update(deleteEObjInsuranceProductStatementDescriptor, new Object[] { ProductId });
	}

	@Metadata
	public static final StatementDescriptor deleteEObjInsuranceProductStatementDescriptor =
		createStatementDescriptor(
			"deleteEObjInsuranceProduct(Long)",
			"delete from InsuranceProduct where PRODUCT_ID = ? ",
			SqlStatementType.DELETE,
			null,
			new DeleteEObjInsuranceProductParameterHandler(),
			new int[][] { { Types.BIGINT },{ 19 },{ 0 },{ 1 } },
			null,
			(int[][]) null,
			identifier,
			collection,
			generationTime,
			4);

	public static class DeleteEObjInsuranceProductParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object... parameters) throws SQLException {
			// The same cast as in the query handler applies: a non-Long argument throws
			// ClassCastException before anything is bound.
			setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

}
