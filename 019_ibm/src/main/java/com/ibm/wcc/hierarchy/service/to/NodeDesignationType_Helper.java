package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**Helper class to describe an NodeDesignationType
 */
public class NodeDesignationType_Helper {


    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(NodeDesignationType.class);

    /**
     * Return type metadata object
     * @return TypeDesc
     */
    public static TypeDesc getTypeDesc() {
        // The metadata adds no fields, so every field description comes from TypeCode.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     * @param mechType
     * @param _javaType
     * @param _xmlType
     * @return Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // A new serializer is made on each call, all sharing the one static typeDesc.
        return 
          new NodeDesignationType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     * @param mechType
     * @param _javaType
     * @param _xmlType
     * @return Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        return 
          new NodeDesignationType_Deser(
            _javaType, _xmlType, typeDesc);
    }



}
