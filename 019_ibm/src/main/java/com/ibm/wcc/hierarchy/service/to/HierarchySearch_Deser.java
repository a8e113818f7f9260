/*
 * Builds a HierarchySearch from incoming XML elements. createValue makes the empty bean, and the
 * engine then feeds each parsed child element to the try hooks. Those hooks set name and filter
 * from text and type from an already deserialized object, and pass any other element to the
 * TransferObject_Deser parent.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchySearch_Deser
    extends com.ibm.wcc.service.to.TransferObject_Deser
{

    public HierarchySearch_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new HierarchySearch();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Names are compared by reference, so a match needs the exact QName instance built through
        // QNameTable below; an unmatched name falls through to the parent.
        if(qName == NAME_QNAME)
        {
            ((HierarchySearch)value).setName(strValue);
            return true;
        }
        if(qName == FILTER_QNAME)
        {
            ((HierarchySearch)value).setFilter(strValue);
            return true;
        } else
        {
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null child object is reported as handled and leaves the type property unset.
        if(objValue == null)
            return true;
        if(qName == TYPE_QNAME)
        {
            ((HierarchySearch)value).setType((HierarchyType)objValue);
            return true;
        } else
        {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName NAME_QNAME;
    private static final QName FILTER_QNAME;
    private static final QName TYPE_QNAME;

    static 
    {
        NAME_QNAME = QNameTable.createQName("", "name");
        FILTER_QNAME = QNameTable.createQName("", "filter");
        TYPE_QNAME = QNameTable.createQName("", "type");
    }
}
