/*
 * Maps four transaction-log query names to the result set processor each one needs, and names the
 * transaction inquiry interface for the generic admin query base class. A static map built at
 * class load turns each name string into an integer from 1 to 4, and provideResultSetProcessor
 * switches on it, with one processor type per case. The map is static, shared by all instances and
 * only read after initialization, so a new query needs both a map entry and a case.
 */
package com.dalmeto.base.commonservices.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.tail.component.TAILInternalLogResultSetProcessor;
import com.dalmeto.base.tail.component.TAILInternalLogTxnKeyResultSetProcessor;
import com.dalmeto.base.tail.component.TAILTransactionLogErrResultSetProcessor;
import com.dalmeto.base.tail.component.TAILTransactionLogResultSetProcessor;
import com.dalmeto.base.tail.entityObject.TAILTransactionInquiryData;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericAdminBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.HashMap;
import java.util.Map;

public class TAILTransactionBObjQuery extends GenericAdminBObjQuery {
	
	public TAILTransactionBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Example Vendor.";
	private static final String EXCEPTION_INVALD_QUERY_KEY = "Exception_Shared_InvalidQueryKey";
	private static Map sqlStatements = new HashMap();
	public static final String GET_TRANSACTION_LOG_BY_TX_LOG_ID =
		"getTransactionLogByTxLogID(Object[])";
	/**
	 * Lookups compare the string values, so these key texts, not the constant names, must match
	 * the queryName given to the constructor.
	 */
	public static final String GET_ALL_INTERNAL_LOG_BY_TX_LOG_ID =
		"getAlInternalLogByTxLogID(Object[])";
	public static final String GET_ALL_INTERNAL_LOG_TXN_KEYS_BY_INTERNAL_LOG_ID =
		"getAlInternalLogTxnKeysByInternalLogID(Object[])";
	public static final String GET_ALL_TRANSACTION_LOG_ERR_BY_TX_LOG_ID =
		"getAlTransactionLogErrByTxLogID(Object[])";

	//Integers for switch statement
	private static final Integer GET_TRANSACTION_LOG_BY_TX_LOG_ID_INT = new Integer(1);
	private static final Integer GET_ALL_INTERNAL_LOG_BY_TX_LOG_ID_INT = new Integer(2);
	private static final Integer GET_ALL_INTERNAL_LOG_TXN_KEYS_BY_INTERNAL_LOG_ID_INT =
		new Integer(3);
	private static final Integer GET_ALL_TRANSACTION_LOG_ERR_BY_TX_LOG_ID_INT = new Integer(4);

	static {
		// 	Register the String keys in the SQL statements map with their corresponding
		//  integers used by the switch in provideResultSetProcessor
		sqlStatements.put(
			GET_TRANSACTION_LOG_BY_TX_LOG_ID,
			GET_TRANSACTION_LOG_BY_TX_LOG_ID_INT);
		sqlStatements.put(
			GET_ALL_INTERNAL_LOG_BY_TX_LOG_ID,
			GET_ALL_INTERNAL_LOG_BY_TX_LOG_ID_INT);
		sqlStatements.put(
			GET_ALL_INTERNAL_LOG_TXN_KEYS_BY_INTERNAL_LOG_ID,
			GET_ALL_INTERNAL_LOG_TXN_KEYS_BY_INTERNAL_LOG_ID_INT);
		sqlStatements.put(
			GET_ALL_TRANSACTION_LOG_ERR_BY_TX_LOG_ID,
			GET_ALL_TRANSACTION_LOG_ERR_BY_TX_LOG_ID_INT);
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return TAILTransactionInquiryData.class;
	}

	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		IGenericResultSetProcessor processor;
		// queryName must be one of the four registered keys, since the result is unboxed at once;
		// for example GET_ALL_INTERNAL_LOG_BY_TX_LOG_ID yields 2 and so an internal-log processor.
		Integer i = (Integer) sqlStatements.get(queryName);
		int querySQL = i.intValue();
		switch (querySQL) {
			case 1 :
				processor = new TAILTransactionLogResultSetProcessor();
				break;
			case 2 :
				processor = new TAILInternalLogResultSetProcessor();
				break;
			case 3 :
				processor = new TAILInternalLogTxnKeyResultSetProcessor();
				break;
			case 4 :
				processor = new TAILTransactionLogErrResultSetProcessor();
				break;
			// Only a registered integer without a case gets here; the message is resolved from the
			// common-services bundle with the integer and query name as arguments.
			default :
				throw new BObjQueryException(
					ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_INVALD_QUERY_KEY, new Object[] { new Long(querySQL), queryName}));
		}

		// A new processor instance is returned on every call.
		return processor;
	}



}
