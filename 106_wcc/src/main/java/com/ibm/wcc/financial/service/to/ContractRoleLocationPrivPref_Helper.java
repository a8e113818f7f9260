/*
 * Builds, once at class load, the web-services type metadata for ContractRoleLocationPrivPref and
 * hands out a serializer and a deserializer that share it. The static block registers one optional
 * xsd:long element, contractRoleLocationId. getSerializer and getDeserializer each construct a new
 * _Ser or _Deser bound to the same typeDesc, without consulting mechType.
 */
package com.ibm.wcc.financial.service.to;

public class ContractRoleLocationPrivPref_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractRoleLocationPrivPref.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        typeDesc.setOption("buildNum", "cf10631.06");




        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractRoleLocationId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractRoleLocationId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // minOccurs of 0 lets the element be absent from the XML, so a null id is a legal state.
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
        // Creates a new serializer on every call; only the shared typeDesc is common between
        // instances.
        return 
          new com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref_Ser(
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
          new com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
