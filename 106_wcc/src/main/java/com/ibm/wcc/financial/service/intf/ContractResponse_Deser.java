/*
 * Turns XML into a ContractResponse. createValue makes an empty bean, and tryElementSetFromObject
 * stores a single contract element on it and returns true. Strings, attributes, lists and every
 * other element name are left to the base Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser  {
    /**
     * Constructor
     */
    public ContractResponse_Deser(
        Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
		// tryElementSetFromObject casts value to ContractResponse, so this has to run first.
		value = new com.ibm.wcc.financial.service.intf.ContractResponse();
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
        // Null counts as handled without calling super, so the contract keeps its prior value.
        if (objValue == null) {
            return true;
        }

        // This is reference equality, so only the identical QName object matches. objValue must be
        // a Contract, or the cast throws ClassCastException.
        if (qName == QName_0_983) {
            ((com.ibm.wcc.financial.service.intf.ContractResponse) value).setContract(
                (com.ibm.wcc.financial.service.to.Contract)objValue);
            return true;
        } else {
            hasBeenSet = super.tryElementSetFromObject(qName, objValue);
        }
        return hasBeenSet;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        boolean hasBeenSet = true;

        // This type has no list-valued fields, so every list goes to the base class.
        hasBeenSet = super.tryElementSetFromList(qName, listValue);
        return hasBeenSet;
    }

    private static final javax.xml.namespace.QName QName_0_983 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract");
}
