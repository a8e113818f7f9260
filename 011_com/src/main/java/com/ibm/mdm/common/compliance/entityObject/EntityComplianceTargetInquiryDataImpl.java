/*
 * Runs six read-only SQL queries over entity compliance target rows, reading either the current
 * table COMPLENTITYTARGET or the history table H_COMPLENTITYTARGE, and turns each result row into
 * an EObjEntityComplianceTarget. Each public query method passes a static StatementDescriptor and
 * the caller's Object[] to the inherited queryIterator. Each descriptor bundles the SQL text, a
 * parameter handler that binds the array onto the PreparedStatement, a row handler that maps
 * columns by position, and parallel type, length and scale arrays for both sides. The descriptors,
 * and the handler instances inside them, are built once when the class initialises and are shared
 * by every call. History reads return thirteen columns, with five audit columns ahead of the eight
 * business columns; the other queries return only the eight business columns.
 */
package com.ibm.mdm.common.compliance.entityObject;

/**
 * Holds no instance fields of its own; each query method reads only a static descriptor and passes
 * it to the inherited queryIterator.
 */
public class EntityComplianceTargetInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements com.ibm.mdm.common.compliance.entityObject.EntityComplianceTargetInquiryData{

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * getGeneratorVersion returns the same text from its own literal rather than from this field,
     * so the two do not share a value.
     */
    public static final String generatorVersion = "3.200.71";
    
    /**
     * The same text is passed as a literal to each descriptor below rather than through this
     * field.
     */
    public static final String identifier = "EntityComplianceTargetInquiryData";
    
    /**
     * Passed into every descriptor as generationTime; nothing in this class interprets the value.
     */
    public static final long generationTime = 1355125737220L;
    
    /**
     * Passed into every descriptor as its collection argument, so changing it changes what all six
     * descriptors carry.
     */
    public static final String collection = "NULLID";
    
    public String getGeneratorVersion() {
        return "3.200.71";
    }
    
    
    /**
     * Looks up history rows for one history record id as of a given time. The array must supply
     * the three binds that GetComplianceEntityTargetHistoryParameterHandler reads.
     */
    @Override
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>> getComplianceEntityTargetHistory(java.lang.Object[] parameters) {
    // The Object[] is forwarded unchanged, so its length and element types must match what the
    // descriptor's parameter handler indexes.
    return queryIterator(getComplianceEntityTargetHistoryStatementDescriptor, parameters);
}

/**
 * Maps one row of the thirteen-column history SELECT. It keeps no state, so the single instance
 * held by the descriptor can be reused for every row.
 */
public static class GetComplianceEntityTargetHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>>{
        
        /**
         * The incoming returnObject is discarded and a new ResultQueue1 is built on each call, so
         * each row yields its own queue.
         */
        @Override
        public com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> handle(java.sql.ResultSet rs, 
        com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> returnObject) throws java.sql.SQLException {
        // Create the return value
        returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>();
        
        // A fresh entity per row means no field value carries over from a previous row.
        com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget item = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
                    
                    
                // Populate the HISTORY
                    item.setHistoryIdPK(getLongObject(rs, 1));
                    // Columns 1 to 5 are the audit columns in SELECT order. Column 1 is
                    // H_COMPL_ENT_TARG_I under its alias HIST_ID_PK, but reading is by position,
                    // so the alias name plays no part here.
                    item.setHistActionCode(getString(rs,2));
                    item.setHistCreatedBy(getString(rs,3));
                    item.setHistCreateDt(getTimestamp(rs,4));
                    item.setHistEndDt(getTimestamp(rs,5));
                // Populate the business columns
                    item.setEntityComplianceTargetId(getLongObject(rs, 6));
                    // Business columns start at index 6 here, offset by the five audit columns. In
                    // the eight-column handlers the same fields start at index 1, so reordering a
                    // SELECT list means renumbering its getters.
                    item.setEntityComplianceId(getLongObject(rs, 7));
                    item.setComplianceTargetId(getLongObject(rs, 8));
                    item.setTargetInstancePK(getLongObject(rs, 9));
                    // DESCRIPTION is the widest text column, declared in the result metadata as
                    // VARCHAR of length 255.
                    item.setDescription(getString(rs,10));
                    item.setLastUpdateDt(getTimestamp(rs,11));
                    item.setLastUpdateUser(getString(rs,12));
                    item.setLastUpdateTxId(getLongObject(rs, 13));
                // The item is added once, so each queue this handler returns holds exactly one
                // entity.
                returnObject.add(item);

        return returnObject;
        }
    }

