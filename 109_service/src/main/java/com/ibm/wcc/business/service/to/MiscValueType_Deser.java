/*
 * Deserializer for the MiscValueType type code. createValue provides a new, empty MiscValueType
 * for the superclass to fill. The string, attribute and list setters pass through unchanged to the
 * type-code superclass. Only object-valued elements are checked first for null.
 */
package com.ibm.wcc.business.service.to;

public class MiscValueType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
    public MiscValueType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /** Create the bean and tell the superclass that we created it */
    public void createValue() {
        // Assigns the inherited value field that the set methods below populate.
        value = new com.ibm.wcc.business.service.to.MiscValueType();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {

        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {

        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object objValue) {
        // A null child object returns true at once and never reaches the superclass, so the bean
        // stays unchanged for that element.
        if (objValue == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qname, objValue);
        }
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {

        return super.tryElementSetFromList(qname, listValue);
    }

}
