/*
 * Builds the type description for ProcessingException, which is a single repeatable
 * applicationMessage element of the application Message type. It returns ProcessingException_Ser
 * and ProcessingException_Deser instances that share this description. createProxy supplies the
 * mutable ProcessingException_DeserProxy, which can be filled field by field and then converted.
 */
package com.ibm.wcc.service.intf;

public class ProcessingException_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProcessingException.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("applicationMessage");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "applicationMessage"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Message"));
        // These two calls make applicationMessage optional and repeatable, matching the loop in
        // ProcessingException_Ser that writes one element per entry.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    };

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new ProcessingException_Ser(
            _javaType, _xmlType, typeDesc);
    };

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new ProcessingException_Deser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Each call returns a new, empty proxy whose message array is null until it is set.
     */
    public static Object createProxy() {
        return new ProcessingException_DeserProxy();
    }

}
