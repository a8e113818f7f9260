/*
 * Writes a ProductSpecValueResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children from addElements, then closes the element. Both hooks call
 * the Response base first, so inherited content comes before the productSpecValue child.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductSpecValueResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    /**
     * Constructor
     */
    public ProductSpecValueResponse_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
        throws IOException {
        // Attributes must be gathered before startElement because they are written with the
        // opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {

        // Base elements are written first, so the inherited children come before productSpecValue
        // in the output.
        super.addElements(value, context);
        ProductSpecValueResponse bean = (ProductSpecValueResponse) value;
        QName propQName;
        Object propValue;


        propQName = QName_0_1192;
        propValue = bean.getProductSpecValue();
        // Writes productSpecValue under its element name with the schema type QName_23_1204. What
        // happens when the getter returns null is left to serializeChild.
        serializeChild(propQName, null, propValue, QName_23_1204, false, null, context);


    }

    // Type metadata
    private static final QName QName_0_1192 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productSpecValue");
    private static final QName QName_23_1204 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductSpecValue");

}
