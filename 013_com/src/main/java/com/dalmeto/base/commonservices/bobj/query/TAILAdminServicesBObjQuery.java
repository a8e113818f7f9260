/*
 * Picks, for one of four admin query names, the inquiry interface class and the result set
 * processor type that the generic admin query base class asks for. A static map, filled once when
 * the class loads, turns each query-name string into a small integer, and
 * provideResultSetProcessor switches on that integer. Names 1 and 2 share the
 * business-internal-transaction processor, and names 3 and 4 share the internal-transaction-key
 * processor. The map is shared by all instances and is only read after class initialization.
 */
package com.dalmeto.base.commonservices.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.tail.component.TAILBusInternalTxnResultSetProcessor;
import com.dalmeto.base.tail.component.TAILInternalTxnKeyResultSetProcessor;
import com.dalmeto.base.tail.entityObject.TAILAdminServicesInquiryData;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericAdminBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.HashMap;
import java.util.Map;

public class TAILAdminServicesBObjQuery extends GenericAdminBObjQuery {
	
	public TAILAdminServicesBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
			+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
			+ " restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String EXCEPTION_INVALD_QUERY_KEY = "Exception_Shared_InvalidQueryKey";
	/**
	 * Key is a query-name constant and value is its switch integer; adding a query needs both an
	 * entry here and a matching case in the switch.
	 */
	private static Map sqlStatements = new HashMap();
	public static final String GET_BUSINT_TX_BY_EXTTX_AND_INTTX =
		"getBusIntTxByExtTxAndIntTx(Object[])";
	public static final String BUS_INTERNAL_TXN_BY_EXTTX_SELECT_SQL =
		"getBusInternalTxnByExtTxSelect(Object[])";
	public static final String GET_INTERNAL_TXNKEY_RECORD_BY_ID_PK =
		"getInternalTxnKeyRecordByIdPk(Object[])";
	public static final String GET_ALL_INTERNAL_TXNKEY_BY_APPNAME_AND_GOUPNAME =
		"getAllInternalTxnKeyByAppNameAndGroupName(Object[])";

	//Integers for switch statement
	private static final Integer GET_BUSINT_TX_BY_EXTTX_AND_INTTX_INT = new Integer(1);
	private static final Integer BUS_INTERNAL_TXN_BY_EXTTX_SELECT_SQL_INT = new Integer(2);
	private static final Integer GET_INTERNAL_TXNKEY_RECORD_BY_ID_PK_INT = new Integer(3);
	private static final Integer GET_ALL_INTERNAL_TXNKEY_BY_APPNAME_AND_GOUPNAME_INT =
		new Integer(4);

	static {
		//	Register the String keys in the SQL statements map with their corresponding integers
		//	used by the switch in provideResultSetProcessor
		sqlStatements.put(
			GET_BUSINT_TX_BY_EXTTX_AND_INTTX,
			GET_BUSINT_TX_BY_EXTTX_AND_INTTX_INT);
		sqlStatements.put(
			BUS_INTERNAL_TXN_BY_EXTTX_SELECT_SQL,
			BUS_INTERNAL_TXN_BY_EXTTX_SELECT_SQL_INT);
		sqlStatements.put(
			GET_INTERNAL_TXNKEY_RECORD_BY_ID_PK,
			GET_INTERNAL_TXNKEY_RECORD_BY_ID_PK_INT);
		sqlStatements.put(
			GET_ALL_INTERNAL_TXNKEY_BY_APPNAME_AND_GOUPNAME,
			GET_ALL_INTERNAL_TXNKEY_BY_APPNAME_AND_GOUPNAME_INT);
	}
	
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return TAILAdminServicesInquiryData.class;
	}

	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		IGenericResultSetProcessor processor;
		// queryName must be one of the four registered keys, because the Integer returned here is
		// unboxed at once; for example GET_INTERNAL_TXNKEY_RECORD_BY_ID_PK maps to 3 and gets the
		// key processor.
		Integer i = (Integer) sqlStatements.get(queryName);
		int querySQL = i.intValue();
		switch (querySQL) {
			case 1 :
			case 2 :
				processor = new TAILBusInternalTxnResultSetProcessor();
				break;
			case 3 :
			case 4 :
				processor = new TAILInternalTxnKeyResultSetProcessor();
				break;
			// Reached only if a registered integer has no case; the message carries that integer
			// and the query name.
			default :			
				throw new BObjQueryException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_INVALD_QUERY_KEY, new Object[] { new Long(querySQL), queryName}));
		}

		// Each call returns a fresh processor.
		return processor;
	}



}
