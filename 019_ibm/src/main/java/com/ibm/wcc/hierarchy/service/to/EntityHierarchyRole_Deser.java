/*
 * Builds an EntityHierarchyRole from parsed XML. createValue must run before any try method,
 * because each handler casts value to EntityHierarchyRole. The hierarchyNodeId element is handled
 * here, and every other name goes to EntityRole_Deser.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class EntityHierarchyRole_Deser extends EntityRole_Deser
{
    public EntityHierarchyRole_Deser (Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue ()
    {
        value = new EntityHierarchyRole();
    }

	protected boolean tryElementSetFromString (QName qName, String strValue)
	{
        // QNames are compared by reference, so only the shared QName instance defined below
        // matches. Example: the text 123 is parsed by SimpleDeserializer.parseLong and stored as
        // Long 123.
        if (qName == EntityHierarchyRole_Deser.hierarchyNodeIdQName) {
            ((EntityHierarchyRole) value).setHierarchyNodeId(SimpleDeserializer.parseLong(strValue));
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
        // A null object counts as consumed and never reaches the parent, so the bean is left
        // unchanged.
        if (objValue == null) {
			return true;
        }
	    return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
	    return super.tryElementSetFromList(qName, listValue);
	}
	
	//QName definition:
	private static final QName hierarchyNodeIdQName = QNameTable.createQName("", "hierarchyNodeId");

}
