/*
 * Describes ProductIdentifier to the web services engine. A static block fills one shared TypeDesc
 * with three child elements, and each call to getSerializer or getDeserializer builds a new
 * ProductIdentifier_Ser or ProductIdentifier_Deser around that same metadata.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type Helper
 */
public class ProductIdentifier_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ProductIdentifier.class);

    static {
    	
    	// Tags the metadata with a build option; nothing in this class reads it back.
    	typeDesc.setOption("buildNum","cf10631.06");	
        
		// Child elements
        
        FieldDesc field = new ElementDesc();
        // Elements are declared in the order productId, productIdentifierType, referenceNum, and
        // each gets a fresh ElementDesc before its names are set, so no descriptor is added twice.
        field.setFieldName("productId");
        field.setXmlName(QNameTable.createQName("", "productId"));
        // Declared as XML Schema long, which matches the Long that the deserializer parses.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // A minOccurs of zero makes the element optional; when it is absent no setter runs, so
        // productId stays null.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("productIdentifierType");
        field.setXmlName(QNameTable.createQName("", "productIdentifierType"));
        // Has a schema type of its own, which matches the deserializer taking this element only
        // through tryElementSetFromObject.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductIdentifierType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("referenceNum");
        field.setXmlName(QNameTable.createQName("", "referenceNum"));
        // A plain XML Schema string, stored unchanged in referenceNum.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is ignored; the shared typeDesc is passed to every new serializer.
        return new ProductIdentifier_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new ProductIdentifier_Deser(_javaType, _xmlType, typeDesc);
    }

}
