/*
 * Supplies the web services engine with the XML type descriptor, the serializer and the
 * deserializer for GoodsProduct. It builds one static TypeDesc at class load. It passes that same
 * TypeDesc to every serializer and deserializer it creates, so all of them share one field
 * description.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

// Type metadata
public class GoodsProduct_Helper {
    private static final TypeDesc typeDesc =
            new TypeDesc(GoodsProduct.class);
    static {
        // Sets a build option on the shared descriptor before any field is added.
        typeDesc.setOption("buildNum","cf10631.06");
        // Describes productId as an XML element of schema type long.
        FieldDesc field = new ElementDesc();
        field.setFieldName("productId");
        field.setXmlName(QNameTable.createQName("", "productId"));
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "long"));
        // With minOccurs 0, the productId element may be absent from the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    // Serializer
    public static Serializer getSerializer(
           String mechType, 
           Class javaType,  
           QName xmlType) {
        // Builds a new serializer on each call around the shared typeDesc; mechType is not used.
        return 
          new GoodsProduct_Ser(
            javaType, xmlType, typeDesc);
    }
    // Deserializer
    public static Deserializer getDeserializer(
           String mechType, 
           Class javaType,  
           QName xmlType) {
        // Builds a new deserializer on each call around the shared typeDesc; mechType is not used.
        return 
          new GoodsProduct_Deser(
            javaType, xmlType, typeDesc);
    }
}
