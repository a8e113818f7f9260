/*
 * Deserializer that builds a CategoryHierarchyCatType from XML and passes every element,
 * attribute, object and list to TypeCode_Deser, since the class has no fields of its own. The
 * engine gets the bean from createValue, and the try methods then apply input pieces to it. Each
 * try method returns true only when the superclass consumed the piece.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchyCatType_Deser 
extends com.ibm.wcc.service.to.TypeCode_Deser {

    public CategoryHierarchyCatType_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * Create new value instance.
     */
    public void createValue() {
        value = new com.ibm.mdm.category.service.to.CategoryHierarchyCatType();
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

        // A null element counts as handled without calling any setter, so the field keeps whatever
        // it held.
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
