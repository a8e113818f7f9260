/*
 * Runs read-only SQL queries against the ENTITYSPECUSE table and its history table
 * H_ENTITYSPECUSE, turning each fetched row into an EObjEntitySpecUse. Each public query method
 * passes a static StatementDescriptor and the caller's Object[] to the inherited queryIterator.
 * The descriptor bundles the SQL text, a parameter handler that binds the array onto the
 * placeholders in order, metadata for parameters and result columns, and a row handler that reads
 * columns by position. Base-table queries select 13 columns, while history queries select five
 * history columns first and then the same 13. The history queries keep only rows valid at a point
 * in time that the caller supplies.
 */
package com.ibm.mdm.common.specuse.entityObject;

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

/**
 * <p>pureQuery implementation of the inquiry methods for entity spec uses.</p> 
 * 
 * <p><b>Generator Version:</b> 1.0.28</p>
 */
 
 public class EntitySpecUseInquiryDataImpl extends BaseData implements com.ibm.mdm.common.specuse.entityObject.EntitySpecUseInquiryData {

	/**
	 * <p>The copyright notice of this data service.</p>
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp"+'\n'+
		"(c) Copyright Example Corp. 2007, 2008"+'\n'+
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * <p>This field contains the version of the generator that produced this implementation class.</p>
	 */
	public static final String generatorVersion = "1.0.28";

	/**
	 * <p>This field is the identifier of this data service in the associated profile.</p>
	 */	
	public static final String identifier = "EntityS";

	/**
	 * <p>This field specifies the collection that is used to distinguish packages in the associated profile.</p>
	 */	
	public static final String collection = "NULLID";

	/**
	 * <p>This field is the time of the associated profile and package generation.</p> 
	 */	
	public static final long generationTime = 1193321410953L;

	/**
	 * Returns the generatorVersion constant, which matches the version given in the class comment.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

    /**
     * <p>returns an iterator to the records of ENTITYSPECUSE
     * where SPEC_USE_ID = the input value.
     * </p>
     *
     * @param parameters an array with the following query parameter(s):<br>
     * specUseId (SQL Type: BIGINT)
     */
	public Iterator<ResultQueue1<EObjEntitySpecUse>> getEntitySpecUse( 
        Object[] parameters) 
      {
        // Each element of the iterator is the queue the row handler builds for one fetched row.
        // parameters[0] must hold the SPEC_USE_ID, and an empty array fails in the parameter
        // handler with ArrayIndexOutOfBoundsException.
        return this.queryIterator(getEntitySpecUseStatementDescriptor, parameters);
    }

    /**
     * The parameter metadata has one column per placeholder, with rows for type code, length,
     * scale and a fourth row marked INPUT. The result metadata has one column per selected column,
     * in SELECT order. Adding or reordering a selected column therefore means changing the SQL,
     * the result metadata and the row handler's indices together. DISTINCT collapses fully
     * identical rows. The trailing literals repeat identifier, collection and generationTime
     * instead of referring to those fields, so editing a field alone leaves the descriptor
     * unchanged.
     */
    @Metadata
    public static final StatementDescriptor getEntitySpecUseStatementDescriptor = 
      createStatementDescriptor(
        "getEntitySpecUse(Object[])", 
            "SELECT DISTINCT r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK, r.SPEC_ID SPEC_ID," +
            "r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD, r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, " +
            "r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM ENTITYSPECUSE r " +
            "WHERE r.SPEC_USE_ID = ?",
        SqlStatementType.QUERY,
          null,
          new GetEntitySpecUseParameterHandler(), 
          new int[][] {
                        { -5 },	/* BIGINT */ 
                        { 19 },
                        { 0 },
                        { 1 },	/* INPUT */  
					},	
        new GetEntitySpecUseRowHandler(), 
        new int[][] {
                        { -5, 12, -5, -5, -5, -5, 12, -5, 93, 93, 93, 12, -5 },	/* BIGINT, VARCHAR, BIGINT, BIGINT, BIGINT, BIGINT, VARCHAR, BIGINT, TIMESTAMP, TIMESTAMP, TIMESTAMP, VARCHAR, BIGINT */ 
                        { 19, 250, 19, 19, 19, 19, 250, 19, 26, 26, 26, 20, 19 },
                        { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
                        { 0, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 },
                    },
          "EntityS", 
          "NULLID", 
          1193321410953L, 
          1
        );
    
    /**
     * Binds the single SPEC_USE_ID value for the base-table lookup.
     */
    public static class GetEntitySpecUseParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Binds parameters[0] to the only placeholder, at JDBC's one-based position 1, as
			// BIGINT (-5) with scale 0, matching the first and third rows of the descriptor's
			// parameter metadata.
			setObject(stmt, 1, -5, parameters[0], 0);
		}
    }

    /**
     * Maps one row of the 13-column base-table result onto a new EObjEntitySpecUse, reading by
     * column index rather than by alias.
     */
    public static class GetEntitySpecUseRowHandler implements RowHandler<ResultQueue1<EObjEntitySpecUse>> {
        public ResultQueue1<EObjEntitySpecUse> handle(ResultSet rs, ResultQueue1<EObjEntitySpecUse> returnObject) throws SQLException {
            // The incoming returnObject is discarded and a fresh queue is created, so every call
            // returns a queue holding only the object for the current row.
            returnObject = new ResultQueue1<EObjEntitySpecUse>();
            EObjEntitySpecUse returnObject1;
            returnObject1 = new EObjEntitySpecUse();
            // getLong yields 0 for SQL NULL, so wasNull is passed to testNull next to the value to
            // tell a NULL from a stored 0. Java evaluates arguments left to right, so wasNull runs
            // after getLong and reports on this column. The result is cast to Long.
            returnObject1.setEntitySpecUseId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull())); 
            // getString already returns null for SQL NULL, so no wasNull check is paired with it.
            returnObject1.setEntityName(rs.getString(2)); 
            returnObject1.setInstancePK((java.lang.Long) testNull(rs.getLong(3), rs.wasNull())); 
            returnObject1.setSpecId((java.lang.Long) testNull(rs.getLong(4), rs.wasNull())); 
            returnObject1.setSpecUseType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull())); 
            returnObject1.setSpecUseCascadeType((java.lang.Long) testNull(rs.getLong(6), rs.wasNull())); 
            returnObject1.setExplicitDefInd(rs.getString(7)); 
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(8), rs.wasNull())); 
            // getTimestamp returns null for SQL NULL, so the three timestamp columns need no
            // wasNull pairing either.
            returnObject1.setStartDate(rs.getTimestamp(9)); 
            returnObject1.setEndDate(rs.getTimestamp(10)); 
            returnObject1.setLastUpdateDt(rs.getTimestamp(11)); 
            returnObject1.setLastUpdateUser(rs.getString(12)); 
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(13), rs.wasNull())); 
            // Only this single object is added, so downstream code sees exactly one
            // EObjEntitySpecUse per queue.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
	
    /**
     * <p>returns an iterator to the history records of H_ENTITYSPECUSE
     * where SPEC_USE_ID = the input value and the record was valid at the given time.
     * </p>
     *
     * @param parameters an array with the following query parameter(s):<br>
     * specUseId (SQL Type: BIGINT)<br>
     * timestamp (SQL Type: TIMESTAMP)<br>
     * timestamp (SQL Type: TIMESTAMP)
     */
	public Iterator<ResultQueue1<EObjEntitySpecUse>> getEntitySpecUseHistory( 
        Object[] parameters) 
      {
        // Expects three values: the SPEC_USE_ID, then a timestamp for the BETWEEN branch and a
        // timestamp for the open-ended branch. The query names its point in time twice, so a
        // caller wanting one instant supplies it in both slots.
        return this.queryIterator(getEntitySpecUseHistoryStatementDescriptor, parameters);
    }

    /**
     * A history row qualifies if the time lies within LAST_UPDATE_DT..H_END_DT inclusive, or if
     * H_END_DT is NULL and the time is at or after LAST_UPDATE_DT. For example, with
     * LAST_UPDATE_DT t10 and H_END_DT t12, asking at t11 matches the first branch, while t13
     * matches nothing. A row with LAST_UPDATE_DT t10 and no H_END_DT matches any time from t10 on.
     * The second branch is needed because BETWEEN against a NULL bound is unknown, not true.
     */
    @Metadata
    public static final StatementDescriptor getEntitySpecUseHistoryStatementDescriptor = 
      createStatementDescriptor(
        "getEntitySpecUseHistory(Object[])", 
            "SELECT DISTINCT r.H_SPEC_USE_ID hist_id_pk, r.H_ACTION_CODE h_action_code," +
            " r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt," +
            " r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK, r.SPEC_ID SPEC_ID," +
            "r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD, r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, " +
            "r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM H_ENTITYSPECUSE r " +
            "WHERE r.SPEC_USE_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
          null,
          new GetEntitySpecUseHistoryParameterHandler(), 
          new int[][] {
                        { -5, 93, 93 },	/* BIGINT, TIMESTAMP, TIMESTAMP */ 
                        { 19, 26, 26 },
                        { 0, 6, 6 },
                        { 1, 1, 1 },	/* INPUT */  
					},	
        new GetEntitySpecUseHistoryRowHandler(), 
        new int[][] {
            { -5, 1, 12, 93, 93, -5, 12, -5, -5, -5, -5, 12, -5, 93, 93, 93, 12, -5 },	/* BIGINT, CHAR, VARCHAR, TIMESTAMP, TIMESTAMP, BIGINT, VARCHAR, BIGINT, BIGINT, BIGINT, BIGINT, VARCHAR, BIGINT, TIMESTAMP, TIMESTAMP, TIMESTAMP, VARCHAR, BIGINT */ 
            { 19, 1, 20, 26, 26, 19, 250, 19, 19, 19, 19, 250, 19, 26, 26, 26, 20, 19 },
            { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
            { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 },
        },
          "EntityS", 
          "NULLID", 
          1193321410953L, 
          2
        );
    
    /**
     * Binds the id and the two point-in-time values in placeholder order.
     */
    public static class GetEntitySpecUseHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Position 1 is the SPEC_USE_ID equality, bound as BIGINT with scale 0.
			setObject(stmt, 1, -5, parameters[0], 0);
			// Position 2 is the left side of BETWEEN, bound as TIMESTAMP (93) with scale 6, as in
			// the parameter metadata.
			setObject(stmt, 2, 93, parameters[1], 6);
			// Position 3 feeds the open-ended branch. A value different from position 2 makes the
			// two branches test different instants.
			setObject(stmt, 3, 93, parameters[2], 6);
		}
    }

    /**
     * Maps one 18-column history row. Columns 1 to 5 carry history bookkeeping, and columns 6 to
     * 18 mirror base columns 1 to 13 shifted by five.
     */
    public static class GetEntitySpecUseHistoryRowHandler implements RowHandler<ResultQueue1<EObjEntitySpecUse>> {
        public ResultQueue1<EObjEntitySpecUse> handle(ResultSet rs, ResultQueue1<EObjEntitySpecUse> returnObject) throws SQLException {
            // As in the base handler, a new single-element queue is created per row and the
            // argument is ignored.
            returnObject = new ResultQueue1<EObjEntitySpecUse>();
            EObjEntitySpecUse returnObject1;
            returnObject1 = new EObjEntitySpecUse();
            // H_SPEC_USE_ID, aliased hist_id_pk, is read with the getLong and wasNull pairing so a
            // NULL does not become 0.
            returnObject1.setHistoryIdPK((java.lang.Long) testNull(rs.getLong(1), rs.wasNull())); 
            // The action code column is declared CHAR with length 1 in the result metadata;
            // getString returns null for SQL NULL.
            returnObject1.setHistActionCode(rs.getString(2)); 
            returnObject1.setHistCreatedBy(rs.getString(3)); 
            returnObject1.setHistCreateDt(rs.getTimestamp(4)); 
            returnObject1.setHistEndDt(rs.getTimestamp(5)); 
            // The shift is visible here: SPEC_USE_ID is column 1 in the base query but column 6 in
            // this one, so changing the history SELECT list moves every index below.
            returnObject1.setEntitySpecUseId((java.lang.Long) testNull(rs.getLong(6), rs.wasNull())); 
            returnObject1.setEntityName(rs.getString(7)); 
            returnObject1.setInstancePK((java.lang.Long) testNull(rs.getLong(8), rs.wasNull())); 
            returnObject1.setSpecId((java.lang.Long) testNull(rs.getLong(9), rs.wasNull())); 
            returnObject1.setSpecUseType((java.lang.Long) testNull(rs.getLong(10), rs.wasNull())); 
            returnObject1.setSpecUseCascadeType((java.lang.Long) testNull(rs.getLong(11), rs.wasNull())); 
            returnObject1.setExplicitDefInd(rs.getString(12)); 
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(13), rs.wasNull())); 
            // Start, end and last-update timestamps sit at 14 to 16, where the base query has them
            // at 9 to 11.
            returnObject1.setStartDate(rs.getTimestamp(14)); 
            returnObject1.setEndDate(rs.getTimestamp(15)); 
            returnObject1.setLastUpdateDt(rs.getTimestamp(16)); 
            returnObject1.setLastUpdateUser(rs.getString(17)); 
            // LAST_UPDATE_TX_ID is the last column, 18, and uses the same NULL-aware pairing as
            // the other BIGINT columns.
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(18), rs.wasNull())); 
            // The queue returned carries exactly this one history object.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
	
    /**
     * <p>returns an iterator to the records of ENTITYSPECUSE
     * where INSTANCE_PK = ? and ENTITY_NAME = ?
     *</p>
     *
     * @param parameters an array with the following query parameter(s):<br>
     * instancePK (SQL Type: BIGINT)<br>
     * entityName (SQL Type: VARCHAR)
     */
	public Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUsesByEntityId( 
        Object[] parameters) 
      {
        // Expects parameters[0] as INSTANCE_PK and parameters[1] as ENTITY_NAME, in that order,
        // because the handler binds them positionally.
        return this.queryIterator(getAllEntitySpecUsesByEntityIdStatementDescriptor, parameters);
    }

    /**
     * Both INSTANCE_PK and ENTITY_NAME must match. Unlike getEntitySpecUse, the SELECT has no
     * DISTINCT, so duplicate rows come back as separate elements. ENTITY_NAME is declared VARCHAR
     * with length 250 in both the parameter and result metadata.
     */
    @Metadata
    public static final StatementDescriptor getAllEntitySpecUsesByEntityIdStatementDescriptor = 
      createStatementDescriptor(
        "getAllEntitySpecUsesByEntityId(Object[])", 
            "SELECT  r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK, r.SPEC_ID SPEC_ID," +
            "r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD, r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, " +
            "r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM ENTITYSPECUSE r " +
            "WHERE r.INSTANCE_PK = ? AND r.ENTITY_NAME = ?",
        SqlStatementType.QUERY,
          null,
          new GetAllEntitySpecUsesByEntityIdParameterHandler(), 
          new int[][] {
                        { -5, 12 },	/* BIGINT, VARCHAR */ 
                        { 19, 250 },
                        { 0, 0 },
                        { 1, 1 },	/* INPUT */  
					},	
        new GetAllEntitySpecUsesByEntityIdRowHandler(), 
        new int[][] {
                        { -5, 12, -5, -5, -5, -5, 12, -5, 93, 93, 93, 12, -5 },	/* BIGINT, VARCHAR, BIGINT, BIGINT, BIGINT, BIGINT, VARCHAR, BIGINT, TIMESTAMP, TIMESTAMP, TIMESTAMP, VARCHAR, BIGINT */ 
                        { 19, 250, 19, 19, 19, 19, 250, 19, 26, 26, 26, 20, 19 },
                        { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
                        { 0, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 },
                    },
          "EntityS", 
          "NULLID", 
          1193321410953L, 
          3
        );
    
    /**
     * Binds the entity key pair onto the two placeholders.
     */
    public static class GetAllEntitySpecUsesByEntityIdParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// INSTANCE_PK goes to position 1 as BIGINT, scale 0.
			setObject(stmt, 1, -5, parameters[0], 0);
			// ENTITY_NAME goes to position 2 as VARCHAR (12), scale 0. Swapping the array entries
			// would bind a string where BIGINT is declared.
			setObject(stmt, 2, 12, parameters[1], 0);
		}
    }

    /**
     * Same 13-column mapping as GetEntitySpecUseRowHandler, since the SELECT list is identical
     * apart from DISTINCT.
     */
    public static class GetAllEntitySpecUsesByEntityIdRowHandler implements RowHandler<ResultQueue1<EObjEntitySpecUse>> {
        public ResultQueue1<EObjEntitySpecUse> handle(ResultSet rs, ResultQueue1<EObjEntitySpecUse> returnObject) throws SQLException {
            // A fresh queue is built per row, so results never accumulate across calls.
            returnObject = new ResultQueue1<EObjEntitySpecUse>();
            EObjEntitySpecUse returnObject1;
            returnObject1 = new EObjEntitySpecUse();
            // Column indices 1 to 13 follow the SELECT order, and each BIGINT is paired with
            // wasNull so NULL stays distinct from 0.
            returnObject1.setEntitySpecUseId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull())); 
            returnObject1.setEntityName(rs.getString(2)); 
            returnObject1.setInstancePK((java.lang.Long) testNull(rs.getLong(3), rs.wasNull())); 
            returnObject1.setSpecId((java.lang.Long) testNull(rs.getLong(4), rs.wasNull())); 
            returnObject1.setSpecUseType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull())); 
            returnObject1.setSpecUseCascadeType((java.lang.Long) testNull(rs.getLong(6), rs.wasNull())); 
            returnObject1.setExplicitDefInd(rs.getString(7)); 
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(8), rs.wasNull())); 
            returnObject1.setStartDate(rs.getTimestamp(9)); 
            returnObject1.setEndDate(rs.getTimestamp(10)); 
            returnObject1.setLastUpdateDt(rs.getTimestamp(11)); 
            returnObject1.setLastUpdateUser(rs.getString(12)); 
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(13), rs.wasNull())); 
            // One object per queue, as in the other handlers.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
	
    /**
     * <p>returns an iterator to the history records of H_ENTITYSPECUSE
     * where INSTANCE_PK = ? and ENTITY_NAME = ? 
     * and (( ? between LAST_UPDATE_DT
     * and H_END_DT) OR (  ? >= LAST_UPDATE_DT 
     * and H_END_DT is null
     * ))
     *</p>
     *
     * @param parameters an array with the following query parameter(s):<br>
     * instancePK (SQL Type: BIGINT)<br>
     * entityName (SQL Type: VARCHAR)<br>
     * timestamp (SQL Type: TIMESTAMP)<br>
     * timestamp (SQL Type: TIMESTAMP)
     */
	public Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUsesByEntityIdHistory( 
        Object[] parameters) 
      {
        // Expects four values in placeholder order: INSTANCE_PK, ENTITY_NAME, the BETWEEN
        // timestamp and the open-ended timestamp.
        return this.queryIterator(getAllEntitySpecUsesByEntityIdHistoryStatementDescriptor, parameters);
    }

    /**
     * Combines the entity-key filter with the same point-in-time rule as getEntitySpecUseHistory.
     * The outer AND applies to both OR branches because of the parentheses around them. There is
     * no DISTINCT, so identical history rows are all returned.
     */
    @Metadata
    public static final StatementDescriptor getAllEntitySpecUsesByEntityIdHistoryStatementDescriptor = 
      createStatementDescriptor(
        "getAllEntitySpecUsesByEntityIdHistory(Object[])", 
            "SELECT r.H_SPEC_USE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt," +
            " r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK, r.SPEC_ID SPEC_ID," +
            "r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD, r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, " +
            "r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM H_ENTITYSPECUSE r " +
            "WHERE r.INSTANCE_PK = ? AND r.ENTITY_NAME = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
          null,
          new GetAllEntitySpecUsesByEntityIdHistoryParameterHandler(), 
          new int[][] {
                        { -5, 12, 93, 93 },	/* BIGINT, VARCHAR, TIMESTAMP, TIMESTAMP */ 
                        { 19, 250, 26, 26 },
                        { 0, 0, 6, 6 },
                        { 1, 1, 1, 1 },	/* INPUT */  
					},	
        new GetAllEntitySpecUsesByEntityIdHistoryRowHandler(), 
        new int[][] {
            { -5, 1, 12, 93, 93, -5, 12, -5, -5, -5, -5, 12, -5, 93, 93, 93, 12, -5 },	/* BIGINT, CHAR, VARCHAR, TIMESTAMP, TIMESTAMP, BIGINT, VARCHAR, BIGINT, BIGINT, BIGINT, BIGINT, VARCHAR, BIGINT, TIMESTAMP, TIMESTAMP, TIMESTAMP, VARCHAR, BIGINT */ 
            { 19, 1, 20, 26, 26, 19, 250, 19, 19, 19, 19, 250, 19, 26, 26, 26, 20, 19 },
            { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
            { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 },
        },
          "EntityS", 
          "NULLID", 
          1193321410953L, 
          4
        );
    
    /**
     * Binds entity key and time values onto the four placeholders.
     */
    public static class GetAllEntitySpecUsesByEntityIdHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Positions 1 and 2 are INSTANCE_PK as BIGINT and ENTITY_NAME as VARCHAR, both with
			// scale 0.
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 12, parameters[1], 0);
			// Position 3 is the BETWEEN instant, as TIMESTAMP with scale 6.
			setObject(stmt, 3, 93, parameters[2], 6);
			// Position 4 is the instant for rows whose H_END_DT is NULL. Normally it carries the
			// same value as position 3.
			setObject(stmt, 4, 93, parameters[3], 6);
		}
    }

    /**
     * Same 18-column history mapping as GetEntitySpecUseHistoryRowHandler, with base fields offset
     * by five.
     */
    public static class GetAllEntitySpecUsesByEntityIdHistoryRowHandler implements RowHandler<ResultQueue1<EObjEntitySpecUse>> {
        public ResultQueue1<EObjEntitySpecUse> handle(ResultSet rs, ResultQueue1<EObjEntitySpecUse> returnObject) throws SQLException {
            // A new single-element queue is built per row, and the argument is unused.
            returnObject = new ResultQueue1<EObjEntitySpecUse>();
            EObjEntitySpecUse returnObject1;
            returnObject1 = new EObjEntitySpecUse();
            // Columns 1 to 5 fill the history fields, and the BIGINT id uses the wasNull pairing.
            returnObject1.setHistoryIdPK((java.lang.Long) testNull(rs.getLong(1), rs.wasNull())); 
            returnObject1.setHistActionCode(rs.getString(2)); 
            returnObject1.setHistCreatedBy(rs.getString(3)); 
            returnObject1.setHistCreateDt(rs.getTimestamp(4)); 
            returnObject1.setHistEndDt(rs.getTimestamp(5)); 
            // From here the indices are the base-table columns plus five.
            returnObject1.setEntitySpecUseId((java.lang.Long) testNull(rs.getLong(6), rs.wasNull())); 
            returnObject1.setEntityName(rs.getString(7)); 
            returnObject1.setInstancePK((java.lang.Long) testNull(rs.getLong(8), rs.wasNull())); 
            returnObject1.setSpecId((java.lang.Long) testNull(rs.getLong(9), rs.wasNull())); 
            returnObject1.setSpecUseType((java.lang.Long) testNull(rs.getLong(10), rs.wasNull())); 
            returnObject1.setSpecUseCascadeType((java.lang.Long) testNull(rs.getLong(11), rs.wasNull())); 
            returnObject1.setExplicitDefInd(rs.getString(12)); 
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(13), rs.wasNull())); 
            returnObject1.setStartDate(rs.getTimestamp(14)); 
            returnObject1.setEndDate(rs.getTimestamp(15)); 
            returnObject1.setLastUpdateDt(rs.getTimestamp(16)); 
            returnObject1.setLastUpdateUser(rs.getString(17)); 
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(18), rs.wasNull())); 
            // Exactly one history object per returned queue.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
	
    /**
     * <p>returns an iterator to all records of ENTITYSPECUSE
     *</p>
     *
     * @param parameters not used by the query
     */
	public Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUses( 
        Object[] parameters) 
      {
        // The statement has no placeholders and its descriptor has no parameter handler, so the
        // contents of parameters are not bound. The iterator covers every row of ENTITYSPECUSE,
        // which may be large.
        return this.queryIterator(getAllEntitySpecUsesStatementDescriptor, parameters);
    }

    /**
     * No WHERE clause, and both the parameter handler and parameter metadata are null because
     * nothing is bound. The result metadata and row layout are the same 13 columns as the other
     * base queries.
     */
    @Metadata
    public static final StatementDescriptor getAllEntitySpecUsesStatementDescriptor = 
      createStatementDescriptor(
        "getAllEntitySpecUses(Object[])", 
            "SELECT  r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK, r.SPEC_ID SPEC_ID," +
            "r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD, r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, " +
            "r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM ENTITYSPECUSE r",
        SqlStatementType.QUERY,
          null,
          null, 
          (int[][]) null,	
        new GetAllEntitySpecUsesRowHandler(), 
        new int[][] {
                        { -5, 12, -5, -5, -5, -5, 12, -5, 93, 93, 93, 12, -5 },	/* BIGINT, VARCHAR, BIGINT, BIGINT, BIGINT, BIGINT, VARCHAR, BIGINT, TIMESTAMP, TIMESTAMP, TIMESTAMP, VARCHAR, BIGINT */ 
                        { 19, 250, 19, 19, 19, 19, 250, 19, 26, 26, 26, 20, 19 },
                        { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
                        { 0, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 },
                    },
          "EntityS", 
          "NULLID", 
          1193321410953L, 
          5
        );
    
    /**
     * Maps each base-table row with the same 13-column layout as the other base handlers.
     */
    public static class GetAllEntitySpecUsesRowHandler implements RowHandler<ResultQueue1<EObjEntitySpecUse>> {
        public ResultQueue1<EObjEntitySpecUse> handle(ResultSet rs, ResultQueue1<EObjEntitySpecUse> returnObject) throws SQLException {
            // A fresh queue is created per row, so each iterator element holds one object.
            returnObject = new ResultQueue1<EObjEntitySpecUse>();
            EObjEntitySpecUse returnObject1;
            returnObject1 = new EObjEntitySpecUse();
            // Indices follow the SELECT order, and BIGINT columns use the wasNull pairing.
            returnObject1.setEntitySpecUseId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull())); 
            returnObject1.setEntityName(rs.getString(2)); 
            returnObject1.setInstancePK((java.lang.Long) testNull(rs.getLong(3), rs.wasNull())); 
            returnObject1.setSpecId((java.lang.Long) testNull(rs.getLong(4), rs.wasNull())); 
            returnObject1.setSpecUseType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull())); 
            returnObject1.setSpecUseCascadeType((java.lang.Long) testNull(rs.getLong(6), rs.wasNull())); 
            returnObject1.setExplicitDefInd(rs.getString(7)); 
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(8), rs.wasNull())); 
            returnObject1.setStartDate(rs.getTimestamp(9)); 
            returnObject1.setEndDate(rs.getTimestamp(10)); 
            returnObject1.setLastUpdateDt(rs.getTimestamp(11)); 
            returnObject1.setLastUpdateUser(rs.getString(12)); 
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(13), rs.wasNull())); 
            // Only the current row's object is added.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
	
    /**
     * <p>returns an iterator to all history records of H_ENTITYSPECUSE  
     * where ( ? between LAST_UPDATE_DT
     * and H_END_DT) OR (  ? >= LAST_UPDATE_DT 
     * and H_END_DT is null
     * )
     *</p>
     *
     * @param parameters an array with the following query parameter(s):<br>
     * timestamp (SQL Type: TIMESTAMP)<br>
     * timestamp (SQL Type: TIMESTAMP)
     */
	public Iterator<ResultQueue1<EObjEntitySpecUse>> getAllEntitySpecUsesHistory( 
        Object[] parameters) 
      {
        // Expects two timestamps, for the BETWEEN branch and the open-ended branch. It returns
        // every history row valid at that point, across all spec uses.
        return this.queryIterator(getAllEntitySpecUsesHistoryStatementDescriptor, parameters);
    }

    /**
     * There is no key filter, only the point-in-time rule. The WHERE holds just one OR of two
     * parenthesised branches, so no outer parentheses are needed here, unlike the keyed history
     * queries.
     */
    @Metadata
    public static final StatementDescriptor getAllEntitySpecUsesHistoryStatementDescriptor = 
      createStatementDescriptor(
        "getAllEntitySpecUsesHistory(Object[])", 
            "SELECT r.H_SPEC_USE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt," +
            " r.SPEC_USE_ID SPEC_USE_ID, r.ENTITY_NAME ENTITY_NAME, r.INSTANCE_PK INSTANCE_PK, r.SPEC_ID SPEC_ID," +
            "r.SPEC_USE_TP_CD SPEC_USE_TP_CD, r.SPEC_CASCADE_TP_CD SPEC_CASCADE_TP_CD, r.EXPLICIT_DEF_IND EXPLICIT_DEF_IND, " +
            "r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM H_ENTITYSPECUSE r " +
            "WHERE (? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL )",
        SqlStatementType.QUERY,
          null,
          new GetAllEntitySpecUsesHistoryParameterHandler(), 
          new int[][] {
                        { 93, 93 },	/* TIMESTAMP, TIMESTAMP */ 
                        { 26, 26 },
                        { 6, 6 },
                        { 1, 1 },	/* INPUT */  
					},	
        new GetAllEntitySpecUsesHistoryRowHandler(), 
        new int[][] {
            { -5, 1, 12, 93, 93, -5, 12, -5, -5, -5, -5, 12, -5, 93, 93, 93, 12, -5 },	/* BIGINT, CHAR, VARCHAR, TIMESTAMP, TIMESTAMP, BIGINT, VARCHAR, BIGINT, BIGINT, BIGINT, BIGINT, VARCHAR, BIGINT, TIMESTAMP, TIMESTAMP, TIMESTAMP, VARCHAR, BIGINT */ 
            { 19, 1, 20, 26, 26, 19, 250, 19, 19, 19, 19, 250, 19, 26, 26, 26, 20, 19 },
            { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
            { 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 },
        },
          "EntityS", 
          "NULLID", 
          1193321410953L, 
          6
        );
    
    /**
     * Binds the two point-in-time values; there is no id placeholder in this statement.
     */
    public static class GetAllEntitySpecUsesHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Position 1 is the BETWEEN instant, as TIMESTAMP (93) with scale 6. In this statement
			// it is the first placeholder, not the second or third.
			setObject(stmt, 1, 93, parameters[0], 6);
			// Position 2 is the instant for rows still open, where H_END_DT is NULL.
			setObject(stmt, 2, 93, parameters[1], 6);
		}
    }

    /**
     * Same 18-column history mapping as the other history handlers.
     */
    public static class GetAllEntitySpecUsesHistoryRowHandler implements RowHandler<ResultQueue1<EObjEntitySpecUse>> {
        public ResultQueue1<EObjEntitySpecUse> handle(ResultSet rs, ResultQueue1<EObjEntitySpecUse> returnObject) throws SQLException {
            // A new queue is created per row, and the argument is ignored.
            returnObject = new ResultQueue1<EObjEntitySpecUse>();
            EObjEntitySpecUse returnObject1;
            returnObject1 = new EObjEntitySpecUse();
            // History bookkeeping occupies columns 1 to 5, read with the same NULL handling as
            // elsewhere.
            returnObject1.setHistoryIdPK((java.lang.Long) testNull(rs.getLong(1), rs.wasNull())); 
            returnObject1.setHistActionCode(rs.getString(2)); 
            returnObject1.setHistCreatedBy(rs.getString(3)); 
            returnObject1.setHistCreateDt(rs.getTimestamp(4)); 
            returnObject1.setHistEndDt(rs.getTimestamp(5)); 
            // Base fields start at column 6, five past their base-query positions.
            returnObject1.setEntitySpecUseId((java.lang.Long) testNull(rs.getLong(6), rs.wasNull())); 
            returnObject1.setEntityName(rs.getString(7)); 
            returnObject1.setInstancePK((java.lang.Long) testNull(rs.getLong(8), rs.wasNull())); 
            returnObject1.setSpecId((java.lang.Long) testNull(rs.getLong(9), rs.wasNull())); 
            returnObject1.setSpecUseType((java.lang.Long) testNull(rs.getLong(10), rs.wasNull())); 
            returnObject1.setSpecUseCascadeType((java.lang.Long) testNull(rs.getLong(11), rs.wasNull())); 
            returnObject1.setExplicitDefInd(rs.getString(12)); 
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(13), rs.wasNull())); 
            returnObject1.setStartDate(rs.getTimestamp(14)); 
            returnObject1.setEndDate(rs.getTimestamp(15)); 
            returnObject1.setLastUpdateDt(rs.getTimestamp(16)); 
            returnObject1.setLastUpdateUser(rs.getString(17)); 
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(18), rs.wasNull())); 
            // The returned queue holds exactly this one history object.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
	
}
