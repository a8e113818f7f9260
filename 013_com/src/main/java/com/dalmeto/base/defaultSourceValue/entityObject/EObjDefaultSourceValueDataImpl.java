/*
 * Carries out the operations declared by EObjDefaultSourceValueData on top of BaseData. Each
 * public method wraps its arguments in an Object array and passes them, with one static
 * StatementDescriptor, to queryIterator or update. A descriptor holds the SQL with positional ?
 * markers, a parameter handler that binds the array onto the PreparedStatement, and int metadata
 * for the parameters. The query descriptor also holds a row handler that turns each result row
 * into a new entity plus metadata for the result columns. Each SQL text restates the matching
 * interface annotation with the :name markers replaced by ? in the same order, so the SQL, the
 * metadata arrays and the handlers must change in step.
 */
package com.dalmeto.base.defaultSourceValue.entityObject;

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

public class EObjDefaultSourceValueDataImpl extends BaseData implements
		EObjDefaultSourceValueData {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.pdq.runtime.generator.BaseData#getGeneratorVersion()
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * The generator version used to generate this data class
	 */
	public static final String generatorVersion = "1.0.28";
	/**
	 * The identifier used by the statement descriptors
	 */
	public static final String identifier = "EObjDef";
	/**
	 * The collection used by the statement descriptors
	 */
	public static final String collection = "NULLID";
	/**
	 * The time this data class was generated
	 */
	public static final long generationTime = 1193322824875L;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValueData
	 * #getEObjDefaultSourceValue(java.lang.Long)
	 */
	public Iterator<EObjDefaultSourceValue> getEObjDefaultSourceValue(
			Long defaultSrcValId) {
		// The key arrives as the only element of the array that the parameter handler reads; a key
		// with no matching row gives an iterator with no elements.
		return queryIterator(getEObjDefaultSourceValueStatementDescriptor,
				new Object[] { defaultSrcValId });
	}

	/**
	 * The first int[][] has one column for the single key parameter. The second has one column per
	 * selected field, twelve in select order, and each entry sits at the same index as the column
	 * it describes.
	 */
	@Metadata
	public static final StatementDescriptor getEObjDefaultSourceValueStatementDescriptor = createStatementDescriptor(
			"getEObjDefaultSourceValue(Long)",
			"select DEFAULT_SRC_VAL_ID, ENTITY_NAME, INSTANCE_PK, COLUMN_NAME, SOURCE_VALUE, DEFAULT_VALUE, DESCRIPTION, SOURCE_IDENT_TP_CD, SOURCE_IDENTIFIER, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from DEFAULTSOURCEVAL where DEFAULT_SRC_VAL_ID = ? ",
			SqlStatementType.QUERY,
			null,
			new GetEObjDefaultSourceValueParameterHandler(),
			new int[][] { { -5 }, { 19 }, { 0 }, { 1 } },
			new GetEObjDefaultSourceValueRowHandler(),
			new int[][] { { -5, 12, -5, 12, 12, 12, 12, -5, 12, 93, 12, -5 },
					{ 19, 20, 19, 20, 100, 100, 1000, 19, 100, 26, 20, 19 },
					{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
					{ 0, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208,
							0 } }, identifier, "NULLID", generationTime, 1);

	/**
	 * Binds the select's single key argument.
	 */
	public static class GetEObjDefaultSourceValueParameterHandler extends
			BaseParameterHandler {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.pdq.runtime.handlers.ParameterHandler#handleParameters(java
		 * .sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// Casts the only argument to Long, so any other type fails here with
			// ClassCastException.
			setLong(stmt, 1, -5, (Long) parameters[0]);
		}
	}

	/**
	 * Builds each entity from the columns read by position 1 to 12, matching the select list.
	 */
	public static class GetEObjDefaultSourceValueRowHandler implements
			RowHandler<EObjDefaultSourceValue> {

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.pdq.runtime.handlers.RowHandler#handle(java.sql.ResultSet,
		 * java.lang.Object)
		 */
		public EObjDefaultSourceValue handle(ResultSet rs,
				EObjDefaultSourceValue returnObject) throws SQLException {
			// The passed-in returnObject is replaced, so every row yields a new object and the
			// caller's instance is never filled.
			returnObject = new EObjDefaultSourceValue();
			// getLong returns 0 for a SQL NULL, so wasNull is read right after it and passed to
			// testNull to tell NULL apart from a stored 0. This setter also fills the base key
			// through setIdPK.
			returnObject.setDefaultSrcValId((Long) testNull(rs.getLong(1), rs
					.wasNull()));
			returnObject.setEntityName(rs.getString(2));
			returnObject.setInstancePK((Long) testNull(rs.getLong(3), rs
					.wasNull()));
			returnObject.setColumnName(rs.getString(4));
			returnObject.setSourceValue(rs.getString(5));
			returnObject.setDefaultValue(rs.getString(6));
			returnObject.setDescription(rs.getString(7));
			returnObject.setSourceIdentTpCd((Long) testNull(rs.getLong(8), rs
					.wasNull()));
			returnObject.setSourceIdentifier(rs.getString(9));
			// getTimestamp already returns null for a NULL column, so no wasNull check is needed
			// here or for the string columns.
			returnObject.setLastUpdateDt(rs.getTimestamp(10));
			returnObject.setLastUpdateUser(rs.getString(11));
			returnObject.setLastUpdateTxId((Long) testNull(rs.getLong(12), rs
					.wasNull()));
			return returnObject;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValueData
	 * #createEObjDefaultSourceValue
	 * (com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValue)
	 */
	public int createEObjDefaultSourceValue(EObjDefaultSourceValue entityObject) {
		// The whole bean is the single parameter, and the result is the count returned by update
		// for the insert.
		return update(createEObjDefaultSourceValueStatementDescriptor,
				new Object[] { entityObject });
	}

	/**
	 * All twelve inserted values, including the key and the last-update fields, come from the
	 * bean, so the caller must set the key beforehand; nothing here assigns one.
	 */
	@Metadata
	public static final StatementDescriptor createEObjDefaultSourceValueStatementDescriptor = createStatementDescriptor(
			"createEObjDefaultSourceValue(com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValue)",
			"insert into DEFAULTSOURCEVAL (DEFAULT_SRC_VAL_ID, ENTITY_NAME, INSTANCE_PK, COLUMN_NAME, SOURCE_VALUE, DEFAULT_VALUE, DESCRIPTION, SOURCE_IDENT_TP_CD, SOURCE_IDENTIFIER, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
			SqlStatementType.INSERT,
			null,
			new CreateEObjDefaultSourceValueParameterHandler(),
			new int[][] { { -5, 12, -5, 12, 12, 12, 12, -5, 12, 93, 12, -5 },
					{ 19, 20, 19, 20, 100, 100, 1000, 19, 100, 26, 20, 19 },
					{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
					{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null,
			(int[][]) null, identifier, "NULLID", generationTime, 2);

	/**
	 * Binds every bean property the insert needs.
	 */
	public static class CreateEObjDefaultSourceValueParameterHandler extends
			BaseParameterHandler {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.pdq.runtime.handlers.ParameterHandler#handleParameters(java
		 * .sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// Positions 1 to 12 follow the column list of the insert SQL; reordering either one
			// without the other writes values into the wrong columns.
			EObjDefaultSourceValue bean = (EObjDefaultSourceValue) parameters[0];
			setLong(stmt, 1, -5, bean.getDefaultSrcValId());
			setString(stmt, 2, 12, bean.getEntityName());
			setLong(stmt, 3, -5, bean.getInstancePK());
			setString(stmt, 4, 12, bean.getColumnName());
			setString(stmt, 5, 12, bean.getSourceValue());
			setString(stmt, 6, 12, bean.getDefaultValue());
			setString(stmt, 7, 12, bean.getDescription());
			setLong(stmt, 8, -5, bean.getSourceIdentTpCd());
			setString(stmt, 9, 12, bean.getSourceIdentifier());
			// The last-update getters are inherited from EObjCommon.
			setTimestamp(stmt, 10, 93, bean.getLastUpdateDt());
			setString(stmt, 11, 12, bean.getLastUpdateUser());
			setLong(stmt, 12, -5, bean.getLastUpdateTxId());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValueData
	 * #updateEObjDefaultSourceValue
	 * (com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValue)
	 */
	public int updateEObjDefaultSourceValue(EObjDefaultSourceValue entityObject) {
		// A return of 0 means either that no row has this key or that its LAST_UPDATE_DT differed
		// from oldLastUpdateDt.
		return update(updateEObjDefaultSourceValueStatementDescriptor,
				new Object[] { entityObject });
	}

	/**
	 * There are fourteen markers, twelve in the set clause and two in the where clause, so each
	 * metadata row has fourteen entries.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjDefaultSourceValueStatementDescriptor = createStatementDescriptor(
			"updateEObjDefaultSourceValue(com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValue)",
			"update DEFAULTSOURCEVAL set DEFAULT_SRC_VAL_ID =  ? , ENTITY_NAME =  ? , INSTANCE_PK =  ? , COLUMN_NAME =  ? , SOURCE_VALUE =  ? , DEFAULT_VALUE =  ? , DESCRIPTION =  ? , SOURCE_IDENT_TP_CD =  ? , SOURCE_IDENTIFIER =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where DEFAULT_SRC_VAL_ID =  ?  and LAST_UPDATE_DT =  ?  ",
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjDefaultSourceValueParameterHandler(),
			new int[][] {
					{ -5, 12, -5, 12, 12, 12, 12, -5, 12, 93, 12, -5, -5, 93 },
					{ 19, 20, 19, 20, 100, 100, 1000, 19, 100, 26, 20, 19, 19,
							26 },
					{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 6 },
					{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null,
			(int[][]) null, identifier, "NULLID", generationTime, 3);

	/**
	 * Binds the twelve set values followed by the two where-clause values.
	 */
	public static class UpdateEObjDefaultSourceValueParameterHandler extends
			BaseParameterHandler {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.pdq.runtime.handlers.ParameterHandler#handleParameters(java
		 * .sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			EObjDefaultSourceValue bean = (EObjDefaultSourceValue) parameters[0];
			setLong(stmt, 1, -5, bean.getDefaultSrcValId());
			setString(stmt, 2, 12, bean.getEntityName());
			setLong(stmt, 3, -5, bean.getInstancePK());
			setString(stmt, 4, 12, bean.getColumnName());
			setString(stmt, 5, 12, bean.getSourceValue());
			setString(stmt, 6, 12, bean.getDefaultValue());
			setString(stmt, 7, 12, bean.getDescription());
			setLong(stmt, 8, -5, bean.getSourceIdentTpCd());
			setString(stmt, 9, 12, bean.getSourceIdentifier());
			setTimestamp(stmt, 10, 93, bean.getLastUpdateDt());
			setString(stmt, 11, 12, bean.getLastUpdateUser());
			setLong(stmt, 12, -5, bean.getLastUpdateTxId());
			// Position 13 binds the key again for the where clause, so the row matched is the one
			// whose key the bean already holds.
			setLong(stmt, 13, -5, bean.getDefaultSrcValId());
			// Binds oldLastUpdateDt, not lastUpdateDt. For example, a bean read with stamp T and
			// then given a new stamp T2 updates only if the row still holds T. A null here matches
			// nothing, since = NULL is never true in SQL.
			setTimestamp(stmt, 14, 93, bean.getOldLastUpdateDt());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValueData
	 * #deleteEObjDefaultSourceValue(java.lang.Long)
	 */
	public int deleteEObjDefaultSourceValue(Long defaultSrcValId) {
		// Removes by key, and the count is 0 when no row has that key.
		return update(deleteEObjDefaultSourceValueStatementDescriptor,
				new Object[] { defaultSrcValId });
	}

	/**
	 * Has one parameter and no result, so the metadata has a single column and there is no row
	 * handler or result metadata.
	 */
	@Metadata
	public static final StatementDescriptor deleteEObjDefaultSourceValueStatementDescriptor = createStatementDescriptor(
			"deleteEObjDefaultSourceValue(Long)",
			"delete from DEFAULTSOURCEVAL where DEFAULT_SRC_VAL_ID = ? ",
			SqlStatementType.DELETE,
			null,
			new DeleteEObjDefaultSourceValueParameterHandler(),
			new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null,
			(int[][]) null, identifier, "NULLID", generationTime, 4);

	/**
	 * Binds the delete's single key argument.
	 */
	public static class DeleteEObjDefaultSourceValueParameterHandler extends
			BaseParameterHandler {
		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.pdq.runtime.handlers.ParameterHandler#handleParameters(java
		 * .sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// Uses the same single-key binding as the select handler.
			setLong(stmt, 1, -5, (Long) parameters[0]);
		}
	}
}
