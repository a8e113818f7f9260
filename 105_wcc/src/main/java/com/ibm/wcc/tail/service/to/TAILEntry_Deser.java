package com.ibm.wcc.tail.service.to;

import javax.xml.namespace.QName;

/**
 * Deserializer for TAILEntry: simple-typed elements arrive as text, typed-code elements as
 * objects, and internalEntry as a list.
 */
public class TAILEntry_Deser
extends com.ibm.wcc.service.to.TransferObject_Deser
{
                                                                          
    public TAILEntry_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc );
    }

    /**
     * Called before any setter below, which all cast the value to TAILEntry.
     */
    public void createValue() {
        value = new TAILEntry();
    }

    /**
     * Names are compared with == rather than equals, which relies on QNameTable.createQName
     * handing out the same instance for equal names; an equal but separately made QName would fall
     * through to the superclass.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
                    // The text is parsed into a Long; text that cannot be parsed makes the parser
                    // fail rather than leave idPK null.
                    if (qName == QNAME_ID_PK) {
                                    ((TAILEntry) value).setIdPK(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
                                    return true;
                            }else  if (qName == QNAME_COMPANY_NAME) {
                                    ((TAILEntry) value).setCompanyName(strValue);
                                    return true;
                            }else  if (qName == QNAME_GEOGRAPH_REGION) {
                                    ((TAILEntry) value).setGeographRegion(strValue);
                                    return true;
                            }else  if (qName == QNAME_LINE_OF_BUSINESS) {
                                    ((TAILEntry) value).setLineOfBusiness(strValue);
                                    return true;
                            }else  if (qName == QNAME_PRODUCT_VERSION) {
                                    ((TAILEntry) value).setProductVersion(strValue);
                                    return true;
                            }else  if (qName == QNAME_REQUESTER_NAME) {
                                    ((TAILEntry) value).setRequesterName(strValue);
                                    return true;
                            }else  if (qName == QNAME_REQUEST_ORIGIN) {
                                    ((TAILEntry) value).setRequestOrigin(strValue);
                                    return true;
                            }else  if (qName == QNAME_SESSION_ID) {
                                    ((TAILEntry) value).setSessionId(strValue);
                                    return true;
                            }else  if (qName == QNAME_USER_ROLE) {
                                    ((TAILEntry) value).setUserRole(strValue);
                                    return true;
                            }else  if (qName == QNAME_CLIENT_SYSTEM_NAME) {
                                    ((TAILEntry) value).setClientSystemName(strValue);
                                    return true;
                            }else  if (qName == QNAME_CLIENT_TRANSACTION_NAME) {
                                    ((TAILEntry) value).setClientTransactionName(strValue);
                                    return true;
                            }else  if (qName == QNAME_EXTERNAL_CORRELATION_ID) {
                                    ((TAILEntry) value).setExternalCorrelationId(strValue);
                                    return true;
                            }else  if (qName == QNAME_CREATED_DATE) {
                                    ((TAILEntry) value).setCreatedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
                                    return true;
                            }else  if (qName == QNAME_REQUEST_DATE) {
                                    ((TAILEntry) value).setRequestDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
                                    return true;
                            }else  if (qName == QNAME_LAST_UPDATE_USER) {
                                    ((TAILEntry) value).setLastUpdateUser(strValue);
                                    return true;
                            }else  if (qName == QNAME_LAST_UPDATE_DATE) {
                                    ((TAILEntry) value).setLastUpdateDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
                                    return true;
                            }
                    // Names not matched above go to TransferObject_Deser, which may still claim or
                    // reject them.
                    return super.tryElementSetFromString(qName, strValue);
            }

    /**
     * TAILEntry defines no attributes of its own.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
                    return super.tryAttributeSetFromString(qName, strValue);
            }

    /**
     * A null object is reported as handled, so a typed-code field with no value stays null instead
     * of failing.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        //  If the value object is a null, return "true" anyway.
        if (objValue == null) return true;

                    // The casts assume the engine built each value with the deserializer for its
                    // declared type; any other type throws ClassCastException.
                    if (qName == QNAME_REQUESTER_LANGUAGE) {
                                    ((TAILEntry) value).setRequesterLanguage((com.ibm.wcc.service.to.LanguageType)objValue);
                                    return true;
                            }else  if (qName == QNAME_BUSINESS_TXN_TYPE) {
                                    ((TAILEntry) value).setBusinessTxnType((com.ibm.wcc.tail.service.to.BusinessTransactionType)objValue);
                                    return true;
                            }else  if (qName == QNAME_UPDATE_METHOD_TYPE) {
                                    ((TAILEntry) value).setUpdateMethodType((com.ibm.wcc.tail.service.to.UpdateMethodType)objValue);
                                    return true;
                            }
                    return super.tryElementSetFromObject(qName, objValue);
            }

    /**
     * Receives the collected repeated internalEntry elements as a single list.
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
                    if (qName == QNAME_INTERNAL_ENTRY) {
                                    // Sizing the array to the list makes toArray fill it in place;
                                    // an empty list gives a zero-length array, not null. Elements
                                    // not of type TAILInternalEntry make toArray throw
                                    // ArrayStoreException.
                                    TAILInternalEntry[] array = new TAILInternalEntry[listValue.size()];
                                    listValue.toArray(array);
                                    ((TAILEntry) value).setInternalEntry(array);
                                    return true;
                            }
                    return super.tryElementSetFromList(qName, listValue);
            }

/** Field QNAME_REQUEST_ORIGIN             This attribute is used when deserializing an element.  */
    private static final QName QNAME_REQUEST_ORIGIN = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "requestOrigin" );