    /**
     * Fetches the row for one entity compliance target id from the current table
     * COMPLENTITYTARGET. There is no date filter, so the result is whatever that table holds now.
     */
    @Override
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>> getComplianceEntityTarget(java.lang.Object[] parameters) {
    // Only parameters[0] is read when binding. Extra elements are ignored, but an empty array
    // fails with ArrayIndexOutOfBoundsException.
    return queryIterator(getComplianceEntityTargetStatementDescriptor, parameters);
}

/**
 * Uses the same mapping as the history handler without the audit columns. The eight getters follow
 * the SELECT order of getComplianceEntityTargetStatementDescriptor.
 */
public static class GetComplianceEntityTargetRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>>{
        
        /**
         * As in the history handler, each call replaces the argument with a new single-item queue.
         */
        @Override
        public com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> handle(java.sql.ResultSet rs, 
        com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> returnObject) throws java.sql.SQLException {
        // Create the return value
        returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>();
        
        com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget item = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
                    
                    
                // Populate the business columns
                    item.setEntityComplianceTargetId(getLongObject(rs, 1));
                    // Index 1 is COMPL_ENT_TARG_ID and index 2 is COMPL_ENTITY_ID. Both are
                    // BIGINT, so swapping them in the SQL would swap the ids without any type
                    // error.
                    item.setEntityComplianceId(getLongObject(rs, 2));
                    item.setComplianceTargetId(getLongObject(rs, 3));
                    item.setTargetInstancePK(getLongObject(rs, 4));
                    item.setDescription(getString(rs,5));
                    item.setLastUpdateDt(getTimestamp(rs,6));
                    item.setLastUpdateUser(getString(rs,7));
                    item.setLastUpdateTxId(getLongObject(rs, 8));
                returnObject.add(item);

        return returnObject;
        }
    }

    /**
     * Returns history rows for every target of one entity compliance id that were in effect at a
     * given instant. It uses the same three-bind layout as getComplianceEntityTargetHistory but
     * filters on COMPL_ENTITY_ID instead of the history key.
     */
    @Override
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>> getAllEntityComplianceTargetsHistory(java.lang.Object[] parameters) {
    return queryIterator(getAllEntityComplianceTargetsHistoryStatementDescriptor, parameters);
}

/**
 * The mapping matches GetComplianceEntityTargetHistoryRowHandler because both SELECT lists have
 * the same thirteen columns in the same order.
 */
public static class GetAllEntityComplianceTargetsHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>>{
        
        @Override
        public com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> handle(java.sql.ResultSet rs, 
        com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> returnObject) throws java.sql.SQLException {
        // Create the return value
        returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>();
        
        com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget item = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
                    
                    
                // Populate the HISTORY
                    item.setHistoryIdPK(getLongObject(rs, 1));
                    // H_ACTION_CODE is declared CHAR of length 1 in the result metadata and is
                    // read as a String.
                    item.setHistActionCode(getString(rs,2));
                    item.setHistCreatedBy(getString(rs,3));
                    item.setHistCreateDt(getTimestamp(rs,4));
                    item.setHistEndDt(getTimestamp(rs,5));
                // Populate the business columns
                    item.setEntityComplianceTargetId(getLongObject(rs, 6));
                    item.setEntityComplianceId(getLongObject(rs, 7));
                    item.setComplianceTargetId(getLongObject(rs, 8));
                    item.setTargetInstancePK(getLongObject(rs, 9));
                    item.setDescription(getString(rs,10));
                    item.setLastUpdateDt(getTimestamp(rs,11));
                    item.setLastUpdateUser(getString(rs,12));
                    item.setLastUpdateTxId(getLongObject(rs, 13));
                returnObject.add(item);

        return returnObject;
        }
    }

