/*
 * Data-access implementation for the COMPLENTITY table, with one lookup, one insert, one update
 * and one delete, all run through the runtime's BaseData. Each public method wraps its argument in
 * an Object array and passes it, with a static StatementDescriptor, to queryFirst or update. The
 * descriptor carries the SQL and a parameter handler that binds those arguments to the
 * placeholders; the query's descriptor also carries a row handler that builds the result bean. All
 * four descriptors are built once in the static initializer, so when a column is added or moved,
 * the handler binding order, the SQL placeholder order and the per-parameter type tables must
 * change together.
 */
package com.ibm.mdm.common.compliance.entityObject;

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
 * Implements EObjEntityComplianceData; the inherited queryFirst, update and
 * createStatementDescriptor do the JDBC work, and this class only supplies the statements and
 * mappings.
 */
public class EObjEntityComplianceDataImpl extends BaseData implements EObjEntityComplianceData {
    
    /**
     * Descriptor for the SELECT by COMPL_ENTITY_ID; it is final but gets its value in the static
     * block below.
     */
    @Metadata
    public static final StatementDescriptor getEObjEntityComplianceStatementDescriptor;
    
    /**
     * Binds the single id argument to the one placeholder of the SELECT.
     */
    public static class GetEObjEntityComplianceParameterHandler extends BaseParameterHandler {
        
        public void handleParameters(PreparedStatement stmt, Object... p) throws SQLException {
            // p[0] is the Long passed by getEObjEntityCompliance; -5 is the java.sql.Types code
            // for BIGINT, matching the {-5} entry in the query's types table.
            setLong(stmt, 1, -5, (java.lang.Long)p[0]);
        }
    }
    
    /**
     * Turns one result row into an EObjEntityCompliance bean.
     */
    public static class GetEObjEntityComplianceRowHandler extends BaseRowHandler<EObjEntityCompliance> {
        
        public EObjEntityCompliance handle(ResultSet rs, EObjEntityCompliance retVal) throws SQLException {
            // The passed-in retVal is ignored, and a new bean is made for every row.
            retVal = new EObjEntityCompliance();
            // Column indexes follow the SELECT list order, so index 8 (COMPL_ENTITY_ID) feeds
            // entityComplianceId and index 4 (COMPL_REQ_ID) feeds complianceRequirementId;
            // reordering the SELECT means renumbering here.
            retVal.setLastUpdateDt(getTimestamp(rs, 1));
            retVal.setLastUpdateTxId(getLongObject(rs, 2));
            retVal.setLastUpdateUser(getString(rs, 3));
            retVal.setComplianceRequirementId(getLongObject(rs, 4));
            retVal.setCreatedDt(getTimestamp(rs, 5));
            retVal.setDescription(getString(rs, 6));
            retVal.setEndDt(getTimestamp(rs, 7));
            retVal.setEntityComplianceId(getLongObject(rs, 8));
            retVal.setEntityName(getString(rs, 9));
            retVal.setInstancePk(getLongObject(rs, 10));
            retVal.setNextVerifDt(getTimestamp(rs, 11));
            return retVal;
        }
    }
    
    /**
     * Descriptor for the 11-column INSERT.
     */
    @Metadata
    public static final StatementDescriptor createEObjEntityComplianceStatementDescriptor;
    
    /**
     * Binds every bean field, the id included, to the INSERT placeholders in column-list order.
     */
    public static class CreateEObjEntityComplianceParameterHandler extends BaseParameterHandler {
        
