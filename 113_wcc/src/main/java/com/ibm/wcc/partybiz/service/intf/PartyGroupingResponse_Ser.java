/*
 * Writes a PartyGroupingResponse as an XML element. The start tag holds the base Response
 * attributes, and the body holds the base Response children followed by one grouping element of
 * type PartyGrouping.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyGroupingResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	public PartyGroupingResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// The order of start tag, children, end tag keeps the nesting well formed. addAttributes
		// runs first because attributes can only go on the start tag.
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
		// Base children come first, so grouping is the last child written.
		super.addElements(value, context);
		PartyGroupingResponse bean = (PartyGroupingResponse) value;
		QName propQName = GROUPING_QNAME;
		Object propValue = bean.getGrouping();
		serializeChild(propQName, null, propValue, GROUPING_TYPE_QNAME,
				false, (Attributes) null, context);
	}

	private static final QName GROUPING_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
					"PartyGrouping");
	private static final QName GROUPING_QNAME = QNameTable.createQName("",
			"grouping");
}
