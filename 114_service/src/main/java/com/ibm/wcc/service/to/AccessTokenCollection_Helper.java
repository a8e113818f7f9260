/*
 * Describes AccessTokenCollection's single repeated accessToken element once, at class load. That
 * one TypeDesc is passed to each serializer and deserializer the helper creates.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class AccessTokenCollection_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(AccessTokenCollection.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        FieldDesc field = new ElementDesc();
        field.setFieldName("accessToken");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessToken"));
        // Entries use the AccessToken type from the common schema namespace, the same type
        // AccessTokenCollection_Ser writes each array entry with.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "AccessToken"));
        // The element may be absent and is flagged through setMaxOccurs(true). The serializer
        // writes one accessToken element per array entry, and the deserializer receives them as a
        // list.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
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
        // Each call builds a new serializer around the shared description.
        return 
            new  AccessTokenCollection_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, 
                                               Class _javaType,  
                                               QName _xmlType) {
        return 
            new  AccessTokenCollection_Deser(_javaType, _xmlType, typeDesc);
    }

}
