package com.ibm.mdm.common.converter;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Converts an object of one form into another (the matching engine's rows into a business
 * object, say).
 */
public interface Converter<S, T> {

	/**
	 * One call converts one source. Implementations report a failed conversion through
	 * DWLBaseException.
	 */
	T convert(S source) throws DWLBaseException;
}
