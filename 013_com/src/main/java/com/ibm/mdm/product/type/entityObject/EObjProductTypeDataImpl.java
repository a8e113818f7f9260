/*
 * Implements EObjProductTypeData on BaseData by pairing each interface method with a static
 * StatementDescriptor. Each descriptor holds the SQL with positional markers, a parameter handler
 * that binds arguments to those markers, a row handler for the query, and per-column type
 * metadata. Each public method only picks its descriptor and passes its argument in an Object
 * array to queryIterator or update, which run the statement through the handlers. The SQL text,
 * the order of the setX calls in a handler and the order of entries in the metadata arrays all
 * describe the same columns, so a change to one must be made to all three.
 */
package com.ibm.mdm.product.type.entityObject;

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

public class EObjProductTypeDataImpl extends BaseData implements
		EObjProductTypeData {
	
	public static final java.lang.String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public static final java.lang.String generatorVersion = "0.7.1632";
	/**
	 * These constants are passed into each statement descriptor below, together with
	 * generationTime.
	 */
	public static final java.lang.String identifier = "EObjPro";
	public static final java.lang.String collection = "NULLID";
	public static final long generationTime = 1193939527984L;

	/**
	 * Wraps the id in a one-element array that GetEObjProductTypeParameterHandler reads as
	 * params[0]; the iterator yields one EObjProductType per result row, built by
	 * GetEObjProductTypeRowHandler.
	 */
	public Iterator<EObjProductType> getEObjProductType(Long productTypeId) {
		return queryIterator(getEObjProductTypeStatementDescriptor, new Object[] {productTypeId});
	}


	/**
	 * The first nested array describes the single key parameter and the second describes the
	 * eleven result columns in select-list order, each starting with java.sql.Types codes; a
	 * column added to the select needs an entry at the same position in every inner array.
	 */
	@Metadata
	public static final StatementDescriptor getEObjProductTypeStatementDescriptor = createStatementDescriptor(
			"getEObjProductType(Long)",
			"select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, METADATA_INFO_TP_CD, NODE_TP_CD, PARENT_PROD_TYPE_ID, DESCRIPTION, PRODUCT_TYPE_ID, NAME, START_DT from PRODUCTTYPE where PRODUCT_TYPE_ID = ?",
			SqlStatementType.QUERY,
			null,
			new GetEObjProductTypeParameterHandler(),
			new int[][] { new int[] { java.sql.Types.BIGINT }, new int[] { 19 },
					new int[] { 0 }, new int[] { 1 } },
			new GetEObjProductTypeRowHandler(),
			new int[][] { new int[] {
					java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP }, new int[] {
					26, 19, 20, 26, 19, 19, 19, 255, 19, 50, 26 }, new int[] {
					6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6 }, new int[] {
					1208, 0, 1208, 1208, 0, 0, 0, 1208, 0, 1208, 1208 } },
			identifier, collection, generationTime, 1);

	public static class GetEObjProductTypeParameterHandler extends
			BaseParameterHandler {
		/**
		 * Binds the id to the only marker; a non-Long argument fails the cast.
		 */
		public void handleParameters(PreparedStatement stmt, Object... params)
				throws SQLException {
			setLong(stmt, 1, java.sql.Types.BIGINT, (Long) params[0]);

		}
	}

	public static class GetEObjProductTypeRowHandler implements
			RowHandler<EObjProductType> {
		/**
		 * Ignores the incoming arg and builds a fresh entity for each row, reading columns by
		 * position in select-list order, so the select list and these indexes must change
		 * together.
		 */
		public EObjProductType handle(ResultSet rs, EObjProductType arg)
				throws SQLException {
			arg = new EObjProductType();
			arg.setLastUpdateDt(rs.getTimestamp(1));
			// ResultSet.getLong returns 0 for SQL NULL, so wasNull, which reports on the read just
			// before it, is handed to testNull with the value to tell a NULL from a stored 0; for
			// example, a NULL PARENT_PROD_TYPE_ID reads as 0 with wasNull true.
			arg.setLastUpdateTxId((Long) testNull(rs.getLong(2), rs.wasNull()));
			arg.setLastUpdateUser((String) rs.getString(3));
			arg.setEndDate(rs.getTimestamp(4));
			arg.setMetadataInfoType((Long) testNull(rs.getLong(5), rs.wasNull()));
			arg.setNodeType((Long) testNull(rs.getLong(6), rs.wasNull()));
			arg.setParentProductTypeId((Long) testNull(rs.getLong(7), rs.wasNull()));
			// Strings and timestamps need no such test, because getString and getTimestamp already
			// return null for SQL NULL.
			arg.setProductTypeDescription((String) rs.getString(8));
			arg.setProductTypeId((Long) testNull(rs.getLong(9), rs.wasNull()));
			arg.setProductTypeName((String) rs.getString(10));
	        arg.setStartDate(rs.getTimestamp(11));
	        return arg;
	    }
	}
	
	/**
	 * Passes the whole entity as the single parameter for CreateEObjProductTypeParameterHandler to
	 * read; update returns the inserted row count.
	 */
	public int createEObjProductType(EObjProductType ObjProductType) {
		return update(createEObjProductTypeStatementDescriptor,
				new Object[] { ObjProductType });
	}

	public static class CreateEObjProductTypeParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... params)
				throws SQLException {
			// Binds the eleven markers in the insert's column order, audit values first. Swapping
			// two calls of the same SQL type would go unnoticed; for example, positions 5 and 6
			// are both BIGINT, so a swap would store metadataInfoType as NODE_TP_CD.
			EObjProductType obj = (EObjProductType) params[0];
			setTimestamp(stmt, 1, java.sql.Types.TIMESTAMP,
					(java.sql.Timestamp) obj.getLastUpdateDt());
			setLong(stmt, 2, java.sql.Types.BIGINT,
					(Long) obj.getLastUpdateTxId());
			setString(stmt, 3, java.sql.Types.VARCHAR,
					(String) obj.getLastUpdateUser());
			setTimestamp(stmt, 4, java.sql.Types.TIMESTAMP,
					(java.sql.Timestamp) obj.getEndDate());
			setLong(stmt, 5,
					java.sql.Types.BIGINT, (Long) obj.getMetadataInfoType());
	      	setLong(stmt, 6, java.sql.Types.BIGINT,
	      			(Long) obj.getNodeType());
	      	setLong(stmt, 7, java.sql.Types.BIGINT,
	      			(Long) obj.getParentProductTypeId());
	      	setString(stmt, 8, java.sql.Types.VARCHAR,
	      			(String) obj.getProductTypeDescription());
	      	setLong(stmt, 9, java.sql.Types.BIGINT,
	      			(Long) obj.getProductTypeId());
	      	setString(stmt, 10, java.sql.Types.VARCHAR,
	      			(String) obj.getProductTypeName());
			setTimestamp(stmt, 11, java.sql.Types.TIMESTAMP,
					(java.sql.Timestamp) obj.getStartDate());
		}
	}

	/**
	 * Each of the four metadata arrays has eleven entries that follow the insert column list; the
	 * row handler and result metadata are null because an insert returns no rows.
	 */
	@Metadata
	public static final StatementDescriptor createEObjProductTypeStatementDescriptor = createStatementDescriptor(
			"createEObjProductType(com.ibm.mdm.product.type.entityObject.EObjProductType)",
			"insert into PRODUCTTYPE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, METADATA_INFO_TP_CD, NODE_TP_CD, PARENT_PROD_TYPE_ID, DESCRIPTION, PRODUCT_TYPE_ID, NAME, START_DT) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
			SqlStatementType.INSERT,
			null,
			new CreateEObjProductTypeParameterHandler(),
			new int[][] { new int[] {
					java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP }, new int[] {
					26, 19, 20, 26, 19, 19, 19, 255, 19, 50, 26 }, new int[] {
					6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6 }, new int[] {
					1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null,
			identifier, collection, generationTime, 2);
	
	/**
	 * Returns 0 when nothing matches the where clause, including when the stored LAST_UPDATE_DT no
	 * longer equals oldLastUpdateDt.
	 */
	public int updateEObjProductType(EObjProductType ObjProductType) {
		return update(updateEObjProductTypeStatementDescriptor,
				new Object[] { ObjProductType });
	}

	public static class UpdateEObjProductTypeParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... params)
				throws SQLException {
			// Binds thirteen markers: the eleven set-clause values in order, then the key again
			// for the where clause at 12 and the previously read timestamp at 13. For example, an
			// entity with productTypeId 7 binds 7 at both 9 and 12, so the row keeps its key.
			EObjProductType obj = (EObjProductType) params[0];
			setTimestamp(stmt, 1, java.sql.Types.TIMESTAMP,
					(java.sql.Timestamp) obj.getLastUpdateDt());
			setLong(stmt, 2, java.sql.Types.BIGINT,
					(Long) obj.getLastUpdateTxId());
			setString(stmt, 3, java.sql.Types.VARCHAR,
					(String) obj.getLastUpdateUser());
			setTimestamp(stmt, 4, java.sql.Types.TIMESTAMP,
					(java.sql.Timestamp) obj.getEndDate());
			setLong(stmt, 5,
					java.sql.Types.BIGINT, (Long) obj.getMetadataInfoType());
	      	setLong(stmt, 6, java.sql.Types.BIGINT,
	      			(Long) obj.getNodeType());
	      	setLong(stmt, 7, java.sql.Types.BIGINT,
	      			(Long) obj.getParentProductTypeId());
	      	setString(stmt, 8, java.sql.Types.VARCHAR,
	      			(String) obj.getProductTypeDescription());
	      	setLong(stmt, 9, java.sql.Types.BIGINT,
	      			(Long) obj.getProductTypeId());
	      	setString(stmt, 10, java.sql.Types.VARCHAR,
	      			(String) obj.getProductTypeName());
			setTimestamp(stmt, 11, java.sql.Types.TIMESTAMP,
					(java.sql.Timestamp) obj.getStartDate());
			setLong(stmt, 12, java.sql.Types.BIGINT,
					(Long) obj.getProductTypeId());
			// If oldLastUpdateDt is null and binds as SQL NULL, the equality test is never true,
			// so no row is updated.
			setTimestamp(stmt, 13, java.sql.Types.TIMESTAMP,
					(java.sql.Timestamp) obj.getOldLastUpdateDt());

		}
	}

	/**
	 * The metadata has thirteen entries per array; the last two describe the where-clause key and
	 * timestamp.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjProductTypeStatementDescriptor = createStatementDescriptor(
			"updateEObjProductType(com.ibm.mdm.product.type.entityObject.EObjProductType)",
			"update PRODUCTTYPE set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , END_DT =  ? , METADATA_INFO_TP_CD =  ? , NODE_TP_CD =  ? , PARENT_PROD_TYPE_ID =  ? , DESCRIPTION =  ? , PRODUCT_TYPE_ID =  ? , NAME =  ? , START_DT =  ?  where PRODUCT_TYPE_ID =  ?  " +
					" and LAST_UPDATE_DT =  ? ", 
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjProductTypeParameterHandler(),
			new int[][] { new int[] {
					java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP }, new int[] {
					26, 19, 20, 26, 19, 19, 19, 255, 19, 50, 26, 19, 26 }, new int[] {
					6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0, 6 }, new int[] {
					1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null,
			identifier, collection, generationTime, 3);

	/**
	 * Returns the number of PRODUCTTYPE rows deleted, 0 when the id is absent.
	 */
	public int deleteEObjProductType(Long productTypeId) {
		return  update(deleteEObjProductTypeStatementDescriptor, new Object[] { productTypeId });
	}

	
	public static class DeleteEObjProductTypeParameterHandler extends BaseParameterHandler {
		 public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
		        // Binds the id to the only marker, just like the select handler.
		        setLong(stmt, 1, java.sql.Types.BIGINT, (Long) params[0]);
		    }
	}
	
	/**
	 * One BIGINT parameter and no row handler or result metadata, because a delete returns only a
	 * count.
	 */
	@Metadata
	public static final StatementDescriptor deleteEObjProductTypeStatementDescriptor = createStatementDescriptor(
			"deleteEObjProductType(Long)",
			"delete from PRODUCTTYPE where PRODUCT_TYPE_ID = ?", 
			SqlStatementType.DELETE,
			null,
			new DeleteEObjProductTypeParameterHandler(),
			new int[][] { new int[] { java.sql.Types.BIGINT }, new int[] { 19 },
					new int[] { 0 }, new int[] { 1 } },
			null, (int[][]) null,
			identifier, collection, generationTime, 4);
	
}
