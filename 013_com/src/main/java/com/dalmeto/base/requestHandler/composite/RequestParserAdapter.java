/*
 * Contract for an adapter tied to one tag. It exposes a transaction and a SAX handler, which it
 * can build from a context map and request.
 */
package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.requestHandler.DWLTransaction;

import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

public interface RequestParserAdapter {
    public String getAdaptedTag();
    
    public DWLTransaction getDWLTransaction();

    public DefaultHandler getTargetHandler();
    
    public DefaultHandler createTargetHandler(Map context, Object request);

}
