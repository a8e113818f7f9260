/*
 * Writes a CategoryHierarchySearchResultResponse as XML: serialize opens the element with
 * attributes from addAttributes, addElements emits the inherited Response content and then the
 * result array, and endElement closes it. The element and type QNames are static and built once.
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
 * Serializer for <code>CategoryHierarchySearchResultResponse</code>.
 */
public class CategoryHierarchySearchResultResponse_Ser extends Response_Ser {
	/**
	 * Constructor
	 */
	public CategoryHierarchySearchResultResponse_Ser(Class javaType,
			QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Serialize an element named <code>name</code>, with the indicated
	 * attributes
	 * <code>attributes</code>, and value <code>value</code>.
	 */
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
		// The base content is written first, so it comes before the results in the output.
		super.addElements(value, context);

		QName propQName;
		Object propValue;
		CategoryHierarchySearchResultResponse bean = (CategoryHierarchySearchResultResponse) value;

		propQName = QName_0_314;
		propValue = bean.getCategorySearchHierarchyResult();
		// The whole array, possibly null, goes to serializeChild in one call with the flag false,
		// and QName_13_315 names the type of a single result rather than an array type.
		serializeChild(propQName, null, propValue, QName_13_315, false, null,
				context);
	}

	private static final QName QName_13_315 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
					"CategoryHierarchySearchResult");
	private static final QName QName_0_314 = QNameTable
			.createQName("", "categorySearchHierarchyResult");
}
