/*
 * Writes a PartyEventsResponse as XML. serialize opens the element, then addElements writes the
 * base Response children and one "event" element per array entry, and the element is closed last.
 * The event array is read through java.lang.reflect.Array, so it is handled as a plain Object.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

public class PartyEventsResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PartyEventsResponse_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // startElement needs the finished attributes, and all children must be written before
        // endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {super.addElements(value, context);
        com.ibm.wcc.partybiz.service.intf.PartyEventsResponse bean = ((com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) value);
        javax.xml.namespace.QName propQName = eventQName;
        java.lang.Object propValue = bean.getEvent();
        // A null array writes no event elements, and neither does a zero-length one.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                java.lang.Object nextValue = Array.get(propValue, i);
                // Each entry becomes its own sibling element, so an array of three gives three
                // event elements in array order. Each is typed as PartyEvent in the partybiz
                // schema namespace.
                serializeChild(propQName, null, nextValue, partyEventQName, true, null, context);
            }
        }
    }

    private static final QName eventQName = QNameTable.createQName("", "event");
    private static final QName partyEventQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyEvent");
}
