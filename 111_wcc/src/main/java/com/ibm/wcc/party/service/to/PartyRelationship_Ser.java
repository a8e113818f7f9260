/*
 * Writes a party relationship bean out as one XML element in a web-service message. serialize
 * opens the element with the attributes from addAttributes, has addElements write the child
 * elements, then closes it. addElements writes the inherited properties through the superclass
 * first, then this bean's own properties in a fixed order. Each property goes under an unqualified
 * element name and carries a schema type from the constants at the end of the class. String
 * properties take a shorter path when the context asks for no xsi:type.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyRelationship_Ser extends PersistableObjectWithTimeline_Ser {
	public PartyRelationship_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}



	/**
	 * Order matters: startElement must come before addElements and endElement after it, or the
	 * children would be written outside this element.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Adds no attributes of its own, so the result is whatever the superclass builds from the
	 * incoming set.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * The cast assumes value is a PartyRelationship, and any other type throws ClassCastException.
	 * The calls below fix the order of the child elements in the output, after the superclass
	 * properties.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		PartyRelationship bean = (PartyRelationship)value;

		QName propQName;
		Object propValue;

		propQName = TYPE_QNAME;
		propValue = bean.getType();
		// type is written as a RelationshipType from the party schema namespace rather than as a
		// plain string.
		serializeChild(propQName, null, propValue, RELATIONSHIP_TYPE_QNAME, false, null, context);

		propQName = DESCRIPTION_QNAME;
		propValue = bean.getDescription();
		// A non-null string, when no xsi:type is wanted, is written directly as a simple element
		// holding toString(). Otherwise, including when the value is null, it goes through
		// serializeChild typed as xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME,  false, null, context);
		}
		propQName = FROM_PARTY_ID_QNAME;
		propValue = bean.getFromPartyId();
		// Party ids are typed as xsd:long, and toPartyId below uses the same typing.
		serializeChild(propQName, null, propValue, LONG_QNAME,  false, null, context);

		propQName = FROM_VALUE_QNAME;
		propValue = bean.getFromValue();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME,  false, null, context);
		}
		propQName = TO_PARTY_ID_QNAME;
		propValue = bean.getToPartyId();
		serializeChild(propQName, null, propValue, LONG_QNAME,  false, null, context);

		propQName = TO_PARTY_NAME_QNAME;
		propValue = bean.getToPartyName();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME,  false, null, context);
		}
		propQName = ASSIGNMENT_QNAME;
		propValue = bean.getAssignment();
		serializeChild(propQName, null, propValue, RELATIONSHIP_ASSIGNMENT_TYPE_QNAME, false, null, context);

		propQName = END_REASON_QNAME;
		propValue = bean.getEndReason();
		// endReason takes its type from the common schema namespace, not the party one used for
		// type and assignment.
		serializeChild(propQName, null, propValue, END_REASON_TYPE_QNAME, false, null, context);

		propQName = TO_VALUE_QNAME;
		propValue = bean.getToValue();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME,  false, null, context);
		}
	}

	/**
	 * Type names carry a schema namespace, while the element-name constants below use the empty
	 * namespace, so child elements are written unqualified.
	 */
	private static final javax.xml.namespace.QName RELATIONSHIP_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "RelationshipType");
	private static final javax.xml.namespace.QName RELATIONSHIP_ASSIGNMENT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "RelationshipAssignmentType");
	private static final javax.xml.namespace.QName END_REASON_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EndReasonType");
	private static final javax.xml.namespace.QName STRING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final javax.xml.namespace.QName FROM_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "fromValue");
	private static final javax.xml.namespace.QName LONG_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final javax.xml.namespace.QName FROM_PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "fromPartyId");
	private static final javax.xml.namespace.QName DESCRIPTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
	private static final javax.xml.namespace.QName TO_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "toValue");
	private static final javax.xml.namespace.QName TO_PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "toPartyId");
	private static final javax.xml.namespace.QName TO_PARTY_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "toPartyName");
	private static final javax.xml.namespace.QName END_REASON_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "endReason");
	private static final javax.xml.namespace.QName TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
	private static final javax.xml.namespace.QName ASSIGNMENT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "assignment");


}
