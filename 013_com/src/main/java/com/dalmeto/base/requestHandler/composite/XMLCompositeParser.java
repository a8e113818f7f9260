/*
 * Contract for request parsers that run an XML request through a settable composite handler and
 * error handler. Implementations can also build both handlers.
 */
package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.requestHandler.interfaces.IRequestParser;

import java.util.Map;

import org.xml.sax.ErrorHandler;

public interface XMLCompositeParser extends IRequestParser {
    public void setErrorHandler(ErrorHandler errHandler);
    
    public void setHandler(XMLCompositeParserHandler handler);
    
    public ErrorHandler createErrorHandler();
    
    public XMLCompositeParserHandler createHandler(Map context, Object request);

    public void parse(Object request) throws XMLCompositeParserException;
}
