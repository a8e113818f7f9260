/*
 * Writes an EntityCategorySearch bean as an XML element. serialize opens the element with whatever
 * attributes the parent serializer adds, fills it through addElements, then closes it. addElements
 * first lets the parent write its own children, then writes the search fields in a fixed order,
 * using the unqualified element names held in the static QName constants. Array-valued fields
 * become one repeated element per entry; single-valued fields become at most one element. Each
 * value is written either as a plain text element or, when it is null or the context asks for
 * xsi:type, through serializeChild typed as xsd:string.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * serailiser for entity category search.
 * 
 */
public class EntityCategorySearch_Ser extends
		com.ibm.wcc.service.to.TransferObject_Ser {

	public EntityCategorySearch_Ser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Order matters: addAttributes must run before startElement takes the attribute set, and
	 * addElements must run between startElement and endElement so the children land inside this
	 * element.
	 */
	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));

		addElements(value, context);

		context.endElement();
	}

	/**
	 * Adds nothing of its own; the search bean carries no XML attributes, so the result is
	 * whatever the parent serializer returns.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {

		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {

		// The parent's elements are written first, so they come before every search field in the
		// output.
		super.addElements(value, context);
		EntityCategorySearch bean = (EntityCategorySearch) value;

		// The order of the blocks below is the order in which the fields appear in the XML;
		// reordering them changes the document.
		QName propQName = QNAME_CATEGORY_HIERARCHY_TYPE;
		Object propValue = bean.getCategoryHierarchyType();
		
		// A null array writes no element at all; otherwise each entry yields one
		// categoryHierarchyType element, e.g. an array of two types gives two sibling elements.
		if (propValue != null) {
			for(int i = 0; i < Array.getLength(propValue); i++){
				// Non-null entries go out as plain text via toString unless the context wants
				// xsi:type; null entries, and all entries when xsi:type is wanted, are passed to
				// serializeChild as xsd:string.
				if (Array.get(propValue, i) != null
						&& !context.shouldSendXSIType()) {
					context.simpleElement(propQName, null, Array.get(propValue, i).toString());
				}else{
					serializeChild(propQName, null, Array.get(propValue, i),
							QNAME_STRING, true, null, context);
				}				
			}
		}

		propQName = QNAME_CATEGORY_HIERARCHY_NAME;
		propValue = bean.getCategoryHierarchyName();
		if (propValue != null) {
			for(int i = 0; i < Array.getLength(propValue); i++){
				if (Array.get(propValue, i) != null
						&& !context.shouldSendXSIType()) {
					context.simpleElement(propQName, null, Array.get(propValue, i).toString());
				}else{
					serializeChild(propQName, null, Array.get(propValue, i),
							QNAME_STRING, true, null, context);
				}				
			}
		}

		propQName = QNAME_CATEGORY_HIERARCHY_ID;
		propValue = bean.getCategoryHierarchyId();
		if (propValue != null) {
			for(int i = 0; i < Array.getLength(propValue); i++){
				if (Array.get(propValue, i) != null
						&& !context.shouldSendXSIType()) {
					context.simpleElement(propQName, null, Array.get(propValue, i).toString());
				}else{
					serializeChild(propQName, null, Array.get(propValue, i),
							QNAME_STRING, true, null, context);
				}				
			}
		}

		// Unlike the array fields, a single value is never skipped here: a null date still goes to
		// serializeChild, which decides what is written for it.
		propQName = QNAME_CATEGORY_HIERARCHY_START_DATE;
		propValue = bean.getCategoryHierarchyStartDate();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QNAME_STRING, true,
					null, context);
		}

		propQName = QNAME_CATEGORY_HIERARCHY_END_DATE;
		propValue = bean.getCategoryHierarchyEndDate();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QNAME_STRING, true,
					null, context);
		}

		propQName = QNAME_CATEGORY_NAME;
		propValue = bean.getCategoryName();
		if (propValue != null){
			for(int i = 0; i < Array.getLength(propValue); i++){
				if (Array.get(propValue, i) != null
						&& !context.shouldSendXSIType()) {
					context.simpleElement(propQName, null, Array.get(propValue, i).toString());
				}else{
					serializeChild(propQName, null, Array.get(propValue, i),
							QNAME_STRING, true, null, context);
				}				
			}
		}

		propQName = QNAME_CATEGORY_CODE;
		propValue = bean.getCategoryCode();
		if (propValue != null) {
			for(int i = 0; i < Array.getLength(propValue); i++){
				if (Array.get(propValue, i) != null
						&& !context.shouldSendXSIType()) {
					context.simpleElement(propQName, null, Array.get(propValue, i).toString());
				}else{
					serializeChild(propQName, null, Array.get(propValue, i),
							QNAME_STRING, true, null, context);
				}				
			}
		}

		propQName = QNAME_CATEGORY_ID;
		propValue = bean.getCategoryId();
		if (propValue != null){
			for(int i = 0; i < Array.getLength(propValue); i++){
				if (Array.get(propValue, i) != null
						&& !context.shouldSendXSIType()) {
					context.simpleElement(propQName, null, Array.get(propValue, i).toString());
				}else{
					serializeChild(propQName, null, Array.get(propValue, i),
							QNAME_STRING, true, null, context);
				}				
			}
		}
		
		propQName = QNAME_CATEGORY_START_DATE;
		propValue = bean.getCategoryStartDate();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QNAME_STRING, true,
					null, context);
		}

		propQName = QNAME_CATEGORY_END_DATE;
		propValue = bean.getCategoryEndDate();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QNAME_STRING, true,
					null, context);
		}
		
		// Follows the same single-value rule as the dates: the indicator is written via toString
		// when present and no xsi:type is needed.
		propQName = QNAME_INCLUDE_SUB_CATEGORIES_INDICATOR;
		propValue = bean.getIncludeSubCategoriesIndicator();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QNAME_STRING, true,
					null, context);
		}
		
		
	}

	/**
	 * Element names have an empty namespace, so the children are unqualified.
	 */
	private final static QName QNAME_CATEGORY_HIERARCHY_TYPE = QNameTable
			.createQName("", "categoryHierarchyType");

	private final static QName QNAME_CATEGORY_END_DATE = QNameTable
			.createQName("", "categoryEndDate");

	private final static QName QNAME_CATEGORY_NAME = QNameTable.createQName("",
			"categoryName");

	private final static QName QNAME_CATEGORY_CODE = QNameTable.createQName("",
			"categoryCode");

	private final static QName QNAME_CATEGORY_ID = QNameTable.createQName("",
			"categoryId");

	private final static QName QNAME_CATEGORY_HIERARCHY_END_DATE = QNameTable
			.createQName("", "categoryHierarchyEndDate");

	private final static QName QNAME_CATEGORY_HIERARCHY_NAME = QNameTable
			.createQName("", "categoryHierarchyName");

	private final static QName QNAME_INCLUDE_SUB_CATEGORIES_INDICATOR = QNameTable
			.createQName("", "includeSubCategoriesIndicator");
	
	/**
	 * Type handed to serializeChild for every field, so all values, dates and indicator included,
	 * are typed as XML Schema string.
	 */
	private final static QName QNAME_STRING = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	private final static QName QNAME_CATEGORY_HIERARCHY_START_DATE = QNameTable
			.createQName("", "categoryHierarchyStartDate");

	private final static QName QNAME_CATEGORY_START_DATE = QNameTable
			.createQName("", "categoryStartDate");

	private final static QName QNAME_CATEGORY_HIERARCHY_ID = QNameTable
			.createQName("", "categoryHierarchyId");

}
