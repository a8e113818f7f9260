/*
 * Gives the engine a TypeDesc for FrequencyType and builds its serializer and deserializer. No
 * static block adds field descriptors here, so the description names only the class, and
 * FrequencyType_Ser and FrequencyType_Deser add no children beyond their TypeCode parents. Each
 * factory call ignores mechType and creates a new instance that shares the one TypeDesc.
 */
package com.ibm.wcc.financial.service.to;

public class FrequencyType_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(FrequencyType.class);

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
           java.lang.Class javaType,
           javax.xml.namespace.QName xmlType) {
        return 
          new  FrequencyType_Ser(
            javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class javaType,
           javax.xml.namespace.QName xmlType) {
        return 
          new  FrequencyType_Deser(
            javaType, xmlType, typeDesc);
    }

}
