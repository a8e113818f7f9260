/*
 * Maps integer codes to fixed SQL statement strings whose `?` markers the caller must bind in the
 * order they appear. `getSQL` switches on the code and delegates to a `getSQL_<code>` method that
 * returns a string literal. The codes are grouped: 1xxx updates, 3xxx keyed selects, 4xxx ordered
 * full-table selects and 5xxx lookups on INTERNALTXNKEY. No instance state is kept, so any
 * instance returns the same strings.
 */
package com.dalmeto.base.tail.component;

public class TAILSQLConstant {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Each update code's value matches the suffix of the `getSQL_` method that builds it. The
	 * values must stay distinct, since two equal case labels in the switch would not compile.
	 */
	public static final int BUSINESS_TX_TYPE_UPDATE_SQL = 1001;
	public static final int BUS_INTERNAL_TXN_UPDATE_SQL = 1002;
	public static final int BUS_INTERNAL_TXN_UPDATE_BY_ExtTx_SQL = 1003;
	public static final int BUS_INTERNAL_TXN_UPDATE_BY_ExtAndIntTx_SQL = 1004;
	public static final int INTERNAL_TXN_TYPE_UPDATE_SQL = 1005;
	public static final int UPDATE_BUSINESS_TX_TYPE_INDICATOR_SQL = 1006;
	
	/**
	 * Select codes that fetch rows by a key or code; each statement has one to three parameters.
	 */
	public static final int BUSINESS_TXN_TYPE_SELECT_SQL = 3001;
	public static final int BUSINESS_TXN_TYPE_SELECT_BY_NAME_SQL = 3002;
	public static final int INTERNAL_TXN_TYPE_SELECT_SQL = 3003;
	public static final int BUS_INTERNAL_TXN_SELECT_SQL = 3004;
	public static final int BUS_INTERNAL_TXN_BY_EXTTX_SELECT_SQL = 3005;
	public static final int GET_TRANSACTION_LOG_BY_TX_LOG_ID = 3006;
	public static final int GET_ALL_INTERNAL_LOG_BY_TX_LOG_ID = 3007;
	public static final int GET_ALL_INTERNAL_LOG_TXN_KEYS_BY_INTERNAL_LOG_ID = 3008;
	public static final int GET_BUSINT_TX_BY_EXTTX_AND_INTTX = 3009;
	
	/**
	 * Codes for statements with no WHERE clause; they return every row of a table, sorted.
	 */
	public static final int BUSINESS_TX_TYPE_SELECT_ALL_SQL = 4001;
	public static final int BUS_INTERNAL_TXN_SELECT_ALL_SQL = 4002;
	public static final int INTERNAL_TXN_TYPE_SELECT_ALL_SQL = 4003;
		
