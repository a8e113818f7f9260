/*
 * Writes a ConsolidatedParty as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements and closes it. addElements emits the
 * inherited content first and then inquiryLevel, party and partyList, each through one
 * serializeChild call with its schema type.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ConsolidatedParty_Ser extends TransferObject_Ser {
    public ConsolidatedParty_Ser(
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
        // Attributes are gathered before the start tag because they belong inside it. Children are
        // written between the start and end calls so that they nest.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(
    	Attributes attributes, 
    	Object value, 
		SerializationContext context) throws IOException {
        // This type adds no attributes of its own; only the superclass's attributes are added.
        attributes = super.addAttributes(attributes,value,context);
		return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // Inherited elements come before this type's own elements in the output.
        super.addElements(value,context);
        ConsolidatedParty bean = (ConsolidatedParty) value;
        QName propQName = null;
        Object propValue = null;
        // The order of these calls fixes the element order in the XML: inquiryLevel, party,
        // partyList. No property is looped, because each one holds a single value.
        propQName = inquiryLevelQName;
        propValue =  bean.getInquiryLevel();
        serializeChild(propQName, null, propValue, unsignedIntXmlType, false, null, context);
        propQName = partyQName;
        propValue =  bean.getParty();
        serializeChild(propQName, null, propValue, partyXmlType, false, null, context);
        propQName = partyListQName;
        propValue =  bean.getPartyList();
        serializeChild(propQName, null, propValue, partyListXmlType, false, null, context);
    }

    /**
     * These names and types must match the _Helper field descriptors. The empty namespace keeps
     * the child elements unqualified.
     */
    final static private QName unsignedIntXmlType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt");
    final static private QName partyListXmlType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyList");
    final static private QName partyListQName = QNameTable.createQName("", "partyList");
    final static private QName inquiryLevelQName = QNameTable.createQName("", "inquiryLevel");
    final static private QName partyQName = QNameTable.createQName("", "party");
    final static private QName partyXmlType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
}
