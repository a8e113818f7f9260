/*
 * Holds the one TypeDesc that describes ContractSpecValuesResponse's contractSpecValue array as an
 * optional XML element, and creates serializers and deserializers that share it. The static block
 * builds the metadata once, at class load, so it is complete before any factory call.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractSpecValuesResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractSpecValuesResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractSpecValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSpecValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSpecValue"));
        field.setMinOccursIs0(true);
        // Unlike the single-valued ContractSpecValueResponse helper, this field also gets
        // setMaxOccurs(true), which matches the array property. setMinOccursIs0 lets the array be
        // absent.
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
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call returns a new instance that uses the shared typeDesc.
        return 
          new  ContractSpecValuesResponse_Ser(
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
          new  ContractSpecValuesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
