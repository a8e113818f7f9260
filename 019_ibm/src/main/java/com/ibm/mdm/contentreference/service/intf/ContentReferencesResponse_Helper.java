/*
 * Holds the shared type description for ContentReferencesResponse and creates its serializers and
 * deserializers around it. The static block adds one optional element, contentReferences of schema
 * type ContentReference, and also calls setMaxOccurs(true). That call is the one step that sets
 * this description apart from the single-valued one in ContentReferenceResponse_Helper.
 */
package com.ibm.mdm.contentreference.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ContentReferencesResponse_Helper
{

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ContentReferencesResponse.class);

    static {
        
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = null;
        field = new ElementDesc();
        field.setFieldName("contentReferences");
        field.setXmlName(QNameTable.createQName("", "contentReferences"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/contentreference/schema", "ContentReference"));
        // Optional (minOccurs 0): a response may contain no contentReferences elements at all.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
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

        // mechType is unused; each call returns a new serializer that shares typeDesc.
        return
          new ContentReferencesResponse_Ser(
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

        return 
          new ContentReferencesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
