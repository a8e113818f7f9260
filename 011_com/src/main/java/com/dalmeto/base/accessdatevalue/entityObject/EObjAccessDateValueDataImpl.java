/*
 * Reads, inserts, updates and deletes rows of the ACCESSDATEVAL table, mapping each row to an
 * EObjAccessDateValue. Each of the four static StatementDescriptors pairs one SQL statement with a
 * parameter handler, and the query's descriptor also has a row handler. Each public method passes
 * its descriptor and arguments to the inherited queryIterator or update. The handler then binds
 * those arguments to the prepared statement, in the order of the SQL's markers. The update
 * statement also matches on the row's previous LAST_UPDATE_DT, so a row changed by another writer
 * since it was read is left as it is.
 */
package com.dalmeto.base.accessdatevalue.entityObject;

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
 * Holds no per-instance state: all SQL, handlers and metadata live in static final descriptors,
 * and each descriptor is built with its own sequence number, 1 through 4.
 */
public class EObjAccessDateValueDataImpl extends BaseData implements EObjAccessDateValueData {
    /**
     * Constant to represent the copyright text.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Constant for holding generator version. Value is : 1.0.28
     */
    public static final String generatorVersion = "1.0.28";

    /**
     * The identifier.
     */
    public static final String identifier = "EObjAcc";

	/**
     * The collection.
     */
    public static final String collection = "NULLID";

    /**
     * The generation time.
     */
    public static final long generationTime = 1193334967687L;

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.pdq.runtime.generator.BaseData#getGeneratorVersion()
     */
    public String getGeneratorVersion() {
        // Gives the BaseData runtime the generator version stored in the constant above.
        return generatorVersion;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValueData#getEObjAccessDateValue(java.lang.Long)
     */
    public Iterator<EObjAccessDateValue> getEObjAccessDateValue(Long accDateValId) {
        // The id is bound by GetEObjAccessDateValueParameterHandler, and each result row is built
        // into an object by GetEObjAccessDateValueRowHandler.
        return queryIterator(getEObjAccessDateValueStatementDescriptor, accDateValId);
    }

    /**
     * getEObjAccessDateValue statement descriptor
     */
    @Metadata
    public static final StatementDescriptor getEObjAccessDateValueStatementDescriptor =
        createStatementDescriptor(
            "getEObjAccessDateValue("
                + "Long"
                + ")",
            "select ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ACCESSDATEVAL where ACC_DATE_VAL_ID = ? ",
            SqlStatementType.QUERY,
            null,
            new GetEObjAccessDateValueParameterHandler(),
            new int[][] { { -5}, {19}, { 0}, { 1}},
            new GetEObjAccessDateValueRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 93, 93, 93, 12, -5}, {19, 19, 20, 20, 1000, 26, 26, 26, 20, 19}, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
            EObjAccessDateValueDataImpl.identifier,
            "NULLID",
            EObjAccessDateValueDataImpl.generationTime,
            1);

