package com.dalmeto.base.requestHandler.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;

import java.util.HashMap;

/**
 * <p>
 * The interface for construct response Object.
 * </p>
 * 
 */
public interface IResponseConstructor {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * 
	 * <p>
	 * Returns an Object containing the transaction response. The use of context
	 * Object is framework-specific.According to the design of different
	 * framework, this context Object can be completely ignored or taken over
	 * into the construction of response Object.
	 * </p>
	 * 
	 * @param props
	 * @param response
	 * @param transaction
	 * @param context
	 * @return Object
	 * @throws ResponseConstructorException
	 */
	public Object constructResponse(HashMap props, DWLResponse response,
			DWLTransaction transaction, Object context)
			throws ResponseConstructorException;
}
