/*
 * Holds the one shared type description for ClaimContractResponse and hands out serializer and
 * deserializer instances built around it. The static block fills that description once, declaring
 * a single optional claimContract element of schema type ClaimContract. Each factory call passes
 * the same object to a new _Ser or _Deser.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata utility class
 **/
public class ClaimContractResponse_Helper {
    /**
     * Static and final, so every serializer and deserializer made below shares this one instance,
     * filled when the class loads.
     */
    private static final TypeDesc typeDesc =
        new TypeDesc(ClaimContractResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
            field = new ElementDesc();
        field.setFieldName("claimContract");
        field.setXmlName(QNameTable.createQName("", "claimContract"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimContract"));
        // Lets the element be absent, which fits the deserializer leaving the field null when no
        // claimContract arrives.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     **/
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     **/
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new ClaimContractResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     **/
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call returns a fresh deserializer, because each one keeps its own bean in value
        // while it parses.
        return 
          new ClaimContractResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
