package com.dalmeto.base.requestHandler.beans;

import com.dalmeto.base.exception.DWLResponseException;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Business interface of the service controller bean: the entry point of the server's requests
 * (REST, messaging adapter and web services all hand their requests to processRequest).
 */
public interface MDMServiceController {

	/**
	 * Processes the given request within the given context (the request headers: target
	 * application, request and response type, parser, constructor ...) and returns the response.
	 */
	Serializable processRequest(HashMap context, Serializable request) throws DWLResponseException;
}
