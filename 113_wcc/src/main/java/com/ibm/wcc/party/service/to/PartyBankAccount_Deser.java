package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.LastUpdate;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for PartyBankAccount.
 */
public class PartyBankAccount_Deser extends PaymentSource_Deser {
    /**
     * Constructor
     */
    public PartyBankAccount_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // The PaymentSource parent handles the inherited fields; this class adds only the
        // bank-account ones.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Constructs a new java object.
     */
    @Override
    public void createValue() {
        // This must run before any tryElementSet call, since every setter below casts value to
        // PartyBankAccount.
        value = new PartyBankAccount();
    }

    /**
     * These QNames are used as part of deserialize processing.
     */
    // "bankNumber"
    private final static QName QName_0_512 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankNumber");
    // "branchNumber"
    private final static QName QName_0_513 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "branchNumber");
    // "accountNumber"
    private final static QName QName_0_514 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountNumber");
    // "depositorName"
    private final static QName QName_0_515 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "depositorName");
    // "recordedOpenDate"
    private final static QName QName_0_516 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedOpenDate");
    // "recordedClosedDate"
    private final static QName QName_0_517 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedClosedDate");

    /**
     * Try to deserialize an element based on its QName - set a string based field
     */
    @Override
    protected boolean tryElementSetFromString(QName qName, String textValue) {
        // Try the string based fields
        if (qName == QName_0_512) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value).setBankNumber(textValue);
            // Returning true tells the caller the element was consumed; QNames are compared by
            // identity, which relies on QNameTable returning the same shared instance.
            return true;

        }
        if (qName == QName_0_513) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value).setBranchNumber(textValue);
            return true;

        }
        if (qName == QName_0_514) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value).setAccountNumber(textValue);
            return true;

        }
        if (qName == QName_0_515) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value).setDepositorName(textValue);
            return true;

        }
        // The recorded dates are parsed as xsd:date, not dateTime, to match the serializer's date
        // type.
        if (qName == QName_0_516) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value)
                    .setRecordedOpenDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateToCalendar(textValue));
            return true;

        }

        if (qName == QName_0_517) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value)
                    .setRecordedClosedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateToCalendar(textValue));
            return true;

        }

        // Names not matched here fall through to PaymentSource so inherited string fields still
        // get set.
        return super.tryElementSetFromString(qName, textValue);
    }

    /**
     * Try to deserialize an attribute based for this class or its derivatives.
     */
    @Override
    protected boolean tryAttributeSetFromString(QName qName, String textValue) {
        // Call the super class
        return super.tryAttributeSetFromString(qName, textValue);
    }

    /**
     * These QNames are used as part of deserialize processing.
     */
    // "type"
    private final static QName QName_0_62 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
    // "accountLastUpdate"
    private final static QName QName_0_518 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountLastUpdate");
    // "accountHistory"
    private final static QName QName_0_519 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountHistory");

    /**
     * Try to deserialize an element based on its QName - set an object based field
     */
    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Ignore null values
        if (objValue == null)
            return true;

        // Try the object based fields
        if (qName == QName_0_62) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value).setType((BankAccountType) objValue);
            // Object-valued children arrive already deserialized; a null is treated as handled and
            // leaves the field unset.
            return true;

        }
        if (qName == QName_0_518) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value).setAccountLastUpdate((LastUpdate) objValue);
            return true;

        }
        if (qName == QName_0_519) {
            // Set the field based on the simple setter 
            ((PartyBankAccount) value).setAccountHistory((com.ibm.wcc.service.to.HistoryRecord) objValue);
            return true;

        }

        // Unknown object elements are left to the parent, which may report them as not handled.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * No list-valued fields are declared here, so lists go straight to the parent.
     */
    @Override
    protected boolean tryElementSetFromList(QName qName, List list) {
        // Call the super class
        return super.tryElementSetFromList(qName, list);

    }

}
