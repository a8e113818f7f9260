/*
 * Contract for running a business request by transaction type and returning its results as a
 * Vector.
 */
package com.dalmeto.unifi.tx.manager;

import java.util.Vector;

public interface IExecuteTransaction {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Northwind Ltd.";
	
	/**
	 * Implementations may throw any Exception to report a failed call.
	 */
	public Vector executeBusinessProxy(String i_strTxType, String i_strRequestMessage) throws Exception;
}
