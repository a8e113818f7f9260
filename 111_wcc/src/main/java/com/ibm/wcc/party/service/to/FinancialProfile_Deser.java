/*
 * Builds a FinancialProfile from parsed XML. createValue puts an empty instance in the inherited
 * value field, and the engine then offers each child element to the try*Set* hooks. A hook returns
 * true once it has stored the value; otherwise it hands the element to TransferObject_Deser, which
 * handles the inherited fields. partyId text is parsed as a long, and the four repeated children
 * arrive as lists that become typed arrays.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class FinancialProfile_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {
    /**
     * Deserializer constructor
     */
    public FinancialProfile_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Create the target class instance
     */
    public void createValue() {
        // This must run before any try*Set* hook, because every hook casts value and writes to it.
        value = new FinancialProfile();
    }
    
	/**
	 * Attempt to set the target object's property _field (QName) whose value
	 * is _value (a String)
	 */
    protected boolean tryElementSetFromString(QName _field, String _value) {
        // Field names are matched by reference with ==, so only the exact QName instance held in
        // these constants matches. Any other QName falls through to the superclass.
        if (_field == PARTY_ID_QNAME) {
            ((FinancialProfile)value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(_value));
            return true;
        }
        return super.tryElementSetFromString(_field, _value);
    }
    /**
     * Attempt to set the target object's attribute _field (QName) whose 
     * value is _value (a String)
     */
	protected boolean tryAttributeSetFromString(QName _field, String _value){
        return super.tryAttributeSetFromString(_field, _value);
  	}
    protected boolean tryElementSetFromObject(QName _field, Object _value) {
        // A null child counts as handled but does not touch the bean, so the property keeps
        // whatever createValue left.
        if (_value == null)
            return true;
        return super.tryElementSetFromObject(_field, _value);
    }

	/**
	 * Attempt to set the target object's property _field (QName) whose 
	 * value (List) _value
	 */
    protected boolean tryElementSetFromList(QName _field, java.util.List _value) {
        if (_field == INCOME_SOURCE_QNAME) {
        	// The array is sized to the list, so a list of two items yields a length-2 array, and
        	// an empty list gives an empty array rather than null. toArray throws
        	// ArrayStoreException if any element is not of the array's type.
        	IncomeSource[] array = new IncomeSource[_value.size()];
        	_value.toArray(array);
            ((FinancialProfile)value).setIncomeSource(array);

            return true;
        }
        // Same copy as incomeSource, into PartyBankAccount[] for setBankAccount.
        if (_field == BANK_ACCOUNT_QNAME) {
        	PartyBankAccount[] array = new PartyBankAccount[_value.size()];
        	_value.toArray(array);
            ((FinancialProfile)value).setBankAccount(array);

            return true;
        }
        // Same copy, into PartyChargeCard[] for setChargeCard.
        if (_field == CHARGE_CARD_QNAME) {
        	PartyChargeCard[] array = new PartyChargeCard[_value.size()];
        	_value.toArray(array);
            ((FinancialProfile)value).setChargeCard(array);

            return true;
        }
        // Same copy, into PartyPayrollDeduction[] for setPayrollDeduction.
        if (_field == PAYROLL_DEDUCTION_QNAME) {
        	PartyPayrollDeduction[] array = new PartyPayrollDeduction[_value.size()];
        	_value.toArray(array);
            ((FinancialProfile)value).setPayrollDeduction(array);

            return true;
        }
        
        return super.tryElementSetFromList(_field, _value);
    }
    /**
     * Element names use the empty namespace and must match the names FinancialProfile_Ser writes.
     */
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
    private static final javax.xml.namespace.QName INCOME_SOURCE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "incomeSource");
    private static final javax.xml.namespace.QName BANK_ACCOUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankAccount");
    private static final javax.xml.namespace.QName CHARGE_CARD_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "chargeCard");
    private static final javax.xml.namespace.QName PAYROLL_DEDUCTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "payrollDeduction");
}
