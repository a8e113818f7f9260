/*
 * Rebuilds a PartyStatus from XML, on top of the Status_Deser handling of the shared status
 * fields. createValue puts a new bean into the inherited value field. Element text then goes to
 * tryElementSetFromString, which parses and sets the three boolean flags and the two integer
 * modes. Names it does not recognise are passed to the superclass.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PartyStatus_Deser extends com.ibm.wcc.service.to.Status_Deser {
    /**
     * Constructor
     */
    public PartyStatus_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the value object
     */
    public void createValue() {
        // The try methods cast value to PartyStatus and call setters on it, so this must run
        // before them.
        value = new PartyStatus();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // This is a reference comparison. A match needs the same QName instance that
        // QNameTable.createQName produced for the constant, not just an equal name.
        if (qName == SEARCH_PARTY_DONE_QNAME) {
            ((PartyStatus)value).setSearchPartyDone(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        else if (qName == MANDATORY_SEARCH_DONE_QNAME) {
            ((PartyStatus)value).setMandatorySearchDone(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        else if (qName == PARTY_ACTIVE_QNAME) {
            ((PartyStatus)value).setPartyActive(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        else if (qName == DELETE_MODE_QNAME) {
            ((PartyStatus)value).setDeleteMode(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == ADD_PARTY_MODE_QNAME) {
            ((PartyStatus)value).setAddPartyMode(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        // Names not matched here go to Status_Deser, and its result is returned, so status fields
        // from the superclass are still set.
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and sets nothing, and the superclass is not consulted.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static javax.xml.namespace.QName ADD_PARTY_MODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addPartyMode");
    private final static javax.xml.namespace.QName SEARCH_PARTY_DONE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","searchPartyDone");
    private final static javax.xml.namespace.QName DELETE_MODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deleteMode");
    private final static javax.xml.namespace.QName PARTY_ACTIVE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyActive");
    private final static javax.xml.namespace.QName MANDATORY_SEARCH_DONE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","mandatorySearchDone");
}
