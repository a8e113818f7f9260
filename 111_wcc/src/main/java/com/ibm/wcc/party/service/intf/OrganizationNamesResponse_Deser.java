/*
 * Builds an OrganizationNamesResponse bean from XML. createValue must run before the set methods,
 * which cast the inherited value field to this type. Repeated name elements come in as a list and
 * are stored through setName as an OrganizationName array. Single objects, strings, attributes and
 * other names go to the parent deserializer.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OrganizationNamesResponse_Deser
    extends
    Response_Deser
{
    public OrganizationNamesResponse_Deser( java.lang.Class _javaType,
                                            javax.xml.namespace.QName _xmlType,
                                            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void createValue(){
        value = new com.ibm.wcc.party.service.intf.OrganizationNamesResponse();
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
        // A null object is accepted as handled without changing the bean.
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
        if (qName == QName_0_75){
            // The array takes the list's size, so four parsed name elements give a length-four
            // array in list order. An empty list sets an empty array, and an entry of another type
            // makes toArray throw.
            com.ibm.wcc.party.service.to.OrganizationName[] sc = new com.ibm.wcc.party.service.to.OrganizationName[listValue.size()];
            sc = (com.ibm.wcc.party.service.to.OrganizationName[]) listValue.toArray(sc);
            ((OrganizationNamesResponse) value).setName(sc);
            return true;
        }
        if (super.tryElementSetFromList(qName, listValue))
            return true;
        return false;
    }
    private static final QName QName_0_75 = QNameTable.createQName("", "name");
}
