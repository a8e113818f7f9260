package com.ibm.mdm.product.category.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Emits the root element with its attributes, then the inherited response elements, then
 * productCategoryAssociation.
 */
public class ProductCategoryAssociationResponse_Ser extends
        Response_Ser {

    /**
     * Constructor
     */
    public ProductCategoryAssociationResponse_Ser(Class _javaType,
            QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serializes the xml element representing the response. Attributes and
     * elements are added next.
     */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context) throws IOException {

        // create the root element.
        context.startElement(name, addAttributes(attributes, value, context));

        // add element sub-elements and attributes.
        addElements(value, context);

        // complete the root element.
        context.endElement();
    }

    /**
     * Add attribute values for the response.
     */
    protected Attributes addAttributes(Attributes attributes,
            Object value, SerializationContext context) throws IOException {

        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * Add response elements values.
     */
    protected void addElements(Object value,
            SerializationContext context) throws IOException {

        /**
         * Serialize any super-class elements
         */
        super.addElements(value, context);

        /**
         * Extract the response bean
         */
        ProductCategoryAssociationResponse bean = (ProductCategoryAssociationResponse) value;

        /**
         * Obtain the property value and elements
         */
        QName propQName = QName_0_1170;
        Object propValue = bean.getProductCategoryAssociation();
        // The last-but-two argument, false, marks this as a single element rather than a repeated
        // item; null handling is left to serializeChild.
        serializeChild(propQName, null, propValue, QName_23_1171, false, null,
                context);

    }

    // Cache QName objects
    private static final QName QName_23_1171 = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/mdm/productcategory/schema",
                    "ProductCategoryAssociation");

    /**
     * Must be the same name as the helper's xmlName and the _Deser QName so that a written
     * response can be read back.
     */
    private static final QName QName_0_1170 = QNameTable.createQName("",
            "productCategoryAssociation");

}
