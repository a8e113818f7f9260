/*
 * Writes a DeletedPartyResponse as XML. serialize writes the start tag with the attributes from
 * addAttributes, then the child content from addElements, then the end tag. addElements puts the
 * inherited response content first and then a single party element typed DeletedParty in the party
 * schema namespace. The element name itself is unqualified.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeletedPartyResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser{

    public DeletedPartyResponse_Ser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException {
        // The order start tag, children, end tag is required: writing any child before
        // startElement or after endElement would place it outside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws IOException {
        // Calling super first puts the inherited response elements ahead of party in the output.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.DeletedPartyResponse bean = (com.ibm.wcc.party.service.intf.DeletedPartyResponse)value;
        QName propQName = QName_0_603;
        Object propValue = bean.getParty();
        // getParty is read once and passed on unchanged, including a null value, to serializeChild
        // together with the element name and the DeletedParty type name.
        serializeChild(propQName, null, propValue, QName_16_703, false, null, context);
    }

    private final static QName QName_16_703 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","DeletedParty");
    private final static QName QName_0_603 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","party");

}
