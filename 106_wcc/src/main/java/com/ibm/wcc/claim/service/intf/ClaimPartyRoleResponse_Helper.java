/*
 * Holds the single shared type description for ClaimPartyRoleResponse and supplies serializer and
 * deserializer instances that use it. The static block runs once and declares one optional
 * claimPartyRole element of schema type ClaimPartyRole. Each factory call wraps that same
 * description in a new _Ser or _Deser.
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
public class ClaimPartyRoleResponse_Helper {
    /**
     * Static and final: one instance, filled at class load and shared by every serializer and
     * deserializer made here.
     */
    private static final TypeDesc typeDesc =
        new TypeDesc(ClaimPartyRoleResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
            field = new ElementDesc();
        field.setFieldName("claimPartyRole");
        field.setXmlName(QNameTable.createQName("", "claimPartyRole"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimPartyRole"));
        // The element may be absent, which fits a deserialized bean whose claimPartyRole stays
        // null.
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
          new ClaimPartyRoleResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     **/
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // A new deserializer per call, since each one holds its own bean in value during parsing.
        return 
          new ClaimPartyRoleResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
