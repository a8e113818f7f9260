/*
 * Builds a PersonSearchResultsResponse bean from parsed XML. createValue makes the empty bean that
 * the try methods then fill, so it has to run before any of them. The repeated searchResult
 * elements arrive as a list and are turned into a PersonSearchResult array, while every other
 * element or attribute is passed to the base Response deserializer.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PersonSearchResult;

import javax.xml.namespace.QName;

public class PersonSearchResultsResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {

    /**
     * Constructor
     */
    public PersonSearchResultsResponse_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value we'll set properties into
     */
    public void createValue() {
        // Stored in the inherited value field, which the try methods later cast back to
        // PersonSearchResultsResponse.
        value = new PersonSearchResultsResponse();
    }

    /**
     * Attempt a try to set from a String
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString( qName, strValue);
    }

    /**
     * Attempt a try to set from an Object
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled, so it sets nothing and is not passed to the base class.
        if ( objValue == null ) {
            return true;
        } else {
            // This bean has no single-object property of its own, so non-null objects go to the
            // base class.
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    /**
     * Attempt a try to set from a List
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        // The QName is compared by identity rather than with equals, so an equal but different
        // instance falls through to the base class.
        if ( qName == SEARCH_RESULT_QNAME) {
            PersonSearchResult[] arrayValue = new PersonSearchResult[listValue.size()];
            // An empty list gives a zero-length array, not null. A list of two results gives an
            // array of length two; an entry that is not a PersonSearchResult makes toArray throw
            // ArrayStoreException.
            listValue.toArray(arrayValue);
            ((PersonSearchResultsResponse) value).setSearchResult(arrayValue);
            return true;
        } else {
            return super.tryElementSetFromList( qName, listValue);
        }
    }

    // static final members
    private final static QName SEARCH_RESULT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "", "searchResult");
}
