/*
 * Builds a CategoryHierarchy from XML on top of the timeline-aware persistable deserializer. Input
 * arrives in three shapes: plain text for the name and description, already deserialized objects
 * for the type and category-type codes, and a list for the repeated category element. Each try
 * method handles its own names and passes the rest to PersistableObjectWithTimeline_Deser. The
 * element names it matches are the ones registered in CategoryHierarchy_Helper.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchy_Deser 
extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    public CategoryHierarchy_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * Create new value instance.
     */
    public void createValue() {
        value = new com.ibm.mdm.category.service.to.CategoryHierarchy();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

        // Identity comparison against the constants below, so an equal QName that was created
        // separately would fall through to the superclass.
        if(qName == CATEGORY_HIERARCHY_NAME) {
            ((CategoryHierarchy)value).
                setCategoryHierarchyName(strValue);
            return true;

        } else 
        if(qName == CATEGORY_HIERARCHY_DESCRIPTION) {
            ((CategoryHierarchy)value).
                setCategoryHierarchyDescription(strValue);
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

        // Null is accepted before any name check, so a null type code leaves the field unchanged.
        if(objValue == null) {
            // Handle case of null value
            return true;
        }

        // Unlike the search result, where categoryHierarchyType is a string, here it is a
        // CategoryHierarchyType object. An object of any other class makes the cast throw
        // ClassCastException.
        if(qName == CATEGORY_HIERARCHY_TYPE) {
            ((CategoryHierarchy)value).
                setCategoryHierarchyType((com.ibm.mdm.category.service.to.CategoryHierarchyType)objValue);
            return true;

        } else 
        if(qName == CATEGORY_HIERARCHY_CAT_TYPE) {
            ((CategoryHierarchy)value).
                setCategoryHierarchyCatType((com.ibm.mdm.category.service.to.CategoryHierarchyCatType)objValue);
            return true;

        } else 
        if(super.tryElementSetFromObject(qName, objValue)) {
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {

        // Three category elements give a length-3 Category array in reading order. An entry of
        // another class makes toArray throw ArrayStoreException.
        if(qName == CATEGORY) {
            com.ibm.mdm.category.service.to.Category[] _copy = 
                new com.ibm.mdm.category.service.to.Category[listValue.size()];
            listValue.toArray(_copy);
            ((CategoryHierarchy)value).
                setCategory(_copy);
            return true;

        } else 
        if(super.tryElementSetFromList(qName, listValue)) {
            return true;
        }

        return false;
    }

    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_NAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyName");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_CAT_TYPE = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyCatType");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_DESCRIPTION = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyDescription");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_TYPE = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyType");
    /**
     * Unqualified element names; they mirror the XML names declared in CategoryHierarchy_Helper.
     */
    private static final javax.xml.namespace.QName CATEGORY = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","category");
}
