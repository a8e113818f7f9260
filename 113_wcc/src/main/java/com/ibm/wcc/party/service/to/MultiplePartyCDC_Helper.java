/*
 * Holds the web-service type metadata for MultiplePartyCDC and creates its serializer and
 * deserializer, both built around the same static TypeDesc. The static block registers one
 * element, partyCDC, of schema type PartyCDC. The Ser and Deser classes consult that element when
 * mapping the bean to and from XML.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

public class MultiplePartyCDC_Helper {
    
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(MultiplePartyCDC.class);
    
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // partyCDC is marked optional (minOccurs 0) and repeatable, which matches the array that
        // the serializer walks entry by entry.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("partyCDC");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyCDC"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyCDC"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }
    
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
     * mechType is ignored. Each call builds a new serializer, and every one shares the static
     * typeDesc.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType, 
        Class _javaType,  
        QName _xmlType) {
        return 
          new MultiplePartyCDC_Ser(
            _javaType, _xmlType, typeDesc);
    }
    
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType) {
        return
          new MultiplePartyCDC_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
