/*
 * Carries out each EObjSpecData call against the SPEC table through the PDQ runtime inherited from
 * BaseData. Each public method packs its arguments into an Object array. It passes that array with
 * one static StatementDescriptor to queryIterator for reads or to update for writes. A descriptor
 * bundles the positional SQL, a parameter handler that copies values from the array into the
 * PreparedStatement, a row handler that turns each result row into a new EObjSpec, and type
 * metadata for parameters and result columns. The SQL, the bind order in the handlers and the
 * metadata rows all follow the same column order, so a change to one must be made in all three.
 */
package com.ibm.mdm.common.spec.entityObject;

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
 * This class encapsulates all the database access using PDQ APIs for the
 * entity object EObjSpec.
 */
public class EObjSpecDataImpl
    extends BaseData
    implements EObjSpecData
{

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // The following is the generator version when this code was generated
    public static final String generatorVersion = "1.0.28";

    /**
     * This value, collection and generationTime are repeated as literals in every descriptor below
     * rather than referenced, so editing one of these constants does not change the descriptors.
     */
    public static final String identifier = "EObjSpe";

    public static final String collection = "NULLID";

    public static final long generationTime = 1193321434593L;

    public String getGeneratorVersion() {
        return generatorVersion;
    }
    /**
     * Turns the current result row of the full-table query into an EObjSpec.
     */
    public static class GetEObjSpecsRowHandler
        implements RowHandler<EObjSpec>
    {

        /**
         * Ignores the returnObject passed in and fills a fresh EObjSpec, so no instance is shared
         * between rows. Column indexes 1 to 10 follow the SELECT list, LAST_UPDATE_DT first and
         * START_DT last, and they must change whenever that list changes.
         */
        public EObjSpec
            handle(ResultSet aResultSet, EObjSpec returnObject)
            throws SQLException
        {
            // Only the ten selected columns are set here; any other field of the new entity, such
            // as the one getOldLastUpdateDt reads, is not touched.
            returnObject = new EObjSpec();
            returnObject.setLastUpdateDt(aResultSet.getTimestamp(1));
            // getLong returns 0 for SQL NULL. Java's left-to-right argument order makes wasNull
            // read right after getLong for the same column, and testNull receives that flag so a
            // stored 0 can be told apart from a missing value.
            returnObject.setLastUpdateTxId((Long) testNull(aResultSet.getLong(2), aResultSet.wasNull()));
            returnObject.setLastUpdateUser(aResultSet.getString(3));
            returnObject.setActiveFormatId((Long) testNull(aResultSet.getLong(4), aResultSet.wasNull()));
            returnObject.setEndDt(aResultSet.getTimestamp(5));
            returnObject.setMetadataInfoTpCd((Long) testNull(aResultSet.getLong(6), aResultSet.wasNull()));
            // SPEC_ID goes through the same null test, so a row with no key does not silently
            // become specId 0.
            returnObject.setSpecId((Long) testNull(aResultSet.getLong(7), aResultSet.wasNull()));
            returnObject.setSpecName(aResultSet.getString(8));
            // Strings and timestamps need no wasNull check, because getString and getTimestamp
            // already return null for SQL NULL.
            returnObject.setSpecNamespace(aResultSet.getString(9));
            returnObject.setStartDt(aResultSet.getTimestamp(10));
            return returnObject;
        }

    }

    /**
     * Method is implemented in getEObjSpecsStatementDescriptor
     */
    public Iterator<EObjSpec> getEObjSpecs() {
        // Runs the unfiltered select through getEObjSpecsStatementDescriptor with an empty
        // parameter array, since that descriptor has no parameter handler and no parameter
        // metadata. Its result metadata has four rows of ten entries each, one entry per selected
        // column in SELECT order. The first of those rows holds the same type codes that the
        // insert and update handlers pass when binding these columns.
        return queryIterator(getEObjSpecsStatementDescriptor, new Object[0]);
    }

    /**
     * This descriptor is used by the method: getEObjSpecs
     */
    @Metadata
    public static final StatementDescriptor getEObjSpecsStatementDescriptor =
        createStatementDescriptor(
            "getEObjSpecs()",
            "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT, METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT from SPEC ",
            SqlStatementType.QUERY,
            null, null,
            (int[][]) null,
            new GetEObjSpecsRowHandler(),
            new int[][] {
                    new int[] { 93,
                                -5,
                                12,
                                -5,
                                93,
                                -5,
                                -5,
                                12,
                                12,
                                93
                    },
                    new int[] { 26,
                                19,
                                20,
                                19,
                                26,
                                19,
                                19,
                                100,
                                500,
                                26
                    },
                    new int[] { 6,
                                0,
                                0,
                                0,
                                6,
                                0,
                                0,
                                0,
                                0,
                                6
                    },
                    new int[] { 1208,
                                0,
                                1208,
                                0,
                                1208,
                                0,
                                0,
                                1208,
                                1208,
                                1208
                    }
            },
            "EObjSpe",
            "NULLID",
            1193321434593L,
            1);

    /**
     * Method is implemented in getEObjSpecStatementDescriptor
     */
    public Iterator<EObjSpec> getEObjSpec(Long aSpecId) {
        // Wraps the key in a one-element array, and GetEObjSpecParameterHandler reads it back from
        // index 0, so the array length and the slot must stay in step with that handler.
        Object[] params = new Object[1];
        params[0] = aSpecId;
        // getEObjSpecStatementDescriptor pairs the single-marker SQL with
        // GetEObjSpecParameterHandler, four one-entry parameter metadata rows and
        // GetEObjSpecRowHandler.
        return queryIterator(getEObjSpecStatementDescriptor, params);
    }

    /**
     * Method is implemented in getEObjSpec_StatementDescriptor
     */
    public Iterator<EObjSpec> getEObjSpec(EObjSpec pEObjSpec) {
        // Passes the whole search object rather than its key. GetEObjSpec_ParameterHandler pulls
        // specId out of it at bind time, so no other field set on the search object affects the
        // query.
        Object[] params = new Object[1];
        params[0] = pEObjSpec;
        // getEObjSpec_StatementDescriptor uses a ? where the interface annotation has :specId, and
        // the handler supplies that value by position.
        return queryIterator(getEObjSpec_StatementDescriptor, params);
    }

    /**
     * Binds the Long key for the lookup by SPEC_ID.
     */
    public static class GetEObjSpecParameterHandler
        extends BaseParameterHandler
    {

        /**
         * Receives as parameters the array that getEObjSpec(Long) passed to queryIterator, by way
         * of the descriptor.
         */
        public void
            handleParameters(
                PreparedStatement aPreparedStatement,
                Object... parameters)
            throws SQLException
        {
            // Casts slot 0 of that array; a value of any other type there throws
            // ClassCastException.
            Long aSpecId = (Long) parameters[0];
            // Binds marker 1 with the same type code that the descriptor's parameter metadata
            // lists for it.
            setLong(aPreparedStatement, 1, -5, aSpecId);
        }

    }

    /**
     * Maps rows for the lookup by Long key. Its body matches GetEObjSpecsRowHandler column for
     * column, so a change to the shared SELECT list must be applied to all three row handlers.
     */
    public static class GetEObjSpecRowHandler
        implements RowHandler<EObjSpec>
    {

        public EObjSpec
            handle(ResultSet aResultSet, EObjSpec returnObject)
            throws SQLException
        {
            // A new instance per row, as in the full-table handler, with the same 1-to-10 column
            // order and the same wasNull checks.
            returnObject = new EObjSpec();
            returnObject.setLastUpdateDt(aResultSet.getTimestamp(1));
            returnObject.setLastUpdateTxId((Long) testNull(aResultSet.getLong(2), aResultSet.wasNull()));
            returnObject.setLastUpdateUser(aResultSet.getString(3));
            returnObject.setActiveFormatId((Long) testNull(aResultSet.getLong(4), aResultSet.wasNull()));
            returnObject.setEndDt(aResultSet.getTimestamp(5));
            returnObject.setMetadataInfoTpCd((Long) testNull(aResultSet.getLong(6), aResultSet.wasNull()));
            returnObject.setSpecId((Long) testNull(aResultSet.getLong(7), aResultSet.wasNull()));
            returnObject.setSpecName(aResultSet.getString(8));
            returnObject.setSpecNamespace(aResultSet.getString(9));
            returnObject.setStartDt(aResultSet.getTimestamp(10));
            return returnObject;
        }

    }

    /**
     * This descriptor is used by the method: getEObjSpec
     */
    @Metadata
    public static final StatementDescriptor getEObjSpecStatementDescriptor =
        createStatementDescriptor(
            "getEObjSpec(Long)",
            "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT,  METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT from SPEC where SPEC_ID = ?",
            SqlStatementType.QUERY,
            null,
            new GetEObjSpecParameterHandler(),
            new int[][] {
                    new int[] { -5
                    },
                    new int[] { 19
                    },
                    new int[] { 0
                    },
                    new int[] { 1
                    }
            },
            new GetEObjSpecRowHandler(),
            new int[][] {
                    new int[] { 93,
                                -5,
                                12,
                                -5,
                                93,
                                -5,
                                -5,
                                12,
                                12,
                                93
                    },
                    new int[] { 26,
                                19,
                                20,
                                19,
                                26,
                                19,
                                19,
                                100,
                                500,
                                26
                    },
                    new int[] { 6,
                                0,
                                0,
                                0,
                                6,
                                0,
                                0,
                                0,
                                0,
                                6
                    },
                    new int[] { 1208,
                                0,
                                1208,
                                0,
                                1208,
                                0,
                                0,
                                1208,
                                1208,
                                1208
                    }
            },
            "EObjSpe",
            "NULLID",
            1193321434593L,
            2);

    /**
     * Binds the key for the lookup by search object.
     */
    public static class GetEObjSpec_ParameterHandler
        extends BaseParameterHandler
    {

        public void
            handleParameters(
                PreparedStatement aPreparedStatement,
                Object... parameters)
            throws SQLException
        {
            // A null search object makes the getSpecId call below throw NullPointerException
            // before anything is bound.
            EObjSpec pEObjSpec = (EObjSpec) parameters[0];
            // Only specId is read, so the single ? in the descriptor SQL is compared with SPEC_ID.
            setLong(aPreparedStatement, 1, -5, pEObjSpec.getSpecId());
        }

    }

    /**
     * Third copy of the same row mapping, used by the lookup by search object.
     */
    public static class GetEObjSpec_RowHandler
        implements RowHandler<EObjSpec>
    {

        public EObjSpec
            handle(ResultSet aResultSet, EObjSpec returnObject)
            throws SQLException
        {
            // Same column order as the other row handlers: index 1 is LAST_UPDATE_DT, index 7 is
            // SPEC_ID and index 10 is START_DT.
            returnObject = new EObjSpec();
            returnObject.setLastUpdateDt(aResultSet.getTimestamp(1));
            returnObject.setLastUpdateTxId((Long) testNull(aResultSet.getLong(2), aResultSet.wasNull()));
            returnObject.setLastUpdateUser(aResultSet.getString(3));
            returnObject.setActiveFormatId((Long) testNull(aResultSet.getLong(4), aResultSet.wasNull()));
            returnObject.setEndDt(aResultSet.getTimestamp(5));
            returnObject.setMetadataInfoTpCd((Long) testNull(aResultSet.getLong(6), aResultSet.wasNull()));
            returnObject.setSpecId((Long) testNull(aResultSet.getLong(7), aResultSet.wasNull()));
            returnObject.setSpecName(aResultSet.getString(8));
            returnObject.setSpecNamespace(aResultSet.getString(9));
            returnObject.setStartDt(aResultSet.getTimestamp(10));
            return returnObject;
        }

    }

    /**
     * This descriptor is used by the method: getEObjSpec
     */
    @Metadata
    public static final StatementDescriptor getEObjSpec_StatementDescriptor =
        createStatementDescriptor(
            "getEObjSpec(com.ibm.mdm.common.spec.entityObject.EObjSpec)",
            "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT,  METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT from SPEC where SPEC_ID =  ? ",
            SqlStatementType.QUERY,
            null,
            new GetEObjSpec_ParameterHandler(),
            new int[][] {
                    new int[] { -5
                    },
                    new int[] { 19
                    },
                    new int[] { 0
                    },
                    new int[] { 1
                    }
            },
            new GetEObjSpec_RowHandler(),
            new int[][] {
                    new int[] { 93,
                                -5,
                                12,
                                -5,
                                93,
                                -5,
                                -5,
                                12,
                                12,
                                93
                    },
                    new int[] { 26,
                                19,
                                20,
                                19,
                                26,
                                19,
                                19,
                                100,
                                500,
                                26
                    },
                    new int[] { 6,
                                0,
                                0,
                                0,
                                6,
                                0,
                                0,
                                0,
                                0,
                                6
                    },
                    new int[] { 1208,
                                0,
                                1208,
                                0,
                                1208,
                                0,
                                0,
                                1208,
                                1208,
                                1208
                    }
            },
            "EObjSpe",
            "NULLID",
            1193321434593L,
            3);

    /**
     * Method is implemented in createEObjSpecStatementDescriptor
     */
    public int createEObjSpec(EObjSpec pEObjSpec) {
        // Hands the entity to update with createEObjSpecStatementDescriptor, which has no row
        // handler or result metadata; the int returned is the count of inserted rows.
        Object[] params = new Object[1];
        params[0] = pEObjSpec;
        return update(createEObjSpecStatementDescriptor, params);
    }

    /**
     * Copies all ten entity fields into the insert's markers, in the order of the INSERT column
     * list.
     */
    public static class CreateEObjSpecParameterHandler
        extends BaseParameterHandler
    {

        public void
            handleParameters(
                PreparedStatement aPreparedStatement,
                Object... parameters)
            throws SQLException
        {
            // The entity must not be null, since each following line calls a getter on it.
            EObjSpec pEObjSpec = (EObjSpec) parameters[0];
            // Markers 1 to 3 take the inherited last-update values. The descriptor's parameter
            // metadata lists ten entries in this same order. Adding a column therefore means
            // adding a bind here, a marker in the SQL and an entry in each of the four metadata
            // rows.
            setTimestamp(aPreparedStatement, 1, 93, pEObjSpec.getLastUpdateDt());
            setLong(aPreparedStatement, 2, -5, pEObjSpec.getLastUpdateTxId());
            setString(aPreparedStatement, 3, 12, pEObjSpec.getLastUpdateUser());
            setLong(aPreparedStatement, 4, -5, pEObjSpec.getActiveFormatId());
            setTimestamp(aPreparedStatement, 5, 93, pEObjSpec.getEndDt());
            setLong(aPreparedStatement, 6, -5, pEObjSpec.getMetadataInfoTpCd());
            // SPEC_ID is bound from the entity, so setPrimaryKey or setSpecId must have been
            // called before the insert.
            setLong(aPreparedStatement, 7, -5, pEObjSpec.getSpecId());
            setString(aPreparedStatement, 8, 12, pEObjSpec.getSpecName());
            setString(aPreparedStatement, 9, 12, pEObjSpec.getSpecNamespace());
            setTimestamp(aPreparedStatement, 10, 93, pEObjSpec.getStartDt());
        }

    }

    /**
     * This descriptor is used by the method: createEObjSpec
     */
    @Metadata
    public static final StatementDescriptor createEObjSpecStatementDescriptor =
        createStatementDescriptor(
            "createEObjSpec(com.ibm.mdm.common.spec.entityObject.EObjSpec)",
            "insert into SPEC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ACTIVE_FORMAT_ID, END_DT,  METADATA_INFO_TP_CD, SPEC_ID, SPEC_NAME, SPEC_NAMESPACE, START_DT) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
            SqlStatementType.INSERT, null,
            new CreateEObjSpecParameterHandler(),
            new int[][] {
                    new int[] { 93,
                                -5,
                                12,
                                -5,
                                93,
                                -5,
                                -5,
                                12,
                                12,
                                93
                    },
                    new int[] { 26,
                                19,
                                20,
                                19,
                                26,
                                19,
                                19,
                                100,
                                500,
                                26
                    },
                    new int[] { 6,
                                0,
                                0,
                                0,
                                6,
                                0,
                                0,
                                0,
                                0,
                                6
                    },
                    new int[] { 1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1
                    }
            }, null, (int[][]) null, "EObjSpe", "NULLID", 1193321434593L, 4);

    /**
     * Method is implemented in updateEObjSpecStatementDescriptor
     */
    public int updateEObjSpec(EObjSpec pEObjSpec) {
        // Runs the versioned update; a result of 0 means no row had both this SPEC_ID and a
        // LAST_UPDATE_DT equal to oldLastUpdateDt.
        Object[] params = new Object[1];
        params[0] = pEObjSpec;
        return update(updateEObjSpecStatementDescriptor, params);
    }

    /**
     * Binds twelve markers: ten for the SET list and two for the WHERE clause, matching the twelve
     * entries in each metadata row of the update descriptor.
     */
    public static class UpdateEObjSpecParameterHandler
        extends BaseParameterHandler
    {

        public void
            handleParameters(
                PreparedStatement aPreparedStatement,
                Object... parameters)
            throws SQLException
        {
            // Markers 1 to 10 follow the insert handler exactly, including SPEC_ID, so the key is
            // written back onto itself.
            EObjSpec pEObjSpec = (EObjSpec) parameters[0];
            setTimestamp(aPreparedStatement, 1, 93, pEObjSpec.getLastUpdateDt());
            setLong(aPreparedStatement, 2, -5, pEObjSpec.getLastUpdateTxId());
            setString(aPreparedStatement, 3, 12, pEObjSpec.getLastUpdateUser());
            setLong(aPreparedStatement, 4, -5, pEObjSpec.getActiveFormatId());
            setTimestamp(aPreparedStatement, 5, 93, pEObjSpec.getEndDt());
            setLong(aPreparedStatement, 6, -5, pEObjSpec.getMetadataInfoTpCd());
            setLong(aPreparedStatement, 7, -5, pEObjSpec.getSpecId());
            setString(aPreparedStatement, 8, 12, pEObjSpec.getSpecName());
            setString(aPreparedStatement, 9, 12, pEObjSpec.getSpecNamespace());
            setTimestamp(aPreparedStatement, 10, 93, pEObjSpec.getStartDt());
            // Marker 11 is the WHERE key and comes from the same getSpecId as marker 7. Because
            // both come from one field, this update cannot change a row's key.
            setLong(aPreparedStatement, 11, -5, pEObjSpec.getSpecId());
            // Marker 12 holds oldLastUpdateDt, while marker 1 writes lastUpdateDt. For example, if
            // the stored value is T2 but oldLastUpdateDt is T, the WHERE clause matches nothing
            // and update returns 0.
            setTimestamp(aPreparedStatement, 12, 93, pEObjSpec.getOldLastUpdateDt());
        }

    }

    /**
     * This descriptor is used by the method: updateEObjSpec
     */
    @Metadata
    public static final StatementDescriptor updateEObjSpecStatementDescriptor =
        createStatementDescriptor(
            "updateEObjSpec(com.ibm.mdm.common.spec.entityObject.EObjSpec)",
            "update SPEC set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , ACTIVE_FORMAT_ID =  ? , END_DT =  ? , METADATA_INFO_TP_CD =  ? , SPEC_ID =  ? , SPEC_NAME =  ? , SPEC_NAMESPACE =  ? , START_DT =  ?  where SPEC_ID =  ?  and LAST_UPDATE_DT =  ?  ",
            SqlStatementType.UPDATE, null,
            new UpdateEObjSpecParameterHandler(),
            new int[][] {
                    new int[] { 93,
                                -5,
                                12,
                                -5,
                                93,
                                -5,
                                -5,
                                12,
                                12,
                                93,
                                -5,
                                93
                    },
                    new int[] { 26,
                                19,
                                20,
                                19,
                                26,
                                19,
                                19,
                                100,
                                500,
                                26,
                                19,
                                26
                    },
                    new int[] { 6,
                                0,
                                0,
                                0,
                                6,
                                0,
                                0,
                                0,
                                0,
                                6,
                                0,
                                6
                    },
                    new int[] { 1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1,
                                1
                    }
            }, null, (int[][]) null, "EObjSpe", "NULLID", 1193321434593L, 5);

    /**
     * Method is implemented in deleteEObjSpecStatementDescriptor
     */
    public int deleteEObjSpec(Long aSpecId) {
        // Deletes by bare key through deleteEObjSpecStatementDescriptor, which has no row handler
        // or result metadata because a delete returns only a count. Like every descriptor here, it
        // ends with its own number, here 6, after the repeated identifier, collection and time
        // literals.
        Object[] params = new Object[1];
        params[0] = aSpecId;
        return update(deleteEObjSpecStatementDescriptor, params);
    }

    public static class DeleteEObjSpecParameterHandler
        extends BaseParameterHandler
    {

        public void
            handleParameters(
                PreparedStatement aPreparedStatement,
                Object... parameters)
            throws SQLException
        {
            // Slot 0 must hold a Long, as placed there by deleteEObjSpec(Long).
            Long aSpecId = (Long) parameters[0];
            setLong(aPreparedStatement, 1, -5, aSpecId);
        }

    }

    /**
     * This descriptor is used by the method: deleteEObjSpec
     */
    @Metadata
    public static final StatementDescriptor deleteEObjSpecStatementDescriptor =
        createStatementDescriptor(
            "deleteEObjSpec(Long)",
            "delete from SPEC where SPEC_ID = ?",
            SqlStatementType.DELETE,
            null,
            new DeleteEObjSpecParameterHandler(),
            new int[][] {
                    new int[] { -5
                    },
                    new int[] { 19
                    },
                    new int[] { 0
                    },
                    new int[] { 1
                    }
            },
            null, (int[][]) null,
            "EObjSpe",
            "NULLID",
            1193321434593L,
            6);

    /**
     * Method is implemented in deleteEObjSpec_StatementDescriptor
     */
    public int deleteEObjSpec(EObjSpec pEObjSpec) {
        // Deletes using only specId from the given entity. Unlike the update, none of its other
        // fields is checked, including the last-update timestamp.
        Object[] params = new Object[1];
        params[0] = pEObjSpec;
        return update(deleteEObjSpec_StatementDescriptor, params);
    }

    public static class DeleteEObjSpec_ParameterHandler
        extends BaseParameterHandler
    {

        public void
            handleParameters(
                PreparedStatement aPreparedStatement,
                Object... parameters)
            throws SQLException
        {
            // A null entity throws NullPointerException at the getSpecId call below.
            EObjSpec pEObjSpec = (EObjSpec) parameters[0];
            // Only the key is bound, to the single marker of the delete SQL.
            setLong(aPreparedStatement, 1, -5, pEObjSpec.getSpecId());
        }

    }

    /**
     * This descriptor is used by the method: deleteEObjSpec
     */
    @Metadata
    public static final StatementDescriptor deleteEObjSpec_StatementDescriptor =
        createStatementDescriptor(
            "deleteEObjSpec(com.ibm.mdm.common.spec.entityObject.EObjSpec)",
            "delete from SPEC where SPEC_ID =  ? ",
            SqlStatementType.DELETE,
            null,
            new DeleteEObjSpec_ParameterHandler(),
            new int[][] {
                    new int[] { -5
                    },
                    new int[] { 19
                    },
                    new int[] { 0
                    },
                    new int[] { 1
                    }
            },
            null, (int[][]) null,
            "EObjSpe",
            "NULLID",
            1193321434593L,
            7);

}
