/*
 * Writes an EntityHierarchyRole as one XML element. serialize opens the element with the
 * attributes from addAttributes, writes the children from addElements, then closes it. Because
 * addElements calls the EntityRole parent first, the inherited children come before
 * hierarchyNodeId in the output.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EntityHierarchyRole_Ser extends EntityRole_Ser
{
    public EntityHierarchyRole_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws java.io.IOException
    {
        // addAttributes is evaluated before startElement runs, so attributes added by the parent
        // chain end up on the opening tag.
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
        EntityHierarchyRole bean = (EntityHierarchyRole) value;
        QName propQName = null;
        Object propValue = null;
        propQName = EntityHierarchyRole_Ser.hierarchyNodeIdQName;
        propValue = bean.getHierarchyNodeId();
        // The value is sent with the xsd:long type QName, and a null Long is passed on to
        // serializeChild unchanged.
        serializeChild(propQName, null, propValue, EntityHierarchyRole_Ser.longXmlTypeQName, false, null, context);

    }

    final private static javax.xml.namespace.QName longXmlTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    final private static javax.xml.namespace.QName hierarchyNodeIdQName = QNameTable.createQName("", "hierarchyNodeId");

}
