/*
 * Declares four string- or map-producing operations: a Map from a DWLControl, response-control
 * text from requester name, request id and language, a transaction description, and the final XML
 * from a response object, status and map.
 */
package com.dalmeto.base.composite.txn;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.composite.CompositeResponseConstructorException;

import java.util.Map;

/**
 * Builds the XML parts of a composite response.
 */
public interface IXMLBuilder {

	public final static String copyright
            = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Examplesoft.";

    public Map createControlParameters(DWLControl control);
    public String generateResponseControl(String requesterName, long requestId, String requesterLang);
    public String generateTxnDesc(String txnName, String code, String txnDescription);
    /**
     * Unlike the other three methods, this one declares the checked
     * CompositeResponseConstructorException, so every caller must catch or rethrow it.
     */
    public String buildXML(Object responseObj, String rsrcName, String responseControlDesc, int status, Map ctrlRespDescMap) throws CompositeResponseConstructorException;

}