    /**
     * Reads the history table, not COMPLENTITYTARGET. It keeps rows for one entity compliance id
     * whose H_END_DT is null or later than the supplied timestamp.
     */
    @Override
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>> getAllEntityComplianceTargetsActive(java.lang.Object[] parameters) {
    return queryIterator(getAllEntityComplianceTargetsActiveStatementDescriptor, parameters);
}

/**
 * Eight-column mapping. The active query selects only business columns from the history table, so
 * this handler never calls the audit setters such as setHistoryIdPK.
 */
public static class GetAllEntityComplianceTargetsActiveRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>>{
        
        @Override
        public com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> handle(java.sql.ResultSet rs, 
        com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> returnObject) throws java.sql.SQLException {
        // Create the return value
        returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>();
        
        com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget item = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
                    
                    
                // Populate the business columns
                    item.setEntityComplianceTargetId(getLongObject(rs, 1));
                    item.setEntityComplianceId(getLongObject(rs, 2));
                    item.setComplianceTargetId(getLongObject(rs, 3));
                    item.setTargetInstancePK(getLongObject(rs, 4));
                    item.setDescription(getString(rs,5));
                    item.setLastUpdateDt(getTimestamp(rs,6));
                    item.setLastUpdateUser(getString(rs,7));
                    item.setLastUpdateTxId(getLongObject(rs, 8));
                returnObject.add(item);

        return returnObject;
        }
    }

    /**
     * Keeps history rows for one entity compliance id whose H_END_DT is strictly earlier than the
     * supplied timestamp. Rows with a null H_END_DT never match, because an SQL comparison with
     * NULL is not true.
     */
    @Override
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>> getAllEntityComplianceTargetsInactive(java.lang.Object[] parameters) {
    return queryIterator(getAllEntityComplianceTargetsInactiveStatementDescriptor, parameters);
}

/**
 * Same eight-column mapping as the active handler, since both queries select the same business
 * columns from the history table.
 */
public static class GetAllEntityComplianceTargetsInactiveRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>>{
        
        @Override
        public com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> handle(java.sql.ResultSet rs, 
        com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> returnObject) throws java.sql.SQLException {
        // Create the return value
        returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>();
        
        com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget item = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
                    
                    
                // Populate the business columns
                    item.setEntityComplianceTargetId(getLongObject(rs, 1));
                    item.setEntityComplianceId(getLongObject(rs, 2));
                    item.setComplianceTargetId(getLongObject(rs, 3));
                    item.setTargetInstancePK(getLongObject(rs, 4));
                    item.setDescription(getString(rs,5));
                    item.setLastUpdateDt(getTimestamp(rs,6));
                    item.setLastUpdateUser(getString(rs,7));
                    item.setLastUpdateTxId(getLongObject(rs, 8));
                returnObject.add(item);

        return returnObject;
        }
    }

    /**
     * Reads the current table COMPLENTITYTARGET for every target of one entity compliance id, with
     * no date filter. The Active and Inactive variants, by contrast, read the history table.
     */
    @Override
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>> getAllEntityComplianceTargetsAll(java.lang.Object[] parameters) {
    return queryIterator(getAllEntityComplianceTargetsAllStatementDescriptor, parameters);
}

public static class GetAllEntityComplianceTargetsAllRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>>{
        
