/*
 * Rebuilds a Control bean from XML. createValue makes an empty Control. The base BeanDeserializer
 * then passes each child element to one of three try methods, depending on whether it arrives as
 * text, as a finished object or as a list of repeated occurrences. Each method compares the
 * element name with the QName constants at the bottom and calls the matching setter on the shared
 * value field, returning true when it handled the name. The descriptor given to the constructor
 * comes from Control_Helper, which also marks the elements that repeat.
 */
package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.AccessTokenCollection;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

public class Control_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Control_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    
    public void createValue() {
        // Every try method casts value to Control and calls a setter on it, so this empty bean
        // must exist before the first child is handled; properties that no element sets keep their
        // defaults.
        value = new Control();
    }

    /**
     * Handles elements whose content arrives as text. Names are compared with == rather than
     * equals, so a match needs the very QName instance held in the constants below. requestId uses
     * parselong, matching the primitive long that Control_Ser boxes on output, while the other
     * numeric fields use parseLong.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // If this is in the element table, try to deserialize.
        
        if (qName == REQUEST_ID_QNAME) {
            ((Control)value).setRequestId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parselong(strValue));
            return true;
        }
        
        if (qName == REQUESTER_NAME_QNAME) {
            ((Control)value).setRequesterName(strValue);
            return true;
        }
        
        if (qName == AUTH_DATA_QNAME) {
            ((Control)value).setAuthData(strValue);
            return true;
        }
        
        // Control_Helper declares requesterLanguage as xs:unsignedShort, and an int from
        // parseInteger covers its whole range of 0 to 65535.
        if (qName == REQUESTER_LANGUAGE_QNAME) {
            ((Control)value).setRequesterLanguage(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        
        if (qName == REQUESTER_LOCALE_QNAME) {
            ((Control)value).setRequesterLocale(strValue);
            return true;
        }
        
        if (qName == PAGE_START_INDEX_QNAME) {
            ((Control)value).setPageStartIndex(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        if (qName == PAGE_END_INDEX_QNAME) {
            ((Control)value).setPageEndIndex(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        if (qName == AVAILABLE_RESULTS_COUNT_QNAME) {
            ((Control)value).setAvailableResultsCount(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        // returnAvailableResultCount is the only boolean element, and its text goes through
        // parseBoolean.
        if (qName == RETURN_AVAILABLE_RESULT_COUNT_QNAME) {
            ((Control)value).setReturnAvailableResultCount(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        // Any other name, including the object and list elements handled below, falls through to
        // false, telling the caller it was not set here.
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // Control has no XML attributes, so no attribute name is ever handled.
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // If this is in the element table, try to deserialize.
        if (objValue == null) {
            // A null object counts as handled for any name and calls no setter, so the property
            // keeps its default.
            return true;
        }
        
        // accessTokenCollection is the only element that arrives as a built object; it is cast and
        // stored as is.
        if (qName == ACCESS_TOKEN_COLLECTION_QNAME) {
            ((Control)value).setAccessTokenCollection((AccessTokenCollection)objValue);
            return true;
        }
        
        return false;
    }

    /**
     * Handles the three elements that Control_Helper marks repeatable with setMaxOccurs(true),
     * given as a list of all their occurrences. Each list is copied into an array of exactly its
     * size, so an empty list gives a zero-length array, and an entry of the wrong type makes
     * toArray throw ArrayStoreException.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // If this is in the list table, try to deserialize.
        
        if (qName == REQUESTER_ROLE_QNAME) {
            String[] array = new String[listValue.size()];
            listValue.toArray(array);
            ((Control)value).setRequesterRole(array);
            return true;
        }
        
        if (qName == PROPERTY_QNAME) {
            ControlProperty[] array = new ControlProperty[listValue.size()];
            listValue.toArray(array);
            ((Control)value).setProperty(array);
            return true;
        }
        
        if (qName == INQUIRY_LANGUAGE_QNAME) {
            InquiryLanguage[] array = new InquiryLanguage[listValue.size()];
            listValue.toArray(array);
            ((Control)value).setInquiryLanguage(array);
            return true;
        }
        return false;
    }

    /**
     * Element names in the empty namespace, carrying the same XML names that Control_Helper
     * declares.
     */
    private static final javax.xml.namespace.QName REQUESTER_ROLE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterRole");
    private static final javax.xml.namespace.QName REQUEST_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requestId");
    private static final javax.xml.namespace.QName PAGE_START_INDEX_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pageStartIndex");
    private static final javax.xml.namespace.QName INQUIRY_LANGUAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLanguage");
    private static final javax.xml.namespace.QName AUTH_DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "authData");
    private static final javax.xml.namespace.QName REQUESTER_LANGUAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterLanguage");
    private static final javax.xml.namespace.QName AVAILABLE_RESULTS_COUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "availableResultsCount");
    private static final javax.xml.namespace.QName ACCESS_TOKEN_COLLECTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessTokenCollection");
    private static final javax.xml.namespace.QName REQUESTER_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterName");
    private static final javax.xml.namespace.QName RETURN_AVAILABLE_RESULT_COUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "returnAvailableResultCount");
    private static final javax.xml.namespace.QName REQUESTER_LOCALE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterLocale");
    private static final javax.xml.namespace.QName PROPERTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "property");
    private static final javax.xml.namespace.QName PAGE_END_INDEX_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pageEndIndex");
}
