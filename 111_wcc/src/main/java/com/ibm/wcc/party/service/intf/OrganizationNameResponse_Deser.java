/*
 * Fills an OrganizationNameResponse bean as its XML is parsed. createValue supplies the bean
 * before any set call, since those calls cast the inherited value field to it. An object under the
 * element called name is stored through setName. All other names, and the string, attribute and
 * list paths, defer to the parent deserializer.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OrganizationNameResponse_Deser
    extends
    Response_Deser
{
    public OrganizationNameResponse_Deser( java.lang.Class _javaType,
                                           javax.xml.namespace.QName _xmlType,
                                           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void createValue(){
        value = new com.ibm.wcc.party.service.intf.OrganizationNameResponse();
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
        // Null objects count as handled, leaving the name unset.
        if (objValue == null)
            return true;
        else if (qName == QName_0_75){
            ((OrganizationNameResponse) value).setName((com.ibm.wcc.party.service.to.OrganizationName) objValue);
            return true;
        }
        // The name test compares references with the constant, so only that instance matches.
        // Other names fall to the parent, and false means neither level used the value.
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
    private static final QName QName_0_75 = QNameTable.createQName("", "name");
}
