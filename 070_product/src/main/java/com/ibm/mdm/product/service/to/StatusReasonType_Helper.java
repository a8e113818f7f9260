/*
 * Holds a description for StatusReasonType to which this class adds no field descriptors, since it
 * has no static block. It hands that description to a new StatusReasonType_Ser or
 * StatusReasonType_Deser on each call.
 */
package com.ibm.mdm.product.service.to;

public class StatusReasonType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(StatusReasonType.class);

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance created at class load.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return

        new  com.ibm.mdm.product.service.to.StatusReasonType_Ser(
            _javaType, _xmlType, typeDesc);
    
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return

        new  com.ibm.mdm.product.service.to.StatusReasonType_Deser(
            _javaType, _xmlType, typeDesc);
    
    }

}
