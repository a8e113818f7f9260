/*
 * Rebuilds a DeletedParty bean from XML: createValue creates it, and tryElementSetFromObject
 * places the already-built party and partyAssociations children into it. Text, attribute and list
 * children are left to the TransferObject deserializer.
 */
package com.ibm.wcc.party.service.to;

public class DeletedParty_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    /**
     * Constructor
     */
    public DeletedParty_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must precede the try methods, which cast the inherited value field to DeletedParty.
     */
    public void createValue() {
        value  = new com.ibm.wcc.party.service.to.DeletedParty();
    }


    /**
     * DeletedParty has no text-valued children of its own, so every text child is left to the
     * superclass.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }


    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {

        return super.tryAttributeSetFromString(qName, strValue);
    }


    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // A null child counts as handled, and the bean keeps its current field value.
        if (objValue == null) return true;
        // QNames are compared by reference, so only the exact instance matches. The casts throw
        // ClassCastException if a child object has the wrong type.
        if (qName == QName_0_814) {
            ((com.ibm.wcc.party.service.to.DeletedParty) value).setPartyAssociations((com.ibm.wcc.party.service.to.PartyAssociations) objValue);
            return true;
        } else if (qName == QName_0_603) {
            ((com.ibm.wcc.party.service.to.DeletedParty) value).setParty((com.ibm.wcc.party.service.to.Party) objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }


    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    // QName: {}party
    private static final javax.xml.namespace.QName QName_0_603 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "party");

    // QName: {}partyAssociations
    private static final javax.xml.namespace.QName QName_0_814 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "partyAssociations");


}
