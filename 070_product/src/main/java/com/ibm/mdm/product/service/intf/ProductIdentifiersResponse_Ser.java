/*
 * Writes a ProductIdentifiersResponse as XML. serialize builds the attributes first, because they
 * go into the start tag, then writes the children between startElement and endElement. addElements
 * writes the inherited Response content, then one productIdentifiers element per array entry. The
 * array is walked with java.lang.reflect.Array on the bean's returned array.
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

public class ProductIdentifiersResponse_Ser extends Response_Ser {

    public ProductIdentifiersResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException  {
        attributes  = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Inherited Response elements are written before the identifiers so they lead the output.
        super.addElements(value, context);

        ProductIdentifiersResponse bean = (ProductIdentifiersResponse) value;

        QName propQName;
        Object propValue;

        propQName = QName_0_1150;
        propValue = bean.getProductIdentifiers();
        // No element is written when the array is null. Three identifiers produce three sibling
        // productIdentifiers elements, each typed ProductIdentifier.
        if (propValue != null) {
            for(int i = 0;i < Array.getLength(propValue);i++) {
                serializeChild(propQName, null,
                        Array.get(propValue, i),
                        QName_22_1114,
                        true,
                        null,
                        context);
            }
        }
    }


    /**
     * Schema type passed for each identifier. The element name below is unqualified.
     */
    private final static QName QName_22_1114 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductIdentifier");

    private final static QName QName_0_1150 = QNameTable.createQName("", "productIdentifiers");

}
