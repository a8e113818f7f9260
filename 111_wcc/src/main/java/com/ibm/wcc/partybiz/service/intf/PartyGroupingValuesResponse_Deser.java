/*
 * Rebuilds a PartyGroupingValuesResponse from parsed XML. createValue makes the empty bean, and
 * the parser then offers each child element to the try methods. Only the repeated "value" element
 * is handled here: its entries are collected into an array on the bean. Every other element name,
 * and all string and attribute values, go to the superclass.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyGroupingValuesResponse_Deser
    extends Response_Deser
{

    public PartyGroupingValuesResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new PartyGroupingValuesResponse();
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
        // A null child is reported as handled. The bean keeps whatever it already held, and the
        // superclass never sees the element.
        if(objValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        // This compares references, not equals. It matches only when the caller passes the same
        // QName instance that the static block created through QNameTable.
        if(qName == VALUE_QNAME)
        {
            // The array is sized to the list, so three parsed entries give a three-slot array. An
            // empty list gives a zero-length array, not null.
            PartyGroupingValue array[] = new PartyGroupingValue[listValue.size()];
            listValue.toArray(array);
            ((PartyGroupingValuesResponse)value).setValue(array);
            return true;
        } else
        {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    private static final QName VALUE_QNAME;

    static 
    {
        VALUE_QNAME = QNameTable.createQName("", "value");
    }
}
