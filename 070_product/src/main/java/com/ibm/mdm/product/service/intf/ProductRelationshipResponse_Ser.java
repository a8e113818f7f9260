/*
 * Writes a ProductRelationshipResponse as XML. serialize computes the attributes before opening
 * the element, since they belong to the start tag, then writes the children and closes the
 * element. addElements emits the inherited Response content first, followed by the single
 * productRelationship child.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductRelationshipResponse_Ser extends Response_Ser {

    public ProductRelationshipResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // Runs first, so the inherited elements come ahead of productRelationship.
        super.addElements(value, context);

        ProductRelationshipResponse bean = (ProductRelationshipResponse) value;

        QName propQName;
        Object propValue;

        propQName = QName_0_1103;
        propValue = bean.getProductRelationship();

        // serializeChild is called even when the relationship is null, leaving the null case to
        // serializeChild. This call passes false, where the repeated fields pass true.
        serializeChild(propQName, null,
                propValue,
                QName_22_1113,
                false,
                null,
                context);
    }


    /**
     * Schema type for the child element. The element name below carries no namespace.
     */
    private final static QName QName_22_1113 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductRelationship");

    private final static QName QName_0_1103 = QNameTable.createQName("", "productRelationship");

}
