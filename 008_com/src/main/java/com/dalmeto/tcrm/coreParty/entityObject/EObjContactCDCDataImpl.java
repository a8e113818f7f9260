/*
 * Implements the contact CDC data access by pairing each interface method with a static
 * StatementDescriptor that holds the positional form of its SQL, per-parameter type metadata and
 * the handlers that bind and read values. A call wraps its argument in an Object array and passes
 * it, with the descriptor, to the inherited queryIterator or update; the descriptor's parameter
 * handler copies that argument onto the PreparedStatement, and for the read, the row handler turns
 * each result row into an EObjContactCDC. The interface's named parameters become ordered question
 * marks here, so each handler must set indexes in the order the placeholders appear.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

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
 * Generated implementation of the EObjContactCDCData interface.
 */
public class EObjContactCDCDataImpl extends BaseData implements EObjContactCDCData {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + //$NON-NLS-1$
        "(c) Copyright Example Corp. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * This the generator version string embedded into this Impl class.
     */
    public static final String generatorVersion = "1.0.28"; //$NON-NLS-1$

    /**
     * This is the source unique identifier associated with this Data interface.
     */
    public static final String identifier = "EObjCon"; //$NON-NLS-1$

    /**
     * This is the collection id for this Data interface.
     */
    public static final String collection = "NULLID"; //$NON-NLS-1$

    /**
     * This is the time in milliseconds representing the time this Impl class was generated.
     */
    public static final long generationTime = 1193334507765L;

    /* (non-Javadoc)
     * @see com.ibm.pdq.runtime.Data#getGeneratorVersion()
     */
    @Override
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Implementation of EObjContactCDCData#getEObjContactCDC(Long).
     */
    public Iterator<EObjContactCDC> getEObjContactCDC(Long cdcIdPK) {
        // The id travels as the only element of the parameter array, which
        // GetEObjContactCDCParameterHandler reads back as parameters[0];
        // GetEObjContactCDCRowHandler maps the rows.
        return queryIterator(getEObjContactCDCStatementDescriptor, new Object[] { cdcIdPK });
    }

