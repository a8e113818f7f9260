/*
 * Rebuilds a PartySummary from XML, on top of the PersistableObject_Deser handling of inherited
 * fields. createValue puts a new PartySummary into the inherited value field, and the try methods
 * then fill it. tryElementSetFromString matches the element QName against fifteen constants:
 * partyId, parsed as a long, and fourteen indicators, parsed as integers. Each match calls the one
 * matching setter. Any other name, and all attribute and list input, is passed to the superclass.
 * A null object value is accepted without change.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PartySummary_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
    /**
     * Constructor
     */
    public PartySummary_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        // The engine-supplied class, XML type and type description go unchanged to
        // PersistableObject_Deser. This class keeps no instance fields of its own.
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the value object
     */
    public void createValue() {
        // Each call replaces value with a new, empty PartySummary. The try methods cast and fill
        // that object, so this must run before them.
        value = new PartySummary();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The branches compare by reference with ==. A name only matches if the caller passes the
        // same QName instance held by the constant, which comes from QNameTable.createQName.
        if (qName == PARTY_ID_QNAME) {
            ((PartySummary)value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            // Returning true reports that the element was used. partyId text such as 42 goes
            // through SimpleDeserializer.parseLong before setPartyId.
            return true;
        }
        else if (qName == ALERT_INDICATOR_QNAME) {
            ((PartySummary)value).setAlertIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            // From here on, every matched indicator is parsed with parseInteger. The branches
            // differ only in the QName they test and the setter they call.
            return true;
        }
        else if (qName == BANK_ACCOUNT_INDICATOR_QNAME) {
            ((PartySummary)value).setBankAccountIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == CHARGE_CARD_INDICATOR_QNAME) {
            ((PartySummary)value).setChargeCardIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == PAYROLL_DEDUCT_INDICATOR_QNAME) {
            ((PartySummary)value).setPayrollDeductIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == ADMIN_CONT_EQUIV_INDICATOR_QNAME) {
            ((PartySummary)value).setAdminContEquivIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == INCOME_SOURCE_INDICATOR_QNAME) {
            ((PartySummary)value).setIncomeSourceIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == INTERACTION_INDICATOR_QNAME) {
            ((PartySummary)value).setInteractionIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == PRIV_PREF_INDICATOR_QNAME) {
            ((PartySummary)value).setPrivPrefIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == ADDRESS_INDICATOR_QNAME) {
            ((PartySummary)value).setAddressIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == CONTACT_METHOD_INDICATOR_QNAME) {
            ((PartySummary)value).setContactMethodIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == IDENTIFICATION_INDICATOR_QNAME) {
            ((PartySummary)value).setIdentificationIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == LOB_RELATIONSHIP_INDICATOR_QNAME) {
            ((PartySummary)value).setLobRelationshipIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == RELATIONSHIP_INDICATOR_QNAME) {
            ((PartySummary)value).setRelationshipIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        else if (qName == VALUE_INDICATOR_QNAME) {
            ((PartySummary)value).setValueIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        // When none of the fifteen names match, the superclass gets the element and its answer is
        // returned. This is how inherited PersistableObject fields are set.
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // No PartySummary field comes from an attribute, so every attribute is handled by the
        // superclass.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object ends here with true, so nothing is set and the superclass never sees it.
        // Non-null objects are passed on.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        // PartySummary has no list fields of its own, so list input is handled entirely by the
        // superclass.
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Element names use the empty namespace and are created once, when the class is initialised.
     * The branches above test these exact instances.
     */
    private final static javax.xml.namespace.QName IDENTIFICATION_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","identificationIndicator");
    private final static javax.xml.namespace.QName PAYROLL_DEDUCT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","payrollDeductIndicator");
    private final static javax.xml.namespace.QName ALERT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","alertIndicator");
    private final static javax.xml.namespace.QName INCOME_SOURCE_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","incomeSourceIndicator");
    private final static javax.xml.namespace.QName ADMIN_CONT_EQUIV_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","adminContEquivIndicator");
    private final static javax.xml.namespace.QName INTERACTION_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","interactionIndicator");
    private final static javax.xml.namespace.QName ADDRESS_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressIndicator");
    private final static javax.xml.namespace.QName VALUE_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","valueIndicator");
    private final static javax.xml.namespace.QName LOB_RELATIONSHIP_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lobRelationshipIndicator");
    private final static javax.xml.namespace.QName CONTACT_METHOD_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contactMethodIndicator");
    private final static javax.xml.namespace.QName BANK_ACCOUNT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","bankAccountIndicator");
    private final static javax.xml.namespace.QName RELATIONSHIP_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","relationshipIndicator");
    private final static javax.xml.namespace.QName PRIV_PREF_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","privPrefIndicator");
    private final static javax.xml.namespace.QName CHARGE_CARD_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","chargeCardIndicator");
    private final static javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyId");
}
