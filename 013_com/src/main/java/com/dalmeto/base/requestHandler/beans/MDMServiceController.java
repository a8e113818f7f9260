package com.dalmeto.base.requestHandler.beans;

import com.dalmeto.base.exception.DWLResponseException;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Business interface of the service controller: takes a request (XML text) with its context and
 * returns the response.
 */
public interface MDMServiceController {

	Serializable processRequest(HashMap context, Serializable request) throws DWLResponseException;
}
