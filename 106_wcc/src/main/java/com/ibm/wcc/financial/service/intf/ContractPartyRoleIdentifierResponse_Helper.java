/*
 * Builds, once at class load, the TypeDesc that maps the bean's identifier property to an optional
 * XML element of schema type ContractPartyRoleIdentifier. It gives that same TypeDesc to each
 * serializer and deserializer it creates. getSerializer and getDeserializer ignore mechType and
 * pass the Java type and XML type straight through.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractPartyRoleIdentifierResponse_Helper {
    // TypeDesc
    private static final TypeDesc typeDesc =
            new TypeDesc(ContractPartyRoleIdentifierResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        FieldDesc field;
        // The element name has an empty namespace and matches IDENTIFIER_QNAME in the serializer
        // and deserializer.
        field = new ElementDesc();
        field.setFieldName("identifier");
        field.setXmlName(QNameTable.createQName("", "identifier"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractPartyRoleIdentifier"));
        ((ElementDesc)field).setMinOccursIs0(true);
        // Only minOccurs is relaxed and no repeat is set, so this element appears at most once and
        // the deserializer takes it as one object.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Each call returns the same shared instance.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        return 
          new ContractPartyRoleIdentifierResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        return 
          new ContractPartyRoleIdentifierResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
