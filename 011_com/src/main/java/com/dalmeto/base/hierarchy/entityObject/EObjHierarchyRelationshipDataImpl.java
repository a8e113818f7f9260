/*
 * Reads and writes rows of table HIERARCHYREL through four prepared statements: a lookup by
 * HIERARCHY_REL_ID, an insert, an update and a delete. Each statement is a static
 * StatementDescriptor that holds the SQL text and its type metadata together with a parameter
 * handler, which binds the bean or key to the placeholders. The select also has a row handler that
 * builds the bean from the result. The public methods only hand a descriptor and their argument to
 * queryFirst or update inherited from BaseData, so the bind order in each handler must match its
 * SQL text.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

/**
 * Each interface method below delegates to exactly one descriptor, and the descriptors are static
 * finals, so they are built once at class initialization and shared by every instance.
 */
public class EObjHierarchyRelationshipDataImpl extends BaseData implements EObjHierarchyRelationshipData {
    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * These constants are also written out again as literals in every createStatementDescriptor
     * call below. Editing a constant here does not change any descriptor.
     */
    public static final String generatorVersion = "3.200.71";

    public static final String identifier = "EObjHierarchyRelationshipData";

    public static final String packageVersion = null;

    public static final long generationTime = 1355125799844L;

    public static final String collection = "NULLID";

    public static final boolean forceSingleBindIsolation = false;

    /**
     * Binds the lookup's single key argument to the select's one placeholder. parameters[0] must
     * be a Long, or the cast throws ClassCastException.
     */
    public static class GetEObjHierarchyRelationshipParameterHandler extends BaseParameterHandler {
        public GetEObjHierarchyRelationshipParameterHandler() {
            super();
        }

        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws java.sql.SQLException {
            // -5 is the JDBC type code that java.sql.Types.BIGINT names, which is the same type
            // this statement's parameter metadata declares.
            setLong(stmt, 1, -5, (Long)parameters[0]);
        }
    }

    public static class GetEObjHierarchyRelationshipRowHandler extends BaseRowHandler<EObjHierarchyRelationship>  {
        public GetEObjHierarchyRelationshipRowHandler() {
            super();
        }

        @Override
        public EObjHierarchyRelationship handle(java.sql.ResultSet rs, EObjHierarchyRelationship returnObject) throws java.sql.SQLException {
            returnObject = new EObjHierarchyRelationship();
            // Columns are read by position, so these nine reads must follow the SELECT list
            // exactly. For example, position 7 is HIERARCHY_REL_ID and lands in hierarchyRelIdPK.
            // Moving a column in the SQL without moving its read here puts values in the wrong
            // fields.
            int ordinalPos = 1;
            returnObject.setLastUpdateDt(getTimestamp(rs, ordinalPos++));
            returnObject.setLastUpdateTxId(getLongObject(rs, ordinalPos++));
            returnObject.setLastUpdateUser(getString(rs, ordinalPos++));
            returnObject.setChildNodeId(getLongObject(rs, ordinalPos++));
            returnObject.setDescription(getString(rs, ordinalPos++));
            returnObject.setEndDt(getTimestamp(rs, ordinalPos++));
            returnObject.setHierarchyRelIdPK(getLongObject(rs, ordinalPos++));
            returnObject.setParentNodeId(getLongObject(rs, ordinalPos++));
            returnObject.setStartDt(getTimestamp(rs, ordinalPos++));
            return returnObject;
        }
    }

    //----StatementDescriptor DataCache Start----
    
    @Metadata
    public static final StatementDescriptor getEObjHierarchyRelationshipStatementDescriptor = createStatementDescriptor("getEObjHierarchyRelationship(Long)", 
        "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CHILD_NODE_ID,  DESCRIPTION, END_DT, HIERARCHY_REL_ID, PARENT_NODE_ID, START_DT" +
        "  FROM HIERARCHYREL  WHERE HIERARCHY_REL_ID = ?",
        new int[]{1, 4, 1007, 2, 1003, 7}, 
        SqlStatementType.QUERY, 
        new String[]{"last_update_dt","last_update_tx_id","last_update_user","child_node_id","description","end_dt","hierarchy_rel_id","parent_node_id","start_dt"}, 
        new GetEObjHierarchyRelationshipParameterHandler(), 
        new int[][]{{java.sql.Types.BIGINT} ,{19} ,new int[1] ,{java.sql.ParameterMetaData.parameterModeIn} }, 
        null, 
        new GetEObjHierarchyRelationshipRowHandler(), 
        new int[][] {{java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP} ,{26,19,20,19,255,26,19,19,26} ,{6,0,0,0,0,6,0,0,6} ,{1208,0,1208,0,1208,1208,0,0,1208} }, 
        null, 
        "EObjHierarchyRelationshipData", 
        1355125799844L, 
        "NULLID", 
        false, 
        null
    ,1);
    
