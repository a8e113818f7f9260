/*
 * Writes a HierarchyUltimateParent as XML. serialize opens the element with the attributes from
 * addAttributes, emits children through addElements and then closes it, an order needed for
 * well-formed output. The parent PersistableObjectWithTimeline_Ser writes its elements first,
 * followed by description and hierarchyNodeId.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyUltimateParent_Ser
    extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser
{

    public HierarchyUltimateParent_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // This type adds no attributes of its own, so only the parent's attributes are kept.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        super.addElements(value, context);
        HierarchyUltimateParent bean = (HierarchyUltimateParent)value;
        QName propQName = DESCRIPTION_QNAME;
        Object propValue = bean.getDescription();
        // A non-null description is written as bare text when the context sends no xsi:type. A
        // null value, or a context that wants types, goes through serializeChild as xsd:string.
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        propQName = HIERARCHY_NODE_ID_QNAME;
        // The node id always goes through serializeChild, declared as xsd:long, with no plain-text
        // shortcut.
        propValue = bean.getHierarchyNodeId();
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
    }

    /**
     * These shared QNames are built once at class load through QNameTable.
     */
    private static final QName LONG_QNAME;
    private static final QName DESCRIPTION_QNAME;
    private static final QName STRING_QNAME;
    private static final QName HIERARCHY_NODE_ID_QNAME;

    static 
    {
        LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
        DESCRIPTION_QNAME = QNameTable.createQName("", "description");
        STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        HIERARCHY_NODE_ID_QNAME = QNameTable.createQName("", "hierarchyNodeId");
    }
}
