/*
 * Reads and writes rows of the ENTITYROLE table as EObjEntityRole beans through four statement
 * descriptors: a select by key, an insert, an update and a delete. Each public method passes its
 * descriptor and arguments to the inherited queryIterator or update. Each descriptor bundles the
 * SQL text, a parameter handler that binds the arguments, and, for the select, a row handler that
 * builds one bean per row. Handlers bind and read columns in the exact order the SQL lists them,
 * so SQL text, metadata arrays and handlers must change together. The update matches the
 * previously read last-update timestamp, so it changes nothing if the row was modified in between.
 */
package com.dalmeto.base.entityrole.entityObject;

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
 * Holds no instance state of its own; every descriptor and handler below is static and shared by
 * all instances.
 */
public class EObjEntityRoleDataImpl extends BaseData implements EObjEntityRoleData
{
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Returns the generatorVersion constant declared just below.
     */
    public String getGeneratorVersion()
    {
        return generatorVersion;
    }

    public static final String generatorVersion = "1.0.28";
    
    /**
     * identifier, collection and generationTime are passed unchanged into every descriptor in this
     * class.
     */
    public static final String identifier = "EObjEnt";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334964968L;

    /**
     * Binds the key as the only parameter and returns an iterator of beans built by
     * GetEObjEntityRoleRowHandler, one for each row whose ENTITY_ROLE_ID equals the key.
     */
    public Iterator<EObjEntityRole> getEObjEntityRole(Long entityRoleIdPK)
    {
        return queryIterator(getEObjEntityRoleStatementDescriptor, entityRoleIdPK);
    }

    /**
     * The first int array describes the single placeholder and the second describes the 13
     * selected columns in select order. The first row of each repeats the type code the handlers
     * pass to their setters, so adding a column means widening every row. The final argument
     * numbers the descriptors 1 to 4 in declaration order.
     */
    @Metadata
    public static final StatementDescriptor getEObjEntityRoleStatementDescriptor =
        createStatementDescriptor
        (
            "getEObjEntityRole(Long)",
            "select ENTITY_ROLE_ID, ROLE_TP_CD, END_REASON_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ENTITYROLE where ENTITY_ROLE_ID = ? ",
            SqlStatementType.QUERY,
            null,
            new GetEObjEntityRoleParameterHandler(),
            new int[][]{
                {   -5},
                {   19},
                {    0},
                {    1},
            },
            new GetEObjEntityRoleRowHandler(),
            new int[][]{
                {   -5,    -5,    -5,    12,    -5,    12,    -5,    12,    93,    93,    93,    12,    -5},
                {   19,    19,    19,    30,    19,    30,    19,   255,    26,    26,    26,    20,    19},
                {    0,     0,     0,     0,     0,     0,     0,     0,     6,     6,     6,     0,     0},
                {    0,     0,     0,  1208,     0,  1208,     0,  1208,  1208,  1208,  1208,  1208,     0},
            },
            identifier,
            collection,
            generationTime,
            1
        );

