/*
 * Builds the field metadata for PartyAddressesResponse once, when the class initializes, and hands
 * it to the matching serializer and deserializer. The static block registers one element field,
 * address, in the schema's PartyAddress type. Each getSerializer or getDeserializer call creates a
 * new PartyAddressesResponse_Ser or _Deser, and all of them share the same TypeDesc instance.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;

public class PartyAddressesResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(PartyAddressesResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("address");
        field.setXmlName(
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "address"));
        field.setXmlType(
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress"));
        // minOccurs 0 lets the address element be absent, and setMaxOccurs(true) marks it as
        // repeatable, which matches the array that PartyAddressesResponse_Ser loops over.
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
        // mechType is ignored, so every call returns a new serializer bound to the one shared
        // typeDesc.
        return 
          new PartyAddressesResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise ignores mechType and builds a new deserializer on the shared typeDesc.
        return 
          new PartyAddressesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
