/*
 * Rebuilds a PartyMacroRoleAssociationsResponse from parsed XML. createValue makes the empty bean,
 * and the parser then offers each child to the try methods. The repeated "association" element
 * arrives as a list and is stored as a PartyMacroRoleAssociation array. All other names, strings
 * and attributes go to the superclass.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyMacroRoleAssociationsResponse_Deser
    extends Response_Deser
{

    public PartyMacroRoleAssociationsResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new PartyMacroRoleAssociationsResponse();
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
        // A null child is reported as handled without changing the bean.
        if(objValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        // Repeated association elements come here as a whole list rather than one at a time
        // through tryElementSetFromObject. The match is by reference to the static QName.
        if(qName == ASSOCIATION_QNAME)
        {
            // A list of four gives a four-slot array. An empty list stores a zero-length array.
            // Any entry of another type makes toArray throw ArrayStoreException.
            PartyMacroRoleAssociation array[] = new PartyMacroRoleAssociation[listValue.size()];
            listValue.toArray(array);
            ((PartyMacroRoleAssociationsResponse)value).setAssociation(array);
            return true;
        } else
        {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    private static final QName ASSOCIATION_QNAME;

    static 
    {
        ASSOCIATION_QNAME = QNameTable.createQName("", "association");
    }
}
