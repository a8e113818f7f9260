/*
 * Turns XML into a ContractPartyRolesResponse: createValue makes the empty bean, and the try*
 * hooks fill it, returning true once they have taken a value. Only the role element is handled
 * here, by copying its collected list into a ContractPartyRole array. Strings, attributes, single
 * objects and every other element name go to the base Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractPartyRolesResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser  {
    /**
     * Constructor
     */
    public ContractPartyRolesResponse_Deser(
        Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
		// The hooks below cast value to this type, so createValue has to run before any of them.
		value = new com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse();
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
        // Null is reported as handled without calling super, which leaves the bean unchanged.
        if (objValue == null) {
            return true;
        }

        hasBeenSet = super.tryElementSetFromObject(qName, objValue);
        return hasBeenSet;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        boolean hasBeenSet = true;

        // The match is by reference, not equals(), so only the identical QName object matches. A
        // list of three roles becomes a ContractPartyRole[3], and an element of any other type
        // makes toArray throw ArrayStoreException.
        if (qName == QName_0_919) {
            com.ibm.wcc.financial.service.to.ContractPartyRole[] argArray = new com.ibm.wcc.financial.service.to.ContractPartyRole[listValue.size()];
            listValue.toArray(argArray);
            ((com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) value).setRole(argArray);
            return true;
        } else {
            hasBeenSet = super.tryElementSetFromList(qName, listValue);
        }
        return hasBeenSet;
    }

    private static final javax.xml.namespace.QName QName_0_919 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "role");
}
