/*
 * Builds a ProductRelationshipResponse from parsed XML. createValue creates the empty bean, and
 * the engine then offers each parsed child to the try... hooks. The productRelationship element is
 * cast and stored directly. Strings, attributes, lists and unknown names fall through to
 * Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductRelationshipResponse_Deser extends Response_Deser {

    public ProductRelationshipResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        value = new ProductRelationshipResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null objects are treated as handled and nothing is set, so a missing relationship leaves
        // the field null.
        if (objValue == null) {
            return true;
        }

        // try set setProductRelationship(com.ibm.mdm.product.service.to.ProductRelationship)
        if (qName == QName_0_1103) {
          ((ProductRelationshipResponse)value).setProductRelationship((com.ibm.mdm.product.service.to.ProductRelationship)objValue);
            // Only reached after a successful cast. An object of another type under this name
            // throws ClassCastException first.
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {

        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Unqualified element name. It is matched by reference, not by equals.
     */
    private final static QName QName_0_1103 = QNameTable.createQName("", "productRelationship");
}
