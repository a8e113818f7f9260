/*
 * Reads and writes rows of the TRANSACTIONLOG table as EObjTransactionLog objects through nine
 * static statement descriptors, which the inherited queryIterator and update calls run. Each
 * public method picks one descriptor and passes its arguments on. The descriptor's parameter
 * handler binds those arguments to the SQL placeholders in order, and for a query its row handler
 * turns each result row into a new EObjTransactionLog. Every operation except the full-table read
 * comes in two forms: one takes separate column values or a key, the other takes a whole
 * EObjTransactionLog and reads the values through its getters. The descriptors are static and
 * final, so all instances share them. The column order in each SQL string must stay in step with
 * the indexes its handlers use and with the rows of the type arrays passed beside it.
 */
package com.dalmeto.base.tail.entityObject;

import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Data object for table TRANSACTIONLOG.
 */
public class EObjTransactionLogDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements EObjTransactionLogData {

    /**
	 * Copyright Notice.
	 */
    public final static String copyright = "Licensed Materials -- Property of Acme Data Systems\n"
        + "(c) Copyright Acme Data Systems Ltd. 2007, 2008\nUS Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Data Systems Ltd.";

    /**
     * Identifies the version of the generator program that created this data impl.
     */
    @Override
    public String getGeneratorVersion() {
        // Returns the static generatorVersion field declared below, so every instance reports the
        // same value; the class-name qualifier still points at that same field.
        return com.dalmeto.base.tail.entityObject.EObjTransactionLogDataImpl.generatorVersion;
    }

    /**
     * Generator version.
     */
    public final static String generatorVersion = "1.0.28";

    /**
     * Identifier for this data impl.
     */
    public final static String identifier = "EObjTra";

    /**
     * Package collection.
     */
    public final static String collection = "NULLID";

    /**
     * Time when this data impl was generated.
     */
    public final static long generationTime = 1193321445546L;

    /*
     * getEObjTransactionLogs
     */
    @Override
    public Iterator<EObjTransactionLog> getEObjTransactionLogs() {
        // Runs the unfiltered select with no arguments, so the iterator covers every row of
        // TRANSACTIONLOG. Each element is built by GetEObjTransactionLogsRowHandler, and an empty
        // table gives an iterator with no elements.
        return queryIterator(getEObjTransactionLogsStatementDescriptor);
    }

    /**
     * Query descriptor for the full-table read. Its parameter handler and parameter type array are
     * null because the SQL has no placeholder. The result type array has one column per selected
     * field, 17 in all. Its first row holds java.sql.Types codes: -5 BIGINT for the two ids, 12
     * VARCHAR for the fourteen text fields and 93 TIMESTAMP for CREATED_DT. The second and third
     * rows line up with each column's precision and scale, for example 255 for REQUEST_ORIGIN, and
     * 26 with scale 6 for CREATED_DT. Each descriptor in this class passes its own trailing
     * number, 1 through 9, in declaration order.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor getEObjTransactionLogsStatementDescriptor = createStatementDescriptor(
        "getEObjTransactionLogs()",
        "select TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN, CREATED_DT from TRANSACTIONLOG ",
        SqlStatementType.QUERY, null, null, (int[][]) null, new GetEObjTransactionLogsRowHandler(), new int[][] {
            { -5, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93 },
            { 19, 19, 50, 50, 50, 50, 50, 30, 30, 20, 100, 100, 50, 30, 10, 255, 26 },
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 },
            { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208 } }, identifier,
        collection, generationTime, 1);

    /**
     * RowHandler for getEObjTransactionLogsStatementDescriptor.
     */
    public static class GetEObjTransactionLogsRowHandler implements RowHandler<EObjTransactionLog> {

