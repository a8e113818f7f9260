/*
 * Factory for QuestionType serialization. One static TypeDesc describes the class. Each
 * getSerializer or getDeserializer call builds a new QuestionType_Ser or QuestionType_Deser around
 * that TypeDesc, using the caller's Java and XML types.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/** Helper class for QuestionType
 */
public class QuestionType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(QuestionType.class);


    // Factory methods

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Returns a new serializer on every call; all of them share the single static typeDesc.
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
            return 
              new QuestionType_Ser(
                _javaType, _xmlType, typeDesc);
    }
    
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
            return 
              new QuestionType_Deser(
                _javaType, _xmlType, typeDesc);
    }
    
}
