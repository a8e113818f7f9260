/*
 * Writes a GroupingAssociation as an XML element for the web services engine. serialize() opens
 * the element with the attributes from addAttributes(), lets addElements() emit the children, then
 * closes it, so the children always fall between the start and end tags. addElements() first
 * writes the fields inherited from PersistableObject through the parent serializer. It then writes
 * the six GroupingAssociation fields in a fixed order, each tagged with its schema type.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GroupingAssociation_Ser extends PersistableObject_Ser {

	/** Field QName_0_157 */
	private static final QName QName_0_157 = QNameTable.createQName("",
			"effectStartDate");

	/** Field QName_0_72 */
	private static final QName QName_0_72 = QNameTable.createQName("",
			"instancePK");

	/** Field QName_2_160 */
	private static final QName QName_2_160 = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
			"PersistableObject");

	/** Field QName_0_156 */
	private static final QName QName_0_156 = QNameTable.createQName("",
			"groupingId");

	/** Field QName_0_159 */
	private static final QName QName_0_159 = QNameTable.createQName("",
			"associatedObject");

	/** Field QName_1_14 */
	private static final QName QName_1_14 = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	/** Field QName_1_13 */
	private static final QName QName_1_13 = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "long");

	/** Field QName_0_158 */
	private static final QName QName_0_158 = QNameTable.createQName("",
			"effectEndDate");

	/** Field QName_0_21 */
	private static final QName QName_0_21 = QNameTable.createQName("",
			"description");

	/** Field QName_1_25 */
	private static final QName QName_1_25 = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "dateTime");

	/**
	 * Constructor
	 */
	public GroupingAssociation_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named <code>name</code>, with the indicated
	 * attributes and value.
	 * 
	 * @param name
	 *            is the name of the element
	 * @param attributes
	 *            are the attributes for the element
	 * @param value
	 *            is the value to serialize
	 */
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// The attributes are computed before startElement because the start tag is written with
		// them.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Adapt the attributes for writing
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Write the elements of the object.
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// Calling the parent first puts the inherited elements ahead of groupingId, instancePK,
		// description, effectStartDate, effectEndDate and associatedObject; moving this call
		// changes the element order in the output.
		super.addElements(value, context);
		QName propQName = null;
		Object propValue = null;
		// The cast needs value to be a GroupingAssociation; any other object gives a
		// ClassCastException.
		GroupingAssociation bean = (GroupingAssociation) value;
		propQName = QName_0_156;
		propValue = bean.getGroupingId();
		serializeChild(propQName, null, propValue, QName_1_13, false, null,
				context);
		propQName = QName_0_72;
		propValue = bean.getInstancePK();
		serializeChild(propQName, null, propValue, QName_1_13, false, null,
				context);
		propQName = QName_0_21;
		propValue = bean.getDescription();
		// When description is non-null and the context does not ask for xsi:type, its toString()
		// text is written as a plain element. Otherwise serializeChild writes it with the
		// xsd:string type, and that is the only route a null description takes.
		if (propValue == null || context.shouldSendXSIType()) {
			serializeChild(propQName, null, propValue, QName_1_14, false, null,
					context);
		} else {
			context.simpleElement(propQName, null, propValue.toString());
		}
		propQName = QName_0_157;
		propValue = bean.getEffectStartDate();
		serializeChild(propQName, null, propValue, QName_1_25, false, null,
				context);
		propQName = QName_0_158;
		propValue = bean.getEffectEndDate();
		serializeChild(propQName, null, propValue, QName_1_25, false, null,
				context);
		// Unlike the other fields, associatedObject is passed with the PersistableObject schema
		// type rather than a built-in XML Schema type.
		propQName = QName_0_159;
		propValue = bean.getAssociatedObject();
		serializeChild(propQName, null, propValue, QName_2_160, false, null,
				context);
	}

}
