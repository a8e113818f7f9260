/*
 * Describes how a ConsolidatedPartyResponse maps to XML and supplies its serializer and
 * deserializer. The static block fills one shared TypeDesc with a single element,
 * consolidatedParty, typed ConsolidatedParty in the party schema namespace. getSerializer and
 * getDeserializer hand that same TypeDesc to every instance they create.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ConsolidatedPartyResponse_Helper {
 
    private static final TypeDesc typeDesc = new TypeDesc(ConsolidatedPartyResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("consolidatedParty");
        field.setXmlName(QNameTable.createQName("", "consolidatedParty"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","ConsolidatedParty"));
        // Marks the element as optional, so a response carrying no consolidated party still fits
        // this description.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new ConsolidatedPartyResponse_Ser(javaType, xmlType, typeDesc);
    }
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new ConsolidatedPartyResponse_Deser(javaType, xmlType, typeDesc);
    }
}
