/*
 * Writes a PartyLink bean as an XML element. serialize opens it with the attributes addAttributes
 * returns, then addElements writes the persistable-object content from the superclass followed by
 * linkReason, sourcePartyId and targetPartyId, and the element is closed last. Element names are
 * unqualified, and their types are the party schema reason type and xs:long.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PartyLink
 */
public class PartyLink_Ser extends PersistableObject_Ser {

	public PartyLink_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The attributes are worked out before the start tag, and the children are written only
	 * between start and end.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Each property goes through serializeChild with its declared type, so these three calls set
	 * the child order: linkReason, then the source id, then the target id. There is no
	 * simple-element shortcut here, because none of the three is a string.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		PartyLink bean = (PartyLink) value;
		QName propQName;
		Object propValue;
		propQName = LINK_REASON_QNAME;
		propValue = bean.getLinkReason();
		serializeChild(propQName, null, propValue,
				PARTY_LINK_REASON_TYPE_QNAME, false, null, context);
		propQName = SOURCE_PARTY_ID_QNAME;
		propValue = bean.getSourcePartyId();
		serializeChild(propQName, null, propValue, LONG_QNAME, false, null,
				context);
		propQName = TARGET_PARTY_ID_QNAME;
		propValue = bean.getTargetPartyId();
		serializeChild(propQName, null, propValue, LONG_QNAME, false, null,
				context);
	}

	private static final QName LONG_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "long");
	private static final QName TARGET_PARTY_ID_QNAME = QNameTable.createQName(
			"", "targetPartyId");
	private static final QName PARTY_LINK_REASON_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"PartyLinkReasonType");
	private static final QName LINK_REASON_QNAME = QNameTable.createQName("",
			"linkReason");
	private static final QName SOURCE_PARTY_ID_QNAME = QNameTable.createQName(
			"", "sourcePartyId");

}
