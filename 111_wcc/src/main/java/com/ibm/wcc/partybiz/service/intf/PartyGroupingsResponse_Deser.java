/*
 * Rebuilds a PartyGroupingsResponse from parsed XML. createValue makes the empty bean, and the
 * parser then offers each child to the try methods. Only the repeated "grouping" element is
 * handled here, collected into a PartyGrouping array on the bean. All other names, strings and
 * attributes go to the superclass.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyGroupingsResponse_Deser
    extends Response_Deser
{

    public PartyGroupingsResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new PartyGroupingsResponse();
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
        // A null child counts as handled and leaves the bean unchanged. It is not passed to the
        // superclass.
        if(objValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        // This is a reference comparison against the QName instance built in the static block.
        if(qName == GROUPING_QNAME)
        {
            // The array length equals the list size, so an empty list stores a zero-length array.
            // toArray throws ArrayStoreException if an entry is not a PartyGrouping.
            PartyGrouping array[] = new PartyGrouping[listValue.size()];
            listValue.toArray(array);
            ((PartyGroupingsResponse)value).setGrouping(array);
            return true;
        } else
        {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    private static final QName GROUPING_QNAME;

    static 
    {
        GROUPING_QNAME = QNameTable.createQName("", "grouping");
    }
}
