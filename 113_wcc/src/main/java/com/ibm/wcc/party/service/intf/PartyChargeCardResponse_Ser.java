/*
 * Writes a PartyChargeCardResponse as XML. serialize opens the element with the attributes from
 * addAttributes, fills it through addElements, and then closes it. Each step calls the
 * Response_Ser version first, so inherited Response content comes before the one chargeCard child,
 * which has the PartyChargeCard schema type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyChargeCardResponse_Ser extends Response_Ser {

    public PartyChargeCardResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The attributes must be built before startElement, and the children must be written
        // before endElement, so they end up inside this element.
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
        // The inherited Response elements are written before chargeCard.
        super.addElements(resourceParts, context);
        PartyChargeCardResponse bean = (PartyChargeCardResponse) resourceParts;
        QName propName;
        Object propValue;
        propName = QName_0_418;
        propValue = bean.getChargeCard();
        // There is no null check here, unlike the array serializers. The value, including null,
        // goes straight to serializeChild, with false as the flag where the array serializers pass
        // true.
        serializeChild(propName, null, propValue, QName_15_422, false, null, context);
    }

    private static final QName QName_15_422 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyChargeCard");
    private static final QName QName_0_418 = QNameTable.createQName("", "chargeCard");
}
