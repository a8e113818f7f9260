/*
 * Writes a DefaultPrivPref bean as one XML element. serialize opens the tag with attributes from
 * addAttributes, addElements writes the PrivPref_Ser children and then six elements of its own,
 * and the tag is closed. Both overrides call the PrivPref_Ser version first, and the static QNames
 * supply element names and schema types. Single values go through serializeChild, regulationValue
 * can be written directly as text, and the relationship array becomes one element per entry.
 */
package com.ibm.wcc.business.service.to;

import javax.xml.namespace.QName;

public class DefaultPrivPref_Ser extends PrivPref_Ser {
	public DefaultPrivPref_Ser(Class _javaType,
			QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(
			QName qName,
			org.xml.sax.Attributes attributes, Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Attributes are computed before startElement because the opening tag needs them;
		// addElements must follow so the children nest inside, and endElement closes the tag.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Names ending in Type, plus the boolean and string QNames, are schema types; the unqualified
	 * ones are element names and must match the names registered in DefaultPrivPref_Helper.
	 */
	private static final QName defaultPrivPrefHistoryQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "defaultPrivPrefHistory");
	private static final QName defaultPrivPrefLastUpdateQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "defaultPrivPrefLastUpdate");
	private static final QName regulationValueQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "regulationValue");
	private static final QName lastUpdateQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"LastUpdate");
	private static final QName privPrefSegmentTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"PrivPrefSegmentType");
	private static final QName defaultIndicatorQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "defaultIndicator");
	private static final QName booleanQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
	private static final QName relationshipQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "relationship");
	private static final QName privPrefSegmentQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "privPrefSegment");
	private static final QName stringQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName defaultPrivPrefRelationshipQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"DefaultPrivPrefRelationship");
	private static final QName historyRecordQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"HistoryRecord");

	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Adds no attributes of its own and returns what PrivPref_Ser produced.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// The parent's elements are written first, so they come before the DefaultPrivPref
		// elements in the output.
		super.addElements(value, context);
		// Throws ClassCastException if value is not a DefaultPrivPref.
		com.ibm.wcc.business.service.to.DefaultPrivPref bean = (com.ibm.wcc.business.service.to.DefaultPrivPref) value;
		QName propQName;
		Object propValue;

		// A null regulationValue never reaches toString. It takes the else branch to
		// serializeChild with the string type, as does any value when the context asks for
		// xsi:type.
		propQName = regulationValueQName;
		propValue = bean.getRegulationValue();
		// Write the string directly unless an xsi:type has to be emitted
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, stringQName, false, null,
					context);
		}

		propQName = defaultIndicatorQName;
		propValue = bean.getDefaultIndicator();
		// defaultIndicator goes to serializeChild with the XML Schema boolean type, and how a null
		// is written is left to that call.
		serializeChild(propQName, null, propValue, booleanQName, false, null,
				context);

		propQName = privPrefSegmentQName;
		propValue = bean.getPrivPrefSegment();
		serializeChild(propQName, null, propValue, privPrefSegmentTypeQName,
				false, null, context);

		// The history and last-update values are typed in the common schema namespace, unlike
		// privPrefSegment just above, which uses the business schema namespace.
		propQName = defaultPrivPrefHistoryQName;
		propValue = bean.getDefaultPrivPrefHistory();
		serializeChild(propQName, null, propValue, historyRecordQName, false,
				null, context);

		propQName = defaultPrivPrefLastUpdateQName;
		propValue = bean.getDefaultPrivPrefLastUpdate();
		serializeChild(propQName, null, propValue, lastUpdateQName, false,
				null, context);

		propQName = relationshipQName;
		propValue = bean.getRelationship();
		// A null array writes no relationship elements; an empty array also writes none because
		// the loop body never runs.
		if (propValue != null) {
			// The array is read through reflection, so any array type works. Three entries give
			// three sibling relationship elements in array order.
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				// Each entry is passed alone with the DefaultPrivPrefRelationship type, and the
				// flag argument is true here, unlike every single-valued call above.
				serializeChild(propQName, null,
						java.lang.reflect.Array.get(propValue, i),
						defaultPrivPrefRelationshipQName, true, null, context);
			}
		}
	}

}
