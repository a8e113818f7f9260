/*
 * Fills a HouseholdResident from parsed XML. createValue puts a new instance in the inherited
 * value field, and the engine then hands each child to the try*Set* hooks. A hook returns true
 * once it has set a property; otherwise it defers to PersistableObject_Deser. partyId and
 * addressId are parsed as longs and memberInd as a boolean, while a party child arrives already
 * built as an object.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class HouseholdResident_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
    /**
     * Deserializer constructor
     */
    public HouseholdResident_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Create the target class instance
     */
    public void createValue() {
        // Must run before the hooks, since each one casts value to HouseholdResident.
        value = new HouseholdResident();
    }
    
	/**
	 * Attempt to set the target object's property _field (QName) whose value
	 * is _value (a String)
	 */
    protected boolean tryElementSetFromString(QName _field, String _value) {
        // Matching uses reference equality on the QName constants, so the incoming field must be
        // that same instance.
        if (_field == PARTY_ID_QNAME) {
            ((HouseholdResident)value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(_value));
            return true;
        }
        if (_field == ADDRESS_ID_QNAME) {
            ((HouseholdResident)value).setAddressId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(_value));
            return true;
        }
        // memberInd text goes through the engine's boolean parser rather than being stored as a
        // string.
        if (_field == MEMBER_IND_QNAME) {
            ((HouseholdResident)value).setMemberInd(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(_value));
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
        // A null child counts as handled without calling setParty, so the property stays as
        // createValue left it.
        if (_value == null)
            return true;
        if (_field == PARTY_QNAME) {
            ((HouseholdResident)value).setParty((Party) _value);
            return true;
        }
        return super.tryElementSetFromObject(_field, _value);
    }

	/**
	 * Attempt to set the target object's property _field (QName) whose 
	 * value (List) _value
	 */
    protected boolean tryElementSetFromList(QName _field, java.util.List _value) {
        // No list-valued property is handled here, so every list goes to the superclass.
        return super.tryElementSetFromList(_field, _value);
    }
    /**
     * These names mirror the element names that HouseholdResident_Ser writes.
     */
    private static final javax.xml.namespace.QName ADDRESS_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressId");
    private static final javax.xml.namespace.QName PARTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party");
    private static final javax.xml.namespace.QName MEMBER_IND_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "memberInd");
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
}
