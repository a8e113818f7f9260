/*
 * Runs six fixed read-only SQL queries against the MACROROLEASSOC table and its H_MACROROLEASSOC
 * history table, and turns each result row into an EObjMacroRoleAssoc. Each query has four parts:
 * a public method that takes the caller's Object[], a static StatementDescriptor holding the SQL
 * text and metadata, a nested handler that binds the array into the statement's markers, and a
 * nested handler that maps one row. The public method passes only its descriptor and the array to
 * the inherited queryIterator, so the descriptor is what links the SQL to its two handlers. Four
 * queries read current rows: by association id, by role id, or by role id split on END_DT against
 * a given time. Two read history rows that were in effect at a given time. Every descriptor shares
 * the class's identifier, collection and generationTime constants.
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

/**
 * The class declares no instance fields; each query's state lives in its static descriptor and in
 * handler objects that keep no fields.
 */
public class PartyMacroRoleAssociationInquiryDataImpl extends
        BaseData implements PartyMacroRoleAssociationInquiryData {

    /**
     * Plain notice text; no method here reads it.
     */
    public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns the constant declared just below. A static final field may be read here even though
     * it is declared after the method.
     */
    @Override
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    public final static String generatorVersion = "1.0.28";

    /**
     * identifier, collection and generationTime are passed unchanged as the same three arguments
     * to every createStatementDescriptor call here, so changing one of them changes all six
     * descriptors at once.
     */
    public final static String identifier = "PartyMa";

    public final static String collection="NULLID";

    /**
     * Passed to each descriptor as it stands; no code here computes anything from it.
     */
    public final static long generationTime = 1193334329765L;




    /**
     * Looks up rows by MACROROLE_ASSOC_ID. parameters[0] must hold the id, which
     * GetMacroRoleAssociationParameterHandler binds as BIGINT. Each element the iterator yields is
     * a ResultQueue1 that GetMacroRoleAssociationRowHandler builds for one row.
     */
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociation(Object[] parameters) {
       return queryIterator(getMacroRoleAssociationStatementDescriptor,parameters);
    }


    /**
     * Links the signature string, the SQL and the two handler instances. The first int[][]
     * describes the single marker. Its first row lists the java.sql.Types code for each marker in
     * binding order, so it must keep step with the setObject calls in the parameter handler. The
     * second int[][] does the same for the ten selected columns in SELECT order, which is also the
     * order in which the row handler reads them by index. The trailing 1 is different for each
     * descriptor here, running from 1 to 6.
     */
    @Metadata
    public final static StatementDescriptor getMacroRoleAssociationStatementDescriptor = createStatementDescriptor(
                                    "getMacroRoleAssociation(Object[])",
                                    "SELECT MACROROLE_ASSOC_ID, CONT_MACRO_ROLE_ID, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM MACROROLEASSOC WHERE MACROROLE_ASSOC_ID = ?",
                                    SqlStatementType.QUERY,
                                     null,
                                    new GetMacroRoleAssociationParameterHandler(),
                                    new int[][]{{Types.BIGINT},{19},{0},{1} },
                                    new GetMacroRoleAssociationRowHandler(),
                                    new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},{19,19,30,19,26,26,19,26,20,19},{0,0,0,0,6,6,0,6,0,0},{0,0,1208,0,1208,1208,0,1208,1208,0} },
                                    identifier,
                                    collection,
                                    generationTime,
                                    1);

    /**
     * Binds parameters[0] to marker 1 as BIGINT. The last setObject argument is 0, matching the 0
     * in the descriptor's third metadata row. An empty array fails with
     * ArrayIndexOutOfBoundsException before the query runs; any extra elements are ignored.
     */
    public static class GetMacroRoleAssociationParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement s, Object... parameter) throws SQLException {
              // offset stays 0, so the marker indices are the plain 1-based positions of the
              // question marks in the SQL text.
              int offset = 0;
              setObject(s, 1+offset, Types.BIGINT,parameter[0],0);
           }
    }

    /**
     * Maps the current row of the ten-column result into one EObjMacroRoleAssoc, reading each
     * column by its position rather than by name.
     */
    public static class GetMacroRoleAssociationRowHandler implements RowHandler<ResultQueue1<EObjMacroRoleAssoc>> {
          @Override
          public ResultQueue1<EObjMacroRoleAssoc> handle(ResultSet rs, ResultQueue1<EObjMacroRoleAssoc> returnObject) throws SQLException {
               // A new queue is made on every call, so the incoming returnObject is never read and
               // each returned queue holds exactly one object.
               returnObject = new ResultQueue1<EObjMacroRoleAssoc>();

               EObjMacroRoleAssoc localReturnObject = new EObjMacroRoleAssoc();

               int offset = 0;
               // getLong returns 0 for SQL NULL, so wasNull is evaluated right after reading this
               // same column. testNull receives both values so that a NULL can be told apart from
               // a real 0. Reading another column between the two calls would make wasNull report
               // on the wrong column.
               localReturnObject.setPartyMacroRoleAssociationIdPK((Long) testNull(rs.getLong(1+offset),rs.wasNull()));
               localReturnObject.setPartyMacroRoleId((Long) testNull(rs.getLong(2+offset),rs.wasNull()));
               // getString and getTimestamp already return null for SQL NULL, so these columns
               // need no wasNull check.
               localReturnObject.setAssociatedEntityName((String) rs.getString(3+offset));
               localReturnObject.setAssociatedInstancePK((Long) testNull(rs.getLong(4+offset),rs.wasNull()));
               localReturnObject.setStartDate((Timestamp) rs.getTimestamp(5+offset));
               localReturnObject.setEndDate((Timestamp) rs.getTimestamp(6+offset));
               localReturnObject.setEndReasonType((Long) testNull(rs.getLong(7+offset),rs.wasNull()));
               localReturnObject.setLastUpdateDt((Timestamp) rs.getTimestamp(8+offset));
               localReturnObject.setLastUpdateUser((String) rs.getString(9+offset));
               localReturnObject.setLastUpdateTxId((Long) testNull(rs.getLong(10+offset),rs.wasNull()));


               // The single mapped row becomes the queue's only element.
               returnObject.add(localReturnObject);
               return returnObject;
          }
    }

    /**
     * Uses the same column list and mapping as getMacroRoleAssociation but filters on
     * CONT_MACRO_ROLE_ID. One role id in parameters[0] can therefore yield any number of rows,
     * including none.
     */
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociations(Object[] parameters) {
       return queryIterator(getMacroRoleAssociationsStatementDescriptor,parameters);
    }


    /**
     * The metadata is the same as in the single-id descriptor. Only the WHERE column and the
     * trailing 2 differ.
     */
    @Metadata
    public final static StatementDescriptor getMacroRoleAssociationsStatementDescriptor = createStatementDescriptor(
                                    "getMacroRoleAssociations(Object[])",
                                    "SELECT MACROROLE_ASSOC_ID, CONT_MACRO_ROLE_ID, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ?",
                                    SqlStatementType.QUERY,
                                     null,
                                    new GetMacroRoleAssociationsParameterHandler(),
                                    new int[][]{{Types.BIGINT},{19},{0},{1} },
                                    new GetMacroRoleAssociationsRowHandler(),
                                    new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},{19,19,30,19,26,26,19,26,20,19},{0,0,0,0,6,6,0,6,0,0},{0,0,1208,0,1208,1208,0,1208,1208,0} },
                                    identifier,
                                    collection,
                                    generationTime,
                                    2);

    /**
     * parameters[0] holds the role id and is bound to marker 1 as BIGINT, exactly as in the
     * single-id handler.
     */
    public static class GetMacroRoleAssociationsParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement s, Object... parameter) throws SQLException {
              int offset = 0;
              setObject(s, 1+offset, Types.BIGINT,parameter[0],0);
           }
    }

    /**
     * Uses the same positional mapping as GetMacroRoleAssociationRowHandler. If the SELECT list
     * changes, both handlers and both descriptors' column metadata have to change together.
     */
    public static class GetMacroRoleAssociationsRowHandler implements RowHandler<ResultQueue1<EObjMacroRoleAssoc>> {
          @Override
          public ResultQueue1<EObjMacroRoleAssoc> handle(ResultSet rs, ResultQueue1<EObjMacroRoleAssoc> returnObject) throws SQLException {
               // Each call builds a fresh one-element queue; the argument is not used.
               returnObject = new ResultQueue1<EObjMacroRoleAssoc>();

               EObjMacroRoleAssoc localReturnObject = new EObjMacroRoleAssoc();

               int offset = 0;
               // The getLong and wasNull pairing works as in the first row handler: wasNull must
               // follow the read of its own column.
               localReturnObject.setPartyMacroRoleAssociationIdPK((Long) testNull(rs.getLong(1+offset),rs.wasNull()));
               localReturnObject.setPartyMacroRoleId((Long) testNull(rs.getLong(2+offset),rs.wasNull()));
               localReturnObject.setAssociatedEntityName((String) rs.getString(3+offset));
               localReturnObject.setAssociatedInstancePK((Long) testNull(rs.getLong(4+offset),rs.wasNull()));
               localReturnObject.setStartDate((Timestamp) rs.getTimestamp(5+offset));
               localReturnObject.setEndDate((Timestamp) rs.getTimestamp(6+offset));
               localReturnObject.setEndReasonType((Long) testNull(rs.getLong(7+offset),rs.wasNull()));
               localReturnObject.setLastUpdateDt((Timestamp) rs.getTimestamp(8+offset));
               localReturnObject.setLastUpdateUser((String) rs.getString(9+offset));
               localReturnObject.setLastUpdateTxId((Long) testNull(rs.getLong(10+offset),rs.wasNull()));


               returnObject.add(localReturnObject);
               return returnObject;
          }
    }

    /**
     * Returns associations for the role in parameters[0] whose END_DT is NULL or later than the
     * time in parameters[1]. Example with a time T: a row ending after T is returned, a row with
     * no END_DT is returned, and a row ending exactly at T is not, because the test is strictly
     * greater.
     */
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getActivtMacroRoleAssociation(Object[] parameters) {
       return queryIterator(getActivtMacroRoleAssociationStatementDescriptor,parameters);
    }


    /**
     * There are now two markers. The parameter metadata lists BIGINT then TIMESTAMP, and the
     * timestamp's 6 in the third row matches the last setObject argument used for marker 2.
     */
    @Metadata
    public final static StatementDescriptor getActivtMacroRoleAssociationStatementDescriptor = createStatementDescriptor(
                                    "getActivtMacroRoleAssociation(Object[])",
                                    "SELECT MACROROLE_ASSOC_ID, CONT_MACRO_ROLE_ID, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ? AND (END_DT IS NULL OR END_DT > ?)",
                                    SqlStatementType.QUERY,
                                     null,
                                    new GetActivtMacroRoleAssociationParameterHandler(),
                                    new int[][]{{Types.BIGINT,Types.TIMESTAMP},{19,26},{0,6},{1,1} },
                                    new GetActivtMacroRoleAssociationRowHandler(),
                                    new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},{19,19,30,19,26,26,19,26,20,19},{0,0,0,0,6,6,0,6,0,0},{0,0,1208,0,1208,1208,0,1208,1208,0} },
                                    identifier,
                                    collection,
                                    generationTime,
                                    3);

    /**
     * Binding follows the marker order in the SQL: the role id first, then the comparison time.
     * Swapping the array elements would hand each setObject a value of the wrong kind for its
     * declared type.
     */
    public static class GetActivtMacroRoleAssociationParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement s, Object... parameter) throws SQLException {
              int offset = 0;
              setObject(s, 1+offset, Types.BIGINT,parameter[0],0);
              // Passes 6 for the timestamp marker, the same value the descriptor records for it.
              setObject(s, 2+offset, Types.TIMESTAMP,parameter[1],6);
           }
    }

    /**
     * Maps columns in the same ten-column order as the other current-row handlers.
     */
    public static class GetActivtMacroRoleAssociationRowHandler implements RowHandler<ResultQueue1<EObjMacroRoleAssoc>> {
          @Override
          public ResultQueue1<EObjMacroRoleAssoc> handle(ResultSet rs, ResultQueue1<EObjMacroRoleAssoc> returnObject) throws SQLException {
               returnObject = new ResultQueue1<EObjMacroRoleAssoc>();

               EObjMacroRoleAssoc localReturnObject = new EObjMacroRoleAssoc();

               int offset = 0;
               localReturnObject.setPartyMacroRoleAssociationIdPK((Long) testNull(rs.getLong(1+offset),rs.wasNull()));
               localReturnObject.setPartyMacroRoleId((Long) testNull(rs.getLong(2+offset),rs.wasNull()));
               localReturnObject.setAssociatedEntityName((String) rs.getString(3+offset));
               localReturnObject.setAssociatedInstancePK((Long) testNull(rs.getLong(4+offset),rs.wasNull()));
               localReturnObject.setStartDate((Timestamp) rs.getTimestamp(5+offset));
               localReturnObject.setEndDate((Timestamp) rs.getTimestamp(6+offset));
               localReturnObject.setEndReasonType((Long) testNull(rs.getLong(7+offset),rs.wasNull()));
               localReturnObject.setLastUpdateDt((Timestamp) rs.getTimestamp(8+offset));
               localReturnObject.setLastUpdateUser((String) rs.getString(9+offset));
               localReturnObject.setLastUpdateTxId((Long) testNull(rs.getLong(10+offset),rs.wasNull()));


               returnObject.add(localReturnObject);
               return returnObject;
          }
    }
    /**
     * Returns associations for the role in parameters[0] whose END_DT is earlier than
     * parameters[1]. A row with a NULL END_DT never matches, because a comparison with NULL is
     * unknown in SQL. If this query and getActivtMacroRoleAssociation get the same time, a row
     * ending exactly at that time is returned by neither.
     */
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getInactivtMacroRoleAssociation(Object[] parameters) {
       return queryIterator(getInactivtMacroRoleAssociationStatementDescriptor,parameters);
    }


    /**
     * Has the same shape as the active-row descriptor. Only the END_DT condition and the trailing
     * 4 differ.
     */
    @Metadata
    public final static StatementDescriptor getInactivtMacroRoleAssociationStatementDescriptor = createStatementDescriptor(
                                    "getInactivtMacroRoleAssociation(Object[])",
                                    "SELECT MACROROLE_ASSOC_ID, CONT_MACRO_ROLE_ID, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ? AND END_DT < ?",
                                    SqlStatementType.QUERY,
                                     null,
                                    new GetInactivtMacroRoleAssociationParameterHandler(),
                                    new int[][]{{Types.BIGINT,Types.TIMESTAMP},{19,26},{0,6},{1,1} },
                                    new GetInactivtMacroRoleAssociationRowHandler(),
                                    new int[][]{{Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},{19,19,30,19,26,26,19,26,20,19},{0,0,0,0,6,6,0,6,0,0},{0,0,1208,0,1208,1208,0,1208,1208,0} },
                                    identifier,
                                    collection,
                                    generationTime,
                                    4);

    /**
     * Binds the role id and then the time, in the same order as the active-row handler.
     */
    public static class GetInactivtMacroRoleAssociationParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement s, Object... parameter) throws SQLException {
              int offset = 0;
              setObject(s, 1+offset, Types.BIGINT,parameter[0],0);
              setObject(s, 2+offset, Types.TIMESTAMP,parameter[1],6);
           }
    }

    /**
     * Uses the same positional ten-column mapping as the other current-row handlers.
     */
    public static class GetInactivtMacroRoleAssociationRowHandler implements RowHandler<ResultQueue1<EObjMacroRoleAssoc>> {
          @Override
          public ResultQueue1<EObjMacroRoleAssoc> handle(ResultSet rs, ResultQueue1<EObjMacroRoleAssoc> returnObject) throws SQLException {
               returnObject = new ResultQueue1<EObjMacroRoleAssoc>();

               EObjMacroRoleAssoc localReturnObject = new EObjMacroRoleAssoc();

               int offset = 0;
               localReturnObject.setPartyMacroRoleAssociationIdPK((Long) testNull(rs.getLong(1+offset),rs.wasNull()));
               localReturnObject.setPartyMacroRoleId((Long) testNull(rs.getLong(2+offset),rs.wasNull()));
               localReturnObject.setAssociatedEntityName((String) rs.getString(3+offset));
               localReturnObject.setAssociatedInstancePK((Long) testNull(rs.getLong(4+offset),rs.wasNull()));
               localReturnObject.setStartDate((Timestamp) rs.getTimestamp(5+offset));
               localReturnObject.setEndDate((Timestamp) rs.getTimestamp(6+offset));
               localReturnObject.setEndReasonType((Long) testNull(rs.getLong(7+offset),rs.wasNull()));
               localReturnObject.setLastUpdateDt((Timestamp) rs.getTimestamp(8+offset));
               localReturnObject.setLastUpdateUser((String) rs.getString(9+offset));
               localReturnObject.setLastUpdateTxId((Long) testNull(rs.getLong(10+offset),rs.wasNull()));


               returnObject.add(localReturnObject);
               return returnObject;
          }
    }
    /**
     * Reads history rows for the MACROROLE_ASSOC_ID in parameters[0] that were in effect at a
     * given time. The SQL uses that time in two markers, bound from parameters[1] and
     * parameters[2], so a caller who wants a single point in time has to fill both. A history row
     * matches when the time lies between LAST_UPDATE_DT and H_END_DT, both ends included, or when
     * H_END_DT is NULL and the time is at or after LAST_UPDATE_DT. Example: row A has
     * LAST_UPDATE_DT t1 and H_END_DT t2, and row B has LAST_UPDATE_DT t2 and no H_END_DT. A time
     * between t1 and t2 gives A, a time after t2 gives B, and a time of exactly t2 gives both.
     */
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociationHistory(Object[] parameters) {
       return queryIterator(getMacroRoleAssociationHistoryStatementDescriptor,parameters);
    }


    /**
     * The result metadata now covers fifteen columns: five history columns ahead of the same ten
     * columns the current-row queries read. The alias HIST_ID_PK renames only the first result
     * column. Because the row handler reads by position, the alias does not affect the mapping.
     */
    @Metadata
    public final static StatementDescriptor getMacroRoleAssociationHistoryStatementDescriptor = createStatementDescriptor(
                                    "getMacroRoleAssociationHistory(Object[])",
                                    "SELECT H_MACROROLE_ASSOC_ AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, MACROROLE_ASSOC_ID, CONT_MACRO_ROLE_ID, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_MACROROLEASSOC WHERE MACROROLE_ASSOC_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))",
                                    SqlStatementType.QUERY,
                                     null,
                                    new GetMacroRoleAssociationHistoryParameterHandler(),
                                    new int[][]{{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP},{19,26,26},{0,6,6},{1,1,1} },
                                    new GetMacroRoleAssociationHistoryRowHandler(),
                                    new int[][]{{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},{19,1,20,26,26,19,19,30,19,26,26,19,26,20,19},{0,0,0,6,6,0,0,0,0,6,6,0,6,0,0},{0,1208,1208,1208,1208,0,0,1208,0,1208,1208,0,1208,1208,0} },
                                    identifier,
                                    collection,
                                    generationTime,
                                    5);

    /**
     * Binds three markers in SQL order: the id as BIGINT, then the BETWEEN time and the open-ended
     * time as TIMESTAMP, each with 6 as the last argument.
     */
    public static class GetMacroRoleAssociationHistoryParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement s, Object... parameter) throws SQLException {
              int offset = 0;
              setObject(s, 1+offset, Types.BIGINT,parameter[0],0);
              setObject(s, 2+offset, Types.TIMESTAMP,parameter[1],6);
              setObject(s, 3+offset, Types.TIMESTAMP,parameter[2],6);
           }
    }

    /**
     * Reads the five history columns into the hist setters first. It then reads the ten base
     * columns shifted by five positions, so column 6 here holds what column 1 holds in the
     * current-row handlers.
     */
    public static class GetMacroRoleAssociationHistoryRowHandler implements RowHandler<ResultQueue1<EObjMacroRoleAssoc>> {
          @Override
          public ResultQueue1<EObjMacroRoleAssoc> handle(ResultSet rs, ResultQueue1<EObjMacroRoleAssoc> returnObject) throws SQLException {
               returnObject = new ResultQueue1<EObjMacroRoleAssoc>();

               EObjMacroRoleAssoc localReturnObject = new EObjMacroRoleAssoc();

               int offset = 0;
               // The history id gets the same NULL check as the other BIGINT columns, so a NULL
               // stays distinct from 0.
               localReturnObject.setHistoryIdPK((Long) testNull(rs.getLong(1+offset),rs.wasNull()));
               // H_ACTION_CODE is declared CHAR in the metadata but is read with getString, like
               // the VARCHAR columns.
               localReturnObject.setHistActionCode((String) rs.getString(2+offset));
               localReturnObject.setHistCreatedBy((String) rs.getString(3+offset));
               localReturnObject.setHistCreateDt((Timestamp) rs.getTimestamp(4+offset));
               localReturnObject.setHistEndDt((Timestamp) rs.getTimestamp(5+offset));
               // From here on, each read matches the current-row handlers' read of the same
               // column, with the index raised by five.
               localReturnObject.setPartyMacroRoleAssociationIdPK((Long) testNull(rs.getLong(6+offset),rs.wasNull()));
               localReturnObject.setPartyMacroRoleId((Long) testNull(rs.getLong(7+offset),rs.wasNull()));
               localReturnObject.setAssociatedEntityName((String) rs.getString(8+offset));
               localReturnObject.setAssociatedInstancePK((Long) testNull(rs.getLong(9+offset),rs.wasNull()));
               localReturnObject.setStartDate((Timestamp) rs.getTimestamp(10+offset));
               localReturnObject.setEndDate((Timestamp) rs.getTimestamp(11+offset));
               localReturnObject.setEndReasonType((Long) testNull(rs.getLong(12+offset),rs.wasNull()));
               localReturnObject.setLastUpdateDt((Timestamp) rs.getTimestamp(13+offset));
               localReturnObject.setLastUpdateUser((String) rs.getString(14+offset));
               localReturnObject.setLastUpdateTxId((Long) testNull(rs.getLong(15+offset),rs.wasNull()));


               // Returns a one-element queue, as every row handler here does.
               returnObject.add(localReturnObject);
               return returnObject;
          }
    }
    /**
     * Works like getMacroRoleAssociationHistory but filters on CONT_MACRO_ROLE_ID. It returns
     * matching history rows for every association of the role in parameters[0], so one call can
     * yield rows for many association ids.
     */
    public Iterator<ResultQueue1<EObjMacroRoleAssoc>> getMacroRoleAssociationsHistory(Object[] parameters) {
       return queryIterator(getMacroRoleAssociationsHistoryStatementDescriptor,parameters);
    }


    /**
     * Differs from the single-association history descriptor only in the WHERE column and the
     * trailing 6.
     */
    @Metadata
    public final static StatementDescriptor getMacroRoleAssociationsHistoryStatementDescriptor = createStatementDescriptor(
                                    "getMacroRoleAssociationsHistory(Object[])",
                                    "SELECT H_MACROROLE_ASSOC_ AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, MACROROLE_ASSOC_ID, CONT_MACRO_ROLE_ID, ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_MACROROLEASSOC WHERE CONT_MACRO_ROLE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))",
                                    SqlStatementType.QUERY,
                                     null,
                                    new GetMacroRoleAssociationsHistoryParameterHandler(),
                                    new int[][]{{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP},{19,26,26},{0,6,6},{1,1,1} },
                                    new GetMacroRoleAssociationsHistoryRowHandler(),
                                    new int[][]{{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},{19,1,20,26,26,19,19,30,19,26,26,19,26,20,19},{0,0,0,6,6,0,0,0,0,6,6,0,6,0,0},{0,1208,1208,1208,1208,0,0,1208,0,1208,1208,0,1208,1208,0} },
                                    identifier,
                                    collection,
                                    generationTime,
                                    6);

    /**
     * parameters[0] is now a role id; the two times follow in the same positions as before.
     */
    public static class GetMacroRoleAssociationsHistoryParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(PreparedStatement s, Object... parameter) throws SQLException {
              int offset = 0;
              setObject(s, 1+offset, Types.BIGINT,parameter[0],0);
              setObject(s, 2+offset, Types.TIMESTAMP,parameter[1],6);
              setObject(s, 3+offset, Types.TIMESTAMP,parameter[2],6);
           }
    }

    /**
     * Must stay in step with GetMacroRoleAssociationHistoryRowHandler and with the fifteen-column
     * SELECT, because both map columns by position.
     */
    public static class GetMacroRoleAssociationsHistoryRowHandler implements RowHandler<ResultQueue1<EObjMacroRoleAssoc>> {
          @Override
          public ResultQueue1<EObjMacroRoleAssoc> handle(ResultSet rs, ResultQueue1<EObjMacroRoleAssoc> returnObject) throws SQLException {
               // Each call builds a fresh one-element queue; the incoming argument is not read.
               returnObject = new ResultQueue1<EObjMacroRoleAssoc>();

               EObjMacroRoleAssoc localReturnObject = new EObjMacroRoleAssoc();

               int offset = 0;
               // As in the other history handler, a NULL history id becomes a null Long rather
               // than 0.
               localReturnObject.setHistoryIdPK((Long) testNull(rs.getLong(1+offset),rs.wasNull()));
               localReturnObject.setHistActionCode((String) rs.getString(2+offset));
               localReturnObject.setHistCreatedBy((String) rs.getString(3+offset));
               localReturnObject.setHistCreateDt((Timestamp) rs.getTimestamp(4+offset));
               localReturnObject.setHistEndDt((Timestamp) rs.getTimestamp(5+offset));
               // The base columns start at position 6, after the five history columns.
               localReturnObject.setPartyMacroRoleAssociationIdPK((Long) testNull(rs.getLong(6+offset),rs.wasNull()));
               localReturnObject.setPartyMacroRoleId((Long) testNull(rs.getLong(7+offset),rs.wasNull()));
               localReturnObject.setAssociatedEntityName((String) rs.getString(8+offset));
               localReturnObject.setAssociatedInstancePK((Long) testNull(rs.getLong(9+offset),rs.wasNull()));
               localReturnObject.setStartDate((Timestamp) rs.getTimestamp(10+offset));
               localReturnObject.setEndDate((Timestamp) rs.getTimestamp(11+offset));
               localReturnObject.setEndReasonType((Long) testNull(rs.getLong(12+offset),rs.wasNull()));
               localReturnObject.setLastUpdateDt((Timestamp) rs.getTimestamp(13+offset));
               localReturnObject.setLastUpdateUser((String) rs.getString(14+offset));
               localReturnObject.setLastUpdateTxId((Long) testNull(rs.getLong(15+offset),rs.wasNull()));


               returnObject.add(localReturnObject);
               return returnObject;
          }
    }

    }
