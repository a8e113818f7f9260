/*
 * Builds a ProductIdentifierResponse from parsed XML. createValue creates the empty bean, and the
 * engine then offers each parsed child to the try... hooks. The single productIdentifier element
 * is cast and set directly. Strings, attributes, lists and other element names all go to
 * Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductIdentifierResponse_Deser extends Response_Deser {

    public ProductIdentifierResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        value = new ProductIdentifierResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null objects are reported as handled and leave the bean unchanged, so an absent
        // identifier stays null.
        if (objValue == null) {
            return true;
        }

        // try set setProductIdentifier(com.ibm.mdm.product.service.to.ProductIdentifier)
        if (qName == QName_0_1104) {
          ((ProductIdentifierResponse)value).setProductIdentifier((com.ibm.mdm.product.service.to.ProductIdentifier)objValue);
            // Reached only after the cast and set succeed. A value under this name that is not a
            // ProductIdentifier throws ClassCastException before this point.
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {

        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Unqualified element name. It is matched by reference in tryElementSetFromObject.
     */
    private final static QName QName_0_1104 = QNameTable.createQName("", "productIdentifier");
}
