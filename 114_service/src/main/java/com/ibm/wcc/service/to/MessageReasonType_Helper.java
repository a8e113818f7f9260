/*
 * Supplies the engine with the MessageReasonType descriptor and a new serializer or deserializer
 * on each call. One static TypeDesc is shared by all of them, and mechType is never read.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class MessageReasonType_Helper {
    /**
     * No field descriptions are added to this descriptor here.
     */
    private static final TypeDesc typeDesc = new TypeDesc(MessageReasonType.class);
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }


    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new MessageReasonType_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new MessageReasonType_Deser(_javaType, _xmlType, typeDesc);
    }
}
