/*
 * Writes a ProductIdentifierResponse as XML. serialize emits the start tag with the attributes
 * from addAttributes, then the children from addElements, then the end tag, so the attributes are
 * settled before the tag opens. addElements writes the inherited Response content first and then
 * the single productIdentifier child.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductIdentifierResponse_Ser extends Response_Ser {

    public ProductIdentifierResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // Called first, so the inherited elements precede productIdentifier.
        super.addElements(value, context);

        ProductIdentifierResponse bean = (ProductIdentifierResponse) value;

        QName propQName;
        Object propValue;

        propQName = QName_0_1104;
        propValue = bean.getProductIdentifier();

        // serializeChild is called even when the identifier is null, so how a null is written is
        // left to serializeChild. This call passes false where the repeated fields pass true.
        serializeChild(propQName, null,
                propValue,
                QName_22_1114,
                false,
                null,
                context);
    }


    /**
     * Schema type for the child element. The element name below is unqualified.
     */
    private final static QName QName_22_1114 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductIdentifier");

    private final static QName QName_0_1104 = QNameTable.createQName("", "productIdentifier");

}
