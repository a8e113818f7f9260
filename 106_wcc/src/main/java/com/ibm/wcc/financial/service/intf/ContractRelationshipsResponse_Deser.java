/*
 * Turns XML into a ContractRelationshipsResponse. createValue makes the empty bean, and
 * tryElementSetFromList copies the collected relationship list into a ContractRelationship array
 * and stores it. Everything else, including single objects, goes to the base Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRelationshipsResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser  {
    /**
     * Constructor
     */
    public ContractRelationshipsResponse_Deser(
        Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
		// tryElementSetFromList casts value to this type, so createValue must come first.
		value = new com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse();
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
        // Null is reported as set and is never passed on.
        if (objValue == null) {
            return true;
        }

        hasBeenSet = super.tryElementSetFromObject(qName, objValue);
        return hasBeenSet;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        boolean hasBeenSet = true;

        // This is an identity comparison, so only the same QName object matches. A list of four
        // relationships yields a ContractRelationship[4] in list order. An empty list yields a
        // zero-length array, not null.
        if (qName == QName_0_164) {
             com.ibm.wcc.financial.service.to.ContractRelationship[] argArray = new com.ibm.wcc.financial.service.to.ContractRelationship[listValue.size()];
             // Because the array is exactly the size of the list, toArray fills that array. An
             // element that is not a ContractRelationship throws ArrayStoreException.
             listValue.toArray(argArray);
            ((com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse) value).setRelationship(argArray);
            return true;
        } else {
            hasBeenSet = super.tryElementSetFromList(qName, listValue);
        }
        return hasBeenSet;
    }

    private static final javax.xml.namespace.QName QName_0_164 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship");
}
