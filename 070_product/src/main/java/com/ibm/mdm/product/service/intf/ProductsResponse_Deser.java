/*
 * Builds a ProductsResponse from parsed XML. createValue makes the empty bean, a list under
 * product becomes a Product array set on it in one call, and all other content is passed to
 * Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.Product;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductsResponse_Deser extends
        Response_Deser {

    public ProductsResponse_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {

        value = new com.ibm.mdm.product.service.intf.ProductsResponse();
    }

    protected boolean tryElementSetFromString(QName qName, java.lang.String str) {

        return super.tryElementSetFromString(qName, str);
    }

    protected boolean tryAttributeSetFromString(QName qName, java.lang.String str) {

        return super.tryAttributeSetFromString(qName, str);
    }

    protected boolean tryElementSetFromObject(QName qName, Object obj) {

        // A null child counts as handled, and the bean is left as it is.
        if (obj == null) {

            return true;
        }

        return super.tryElementSetFromObject(qName, obj);
    }

    private static final QName PRODUCT_QNAME = QNameTable.createQName("",
            "product");

    protected boolean tryElementSetFromList(QName qName, java.util.List list) {
		// Compares references against the shared constant, so an equal but separate QName falls
		// through to super.
		if (qName == PRODUCT_QNAME) {
            // Sized from the list, so two items give a length-2 array that toArray fills; a
            // non-Product item raises ArrayStoreException.
            Product[] values = new Product[list
                    .size()];
            list.toArray(values);
            ((com.ibm.mdm.product.service.intf.ProductsResponse) value)
                    .setProduct(values);
            return true;
        }
        return super.tryElementSetFromList(qName, list);
    }

}
