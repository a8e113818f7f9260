/*
 * Describes how ProductCategoryAssociationsResponse maps to XML and creates its serializer and
 * deserializer. The static block runs once at class load and registers the repeating
 * productCategoryAssociations element; each factory call then returns a new _Ser or _Deser that
 * shares this one TypeDesc.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductCategoryAssociationsResponse_Helper {

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            ProductCategoryAssociationsResponse.class);

    static {

        typeDesc.setOption("buildNum", "cf10631.06");

        FieldDesc field;

        // Elements

        field = new ElementDesc();
        field.setFieldName("productCategoryAssociations");
        field.setXmlName(QNameTable.createQName("",
                "productCategoryAssociations"));
        // The XML type is that of one ProductCategoryAssociation, not an array: each array entry
        // is written as its own element of this type.
        field
                .setXmlType(QNameTable
                        .createQName(
                                "http://www.ibm.com/xmlns/prod/websphere/mdm/productcategory/schema",
                                "ProductCategoryAssociation"));
        field.setMinOccursIs0(true);
        // Lets the element repeat, matching the array property and the _Deser list handling.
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
     * mechType is not used; a new serializer is returned on each call.
     */
    public static Serializer getSerializer(
            String mechType, Class _javaType,
            QName _xmlType) {
        return new ProductCategoryAssociationsResponse_Ser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, Class _javaType,
            QName _xmlType) {
        return new ProductCategoryAssociationsResponse_Deser(
                _javaType, _xmlType, typeDesc);
    }

}
