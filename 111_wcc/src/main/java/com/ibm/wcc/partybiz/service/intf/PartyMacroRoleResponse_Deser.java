/*
 * Rebuilds a PartyMacroRoleResponse from parsed XML. createValue makes the empty bean, and the
 * parser then offers each child to the try methods. Only the single "macroRole" element is handled
 * here, cast to PartyMacroRole and set on the bean. Other names, and all string, attribute and
 * list values, go to the superclass.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyMacroRoleResponse_Deser
    extends Response_Deser
{

    public PartyMacroRoleResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new PartyMacroRoleResponse();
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
        // A null child counts as handled and leaves macroRole unset.
        if(objValue == null)
            return true;
        // This is a reference comparison with the static QName. An object of another type under
        // this name makes the cast throw ClassCastException.
        if(qName == MACRO_ROLE_QNAME)
        {
            ((PartyMacroRoleResponse)value).setMacroRole((PartyMacroRole)objValue);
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

    private static final QName MACRO_ROLE_QNAME;

    static 
    {
        MACRO_ROLE_QNAME = QNameTable.createQName("", "macroRole");
    }
}
