/*
 * Holds the XML mapping for ControlProperty and the factories for its serializer and deserializer.
 * A static block builds one TypeDesc when the class loads, mapping name as an attribute of type
 * ControlNamesEnum and _value as an element of XML Schema string. getSerializer() and
 * getDeserializer() build a new ControlProperty_Ser or ControlProperty_Deser on each call, all
 * sharing that one descriptor.
 */
package com.ibm.wcc.service.intf;

public class ControlProperty_Helper {
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    static {
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(ControlProperty.class);
        typeDesc.setOption("buildNum","cf10631.06");
        // An AttributeDesc, so name is written as an XML attribute on the element, not as a child
        // element.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "ControlNamesEnum"));
        typeDesc.addFieldDesc(field);
        // Reuses the variable for a second, separate descriptor; _value becomes the element
        // content.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("_value");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return new  ControlProperty_Ser(_javaType, _xmlType, typeDesc);
    };

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return new  ControlProperty_Deser(_javaType, _xmlType, typeDesc);
    };

}
