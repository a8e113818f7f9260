/*
 * Holds the shared type description for ClaimPartyRolesResponse and supplies serializer and
 * deserializer instances built around it. The static block declares one claimPartyRole element of
 * schema type ClaimPartyRole that may be absent. Unlike the single-value helper, it adds
 * setMaxOccurs(true), in line with the array-typed field.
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
public class ClaimPartyRolesResponse_Helper {
    /**
     * Built once when the class loads; each _Ser and _Deser created below gets this same object.
     */
    private static final TypeDesc typeDesc =
        new TypeDesc(ClaimPartyRolesResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
            field = new ElementDesc();
        field.setFieldName("claimPartyRole");
        field.setXmlName(QNameTable.createQName("", "claimPartyRole"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimPartyRole"));
        field.setMinOccursIs0(true);
        // This is the only field setting not found in the single-value helper, and it matches the
        // serializer emitting one claimPartyRole element per array entry.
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
          new ClaimPartyRolesResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     **/
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call yields a fresh deserializer, because each one keeps its own bean in value
        // while parsing.
        return 
          new ClaimPartyRolesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
