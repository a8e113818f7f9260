package com.dalmeto.base.requestHandler.interfaces;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;

import java.util.HashMap;

/**
 * <p>
 * This interface represents a factory for creating IResponseConstructor objects.
 * </p>
 */
public interface IResponseConstructorFactory {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * 
	 * <p>
	 * Returns an implementation of IResponseConstructor
	 * </p>
	 * 
	 * @param props
	 *            Map of properties to perform customization.
	 * @return IResponseConstructor
	 * @throws ResponseConstructorException
	 */
	public IResponseConstructor getResponseConstructor(HashMap props,
			Object context) throws ResponseConstructorException;
}