        public void handleParameters(PreparedStatement stmt, Object... p) throws SQLException {
            EObjEntityCompliance bean = (EObjEntityCompliance)p[0];
            // The type codes are java.sql.Types values (93 TIMESTAMP, -5 BIGINT, 12 VARCHAR) and
            // repeat the first row of the create types table.
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setLong(stmt, 4, -5, bean.getComplianceRequirementId());
            setTimestamp(stmt, 5, 93, bean.getCreatedDt());
            setString(stmt, 6, 12, bean.getDescription());
            setTimestamp(stmt, 7, 93, bean.getEndDt());
            // The key value comes from the bean itself; the INSERT has no key generation of its
            // own.
            setLong(stmt, 8, -5, bean.getEntityComplianceId());
            setString(stmt, 9, 12, bean.getEntityName());
            setLong(stmt, 10, -5, bean.getInstancePk());
            setTimestamp(stmt, 11, 93, bean.getNextVerifDt());
        }
    }
    
    /**
     * Descriptor for the UPDATE that rewrites every non-key column of one row.
     */
    @Metadata
    public static final StatementDescriptor updateEObjEntityComplianceStatementDescriptor;
    
    /**
     * The binding order differs from the insert because the SET list leaves out COMPL_ENTITY_ID,
     * which moves to the WHERE clause.
     */
    public static class UpdateEObjEntityComplianceParameterHandler extends BaseParameterHandler {
        
        public void handleParameters(PreparedStatement stmt, Object... p) throws SQLException {
            EObjEntityCompliance bean = (EObjEntityCompliance)p[0];
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setLong(stmt, 4, -5, bean.getComplianceRequirementId());
            setTimestamp(stmt, 5, 93, bean.getCreatedDt());
            setString(stmt, 6, 12, bean.getDescription());
            setTimestamp(stmt, 7, 93, bean.getEndDt());
            setString(stmt, 8, 12, bean.getEntityName());
            setLong(stmt, 9, -5, bean.getInstancePk());
            setTimestamp(stmt, 10, 93, bean.getNextVerifDt());
            // Placeholders 11 and 12 form the WHERE clause: the row id and the old last-update
            // timestamp. The row changes only if its stored LAST_UPDATE_DT still equals
            // getOldLastUpdateDt(); if another write changed it first, update returns 0 instead of
            // overwriting that write.
            setLong(stmt, 11, -5, bean.getEntityComplianceId());
            setTimestamp(stmt, 12, 93, bean.getOldLastUpdateDt());
        }
    }
    
    /**
     * Descriptor for the DELETE by COMPL_ENTITY_ID.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjEntityComplianceStatementDescriptor;
    
    public static class DeleteEObjEntityComplianceParameterHandler extends BaseParameterHandler {
        
        public void handleParameters(PreparedStatement stmt, Object... p) throws SQLException {
            // p[0] comes from deleteEObjEntityCompliance; a value that is not a Long would fail
            // this cast with ClassCastException.
            setLong(stmt, 1, -5, (java.lang.Long)p[0]);
        }
    }
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * These constants are passed unchanged into each createStatementDescriptor call in the static
     * block.
     */
    public static final boolean forceSingleBindIsolation = false;
    
    public static final String identifier = "EObjEntityComplianceData";
    
    public static final String collection = "NULLID";
    
    public static final long generationTime = 1355125746629L;
    
    public static final String packageVersion = null ;
    
    public static final String generatorVersion = "3.200.71";
    
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    
    /**
     * Returns the first row that GetEObjEntityComplianceRowHandler maps for the given id.
     */
    public EObjEntityCompliance getEObjEntityCompliance(java.lang.Long entityComplianceId) {
        return (EObjEntityCompliance)queryFirst(getEObjEntityComplianceStatementDescriptor, new Object[]{ entityComplianceId });
    }
    
    
    /**
     * Returns the row count that update reports for the INSERT.
     */
    public int createEObjEntityCompliance(EObjEntityCompliance entityCompliance) {
        return update(createEObjEntityComplianceStatementDescriptor, new Object[]{ entityCompliance });
    }
    
    
    /**
     * A result of 0 means no row matched both the id and the old last-update timestamp.
     */
    public int updateEObjEntityCompliance(EObjEntityCompliance entityCompliance) {
        return update(updateEObjEntityComplianceStatementDescriptor, new Object[]{ entityCompliance });
    }
    
    
    /**
     * Returns the number of rows removed for the id.
     */
    public int deleteEObjEntityCompliance(java.lang.Long entityComplianceId) {
        return update(deleteEObjEntityComplianceStatementDescriptor, new Object[]{ entityComplianceId });
    }
    
