/*
 * Writes an OrganizationSearchResultsResponse as XML: serialize opens the element with the base
 * attributes, addElements writes the inherited Response children and then one searchResult element
 * per array entry, and the element is closed. The constants at the bottom give the element name
 * and the schema type stamped on each entry.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationSearchResultsResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	/**
	 * Constructor
	 */
	public OrganizationSearchResultsResponse_Ser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		// Argument evaluation builds the attributes before the start tag is written; endElement
		// comes last so all children stay inside.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();

	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws java.io.IOException {
		super.addElements(value, context);

		com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse bean = (com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse) value;
		QName propQName = SEARCH_RESULT_ELEMENT;
		java.lang.Object propValue = null;

		propValue = bean.getSearchResult();
		// No searchResult elements are written for a null or empty array.
		if (propValue != null) {

			// Entries are read reflectively by index, so an array of two results writes two
			// searchResult siblings in order, each typed OrganizationSearchResult.
			for (int j = 0; j < java.lang.reflect.Array.getLength(propValue); ++j) {

				java.lang.Object oVal = java.lang.reflect.Array.get(propValue, j);
				serializeChild(propQName, null, oVal,
						ORGANIZATION_SEARCH_RESULT_TYPE, true, null, context);

			}
		}

	}

	private static final QName SEARCH_RESULT_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "searchResult");

	private static final QName ORGANIZATION_SEARCH_RESULT_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"OrganizationSearchResult");
}
