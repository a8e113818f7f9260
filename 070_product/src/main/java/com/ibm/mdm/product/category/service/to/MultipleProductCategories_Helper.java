/*
 * Describes the XML shape of MultipleProductCategories once, in a static block, and hands that
 * shared description to each new serializer and deserializer. Its single field is an optional,
 * repeatable element typed as the product category schema's ProductCategoryAssociation.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class MultipleProductCategories_Helper {

    
    /**
     * Built once when the class loads and shared by every serializer and deserializer returned
     * below.
     */
    private static final TypeDesc typeDesc;

    static {
        
    
        typeDesc = new TypeDesc(com.ibm.mdm.product.category.service.to.MultipleProductCategories.class);
        typeDesc.setOption("buildNum", "cf10631.06");
        
        FieldDesc field = null;
    
        // The element may be absent or repeated (min occurs 0, unbounded max), which matches the
        // array field and the list the deserializer receives.
        field = new ElementDesc();
        field.setFieldName("productCategoryAssociation");
        field.setXmlName(QNameTable.createQName("","productCategoryAssociation"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/productcategory/schema","ProductCategoryAssociation"));
        ((ElementDesc)field).setMinOccursIs0(true);
        ((ElementDesc)field).setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

    }
    

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored; each call returns a new serializer bound to the shared typeDesc.
        return 
          new com.ibm.mdm.product.category.service.to.MultipleProductCategories_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType, 
           QName _xmlType) {
        return 
          new com.ibm.mdm.product.category.service.to.MultipleProductCategories_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
