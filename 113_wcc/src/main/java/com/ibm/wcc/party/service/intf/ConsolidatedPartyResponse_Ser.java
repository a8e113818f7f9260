/*
 * Writes a ConsolidatedPartyResponse as one XML element. serialize opens the element with the
 * attributes built by addAttributes, fills it through addElements and then closes it, so the
 * attributes are complete before any child is written. Both hooks call Response_Ser first, which
 * places the base response content ahead of the consolidatedParty child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ConsolidatedPartyResponse_Ser extends Response_Ser {
  
    public ConsolidatedPartyResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
     * The consolidated party goes to serializeChild as a single object, with the unqualified name
     * consolidatedParty and the schema type ConsolidatedParty. There is no loop here, unlike the
     * address value array, and the getter's result is passed on exactly as returned.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        ConsolidatedPartyResponse bean = (ConsolidatedPartyResponse) value;
        QName propQName = consolidatedPartyQName;
        Object propValue = bean.getConsolidatedParty();
        serializeChild(propQName, null, propValue, consolidatedPartyTypeQName, false, null, context);
    }

    private static final QName consolidatedPartyTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","ConsolidatedParty");
    private static final QName consolidatedPartyQName = QNameTable.createQName("", "consolidatedParty");
}
