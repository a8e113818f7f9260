/*
 * Writes a HouseholdResidentResponse as XML. serialize writes the start tag with the attributes
 * from addAttributes, the child content from addElements, and then the end tag. addElements emits
 * the inherited response elements and then one householdResident child. That child's name has no
 * namespace, and its type HouseholdResident is in the party schema namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HouseholdResidentResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser{

    public HouseholdResidentResponse_Ser(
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
        // The attributes must be ready before startElement writes the tag. addElements follows and
        // endElement closes last, so the children nest inside.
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
        // The inherited response elements come first, so householdResident is written after them.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.HouseholdResidentResponse bean = (com.ibm.wcc.party.service.intf.HouseholdResidentResponse)value;
        QName propQName = QName_0_915;
        Object propValue = bean.getHouseholdResident();
        // getHouseholdResident is passed as is, null included, to serializeChild along with the
        // element name and the HouseholdResident type name.
        serializeChild(propQName, null, propValue, QName_16_769, false, null, context);
    }

    private final static QName QName_16_769 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","HouseholdResident");
    private final static QName QName_0_915 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","householdResident");

}
