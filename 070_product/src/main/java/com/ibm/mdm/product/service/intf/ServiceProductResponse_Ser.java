/*
 * Writes a ServiceProductResponse as XML on top of ProductResponse_Ser. serialize opens the
 * element with attributes from addAttributes, writes the children through addElements, then closes
 * it. addElements first lets ProductResponse_Ser write everything it writes for a product
 * response. It then adds a single serviceProduct child with the ServiceProduct schema type.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for Response Objects
 */
public class ServiceProductResponse_Ser extends com.ibm.mdm.product.service.intf.ProductResponse_Ser {

    /**
     * Constructor
     */
    public ServiceProductResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this response.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws IOException
    {
        // The attributes are built before the element opens, then the children are written, then
        // the element is closed; changing this order breaks the XML.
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
        // The content from the parent serializer comes first, so serviceProduct always follows it
        // in the output.
        super.addElements(value, context);
        ServiceProductResponse bean = (ServiceProductResponse) value;
        QName propName = SERVICE_PRODUCT_ELEMENT_QNAME;
        // The value is passed to serializeChild without a null check, with the false flag, as in
        // the single-value ProductTypeResponse_Ser.
        Object propValue = bean.getServiceProduct();
        // Add the elements
            serializeChild(propName, null,
                    propValue,
                SERVICE_PRODUCT_XML_TYPE_QNAME,
                false, null, context);
    }

    /**
     * An unqualified element name paired with the namespace-qualified ServiceProduct type below.
     */
    private static final QName SERVICE_PRODUCT_ELEMENT_QNAME = QNameTable.createQName("", "serviceProduct");
    private static final QName SERVICE_PRODUCT_XML_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ServiceProduct");
}
