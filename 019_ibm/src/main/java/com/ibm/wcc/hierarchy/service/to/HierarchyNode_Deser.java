/*
 * Builds a HierarchyNode from parsed XML. createValue must run first, because every handler casts
 * value to HierarchyNode. Simple text elements (description, localeDescription, hierarchyId)
 * arrive through tryElementSetFromString, and complex objects (designationType, entityRef) through
 * tryElementSetFromObject. Repeated elements (ultimateParent, relationship) arrive through
 * tryElementSetFromList once they have been collected into a List. Any name not matched here falls
 * through to PersistableObjectWithTimeline_Deser, and the handlers return true for the names they
 * consume.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyNode_Deser extends PersistableObjectWithTimeline_Deser
{
    public HierarchyNode_Deser (Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue ()
    {
        value = new HierarchyNode();
    }

	protected boolean tryElementSetFromString (QName qName, String strValue)
	{
        // QNames are compared by reference, so only the shared instances created below will match.
        if (qName == HierarchyNode_Deser.descriptionQName) {
            ((HierarchyNode) value).setDescription(strValue);
            return true;
        }        
        if (qName == HierarchyNode_Deser.localeDescriptionQName) {
            ((HierarchyNode) value).setLocaleDescription(strValue);
            return true;
        }        
        // Example: the text 42 under hierarchyId is parsed with SimpleDeserializer.parseLong and
        // stored as Long 42.
        if (qName == HierarchyNode_Deser.hierarchyIdQName) {
            ((HierarchyNode) value).setHierarchyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }        
        
	    return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
        // This check comes before the name tests, so a null designationType or entityRef is
        // consumed and the field keeps its current value, which is null on a fresh node.
        if (objValue == null) {
			return true;
        }
        if (qName == HierarchyNode_Deser.designationTypeQName) {
            ((HierarchyNode) value).setDesignationType((com.ibm.wcc.hierarchy.service.to.NodeDesignationType) objValue);
            return true;
        }
        if (qName == HierarchyNode_Deser.entityRefQName) {
            ((HierarchyNode) value).setEntityRef((EntityReference) objValue);
            return true;
        }
	    return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
        // toArray fills an array sized to the list, so an empty list yields a zero-length array,
        // not null. An element of another type raises ArrayStoreException.
        if (qName == HierarchyNode_Deser.ultimateParentQName) {
            ((HierarchyNode) value).setUltimateParent((HierarchyUltimateParent[]) listValue.toArray(new HierarchyUltimateParent[listValue.size()]));
            return true;
        }
        if (qName == HierarchyNode_Deser.relationshipQName) {
            ((HierarchyNode) value).setRelationship((HierarchyRelationship[]) listValue.toArray(new HierarchyRelationship[listValue.size()]));
            return true;
        }
	    return super.tryElementSetFromList(qName, listValue);
	}
	
	//QName definition:
	private static final QName localeDescriptionQName = QNameTable.createQName("", "localeDescription");
	private static final QName designationTypeQName = QNameTable.createQName("", "designationType");
	private static final QName hierarchyIdQName = QNameTable.createQName("", "hierarchyId");
	private static final QName descriptionQName = QNameTable.createQName("", "description");
	private static final QName ultimateParentQName = QNameTable.createQName("", "ultimateParent");
	private static final QName entityRefQName = QNameTable.createQName("", "entityRef");
	private static final QName relationshipQName = QNameTable.createQName("", "relationship");

}
