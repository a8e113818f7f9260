/*
 * Writes an Alert as XML. serialize opens the element with the parent's attributes, emits the
 * child elements, then closes it. addElements writes the inherited timeline fields, then type,
 * category, description, severityType, createdByUser, removedByUser and entityRef. That fixed
 * order is the order the elements appear in the output. Object fields go through serializeChild
 * with their schema type, and string fields take a shorter path when they can.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Alert_Ser extends PersistableObjectWithTimeline_Ser {

	public Alert_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// The parent's elements must come first, because moving this call would change the element
		// order in the XML.
		super.addElements(value, context);
		Alert bean = (Alert) value;
		QName propQName;
		Object propValue;

		propQName = TYPE_QNAME;
		propValue = bean.getType();
		// The type is passed to serializeChild even when it is null, tagged with the
		// business-schema AlertType.
		serializeChild(propQName, null, propValue, ALERT_TYPE_QNAME, false, null,
				context);
		propQName = CATEGORY_QNAME;
		propValue = bean.getCategory();
		serializeChild(propQName, null, propValue, ALERT_CATEGORY_QNAME, false,
				null, context);
		propQName = DESCRIPTION_QNAME;
		propValue = bean.getDescription();
		// A non-null description is written as a plain text element when the context does not want
		// xsi:type. A null value, or a context that does want the type, takes the serializeChild
		// path with xsd:string instead. For example, a description x with xsi:type off becomes a
		// simple description element whose text is x.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false,
					null, context);
		}
		propQName = SEVERITY_TYPE_QNAME;
		propValue = bean.getSeverityType();
		serializeChild(propQName, null, propValue, ALERT_SEVERITY_TYPE_QNAME,
				false, null, context);
		propQName = CREATED_BY_USER_QNAME;
		propValue = bean.getCreatedByUser();
		// createdByUser follows the same rule as description: a text element for non-null values
		// without xsi:type, otherwise serializeChild with xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false,
					null, context);
		}
		propQName = REMOVED_BY_USER_QNAME;
		propValue = bean.getRemovedByUser();
		// removedByUser uses the same two-path string rule.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false,
					null, context);
		}
		propQName = ENTITY_REF_QNAME;
		propValue = bean.getEntityRef();
		// entityRef is typed with the common-schema EntityReference, not the business schema used
		// for the alert's own fields.
		serializeChild(propQName, null, propValue, ENTITY_REFERENCE_TYPE_QNAME,
				false, null, context);
	}

	private static final QName CATEGORY_QNAME = QNameTable.createQName("",
			"category");
	private static final QName ENTITY_REFERENCE_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"EntityReference");
	private static final QName SEVERITY_TYPE_QNAME = QNameTable.createQName("",
			"severityType");
	private static final QName ALERT_SEVERITY_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"AlertSeverityType");
	private static final QName ALERT_TYPE_QNAME = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
			"AlertType");
	private static final QName ALERT_CATEGORY_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"AlertCategory");
	private static final QName ENTITY_REF_QNAME = QNameTable.createQName("",
			"entityRef");
	private static final QName REMOVED_BY_USER_QNAME = QNameTable.createQName(
			"", "removedByUser");
	private static final QName TYPE_QNAME = QNameTable.createQName("", "type");
	/**
	 * The XML Schema string type used by all three string fields whenever they take the
	 * serializeChild path.
	 */
	private static final QName STRING_TYPE_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");
	private static final QName DESCRIPTION_QNAME = QNameTable.createQName("",
			"description");
	private static final QName CREATED_BY_USER_QNAME = QNameTable.createQName(
			"", "createdByUser");
}
