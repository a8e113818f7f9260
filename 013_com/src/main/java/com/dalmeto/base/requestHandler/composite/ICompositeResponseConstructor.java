package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.composite.xml.XMLHeader;

import java.io.Writer;

/**
 * Builds a composite response; application name and root tag are set before bodies are written.
 */
public interface ICompositeResponseConstructor {
    /**
     * Sets the application name
     */
    public void setApplicationName(String applicationName);

    /**
     * Sets the root tag of the transaction response
     */
    public void setTxnResponseRoot(String outerRootTag);

    /**
     * Writes the bodies of the response object to the given writer, using the header for each.
     */
    void createBodys(Writer sb, IDWLResponseBObj responseBObj, XMLHeader xmlHeader)
            throws CompositeResponseConstructorException;

    /**
     * Creates the response for the given response object and header.
     * @param responseBObj
     * @param xmlHeader
     * @throws CompositeResponseConstructorException
     */
    Object createResponse(IDWLResponseBObj responseBObj, XMLHeader xmlHeader)
            throws CompositeResponseConstructorException;
    
    /**
     * This method lets the creator modify the XMLHeader of each response.
     * @param xmlHeader
     */
    void modifyXMLHeader(XMLHeader xmlHeader);
    
}
