/*
 * Writes a CategoryHierarchy bean as one XML element: serialize opens the element with the
 * attributes from addAttributes, writes its children through addElements, then closes it.
 * addElements first lets the parent class write its inherited children, then appends name,
 * description, type, each category entry and the cat type, in that fixed order. Every child uses
 * an unqualified local name. The two string fields are written as plain text when that is
 * possible, while the other values go through serializeChild with their schema type QName.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

@SuppressWarnings("nls")
public class CategoryHierarchy_Ser extends PersistableObjectWithTimeline_Ser {

	public CategoryHierarchy_Ser(Class<?> javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName qName, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// Attributes must be ready before the start tag is written, and addElements must run
		// between start and end so the children nest inside this element.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// No attributes are added beyond those of the parent class.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		super.addElements(value, context);

		CategoryHierarchy bean = (CategoryHierarchy) value;
		QName fieldQName = CATEGORY_HIERARCHY_NAME_QNAME;
		Object fieldValue = bean.getCategoryHierarchyName();
		// The simpleElement shortcut writes bare text with no type information, so a null value,
		// or a context that wants xsi:type, is handed to serializeChild with xsd:string instead.
		if (fieldValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(fieldQName, null, fieldValue.toString());
		} else {
			serializeChild(fieldQName, null, fieldValue, XSD_STRING_QNAME,
					false, null, context);
		}
		fieldQName = CATEGORY_HIERARCHY_DESCRIPTION_QNAME;
		fieldValue = bean.getCategoryHierarchyDescription();
		if (fieldValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(fieldQName, null, fieldValue.toString());
		} else {
			serializeChild(fieldQName, null, fieldValue, XSD_STRING_QNAME,
					false, null, context);
		}
		fieldQName = CATEGORY_HIERARCHY_TYPE_QNAME;
		fieldValue = bean.getCategoryHierarchyType();
		// The type is not written as text; serializeChild receives the schema's
		// CategoryHierarchyType name to write it as that type.
		serializeChild(fieldQName, null, fieldValue,
				CATEGORY_HIERARCHY_TYPE_ELEMENT_QNAME, false, null, context);
		fieldQName = CATEGORY_QNAME;
		fieldValue = bean.getCategory();
		// A null array writes no category elements at all, while each entry otherwise becomes its
		// own sibling element, so a two-entry array yields two category elements. Array.getLength
		// and Array.get are used because fieldValue is typed only as Object.
		if (fieldValue != null) {
			for (int i = 0; i < Array.getLength(fieldValue); i++) {
				serializeChild(fieldQName, null, Array.get(fieldValue, i),
						CATEGORY_ELEMENT_QNAME, true, null, context);
			}
		}
		fieldQName = CATEGORY_HIERARCHY_CAT_TYPE_QNAME;
		fieldValue = bean.getCategoryHierarchyCatType();
		serializeChild(fieldQName, null, fieldValue,
				CATEGORY_HIERARCHY_CAT_TYPE_ELEMENT_QNAME, false, null, context);
	}

	/* field qnames */
	private static final QName CATEGORY_QNAME = QNameTable.createQName("",
			"category");

	/**
	 * Namespace-qualified schema type names like this one are passed as the xmlType of a child,
	 * unlike the unqualified element names.
	 */
	private static final QName CATEGORY_ELEMENT_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
					"Category");

	private static final QName CATEGORY_HIERARCHY_TYPE_QNAME = QNameTable
			.createQName("", "categoryHierarchyType");

	private static final QName CATEGORY_HIERARCHY_CAT_TYPE_QNAME = QNameTable
			.createQName("", "categoryHierarchyCatType");

	private static final QName CATEGORY_HIERARCHY_NAME_QNAME = QNameTable
			.createQName("", "categoryHierarchyName");

	private static final QName CATEGORY_HIERARCHY_CAT_TYPE_ELEMENT_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
					"CategoryHierarchyCatType");

	private static final QName XSD_STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	private static final QName CATEGORY_HIERARCHY_DESCRIPTION_QNAME = QNameTable
			.createQName("", "categoryHierarchyDescription");

	private static final QName CATEGORY_HIERARCHY_TYPE_ELEMENT_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
					"CategoryHierarchyType");

}
