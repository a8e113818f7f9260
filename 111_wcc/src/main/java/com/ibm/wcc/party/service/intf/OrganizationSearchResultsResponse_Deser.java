/*
 * Builds an OrganizationSearchResultsResponse bean from XML. createValue must run first, because
 * the set methods cast the inherited value field to this type. Repeated searchResult elements
 * arrive as a list and are stored via setSearchResult as an OrganizationSearchResult array. Single
 * objects, strings, attributes and other element names are passed to the parent deserializer.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OrganizationSearchResultsResponse_Deser
    extends
    Response_Deser
{
    public OrganizationSearchResultsResponse_Deser( java.lang.Class _javaType,
                                                    QName _xmlType,
                                                    TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void createValue(){
        value = new OrganizationSearchResultsResponse();
    }

    /**
     * Attempts to resolve an object for the given field.
     */

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (super.tryElementSetFromString(qName, strValue))
            return true;
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        if (super.tryAttributeSetFromString(qName, strValue))
            return true;
        return false;
    }

    /**
     * Attempts to resolve an object for the given field.
     */

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null objects are treated as handled and leave the bean unchanged.
        if (objValue == null)
            return true;
        if (super.tryElementSetFromObject(qName, objValue))
            return true;
        return false;
    }

    /**
     * Attempts to resolve an object for the given field.
     */

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (qName == QName_0_726){
            // The array is sized from the list, so five parsed results give a length-five array in
            // list order. An empty list sets an empty array, not null, and an entry of another
            // type makes toArray throw.
            com.ibm.wcc.party.service.to.OrganizationSearchResult[] sc = new com.ibm.wcc.party.service.to.OrganizationSearchResult[listValue.size()];
            sc = (com.ibm.wcc.party.service.to.OrganizationSearchResult[]) listValue.toArray(sc);
            ((OrganizationSearchResultsResponse) value).setSearchResult(sc);
            return true;
        }
        // Names other than searchResult, compared by reference, go to the parent.
        if (super.tryElementSetFromList(qName, listValue))
            return true;
        return false;
    }
    private static final QName QName_0_726 = QNameTable.createQName("", "searchResult");
}
