/*
 * Keeps the type metadata for ProcessingException and supplies its serializer, its deserializer
 * and the proxy that the deserializer fills. The static block runs once at class load and
 * describes two elements, applicationMessage and caused. Each factory call returns a new object
 * built around that same TypeDesc, and mechType is ignored.
 */
package com.ibm.wcc.service.intf;

import javax.xml.namespace.QName;

public class ProcessingException_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProcessingException.class);

    static {	    
	typeDesc.setOption("buildNum", "cf10631.06");		    
        com.ibm.ws.webservices.engine.description.FieldDesc field;       
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("applicationMessage");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "applicationMessage"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Message"));
        // This element is optional and repeatable, matching ProcessingException_Ser, which writes
        // one applicationMessage element per array entry.
        field.setMinOccursIs0(true);
	field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("caused");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "caused"));
        // The element is typed as xsd:anyType, so caused is not tied to one XML type.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType"));
        // This element is optional, but unlike applicationMessage it is not marked repeatable.
        field.setMinOccursIs0(true);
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
        return
          new ProcessingException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, Class _javaType,  QName _xmlType) {
        return
          new ProcessingException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Gives the deserializer a mutable ProcessingException_DeserProxy to fill, and its convert
     * method produces the real exception.
     */
    public static Object createProxy() {
        return
          new ProcessingException_DeserProxy();
    }

}
