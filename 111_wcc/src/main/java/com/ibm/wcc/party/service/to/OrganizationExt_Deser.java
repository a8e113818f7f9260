/*
 * Deserializer for OrganizationExt, reusing Organization_Deser for all organization fields and
 * adding only the repeating defaultedSourceValue element. createValue swaps in an OrganizationExt
 * bean, and every other element, attribute or object is passed to Organization_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.DefaultedSourceValue;

public class OrganizationExt_Deser extends com.ibm.wcc.party.service.to.Organization_Deser
{
    /**
     * Constructor
     */
    public OrganizationExt_Deser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    ) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.party.service.to.OrganizationExt();
    }

    protected boolean tryElementSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    ) {
        return super.tryElementSetFromString (qName, strValue);
    }

    protected boolean tryAttributeSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    ) {
        return super.tryAttributeSetFromString (qName, strValue);
    }

    protected boolean tryElementSetFromObject
    (
        javax.xml.namespace.QName qName,
        Object objValue
    ) {
        // Null objects count as handled and set nothing.
        if (objValue == null)
            return true;
        else return super.tryElementSetFromObject (qName, objValue);
    }

    protected boolean tryElementSetFromList
    (
        javax.xml.namespace.QName qName,
        java.util.List listValue
    ) {
        if (qName == defaultedSourceValueQName)
        {
            // The collected list becomes an array of the same length, copied in list order, and
            // replaces the bean's defaultedSourceValue array. An empty list gives an empty array,
            // and an item of another type makes toArray throw ArrayStoreException.
            com.ibm.wcc.service.to.DefaultedSourceValue[] valueArray = 
                            new DefaultedSourceValue[listValue.size()];
            listValue.toArray(valueArray);
            ((OrganizationExt) value).setDefaultedSourceValue(valueArray);
            return true;
        }
        else return super.tryElementSetFromList (qName, listValue);
    }

    /**
     * Only an incoming QName that is this exact object is matched by the identity test in
     * tryElementSetFromList.
     */
    private static final javax.xml.namespace.QName defaultedSourceValueQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","defaultedSourceValue");
}
