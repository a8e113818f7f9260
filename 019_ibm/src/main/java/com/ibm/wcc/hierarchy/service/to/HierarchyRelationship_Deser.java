/*
 * Rebuilds a HierarchyRelationship from XML. createValue supplies the empty bean, and
 * tryElementSetFromString matches each element name against three QNames built once in the static
 * block and fills the matching field. Anything unmatched is handed to the timeline persistable
 * base.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads description, parentNodeId and childNodeId; all other elements go to the timeline
 * persistable deserializer.
 */
public class HierarchyRelationship_Deser
    extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser
{

    public HierarchyRelationship_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new HierarchyRelationship();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Names are compared by reference (==), not with equals, so a match needs the very QName
        // instance held in the constants below.
        if(qName == DESCRIPTION_QNAME)
        {
            ((HierarchyRelationship)value).setDescription(strValue);
            return true;
        }
        // The text becomes a Long through SimpleDeserializer.parseLong; for example, "42" sets
        // parentNodeId to 42.
        if(qName == PARENT_NODE_ID_QNAME)
        {
            ((HierarchyRelationship)value).setParentNodeId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if(qName == CHILD_NODE_ID_QNAME)
        {
            ((HierarchyRelationship)value).setChildNodeId(SimpleDeserializer.parseLong(strValue));
            return true;
        } else
        {
            // The base's return value tells the caller whether any class handled the element.
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object value counts as handled without touching the bean, so the bean's fields
        // keep their earlier values.
        if(objValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName DESCRIPTION_QNAME;
    private static final QName PARENT_NODE_ID_QNAME;
    private static final QName CHILD_NODE_ID_QNAME;

    /**
     * Builds the three element names in the empty namespace when the class loads, so they match
     * unqualified elements.
     */
    static 
    {
        DESCRIPTION_QNAME = QNameTable.createQName("", "description");
        PARENT_NODE_ID_QNAME = QNameTable.createQName("", "parentNodeId");
        CHILD_NODE_ID_QNAME = QNameTable.createQName("", "childNodeId");
    }
}
