package com.dalmeto.base;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * An action run on one business object of a request (populating its code types, say).
 */
public interface ISingleObjectAction {

	/**
	 * Called once per object by the navigator. An exception thrown here stops the whole walk.
	 */
	void execute(DWLCommon dwlCommon) throws DWLBaseException;
}
