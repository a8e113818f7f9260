/*
 * Turns XML into a ContractRoleLocationPrivPrefResponse. createValue makes the empty bean, and
 * tryElementSetFromObject stores a single privPref element on it and returns true. All other
 * input, including lists, strings and attributes, is left to the base Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRoleLocationPrivPrefResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser  {
    /**
     * Constructor
     */
    public ContractRoleLocationPrivPrefResponse_Deser(
        Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
		// The cast in tryElementSetFromObject needs this bean to be in place first.
		value = new com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse();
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
        // A null value is reported as handled and never reaches super, so privPref is left
        // unchanged.
        if (objValue == null) {
            return true;
        }

        // This is compared by reference, so only the identical QName object matches. objValue must
        // be a ContractRoleLocationPrivPref, or the cast throws ClassCastException.
        if (qName == QName_0_575) {
            ((com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse) value).setPrivPref(
                (com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref)objValue);
            return true;
        } else {
            hasBeenSet = super.tryElementSetFromObject(qName, objValue);
        }
        return hasBeenSet;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        boolean hasBeenSet = true;

        // This type has no list fields, so every list goes to the base class.
        hasBeenSet = super.tryElementSetFromList(qName, listValue);
        return hasBeenSet;
    }

    private static final javax.xml.namespace.QName QName_0_575 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "privPref");
}
