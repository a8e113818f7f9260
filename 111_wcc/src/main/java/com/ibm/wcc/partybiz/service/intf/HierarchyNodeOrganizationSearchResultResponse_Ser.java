/*
 * Writes an organization search result response as XML. serialize opens the element with the
 * attributes from addAttributes, writes the children from addElements, then closes it; this order
 * keeps the children inside their parent element. Inherited Response content is written first,
 * then the search results.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyNodeOrganizationSearchResultResponse_Ser extends Response_Ser {

	public HierarchyNodeOrganizationSearchResultResponse_Ser(
		Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(
		QName name,
		Attributes attributes,
		Object value,
		SerializationContext context)
		throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(
		Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		// Adds nothing beyond the parent's attributes; serialize still calls this method to obtain
		// them.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
		HierarchyNodeOrganizationSearchResultResponse bean = (HierarchyNodeOrganizationSearchResultResponse) value;
		QName qName;
		Object propValue;
		qName = HIERARCHY_NODE_ORGANIZATION_SEARCH_RESULT_NAME;
		propValue = bean.getHierarchyNodeOrganizationSearchResult();
		// A null array emits no result elements. Otherwise each entry becomes its own sibling
		// element with the same name, so two results give two
		// hierarchyNodeOrganizationSearchResult elements, in array order.
		if (propValue != null)
			for(int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(
					qName, null,
					Array.get(propValue, i),
					HIERARCHY_NODE_ORGANIZATION_SEARCH_RESULT_TYPE, true, null, context);
			}

	}

	/**
	 * This schema type QName is passed to serializeChild for every entry, while the element name
	 * uses an empty namespace.
	 */
	private final static QName HIERARCHY_NODE_ORGANIZATION_SEARCH_RESULT_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "HierarchyNodeOrganizationSearchResult");
	private final static QName HIERARCHY_NODE_ORGANIZATION_SEARCH_RESULT_NAME = QNameTable.createQName("", "hierarchyNodeOrganizationSearchResult");
}
