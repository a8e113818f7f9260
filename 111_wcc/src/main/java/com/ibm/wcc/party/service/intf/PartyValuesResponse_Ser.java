/*
 * Writes a PartyValuesResponse bean as one XML element whose children hold an array of PartyValue
 * objects. serialize opens the element with attributes from addAttributes, runs addElements, then
 * closes it. addElements writes the base Response content first, then one value element for each
 * array entry, each typed as the party schema's PartyValue.
 */
package com.ibm.wcc.party.service.intf;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyValuesResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {

    /**
     * Constructor
     */
    public PartyValuesResponse_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes and value.
     */
    public void serialize(QName name, Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // endElement comes only after addElements, so every child is nested inside this element.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // Base response elements are written before any value element.
        super.addElements(value,context);
        PartyValuesResponse bean = (PartyValuesResponse) value;
        QName propQName;
        Object propValue;


        propQName = VALUE_QNAME;
        propValue = bean.getValue();
        QName xmlQName = PARTY_VALUE_TYPE_QNAME;
        // A null array writes no value elements, and an empty array also writes none because the
        // loop body never runs.
        if ( propValue != null ){
            // The array is read by reflection, so it is not cast to a specific array type; each
            // entry becomes its own sibling, e.g. an array of three PartyValue objects yields
            // three value elements in array order.
            for ( int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++ ) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), xmlQName, true, null, context);
            }
        }
    }

    // static final members
    private final static QName VALUE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "", "value");
    private final static QName PARTY_VALUE_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue");
}
