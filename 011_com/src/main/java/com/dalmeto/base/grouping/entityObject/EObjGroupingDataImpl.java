/*
 * Runs the four GROUPING table operations declared by EObjGroupingData on top of the BaseData
 * runtime: read one row by GROUPING_ID, insert, update and delete. Each public method passes a
 * static StatementDescriptor and its arguments to queryFirst or update. The descriptor carries the
 * SQL text with positional placeholders, per-placeholder metadata arrays and a parameter handler.
 * The runtime calls that handler to bind values to the PreparedStatement and, for the query, a row
 * handler to build an EObjGrouping from a result row. The position numbers in every handler must
 * stay in step with the placeholder or column order of its SQL string and with the metadata arrays
 * of the same descriptor.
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

/**
 * Holds no instance fields; the descriptors and handler classes are static, and each descriptor is
 * built from the same shared constants identifier, generationTime, collection,
 * forceSingleBindIsolation and packageVersion.
 */
public class EObjGroupingDataImpl extends BaseData implements EObjGroupingData {

    /**
     * The copyright notice.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The version of the SQL Generator that generated this class.
     */
    public static final String generatorVersion = "3.200.71";

    /**
     * The version of the SQL Generator that generated this class.
     */
    public String getGeneratorVersion() {
        // Returns the same literal as the generatorVersion constant, so the two must be changed
        // together.
        return "3.200.71";
    }

    /**
     * The PDQ identifier for this class.
     */
    public static final String identifier = "EObjGroupingData";

    /**
     * The generation time.
     */
    public static final long generationTime = 1355125807979L;

    /**
     * The PDQ collection name.
     */
    public static final String collection = "NULLID";

    /**
     * The PDQ package version.
     */
    public static final String packageVersion = null;

    /**
     * The forceSingleBindIsolation indicator.
     */
    public static final boolean forceSingleBindIsolation = false;

    // Generated accessors for getEObjGrouping()

