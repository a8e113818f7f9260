/*
 * Rebuilds a PartyHierarchyDetailsResultResponse from parsed XML. createValue makes the empty
 * bean, and the parser then offers each child to the try methods. Only the single
 * "partyHierarchyDetailsResult" element is set here, by casting the object that was already
 * deserialized. Other names, and all string, attribute and list values, go to the superclass.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyHierarchyDetailsResultResponse_Deser
    extends Response_Deser
{

    public PartyHierarchyDetailsResultResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new PartyHierarchyDetailsResultResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null child is treated as handled. The field keeps its earlier value, which is null on
        // a freshly created bean.
        if(objValue == null)
            return true;
        // This is a reference comparison with the static QName. An object of another type under
        // this name makes the cast throw ClassCastException.
        if(qName == PARTY_HIERARCHY_DETAILS_RESULT_QNAME)
        {
            ((PartyHierarchyDetailsResultResponse)value).setPartyHierarchyDetailsResult((PartyHierarchyDetailsResult)objValue);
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

    private static final QName PARTY_HIERARCHY_DETAILS_RESULT_QNAME;

    static 
    {
        PARTY_HIERARCHY_DETAILS_RESULT_QNAME = QNameTable.createQName("", "partyHierarchyDetailsResult");
    }
}
