/*
 * Holds the single TypeDesc for ContractRelationshipsResponse and gives it to each serializer and
 * deserializer made here, so both directions share one field mapping. It declares one element
 * field, relationship, with an unqualified name and the ContractRelationship schema type.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRelationshipsResponse_Helper  {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractRelationshipsResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // Static initializers run in textual order, so typeDesc already exists here. relationship
        // may be absent (minOccurs 0) and carries setMaxOccurs(true), matching its array-typed
        // property.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("relationship");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRelationship"));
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
        // Returns a new instance on each call; mechType is unused.
        return 
          new com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // Shares the same typeDesc as the serializer above.
        return 
          new com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
