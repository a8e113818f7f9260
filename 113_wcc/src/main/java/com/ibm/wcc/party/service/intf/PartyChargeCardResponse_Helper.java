/*
 * Builds the XML type description for PartyChargeCardResponse once, when the class loads, and
 * supplies it to the serializer and deserializer for that type. The static block completes the
 * single TypeDesc before any static method can return it. The serializer and deserializer
 * therefore share one finished description.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyChargeCardResponse_Helper {

    /**
     * This single instance is shared by every serializer and deserializer created below.
     */
    private static final TypeDesc typeDesc = new TypeDesc(PartyChargeCardResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("chargeCard");
        field.setXmlName(QNameTable.createQName("", "chargeCard"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyChargeCard"));
        // Only minOccurs is relaxed. There is no setMaxOccurs call, so chargeCard is described as
        // one optional element, which matches the single PartyChargeCard field.
        field.setMinOccursIs0(true);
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
        return new PartyChargeCardResponse_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new PartyChargeCardResponse_Deser(javaType, xmlType, typeDesc);
    }
}
