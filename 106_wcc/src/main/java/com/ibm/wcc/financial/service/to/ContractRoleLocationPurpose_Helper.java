/*
 * Builds, at class load, the type metadata that maps ContractRoleLocationPurpose to XML and
 * provides factories for its serializer and deserializer, both bound to that one typeDesc. The
 * static block registers three optional elements in this order: purpose, description and
 * contractRoleLocationId. A new _Ser or _Deser is created on each factory call, and mechType is
 * not used.
 */
package com.ibm.wcc.financial.service.to;

public class ContractRoleLocationPurpose_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractRoleLocationPurpose.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        typeDesc.setOption("buildNum", "cf10631.06");




        // purpose is a complex PurposeType from the financial schema namespace rather than a
        // simple XSD type, so the deserializer receives it as an already-built object in
        // tryElementSetFromObject.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("purpose");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "purpose"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "PurposeType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);


        // description is xsd:string; the deserializer stores its text directly through
        // setDescription.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);


        // The id is xsd:long; the deserializer turns its text into a Long with parseLong.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractRoleLocationId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractRoleLocationId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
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
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a separate serializer instance that shares the static typeDesc.
        return 
          new com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
