/*
 * Runs four single-parameter lookups against transaction log tables and turns each result row into
 * an entity object. Each public method passes the caller's Object[] and a static
 * StatementDescriptor to queryIterator inherited from BaseData. The descriptor bundles the SQL
 * text, a parameter handler that binds the one placeholder and a row handler that maps one
 * ResultSet row. Three lookups are keyed by tx_log_id and one by internal_log_id, so an id read
 * from one result, such as internal_log_id from an internal log row, can key the next lookup.
 */
package com.dalmeto.base.tail.entityObject;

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
import java.util.Iterator;

/**
 * 'Generator Version 1.0.28: Exec SQL generator'
 */
public class TAILTransactionInquiryDataImpl extends BaseData implements TAILTransactionInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    final public static String generatorVersion = "1.0.28";
    public String getGeneratorVersion() { return generatorVersion; }
    /**
     * identifier, collection and generationTime are repeated as literals in every descriptor below
     * rather than referenced, so changing one of these fields alone does not change what the
     * descriptors carry.
     */
    public static final String identifier = "TAILTra";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193321437109L;


    /**
     * The query bound to this method is GetAlTransactionLogErrByTxLogID.
     *
     * <p>DESCRIPTION:
     * <p>getAlTransactionLogErrByTxLogID
     *
     * <p>SQL STATEMENT (the signature contains the metadata for 
     * this query that was used to create the method):
     * <br>select err_message,
     * <br> err_reason,
     * <br>tx_log_id
     * <br>from transactionlogerr
     * <br>where tx_log_id  = ?
     */
    public Iterator<ResultQueue1<EObjTransactionLogErr>> getAlTransactionLogErrByTxLogID(
        Object[] parameters) {

        // The element type matches what GetAlTransactionLogErrByTxLogIDRowHandler returns, and
        // each call of that handler yields a queue holding one mapped row.
        return queryIterator(getAlTransactionLogErrByTxLogIDStatementDescriptor,parameters);

    }

    /**
     * The first int array describes the single parameter and the second the result columns. Each
     * inner array of the second has one entry per selected column, here three, in select order.
     * Adding or reordering a column in the SQL therefore means changing this array and the row
     * handler's indices together.
     */
    @Metadata
    public static final StatementDescriptor getAlTransactionLogErrByTxLogIDStatementDescriptor =
        createStatementDescriptor(
            "getAlTransactionLogErrByTxLogID(Object[])",
            "select err_message, err_reason, tx_log_id from transactionlogerr where tx_log_id  = ?", SqlStatementType.QUERY,null,
            new GetAlTransactionLogErrByTxLogIDParameterHandler(),
            new int[][] {{-5},{19},{0},{1}},
            new GetAlTransactionLogErrByTxLogIDRowHandler(),
            new int[][] {{12,-5,-5},{255,19,19},{0,0,0},{1208,0,0}},
            "TAILTra","NULLID",1193321437109L,4);

    public static class GetAlTransactionLogErrByTxLogIDParameterHandler extends BaseParameterHandler {
        public void handleParameters( PreparedStatement stmt, Object... parameters )
            throws SQLException {
            // Binds placeholder 1 from parameters[0] with type code -5, which java.sql.Types
            // defines as BIGINT. Only the first element is read, so an empty array throws
            // ArrayIndexOutOfBoundsException and extra elements are not bound.
            setObject(stmt, 1, -5, parameters[0],0);
        }
    }

    public static class GetAlTransactionLogErrByTxLogIDRowHandler implements RowHandler<ResultQueue1<EObjTransactionLogErr>> {

        public ResultQueue1<EObjTransactionLogErr> handle(
            ResultSet rs,
            ResultQueue1<EObjTransactionLogErr> returnObject)
            throws SQLException {

            // The returnObject argument is discarded and replaced, so every call returns a fresh
            // queue holding just the row mapped here, never an accumulation of earlier rows.
            returnObject = new ResultQueue1<>();

            EObjTransactionLogErr row = new EObjTransactionLogErr();

            // Column indices follow the select list, so 1 is err_message, 2 err_reason and 3
            // tx_log_id.
            row.setErrMessage(rs.getString(1));
            // ResultSet.getLong returns 0 for SQL NULL, so wasNull is called right after the same
            // column's getLong and its flag goes to testNull with the value. Putting another read
            // between the two would make the flag describe the wrong column.
            row.setErrReason((Long)testNull(rs.getLong(2), rs.wasNull()));
            row.setTxLogId((Long)testNull(rs.getLong(3), rs.wasNull()));

            returnObject.add(row);

            return returnObject;

        }
    }
    /**
     * The query bound to this method is getAlInternalLogByTxLogID.
     *
     * <p>SQL STATEMENT (the signature contains the metadata for 
     * this query that was used to create the method):
     * <br>select internal_log_id     ,
     * <br>      tx_log_id       ,
     * <br>      internal_bus_tx_tp  ,
     * <br>      last_update_dt 
     * <br>from internalLog where     tx_log_id = ?
     */
    public Iterator<ResultQueue1<EObjInternalLog>> getAlInternalLogByTxLogID(
        Object[] parameters) {

        // Same flow as the error lookup, with the internal log descriptor and row type.
        return queryIterator(getAlInternalLogByTxLogIDStatementDescriptor,parameters);

    }

    /**
     * Four result columns, matching the four entries in each inner array. The first three are read
     * as longs and the fourth, last_update_dt, as a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getAlInternalLogByTxLogIDStatementDescriptor =
        createStatementDescriptor(
            "getAlInternalLogByTxLogID(Object[])",
            "select internal_log_id , tx_log_id , internal_bus_tx_tp , last_update_dt from internalLog where tx_log_id = ?", SqlStatementType.QUERY,null,
            new GetAlInternalLogByTxLogIDParameterHandler(),
            new int[][] {{-5},{19},{0},{1}},
            new GetAlInternalLogByTxLogIDRowHandler(),
            new int[][] {{-5,-5,-5,93},{19,19,19,26},{0,0,0,6},{0,0,0,1208}},
            "TAILTra","NULLID",1193321437109L,2);

    public static class GetAlInternalLogByTxLogIDParameterHandler extends BaseParameterHandler {
        public void handleParameters( PreparedStatement stmt, Object... parameters )
            throws SQLException {
            // parameters[0] is the tx_log_id, bound as BIGINT to the only placeholder.
            setObject(stmt, 1, -5, parameters[0],0);
        }
    }

    public static class GetAlInternalLogByTxLogIDRowHandler implements RowHandler<ResultQueue1<EObjInternalLog>> {

        public ResultQueue1<EObjInternalLog> handle(
            ResultSet rs,
            ResultQueue1<EObjInternalLog> returnObject)
            throws SQLException {

            // As in the error handler, a new queue replaces the argument on each call.
            returnObject = new ResultQueue1<>();

            EObjInternalLog row = new EObjInternalLog();

            // internal_log_id fills the primary key property, and this value is what
            // getAlInternalLogTxnKeysByInternalLogID takes as its parameter.
            row.setInternalLogIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            row.setTxLogId((Long)testNull(rs.getLong(2), rs.wasNull()));
            row.setInternalBusTxTp((Long)testNull(rs.getLong(3), rs.wasNull()));
            // getTimestamp itself returns null for SQL NULL, so this column needs no wasNull
            // check.
            row.setLastUpdateDt(rs.getTimestamp(4));

            returnObject.add(row);

            return returnObject;

        }
    }
    /**
     * The query bound to this method is getAlInternalLogTxnKeysByInternalLogID.
     *
     * <p>SQL STATEMENT (the signature contains the metadata for 
     * this query that was used to create the method):
     * <br>select intern_log_key_id    ,
     * <br>      internal_log_id       ,
     * <br>      intern_tx_key_id      ,
     * <br>      element_value         ,
     * <br>      last_update_dt   
     * <br>from internalLogTxnKey
     * <br>where       internal_log_id = ?
     */
    public Iterator<ResultQueue1<EObjInternalLogTxnKey>> getAlInternalLogTxnKeysByInternalLogID(
        Object[] parameters) {

        // Unlike the other three lookups, this one filters on internal_log_id rather than
        // tx_log_id.
        return queryIterator(getAlInternalLogTxnKeysByInternalLogIDStatementDescriptor,parameters);

    }

    /**
     * Five result columns, so each inner array of the column metadata has five entries, with
     * element_value fourth and last_update_dt fifth.
     */
    @Metadata
    public static final StatementDescriptor getAlInternalLogTxnKeysByInternalLogIDStatementDescriptor =
        createStatementDescriptor(
            "getAlInternalLogTxnKeysByInternalLogID(Object[])",
            "select intern_log_key_id ,internal_log_id ,intern_tx_key_id ,element_value ,last_update_dt from internalLogTxnKey where internal_log_id = ?", SqlStatementType.QUERY,null,
            new GetAlInternalLogTxnKeysByInternalLogIDParameterHandler(),
            new int[][] {{-5},{19},{0},{1}},
            new GetAlInternalLogTxnKeysByInternalLogIDRowHandler(),
            new int[][] {{-5,-5,-5,12,93},{19,19,19,1000,26},{0,0,0,0,6},{0,0,0,1208,1208}},
            "TAILTra","NULLID",1193321437109L,3);

    public static class GetAlInternalLogTxnKeysByInternalLogIDParameterHandler extends BaseParameterHandler {
        public void handleParameters( PreparedStatement stmt, Object... parameters )
            throws SQLException {
            // parameters[0] here must hold an internal_log_id, bound the same way as the tx_log_id
            // in the other handlers.
            setObject(stmt, 1, -5, parameters[0],0);
        }
    }

    public static class GetAlInternalLogTxnKeysByInternalLogIDRowHandler implements RowHandler<ResultQueue1<EObjInternalLogTxnKey>> {

        public ResultQueue1<EObjInternalLogTxnKey> handle(
            ResultSet rs,
            ResultQueue1<EObjInternalLogTxnKey> returnObject)
            throws SQLException {

            returnObject = new ResultQueue1<>();

            EObjInternalLogTxnKey row = new EObjInternalLogTxnKey();

            row.setInternLogKeyIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            row.setInternalLogId((Long)testNull(rs.getLong(2), rs.wasNull()));
            row.setInternTxKeyId((Long)testNull(rs.getLong(3), rs.wasNull()));
            // getString returns null for a NULL element_value, so this read and the timestamp
            // below use no testNull wrapping.
            row.setElementValue(rs.getString(4));
            row.setLastUpdateDt(rs.getTimestamp(5));

            returnObject.add(row);

            return returnObject;

        }
    }
    /**
     * The query bound to this method is GetTransactionLogByTxLogID.
     *
     * <p>SQL STATEMENT (the signature contains the metadata for 
     * this query that was used to create the method):
     * <br>select tx_log_id          ,
     * <br>       business_tx_tp_cd  ,
     * <br>       requester_name     ,
     * <br>       requester_lang     ,
     * <br>       request_dt         ,
     * <br>       session_id         ,
     * <br>       product_version    ,
     * <br>       line_of_business   ,
     * <br>       company_name       ,
     * <br>       geograph_region    ,
     * <br>       client_txn_name    ,
     * <br>       client_sys_name    ,
     * <br>       user_role          ,
     * <br>       update_meth_code   ,
     * <br>       request_origin     ,
     * <br>       created_dt         ,
     * <br>       ext_corr_id           
     * <br>from transactionLog where     tx_log_id = ?
     */
    public Iterator<ResultQueue1<EObjTransactionLog>> getTransactionLogByTxLogID(
        Object[] parameters) {

        // Returns at most what the row handler builds from transactionLog rows for the given
        // tx_log_id.
        return queryIterator(getTransactionLogByTxLogIDStatementDescriptor,parameters);

    }

    /**
     * Seventeen result columns. The column metadata's inner arrays each carry seventeen entries in
     * select order, so an edit to the select list must keep them aligned.
     */
    @Metadata
    public static final StatementDescriptor getTransactionLogByTxLogIDStatementDescriptor =
        createStatementDescriptor(
            "getTransactionLogByTxLogID(Object[])",
            "select tx_log_id ,business_tx_tp_cd , requester_name , requester_lang , request_dt , session_id , product_version , line_of_business , company_name , geograph_region , client_txn_name , client_sys_name , user_role , update_meth_code , request_origin , created_dt , ext_corr_id from transactionLog where tx_log_id = ?", SqlStatementType.QUERY,null,
            new GetTransactionLogByTxLogIDParameterHandler(),
            new int[][] {{-5},{19},{0},{1}},
            new GetTransactionLogByTxLogIDRowHandler(),
            new int[][] {{-5,-5,12,12,12,12,12,12,12,12,12,12,12,12,12,93,12},{19,19,50,50,50,50,50,30,30,20,100,100,30,10,255,26,50},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,6,0},{0,0,1208,1208,1208,1208,1208,1208,1208,1208,1208,1208,1208,1208,1208,1208,1208}},
            "TAILTra","NULLID",1193321437109L,1);

    public static class GetTransactionLogByTxLogIDParameterHandler extends BaseParameterHandler {
        public void handleParameters( PreparedStatement stmt, Object... parameters )
            throws SQLException {
            setObject(stmt, 1, -5, parameters[0],0);
        }
    }

    public static class GetTransactionLogByTxLogIDRowHandler implements RowHandler<ResultQueue1<EObjTransactionLog>> {

        public ResultQueue1<EObjTransactionLog> handle(
            ResultSet rs,
            ResultQueue1<EObjTransactionLog> returnObject)
            throws SQLException {

            // A fresh queue per call, as in the other row handlers.
            returnObject = new ResultQueue1<>();

            EObjTransactionLog row = new EObjTransactionLog();

            // Only the first two columns are numeric and go through testNull. Columns 3 to 15 and
            // 17 are strings, and 16 is a timestamp.
            row.setTxLogIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            row.setBusinessTxTpCd((Long)testNull(rs.getLong(2), rs.wasNull()));
            row.setRequesterName(rs.getString(3));
            row.setRequesterLang(rs.getString(4));
            // request_dt is read with getString, unlike created_dt at column 16, which uses
            // getTimestamp.
            row.setRequestDt(rs.getString(5));
            row.setSessionId(rs.getString(6));
            row.setProductVersion(rs.getString(7));
            row.setLineOfBusiness(rs.getString(8));
            row.setCompanyName(rs.getString(9));
            row.setGeographRegion(rs.getString(10));
            row.setClientTxnName(rs.getString(11));
            row.setClientSysName(rs.getString(12));
            row.setUserRole(rs.getString(13));
            row.setUpdateMethCode(rs.getString(14));
            row.setRequestOrigin(rs.getString(15));
            row.setCreatedDt(rs.getTimestamp(16));
            // ext_corr_id is column 17, the last select item, after created_dt.
            row.setExtCorrId(rs.getString(17));

            // The single mapped row is the only element, so callers read one transaction log per
            // queue.
            returnObject.add(row);

            return returnObject;

        }
    }

}
