/*
 * Deserializes a ContractRoleType. createValue makes the empty object, and each setter hook hands
 * its work to TypeCode_Deser, which fills the inherited fields.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractRoleType_Deser
    extends TypeCode_Deser
{
    public ContractRoleType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        // Supplies the object that deserialization fills, as a ContractRoleType rather than a
        // plain TypeCode.
        value = new ContractRoleType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        boolean haveMatch = super.tryElementSetFromString(qName, strValue);
        return haveMatch;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        boolean haveMatch = super.tryAttributeSetFromString(qName, strValue);
        return haveMatch;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // See if there is a setter for this object, ignoring any null values.
        if (objValue == null) {
        return true;
        }
        boolean haveMatch = super.tryElementSetFromObject(qName, objValue);
        return haveMatch;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        boolean haveMatch = super.tryElementSetFromList(qName, listValue);
        return haveMatch;
    }

}
