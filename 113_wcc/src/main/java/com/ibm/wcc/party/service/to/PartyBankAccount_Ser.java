/*
 * Writes a PartyBankAccount as XML, adding its bank account fields after whatever
 * PaymentSource_Ser writes. serialize opens the element, writes the children through addElements,
 * and closes it. addElements emits a fixed order: bankNumber, branchNumber, accountNumber, type,
 * depositorName, recordedOpenDate, recordedClosedDate, accountLastUpdate, accountHistory. The four
 * string fields take a short path when they are non-null and the context is not sending xsi:type.
 * Every other case goes through serializeChild with an XML type QName.
 */
package com.ibm.wcc.party.service.to;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PartyBankAccount.
 */
public class PartyBankAccount_Ser extends PaymentSource_Ser {
    /**
     * Constructor
     */
    public PartyBankAccount_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an instance
     */
    @Override
    public void serialize(
            QName name,
            Attributes attributes,
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // The attributes must be complete before startElement, so addAttributes is evaluated as
        // its argument before any child is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the attributes of this type.
     */
    @Override
    protected Attributes addAttributes(
            Attributes attributes,
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // This type adds no attributes of its own and returns what PaymentSource_Ser built.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * These QNames are used as part of serialize processing.
     */
    // "bankNumber"
    private final static QName QName_0_512 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankNumber");
    // "string"
    private final static QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "string");
    // "branchNumber"
    private final static QName QName_0_513 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "branchNumber");
    // "accountNumber"
    private final static QName QName_0_514 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountNumber");
    // "type"
    private final static QName QName_0_62 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
    // "BankAccountType"
    private final static QName QName_15_520 = com.ibm.ws.webservices.engine
            .utils
            .QNameTable
            .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "BankAccountType");
    // "depositorName"
    private final static QName QName_0_515 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "depositorName");
    // "recordedOpenDate"
    private final static QName QName_0_516 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedOpenDate");
    // "date"
    private final static QName QName_1_49 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "date");
    // "recordedClosedDate"
    private final static QName QName_0_517 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedClosedDate");
    // "accountLastUpdate"
    private final static QName QName_0_518 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountLastUpdate");
    // "LastUpdate"
    private final static QName QName_2_39 = com.ibm.ws.webservices.engine
            .utils
            .QNameTable
            .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
    // "accountHistory"
    private final static QName QName_0_519 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountHistory");
    // "HistoryRecord"
    private final static QName QName_2_38 = com.ibm.ws.webservices.engine
            .utils
            .QNameTable
            .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");

    /**
     * Adds the child elements of this type.
     */
    @Override
    protected void addElements(
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // Writes the PaymentSource_Ser children first. The order of the blocks below fixes the
        // element order in the output, so moving a block changes the XML.
        super.addElements(value, context);

        // Process the bankNumber 
        QName propQName = QName_0_512;
        // The getter result is held as Object so that one propValue variable serves every property
        // below.
        Object propValue = ((PartyBankAccount) value).getBankNumber();
        // On the short path, a non-null value with shouldSendXSIType false is written as a plain
        // element whose text is toString(). A null value, or a context that wants type
        // information, falls to serializeChild with xsd:string, which handles those cases.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            // This branch is reached when bankNumber is null or when xsi:type must be sent.
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }

        // Process the branchNumber 
        propQName = QName_0_513;
        propValue = ((PartyBankAccount) value).getBranchNumber();
        // branchNumber uses the same short path and fallback as bankNumber.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }

        // Process the accountNumber 
        propQName = QName_0_514;
        propValue = ((PartyBankAccount) value).getAccountNumber();
        // accountNumber uses the same short path and fallback as bankNumber.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }

        // Process the type 
        propQName = QName_0_62;
        propValue = ((PartyBankAccount) value).getType();
        // type has no short path: it is an object and is always handed to serializeChild with
        // BankAccountType from the party schema namespace.
        serializeChild(propQName, null, propValue, QName_15_520, false, null, context);

        // Process the depositorName 
        propQName = QName_0_515;
        propValue = ((PartyBankAccount) value).getDepositorName();
        // depositorName uses the same short path and fallback as the other string fields.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }

        // Process the recordedOpenDate 
        propQName = QName_0_516;
        propValue = ((PartyBankAccount) value).getRecordedOpenDate();
        // The Calendar is declared as xsd:date. PartyBankAccount_Deser reads this element with
        // parseDateToCalendar, so the two sides use date and not dateTime.
        serializeChild(propQName, null, propValue, QName_1_49, false, null, context);

        // Process the recordedClosedDate 
        propQName = QName_0_517;
        propValue = ((PartyBankAccount) value).getRecordedClosedDate();
        // recordedClosedDate is handled the same way as recordedOpenDate, as xsd:date.
        serializeChild(propQName, null, propValue, QName_1_49, false, null, context);

        // Process the accountLastUpdate 
        propQName = QName_0_518;
        propValue = ((PartyBankAccount) value).getAccountLastUpdate();
        // accountLastUpdate is written as the LastUpdate type from the common schema namespace.
        serializeChild(propQName, null, propValue, QName_2_39, false, null, context);

        // Process the accountHistory 
        propQName = QName_0_519;
        propValue = ((PartyBankAccount) value).getAccountHistory();
        // accountHistory is written as HistoryRecord; this is the last element, so it appears
        // after every other PartyBankAccount child.
        serializeChild(propQName, null, propValue, QName_2_38, false, null, context);

    }

}
