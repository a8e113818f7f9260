/*
 * Runs two SQL statements against inactivated-contact data, both keyed by a contact id: a query
 * that reads INACTIVATEDCONT rows into EObjInactivatedCont objects, and a delete that prunes that
 * contact's H_INACTIVATEDCONT history. Each public method passes its Object[] parameters and a
 * static StatementDescriptor to the BaseData helpers queryIterator or update. A descriptor holds
 * the SQL text, the column metadata and a parameter handler that binds parms[0] as a BIGINT. The
 * query's descriptor also holds a row handler that turns each result row into an entity. The
 * descriptors are static and built once when the class loads, so every instance shares them.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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

/**
 * Pairs each interface method with a descriptor whose statementMethodSignature string names that
 * method and its Object[] parameter.
 */
public class InactivatedContInquiryDataImpl extends BaseData implements InactivatedContInquiryData {
    public static final String copyright = 
    "Licensed Materials -- Property of Example Corp\n" + 
    "(c) Copyright Example Corp. 2007, 2008\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
    +
    " with Example Corp.";
    
    public static final String generatorVersion = "1.0.28";
    
    /**
     * The descriptors below repeat this value and collection's value as literals instead of
     * referring to these constants, so editing a constant alone leaves the descriptors unchanged.
     */
    public static final String identifier = "Inactiv";
    
    public static final String collection = "NULLID";
    
    public static final long generationTime = 1193334387375L;
    
    public String getGeneratorVersion() { return generatorVersion; }
    
    @SuppressWarnings("unchecked")
    public Iterator<ResultQueue1<EObjInactivatedCont>> getInactivatedParty(Object[] parms) {
        return queryIterator(getInactivatedPartyStatementDescriptor,parms);
    }
    
    /**
     * The parameter block has one column per ? placeholder (one here), and the row block has one
     * column per selected column (seven); the first row of each block gives the JDBC type. Any
     * change to the SELECT list must be mirrored here and in the row handler's column indexes.
     */
    @Metadata
    public static final StatementDescriptor getInactivatedPartyStatementDescriptor = 
        createStatementDescriptor(
            // statementMethodSignature
            "getInactivatedParty(Object[])",
            // sqlString
            "SELECT INACTIVATEDCONT.CONT_ID, INACTIVATEDCONT.INACT_REASON_TP_CD,  " +
            "INACTIVATEDCONT.INACT_BY_USER,  INACTIVATEDCONT.COMMENTS,  INACTIVATEDCONT.LAST_UPDATE_DT,  " +
            "INACTIVATEDCONT.LAST_UPDATE_USER, " +
            "INACTIVATEDCONT.LAST_UPDATE_TX_ID " +
            "FROM INACTIVATEDCONT " +
            "WHERE (INACTIVATEDCONT.CONT_ID = ?)",
            // sqlStatementType
            SqlStatementType.QUERY,
            // returnClass
            null,
            // parameterHandler
            new GetInactivatedPartyParameterHandler(),
            // parameter metadata
                new int[][] {
        { Types.BIGINT },
        { 19 },
        { 0 },
        { 1 },
    },
            // rowHandler
            new GetInactivatedPartyRowHandler(),
            // rowMetaData
                new int[][] {
        { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
        { 19, 19, 20, 255, 26, 20, 19 },
        { 0, 0, 0, 0, 6, 0, 0 },
        { 0, 0, 1208, 1208, 1208, 1208, 0 },
    },
            // identifier
            "Inactiv",
            // collection
            "NULLID",
            // timestamp
            generationTime, 1);

    public static class GetInactivatedPartyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt,Object ... parms) throws SQLException {
            // Binds only the first element, to placeholder 1 as BIGINT; any further elements are
            // ignored.
            setObject(stmt,1,Types.BIGINT,parms[0],0);
        }
    }
    
    public static class GetInactivatedPartyRowHandler implements RowHandler<ResultQueue1<EObjInactivatedCont>> {
        @SuppressWarnings("unchecked")
        public ResultQueue1<EObjInactivatedCont> handle(ResultSet rs, ResultQueue1<EObjInactivatedCont> _result) throws SQLException {
            // Replaces the incoming _result with a fresh queue, so each row yields its own
            // one-element queue instead of adding to an earlier one.
            _result =  new ResultQueue1<EObjInactivatedCont>();
            EObjInactivatedCont inactivatedCont = new EObjInactivatedCont();
            // wasNull is read right after each getLong because it reports only on the last column
            // read, and getLong alone returns 0 for SQL NULL; both values are therefore passed to
            // testNull.
            inactivatedCont.setContIdPK((Long)(testNull(rs.getLong(1),rs.wasNull())));
            inactivatedCont.setInactReasonTpCd((Long)(testNull(rs.getLong(2),rs.wasNull())));
            // getString and getTimestamp already return null for SQL NULL, so these columns need
            // no wasNull check.
            inactivatedCont.setInactByUser(rs.getString(3));
            inactivatedCont.setComments(rs.getString(4));
            inactivatedCont.setLastUpdateDt(rs.getTimestamp(5));
            inactivatedCont.setLastUpdateUser(rs.getString(6));
            inactivatedCont.setLastUpdateTxId((Long)(testNull(rs.getLong(7),rs.wasNull())));
            _result.add(inactivatedCont);
            return _result;
        }
    }
    
    public int deleteInactivatedPartyHistory(Object[] parms) {
        // Returns the row count from update, which is zero when the contact has no matching
        // history rows.
        return update(deleteInactivatedPartyHistoryStatementDescriptor,parms);
    }
    
    @Metadata
    public static final StatementDescriptor deleteInactivatedPartyHistoryStatementDescriptor = 
        createStatementDescriptor(
            // statementMethodSignature
            "deleteInactivatedPartyHistory(Object[])",
            // sqlString
            "delete from H_INACTIVATEDCONT where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )",
            // sqlStatementType
            SqlStatementType.DELETE,
            // returnClass
            null,
            // parameterHandler
            new DeleteInactivatedPartyHistoryParameterHandler(),
            // parameter metadata
                new int[][] {
        { Types.BIGINT },
        { 19 },
        { 0 },
        { 1 },
    },
            // rowHandler
            null,
            // rowMetaData
            (int[][])null,
            // identifier
            "Inactiv",
            // collection
            "NULLID",
            // timestamp
            generationTime, 2);

    public static class DeleteInactivatedPartyHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt,Object ... parms) throws SQLException {
            setObject(stmt,1,Types.BIGINT,parms[0],0);
        }
    }
}
