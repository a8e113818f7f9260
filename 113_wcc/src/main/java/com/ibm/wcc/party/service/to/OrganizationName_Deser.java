/*
 * Builds an OrganizationName from parsed XML. createValue must run before any try method, because
 * each of them casts the inherited value field to OrganizationName. Child elements then arrive by
 * three routes: as text, as an object that was already deserialized, or as a collected list. Each
 * try method matches the element QName, calls the right setter and returns true. Names it does not
 * know pass up to PersistableObjectWithTimeline_Deser, which handles the inherited fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class OrganizationName_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    /**
     * Constructor
     */
    public OrganizationName_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // create instance
        value = new OrganizationName();
    }

    // set simple-typed child elements from their text content
    protected boolean tryElementSetFromString(QName qName, String textValue) {
        // The match uses ==, so it succeeds only when the parser supplies the same QName instance
        // as the constant created through QNameTable.
        if (qName == NAME_ELEMENT) {
            // <element name="name" .../>
            ((OrganizationName) value).setName(textValue); // property setter
            return true;
        }
        if (qName == STANDARDIZED_NAME_ELEMENT) {
            // <element name="standardizedName" .../>
            ((OrganizationName) value).setStandardizedName(textValue); // property setter
            return true;
        }
        // The text is converted with parseLong before it is stored, so "42" becomes 42L in
        // partyId.
        if (qName == PARTY_ID_ELEMENT) {
            // <element name="partyId" .../>
            ((OrganizationName) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(textValue)); // property setter
            return true;
        }
        // xsd:dateTime text is turned into a Calendar; lastVerifiedDate below uses the same
        // conversion.
        if (qName == LAST_USED_DATE_ELEMENT) {
            // <element name="lastUsedDate" .../>
            ((OrganizationName) value).setLastUsedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(textValue)); // property setter
            return true;
        }
        if (qName == LAST_VERIFIED_DATE_ELEMENT) {
            // <element name="lastVerifiedDate" .../>
            ((OrganizationName) value).setLastVerifiedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(textValue)); // property setter
            return true;
        }
        // An unmatched name is left to the parent, which sets the inherited timeline fields or
        // reports the element as not handled.
        return super.tryElementSetFromString(qName, textValue);
    }

    /**
     * OrganizationName has no attributes of its own, so every attribute goes to the parent.
     */
    protected boolean tryAttributeSetFromString(QName qName, String textValue) {
        return super.tryAttributeSetFromString(qName, textValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null object counts as handled and leaves the property as the new bean had it, which is
        // null.
        if (objValue == null) return true;
        if (qName == NAME_USAGE_ELEMENT) {
            // <element name="nameUsage" .../>
            ((OrganizationName) value).setNameUsage((com.ibm.wcc.party.service.to.NameUsageType) objValue); // property setter
            return true;
        }
        if (qName == SOURCE_IDENTIFIER_ELEMENT) {
            // <element name="sourceIdentifier" .../>
            ((OrganizationName) value).setSourceIdentifier((com.ibm.wcc.service.to.SourceIdentifierType) objValue); // property setter
            return true;
        }
        if (qName == MULTIPLE_PARTY_CDC_ELEMENT) {
            // <element name="multiplePartyCDC" .../>
            ((OrganizationName) value).setMultiplePartyCDC((com.ibm.wcc.party.service.to.MultiplePartyCDC) objValue); // property setter
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }
 
    protected boolean tryElementSetFromList(QName qName, java.util.List list){
        // accessDateValue repeats, so its occurrences arrive as one list. The list is copied into
        // an exactly sized typed array: a list of 2 gives an array of length 2. An entry of
        // another type would make toArray throw ArrayStoreException.
        if (qName == ACCESS_DATE_VALUE_ELEMENT) {
            // <element name="accessDateValue" .../>
            com.ibm.wcc.adv.service.to.AccessDateValue[] array = new com.ibm.wcc.adv.service.to.AccessDateValue[list.size()];
            list.toArray(array);
            ((OrganizationName) value).setAccessDateValue(array);
            return true;
        }
        return super.tryElementSetFromList(qName, list);
    }
    

    /**
     * These constants are the identity keys that the try methods compare against with ==.
     */
    private static final QName SOURCE_IDENTIFIER_ELEMENT = QNameTable.createQName("", "sourceIdentifier");
    private static final QName NAME_ELEMENT = QNameTable.createQName("", "name");
    private static final QName STANDARDIZED_NAME_ELEMENT = QNameTable.createQName("", "standardizedName");
    private static final QName LAST_VERIFIED_DATE_ELEMENT = QNameTable.createQName("", "lastVerifiedDate");
    private static final QName NAME_USAGE_ELEMENT = QNameTable.createQName("", "nameUsage");
    private static final QName LAST_USED_DATE_ELEMENT = QNameTable.createQName("", "lastUsedDate");
    private static final QName MULTIPLE_PARTY_CDC_ELEMENT = QNameTable.createQName("", "multiplePartyCDC");
    private static final QName PARTY_ID_ELEMENT = QNameTable.createQName("", "partyId");
    private static final QName ACCESS_DATE_VALUE_ELEMENT = QNameTable.createQName("", "accessDateValue");
}
