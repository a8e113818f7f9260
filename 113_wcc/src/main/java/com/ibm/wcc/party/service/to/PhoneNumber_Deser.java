package com.ibm.wcc.party.service.to;

/**
 * Fills a PhoneNumber from XML, element by element; anything not handled here goes to the
 * PersistableObject deserializer.
 */
public class PhoneNumber_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {

    public PhoneNumber_Deser(java.lang.Class _javaType, 
                             javax.xml.namespace.QName _xmlType, 
                             com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Runs before any set call, because every branch below casts value to PhoneNumber.
     */
    public void createValue() {
        value = new com.ibm.wcc.party.service.to.PhoneNumber();
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // The == comparison works only while incoming names come from the same QNameTable as these
        // constants.
        if(qName == QName_0_777) {   // {}phoneExtension

            ((PhoneNumber) value).setPhoneExtension(strValue);
            return true;
        }
        if(qName == QName_0_776) {   // {}phoneExchange

            ((PhoneNumber) value).setPhoneExchange(strValue);
            return true;
        }
        if(qName == QName_0_775) {   // {}phoneAreaCode

            ((PhoneNumber) value).setPhoneAreaCode(strValue);
            return true;
        }
        if(qName == QName_0_772) {   // {}phoneNumber

            ((PhoneNumber) value).setPhoneNumber(strValue);
            return true;
        }
        // contactMethodId is the only field that needs parsing; the others are kept as raw
        // strings.
        if(qName == QName_0_628) {   // {}contactMethodId

            ((PhoneNumber) value).setContactMethodId(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.
                parseLong(strValue));
            return true;
        }
        if(qName == QName_0_774) {   // {}phoneNumberCountryCode

            ((PhoneNumber) value).setPhoneNumberCountryCode(strValue);
            return true;
        }
        // When the name is not recognized here, the parent class gets to handle it.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        // no attributes for this class
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Returning true on null reports the element as handled but leaves the property unchanged.
        if(objValue == null) {
            return true;  // object deserialization handles null (doesn't set values in this bean)
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     *
     * Subclasses of this one should try this method first, and if it 
     * fails call the method on the superclass.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final javax.xml.namespace.QName QName_0_777 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "", "phoneExtension");
    private static final javax.xml.namespace.QName QName_0_776 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "", "phoneExchange");
    private static final javax.xml.namespace.QName QName_0_775 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "", "phoneAreaCode");
    private static final javax.xml.namespace.QName QName_0_772 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "", "phoneNumber");
    private static final javax.xml.namespace.QName QName_0_628 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "", "contactMethodId");
    private static final javax.xml.namespace.QName QName_0_774 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "", "phoneNumberCountryCode");
}