    //----StatementDescriptor DataCache End----

    @Override
    public EObjHierarchyRelationship getEObjHierarchyRelationship(Long hierarchyRelIdPK) {
        // Only the first row returned is mapped through the row handler, so any further matching
        // rows are ignored.
        return (EObjHierarchyRelationship) queryFirst(
            getEObjHierarchyRelationshipStatementDescriptor, 
            hierarchyRelIdPK
        );
    }

    public static class CreateEObjHierarchyRelationshipParameterHandler extends BaseParameterHandler {
        public CreateEObjHierarchyRelationshipParameterHandler() {
            super();
        }

        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws java.sql.SQLException {
            // parameters[0] is the bean given to createEObjHierarchyRelationship. A null bean
            // fails with NullPointerException on the first getter, before any value is bound.
            EObjHierarchyRelationship _bean0 = (EObjHierarchyRelationship)parameters[0];
            // The nine binds follow the INSERT column list. The key goes seventh, between END_DT
            // and PARENT_NODE_ID, unlike in the update handler, where it comes after the SET
            // values.
            int ordinalPos = 1;

            // 93, -5 and 12 are the JDBC type codes for TIMESTAMP, BIGINT and VARCHAR, matching
            // the type row of this descriptor.
            setTimestamp(stmt, ordinalPos++, 93, _bean0.getLastUpdateDt());
            setLong(stmt, ordinalPos++, -5, _bean0.getLastUpdateTxId());
            setString(stmt, ordinalPos++, 12, _bean0.getLastUpdateUser());
            setLong(stmt, ordinalPos++, -5, _bean0.getChildNodeId());
            setString(stmt, ordinalPos++, 12, _bean0.getDescription());
            setTimestamp(stmt, ordinalPos++, 93, _bean0.getEndDt());
            setLong(stmt, ordinalPos++, -5, _bean0.getHierarchyRelIdPK());
            setLong(stmt, ordinalPos++, -5, _bean0.getParentNodeId());
            setTimestamp(stmt, ordinalPos++, 93, _bean0.getStartDt());
        }
    }

    //----StatementDescriptor DataCache Start----
    
    @Metadata
    public static final StatementDescriptor createEObjHierarchyRelationshipStatementDescriptor = createStatementDescriptor("createEObjHierarchyRelationship(com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship)", 
        "INSERT INTO HIERARCHYREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  CHILD_NODE_ID, DESCRIPTION, END_DT, HIERARCHY_REL_ID, PARENT_NODE_ID,  START_DT)" +
        "  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? )",
        new int[]{1}, 
        SqlStatementType.INSERT, 
        null, 
        new CreateEObjHierarchyRelationshipParameterHandler(), 
        new int[][]{{java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP} ,{26,19,20,19,255,26,19,19,26} ,{6,0,0,0,0,6,0,0,6} ,{1,1,1,1,1,1,1,1,1} }, 
        null, 
        null, 
        null, 
        null, 
        "EObjHierarchyRelationshipData", 
        1355125799844L, 
        "NULLID", 
        false, 
        null
    ,2);
    
    //----StatementDescriptor DataCache End----

    @Override
    public int createEObjHierarchyRelationship(EObjHierarchyRelationship e) {
        // The INSERT binds HIERARCHY_REL_ID like any other column, so the caller must set
        // hierarchyRelIdPK on the bean. The int returned is the row count from update.
        return update(
            createEObjHierarchyRelationshipStatementDescriptor, 
            e
        );
    }

