/*
 * Runs twelve fixed SQL statements against the CONTACTREL and CONTACT tables, their history tables
 * H_CONTACTREL and H_CONTACT, and the CDRELTP code table. Eleven are queries that turn each row
 * into entity objects; one is a delete. Each operation is a trio: a public method that passes the
 * caller's Object[] with a static StatementDescriptor to queryIterator or update; the descriptor
 * holding the SQL text and metadata for parameters and result columns; and nested handlers that
 * bind the array to the placeholders by position and map each result row to objects. Callers must
 * order the array exactly as the placeholders appear, because every handler indexes it by
 * position.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.tcrm.codetable.EObjCdRelTp;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.mdm.base.db.ResultQueue2;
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
 * Relationship lookups bound to the SQL below. Every public method is a one-line wrapper, and all
 * behaviour lives in the static descriptors and the nested handler classes. Query methods return
 * iterators over ResultQueue2 pairs (relationship plus contact) or ResultQueue1 singles. None of
 * the nested handlers declares a field, so one instance of each can sit in a static descriptor and
 * be reused for every call.
 */
public class TCRMPartyRelationshipInquiryDataImpl
    extends BaseData
    implements TCRMPartyRelationshipInquiryData
{

    /**
     * Public constant holding a notice text; no method in this class reads it.
     */
    public static final String copyright
    =    "Licensed Materials -- Property of IBM\n"
        +"(c) Copyright IBM Corp. 2007, 2008\n"
        +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Expects eight values. values[0] and values[1] match FROM_CONT_ID and TO_CONT_ID, values[2]
     * and values[3] match TO_CONT_ID and FROM_CONT_ID, and values[4] to values[7] are the same
     * point in time T. Passing {10, 20, 10, 20, T, T, T, T} accepts a row from 10 to 20 or from 20
     * to 10. Passing {10, 20, 20, 10, ...} would test one direction twice.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getPartyRelationshipHistory(Object[] parameterValues)
    {
        // The array goes through unchanged; its length and order are checked only when the
        // parameter handler indexes it.
        return queryIterator(getPartyRelationshipHistoryStatementDescriptor, parameterValues);
    }
    /**
     * SQL AND binds tighter than OR, so the party test reads as (from and to) or (to and from). A
     * history image qualifies at T when T lies between LAST_UPDATE_DT and H_END_DT inclusive, or
     * when H_END_DT is null and T is at or after LAST_UPDATE_DT. For example, an image from 09:00
     * to 12:00 matches T = 10:00, and an open image from 09:00 matches any later T. B is joined
     * only on FROM_CONT_ID, so the name is always the from-party's. The access-token test sits
     * inside an SQL block comment, so the database skips it while the delimiters remain.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipHistoryStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationshipHistory(Object[])"
        ,"SELECT DISTINCT A.H_CONT_REL_ID as HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CONT_REL_ID, A.REL_TP_CD, A.REL_DESC, A.START_DT, A.END_DT, A.TO_CONT_ID, A.FROM_CONT_ID, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, A.REL_ASSIGN_TP_CD, A.END_REASON_TP_CD, B.CONTACT_NAME "
         + "FROM H_CONTACTREL A, H_CONTACT B "
         + "WHERE (B.CONT_ID = A.FROM_CONT_ID) "
         + "AND (A.FROM_CONT_ID = ? AND A.TO_CONT_ID = ? "
         + "OR (A.TO_CONT_ID = ? AND A.FROM_CONT_ID = ?)) "
         + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT "
         + "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) "
         + "AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) "
         + "OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL )) "
         + "/*<<"
           + " AND (B.ACCESS_TOKEN_VALUE IS NULL "
           + "OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
         + ">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipHistoryParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP},{19,19,19,19,26,26,26,26},{0,0,0,0,6,6,6,6},{1,1,1,1,1,1,1,1}}
        ,new GetPartyRelationshipHistoryRowHandler()
        ,new int[][]{{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR},{19,1,20,26,26,19,19,255,26,26,19,19,26,20,19,19,19,255},{0,0,0,6,6,0,0,0,6,6,0,0,6,0,0,0,0,0},{0,1208,1208,1208,1208,0,0,1208,1208,1208,0,0,1208,1208,0,0,0,1208}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    1    );


    /**
     * Binds values[0] to values[7] to placeholders 1 to 8 in order. The four ids are bound as
     * BIGINT with scale 0 and the four times as TIMESTAMP with scale 6, matching the first and
     * third rows of the descriptor's parameter metadata. An array shorter than eight throws
     * ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public static class GetPartyRelationshipHistoryParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
            setObject(ps,3,Types.BIGINT,values[2],0);
            setObject(ps,4,Types.BIGINT,values[3],0);
            setObject(ps,5,Types.TIMESTAMP,values[4],6);
            setObject(ps,6,Types.TIMESTAMP,values[5],6);
            setObject(ps,7,Types.TIMESTAMP,values[6],6);
            setObject(ps,8,Types.TIMESTAMP,values[7],6);
            
        }
    }
    /**
     * Maps one row of the 18-column history select into a relationship and contact pair.
     */
    public static class GetPartyRelationshipHistoryRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            // A fresh queue is built for each row, and the incoming extract argument is
            // overwritten. Each iterator element is therefore its own pair, and nothing
            // accumulates across rows.
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            // getLong returns 0 for SQL NULL, and wasNull reports only on the most recent read.
            // Java evaluates arguments left to right, so each wasNull here refers to the getLong
            // just before it. Splitting the pair apart or reading another column in between would
            // attach the wrong null flag.
            eObjContactRel.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setHistActionCode(rs.getString(2));
            eObjContactRel.setHistCreatedBy(rs.getString(3));
            eObjContactRel.setHistCreateDt(rs.getTimestamp(4));
            eObjContactRel.setHistEndDt(rs.getTimestamp(5));
            // Column 6 is the live relationship key, CONT_REL_ID. Column 1, set above, is the
            // history row key aliased HIST_ID_PK.
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(8));
            eObjContactRel.setStartDt(rs.getTimestamp(9));
            eObjContactRel.setEndDt(rs.getTimestamp(10));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(11), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(12), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(13));
            eObjContactRel.setLastUpdateUser(rs.getString(14));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(15), rs.wasNull()));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(16), rs.wasNull()));
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(17), rs.wasNull()));
            // The relationship is added before the contact, in the same order as the type
            // parameters of ResultQueue2.
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            // Only CONTACT_NAME comes from H_CONTACT, so every other field of this contact keeps
            // the value a new EObjContact starts with.
            eObjContact.setContactName(rs.getString(18));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects six values: {from, to, T, to, from, T}. With {10, 20, T, 10, 20, T}, the first half
     * finds rows from 10 to 20 and joins CONTACT on the to-party, 20. The second half finds rows
     * to 10 from 20 and joins on the from-party, again 20, so both halves name the other party. A
     * relationship counts when END_DT is null or strictly after T, so one ending exactly at T is
     * left out.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getPartyRelationship(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipStatementDescriptor, parameterValues);
    }
    /**
     * UNION, unlike UNION ALL, removes rows that are identical across both halves. Result column
     * 13 is CONTACT.LAST_UPDATE_TX_ID and column 14 is CONTACTREL.END_REASON_TP_CD. The row
     * handler relies on these positions. The access-token block appears once in each half, and
     * each copy stays inert while it remains inside its comment delimiters.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationship(Object[])"
        ,"SELECT CONTACTREL.CONT_REL_ID, CONTACTREL.REL_TP_CD, CONTACTREL.REL_DESC, "
                +"CONTACTREL.START_DT, CONTACTREL.END_DT, CONTACTREL.TO_CONT_ID, "
                +"CONTACTREL.FROM_CONT_ID, CONTACTREL.LAST_UPDATE_DT, "
                +"CONTACTREL.LAST_UPDATE_USER, CONTACTREL.LAST_UPDATE_TX_ID, "
                +"CONTACTREL.REL_ASSIGN_TP_CD, CONTACT.CONTACT_NAME, CONTACT.LAST_UPDATE_TX_ID, CONTACTREL.END_REASON_TP_CD "
         + "FROM CONTACTREL, CONTACT "
         + "WHERE (CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID) "
         + "AND (CONTACTREL.FROM_CONT_ID = ? ) "
         + "AND ( CONTACTREL.TO_CONT_ID = ? ) "
         + "AND (CONTACTREL.END_DT IS NULL OR CONTACTREL.END_DT > ?) "
         + "/*<<"
           + " AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL "
           + "OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
         + ">>*/"
         + " union "
         + "SELECT CONTACTREL.CONT_REL_ID, CONTACTREL.REL_TP_CD, CONTACTREL.REL_DESC, "
                +"CONTACTREL.START_DT , CONTACTREL.END_DT, CONTACTREL.TO_CONT_ID, "
                +"CONTACTREL.FROM_CONT_ID, CONTACTREL.LAST_UPDATE_DT, "
                +"CONTACTREL.LAST_UPDATE_USER, CONTACTREL.LAST_UPDATE_TX_ID, "
                +"CONTACTREL.REL_ASSIGN_TP_CD, CONTACT.CONTACT_NAME, CONTACT.LAST_UPDATE_TX_ID, CONTACTREL.END_REASON_TP_CD "
         + "FROM CONTACTREL, CONTACT "
         + "WHERE (CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID) "
         + "AND ( CONTACTREL.TO_CONT_ID = ? ) "
         + "AND ( CONTACTREL.FROM_CONT_ID = ? ) "
         + "AND (CONTACTREL.END_DT IS NULL OR CONTACTREL.END_DT > ?) "
         + "/*<<"
           + " AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL "
           + "OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
         + ">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP},{19,19,26,19,19,26},{0,0,6,0,0,6},{1,1,1,1,1,1}}        ,new GetPartyRelationshipRowHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT},{19,19,255,26,26,19,19,26,20,19,19,255,19,19},{0,0,0,6,6,0,0,6,0,0,0,0,0,0},{0,0,1208,1208,1208,0,0,1208,1208,0,0,1208,0,0}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    2    );


    /**
     * Placeholders 1, 2, 4 and 5 take party ids as BIGINT, and placeholders 3 and 6 take the
     * cut-off time as TIMESTAMP. The handler accepts different values for 3 and 6, so both halves
     * use the same cut-off only if the caller passes the same time twice.
     */
    public static class GetPartyRelationshipParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
            setObject(ps,3,Types.TIMESTAMP,values[2],6);
            setObject(ps,4,Types.BIGINT,values[3],0);
            setObject(ps,5,Types.BIGINT,values[4],0);
            setObject(ps,6,Types.TIMESTAMP,values[5],6);
            
        }
    }
    /**
     * Maps the 14-column select into a relationship and contact pair, with one column order shared
     * by the active, inactive and unfiltered queries.
     */
    public static class GetPartyRelationshipRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(2), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(3));
            eObjContactRel.setStartDt(rs.getTimestamp(4));
            eObjContactRel.setEndDt(rs.getTimestamp(5));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(8));
            eObjContactRel.setLastUpdateUser(rs.getString(9));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(10), rs.wasNull()));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(11), rs.wasNull()));
            // END_REASON_TP_CD is the 14th select column, so it is read ahead of columns 12 and
            // 13, which belong to the contact.
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(14), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(12));
            // This contact also receives CONTACT.LAST_UPDATE_TX_ID from column 13, unlike the
            // contact in the history mappers.
            eObjContact.setLastUpdateTxId((Long)testNull(rs.getLong(13), rs.wasNull()));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects one value, the relationship id. No date is checked, so a relationship with any
     * END_DT is returned. The contact is joined on TO_CONT_ID, so the name is the to-party's.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getPartyRelationshipByID(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipByIDStatementDescriptor, parameterValues);
    }
    /**
     * The column order differs from getPartyRelationship: REL_ASSIGN_TP_CD is 10th,
     * END_REASON_TP_CD 11th, LAST_UPDATE_TX_ID 12th and CONTACT_NAME 13th. Its row handler is
     * indexed to this order, so swapping in another handler would put values into the wrong
     * setters. CONTACT.LAST_UPDATE_TX_ID is not selected.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipByIDStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationshipByID(Object[])"
        ,"SELECT CONTACTREL.CONT_REL_ID, CONTACTREL.REL_TP_CD, CONTACTREL.REL_DESC, "
                +"CONTACTREL.START_DT, CONTACTREL.END_DT, CONTACTREL.TO_CONT_ID, "
                +"CONTACTREL.FROM_CONT_ID, CONTACTREL.LAST_UPDATE_DT, "
                +"CONTACTREL.LAST_UPDATE_USER,CONTACTREL.REL_ASSIGN_TP_CD, "
                +"CONTACTREL.END_REASON_TP_CD, CONTACTREL.LAST_UPDATE_TX_ID, "
                +"CONTACT.CONTACT_NAME "
         + "FROM CONTACTREL,CONTACT "
         + "WHERE CONTACTREL.CONT_REL_ID = ? "
         + "AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID "
         + "/*<<"
           + " AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL "
           + "OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
         + ">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipByIDParameterHandler()
        ,new int[][]{{Types.BIGINT},{19},{0},{1}}        ,new GetPartyRelationshipByIDRowHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR},{19,19,255,26,26,19,19,26,20,19,19,19,255},{0,0,0,6,6,0,0,6,0,0,0,0,0},{0,0,1208,1208,1208,0,0,1208,1208,0,0,0,1208}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    3    );


    /**
     * A single BIGINT binding. An empty array throws ArrayIndexOutOfBoundsException at values[0].
     */
    public static class GetPartyRelationshipByIDParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            
        }
    }
    /**
     * Maps the 13-column select by id. It mirrors the history-by-id mapper, except that column 1
     * goes to the live key.
     */
    public static class GetPartyRelationshipByIDRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(2), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(3));
            eObjContactRel.setStartDt(rs.getTimestamp(4));
            eObjContactRel.setEndDt(rs.getTimestamp(5));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(8));
            eObjContactRel.setLastUpdateUser(rs.getString(9));
            // Columns 10 to 12 follow this statement's own select order, not the order used by
            // GetPartyRelationshipRowHandler.
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(10), rs.wasNull()));
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(11), rs.wasNull()));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(12), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(13));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects five values: {historyId, T, T, T, T}. The first is matched against H_CONT_REL_ID,
     * the history row key, not the live relationship id. The four times require both the
     * relationship image and the contact image to be valid at T.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getPartyRelationshipHistoryByID(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipHistoryByIDStatementDescriptor, parameterValues);
    }
    /**
     * Selects the relationship's history key but none of its H_ACTION_CODE, H_CREATED_BY,
     * H_CREATE_DT or H_END_DT columns. The object returned for this query therefore leaves those
     * audit fields unset. Validity at T uses the same inclusive and open-ended rule as
     * getPartyRelationshipHistory.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipHistoryByIDStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationshipHistoryByID(Object[])"
        ,"SELECT H_CONTACTREL.H_CONT_REL_ID as HIST_ID_PK, H_CONTACTREL.REL_TP_CD, H_CONTACTREL.REL_DESC, "
                +"H_CONTACTREL.START_DT, H_CONTACTREL.END_DT, H_CONTACTREL.TO_CONT_ID,"
                +"H_CONTACTREL.FROM_CONT_ID, H_CONTACTREL.LAST_UPDATE_DT, "
                +"H_CONTACTREL.LAST_UPDATE_USER,H_CONTACTREL.REL_ASSIGN_TP_CD, "
                +"H_CONTACTREL.END_REASON_TP_CD, H_CONTACTREL.LAST_UPDATE_TX_ID, "
                +"H_CONTACT.CONTACT_NAME "
         + "FROM H_CONTACTREL,H_CONTACT "
         + "WHERE H_CONTACTREL.H_CONT_REL_ID = ? "
         + "AND H_CONTACT.H_CONT_ID = H_CONTACTREL.TO_CONT_ID "
         + "AND (? BETWEEN H_CONTACTREL.LAST_UPDATE_DT AND H_CONTACTREL.H_END_DT "
           +"OR (? >= H_CONTACTREL.LAST_UPDATE_DT AND H_CONTACTREL.H_END_DT IS NULL )) "
         + "AND (( ? BETWEEN H_CONTACT.LAST_UPDATE_DT AND H_CONTACT.H_END_DT ) "
           +"OR ( ? >= H_CONTACT.LAST_UPDATE_DT AND H_CONTACT.H_END_DT IS NULL )) "
         + "/*<<"
           + " AND (H_CONTACT.ACCESS_TOKEN_VALUE IS NULL "
           + "OR H_CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
         + ">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipHistoryByIDParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP},{19,26,26,26,26},{0,6,6,6,6},{1,1,1,1,1}}        ,new GetPartyRelationshipHistoryByIDRowHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR},{19,19,255,26,26,19,19,26,20,19,19,19,255},{0,0,0,6,6,0,0,6,0,0,0,0,0},{0,0,1208,1208,1208,0,0,1208,1208,0,0,0,1208}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    4    );


    /**
     * Placeholder 1 is BIGINT with scale 0, and placeholders 2 to 5 are TIMESTAMP with scale 6, in
     * the same order as the descriptor metadata.
     */
    public static class GetPartyRelationshipHistoryByIDParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.TIMESTAMP,values[1],6);
            setObject(ps,3,Types.TIMESTAMP,values[2],6);
            setObject(ps,4,Types.TIMESTAMP,values[3],6);
            setObject(ps,5,Types.TIMESTAMP,values[4],6);
            
        }
    }
    /**
     * Maps the 13-column history-by-id select. Its indexes match
     * GetPartyRelationshipByIDRowHandler except that column 1 is a history key.
     */
    public static class GetPartyRelationshipHistoryByIDRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            // The aliased HIST_ID_PK goes to the history key. setContRelIdPK is never called in
            // this mapper, so the live relationship key keeps its default.
            eObjContactRel.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(2), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(3));
            eObjContactRel.setStartDt(rs.getTimestamp(4));
            eObjContactRel.setEndDt(rs.getTimestamp(5));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(8));
            eObjContactRel.setLastUpdateUser(rs.getString(9));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(10), rs.wasNull()));
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(11), rs.wasNull()));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(12), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(13));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects ten values: {party, T, T, T, T, party, T, T, T, T}. The first half takes rows where
     * the party is TO_CONT_ID and names the from-party. The second half takes rows where it is
     * FROM_CONT_ID and names the to-party. Each returned pair therefore shows the other side of
     * the relationship as it stood at T.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getPartyRelationshipsHistory(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipsHistoryStatementDescriptor, parameterValues);
    }
    /**
     * DISTINCT works only within each half. UNION ALL then appends the halves without removing
     * duplicates between them, so a row that satisfies both halves appears twice. Each half has
     * its own access-token block, and each copy stays inert while it remains inside its comment
     * delimiters.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipsHistoryStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationshipsHistory(Object[])"
        ,"SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE , "
                + "A.H_CREATED_BY , A.H_CREATE_DT, A.H_END_DT , A.CONT_REL_ID , "
                + "A.REL_TP_CD , A.REL_DESC , A.START_DT , A.END_DT , A.TO_CONT_ID , "
                + "A.FROM_CONT_ID , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , "
                + "A.LAST_UPDATE_TX_ID , A.REL_ASSIGN_TP_CD , "
                + "A.END_REASON_TP_CD , B.CONTACT_NAME  "
         + "FROM H_CONTACTREL A, H_CONTACT B  "
         + "WHERE  (A.TO_CONT_ID = ? AND (B.CONT_ID = A.FROM_CONT_ID)"
           + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) "
               + "OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
           + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) "
               + "OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL )))"
         + " /*<<"
           + " AND (B.ACCESS_TOKEN_VALUE IS NULL "
           + "OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
         + ">>*/"
         + " UNION ALL "
         + "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE , "
                +"A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.CONT_REL_ID , "
                +"A.REL_TP_CD , A.REL_DESC , A.START_DT , A.END_DT , A.TO_CONT_ID , "
                +"A.FROM_CONT_ID, A.LAST_UPDATE_DT , A.LAST_UPDATE_USER, "
                +"A.LAST_UPDATE_TX_ID , A.REL_ASSIGN_TP_CD , A.END_REASON_TP_CD, "
                +"B.CONTACT_NAME "
         + " FROM H_CONTACTREL A, H_CONTACT B "
         + "WHERE (A.FROM_CONT_ID = ? AND (B.CONT_ID = A.TO_CONT_ID)"
           + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) "
               + " OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) "
           + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) "
               + "OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL )))"         + " /*<<"
           + " AND (B.ACCESS_TOKEN_VALUE IS NULL "
           + "OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
         + ">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipsHistoryParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP},{19,26,26,26,26,19,26,26,26,26},{0,6,6,6,6,0,6,6,6,6},{1,1,1,1,1,1,1,1,1,1}}        ,new GetPartyRelationshipsHistoryRowHandler()
        ,new int[][]{{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR},{19,1,20,26,26,19,19,255,26,26,19,19,26,20,19,19,19,255},{0,0,0,6,6,0,0,0,6,6,0,0,6,0,0,0,0,0},{0,1208,1208,1208,1208,0,0,1208,1208,1208,0,0,1208,1208,0,0,0,1208}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    5    );


    /**
     * Placeholders 1 and 6 are the party id for the two halves. Placeholders 2 to 5 and 7 to 10
     * are the validity times for relationship and contact in each half.
     */
    public static class GetPartyRelationshipsHistoryParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.TIMESTAMP,values[1],6);
            setObject(ps,3,Types.TIMESTAMP,values[2],6);
            setObject(ps,4,Types.TIMESTAMP,values[3],6);
            setObject(ps,5,Types.TIMESTAMP,values[4],6);
            setObject(ps,6,Types.BIGINT,values[5],0);
            setObject(ps,7,Types.TIMESTAMP,values[6],6);
            setObject(ps,8,Types.TIMESTAMP,values[7],6);
            setObject(ps,9,Types.TIMESTAMP,values[8],6);
            setObject(ps,10,Types.TIMESTAMP,values[9],6);
        }
    }
    /**
     * Maps the 18-column history select in the same layout as
     * GetPartyRelationshipHistoryRowHandler: audit columns 1 to 5, relationship columns 6 to 17,
     * and the contact name in column 18.
     */
    public static class GetPartyRelationshipsHistoryRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setHistActionCode(rs.getString(2));
            eObjContactRel.setHistCreatedBy(rs.getString(3));
            eObjContactRel.setHistCreateDt(rs.getTimestamp(4));
            eObjContactRel.setHistEndDt(rs.getTimestamp(5));
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(8));
            eObjContactRel.setStartDt(rs.getTimestamp(9));
            eObjContactRel.setEndDt(rs.getTimestamp(10));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(11), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(12), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(13));
            eObjContactRel.setLastUpdateUser(rs.getString(14));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(15), rs.wasNull()));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(16), rs.wasNull()));
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(17), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(18));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects {party, T, party, T}. It returns relationships on either side of the party whose
     * END_DT is null or strictly after T, each paired with the other party's contact. For example,
     * with END_DT one second after T the row is active, and with END_DT equal to T it is not.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getActivePartyRelationships(Object[] parameterValues)
    {
        return queryIterator(getActivePartyRelationshipsStatementDescriptor, parameterValues);
    }
    /**
     * The outer parentheses group both direction branches, so the access-token text after them
     * would apply to either branch. That text stays inert while it remains inside the block
     * comment. Result columns are in the same 14-column order as getPartyRelationship.
     */
    @Metadata
    public final static StatementDescriptor getActivePartyRelationshipsStatementDescriptor
        = createStatementDescriptor(
        "getActivePartyRelationships(Object[])"
        ,"SELECT CONTACTREL.CONT_REL_ID, CONTACTREL.REL_TP_CD, CONTACTREL.REL_DESC, "
         + "CONTACTREL.START_DT, CONTACTREL.END_DT, CONTACTREL.TO_CONT_ID, "
         + "CONTACTREL.FROM_CONT_ID, CONTACTREL.LAST_UPDATE_DT, "
         + "CONTACTREL.LAST_UPDATE_USER, CONTACTREL.LAST_UPDATE_TX_ID, "
         + "CONTACTREL.REL_ASSIGN_TP_CD, CONTACT.CONTACT_NAME, CONTACT.LAST_UPDATE_TX_ID, "
         + "CONTACTREL.END_REASON_TP_CD "
         + "FROM CONTACTREL, CONTACT "
         + "WHERE ((CONTACTREL.FROM_CONT_ID = "
                   + "? AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID "
                   + "AND (CONTACTREL.END_DT is null "
                   + "OR CONTACTREL.END_DT > ?)) "
         + "OR (CONTACTREL.TO_CONT_ID = ? AND CONTACT.CONT_ID = "
                   + "CONTACTREL.FROM_CONT_ID AND (CONTACTREL.END_DT is null "
                   + "OR CONTACTREL.END_DT > ?))) "
         + "/*<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR "
                   + "CONTACT.ACCESS_TOKEN_VALUE "
                   + "IN (<ACCESS_TOKEN_COLLECTION>))>>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetActivePartyRelationshipsParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP},{19,26,19,26},{0,6,0,6},{1,1,1,1}}        ,new GetActivePartyRelationshipsRowHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT},{19,19,255,26,26,19,19,26,20,19,19,255,19,19},{0,0,0,6,6,0,0,6,0,0,0,0,0,0},{0,0,1208,1208,1208,0,0,1208,1208,0,0,1208,0,0}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    6    );


    /**
     * Placeholders 1 and 3 are the party id, and 2 and 4 are the cut-off time. Different values
     * can be bound in each pair, because nothing here checks that they match.
     */
    public static class GetActivePartyRelationshipsParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.TIMESTAMP,values[1],6);
            setObject(ps,3,Types.BIGINT,values[2],0);
            setObject(ps,4,Types.TIMESTAMP,values[3],6);
        }
    }
    /**
     * Uses the same 14-column mapping as GetPartyRelationshipRowHandler, including the
     * out-of-order read of column 14.
     */
    public static class GetActivePartyRelationshipsRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(2), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(3));
            eObjContactRel.setStartDt(rs.getTimestamp(4));
            eObjContactRel.setEndDt(rs.getTimestamp(5));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(8));
            eObjContactRel.setLastUpdateUser(rs.getString(9));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(10), rs.wasNull()));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(11), rs.wasNull()));
            // Column 14, END_REASON_TP_CD, is read before the contact columns 12 and 13 because
            // the relationship object is filled first.
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(14), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(12));
            eObjContact.setLastUpdateTxId((Long)testNull(rs.getLong(13), rs.wasNull()));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects {party, party, T}. Only rows with END_DT strictly before T qualify. A null END_DT
     * never satisfies the comparison, so open relationships are excluded. A relationship ending
     * exactly at T is returned neither here nor by getActivePartyRelationships, since that query
     * needs END_DT after T.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getInactivePartyRelationships(Object[] parameterValues)
    {
        return queryIterator(getInactivePartyRelationshipsStatementDescriptor, parameterValues);
    }
    /**
     * The END_DT test is outside the direction parentheses, so it applies to both branches. The
     * select order matches the active query, which lets the row handlers share one mapping.
     */
    @Metadata
    public final static StatementDescriptor getInactivePartyRelationshipsStatementDescriptor
        = createStatementDescriptor(
        "getInactivePartyRelationships(Object[])"
        ,"SELECT CONTACTREL.CONT_REL_ID, CONTACTREL.REL_TP_CD,"
                +"CONTACTREL.REL_DESC, CONTACTREL.START_DT, CONTACTREL.END_DT, CONTACTREL.TO_CONT_ID,"
                +"CONTACTREL.FROM_CONT_ID, CONTACTREL.LAST_UPDATE_DT, CONTACTREL.LAST_UPDATE_USER,"
                +"CONTACTREL.LAST_UPDATE_TX_ID,CONTACTREL.REL_ASSIGN_TP_CD, CONTACT.CONTACT_NAME,"
                +"CONTACT.LAST_UPDATE_TX_ID,CONTACTREL.END_REASON_TP_CD "
         + "FROM CONTACTREL,CONTACT "
         + "WHERE ((CONTACTREL.FROM_CONT_ID ="
                   + "?  "
                   + "AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID )"
         + " OR (CONTACTREL.TO_CONT_ID = ? "
                   + "AND CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID)) "
                   + "AND (CONTACTREL.END_DT < ? ) "
           + "/*<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL "
                   + "OR CONTACT.ACCESS_TOKEN_VALUE "
                   + "IN (<ACCESS_TOKEN_COLLECTION>))>>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetInactivePartyRelationshipsParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.TIMESTAMP},{19,19,26},{0,0,6},{1,1,1}}        ,new GetInactivePartyRelationshipsRowHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT},{19,19,255,26,26,19,19,26,20,19,19,255,19,19},{0,0,0,6,6,0,0,6,0,0,0,0,0,0},{0,0,1208,1208,1208,0,0,1208,1208,0,0,1208,0,0}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    7    );


    /**
     * Placeholders 1 and 2 are the party id for the from and to branches. Placeholder 3 is the
     * cut-off time.
     */
    public static class GetInactivePartyRelationshipsParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
            setObject(ps,3,Types.TIMESTAMP,values[2],6);
        }
    }
    /**
     * Uses the same 14-column mapping as the active and current queries, with
     * CONTACT.LAST_UPDATE_TX_ID in column 13.
     */
    public static class GetInactivePartyRelationshipsRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(2), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(3));
            eObjContactRel.setStartDt(rs.getTimestamp(4));
            eObjContactRel.setEndDt(rs.getTimestamp(5));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(8));
            eObjContactRel.setLastUpdateUser(rs.getString(9));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(10), rs.wasNull()));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(11), rs.wasNull()));
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(14), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(12));
            // The contact's transaction id comes from CONTACT, while the relationship's
            // transaction id was read from column 10.
            eObjContact.setLastUpdateTxId((Long)testNull(rs.getLong(13), rs.wasNull()));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects {party, party} with no date limit, so active and ended relationships come back
     * together. The first placeholder matches TO_CONT_ID and the second matches FROM_CONT_ID. This
     * is the reverse of getActivePartyRelationships, which matters only when the two values
     * differ.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getPartyRelationships(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipsStatementDescriptor, parameterValues);
    }
    /**
     * Each branch joins CONTACT on the opposite side from the one it matches, so the contact is
     * always the other party. A relationship from the party to itself satisfies both branches but
     * still yields only one row per joined contact row.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipsStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationships(Object[])"
        ,"SELECT CONTACTREL.CONT_REL_ID,CONTACTREL.REL_TP_CD,CONTACTREL.REL_DESC,"
                +" CONTACTREL.START_DT, CONTACTREL.END_DT, CONTACTREL.TO_CONT_ID,"
                +" CONTACTREL.FROM_CONT_ID, CONTACTREL.LAST_UPDATE_DT,"
                +"CONTACTREL.LAST_UPDATE_USER, CONTACTREL.LAST_UPDATE_TX_ID,"
                +"CONTACTREL.REL_ASSIGN_TP_CD, CONTACT.CONTACT_NAME,"
                +" CONTACT.LAST_UPDATE_TX_ID, CONTACTREL.END_REASON_TP_CD "
         + "FROM CONTACTREL, CONTACT "
         + "WHERE (( CONTACTREL.TO_CONT_ID = ?"
                   +" and CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID)"
         + " OR (CONTACTREL.FROM_CONT_ID =?"
                   +" and CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID)) "
                   +"/*<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR "
                   +"CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
                   +">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipsParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT},{19,19},{0,0},{1,1}}        ,new GetPartyRelationshipsRowHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT},{19,19,255,26,26,19,19,26,20,19,19,255,19,19},{0,0,0,6,6,0,0,6,0,0,0,0,0,0},{0,0,1208,1208,1208,0,0,1208,1208,0,0,1208,0,0}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    8    );


    /**
     * Two BIGINT bindings. An array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public static class GetPartyRelationshipsParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
        }
    }
    /**
     * Uses the same 14-column mapping as the active and inactive queries.
     */
    public static class GetPartyRelationshipsRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(2), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(3));
            eObjContactRel.setStartDt(rs.getTimestamp(4));
            eObjContactRel.setEndDt(rs.getTimestamp(5));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(8));
            eObjContactRel.setLastUpdateUser(rs.getString(9));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(10), rs.wasNull()));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(11), rs.wasNull()));
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(14), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(12));
            eObjContact.setLastUpdateTxId((Long)testNull(rs.getLong(13), rs.wasNull()));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects {party, party, start, end, start, end}. It returns history images on either side of
     * the party whose LAST_UPDATE_DT falls within the first range, joined to contact images whose
     * LAST_UPDATE_DT falls within the second range. Both ranges are inclusive. A relationship
     * changed within its range is still dropped when no image of the other party was updated
     * within the contact range.
     */
    public Iterator<ResultQueue2<EObjContactRel, EObjContact>>
    getPartyRelationshipsImage(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipsImageStatementDescriptor, parameterValues);
    }
    /**
     * The two ranges are independent placeholders, so a caller can pass different windows for
     * relationship and contact. DISTINCT removes repeats caused by joining one relationship image
     * to several contact images with the same name.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipsImageStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationshipsImage(Object[])"
        ,"SELECT DISTINCT A.H_CONT_REL_ID as HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, "
                +"A.H_END_DT, A.CONT_REL_ID, A.REL_TP_CD, A.REL_DESC, A.START_DT, A.END_DT, "
                +"A.TO_CONT_ID, A.FROM_CONT_ID, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, "
                +"A.LAST_UPDATE_TX_ID, A.REL_ASSIGN_TP_CD, A.END_REASON_TP_CD, B.CONTACT_NAME "
         +"FROM H_CONTACTREL A, H_CONTACT B "
         +"WHERE  ((A.TO_CONT_ID = ? AND B.CONT_ID = A.FROM_CONT_ID) OR (A.FROM_CONT_ID = ? AND B.CONT_ID = A.TO_CONT_ID)) "
           +"AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) "
           +"AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? ) "
           +"/*<< AND (B.ACCESS_TOKEN_VALUE IS NULL "
                   +"OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
                   +">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipsImageParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP},{19,19,26,26,26,26},{0,0,6,6,6,6},{1,1,1,1,1,1}}        ,new GetPartyRelationshipsImageRowHandler()
        ,new int[][]{{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR},{19,1,20,26,26,19,19,255,26,26,19,19,26,20,19,19,19,255},{0,0,0,6,6,0,0,0,6,6,0,0,6,0,0,0,0,0},{0,1208,1208,1208,1208,0,0,1208,1208,1208,0,0,1208,1208,0,0,0,1208}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    9    );


    /**
     * Placeholders 3 and 4 bound the relationship range, and 5 and 6 bound the contact range.
     */
    public static class GetPartyRelationshipsImageParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
            setObject(ps,3,Types.TIMESTAMP,values[2],6);
            setObject(ps,4,Types.TIMESTAMP,values[3],6);
            setObject(ps,5,Types.TIMESTAMP,values[4],6);
            setObject(ps,6,Types.TIMESTAMP,values[5],6);
        }
    }
    /**
     * Maps the 18-column image select in the same layout as the other history mappers.
     */
    public static class GetPartyRelationshipsImageRowHandler
    implements RowHandler<ResultQueue2<EObjContactRel,EObjContact>>
    {
        public ResultQueue2<EObjContactRel,EObjContact> handle(ResultSet rs, ResultQueue2<EObjContactRel,EObjContact> extract)
        throws SQLException
        {
            extract = new ResultQueue2<EObjContactRel,EObjContact>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setHistActionCode(rs.getString(2));
            eObjContactRel.setHistCreatedBy(rs.getString(3));
            eObjContactRel.setHistCreateDt(rs.getTimestamp(4));
            eObjContactRel.setHistEndDt(rs.getTimestamp(5));
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(6), rs.wasNull()));
            eObjContactRel.setRelTpCd((Long)testNull(rs.getLong(7), rs.wasNull()));
            eObjContactRel.setRelDesc(rs.getString(8));
            eObjContactRel.setStartDt(rs.getTimestamp(9));
            eObjContactRel.setEndDt(rs.getTimestamp(10));
            eObjContactRel.setToContId((Long)testNull(rs.getLong(11), rs.wasNull()));
            eObjContactRel.setFromContId((Long)testNull(rs.getLong(12), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(13));
            eObjContactRel.setLastUpdateUser(rs.getString(14));
            eObjContactRel.setLastUpdateTxId((Long)testNull(rs.getLong(15), rs.wasNull()));
            eObjContactRel.setRelAssignTpCd((Long)testNull(rs.getLong(16), rs.wasNull()));
            eObjContactRel.setEndReasonTpCd((Long)testNull(rs.getLong(17), rs.wasNull()));
            extract.add(eObjContactRel);
            EObjContact eObjContact = new EObjContact();
            eObjContact.setContactName(rs.getString(18));
            extract.add(eObjContact);
            return extract;
        }        
    }
    
    /**
     * Expects {party, party, start, end} and returns only the relationship key and its
     * LAST_UPDATE_DT. H_CONTACT is joined only to require a matching contact row and to carry the
     * access-token text. Its own update time is not filtered here, unlike in
     * getPartyRelationshipsImage.
     */
    public Iterator<ResultQueue1<EObjContactRel>>
    getPartyRelationshipsLightImage(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipsLightImageStatementDescriptor, parameterValues);
    }
    /**
     * DISTINCT collapses to one row per key and update time. Without it, a relationship whose
     * other party has several history images would repeat once per image.
     */
    @Metadata
    public final static StatementDescriptor getPartyRelationshipsLightImageStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationshipsLightImage(Object[])"
        ,"SELECT DISTINCT A.CONT_REL_ID, A.LAST_UPDATE_DT "
         +"FROM H_CONTACTREL A, H_CONTACT B "
         +"WHERE  ((A.TO_CONT_ID = ? AND B.CONT_ID = A.FROM_CONT_ID) OR (A.FROM_CONT_ID = ? AND B.CONT_ID = A.TO_CONT_ID)) "
         +"AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) "
         +" /*<< AND (B.ACCESS_TOKEN_VALUE IS NULL "
                 +"OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))"
                 +">>*/"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipsLightImageParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP},{19,19,26,26},{0,0,6,6},{1,1,1,1}}        ,new GetPartyRelationshipsLightImageRowHandler()
        ,new int[][]{{Types.BIGINT,Types.TIMESTAMP},{19,26},{0,6},{0,1208}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    10    );


    /**
     * Placeholders 1 and 2 are the party id for the two direction branches, and 3 and 4 are the
     * inclusive update range.
     */
    public static class GetPartyRelationshipsLightImageParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
            setObject(ps,3,Types.TIMESTAMP,values[2],6);
            setObject(ps,4,Types.TIMESTAMP,values[3],6);
        }
    }
    /**
     * Builds a single-element queue. Only the key and update time are set, so every other
     * relationship field keeps its default.
     */
    public static class GetPartyRelationshipsLightImageRowHandler
    implements RowHandler<ResultQueue1<EObjContactRel>>
    {
        public ResultQueue1<EObjContactRel> handle(ResultSet rs, ResultQueue1<EObjContactRel> extract)
        throws SQLException
        {
            extract = new ResultQueue1<EObjContactRel>();
            EObjContactRel eObjContactRel = new EObjContactRel();
            eObjContactRel.setContRelIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            eObjContactRel.setLastUpdateDt(rs.getTimestamp(2));
            extract.add(eObjContactRel);
            return extract;
        }
    }
    
    /**
     * Expects {relTpCd, langTpCd}. The placeholders test REL_TP_CD first and LANG_TP_CD second,
     * while the select lists LANG_TP_CD first. Parameter order and column order differ. This query
     * has no access-token block.
     */
    public Iterator<ResultQueue1<EObjCdRelTp>>
    getPartyRelationshipCodeName(Object[] parameterValues)
    {
        return queryIterator(getPartyRelationshipCodeNameStatementDescriptor, parameterValues);
    }
    @Metadata
    public final static StatementDescriptor getPartyRelationshipCodeNameStatementDescriptor
        = createStatementDescriptor(
        "getPartyRelationshipCodeName(Object[])"
        ,"SELECT LANG_TP_CD, REL_TP_CD, FROM_TO_NAME, TO_FROM_NAME, DESCRIPTION, "
                +"EXPIRY_DT, LAST_UPDATE_DT "
         + "FROM CDRELTP "
         + "WHERE REL_TP_CD = ? AND LANG_TP_CD = ?"        ,SqlStatementType.QUERY,
        null
        ,new GetPartyRelationshipCodeNameParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT},{19,19},{0,0},{1,1}}        ,new GetPartyRelationshipCodeNameRowHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP},{19,19,120,120,255,26,26},{0,0,0,0,0,6,6},{0,0,1208,1208,1208,1208,1208}}
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    11    );


    /**
     * values[0] binds to REL_TP_CD and values[1] to LANG_TP_CD, following placeholder order, not
     * select order.
     */
    public static class GetPartyRelationshipCodeNameParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
        }
    }
    public static class GetPartyRelationshipCodeNameRowHandler
    implements RowHandler<ResultQueue1<EObjCdRelTp>>
    {
        /**
         * Builds a single-element queue and writes the code-table fields directly, with no
         * setters.
         */
        public ResultQueue1<EObjCdRelTp> handle(ResultSet rs, ResultQueue1<EObjCdRelTp> extract)
        throws SQLException
        {
            extract = new ResultQueue1<EObjCdRelTp>();
            EObjCdRelTp eObjCdRelTp = new EObjCdRelTp();
            // lang_tp_cd and rel_tp_cd are the numeric fields set here, so each needs the wasNull check.
            eObjCdRelTp.lang_tp_cd = (Long)testNull(rs.getLong(1), rs.wasNull());
            eObjCdRelTp.tp_cd = (Long)testNull(rs.getLong(2), rs.wasNull());
            // getString and getTimestamp return Java null for SQL NULL, so these string and time
            // fields need no wasNull check.
            eObjCdRelTp.from_to_name = rs.getString(3);
            eObjCdRelTp.to_from_name = rs.getString(4);
            eObjCdRelTp.description = rs.getString(5);
            eObjCdRelTp.expiry_dt = rs.getTimestamp(6);
            eObjCdRelTp.last_update_dt = rs.getTimestamp(7);
            extract.add(eObjCdRelTp);
            return extract;
        }        
    }
    
    public int
    deletePartyRelationHistory(Object[] parameterValues)
    {
        return update(deletePartyRelationHistoryStatementDescriptor, parameterValues);
    }
    /**
     * A DELETE returns no rows, so the row handler and result metadata are null. The statement has
     * no access-token block, and the party test matches either side of the relationship.
     */
    @Metadata
    public final static StatementDescriptor deletePartyRelationHistoryStatementDescriptor
        = createStatementDescriptor(
        "deletePartyRelationHistory(Object[])"
        ,"delete from H_CONTACTREL  "
          + "where (from_cont_id= ? or to_cont_id=?) "
          + "and (h_action_code = 'I' or h_action_code = 'D' "
          + "or (h_action_code = 'U' and h_end_dt is not null))"
          
        ,SqlStatementType.DELETE,
        null
        ,new DeletePartyRelationHistoryParameterHandler()
        ,new int[][]{{Types.BIGINT,Types.BIGINT},{19,19},{0,0},{1,1}}
        ,null
        ,(int[][])null
        ,"TCRMPar"
        ,"NULLID"
        ,1193334282171L       ,
    12    );


    /**
     * Two BIGINT bindings. Different values match rows from the first party or to the second, not
     * rows for one party on both sides.
     */
    public static class DeletePartyRelationHistoryParameterHandler extends BaseParameterHandler
    {
        public void
        handleParameters(PreparedStatement ps, Object ... values)throws SQLException {
            setObject(ps,1,Types.BIGINT,values[0],0);
            setObject(ps,2,Types.BIGINT,values[1],0);
            
        }
    }
    
    
    
    
    /**
     * Returns the same literal as generatorVersion. The two are separate literals, so changing one
     * leaves the other unchanged.
     */
    public String
    getGeneratorVersion()
    {
        return "1.0.28";
    }
    public final static String generatorVersion
    =    "1.0.28";

    /**
     * identifier, collection and generationTime hold the same values that every descriptor
     * receives. The descriptors use their own literals, not these constants, so editing a constant
     * does not change any descriptor.
     */
    public final static String identifier
    =    "TCRMPar";

    public final static String collection
    =    "NULLID";

    public final static long generationTime
    =1193334282171L    ;


}
