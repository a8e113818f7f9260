/*
 * Builds the shared TypeDesc for ContractRelationshipResponse and passes it to each serializer and
 * deserializer created here, so reading and writing use one mapping. Its single element field,
 * relationship, has an unqualified XML name and the ContractRelationship schema type.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRelationshipResponse_Helper  {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractRelationshipResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // This runs once, after typeDesc is initialized. relationship is optional (minOccurs 0).
        // Unlike the array-valued helpers, it sets no maxOccurs flag, matching the single-object
        // property.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("relationship");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRelationship"));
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
        // Each call returns a new instance; mechType is ignored.
        return 
          new com.ibm.wcc.financial.service.intf.ContractRelationshipResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // Uses the same shared typeDesc as the serializer.
        return 
          new com.ibm.wcc.financial.service.intf.ContractRelationshipResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
