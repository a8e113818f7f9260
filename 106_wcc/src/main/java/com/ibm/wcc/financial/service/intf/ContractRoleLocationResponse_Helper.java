/*
 * Holds the one TypeDesc that maps ContractRoleLocationResponse's roleLocation property to an
 * optional XML element, and hands out serializers and deserializers built on it. The static block
 * fills in the metadata once, at class load, before any factory call can run. Every Ser and Deser
 * made here shares that same object.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRoleLocationResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractRoleLocationResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("roleLocation");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleLocation"));
        // The element's own name is unqualified, but its type is ContractRoleLocation in the
        // financial schema namespace.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocation"));
        // Marks the element as optional, so a response may carry no roleLocation at all.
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
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used, and each call returns a new serializer.
        return 
          new  ContractRoleLocationResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  ContractRoleLocationResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
