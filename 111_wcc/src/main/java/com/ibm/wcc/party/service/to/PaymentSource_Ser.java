/*
 * Writes a PaymentSource object as an XML element. serialize places the addAttributes result on
 * the start tag, writes addElements between the tags and then closes the element; addElements
 * appends a single partyId child after whatever the superclass writes.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PaymentSource_Ser
extends PersistableObjectWithTimeline_Ser {
    
	
    public PaymentSource_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    /**
     * Attributes are settled before the start tag is written, and children go only between the
     * start and end tags.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, (attributes = addAttributes(attributes, value, context)));
        addElements(value, context);
        context.endElement();
    }
    /**
     * Adds nothing to the superclass attributes.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        super.addElements(value, context);
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        // partyId is the only property added here and is typed xsd:long. It reaches serializeChild
        // even when null, and a value that is not a PaymentSource fails the cast with
        // ClassCastException.
        propValue = ((PaymentSource)value).getPartyId();
        propQName = PARTY_ID_QNAME;
        serializeChild(propQName, null, propValue, XSD_LONG_QNAME, false, null, context);
    }
    private static final javax.xml.namespace.QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
}
