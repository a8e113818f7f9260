/*
 * Holds the one TypeDesc that maps ContractSpecValueResponse's contractSpecValue property to an
 * optional XML element, and hands out serializers and deserializers built on it. The static block
 * fills in the metadata once, at class load, and every Ser and Deser made here shares it.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractSpecValueResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractSpecValueResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractSpecValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSpecValue"));
        // The element name is unqualified, while its type is ContractSpecValue in the financial
        // schema namespace.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSpecValue"));
        // The element is optional, so a response with no contractSpecValue is still described
        // correctly.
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
        // mechType is not used, and each call returns a new serializer bound to the shared
        // metadata.
        return 
          new  ContractSpecValueResponse_Ser(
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
          new  ContractSpecValueResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
