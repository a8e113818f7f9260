/*
 * Supplies the type metadata for ProductIdentifierResponse and creates its serializer and
 * deserializer. The static block builds one TypeDesc when the class loads, holding a single
 * element field. Both factory methods pass that same instance to every object they create, so the
 * field description below governs both writing and reading.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductIdentifierResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(ProductIdentifierResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;

        // productIdentifier is an optional, unqualified element typed ProductIdentifier in the
        // product schema namespace. Unlike the array responses, no max occurs is set here.
        field = new ElementDesc();
        field.setFieldName("productIdentifier");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productIdentifier"));
        field.setXmlType( QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductIdentifier"));
        field.setMinOccursIs0(true);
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
        // mechType is ignored, and a new serializer is built on each call.
        return 
          new ProductIdentifierResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Returns a fresh deserializer that shares typeDesc with every other instance.
        return 
          new ProductIdentifierResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
