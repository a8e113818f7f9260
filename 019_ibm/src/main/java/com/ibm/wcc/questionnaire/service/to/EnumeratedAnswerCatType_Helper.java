/*
 * Wires EnumeratedAnswerCatType into the web services engine: one shared type description, plus
 * factories that return a fresh serializer or deserializer on each call.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EnumeratedAnswerCatType_Helper {

    /**
     * No field descriptors are added in this class, so the description carries only the class
     * itself.
     */
    private static final TypeDesc typeDesc = new TypeDesc(EnumeratedAnswerCatType.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new EnumeratedAnswerCatType_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new EnumeratedAnswerCatType_Deser(javaType, xmlType, typeDesc);
    }

}
