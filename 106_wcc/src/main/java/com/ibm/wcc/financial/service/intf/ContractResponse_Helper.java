/*
 * Builds the TypeDesc for ContractResponse once and hands it to every serializer and deserializer
 * created here, keeping both directions on one mapping. It declares a single optional element
 * field, contract, with an unqualified name and the Contract schema type.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractResponse_Helper  {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // typeDesc is already initialized here, because static initializers run in textual order.
        // No maxOccurs flag is set, matching the single contract property.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contract");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract"));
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
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // Returns a new serializer on each call; mechType plays no part.
        return 
          new com.ibm.wcc.financial.service.intf.ContractResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // Built with the same shared typeDesc.
        return 
          new com.ibm.wcc.financial.service.intf.ContractResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
