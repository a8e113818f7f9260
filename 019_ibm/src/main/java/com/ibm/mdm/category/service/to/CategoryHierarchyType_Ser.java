/*
 * Writes a CategoryHierarchyType as one XML element whose attributes and children all come from
 * TypeCode_Ser. serialize opens the element with those attributes, lets addElements write the
 * children, then closes it.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchyType_Ser 
extends com.ibm.wcc.service.to.TypeCode_Ser {

    public CategoryHierarchyType_Ser(
        Class _javaType,  
        javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {

        super(_javaType, _xmlType, typeDesc);
    }

    public void serialize(
        javax.xml.namespace.QName name, 
        org.xml.sax.Attributes attributes, 
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException {

        // addAttributes is evaluated before the start tag is emitted because attributes belong to
        // that tag. Children must fall between startElement and endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes, 
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException {

        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException {

            // The class has no fields of its own, so the children are exactly the inherited ones.
            super.addElements(value, context);
            
    }
}
