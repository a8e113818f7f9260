/*
 * Writes a CategoryRelationship as one XML element: serialize opens the element with the
 * attributes from addAttributes, addElements writes the parent class's children and then
 * parentCategoryId and childCategoryId, and endElement closes it. Both ids are written through
 * serializeChild typed as xsd:long, the same two element names that CategoryRelationship_Deser
 * parses back as longs.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

@SuppressWarnings("nls")
public class CategoryRelationship_Ser extends PersistableObjectWithTimeline_Ser {

	public CategoryRelationship_Ser(Class<?> javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName qName, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// The start tag needs its attributes first, and children must be written before endElement
		// so they land inside this element.
		context.startElement(qName, addAttributes(attributes, value, context));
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
		// Inherited children are written first, so the two ids always follow them in the output.
		super.addElements(value, context);

		CategoryRelationship bean = (CategoryRelationship) value;
		QName fieldQName = PARENT_CATEGORY_ID_QNAME;
		Object fieldValue = bean.getParentCategoryId();
		// The value is passed as is, null included, and serializeChild decides how to write it.
		serializeChild(fieldQName, null, fieldValue, XSD_LONG_QNAME, false,
				null, context);
		fieldQName = CHILD_CATEGORY_ID_QNAME;
		fieldValue = bean.getChildCategoryId();
		serializeChild(fieldQName, null, fieldValue, XSD_LONG_QNAME, false,
				null, context);
	}

	/* field qnames */
	private static final QName XSD_LONG_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "long");

	private static final QName CHILD_CATEGORY_ID_QNAME = QNameTable
			.createQName("", "childCategoryId");

	private static final QName PARENT_CATEGORY_ID_QNAME = QNameTable
			.createQName("", "parentCategoryId");

}
