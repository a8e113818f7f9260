/*
 * Writes an InteractionRelationship bean as one XML element on top of PersistableObject_Ser.
 * serialize opens the element with the attributes from addAttributes, has addElements write the
 * children and then closes it. After the inherited fields, addElements writes type,
 * fromInteractionId, toInteractionId and toInteractionShortDescription in that order. The string
 * field takes a shorter path that writes its text directly when it is set and no xsi:type is
 * wanted. The other fields are written through serializeChild with their declared schema types.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * This serializer writes out the fields of an
 * {@link InteractionRelationship} instance.
 * 
 */
public class InteractionRelationship_Ser extends PersistableObject_Ser {

	/**
	 * Constructor function.
	 * 
	 * @param _javaType
	 * @param _xmlType
	 * @param _typeDesc
	 */
	public InteractionRelationship_Ser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		// Passes the arguments unchanged to PersistableObject_Ser; no state is kept here.
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize the name, attributes and this bean's values.
	 * 
	 * @param name
	 * @param attributes
	 * @param value
	 * @param context
	 */
	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// Attributes must be ready before the opening tag is written, and the children go between
		// start and end so that they nest inside it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Add the attributes.
	 * 
	 * @param attributes
	 * @param value
	 * @param context
	 * @return attributes
	 */
	@Override
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		// Only inherited attributes are used; every field of this bean is written as a child
		// element.
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	/**
	 * Add in the elements.
	 * 
	 * @param value
	 * @param context
	 */
	@Override
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// The superclass writes the inherited fields first, so they precede the four children
		// below.
		super.addElements(value, context);
		InteractionRelationship bean = (InteractionRelationship) value;
		QName mqName = TYPE_NAME;
		Object mValue = bean.getType();
		// type is declared with the business-schema InteractionRelationshipType QName.
		serializeChild(mqName, null, mValue,
				INTERACTION_RELATIONSHIP_TYPE_XML_TYPE, false, null, context);

		mqName = FROM_INTERACTION_ID_NAME;
		// Both interaction ids go out as xsd:long, matching the parseLong calls in
		// InteractionRelationship_Deser.
		mValue = bean.getFromInteractionId();
		serializeChild(mqName, null, mValue, LONG_XML_TYPE, false, null,
				context);

		mqName = TO_INTERACTION_ID_NAME;
		mValue = bean.getToInteractionId();
		serializeChild(mqName, null, mValue, LONG_XML_TYPE, false, null,
				context);

		mqName = TO_INTERACTION_SHORT_DESCRIPTION_NAME;
		mValue = bean.getToInteractionShortDescription();
		// When the description is set and the context does not want xsi:type, the text is written
		// as a plain element; for example "Follow-up" becomes that text inside
		// toInteractionShortDescription. A null value, or a context that asks for xsi:type, falls
		// through to serializeChild with xsd:string.
		if (mValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(mqName, null, mValue.toString());
		} else {
			serializeChild(mqName, null, mValue, STRING_XML_TYPE, false, null,
					context);
		}
	}

	/**
	 * These QNames are shared across all instances; the element names have an empty namespace,
	 * while the XML types carry the XML Schema or business schema URI.
	 */
	private static final QName LONG_XML_TYPE = QNameTable.createQName(
	    "http://www.w3.org/2001/XMLSchema", "long");
	private static final QName TO_INTERACTION_ID_NAME = QNameTable
			.createQName("", "toInteractionId");
	private static final QName TYPE_NAME = QNameTable.createQName("",
	    "type");
	private static final QName STRING_XML_TYPE = QNameTable.createQName(
	    "http://www.w3.org/2001/XMLSchema", "string");
	private static final QName TO_INTERACTION_SHORT_DESCRIPTION_NAME = QNameTable
			.createQName("", "toInteractionShortDescription");
	private static final QName INTERACTION_RELATIONSHIP_TYPE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"InteractionRelationshipType");
	private static final QName FROM_INTERACTION_ID_NAME = QNameTable
			.createQName("", "fromInteractionId");

}
