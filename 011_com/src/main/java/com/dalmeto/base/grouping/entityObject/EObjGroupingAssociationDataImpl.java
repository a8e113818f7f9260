/*
 * Implements EObjGroupingAssociationData on the BaseData runtime by pairing each statement with a
 * StatementDescriptor and a parameter handler that binds values by position. The query also gets a
 * row handler that builds the entity from result columns. Each public method wraps its argument in
 * an Object array and passes it, with the matching descriptor, to queryFirst or update. The named
 * markers of the interface SQL appear here as plain ? placeholders, so the bind order in each
 * handler is what ties values to columns and must follow the placeholder order exactly.
 */
package com.dalmeto.base.grouping.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjGroupingAssociationDataImpl extends BaseData implements EObjGroupingAssociationData
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * These static values are passed unchanged into every one of the four descriptors below, so
	 * changing one affects all the statements.
	 */
	public static final java.lang.String generatorVersion = "3.200.71";
	public static final java.lang.String packageVersion = null; 
	public String getGeneratorVersion() { return generatorVersion; }
	public static final java.lang.String identifier = "EObjGroupingAssociationData";
	public static final long generationTime = 1355125809937L;
	public static final java.lang.String collection = "NULLID";
	public static final boolean forceSingleBindIsolation = false;
	/**
	 * Maps one result row to a new entity by column position, so the set calls must follow the
	 * SELECT column order; for example, position 7 is GROUPING_ASSOC_ID and 9 is
	 * GROUPINGSOURCE_TP_CD.
	 */
	public static class GetEObjGroupingAssociationRowHandler extends BaseRowHandler<EObjGroupingAssociation>
	{
		public EObjGroupingAssociation handle(ResultSet rs, EObjGroupingAssociation t) throws SQLException {
			// The entity passed in is discarded, and a fresh one is created for every row.
			t = new EObjGroupingAssociation();
			t.setLastUpdateDt( getTimestamp( rs, 1 ) );
			t.setLastUpdateTxId( getLongObject( rs, 2 ) );
			t.setLastUpdateUser( getString( rs, 3 ) );
			t.setDescription( getString( rs, 4 ) );
			t.setEffectEndDt( getTimestamp( rs, 5 ) );
			t.setEffectStartDt( getTimestamp( rs, 6 ) );
			// Setting the key through setGroupingAssociationIdPK also fills the inherited id, so a
			// loaded entity carries its key in both places.
			t.setGroupingAssociationIdPK( getLongObject( rs, 7 ) );
			t.setGroupingId( getLongObject( rs, 8 ) );
			t.setGroupingAssociationSourceTpCd( getLongObject( rs, 9 ) );
			t.setInstancePK( getLongObject( rs, 10 ) );
			return t;
		}
	}

	public static class GetEObjGroupingAssociationParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			// The only parameter is the key, bound to the single ? in the WHERE clause.
			setLong( stmt, 1, -5, (java.lang.Long)parameters[0] );
		}
	}

	/**
	 * Describes the select through its SQL, parameter handler and row handler. Each nested int
	 * array has one entry per bound parameter or per result column, in the order the handlers use,
	 * so adding a column means extending every row of these arrays together.
	 */
	@Metadata public static final StatementDescriptor getEObjGroupingAssociationStatementDescriptor =
			createStatementDescriptor(
			"getEObjGroupingAssociation(Long)",
			"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  EFFECT_END_DT, EFFECT_START_DT, GROUPING_ASSOC_ID, GROUPING_ID, GROUPINGSOURCE_TP_CD, INSTANCE_PK  FROM GROUPINGASSOC  WHERE GROUPING_ASSOC_ID = ?",
			new int[] { 1 , 4 , 1007 , 2 , 1003 , 7 },
			SqlStatementType.QUERY,
			new java.lang.String[] { "last_update_dt" , "last_update_tx_id" , "last_update_user" , "description" , "effect_end_dt" , "effect_start_dt" , "grouping_assoc_id" , "grouping_id" , "instance_pk" },
			new GetEObjGroupingAssociationParameterHandler(),
			new int[][] { { -5 }, { 19 }, new int[1], { 1 } },
			null,
			new GetEObjGroupingAssociationRowHandler(),
			new int[][] { { 93, -5, 12, 12, 93, 93, -5, -5, -5, -5 }, { 26, 19, 20, 255, 26, 26, 19, 19, 19, 19 }, new int[]{6, 0, 0, 0, 6, 6, 0, 0, 0, 0}, new int[]{1208, 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0} },
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			packageVersion,
			1
			);

	public EObjGroupingAssociation getEObjGroupingAssociation( java.lang.Long groupingAssociationIdPK ) {
		// Returns the entity built from the first row the query yields; the key travels in a
		// one-element array that the parameter handler reads as parameters[0].
		return (EObjGroupingAssociation)queryFirst( getEObjGroupingAssociationStatementDescriptor, new java.lang.Object[] { groupingAssociationIdPK } );
	}

	public static class CreateEObjGroupingAssociationParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			EObjGroupingAssociation bean = (EObjGroupingAssociation)parameters[0];
			setTimestamp( stmt, 1, 93, bean.getLastUpdateDt() );
			setLong( stmt, 2, -5, bean.getLastUpdateTxId() );
			setString( stmt, 3, 12, bean.getLastUpdateUser() );
			setString( stmt, 4, 12, bean.getDescription() );
			setTimestamp( stmt, 5, 93, bean.getEffectEndDt() );
			setTimestamp( stmt, 6, 93, bean.getEffectStartDt() );
			// The key is bound seventh, matching the place of GROUPING_ASSOC_ID in the INSERT
			// column list; nothing here produces it, so it must already be set on the bean before
			// the insert.
			setLong( stmt, 7, -5, bean.getGroupingAssociationIdPK() );
			setLong( stmt, 8, -5, bean.getGroupingId() );
			setLong( stmt, 9, -5, bean.getGroupingAssociationSourceTpCd() );
			setLong( stmt, 10, -5, bean.getInstancePK() );
		}
	}

	/**
	 * Each metadata array here holds ten entries, one per ? in the INSERT, in the order
	 * CreateEObjGroupingAssociationParameterHandler binds them.
	 */
	@Metadata public static final StatementDescriptor createEObjGroupingAssociationStatementDescriptor =
			createStatementDescriptor(
			"createEObjGroupingAssociation(com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation)",
			"INSERT INTO GROUPINGASSOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, EFFECT_END_DT, EFFECT_START_DT,  GROUPING_ASSOC_ID, GROUPING_ID, GROUPINGSOURCE_TP_CD, INSTANCE_PK)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ?,   ? )",
			new int[] { 1 },
			SqlStatementType.INSERT,
			null,
			new CreateEObjGroupingAssociationParameterHandler(),
			new int[][] { { 93, -5, 12, 12, 93, 93, -5, -5, -5, -5 }, { 26, 19, 20, 255, 26, 26, 19, 19, 19, 19 }, new int[]{6, 0, 0, 0, 6, 6, 0, 0, 0, 0}, new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1} },
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			packageVersion,
			2
			);

	public int createEObjGroupingAssociation( com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation e ) {
		// Returns the count of inserted rows, which is one for a successful single-row insert.
		return update( createEObjGroupingAssociationStatementDescriptor, new java.lang.Object[] { e } );
	}

	public static class UpdateEObjGroupingAssociationParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			EObjGroupingAssociation bean = (EObjGroupingAssociation)parameters[0];
			setTimestamp( stmt, 1, 93, bean.getLastUpdateDt() );
			setLong( stmt, 2, -5, bean.getLastUpdateTxId() );
			setString( stmt, 3, 12, bean.getLastUpdateUser() );
			setString( stmt, 4, 12, bean.getDescription() );
			setTimestamp( stmt, 5, 93, bean.getEffectEndDt() );
			setTimestamp( stmt, 6, 93, bean.getEffectStartDt() );
			// Unlike the insert, the key is not among the SET values: positions 1 to 9 fill the
			// SET list, 10 binds GROUPING_ASSOC_ID and 11 binds the old last-update timestamp for
			// the WHERE clause.
			setLong( stmt, 7, -5, bean.getGroupingId() );
			setLong( stmt, 8, -5, bean.getGroupingAssociationSourceTpCd() );
			setLong( stmt, 9, -5, bean.getInstancePK() );
			setLong( stmt, 10, -5, bean.getGroupingAssociationIdPK() );
			// Binding getOldLastUpdateDt rather than getLastUpdateDt makes the row match only if
			// it still holds the timestamp read earlier, while position 1 writes the new one.
			setTimestamp( stmt, 11, 93, bean.getOldLastUpdateDt() );
		}
	}

	/**
	 * Each metadata array here has eleven entries, one more than the insert, to cover the old
	 * timestamp placeholder.
	 */
	@Metadata public static final StatementDescriptor updateEObjGroupingAssociationStatementDescriptor =
			createStatementDescriptor(
			"updateEObjGroupingAssociation(com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation)",
			"UPDATE GROUPINGASSOC  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      EFFECT_END_DT =  ? , EFFECT_START_DT =  ? ,      GROUPING_ID =  ? , GROUPINGSOURCE_TP_CD = ?, INSTANCE_PK =  ?   WHERE GROUPING_ASSOC_ID =  ?  and LAST_UPDATE_DT =  ? ",
			new int[] { 1 },
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjGroupingAssociationParameterHandler(),
			new int[][] { { 93, -5, 12, 12, 93, 93, -5, -5, -5, -5, 93 }, { 26, 19, 20, 255, 26, 26, 19, 19, 19, 19, 26 }, new int[]{6, 0, 0, 0, 6, 6, 0, 0, 0, 0, 6}, new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1} },
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			packageVersion,
			3
			);

	public int updateEObjGroupingAssociation( com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation e ) {
		// A result of 0 means no row matched both the key and the old timestamp, for example when
		// LAST_UPDATE_DT changed after the row was read; the row is then left untouched.
		return update( updateEObjGroupingAssociationStatementDescriptor, new java.lang.Object[] { e } );
	}

	public static class DeleteEObjGroupingAssociationParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, java.lang.Object... parameters) throws SQLException {
			// Binds the key to the single ? of the DELETE.
			setLong( stmt, 1, -5, (java.lang.Long)parameters[0] );
		}
	}

	@Metadata public static final StatementDescriptor deleteEObjGroupingAssociationStatementDescriptor =
			createStatementDescriptor(
			"deleteEObjGroupingAssociation(Long)",
			"DELETE FROM GROUPINGASSOC WHERE GROUPING_ASSOC_ID = ?",
			new int[] { 1 },
			SqlStatementType.DELETE,
			null,
			new DeleteEObjGroupingAssociationParameterHandler(),
			new int[][] { { -5 }, { 19 }, new int[1], { 1 } },
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			packageVersion,
			4
			);

	public int deleteEObjGroupingAssociation( java.lang.Long groupingAssociationIdPK ) {
		// Returns the number of rows deleted, which is 0 when no row has the key.
		return update( deleteEObjGroupingAssociationStatementDescriptor, new java.lang.Object[] { groupingAssociationIdPK } );
	}

}
