/*
 * Reads, inserts, updates and deletes rows of the INTERNALLOGTXNKEY table for
 * EObjInternalLogTxnKey beans. Each public method puts its argument in an Object array and passes
 * it to the inherited queryIterator or update call, together with one of four static
 * StatementDescriptor fields. A descriptor pairs SQL text that uses ? markers with a nested
 * parameter handler, which binds the array's contents by position. The select descriptor also
 * carries a row handler that turns each result row into a new bean. The update only matches a row
 * whose LAST_UPDATE_DT still equals the bean's old timestamp, so the bean must carry the timestamp
 * the row held when it was read.
 */
package com.dalmeto.base.tail.entityObject;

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

public class EObjInternalLogTxnKeyDataImpl extends BaseData implements EObjInternalLogTxnKeyData
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String generatorVersion = "1.0.28";

    public String getGeneratorVersion()
    {
        return generatorVersion;
    }

    public static final String identifier = "EObjInt";

    public static final String collection = "NULLID";

    public static final long generationTime = 1193321450406L;

    /**
     * Returns an iterator of beans built by GetEObjInternalLogTxnKeyRowHandler, one for each row
     * whose INTERN_LOG_KEY_ID equals the argument; the iterator holds nothing when no row has that
     * key.
     */
    public Iterator<EObjInternalLogTxnKey> getEObjInternalLogTxnKey(Long internLogKeyIdPK)
    {
        return queryIterator(getEObjInternalLogTxnKeyStatementDescriptor, new Object[] { internLogKeyIdPK });
    }

    /**
     * In each metadata array, the entries of the first row match, position by position, the type
     * codes that the handlers pass to their set calls. Here there is one parameter entry, and the
     * six result-column entries follow the select list order. Adding a column therefore means
     * extending every row of the array and the row handler together.
     */
    @Metadata
    public static final StatementDescriptor getEObjInternalLogTxnKeyStatementDescriptor = createStatementDescriptor("getEObjInternalLogTxnKey(Long)", "select INTERN_LOG_KEY_ID, INTERNAL_LOG_ID, INTERN_TX_KEY_ID, ELEMENT_VALUE, LAST_UPDATE_DT, LAST_UPDATE_USER from INTERNALLOGTXNKEY where INTERN_LOG_KEY_ID = ? ", SqlStatementType.QUERY, null, new GetEObjInternalLogTxnKeyParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetEObjInternalLogTxnKeyRowHandler(), new int[][] { { -5, -5, -5, 12, 93, 12 }, { 19, 19, 19, 1000, 26, 20 }, { 0, 0, 0, 0, 6, 0 }, { 0, 0, 0, 1208, 1208, 1208 } }, "EObjInt", "NULLID", 1193321450406L, 1);

    public static class GetEObjInternalLogTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // The middle argument is the type code listed for parameter 1 in the descriptor's
            // metadata; parameters[0] is the Long key that getEObjInternalLogTxnKey placed in the
            // array.
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }

    public static class GetEObjInternalLogTxnKeyRowHandler implements RowHandler<EObjInternalLogTxnKey>
    {
        /**
         * The returnObject argument is ignored and replaced, so every row yields a fresh bean that
         * callers can keep after the iterator moves on.
         */
        public EObjInternalLogTxnKey handle(ResultSet rs, EObjInternalLogTxnKey returnObject) throws SQLException
        {
            returnObject = new EObjInternalLogTxnKey();
            // getLong returns 0 for SQL NULL, and wasNull reports only on the column read last.
            // Java evaluates getLong first, so the flag belongs to this column and lets testNull
            // tell a NULL from a real 0. Columns 2 and 3 repeat the pattern.
            returnObject.setInternLogKeyIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setInternalLogId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setInternTxKeyId((Long) testNull(rs.getLong(3), rs.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so these columns need
            // no wasNull check.
            returnObject.setElementValue(rs.getString(4));
            returnObject.setLastUpdateDt(rs.getTimestamp(5));
            returnObject.setLastUpdateUser(rs.getString(6));
            return returnObject;
        }
    }

    public int createEObjInternalLogTxnKey(EObjInternalLogTxnKey e)
    {
        // The whole bean goes in the array rather than its fields;
        // CreateEObjInternalLogTxnKeyParameterHandler unpacks it.
        return update(createEObjInternalLogTxnKeyStatementDescriptor, new Object[] { e });
    }

    @Metadata
    public static final StatementDescriptor createEObjInternalLogTxnKeyStatementDescriptor = createStatementDescriptor("createEObjInternalLogTxnKey(com.dalmeto.base.tail.entityObject.EObjInternalLogTxnKey)", "insert into INTERNALLOGTXNKEY (INTERN_LOG_KEY_ID, INTERNAL_LOG_ID, INTERN_TX_KEY_ID, ELEMENT_VALUE, LAST_UPDATE_DT, LAST_UPDATE_USER) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjInternalLogTxnKeyParameterHandler(), new int[][] { { -5, -5, -5, 12, 93, 12 }, { 19, 19, 19, 1000, 26, 20 }, { 0, 0, 0, 0, 6, 0 }, { 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjInt", "NULLID", 1193321450406L, 2);

    public static class CreateEObjInternalLogTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            EObjInternalLogTxnKey bean = (EObjInternalLogTxnKey) parameters[0];
            // The bind order must match the column list of the insert text: positions 1 to 6 are
            // INTERN_LOG_KEY_ID, INTERNAL_LOG_ID, INTERN_TX_KEY_ID, ELEMENT_VALUE, LAST_UPDATE_DT
            // and LAST_UPDATE_USER.
            setLong(stmt, 1, -5, bean.getInternLogKeyIdPK());
            setLong(stmt, 2, -5, bean.getInternalLogId());
            setLong(stmt, 3, -5, bean.getInternTxKeyId());
            setString(stmt, 4, 12, bean.getElementValue());
            setTimestamp(stmt, 5, 93, bean.getLastUpdateDt());
            setString(stmt, 6, 12, bean.getLastUpdateUser());
        }
    }

    /**
     * The where clause also compares LAST_UPDATE_DT with the bean's old timestamp. A row changed
     * since the bean was read no longer matches, and the statement changes no rows.
     */
    public int updateEObjInternalLogTxnKey(EObjInternalLogTxnKey e)
    {
        return update(updateEObjInternalLogTxnKeyStatementDescriptor, new Object[] { e });
    }

    @Metadata
    public static final StatementDescriptor updateEObjInternalLogTxnKeyStatementDescriptor = createStatementDescriptor("updateEObjInternalLogTxnKey(com.dalmeto.base.tail.entityObject.EObjInternalLogTxnKey)", "update INTERNALLOGTXNKEY set INTERN_LOG_KEY_ID =  ? , INTERNAL_LOG_ID =  ? , INTERN_TX_KEY_ID =  ? , ELEMENT_VALUE =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ?  where INTERN_LOG_KEY_ID =  ?  and LAST_UPDATE_DT =  ?  ", SqlStatementType.UPDATE, null, new UpdateEObjInternalLogTxnKeyParameterHandler(), new int[][] { { -5, -5, -5, 12, 93, 12, -5, 93 }, { 19, 19, 19, 1000, 26, 20, 19, 26 }, { 0, 0, 0, 0, 6, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjInt", "NULLID", 1193321450406L, 3);

    public static class UpdateEObjInternalLogTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            EObjInternalLogTxnKey bean = (EObjInternalLogTxnKey) parameters[0];
            // Positions 1 to 6 fill the set clause, and positions 7 and 8 fill the where clause.
            // The key is bound twice, so the set clause rewrites INTERN_LOG_KEY_ID to the same
            // value it is matched on.
            setLong(stmt, 1, -5, bean.getInternLogKeyIdPK());
            setLong(stmt, 2, -5, bean.getInternalLogId());
            setLong(stmt, 3, -5, bean.getInternTxKeyId());
            setString(stmt, 4, 12, bean.getElementValue());
            setTimestamp(stmt, 5, 93, bean.getLastUpdateDt());
            setString(stmt, 6, 12, bean.getLastUpdateUser());
            setLong(stmt, 7, -5, bean.getInternLogKeyIdPK());
            // This uses getOldLastUpdateDt, not getLastUpdateDt. Position 5 writes the new stamp,
            // while position 8 must hold the stamp the row has now. For example, a bean read with
            // stamp T1 and given new stamp T2 matches only while the row still holds T1.
            setTimestamp(stmt, 8, 93, bean.getOldLastUpdateDt());
        }
    }

    /**
     * Deletes every row whose INTERN_LOG_KEY_ID equals the argument; its descriptor has no row
     * handler because nothing is read back.
     */
    public int deleteEObjInternalLogTxnKey(Long internLogKeyIdPK)
    {
        return update(deleteEObjInternalLogTxnKeyStatementDescriptor, new Object[] { internLogKeyIdPK });
    }

    @Metadata
    public static final StatementDescriptor deleteEObjInternalLogTxnKeyStatementDescriptor = createStatementDescriptor("deleteEObjInternalLogTxnKey(Long)", "delete from INTERNALLOGTXNKEY where INTERN_LOG_KEY_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjInternalLogTxnKeyParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null, "EObjInt", "NULLID", 1193321450406L, 4);

    public static class DeleteEObjInternalLogTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }
}
