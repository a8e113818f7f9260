/*
 * Keeps the type metadata for ProductIdentifiersResponse and creates its serializer and
 * deserializer. A single TypeDesc is built in the static block when the class loads, describing
 * one element field. The factory methods hand that same TypeDesc to every Ser and Deser they
 * construct, so this description drives both directions.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductIdentifiersResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(ProductIdentifiersResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;

        // productIdentifiers is an unqualified element that may be missing or repeated. It is
        // typed ProductIdentifier in the product schema namespace.
        field = new ElementDesc();
        field.setFieldName("productIdentifiers");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productIdentifiers"));
        field.setXmlType( QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductIdentifier"));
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
        // The mechType argument plays no part. A new serializer is returned on each call.
        return 
          new ProductIdentifiersResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // A new deserializer is returned on each call, using the shared typeDesc.
        return 
          new ProductIdentifiersResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
