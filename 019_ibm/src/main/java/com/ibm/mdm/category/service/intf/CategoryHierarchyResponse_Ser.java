/*
 * Writes a CategoryHierarchyResponse as XML. serialize opens the element with the attributes from
 * addAttributes, then addElements writes the base Response content before the single
 * categoryHierarchy child, and endElement closes it; that order puts the inherited children first.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for <code>CategoryHierarchyResponse</code>.
 */
public class CategoryHierarchyResponse_Ser extends Response_Ser {
	/**
	 * Constructor
	 */
	public CategoryHierarchyResponse_Ser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Serialize an element named <code>name</code>, with the indicated
	 * attributes
	 * <code>attributes</code>, and value <code>value</code>.
	 */
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// addAttributes runs before startElement because the attributes must be known when the
		// opening tag is written.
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
		super.addElements(value, context);

		QName propQName;
		Object propValue;
		CategoryHierarchyResponse bean = (CategoryHierarchyResponse) value;

		propQName = QName_0_296;
		propValue = bean.getCategoryHierarchy();
		// The value is passed even when null, with QName_13_297 as its schema type; the flag is
		// false here but true in the per-entry loop of CategoryRelationshipsResponse_Ser.
		serializeChild(propQName, null, propValue, QName_13_297, false, null,
				context);
	}

	/**
	 * Built once per class load and shared by every call; its namespace and name must match the
	 * XML type set in CategoryHierarchyResponse_Helper.
	 */
	private static final QName QName_13_297 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
					"CategoryHierarchy");
	private static final QName QName_0_296 = QNameTable
			.createQName("", "categoryHierarchy");
}
