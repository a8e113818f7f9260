/*
 * Writes a HierarchyCategory as one XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children via addElements and then closes it. Both hooks only
 * delegate to TypeCode_Ser, so the content is whatever the parent writes for a TypeCode.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyCategory_Ser extends TypeCode_Ser
{
    public HierarchyCategory_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws java.io.IOException
    {
        // The attributes are computed before startElement is called, because they must be placed
        // on the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws java.io.IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws java.io.IOException
    {
        super.addElements(value, context);

    }

}
