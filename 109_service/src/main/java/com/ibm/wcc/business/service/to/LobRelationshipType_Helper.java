/*
 * Supplies the type metadata and the custom serializer and deserializer for LobRelationshipType.
 * One TypeDesc is built from the bean class when the class loads, and every call shares it. Each
 * getSerializer or getDeserializer call returns a new LobRelationshipType_Ser or
 * LobRelationshipType_Deser built from the caller's Java and XML types plus that shared metadata.
 */
package com.ibm.wcc.business.service.to;

public class LobRelationshipType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(LobRelationshipType.class);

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
          new  com.ibm.wcc.business.service.to.LobRelationshipType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /** Get Custom Deserializer */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.wcc.business.service.to.LobRelationshipType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
