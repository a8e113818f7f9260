/*
 * Stand-in for the application server's web-services engine: a field written as an attribute.
 */
package com.ibm.ws.webservices.engine.description;

public class AttributeDesc extends FieldDesc {

    public AttributeDesc() {
        super(false);
    }
}