    public static class GetEObjEntityRoleParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement listForParms, Object... inputArray) throws SQLException
        {
                // inputArray[0] must be a Long or null; any other type fails with a
                // ClassCastException.
                setLong(listForParms,1, -5, (Long) ((inputArray[0])));
        }
    }

    public static class GetEObjEntityRoleRowHandler implements RowHandler<EObjEntityRole>
    {
        /**
         * The returnObject argument is ignored and a fresh bean is created for every row.
         */
        public EObjEntityRole handle(ResultSet rs, EObjEntityRole returnObject) throws SQLException
        {
            // With index at 0, the offsets 1 to 13 follow the column order of the select list
            // exactly.
            int index = 0;

            returnObject = new EObjEntityRole();
            // wasNull reports only on the most recent get call, so it must be read right after
            // each getLong, before the next column is fetched.
            returnObject.setEntityRoleIdPK((Long) testNull(rs.getLong( index + 1 ), rs.wasNull()));
            returnObject.setRoleTpCd((Long) testNull(rs.getLong( index + 2 ), rs.wasNull()));
            returnObject.setEndReasonTpCd((Long) testNull(rs.getLong( index + 3 ), rs.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so those columns need
            // no testNull step.
            returnObject.setContextEntityName(rs.getString( index + 4 ));
            returnObject.setContextInstancePK((Long) testNull(rs.getLong( index + 5 ), rs.wasNull()));
            returnObject.setRolePlayerEntityName(rs.getString( index + 6 ));
            returnObject.setRolePlayerInstancePK((Long) testNull(rs.getLong( index + 7 ), rs.wasNull()));
            returnObject.setDescription(rs.getString( index + 8 ));
            returnObject.setStartDt(rs.getTimestamp( index + 9 ));
            returnObject.setEndDt(rs.getTimestamp( index + 10 ));
            returnObject.setLastUpdateDt(rs.getTimestamp( index + 11 ));
            returnObject.setLastUpdateUser(rs.getString( index + 12 ));
            returnObject.setLastUpdateTxId((Long) testNull(rs.getLong( index + 13 ), rs.wasNull()));
            return returnObject;
        }
    }

    /**
     * Returns the affected row count reported by the inherited update.
     */
    public int createEObjEntityRole(EObjEntityRole e)
    {
        return update(createEObjEntityRoleStatementDescriptor, e);
    }

    /**
     * Insert metadata covers 13 placeholders in column order. The row handler and result metadata
     * are null because an insert returns no rows.
     */
    @Metadata
    public static final StatementDescriptor createEObjEntityRoleStatementDescriptor =
        createStatementDescriptor
        (
            "createEObjEntityRole(com.dalmeto.base.entityrole.entityObject.EObjEntityRole)",
            "insert into ENTITYROLE (ENTITY_ROLE_ID, ROLE_TP_CD, END_REASON_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
            SqlStatementType.INSERT,
            null,
            new CreateEObjEntityRoleParameterHandler(),
            new int[][]{
                {   -5,    -5,    -5,    12,    -5,    12,    -5,    12,    93,    93,    93,    12,    -5},
                {   19,    19,    19,    30,    19,    30,    19,   255,    26,    26,    26,    20,    19},
                {    0,     0,     0,     0,     0,     0,     0,     0,     6,     6,     6,     0,     0},
                {    1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1},
            },
            null,
            (int[][]) null,
            identifier,
            collection,
            generationTime,
            2
        );

    public static class CreateEObjEntityRoleParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement listForParms, Object... inputArray) throws SQLException
        {
            // The bean must be the first and only argument, as passed by createEObjEntityRole.
            EObjEntityRole bean = (EObjEntityRole) inputArray[0];
            // The primary key comes from the bean, so the caller must set it before inserting;
            // nothing here generates it.
            setLong(listForParms,1, -5, bean.getEntityRoleIdPK());
            setLong(listForParms,2, -5, bean.getRoleTpCd());
            setLong(listForParms,3, -5, bean.getEndReasonTpCd());
            setString(listForParms,4, 12, bean.getContextEntityName());
            setLong(listForParms,5, -5, bean.getContextInstancePK());
            setString(listForParms,6, 12, bean.getRolePlayerEntityName());
            setLong(listForParms,7, -5, bean.getRolePlayerInstancePK());
            setString(listForParms,8, 12, bean.getDescription());
            setTimestamp(listForParms,9, 93, bean.getStartDt());
            setTimestamp(listForParms,10, 93, bean.getEndDt());
            setTimestamp(listForParms,11, 93, bean.getLastUpdateDt());
            setString(listForParms,12, 12, bean.getLastUpdateUser());
            setLong(listForParms,13, -5, bean.getLastUpdateTxId());
        }
    }
    /**
     * Returns 0 when no row matches both the key and the old timestamp, for example when another
     * writer changed LAST_UPDATE_DT after this bean was read.
     */
    public int updateEObjEntityRole(EObjEntityRole e)
    {
        return update(updateEObjEntityRoleStatementDescriptor, e);
    }

    /**
     * There are 15 placeholders: 13 for the set list and 2 for the where clause. The last two
     * metadata columns describe the key and the old timestamp.
     */
    @Metadata
    public static final StatementDescriptor updateEObjEntityRoleStatementDescriptor =
        createStatementDescriptor
        (
            "updateEObjEntityRole(com.dalmeto.base.entityrole.entityObject.EObjEntityRole)",
            "update ENTITYROLE set ENTITY_ROLE_ID =  ? , ROLE_TP_CD =  ? , END_REASON_TP_CD =  ? , CONTXT_ENTITY_NAME =  ? , CONTXT_INSTANCE_PK =  ? , ROLE_ENTITY_NAME =  ? , ROLE_INSTANCE_PK =  ? , DESCRIPTION =  ? , START_DT =  ? , END_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where ENTITY_ROLE_ID =  ?  and LAST_UPDATE_DT =  ?  ",
            SqlStatementType.UPDATE,
            null,
            new UpdateEObjEntityRoleParameterHandler(),
            new int[][]{
                {   -5,    -5,    -5,    12,    -5,    12,    -5,    12,    93,    93,    93,    12,    -5,    -5,    93},
                {   19,    19,    19,    30,    19,    30,    19,   255,    26,    26,    26,    20,    19,    19,    26},
                {    0,     0,     0,     0,     0,     0,     0,     0,     6,     6,     6,     0,     0,     0,     6},
                {    1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1,     1},
            },
            null,
            (int[][]) null,
            identifier,
            collection,
            generationTime,
            3
        );

    public static class UpdateEObjEntityRoleParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement listForParms, Object... inputArray) throws SQLException
        {
            EObjEntityRole bean = (EObjEntityRole) inputArray[0];
            setLong(listForParms,1, -5, bean.getEntityRoleIdPK());
            setLong(listForParms,2, -5, bean.getRoleTpCd());
            setLong(listForParms,3, -5, bean.getEndReasonTpCd());
            setString(listForParms,4, 12, bean.getContextEntityName());
            setLong(listForParms,5, -5, bean.getContextInstancePK());
            setString(listForParms,6, 12, bean.getRolePlayerEntityName());
            setLong(listForParms,7, -5, bean.getRolePlayerInstancePK());
            setString(listForParms,8, 12, bean.getDescription());
            setTimestamp(listForParms,9, 93, bean.getStartDt());
            setTimestamp(listForParms,10, 93, bean.getEndDt());
            // Placeholder 11 writes the new timestamp from getLastUpdateDt, while placeholder 15
            // matches the old one; the caller must keep both values set.
            setTimestamp(listForParms,11, 93, bean.getLastUpdateDt());
            setString(listForParms,12, 12, bean.getLastUpdateUser());
            setLong(listForParms,13, -5, bean.getLastUpdateTxId());
            // The key is bound twice, once in the set list and once in the where clause. Because
            // both come from the same getter, the update never moves a row to a different key.
            setLong(listForParms,14, -5, bean.getEntityRoleIdPK());
            // Binds getOldLastUpdateDt, not getLastUpdateDt. If this value is null, the equality
            // test in the where clause cannot be true, so no row is updated.
            setTimestamp(listForParms,15, 93, bean.getOldLastUpdateDt());
        }
    }
    /**
     * Returns the number of rows deleted, which is 0 when no row has the given key.
     */
    public int deleteEObjEntityRole(Long entityRoleIdPK)
    {
        return update(deleteEObjEntityRoleStatementDescriptor, entityRoleIdPK);
    }

    /**
     * Uses the same single-placeholder metadata as the select. No row handler is set because a
     * delete returns no rows.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjEntityRoleStatementDescriptor =
        createStatementDescriptor
        (
            "deleteEObjEntityRole(Long)",
            "delete from ENTITYROLE where ENTITY_ROLE_ID = ? ",
            SqlStatementType.DELETE,
            null,
            new DeleteEObjEntityRoleParameterHandler(),
            new int[][]{
                {   -5},
                {   19},
                {    0},
                {    1},
            },
            null,
            (int[][]) null,
            identifier,
            collection,
            generationTime,
            4
        );

    public static class DeleteEObjEntityRoleParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement listForParms, Object... inputArray) throws SQLException
        {
                // Like the select handler, this expects a Long or null in inputArray[0].
                setLong(listForParms,1, -5, (Long) ((inputArray[0])));
        }
    }

}
