/*
 * Stand-in for the application server's web-services engine: reads a value from an XML element
 * (a DOM element here, in place of the engine's SAX events).
 */
package com.ibm.ws.webservices.engine.encoding;

import org.w3c.dom.Element;

public interface Deserializer {

    Object deserialize(Element element);
}
