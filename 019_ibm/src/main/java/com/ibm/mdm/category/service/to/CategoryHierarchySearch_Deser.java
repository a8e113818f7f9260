/*
 * Turns XML into a CategoryHierarchySearch. createValue supplies the bean, and
 * tryElementSetFromString copies the categoryHierarchyName, maxReturn and filter elements into it
 * as plain strings. Any other element, and every attribute, object or list, goes to
 * TransferObject_Deser; a true result means some level consumed the input. This class is also the
 * parent of CategoryHierarchySearchResult_Deser, which handles its own names first and then calls
 * in here.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchySearch_Deser 
extends com.ibm.wcc.service.to.TransferObject_Deser {

    public CategoryHierarchySearch_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * Create new value instance.
     */
    public void createValue() {
        value = new com.ibm.mdm.category.service.to.CategoryHierarchySearch();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

        // Matching is by identity against the constants below. maxReturn stays a string, so no
        // numeric check happens while deserializing.
        if(qName == CATEGORY_HIERARCHY_NAME) {
            ((CategoryHierarchySearch)value).
                setCategoryHierarchyName(strValue);
            return true;

        } else 
        if(qName == MAX_RETURN) {
            ((CategoryHierarchySearch)value).
                setMaxReturn(strValue);
            return true;
        } else 
        if(qName == FILTER) {
            ((CategoryHierarchySearch)value).
                setFilter(strValue);
            return true;
        }

        // Reached only when none of the three names matched.
        if(super.tryElementSetFromString(qName, strValue)) {
            return true;
        }

        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {

        if(super.tryAttributeSetFromString(qName, strValue)) {
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {

        // A null counts as consumed without touching the bean, so the field stays as it was.
        if(objValue == null) {
            // Handle case of null value
            return true;
        }

        if(super.tryElementSetFromObject(qName, objValue)) {
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {

        if(super.tryElementSetFromList(qName, listValue)) {
            return true;
        }

        return false;
    }

    /**
     * Unqualified element names matched in tryElementSetFromString.
     */
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_NAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyName");
    private static final javax.xml.namespace.QName FILTER = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","filter");
    private static final javax.xml.namespace.QName MAX_RETURN = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","maxReturn");
}
