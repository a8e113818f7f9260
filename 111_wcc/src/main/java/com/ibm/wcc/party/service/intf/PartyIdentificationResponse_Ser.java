/*
 * Writes a PartyIdentificationResponse bean as XML. serialize opens the element with the
 * attributes from addAttributes, then has addElements write the inherited response content and one
 * identification child, and closes the element. The static QNames supply the unqualified child
 * name and its PartyIdentification type in the party schema namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyIdentificationResponse_Ser extends Response_Ser{
	  /**
     * Constructor
     */
    public PartyIdentificationResponse_Ser(
        Class _javaType, QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
        QName name, Attributes attributes, Object value,
        SerializationContext context) throws IOException {

        // The attributes must exist before the start tag is written. addElements runs before
        // endElement so its children are enclosed.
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
        // Inherited elements are written before identification.
        super.addElements(value,context);
        // Any other class here throws ClassCastException.
        PartyIdentificationResponse bean = (PartyIdentificationResponse) value;
        QName propQName;
        Object propValue;
        propQName =
            PartyIdentificationResponse_Ser.QName_0_570;
        // A null identification is still handed to serializeChild, which chooses how to write it.
        // False fills the position where the plural serializer passes true.
        propValue = bean.getIdentification();
        serializeChild(
            propQName, null,
            propValue,
            PartyIdentificationResponse_Ser.QName_16_590,
            false,
            null,
            context);
    }

    private static final QName QName_0_570 =
        QNameTable.createQName("", "identification");
    private static final QName QName_16_590 =
        QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "PartyIdentification");
}
