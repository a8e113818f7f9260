/*
 * Builds the type description for Response once, at class load. It names Response's three XML
 * elements and their schema types. getTypeDesc returns that description. getSerializer and
 * getDeserializer pass the same instance into each new Response_Ser or Response_Deser, so every
 * one of them shares a single description.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class Response_Helper {

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(Response.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        // Each field descriptor maps a Response property to an unqualified element name and a
        // schema type. The variable is reused for the next field once the previous one has been
        // added.
        FieldDesc field = new ElementDesc();
        field.setFieldName("control");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "control"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "Control"));
        // Only control is marked as allowed to be absent; no such call is made for serviceTime or
        // status.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("serviceTime");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "serviceTime"));
        // serviceTime uses the standard XML Schema duration type, the same xsdDuration type
        // Response_Ser writes it with.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "duration"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("status");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Status"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, 
                                           Class _javaType,  
                                           QName _xmlType) {
        // Each call builds a new serializer; only the type description is shared.
        return 
            new  Response_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, 
                                               Class _javaType,  
                                               QName _xmlType) {
        return 
            new  Response_Deser(_javaType, _xmlType, typeDesc);
    }

}
