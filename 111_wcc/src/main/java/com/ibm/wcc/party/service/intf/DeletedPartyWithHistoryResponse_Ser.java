/*
 * Writes a DeletedPartyWithHistoryResponse as XML. serialize opens the element with the attributes
 * from addAttributes, writes the children from addElements, and closes it. addElements writes the
 * inherited response content first and then one deletedPartyWithHistory child. The child's name
 * has no namespace, and its type DeletedPartyWithHistory is qualified by the party schema
 * namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeletedPartyWithHistoryResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser{

    public DeletedPartyWithHistoryResponse_Ser(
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
        // Attributes are computed before the start tag is written because they belong to that tag.
        // Children follow, and endElement comes last, so that everything nests inside this
        // element.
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
        // The inherited elements are emitted before this class's own child, which fixes
        // deletedPartyWithHistory as the last element.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse bean = (com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse)value;
        QName propQName = QName_0_706;
        Object propValue = bean.getDeletedPartyWithHistory();
        // Whatever getDeletedPartyWithHistory returns, null included, is handed to serializeChild
        // with the element name and the DeletedPartyWithHistory type name.
        serializeChild(propQName, null, propValue, QName_16_707, false, null, context);
    }

    private final static QName QName_16_707 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","DeletedPartyWithHistory");
    private final static QName QName_0_706 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deletedPartyWithHistory");

}
