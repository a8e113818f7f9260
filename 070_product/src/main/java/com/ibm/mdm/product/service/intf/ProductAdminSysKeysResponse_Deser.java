/*
 * Builds a ProductAdminSysKeysResponse from parsed XML. createValue makes the empty bean, and the
 * engine then offers each parsed child through the try... hooks. Only the repeated
 * productAdminSysKeys element is handled here, by turning its collected list into an array. Every
 * other name and value falls through to Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductAdminSysKeysResponse_Deser extends Response_Deser {

    public ProductAdminSysKeysResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        value = new ProductAdminSysKeysResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is reported as handled without touching the bean, so the field keeps
        // whatever value it already holds.
        if (objValue == null) {
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {

        // try set setProductAdminSysKeys(com.ibm.mdm.product.service.to.ProductAdminSysKey[])
        if (qName == QName_0_1140) {
            // The array is sized to the list, so toArray fills it in place. For example, three
            // parsed keys give a length-3 array, and an empty list sets an empty array rather than
            // null. A list element of another type makes toArray throw ArrayStoreException.
            ProductAdminSysKey[] destValue = new ProductAdminSysKey[listValue.size()];
            listValue.toArray(destValue);
          ((ProductAdminSysKeysResponse)value).setProductAdminSysKeys(destValue);
            return true;
        }

        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Unqualified element name. The == test above matches only this exact instance.
     */
    private final static QName QName_0_1140 = QNameTable.createQName("", "productAdminSysKeys");
}