    static {
        
        // Flag arrays go to the runtime as they are; the query's array differs from the single {1}
        // used by the three write statements.
        final int[] getEObjEntityComplianceflags = {
            1,
            4, 1007,
            2,
            1003,
            7};
        final SqlStatementType getEObjEntityCompliancestatementType = SqlStatementType.QUERY;
        // Result column names in SELECT order; only the query passes a names array, and the write
        // descriptors pass null.
        final String[] getEObjEntityComplianceallColNames = {
            "last_update_dt",
            "last_update_tx_id",
            "last_update_user",
            "compl_req_id",
            "created_dt",
            "description",
            "end_dt",
            "compl_entity_id",
            "entity_name",
            "instance_pk",
            "next_verif_dt"
        };
        final GetEObjEntityComplianceParameterHandler getEObjEntityCompliancePH
         = new GetEObjEntityComplianceParameterHandler();
        // Per-parameter tables with one entry per placeholder in each row; the first row holds the
        // java.sql.Types code. The query has one parameter, so each row has a single entry.
        final int[][] getEObjEntityCompliancetypes = {
            {-5}, 
            {19}, 
            new int[1], 
            {1}
        };
        final GetEObjEntityComplianceRowHandler getEObjEntityComplianceRH
         = new GetEObjEntityComplianceRowHandler();
        // Same layout, covering the 11 result columns in SELECT order, which is the order the row
        // handler reads them by index.
        final int[][] getEObjEntityCompliancereturnTypes = {
            {93, -5, 12, -5, 93, 12, 93, -5, 12, -5, 93}, 
            {26, 19, 20, 19, 26, 255, 26, 19, 120, 19, 26}, 
            {6, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6}, 
            {1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 0, 1208}
        };
        // The trailing argument, 1 to 4, differs for each of the four descriptors built here.
        getEObjEntityComplianceStatementDescriptor = 
         createStatementDescriptor(
         "getEObjEntityCompliance(Long)", 
         "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, COMPL_REQ_ID,  CREATED_DT, DESCRIPTION, END_DT, COMPL_ENTITY_ID, ENTITY_NAME,  INSTANCE_PK, NEXT_VERIF_DT  FROM COMPLENTITY  WHERE COMPL_ENTITY_ID = ?", 
         getEObjEntityComplianceflags, 
         getEObjEntityCompliancestatementType, 
         getEObjEntityComplianceallColNames, 
         getEObjEntityCompliancePH, 
         getEObjEntityCompliancetypes, 
         null, 
         getEObjEntityComplianceRH, 
         getEObjEntityCompliancereturnTypes, 
         null, 
         identifier, 
         generationTime, 
         collection, 
         forceSingleBindIsolation, 
         null, 
         1);          
        // Write statements pass null for column names and row handler because they return only a
        // count.
        final int[] createEObjEntityComplianceflags = {1};
        final SqlStatementType createEObjEntityCompliancestatementType = SqlStatementType.INSERT;
        final CreateEObjEntityComplianceParameterHandler createEObjEntityCompliancePH
         = new CreateEObjEntityComplianceParameterHandler();
        // Eleven entries per row, one per INSERT placeholder, in the order
        // CreateEObjEntityComplianceParameterHandler binds them.
        final int[][] createEObjEntityCompliancetypes = {
            {93, -5, 12, -5, 93, 12, 93, -5, 12, -5, 93}, 
            {26, 19, 20, 19, 26, 255, 26, 19, 120, 19, 26}, 
            {6, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6}, 
            {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
        };
        createEObjEntityComplianceStatementDescriptor = 
         createStatementDescriptor(
         "createEObjEntityCompliance(com.ibm.mdm.common.compliance.entityObject.EObjEntityCompliance)", 
         "INSERT INTO COMPLENTITY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  COMPL_REQ_ID, CREATED_DT, DESCRIPTION, END_DT, COMPL_ENTITY_ID,  ENTITY_NAME, INSTANCE_PK, NEXT_VERIF_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? ,  ? )", 
         createEObjEntityComplianceflags, 
         createEObjEntityCompliancestatementType, 
         null, 
         createEObjEntityCompliancePH, 
         createEObjEntityCompliancetypes, 
         null, 
         null, 
         null, 
         null, 
         identifier, 
         generationTime, 
         collection, 
         forceSingleBindIsolation, 
         null, 
         2);          
        final int[] updateEObjEntityComplianceflags = {1};
        final SqlStatementType updateEObjEntityCompliancestatementType = SqlStatementType.UPDATE;
        final UpdateEObjEntityComplianceParameterHandler updateEObjEntityCompliancePH
         = new UpdateEObjEntityComplianceParameterHandler();
        // Twelve entries per row, ordered like the UPDATE placeholders: entry 8 is VARCHAR for
        // ENTITY_NAME, and entries 11 and 12 are the WHERE id and the old timestamp, unlike the
        // insert table.
        final int[][] updateEObjEntityCompliancetypes = {
            {93, -5, 12, -5, 93, 12, 93, 12, -5, 93, -5, 93}, 
            {26, 19, 20, 19, 26, 255, 26, 120, 19, 26, 19, 26}, 
            {6, 0, 0, 0, 6, 0, 6, 0, 0, 6, 0, 6}, 
            {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
        };
        updateEObjEntityComplianceStatementDescriptor = 
         createStatementDescriptor(
         "updateEObjEntityCompliance(com.ibm.mdm.common.compliance.entityObject.EObjEntityCompliance)", 
         "UPDATE COMPLENTITY  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , COMPL_REQ_ID =  ? ,      CREATED_DT =  ? , DESCRIPTION =  ? , END_DT =  ? ,      ENTITY_NAME =  ? , INSTANCE_PK =  ? , NEXT_VERIF_DT =  ?   WHERE COMPL_ENTITY_ID =  ?  and LAST_UPDATE_DT =  ?  ", 
         updateEObjEntityComplianceflags, 
         updateEObjEntityCompliancestatementType, 
         null, 
         updateEObjEntityCompliancePH, 
         updateEObjEntityCompliancetypes, 
         null, 
         null, 
         null, 
         null, 
         identifier, 
         generationTime, 
         collection, 
         forceSingleBindIsolation, 
         null, 
         3);          
        final int[] deleteEObjEntityComplianceflags = {1};
        final SqlStatementType deleteEObjEntityCompliancestatementType = SqlStatementType.DELETE;
        final DeleteEObjEntityComplianceParameterHandler deleteEObjEntityCompliancePH
         = new DeleteEObjEntityComplianceParameterHandler();
        // Same single-BIGINT layout as the query's parameter table.
        final int[][] deleteEObjEntityCompliancetypes = {
            {-5}, 
            {19}, 
            new int[1], 
            {1}
        };
        deleteEObjEntityComplianceStatementDescriptor = 
         createStatementDescriptor(
         "deleteEObjEntityCompliance(Long)", 
         "DELETE FROM COMPLENTITY WHERE COMPL_ENTITY_ID = ?", 
         deleteEObjEntityComplianceflags, 
         deleteEObjEntityCompliancestatementType, 
         null, 
         deleteEObjEntityCompliancePH, 
         deleteEObjEntityCompliancetypes, 
         null, 
         null, 
         null, 
         null, 
         identifier, 
         generationTime, 
         collection, 
         forceSingleBindIsolation, 
         null, 
         4);          
    }
}
