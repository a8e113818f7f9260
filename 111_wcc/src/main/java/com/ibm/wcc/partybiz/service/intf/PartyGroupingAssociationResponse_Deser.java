/*
 * Fills a PartyGroupingAssociationResponse bean from parsed XML. createValue makes the empty bean,
 * and tryElementSetFromObject stores a deserialized "association" child through setAssociation.
 * Every other callback is passed to the Response_Deser base.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingAssociationResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public PartyGroupingAssociationResponse_Deser(java.lang.Class i_javaType, javax.xml.namespace.QName i_xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc i_typeDesc) {
        super(i_javaType, i_xmlType, i_typeDesc);
    }

    public void createValue() {
        // The setter below casts value to this type, so it relies on this bean being created
        // first.
        value = new com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName i_qName, java.lang.String i_strValue) {
        return super.tryElementSetFromString(i_qName, i_strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName i_qName, java.lang.String i_strValue) {
        return super.tryAttributeSetFromString(i_qName, i_strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName i_qName, java.lang.Object i_objValue) {
        if (i_objValue == null) {
            // A null child is accepted as handled and leaves association unset.
            return true;
        }
        else if (i_qName == associationQName) {
            ((com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse) value).setAssociation((com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) i_objValue);
            return true;
        }
        else {
            // The name test uses ==, so only the same QName instance as associationQName is
            // captured above; all other names go to the base class.
            return super.tryElementSetFromObject(i_qName, i_objValue);
        }
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName i_qName, java.util.List i_listValue) {
        return super.tryElementSetFromList(i_qName, i_listValue);
    }

    private static final QName associationQName = QNameTable.createQName("", "association");
}
