/*
 * Writes a HierarchyRelationship as XML. serialize opens the element with the attributes from
 * addAttributes, lets addElements write the child elements, then closes it, so these three calls
 * must stay in that order. addAttributes adds nothing beyond the base's attributes.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Counterpart of HierarchyRelationship_Deser. Both use the unqualified element names description,
 * parentNodeId and childNodeId, so renaming one of them on only one side breaks reading back what
 * was written.
 */
public class HierarchyRelationship_Ser
    extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser
{

    public HierarchyRelationship_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Inherited timeline fields are written before description, parentNodeId and childNodeId.
        super.addElements(value, context);
        // The cast expects a HierarchyRelationship; any other object throws ClassCastException.
        HierarchyRelationship bean = (HierarchyRelationship)value;
        QName propQName = DESCRIPTION_QNAME;
        Object propValue = bean.getDescription();
        // A set description is written as a bare text element when the context wants no xsi:type.
        // A null description, or a context that wants types, goes through serializeChild typed as
        // xsd:string.
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        // The node ids are always sent through serializeChild as xsd:long, so a null id is handled
        // there and not by a toString call.
        serializeChild(PARENT_NODE_ID_QNAME, null, bean.getParentNodeId(), LONG_QNAME, false, null, context);
        serializeChild(CHILD_NODE_ID_QNAME, null, bean.getChildNodeId(), LONG_QNAME, false, null, context);
    }

    private static final QName LONG_QNAME;
    private static final QName DESCRIPTION_QNAME;
    private static final QName STRING_QNAME;
    private static final QName PARENT_NODE_ID_QNAME;
    private static final QName CHILD_NODE_ID_QNAME;

    /**
     * The XML Schema namespace gives the xsd:long and xsd:string type names, while the element
     * names use the empty namespace, matching the deserializer.
     */
    static 
    {
        LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
        DESCRIPTION_QNAME = QNameTable.createQName("", "description");
        STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        PARENT_NODE_ID_QNAME = QNameTable.createQName("", "parentNodeId");
        CHILD_NODE_ID_QNAME = QNameTable.createQName("", "childNodeId");
    }
}
