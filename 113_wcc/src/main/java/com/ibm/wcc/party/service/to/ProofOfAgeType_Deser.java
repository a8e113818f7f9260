package com.ibm.wcc.party.service.to;

/**
 * ProofOfAgeType has no fields of its own; all content is handled by TypeCode_Deser.
 */
public class ProofOfAgeType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {

    public ProofOfAgeType_Deser(java.lang.Class _javaType, 
                                javax.xml.namespace.QName _xmlType, 
                                com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Supplies the concrete class, so the inherited TypeCode setters fill a ProofOfAgeType.
     */
    public void createValue() {
        value = new com.ibm.wcc.party.service.to.ProofOfAgeType();
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        // no elements for this class
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        // no attributes for this class
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Returning true on null reports the element as handled but leaves the bean unchanged.
        if(objValue == null) {
            return true;  // object deserialization handles null (doesn't set values in this bean)
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
}
