/*
 * Fills a DeletedPartyHistory bean while its XML is parsed: createValue makes the empty bean, and
 * the try methods route each child by name into it, leaving anything unmatched to the
 * TransferObject deserializer. partyId and additionalInfo arrive as text, and this type adds no
 * object-, attribute- or list-valued children of its own.
 */
package com.ibm.wcc.party.service.to;

public class DeletedPartyHistory_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    /**
     * Constructor
     */
    public DeletedPartyHistory_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any try method, because each one casts the inherited value field to
     * DeletedPartyHistory.
     */
    public void createValue() {
        value  = new com.ibm.wcc.party.service.to.DeletedPartyHistory();
    }


    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // Names are compared by reference with ==, so only the same QName instance matches, and an
        // equal but distinct one falls through to the superclass. For a partyId element with text
        // "42", the text goes through SimpleDeserializer.parseLong and the result becomes partyId.
        if (qName == QName_0_411) {
            ((com.ibm.wcc.party.service.to.DeletedPartyHistory) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == QName_0_816) {
            ((com.ibm.wcc.party.service.to.DeletedPartyHistory) value).setAdditionalInfo(strValue);
            return true;
        } else {
            return super.tryElementSetFromString(qName, strValue);
        }
    }


    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {

        return super.tryAttributeSetFromString(qName, strValue);
    }


    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // A null child object is reported as handled without touching the bean or consulting the
        // superclass.
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }


    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    // QName: {}additionalInfo
    private static final javax.xml.namespace.QName QName_0_816 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "additionalInfo");

    // QName: {}partyId
    private static final javax.xml.namespace.QName QName_0_411 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "partyId");


}