    /**
     * getEObjAccessDateValue parameter handler
     */
    public static class GetEObjAccessDateValueParameterHandler extends BaseParameterHandler {
        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement,java.lang.Object[])
         */
        public void handleParameters(PreparedStatement ps, Object[] p) throws SQLException {
            // p[0] is the accDateValId given to getEObjAccessDateValue and is bound to the query's
            // only marker; -5 is the JDBC BIGINT code, as in the descriptor's first metadata row.
            setLong(ps, 1, -5, (Long)p[0]);
        }
    }

    /**
     * getEObjAccessDateValue row handler
     */
    public static class GetEObjAccessDateValueRowHandler implements RowHandler <EObjAccessDateValue>{
        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.pdq.runtime.handlers.RowHandler#handle(java.sql.ResultSet, com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue)
         */
        public EObjAccessDateValue handle(ResultSet r, EObjAccessDateValue ret) throws SQLException {
            // The ret argument is ignored, and a new object is built for every row.
            EObjAccessDateValue e = new EObjAccessDateValue();
            // JDBC getLong returns 0 for a SQL NULL, so wasNull is read right after it (Java
            // evaluates arguments left to right) to let testNull tell a stored 0 from NULL;
            // calling wasNull after another column's getter would test the wrong column.
            e.setAccDateValId((Long) testNull(r.getLong(1), r.wasNull()));
            // Same NULL check as the id, for the second selected column.
            e.setInstancePk((Long) testNull(r.getLong(2), r.wasNull()));
            // Column indices follow the select list order (ACC_DATE_VAL_ID is 1, LAST_UPDATE_TX_ID
            // is 10), so reordering that list means renumbering every getter here.
            e.setEntityName(r.getString(3));
            e.setColumnName(r.getString(4));
            e.setDescription(r.getString(5));
            // getTimestamp and getString already return null for SQL NULL, so these columns need
            // no wasNull check.
            e.setLastUsedDt(r.getTimestamp(6));
            e.setLastVerifiedDt(r.getTimestamp(7));
            e.setLastUpdateDt(r.getTimestamp(8));
            e.setLastUpdateUser(r.getString(9));
            // The last Long column needs the same wasNull pairing as columns 1 and 2.
            e.setLastUpdateTxId((Long) testNull(r.getLong(10), r.wasNull()));
            return e;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValueData#createEObjAccessDateValue(com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue)
     */
    public int createEObjAccessDateValue(EObjAccessDateValue eobjaccessdateval) {
        // The whole entity is the single argument, and CreateEObjAccessDateValueParameterHandler
        // unpacks it into the ten insert markers.
        return update(createEObjAccessDateValueStatementDescriptor, eobjaccessdateval);
    }

    /**
     * createEObjAccessDateValue statement descriptor
     */
    @Metadata
    public static final StatementDescriptor createEObjAccessDateValueStatementDescriptor =
        createStatementDescriptor(
            "createEObjAccessDateValue("
                + "com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue"
                + ")",
            "insert into ACCESSDATEVAL (ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values("
            + "  ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + " ? "
            + ")",
            SqlStatementType.INSERT,
            null,
            new CreateEObjAccessDateValueParameterHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 93, 93, 93, 12, -5}, {19, 19, 20, 20, 1000, 26, 26, 26, 20, 19}, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0}, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}},
            null,
            (int[][]) null,
            EObjAccessDateValueDataImpl.identifier,
            "NULLID",
            EObjAccessDateValueDataImpl.generationTime,
            2);

    /**
     * createEObjAccessDateValue parameter handler
     */
    public static class CreateEObjAccessDateValueParameterHandler extends BaseParameterHandler {
        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement,java.lang.Object[])
         */
        public void handleParameters(PreparedStatement ps, Object[] p) throws SQLException {
            // p[0] is the EObjAccessDateValue passed to createEObjAccessDateValue; the cast fails
            // if another type is passed.
            EObjAccessDateValue eobjaccessdateval = (EObjAccessDateValue)p[0];
            // Marker positions 1 to 10 follow the insert's column list, and the type codes follow
            // the descriptor's first metadata row (-5 BIGINT, 12 VARCHAR, 93 TIMESTAMP).
            setLong(ps, 1, -5, eobjaccessdateval.getAccDateValId());
            setLong(ps, 2, -5, eobjaccessdateval.getInstancePk());
            setString(ps, 3, 12, eobjaccessdateval.getEntityName());
            setString(ps, 4, 12, eobjaccessdateval.getColumnName());
            setString(ps, 5, 12, eobjaccessdateval.getDescription());
            // The three timestamp columns take markers 6, 7 and 8, matching LAST_USED_DT,
            // LAST_VERIFIED_DT and LAST_UPDATE_DT in the insert.
            setTimestamp(ps, 6, 93, eobjaccessdateval.getLastUsedDt());
            setTimestamp(ps, 7, 93, eobjaccessdateval.getLastVerifiedDt());
            setTimestamp(ps, 8, 93, eobjaccessdateval.getLastUpdateDt());
            setString(ps, 9, 12, eobjaccessdateval.getLastUpdateUser());
            // LAST_UPDATE_TX_ID is the tenth and last marker; adding a column means extending the
            // SQL, this binding list and all four metadata rows together.
            setLong(ps, 10, -5, eobjaccessdateval.getLastUpdateTxId());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValueData#updateEObjAccessDateValue(com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue)
     */
    public int updateEObjAccessDateValue(EObjAccessDateValue eobjaccessdateval) {
        // Uses the optimistic check in the update's WHERE clause: if the stored LAST_UPDATE_DT
        // differs from the entity's old value, no row matches and the table is unchanged.
        return update(updateEObjAccessDateValueStatementDescriptor, eobjaccessdateval);
    }

    /**
     * updateEObjAccessDateValue statement descriptor
     */
    @Metadata
    public static final StatementDescriptor updateEObjAccessDateValueStatementDescriptor =
        createStatementDescriptor(
            "updateEObjAccessDateValue("
                + "com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue"
                + ")",
            "update ACCESSDATEVAL set ACC_DATE_VAL_ID =  ? , INSTANCE_PK =  ? , ENTITY_NAME =  ? , COL_NAME =  ? , DESCRIPTION =  ? , LAST_USED_DT =  ? , LAST_VERIFIED_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where ACC_DATE_VAL_ID =  ?  and LAST_UPDATE_DT =  ?  ",
            SqlStatementType.UPDATE,
            null,
            new UpdateEObjAccessDateValueParameterHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 93, 93, 93, 12, -5, -5, 93}, {19, 19, 20, 20, 1000, 26, 26, 26, 20, 19, 19, 26}, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 6}, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}},
            null,
            (int[][]) null,
            EObjAccessDateValueDataImpl.identifier,
            "NULLID",
            EObjAccessDateValueDataImpl.generationTime,
            3);

    /**
     * updateEObjAccessDateValue parameter handler
     */
    public static class UpdateEObjAccessDateValueParameterHandler extends BaseParameterHandler {
        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement,java.lang.Object[])
         */
        public void handleParameters(PreparedStatement ps, Object[] p) throws SQLException {
            // p[0] is the entity passed to updateEObjAccessDateValue, and it supplies both the new
            // column values and the two WHERE values.
            EObjAccessDateValue eobjaccessdateval = (EObjAccessDateValue)p[0];
            // Markers 1 to 10 fill the SET list in the same order as the insert.
            setLong(ps, 1, -5, eobjaccessdateval.getAccDateValId());
            setLong(ps, 2, -5, eobjaccessdateval.getInstancePk());
            setString(ps, 3, 12, eobjaccessdateval.getEntityName());
            setString(ps, 4, 12, eobjaccessdateval.getColumnName());
            setString(ps, 5, 12, eobjaccessdateval.getDescription());
            setTimestamp(ps, 6, 93, eobjaccessdateval.getLastUsedDt());
            setTimestamp(ps, 7, 93, eobjaccessdateval.getLastVerifiedDt());
            // This new LAST_UPDATE_DT is written, while marker 12 compares the old one, so the
            // caller must have set both before the update.
            setTimestamp(ps, 8, 93, eobjaccessdateval.getLastUpdateDt());
            setString(ps, 9, 12, eobjaccessdateval.getLastUpdateUser());
            setLong(ps, 10, -5, eobjaccessdateval.getLastUpdateTxId());
            // Marker 11 binds the same id as marker 1, so the row is found by its current id and
            // the SET on ACC_DATE_VAL_ID writes that id back unchanged.
            setLong(ps, 11, -5, eobjaccessdateval.getAccDateValId());
            // The old timestamp must equal the stored LAST_UPDATE_DT; for example, if the row was
            // read at time T1 and another writer later stored T2, comparing T1 with T2 fails and
            // nothing is updated.
            setTimestamp(ps, 12, 93, eobjaccessdateval.getOldLastUpdateDt());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValueData#deleteEObjAccessDateValue(java.lang.Long)
     */
    public int deleteEObjAccessDateValue(Long accDateValId) {
        // Deletes by id alone, with no LAST_UPDATE_DT check, unlike the update.
        return update(deleteEObjAccessDateValueStatementDescriptor, accDateValId);
    }

    /**
     * deleteEObjAccessDateValue statement descriptor
     */
    @Metadata
    public static final StatementDescriptor deleteEObjAccessDateValueStatementDescriptor =
        createStatementDescriptor(
            "deleteEObjAccessDateValue("
                + "Long"
                + ")",
            "delete from ACCESSDATEVAL where ACC_DATE_VAL_ID = ? ",
            SqlStatementType.DELETE,
            null,
            new DeleteEObjAccessDateValueParameterHandler(),
            new int[][] { { -5}, {19}, { 0}, { 1}},
            null,
            (int[][]) null,
            EObjAccessDateValueDataImpl.identifier,
            "NULLID",
            EObjAccessDateValueDataImpl.generationTime,
            4);

    /**
     * deleteEObjAccessDateValue parameter handler
     */
    public static class DeleteEObjAccessDateValueParameterHandler extends BaseParameterHandler {
        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement,java.lang.Object[])
         */
        public void handleParameters(PreparedStatement ps, Object[] p) throws SQLException {
            // p[0] is the accDateValId given to deleteEObjAccessDateValue, bound to the delete's
            // only marker as a BIGINT.
            setLong(ps, 1, -5, (Long)p[0]);
        }
    }
}
