/*
 * Builds a ProductIdentifiersResponse from parsed XML. createValue makes the empty bean, and the
 * engine then passes each parsed child to the try... hooks. The repeated productIdentifiers
 * element arrives as a list and is copied into a typed array. Every other name and value is
 * delegated to Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductIdentifier;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductIdentifiersResponse_Deser extends Response_Deser {

    public ProductIdentifiersResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        value = new ProductIdentifiersResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and sets nothing, leaving the field at its current
        // value.
        if (objValue == null) {
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {

        // try set setProductIdentifiers(com.ibm.mdm.product.service.to.ProductIdentifier[])
        if (qName == QName_0_1150) {
            // Sizing the array to the list lets toArray copy straight into it. Two parsed
            // identifiers give a length-2 array, and an empty list sets a zero-length array, not
            // null. A non-ProductIdentifier entry makes toArray throw ArrayStoreException.
            ProductIdentifier[] destValue = new ProductIdentifier[listValue.size()];
            listValue.toArray(destValue);
          ((ProductIdentifiersResponse)value).setProductIdentifiers(destValue);
            return true;
        }

        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Unqualified element name, compared by reference in tryElementSetFromList.
     */
    private final static QName QName_0_1150 = QNameTable.createQName("", "productIdentifiers");
}
