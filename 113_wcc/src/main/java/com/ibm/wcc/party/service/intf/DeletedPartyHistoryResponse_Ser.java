/*
 * Serializes a DeletedPartyHistoryResponse as one XML element. serialize builds the attributes
 * through addAttributes before opening the element, writes the children through addElements, then
 * closes it. Both hooks call Response_Ser first, so the base response content always comes before
 * the deletedPartyHistory child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeletedPartyHistoryResponse_Ser extends Response_Ser {
  
    public DeletedPartyHistoryResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

     public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {

        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
   }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {

        attributes = super.addAttributes(attributes,value, context);
        return attributes;
    }

    /**
     * The history object is written once, under the unqualified name deletedPartyHistory with
     * schema type DeletedPartyHistory. It is handed to serializeChild exactly as the getter
     * returns it; no array handling is involved.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        DeletedPartyHistoryResponse bean = (DeletedPartyHistoryResponse) value;
        QName propQName = deletedPartyHistoryQName;
        Object propValue = bean.getDeletedPartyHistory();
        serializeChild(propQName, null, propValue, deletedPartyHistoryTypeQName, false, null, context);
    }

    private static final QName deletedPartyHistoryTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","DeletedPartyHistory");
    private static final QName deletedPartyHistoryQName = QNameTable.createQName("", "deletedPartyHistory");
}
