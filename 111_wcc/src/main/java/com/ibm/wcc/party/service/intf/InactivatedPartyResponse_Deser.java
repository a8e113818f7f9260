/*
 * Builds an InactivatedPartyResponse while XML is read. createValue creates the bean, and each
 * parsed child is then offered to the try-set methods. An element named party is stored as an
 * InactivatedParty. Other names, and string, attribute and list values, are passed on to
 * Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class InactivatedPartyResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser{

    public InactivatedPartyResponse_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.party.service.intf.InactivatedPartyResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null is accepted as handled and setParty is skipped, so the party keeps its initial
        // value.
        if (objValue == null)
            return true;
        // The reference comparison matches only the same QName instance as QName_0_603. A party
        // value of another type than InactivatedParty fails the cast with ClassCastException.
        if (qName==QName_0_603) {
    ((com.ibm.wcc.party.service.intf.InactivatedPartyResponse)value).setParty((com.ibm.wcc.party.service.to.InactivatedParty)objValue); 
            return true;}
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName QName_0_603 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","party");

}
