/*
 * Deserializer that creates a CategoryHierarchyType and passes every element, attribute, object
 * and list to TypeCode_Deser, since the class has no fields of its own. Each try method returns
 * true only when the superclass consumed the input. CategoryHierarchy_Deser casts objects read for
 * its categoryHierarchyType element to this bean class.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchyType_Deser 
extends com.ibm.wcc.service.to.TypeCode_Deser {

    public CategoryHierarchyType_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * Create new value instance.
     */
    public void createValue() {
        value = new com.ibm.mdm.category.service.to.CategoryHierarchyType();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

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

        // A null is accepted as handled without calling any setter, so the field keeps its value.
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
}
