/*
 * Builds, once at class load, the TypeDesc that maps the bean's component property to an optional,
 * repeatable XML element of schema type ContractComponent. It gives that same TypeDesc to each
 * serializer and deserializer it creates. getSerializer and getDeserializer ignore mechType and
 * pass the requested Java type and XML type straight through.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractComponentsResponse_Helper {
    // TypeDesc
    private static final TypeDesc typeDesc =
            new TypeDesc(ContractComponentsResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        FieldDesc field;
        // The element name has an empty namespace and matches COMPONENT_QNAME in the serializer
        // and deserializer.
        field = new ElementDesc();
        field.setFieldName("component");
        field.setXmlName(QNameTable.createQName("", "component"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponent"));
        ((ElementDesc)field).setMinOccursIs0(true);
        ((ElementDesc)field).setMaxOccurs(true);
        // Optional and repeatable, so the deserializer receives it as a List and the serializer
        // emits one element per array item.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // The same shared instance is returned on every call.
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
          new ContractComponentsResponse_Ser(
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
          new ContractComponentsResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
