/*
 * Gives the engine a TypeDesc for LineOfBusinessType and factories for its serializer and
 * deserializer. Unlike the other helpers, it adds no field descriptors and sets no options, so the
 * descriptor holds only the class.
 */
package com.ibm.wcc.claim.service.to;

public class LineOfBusinessType_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(LineOfBusinessType.class);

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Each call builds a new serializer that shares the one descriptor.
        return 
          new LineOfBusinessType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new LineOfBusinessType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
