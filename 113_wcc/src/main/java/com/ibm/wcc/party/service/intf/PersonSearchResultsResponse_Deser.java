/*
 * Rebuilds a PersonSearchResultsResponse from parsed XML. createValue makes the empty bean.
 * Repeated searchResult elements then arrive at tryElementSetFromList as one List, which is copied
 * into a PersonSearchResult array and stored whole through setSearchResult. Strings, attributes,
 * single objects and other lists are left to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PersonSearchResultsResponse_Deser extends Response_Deser {

    public PersonSearchResultsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value.
     */
    public void createValue() {
        // Has to run first, because the list hook casts value to PersonSearchResultsResponse.
        value = new PersonSearchResultsResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null single child is reported as handled and ignored.
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (qName == QName_0_623 )
        {
            // An empty list yields a zero-length array, not null; five collected results yield
            // five slots.
            com.ibm.wcc.party.service.to.PersonSearchResult[] array = 
            new com.ibm.wcc.party.service.to.PersonSearchResult[listValue.size()];
            listValue.toArray(array);
            ((PersonSearchResultsResponse) value).setSearchResult(
              array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_623 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "searchResult");

}
