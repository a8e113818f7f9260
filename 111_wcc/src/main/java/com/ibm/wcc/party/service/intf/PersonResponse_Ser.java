/*
 * Writes a PersonResponse bean as one XML element. serialize opens the element with the attributes
 * returned by addAttributes, fills it through addElements and then closes it. addElements writes
 * the inherited Response content first, then the bean's person property as one child element typed
 * as the party schema's Person.
 */
package com.ibm.wcc.party.service.intf;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PersonResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {

    /**
     * Constructor
     */
    public PersonResponse_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes and value.
     */
    public void serialize(QName name, Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // Attributes come from the base serializer and must be ready before the element starts.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value, context);
        // Closing after addElements keeps the person child inside this element.
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // The inherited response elements are written ahead of person.
        super.addElements(value,context);
        PersonResponse bean = (PersonResponse) value;
        QName propQName;
        Object propValue;


        propQName = PERSON_QNAME;
        propValue = bean.getPerson();
        QName xmlQName = PERSON_TYPE_QNAME;
        // person is written once under an unqualified name with a namespaced type, and a null
        // value goes to serializeChild as it is.
        serializeChild(propQName, null, propValue, xmlQName, false, null, 
                context);
    }

    // static final members
    private final static QName PERSON_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "", "person");
    private final static QName PERSON_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Person");
}
