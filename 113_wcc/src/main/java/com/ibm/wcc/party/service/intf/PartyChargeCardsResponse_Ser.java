/*
 * Writes a PartyChargeCardsResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, and then closes it. Each step calls the
 * Response_Ser version first, so inherited Response content comes before the cards. Each array
 * entry is then written as its own chargeCard element with the PartyChargeCard schema type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyChargeCardsResponse_Ser extends Response_Ser {

    public PartyChargeCardsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The order matters: the attributes must be ready for startElement, and the children must
        // be written before endElement closes the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /** Add attributes. */
    protected Attributes addAttributes(Attributes attributes, Object resourceParts, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, resourceParts, context);
        return attributes;
    }

    /** Add elements. */
    protected void addElements(Object resourceParts, SerializationContext context) throws IOException {
        // The inherited Response elements are written before any chargeCard element.
        super.addElements(resourceParts, context);
        PartyChargeCardsResponse bean = (PartyChargeCardsResponse) resourceParts;
        QName propName;
        Object propValue;
        propName = QName_0_418;
        propValue = bean.getChargeCard();
        // A null array and an empty array both write no chargeCard element. An array of two cards
        // runs the loop twice and writes two sibling chargeCard elements.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propName, null, Array.get(propValue, i), QName_15_422, true, null, context);
            }
        }
    }

    private static final QName QName_15_422 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyChargeCard");
    private static final QName QName_0_418 = QNameTable.createQName("", "chargeCard");
}
