package com.dalmeto.base.db;

import com.ibm.pdq.runtime.factory.DataFactory;

/**
 * Gives the implementation of a data-access interface (an *InquiryData or EObj*Data interface,
 * with its generated *DataImpl) bound to the connection of a QueryConnection, so that its queries
 * and updates run in that connection's transaction and through its hook.
 */
public class DataAccessFactory {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	private DataAccessFactory() {
	}

	public static <T> T getQuery(Class<T> dataInterface, QueryConnection connection) {
		return DataFactory.getData(dataInterface, connection.getData());
	}
}
