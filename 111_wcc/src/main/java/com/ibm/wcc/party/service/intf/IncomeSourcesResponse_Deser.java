/*
 * Builds an IncomeSourcesResponse bean from XML. createValue creates the bean that the later set
 * calls cast and fill, so it has to run before them. Repeated incomeSource elements arrive as a
 * list and are stored as an IncomeSource array. Every other name, and the string, attribute and
 * single-object cases, are left to the parent deserializer.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class IncomeSourcesResponse_Deser
    extends
    Response_Deser
{
    public IncomeSourcesResponse_Deser( java.lang.Class _javaType,
                                        javax.xml.namespace.QName _xmlType,
                                        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void createValue(){
        value = new com.ibm.wcc.party.service.intf.IncomeSourcesResponse();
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
        // Null objects are reported as handled without touching the bean.
        if (objValue == null)
            return true;
        if (super.tryElementSetFromObject(qName, objValue))
            return true;
        return false;
    }

    /**
     * Attempts to resolve an object for the given field.
     */

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (qName == QName_0_518){
            // The array is sized from the list, so three parsed elements make toArray fill and
            // return a length-three array. An empty list yields an empty array rather than null.
            // An element of another type makes toArray throw.
            com.ibm.wcc.party.service.to.IncomeSource[] sc = new com.ibm.wcc.party.service.to.IncomeSource[listValue.size()];
            sc = (com.ibm.wcc.party.service.to.IncomeSource[]) listValue.toArray(sc);
            ((IncomeSourcesResponse) value).setIncomeSource(sc);
            return true;
        }
        if (super.tryElementSetFromList(qName, listValue))
            return true;
        return false;
    }
    private static final QName QName_0_518 = QNameTable.createQName("", "incomeSource");
}
