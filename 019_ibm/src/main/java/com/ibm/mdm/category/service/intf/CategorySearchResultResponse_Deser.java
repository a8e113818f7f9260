/*
 * Deserializer that builds a CategorySearchResultResponse. createValue makes the empty bean, and
 * the engine then passes each parsed child to a tryElementSet callback. Repeated
 * "categorySearchResult" elements arrive as a List, which tryElementSetFromList copies into a
 * typed array and stores on the bean. All other names and value kinds go to Response_Deser, except
 * null objects, which are accepted and dropped.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CategorySearchResultResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    /**
     * Constructor
     */
    public CategorySearchResultResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new CategorySearchResultResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
       return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
       return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled, so nothing is stored for it.
        if (objValue == null) {
            return true;
        }
       return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // The name is compared with ==, so a match needs this exact QName instance.
        if (qName == CATEGORY_SEARCH_RESULT_QNAME) {
            // The array is sized to the list, so toArray fills it in place in list order. Three
            // results give a length-3 array and an empty list gives a length-0 array. A list entry
            // that is not a CategorySearchResult makes toArray throw ArrayStoreException.
            com.ibm.mdm.category.service.to.CategorySearchResult[] array = new com.ibm.mdm.category.service.to.CategorySearchResult[listValue.size()];
            listValue.toArray(array);
            ((CategorySearchResultResponse)value).setCategorySearchResult(array);
            return true;
        }
       return super.tryElementSetFromList(qName, listValue);
    }

    private static final  javax.xml.namespace.QName CATEGORY_SEARCH_RESULT_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categorySearchResult");
}
