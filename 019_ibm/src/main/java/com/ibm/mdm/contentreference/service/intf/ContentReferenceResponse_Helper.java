/*
 * Holds the one type description for ContentReferenceResponse and creates serializers and
 * deserializers that all share it. The static block adds a single optional element,
 * contentReference of the schema type ContentReference, to a description of the bean class.
 * Because the block runs during class initialisation, the description is complete before
 * getTypeDesc, getSerializer or getDeserializer can return it.
 */
package com.ibm.mdm.contentreference.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ContentReferenceResponse_Helper
{

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ContentReferenceResponse.class);

    static {
        
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = null;
        field = new ElementDesc();
        field.setFieldName("contentReference");
        field.setXmlName(QNameTable.createQName("", "contentReference"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/contentreference/schema", "ContentReference"));
        // Marks the element as optional (minOccurs 0), so a response without contentReference is
        // still valid.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Create Serializer
     */
    public static Serializer getSerializer(
        String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {

        // mechType is ignored here; each call builds a new serializer bound to the shared
        // typeDesc.
        return
          new ContentReferenceResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Create Deserializer
     */
    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {

        // Same pattern as getSerializer: a new deserializer on each call, with mechType unused.
        return 
          new ContentReferenceResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
