/*
 * Builds a DeletedPartyHistoryResponse while an incoming XML message is read. createValue makes
 * the empty bean, then each parsed child is offered to the try-set methods. Only the
 * deletedPartyHistory element is bound here. String, attribute and list children, and any other
 * element name, go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class DeletedPartyHistoryResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser{

    public DeletedPartyHistoryResponse_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled and the setter is not called, so the property keeps
        // whatever the new bean started with.
        if (objValue == null)
            return true;
        // The == test compares references, so it matches only when the incoming name is the very
        // QName object held in this constant. A child of any other type than DeletedPartyHistory
        // makes the cast throw ClassCastException.
        if (qName==QName_0_704) {
    ((com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse)value).setDeletedPartyHistory((com.ibm.wcc.party.service.to.DeletedPartyHistory)objValue); 
            return true;}
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName QName_0_704 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deletedPartyHistory");

}
