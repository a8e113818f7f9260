/*
 * Rebuilds a CodeTypeResponse from XML for the web services engine. createValue makes an empty
 * bean, and the engine then offers each parsed child through the try* methods. Only the codeType
 * element is handled here; every other name goes to Response_Deser, which covers the fields
 * inherited from Response. Each try* method returns true when the value was taken and false when
 * no class in the chain recognised the name.
 */
package com.ibm.mdm.codetype.service.intf;

public class CodeTypeResponse_Deser
        extends
            com.ibm.wcc.service.intf.Response_Deser {
    /**
     * tryElementSetFromObject matches this constant with ==, so it succeeds only when the engine
     * passes this same QName instance for the unqualified codeType element.
     */
    private static final javax.xml.namespace.QName QName_0_20 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "codeType");

    /**
     * Constructor
     */
    public CodeTypeResponse_Deser(java.lang.Class javaType,
            javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create Bean
     */
    public void createValue() {
        value = new com.ibm.mdm.codetype.service.intf.CodeTypeResponse();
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
        // A null child is accepted without touching the bean, so codeType stays null.
        if (objValue == null) {
            return true;
        }
        if (qName == QName_0_20) {
            ((com.ibm.mdm.codetype.service.intf.CodeTypeResponse) value).setCodeType(
                    (com.ibm.mdm.codetype.service.to.CodeType) objValue);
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

        if (super.tryElementSetFromList(qName, listValue)) {
            return true;
        } else {
            return false;
        }

    }

}
