/*
 * Runs the four HIERARCHY statements for EObjHierarchy: a select by id, an insert, an update
 * guarded by the last update timestamp, and a delete. Each public method passes a static
 * StatementDescriptor and its arguments, wrapped in an Object array, to the inherited queryFirst
 * or update. The descriptor holds the SQL with positional ? markers, per-parameter type metadata
 * and a parameter handler that binds the arguments in marker order. Only the select also has a row
 * handler, which builds an EObjHierarchy from the result columns. The named markers of the
 * EObjHierarchyData annotations appear here as ? in the same order, so the SQL, the handler
 * positions and the descriptor arrays must stay aligned.
 */
package com.dalmeto.base.hierarchy.entityObject;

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

/**
 * <p>EObjHierarchyDataImpl is the PureQuery implementation of EObjHierarchyData</p>
 */
public class EObjHierarchyDataImpl extends BaseData implements EObjHierarchyData {

    /** Copyright */
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** Generator Version */
    public final static String generatorVersion = "3.200.71";

    /** packageVersion */
    public final static String packageVersion = null;

    /** String identifier */
    public final static String identifier = "EObjHierarchyData";

    /** long generationTime */
    public final static long generationTime = 1355125803074L;

    /** Data Collection */
    public final static String collection = "NULLID";

    /** forceSingleBindIsolation */
    public final static boolean forceSingleBindIsolation = false;

    /**
     * getGeneratorVersion
     * @return get the generator version 
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Binds the id as the only marker and returns the first row, mapped by
     * GetEObjHierarchyRowHandler, through the inherited queryFirst.
     */
    @Override
    public EObjHierarchy getEObjHierarchy(Long hierarchyIdPK) {
        return queryFirst(getEObjHierarchyStatementDescriptor, new Object[] {hierarchyIdPK});
    }

    /**
     * Built once during class initialization, so it is ready before any instance method runs even
     * though it is declared after getEObjHierarchy. The name array lists the nine SELECT columns
     * in select order, and the last int[][] gives metadata for the same nine positions, which must
     * match the row handler's read indexes.
     */
    @Metadata
    public final static StatementDescriptor getEObjHierarchyStatementDescriptor = createStatementDescriptor(
        "getEObjHierarchy(Long)",
        "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  END_DT, HIERARCHY_ID, HIERARCHY_TP_CD, NAME, START_DT  FROM HIERARCHY  WHERE HIERARCHY_ID = ?",
        new int[] { 1, 4, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] {
            "last_update_dt", "last_update_tx_id", "last_update_user", "description", "end_dt",
            "hierarchy_id", "hierarchy_tp_cd", "name", "start_dt" },
        new GetEObjHierarchyParameterHandler(), new int[][] { { Types.BIGINT }, { 19 },
            { 0 }, { 1 } }, null, new GetEObjHierarchyRowHandler(),
        new int[][] {
            { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP,
                Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP },
            { 26, 19, 20, 255, 26, 19, 19, 30, 26 },
            { 6, 0, 0, 0, 6, 0, 0, 0, 6 },
            { 1208, 0, 1208, 1208, 1208, 0, 0, 1208, 1208 } }, null, "EObjHierarchyData",
        generationTime, collection, forceSingleBindIsolation, null, 1);

