package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyValue;

import javax.xml.namespace.QName;

/**
 * Reads a PartyValuesResponse, collecting every "value" element into a PartyValue array.
 */
public class PartyValuesResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {

    /**
     * Constructor
     */
    public PartyValuesResponse_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value we'll set properties into
     */
    public void createValue() {
        value = new PartyValuesResponse();
    }

    /**
     * Attempt a try to set from a String
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString( qName, strValue);
    }

    /**
     * Attempt a try to set from an Object
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled, so the property stays unset and the superclass never
        // sees it.
        if ( objValue == null ) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    /**
     * Attempt a try to set from a List
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        // Names are compared by reference, so only a QName that is the same instance as
        // VALUE_QNAME matches here.
        if ( qName == VALUE_QNAME) {
            // Every list element must be a PartyValue, or toArray throws ArrayStoreException. An
            // empty list yields a zero-length array, not null.
            PartyValue[] arrayValue = new PartyValue[listValue.size()];
            listValue.toArray(arrayValue);
            ((PartyValuesResponse) value).setValue(arrayValue);
            return true;
        } else {
            return super.tryElementSetFromList( qName, listValue);
        }
    }

    // static final members
    private final static QName VALUE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "", "value");
}