        /**
         * Builds one EObjTransactionLog per result row, reading columns by position 1 to 17 in
         * select-list order; reordering the SQL columns without changing these indexes would put
         * values into the wrong setters. The returnObject passed in is ignored and replaced by a
         * new instance, so no object is reused across rows. getLong returns 0 for SQL NULL, so
         * each BIGINT value goes to testNull along with the wasNull flag. Java evaluates arguments
         * left to right, so wasNull is read just after getLong and reports on that same column.
         * getString and getTimestamp already return null for SQL NULL.
         */
        @Override
        public EObjTransactionLog handle(java.sql.ResultSet jdbcResultSet, EObjTransactionLog returnObject) throws SQLException {
            // Create a new return object.
            returnObject = new EObjTransactionLog();

            // TX_LOG_ID
            returnObject.setTxLogIdPK((Long) testNull(jdbcResultSet.getLong(1), jdbcResultSet.wasNull()));

            // BUSINESS_TX_TP_CD
            returnObject.setBusinessTxTpCd((Long) testNull(jdbcResultSet.getLong(2), jdbcResultSet.wasNull()));

            // REQUESTER_NAME
            returnObject.setRequesterName(jdbcResultSet.getString(3));

            // REQUESTER_LANG
            returnObject.setRequesterLang(jdbcResultSet.getString(4));

            // REQUEST_DT
            returnObject.setRequestDt(jdbcResultSet.getString(5));

            // SESSION_ID
            returnObject.setSessionId(jdbcResultSet.getString(6));

            // PRODUCT_VERSION
            returnObject.setProductVersion(jdbcResultSet.getString(7));

            // LINE_OF_BUSINESS
            returnObject.setLineOfBusiness(jdbcResultSet.getString(8));

            // COMPANY_NAME
            returnObject.setCompanyName(jdbcResultSet.getString(9));

            // GEOGRAPH_REGION
            returnObject.setGeographRegion(jdbcResultSet.getString(10));

            // CLIENT_TXN_NAME
            returnObject.setClientTxnName(jdbcResultSet.getString(11));

            // CLIENT_SYS_NAME
            returnObject.setClientSysName(jdbcResultSet.getString(12));

            // EXT_CORR_ID
            returnObject.setExtCorrId(jdbcResultSet.getString(13));

            // USER_ROLE
            returnObject.setUserRole(jdbcResultSet.getString(14));

            // UPDATE_METH_CODE
            returnObject.setUpdateMethCode(jdbcResultSet.getString(15));

            // REQUEST_ORIGIN
            returnObject.setRequestOrigin(jdbcResultSet.getString(16));

            // CREATED_DT
            returnObject.setCreatedDt(jdbcResultSet.getTimestamp(17));

            // Return the new object.
            return (returnObject);
        }
    }

    /*
     * getEObjTransactionLog
     */
    @Override
    public Iterator<EObjTransactionLog> getEObjTransactionLog(Long txLogIdPK) {
        // Binds txLogIdPK to the single placeholder of the keyed select. The iterator holds the
        // rows whose TX_LOG_ID equals it and is empty when none match.
        return queryIterator(getEObjTransactionLogStatementDescriptor, txLogIdPK);
    }

    /**
     * Keyed select descriptor. It has the same select list and result type array as the full-table
     * read, plus a one-column parameter array for the BIGINT key: type -5, precision 19, scale 0.
     * It has its own parameter handler and row handler instances.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor getEObjTransactionLogStatementDescriptor = createStatementDescriptor(
        "getEObjTransactionLog(Long)",
        "select TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN, CREATED_DT from TRANSACTIONLOG where TX_LOG_ID = ? ",
        SqlStatementType.QUERY, null, new GetEObjTransactionLogParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } },
        new GetEObjTransactionLogRowHandler(), new int[][] {
            { -5, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93 },
            { 19, 19, 50, 50, 50, 50, 50, 30, 30, 20, 100, 100, 50, 30, 10, 255, 26 },
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 },
            { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208 } }, identifier,
        collection, generationTime, 2);

    /**
     * ParameterHandler for getEObjTransactionLogStatementDescriptor.
     */
    public static class GetEObjTransactionLogParameterHandler extends BaseParameterHandler {

        /**
         * Casts the first argument to Long and binds it to placeholder 1 with type code -5; an
         * argument of any other type fails with ClassCastException here, during binding.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TX_LOG_ID
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }

    /**
     * RowHandler for getEObjTransactionLogStatementDescriptor.
     */
    public static class GetEObjTransactionLogRowHandler implements RowHandler<EObjTransactionLog> {

