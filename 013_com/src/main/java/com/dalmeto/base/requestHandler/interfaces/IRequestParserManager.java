package com.dalmeto.base.requestHandler.interfaces;

import com.dalmeto.base.requestHandler.exception.RequestParserException;

import java.util.HashMap;

/**
 * <p>
 * This interface represents a manager to obtain IRequestParser objects.
 * </p>
 * 
 */
public interface IRequestParserManager {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * 
	 * <p>
	 * Returns an implementation of IRequestParser
	 * </p>
	 * 
	 * @param props
	 *            Map of properties to perform customization.
	 * @return IRequestParser
	 * @throws RequestParserException
	 */
	public IRequestParser getRequestParser(HashMap props)
			throws RequestParserException;
}
