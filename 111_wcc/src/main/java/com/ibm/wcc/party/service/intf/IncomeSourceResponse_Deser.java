/*
 * Fills an IncomeSourceResponse bean while its XML is read. createValue must run first, because
 * the set methods cast the inherited value field to that bean type. Only the incomeSource element
 * is handled here, and only as an object. The string, attribute and list cases, and any other
 * element name, fall through to the parent deserializer, whose answer is returned.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class IncomeSourceResponse_Deser
    extends
    Response_Deser
{
    public IncomeSourceResponse_Deser( java.lang.Class _javaType,
                                       javax.xml.namespace.QName _xmlType,
                                       com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void createValue(){
        value = new com.ibm.wcc.party.service.intf.IncomeSourceResponse();
    }

    /**
     * Attempts to resolve an object for the given field.
     */

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (super.tryElementSetFromString(qName, strValue))
            return true;
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        if (super.tryAttributeSetFromString(qName, strValue))
            return true;
        return false;
    }

    /**
     * Attempts to resolve an object for the given field.
     */

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and leaves the bean unchanged, so the parent never sees
        // it.
        if (objValue == null)
            return true;
        else if (qName == QName_0_518){
            ((IncomeSourceResponse) value).setIncomeSource((com.ibm.wcc.party.service.to.IncomeSource) objValue);
            return true;
        }
        // Names other than incomeSource reach the parent. The constant is compared by reference,
        // not equals. A false result means no level claimed the field.
        if (super.tryElementSetFromObject(qName, objValue))
            return true;
        return false;
    }

    /**
     * Attempts to resolve an object for the given field.
     */

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (super.tryElementSetFromList(qName, listValue))
            return true;
        return false;
    }
    private static final QName QName_0_518 = QNameTable.createQName("", "incomeSource");
}