        /**
         * Same column mapping as GetEObjTransactionLogsRowHandler, position for position and
         * setter for setter, so a change to the select list or to the EObjTransactionLog fields
         * must be repeated in all three row handlers.
         */
        @Override
        public EObjTransactionLog handle(java.sql.ResultSet jdbcResultSet, EObjTransactionLog returnObject) throws SQLException {
            // Create a new return object.
            returnObject = new EObjTransactionLog();

            // TX_LOG_ID
            returnObject.setTxLogIdPK((Long) testNull(jdbcResultSet.getLong(1), jdbcResultSet.wasNull()));

            // BUSINESS_TX_TP_CD
            returnObject.setBusinessTxTpCd((Long) testNull(jdbcResultSet.getLong(2), jdbcResultSet.wasNull()));

            // REQUESTER_NAME
            returnObject.setRequesterName(jdbcResultSet.getString(3));

            // REQUESTER_LANG
            returnObject.setRequesterLang(jdbcResultSet.getString(4));

            // REQUEST_DT
            returnObject.setRequestDt(jdbcResultSet.getString(5));

            // SESSION_ID
            returnObject.setSessionId(jdbcResultSet.getString(6));

            // PRODUCT_VERSION
            returnObject.setProductVersion(jdbcResultSet.getString(7));

            // LINE_OF_BUSINESS
            returnObject.setLineOfBusiness(jdbcResultSet.getString(8));

            // COMPANY_NAME
            returnObject.setCompanyName(jdbcResultSet.getString(9));

            // GEOGRAPH_REGION
            returnObject.setGeographRegion(jdbcResultSet.getString(10));

            // CLIENT_TXN_NAME
            returnObject.setClientTxnName(jdbcResultSet.getString(11));

            // CLIENT_SYS_NAME
            returnObject.setClientSysName(jdbcResultSet.getString(12));

            // EXT_CORR_ID
            returnObject.setExtCorrId(jdbcResultSet.getString(13));

            // USER_ROLE
            returnObject.setUserRole(jdbcResultSet.getString(14));

            // UPDATE_METH_CODE
            returnObject.setUpdateMethCode(jdbcResultSet.getString(15));

            // REQUEST_ORIGIN
            returnObject.setRequestOrigin(jdbcResultSet.getString(16));

            // CREATED_DT
            returnObject.setCreatedDt(jdbcResultSet.getTimestamp(17));

            // Return the new object.
            return (returnObject);
        }
    }

    /*
     * getEObjTransactionLog
     */
    @Override
    public Iterator<EObjTransactionLog> getEObjTransactionLog(EObjTransactionLog transactionLog) {
        // Same keyed lookup as the Long overload, but the key comes from
        // transactionLog.getTxLogIdPK() inside the parameter handler; no other field of the passed
        // object affects which rows come back.
        return queryIterator(getEObjTransactionLog_StatementDescriptor, transactionLog);
    }

    /**
     * Descriptor for the object-based lookup. Its SQL differs from the Long variant only in the
     * spacing around the placeholder, and it has its own handler classes and trailing number 3.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor getEObjTransactionLog_StatementDescriptor = createStatementDescriptor(
        "getEObjTransactionLog(com.dalmeto.base.tail.entityObject.EObjTransactionLog)",
        "select TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN, CREATED_DT from TRANSACTIONLOG where TX_LOG_ID =  ?  ",
        SqlStatementType.QUERY, null, new GetEObjTransactionLog_ParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } },
        new GetEObjTransactionLog_RowHandler(), new int[][] {
            { -5, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93 },
            { 19, 19, 50, 50, 50, 50, 50, 30, 30, 20, 100, 100, 50, 30, 10, 255, 26 },
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 },
            { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208 } }, identifier,
        collection, generationTime, 3);

    /**
     * ParameterHandler for getEObjTransactionLog_StatementDescriptor.
     */
    public static class GetEObjTransactionLog_ParameterHandler extends BaseParameterHandler {

        /**
         * The whole EObjTransactionLog arrives as parameters[0]. A null object throws
         * NullPointerException at the getter call, and whatever getTxLogIdPK returns is handed to
         * setLong unchanged as the key.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TransactionLog Data
            EObjTransactionLog transactionLog = (EObjTransactionLog) parameters[0];

            // transactionLog.txLogIdPK
            setLong(stmt, 1, -5, transactionLog.getTxLogIdPK());
        }
    }

    /**
     * RowHandler for getEObjTransactionLog_StatementDescriptor.
     */
    public static class GetEObjTransactionLog_RowHandler implements RowHandler<EObjTransactionLog> {

