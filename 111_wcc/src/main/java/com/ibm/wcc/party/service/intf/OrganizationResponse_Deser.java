/*
 * Fills an OrganizationResponse bean while its XML is read. createValue creates the bean first,
 * because tryElementSetFromObject casts the inherited value field to it. Only the organization
 * element is handled here, as an Organization object. All other names, and the string, attribute
 * and list cases, defer to the parent deserializer and return its answer.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OrganizationResponse_Deser
    extends
    Response_Deser
{
    public OrganizationResponse_Deser( java.lang.Class _javaType,
                                       QName _xmlType,
                                       TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void createValue(){
        value = new OrganizationResponse();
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
        // A null object is claimed as handled, so nothing is set and the parent is skipped.
        if (objValue == null)
            return true;
        else if (qName == QName_0_545){
            ((OrganizationResponse) value).setOrganization((com.ibm.wcc.party.service.to.Organization) objValue);
            return true;
        }
        // Names other than the organization constant, which is matched by reference, go to the
        // parent.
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
    private static final QName QName_0_545 = QNameTable.createQName("", "organization");
}
