/*
 * Rebuilds a ProductCategoryAssociationsResponse from XML. createValue makes the empty bean;
 * repeated productCategoryAssociations elements arrive through tryElementSetFromList and become
 * the bean's array, while single objects, strings and attributes go to Response_Deser.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductCategoryAssociationsResponse_Deser extends
        Response_Deser {

    /**
     * Constructor
     */
    public ProductCategoryAssociationsResponse_Deser(Class _javaType,
            QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /**
     * Creates the response value to be populated.
     */
    public void createValue() {
        // The list hook casts and writes into this value, so it must exist first.
        value = new ProductCategoryAssociationsResponse();
    }

    protected boolean tryElementSetFromString(final QName qName,
            final String stringValue) {
        return super.tryElementSetFromString(qName, stringValue);
    }

    protected boolean tryAttributeSetFromString(final QName qName,
            final String stringValue) {
        return super.tryAttributeSetFromString(qName, stringValue);
    }

    protected boolean tryElementSetFromObject(final QName qName,
            final Object objValue) {

        // don't try to deser null objects.
        if (objValue == null) {
            // processed but not set, no flagging of null value objects.
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(final QName qName,
            final List listValue) {

        // use cached QNames to compare objects to be deserialized.
        if (qName == QName_0_1174) {
            // Sizing the array to the list makes toArray fill it in list order; for example a list
            // of three associations gives an array of length 3, and an empty list gives a
            // zero-length array, not null. Any entry that is not a ProductCategoryAssociation
            // makes toArray throw ArrayStoreException.
            ProductCategoryAssociation[] result = new ProductCategoryAssociation[listValue.size()];
            listValue.toArray(result);
            ((ProductCategoryAssociationsResponse) value).setProductCategoryAssociations(result);
            return true;
        }

        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_1174 = QNameTable.createQName("",
            "productCategoryAssociations");

}
