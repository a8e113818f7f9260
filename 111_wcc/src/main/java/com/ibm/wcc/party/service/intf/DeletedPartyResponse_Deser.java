/*
 * Builds a DeletedPartyResponse from incoming XML. createValue makes the empty bean, and each
 * parsed child is then passed to the try-set methods. Only an element named party is bound here,
 * and it is stored as a DeletedParty. Every other name, and every string, attribute or list child,
 * is handed to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class DeletedPartyResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser{

    public DeletedPartyResponse_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.party.service.intf.DeletedPartyResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled without calling setParty, so the bean's party stays
        // as it was created.
        if (objValue == null)
            return true;
        // This is a reference comparison, so it succeeds only for the same QName instance as
        // QName_0_603. A party child that is not a DeletedParty fails the cast with
        // ClassCastException.
        if (qName==QName_0_603) {
    ((com.ibm.wcc.party.service.intf.DeletedPartyResponse)value).setParty((com.ibm.wcc.party.service.to.DeletedParty)objValue); 
            return true;}
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName QName_0_603 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","party");

}
