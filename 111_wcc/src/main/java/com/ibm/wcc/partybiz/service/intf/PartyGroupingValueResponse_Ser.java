/*
 * Writes a PartyGroupingValueResponse as XML. serialize opens the element with attributes from
 * addAttributes, addElements writes the base Response children and then one "value" child, and the
 * element is closed.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingValueResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PartyGroupingValueResponse_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Attributes are built before the start tag, and all children must be written before
        // endElement.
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
        // Base children precede value in the output.
        super.addElements(value, context);
        com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse bean = ((com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse) value);
        javax.xml.namespace.QName propQName = valueQName;
        java.lang.Object propValue = bean.getValue();
        // The child is written as the value element with an empty namespace, typed
        // PartyGroupingValue in the partybiz schema namespace. A null getValue result is still
        // passed to serializeChild.
        serializeChild(propQName, null, propValue, partyGroupingValueQName, false, null, context);
    }

    /**
     * This is the schema type for the value child, distinct from its element name valueQName.
     */
    private static final QName partyGroupingValueQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingValue");
    private static final QName valueQName = QNameTable.createQName("", "value");
}
