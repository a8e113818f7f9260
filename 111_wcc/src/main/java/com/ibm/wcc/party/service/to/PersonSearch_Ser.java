/*
 * Writes a PersonSearch bean as an XML element for the web services engine. serialize opens the
 * element with the attributes from addAttributes, lets addElements write the children, then closes
 * it. The child order is fixed: whatever PartySearch_Ser writes comes first, then the four given
 * names, the last name, the two wildcard strings, the date of birth and the person name id, so
 * reordering the calls reorders the document. String properties go through serializeString, which
 * chooses between a plain text element and a typed child according to the context.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * PersonSearch_Ser
 * 
 * Serializer for the WCC Party Service.
 * 
 */

public class PersonSearch_Ser extends PartySearch_Ser {

	/**
	 * Constructor.
	 */
	public PersonSearch_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named name, with the indicated attributes and value.  
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		// The attributes are built before startElement because the start tag is written with them;
		// addElements then writes every child inside that tag, and endElement closes it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Builds the attributes for this type.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		// Adds no attributes of its own, so the result is exactly the set PartySearch_Ser builds.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Builds the member elements of this type: the base search fields first, then the names,
	 * the wildcards, the birth date and the person name id.
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
		// The base fields are already written when this cast runs; a value that is not a
		// PersonSearch fails here with a ClassCastException.
		PersonSearch bean = (PersonSearch) value;
		serializeString(QName_0_GIVEN_NAME_ONE, bean.getGivenNameOne(), context);
		serializeString(QName_0_GIVEN_NAME_TWO, bean.getGivenNameTwo(), context);
		serializeString(QName_0_GIVEN_NAME_THREE, bean.getGivenNameThree(), context);
		serializeString(QName_0_GIVEN_NAME_FOUR, bean.getGivenNameFour(), context);
		serializeString(QName_0_LAST_NAME, bean.getLastName(), context);
		serializeString(QName_0_GIVEN_NAME_ONE_WILDCARD, bean.getGivenNameOneWildcard(), context);
		serializeString(QName_0_LAST_NAME_WILDCARD, bean.getLastNameWildcard(), context);
		// The date of birth and the person name id are not strings, so they skip serializeString
		// and are written as xsd:date and xsd:long children.
		serializeChild(QName_0_DATE_OF_BIRTH, null, bean.getDateOfBirth(), QName_1_DATE, false, null, context);
		serializeChild(QName_0_PERSON_NAME_ID, null, bean.getPersonNameId(), QName_1_LONG, false, null, context);
	}

	private void serializeString(QName propQName, Object propValue, SerializationContext context)
		throws IOException {
		// Fast path: a non-null value with no xsi:type requested becomes a plain element whose
		// text is toString(). A null value, or a context that asks for xsi:type, falls to
		// serializeChild with xsd:string, which leaves the engine to write the type or the null.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_STRING, false, null, context);
		}
	}

	/**
	 * Child element names are unqualified, in the empty namespace.
	 */
	private static final QName QName_0_GIVEN_NAME_ONE = QNameTable.createQName("", "givenNameOne");
	private static final QName QName_0_GIVEN_NAME_TWO = QNameTable.createQName("", "givenNameTwo");
	private static final QName QName_0_GIVEN_NAME_THREE = QNameTable.createQName("", "givenNameThree");
	private static final QName QName_0_GIVEN_NAME_FOUR = QNameTable.createQName("", "givenNameFour");
	private static final QName QName_0_LAST_NAME = QNameTable.createQName("", "lastName");
	private static final QName QName_0_GIVEN_NAME_ONE_WILDCARD = QNameTable.createQName("", "givenNameOneWildcard");
	private static final QName QName_0_LAST_NAME_WILDCARD = QNameTable.createQName("", "lastNameWildcard");
	private static final QName QName_0_DATE_OF_BIRTH = QNameTable.createQName("", "dateOfBirth");
	private static final QName QName_0_PERSON_NAME_ID = QNameTable.createQName("", "personNameId");
	/**
	 * XML Schema type names passed to serializeChild for the typed children.
	 */
	private static final QName QName_1_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName QName_1_DATE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");
	private static final QName QName_1_LONG = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
}
