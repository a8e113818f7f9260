package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;

/**
 * Creates an instance of a Response that could be used to 
 * respond to a WCC Service request 
 *
 */
public interface ServiceResponseFactory {
	/**
	 * Builds the response for a transaction type; tObjs may be null when only status is being
	 * returned.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * @param txnType
	 * @param tObjs
	 * @return
	 */
	public abstract Response createResponseInstance(String txnType, TransferObject[] tObjs)
			throws ResponseConstructorException;

}