        @Override
        public com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> handle(java.sql.ResultSet rs, 
        com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> returnObject) throws java.sql.SQLException {
        // Create the return value
        returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget>();
        
        // Indices 1 to 8 follow the SELECT order of
        // getAllEntityComplianceTargetsAllStatementDescriptor.
        com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget item = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
                    
                    
                // Populate the business columns
                    item.setEntityComplianceTargetId(getLongObject(rs, 1));
                    item.setEntityComplianceId(getLongObject(rs, 2));
                    item.setComplianceTargetId(getLongObject(rs, 3));
                    item.setTargetInstancePK(getLongObject(rs, 4));
                    item.setDescription(getString(rs,5));
                    item.setLastUpdateDt(getTimestamp(rs,6));
                    item.setLastUpdateUser(getString(rs,7));
                    item.setLastUpdateTxId(getLongObject(rs, 8));
                returnObject.add(item);

        return returnObject;
        }
    }

    public static final String packageVersion = null;
    
    /**
     * Passed to every descriptor and declared before them, so it already holds its value when the
     * descriptor initialisers run.
     */
    public static final boolean forceSingleBindIsolation = false;
    
    /**
     * The thirteen SELECT items line up one-to-one with the thirteen names in the String[], the
     * thirteen types in the result metadata and the thirteen getters in
     * GetComplianceEntityTargetHistoryRowHandler, so adding a column means changing all four. The
     * parameter metadata lists BIGINT then two TIMESTAMPs with scale 6, matching the three
     * setObject calls.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getComplianceEntityTargetHistoryStatementDescriptor = createStatementDescriptor("getComplianceEntityTargetHistory(Object[])", "SELECT H_COMPL_ENT_TARG_I as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE H_COMPL_ENT_TARG_I = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))", new int[] {1,5,1007,2,1003,7}, com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, new String[] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","compl_ent_targ_id","compl_entity_id","compl_target_id","target_instance_pk","description","last_update_dt","last_update_user","last_update_tx_id"}, new GetComplianceEntityTargetHistoryParameterHandler(), new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP}, new int[]{19,26,26}, new int[]{0,6,6}, new int[]{java.sql.ParameterMetaData.parameterModeIn,java.sql.ParameterMetaData.parameterModeIn,java.sql.ParameterMetaData.parameterModeIn}}, null, new GetComplianceEntityTargetHistoryRowHandler(),  new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.CHAR,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT}, new int[]{19,1,20,26,26,19,19,19,19,255,26,20,19}, new int[]{0,0,0,6,6,0,0,0,0,0,6,0,0}, new int[]{0,1208,1208,1208,1208,0,0,0,0,1208,1208,1208,0}}, null, "EntityComplianceTargetInquiryData", generationTime, collection, forceSingleBindIsolation,null, 1);

    /**
     * Stateless; one instance is created inside the descriptor initialiser and reused for every
     * call.
     */
    public static class GetComplianceEntityTargetHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler{
        
        /**
         * Binds the three ? in SQL order: the history key, then the as-of time twice, once for the
         * BETWEEN test and once for the open-ended test. For an as-of of 10:00, a row created
         * 09:00 and ended 11:00 matches the first test, a row created 09:00 with a null end
         * matches the second, and a row created 10:30 matches neither. If two different times are
         * passed, each test uses its own value.
         */
        public void handleParameters(java.sql.PreparedStatement stmt,  java.lang.Object... parameters) throws java.sql.SQLException {
        

    // history record id
    setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);

    // as-of timestamp
    setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);

