/*
 * Holds the type metadata for ProductAdminSysKeysResponse and hands out its serializer and
 * deserializer. The static block fills one TypeDesc when the class loads, with a single element
 * field. Each Ser and Deser made by the factory methods receives that same TypeDesc, so editing
 * the field description changes both writing and reading.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductAdminSysKeysResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(ProductAdminSysKeysResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;

        // productAdminSysKeys is described as an unqualified element that may be absent and may
        // repeat. Its type is ProductAdminSysKey in the product schema namespace.
        field = new ElementDesc();
        field.setFieldName("productAdminSysKeys");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKeys"));
        field.setXmlType( QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductAdminSysKey"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is not used. Each call returns a new serializer bound to the shared typeDesc.
        return 
          new ProductAdminSysKeysResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Likewise ignores mechType and builds a new deserializer on every call.
        return 
          new ProductAdminSysKeysResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
