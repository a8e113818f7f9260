/*
 * Reads a StatusReasonType using the TypeCode reader. createValue supplies the StatusReasonType to
 * fill, and a null child value is skipped. Every other element, attribute and list goes to the
 * parent unchanged.
 */
package com.ibm.mdm.product.service.to;

public class StatusReasonType_Deser
        extends com.ibm.wcc.service.to.TypeCode_Deser {
    /**
     * Constructor
     */
    public StatusReasonType_Deser(
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    public void createValue() {
        // This object is the one the inherited setters fill.
        value = new com.ibm.mdm.product.service.to.StatusReasonType();

    }

    protected  boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return super.tryElementSetFromString(qName, value);
    }

    protected  boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return super.tryAttributeSetFromString(qName, value);
    }

    protected  boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object value) {
        // Returning true for null reports the child as handled without calling any setter.
        if (value == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, value);
        }
    }

    protected  boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List value) {
        return super.tryElementSetFromList(qName, value);
    }

}
