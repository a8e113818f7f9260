/*
 * Writes a ProductAdminSysKeysResponse as XML. serialize opens the element with the attributes
 * returned by addAttributes, writes the children through addElements, then closes the element. The
 * attributes must be built before startElement because they belong in the start tag. addElements
 * emits the inherited Response content first, then one productAdminSysKeys element for each array
 * entry.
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

public class ProductAdminSysKeysResponse_Ser extends Response_Ser {

    public ProductAdminSysKeysResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // Runs first, so the inherited Response elements come before this type's own elements in
        // the output.
        super.addElements(value, context);

        ProductAdminSysKeysResponse bean = (ProductAdminSysKeysResponse) value;

        QName propQName;
        Object propValue;

        propQName = QName_0_1140;
        propValue = bean.getProductAdminSysKeys();
        // A null array writes no element at all. A length-2 array writes two sibling
        // productAdminSysKeys elements, each given the ProductAdminSysKey schema type.
        if (propValue != null) {
            for(int i = 0;i < Array.getLength(propValue);i++) {
                serializeChild(propQName, null,
                        Array.get(propValue, i),
                        QName_22_1115,
                        true,
                        null,
                        context);
            }
        }
    }


    /**
     * Schema type passed for each written key. The element name below has no namespace.
     */
    private final static QName QName_22_1115 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductAdminSysKey");

    private final static QName QName_0_1140 = QNameTable.createQName("", "productAdminSysKeys");

}
