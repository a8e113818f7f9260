/*
 * Maps rows of the CONTACTDEMOGRAPHICS table to and from EObjPartyDemographics beans through four
 * SQL statements: a select by DEMOGRAPHICS_ID, an insert, an update and a delete. Each public
 * method passes its arguments, wrapped in an Object array, to the inherited queryIterator or
 * update together with a static StatementDescriptor. That descriptor pairs the SQL text with a
 * parameter handler that binds the array into the PreparedStatement and, for the select only, a
 * row handler that turns each result row into a bean. The bind and read positions in every handler
 * must follow the column order of their SQL text.
 */
package com.ibm.mdm.coreParty.demographics.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

public class EObjPartyDemographicsDataImpl extends BaseData implements EObjPartyDemographicsData {

    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp." ;
    public final static String generatorVersion = "1.0.28" ;
    /**
     * identifier, collection and generationTime are passed unchanged into all four descriptors, so
     * a change to any of them reaches the metadata of every statement.
     */
    public final static String identifier = "EObjPar" ;
    public final static String collection = "NULLID" ;
    public final static long generationTime = 1193334274062L ;
    public String getGeneratorVersion() 
    {
        return generatorVersion ;
    } 

    /**
     * The one-element array becomes parameters[0] in GetEObjPartyDemographicsParameterHandler, and
     * each matching row is turned into a bean by GetEObjPartyDemographicsRowHandler.
     */
    public Iterator<EObjPartyDemographics> getEObjPartyDemographics(Long pkName) {
        return queryIterator(getEObjPartyDemographicsStatementDescriptor, 
           new Object[] {pkName});
    }

    // Metadata rows: SQL types, precisions, scales, CCSIDs (1208 = UTF-8)
    @Metadata
    public final static StatementDescriptor getEObjPartyDemographicsStatementDescriptor = 
       createStatementDescriptor("getEObjPartyDemographics(Long)", 
       "select DEMOGRAPHICS_ID, /*<XMLSERIALIZE>*/ VALUE /*</XMLSERIALIZE>*/, SPEC_FMT_ID, START_DT, " +
       "END_DT, CONT_ID, DEMOGRAPHICS_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, " +
       "LAST_UPDATE_TX_ID from CONTACTDEMOGRAPHICS where DEMOGRAPHICS_ID = ? ", 
       SqlStatementType.QUERY, null, new GetEObjPartyDemographicsParameterHandler(), 
       new int[][] {new int[] {-5}, new int[] {19}, new int[] {0}, new int[] {1}}, 
       new GetEObjPartyDemographicsRowHandler(), 
       new int[][] {new int[] {-5, 2009, -5, 93, 93, -5, -5, 93, 12, -5}, 
       new int[] {19, 0, 19, 26, 26, 19, 19, 26, 20, 19}, 
       new int[] {0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, new int[] {0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 0}}, 
       identifier, collection, generationTime, 1);

    public static class GetEObjPartyDemographicsParameterHandler extends BaseParameterHandler 
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException 
        {
            // The cast means anything other than a Long in the array throws ClassCastException
            // before the statement runs.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
         }
    }

