/*
 * Rebuilds a CategoryHierarchySearchResult from XML by building on the search deserializer.
 * createValue makes the result bean. Each try method first checks the names this class adds and
 * otherwise passes the input up to CategoryHierarchySearch_Deser, which covers name, maxReturn and
 * filter. Simple text elements go through tryElementSetFromString, while the repeated
 * additionalResultDetail elements arrive as one list in tryElementSetFromList. A false return
 * means no level of the chain recognised the input.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchySearchResult_Deser 
extends com.ibm.mdm.category.service.to.CategoryHierarchySearch_Deser {

    public CategoryHierarchySearchResult_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * Create new value instance.
     */
    public void createValue() {
        // The casts in every try method rely on value being this subclass, which is why
        // createValue is overridden here.
        value = new com.ibm.mdm.category.service.to.CategoryHierarchySearchResult();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

        // Names are compared with ==, so a match depends on the parser passing the same QName
        // instance that QNameTable.createQName returned for the constants below. An equal but
        // separately created QName falls through to the superclass.
        if(qName == CATEGORY_HIERARCHY_ID) {
            ((CategoryHierarchySearchResult)value).
                setCategoryHierarchyId(strValue);
            return true;

        } else 
        if(qName == CATEGORY_HIERARCHY_DESCRIPTION) {
            ((CategoryHierarchySearchResult)value).
                setCategoryHierarchyDescription(strValue);
            return true;

        } else 
        if(qName == CATEGORY_HIERARCHY_TYPE) {
            ((CategoryHierarchySearchResult)value).
                setCategoryHierarchyType(strValue);
            return true;

        } else 
        if(qName == CATEGORY_HIERARCHY_VALUE) {
            ((CategoryHierarchySearchResult)value).
                setCategoryHierarchyValue(strValue);
            return true;

        } else 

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

        // A null element is accepted without calling any setter, so the matching field keeps its
        // earlier value, normally null.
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

        // The list holds every additionalResultDetail element read, so three of them fill a
        // length-3 array in reading order. An entry that is not a CategoryHierarchy makes toArray
        // throw ArrayStoreException.
        if(qName == ADDITIONAL_RESULT_DETAIL) {
            com.ibm.mdm.category.service.to.CategoryHierarchy[] _copy = 
                new com.ibm.mdm.category.service.to.CategoryHierarchy[listValue.size()];
            listValue.toArray(_copy);
            ((CategoryHierarchySearchResult)value).
                setAdditionalResultDetail(_copy);
            return true;
        }

        if(super.tryElementSetFromList(qName, listValue)) {
            return true;
        }

        return false;
    }

    /**
     * Unqualified names: these elements carry no namespace.
     */
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_ID = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyId");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_VALUE = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyValue");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_DESCRIPTION = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyDescription");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_TYPE = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyType");
    private static final javax.xml.namespace.QName ADDITIONAL_RESULT_DETAIL = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","additionalResultDetail");
}
