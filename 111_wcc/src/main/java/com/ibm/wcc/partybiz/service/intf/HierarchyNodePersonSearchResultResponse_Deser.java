package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializes XML to HierarchyNodePersonSearchResultResponse objects
 */
public class HierarchyNodePersonSearchResultResponse_Deser extends Response_Deser {
    
    /**
     * Constructor HierarchyNodePersonSearchResultResponse_Deser
     *
     * @param JavaType 
     * @param XmlType _xmlType 
     * @param TypeDesc _typeDesc 
     */
    public HierarchyNodePersonSearchResultResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * createValue creates a object of the value
     */
    public void createValue() {
        // Creates an empty response that the set methods below then fill field by field.
        this.value = new com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse();
    }

 
    /**
     * Sets the value from the string for the specified xsi attribute
     *
     * @param QNameattrName 
     * @param String strValue 
     *
     * @return returns superclass attribute is set
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Sets the value from the string for the specified attribute qName.
     *
     * @param QName qName 
     * @param String strValue 
     * @return returns superclass attribute is set
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Sets the value for the specified qName.
     *
     * @param qName 
     * @param objValue 
     * @return returns superclass attribute is set
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled without setting anything, so the property keeps its
        // current value.
        if (objValue == null) {
            return true;
        }
        else {
            return super.tryElementSetFromObject(qName, objValue);
       }
    }

    /**
     * Sets the value from the list for the specific qName.
     *
     * @param qName 
     * @param listValue 
     * @return returns superclass attribute is set
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Identity comparison works only because both names come from QNameTable; a QName built
        // some other way would fall through to the superclass.
        if (qName == HIERARCHY_NODE_PERSON_SEARCH_RESULT_NAME) {
            // The array is sized to the list, so three repeated elements give an array of length
            // 3; an element that is not a HierarchyNodePersonSearchResult makes toArray throw
            // ArrayStoreException.
            HierarchyNodePersonSearchResult[] array = new HierarchyNodePersonSearchResult[listValue.size()];
            listValue.toArray(array);

            ((com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse)value).setHierarchyNodePersonSearchResult(array);
           return true;
       }
        else {
            return super.tryElementSetFromList(qName, listValue);
       }
    }

    /**
     * XML constants used for serialization and deserialization 
     */
    private static final QName HIERARCHY_NODE_PERSON_SEARCH_RESULT_NAME = QNameTable.createQName("", "hierarchyNodePersonSearchResult");
}