        /**
         * Third copy of the same 17-column mapping; keep it identical to the other two row
         * handlers, since all three descriptors select the same columns in the same order.
         */
        @Override
        public EObjTransactionLog handle(java.sql.ResultSet jdbcResultSet, EObjTransactionLog returnObject) throws SQLException {
            // Create a new return object.
            returnObject = new EObjTransactionLog();

            // TX_LOG_ID
            returnObject.setTxLogIdPK((Long) testNull(jdbcResultSet.getLong(1), jdbcResultSet.wasNull()));

            // BUSINESS_TX_TP_CD
            returnObject.setBusinessTxTpCd((Long) testNull(jdbcResultSet.getLong(2), jdbcResultSet.wasNull()));

            // REQUESTER_NAME
            returnObject.setRequesterName(jdbcResultSet.getString(3));

            // REQUESTER_LANG
            returnObject.setRequesterLang(jdbcResultSet.getString(4));

            // REQUEST_DT
            returnObject.setRequestDt(jdbcResultSet.getString(5));

            // SESSION_ID
            returnObject.setSessionId(jdbcResultSet.getString(6));

            // PRODUCT_VERSION
            returnObject.setProductVersion(jdbcResultSet.getString(7));

            // LINE_OF_BUSINESS
            returnObject.setLineOfBusiness(jdbcResultSet.getString(8));

            // COMPANY_NAME
            returnObject.setCompanyName(jdbcResultSet.getString(9));

            // GEOGRAPH_REGION
            returnObject.setGeographRegion(jdbcResultSet.getString(10));

            // CLIENT_TXN_NAME
            returnObject.setClientTxnName(jdbcResultSet.getString(11));

            // CLIENT_SYS_NAME
            returnObject.setClientSysName(jdbcResultSet.getString(12));

            // EXT_CORR_ID
            returnObject.setExtCorrId(jdbcResultSet.getString(13));

            // USER_ROLE
            returnObject.setUserRole(jdbcResultSet.getString(14));

            // UPDATE_METH_CODE
            returnObject.setUpdateMethCode(jdbcResultSet.getString(15));

            // REQUEST_ORIGIN
            returnObject.setRequestOrigin(jdbcResultSet.getString(16));

            // CREATED_DT
            returnObject.setCreatedDt(jdbcResultSet.getTimestamp(17));

            // Return the new object.
            return (returnObject);
        }
    }

    /*
     * createEObjTransactionLog
     */
    @Override
    public int createEObjTransactionLog(Long txLogIdPK, Long businessTxTpCd, String requesterName, String requesterLang,
        String requestDt, String sessionId, String productVersion, String lineOfBusiness, String companyName, String geographRegion,
        String clientTxnName, String clientSysName, String extCorrId, String userRole, String updateMethCode, String requestOrigin,
        Timestamp createdDt) {
        // Packs the 17 column values in insert-list order: index i feeds placeholder i+1 through
        // CreateEObjTransactionLogParameterHandler. For example, requesterName at index 2 becomes
        // placeholder 3, REQUESTER_NAME. Moving an assignment would bind a value to the wrong
        // column.
        final Object[] parameters = new Object[17];
        // TX_LOG_ID is in the insert's column list, so the key stored is the one the caller passes
        // here.
        parameters[0] = txLogIdPK;
        parameters[1] = businessTxTpCd;
        parameters[2] = requesterName;
        parameters[3] = requesterLang;
        // requestDt stays a String and is bound as VARCHAR, matching the column's type 12, not as
        // a date value.
        parameters[4] = requestDt;
        parameters[5] = sessionId;
        parameters[6] = productVersion;
        parameters[7] = lineOfBusiness;
        parameters[8] = companyName;
        parameters[9] = geographRegion;
        parameters[10] = clientTxnName;
        parameters[11] = clientSysName;
        parameters[12] = extCorrId;
        parameters[13] = userRole;
        parameters[14] = updateMethCode;
        parameters[15] = requestOrigin;
        // createdDt is the only Timestamp value and is bound with type code 93 at placeholder 17.
        parameters[16] = createdDt;
        // The handler reads these values back by position, as parameters[0] through
        // parameters[16]; the int result comes straight from the inherited update call.
        return update(createEObjTransactionLogStatementDescriptor, parameters);
    }

    /**
     * Insert descriptor. Its parameter type array has 17 columns with the same type codes, sizes
     * and scales as the select results, one per placeholder. The row handler and result type array
     * are null because an insert returns no rows.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor createEObjTransactionLogStatementDescriptor = createStatementDescriptor(
        "createEObjTransactionLog(Long, Long, String, String, String, String, String, String, String, String,"
            + " String, String, String, String, String, String, java.sql.Timestamp)",
        "insert into TRANSACTIONLOG (TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN, CREATED_DT) values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        SqlStatementType.INSERT, null, new CreateEObjTransactionLogParameterHandler(), new int[][] {
            { -5, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93 },
            { 19, 19, 50, 50, 50, 50, 50, 30, 30, 20, 100, 100, 50, 30, 10, 255, 26 },
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null,
        (int[][]) null, identifier, collection, generationTime, 4);

    /**
     * ParameterHandler for createEObjTransactionLogStatementDescriptor.
     */
    public static class CreateEObjTransactionLogParameterHandler extends BaseParameterHandler {