    public static class UpdateEObjHierarchyRelationshipParameterHandler extends BaseParameterHandler {
        public UpdateEObjHierarchyRelationshipParameterHandler() {
            super();
        }

        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws java.sql.SQLException {
            EObjHierarchyRelationship _bean0 = (EObjHierarchyRelationship)parameters[0];
            // Ten binds go in this order: the eight SET values in SET order, then the key and the
            // old last-update timestamp for the WHERE clause. The key is not among the SET
            // columns, so this statement cannot change it.
            int ordinalPos = 1;

            setTimestamp(stmt, ordinalPos++, 93, _bean0.getLastUpdateDt());
            setLong(stmt, ordinalPos++, -5, _bean0.getLastUpdateTxId());
            setString(stmt, ordinalPos++, 12, _bean0.getLastUpdateUser());
            setLong(stmt, ordinalPos++, -5, _bean0.getChildNodeId());
            setString(stmt, ordinalPos++, 12, _bean0.getDescription());
            setTimestamp(stmt, ordinalPos++, 93, _bean0.getEndDt());
            setLong(stmt, ordinalPos++, -5, _bean0.getParentNodeId());
            setTimestamp(stmt, ordinalPos++, 93, _bean0.getStartDt());
            setLong(stmt, ordinalPos++, -5, _bean0.getHierarchyRelIdPK());
            // Binding getOldLastUpdateDt into the WHERE clause means the row matches only if
            // LAST_UPDATE_DT still holds the value the caller read. If another writer changed it
            // first, nothing matches. Position 1 writes the new LAST_UPDATE_DT, while position 10
            // compares against the old one.
            setTimestamp(stmt, ordinalPos++, 93, _bean0.getOldLastUpdateDt());
        }
    }

    //----StatementDescriptor DataCache Start----
    
    @Metadata
    public static final StatementDescriptor updateEObjHierarchyRelationshipStatementDescriptor = createStatementDescriptor("updateEObjHierarchyRelationship(com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship)", 
        "UPDATE HIERARCHYREL  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , CHILD_NODE_ID =  ? ,      DESCRIPTION =  ? , END_DT =  ? , PARENT_NODE_ID =  ? ,      START_DT =  ?   WHERE HIERARCHY_REL_ID =  ?  and LAST_UPDATE_DT =  ? ",
        new int[]{1}, 
        SqlStatementType.UPDATE, 
        null, 
        new UpdateEObjHierarchyRelationshipParameterHandler(), 
        new int[][]{{java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP} ,{26,19,20,19,255,26,19,26,19,26} ,{6,0,0,0,0,6,0,6,0,6} ,{1,1,1,1,1,1,1,1,1,1} }, 
        null, 
        null, 
        null, 
        null, 
        "EObjHierarchyRelationshipData", 
        1355125799844L, 
        "NULLID", 
        false, 
        null
    ,3);
    
    //----StatementDescriptor DataCache End----

    @Override
    public int updateEObjHierarchyRelationship(EObjHierarchyRelationship e) {
        // A result of 0 means that either no row has this key or its LAST_UPDATE_DT no longer
        // equals the old value. Callers must check the count to notice a lost update.
        return update(
            updateEObjHierarchyRelationshipStatementDescriptor, 
            e
        );
    }

    public static class DeleteEObjHierarchyRelationshipParameterHandler extends BaseParameterHandler {
        public DeleteEObjHierarchyRelationshipParameterHandler() {
            super();
        }

        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws java.sql.SQLException {
                // Binds the Long key to the delete's only placeholder, using the same cast as the
                // lookup handler.
                setLong(stmt, 1, -5, (Long)parameters[0]);
        }
    }

    //----StatementDescriptor DataCache Start----
    
    @Metadata
    public static final StatementDescriptor deleteEObjHierarchyRelationshipStatementDescriptor = createStatementDescriptor("deleteEObjHierarchyRelationship(Long)", 
        "DELETE FROM HIERARCHYREL WHERE HIERARCHY_REL_ID = ?",
        new int[]{1}, 
        SqlStatementType.DELETE, 
        null, 
        new DeleteEObjHierarchyRelationshipParameterHandler(), 
        new int[][]{{java.sql.Types.BIGINT} ,{19} ,new int[1] ,{java.sql.ParameterMetaData.parameterModeIn} }, 
        null, 
        null, 
        null, 
        null, 
        "EObjHierarchyRelationshipData", 
        1355125799844L, 
        "NULLID", 
        false, 
        null
    ,4);
    
    //----StatementDescriptor DataCache End----

    @Override
    public int deleteEObjHierarchyRelationship(Long hierarchyRelIdPK) {
        // Deletes by key alone, without the last-update check that the update applies. It returns
        // the number of rows removed, which is 0 when no row has that key.
        return update(
            deleteEObjHierarchyRelationshipStatementDescriptor, 
            hierarchyRelIdPK
        );
    }


   public String getGeneratorVersion() {
        return generatorVersion;
    }
}