    public static class GetEObjPartyDemographicsRowHandler implements RowHandler<EObjPartyDemographics> 
    {
        /**
         * The incoming returnObject is not reused; a new bean is built for each row, so a caller
         * can keep every bean it receives.
         */
        public EObjPartyDemographics handle(ResultSet rs, EObjPartyDemographics returnObject) throws SQLException
        {
            returnObject = new EObjPartyDemographics();
            // JDBC's getLong returns 0 for SQL NULL, so rs.wasNull() has to be read straight after
            // each getLong and before the next column is fetched, letting testNull tell a stored 0
            // from a NULL; putting another getter between the pair would pick up the wrong
            // column's flag.
            returnObject.setPartyDemographicsIdPK((Long)BaseData.testNull(rs.getLong(1), rs.wasNull()));
            // Indexes 1 to 10 follow the select list, with VALUE at 2, so reordering that list
            // means renumbering these reads; getString and getTimestamp already return null for
            // SQL NULL and need no wasNull check.
            returnObject.setValue(rs.getString(2));
            returnObject.setSpecFormatId((Long)BaseData.testNull(rs.getLong(3), rs.wasNull()));
            returnObject.setStartDate(rs.getTimestamp(4));
            returnObject.setEndDate(rs.getTimestamp(5));
            returnObject.setPartyId((Long)BaseData.testNull(rs.getLong(6), rs.wasNull()));
            returnObject.setDemographicsTpCd((Long)BaseData.testNull(rs.getLong(7), rs.wasNull()));
            returnObject.setLastUpdateDt(rs.getTimestamp(8));
            returnObject.setLastUpdateUser(rs.getString(9));
            returnObject.setLastUpdateTxId((Long)BaseData.testNull(rs.getLong(10), rs.wasNull()));
            return returnObject;
        }
    }


    public int createEObjPartyDemographics(EObjPartyDemographics demographics) {
        return update(createEObjPartyDemographicsStatementDescriptor, 
           new Object[] {demographics});
    }

