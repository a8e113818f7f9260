/*
 * Writes a PaymentSourceResponse bean as one XML element of a web-service response. serialize
 * builds the attributes through addAttributes, opens the element, lets addElements fill it and
 * then closes it. addElements first writes the content inherited from Response, then adds the
 * bean's paymentSource property as one child typed as the party schema's PaymentSource.
 */
package com.ibm.wcc.party.service.intf;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PaymentSourceResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {

    /**
     * Constructor
     */
    public PaymentSourceResponse_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes and value.
     */
    public void serialize(QName name, Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // Attributes are computed before startElement is called, because they are passed to it as
        // an argument.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // Calling the base first puts the inherited response elements ahead of paymentSource.
        super.addElements(value,context);
        // The value must be a PaymentSourceResponse, otherwise the cast throws after the base
        // content has already been written.
        PaymentSourceResponse bean = (PaymentSourceResponse) value;
        QName propQName;
        Object propValue;


        propQName = PAYMENT_SOURCE_QNAME;
        propValue = bean.getPaymentSource();
        QName xmlQName = PAYMENT_SOURCE_TYPE_QNAME;
        // The element name paymentSource has no namespace, while its type has one; null is passed
        // on as it is.
        serializeChild(propQName, null, propValue, xmlQName, false, null, 
                context);
    }

    // static final members
    private final static QName PAYMENT_SOURCE_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PaymentSource");
    private final static QName PAYMENT_SOURCE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "", "paymentSource");
}
