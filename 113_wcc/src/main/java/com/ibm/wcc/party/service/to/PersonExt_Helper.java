/*
 * Builds the web-services type metadata for PersonExt once, at class load, describing the
 * defaultedSourceValue element it adds. It hands that same metadata to every serializer and
 * deserializer it creates for the type.
 */
package com.ibm.wcc.party.service.to;

public class PersonExt_Helper {

    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    static {
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.wcc.party.service.to.PersonExt.class);

        typeDesc.setOption("buildNum","cf10631.06");

        
		com.ibm.ws.webservices.engine.description.ElementDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("defaultedSourceValue");
        // The element name is unqualified (empty namespace), which matches the QName constants the
        // serializer and deserializer compare against.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "defaultedSourceValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "DefaultedSourceValue"));
        // setMinOccursIs0 makes the element optional. The array field is written as repeated
        // elements, one per entry.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

    }

    
    public PersonExt_Helper() {
    }
    
    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is created on each call, and all of them share the static typeDesc
        // built above.
        return 
          new com.ibm.wcc.party.service.to.PersonExt_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise, each call returns a fresh deserializer bound to the same static typeDesc.
        return 
          new com.ibm.wcc.party.service.to.PersonExt_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
