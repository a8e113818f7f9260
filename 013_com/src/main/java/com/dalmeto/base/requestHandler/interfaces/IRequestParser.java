package com.dalmeto.base.requestHandler.interfaces;

import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.exception.RequestParserException;

import java.util.HashMap;

/**
 * <p>
 * The interface for transaction parser.
 * </p>
 * 
 */
public interface IRequestParser {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2003, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * 
	 * 
	 * <p>
	 * Returns a DWLTransaction by parsing the given request Object. The request
	 * Object can be any client defined object which can be identified by the
	 * client handler. The output of this parser is a DWLTransaction.
	 * </p>
	 * 
	 * @param props
	 * @param request
	 * @return DWLTransaction
	 * @throws RequestParserException
	 */
	DWLTransaction parseRequest(HashMap props, Object request)
			throws RequestParserException;
}
