package com.dalmeto.base.tail.interfaces;

import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.tail.component.TAILRequestBObj;
import com.dalmeto.base.tail.component.TAILTransactionLogBObj;

import java.util.Vector;

/**
 * Interface that is to be used to call TAIL.
 */

public interface ITAIL extends IDWLComponent {

	/**
	 * Implicitly public static final, like every interface field.
	 */
	public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n"
			+ "(c) Copyright Vendor Co. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure"
			+ " restricted by GSA ADP Schedule Contract with Vendor Co.";

	/**
	 * Adds the transaction log.
	 * 
	 * @param transactionDetails vector containing transaction information
	 * @throws Exception if errors occurred while creating the transactionDetails.
	 */
	public abstract void addTransactionLog(Vector transactionDetails) throws Exception ;
	
	/**
	 * Adds the transaction log using the service type's preferred bobj.
	 * 
	 * @param aBObj TAILTransactionLogBObj containing transaction information
	 * @return returns an updated TAILTransactionLogBObj
	 * @throws DWLBaseException if errors occurred while creating the transaction log.
	 */
	public abstract TAILTransactionLogBObj addTransactionLog(TAILTransactionLogBObj aBObj) 
		throws DWLBaseException ;

	
	/**
	 * The getTail method gets the TAIL transactions.
	 * @param aTAILRequest contains the necessary information for querying the 
	 * transaction logs. 
	 * @return Vector containing the requested transactions
	 * @throws Exception for any error 
	 */
	@SuppressWarnings("unchecked")
	public abstract Vector <TAILTransactionLogBObj>  getTail ( TAILRequestBObj aTAILRequest ) throws Exception ;
}
