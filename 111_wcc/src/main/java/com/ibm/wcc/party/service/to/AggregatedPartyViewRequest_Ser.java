/*
 * Writes an AggregatedPartyViewRequest as XML. serialize opens the element with the attributes
 * from addAttributes, fills it through addElements and then closes it. addElements first writes
 * the inherited TransferObject content, then partyInquiryLevel typed as unsignedShort, then one
 * party element for each array entry.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AggregatedPartyViewRequest_Ser extends TransferObject_Ser {
    public AggregatedPartyViewRequest_Ser(
        Class _javaType, 
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
    	QName name, 
    	Attributes attributes, 
    	Object value, 
    	SerializationContext context) 
    throws IOException {
        // Order matters here. The attributes must be ready when the start tag is written, and the
        // children must be emitted between startElement and endElement so that they nest inside
        // the element.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(
    	Attributes attributes, 
    	Object value, 
		SerializationContext context) throws IOException {
        // This type adds no attributes of its own, only those of the superclass.
        attributes = super.addAttributes(attributes,value,context);
		return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // Calling super first places the inherited elements before this type's own elements.
        super.addElements(value,context);
        AggregatedPartyViewRequest bean = (AggregatedPartyViewRequest) value;
        QName propQName = null;
        Object propValue = null;
        propQName = partyInquiryLevelQName;
        propValue =  bean.getPartyInquiryLevel();
        serializeChild(propQName, null, propValue, unsignedShortXmlType, false, null, context);
        propQName = partyQName;
        propValue =  bean.getParty();
        // A null array writes no party element at all. Otherwise each entry becomes a sibling
        // party element, so three parties give three elements, which the deserializer reads back
        // as one list.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                Object obj = Array.get(propValue, i);
                serializeChild(propQName, null, obj, partyXmlType, true, null, context);
            }
        }
    }

    /**
     * These names and types must match the field descriptors in the _Helper class and the
     * constants in _Deser.
     */
    final static private QName partyQName = QNameTable.createQName("", "party");
    final static private QName partyInquiryLevelQName = QNameTable.createQName("", "partyInquiryLevel");
    final static private QName unsignedShortXmlType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
    final static private QName partyXmlType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
}
