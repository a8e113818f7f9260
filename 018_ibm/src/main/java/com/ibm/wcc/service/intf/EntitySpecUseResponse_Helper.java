/*
 * Holds the shared type metadata for EntitySpecUseResponse and hands out its serializer and
 * deserializer. The static block runs once when the class loads and describes the single field
 * entityspecuse. Both factory methods build a fresh instance around that same TypeDesc and ignore
 * mechType.
 */
package com.ibm.wcc.service.intf;

import javax.xml.namespace.QName;

public class EntitySpecUseResponse_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(EntitySpecUseResponse.class);

    static {	    
	typeDesc.setOption("buildNum", "cf10631.06");		    
        com.ibm.ws.webservices.engine.description.FieldDesc field;       
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("entityspecuse");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityspecuse"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntitySpecUse"));
        // The element is marked optional and repeatable, which matches the serializer writing zero
        // or more entityspecuse children.
        field.setMinOccursIs0(true);
	field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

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
           String mechType, Class _javaType,  QName _xmlType) {
        // A new serializer is created on each call, and only the TypeDesc is shared between them.
        return
          new EntitySpecUseResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, Class _javaType,  QName _xmlType) {
        return
          new EntitySpecUseResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