    @Metadata
    static public final StatementDescriptor getEObjGroupingStatementDescriptor = createStatementDescriptor(
        "getEObjGrouping(Long)",
        "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  END_DT, ENTITY_NAME, GROUPING_ID, GROUPING_TP_CD, GROUPINGSOURCE_TP_CD, GROUPINGSTATUS_TP_CD, DISPLAY_NAME, NAME, START_DT  FROM GROUPING  WHERE GROUPING_ID = ?",
        new int[] { 1, 4, 1007, 2, 1003, 7 },
        SqlStatementType.QUERY,
        new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "description", "end_dt",
            "entity_name", "grouping_id", "grouping_tp_cd", "groupingsource_tp_cd", "groupingstatus_tp_cd", "display_name", "name",
            "start_dt" },
        new GetEObjGroupingParameterHandler(),
        new int[][] { { -5 }, { 19 }, new int[1], { 1 } },
        null,
        new GetEObjGroupingRowHandler(),
        new int[][] { { 93, -5, 12, 12, 93, 12, -5, -5, -5, -5, 12, 12, 93 }, { 26, 19, 20, 255, 26, 20, 19, 19, 19, 19, 20, 30, 26 },
            new int[] { 6, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6 }, new int[] { 1208, 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208 } },
        null,
        identifier,
        generationTime,
        collection,
        forceSingleBindIsolation,
        packageVersion,
        1
    );

    /**
     * Generated based on: <code>public com.dalmeto.base.grouping.entityObject.EObjGrouping
     * getEObjGrouping(java.lang.Long)</code>.
     */
    public EObjGrouping getEObjGrouping(Long groupingIdPK) {
        // Wraps groupingIdPK as the only argument and returns the object that
        // GetEObjGroupingRowHandler builds from the first result row, cast to EObjGrouping; any
        // further rows are not used.
        return (EObjGrouping) queryFirst(getEObjGroupingStatementDescriptor, new Object[] { groupingIdPK });
    }

    /**
     * Generated in support of: <code>public com.dalmeto.base.grouping.entityObject.EObjGrouping
     * getEObjGrouping(java.lang.Long)</code>.
     */
    public static class GetEObjGroupingParameterHandler extends BaseParameterHandler {

        /**
         * Binds the single GROUPING_ID placeholder; parameters[0] must be a Long, or the cast
         * throws ClassCastException before anything is bound.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }

    /**
     * Generated in support of: <code>public com.dalmeto.base.grouping.entityObject.EObjGrouping
     * getEObjGrouping(java.lang.Long)</code>.
     */
    public static class GetEObjGroupingRowHandler extends BaseRowHandler<EObjGrouping> {

        /**
         * The incoming returnObject is discarded and a new EObjGrouping is created, so each
         * handled row yields its own independent object.
         */
        public EObjGrouping handle(ResultSet rs, EObjGrouping returnObject) throws SQLException {
            returnObject = new com.dalmeto.base.grouping.entityObject.EObjGrouping();
            // Column positions 1 to 13 follow the SELECT list exactly, from LAST_UPDATE_DT at 1 to
            // START_DT at 13; reordering or adding columns in that SQL means renumbering every
            // getter below.
            returnObject.setLastUpdateDt(getTimestamp(rs, 1));
            returnObject.setLastUpdateTxId(getLongObject(rs, 2));
            returnObject.setLastUpdateUser(getString(rs, 3));
            returnObject.setDescription(getString(rs, 4));
            returnObject.setEndDt(getTimestamp(rs, 5));
            returnObject.setEntityName(getString(rs, 6));
            // GROUPING_ID is read back at position 7, the same key value that was passed in as the
            // query argument.
            returnObject.setGroupingIdPK(getLongObject(rs, 7));
            returnObject.setGroupingTpCd(getLongObject(rs, 8));
            returnObject.setGroupingSourceTpCd(getLongObject(rs, 9));
            returnObject.setGroupingStatusTpCd(getLongObject(rs, 10));
            // DISPLAY_NAME at position 11 and NAME at position 12 are separate columns, read into
            // displayName and name respectively.
            returnObject.setDisplayName(getString(rs, 11));
            returnObject.setName(getString(rs, 12));
            returnObject.setStartDt(getTimestamp(rs, 13));
            return returnObject;
        }
    }

    // Generated accessors for createEObjGrouping()

    @Metadata
    static public final StatementDescriptor createEObjGroupingStatementDescriptor = createStatementDescriptor(
        "createEObjGrouping(com.dalmeto.base.grouping.entityObject.EObjGrouping)",
        "INSERT INTO GROUPING (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  DESCRIPTION, END_DT, ENTITY_NAME, GROUPING_ID, GROUPING_TP_CD, GROUPINGSOURCE_TP_CD, GROUPINGSTATUS_TP_CD, DISPLAY_NAME, NAME, START_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,  ? , ? , ? ,  ? ,  ? ,  ? ,  ? , ?, ? )",
        new int[] { 1 },
        SqlStatementType.INSERT,
        null,
        new CreateEObjGroupingParameterHandler(),
        new int[][] {
            { 93, -5, 12, 12, 93, 12, -5, -5, -5, -5, 12, 12, 93 },
            { 26, 19, 20, 255, 26, 20, 19, 19, 19, 19, 20, 30, 26 },
            new int[] { 6, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6 },
            new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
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

    /**
     * Generated based on: <code>public int
     * createEObjGrouping(com.dalmeto.base.grouping.entityObject.EObjGrouping)</code>.
     */
    public int createEObjGrouping(EObjGrouping e) {
        // Passes the bean itself as the only argument; CreateEObjGroupingParameterHandler reads
        // every column value from it, and the method returns the count that update reports.
        return update(createEObjGroupingStatementDescriptor, new Object[] { e });
    }

    /**
     * Generated in support of: <code>public int
     * createEObjGrouping(com.dalmeto.base.grouping.entityObject.EObjGrouping)</code>.
     */
    public static class CreateEObjGroupingParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The sole argument is cast to EObjGrouping; every bind below reads from this one
            // bean.
            com.dalmeto.base.grouping.entityObject.EObjGrouping bean0 = (com.dalmeto.base.grouping.entityObject.EObjGrouping) parameters[0];
            // Positions 1 to 13 follow the INSERT column list, so LAST_UPDATE_DT,
            // LAST_UPDATE_TX_ID and LAST_UPDATE_USER must already be set on the bean by the
            // caller.
            setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
            setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
            setString(stmt, 3, 12, bean0.getLastUpdateUser());
            setString(stmt, 4, 12, bean0.getDescription());
            setTimestamp(stmt, 5, 93, bean0.getEndDt());
            setString(stmt, 6, 12, bean0.getEntityName());
            // GROUPING_ID is bound explicitly from getGroupingIdPK, so the caller must assign the
            // key on the bean before calling createEObjGrouping.
            setLong(stmt, 7, -5, bean0.getGroupingIdPK());
            setLong(stmt, 8, -5, bean0.getGroupingTpCd());
            setLong(stmt, 9, -5, bean0.getGroupingSourceTpCd());
            setLong(stmt, 10, -5, bean0.getGroupingStatusTpCd());
            // DISPLAY_NAME is filled from the bean's displayName value.
            setString(stmt, 11, 12, bean0.getDisplayName());
            setString(stmt, 12, 12, bean0.getName());
            setTimestamp(stmt, 13, 93, bean0.getStartDt());
        }
    }

    // Generated accessors for updateEObjGrouping()

    @Metadata
    static public final StatementDescriptor updateEObjGroupingStatementDescriptor = createStatementDescriptor(
        "updateEObjGrouping(com.dalmeto.base.grouping.entityObject.EObjGrouping)",
        "UPDATE GROUPING  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      END_DT =  ? , ENTITY_NAME =  ? , GROUPING_TP_CD =  ? ,  GROUPINGSOURCE_TP_CD = ? , GROUPINGSTATUS_TP_CD = ? ,  DISPLAY_NAME = ? , NAME =  ? , START_DT =  ?   WHERE GROUPING_ID =  ?  and LAST_UPDATE_DT =  ? ",
        new int[] { 1 },
        SqlStatementType.UPDATE,
        null,
        new UpdateEObjGroupingParameterHandler(),
        new int[][] {
            { 93, -5, 12, 12, 93, 12, -5, -5, -5, 12, 12, 93, -5, 93 },
            { 26, 19, 20, 255, 26, 20, 19, 19, 19, 20, 30, 26, 19, 26 },
            new int[] { 6, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0, 6 },
            new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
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

    /**
     * Generated based on: <code>public int
     * updateEObjGrouping(com.dalmeto.base.grouping.entityObject.EObjGrouping)</code>.
     */
    public int updateEObjGrouping(EObjGrouping e) {
        // Runs an UPDATE whose WHERE clause matches both GROUPING_ID and the old LAST_UPDATE_DT,
        // so the returned count tells the caller whether the row still carried the timestamp it
        // was read with.
        return update(updateEObjGroupingStatementDescriptor, new Object[] { e });
    }

    /**
     * Generated in support of: <code>public int
     * updateEObjGrouping(com.dalmeto.base.grouping.entityObject.EObjGrouping)</code>.
     */
    public static class UpdateEObjGroupingParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The sole argument is cast to EObjGrouping; it supplies both the new column values
            // and the two values used to find the row.
            com.dalmeto.base.grouping.entityObject.EObjGrouping bean0 = (com.dalmeto.base.grouping.entityObject.EObjGrouping) parameters[0];
            // SET values take positions 1 to 12 in SET-clause order; GROUPING_ID is not in the SET
            // list, so this statement never changes a row's key.
            setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
            setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
            setString(stmt, 3, 12, bean0.getLastUpdateUser());
            setString(stmt, 4, 12, bean0.getDescription());
            setTimestamp(stmt, 5, 93, bean0.getEndDt());
            setString(stmt, 6, 12, bean0.getEntityName());
            // From here the order differs from the insert handler: GROUPING_ID is skipped, so the
            // type codes shift up by one position compared with the INSERT.
            setLong(stmt, 7, -5, bean0.getGroupingTpCd());
            setLong(stmt, 8, -5, bean0.getGroupingSourceTpCd());
            setLong(stmt, 9, -5, bean0.getGroupingStatusTpCd());
            setString(stmt, 10, 12, bean0.getDisplayName());
            setString(stmt, 11, 12, bean0.getName());
            setTimestamp(stmt, 12, 93, bean0.getStartDt());
            // The WHERE values come last, at 13 and 14, because placeholders are numbered in the
            // order they appear in the SQL text; swapping them would compare the key against
            // LAST_UPDATE_DT.
            setLong(stmt, 13, -5, bean0.getGroupingIdPK());
            // oldLastUpdateDt must hold the LAST_UPDATE_DT read before editing, while position 1
            // carries the new value; for example, a row read with T1 and updated with
            // oldLastUpdateDt T1 and lastUpdateDt T2 matches, but if another writer has meanwhile
            // set T3, no row matches and the count is 0.
            setTimestamp(stmt, 14, 93, bean0.getOldLastUpdateDt());
        }
    }

    // Generated accessors for deleteEObjGrouping()

    @Metadata
    static public final StatementDescriptor deleteEObjGroupingStatementDescriptor = createStatementDescriptor(
        "deleteEObjGrouping(Long)",
        "DELETE FROM GROUPING WHERE GROUPING_ID = ?",
        new int[] { 1 },
        SqlStatementType.DELETE,
        null,
        new DeleteEObjGroupingParameterHandler(),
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

    /**
     * Generated based on: <code>public int deleteEObjGrouping(java.lang.Long)</code>.
     */
    public int deleteEObjGrouping(Long groupingIdPK) {
        // Wraps groupingIdPK as the only argument and returns the count from update; unlike the
        // update, no LAST_UPDATE_DT check is made, so the row is removed whatever its timestamp.
        return update(deleteEObjGroupingStatementDescriptor, new Object[] { groupingIdPK });
    }

    /**
     * Generated in support of: <code>public int deleteEObjGrouping(java.lang.Long)</code>.
     */
    public static class DeleteEObjGroupingParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Same single-Long bind as the query's parameter handler; a non-Long argument fails at
            // the cast.
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }

}
