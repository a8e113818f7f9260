/*
 * Writes a ProductSearchResultResponse as XML, with serialize bracketing the output between
 * startElement and endElement. addAttributes passes through the inherited attributes. addElements
 * writes the base Response content followed by one productSearchResult element per array item.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ProductSearchResultResponse_Ser extends
        Response_Ser {

    /**
     * Constructor
     */
    public ProductSearchResultResponse_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName qName, org.xml.sax.Attributes attributes,
            Object value, SerializationContext context) throws IOException {
        // Attributes are gathered first because they belong to the start tag.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        // Closes what startElement opened, so the two calls must stay paired.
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
        // Runs first so that inherited elements precede the search results.
        super.addElements(value, context);
        com.ibm.mdm.product.service.intf.ProductSearchResultResponse bean = (com.ibm.mdm.product.service.intf.ProductSearchResultResponse) value;
        javax.xml.namespace.QName qName = PRODUCT_SEARCH_RESULT_QNAME;
        java.lang.Object propertyValue = null; // initialize

        propertyValue = bean.getProductSearchResult();
        // A null array writes no result elements, and neither does an empty one.
        if (propertyValue != null) {
            // Array.getLength and Array.get read the array reflectively, because propertyValue is
            // held as Object.
            for (int i = 0; i < java.lang.reflect.Array
                    .getLength(propertyValue); i++) {
                // Every item repeats the element name, so three results give three sibling
                // productSearchResult elements typed as ProductSearchResult.
                serializeChild(qName, null, java.lang.reflect.Array.get(
                        propertyValue, i), PRODUCT_SEARCH_RESULT_TYPE_QNAME, true,
                        null, context);
            }
        }
    }

    private static final javax.xml.namespace.QName PRODUCT_SEARCH_RESULT_TYPE_QNAME = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
                    "ProductSearchResult");
    private static final javax.xml.namespace.QName PRODUCT_SEARCH_RESULT_QNAME = QNameTable
            .createQName("", "productSearchResult");

}
