/*
 * Describes how CategoryHierarchy maps to XML, using one static TypeDesc shared by every
 * serializer and deserializer handed out here. The static block fills that description with five
 * element descriptions in a fixed order: name, description, type code, repeated category and
 * category-type code. Each one links a bean field to an unqualified XML name and a schema type.
 * CategoryHierarchy_Deser matches the same element names when reading.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchy_Helper {

    /** Type desc for this class. */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(CategoryHierarchy.class); 

    /** Get type desc for this class. */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /** 
     * Get serializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType) {

        // mechType is not consulted; each call builds a new serializer bound to the shared
        // description.
        return new CategoryHierarchy_Ser(_javaType, _xmlType, typeDesc);
    }

    /** 
     * Get deserializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType, 
        Class _javaType, 
        javax.xml.namespace.QName _xmlType) {

        // Also returns a new instance on every call, sharing the same typeDesc.
        return new CategoryHierarchy_Deser(_javaType, _xmlType, typeDesc);
    }
    static {

        // The static block runs after the typeDesc initializer above because it comes later in the
        // class text, so typeDesc is already set here. The option value is passed through as
        // given.
        typeDesc.setOption("buildNum","cf10631.06");

        // One typeQName and one elemDesc variable are reused for every field. Each addFieldDesc
        // call must run before elemDesc is pointed at the next object, or that field would never
        // be registered.
        javax.xml.namespace.QName typeQName;
        com.ibm.ws.webservices.engine.description.ElementDesc elemDesc;

        // Set fields.
        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("categoryHierarchyName");
        
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                                                       "categoryHierarchyName"));
        
        typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    
        elemDesc.setXmlType(typeQName);
        // minOccurs 0 marks the element as optional.
        elemDesc.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemDesc);
    
        // Set field.
        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("categoryHierarchyDescription");
        
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                                                       "categoryHierarchyDescription"));
        
        typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    
        elemDesc.setXmlType(typeQName);
        elemDesc.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemDesc);
    
        // Set field.
        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("categoryHierarchyType");
        
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                                                       "categoryHierarchyType"));
        
        // Type codes use the category schema namespace rather than XML Schema string. This matches
        // the object form in which CategoryHierarchy_Deser reads this element.
        typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", 
        "CategoryHierarchyType");
        
        elemDesc.setXmlType(typeQName);
        elemDesc.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemDesc);
        // Set field.
        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("category");
        
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                                                       "category"));
        
        typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", 
        "Category");
        
        elemDesc.setXmlType(typeQName);
        elemDesc.setMinOccursIs0(true);
        // setMaxOccurs(true) marks category as repeatable. This matches the list form in which
        // CategoryHierarchy_Deser reads it and copies it into a Category array.
        elemDesc.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemDesc);
        // Set field.
        elemDesc = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemDesc.setFieldName("categoryHierarchyCatType");
        
        elemDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                                                       "categoryHierarchyCatType"));
        
        typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", 
        "CategoryHierarchyCatType");
        
        // This is the last of the five fields registered, and it is optional like the others.
        elemDesc.setXmlType(typeQName);
        elemDesc.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemDesc);

    }
}