        /**
         * Binds each of the 17 array entries to placeholder index+1 with its column's
         * java.sql.Types code: setLong with -5 for the two ids, setString with 12 for the fourteen
         * text columns, and setTimestamp with 93 for CREATED_DT. Each cast must match the type
         * that createEObjTransactionLog stored in that slot, or binding throws ClassCastException.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TX_LOG_ID
            setLong(stmt, 1, -5, (Long) parameters[0]);

            // parameters[1] = BUSINESS_TX_TP_CD
            setLong(stmt, 2, -5, (Long) parameters[1]);

            // parameters[2] = REQUESTER_NAME
            setString(stmt, 3, 12, (String) parameters[2]);

            // parameters[3] = REQUESTER_LANG
            setString(stmt, 4, 12, (String) parameters[3]);

            // parameters[4] = REQUEST_DT
            setString(stmt, 5, 12, (String) parameters[4]);

            // parameters[5] = SESSION_ID
            setString(stmt, 6, 12, (String) parameters[5]);

            // parameters[6] = PRODUCT_VERSION
            setString(stmt, 7, 12, (String) parameters[6]);

            // parameters[7] = LINE_OF_BUSINESS
            setString(stmt, 8, 12, (String) parameters[7]);

            // parameters[8] = COMPANY_NAME
            setString(stmt, 9, 12, (String) parameters[8]);

            // parameters[9] = GEOGRAPH_REGION
            setString(stmt, 10, 12, (String) parameters[9]);

            // parameters[10] = CLIENT_TXN_NAME
            setString(stmt, 11, 12, (String) parameters[10]);

            // parameters[11] = CLIENT_SYS_NAME
            setString(stmt, 12, 12, (String) parameters[11]);

            // parameters[12] = EXT_CORR_ID
            setString(stmt, 13, 12, (String) parameters[12]);

            // parameters[13] = USER_ROLE
            setString(stmt, 14, 12, (String) parameters[13]);

            // parameters[14] = UPDATE_METH_CODE
            setString(stmt, 15, 12, (String) parameters[14]);

            // parameters[15] = REQUEST_ORIGIN
            setString(stmt, 16, 12, (String) parameters[15]);

            // parameters[16] = CREATED_DT
            setTimestamp(stmt, 17, 93, (Timestamp) parameters[16]);
        }
    }

    /*
     * createEObjTransactionLog
     */
    @Override
    public int createEObjTransactionLog(EObjTransactionLog transactionLog) {
        // Inserts the row described by transactionLog. All 17 columns are read from its getters,
        // so every column is written, including fields the caller never set on the object.
        return update(createEObjTransactionLog_StatementDescriptor, transactionLog);
    }

    /**
     * Same insert as the positional variant apart from placeholder spacing. Its parameter handler
     * reads the values from one object instead of an array.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor createEObjTransactionLog_StatementDescriptor = createStatementDescriptor(
        "createEObjTransactionLog(com.dalmeto.base.tail.entityObject.EObjTransactionLog)",
        "insert into TRANSACTIONLOG (TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN, CREATED_DT) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
        SqlStatementType.INSERT, null, new CreateEObjTransactionLog_ParameterHandler(), new int[][] {
            { -5, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93 },
            { 19, 19, 50, 50, 50, 50, 50, 30, 30, 20, 100, 100, 50, 30, 10, 255, 26 },
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null,
        (int[][]) null, identifier, collection, generationTime, 5);

    /**
     * ParameterHandler for createEObjTransactionLog_StatementDescriptor.
     */
    public static class CreateEObjTransactionLog_ParameterHandler extends BaseParameterHandler {

