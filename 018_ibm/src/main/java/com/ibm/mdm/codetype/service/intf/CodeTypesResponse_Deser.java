/*
 * Rebuilds a CodeTypesResponse from XML. createValue makes the empty bean that the engine then
 * fills. Repeated codeType elements arrive together as a List through tryElementSetFromList, which
 * stores them as an array. In every try* method, any other name is left to Response_Deser, and a
 * true result means the value was taken.
 */
package com.ibm.mdm.codetype.service.intf;

public class CodeTypesResponse_Deser
        extends
            com.ibm.wcc.service.intf.Response_Deser {
    private static final javax.xml.namespace.QName QName_0_20 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "codeType");

    /**
     * Constructor
     */
    public CodeTypesResponse_Deser(java.lang.Class javaType,
            javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create Bean
     */
    public void createValue() {
        value = new com.ibm.mdm.codetype.service.intf.CodeTypesResponse();
    }

    /**
     * Try setting an element bean property value
     */
    protected boolean tryElementSetFromString(
            javax.xml.namespace.QName qName, java.lang.String strValue) {

        if (super.tryElementSetFromString(qName, strValue)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Try setting an attribute bean property value
     */
    protected boolean tryAttributeSetFromString(
            javax.xml.namespace.QName qName, java.lang.String strValue) {

        if (super.tryAttributeSetFromString(qName, strValue)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Try setting an element bean property value
     */
    protected boolean tryElementSetFromObject(
            javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null element is accepted and ignored. Unlike the single response, codeType is not
        // matched here; it is set only from a list.
        if (objValue == null) {
            return true;
        }

        if (super.tryElementSetFromObject(qName, objValue)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Try setting an element bean property value
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
            java.util.List listValue) {
        if (qName == QName_0_20) {
            com.ibm.mdm.codetype.service.to.CodeType[] codeType;
            // The array is sized exactly to the list, so toArray fills it in place. For example,
            // three parsed CodeType objects give an array of length 3, and an empty list gives an
            // empty array rather than null. An element that is not a CodeType makes toArray throw
            // ArrayStoreException.
            codeType = new com.ibm.mdm.codetype.service.to.CodeType[listValue.size()];
            listValue.toArray(codeType);
            ((com.ibm.mdm.codetype.service.intf.CodeTypesResponse) value).setCodeType(
                    codeType);
            return true;
        }

        if (super.tryElementSetFromList(qName, listValue)) {
            return true;
        } else {
            return false;
        }

    }

}
