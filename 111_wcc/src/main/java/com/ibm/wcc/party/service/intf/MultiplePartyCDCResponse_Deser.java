/*
 * Populates a MultiplePartyCDCResponse bean during XML reading. createValue has to come first,
 * because tryElementSetFromObject casts the inherited value field to this bean type. The
 * multiplePartyCDC element is the only name handled here, and only as an object. Strings,
 * attributes, lists and other element names go to the parent deserializer, and its result is
 * returned.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MultiplePartyCDCResponse_Deser
    extends
    Response_Deser
{
    public MultiplePartyCDCResponse_Deser( java.lang.Class _javaType,
                                           javax.xml.namespace.QName _xmlType,
                                           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void createValue(){
        value = new com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse();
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
        // A null object is claimed as handled, so the setter is skipped and the parent is not
        // asked.
        if (objValue == null)
            return true;
        else if (qName == QName_0_549){
            ((MultiplePartyCDCResponse) value).setMultiplePartyCDC((com.ibm.wcc.party.service.to.MultiplePartyCDC) objValue);
            return true;
        }
        // This point is reached when the name is not the multiplePartyCDC constant, which is
        // checked by reference rather than by equals.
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
    private static final QName QName_0_549 = QNameTable.createQName("", "multiplePartyCDC");
}
