/*
 * Builds, once when the class loads, the XML type description for OrganizationExt and hands it
 * out, along with a new serializer or deserializer bound to that same description. The static
 * block registers one element, defaultedSourceValue, as both optional and repeatable.
 * OrganizationExt_Ser and OrganizationExt_Deser both receive this one shared typeDesc, so a change
 * here affects writing and reading alike.
 */
package com.ibm.wcc.party.service.to;

/**
 * Type metadata 
 */
public class OrganizationExt_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(
                OrganizationExt.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("defaultedSourceValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "defaultedSourceValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "DefaultedSourceValue"));
        // Optional (minOccurs 0) together with unbounded maxOccurs lets the element be absent or
        // repeat, which matches the per-entry array loop in OrganizationExt_Ser.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer from type metadata for serialization.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer; only the typeDesc instance is shared between calls.
        return 
          new  com.ibm.wcc.party.service.to.OrganizationExt_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer from type metadata for deserialization
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.wcc.party.service.to.OrganizationExt_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
