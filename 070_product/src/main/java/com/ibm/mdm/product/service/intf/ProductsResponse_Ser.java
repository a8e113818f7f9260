/*
 * Writes a ProductsResponse as XML. serialize opens the element with the attributes from
 * addAttributes. addElements writes the inherited Response content and then one product element
 * per array entry, and the element is closed last.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ProductsResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ProductsResponse_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName qName, org.xml.sax.Attributes attributes,
            Object value, SerializationContext context) throws IOException {
        // addAttributes must run before startElement, since its result goes into the start tag.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        // Pairs with startElement; without it the element would stay open for later output.
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
            org.xml.sax.Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // Base elements are written first and so come before the products.
        super.addElements(value, context);
        com.ibm.mdm.product.service.intf.ProductsResponse bean = (com.ibm.mdm.product.service.intf.ProductsResponse) value;
        javax.xml.namespace.QName qName = PRODUCT_QNAME;
        java.lang.Object propertyValue = null; // initialize

        propertyValue = bean.getProduct();
        // A null or empty product array writes no product elements.
        if (propertyValue != null) {
            // Reflection reads the array because propertyValue is typed as Object.
            for (int i = 0; i < java.lang.reflect.Array
                    .getLength(propertyValue); i++) {
                // Writes one element per entry under the same name, so an array of 3 gives three
                // sibling product elements typed Product.
                serializeChild(qName, null, java.lang.reflect.Array.get(
                        propertyValue, i), PRODUCT_TYPE_QNAME, true,
                        null, context);
            }
        }
    }

    private static final javax.xml.namespace.QName PRODUCT_TYPE_QNAME = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
                    "Product");
    private static final javax.xml.namespace.QName PRODUCT_QNAME = QNameTable
            .createQName("", "product");

}
