/*
 * Supplies the type metadata and the custom serializer and deserializer for
 * MiscValueAttributeType. A single TypeDesc is created from the bean class when the class loads
 * and is shared by all calls. Every getSerializer or getDeserializer call builds a new
 * MiscValueAttributeType_Ser or MiscValueAttributeType_Deser from the caller's Java type, XML type
 * and that metadata.
 */
package com.ibm.wcc.business.service.to;

public class MiscValueAttributeType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(MiscValueAttributeType.class);

    /** @return Type metadata object */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /** Get Custom Serializer */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.wcc.business.service.to.MiscValueAttributeType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /** Get Custom Deserializer */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.wcc.business.service.to.MiscValueAttributeType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
