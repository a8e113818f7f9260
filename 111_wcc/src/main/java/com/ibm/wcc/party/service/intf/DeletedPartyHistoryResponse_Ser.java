/*
 * Writes a DeletedPartyHistoryResponse out as XML. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, then closes it. addElements first
 * emits the inherited response content and then one deletedPartyHistory child. That child's
 * element name has no namespace, and its type DeletedPartyHistory is qualified by the party schema
 * namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeletedPartyHistoryResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser{

    public DeletedPartyHistoryResponse_Ser(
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
        // addAttributes runs inside the startElement call, because the attributes must be complete
        // when the start tag is written. addElements has to follow, and endElement has to come
        // last, so that the children nest inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException {
        // Adds nothing of its own, so the attributes are exactly those of Response_Ser.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws IOException {
        // The inherited elements are written first, so deletedPartyHistory always follows them in
        // the output.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse bean = (com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse)value;
        QName propQName = QName_0_704;
        Object propValue = bean.getDeletedPartyHistory();
        // The getter's result goes through as Object, even when it is null; serializeChild decides
        // how that case is written.
        serializeChild(propQName, null, propValue, QName_16_705, false, null, context);
    }

    private final static QName QName_16_705 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","DeletedPartyHistory");
    private final static QName QName_0_704 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deletedPartyHistory");

}
