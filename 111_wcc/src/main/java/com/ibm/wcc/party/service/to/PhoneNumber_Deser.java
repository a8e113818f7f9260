/*
 * Builds a PhoneNumber from XML. createValue stores a new PhoneNumber in the inherited value
 * field, and tryElementSetFromString fills its six text properties by matching the element name.
 * Only contactMethodId is parsed, to a Long; the rest are kept as strings. Names not matched here
 * go to PersistableObject_Deser, as do all attribute, object and list children.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PhoneNumber_Deser extends PersistableObject_Deser
{
    //Populates the value
    public void createValue () {
        // Each call discards any earlier value and starts with every property unset; the setters
        // below cast value, so this must run first.
        value = new PhoneNumber();
    }

    protected boolean tryElementSetFromString (QName qname, String strValue) {
        // Names are compared by reference against the constants below; contactMethodId is the only
        // numeric property and is parsed with parseLong.
        if (qname == contactMethodIdElementQName) {
            ((PhoneNumber)value).setContactMethodId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        // Country code, area code, number, exchange and extension stay strings, so leading zeros
        // and any formatting in the text are kept as received.
        if (qname == phoneNumberCountryCodeElementQName) {
            ((PhoneNumber)value).setPhoneNumberCountryCode(strValue);
            return true;
        }
        if (qname == phoneAreaCodeElementQName) {
            ((PhoneNumber)value).setPhoneAreaCode(strValue);
            return true;
        }
        if (qname == phoneNumberElementQName) {
            ((PhoneNumber)value).setPhoneNumber(strValue);
            return true;
        }
        if (qname == phoneExchangeElementQName) {
            ((PhoneNumber)value).setPhoneExchange(strValue);
            return true;
        }
        if (qname == phoneExtensionElementQName) {
            ((PhoneNumber)value).setPhoneExtension(strValue);
            return true;
        }
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString (QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject (QName qname, Object objValue) {
        // A null child counts as handled and is not passed to the superclass; non-null children
        // are left entirely to PersistableObject_Deser.
        if(null == objValue) return true;
        return super.tryElementSetFromObject(qname, objValue);
    }

    protected boolean tryElementSetFromList (QName qname, List listValue) {
        return super.tryElementSetFromList(qname, listValue);
    }

    public PhoneNumber_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Unqualified element names; these instances are the ones matched by == above.
     */
    private static final QName phoneExtensionElementQName = QNameTable.createQName("","phoneExtension");
    private static final QName phoneExchangeElementQName = QNameTable.createQName("","phoneExchange");
    private static final QName phoneAreaCodeElementQName = QNameTable.createQName("","phoneAreaCode");
    private static final QName phoneNumberElementQName = QNameTable.createQName("","phoneNumber");
    private static final QName contactMethodIdElementQName = QNameTable.createQName("","contactMethodId");
    private static final QName phoneNumberCountryCodeElementQName = QNameTable.createQName("","phoneNumberCountryCode");
}
