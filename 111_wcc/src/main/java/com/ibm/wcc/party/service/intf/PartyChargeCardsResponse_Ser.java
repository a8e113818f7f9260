/*
 * Writes a PartyChargeCardsResponse bean as XML. serialize opens the element with the attributes
 * from addAttributes, then has addElements write the inherited response content followed by one
 * chargeCard child per array entry, and finally closes the element. The two static QNames give the
 * child element name, which has no namespace, and the child's schema type in the party schema
 * namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyChargeCardsResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public PartyChargeCardsResponse_Ser(
        Class _javaType, QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
        QName name, Attributes attributes, Object value,
        SerializationContext context) throws IOException {

        // addAttributes is evaluated before startElement because the attributes belong on the
        // opening tag, and addElements runs before endElement so that its children nest inside
        // this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes, Object value,
        SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) 
        throws IOException {
        // The superclass content is written first, so inherited elements come before chargeCard in
        // the output.
        super.addElements(value,context);
        // A value of any other class fails here with ClassCastException.
        PartyChargeCardsResponse bean = (PartyChargeCardsResponse) value;
        QName propQName;
        Object propValue;
        propQName =
            PartyChargeCardsResponse_Ser.QName_0_520;
        propValue = bean.getChargeCard();
        // A null array and an empty array both write no chargeCard element. An array of three
        // cards produces three sibling chargeCard elements, each passed PartyChargeCard as its
        // type.
        if(propValue != null){
            //it is an array
            for (int i=0; i <java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(
                    propQName, null,
                    java.lang.reflect.Array.get(propValue, i),
                    PartyChargeCardsResponse_Ser.QName_16_524,
                    true,null,context);
            }
        }
    }

    private static final QName QName_16_524 =
        QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "PartyChargeCard");
    private static final QName QName_0_520 =
        QNameTable.createQName("", "chargeCard");

}
