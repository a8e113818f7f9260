/*
 * Extends the suspect party search deserializer for person searches. createValue supplies a
 * SuspectPersonSearch bean, and the only element handled here is lastName, stored as raw text. All
 * other elements, attributes, objects and lists go to SuspectPartySearch_Deser, which fills in the
 * shared search fields on the same bean.
 */
package com.ibm.wcc.party.service.to;

/**
 * Deserializer for a suspect party search for a person.
 */
public class SuspectPersonSearch_Deser extends com.ibm.wcc.party.service.to.SuspectPartySearch_Deser {
	/**
     * Constructor
     */
    public SuspectPersonSearch_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates the bean instance
     */
    public void createValue() {
        // The superclass hooks cast this same value to SuspectPartySearch, so the bean created
        // here must also be usable as one.
        value = new SuspectPersonSearch();
    }

	protected boolean tryElementSetFromString(
    	javax.xml.namespace.QName qname,
    	java.lang.String value) {
		// Matched by reference; the text is stored unparsed, so an empty element sets an empty
		// string.
		if (qname == LAST_NAME_PROP) {
			((SuspectPersonSearch)this.value).setLastName(value);
			return true;
		}
                return super.tryElementSetFromString(qname, value);
    }

	protected boolean tryAttributeSetFromString(
    	javax.xml.namespace.QName qname,
    	java.lang.String value) {
                return super.tryAttributeSetFromString(qname, value);
    }

	protected boolean tryElementSetFromObject(
    	javax.xml.namespace.QName qname,
    	java.lang.Object value) {
    	// A null object is reported as handled without touching the bean or calling the
    	// superclass.
    	if (value == null)
    		return true;
                return super.tryElementSetFromObject(qname, value);
    }

	protected boolean tryElementSetFromList(
    	javax.xml.namespace.QName qname,
    	java.util.List value) {
                return super.tryElementSetFromList(qname, value);
    }

    // Private members
	private static final javax.xml.namespace.QName LAST_NAME_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastName");
}
