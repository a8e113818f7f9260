package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer for Household. It only declares address as an object field and resident as a list
 * field.
 */
public class Household_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {
    /**
     * Deserializer constructor
     */
    public Household_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Create the target class instance
     */
    public void createValue() {
        value = new Household();
    }
    
	/**
	 * Attempt to set the target object's property _field (QName) whose value
	 * is _value (a String)
	 */
    protected boolean tryElementSetFromString(QName _field, String _value) {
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
        // A null object value is treated as set and is not delegated to the superclass.
        if (_value == null)
            return true;
        if (_field == ADDRESS_QNAME) {
            ((Household)value).setAddress((Address) _value);
            return true;
        }
        return super.tryElementSetFromObject(_field, _value);
    }

	/**
	 * Attempt to set the target object's property _field (QName) whose 
	 * value (List) _value
	 */
    protected boolean tryElementSetFromList(QName _field, java.util.List _value) {
        if (_field == RESIDENT_QNAME) {
        	// An array sized to the list lets toArray copy the residents in place. They keep the
        	// list's order.
        	HouseholdResident[] array = new HouseholdResident[_value.size()];
        	_value.toArray(array);
            ((Household)value).setResident(array);
            return true;
        }
        return super.tryElementSetFromList(_field, _value);
    }
    private static final javax.xml.namespace.QName ADDRESS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "address");
    private static final javax.xml.namespace.QName RESIDENT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "resident");
}
