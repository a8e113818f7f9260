/*
 * Builds, once at class load, the TypeDesc that maps the bean's value property to an optional,
 * repeatable XML element of schema type ContractComponentValue. It hands that same TypeDesc to
 * every serializer and deserializer it creates. getSerializer and getDeserializer ignore mechType
 * and pass the caller's Java type and XML type through unchanged.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractComponentValuesResponse_Helper {
    // TypeDesc
    private static final TypeDesc typeDesc =
            new TypeDesc(ContractComponentValuesResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        FieldDesc field;
        // The ElementDesc ties the Java field name to an element name with an empty namespace, the
        // same name the serializer and deserializer build as VALUE_QNAME.
        field = new ElementDesc();
        field.setFieldName("value");
        field.setXmlName(QNameTable.createQName("", "value"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponentValue"));
        ((ElementDesc)field).setMinOccursIs0(true);
        ((ElementDesc)field).setMaxOccurs(true);
        // Being optional and repeatable is why the deserializer receives this element as a List
        // and the serializer writes one element per array item.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Every caller gets the one shared instance built in the static block.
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
          new ContractComponentValuesResponse_Ser(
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
          new ContractComponentValuesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
