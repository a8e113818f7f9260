/*
 * Writes a CategoryRelationshipsResponse as XML. serialize opens the element with attributes from
 * addAttributes, addElements writes the inherited Response children and then one
 * categoryRelationships element per array entry, and endElement closes the element. The
 * deserializer rebuilds the array from those repeated elements.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for <code>CategoryRelationshipsResponse</code>.
 */
public class CategoryRelationshipsResponse_Ser extends Response_Ser {
	/**
	 * Constructor
	 */
	public CategoryRelationshipsResponse_Ser(Class javaType, QName xmlType,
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
		CategoryRelationshipsResponse bean = (CategoryRelationshipsResponse) value;

		propQName = QName_0_278;
		propValue = bean.getCategoryRelationships();
		// A null array writes no elements at all, and an empty array writes none either, since the
		// loop then runs zero times.
		if (propValue != null) {
			// Array.getLength and Array.get read the array reflectively, so propValue can stay
			// typed as Object; an array of 3 gives 3 sibling elements in index order, each sent
			// with the flag true.
			for (int i = 0; i < Array
					.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(
						propValue, i), QName_13_277, true, null, context);
			}
		}
	}

	private static final QName QName_0_278 = QNameTable
			.createQName("", "categoryRelationships");
	private static final QName QName_13_277 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
					"CategoryRelationship");
}
