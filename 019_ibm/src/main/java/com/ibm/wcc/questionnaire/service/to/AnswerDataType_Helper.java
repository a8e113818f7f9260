/*
 * Gives the web-services engine AnswerDataType's type descriptor and hands out a new serializer or
 * deserializer bound to it. No field descriptors are added, so the shared descriptor names no
 * fields of its own.
 */
package com.ibm.wcc.questionnaire.service.to;

public class AnswerDataType_Helper {
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(AnswerDataType.class);

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call builds a new AnswerDataType_Ser on the one static
        // typeDesc.
        return 
          new com.ibm.wcc.questionnaire.service.to.AnswerDataType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Same pattern for reading: a new AnswerDataType_Deser on the shared descriptor for each
        // call.
        return 
          new com.ibm.wcc.questionnaire.service.to.AnswerDataType_Deser(
            _javaType, _xmlType, typeDesc);
    }   

}
