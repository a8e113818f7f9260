package com.ibm.mdm.server.delegate;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Hands a request to the server's service controller, as a client of the server does: the
 * context (target application, request and response type, parser, constructor ...) and the
 * request, and returns the response.
 */
public interface IMDMDelegate {

	/**
	 * Declares Exception, so callers must handle every failure of the controller themselves.
	 */
	Serializable processRequest(HashMap context, Serializable request) throws Exception;
}
