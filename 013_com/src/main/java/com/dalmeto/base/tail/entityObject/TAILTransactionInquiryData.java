/*
 * Declares four lookups that read a transaction log record and its related internal log, internal
 * log key and error rows, each selected by one id bound to its single ? marker. Each method
 * carries its SQL in a @Select annotation. The annotation's pattern names an alias constant that
 * ties the queried table to an entity class, and the method returns an iterator of ResultQueue1
 * values holding that entity.
 */
package com.dalmeto.base.tail.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface TAILTransactionInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String tableAliasTransactionLogString = "tableAlias (transactionLog => com.dalmeto.base.tail.entityObject.EObjTransactionLog)";

    public static final String tableAliasInternalLogString = "tableAlias (internalLog => com.dalmeto.base.tail.entityObject.EObjInternalLog)";

    public static final String tableAliasInternalLogTxnKeyString = "tableAlias (internalLogTxnKey => com.dalmeto.base.tail.entityObject.EObjInternalLogTxnKey)";

    public static final String tableAliasTransactionLogErrString = "tableAlias (transactionlogerr => com.dalmeto.base.tail.entityObject.EObjTransactionLogErr)";

    @Select(sql = "select tx_log_id ,business_tx_tp_cd , requester_name , requester_lang , request_dt , session_id , product_version , line_of_business , company_name , geograph_region , client_txn_name , client_sys_name , user_role , update_meth_code , request_origin , created_dt , ext_corr_id from transactionLog where tx_log_id = ?", pattern = tableAliasTransactionLogString)
    public Iterator<ResultQueue1<EObjTransactionLog>> getTransactionLogByTxLogID(
            Object[] parameters);

    /**
     * Takes a tx_log_id, the same key as getTransactionLogByTxLogID, so one log id can drive both
     * lookups.
     */
    @Select(sql = "select internal_log_id , tx_log_id , internal_bus_tx_tp , last_update_dt from internalLog where tx_log_id = ?", pattern = tableAliasInternalLogString)
    public Iterator<ResultQueue1<EObjInternalLog>> getAlInternalLogByTxLogID(
            Object[] parameters);

    /**
     * Keyed by internal_log_id, a column that getAlInternalLogByTxLogID returns.
     */
    @Select(sql = "select intern_log_key_id ,internal_log_id ,intern_tx_key_id ,element_value ,last_update_dt from internalLogTxnKey where internal_log_id = ?", pattern = tableAliasInternalLogTxnKeyString)
    public Iterator<ResultQueue1<EObjInternalLogTxnKey>> getAlInternalLogTxnKeysByInternalLogID(
            Object[] parameters);

    /**
     * parameters[0] is a tx_log_id; the query selects only the message, reason and log id columns.
     */
    @Select(sql = "select err_message, err_reason, tx_log_id from transactionlogerr where tx_log_id  = ?", pattern = tableAliasTransactionLogErrString)
    public Iterator<ResultQueue1<EObjTransactionLogErr>> getAlTransactionLogErrByTxLogID(
            Object[] parameters);
}
