/*
 * Builds the field metadata for PartyAdminSysKeyResponse once, when the class initializes, and
 * gives it to the matching serializer and deserializer. The static block registers one element,
 * adminSysKey, in the party schema's PartyAdminSysKey type. Each factory call creates a new _Ser
 * or _Deser instance, and all of them share the same TypeDesc.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;

public class PartyAdminSysKeyResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(PartyAdminSysKeyResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("adminSysKey");
        field.setXmlName(
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKey"));
        field.setXmlType(
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAdminSysKey"));
        // minOccurs 0 makes adminSysKey optional. Unlike the plural helper, this one sets no
        // max-occurs flag, so the field describes a single element.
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
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; every call builds a new serializer that shares the one static
        // typeDesc.
        return 
          new PartyAdminSysKeyResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Also ignores mechType and returns a new deserializer on the same typeDesc.
        return 
          new PartyAdminSysKeyResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