        /**
         * Same bindings, in the same order, as CreateEObjTransactionLogParameterHandler, but each
         * value comes from a getter on the single object in parameters[0]. A null object throws
         * NullPointerException at the first getter, before anything is bound.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TransactionLog Data
            EObjTransactionLog transactionLog = (EObjTransactionLog) parameters[0];

            // transactionLog.txLogIdPK
            setLong(stmt, 1, -5, transactionLog.getTxLogIdPK());

            // transactionLog.businessTxTpCd
            setLong(stmt, 2, -5, transactionLog.getBusinessTxTpCd());

            // transactionLog.requesterName
            setString(stmt, 3, 12, transactionLog.getRequesterName());

            // transactionLog.requesterLang
            setString(stmt, 4, 12, transactionLog.getRequesterLang());

            // transactionLog.requestDt
            setString(stmt, 5, 12, transactionLog.getRequestDt());

            // transactionLog.sessionId
            setString(stmt, 6, 12, transactionLog.getSessionId());

            // transactionLog.productVersion
            setString(stmt, 7, 12, transactionLog.getProductVersion());

            // transactionLog.lineOfBusiness
            setString(stmt, 8, 12, transactionLog.getLineOfBusiness());

            // transactionLog.companyName
            setString(stmt, 9, 12, transactionLog.getCompanyName());

            // transactionLog.geographRegion
            setString(stmt, 10, 12, transactionLog.getGeographRegion());

            // transactionLog.clientTxnName
            setString(stmt, 11, 12, transactionLog.getClientTxnName());

            // transactionLog.clientSysName
            setString(stmt, 12, 12, transactionLog.getClientSysName());

            // transactionLog.extCorrId
            setString(stmt, 13, 12, transactionLog.getExtCorrId());

            // transactionLog.userRole
            setString(stmt, 14, 12, transactionLog.getUserRole());

            // transactionLog.updateMethCode
            setString(stmt, 15, 12, transactionLog.getUpdateMethCode());

            // transactionLog.requestOrigin
            setString(stmt, 16, 12, transactionLog.getRequestOrigin());

            // transactionLog.createdDt
            setTimestamp(stmt, 17, 93, transactionLog.getCreatedDt());
        }
    }

    /*
     * updateEObjTransactionLog
     */
    @Override
    public int updateEObjTransactionLog(Long txLogIdPK, Long businessTxTpCd, String requesterName, String requesterLang,
        String requestDt, String sessionId, String productVersion, String lineOfBusiness, String companyName, String geographRegion,
        String clientTxnName, String clientSysName, String extCorrId, String userRole, String updateMethCode, String requestOrigin,
        Timestamp createdDt, Long whereTxLogIdPK) {
        // Eighteen slots: the first 17 are the new column values in set-clause order, and the last
        // is the key that selects the row to change.
        final Object[] parameters = new Object[18];
        // txLogIdPK is written into TX_LOG_ID by the set clause, so a value different from
        // whereTxLogIdPK changes the row's key. For example, txLogIdPK 7 with whereTxLogIdPK 5
        // turns row 5 into row 7.
        parameters[0] = txLogIdPK;
        parameters[1] = businessTxTpCd;
        parameters[2] = requesterName;
        parameters[3] = requesterLang;
        // As in the insert, requestDt is bound as text, not as a timestamp.
        parameters[4] = requestDt;
        parameters[5] = sessionId;
        parameters[6] = productVersion;
        parameters[7] = lineOfBusiness;
        parameters[8] = companyName;
        parameters[9] = geographRegion;
        parameters[10] = clientTxnName;
        parameters[11] = clientSysName;
        parameters[12] = extCorrId;
        parameters[13] = userRole;
        parameters[14] = updateMethCode;
        parameters[15] = requestOrigin;
        parameters[16] = createdDt;
        // whereTxLogIdPK fills only the where clause, at placeholder 18.
        parameters[17] = whereTxLogIdPK;
        // Every column appears in the set clause, so each argument replaces the stored value; this
        // call has no partial update.
        return update(updateEObjTransactionLogStatementDescriptor, parameters);
    }

    /**
     * Update descriptor with 18 parameter columns. The extra last column repeats TX_LOG_ID's
     * BIGINT type, precision 19 and scale 0 for the where placeholder. No row handler or result
     * types are given because an update returns no rows.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor updateEObjTransactionLogStatementDescriptor = createStatementDescriptor(
        "updateEObjTransactionLog(Long, Long, String, String, String, String, String, String, String, String,"
            + " String, String, String, String, String, String, java.sql.Timestamp, Long)",
        "update TRANSACTIONLOG set TX_LOG_ID = ?, BUSINESS_TX_TP_CD = ?, REQUESTER_NAME = ?, REQUESTER_LANG = ?, REQUEST_DT = ?, SESSION_ID = ?, PRODUCT_VERSION = ?, LINE_OF_BUSINESS = ?, COMPANY_NAME = ?, GEOGRAPH_REGION = ?, CLIENT_TXN_NAME = ?, CLIENT_SYS_NAME = ?, EXT_CORR_ID = ?, USER_ROLE = ?, UPDATE_METH_CODE = ?, REQUEST_ORIGIN = ?, CREATED_DT = ? where TX_LOG_ID = ? ",
        SqlStatementType.UPDATE, null, new UpdateEObjTransactionLogParameterHandler(), new int[][] {
            { -5, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93, -5 },
            { 19, 19, 50, 50, 50, 50, 50, 30, 30, 20, 100, 100, 50, 30, 10, 255, 26, 19 },
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0 },
            { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, identifier, collection,
        generationTime, 6);

    /**
     * ParameterHandler for updateEObjTransactionLogStatementDescriptor.
     */
    public static class UpdateEObjTransactionLogParameterHandler extends BaseParameterHandler {