    /**
     * The first matrix has one column for the CDC_ID parameter, and the second has one column per
     * selected column in select-list order; their first rows hold the java.sql.Types codes (-5
     * BIGINT, 12 VARCHAR, 2005 CLOB, 93 TIMESTAMP) that the handlers also pass when binding.
     */
    @Metadata()
    public static final StatementDescriptor getEObjContactCDCStatementDescriptor = createStatementDescriptor("getEObjContactCDC(Long)", "select CDC_ID, CONT_ID, ENTITY_NAME, INSTANCE_PK, CRITDATA, CDC_ST_TP_CD, REJ_REASON_TP_CD, CREATED_DT, EXPIRY_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTACTCDC where CDC_ID = ? ", SqlStatementType.QUERY, null, new GetEObjContactCDCParameterHandler(), new int[][] {
        { -5 },
        { 19 },
        { 0 },
        { 1 }
    }, new GetEObjContactCDCRowHandler(), new int[][] {
        { -5, -5, 12, -5, 2005, -5, -5, 93, 93, 93, 12, -5 },
        { 19, 19, 120, 19, 204800, 19, 19, 26, 26, 26, 20, 19 },
        { 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
        { 0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 0 }
    }, "EObjCon", "NULLID", generationTime, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    public static class GetEObjContactCDCParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds the id as BIGINT, code -5, to the single placeholder of the WHERE clause.
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }

    public static class GetEObjContactCDCRowHandler implements RowHandler<EObjContactCDC> {
        public EObjContactCDC handle(ResultSet rs, EObjContactCDC returnObject) throws SQLException {
            // The returnObject argument is ignored and a fresh bean is built for every row, so
            // nothing carries over from one row to the next.
            returnObject = new EObjContactCDC();
            // getLong yields 0 for SQL NULL, so wasNull has to be read right after each getLong
            // and before the next column is fetched; testNull gets both so that a stored 0 can be
            // told from a missing value. Every BIGINT column below repeats this pattern.
            returnObject.setCdcIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setContId((Long) testNull(rs.getLong(2), rs.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so these columns need
            // no wasNull check; the indexes 1 to 12 must stay in the select-list order.
            returnObject.setEntityName(rs.getString(3));
            returnObject.setInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject.setCriticalData(rs.getString(5));
            returnObject.setCdcStTpCd((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject.setRejectReasonTpCd((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject.setCreatedDt(rs.getTimestamp(8));
            returnObject.setExpiryDt(rs.getTimestamp(9));
            returnObject.setLastUpdateDt(rs.getTimestamp(10));
            returnObject.setLastUpdateUser(rs.getString(11));
            returnObject.setLastUpdateTxId((Long) testNull(rs.getLong(12), rs.wasNull()));
            return returnObject;
        }
    }

    /**
     * Implementation of EObjContactCDCData#createEObjContactCDC(EObjContactCDC).
     */
    public int createEObjContactCDC(EObjContactCDC eObjContactCDC) {
        // The whole bean is the single parameter; CreateEObjContactCDCParameterHandler unpacks its
        // properties into the twelve placeholders.
        return update(createEObjContactCDCStatementDescriptor, new Object[] { eObjContactCDC });
    }

    /**
     * An insert returns no rows, so no row handler or result metadata is given.
     */
    @Metadata()
    public static final StatementDescriptor createEObjContactCDCStatementDescriptor = createStatementDescriptor("createEObjContactCDC(com.dalmeto.tcrm.coreParty.entityObject.EObjContactCDC)", "insert into CONTACTCDC (CDC_ID, CONT_ID, ENTITY_NAME, INSTANCE_PK, CRITDATA, CDC_ST_TP_CD, REJ_REASON_TP_CD, CREATED_DT, EXPIRY_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjContactCDCParameterHandler(), new int[][] {
        { -5, -5, 12, -5, 2005, -5, -5, 93, 93, 93, 12, -5 },
        { 19, 19, 120, 19, 204800, 19, 19, 26, 26, 26, 20, 19 },
        { 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
        { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }
    }, null, (int[][])null, "EObjCon", "NULLID", generationTime, 2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    public static class CreateEObjContactCDCParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Indexes 1 to 12 follow the insert's column list; reordering the SQL or these calls
            // without the other would store values in the wrong columns.
            EObjContactCDC bean = (EObjContactCDC) parameters[0];
            setLong(stmt, 1, -5, bean.getCdcIdPK());
            setLong(stmt, 2, -5, bean.getContId());
            setString(stmt, 3, 12, bean.getEntityName());
            setLong(stmt, 4, -5, bean.getInstancePK());
            setString(stmt, 5, 2005, bean.getCriticalData());
            setLong(stmt, 6, -5, bean.getCdcStTpCd());
            setLong(stmt, 7, -5, bean.getRejectReasonTpCd());
            setTimestamp(stmt, 8, 93, bean.getCreatedDt());
            setTimestamp(stmt, 9, 93, bean.getExpiryDt());
            setTimestamp(stmt, 10, 93, bean.getLastUpdateDt());
            setString(stmt, 11, 12, bean.getLastUpdateUser());
            setLong(stmt, 12, -5, bean.getLastUpdateTxId());
        }
    }

    /**
     * Implementation of EObjContactCDCData#updateEObjContactCDC(EObjContactCDC).
     */
    public int updateEObjContactCDC(EObjContactCDC eObjContactCDC) {
        // The bean supplies both the new values and the old LAST_UPDATE_DT that guards the write.
        return update(updateEObjContactCDCStatementDescriptor, new Object[] { eObjContactCDC });
    }

    /**
     * Fourteen placeholders: twelve SET values, then the CDC_ID and LAST_UPDATE_DT of the WHERE
     * clause, which is why these matrices have two more columns than the insert's.
     */
    @Metadata()
    public static final StatementDescriptor updateEObjContactCDCStatementDescriptor = createStatementDescriptor("updateEObjContactCDC(com.dalmeto.tcrm.coreParty.entityObject.EObjContactCDC)", "update CONTACTCDC set CDC_ID =  ? , CONT_ID =  ? , ENTITY_NAME =  ? , INSTANCE_PK =  ? , CRITDATA =  ? , CDC_ST_TP_CD =  ? , REJ_REASON_TP_CD =  ? , CREATED_DT =  ? , EXPIRY_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where CDC_ID =  ?  and LAST_UPDATE_DT =  ?  ", SqlStatementType.UPDATE, null, new UpdateEObjContactCDCParameterHandler(), new int[][] {
        { -5, -5, 12, -5, 2005, -5, -5, 93, 93, 93, 12, -5, -5, 93 },
        { 19, 19, 120, 19, 204800, 19, 19, 26, 26, 26, 20, 19, 19, 26 },
        { 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 6 },
        { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }
    }, null, (int[][])null, "EObjCon", "NULLID", generationTime, 3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    public static class UpdateEObjContactCDCParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjContactCDC bean = (EObjContactCDC) parameters[0];
            setLong(stmt, 1, -5, bean.getCdcIdPK());
            setLong(stmt, 2, -5, bean.getContId());
            setString(stmt, 3, 12, bean.getEntityName());
            setLong(stmt, 4, -5, bean.getInstancePK());
            setString(stmt, 5, 2005, bean.getCriticalData());
            setLong(stmt, 6, -5, bean.getCdcStTpCd());
            setLong(stmt, 7, -5, bean.getRejectReasonTpCd());
            setTimestamp(stmt, 8, 93, bean.getCreatedDt());
            setTimestamp(stmt, 9, 93, bean.getExpiryDt());
            setTimestamp(stmt, 10, 93, bean.getLastUpdateDt());
            setString(stmt, 11, 12, bean.getLastUpdateUser());
            setLong(stmt, 12, -5, bean.getLastUpdateTxId());
            // CDC_ID is bound twice, once as a SET value and once as the row key, so the key is
            // rewritten to the value it is matched on.
            setLong(stmt, 13, -5, bean.getCdcIdPK());
            // Matching on the timestamp the caller read makes the update conditional: if the
            // stored LAST_UPDATE_DT has moved on since the bean was read, the WHERE clause selects
            // no row and nothing is written.
            setTimestamp(stmt, 14, 93, bean.getOldLastUpdateDt());
        }
    }

    /**
     * Implementation of EObjContactCDCData#deleteEObjContactCDC(Long).
     */
    public int deleteEObjContactCDC(Long cdcIdPK) {
        // Deletes by key alone, with no LAST_UPDATE_DT check, so the row is removed whatever
        // changed since it was read.
        return update(deleteEObjContactCDCStatementDescriptor, new Object[] { cdcIdPK });
    }

    /**
     * Same single BIGINT parameter layout as the read descriptor, but run as a DELETE with no row
     * handler.
     */
    @Metadata()
    public static final StatementDescriptor deleteEObjContactCDCStatementDescriptor = createStatementDescriptor("deleteEObjContactCDC(Long)", "delete from CONTACTCDC where CDC_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjContactCDCParameterHandler(), new int[][] {
        { -5 },
        { 19 },
        { 0 },
        { 1 }
    }, null, (int[][])null, "EObjCon", "NULLID", generationTime, 4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    public static class DeleteEObjContactCDCParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }
}
