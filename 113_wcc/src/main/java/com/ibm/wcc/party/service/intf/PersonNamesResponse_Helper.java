/*
 * Supplies the PersonNamesResponse type metadata and the factories for its XML serializer and
 * deserializer. The static block builds one TypeDesc when the class loads, describing the name
 * element of the party schema's PersonName type as both optional and repeatable. getTypeDesc
 * returns it, and both factories pass that same instance into each new _Ser or _Deser. mechType is
 * ignored.
 */
package com.ibm.wcc.party.service.intf;

public class PersonNamesResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PersonNamesResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PersonName"));
        // Optional, so a response with no names at all still matches this description.
        field.setMinOccursIs0(true);
        // setMaxOccurs(true) is what separates this field from the single-name PersonNameResponse
        // metadata, matching the array-valued name property.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType) {
        // A fresh serializer is built on every call; only the TypeDesc is shared between them.
        return 
          new com.ibm.wcc.party.service.intf.PersonNamesResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.wcc.party.service.intf.PersonNamesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