        /**
         * Binds placeholders 1 to 17 exactly as the insert handler does, then the where key at 18.
         * The order must follow the set clause in the SQL text, so adding a column means shifting
         * the where key's index as well.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TX_LOG_ID
            setLong(stmt, 1, -5, (Long) parameters[0]);

            // parameters[1] = BUSINESS_TX_TP_CD
            setLong(stmt, 2, -5, (Long) parameters[1]);

            // parameters[2] = REQUESTER_NAME
            setString(stmt, 3, 12, (String) parameters[2]);

            // parameters[3] = REQUESTER_LANG
            setString(stmt, 4, 12, (String) parameters[3]);

            // parameters[4] = REQUEST_DT
            setString(stmt, 5, 12, (String) parameters[4]);

            // parameters[5] = SESSION_ID
            setString(stmt, 6, 12, (String) parameters[5]);

            // parameters[6] = PRODUCT_VERSION
            setString(stmt, 7, 12, (String) parameters[6]);

            // parameters[7] = LINE_OF_BUSINESS
            setString(stmt, 8, 12, (String) parameters[7]);

            // parameters[8] = COMPANY_NAME
            setString(stmt, 9, 12, (String) parameters[8]);

            // parameters[9] = GEOGRAPH_REGION
            setString(stmt, 10, 12, (String) parameters[9]);

            // parameters[10] = CLIENT_TXN_NAME
            setString(stmt, 11, 12, (String) parameters[10]);

            // parameters[11] = CLIENT_SYS_NAME
            setString(stmt, 12, 12, (String) parameters[11]);

            // parameters[12] = EXT_CORR_ID
            setString(stmt, 13, 12, (String) parameters[12]);

            // parameters[13] = USER_ROLE
            setString(stmt, 14, 12, (String) parameters[13]);

            // parameters[14] = UPDATE_METH_CODE
            setString(stmt, 15, 12, (String) parameters[14]);

            // parameters[15] = REQUEST_ORIGIN
            setString(stmt, 16, 12, (String) parameters[15]);

            // parameters[16] = CREATED_DT
            setTimestamp(stmt, 17, 93, (Timestamp) parameters[16]);

            // parameters[17] = TX_LOG_ID
            setLong(stmt, 18, -5, (Long) parameters[17]);
        }
    }

    /*
     * updateEObjTransactionLog
     */
    @Override
    public int updateEObjTransactionLog(EObjTransactionLog transactionLog) {
        // Object form of the update. It rewrites every column of the row whose TX_LOG_ID equals
        // transactionLog.getTxLogIdPK(). The same getter supplies both the set value and the where
        // value of the key, so this overload cannot move a row to a new key.
        return update(updateEObjTransactionLog_StatementDescriptor, transactionLog);
    }

    /**
     * Descriptor for the object-based update. Its types, sizes and scales match the positional
     * update column for column; only the placeholder spacing and the handler class differ.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor updateEObjTransactionLog_StatementDescriptor = createStatementDescriptor(
        "updateEObjTransactionLog(com.dalmeto.base.tail.entityObject.EObjTransactionLog)",
        "update TRANSACTIONLOG set TX_LOG_ID =  ? , BUSINESS_TX_TP_CD =  ? , REQUESTER_NAME =  ? , REQUESTER_LANG =  ? , REQUEST_DT =  ? , SESSION_ID =  ? , PRODUCT_VERSION =  ? , LINE_OF_BUSINESS =  ? , COMPANY_NAME =  ? , GEOGRAPH_REGION =  ? , CLIENT_TXN_NAME =  ? , CLIENT_SYS_NAME =  ? , EXT_CORR_ID =  ? , USER_ROLE =  ? , UPDATE_METH_CODE =  ? , REQUEST_ORIGIN =  ? , CREATED_DT =  ?  where TX_LOG_ID =  ?  ",
        SqlStatementType.UPDATE, null, new UpdateEObjTransactionLog_ParameterHandler(), new int[][] {
            { -5, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93, -5 },
            { 19, 19, 50, 50, 50, 50, 50, 30, 30, 20, 100, 100, 50, 30, 10, 255, 26, 19 },
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0 },
            { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, identifier, collection,
        generationTime, 7);

    /**
     * ParameterHandler for updateEObjTransactionLog_StatementDescriptor.
     */
    public static class UpdateEObjTransactionLog_ParameterHandler extends BaseParameterHandler {

