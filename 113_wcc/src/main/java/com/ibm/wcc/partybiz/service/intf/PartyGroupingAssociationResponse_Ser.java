/*
 * Serializer that writes a PartyGroupingAssociationResponse. The base Response attributes go into
 * the start tag and the base child elements follow. Then a single association element typed
 * PartyGroupingAssociation is written, and the element is closed.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyGroupingAssociationResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	public PartyGroupingAssociationResponse_Ser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// addAttributes is evaluated as an argument, before the start tag is emitted. addElements
		// runs before endElement so all children land inside the element.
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
		PartyGroupingAssociationResponse bean = (PartyGroupingAssociationResponse) value;
		QName propQName = ASSOCIATION_QNAME;
		Object propValue = bean.getAssociation();
		// The association is handed over even when null, with false for the flag that the array
		// serializer sets to true.
		serializeChild(propQName, null, propValue,
				ASSOCIATION_TYPE_QNAME, false, (Attributes) null, context);
	}

	private static final QName ASSOCIATION_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
					"PartyGroupingAssociation");
	private static final QName ASSOCIATION_QNAME = QNameTable.createQName("",
			"association");
}