    /**
     * Unlike the select descriptor, it passes null for the row handler and the result metadata,
     * since an insert returns no rows; each of its metadata rows has one entry per bind marker,
     * ten in all, in column-list order.
     */
    @Metadata
    public final static StatementDescriptor createEObjPartyDemographicsStatementDescriptor = 
       createStatementDescriptor("createEObjPartyDemographics(com.ibm.mdm.coreParty.demographics.entityObject.EObjPartyDemographics)", 
       "insert into CONTACTDEMOGRAPHICS (DEMOGRAPHICS_ID, VALUE, SPEC_FMT_ID, " +
       "START_DT, END_DT, CONT_ID, DEMOGRAPHICS_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, " +
       "LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", 
       SqlStatementType.INSERT, null, new CreateEObjPartyDemographicsParameterHandler(), 
       new int[][] {new int[] {-5, 2009, -5, 93, 93, -5, -5, 93, 12, -5}, 
       new int[] {19, 0, 19, 26, 26, 19, 19, 26, 20, 19}, 
       new int[] {0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, 
       null, (int[][]) null, identifier, collection, generationTime, 2);

    public static class CreateEObjPartyDemographicsParameterHandler extends BaseParameterHandler 
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException 
        {
            final EObjPartyDemographics bean =  (EObjPartyDemographics) parameters[0];
            // Positions 1 to 10 follow the insert's column list; the statement supplies no key of
            // its own, so the caller must set the id on the bean first.
            setLong(stmt, 1, Types.BIGINT,  bean.getPartyDemographicsIdPK());
            setString(stmt, 2, Types.SQLXML,  bean.getValue());
            setLong(stmt, 3, Types.BIGINT,  bean.getSpecFormatId());
            setTimestamp(stmt, 4, Types.TIMESTAMP,  bean.getStartDate());
            setTimestamp(stmt, 5, Types.TIMESTAMP,  bean.getEndDate());
            setLong(stmt, 6, Types.BIGINT,  bean.getPartyId());
            setLong(stmt, 7, Types.BIGINT,  bean.getDemographicsTpCd());
            setTimestamp(stmt, 8, Types.TIMESTAMP,  bean.getLastUpdateDt());
            setString(stmt, 9, Types.VARCHAR,  bean.getLastUpdateUser());
            setLong(stmt, 10, Types.BIGINT,  bean.getLastUpdateTxId());
         }
    }


    /**
     * The where clause matches on both the id and the old LAST_UPDATE_DT, so a row changed since
     * the bean was read is left alone and update reports no row. Example: a bean read when
     * LAST_UPDATE_DT was T1, then another writer sets it to T2; this call with old timestamp T1
     * changes nothing.
     */
    public int updateEObjPartyDemographics(EObjPartyDemographics demographics) {
        return update(updateEObjPartyDemographicsStatementDescriptor, 
           new Object[] {demographics});
    }

    /**
     * Twelve markers, ten for the SET list and two for the where clause, so each metadata row has
     * twelve entries, the last two repeating those of positions 1 and 8.
     */
    @Metadata
    public final static StatementDescriptor updateEObjPartyDemographicsStatementDescriptor = 
       createStatementDescriptor("updateEObjPartyDemographics(com.ibm.mdm.coreParty.demographics.entityObject.EObjPartyDemographics)", 
       "update CONTACTDEMOGRAPHICS set DEMOGRAPHICS_ID =  ? , VALUE =  ? , " +
       "SPEC_FMT_ID =  ? , START_DT =  ? , END_DT =  ? , CONT_ID =  ? , DEMOGRAPHICS_TP_CD =  ? , " +
       "LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  " +
       "where DEMOGRAPHICS_ID=  ?  and LAST_UPDATE_DT =  ?  ", SqlStatementType.UPDATE, 
       null, new UpdateEObjPartyDemographicsParameterHandler(), 
       new int[][] {new int[] {-5, 2009, -5, 93, 93, -5, -5, 93, 12, -5, -5, 93}, 
       new int[] {19, 0, 19, 26, 26, 19, 19, 26, 20, 19, 19, 26}, 
       new int[] {0, 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 6}, 
       new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, (int[][]) null, identifier, 
       collection, generationTime, 3);

    public static class UpdateEObjPartyDemographicsParameterHandler extends BaseParameterHandler 
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException 
        {
            final EObjPartyDemographics bean =  (EObjPartyDemographics) parameters[0];
            // Position 1 writes back the same id that position 11 uses to find the row, so the key
            // itself never changes.
            setLong(stmt, 1, Types.BIGINT,  bean.getPartyDemographicsIdPK());
            setString(stmt, 2, Types.SQLXML,  bean.getValue());
            setLong(stmt, 3, Types.BIGINT,  bean.getSpecFormatId());
            setTimestamp(stmt, 4, Types.TIMESTAMP,  bean.getStartDate());
            setTimestamp(stmt, 5, Types.TIMESTAMP,  bean.getEndDate());
            setLong(stmt, 6, Types.BIGINT,  bean.getPartyId());
            setLong(stmt, 7, Types.BIGINT,  bean.getDemographicsTpCd());
            // Position 8 is the new LAST_UPDATE_DT to store and position 12 the old one the row
            // must still hold, so the caller has to set both on the bean before calling.
            setTimestamp(stmt, 8, Types.TIMESTAMP,  bean.getLastUpdateDt());
            setString(stmt, 9, Types.VARCHAR,  bean.getLastUpdateUser());
            setLong(stmt, 10, Types.BIGINT,  bean.getLastUpdateTxId());
            setLong(stmt, 11, Types.BIGINT,  bean.getPartyDemographicsIdPK());
            setTimestamp(stmt, 12, Types.TIMESTAMP,  bean.getOldLastUpdateDt());
         }
    }


    /**
     * Deletes by DEMOGRAPHICS_ID alone, with no LAST_UPDATE_DT check, so the row goes however
     * recently it was changed.
     */
    public int deleteEObjPartyDemographics(Long PartyDemographicsIdPK) {
        return update(deleteEObjPartyDemographicsStatementDescriptor, 
           new Object[] {PartyDemographicsIdPK});
    }

    @Metadata
    public final static StatementDescriptor deleteEObjPartyDemographicsStatementDescriptor = 
       createStatementDescriptor("deleteEObjPartyDemographics(Long)", 
       "delete from CONTACTDEMOGRAPHICS where DEMOGRAPHICS_ID = ? ", 
       SqlStatementType.DELETE, null, new DeleteEObjPartyDemographicsParameterHandler(), 
       new int[][] {new int[] {-5}, new int[] {19}, 
       new int[] {0}, new int[] {1}}, null, (int[][]) null, identifier, collection, 
       generationTime, 4);

    public static class DeleteEObjPartyDemographicsParameterHandler extends BaseParameterHandler 
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException 
        {
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
         }
    }

}
