/*
 * Writes a Party bean as one XML element through the web services engine's serialization context.
 * serialize opens the element with the attributes that addAttributes gathers, calls addElements
 * for the body, and then closes the element, so all attributes are settled before any child is
 * written. addElements first lets the parent serializer write its own children, then writes each
 * Party property in a fixed order, using the static QName constants at the bottom of the class.
 * String properties take a shortcut that writes bare text, other single values go through
 * serializeChild with their XML type, and each array property becomes one repeated element per
 * item.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for the <b>Party</b> information.
 */
public class Party_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
	
	/**
	 * Passes the Java class, XML type and type description straight to the parent; this class
	 * declares no instance fields of its own.
	 */
	public Party_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * The call order matters: startElement needs the finished attribute set before any child
	 * content, addElements writes the body, and endElement closes what startElement opened. If an
	 * IOException escapes from addElements, endElement is not reached.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * Adds the attributes of the parent type.
	 */
	@Override
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {
			
		// Party adds no attributes, so the result is exactly what the parent produces from the
		// incoming set. Any Party-specific attribute would have to be added to the returned set
		// before the return.
		attributes = super.addAttributes(attributes, value, context);
		
		return attributes;
	}
	
	/**
	 * Writes the parent elements followed by the Party elements.
	 */
	@Override
	protected void addElements(Object value, SerializationContext context)
		throws IOException {

		// Parent elements are written first, so inherited children come before every Party child
		// in the output. Moving this call would reorder the XML children.
		super.addElements(value, context);
		
		// The cast assumes value is a Party or a subclass. Any other object fails here with
		// ClassCastException, after the parent's elements have already been written into the open
		// element.
		com.ibm.wcc.party.service.to.Party bean = (com.ibm.wcc.party.service.to.Party) value;
		
		// These two variables are reused for every property below. Each block assigns both before
		// using them, so no value carries over from one property to the next.
		QName propQName = null;
		Object propValue = null;
		
		propQName = DISPLAY_NAME;
		propValue = bean.getDisplayName();
		// String shortcut: when the value is present and the context is not sending xsi:type, the
		// text from toString is written directly with simpleElement and no type attribute. A null
		// value, or a context that wants xsi:type, falls through to serializeChild with xs:string,
		// and that call is where a null displayName is handled.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, XS_STRING, false, null, context);
		}
		
		propQName = NEW_PARTY_REF_ID;
		propValue = bean.getNewPartyRefId();
		// newPartyRefId is written with the same shortcut. Because propValue is an Object,
		// toString decides the text of whatever non-null value the getter returns.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, XS_STRING, false, null, context);
		}
		
		propQName = REFERRED_BY_PARTY_ID;
		propValue = bean.getReferredByPartyId();
		// Unlike the string fields, numeric, date, boolean, code-type and nested values always go
		// through serializeChild with their XML type. A null from the getter is passed on as well,
		// rather than being skipped here.
		serializeChild(propQName, null, propValue, XS_LONG, false, null, context);
		
		propQName = CREATED_DATE;
		propValue = bean.getCreatedDate();
		// createdDate, sinceDate, leftDate and inactivatedDate are all typed xs:dateTime, while
		// lastStatementDate below is xs:date. Swapping one of these constants changes the type
		// that field is written as.
		serializeChild(propQName, null, propValue, XS_DATE_TIME, false, null, context);
		
		propQName = SINCE_DATE;
		propValue = bean.getSinceDate();
		serializeChild(propQName, null, propValue, XS_DATE_TIME, false, null, context);
		
		propQName = LEFT_DATE;
		propValue = bean.getLeftDate();
		serializeChild(propQName, null, propValue, XS_DATE_TIME, false, null, context);
		
		propQName = INACTIVATED_DATE;
		propValue = bean.getInactivatedDate();
		serializeChild(propQName, null, propValue, XS_DATE_TIME, false, null, context);
		
		propQName = LAST_STATEMENT_DATE;
		propValue = bean.getLastStatementDate();
		serializeChild(propQName, null, propValue, XS_DATE, false, null, context);
		
		propQName = PREFERRED_LANGUAGE;
		propValue = bean.getPreferredLanguage();
		// preferredLanguage and sourceIdentifier use types from the common schema namespace. The
		// computer access, statement frequency and client status, potential and importance types
		// all come from the party namespace.
		serializeChild(propQName, null, propValue, LANGUAGE_TYPE, false, null, context);
		
		propQName = COMPUTER_ACCESS;
		propValue = bean.getComputerAccess();
		serializeChild(propQName, null, propValue, COMPUTER_ACCESS_TYPE, false, null, context);
		
		propQName = STATEMENT_FREQUENCY;
		propValue = bean.getStatementFrequency();
		serializeChild(propQName, null, propValue, REPORTING_FREQUENCY_TYPE, false, null, context);
		
		propQName = CLIENT_STATUS;
		propValue = bean.getClientStatus();
		serializeChild(propQName, null, propValue, CLIENT_STATUS_TYPE, false, null, context);
		
		propQName = CLIENT_POTENTIAL;
		propValue = bean.getClientPotential();
		serializeChild(propQName, null, propValue, CLIENT_POTENTIAL_TYPE, false, null, context);
		
		propQName = CLIENT_IMPORTANCE;
		propValue = bean.getClientImportance();
		serializeChild(propQName, null, propValue, CLIENT_IMPORTANCE_TYPE, false, null, context);
		
		propQName = ALERT_INDICATOR;
		propValue = bean.getAlertIndicator();
		// alertIndicator, solicitationIndicator and confidentialIndicator are written in a row as
		// xs:boolean. cdcIndicator and doNotDeleteIndicator further down use the same type.
		serializeChild(propQName, null, propValue, XS_BOOLEAN, false, null, context);
		
		propQName = SOLICITATION_INDICATOR;
		propValue = bean.getSolicitationIndicator();
		serializeChild(propQName, null, propValue, XS_BOOLEAN, false, null, context);
		
		propQName = CONFIDENTIAL_INDICATOR;
		propValue = bean.getConfidentialIndicator();
		serializeChild(propQName, null, propValue, XS_BOOLEAN, false, null, context);
		
		propQName = SOURCE_IDENTIFIER;
		propValue = bean.getSourceIdentifier();
		serializeChild(propQName, null, propValue, SOURCE_IDENTIFIER_TYPE, false, null, context);
		
		propQName = CDC_INDICATOR;
		propValue = bean.getCdcIndicator();
		serializeChild(propQName, null, propValue, XS_BOOLEAN, false, null, context);
		
		propQName = ACCESS_TOKEN_VALUE;
		propValue = bean.getAccessTokenValue();
		// accessTokenValue is a string field, so it takes the same direct-text shortcut as
		// displayName when it is non-null and xsi:type is not requested.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, XS_STRING, false, null, context);
		}
		
		propQName = LAST_USED_DATE;
		propValue = bean.getLastUsedDate();
		// lastUsedDate and lastVerifiedDate follow the same xs:dateTime path as the earlier dates,
		// but here they come after the string token, and that is their position in the output.
		serializeChild(propQName, null, propValue, XS_DATE_TIME, false, null, context);
		
		propQName = LAST_VERIFIED_DATE;
		propValue = bean.getLastVerifiedDate();
		serializeChild(propQName, null, propValue, XS_DATE_TIME, false, null, context);
		
		propQName = IDENTIFICATION;
		propValue = bean.getIdentification();
		// A null array writes nothing, and an empty array also writes nothing because the loop
		// body never runs. Each item becomes its own identification element typed
		// PartyIdentification, so an array of three items gives three sibling identification
		// elements in index order. A null item inside the array is passed to serializeChild as it
		// is.
		if (propValue != null) {
			// java.lang.reflect.Array reads the length and the items without knowing the component
			// type, so this loop works for any array type the getter returns. If the value is not
			// an array, it throws IllegalArgumentException.
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				// The fifth argument is true for array items and false for the single-valued
				// properties above. It is the only argument that differs between the two call
				// shapes.
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_IDENTIFICATION_TYPE, true, null, context);
			}
		}
		
		propQName = ADDRESS;
		propValue = bean.getAddress();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				// Addresses use the same repeated-element pattern, one address element per item,
				// typed PartyAddress.
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_ADDRESS_TYPE, true, null, context);
			}
		}
		
		propQName = CONTACT_METHOD;
		propValue = bean.getContactMethod();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_CONTACT_METHOD_TYPE, true, null, context);
			}
		}
		
		propQName = FINANCIAL_PROFILE;
		propValue = bean.getFinancialProfile();
		// financialProfile and inactivatedParty are single nested objects, not arrays. Each goes
		// through serializeChild once even when it is null, unlike the array fields, which are
		// skipped when null.
		serializeChild(propQName, null, propValue, FINANCIAL_PROFILE_TYPE, false, null, context);
		
		propQName = INACTIVATED_PARTY;
		propValue = bean.getInactivatedParty();
		serializeChild(propQName, null, propValue, INACTIVATED_PARTY_TYPE, false, null, context);
		
		propQName = SUSPECT;
		propValue = bean.getSuspect();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), SUSPECT_TYPE, true, null, context);
			}
		}
		
		propQName = PRIV_PREF;
		propValue = bean.getPrivPref();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_PRIV_PREF_TYPE, true, null, context);
			}
		}
		
		propQName = DEFAULT_PRIV_PREF;
		// defaultPrivPref items take their type from the business namespace, while privPref items
		// above use PartyPrivPref from the party namespace. The two lists are therefore typed
		// differently even though they are written the same way.
		propValue = bean.getDefaultPrivPref();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), DEFAULT_PRIV_PREF_TYPE, true, null, context);
			}
		}
		
		propQName = RELATIONSHIP;
		propValue = bean.getRelationship();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_RELATIONSHIP_TYPE, true, null, context);
			}
		}
		
		propQName = LOB_RELATIONSHIP;
		propValue = bean.getLobRelationship();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_LOB_RELATIONSHIP_TYPE, true, null, context);
			}
		}
		
		propQName = ADMIN_CONT_EQUIV;
		propValue = bean.getAdminContEquiv();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				// The element name and the type name are separate constants. Here, for example,
				// adminContEquiv items are typed PartyAdminSysKey.
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_ADMIN_SYS_KEY_TYPE, true, null, context);
			}
		}
		
		propQName = INACTIVATED_PARTY_LINK;
		propValue = bean.getInactivatedPartyLink();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				// inactivatedPartyLink items are typed PartyLink. They are separate from the
				// single inactivatedParty element written earlier.
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_LINK_TYPE, true, null, context);
			}
		}
		
		propQName = SEARCH;
		propValue = bean.getSearch();
		if (propValue != null) {
			int length = java.lang.reflect.Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_SEARCH_TYPE, true, null, context);
			}
		}
    
    propQName = ALERT;
    propValue = bean.getAlert();
    // Alert items take their type from the business namespace. The alertIndicator boolean written
    // earlier is a separate element.
    if (propValue != null) {
      int length = java.lang.reflect.Array.getLength(propValue);
      for (int i = 0; i < length; i++) {
        serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), ALERT_TYPE, true, null, context);
      }
    }
    
    propQName = VALUE;
    propValue = bean.getValue();
    if (propValue != null) {
      int length = java.lang.reflect.Array.getLength(propValue);
      for (int i = 0; i < length; i++) {
        serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_VALUE_TYPE, true, null, context);
      }
    }
		
		propQName = PENDING_CDC_INDICATOR;
		propValue = bean.getPendingCDCIndicator();
		// pendingCDCIndicator is written as a string, not a boolean, even though cdcIndicator
		// above is xs:boolean. So it takes the direct-text shortcut when non-null and xsi:type is
		// not requested.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, XS_STRING, false, null, context);
		}
		
		propQName = MULTIPLE_PARTY_CDC;
		propValue = bean.getMultiplePartyCDC();
		// multiplePartyCDC is a single nested object typed MultiplePartyCDC. Like the other single
		// values, it is handed to serializeChild even when null.
		serializeChild(propQName, null, propValue, MULTIPLE_PARTY_CDC_TYPE, false, null, context);
		propQName = DO_NOT_DELETE_INDICATOR;
		propValue = bean.getDoNotDeleteIndicator();
		serializeChild(propQName, null, propValue, XS_BOOLEAN, false, null, context);
  
    propQName = PARTYDEMOGRAPHICS;
    propValue = bean.getPartydemographics();
    // partydemographics is the last child written. Its items use PartyDemographics, whose
    // namespace is not used by any other constant in this class.
    if (propValue != null) {
      int length = java.lang.reflect.Array.getLength(propValue);
      for (int i = 0; i < length; i++) {
        serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_DEMOGRAPHICS_TYPE, true, null, context);
      }
    }
	}
	
	/**
	 * Every element name is created with an empty namespace, so every child element is written
	 * unqualified. The constants are declared in no particular order; the output order comes only
	 * from the sequence of blocks in addElements.
	 */
	private static final QName LOB_RELATIONSHIP = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lobRelationship");

	private static final QName LAST_STATEMENT_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastStatementDate");

	private static final QName STATEMENT_FREQUENCY = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statementFrequency");

	private static final QName INACTIVATED_PARTY = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedParty");

	/**
	 * Type names, unlike element names, carry a schema namespace. PartyPrivPref is in the party
	 * namespace, which most of the type constants here share.
	 */
	private static final QName PARTY_PRIV_PREF_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPrivPref");

	private static final QName PENDING_CDC_INDICATOR = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pendingCDCIndicator");

	private static final QName ADMIN_CONT_EQUIV = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminContEquiv");

	private static final QName CONTACT_METHOD = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethod");

	private static final QName DO_NOT_DELETE_INDICATOR = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "doNotDeleteIndicator");

	private static final QName SOLICITATION_INDICATOR = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "solicitationIndicator");

	/**
	 * DefaultPrivPref is in the business namespace, the same namespace as the Alert type further
	 * down.
	 */
	private static final QName DEFAULT_PRIV_PREF_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "DefaultPrivPref");

	private static final QName LANGUAGE_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");

	private static final QName INACTIVATED_PARTY_LINK = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedPartyLink");

	private static final QName COMPUTER_ACCESS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "computerAccess");

	private static final QName CLIENT_POTENTIAL = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "clientPotential");

	private static final QName PARTYDEMOGRAPHICS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partydemographics");

	private static final QName LAST_USED_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUsedDate");

	private static final QName CLIENT_STATUS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "clientStatus");

	private static final QName CREATED_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createdDate");

	private static final QName PARTY_ADMIN_SYS_KEY_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAdminSysKey");

	private static final QName LEFT_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "leftDate");

	private static final QName SUSPECT_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Suspect");

	private static final QName CLIENT_STATUS_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientStatusType");

	private static final QName NEW_PARTY_REF_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "newPartyRefId");

	private static final QName PREFERRED_LANGUAGE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "preferredLanguage");

	private static final QName PARTY_RELATIONSHIP_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyRelationship");

	private static final QName PARTY_LINK_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLink");

	/**
	 * xs:string is the fallback type for the four string fields (displayName, newPartyRefId,
	 * accessTokenValue and pendingCDCIndicator) whenever the direct-text shortcut is not taken.
	 */
	private static final QName XS_STRING = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

	private static final QName RELATIONSHIP = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship");

	private static final QName CLIENT_IMPORTANCE_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientImportanceType");

	private static final QName PARTY_SEARCH_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySearch");

	private static final QName PRIV_PREF = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "privPref");

	private static final QName REFERRED_BY_PARTY_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "referredByPartyId");

	private static final QName CDC_INDICATOR = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cdcIndicator");

	private static final QName DEFAULT_PRIV_PREF = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "defaultPrivPref");

	private static final QName ACCESS_TOKEN_VALUE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessTokenValue");

	private static final QName DISPLAY_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "displayName");

	private static final QName FINANCIAL_PROFILE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "financialProfile");

	private static final QName PARTY_DEMOGRAPHICS_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyDemographics");

	private static final QName ALERT_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Alert");

	private static final QName ALERT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alert");

	private static final QName PARTY_IDENTIFICATION_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyIdentification");

	/**
	 * xs:long types referredByPartyId, the only numeric element this class writes.
	 */
	private static final QName XS_LONG = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

	private static final QName PARTY_LOB_RELATIONSHIP_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLobRelationship");

	private static final QName SINCE_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "sinceDate");

	private static final QName SOURCE_IDENTIFIER = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "sourceIdentifier");

	private static final QName XS_BOOLEAN = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");

	private static final QName VALUE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value");

	private static final QName ALERT_INDICATOR = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alertIndicator");

	/**
	 * xs:date is used only for lastStatementDate; all six other date fields use XS_DATE_TIME.
	 */
	private static final QName XS_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");

	private static final QName XS_DATE_TIME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");

	private static final QName INACTIVATED_PARTY_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "InactivatedParty");

	private static final QName COMPUTER_ACCESS_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ComputerAccessType");

	private static final QName IDENTIFICATION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "identification");

	private static final QName ADDRESS = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "address");

	private static final QName PARTY_ADDRESS_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress");

	private static final QName CONFIDENTIAL_INDICATOR = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "confidentialIndicator");

	private static final QName CLIENT_POTENTIAL_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ClientPotentialType");

	private static final QName PARTY_CONTACT_METHOD_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethod");

	private static final QName REPORTING_FREQUENCY_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ReportingFrequencyType");

	private static final QName LAST_VERIFIED_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastVerifiedDate");

	private static final QName INACTIVATED_DATE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedDate");

	private static final QName SEARCH = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "search");

	private static final QName FINANCIAL_PROFILE_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "FinancialProfile");

	private static final QName MULTIPLE_PARTY_CDC_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC");

	private static final QName PARTY_VALUE_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue");

	private static final QName MULTIPLE_PARTY_CDC = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multiplePartyCDC");

	private static final QName CLIENT_IMPORTANCE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "clientImportance");

	private static final QName SUSPECT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspect");

	/**
	 * SourceIdentifierType and LanguageType are the only two type constants here in the common
	 * namespace.
	 */
	private static final QName SOURCE_IDENTIFIER_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType");

}
