/*
 * Writes a PartyIdentification bean as one XML element. serialize opens the element with the
 * attributes from addAttributes, then addElements writes the inherited timeline content followed
 * by this type's thirteen properties as child elements, and finally the element is closed.
 * Property element names are unqualified, and their declared types are XML Schema built-ins or
 * party and common schema types, all kept as static QName constants. String properties take a
 * shorter path that writes plain text when no xsi:type is needed.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PartyIdentification
 */
public class PartyIdentification_Ser extends PersistableObjectWithTimeline_Ser {

	/**
	 * Passes the Java class, XML type and shared type description unchanged to the timeline
	 * serializer.
	 */
	public PartyIdentification_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The attributes must be computed before startElement, because the start tag is written with
	 * them. Children can only be written between startElement and endElement, so changing this
	 * order would produce malformed output.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Adds no attributes of its own; the result is whatever the timeline superclass builds from
	 * the incoming set.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Writes children in a fixed sequence: the inherited content first, then number through
	 * multiplePartyCDC. The order of the calls is the order of the elements in the output, so
	 * moving a block reorders the XML.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		PartyIdentification bean = (PartyIdentification) value;
		QName propQName;
		Object propValue;
		propQName = NUMBER_QNAME;
		propValue = bean.getNumber();
		// A non-null string is written as a bare simple element holding its toString when the
		// context does not want xsi:type. A null value, or a context that sends xsi:type, goes
		// through serializeChild typed as xs:string instead. For example, a number of "A123" with
		// xsi:type off becomes a plain number element containing A123.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
					context);
		}
		// Type and idStatus are code objects rather than strings, so they go through
		// serializeChild with their schema type and skip the simple-element shortcut.
		propQName = TYPE_QNAME;
		propValue = bean.getType();
		serializeChild(propQName, null, propValue, IDENTIFICATION_TYPE_QNAME, false,
				null, context);
		propQName = DESCRIPTION_QNAME;
		propValue = bean.getDescription();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
					context);
		}
		propQName = ISSUE_LOCATION_QNAME;
		propValue = bean.getIssueLocation();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
					context);
		}
		propQName = ID_STATUS_QNAME;
		propValue = bean.getIdStatus();
		serializeChild(propQName, null, propValue, IDENTIFICATION_STATUS_TYPE_QNAME,
				false, null, context);
		propQName = ASSIGNED_BY_QNAME;
		propValue = bean.getAssignedBy();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
					context);
		}
		// Long and Calendar values are passed to serializeChild tagged as xs:long or xs:dateTime
		// rather than written with toString.
		propQName = ASSIGNED_BY_REF_ID_QNAME;
		propValue = bean.getAssignedByRefId();
		serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
		propQName = EXPIRY_DATE_QNAME;
		propValue = bean.getExpiryDate();
		serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null,
				context);
		propQName = PARTY_ID_QNAME;
		propValue = bean.getPartyId();
		serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
		propQName = SOURCE_IDENTIFIER_QNAME;
		propValue = bean.getSourceIdentifier();
		serializeChild(propQName, null, propValue, SOURCE_IDENTIFIER_TYPE_QNAME, false,
				null, context);
		propQName = LAST_USED_DATE_QNAME;
		propValue = bean.getLastUsedDate();
		serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null,
				context);
		propQName = LAST_VERIFIED_DATE_QNAME;
		propValue = bean.getLastVerifiedDate();
		serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null,
				context);
		propQName = MULTIPLE_PARTY_CDC_QNAME;
		propValue = bean.getMultiplePartyCDC();
		serializeChild(propQName, null, propValue, MULTIPLE_PARTY_CDC_TYPE_QNAME,
				false, null, context);
	}

	/**
	 * Element names use the empty namespace, so these children are unqualified. The constants are
	 * created once when the class loads and reused on every call.
	 */
	private static final QName NUMBER_QNAME = QNameTable.createQName("",
			"number");
	private static final QName EXPIRY_DATE_QNAME = QNameTable.createQName("",
			"expiryDate");
	private static final QName ISSUE_LOCATION_QNAME = QNameTable.createQName("",
			"issueLocation");
	private static final QName ID_STATUS_QNAME = QNameTable.createQName("",
			"idStatus");
	private static final QName LAST_VERIFIED_DATE_QNAME = QNameTable.createQName(
			"", "lastVerifiedDate");
	private static final QName ASSIGNED_BY_REF_ID_QNAME = QNameTable.createQName(
			"", "assignedByRefId");
	private static final QName SOURCE_IDENTIFIER_QNAME = QNameTable.createQName(
			"", "sourceIdentifier");
	private static final QName DESCRIPTION_QNAME = QNameTable.createQName("",
			"description");
	private static final QName LAST_USED_DATE_QNAME = QNameTable.createQName("",
			"lastUsedDate");
	private static final QName PARTY_ID_QNAME = QNameTable.createQName("",
			"partyId");
	/**
	 * Type names for code and complex properties carry the common or party schema namespace, while
	 * the long, string and dateTime types below use the XML Schema namespace.
	 */
	private static final QName SOURCE_IDENTIFIER_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"SourceIdentifierType");
	private static final QName TYPE_QNAME = QNameTable.createQName("", "type");
	private static final QName IDENTIFICATION_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"IdentificationType");
	private static final QName IDENTIFICATION_STATUS_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"IdentificationStatusType");
	private static final QName ASSIGNED_BY_QNAME = QNameTable.createQName("",
			"assignedBy");
	private static final QName LONG_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "long");
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");
	private static final QName DATE_TIME_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final QName MULTIPLE_PARTY_CDC_QNAME = QNameTable
			.createQName("", "multiplePartyCDC");
	private static final QName MULTIPLE_PARTY_CDC_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"MultiplePartyCDC");
}
