/*
 * Writes a ProductCategoryAssociation as XML. serialize opens the element with attributes from
 * addAttributes. addElements writes the inherited timeline content first, then productId,
 * categoryId and hierarchyId as xsd:long children, and then the element is closed.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductCategoryAssociation_Ser
    extends PersistableObjectWithTimeline_Ser {

    public ProductCategoryAssociation_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(
        QName name, Attributes attributes, Object value, SerializationContext context) 
        throws IOException {

        // Attributes are computed before the element opens, because they cannot be added
        // afterwards.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        attributes = super.addAttributes(attributes, value, context);


        return attributes;
    }

    protected void addElements(Object value, SerializationContext  context)
        throws IOException {
        // Inherited content is written first, so in the output the base elements come before
        // productId, categoryId and hierarchyId, in that order.
        super.addElements(value,  context);

        ProductCategoryAssociation bean = (ProductCategoryAssociation)value;

        QName propQName = productIdQName; 
        // Each id is boxed into a Long for serializeChild. Unlike the association array there is
        // no null check, so all three ids are written on every call.
        Object propValue = new Long(bean.getProductId());
        serializeChild(propQName, null, propValue, longXmlType, true , null , context );           

        propQName = categoryIdQName; 
        propValue = new Long(bean.getCategoryId());
        serializeChild(propQName, null, propValue, longXmlType, true , null , context );           

        propQName = hierarchyIdQName; 
        propValue = new Long(bean.getHierarchyId());
        serializeChild(propQName, null, propValue, longXmlType, true , null , context );           

    }

      
    /**
     * One XML Schema long type, shared by all three id elements.
     */
    static final private QName longXmlType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final QName productIdQName = QNameTable.createQName("","productId");
    private static final QName hierarchyIdQName = QNameTable.createQName("","hierarchyId");
    private static final QName categoryIdQName = QNameTable.createQName("","categoryId");

}
