/*
 * Reads, inserts, updates and deletes HIERARCHYNODE rows for EObjHierarchyNode beans. Each
 * operation pairs a static StatementDescriptor, which holds the SQL text and column metadata, with
 * a parameter handler that binds values to the PreparedStatement in placeholder order. The query
 * also has a row handler that turns a result row into a bean. Each public method wraps its
 * argument in an Object array and passes it to the inherited queryFirst or update, which runs the
 * descriptor and calls its handlers. The update only matches a row whose LAST_UPDATE_DT still
 * equals the value the caller read.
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

/**
 * The descriptors are static finals, so they are built once, when the class is initialized, and
 * every instance shares them along with their handler objects.
 */
public class EObjHierarchyNodeDataImpl extends BaseData implements EObjHierarchyNodeData {
 public static final String copyright = 
"Licensed Materials -- Property of IBM\n" +
"(c) Copyright IBM Corp. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion = "3.200.71";

    public String getGeneratorVersion() {
        return generatorVersion;
    }
    /**
     * Each descriptor passes "EObjHierarchyNodeData" and "NULLID" as literal arguments rather than
     * reading identifier and collection, so changing these constants means changing those
     * arguments as well.
     */
    public static final String identifier = "EObjHierarchyNodeData";
    public static final long generationTime = 1355125801337L;
    public static final String collection = "NULLID";
    public static final String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;