        /**
         * Reads getTxLogIdPK twice, for placeholder 1 (the set value) and placeholder 18 (the
         * where value), so both carry the object's current key. A null object throws
         * NullPointerException at the first getter.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TransactionLog Data
            EObjTransactionLog transactionLog = (EObjTransactionLog) parameters[0];

            // transactionLog.txLogIdPK
            setLong(stmt, 1, -5, transactionLog.getTxLogIdPK());

            // transactionLog.businessTxTpCd
            setLong(stmt, 2, -5, transactionLog.getBusinessTxTpCd());

            // transactionLog.requesterName
            setString(stmt, 3, 12, transactionLog.getRequesterName());

            // transactionLog.requesterLang
            setString(stmt, 4, 12, transactionLog.getRequesterLang());

            // transactionLog.requestDt
            setString(stmt, 5, 12, transactionLog.getRequestDt());

            // transactionLog.sessionId
            setString(stmt, 6, 12, transactionLog.getSessionId());

            // transactionLog.productVersion
            setString(stmt, 7, 12, transactionLog.getProductVersion());

            // transactionLog.lineOfBusiness
            setString(stmt, 8, 12, transactionLog.getLineOfBusiness());

            // transactionLog.companyName
            setString(stmt, 9, 12, transactionLog.getCompanyName());

            // transactionLog.geographRegion
            setString(stmt, 10, 12, transactionLog.getGeographRegion());

            // transactionLog.clientTxnName
            setString(stmt, 11, 12, transactionLog.getClientTxnName());

            // transactionLog.clientSysName
            setString(stmt, 12, 12, transactionLog.getClientSysName());

            // transactionLog.extCorrId
            setString(stmt, 13, 12, transactionLog.getExtCorrId());

            // transactionLog.userRole
            setString(stmt, 14, 12, transactionLog.getUserRole());

            // transactionLog.updateMethCode
            setString(stmt, 15, 12, transactionLog.getUpdateMethCode());

            // transactionLog.requestOrigin
            setString(stmt, 16, 12, transactionLog.getRequestOrigin());

            // transactionLog.createdDt
            setTimestamp(stmt, 17, 93, transactionLog.getCreatedDt());

            // transactionLog.txLogIdPK
            setLong(stmt, 18, -5, transactionLog.getTxLogIdPK());
        }
    }

    /*
     * deleteEObjTransactionLog
     */
    @Override
    public int deleteEObjTransactionLog(Long txLogIdPK) {
        // Deletes the rows whose TX_LOG_ID equals txLogIdPK. The single Long reaches the parameter
        // handler as parameters[0], and the int result comes from the inherited update call.
        return update(deleteEObjTransactionLogStatementDescriptor, txLogIdPK);
    }

    /**
     * Delete descriptor with one BIGINT parameter (type -5, precision 19, scale 0) and no row
     * handler or result types, since a delete returns no rows.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor deleteEObjTransactionLogStatementDescriptor = createStatementDescriptor(
        "deleteEObjTransactionLog(Long)", "delete from TRANSACTIONLOG where TX_LOG_ID = ? ", SqlStatementType.DELETE, null,
        new DeleteEObjTransactionLogParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null,
        identifier, collection, generationTime, 8);

    /**
     * ParameterHandler for deleteEObjTransactionLogStatementDescriptor.
     */
    public static class DeleteEObjTransactionLogParameterHandler extends BaseParameterHandler {

        /**
         * Binds the key as BIGINT to the only placeholder; an argument that is not a Long throws
         * ClassCastException during binding.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TX_LOG_ID
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }
    }

    /*
     * deleteEObjTransactionLog
     */
    @Override
    public int deleteEObjTransactionLog(EObjTransactionLog transactionLog) {
        // Deletes by the key held in transactionLog. Only getTxLogIdPK is read, so the object's
        // other fields have no effect on which row is removed.
        return update(deleteEObjTransactionLog_StatementDescriptor, transactionLog);
    }

    /**
     * Object-based delete descriptor; its SQL matches the Long variant apart from spacing, and it
     * uses trailing number 9.
     */
    @com.ibm.pdq.annotation.Metadata
    public final static StatementDescriptor deleteEObjTransactionLog_StatementDescriptor = createStatementDescriptor(
        "deleteEObjTransactionLog(com.dalmeto.base.tail.entityObject.EObjTransactionLog)",
        "delete from TRANSACTIONLOG where TX_LOG_ID =  ?  ", SqlStatementType.DELETE, null,
        new DeleteEObjTransactionLog_ParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null,
        identifier, collection, generationTime, 9);

    /**
     * ParameterHandler for deleteEObjTransactionLog_StatementDescriptor.
     */
    public static class DeleteEObjTransactionLog_ParameterHandler extends BaseParameterHandler {

        /**
         * Reads only the key from the object in parameters[0] and binds it at placeholder 1 with
         * type -5. A null object throws NullPointerException at the getter call, before the
         * statement runs.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] = TransactionLog Data
            EObjTransactionLog transactionLog = (EObjTransactionLog) parameters[0];

            // transactionLog.txLogIdPK
            setLong(stmt, 1, -5, transactionLog.getTxLogIdPK());
        }
    }
}
