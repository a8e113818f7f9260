/*
 * Deserializer for HierarchyCategory. createValue places a new, empty HierarchyCategory in value,
 * and every element, attribute and list is passed to TypeCode_Deser, so all field handling comes
 * from the parent.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyCategory_Deser extends TypeCode_Deser
{
    public HierarchyCategory_Deser (Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue ()
    {
        value = new HierarchyCategory();
    }

	protected boolean tryElementSetFromString (QName qName, String strValue)
	{
	    return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
        // A null object is reported as consumed without reaching the parent, which leaves the bean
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

}
