/*
 * Fills an InactivatedParty from parsed XML. createValue puts a new instance in the inherited
 * value field, and the engine then passes each child to the try*Set* hooks. Each hook returns true
 * once it has set a property; otherwise it defers to PersistableObject_Deser. comments and
 * inactivatedByUser are stored as raw strings, inactivationReason arrives as a built object, and
 * partyLink arrives as a list that is copied into an array.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class InactivatedParty_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
    /**
     * Deserializer constructor
     */
    public InactivatedParty_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Create the target class instance
     */
    public void createValue() {
        // Must happen before any hook, because all of them cast value to InactivatedParty.
        value = new InactivatedParty();
    }
    
	/**
	 * Attempt to set the target object's property _field (QName) whose value
	 * is _value (a String)
	 */
    protected boolean tryElementSetFromString(QName _field, String _value) {
        // Matching uses reference equality on the constants below. The text is stored unparsed, so
        // an empty element gives an empty string.
        if (_field == COMMENTS_QNAME) {
            ((InactivatedParty)value).setComments(_value);
            return true;
        }
        if (_field == INACTIVATED_BY_USER_QNAME) {
            ((InactivatedParty)value).setInactivatedByUser(_value);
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
        // A null child counts as handled, so setInactivationReason is skipped and the property
        // keeps its initial state.
        if (_value == null)
            return true;
        if (_field == INACTIVATION_REASON_QNAME) {
            ((InactivatedParty)value).setInactivationReason((InactivationReasonType) _value);
            return true;
        }
        return super.tryElementSetFromObject(_field, _value);
    }

	/**
	 * Attempt to set the target object's property _field (QName) whose 
	 * value (List) _value
	 */
    protected boolean tryElementSetFromList(QName _field, java.util.List _value) {
        if (_field == PARTY_LINK_QNAME) {
        	// The array is sized to the list, so three links give a length-3 array and an empty
        	// list gives an empty array. An element of another type makes toArray throw
        	// ArrayStoreException.
        	PartyLink[] array = new PartyLink[_value.size()];
        	_value.toArray(array);
            ((InactivatedParty)value).setPartyLink(array);
            return true;
        }
        return super.tryElementSetFromList(_field, _value);
    }
    /**
     * These names match the element names InactivatedParty_Ser writes.
     */
    private static final javax.xml.namespace.QName PARTY_LINK_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyLink");
    private static final javax.xml.namespace.QName INACTIVATION_REASON_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivationReason");
    private static final javax.xml.namespace.QName COMMENTS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "comments");
    private static final javax.xml.namespace.QName INACTIVATED_BY_USER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedByUser");
}
