/*
 * Writes a ProductSpecValuesResponse as XML through the web services engine. serialize opens the
 * element under the name the caller gives, with attributes from addAttributes. It then calls
 * addElements to write the content and closes the element. addElements first lets Response_Ser
 * write the inherited response content. It then writes one productSpecValues element for each
 * array entry, typed as ProductSpecValue in the product schema namespace.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for Response Objects
 */
public class ProductSpecValuesResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public ProductSpecValuesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this response.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws IOException
    {
        // Attributes must be known when the element opens, so addAttributes is evaluated first;
        // start, children, end must stay in this order for the output to be well-formed XML.
        context.startElement(name, addAttributes(attributes, value, context));
        // Add the elements
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        attributes =  super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        super.addElements(value, context);
        // The cast throws ClassCastException if the engine passes anything other than a
        // ProductSpecValuesResponse.
        ProductSpecValuesResponse bean = (ProductSpecValuesResponse) value;
        QName propName = PRODUCT_SPEC_VALUES_ELEMENT_QNAME;
        Object propValue = bean.getProductSpecValues();
        // Add the elements
        if (propValue != null) {
            // A null array writes nothing, not even an empty element. An array of three entries
            // writes three sibling productSpecValues elements in index order, with no wrapper
            // around them.
            int i;
            int length = Array.getLength(propValue);
            for(i = 0; i < length; i++) {
                // Each entry is read through java.lang.reflect.Array, so the loop only needs the
                // getter to return an array.
                serializeChild(propName, null,
                        Array.get(propValue, i),
                    PRODUCT_SPEC_VALUE_XML_TYPE_QNAME,
                    true, null, context);
            }
        }
    }

    /**
     * The element name has an empty namespace, so the child elements are unqualified even though
     * their type is namespace-qualified.
     */
    private static final QName PRODUCT_SPEC_VALUES_ELEMENT_QNAME = QNameTable.createQName("", "productSpecValues");
    private static final QName PRODUCT_SPEC_VALUE_XML_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductSpecValue");
}