    // as-of timestamp
    setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);


        }
        
    }
    

    /**
     * Eight-column query keyed on COMPL_ENT_TARG_ID. Its parameter mode array holds the literal 1,
     * the JDBC value of ParameterMetaData.parameterModeIn, so it declares the same input-only mode
     * that the history descriptors spell out by name.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getComplianceEntityTargetStatementDescriptor = createStatementDescriptor("getComplianceEntityTarget(Object[])", "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLENTITYTARGET WHERE COMPL_ENT_TARG_ID = ?", new int[] {1,5,1007,2,1003,7}, com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, new String[] {"compl_ent_targ_id","compl_entity_id","compl_target_id","target_instance_pk","description","last_update_dt","last_update_user","last_update_tx_id"}, new GetComplianceEntityTargetParameterHandler(), new int[][]{new int[]{java.sql.Types.BIGINT}, new int[]{19}, new int[]{0}, new int[]{1}}, null, new GetComplianceEntityTargetRowHandler(), new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT}, new int[]{19,19,19,19,255,26,20,19}, new int[]{0,0,0,0,0,6,0,0}, new int[]{0,0,0,0,1208,1208,1208,0}}, null, "EntityComplianceTargetInquiryData", generationTime, collection, forceSingleBindIsolation,null, 2);

    public static class GetComplianceEntityTargetParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler{
        
        /**
         * Binds parameters[0] as BIGINT with scale 0, the scale the descriptor lists for its
         * single parameter.
         */
        public void handleParameters(java.sql.PreparedStatement stmt,  java.lang.Object... parameters) throws java.sql.SQLException {
        

    // entity compliance target id
    setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);


        }
        
    }
    

    /**
     * Same SQL shape as the single-record history query, except the first bind compares
     * COMPL_ENTITY_ID. One call can therefore return rows for several targets, each wrapped in its
     * own one-item queue by the row handler.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllEntityComplianceTargetsHistoryStatementDescriptor = createStatementDescriptor("getAllEntityComplianceTargetsHistory(Object[])", "SELECT H_COMPL_ENT_TARG_I as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE COMPL_ENTITY_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))", new int[] {1,5,1007,2,1003,7}, com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, new String[] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","compl_ent_targ_id","compl_entity_id","compl_target_id","target_instance_pk","description","last_update_dt","last_update_user","last_update_tx_id"}, new GetAllEntityComplianceTargetsHistoryParameterHandler(), new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP}, new int[]{19,26,26}, new int[]{0,6,6}, new int[]{java.sql.ParameterMetaData.parameterModeIn,java.sql.ParameterMetaData.parameterModeIn,java.sql.ParameterMetaData.parameterModeIn}}, null, new GetAllEntityComplianceTargetsHistoryRowHandler(),  new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.CHAR,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT}, new int[]{19,1,20,26,26,19,19,19,19,255,26,20,19}, new int[]{0,0,0,6,6,0,0,0,0,0,6,0,0}, new int[]{0,1208,1208,1208,1208,0,0,0,0,1208,1208,1208,0}}, null, "EntityComplianceTargetInquiryData", generationTime, collection, forceSingleBindIsolation,null, 3);

    public static class GetAllEntityComplianceTargetsHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler{
        
        /**
         * Same bind order as the single-record history handler: the entity compliance id, then the
         * as-of time for the BETWEEN test and again for the open-ended test.
         */
        public void handleParameters(java.sql.PreparedStatement stmt,  java.lang.Object... parameters) throws java.sql.SQLException {
        

    // entity compliance id
    setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);

    // as-of timestamp
    setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);

    // as-of timestamp
    setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);


        }
        
    }
    

    /**
     * Active filter is H_END_DT IS NULL OR H_END_DT > ?. With a 10:00 cut-off, rows ending at
     * 11:00 or with no end are kept, and a row ending at 09:00 is dropped. The parameter metadata
     * lists two binds, BIGINT then TIMESTAMP with scale 6.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllEntityComplianceTargetsActiveStatementDescriptor = createStatementDescriptor("getAllEntityComplianceTargetsActive(Object[])", "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE COMPL_ENTITY_ID = ? AND (H_END_DT IS NULL OR H_END_DT > ?)", new int[] {1,5,1007,2,1003,7}, com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, new String[] {"compl_ent_targ_id","compl_entity_id","compl_target_id","target_instance_pk","description","last_update_dt","last_update_user","last_update_tx_id"}, new GetAllEntityComplianceTargetsActiveParameterHandler(), new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP}, new int[]{19,26}, new int[]{0,6}, new int[]{java.sql.ParameterMetaData.parameterModeIn,java.sql.ParameterMetaData.parameterModeIn}}, null, new GetAllEntityComplianceTargetsActiveRowHandler(),  new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT}, new int[]{19,19,19,19,255,26,20,19}, new int[]{0,0,0,0,0,6,0,0}, new int[]{0,0,0,0,1208,1208,1208,0}}, null, "EntityComplianceTargetInquiryData", generationTime, collection, forceSingleBindIsolation,null, 4);

    public static class GetAllEntityComplianceTargetsActiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler{
        
        /**
         * parameters[1] fills the ? in the H_END_DT > ? test, so the array needs at least two
         * elements.
         */
        public void handleParameters(java.sql.PreparedStatement stmt,  java.lang.Object... parameters) throws java.sql.SQLException {
        

    // entity compliance id
    setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);

    // rows ending after this timestamp are active
    setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);


        }
        
    }
    

    /**
     * Inactive filter is H_END_DT < ?. A row whose H_END_DT equals the cut-off matches neither
     * this query nor the active one, which needs H_END_DT > ?. With a 10:00 cut-off, an end of
     * 09:00 is inactive, 11:00 is active, and 10:00 is neither.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllEntityComplianceTargetsInactiveStatementDescriptor = createStatementDescriptor("getAllEntityComplianceTargetsInactive(Object[])", "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLENTITYTARGE WHERE COMPL_ENTITY_ID = ? AND H_END_DT < ?", new int[] {1,5,1007,2,1003,7}, com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, new String[] {"compl_ent_targ_id","compl_entity_id","compl_target_id","target_instance_pk","description","last_update_dt","last_update_user","last_update_tx_id"}, new GetAllEntityComplianceTargetsInactiveParameterHandler(), new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP}, new int[]{19,26}, new int[]{0,6}, new int[]{java.sql.ParameterMetaData.parameterModeIn,java.sql.ParameterMetaData.parameterModeIn}}, null, new GetAllEntityComplianceTargetsInactiveRowHandler(),  new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT}, new int[]{19,19,19,19,255,26,20,19}, new int[]{0,0,0,0,0,6,0,0}, new int[]{0,0,0,0,1208,1208,1208,0}}, null, "EntityComplianceTargetInquiryData", generationTime, collection, forceSingleBindIsolation,null, 5);

    public static class GetAllEntityComplianceTargetsInactiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler{
        
        /**
         * Binds the entity compliance id, then the cut-off compared against H_END_DT; the array
         * needs at least two elements.
         */
        public void handleParameters(java.sql.PreparedStatement stmt,  java.lang.Object... parameters) throws java.sql.SQLException {
        

    // entity compliance id
    setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);

    // rows ending before this timestamp are inactive
    setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);


        }
        
    }
    

    /**
     * Current-table query on COMPL_ENTITY_ID alone. Like
     * getComplianceEntityTargetStatementDescriptor, it declares one BIGINT input with the mode
     * literal 1.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllEntityComplianceTargetsAllStatementDescriptor = createStatementDescriptor("getAllEntityComplianceTargetsAll(Object[])", "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLENTITYTARGET WHERE COMPL_ENTITY_ID = ?", new int[] {1,5,1007,2,1003,7}, com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, new String[] {"compl_ent_targ_id","compl_entity_id","compl_target_id","target_instance_pk","description","last_update_dt","last_update_user","last_update_tx_id"}, new GetAllEntityComplianceTargetsAllParameterHandler(), new int[][]{new int[]{java.sql.Types.BIGINT}, new int[]{19}, new int[]{0}, new int[]{1}}, null, new GetAllEntityComplianceTargetsAllRowHandler(),  new int[][]{new int[]{java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT}, new int[]{19,19,19,19,255,26,20,19}, new int[]{0,0,0,0,0,6,0,0}, new int[]{0,0,0,0,1208,1208,1208,0}}, null, "EntityComplianceTargetInquiryData", generationTime, collection, forceSingleBindIsolation,null, 6);

    public static class GetAllEntityComplianceTargetsAllParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler{
        
        /**
         * Only parameters[0] is read, so a one-element array holding the entity compliance id is
         * enough.
         */
        public void handleParameters(java.sql.PreparedStatement stmt,  java.lang.Object... parameters) throws java.sql.SQLException {
        

    // entity compliance id
    setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);


        }
        
    }
    
    }
