/*
 * Supplies the type description, serializer and deserializer for HierarchyCategory. Its typeDesc
 * names the class but registers no field descriptors. Each getSerializer or getDeserializer call
 * builds a new object, and all of them share that one typeDesc.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class HierarchyCategory_Helper {

    //TypeDesc definition:
    private static final TypeDesc   typeDesc  = new TypeDesc( com.ibm.wcc.hierarchy.service.to.HierarchyCategory.class);

    /**
     * Returns the shared static instance, not a copy, so every caller sees the same descriptor.
     */
    public static TypeDesc getTypeDesc ()
    {
        return typeDesc;
    }

    //
    //  Getting Serializer and Deserializer
    //
    public static Serializer getSerializer (
        java.lang.String mechType, 
        java.lang.Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {
        return new HierarchyCategory_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer (
        java.lang.String mechType, 
        java.lang.Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {
        return new HierarchyCategory_Deser(_javaType, _xmlType, typeDesc);
    }


}
