/*
 * Builds an OrganizationSearchResult from XML. createValue makes the bean first. organizationName
 * arrives as text and is set directly. matchedFields arrives as an OrganizationSearch that was
 * already deserialized, and is cast and set. Every other element, attribute or list passes to
 * PartySearchResult_Deser, which handles the inherited result fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class OrganizationSearchResult_Deser extends com.ibm.wcc.party.service.to.PartySearchResult_Deser {

    /**
     * Constructor
     */
    public OrganizationSearchResult_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // create instance
        value = new OrganizationSearchResult();
    }

    // set simple-typed child elements from their text content
    protected boolean tryElementSetFromString(QName qName, String textValue) {
        // The match uses ==, so it relies on receiving the same QName instance as the constant
        // created through QNameTable.
        if (qName == ORGANIZATION_NAME_ELEMENT) {
            // <element name="organizationName" .../>
            ((OrganizationSearchResult) value).setOrganizationName(textValue); // property setter
            return true;
        }
        return super.tryElementSetFromString(qName, textValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String textValue) {
        return super.tryAttributeSetFromString(qName, textValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null object counts as handled and leaves matchedFields null.
        if (objValue == null) return true;
        if (qName == MATCHED_FIELDS_ELEMENT) {
            // <element name="matchedFields" .../>
            ((OrganizationSearchResult) value).setMatchedFields((com.ibm.wcc.party.service.to.OrganizationSearch) objValue); // property setter
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }
 
    /**
     * This type declares no repeating elements of its own, so every list goes to the parent.
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List list){
        return super.tryElementSetFromList(qName, list);
    }
    

    private static final QName MATCHED_FIELDS_ELEMENT = QNameTable.createQName("", "matchedFields");
    private static final QName ORGANIZATION_NAME_ELEMENT = QNameTable.createQName("", "organizationName");
}
