/*
 * Writes a GoodsProduct as one XML element. The element holds the inherited Product content first
 * and then a productId child. serialize opens the element with the attributes from addAttributes,
 * fills it through addElements, and then closes it. The subclass adds no attributes of its own.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GoodsProduct_Ser extends Product_Ser  {
    public GoodsProduct_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    @Override
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The attributes are computed before the element is started because they belong on its
        // opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        // Child elements must be written between startElement and endElement, or they would fall
        // outside this element.
        addElements(value, context);
        context.endElement();
    }
    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The parent Product content is written first, so productId always comes after it in the
        // output.
        super.addElements(value, context);
            // The cast fails with ClassCastException if value is not a GoodsProduct.
            GoodsProduct bean = (GoodsProduct) value; 
            {
                QName qName = PRODUCT_ID_QNAME;
                Object propValue = bean.getProductId();
                // Writes productId as a child typed xsd:long and passes no extra attributes.
                serializeChild(qName, null, propValue, LONG_QNAME, false, null, context);
            }
    }

    /**
     * These names match the xml name and type that the helper registers for the productId field.
     */
    private final static QName LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private final static QName PRODUCT_ID_QNAME = QNameTable.createQName("", "productId");
}
