/*
 * Builds an InquiryLanguage from XML: createValue makes the empty bean, and each incoming element
 * is offered to these methods. Only the language and locale elements are taken, both as plain
 * strings, while attributes and lists are refused.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer code for bean classes.
 **/
public class InquiryLanguage_Deser
        extends BeanDeserializer
{
    public InquiryLanguage_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new InquiryLanguage();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
        // Each QName is compared by reference to its constant, and an element matching neither
        // returns false, which reports it as not set here.
        if (qName == QName_0_114) {
            ((InquiryLanguage) value).setLanguage(strValue);
            return true;
            } else if (qName == QName_0_115) {
            ((InquiryLanguage) value).setLocale(strValue);
            return true;
            }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) 
    {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) 
    {
        // Null values are reported as handled and leave the bean unchanged.
        if (objValue == null) return true;
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) 
    {
        return false;
    }

    // static variables

    private static final QName QName_0_115 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locale");
    private static final QName QName_0_114 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language");
}
