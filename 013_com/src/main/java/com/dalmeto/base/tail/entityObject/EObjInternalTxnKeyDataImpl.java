/*
 * Runs the statements declared in EObjInternalTxnKeyData against INTERNALTXNKEY, mapping between
 * table rows and EObjInternalTxnKey beans. Each interface method puts its argument in an Object
 * array and calls the inherited queryIterator or update with a static StatementDescriptor. The
 * descriptor's SQL replaces the interface's named markers with ? markers in the same order. Nested
 * parameter handlers bind the array to those markers by position, and the select's row handler
 * builds one bean per result row. Inserts and updates take the whole bean; the select and delete
 * take only the key.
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

public class EObjInternalTxnKeyDataImpl extends BaseData implements EObjInternalTxnKeyData
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String generatorVersion = "1.0.28";

    public String getGeneratorVersion()
    {
        return generatorVersion;
    }

    public static final String identifier = "EObjInt";

    public static final String collection = "NULLID";

    public static final long generationTime = 1193321448062L;

    /**
     * The iterator yields one bean for each row with this INTERN_TX_KEY_ID and is empty when no
     * row matches.
     */
    public Iterator<EObjInternalTxnKey> getEObjInternalTxnKey(Long internTxKeyIdPK)
    {
        return queryIterator(getEObjInternalTxnKeyStatementDescriptor, new Object[] { internTxKeyIdPK });
    }

    /**
     * In the metadata arrays, each inner row has one entry per marker or result column. The first
     * row repeats the type code used in the matching set call, such as 93 at the timestamp
     * position. Changing a column means keeping the SQL, both handlers and these arrays in step.
     */
    @Metadata
    public static final StatementDescriptor getEObjInternalTxnKeyStatementDescriptor = createStatementDescriptor("getEObjInternalTxnKey(Long)", "select INTERN_TX_KEY_ID, INTERNAL_BUS_TX_TP, APPLICATION, GROUP_NAME, ELEMENT_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER from INTERNALTXNKEY where INTERN_TX_KEY_ID = ? ", SqlStatementType.QUERY, null, new GetEObjInternalTxnKeyParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetEObjInternalTxnKeyRowHandler(), new int[][] { { -5, -5, 12, 12, 12, 93, 12 }, { 19, 19, 50, 50, 50, 26, 20 }, { 0, 0, 0, 0, 0, 6, 0 }, { 0, 0, 1208, 1208, 1208, 1208, 1208 } }, "EObjInt", "NULLID", 1193321448062L, 1);

    public static class GetEObjInternalTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Binds the Long key that getEObjInternalTxnKey placed in the array to the single
            // marker.
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }

    public static class GetEObjInternalTxnKeyRowHandler implements RowHandler<EObjInternalTxnKey>
    {
        /**
         * Ignores the passed returnObject and returns a new bean for each row, filled in
         * select-list order from column 1 to 7.
         */
        public EObjInternalTxnKey handle(ResultSet rs, EObjInternalTxnKey returnObject) throws SQLException
        {
            returnObject = new EObjInternalTxnKey();
            // Each getLong is followed by wasNull in the same argument list. getLong yields 0 for
            // SQL NULL, and wasNull reports only on the column read last. This pairing is what
            // lets testNull tell NULL from 0 for the two numeric columns.
            returnObject.setInternTxKeyIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setInternalBusTxTp((Long) testNull(rs.getLong(2), rs.wasNull()));
            // The remaining string and timestamp columns need no null check, because getString and
            // getTimestamp already give null for SQL NULL.
            returnObject.setApplication(rs.getString(3));
            returnObject.setGroupName(rs.getString(4));
            returnObject.setElementName(rs.getString(5));
            returnObject.setLastUpdateDt(rs.getTimestamp(6));
            returnObject.setLastUpdateUser(rs.getString(7));
            return returnObject;
        }
    }

    public int createEObjInternalTxnKey(EObjInternalTxnKey e)
    {
        return update(createEObjInternalTxnKeyStatementDescriptor, new Object[] { e });
    }

    @Metadata
    public static final StatementDescriptor createEObjInternalTxnKeyStatementDescriptor = createStatementDescriptor("createEObjInternalTxnKey(com.dalmeto.base.tail.entityObject.EObjInternalTxnKey)", "insert into INTERNALTXNKEY (INTERN_TX_KEY_ID, INTERNAL_BUS_TX_TP, APPLICATION, GROUP_NAME, ELEMENT_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjInternalTxnKeyParameterHandler(), new int[][] { { -5, -5, 12, 12, 12, 93, 12 }, { 19, 19, 50, 50, 50, 26, 20 }, { 0, 0, 0, 0, 0, 6, 0 }, { 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjInt", "NULLID", 1193321448062L, 2);

    public static class CreateEObjInternalTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            EObjInternalTxnKey bean = (EObjInternalTxnKey) parameters[0];
            // Bind positions follow the insert's column list: INTERN_TX_KEY_ID,
            // INTERNAL_BUS_TX_TP, APPLICATION, GROUP_NAME, ELEMENT_NAME, LAST_UPDATE_DT,
            // LAST_UPDATE_USER.
            setLong(stmt, 1, -5, bean.getInternTxKeyIdPK());
            setLong(stmt, 2, -5, bean.getInternalBusTxTp());
            setString(stmt, 3, 12, bean.getApplication());
            setString(stmt, 4, 12, bean.getGroupName());
            setString(stmt, 5, 12, bean.getElementName());
            setTimestamp(stmt, 6, 93, bean.getLastUpdateDt());
            setString(stmt, 7, 12, bean.getLastUpdateUser());
        }
    }

    /**
     * The where clause also requires LAST_UPDATE_DT to equal the bean's old timestamp. A row whose
     * stamp changed after this bean was read is not matched, and the statement changes no rows
     * instead of overwriting it.
     */
    public int updateEObjInternalTxnKey(EObjInternalTxnKey e)
    {
        return update(updateEObjInternalTxnKeyStatementDescriptor, new Object[] { e });
    }

    @Metadata
    public static final StatementDescriptor updateEObjInternalTxnKeyStatementDescriptor = createStatementDescriptor("updateEObjInternalTxnKey(com.dalmeto.base.tail.entityObject.EObjInternalTxnKey)", "update INTERNALTXNKEY set INTERN_TX_KEY_ID =  ? , INTERNAL_BUS_TX_TP =  ? , APPLICATION =  ? , GROUP_NAME =  ? , ELEMENT_NAME =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ?  where INTERN_TX_KEY_ID =  ?  and LAST_UPDATE_DT =  ?  ", SqlStatementType.UPDATE, null, new UpdateEObjInternalTxnKeyParameterHandler(), new int[][] { { -5, -5, 12, 12, 12, 93, 12, -5, 93 }, { 19, 19, 50, 50, 50, 26, 20, 19, 26 }, { 0, 0, 0, 0, 0, 6, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, "EObjInt", "NULLID", 1193321448062L, 3);

    public static class UpdateEObjInternalTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            EObjInternalTxnKey bean = (EObjInternalTxnKey) parameters[0];
            // Positions 1 to 7 fill the set clause, and positions 8 and 9 fill the where clause.
            // The key goes in twice, so INTERN_TX_KEY_ID is written back with the same value it is
            // matched on.
            setLong(stmt, 1, -5, bean.getInternTxKeyIdPK());
            setLong(stmt, 2, -5, bean.getInternalBusTxTp());
            setString(stmt, 3, 12, bean.getApplication());
            setString(stmt, 4, 12, bean.getGroupName());
            setString(stmt, 5, 12, bean.getElementName());
            setTimestamp(stmt, 6, 93, bean.getLastUpdateDt());
            setString(stmt, 7, 12, bean.getLastUpdateUser());
            setLong(stmt, 8, -5, bean.getInternTxKeyIdPK());
            // This uses the old timestamp, unlike position 6. If a row is stamped T1 and the bean
            // carries old stamp T1 and new stamp T2, the row matches and ends at T2. A row already
            // moved to T3 does not match.
            setTimestamp(stmt, 9, 93, bean.getOldLastUpdateDt());
        }
    }

    /**
     * Removes rows with this INTERN_TX_KEY_ID. Its descriptor passes null where the select passes
     * a row handler, since a delete reads no rows back.
     */
    public int deleteEObjInternalTxnKey(Long internTxKeyIdPK)
    {
        return update(deleteEObjInternalTxnKeyStatementDescriptor, new Object[] { internTxKeyIdPK });
    }

    @Metadata
    public static final StatementDescriptor deleteEObjInternalTxnKeyStatementDescriptor = createStatementDescriptor("deleteEObjInternalTxnKey(Long)", "delete from INTERNALTXNKEY where INTERN_TX_KEY_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjInternalTxnKeyParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null, "EObjInt", "NULLID", 1193321448062L, 4);

    public static class DeleteEObjInternalTxnKeyParameterHandler extends BaseParameterHandler
    {
        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }
}
