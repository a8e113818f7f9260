/*
 * Writes a Party object as one XML element whose children are the Party's properties. serialize
 * opens the element with the attributes from addAttributes, fills it with addElements and then
 * closes it, so attributes are settled before any child is written and every child falls between
 * the start and end tags. addElements first lets the superclass write its own children. It then
 * reads each Party getter in a fixed order and writes a plain text element, a typed child, or one
 * repeated child per array entry. The static QName constants supply every element name and schema
 * type that addElements uses.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

/**
 * Adds no attributes of its own and only extends the element content, so a new Party property
 * needs a block in addElements and QName constants below.
 */
public class Party_Ser
extends PersistableObject_Ser {
    
	
    /**
     * Passes the Java class, XML type and type description straight to the superclass; this class
     * keeps no per-instance state, so its behaviour comes from those arguments and the static
     * constants.
     */
    public Party_Ser(java.lang.Class javaType,
                     javax.xml.namespace.QName xmlType,
                     com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    
    /**
     * Writes the complete element for value under the given name. The order is required: the
     * attributes must be known when the start tag is written, child elements can only follow that
     * tag, and endElement closes the element opened here.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The attributes parameter is replaced by whatever addAttributes returns, and that result
        // is what goes on the start tag.
        context.startElement(name, (attributes = addAttributes(attributes, value, context)));
        addElements(value, context);
        context.endElement();
    }
    
    
    /**
     * Returns the superclass attributes unchanged, so a Party element carries exactly the
     * attributes that PersistableObject_Ser adds.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
        
    }
    
    
    /**
     * Emits the Party's child elements in a fixed order: the order of the blocks below is the
     * order of the children in the output, so moving a block moves its element. value must be a
     * Party, otherwise the cast throws ClassCastException.
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Superclass children are written first, so every Party-specific element follows the
        // inherited ones.
        super.addElements(value, context);
        // propQName and propValue are reused for every property; each block sets both before use,
        // so nothing from one property carries into the next.
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        propValue = ((Party)value).getDisplayName();
        propQName = DISPLAY_NAME_QNAME;
        // Fast path for string-typed properties. When the value is present and the context does
        // not ask for xsi:type, the value's toString() is written directly as the element text. A
        // null value, or a context that sends types, goes to serializeChild with xsd:string
        // instead, which leaves null handling to serializeChild.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, false, null, context);
        }
        // newPartyRefId uses the same text fast path as displayName.
        propValue = ((Party)value).getNewPartyRefId();
        propQName = NEW_PARTY_REF_ID_QNAME;
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, false, null, context);
        }
        // Non-string single values are never written with simpleElement. Each goes to
        // serializeChild with an explicit schema type, here xsd:long, and with false as the fifth
        // argument.
        propValue = ((Party)value).getReferredByPartyId();
        propQName = REFERRED_BY_PARTY_ID_QNAME;
        serializeChild(propQName, null, propValue, XSD_LONG_QNAME, false, null, context);
        // The created, since, left and inactivated timestamps are all typed xsd:dateTime.
        propValue = ((Party)value).getCreatedDate();
        propQName = CREATED_DATE_QNAME;
        serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null, context);
        propValue = ((Party)value).getSinceDate();
        propQName = SINCE_DATE_QNAME;
        serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null, context);
        propValue = ((Party)value).getLeftDate();
        propQName = LEFT_DATE_QNAME;
        serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null, context);
        propValue = ((Party)value).getInactivatedDate();
        propQName = INACTIVATED_DATE_QNAME;
        serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null, context);
        // lastStatementDate is the only property in this method typed xsd:date rather than
        // xsd:dateTime.
        propValue = ((Party)value).getLastStatementDate();
        propQName = LAST_STATEMENT_DATE_QNAME;
        serializeChild(propQName, null, propValue, XSD_DATE_QNAME, false, null, context);
        // The coded properties from preferredLanguage to clientImportance each pass their own type
        // QName. LanguageType comes from the common schema namespace, and the other five come from
        // the party schema namespace.
        propValue = ((Party)value).getPreferredLanguage();
        propQName = PREFERRED_LANGUAGE_QNAME;
        serializeChild(propQName, null, propValue, LANGUAGE_TYPE_QNAME, false, null, context);
        propValue = ((Party)value).getComputerAccess();
        propQName = COMPUTER_ACCESS_QNAME;
        serializeChild(propQName, null, propValue, COMPUTER_ACCESS_TYPE_QNAME, false, null, context);
        propValue = ((Party)value).getStatementFrequency();
        propQName = STATEMENT_FREQUENCY_QNAME;
        serializeChild(propQName, null, propValue, REPORTING_FREQUENCY_TYPE_QNAME, false, null, context);
        propValue = ((Party)value).getClientStatus();
        propQName = CLIENT_STATUS_QNAME;
        serializeChild(propQName, null, propValue, CLIENT_STATUS_TYPE_QNAME, false, null, context);
        propValue = ((Party)value).getClientPotential();
        propQName = CLIENT_POTENTIAL_QNAME;
        serializeChild(propQName, null, propValue, CLIENT_POTENTIAL_TYPE_QNAME, false, null, context);
        propValue = ((Party)value).getClientImportance();
        propQName = CLIENT_IMPORTANCE_QNAME;
        serializeChild(propQName, null, propValue, CLIENT_IMPORTANCE_TYPE_QNAME, false, null, context);
        // alertIndicator, solicitationIndicator and confidentialIndicator are typed xsd:boolean,
        // as is cdcIndicator below. sourceIdentifier, between them, uses SourceIdentifierType from
        // the common schema namespace.
        propValue = ((Party)value).getAlertIndicator();
        propQName = ALERT_INDICATOR_QNAME;
        serializeChild(propQName,null, propValue, XSD_BOOLEAN_QNAME, false, null, context);
        propValue = ((Party)value).getSolicitationIndicator();
        propQName = SOLICITATION_INDICATOR_QNAME;
        serializeChild(propQName, null, propValue, XSD_BOOLEAN_QNAME, false, null, context);
        propValue = ((Party)value).getConfidentialIndicator();
        propQName = CONFIDENTIAL_INDICATOR_QNAME;
        serializeChild(propQName, null, propValue, XSD_BOOLEAN_QNAME, false, null, context);
        propValue = ((Party)value).getSourceIdentifier();
        propQName = SOURCE_IDENTIFIER_QNAME;
        serializeChild(propQName, null, propValue, SOURCE_IDENTIFIER_TYPE_QNAME, false, null, context);
        propValue = ((Party)value).getCdcIndicator();
        propQName = CDC_INDICATOR_QNAME;
        serializeChild(propQName, null, propValue, XSD_BOOLEAN_QNAME, false, null, context);
        // accessTokenValue goes back to the string fast path used for displayName.
        propValue = ((Party)value).getAccessTokenValue();
        propQName = ACCESS_TOKEN_VALUE_QNAME;
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, false, null, context);
        }
        // lastUsedDate and lastVerifiedDate are xsd:dateTime like the other timestamps.
        propValue = ((Party)value).getLastUsedDate();
        propQName = LAST_USED_DATE_QNAME;
        serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null, context);
        propValue = ((Party)value).getLastVerifiedDate();
        propQName = LAST_VERIFIED_DATE_QNAME;
        serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null, context);
        // Array-valued properties start here. Each is read through java.lang.reflect.Array, so the
        // loop works for whatever array type the getter returns. A value that is not an array
        // would make Array.getLength throw IllegalArgumentException.
        propValue = ((Party)value).getIdentification();
        propQName = IDENTIFICATION_QNAME;
        // A null array writes nothing, and a zero-length array also writes nothing, so an absent
        // list and an empty list produce the same XML.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Each entry becomes its own identification element with the same name and no
                // wrapper element: an array of two entries gives two consecutive identification
                // children typed PartyIdentification. The fifth argument is true for every array
                // entry in this method and false for every single value.
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_IDENTIFICATION_QNAME, true, null, context);
            }
        }
        // address, contactMethod and the later arrays follow the same pattern, and only the
        // element name and entry type change; for example, two addresses give two address elements
        // typed PartyAddress.
        propValue = ((Party)value).getAddress();
        propQName = ADDRESS_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_ADDRESS_QNAME, true, null, context);
            }
        }
        propValue = ((Party)value).getContactMethod();
        propQName = CONTACT_METHOD_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_CONTACT_METHOD_QNAME, true, null, context);
            }
        }
        // financialProfile and inactivatedParty are single nested objects rather than arrays, so
        // each is written once through serializeChild with its party-schema type.
        propValue = ((Party)value).getFinancialProfile();
        propQName = FINANCIAL_PROFILE_QNAME;
        serializeChild(propQName, null, propValue, FINANCIAL_PROFILE_QNAME_TYPE, false, null, context);
        propValue = ((Party)value).getInactivatedParty();
        propQName = INACTIVATED_PARTY_QNAME;
        serializeChild(propQName, null, propValue, INACTIVATED_PARTY_QNAME_TYPE, false, null, context);
        // The null check around the loop keeps a null suspect array away from Array.getLength,
        // which throws NullPointerException for null.
        propValue = ((Party)value).getSuspect();
        propQName = SUSPECT_QNAME;
        if (propValue != null) { 
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), SUSPECT_QNAME_TYPE, true, null, context);
            }
        }
        propValue = ((Party)value).getPrivPref();
        propQName = PRIV_PREF_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_PRIV_PREF_QNAME, true, null, context);
            }
        }
        // Here DEFAULT_PRIV_PREF_ELEMENT_QNAME is the element name and DEFAULT_PRIV_PREF_QNAME is
        // the entry type. That type is in the business schema namespace, not the party one.
        propValue = ((Party)value).getDefaultPrivPref();
        propQName = DEFAULT_PRIV_PREF_ELEMENT_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), DEFAULT_PRIV_PREF_QNAME, true, null, context);
            }
        }
        propValue = ((Party)value).getRelationship();
        propQName = RELATIONSHIP_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_RELATIONSHIP_QNAME, true, null, context);
            }
        }
        propValue = ((Party)value).getLobRelationship();
        propQName = LOB_RELATIONSHIP_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_LOB_RELATIONSHIP_QNAME, true, null, context);
            }
        }
        // adminContEquiv entries are typed PartyAdminSysKey and inactivatedPartyLink entries below
        // are typed PartyLink, so in both cases the element name and the type name differ.
        propValue = ((Party)value).getAdminContEquiv();
        propQName = ADMIN_CONT_EQUIV_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_ADMIN_SYS_KEY_QNAME, true, null, context);
            }
        }
        propValue = ((Party)value).getInactivatedPartyLink();
        propQName = INACTIVATED_PARTY_LINK_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_LINK_QNAME, true, null, context);
            }
        }
        propValue = ((Party)value).getSearch();
        propQName = SEARCH_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_SEARCH_QNAME, true, null, context);
            }
        }
        // alert entries use the Alert type from the business schema namespace, unlike the
        // party-schema types around them.
        propValue = ((Party)value).getAlert();
        propQName = ALERT_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), ALERT_TYPE_QNAME, true, null, context);
            }
        }
        propValue = ((Party)value).getValue();
        propQName = VALUE_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_VALUE_QNAME, true, null, context);
            }
        }
        // pendingCDCIndicator is written as a string through the text fast path, not as a boolean
        // like cdcIndicator.
        propValue = ((Party)value).getPendingCDCIndicator();
        propQName = PENDING_CDC_INDICATOR_QNAME;
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, false, null, context);
        }
        
        // multiplePartyCDC is a single nested object. Its element constant carries the ELEMENT
        // suffix, and MULTIPLE_PARTY_CDC_QNAME is its type.
        propValue = ((Party)value).getMultiplePartyCDC();
        propQName = MULTIPLE_PARTY_CDC_ELEMENT_QNAME;
        serializeChild(propQName, null, propValue, MULTIPLE_PARTY_CDC_QNAME, false, null, context);
        
        // doNotDeleteIndicator is also written as a string through the fast path.
        propValue = ((Party)value).getDoNotDeleteIndicator();
        propQName = DO_NOT_DELETE_INDICATOR_QNAME;
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName,null, propValue, XSD_STRING_QNAME, false, null, context);
        }
        
        // mandatorySearchDone and partyActiveIndicator are the last two booleans, both sent
        // through serializeChild even when null.
        propValue = ((Party)value).getMandatorySearchDone();
        propQName = MANDATORY_SEARCH_DONE_QNAME;
        serializeChild(propQName, null, propValue, XSD_BOOLEAN_QNAME, false, null, context);
        
        propValue = ((Party)value).getPartyActiveIndicator();
        propQName = PARTY_ACTIVE_INDICATOR_QNAME;
        serializeChild(propQName, null, propValue, XSD_BOOLEAN_QNAME, false, null, context);
        
        // partydemographics is the final child and the only one whose type, PartyDemographics,
        // comes from the partybiz schema namespace.
        propValue = ((Party)value).getPartydemographics();
        propQName = PARTYDEMOGRAPHICS_QNAME;
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_DEMOGRAPHICS_QNAME, true, null, context);
            }
        }
        
    }
    
    /**
     * These static QName constants are created once when the class loads and are shared by every
     * serializer instance. Element-name constants use the empty namespace, so child elements are
     * written unqualified, while type constants carry a schema namespace.
     */
    private static final javax.xml.namespace.QName INACTIVATED_PARTY_LINK_QNAME = QNameTable.createQName("", "inactivatedPartyLink");
    /**
     * The XSD constants name built-in XML Schema types (boolean, date, long, string, dateTime) for
     * simple values.
     */
    private static final javax.xml.namespace.QName XSD_BOOLEAN_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final javax.xml.namespace.QName INACTIVATED_PARTY_QNAME_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "InactivatedParty");
    private static final javax.xml.namespace.QName SINCE_DATE_QNAME = QNameTable.createQName("", "sinceDate");
    private static final javax.xml.namespace.QName DISPLAY_NAME_QNAME = QNameTable.createQName("", "displayName");
    private static final javax.xml.namespace.QName IDENTIFICATION_QNAME = QNameTable.createQName("", "identification");
    private static final javax.xml.namespace.QName PARTY_SEARCH_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySearch");
    private static final javax.xml.namespace.QName SUSPECT_QNAME = QNameTable.createQName("", "suspect");
    /**
     * Alert and DefaultPrivPref are the two types taken from the business schema namespace.
     */
    private static final javax.xml.namespace.QName ALERT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Alert");
    private static final javax.xml.namespace.QName PARTYDEMOGRAPHICS_QNAME = QNameTable.createQName("", "partydemographics");
    private static final javax.xml.namespace.QName XSD_DATE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");
    private static final javax.xml.namespace.QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName PREFERRED_LANGUAGE_QNAME = QNameTable.createQName("", "preferredLanguage");
    private static final javax.xml.namespace.QName CLIENT_IMPORTANCE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientImportanceType");
    private static final javax.xml.namespace.QName SOURCE_IDENTIFIER_QNAME = QNameTable.createQName("", "sourceIdentifier");
    private static final javax.xml.namespace.QName SOLICITATION_INDICATOR_QNAME = QNameTable.createQName("", "solicitationIndicator");
    private static final javax.xml.namespace.QName LOB_RELATIONSHIP_QNAME = QNameTable.createQName("", "lobRelationship");
    private static final javax.xml.namespace.QName PARTY_CONTACT_METHOD_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethod");
    private static final javax.xml.namespace.QName CLIENT_STATUS_QNAME = QNameTable.createQName("", "clientStatus");
    private static final javax.xml.namespace.QName DO_NOT_DELETE_INDICATOR_QNAME = QNameTable.createQName("", "doNotDeleteIndicator");
    private static final javax.xml.namespace.QName ADMIN_CONT_EQUIV_QNAME = QNameTable.createQName("", "adminContEquiv");
    private static final javax.xml.namespace.QName CLIENT_STATUS_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientStatusType");
    private static final javax.xml.namespace.QName SEARCH_QNAME = QNameTable.createQName("", "search");
    private static final javax.xml.namespace.QName ALERT_QNAME = QNameTable.createQName("", "alert");
    private static final javax.xml.namespace.QName CDC_INDICATOR_QNAME = QNameTable.createQName("", "cdcIndicator");
    private static final javax.xml.namespace.QName LANGUAGE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");
    private static final javax.xml.namespace.QName CONFIDENTIAL_INDICATOR_QNAME = QNameTable.createQName("", "confidentialIndicator");
    private static final javax.xml.namespace.QName COMPUTER_ACCESS_QNAME = QNameTable.createQName("", "computerAccess");
    private static final javax.xml.namespace.QName PARTY_IDENTIFICATION_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyIdentification");
    private static final javax.xml.namespace.QName SOURCE_IDENTIFIER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType");
    private static final javax.xml.namespace.QName LAST_VERIFIED_DATE_QNAME = QNameTable.createQName("", "lastVerifiedDate");
    private static final javax.xml.namespace.QName PARTY_ADMIN_SYS_KEY_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAdminSysKey");
    private static final javax.xml.namespace.QName VALUE_QNAME = QNameTable.createQName("", "value");
    private static final javax.xml.namespace.QName REFERRED_BY_PARTY_ID_QNAME = QNameTable.createQName("", "referredByPartyId");
    private static final javax.xml.namespace.QName FINANCIAL_PROFILE_QNAME_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "FinancialProfile");
    private static final javax.xml.namespace.QName NEW_PARTY_REF_ID_QNAME = QNameTable.createQName("", "newPartyRefId");
    private static final javax.xml.namespace.QName CONTACT_METHOD_QNAME = QNameTable.createQName("", "contactMethod");
    private static final javax.xml.namespace.QName PARTY_PRIV_PREF_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPrivPref");
    private static final javax.xml.namespace.QName DEFAULT_PRIV_PREF_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "DefaultPrivPref");
    private static final javax.xml.namespace.QName INACTIVATED_DATE_QNAME = QNameTable.createQName("", "inactivatedDate");
    private static final javax.xml.namespace.QName PARTY_DEMOGRAPHICS_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyDemographics");
    private static final javax.xml.namespace.QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName PENDING_CDC_INDICATOR_QNAME = QNameTable.createQName("", "pendingCDCIndicator");
    private static final javax.xml.namespace.QName PARTY_ACTIVE_INDICATOR_QNAME = QNameTable.createQName("", "partyActiveIndicator");
    private static final javax.xml.namespace.QName CLIENT_IMPORTANCE_QNAME = QNameTable.createQName("", "clientImportance");
    private static final javax.xml.namespace.QName PARTY_VALUE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue");
    private static final javax.xml.namespace.QName PARTY_ADDRESS_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress");
    private static final javax.xml.namespace.QName ACCESS_TOKEN_VALUE_QNAME = QNameTable.createQName("", "accessTokenValue");
    private static final javax.xml.namespace.QName CREATED_DATE_QNAME = QNameTable.createQName("", "createdDate");
    private static final javax.xml.namespace.QName COMPUTER_ACCESS_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ComputerAccessType");
    private static final javax.xml.namespace.QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
    private static final javax.xml.namespace.QName ALERT_INDICATOR_QNAME = QNameTable.createQName("", "alertIndicator");
    private static final javax.xml.namespace.QName LAST_USED_DATE_QNAME = QNameTable.createQName("", "lastUsedDate");
    private static final javax.xml.namespace.QName PARTY_LOB_RELATIONSHIP_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLobRelationship");
    private static final javax.xml.namespace.QName MANDATORY_SEARCH_DONE_QNAME = QNameTable.createQName("", "mandatorySearchDone");
    private static final javax.xml.namespace.QName MULTIPLE_PARTY_CDC_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC");
    private static final javax.xml.namespace.QName INACTIVATED_PARTY_QNAME = QNameTable.createQName("", "inactivatedParty");
    private static final javax.xml.namespace.QName SUSPECT_QNAME_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Suspect");
    private static final javax.xml.namespace.QName STATEMENT_FREQUENCY_QNAME = QNameTable.createQName("", "statementFrequency");
    private static final javax.xml.namespace.QName PARTY_LINK_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLink");
    private static final javax.xml.namespace.QName LAST_STATEMENT_DATE_QNAME = QNameTable.createQName("", "lastStatementDate");
    private static final javax.xml.namespace.QName CLIENT_POTENTIAL_QNAME = QNameTable.createQName("", "clientPotential");
    private static final javax.xml.namespace.QName PARTY_RELATIONSHIP_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyRelationship");
    private static final javax.xml.namespace.QName LEFT_DATE_QNAME = QNameTable.createQName("", "leftDate");
    private static final javax.xml.namespace.QName XSD_DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final javax.xml.namespace.QName MULTIPLE_PARTY_CDC_ELEMENT_QNAME = QNameTable.createQName("", "multiplePartyCDC");
    private static final javax.xml.namespace.QName RELATIONSHIP_QNAME = QNameTable.createQName("", "relationship");
    private static final javax.xml.namespace.QName CLIENT_POTENTIAL_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientPotentialType");
    private static final javax.xml.namespace.QName FINANCIAL_PROFILE_QNAME = QNameTable.createQName("", "financialProfile");
    private static final javax.xml.namespace.QName REPORTING_FREQUENCY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ReportingFrequencyType");
    private static final javax.xml.namespace.QName DEFAULT_PRIV_PREF_ELEMENT_QNAME = QNameTable.createQName("", "defaultPrivPref");
    private static final javax.xml.namespace.QName ADDRESS_QNAME = QNameTable.createQName("", "address");
}
