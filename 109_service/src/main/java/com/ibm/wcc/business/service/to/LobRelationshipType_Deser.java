/*
 * Deserializer for the LobRelationshipType type code. createValue supplies a new, empty
 * LobRelationshipType as the bean being filled. The string, attribute and list setters pass
 * straight through to the type-code superclass. Only object-valued elements get an extra check
 * here.
 */
package com.ibm.wcc.business.service.to;

public class LobRelationshipType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
    public LobRelationshipType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /** Create the bean and tell the superclass that we created it */
    public void createValue() {
        // Assigns the inherited value field, which the setters below then work on.
        value = new com.ibm.wcc.business.service.to.LobRelationshipType();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {

        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {

        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object objValue) {
        // A null child object returns true at once without reaching the superclass, so nothing on
        // the bean is set for it.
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
