/*
 * Rebuilds a HierarchySearchResultResponse from parsed XML. createValue makes an empty bean, and
 * the engine then passes child values to the try hooks. Each hook returns true when it has handled
 * the element. Repeated hierarchySearchResult elements arrive together as one list and become the
 * bean's array. Every other element goes to Response_Deser.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.HierarchySearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchySearchResultResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public HierarchySearchResultResponse_Deser(
        Class _javaType, 
        final QName _xmlType, 
        final TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
    }

    public void  createValue() {
        value = new HierarchySearchResultResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
            return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
            return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * A null value is reported as handled without touching the bean, so that field keeps whatever
     * value it already had.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) 
            return true;
            return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
            // The match uses == rather than equals, so it only succeeds when the engine passes
            // this same QName instance.
            if (qName==HIERARCHY_SEARCH_RESULT_QNAME) {
                HierarchySearchResult[] array = new HierarchySearchResult[listValue.size()];
                // Copies the list into an array of exactly its size, so three parsed results give
                // a length-3 array and an empty list gives a zero-length array rather than null.
                listValue.toArray(array);
                ((HierarchySearchResultResponse)value).setHierarchySearchResult(array);
                return true;
            }
        return super.tryElementSetFromList(qName, listValue);
    }

    final private static QName HIERARCHY_SEARCH_RESULT_QNAME = QNameTable.createQName("", "hierarchySearchResult");
}
