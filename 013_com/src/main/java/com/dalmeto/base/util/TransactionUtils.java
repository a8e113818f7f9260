package com.dalmeto.base.util;

import com.dalmeto.base.DWLControl;

/**
 * Helpers for transactions made on the server's own behalf.
 */
public class TransactionUtils {

	private TransactionUtils() {
	}

	/** A new transaction id (from the server's id factory), as the request handler gives a request one. */
	public static String generateTxnId(DWLControl control) {
		// The ID factory must yield a Long; any other type fails the cast.
		return DWLFunctionUtils.getStringFromLong((Long) DWLClassFactory.getIDFactory().generateID(control));
	}
}
