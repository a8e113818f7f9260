/*
 * Holds the shared type description for ClaimContractsResponse and hands out serializer and
 * deserializer instances built around it. The static block declares one claimContract element of
 * schema type ClaimContract that may be absent. Unlike the single-value helper, it also calls
 * setMaxOccurs(true), which fits the array-typed field.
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
public class ClaimContractsResponse_Helper {
    /**
     * Filled once when the class loads; every _Ser and _Deser made below receives this same
     * object.
     */
    private static final TypeDesc typeDesc =
        new TypeDesc(ClaimContractsResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
            field = new ElementDesc();
        field.setFieldName("claimContract");
        field.setXmlName(QNameTable.createQName("", "claimContract"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimContract"));
        field.setMinOccursIs0(true);
        // This is the one line that differs from the single-value helper's field setup, and it
        // matches the serializer writing one claimContract element per array entry.
        field.setMaxOccurs(true);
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
          new ClaimContractsResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     **/
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call returns a fresh deserializer, because each keeps its own bean in value while
        // parsing.
        return 
          new ClaimContractsResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
