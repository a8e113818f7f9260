/*
 * Writes a PartyEventResponse as XML. serialize opens the element with the attributes built by
 * addAttributes, then addElements writes the base Response children followed by one "event" child,
 * and the element is closed last.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyEventResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PartyEventResponse_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // startElement receives the finished attributes, so addAttributes must run first; children
        // can only be added between startElement and endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Base-class children are written first, so they come before event in the output.
        super.addElements(value, context);
        com.ibm.wcc.partybiz.service.intf.PartyEventResponse bean = ((com.ibm.wcc.partybiz.service.intf.PartyEventResponse) value);
        javax.xml.namespace.QName propQName = eventQName;
        java.lang.Object propValue = bean.getEvent();
        // The event goes out under the name event with an empty namespace, typed as PartyEvent in
        // the partybiz schema namespace. The call is made even when getEvent returns null, and
        // that case is left to serializeChild.
        serializeChild(propQName, null, propValue, partyEventQName, false, null, context);
    }

    private static final QName eventQName = QNameTable.createQName("", "event");
    private static final QName partyEventQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyEvent");
}
