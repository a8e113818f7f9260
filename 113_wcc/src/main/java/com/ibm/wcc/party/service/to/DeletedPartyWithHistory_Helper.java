/*
 * Builds, once when the class loads, the type description that maps DeletedPartyWithHistory's
 * deletedParty and deletedPartyHistory properties to XML elements, and passes it to a new
 * serializer or deserializer on each request. The static block completes before any method here
 * can run, so every serializer and deserializer made here shares the same TypeDesc object.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DeletedPartyWithHistory_Helper {

    /**
     * Class-wide description, filled by the static block and never replaced afterwards.
     */
    private static final TypeDesc typeDesc;
    
    static 
    {        typeDesc = new TypeDesc(DeletedPartyWithHistory.class);
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;        
        // Each ElementDesc ties a bean property name to an element name and a schema type;
        // setMinOccursIs0(true) lets the element be absent, and both fields here are optional.
        field = new ElementDesc();        field.setFieldName("deletedParty");
        field.setXmlName(QNameTable.createQName("", "deletedParty"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "DeletedParty"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("deletedPartyHistory");
        field.setXmlName(QNameTable.createQName("", "deletedPartyHistory"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "DeletedPartyHistory"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public DeletedPartyWithHistory_Helper() {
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
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // A new serializer on every call; only typeDesc is shared between them.
        return new DeletedPartyWithHistory_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // Likewise a new deserializer per call around the same typeDesc.
        return new DeletedPartyWithHistory_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
