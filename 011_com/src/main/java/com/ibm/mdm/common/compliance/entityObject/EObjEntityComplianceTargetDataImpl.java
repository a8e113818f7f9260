/*
 * Maps rows of the COMPLENTITYTARGET table to EObjEntityComplianceTarget beans, to read one by
 * key, insert, update and delete. Each public method has a static StatementDescriptor holding its
 * SQL text, the JDBC type of each column or placeholder, and the handler objects it uses. The
 * method wraps its argument in an Object array and passes it with the descriptor to the inherited
 * queryFirst or update. The descriptor's parameter handler binds the placeholders, and for the
 * read a row handler builds the bean. The descriptors are static finals built once at class load
 * and shared by every instance, so each handler must bind values in exactly the placeholder order
 * of its SQL.
 */
package com.ibm.mdm.common.compliance.entityObject;

public class EObjEntityComplianceTargetDataImpl
        extends com.ibm.pdq.runtime.generator.BaseData
        implements com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTargetData {
    public static final java.lang.String copyright =
            "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted" +
                    " Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final java.lang.String generatorVersion = ("3.200.71");
    public static final java.lang.String identifier = "EObjEntityComplianceTargetData";
    public static final long generationTime = 1355125742977L;
    public static final java.lang.String collection = "NULLID";
    public static final java.lang.String packageVersion = null;

    public java.lang.String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Passed unchanged into all four descriptors below, so changing it affects every statement of
     * this class at once.
     */
    public static final boolean forceSingleBindIsolation = false;
    /**
     * Reads one row by COMPL_ENT_TARG_ID. The lower-case names follow the SELECT list in order,
     * and the first row of the int table after the row handler gives each column's java.sql.Types
     * code in that order: 93 TIMESTAMP for LAST_UPDATE_DT, -5 BIGINT for the ids, 12 VARCHAR for
     * user and description. The {{-5}, ...} table describes the single BIGINT placeholder. Any
     * change to the SELECT list has to be mirrored in these tables and in the row handler's column
     * indexes.
     */
    @com.ibm.pdq.annotation.Metadata()
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor
            getEObjEntityComplianceTargetStatementDescriptor =
            createStatementDescriptor("getEObjEntityComplianceTarget(Long)", ("SELECT LAST_UPDATE_DT, " +
                            "LAST_UPDATE_TX_ID, LAST_UPDATE_USER, COMPL_TARGET_ID, "
                            + " DESCRIPTION, COMPL_ENTITY_ID, COMPL_ENT_TARG_ID, TARGET_INSTANCE_PK  FROM " +
                            "COMPLENTITYTARGET  WHERE COMPL_ENT_TARG_ID = ?")
                    , (new int[]{1, 4, 1007, 2,
                    1003, 7}),
                    com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, new java.lang.String[]{"last_update_dt"
                            , "last_update_tx_id", "last_update_user",
                    "compl_target_id", "description", "compl_entity_id", "compl_ent_targ_id", "target_instance_pk"},
                    new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTargetDataImpl
                            .GetEObjEntityComplianceTargetParameterHandler()
                    , (new int[][]{{-5}, {19}, (new int[1]), {1}}),
                    null,
                    new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTargetDataImpl
                            .GetEObjEntityComplianceTargetRowHandler()
                    , (new int[][]{{93, -5, 12, -5, 12, -5, -5,
                            -5}, {26, 19, 20, 19, 255, 19, 19, 19}, (new int[]
                            {6, 0, 0, 0, 0, 0, 0, 0}), (new int[]{1208, 0, 1208, 0, 1208, 0, 0, 0})}), null,
                    identifier
                    , generationTime, collection,
                    forceSingleBindIsolation, null, 1);

    /**
     * The id is the only element of the array because the parameter handler reads args[0]. The
     * cast holds because this descriptor's row handler always builds an
     * EObjEntityComplianceTarget.
     */
    public com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget getEObjEntityComplianceTarget(
            java.lang.Long entityComplianceTargetId) {
        return (com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget) queryFirst(
                getEObjEntityComplianceTargetStatementDescriptor,
                new java.lang.Object[]{entityComplianceTargetId});
    }

    public static class GetEObjEntityComplianceTargetParameterHandler extends
            com.ibm.pdq.runtime.generator.BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... args)
                throws java.sql.SQLException {
            // -5 is java.sql.Types.BIGINT, matching the placeholder type in the descriptor. A
            // non-Long first argument fails here with ClassCastException.
            setLong(stmt, 1, -5, ((java.lang.Long) args[0]));
        }
    }

    public static class GetEObjEntityComplianceTargetRowHandler
            extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget> {
        public com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget handle(
                java.sql.ResultSet rs,
                com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget returnObject)
                throws java.sql.SQLException {
            // The incoming returnObject is ignored and a fresh bean is made for each row, so
            // nothing carries over from a previous row.
            returnObject = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
            // Indexes 1 to 8 are positions in the SELECT list, not names. Reordering that list
            // without renumbering here would fill the wrong bean properties, for example
            // COMPL_TARGET_ID ending up in the description.
            returnObject.setLastUpdateDt(getTimestamp(rs, 1));
            returnObject.setLastUpdateTxId(getLongObject(rs, 2));
            returnObject.setLastUpdateUser(getString(rs, 3));
            returnObject.setComplianceTargetId(getLongObject(rs, 4));
            returnObject.setDescription(getString(rs, 5));
            returnObject.setEntityComplianceId(getLongObject(rs, 6));
            returnObject.setEntityComplianceTargetId(getLongObject(rs, 7));
            returnObject.setTargetInstancePK(getLongObject(rs, 8));
            return returnObject;
        }
    }

    /**
     * Eight placeholders, all filled from the bean, including COMPL_ENT_TARG_ID. The statement
     * supplies no key of its own, so the bean must already carry its id before insert. The first
     * row of the type table lists the JDBC type of each value in VALUES order.
     */
    @com.ibm.pdq.annotation.Metadata()
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor
            createEObjEntityComplianceTargetStatementDescriptor =
            createStatementDescriptor("createEObjEntityComplianceTarget(com.ibm.mdm.common.compliance.entityObject" +
                    ".EObjEntityComplianceTarget)",

                    ("INSERT INTO COMPLENTITYTARGET (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, "
                            + " LAST_UPDATE_USER, COMPL_TARGET_ID, DESCRIPTION, COMPL_ENTITY_ID, "
                            + " COMPL_ENT_TARG_ID, TARGET_INSTANCE_PK)  VALUES ( ? ,  ? ,  ? "
                            + ",  ? ,     ? ,  ? ,  ? ,     ? )")
                    , (new int[]{1}),
                    com.ibm.pdq.runtime.statement.SqlStatementType.INSERT, null,
                    new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTargetDataImpl
                            .CreateEObjEntityComplianceTargetParameterHandler()
                    , (new int[][]{{93, -5, 12, -5, 12,
                    -5, -5, -5}, {26, 19, 20, 19, 255, 19, 19, 19}, (new int[]{6, 0, 0, 0, 0, 0, 0, 0}),
                    (new int[]{1, 1, 1, 1, 1, 1, 1, 1})}), null, null
                    , null, null, identifier, generationTime,
                    collection, forceSingleBindIsolation, null, 2);

    public int createEObjEntityComplianceTarget(
            com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget p) {
        // The bean is the single element of args that the create handler casts. The int is
        // whatever update reports for the INSERT.
        return update(createEObjEntityComplianceTargetStatementDescriptor, new java.lang.Object[]{p});
    }

    public static class CreateEObjEntityComplianceTargetParameterHandler extends
            com.ibm.pdq.runtime.generator.BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... args)
                throws java.sql.SQLException {
            com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget bean =
                    (com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget) args[0];
            // Binding order follows the INSERT column list exactly: timestamp, transaction id,
            // user, target id, description, entity id, own id, instance key.
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setLong(stmt, 4, -5, bean.getComplianceTargetId());
            setString(stmt, 5, 12, bean.getDescription());
            setLong(stmt, 6, -5, bean.getEntityComplianceId());
            setLong(stmt, 7, -5, bean.getEntityComplianceTargetId());
            setLong(stmt, 8, -5, bean.getTargetInstancePK());
        }
    }

    /**
     * Nine placeholders: seven SET values, then the key and the previous LAST_UPDATE_DT.
     * COMPL_ENT_TARG_ID is not in the SET list, so this statement never changes a row's key.
     * Because the WHERE also requires the stored LAST_UPDATE_DT to equal the given old value, a
     * row whose timestamp has moved on since the bean was read is not matched and stays as it is.
     */
    @com.ibm.pdq.annotation.Metadata()
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor
            updateEObjEntityComplianceTargetStatementDescriptor =
            createStatementDescriptor("updateEObjEntityComplianceTarget(com.ibm.mdm.common.compliance.entityObject" +
                    ".EObjEntityComplianceTarget)",

                    ("UPDATE COMPLENTITYTARGET  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? "
                            + ",      LAST_UPDATE_USER =  ? , COMPL_TARGET_ID =  ? ,      DESCRIPTION " +
                            "=  ? , COMPL_ENTITY_ID =  ? ,      TARGET_INSTANCE_PK =  ? "
                            + "  WHERE COMPL_ENT_TARG_ID =  ?  and LAST_UPDATE_DT =  ?  ")
                    , (new int[]{1}),
                    com.ibm.pdq.runtime.statement.SqlStatementType.UPDATE, null,
                    new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTargetDataImpl
                            .UpdateEObjEntityComplianceTargetParameterHandler()
                    , (new int[][]{{93, -5, 12,
                    -5, 12, -5, -5, -5, 93}, {26, 19, 20, 19, 255, 19, 19, 19, 26}, (new int[]
                    {6, 0, 0, 0, 0, 0, 0, 0, 6}), (new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1})}), null, null, null,
                    null, identifier,
                    generationTime, collection, forceSingleBindIsolation, null, 3);

    public int updateEObjEntityComplianceTarget(
            com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget p) {
        // The bean must carry both the new LAST_UPDATE_DT to write and, through
        // getOldLastUpdateDt, the value currently stored, or the WHERE clause matches no row.
        return update(updateEObjEntityComplianceTargetStatementDescriptor, new java.lang.Object[]{p});
    }

    public static class UpdateEObjEntityComplianceTargetParameterHandler extends
            com.ibm.pdq.runtime.generator.BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... args)
                throws java.sql.SQLException {
            com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget bean =
                    (com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget) args[0];
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setLong(stmt, 4, -5, bean.getComplianceTargetId());
            setString(stmt, 5, 12, bean.getDescription());
            setLong(stmt, 6, -5, bean.getEntityComplianceId());
            // Unlike the insert, the instance key is bound at 7 and the id at 8, because the SQL
            // ends its SET list with TARGET_INSTANCE_PK and moves the id into the WHERE clause.
            setLong(stmt, 7, -5, bean.getTargetInstancePK());
            setLong(stmt, 8, -5, bean.getEntityComplianceTargetId());
            // The old timestamp, not getLastUpdateDt, feeds the concurrency check. Position 1
            // receives the value being written and position 9 the value being compared.
            setTimestamp(stmt, 9, 93, bean.getOldLastUpdateDt());
        }
    }

    /**
     * Deletes by key alone; unlike the update there is no LAST_UPDATE_DT check, so the row is
     * removed whatever its current timestamp.
     */
    @com.ibm.pdq.annotation.Metadata()
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor
            deleteEObjEntityComplianceTargetStatementDescriptor =
            createStatementDescriptor("deleteEObjEntityComplianceTarget(Long)",
                    "DELETE FROM COMPLENTITYTARGET WHERE COMPL_ENT_TARG_ID = ?",
                    (new int[]{1}), com.ibm.pdq.runtime.statement.SqlStatementType.DELETE, null,
                    new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTargetDataImpl
                            .DeleteEObjEntityComplianceTargetParameterHandler()
                    , (new int[][]{{-5}, {19}, (new int[1]), {1}}), null, null
                    , null, null, identifier, generationTime,
                    collection, forceSingleBindIsolation, null, 4);

    public int deleteEObjEntityComplianceTarget(java.lang.Long entityComplianceTargetId) {
        return update(deleteEObjEntityComplianceTargetStatementDescriptor,
                new java.lang.Object[]{entityComplianceTargetId});
    }

    public static class DeleteEObjEntityComplianceTargetParameterHandler extends
            com.ibm.pdq.runtime.generator.BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... args)
                throws java.sql.SQLException {
            // Same single BIGINT binding as the read handler; a non-Long argument throws
            // ClassCastException.
            setLong(stmt, 1, -5, ((java.lang.Long) args[0]));
        }
    }
}
