/*
 * Builds the field metadata for PartyAdminSysKeysResponse once, when the class initializes, and
 * shares it with the serializer and deserializer made here. The static block registers one
 * adminSysKey element in the party schema's PartyAdminSysKey type. Each factory call creates a new
 * _Ser or _Deser instance over the same TypeDesc.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;

public class PartyAdminSysKeysResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(PartyAdminSysKeysResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("adminSysKey");
        field.setXmlName(
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKey"));
        field.setXmlType(
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAdminSysKey"));
        // Together with setMaxOccurs(true), minOccurs 0 describes an optional, repeatable
        // adminSysKey element, which matches the array that the serializer loops over.
        field.setMinOccursIs0(true);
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
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a new serializer that shares the static typeDesc.
        return 
          new PartyAdminSysKeysResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Also ignores mechType and builds a new deserializer that shares the static typeDesc.
        return 
          new PartyAdminSysKeysResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
