/*
 * Writes a FinancialProfile as one XML element. serialize opens the element with the attributes
 * from addAttributes, lets addElements write the children, then closes it. addElements writes the
 * TransferObject_Ser children first, then partyId, then the four repeated properties. Each entry
 * of those four arrays becomes one sibling element named after its property. The names and schema
 * types come from the QName constants at the end and mirror what FinancialProfile_Deser reads.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class FinancialProfile_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    /**
     * Serializer constructor
     */
    public FinancialProfile_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize the target object
     */
    public void serialize(QName name, Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
        // The attributes must be complete before startElement, and the children must be written
        // between startElement and endElement, so these three calls cannot be reordered.
        context.startElement(name, addAttributes(attributes, obj, context));
        addElements(obj, context);
        context.endElement();
    }
    
    /**
     * Adds no attributes of its own, so only the superclass's attributes reach the start tag.
     */
    protected Attributes addAttributes(Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
    	attributes = super.addAttributes(attributes, obj, context);
        return attributes;
    }

    protected void addElements(Object obj, SerializationContext context) throws java.io.IOException {
        // This is called first, so inherited child elements come before this class's elements in
        // the output.
        super.addElements(obj, context);
        FinancialProfile bean = (FinancialProfile) obj;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

		
        propQName = PARTY_ID_QNAME;
        propValue = bean.getPartyId();
        // partyId is passed as it is, including null, with the XML Schema long type.
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);


        propQName = INCOME_SOURCE_QNAME;
        propValue = bean.getIncomeSource();  
        // A null array writes nothing, and a zero-length array also writes nothing because the
        // loop never runs. Three income sources write three incomeSource siblings, each typed
        // IncomeSource.
        if (propValue != null) {
            // Length and elements are read through java.lang.reflect.Array, so propValue must be
            // an array; here the getter's declared type makes it one.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), INCOME_SOURCE_TYPE_QNAME, true, null, context);
            }
        }

        // bankAccount follows the same pattern: one element per entry, typed PartyBankAccount.
        propQName = BANK_ACCOUNT_QNAME;
        propValue = bean.getBankAccount();  
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_BANK_ACCOUNT_TYPE_QNAME, true, null, context);
            }
        }

        // chargeCard follows the same pattern, typed PartyChargeCard.
        propQName = CHARGE_CARD_QNAME;
        propValue = bean.getChargeCard();  
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_CHARGE_CARD_TYPE_QNAME, true, null, context);
            }
        }

        // payrollDeduction follows the same pattern, typed PartyPayrollDeduction.
        propQName = PAYROLL_DEDUCTION_QNAME;
        propValue = bean.getPayrollDeduction();  
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_PAYROLL_DEDUCTION_TYPE_QNAME, true, null, context);
            }
        }
  
    }
    
	/**
	 * Element names use the empty namespace. Type names use either the party schema namespace or
	 * the XML Schema namespace.
	 */
	private static final javax.xml.namespace.QName CHARGE_CARD_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "chargeCard");
    private static final javax.xml.namespace.QName BANK_ACCOUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankAccount");
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
    private static final javax.xml.namespace.QName PARTY_CHARGE_CARD_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyChargeCard");
    private static final javax.xml.namespace.QName PAYROLL_DEDUCTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "payrollDeduction");
    private static final javax.xml.namespace.QName INCOME_SOURCE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "incomeSource");
    private static final javax.xml.namespace.QName INCOME_SOURCE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IncomeSource");
    private static final javax.xml.namespace.QName PARTY_BANK_ACCOUNT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyBankAccount");
    private static final javax.xml.namespace.QName PARTY_PAYROLL_DEDUCTION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPayrollDeduction");
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
}
