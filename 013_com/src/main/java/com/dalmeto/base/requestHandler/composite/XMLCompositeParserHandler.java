/*
 * Parse handler that accepts an adapter and exposes a request object.
 */
package com.dalmeto.base.requestHandler.composite;

public interface XMLCompositeParserHandler {

    public void setAdapter(RequestParserAdapter adapter);
    
    public IDWLRequestBObj getRequestBObj();
}
