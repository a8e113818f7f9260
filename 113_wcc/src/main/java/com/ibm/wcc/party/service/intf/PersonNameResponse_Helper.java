/*
 * Supplies the PersonNameResponse type metadata and the factories for its XML serializer and
 * deserializer. The static block builds one TypeDesc when the class loads, describing a single
 * element, name, of the party schema's PersonName type. getTypeDesc returns it, and both factories
 * pass that same instance into each new _Ser or _Deser. The mechType argument is accepted but not
 * used.
 */
package com.ibm.wcc.party.service.intf;

public class PersonNameResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PersonNameResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PersonName"));
        // Marks the element optional, so a response without a name still matches this description.
        field.setMinOccursIs0(true);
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
          new com.ibm.wcc.party.service.intf.PersonNameResponse_Ser(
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
          new com.ibm.wcc.party.service.intf.PersonNameResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
