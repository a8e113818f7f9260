/*
 * Turns XML into a ContractRelationshipResponse. createValue makes the empty bean, and
 * tryElementSetFromObject stores a single relationship element on it and returns true. Every other
 * hook, and every other element name, is passed to the base Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRelationshipResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser  {
    /**
     * Constructor
     */
    public ContractRelationshipResponse_Deser(
        Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
		// tryElementSetFromObject casts value to this type, so createValue must have run before
		// it.
		value = new com.ibm.wcc.financial.service.intf.ContractRelationshipResponse();
    }

    /**
     * Try to set the given string as the value of the given QName field.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        boolean hasBeenSet = true;
        // Null is taken as handled and skipped, so the relationship is left unchanged and super is
        // never called.
        if (objValue == null) {
            return true;
        }

        // This is a reference comparison, so only the identical QName object matches. objValue
        // must be a ContractRelationship, or the cast throws ClassCastException.
        if (qName == QName_0_164) {
            ((com.ibm.wcc.financial.service.intf.ContractRelationshipResponse) value).setRelationship(
                (com.ibm.wcc.financial.service.to.ContractRelationship)objValue);
            return true;
        } else {
            hasBeenSet = super.tryElementSetFromObject(qName, objValue);
        }
        return hasBeenSet;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        boolean hasBeenSet = true;

        hasBeenSet = super.tryElementSetFromList(qName, listValue);
        return hasBeenSet;
    }

    private static final javax.xml.namespace.QName QName_0_164 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship");
}