/** Field QNAME_REQUESTER_NAME             This attribute is used when deserializing an element.  */
    private static final QName QNAME_REQUESTER_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "requesterName" );
/** Field QNAME_CLIENT_TRANSACTION_NAME             This attribute is used when deserializing an element.  */
    private static final QName QNAME_CLIENT_TRANSACTION_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "clientTransactionName" );
/** Field QNAME_UPDATE_METHOD_TYPE             This attribute is used when deserializing an element.  */
    private static final QName QNAME_UPDATE_METHOD_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "updateMethodType" );
/** Field QNAME_INTERNAL_ENTRY             This attribute is used when deserializing an element.  */
    private static final QName QNAME_INTERNAL_ENTRY = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "internalEntry" );
/** Field QNAME_BUSINESS_TXN_TYPE             This attribute is used when deserializing an element.  */
    private static final QName QNAME_BUSINESS_TXN_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "businessTxnType" );
/** Field QNAME_LINE_OF_BUSINESS             This attribute is used when deserializing an element.  */
    private static final QName QNAME_LINE_OF_BUSINESS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "lineOfBusiness" );
/** Field QNAME_PRODUCT_VERSION             This attribute is used when deserializing an element.  */
    private static final QName QNAME_PRODUCT_VERSION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "productVersion" );
/** Field QNAME_EXTERNAL_CORRELATION_ID             This attribute is used when deserializing an element.  */
    private static final QName QNAME_EXTERNAL_CORRELATION_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "externalCorrelationId" );
/** Field QNAME_USER_ROLE             This attribute is used when deserializing an element.  */
    private static final QName QNAME_USER_ROLE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "userRole" );
/** Field QNAME_ID_PK             This attribute is used when deserializing an element.  */
    private static final QName QNAME_ID_PK = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "idPK" );
/** Field QNAME_GEOGRAPH_REGION             This attribute is used when deserializing an element.  */
    private static final QName QNAME_GEOGRAPH_REGION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "geographRegion" );
/** Field QNAME_CLIENT_SYSTEM_NAME             This attribute is used when deserializing an element.  */
    private static final QName QNAME_CLIENT_SYSTEM_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "clientSystemName" );
/** Field QNAME_REQUEST_DATE             This attribute is used when deserializing an element.  */
    private static final QName QNAME_REQUEST_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "requestDate" );
/** Field QNAME_REQUESTER_LANGUAGE             This attribute is used when deserializing an element.  */
    private static final QName QNAME_REQUESTER_LANGUAGE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "requesterLanguage" );
/** Field QNAME_SESSION_ID             This attribute is used when deserializing an element.  */
    private static final QName QNAME_SESSION_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "sessionId" );
/** Field QNAME_LAST_UPDATE_DATE             This attribute is used when deserializing an element.  */
    private static final QName QNAME_LAST_UPDATE_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "lastUpdateDate" );
/** Field QNAME_CREATED_DATE             This attribute is used when deserializing an element.  */
    private static final QName QNAME_CREATED_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "createdDate" );
/** Field QNAME_LAST_UPDATE_USER             This attribute is used when deserializing an element.  */
    private static final QName QNAME_LAST_UPDATE_USER = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "lastUpdateUser" );
/** Field QNAME_COMPANY_NAME             This attribute is used when deserializing an element.  */
    private static final QName QNAME_COMPANY_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "companyName" );
}
