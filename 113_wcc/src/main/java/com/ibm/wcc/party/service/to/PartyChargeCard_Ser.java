/*
 * Writes a PartyChargeCard as XML for the web services engine. serialize opens the element with
 * the attributes from addAttributes, lets addElements write the children and then closes the
 * element, so the calls have to stay in that order. addElements writes the PaymentSource elements
 * first and then the seven card properties in descriptor order. Each property is tied to its
 * element name and schema type by the static QName constants.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyChargeCard_Ser extends PaymentSource_Ser {
    public PartyChargeCard_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // The attributes are worked out before startElement because they belong to the opening
        // tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // No attributes of its own are added; the superclass result is returned as it is.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // Inherited PaymentSource elements come first in the output.
        super.addElements(value, context);
        com.ibm.wcc.party.service.to.PartyChargeCard bean = (com.ibm.wcc.party.service.to.PartyChargeCard)value;
        QName propQName = QName_0_521;
        Object propValue = bean.getNumber();
        // This branch applies to each of the string properties number, bankNumber and nameOnCard.
        // A non-null value is written directly as text when the context does not ask for xsi:type.
        // A null value, or a context that sends types, goes through serializeChild with
        // xsd:string.
        if (propValue != null &&
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null,
                propValue, QName_1_14,
                false, null, context);
        }

        propQName = QName_0_62;
        propValue = bean.getType();
        // type is written with the party schema type ChargeCardType.
        serializeChild(propQName, null,
            propValue, QName_15_526,
            false, null, context);

        propQName = QName_0_512;
        propValue = bean.getBankNumber();
        if (propValue != null &&
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null,
                propValue, QName_1_14,
                false, null, context);
        }

        propQName = QName_0_522;
        propValue = bean.getCardExpiryDate();
        // The expiry date is written as xsd:date, unlike the xsd:dateTime used for the dates in
        // PartyCDC_Ser.
        serializeChild(propQName, null,
            propValue, QName_1_49,
            false, null, context);

        propQName = QName_0_523;
        propValue = bean.getNameOnCard();
        if (propValue != null &&
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null,
                propValue, QName_1_14,
                false, null, context);
        }

        propQName = QName_0_524;
        propValue = bean.getCardLastUpdate();
        // cardLastUpdate and cardHistory are written with the common schema types LastUpdate and
        // HistoryRecord.
        serializeChild(propQName, null,
            propValue, QName_2_39,
            false, null, context);

        propQName = QName_0_525;
        propValue = bean.getCardHistory();
        serializeChild(propQName, null,
            propValue, QName_2_38,
            false, null, context);

    }

    /**
     * Element names are in the empty namespace, and type names are in XML Schema or a party or
     * common schema namespace. Each constant is created once when the class loads.
     */
    private static final QName QName_15_526 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
        "ChargeCardType");
    private static final QName QName_2_39 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "LastUpdate");
    private static final QName QName_1_49 = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "date");
    private static final QName QName_0_524 = QNameTable.createQName(
        "", "cardLastUpdate");
    private static final QName QName_0_522 = QNameTable.createQName(
        "", "cardExpiryDate");
    private static final QName QName_0_521
        = QNameTable.createQName("", "number");
    private static final QName QName_0_525 = QNameTable.createQName(
        "", "cardHistory");
    private static final QName QName_0_523 = QNameTable.createQName(
        "", "nameOnCard");
    private static final QName QName_0_62
        = QNameTable.createQName("", "type");
    private static final QName QName_1_14 = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "string");
    private static final QName QName_2_38 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "HistoryRecord");
    private static final QName QName_0_512 = QNameTable.createQName(
        "", "bankNumber");

}
