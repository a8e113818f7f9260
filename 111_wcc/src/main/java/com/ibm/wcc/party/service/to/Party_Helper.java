/*
 * Builds, once when the class loads, a single static type description for Party that ties each
 * Java property to an unqualified XML element, its schema type and how often it may occur. The
 * static block fills this description before any static method can run, so every getter sees the
 * complete list of 43 fields. getTypeDesc exposes the shared description, and the serializer and
 * deserializer factories pass that same instance into every new Party_Ser and Party_Deser. The
 * object holds no per-call state, so the factories can be called in any order and any number of
 * times.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Holds only static members and is never instantiated by the code shown; all of its state is the
 * one type description built in the static initializer below.
 */
public class Party_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(Party.class);

    static {
        // Stores an option named buildNum on the description with the literal value given; nothing
        // else in this class reads it back.
        typeDesc.setOption("buildNum","cf10631.06");
        // One local reference is reused for every field; each block assigns a fresh ElementDesc
        // before setting anything, so no descriptor already added is changed by a later block.
        FieldDesc field = null;
        // Each element block follows the same four steps: name the Java property, give the XML
        // element name, give the XML schema type, then set the occurrence rules before adding it
        // to the description.
        field = new ElementDesc();
        field.setFieldName("displayName");
        // The element name uses an empty namespace URI, so the element is written and read
        // unqualified, while its type QName below may come from a different schema namespace.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "displayName"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Marks the element as optional, so a Party with no value here can omit it; every one of
        // the 43 fields registered in this block is marked this way.
        field.setMinOccursIs0(true);
        // The description keeps fields in the order they are added, so a new field should be added
        // at the position it takes in the schema sequence rather than appended at the end.
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("newPartyRefId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "newPartyRefId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("referredByPartyId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "referredByPartyId"));
        // This element uses the XML Schema long type, unlike the string and dateTime fields around
        // it, so its text must be a whole number within the 64-bit range, for example 12345.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("createdDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createdDate"));
        // Typed as XML Schema dateTime, so the text carries both a date and a time of day; the
        // same type is used for sinceDate, leftDate, inactivatedDate, lastUsedDate and
        // lastVerifiedDate.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("sinceDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "sinceDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("leftDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "leftDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("inactivatedDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lastStatementDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastStatementDate"));
        // Unlike the other date fields, lastStatementDate uses the XML Schema date type, which has
        // a calendar date with no time part.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("preferredLanguage");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "preferredLanguage"));
        // The type comes from the common schema namespace rather than the party one;
        // sourceIdentifier below uses the same namespace, so these two types are defined outside
        // the party schema.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("computerAccess");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "computerAccess"));
        // Types in the party schema namespace, such as ComputerAccessType here and the reporting,
        // status, potential and importance types that follow, are complex or enumerated types
        // described elsewhere, not XML Schema built-ins.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ComputerAccessType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("statementFrequency");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statementFrequency"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ReportingFrequencyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("clientStatus");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "clientStatus"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientStatusType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("clientPotential");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "clientPotential"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientPotentialType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("clientImportance");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "clientImportance"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientImportanceType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("alertIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alertIndicator"));
        // The indicator fields alertIndicator, solicitationIndicator, confidentialIndicator and
        // cdcIndicator are typed as XML Schema boolean, so their text is limited to the lexical
        // forms that type allows.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("solicitationIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "solicitationIndicator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("confidentialIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "confidentialIndicator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("sourceIdentifier");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "sourceIdentifier"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("cdcIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cdcIndicator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // accessTokenValue is a plain XML Schema string with no length or pattern limit set in
        // this description.
        field.setFieldName("accessTokenValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessTokenValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lastUsedDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUsedDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lastVerifiedDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastVerifiedDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("identification");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "identification"));
        // From here on the fields are complex party types; identification is the first one that
        // may repeat.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyIdentification"));
        field.setMinOccursIs0(true);
        // Together with the optional flag, this lets the element appear zero or more times, so the
        // property is handled as a multi-valued field rather than a single value.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("address");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "address"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress"));
        field.setMinOccursIs0(true);
        // Fourteen fields are repeatable in this description: identification, address,
        // contactMethod, suspect, privPref, defaultPrivPref, relationship, lobRelationship,
        // adminContEquiv, inactivatedPartyLink, search, alert, value and partydemographics.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("contactMethod");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethod"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethod"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("financialProfile");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "financialProfile"));
        // financialProfile is a complex type but is not marked repeatable, so at most one may
        // appear; inactivatedParty and multiplePartyCDC follow the same single-occurrence rule.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "FinancialProfile"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("inactivatedParty");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedParty"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "InactivatedParty"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("suspect");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspect"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Suspect"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("privPref");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "privPref"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPrivPref"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("defaultPrivPref");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "defaultPrivPref"));
        // DefaultPrivPref comes from the business schema namespace, as does Alert further down,
        // while the neighbouring relationship and privacy types come from the party namespace.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "DefaultPrivPref"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("relationship");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyRelationship"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lobRelationship");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lobRelationship"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLobRelationship"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("adminContEquiv");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminContEquiv"));
        // The Java property name adminContEquiv and the XML type PartyAdminSysKey differ, so
        // renaming either side means updating this block to keep the mapping matched.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAdminSysKey"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("inactivatedPartyLink");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedPartyLink"));
        // inactivatedPartyLink uses the PartyLink type and may repeat, while the earlier
        // inactivatedParty element holds a single InactivatedParty value.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLink"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("search");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "search"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySearch"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("alert");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alert"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Alert"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("value");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("pendingCDCIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pendingCDCIndicator"));
        // pendingCDCIndicator is typed as a string rather than a boolean, so its value is carried
        // as free text; doNotDeleteIndicator below is handled the same way.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("multiplePartyCDC");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multiplePartyCDC"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("doNotDeleteIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "doNotDeleteIndicator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("mandatorySearchDone");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "mandatorySearchDone"));
        // mandatorySearchDone and partyActiveIndicator are booleans, unlike the two string-typed
        // indicators before them.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("partyActiveIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyActiveIndicator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // The field name is all lower case and must match the Party property name exactly, since
        // that name is how the description finds the property for this element.
        field.setFieldName("partydemographics");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partydemographics"));
        // PartyDemographics is the only type taken from the partybiz schema namespace in this
        // description.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyDemographics"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared static instance itself, not a new one, so callers see the fully built
        // description, and any change they make to it reaches every serializer and deserializer
        // made by this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // A new serializer is built on each call, but all of them are handed the same shared
        // description; the mechType argument is accepted for the factory signature and not used
        // here.
        return 
          new  Party_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // Mirrors getSerializer: each call builds a fresh deserializer with the caller's Java and
        // XML types and the shared description, and mechType is again not used.
        return 
          new  Party_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
