/*
 * Supplies the type metadata and the custom serializer and deserializer for MiscValueCategory. One
 * TypeDesc is built from the bean class when the class loads and is reused by every call. Each
 * getSerializer or getDeserializer call creates a new MiscValueCategory_Ser or
 * MiscValueCategory_Deser from the given Java type, XML type and that shared metadata.
 */
package com.ibm.wcc.business.service.to;

public class MiscValueCategory_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(MiscValueCategory.class);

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
          new  com.ibm.wcc.business.service.to.MiscValueCategory_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /** Get Custom Deserializer */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.wcc.business.service.to.MiscValueCategory_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
