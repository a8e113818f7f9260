/*
 * Writes a ProductTypesResponse as XML. serialize opens the element with attributes from
 * addAttributes, writes the children through addElements, then closes it. addElements writes the
 * inherited response content first. It then writes each entry of the productTypes array as its own
 * productTypes element of the ProductType schema type. ProductTypesResponse_Deser reads these
 * repeated elements back as a list.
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
public class ProductTypesResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public ProductTypesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this response.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws IOException
    {
        // The attributes must be ready before the element opens, and endElement must follow the
        // children for the XML to be well formed.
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
        // The cast throws ClassCastException if value is not a ProductTypesResponse.
        ProductTypesResponse bean = (ProductTypesResponse) value;
        QName propName = PRODUCT_TYPES_ELEMENT_QNAME;
        Object propValue = bean.getProductTypes();
        // Add the elements
        if (propValue != null) {
            // A null array writes no productTypes elements. An array of two writes two sibling
            // elements in index order with no wrapper, and a zero-length array also writes none.
            int i;
            int length = Array.getLength(propValue);
            for(i = 0; i < length; i++) {
                // Entries are read through java.lang.reflect.Array, so only the getter's array is
                // needed, not its element type.
                serializeChild(propName, null,
                        Array.get(propValue, i),
                    PRODUCT_TYPE_XML_TYPE_QNAME,
                    true, null, context);
            }
        }
    }

    /**
     * Qualified schema type for each item, while the element name below stays unqualified.
     */
    private static final QName PRODUCT_TYPE_XML_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductType");
    private static final QName PRODUCT_TYPES_ELEMENT_QNAME = QNameTable.createQName("", "productTypes");
}
