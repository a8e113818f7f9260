/*
 * Supplies the web services engine with the descriptor, serializer and deserializer for NodeType.
 * The one static TypeDesc holds no field descriptors of its own, and every serializer and
 * deserializer created here shares it.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

// Type metadata
public class NodeType_Helper {
    private static final TypeDesc typeDesc =
            new TypeDesc(NodeType.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    // Serializer
    public static Serializer getSerializer(
           String mechType, 
           Class javaType,  
           QName xmlType) {
        // Builds a new serializer on each call; mechType is not used.
        return 
          new NodeType_Ser(
            javaType, xmlType, typeDesc);
    }
    // Deserializer
    public static Deserializer getDeserializer(
           String mechType, 
           Class javaType,  
           QName xmlType) {
        return 
          new NodeType_Deser(
            javaType, xmlType, typeDesc);
    }
}
