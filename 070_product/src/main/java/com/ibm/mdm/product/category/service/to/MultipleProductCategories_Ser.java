/*
 * Writes a MultipleProductCategories as XML. serialize opens the element with the attributes
 * gathered by addAttributes, and addElements writes the inherited TransferObject content and then
 * one child element per association. Finally the element is closed.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MultipleProductCategories_Ser
    extends TransferObject_Ser {

    public MultipleProductCategories_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(
        QName name, Attributes attributes, Object value, SerializationContext context) 
        throws IOException {

        // addAttributes runs before startElement because the element's attributes are fixed when
        // it opens.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // Adds no attributes of its own, so only the base class contributes attributes.
        attributes = super.addAttributes(attributes, value, context);


        return attributes;
    }

    protected void addElements(Object value, SerializationContext  context)
        throws IOException {
        super.addElements(value,  context);

        MultipleProductCategories bean = (MultipleProductCategories)value;


        QName  propQName  = productCategoryAssociationQName; 
        Object propValue  = bean.getProductCategoryAssociation();
        // A null array writes no productCategoryAssociation elements. Otherwise each entry is
        // passed to serializeChild in array order, so an array of three yields three sibling
        // elements.
        if (propValue != null) {
            for (int i=0; i < Array.getLength(propValue); i++)
                serializeChild(propQName, null, Array.get(propValue, i), productCategoryAssociationXmlType, true, null,  context);
        }

    }

      
    private static final QName productCategoryAssociationQName = QNameTable.createQName("","productCategoryAssociation");
    private static final QName productCategoryAssociationXmlType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/productcategory/schema","ProductCategoryAssociation");

}
