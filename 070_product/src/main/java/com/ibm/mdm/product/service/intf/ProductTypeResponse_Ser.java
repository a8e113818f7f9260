/*
 * Writes a ProductTypeResponse as XML. serialize opens the element with attributes from
 * addAttributes, writes the children through addElements, then closes it. addElements first writes
 * the inherited response content through Response_Ser. It then writes a single productType child
 * with the ProductType schema type. The element and type names match the ones
 * ProductTypeResponse_Helper registers and ProductTypeResponse_Deser reads back.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for Response Objects
 */
public class ProductTypeResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public ProductTypeResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this response.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws IOException
    {
        // Attributes are computed before startElement because they cannot be added once the
        // element is open.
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
        // The inherited elements are written first, so productType always follows the base
        // response content in the output.
        super.addElements(value, context);
        ProductTypeResponse bean = (ProductTypeResponse) value;
        QName propName = PRODUCT_TYPE_ELEMENT_QNAME;
        // There is no null check here, unlike the array serializers; the productType value is
        // passed to serializeChild as is, together with the false flag.
        Object propValue = bean.getProductType();
        // Add the elements
            serializeChild(propName, null,
                    propValue,
                PRODUCT_TYPE_XML_TYPE_QNAME,
                false, null, context);
    }

    /**
     * The type is namespace-qualified while the element name below is not.
     */
    private static final QName PRODUCT_TYPE_XML_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductType");
    private static final QName PRODUCT_TYPE_ELEMENT_QNAME = QNameTable.createQName("", "productType");
}
