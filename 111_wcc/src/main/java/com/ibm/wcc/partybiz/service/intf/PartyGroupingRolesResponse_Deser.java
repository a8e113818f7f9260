/*
 * Builds a PartyGroupingRolesResponse bean from parsed XML, taking repeated "role" elements as one
 * list and storing them as a PartyGroupingRole array through setRole. createValue makes the bean,
 * and other callbacks go to the Response_Deser base.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingRolesResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public PartyGroupingRolesResponse_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        if (objValue == null) {
            // A null single child counts as handled and is dropped.
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // This is a reference comparison, so only the same QName instance as roleQName is mapped
        // here.
        if (qName == roleQName) {
            //list must be mapped to array
            com.ibm.wcc.partybiz.service.to.PartyGroupingRole[] array = new com.ibm.wcc.partybiz.service.to.PartyGroupingRole[listValue.size()];
            // The array is presized from the list: two roles give a length-2 array, and an empty
            // list gives a length-0 one. An element that is not a PartyGroupingRole would raise
            // ArrayStoreException.
            listValue.toArray(array);
            ((com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse) value).setRole(array);
            return true;
        }
        else {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    private static final QName roleQName = QNameTable.createQName("", "role");
}
