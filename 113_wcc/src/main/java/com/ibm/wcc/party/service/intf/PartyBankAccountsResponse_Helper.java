/*
 * Builds the XML type description for PartyBankAccountsResponse once, when the class loads, and
 * supplies it to the serializer and deserializer made for that type. The static block fills the
 * one TypeDesc before any static method can run. So getTypeDesc, getSerializer and getDeserializer
 * always work from the finished description, and every serializer and deserializer created here
 * shares that same instance.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyBankAccountsResponse_Helper {

    /**
     * A single static instance is handed to every Ser and Deser built below, so any change to it
     * affects all of them.
     */
    private static final TypeDesc typeDesc = new TypeDesc(PartyBankAccountsResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("bankAccount");
        field.setXmlName(QNameTable.createQName("", "bankAccount"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyBankAccount"));
        field.setMinOccursIs0(true);
        // The element may be absent (minOccurs 0) and is marked as repeating, which matches the
        // array property that the serializer writes as one element per entry.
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
        return new PartyBankAccountsResponse_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new PartyBankAccountsResponse_Deser(javaType, xmlType, typeDesc);
    }
}
