package com.ibm.mdm.product.category.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes each association as a separate sibling element, with no wrapper element around them.
 */
public class ProductCategoryAssociationsResponse_Ser extends
        Response_Ser {

    /**
     * Constructor
     */
    public ProductCategoryAssociationsResponse_Ser(Class _javaType,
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
        ProductCategoryAssociationsResponse bean = (ProductCategoryAssociationsResponse) value;

        /**
         * Obtain the property value and elements
         */
        QName propQName = QName_0_1174;
        Object propValue = bean.getProductCategoryAssociations();

        // When the array is null, nothing is written for it, so it looks the same as an empty
        // array when read back.
        if (propValue != null) {
            // Accessed through java.lang.reflect.Array because propValue is typed as Object; each
            // of the items produces one element.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                Object item = Array.get(propValue, i);
                // Here true marks every item as an array member, so a null entry is still passed
                // on to serializeChild.
                serializeChild(propQName, null, item, QName_23_1171, true,
                        null, context);
            }
        }

    }

    // Cache QName objects
    private static final QName QName_23_1171 = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/mdm/productcategory/schema",
                    "ProductCategoryAssociation");

    private static final QName QName_0_1174 = QNameTable.createQName("",
            "productCategoryAssociations");

}