    /* START GETENTITIES */
    @Metadata
    public static final StatementDescriptor getEObjHierarchyNodeStatementDescriptor = 
        createStatementDescriptor(
            "getEObjHierarchyNode(Long)",
            "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  END_DT, ENTITY_NAME, HIERARCHY_ID, HIERARCHY_NODE_ID, INSTANCE_PK,  LOCALEDESCRIPTION, NODEDESIG_TP_CD, START_DT  FROM HIERARCHYNODE  WHERE HIERARCHY_NODE_ID = ?",
            new int[] {1, 4, 1007, 2, 1003, 7},
            SqlStatementType.QUERY,
            new String[] {"last_update_dt", "last_update_tx_id", "last_update_user", "description", "end_dt", "entity_name", "hierarchy_id", "hierarchy_node_id", "instance_pk", "localedescription", "nodedesig_tp_cd", "start_dt", },
            new GetEObjHierarchyNodeParameterHandler(), //ParameterHandler
            new int[][] {{-5}, {19}, {0}, {1}},
            null,
            new GetEObjHierarchyNodeRowHandler(), //RowHandler
            new int[][] {{93, -5, 12, 12, 93, 12, -5, -5, -5, 12, -5, 93, }, {26, 19, 20, 255, 26, 20, 19, 19, 19, 255, 19, 26, }, {6, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, }, {1208, 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 0, 1208, }},
            null,
            "EObjHierarchyNodeData",
            1355125801337L,
            "NULLID",
            false,
            null,
            1);
    /**
     * Binds the Long id passed to getEObjHierarchyNode to the single placeholder in WHERE
     * HIERARCHY_NODE_ID = ?. Passing anything other than a Long fails with ClassCastException at
     * the cast.
     */
    public static class GetEObjHierarchyNodeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setLong(stmt, 1, -5, ((Long) parameters[0]));
        }
    }

    /**
     * Columns are read by position, so the order of the setter calls must match the SELECT column
     * list exactly, from LAST_UPDATE_DT through START_DT. Adding or reordering a column in the SQL
     * requires the same change here, or values land in the wrong properties.
     */
    public static class GetEObjHierarchyNodeRowHandler extends BaseRowHandler<EObjHierarchyNode> {
        @Override
        public EObjHierarchyNode handle(ResultSet rs, EObjHierarchyNode returnObject) throws SQLException {
            // Starts at 1 because JDBC column indexes are 1-based. Each getter post-increments the
            // index, so the twelve reads cover columns 1 through 12 in turn.
            int currentSQLVar = 1;
            // The returnObject passed in is ignored, and a fresh bean is built for each row.
            returnObject = new EObjHierarchyNode();
            // Process column number 1
            returnObject.setLastUpdateDt(getTimestamp(rs, currentSQLVar++));
            // Process column number 2
            returnObject.setLastUpdateTxId(getLongObject(rs, currentSQLVar++));
            // Process column number 3
            returnObject.setLastUpdateUser(getString(rs, currentSQLVar++));
            // Process column number 4
            returnObject.setDescription(getString(rs, currentSQLVar++));
            // Process column number 5
            returnObject.setEndDt(getTimestamp(rs, currentSQLVar++));
            // Process column number 6
            returnObject.setEntityName(getString(rs, currentSQLVar++));
            // Process column number 7
            returnObject.setHierarchyId(getLongObject(rs, currentSQLVar++));
            // Process column number 8
            returnObject.setHierarchyNodeIdPK(getLongObject(rs, currentSQLVar++));
            // Process column number 9
            returnObject.setInstancePK(getLongObject(rs, currentSQLVar++));
            // Process column number 10
            returnObject.setLocaleDescription(getString(rs, currentSQLVar++));
            // Process column number 11
            returnObject.setNodeDesignationType(getLongObject(rs, currentSQLVar++));
            // Process column number 12
            returnObject.setStartDt(getTimestamp(rs, currentSQLVar++));
            return returnObject;
        }
    }

    @Override
    public EObjHierarchyNode getEObjHierarchyNode(Long hierarchyNodeIdPK) {
        // Runs the SELECT with the id as its only parameter, then casts the row built by
        // GetEObjHierarchyNodeRowHandler back to EObjHierarchyNode.
        return (EObjHierarchyNode) queryFirst(getEObjHierarchyNodeStatementDescriptor, new Object[] { hierarchyNodeIdPK } );
    }
    /* END GETENTITIES */


    /* START UPDATEENTITIES */
    @Metadata
    public static final StatementDescriptor createEObjHierarchyNodeStatementDescriptor = 
        createStatementDescriptor(
            "createEObjHierarchyNode(com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)",
            "INSERT INTO HIERARCHYNODE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, END_DT, ENTITY_NAME, HIERARCHY_ID,  HIERARCHY_NODE_ID, INSTANCE_PK, LOCALEDESCRIPTION, NODEDESIG_TP_CD,  START_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? )",
            new int[] {1},
            SqlStatementType.INSERT,
            null,
            new CreateEObjHierarchyNodeParameterHandler(), //ParameterHandler
            new int[][] {{93, -5, 12, 12, 93, 12, -5, -5, -5, 12, -5, 93, }, {26, 19, 20, 255, 26, 20, 19, 19, 19, 255, 19, 26, }, {6, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, }, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, }},
            null,
            null,
            null,
            null,
            "EObjHierarchyNodeData",
            1355125801337L,
            "NULLID",
            false,
            null,
            2);
    /**
     * Binds all twelve bean properties in the same order as the INSERT column list. The positions
     * passed to each setter must stay aligned with that list.
     */
    public static class CreateEObjHierarchyNodeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjHierarchyNode bean = (EObjHierarchyNode) parameters[0];
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12, bean.getDescription());
            setTimestamp(stmt, 5, 93, bean.getEndDt());
            setString(stmt, 6, 12, bean.getEntityName());
            setLong(stmt, 7, -5, bean.getHierarchyId());
            // Position 8 is HIERARCHY_NODE_ID. The key is taken from the bean and is not produced
            // here, so the caller sets it before calling createEObjHierarchyNode.
            setLong(stmt, 8, -5, bean.getHierarchyNodeIdPK());
            setLong(stmt, 9, -5, bean.getInstancePK());
            setString(stmt, 10, 12, bean.getLocaleDescription());
            setLong(stmt, 11, -5, bean.getNodeDesignationType());
            setTimestamp(stmt, 12, 93, bean.getStartDt());
        }
    }

    @Override
    public int createEObjHierarchyNode(EObjHierarchyNode e) {
        // Returns the int that the inherited update reports for the INSERT.
        return update(createEObjHierarchyNodeStatementDescriptor, new Object[] { e });
    }

    /**
     * This is an optimistic update. The WHERE clause matches only while LAST_UPDATE_DT still
     * equals the timestamp the caller read, so a row that someone else changed in the meantime is
     * left untouched. HIERARCHY_NODE_ID is not in the SET list, so the key itself cannot be
     * changed through this statement.
     */
    @Metadata
    public static final StatementDescriptor updateEObjHierarchyNodeStatementDescriptor = 
        createStatementDescriptor(
            "updateEObjHierarchyNode(com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)",
            "UPDATE HIERARCHYNODE  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      END_DT =  ? , ENTITY_NAME =  ? , HIERARCHY_ID =  ? ,      INSTANCE_PK =  ? , LOCALEDESCRIPTION =  ? ,      NODEDESIG_TP_CD =  ? , START_DT =  ?   WHERE HIERARCHY_NODE_ID =  ?  and LAST_UPDATE_DT =  ? ",
            new int[] {1},
            SqlStatementType.UPDATE,
            null,
            new UpdateEObjHierarchyNodeParameterHandler(), //ParameterHandler
            new int[][] {{93, -5, 12, 12, 93, 12, -5, -5, 12, -5, 93, -5, 93, }, {26, 19, 20, 255, 26, 20, 19, 19, 255, 19, 26, 19, 26, }, {6, 0, 0, 0, 6, 0, 0, 0, 0, 0, 6, 0, 6, }, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, }},
            null,
            null,
            null,
            null,
            "EObjHierarchyNodeData",
            1355125801337L,
            "NULLID",
            false,
            null,
            3);
    /**
     * The placeholder order differs from the INSERT. Because the key is not in SET, INSTANCE_PK
     * moves to position 8, and positions 12 and 13 hold the key and the old timestamp for the
     * WHERE clause.
     */
    public static class UpdateEObjHierarchyNodeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjHierarchyNode bean = (EObjHierarchyNode) parameters[0];
            // Position 1 writes the new LAST_UPDATE_DT, while position 13 compares against
            // getOldLastUpdateDt, so the bean must carry both values. For example, if a row was
            // read with T1, the bean has old value T1 and new value T2. If another writer has
            // already set the row to T3, the WHERE clause finds no row and nothing changes.
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12, bean.getDescription());
            setTimestamp(stmt, 5, 93, bean.getEndDt());
            setString(stmt, 6, 12, bean.getEntityName());
            setLong(stmt, 7, -5, bean.getHierarchyId());
            setLong(stmt, 8, -5, bean.getInstancePK());
            setString(stmt, 9, 12, bean.getLocaleDescription());
            setLong(stmt, 10, -5, bean.getNodeDesignationType());
            setTimestamp(stmt, 11, 93, bean.getStartDt());
            // This binding and the one below fill the two WHERE placeholders, the key and then the
            // old timestamp.
            setLong(stmt, 12, -5, bean.getHierarchyNodeIdPK());
            setTimestamp(stmt, 13, 93, bean.getOldLastUpdateDt());
        }
    }

    @Override
    public int updateEObjHierarchyNode(EObjHierarchyNode e) {
        return update(updateEObjHierarchyNodeStatementDescriptor, new Object[] { e });
    }

    /**
     * The delete matches on the key alone, with no timestamp check, so it removes the row even if
     * the row changed after it was read.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjHierarchyNodeStatementDescriptor = 
        createStatementDescriptor(
            "deleteEObjHierarchyNode(Long)",
            "DELETE FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ?",
            new int[] {1},
            SqlStatementType.DELETE,
            null,
            new DeleteEObjHierarchyNodeParameterHandler(), //ParameterHandler
            new int[][] {{-5}, {19}, {0}, {1}},
            null,
            null,
            null,
            null,
            "EObjHierarchyNodeData",
            1355125801337L,
            "NULLID",
            false,
            null,
            4);
    public static class DeleteEObjHierarchyNodeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The Long key fills the only placeholder in the DELETE.
            setLong(stmt, 1, -5, ((Long) parameters[0]));
        }
    }

    @Override
    public int deleteEObjHierarchyNode(Long hierarchyNodeIdPK) {
        // Returns the int that the inherited update reports for the DELETE.
        return update(deleteEObjHierarchyNodeStatementDescriptor, new Object[] { hierarchyNodeIdPK });
    }
    /* END UPDATEENTITIES */

}