    public static class GetEObjHierarchyParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            // parms[0] must be a Long id, otherwise the cast throws ClassCastException.
            setLong(stmt, 1, Types.BIGINT, (Long) parms[0]);
        }
    }

    @Override
    public int createEObjHierarchy(EObjHierarchy eObjHierarchy) {
        // The whole entity travels in parms[0] and is unpacked by
        // CreateEObjHierarchyParameterHandler; the result is the row count reported by the
        // inherited update.
        return update(createEObjHierarchyStatementDescriptor, new Object[] {eObjHierarchy});
    }

    /**
     * The nine ? markers follow the INSERT column list, and each row of the parameter metadata
     * array holds nine entries in that same order.
     */
    @Metadata
    public final static StatementDescriptor createEObjHierarchyStatementDescriptor = createStatementDescriptor(
        "createEObjHierarchy(com.dalmeto.base.hierarchy.entityObject.EObjHierarchy)",
        "INSERT INTO HIERARCHY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  DESCRIPTION, END_DT, HIERARCHY_ID, HIERARCHY_TP_CD, NAME, START_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? )",
        new int[] { 1 }, SqlStatementType.INSERT, null,
        new CreateEObjHierarchyParameterHandler(), new int[][] {
            { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP,
                Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP },
            { 26, 19, 20, 255, 26, 19, 19, 30, 26 },
            { 6, 0, 0, 0, 6, 0, 0, 0, 6 },
            { 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjHierarchyData",
        generationTime, collection, forceSingleBindIsolation, null, 2);

    public static class CreateEObjHierarchyParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            // parms[0] must be the EObjHierarchy passed by createEObjHierarchy; the audit values
            // at positions 1 to 3 come from getters inherited from the base class.
            EObjHierarchy eObjHierarchy = (EObjHierarchy) parms[0];
            setTimestamp(stmt, 1, Types.TIMESTAMP, eObjHierarchy.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, eObjHierarchy.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, eObjHierarchy.getLastUpdateUser());
            setString(stmt, 4, Types.VARCHAR, eObjHierarchy.getDescription());
            setTimestamp(stmt, 5, Types.TIMESTAMP, eObjHierarchy.getEndDt());
            // The key is read from the entity and not produced here, so it must be set before the
            // insert runs.
            setLong(stmt, 6, Types.BIGINT, eObjHierarchy.getHierarchyIdPK());
            setLong(stmt, 7, Types.BIGINT, eObjHierarchy.getHierarchyTpCd());
            setString(stmt, 8, Types.VARCHAR, eObjHierarchy.getName());
            setTimestamp(stmt, 9, Types.TIMESTAMP, eObjHierarchy.getStartDt());
        }
    }

    @Override
    public int updateEObjHierarchy(EObjHierarchy eObjHierarchy) {
        // Returns the updated row count. The WHERE clause needs both the id and the previous
        // LAST_UPDATE_DT to match, so if the row was deleted or its LAST_UPDATE_DT changed after
        // the entity was read, the count is 0 and nothing is written.
        return update(updateEObjHierarchyStatementDescriptor, new Object[] {eObjHierarchy});
    }

    /**
     * HIERARCHY_ID is not in the SET list, so this statement cannot change the key. The ten
     * metadata entries follow marker order: the eight SET values, then the id and the old
     * timestamp.
     */
    @Metadata
    public final static StatementDescriptor updateEObjHierarchyStatementDescriptor = createStatementDescriptor(
        "updateEObjHierarchy(com.dalmeto.base.hierarchy.entityObject.EObjHierarchy)",
        "UPDATE HIERARCHY  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      END_DT =  ? , HIERARCHY_TP_CD =  ? , NAME =  ? ,      START_DT =  ?   WHERE HIERARCHY_ID =  ?  and LAST_UPDATE_DT =  ? ",
        new int[] { 1 }, SqlStatementType.UPDATE, null,
        new UpdateEObjHierarchyParameterHandler(), new int[][] {
            { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP,
                Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP },
            { 26, 19, 20, 255, 26, 19, 30, 26, 19, 26 },
            { 6, 0, 0, 0, 6, 0, 0, 6, 0, 6 },
            { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null,
        null, null, null, "EObjHierarchyData", generationTime, collection,
        forceSingleBindIsolation, null, 3);

    public static class UpdateEObjHierarchyParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            EObjHierarchy eObjHierarchy = (EObjHierarchy) parms[0];
            setTimestamp(stmt, 1, Types.TIMESTAMP, eObjHierarchy.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, eObjHierarchy.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, eObjHierarchy.getLastUpdateUser());
            setString(stmt, 4, Types.VARCHAR, eObjHierarchy.getDescription());
            setTimestamp(stmt, 5, Types.TIMESTAMP, eObjHierarchy.getEndDt());
            // Here HIERARCHY_TP_CD directly follows END_DT, unlike the insert, where the id sits
            // between them, so the bind positions differ between the two handlers.
            setLong(stmt, 6, Types.BIGINT, eObjHierarchy.getHierarchyTpCd());
            setString(stmt, 7, Types.VARCHAR, eObjHierarchy.getName());
            setTimestamp(stmt, 8, Types.TIMESTAMP, eObjHierarchy.getStartDt());
            // Position 9 is the WHERE id. Position 10 is getOldLastUpdateDt, the value expected in
            // the stored row, while position 1 is the new value being written.
            setLong(stmt, 9, Types.BIGINT, eObjHierarchy.getHierarchyIdPK());
            setTimestamp(stmt, 10, Types.TIMESTAMP, eObjHierarchy.getOldLastUpdateDt());
        }
    }

    @Override
    public int deleteEObjHierarchy(Long hierarchyIdPK) {
        // Returns the number of deleted rows, which is 0 when no row has this id.
        return update(deleteEObjHierarchyStatementDescriptor, new Object[] {hierarchyIdPK});
    }

    /**
     * Unlike the update, the delete makes no LAST_UPDATE_DT check, so the row is removed whatever
     * its current timestamp.
     */
    @Metadata
    public final static StatementDescriptor deleteEObjHierarchyStatementDescriptor = createStatementDescriptor(
        "deleteEObjHierarchy(Long)",
        "DELETE FROM HIERARCHY WHERE HIERARCHY_ID = ?",
        new int[] { 1 }, SqlStatementType.DELETE, null,
        new DeleteEObjHierarchyParameterHandler(), new int[][] { { Types.BIGINT },
            { 19 }, { 0 }, { 1 } }, null, null,
        null, null, "EObjHierarchyData", generationTime, collection, forceSingleBindIsolation,
        null, 4);

    public static class DeleteEObjHierarchyParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            setLong(stmt, 1, Types.BIGINT, (Long) parms[0]);
        }
    }

    public static class GetEObjHierarchyRowHandler extends BaseRowHandler<EObjHierarchy> {
        @Override
        public EObjHierarchy handle(ResultSet rs, EObjHierarchy eObjHierarchy) throws SQLException {
            // The instance passed in is ignored, and a new EObjHierarchy is created for every row.
            eObjHierarchy = new EObjHierarchy();
            // Column indexes 1 to 9 follow the SELECT list order, so reordering that list means
            // renumbering these reads.
            eObjHierarchy.setLastUpdateDt(getTimestamp(rs, 1));
            eObjHierarchy.setLastUpdateTxId(getLongObject(rs, 2));
            eObjHierarchy.setLastUpdateUser(getString(rs, 3));
            eObjHierarchy.setDescription(getString(rs, 4));
            eObjHierarchy.setEndDt(getTimestamp(rs, 5));
            // setHierarchyIdPK also sets the base class id, so a loaded entity's getPrimaryKey and
            // inherited id agree.
            eObjHierarchy.setHierarchyIdPK(getLongObject(rs, 6));
            eObjHierarchy.setHierarchyTpCd(getLongObject(rs, 7));
            eObjHierarchy.setName(getString(rs, 8));
            eObjHierarchy.setStartDt(getTimestamp(rs, 9));
            return eObjHierarchy;
        }
    }
}
