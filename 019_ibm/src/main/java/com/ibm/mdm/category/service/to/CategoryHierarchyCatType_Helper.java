package com.ibm.mdm.category.service.to;

/**
 * Supplies the serializer, deserializer and type description for CategoryHierarchyCatType. One
 * static TypeDesc is shared by every instance handed out here.
 */
public class CategoryHierarchyCatType_Helper {

    /** Type desc for this class. */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(CategoryHierarchyCatType.class); 

    /** Get type desc for this class. */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // No field descriptions are added to this description in this class, so it carries only
        // the bean class.
        return typeDesc;
    }

    /** 
     * Get serializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType) {

        // mechType is not consulted; every call returns a new instance bound to the shared
        // typeDesc.
        return new CategoryHierarchyCatType_Ser(_javaType, _xmlType, typeDesc);
    }

    /** 
     * Get deserializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType, 
        Class _javaType, 
        javax.xml.namespace.QName _xmlType) {

        return new CategoryHierarchyCatType_Deser(_javaType, _xmlType, typeDesc);
    }
}
