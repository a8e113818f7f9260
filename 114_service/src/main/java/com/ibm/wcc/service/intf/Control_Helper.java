/*
 * Builds the type description for Control once, when the class is initialized, and hands it to the
 * serializer and deserializer. The description maps each property to its XML element name, its
 * schema type and its occurrence limits. The static block fills the shared typeDesc, and
 * getSerializer and getDeserializer each wrap that same instance in a new Control_Ser or
 * Control_Deser, so both directions read one description. The thirteen descriptors are added in
 * the same order in which Control_Ser writes the elements.
 */
package com.ibm.wcc.service.intf;

public class Control_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Control.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        // One variable is reused for every descriptor, and each ElementDesc is added to typeDesc
        // before the variable is reassigned, so every descriptor is kept.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // requestId is the only descriptor here without setMinOccursIs0(true), which makes it the
        // one required element. Control_Ser likewise always writes it, boxing the primitive in a
        // Long.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("requestId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requestId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("requesterName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterName"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // requesterRole, property and inquiryLanguage are the three descriptors given
        // setMaxOccurs(true). Control_Deser collects them through tryElementSetFromList, and
        // Control_Ser writes them in a loop, one element per array entry.
        field.setFieldName("requesterRole");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterRole"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("authData");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "authData"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("accessTokenCollection");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessTokenCollection"));
        // accessTokenCollection has a type in the application namespace rather than XML Schema,
        // and Control_Deser receives it as a finished object instead of a string.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "AccessTokenCollection"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("requesterLanguage");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterLanguage"));
        // Declared as unsignedShort, so valid values run from 0 to 65535; both Control_Ser and
        // Control_Deser use this same schema type.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("requesterLocale");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterLocale"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("property");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "property"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "ControlProperty"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("pageStartIndex");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pageStartIndex"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("pageEndIndex");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pageEndIndex"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("availableResultsCount");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "availableResultsCount"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("returnAvailableResultCount");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "returnAvailableResultCount"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("inquiryLanguage");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLanguage"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "InquiryLanguage"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Returns the shared instance itself, so any change a caller makes to it is seen by every
     * serializer and deserializer built afterwards.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Each call builds a new Control_Ser around the one shared typeDesc, passing the Java and XML
     * types through unchanged.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new Control_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Builds a new Control_Deser in the same way, so reading and writing share one description.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new Control_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
