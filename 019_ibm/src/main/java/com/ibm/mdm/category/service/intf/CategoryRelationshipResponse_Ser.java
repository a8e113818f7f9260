/*
 * Writes a CategoryRelationshipResponse as XML. serialize opens the element with the attributes
 * from addAttributes (only the inherited ones), addElements writes the base Response children and
 * then categoryRelationship, and endElement closes it, so the three calls must stay in that order.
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
 * Serializer for <code>CategoryRelationshipResponse</code>.
 */
public class CategoryRelationshipResponse_Ser extends Response_Ser {
	/**
	 * Constructor
	 */
	public CategoryRelationshipResponse_Ser(Class javaType, QName xmlType,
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
		// Calling the base first keeps the inherited Response children ahead of
		// categoryRelationship.
		super.addElements(value, context);

		QName propQName;
		Object propValue;
		CategoryRelationshipResponse bean = (CategoryRelationshipResponse) value;

		propQName = QName_0_276;
		propValue = bean.getCategoryRelationship();
		// A null relationship is still handed to serializeChild, which decides what gets written
		// for it; QName_13_277 gives the schema type set in CategoryRelationshipResponse_Helper.
		serializeChild(propQName, null, propValue, QName_13_277, false, null,
				context);
	}

	private static final QName QName_0_276 = QNameTable
			.createQName("", "categoryRelationship");
	private static final QName QName_13_277 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
					"CategoryRelationship");
}
