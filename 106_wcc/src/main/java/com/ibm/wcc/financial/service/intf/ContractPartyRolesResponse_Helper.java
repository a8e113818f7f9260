/*
 * Holds the one TypeDesc for ContractPartyRolesResponse and hands it to every serializer and
 * deserializer built here, so both directions read the same field mapping. The static block
 * registers a single element field, role, with an unqualified XML name and the ContractPartyRole
 * schema type.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractPartyRolesResponse_Helper  {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractPartyRolesResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // This runs after the typeDesc initializer above, because static initializers run in
        // textual order. role may be absent (minOccurs 0) and is flagged with setMaxOccurs(true),
        // matching its array-typed property.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("role");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "role"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractPartyRole"));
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
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // Each call returns a new serializer that shares the static typeDesc; mechType is not
        // used.
        return 
          new com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
