/*
 * Rebuilds an InquiryLanguage from XML. createValue makes an empty bean, and
 * tryElementSetFromString fills its two text elements, language and locale, after comparing each
 * name by reference with the QName constants. It handles no attributes, object children or lists,
 * so any other name is reported as unhandled by returning false.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

public class InquiryLanguage_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public InquiryLanguage_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    
    public void createValue() {
        value = new InquiryLanguage();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // If this is in the element table, try to deserialize.
        
        if (qName == LANGUAGE_QNAME) {
            ((InquiryLanguage)value).setLanguage(strValue);
            return true;
        }
        
        if (qName == LOCALE_QNAME) {
            ((InquiryLanguage)value).setLocale(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // A null object counts as handled without touching the bean, so both fields keep their
        // defaults.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }

    private static final javax.xml.namespace.QName LOCALE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locale");
    private static final javax.xml.namespace.QName LANGUAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language");
}
