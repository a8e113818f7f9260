/*
 * Writes a PartyContactMethodResponse bean as XML. serialize opens the element with the attributes
 * from addAttributes, lets addElements write the inherited response content and one contactMethod
 * child, then closes the element. The static QNames provide the unqualified child name and its
 * PartyContactMethod type in the party schema namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethodResponse_Ser extends Response_Ser {
	
    /**
     * Constructor
     */
    public PartyContactMethodResponse_Ser(
        Class _javaType, QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
        QName name, Attributes attributes, Object value,
        SerializationContext context) throws IOException {

        // addAttributes has to finish before the start tag is written. addElements must precede
        // endElement so its output nests inside.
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
        // Inherited content is written ahead of contactMethod.
        super.addElements(value,context);
        // A value of the wrong class throws ClassCastException.
        PartyContactMethodResponse bean = (PartyContactMethodResponse) value;
        QName propQName;
        Object propValue;
        propQName =
            PartyContactMethodResponse_Ser.QName_0_571;
        // No null check is made here. A null contact method still goes to serializeChild, which
        // decides how it appears, with false in the slot where the array serializer passes true.
        propValue = bean.getContactMethod();
        serializeChild(
            propQName, null,
            propValue,
            PartyContactMethodResponse_Ser.QName_16_592,
            false,
            null,
            context);
    }

    private static final QName QName_0_571 =
        QNameTable.createQName("", "contactMethod");
    private static final QName QName_16_592 =
        QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "PartyContactMethod");

	
}
