/*
 * Provides the type metadata for ProductRelationshipResponse and builds its serializer and
 * deserializer. The static block fills one TypeDesc at class load with a single element field.
 * Every Ser and Deser made here shares that TypeDesc, so the field description below controls both
 * output and input.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductRelationshipResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(ProductRelationshipResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;

        // productRelationship is an optional, unqualified element of type ProductRelationship in
        // the product schema namespace. No max occurs is set for it.
        field = new ElementDesc();
        field.setFieldName("productRelationship");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productRelationship"));
        field.setXmlType( QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductRelationship"));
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
        // mechType is unused. Each call constructs a new serializer around typeDesc.
        return 
          new ProductRelationshipResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call constructs a new deserializer around the same typeDesc.
        return 
          new ProductRelationshipResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
