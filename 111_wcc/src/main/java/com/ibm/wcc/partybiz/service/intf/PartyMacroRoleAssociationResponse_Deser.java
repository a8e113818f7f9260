/*
 * Rebuilds a PartyMacroRoleAssociationResponse from parsed XML. createValue makes the empty bean,
 * and the parser then offers each child to the try methods. Only the single "association" element
 * is handled here, cast to PartyMacroRoleAssociation and set on the bean. Every other name, and
 * all string, attribute and list values, go to the superclass.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyMacroRoleAssociationResponse_Deser
    extends Response_Deser
{

    public PartyMacroRoleAssociationResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new PartyMacroRoleAssociationResponse();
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
        // A null child counts as handled and leaves the association unset.
        if(objValue == null)
            return true;
        // This is a reference comparison with the QName from the static block. A wrongly typed
        // object under this name makes the cast throw ClassCastException.
        if(qName == ASSOCIATION_QNAME)
        {
            ((PartyMacroRoleAssociationResponse)value).setAssociation((PartyMacroRoleAssociation)objValue);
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

    private static final QName ASSOCIATION_QNAME;

    static 
    {
        ASSOCIATION_QNAME = QNameTable.createQName("", "association");
    }
}
