/*
 * Builds the XML type description for PartyChargeCardsResponse once, when the class loads, and
 * supplies it to the serializer and deserializer for that type. The static block completes the
 * single TypeDesc before any static method can run. Every PartyChargeCardsResponse_Ser and
 * PartyChargeCardsResponse_Deser made here shares that one description.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyChargeCardsResponse_Helper {

    /**
     * This shared static instance is passed to every serializer and deserializer below, so changes
     * to it affect all of them.
     */
    private static final TypeDesc typeDesc = new TypeDesc(PartyChargeCardsResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("chargeCard");
        field.setXmlName(QNameTable.createQName("", "chargeCard"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyChargeCard"));
        field.setMinOccursIs0(true);
        // Unlike the single-card description, this one adds setMaxOccurs(true), marking chargeCard
        // as repeating, which matches the array property.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new PartyChargeCardsResponse_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new PartyChargeCardsResponse_Deser(javaType, xmlType, typeDesc);
    }
}