	public static final int GET_ALL_INTERNAL_TXNKEY_BY_APPNAME_AND_GOUPNAME = 5000;
	public static final int GET_INTERNAL_TXNKEY_RECORD_BY_ID_PK = 5001;

/**
 * Holds nothing, so constructing a new instance per lookup costs only the object itself.
 */
public TAILSQLConstant() {
	super();
}
/**
 * Returns the SQL statement for the given SQL type, or null if the type is unknown.
 */
public String getSQL(int sqlType){

    //default string value - if no match found this stays null
    String sql = null;
    
	// find the option type
	switch (sqlType){

    
// ----- Update SQL -----
				case BUSINESS_TX_TYPE_UPDATE_SQL : 
					sql = getSQL_1001();
					break;
				case BUS_INTERNAL_TXN_UPDATE_SQL :
					sql = getSQL_1002();
					break;
				case BUS_INTERNAL_TXN_UPDATE_BY_ExtTx_SQL :
					sql = getSQL_1003();
					break;
				case BUS_INTERNAL_TXN_UPDATE_BY_ExtAndIntTx_SQL :
					sql = getSQL_1004();
					break;
				case INTERNAL_TXN_TYPE_UPDATE_SQL :
					sql = getSQL_1005();
					break;
				case UPDATE_BUSINESS_TX_TYPE_INDICATOR_SQL :
					sql = getSQL_1006();
					break;
					
// ----- SELECT SQL -----
				case BUSINESS_TXN_TYPE_SELECT_SQL :
					sql = getSQL_3001();
					break;	
				case BUSINESS_TXN_TYPE_SELECT_BY_NAME_SQL :
					sql = getSQL_3002();
					break;
				case INTERNAL_TXN_TYPE_SELECT_SQL :
					sql = getSQL_3003();
					break;	
				case BUS_INTERNAL_TXN_SELECT_SQL :
					sql = getSQL_3004();
					break;	
				case BUS_INTERNAL_TXN_BY_EXTTX_SELECT_SQL :
					sql = getSQL_3005();
					break;
				case GET_TRANSACTION_LOG_BY_TX_LOG_ID :
					sql = getSQL_3006();
					break;
				case GET_ALL_INTERNAL_LOG_BY_TX_LOG_ID :
					sql = getSQL_3007();
					break;
				case GET_ALL_INTERNAL_LOG_TXN_KEYS_BY_INTERNAL_LOG_ID :
					sql = getSQL_3008();
					break;
				case GET_BUSINT_TX_BY_EXTTX_AND_INTTX :
					sql = getSQL_3009();
					break;

// ----- SELECT ALL SQL -----
				case BUSINESS_TX_TYPE_SELECT_ALL_SQL :
					sql = getSQL_4001();
					break;
				case BUS_INTERNAL_TXN_SELECT_ALL_SQL :
					sql = getSQL_4002();
					break;
				case INTERNAL_TXN_TYPE_SELECT_ALL_SQL :
					sql = getSQL_4003();
					break;
				case GET_ALL_INTERNAL_TXNKEY_BY_APPNAME_AND_GOUPNAME :
					sql = getSQL_5000();
					break;
				case GET_INTERNAL_TXNKEY_RECORD_BY_ID_PK:
					sql = getSQL_5001();
					break;
				// An unknown code such as 2000 leaves `sql` null, so callers must check for null
				// before preparing a statement.
				default :
					break;
		}
	return sql;

} //method

public String getSQL_1001() {
    // Takes seven parameters, and `business_tx_tp_cd` appears twice: the first `?` is the new code
    // and the last `?` the current one, so this can change a row's key.
    return "update cdbusinesstxtp set business_tx_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ?, tx_log_ind = ? where business_tx_tp_cd = ?";
}

public String getSQL_1006() {
	// Takes three parameters and changes only the timestamp and the log indicator, leaving the
	// name, description and expiry untouched.
	return "update cdbusinesstxtp set last_update_dt = ?, tx_log_ind = ? where business_tx_tp_cd = ?";
}

public String getSQL_1002() {
    // Of the `businternaltxn` updates, only this one also writes `last_update_user`; its
    // parameters are indicator, user, date, then row id.
    return "update businternaltxn set int_tx_log_ind = ?,last_update_user=?, last_update_dt = ? where bus_intern_txn_id = ?";
}

public String getSQL_1003() {
    // Matches on the business type alone, so one call updates every association row of that type.
    return "update businternaltxn set int_tx_log_ind = ?, last_update_dt = ? where business_tx_tp_cd = ?";
}

public String getSQL_1004() {
    // Takes five parameters; the row must match its id and both type codes, so a mismatched pair
    // updates nothing.
    return "update businternaltxn set int_tx_log_ind = ?, last_update_dt = ? where bus_intern_txn_id = ? and business_tx_tp_cd = ? and internal_bus_tx_tp = ?";
}

public String getSQL_1005() {
    // As in 1001, the first `?` is the new internal type code and the last `?` the current one, so
    // the key can change.
    return "update cdinternaltxntp set internal_bus_tx_tp = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where internal_bus_tx_tp = ?";
}

public String getSQL_3001() {
    // Uses the same columns as 3002 and 4001; only the WHERE or ORDER BY clause differs, so a
    // single row mapper can read all three.
    return "select a.business_tx_tp_cd, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt, a.tx_log_ind tx_log_ind from cdbusinesstxtp a where a.business_tx_tp_cd = ?";
}

public String getSQL_3002() {
	return "select a.business_tx_tp_cd, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt, a.tx_log_ind tx_log_ind from cdbusinesstxtp a where a.name = ?";	
}

public String getSQL_3003() {
	return "select a.internal_bus_tx_tp, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt from cdinternaltxntp a where a.internal_bus_tx_tp = ?";
}

public String getSQL_3004() {
    // Needs id, business type and internal type, in that order; 3009 drops the id.
    return "select a.bus_intern_txn_id, a.business_tx_tp_cd business_tx_tp_cd, a.internal_bus_tx_tp internal_bus_tx_tp, a.int_tx_log_ind int_tx_log_ind, a.last_update_dt last_update_dt from busInternalTxn a where a.bus_intern_txn_id = ? and a.business_tx_tp_cd = ? and a.internal_bus_tx_tp = ?";
} 

/**
* Select all assocations of the given external business transaction type.
*/
public String getSQL_3005() {
   // The only `busInternalTxn` select here that also returns `last_update_user`, so its result has
   // one more column than 3004, 3009 and 4002.
   return "select a.bus_intern_txn_id, a.business_tx_tp_cd business_tx_tp_cd, a.internal_bus_tx_tp internal_bus_tx_tp, a.int_tx_log_ind int_tx_log_ind, a.last_update_user last_update_user ,a.last_update_dt last_update_dt from busInternalTxn a where a.business_tx_tp_cd = ?";
}


public String getSQL_3006() {
    // Every column is aliased to its own name, so results can be read by column label; the single
    // parameter is `tx_log_id`.
    return "select tx_log_id tx_log_id,business_tx_tp_cd business_tx_tp_cd, requester_name requester_name, requester_lang requester_lang, request_dt request_dt, session_id session_id, product_version product_version, line_of_business line_of_business, company_name company_name, geograph_region geograph_region, client_txn_name client_txn_name, client_sys_name client_sys_name, user_role user_role, update_meth_code update_meth_code, request_origin request_origin, created_dt created_dt, ext_corr_id ext_corr_id from transactionLog where tx_log_id = ?";
}

public String getSQL_3007() {
    // Each returned `internal_log_id` can be passed as the parameter of statement 3008 to fetch
    // that log's key rows.
    return "select internal_log_id internal_log_id, tx_log_id tx_log_id, internal_bus_tx_tp  internal_bus_tx_tp, last_update_dt last_update_dt from internalLog where tx_log_id = ?";
}

public String getSQL_3008() {
    return "select intern_log_key_id intern_log_key_id, internal_log_id internal_log_id, intern_tx_key_id intern_tx_key_id, element_value element_value , last_update_dt last_update_dt from internalLogTxnKey where internal_log_id = ?";
}

public String getSQL_3009() {
    return "select a.bus_intern_txn_id bus_intern_txn_id, a.business_tx_tp_cd business_tx_tp_cd, a.internal_bus_tx_tp internal_bus_tx_tp, a.int_tx_log_ind int_tx_log_ind, a.last_update_dt last_update_dt from busInternalTxn a where a.business_tx_tp_cd = ? and a.internal_bus_tx_tp = ?";
}


public String getSQL_4001() {
    // Sorted by business type code, so rows come back in a stable order.
    return "select a.business_tx_tp_cd, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt, a.tx_log_ind tx_log_ind from cdbusinesstxtp a order by a.business_tx_tp_cd";
}

public String getSQL_4002() {
    return "select a.bus_intern_txn_id, a.business_tx_tp_cd business_tx_tp_cd, a.internal_bus_tx_tp internal_bus_tx_tp, a.int_tx_log_ind int_tx_log_ind, a.last_update_dt last_update_dt from busInternalTxn a order by a.business_tx_tp_cd";
}

public String getSQL_4003() {
    // Same columns as 3003, for every internal transaction type, ordered by internal type code.
    return "select a.internal_bus_tx_tp, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt from cdinternaltxntp a order by a.internal_bus_tx_tp";
}

public String getSQL_5000(){
	// Binds application, group name, then internal transaction type, so three parameters are
	// needed.
	return "SELECT A.INTERN_TX_KEY_ID, A.INTERNAL_BUS_TX_TP, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME FROM INTERNALTXNKEY A " +
			"WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND A.INTERNAL_BUS_TX_TP = ?";
}
	
public String getSQL_5001() {
	// Uses the same columns as 5000 but looks up one row by its `INTERN_TX_KEY_ID`.
	return "SELECT A.INTERN_TX_KEY_ID, A.INTERNAL_BUS_TX_TP, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME FROM INTERNALTXNKEY A " +
	"WHERE A.INTERN_TX_KEY_ID = ?";
}

} //class
