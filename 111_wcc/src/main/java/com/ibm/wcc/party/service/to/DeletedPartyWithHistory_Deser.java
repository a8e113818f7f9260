/*
 * Builds a DeletedPartyWithHistory bean from XML: createValue makes the empty bean, and
 * tryElementSetFromObject stores the already-deserialized deletedParty and deletedPartyHistory
 * children in it. Text, attribute and list children are all handed to the TransferObject
 * deserializer unchanged.
 */
package com.ibm.wcc.party.service.to;

public class DeletedPartyWithHistory_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    /**
     * Constructor
     */
    public DeletedPartyWithHistory_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Has to run first, since tryElementSetFromObject casts the inherited value field to this bean
     * type.
     */
    public void createValue() {
        value  = new com.ibm.wcc.party.service.to.DeletedPartyWithHistory();
    }


    /**
     * This type has no text-valued children of its own, so every text child is left to the
     * superclass.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }


    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {

        return super.tryAttributeSetFromString(qName, strValue);
    }


    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // A null child is accepted as handled and leaves the bean untouched.
        if (objValue == null) return true;
        // Matching uses == on QName references, so only the same instance selects a branch and
        // anything else goes to the superclass. Each branch casts objValue, which throws
        // ClassCastException if the child was built as another type.
        if (qName == QName_0_817) {
            ((com.ibm.wcc.party.service.to.DeletedPartyWithHistory) value).setDeletedParty((com.ibm.wcc.party.service.to.DeletedParty) objValue);
            return true;
        } else if (qName == QName_0_704) {
            ((com.ibm.wcc.party.service.to.DeletedPartyWithHistory) value).setDeletedPartyHistory((com.ibm.wcc.party.service.to.DeletedPartyHistory) objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }


    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    // QName: {}deletedParty
    private static final javax.xml.namespace.QName QName_0_817 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "deletedParty");

    // QName: {}deletedPartyHistory
    private static final javax.xml.namespace.QName QName_0_704 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "deletedPartyHistory");


}
