/*
 * Builds the engine's XML mapping for ProductCategoryAssociationResponse and hands out its
 * serializer and deserializer. The static block runs once when the class loads and registers the
 * one optional element; getSerializer and getDeserializer then build a fresh _Ser or _Deser on
 * each call, all sharing that single TypeDesc.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductCategoryAssociationResponse_Helper {

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            ProductCategoryAssociationResponse.class);

    static {

        typeDesc.setOption("buildNum", "cf10631.06");

        FieldDesc field;

        // Elements

        field = new ElementDesc();
        // These names have to agree with the bean property and with the QNames the _Ser and _Deser
        // classes cache, because those classes look elements up by the same local name and schema
        // type.
        field.setFieldName("productCategoryAssociation");
        field.setXmlName(QNameTable.createQName("",
                "productCategoryAssociation"));
        field
                .setXmlType(QNameTable
                        .createQName(
                                "http://www.ibm.com/xmlns/prod/websphere/mdm/productcategory/schema",
                                "ProductCategoryAssociation"));
        // minOccurs 0: the element may be absent.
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
     * mechType is ignored; a new serializer is made for each call.
     */
    public static Serializer getSerializer(
            String mechType, Class _javaType,
            QName _xmlType) {
        return new ProductCategoryAssociationResponse_Ser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, Class _javaType,
            QName _xmlType) {
        return new ProductCategoryAssociationResponse_Deser(
                _javaType, _xmlType, typeDesc);
    }

}
