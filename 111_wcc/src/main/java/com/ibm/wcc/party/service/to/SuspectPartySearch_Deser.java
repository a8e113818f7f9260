/*
 * Builds a SuspectPartySearch bean from parsed XML and serves as the base for the organization and
 * person search deserializers. Text elements are parsed by type: the two last-update dates become
 * Calendar values, and the two inquiry levels and maxReturn become Integers. The suspect type and
 * state/province elements arrive as already-deserialized objects that are cast and set. Names not
 * matched here go to the TransferObject superclass, whose result is returned.
 */
package com.ibm.wcc.party.service.to;

/**
 * Deserializer for a suspect party search.
 */
public class SuspectPartySearch_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {
	/**
     * Constructor
     */
    public SuspectPartySearch_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates the bean instance
     */
    public void createValue() {
        // Subclasses override this to create their own bean; the hooks below cast whatever is in
        // value to SuspectPartySearch.
        value = new SuspectPartySearch();
    }

	protected boolean tryElementSetFromString(
    	javax.xml.namespace.QName qname,
    	java.lang.String value) {
		// Both bounds of the last-update range are parsed from xsd:dateTime text into Calendar
		// objects; text that does not parse fails inside SimpleDeserializer.
		if (qname == LAST_UPDATE_DATE_START_PROP) {
			((SuspectPartySearch)this.value).setLastUpdateDateStart(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(value));
			return true;
		}
		if (qname == LAST_UPDATE_DATE_END_PROP) {
			((SuspectPartySearch)this.value).setLastUpdateDateEnd(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(value));
			return true;
		}
		// The partyInquiryLevel, suspectPartyInquiryLevel and maxReturn texts are each parsed as
		// integers, for example "3" becomes 3.
		if (qname == PARTY_INQUIRY_LEVEL_PROP) {
			((SuspectPartySearch)this.value).setPartyInquiryLevel(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(value));
			return true;
		}
		if (qname == SUSPECT_PARTY_INQUIRY_LEVEL_PROP) {
			((SuspectPartySearch)this.value).setSuspectPartyInquiryLevel(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(value));
			return true;
		}
		// maxReturn uses the same integer parsing as the two inquiry levels.
		if (qname == MAX_RETURN_PROP) {
			((SuspectPartySearch)this.value).setMaxReturn(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(value));
			return true;
		}
                // The returned flag reports whether this class or the TransferObject superclass
                // recognised the element.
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
    	// A null object counts as handled, so neither property is set and the superclass is not
    	// called.
    	if (value == null)
    		return true;
		// The casts require the engine to have produced SuspectType and StateProvinceType objects;
		// any other type throws ClassCastException.
		if (qname == SUSPECT_TYPE_PROP) {
			((SuspectPartySearch)this.value).setSuspectType((SuspectType)value);
			return true;
		}
		if (qname == STATE_PROVINCE_PROP) {
			((SuspectPartySearch)this.value).setStateProvince((StateProvinceType)value);
			return true;
		}
                // Objects for names not matched here, including ones from subclass elements that
                // were not claimed, are passed up the chain.
                return super.tryElementSetFromObject(qname, value);
    }

	protected boolean tryElementSetFromList(
    	javax.xml.namespace.QName qname,
    	java.util.List value) {
                return super.tryElementSetFromList(qname, value);
    }

    // Private members
	private static final javax.xml.namespace.QName LAST_UPDATE_DATE_START_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdateDateStart");
	private static final javax.xml.namespace.QName SUSPECT_PARTY_INQUIRY_LEVEL_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectPartyInquiryLevel");
	private static final javax.xml.namespace.QName SUSPECT_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectType");
	private static final javax.xml.namespace.QName PARTY_INQUIRY_LEVEL_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyInquiryLevel");
	private static final javax.xml.namespace.QName LAST_UPDATE_DATE_END_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdateDateEnd");
	private static final javax.xml.namespace.QName STATE_PROVINCE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stateProvince");
	private static final javax.xml.namespace.QName MAX_RETURN_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maxReturn");
}
